/*
 * Holds the app-specific C2D_MESSAGE permission name as a string constant.
 */
package com.pelnetor.mathgame;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.pelnetor.mathgame.permission.C2D_MESSAGE";
    }
}
