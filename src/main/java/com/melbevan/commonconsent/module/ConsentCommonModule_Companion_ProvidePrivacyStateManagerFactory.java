/*
 * Turns a PrivacyConsentStateManagerProviderImpl into the PrivacyConsentStateManager through the
 * module companion.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.commonconsent.providers.PrivacyConsentStateManagerProviderImpl;
import com.brilenor.libraries.interfaces.managers.PrivacyConsentStateManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvidePrivacyStateManagerFactory implements Provider {
    /**
     * The companion decides which manager is returned for the given implementation;
     * checkNotNullFromProvides throws NullPointerException if it is null, so consumers get a
     * non-null manager.
     */
    public static PrivacyConsentStateManager providePrivacyStateManager(PrivacyConsentStateManagerProviderImpl privacyConsentStateManagerProviderImpl) {
        return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.providePrivacyStateManager(privacyConsentStateManagerProviderImpl));
    }

    @Override
    public PrivacyConsentStateManager get() {
        return null;
    }
}
