/*
 * Static setters an injector calls to store the information screen's view model and event bus in
 * the activity's public fields. onCreate and registerUnboundViewEvents later read those fields.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class GenabilityInfoActivity_MembersInjector implements MembersInjector<GenabilityInfoActivity> {

    public static void injectViewModel(GenabilityInfoActivity instance, GenabilityInfoViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(GenabilityInfoActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
