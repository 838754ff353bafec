/*
 * Integer ids for the bindable properties this module's layouts refer to.
 */
package com.brilenor.vehicleconsent;

public class BR {
    public static final int _all = 0;
    public static final int progressBarVM = 110;
    public static final int viewModel = 149;
}
