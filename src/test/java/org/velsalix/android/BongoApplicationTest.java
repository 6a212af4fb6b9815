/*
 * Builds BongoActivity under Robolectric, then checks what the stubs recorded while the app
 * started: the app info, the stylesheet, the app handed to the analytics module, the module
 * bootstraps and infos registered by id, and the app.js text passed to the runtime. The stubs run
 * no JavaScript, so every check reads stored values. A second test calls AssetCryptImpl directly,
 * without installing it in KrollAssetHelper.
 */
package org.velsalix.android;

import static org.junit.Assert.*;

import analytics.google.GoogleAnalyticsModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BongoApplicationTest
{
	/** The host starts BongoApplication from the manifest; launching BongoActivity hands app.js to the runtime. */
	@Test
	public void startsAndLaunches()
	{
		// setup() takes the activity through create and resume; per the test's own comment, this
		// start is what hands app.js to the runtime.
		Robolectric.buildActivity(BongoActivity.class).setup();

		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof BongoApplication);
		ITiAppInfo info = app.getAppInfo();
		assertEquals("Bongo", info.getName());
		assertEquals("org.velsalix.android", info.getId());
		assertEquals("3.1.1", info.getVersion());
		assertEquals("production", info.getDeployType());
		assertTrue(app.stylesheet instanceof ApplicationStylesheet);
		assertSame(app, GoogleAnalyticsModule.app);

		// The cast holds only if the app gave KrollRuntime.init a V8Runtime; the checks below read
		// the stub's maps directly.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(analytics.google.GoogleAnalyticsBootstrap.class, runtime.externalModules.get("analytics.google"));
		assertEquals(ti.map.MapBootstrap.class, runtime.externalModules.get("ti.map"));
		KrollModuleInfo analytics = KrollModule.customModuleInfos.get("analytics.google");
		assertEquals("googleAnalytics", analytics.name);
		assertEquals("1.0", analytics.version);
		KrollModuleInfo map = KrollModule.customModuleInfos.get("ti.map");
		assertEquals("map", map.name);
		assertEquals("2.2.2", map.version);

		// Only the length of the stored app.js source is checked, so any change to that asset
		// changes this expected number.
		assertEquals(1344, runtime.scripts.get("app.js").length());
	}

	@Test
	public void readsEachListedRangeAndNullForOthers()
	{
		AssetCryptImpl crypt = new AssetCryptImpl();
		assertEquals(1744, crypt.readAsset("Http.js").length());
		assertEquals(7312, crypt.readAsset("alloy/sync/sql.js").length());
		assertEquals(112, crypt.readAsset("_app_props_.json").length());
		// A path with no listed range gives null rather than throwing.
		assertNull(crypt.readAsset("missing.js"));
	}
}
