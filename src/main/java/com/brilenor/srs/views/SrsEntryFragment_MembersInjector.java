package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsEntryViewModel;

import dagger.MembersInjector;

/**
 * Same direct-assignment pattern as the activities. Fragment fields stay non-private, and null is
 * stored unchecked.
 */
public final class SrsEntryFragment_MembersInjector implements MembersInjector<SrsEntryFragment> {
    public static void injectViewModel(SrsEntryFragment instance, SrsEntryViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(SrsEntryFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
