/*
 * Exposes the entry KeyModule's string through a javax.inject Provider and a static method, with
 * Dagger's Preconditions failing on a null key.
 */
package com.brilenor.def.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DieselExhaustFluidEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(DieselExhaustFluidEntryViewModel_HiltModules$KeyModule.provide());
    }
}
