/*
 * Starts the Titanium application. It installs the app metadata and asset decryption, then builds
 * a V8 runtime with the Google Analytics and map modules registered. After that it sets the
 * stylesheet, finishes Titanium startup, starts analytics and records metadata for both bundled
 * modules. The order in onCreate matters: metadata comes before postAppInfo, and modules are
 * registered before the runtime is initialized.
 */
package org.velsalix.android;

@SuppressWarnings("all")
public final class BongoApplication extends org.appcelerator.titanium.TiApplication
{

	private static final String TAG = "BongoApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// Assign appInfo before postAppInfo so that the hook runs with this app's metadata.
		appInfo = new BongoAppInfo(this);
		postAppInfo();
		org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		
		org.appcelerator.kroll.runtime.v8.V8Runtime v8Runtime = new org.appcelerator.kroll.runtime.v8.V8Runtime();
		// Register the external modules before KrollRuntime.init, so that they are known to the
		// runtime when it starts.
		v8Runtime.addExternalModule("analytics.google", analytics.google.GoogleAnalyticsBootstrap.class);
		v8Runtime.addExternalModule("ti.map", ti.map.MapBootstrap.class);
		org.appcelerator.kroll.KrollRuntime.init(this, v8Runtime);
		
		stylesheet = new ApplicationStylesheet();
		postOnCreate();

		// Google Analytics
		analytics.google.GoogleAnalyticsModule.onAppCreate(this);

		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("googleAnalytics",
			"analytics.google", "2dce4125-1f59-40f1-aeb9-3ed250b36dd9",
			"1.0", "Google Analytics for Android",
			"Alex Example", "MIT", "Copyright (c) 2012 by Alex Example"));
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("map",
			"ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee",
			"2.2.2", "External version of Map module to support new Google Map v2 sdk",
			"Sam Example", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc."));
	}
	
	// Custom module verification is skipped.
	@Override
	public void verifyCustomModules(org.appcelerator.titanium.TiRootActivity rootActivity) {
	}
	
}
