package ti.map;

/** Stand-in for the ti.map module's bootstrap: binds nothing. */
public final class MapBootstrap {}
