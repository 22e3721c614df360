/*
 * Holds the app's custom RECEIVE_MSG permission string as a constant.
 */
package com.torsavio.star;

public final class Manifest {
    public static final class permission {
        public static final String RECEIVE_MSG = "com.torsavio.star.permission.RECEIVE_MSG";
    }
}
