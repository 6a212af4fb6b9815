package org.appcelerator.titanium;

/** Stand-in for the framework's stylesheet: holds no styles. */
public class TiStylesheet {}
