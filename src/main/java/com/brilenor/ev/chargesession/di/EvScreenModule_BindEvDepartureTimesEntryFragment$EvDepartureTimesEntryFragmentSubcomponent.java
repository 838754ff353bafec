/*
 * Declares the injector for EvDepartureTimesEntryFragment along with a Factory whose create
 * accepts the instance as any Object and returns a raw AndroidInjector.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.chargesession.departuretimes.app.EvDepartureTimesEntryFragment;

import dagger.android.AndroidInjector;

public interface EvScreenModule_BindEvDepartureTimesEntryFragment$EvDepartureTimesEntryFragmentSubcomponent extends AndroidInjector<EvDepartureTimesEntryFragment> {
    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
