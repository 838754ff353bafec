/*
 * Dagger provider that yields OtaKnowHowViewModel_HiltModules$KeyModule.provide() and throws if
 * that value is null.
 */
package com.brilenor.mmota.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaKnowHowViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(OtaKnowHowViewModel_HiltModules$KeyModule.provide());
    }
}
