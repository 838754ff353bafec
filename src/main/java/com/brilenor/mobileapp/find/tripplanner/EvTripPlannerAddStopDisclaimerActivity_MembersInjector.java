/*
 * Sets the add-stop disclaimer activity's event bus and view model by writing each argument
 * directly into the matching field of the instance. The two methods are independent and can be
 * called in either order.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class EvTripPlannerAddStopDisclaimerActivity_MembersInjector
    implements MembersInjector<EvTripPlannerAddStopDisclaimerActivity> {

    public static void injectEventBus(EvTripPlannerAddStopDisclaimerActivity instance,
        UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    @Override
    public void injectMembers(EvTripPlannerAddStopDisclaimerActivity instance) {
        // Members are set through the static inject methods.
    }

    public static void injectViewModel(EvTripPlannerAddStopDisclaimerActivity instance,
        EvTripPlannerAddStopDisclaimerViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
