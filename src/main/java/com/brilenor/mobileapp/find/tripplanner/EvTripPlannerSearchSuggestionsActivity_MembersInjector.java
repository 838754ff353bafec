/*
 * Gives the search suggestions activity its event bus and view model by assigning each argument
 * straight to the activity's field. The two static methods share nothing and may run in either
 * order.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class EvTripPlannerSearchSuggestionsActivity_MembersInjector
    implements MembersInjector<EvTripPlannerSearchSuggestionsActivity> {

    public static void injectEventBus(EvTripPlannerSearchSuggestionsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * The argument is stored without checks, so null is kept and a repeat call overwrites the
     * earlier value.
     */
    public static void injectEvTripPlannerSearchSuggestionsViewModel(EvTripPlannerSearchSuggestionsActivity instance,
        EvTripPlannerSearchSuggestionsViewModel evTripPlannerSearchSuggestionsViewModel) {
        instance.evTripPlannerSearchSuggestionsViewModel = evTripPlannerSearchSuggestionsViewModel;
    }

    @Override
    public void injectMembers(EvTripPlannerSearchSuggestionsActivity instance) {
        // Members are set through the static inject methods.
    }
}
