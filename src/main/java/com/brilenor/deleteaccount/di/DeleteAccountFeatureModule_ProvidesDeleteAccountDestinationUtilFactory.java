/*
 * Supplies the delete-account destination util by calling the module singleton; get() and the
 * static method both return that result and reject null.
 */
package com.brilenor.deleteaccount.di;

import com.brilenor.deleteaccount.feature.DeleteAccountDestinationUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteAccountFeatureModule_ProvidesDeleteAccountDestinationUtilFactory implements Provider {
    @Override
    public DeleteAccountDestinationUtil get() {
        return providesDeleteAccountDestinationUtil();
    }

    public static DeleteAccountDestinationUtil providesDeleteAccountDestinationUtil() {
        // checkNotNullFromProvides throws if the module method returns null, so a caller never
        // receives a null util.
        return Preconditions.checkNotNullFromProvides(DeleteAccountFeatureModule.INSTANCE.providesDeleteAccountDestinationUtil());
    }
}
