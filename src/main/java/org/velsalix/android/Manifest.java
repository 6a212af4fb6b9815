/*
 * Holds the maps-receive permission name as a string constant.
 */
package org.velsalix.android;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="org.velsalix.android.permission.MAPS_RECEIVE";
    }
}
