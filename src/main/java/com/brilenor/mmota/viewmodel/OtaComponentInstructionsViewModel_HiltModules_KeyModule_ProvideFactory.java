/*
 * Dagger provider for the string built by
 * OtaComponentInstructionsViewModel_HiltModules$KeyModule.provide. get() and the static provide()
 * return the same value and reject null.
 */
package com.brilenor.mmota.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaComponentInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(OtaComponentInstructionsViewModel_HiltModules$KeyModule.provide());
    }
}
