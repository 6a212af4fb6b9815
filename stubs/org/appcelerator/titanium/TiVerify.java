package org.appcelerator.titanium;

/** Stand-in for the framework's native asset check: gives the range's bytes as they are, decrypts nothing. */
public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		byte[] range = new byte[length];
		System.arraycopy(data, offset, range, 0, length);
		return range;
	}
}
