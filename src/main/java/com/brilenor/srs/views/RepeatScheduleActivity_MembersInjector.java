package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;

import dagger.MembersInjector;

/**
 * Each method assigns its field directly, so the activity's fields cannot be private; null is
 * stored as given.
 */
public final class RepeatScheduleActivity_MembersInjector implements MembersInjector<RepeatScheduleActivity> {
    public static void injectViewModel(RepeatScheduleActivity instance, RepeatScheduleViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(RepeatScheduleActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
