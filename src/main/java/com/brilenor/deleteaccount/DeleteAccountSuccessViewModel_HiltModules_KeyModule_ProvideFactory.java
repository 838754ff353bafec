/*
 * Provides the success view model's key through a javax.inject Provider and a static method,
 * failing through Dagger's Preconditions if the key is null.
 */
package com.brilenor.deleteaccount;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(DeleteAccountSuccessViewModel_HiltModules$KeyModule.provide());
    }
}
