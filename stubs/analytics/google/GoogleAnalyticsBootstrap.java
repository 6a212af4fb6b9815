package analytics.google;

/** Stand-in for the analytics.google module's bootstrap: binds nothing. */
public final class GoogleAnalyticsBootstrap {}
