/*
 * Declares the injector for EvScheduleDepartureTimeActivity and its Factory, whose create receives
 * the instance as a plain Object and hands back an untyped AndroidInjector.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.chargesession.departuretimes.app.EvScheduleDepartureTimeActivity;

import dagger.android.AndroidInjector;

public interface EvScreenModule_BindEvScheduleDepartureTimeActivity$EvScheduleDepartureTimeActivitySubcomponent extends AndroidInjector<EvScheduleDepartureTimeActivity> {
    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
