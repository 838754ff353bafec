/*
 * Fills in the past and upcoming trips activity's four dependencies, each through a static method
 * that writes its argument into the matching field of the instance. The methods share no state and
 * never read one another's fields, so any order works. A field holds whatever it had before until
 * its method is called.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class EvTripPlannerPastAndUpcomingTripActivity_MembersInjector implements
    MembersInjector<EvTripPlannerPastAndUpcomingTripActivity> {

    @Override
    public void injectMembers(EvTripPlannerPastAndUpcomingTripActivity instance) {
        // Members are set through the static inject methods.
    }

    public static void injectEvTripPlannerTripsListViewModel(EvTripPlannerPastAndUpcomingTripActivity instance,
        EvTripPlannerTripsListViewModel evTripPlannerTripsListViewModel) {
        instance.evTripPlannerTripsListViewModel = evTripPlannerTripsListViewModel;
    }

    public static void injectEventBus(EvTripPlannerPastAndUpcomingTripActivity instance,
        UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(EvTripPlannerPastAndUpcomingTripActivity instance,
        LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    /**
     * The reference is stored unchecked, so a null argument leaves the field null.
     */
    public static void injectResourceProvider(EvTripPlannerPastAndUpcomingTripActivity instance,
        ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }
}
