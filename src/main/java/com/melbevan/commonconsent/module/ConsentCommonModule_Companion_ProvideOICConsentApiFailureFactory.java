/*
 * Supplies the OICConsentApiFailure from the module companion, which needs no inputs.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.commonconsent.shared.OICConsentApiFailure;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvideOICConsentApiFailureFactory implements Provider {
    public static OICConsentApiFailure provideOICConsentApiFailure() {
        return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.provideOICConsentApiFailure());
    }

    /**
     * Delegates to the static method, so each call asks the companion again and applies the same
     * null check.
     */
    @Override
    public OICConsentApiFailure get() {
        return provideOICConsentApiFailure();
    }
}
