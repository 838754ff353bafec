/*
 * Injects an event bus into a DeleteAccountSuccessActivity. injectMembers reads the stored
 * Provider once per call and passes the instance to the static injectEventBus, which assigns the
 * activity's eventBus field.
 */
package com.brilenor.deleteaccount;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountSuccessActivity_MembersInjector implements MembersInjector<DeleteAccountSuccessActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public DeleteAccountSuccessActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DeleteAccountSuccessActivity deleteAccountSuccessActivity) {
        injectEventBus(deleteAccountSuccessActivity, eventBusProvider.get());
    }

    /**
     * Can be called directly to set the field without going through a provider.
     */
    public static void injectEventBus(DeleteAccountSuccessActivity deleteAccountSuccessActivity, UnboundViewEventBus unboundViewEventBus) {
        deleteAccountSuccessActivity.eventBus = unboundViewEventBus;
    }
}
