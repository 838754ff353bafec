/*
 * Pairs a fuel adapter, created once in the constructor through the injected factory, with title
 * and footer string resource ids.
 */
package com.brilenor.mobileapp.find.details.fuel.viewmodel;

import androidx.annotation.StringRes;

import com.brilenor.mobileapp.find.details.fuel.FuelAdapter;

public class FuelViewModel {


    /**
     * Both ids are assigned by callers through the public fields and stay 0 until set.
     */
    @StringRes
    public int title;
    @StringRes
    public int footer;
    public final FuelAdapter adapter;


    public FuelViewModel(FuelAdapter.Factory fuelAdapterFactory) {

        adapter = fuelAdapterFactory.newInstance();

    }


    public FuelAdapter getAdapter() {
        return adapter;
    }

    public int getFooter() {
        return footer;
    }

    public int getTitle() {
        return title;
    }
}
