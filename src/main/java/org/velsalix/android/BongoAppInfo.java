/*
 * Reports fixed application metadata to Titanium through ITiAppInfo. Every getter returns a
 * constant, and the constructor ignores its application argument, so the results never change at
 * runtime. BongoApplication creates one instance when the app starts.
 */
package org.velsalix.android;

@SuppressWarnings("all")
public final class BongoAppInfo implements org.appcelerator.titanium.ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	public BongoAppInfo(org.appcelerator.titanium.TiApplication app) {}
	
	@Override
	public String getDeployType() {
		// The deploy type is always production, however the build was run.
		return "production";
	}
	@Override
	public String getId() {
		return "org.velsalix.android";
	}
	@Override
	public String getName() {
		return "Bongo";
	}
	@Override
	public String getVersion() {
		// Titanium reads the version string from here, so keep it equal to the released build's
		// version.
		return "3.1.1";
	}
	@Override
	public String getPublisher() {
		return "Example Publisher";
	}
	@Override
	public String getUrl() {
		return "http://transit.example";
	}
	@Override
	public String getCopyright() {
		return "2013 - Example Transit Authority & Example Publisher";
	}
	@Override
	public String getDescription() {
		return "not specified";
	}
	@Override
	public String getIcon() {
		return "appicon.png";
	}
	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}
	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
