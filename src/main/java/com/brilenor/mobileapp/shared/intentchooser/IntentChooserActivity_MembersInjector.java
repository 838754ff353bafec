/*
 * Dagger members injector for IntentChooserActivity. injectMembers takes an instance from each
 * provider and assigns it straight to the activity's public fields. The static helpers each do one
 * assignment and can be called on their own. Providers are queried on every injection, so their
 * scoping decides whether instances are shared.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IntentChooserActivity_MembersInjector implements MembersInjector<IntentChooserActivity> {
    private final Provider<IntentChooserViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public IntentChooserActivity_MembersInjector(Provider<IntentChooserViewModel> viewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(IntentChooserActivity instance) {
        // Order does not matter here, because each call sets only its own field.
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectViewModel(IntentChooserActivity instance, IntentChooserViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(IntentChooserActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
