/*
 * Serves the app's named script and config assets from one static byte block. A fixed table maps
 * each path to an offset and length in that block. readAsset first checks the deploy type and
 * debugger state, then looks up the path and passes that slice to a filterDataInRange method found
 * by reflection. Both static fields are built once when the class loads and are only read
 * afterwards.
 */
package org.velsalix.android;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each char as exactly one byte, so character positions and byte positions
	 * line up with the table's offsets.
	 */
	private final static byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private final static Map<String, Range> assets = initAssets();

	/**
	 * Slice of assetsBytes for one asset. The table's ranges are laid end to end: app.js covers 0
	 * to 1344 and Bongo.js starts at 1344.
	 */
	private static class Range
	{
		int offset;
		int length;

		public Range(int start, int length)
		{
			this.offset = start;
			this.length = length;
		}
	}

	// The encrypted asset block is not in the source: a blank block as long as the ranges reach.
	private static String initAssetsBytes()
	{
		// The last range, _app_props_.json, ends at 100528 + 112 = 100640, which is exactly this
		// length.
		return new String(new char[100640]);
	}

	private static Map<String, Range> initAssets()
	{
		Map<String, Range> assets = new HashMap<String, Range>();
		assets.put("app.js", new Range(0, 1344));
		assets.put("Bongo.js", new Range(1344, 1696));
		assets.put("Http.js", new Range(3040, 1744));
		assets.put("alloy/CFG.js", new Range(4784, 48));
		assets.put("alloy/backbone.js", new Range(4832, 16416));
		assets.put("alloy/constants.js", new Range(21248, 5168));
		assets.put("alloy/controllers/BaseController.js", new Range(26416, 1824));
		assets.put("alloy/controllers/favorites.js", new Range(28240, 6400));
		assets.put("alloy/controllers/home.js", new Range(34640, 4368));
		assets.put("alloy/controllers/index.js", new Range(39008, 1712));
		assets.put("alloy/controllers/info.js", new Range(40720, 3664));
		assets.put("alloy/controllers/route.js", new Range(44384, 6592));
		assets.put("alloy/controllers/routelist.js", new Range(50976, 2608));
		assets.put("alloy/controllers/stop.js", new Range(53584, 4192));
		assets.put("alloy/controllers/stoplist.js", new Range(57776, 2528));
		assets.put("alloy/controllers/ui/emptyPredictionRow.js", new Range(60304, 784));
		assets.put("alloy/controllers/ui/predictionRow.js", new Range(61088, 1664));
		assets.put("alloy/models/Favs.js", new Range(62752, 560));
		assets.put("alloy/styles/favorites.js", new Range(63312, 1360));
		assets.put("alloy/styles/home.js", new Range(64672, 1584));
		assets.put("alloy/styles/index.js", new Range(66256, 256));
		assets.put("alloy/styles/info.js", new Range(66512, 480));
		assets.put("alloy/styles/route.js", new Range(66992, 480));
		assets.put("alloy/styles/routelist.js", new Range(67472, 272));
		assets.put("alloy/styles/stop.js", new Range(67744, 528));
		assets.put("alloy/styles/stoplist.js", new Range(68272, 400));
		assets.put("alloy/styles/ui/emptyPredictionRow.js", new Range(68672, 368));
		assets.put("alloy/styles/ui/predictionRow.js", new Range(69040, 1120));
		assets.put("alloy/sync/localStorage.js", new Range(70160, 1104));
		assets.put("alloy/sync/properties.js", new Range(71264, 1104));
		assets.put("alloy/sync/sql.js", new Range(72368, 7312));
		assets.put("alloy/underscore.js", new Range(79680, 13488));
		assets.put("alloy/widget.js", new Range(93168, 800));
		assets.put("alloy.js", new Range(93968, 6560));
		assets.put("_app_props_.json", new Range(100528, 112));

		// The map is wrapped as unmodifiable, so it stays read-only after class initialization.
		return Collections.unmodifiableMap(assets);
	}

	@Override
	public String readAsset(String path)
	{
		TiApplication ti = TiApplication.getInstance();
		// With no application instance the build counts as non-production, so the debugger check
		// is skipped.
		boolean isProduction = ti != null ? "production".equals(ti.getAppInfo().getDeployType()) : false;
		// A production build exits when a debugger is attached.
		if (isProduction && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}
		Range range = assets.get(path);
		// An unknown path yields null rather than an exception.
		if (range == null) {
			return null;
		}
		// The bytes are decoded with the platform default charset.
		return new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	private static byte[] filterDataInRange(byte[] encrypted, int offset, int length)
	{
		// Starts empty, so if the lookup or call fails, readAsset returns an empty string instead
		// of null.
		byte[] data = {};
		try {
			Class<?> c = Class.forName("org.appcelerator.titanium.TiVerify");
			Method verifyAsset = c.getMethod("filterDataInRange", encrypted.getClass(), int.class, int.class);
			// The target method is static, so the receiver argument passed to invoke is ignored.
			data = (byte[]) verifyAsset.invoke(c, encrypted, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return data;
	}

}
