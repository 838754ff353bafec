package com.brilenor.timezoneselector.view;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

import dagger.MembersInjector;

/**
 * Setters for the activity's own injected fields. Base-class fields are set separately through
 * BaseLiteActivity_MembersInjector. Each value is assigned as given, with no null check here.
 */
public final class CmsTimeZoneSelectorActivity_MembersInjector implements MembersInjector<CmsTimeZoneSelectorActivity> {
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
