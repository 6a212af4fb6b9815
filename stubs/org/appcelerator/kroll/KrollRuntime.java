package org.appcelerator.kroll;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the framework's script runtime: keeps the runtime given to init and the scripts
 * handed to it by name; runs no JavaScript.
 */
public abstract class KrollRuntime
{
	private static KrollRuntime instance;
	public final Map<String, String> scripts = new HashMap<String, String>();

	/**
	 * Only stores the runtime and ignores the context, whereas Titanium's init also starts the
	 * runtime's thread.
	 */
	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public void runModule(String source, String filename)
	{
		scripts.put(filename, source);
	}
}
