/*
 * Builds the objects the time-zone selector screens need. factory() returns a Factory, and its
 * dependencies(...) checks both arguments for null and creates a component that holds the
 * dependencies object. The component's inject methods fill an activity or entry fragment by
 * reading each service from that object at the moment of injection and by building fresh view
 * models, so nothing is cached between inject calls. inject has to run before the activity or
 * fragment uses any injected field, because those fields are only set here.
 */
package com.brilenor.timezoneselector.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.timezoneselector.feature.CmsTimeZoneSelectorFeatureDependencies;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity_MembersInjector;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorEntryFragment;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorEntryFragment_MembersInjector;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

import dagger.internal.Preconditions;

public final class DaggerCmsTimeZoneSelectorComponent {
    /**
     * Each call returns a new Factory with no state; a component is only created by
     * dependencies(...).
     */
    public static CmsTimeZoneSelectorComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements CmsTimeZoneSelectorComponent.Factory {
        public CmsTimeZoneSelectorComponent dependencies(CmsTimeZoneSelectorFeature feature, CmsTimeZoneSelectorFeatureDependencies cmsTimeZoneSelectorFeatureDependencies) {
            // Both arguments are checked here, so a null feature or dependencies object fails with
            // a NullPointerException when the component is built rather than during a later
            // injection.
            Preconditions.checkNotNull(feature);
            Preconditions.checkNotNull(cmsTimeZoneSelectorFeatureDependencies);
            // The component constructor takes the two arguments in the reverse order from this
            // method: the dependencies object comes first.
            return new CmsTimeZoneSelectorComponentImpl(cmsTimeZoneSelectorFeatureDependencies, feature);
        }
    }

    public static final class CmsTimeZoneSelectorComponentImpl implements CmsTimeZoneSelectorComponent {
        public final CmsTimeZoneSelectorComponentImpl cmsTimeZoneSelectorComponentImpl = this;

        /**
         * This is the source of every injected service, and each getter is called again on each
         * injection, so whatever it returns at that moment is what gets injected.
         */
        public final CmsTimeZoneSelectorFeatureDependencies cmsTimeZoneSelectorFeatureDependencies;

        public CmsTimeZoneSelectorComponentImpl(CmsTimeZoneSelectorFeatureDependencies dependencies, CmsTimeZoneSelectorFeature feature) {
            this.cmsTimeZoneSelectorFeatureDependencies = dependencies;
        }

        /**
         * Builds a new entry view model on every call from the event bus alone;
         * checkNotNullFromComponent throws a NullPointerException if the getter returns null.
         */
        private CmsTimeZoneSelectorEntryViewModel cmsTimeZoneSelectorEntryViewModel() {
            return new CmsTimeZoneSelectorEntryViewModel(Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getEventBus()));
        }

        private CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel() {
            // Builds a new selector view model on every call from five services of the
            // dependencies object plus a scheduler provider created here with new, so each
            // injected activity gets its own scheduler provider instance.
            return new CmsTimeZoneSelectorViewModel(Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getCmsTimeZoneProvider()), Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getCmsTimeZoneAdapterFactory()), Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getLocaleProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getTransientDataProvider()));
        }

        /**
         * Sets the base-activity fields first (logout manager, logout activity provider, dialog
         * factory, build config provider), then the selector activity's own view model, event bus
         * and feature manager, and returns the same instance it was given.
         */
        private CmsTimeZoneSelectorActivity injectCmsTimeZoneSelectorActivity(CmsTimeZoneSelectorActivity activity) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(activity, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getCoreBuildConfigProvider()));
            CmsTimeZoneSelectorActivity_MembersInjector.injectCmsTimeZoneSelectorViewModel(activity, this.cmsTimeZoneSelectorViewModel());
            CmsTimeZoneSelectorActivity_MembersInjector.injectEventBus(activity, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getEventBus()));
            CmsTimeZoneSelectorActivity_MembersInjector.injectFeatureManager(activity, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getFeatureManager()));
            return activity;
        }

        private CmsTimeZoneSelectorEntryFragment injectCmsTimeZoneSelectorEntryFragment(CmsTimeZoneSelectorEntryFragment fragment) {
            // The fragment's base dialog factory comes from a different getter on the dependencies
            // object than the activity's, so the two are supplied separately.
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getProvideFordDialogFactory()));
            CmsTimeZoneSelectorEntryFragment_MembersInjector.injectViewModel(fragment, this.cmsTimeZoneSelectorEntryViewModel());
            CmsTimeZoneSelectorEntryFragment_MembersInjector.injectEventBus(fragment, Preconditions.checkNotNullFromComponent(cmsTimeZoneSelectorFeatureDependencies.getEventBus()));
            return fragment;
        }

        /**
         * The public entry points ignore the returned instance because injection changes the
         * argument in place.
         */
        public void inject(CmsTimeZoneSelectorActivity activity) {
            injectCmsTimeZoneSelectorActivity(activity);
        }

        public void inject(CmsTimeZoneSelectorEntryFragment fragment) {
            injectCmsTimeZoneSelectorEntryFragment(fragment);
        }
    }
}
