/*
 * Adds nothing to the Titanium stylesheet base; the application installs one at startup.
 */
package org.velsalix.android;

@SuppressWarnings("all")
public final class ApplicationStylesheet extends org.appcelerator.titanium.TiStylesheet{}
