/*
 * Holds named integer constants, exposed as public static fields for lookup elsewhere.
 */
package com.brilenor.remove.vehicle;

public class BR
{
    public static final int _all = 0;
    public static final int progressBarVM = 110;
    public static final int resourceProvider = 117;
    public static final int viewModel = 149;
}
