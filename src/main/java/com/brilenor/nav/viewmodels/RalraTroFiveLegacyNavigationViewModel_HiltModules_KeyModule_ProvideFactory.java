/*
 * Static and Provider entry points that return the KeyModule's provided string. They throw through
 * Dagger's null check if that string is null.
 */
package com.brilenor.nav.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RalraTroFiveLegacyNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(RalraTroFiveLegacyNavigationViewModel_HiltModules$KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
