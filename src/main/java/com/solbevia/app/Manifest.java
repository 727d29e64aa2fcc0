/*
 * Holds the app's custom JPUSH_MESSAGE permission name as a compile-time constant.
 */
package com.solbevia.app;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.solbevia.app.permission.JPUSH_MESSAGE";
    }
}
