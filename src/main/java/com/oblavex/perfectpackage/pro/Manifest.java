/*
 * Holds the app's custom permission name as a constant, so code can refer to it without retyping
 * the string.
 */
package com.oblavex.perfectpackage.pro;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "com.oblavex.perfectpackage.pro.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
