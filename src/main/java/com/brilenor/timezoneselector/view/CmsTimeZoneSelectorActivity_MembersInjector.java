/*
 * Sets the selector activity's view model, event bus and feature manager in one of two ways: from
 * three providers through injectMembers, or directly through the static methods, which the
 * component calls after its base-activity injections. Each method writes straight into a field of
 * the activity, so those fields must stay visible from this package.
 */
package com.brilenor.timezoneselector.view;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsTimeZoneSelectorActivity_MembersInjector implements MembersInjector<CmsTimeZoneSelectorActivity> {
    private final Provider<CmsTimeZoneSelectorViewModel> cmsTimeZoneSelectorViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    public CmsTimeZoneSelectorActivity_MembersInjector(Provider<CmsTimeZoneSelectorViewModel> cmsTimeZoneSelectorViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        this.cmsTimeZoneSelectorViewModelProvider = cmsTimeZoneSelectorViewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    /**
     * Gets one value from each provider on every call, in the order view model, event bus, feature
     * manager; fields of the base activity are not set here.
     */
    @Override
    public void injectMembers(CmsTimeZoneSelectorActivity instance) {
        injectCmsTimeZoneSelectorViewModel(instance, cmsTimeZoneSelectorViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
    }

    /**
     * There is no null check here, so a null argument is stored as it is.
     */
    public static void injectCmsTimeZoneSelectorViewModel(CmsTimeZoneSelectorActivity instance, CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel) {
        instance.cmsTimeZoneSelectorViewModel = cmsTimeZoneSelectorViewModel;
    }

    public static void injectEventBus(CmsTimeZoneSelectorActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFeatureManager(CmsTimeZoneSelectorActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
