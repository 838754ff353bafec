/*
 * Declares an AndroidInjector for SetFrequencyActivity and its Factory, whose create accepts any
 * Object and hands back a raw AndroidInjector.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.chargesession.departuretimes.app.SetFrequencyActivity;

import dagger.android.AndroidInjector;

public interface EvScreenModule_BingSetFrequencyActivity$SetFrequencyActivitySubcomponent extends AndroidInjector<SetFrequencyActivity> {
    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
