package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;

import dagger.MembersInjector;

/**
 * Sets the entry fragment's view model, navigation manager, feature manager and event bus by
 * direct field writes. The fields must stay non-private, and each call replaces the previous
 * value.
 */
public final class OilLifeEntryFragment_MembersInjector implements MembersInjector<OilLifeEntryFragment> {

    public static void injectViewModel(OilLifeEntryFragment instance, OilLifeEntryViewModel viewModel) {
       instance.viewModel = viewModel;
    }

    public static void injectFeatureNavigationManager(OilLifeEntryFragment instance, FeatureNavigationManager featureNavigationManager) {
        instance.featureNavigationManager = featureNavigationManager;
    }

    public static void injectFeatureManager(OilLifeEntryFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(OilLifeEntryFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
