/*
 * Sets the trip planner activity's dependencies by writing each one straight into a field of the
 * given instance, with one static method per field. The methods keep no state of their own, and
 * each touches a different field, so the order of calls does not matter. Each field keeps its
 * previous value until its own method has run.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.melbevan.map.maps.IMap;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Implements Dagger's MembersInjector so this type can be used wherever that interface is
 * expected.
 */
public final class EvTripPlannerActivity_MembersInjector implements MembersInjector<EvTripPlannerActivity> {

    @Override
    public void injectMembers(EvTripPlannerActivity instance) {
        // Members are set through the static inject methods.
    }

    /**
     * There is no null check, so a null argument is stored as is, and a second call replaces the
     * earlier value.
     */
    public static void injectIMap(EvTripPlannerActivity instance, IMap iMap) {
        instance.iMap = iMap;
    }

    public static void injectAccountInfoProvider(EvTripPlannerActivity instance,
            AccountInfoProvider accountInfoProvider) {
        instance.accountInfoProvider = accountInfoProvider;
    }

    public static void injectRxSchedulingHelper(EvTripPlannerActivity instance,
            RxSchedulingHelper rxSchedulingHelper) {
        instance.rxSchedulingHelper = rxSchedulingHelper;
    }

    public static void injectViewModel(EvTripPlannerActivity instance,
            EvTripPlannerViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(EvTripPlannerActivity instance,
            UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectProgressBarViewModel(EvTripPlannerActivity instance,
            LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
    }

    public static void injectFindLocationProviderWrapper(EvTripPlannerActivity instance,
            FindLocationProviderWrapper findLocationProviderWrapper) {
        instance.findLocationProviderWrapper = findLocationProviderWrapper;
    }
}
