package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the framework's module base: keeps the custom module infos by module id. */
public class KrollModule
{
	public static final Map<String, KrollModuleInfo> customModuleInfos = new HashMap<String, KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.id, info);
	}
}
