/*
 * Hands the trip planner filters activity its view model, event bus and transient data provider by
 * writing each argument directly into that activity's field. Each static method touches only its
 * own field, so they can run in any order.
 */
package com.brilenor.mobileapp.find.tripplanner.filters.details;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class EVTripPlannerFiltersActivity_MembersInjector implements MembersInjector<EVTripPlannerFiltersActivity> {

    public static void injectEvTripPlannerFiltersViewModel(EVTripPlannerFiltersActivity instance,
        EvTripPlannerFiltersViewModel evTripPlannerFiltersViewModel) {
        instance.evTripPlannerFiltersViewModel = evTripPlannerFiltersViewModel;
    }

    public static void injectEventBus(EVTripPlannerFiltersActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * The argument is assigned as given, and a repeat call replaces the previous provider.
     */
    public static void injectTransientDataProvider(EVTripPlannerFiltersActivity instance,
        TransientDataProvider transientDataProvider) {
        instance.transientDataProvider = transientDataProvider;
    }

    @Override
    public void injectMembers(EVTripPlannerFiltersActivity instance) {
        // Members are set through the static inject methods.
    }
}
