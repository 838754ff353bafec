/*
 * Declares the integer data-binding id for the variable named viewModel.
 */
package com.brilenor.energy.landing;

public class BR {
    public static final int viewModel = 149;
}
