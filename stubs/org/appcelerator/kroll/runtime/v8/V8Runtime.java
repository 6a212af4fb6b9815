package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

/** Stand-in for the framework's V8 engine: keeps the external modules it is given; runs nothing. */
public final class V8Runtime extends KrollRuntime
{
	public final Map<String, Class<?>> externalModules = new HashMap<String, Class<?>>();

	public void addExternalModule(String namespace, Class<?> bootstrap)
	{
		externalModules.put(namespace, bootstrap);
	}
}
