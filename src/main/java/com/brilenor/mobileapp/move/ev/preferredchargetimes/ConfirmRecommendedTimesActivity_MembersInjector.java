/*
 * Static setters an injector calls to give the recommended-times confirmation screen its event bus
 * and view model. They assign the activity's public fields directly, and neither method validates
 * its argument.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ConfirmRecommendedTimesActivity_MembersInjector implements MembersInjector<ConfirmRecommendedTimesActivity> {

    public static void injectEventBus(ConfirmRecommendedTimesActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectConfirmRecommendedTimesViewModel(ConfirmRecommendedTimesActivity instance, ConfirmRecommendedTimesViewModel confirmRecommendedTimesViewModel) {
        instance.confirmRecommendedTimesViewModel = confirmRecommendedTimesViewModel;
    }
}
