/*
 * Uses Titanium's root activity behaviour unchanged, under this package's own class name.
 */
package org.velsalix.android;

@SuppressWarnings("all")
public final class BongoActivity extends org.appcelerator.titanium.TiRootActivity{}
