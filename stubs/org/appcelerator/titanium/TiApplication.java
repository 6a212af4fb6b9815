package org.appcelerator.titanium;

/**
 * Stand-in for the framework's application: keeps the app info and stylesheet it is given; runs no
 * JavaScript.
 */
public class TiApplication extends android.app.Application
{
	private static TiApplication instance;
	public ITiAppInfo appInfo;
	public TiStylesheet stylesheet;

	public static TiApplication getInstance()
	{
		return instance;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public void postAppInfo() {}

	public void postOnCreate() {}

	/**
	 * Does nothing in this stub, whereas Titanium's version checks the app's custom modules.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
