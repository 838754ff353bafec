/*
 * Builds the delete-account Feature for a map binding. get() reads a destination util from the
 * injected provider and passes it to the module singleton's provides method, whose result must not
 * be null.
 */
package com.brilenor.deleteaccount.di;

import com.brilenor.deleteaccount.feature.DeleteAccountDestinationUtil;
import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteAccountFeatureModule_ProvidesDeleteAccountFeatureIntoMapFactory implements Provider {
    /**
     * Held for the factory's lifetime and asked again on each get(), so the util is not cached
     * here.
     */
    private final Provider<DeleteAccountDestinationUtil> deleteAccountDestinationUtilProvider;

    public DeleteAccountFeatureModule_ProvidesDeleteAccountFeatureIntoMapFactory(Provider<DeleteAccountDestinationUtil> deleteAccountDestinationUtilProvider) {
        this.deleteAccountDestinationUtilProvider = deleteAccountDestinationUtilProvider;
    }

    public Feature get() {
        // The module method runs again on every get(); nothing here reuses an earlier Feature.
        return providesDeleteAccountFeatureIntoMap(this.deleteAccountDestinationUtilProvider.get());
    }

    public static Feature providesDeleteAccountFeatureIntoMap(DeleteAccountDestinationUtil deleteAccountDestinationUtil) {
        return Preconditions.checkNotNullFromProvides(DeleteAccountFeatureModule.INSTANCE.providesDeleteAccountFeatureIntoMap(deleteAccountDestinationUtil));
    }
}
