/*
 * Integer ids for binding variables in the profile package; setVariable implementations compare
 * their id argument against these.
 */
package com.brilenor.profile;

/**
 * A generated class that contains all of the ids used in the binding of this application.
 */
public class BR {
    public static final int _all = 0;
    public static final int config = 30;
    public static final int progressBarVM = 110;
    public static final int viewModel = 149;
}
