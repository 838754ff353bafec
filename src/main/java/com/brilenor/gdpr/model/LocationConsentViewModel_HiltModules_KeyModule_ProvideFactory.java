/*
 * Exposes the key module's string as a Provider; get() and provide() both return it through
 * Preconditions.checkNotNullFromProvides, which rejects null.
 */
package com.brilenor.gdpr.model;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(LocationConsentViewModel_HiltModules$KeyModule.provide());
    }
}
