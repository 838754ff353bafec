package com.brilenor.mobileapp;

/**
 * The app's data-binding variable ids. The binding classes pass 0 to mean "every property of the
 * observed object".
 */
public class BR {
    public static final int _all = 0;
}
