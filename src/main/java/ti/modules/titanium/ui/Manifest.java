package ti.modules.titanium.ui;

/**
 * Holds the org.velsalix.android permission value; keep it equal to org.velsalix.android.Manifest.
 */
public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="org.velsalix.android.permission.MAPS_RECEIVE";
    }
}
