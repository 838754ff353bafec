/*
 * Gives a PreferredChargeTimeKnowledgeActivity its view model and event bus. injectMembers fetches
 * one value from each stored provider and passes it to a static setter that writes the activity's
 * field.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredChargeTimeKnowledgeActivity_MembersInjector implements MembersInjector<PreferredChargeTimeKnowledgeActivity> {
    private final Provider<PreferredChargeTimeKnowledgeViewModel> viewModelProvider;

    private final Provider<UnboundViewEventBus> eventBusProvider;

    public PreferredChargeTimeKnowledgeActivity_MembersInjector(Provider<PreferredChargeTimeKnowledgeViewModel> viewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(PreferredChargeTimeKnowledgeActivity instance) {
        // The view model is set before the event bus, and each provider is asked once per call.
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectViewModel(PreferredChargeTimeKnowledgeActivity preferredChargeTimeKnowledgeActivity, PreferredChargeTimeKnowledgeViewModel preferredChargeTimeKnowledgeViewModel) {
        preferredChargeTimeKnowledgeActivity.viewModel = preferredChargeTimeKnowledgeViewModel;
    }

    /**
     * The field is written with no null check, so a null bus is stored as is.
     */
    public static void injectEventBus(PreferredChargeTimeKnowledgeActivity preferredChargeTimeKnowledgeActivity, UnboundViewEventBus eventBus) {
        preferredChargeTimeKnowledgeActivity.eventBus = eventBus;
    }
}
