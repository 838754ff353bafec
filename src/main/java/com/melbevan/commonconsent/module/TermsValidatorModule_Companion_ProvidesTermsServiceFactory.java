/*
 * Supplies the TermsService by asking the module companion to build it from a TermsServiceFactory.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.ralratro.factories.TermsServiceFactory;
import com.melbevan.ralratro.service.TermsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsValidatorModule_Companion_ProvidesTermsServiceFactory implements Provider {
    /**
     * The factory argument is forwarded unchanged, and a null TermsService throws
     * NullPointerException.
     */
    public static TermsService providesTermsService(TermsServiceFactory termsServiceFactory) {
        return Preconditions.checkNotNullFromProvides(TermsValidatorModule.Companion.providesTermsService(termsServiceFactory));
    }

    @Override
    public TermsService get() {
        return null;
    }
}
