/*
 * Declares the injector for EvDepartureTimesActivity together with a Factory whose create takes
 * the instance as a plain Object and returns an untyped AndroidInjector.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.chargesession.departuretimes.app.EvDepartureTimesActivity;

import dagger.android.AndroidInjector;

public interface EvScreenModule_BindEvDepartureTimesActivity$EvDepartureTimesActivitySubcomponent extends AndroidInjector<EvDepartureTimesActivity> {
    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
