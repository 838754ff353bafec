/*
 * Static setters an injector calls to give the recommended-times confirmation screen its event bus
 * and view model. They assign the activity's public fields directly, and neither method validates
 * its argument.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmRecommendedTimesActivity_MembersInjector implements MembersInjector<ConfirmRecommendedTimesActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    private final Provider<ConfirmRecommendedTimesViewModel> confirmRecommendedTimesViewModelProvider;

    public ConfirmRecommendedTimesActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
            Provider<ConfirmRecommendedTimesViewModel> confirmRecommendedTimesViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.confirmRecommendedTimesViewModelProvider = confirmRecommendedTimesViewModelProvider;
    }

    @Override
    public void injectMembers(ConfirmRecommendedTimesActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectConfirmRecommendedTimesViewModel(instance, confirmRecommendedTimesViewModelProvider.get());
    }


    public static void injectEventBus(ConfirmRecommendedTimesActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectConfirmRecommendedTimesViewModel(ConfirmRecommendedTimesActivity instance, ConfirmRecommendedTimesViewModel confirmRecommendedTimesViewModel) {
        instance.confirmRecommendedTimesViewModel = confirmRecommendedTimesViewModel;
    }
}
