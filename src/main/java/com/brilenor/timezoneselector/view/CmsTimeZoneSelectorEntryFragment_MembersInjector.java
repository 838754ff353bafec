package com.brilenor.timezoneselector.view;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel;

import dagger.MembersInjector;

/**
 * Assigns the fragment's view model and event bus directly. Values are stored as given, with no
 * null check here.
 */
public final class CmsTimeZoneSelectorEntryFragment_MembersInjector implements MembersInjector<CmsTimeZoneSelectorEntryFragment> {
    public static void injectViewModel(CmsTimeZoneSelectorEntryFragment instance, CmsTimeZoneSelectorEntryViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(CmsTimeZoneSelectorEntryFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
