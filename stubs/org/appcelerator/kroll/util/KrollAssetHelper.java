package org.appcelerator.kroll.util;

/** Stand-in for the framework's asset helper: reads assets through the installed AssetCrypt. */
public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static String readAsset(String path)
	{
		// Throws when no AssetCrypt is set and gives null on a miss, whereas Titanium falls back
		// to the packaged asset.
		return assetCrypt.readAsset(path);
	}
}
