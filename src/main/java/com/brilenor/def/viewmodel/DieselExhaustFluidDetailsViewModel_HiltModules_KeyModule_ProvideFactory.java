/*
 * Exposes the KeyModule's string through a javax.inject Provider instance and a static method,
 * with Dagger's Preconditions rejecting a null result.
 */
package com.brilenor.def.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DieselExhaustFluidDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(DieselExhaustFluidDetailsViewModel_HiltModules$KeyModule.provide());
    }
}
