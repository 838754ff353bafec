/*
 * Maps each data-binding variable name to a fixed int id, so binding code can name variables by
 * number instead of by string.
 */
package com.brilenor.paak;

public class BR {
    public static final int _all = 0;

    public static final int actionRequired = 3;

    public static final int actionable = 4;

    public static final int body = 12;

    public static final int header = 63;

    public static final int item = 73;

    public static final int listViewModel = 81;

    public static final int resourceProvider = 117;

    public static final int viewModel = 149;
}
