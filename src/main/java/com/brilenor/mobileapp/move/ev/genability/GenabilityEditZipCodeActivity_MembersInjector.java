/*
 * Static setters that a dependency injector calls to give the zip-code editing screen its event
 * bus and view model. Each one writes its argument straight into a public field of the given
 * activity.
 */
package com.brilenor.mobileapp.move.ev.genability;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenabilityEditZipCodeActivity_MembersInjector implements MembersInjector<GenabilityEditZipCodeActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    private final Provider<GenabilityEditZipCodeViewModel> genabilityEditZipCodeviewModelProvider;

    public GenabilityEditZipCodeActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
            Provider<GenabilityEditZipCodeViewModel> genabilityEditZipCodeviewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.genabilityEditZipCodeviewModelProvider = genabilityEditZipCodeviewModelProvider;
    }

    @Override
    public void injectMembers(GenabilityEditZipCodeActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectGenabilityEditZipCodeviewModel(instance, genabilityEditZipCodeviewModelProvider.get());
    }


    /**
     * Overwrites any value the field already held, and does no null check of its own.
     */
    public static void injectEventBus(GenabilityEditZipCodeActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectGenabilityEditZipCodeviewModel(GenabilityEditZipCodeActivity instance, GenabilityEditZipCodeViewModel genabilityEditZipCodeviewModel) {
        instance.genabilityEditZipCodeviewModel = genabilityEditZipCodeviewModel;
    }
}
