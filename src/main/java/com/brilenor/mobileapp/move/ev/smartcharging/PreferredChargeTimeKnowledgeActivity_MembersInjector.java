package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class PreferredChargeTimeKnowledgeActivity_MembersInjector implements MembersInjector<PreferredChargeTimeKnowledgeActivity> {
    public static void injectViewModel(PreferredChargeTimeKnowledgeActivity preferredChargeTimeKnowledgeActivity, PreferredChargeTimeKnowledgeViewModel preferredChargeTimeKnowledgeViewModel) {
        preferredChargeTimeKnowledgeActivity.viewModel = preferredChargeTimeKnowledgeViewModel;
    }

    public static void injectEventBus(PreferredChargeTimeKnowledgeActivity preferredChargeTimeKnowledgeActivity, UnboundViewEventBus eventBus) {
        preferredChargeTimeKnowledgeActivity.eventBus = eventBus;
    }
}
