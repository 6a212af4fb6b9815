package analytics.google;

import org.appcelerator.titanium.TiApplication;

/** Stand-in for the analytics.google module (an analytics service): keeps the app, sends nothing. */
public final class GoogleAnalyticsModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication app)
	{
		GoogleAnalyticsModule.app = app;
	}
}
