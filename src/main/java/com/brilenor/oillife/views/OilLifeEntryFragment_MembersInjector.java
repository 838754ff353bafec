/*
 * Fills four fields of an OilLifeEntryFragment: its OilLifeEntryViewModel, the
 * FeatureNavigationManager, the FeatureManager and the UnboundViewEventBus. Each value comes from
 * a Provider captured at construction. injectMembers asks each Provider once per call and passes
 * the value to a public static setter that assigns the field directly. Because the setters are
 * static, a caller holding ready values can set one field without the Providers.
 */
package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilLifeEntryFragment_MembersInjector implements MembersInjector<OilLifeEntryFragment> {
    /**
     * Unlike the detail fragments' injectors, this one takes no progress-bar or banner view
     * models; it carries a navigation manager and an event bus instead.
     */
    private final Provider<OilLifeEntryViewModel> viewModelProvider;
    private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public OilLifeEntryFragment_MembersInjector(Provider<OilLifeEntryViewModel> viewModelProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.featureNavigationManagerProvider = featureNavigationManagerProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(OilLifeEntryFragment instance) {
        // Fields are assigned in a fixed order, with the view model first. If a Provider throws,
        // the fields after it stay unset, while the fields before it keep their new values.
        injectViewModel(instance, viewModelProvider.get());
        injectFeatureNavigationManager(instance, featureNavigationManagerProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }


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
