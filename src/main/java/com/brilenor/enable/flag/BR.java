/*
 * Holds the binding id of the model variable, set to 88 at class load.
 */
package com.brilenor.enable.flag;

public class BR {
    public static final int model;

    static {
        model = 88;
    }
}
