/*
 * Builds the recall feature's object graph by hand. The Factory checks the feature and its
 * dependencies object, then RecallFeatureComponentImpl pulls each outside collaborator from that
 * dependencies object through getters and wires four activity types. Each inject call first sets
 * the base-activity fields and then the activity's own fields, including a freshly built view
 * model. Nothing is cached: every private builder constructs new objects on each call, so no two
 * injections share a view model, provider, adapter or config object built here. A dependency
 * getter that returns null makes Dagger's Preconditions throw a NullPointerException during
 * injection, not when the component is created.
 */
package com.brilenor.recall.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.RecallFeature;
import com.brilenor.recall.adapters.RecallCspListAdapter;
import com.brilenor.recall.feature.RecallFeatureDependencies;
import com.brilenor.recall.provider.RecallFeatureConfigImpl;
import com.brilenor.recall.provider.RecallProvider;
import com.brilenor.recall.viewmodels.CspInformationViewModel;
import com.brilenor.recall.viewmodels.RecallCspInformationItemViewModel;
import com.brilenor.recall.viewmodels.RecallCspInformationTitleViewModel;
import com.brilenor.recall.viewmodels.RecallCspListViewModel;
import com.brilenor.recall.viewmodels.RecallFeatureViewModel;
import com.brilenor.recall.viewmodels.RecallInformationViewModel;
import com.brilenor.recall.views.CspInformationActivity;
import com.brilenor.recall.views.CspInformationActivity_MembersInjector;
import com.brilenor.recall.views.RecallCspListActivity;
import com.brilenor.recall.views.RecallCspListActivity_MembersInjector;
import com.brilenor.recall.views.RecallFeatureActivity;
import com.brilenor.recall.views.RecallFeatureActivity_MembersInjector;
import com.brilenor.recall.views.RecallInformationActivity;
import com.brilenor.recall.views.RecallInformationActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * The class holds no state; callers reach everything through the static factory() method.
 */
public final class DaggerRecallFeatureComponent {

    /**
     * Stateless, so each dependencies() call returns a new, independent component.
     */
    public static final class Factory implements RecallFeatureComponent.Factory {
        @Override // com.brilenor.recall.di.RecallFeatureComponent.Factory
        public RecallFeatureComponent dependencies(RecallFeature recallFeature, RecallFeatureDependencies recallFeatureDependencies) {
            // Both arguments are checked at creation, so a null fails here with a
            // NullPointerException instead of surfacing later at inject time.
            Preconditions.checkNotNull(recallFeature);
            Preconditions.checkNotNull(recallFeatureDependencies);
            // The constructor takes the dependencies object first and the feature second, the
            // reverse of this method's parameter order.
            return new RecallFeatureComponentImpl(recallFeatureDependencies, recallFeature);
        }
    }

    public static final class RecallFeatureComponentImpl implements RecallFeatureComponent {
        public final RecallFeatureComponentImpl recallFeatureComponentImpl;
        /**
         * This is the only source of outside collaborators. Every builder below reads from it on
         * each call, so one injection invokes the same getter several times rather than once.
         */
        public final RecallFeatureDependencies recallFeatureDependencies;

        public RecallFeatureComponentImpl(RecallFeatureDependencies recallFeatureDependencies, RecallFeature recallFeature) {
            this.recallFeatureComponentImpl = this;
            this.recallFeatureDependencies = recallFeatureDependencies;
        }

        /**
         * Builds a new view model on each call, with its own item and title factories, config
         * object, RecallProvider and scheduler provider. getResourceProvider runs three times
         * here: once directly and once inside each of the two factory builders.
         */
        private CspInformationViewModel cspInformationViewModel() {
            return new CspInformationViewModel(Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getEventBus()), recallCspInformationItemViewModelFactory(), recallCspInformationTitleViewModelFactory(), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getServiceLocaleProvider()), recallFeatureConfigImpl(), recallProvider(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getCoreBuildConfigProvider()));
        }

        /**
         * Shares no instance with the other view models; the adapter passed in is also built fresh
         * from the resource provider.
         */
        private RecallCspListViewModel recallCspListViewModel() {
            return new RecallCspListViewModel(Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getServiceLocaleProvider()), recallProvider(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getCoreBuildConfigProvider()), recallCspListAdapter());
        }

        /**
         * The four base-activity fields are set before the activity's own ones. A null from any
         * later getter throws after the earlier fields are already assigned. For this activity
         * getCoreBuildConfigProvider runs three times: once for the base field, once in
         * cspInformationViewModel and once inside recallFeatureConfigImpl.
         */
        private CspInformationActivity injectCspInformationActivity(CspInformationActivity cspInformationActivity) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(cspInformationActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(cspInformationActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(cspInformationActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(cspInformationActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getCoreBuildConfigProvider()));
            CspInformationActivity_MembersInjector.injectEventBus(cspInformationActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getEventBus()));
            CspInformationActivity_MembersInjector.injectCspInformationViewModel(cspInformationActivity, cspInformationViewModel());
            CspInformationActivity_MembersInjector.injectFeatureManager(cspInformationActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getFeatureManager()));
            return cspInformationActivity;
        }

        /**
         * Uses the same four base-activity steps; this activity gets a list view model and an
         * event bus but no feature manager.
         */
        private RecallCspListActivity injectRecallCspListActivity(RecallCspListActivity recallCspListActivity) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(recallCspListActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(recallCspListActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(recallCspListActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(recallCspListActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getCoreBuildConfigProvider()));
            RecallCspListActivity_MembersInjector.injectViewModel(recallCspListActivity, recallCspListViewModel());
            RecallCspListActivity_MembersInjector.injectEventBus(recallCspListActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getEventBus()));
            return recallCspListActivity;
        }

        /**
         * This is the only injection that sets a browser utility. Its view model is also the only
         * one here that needs the static resource repository.
         */
        private RecallFeatureActivity injectRecallFeatureActivity(RecallFeatureActivity recallFeatureActivity) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(recallFeatureActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(recallFeatureActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(recallFeatureActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(recallFeatureActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getCoreBuildConfigProvider()));
            RecallFeatureActivity_MembersInjector.injectViewModel(recallFeatureActivity, recallFeatureViewModel());
            RecallFeatureActivity_MembersInjector.injectEventBus(recallFeatureActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getEventBus()));
            RecallFeatureActivity_MembersInjector.injectBrowserUtil(recallFeatureActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getBrowserUtil()));
            return recallFeatureActivity;
        }

        /**
         * Mirrors the CSP information injection step for step; only the view model differs,
         * needing a DateUtil in addition.
         */
        private RecallInformationActivity injectRecallInformationActivity(RecallInformationActivity recallInformationActivity) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(recallInformationActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(recallInformationActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(recallInformationActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(recallInformationActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getCoreBuildConfigProvider()));
            RecallInformationActivity_MembersInjector.injectEventBus(recallInformationActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getEventBus()));
            RecallInformationActivity_MembersInjector.injectRecallInformationViewModel(recallInformationActivity, recallInformationViewModel());
            RecallInformationActivity_MembersInjector.injectFeatureManager(recallInformationActivity, Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getFeatureManager()));
            return recallInformationActivity;
        }

        /**
         * A new factory is made per call, so the CSP information and recall information view
         * models never hold the same factory instance.
         */
        private RecallCspInformationItemViewModel.Factory recallCspInformationItemViewModelFactory() {
            return new RecallCspInformationItemViewModel.Factory(Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getResourceProvider()));
        }

        private RecallCspInformationTitleViewModel.Factory recallCspInformationTitleViewModelFactory() {
            return new RecallCspInformationTitleViewModel.Factory(Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getResourceProvider()));
        }

        /**
         * Built once per list view model, so each list screen gets its own adapter.
         */
        private RecallCspListAdapter recallCspListAdapter() {
            return new RecallCspListAdapter(Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getResourceProvider()));
        }

        /**
         * Combines the build config with the shared-preferences utility. It is created fresh for
         * each information view model that needs it.
         */
        private RecallFeatureConfigImpl recallFeatureConfigImpl() {
            return new RecallFeatureConfigImpl(Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getSharedPrefsUtil()));
        }

        /**
         * Builds its own RecallProvider and scheduler provider. Every one of its getter-supplied
         * arguments must be non-null.
         */
        private RecallFeatureViewModel recallFeatureViewModel() {
            return new RecallFeatureViewModel(Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getEventBus()), new RxSchedulerProvider(), recallProvider(), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getStaticResourceRepository()));
        }

        /**
         * Takes the same arguments in the same order as cspInformationViewModel, with DateUtil
         * appended as the last one.
         */
        private RecallInformationViewModel recallInformationViewModel() {
            return new RecallInformationViewModel(Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getEventBus()), recallCspInformationItemViewModelFactory(), recallCspInformationTitleViewModelFactory(), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getServiceLocaleProvider()), recallFeatureConfigImpl(), recallProvider(), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getDateUtil()));
        }

        /**
         * Each call produces a separate RecallProvider from the garage vehicle provider, the
         * current vehicle selection provider and the recall manager. All three getters must return
         * non-null values.
         */
        private RecallProvider recallProvider() {
            return new RecallProvider(Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(this.recallFeatureDependencies.getRecallCspManager()));
        }

        /**
         * The helper returns the same activity it was given, and that value is discarded;
         * injection works only by assigning fields on the passed instance.
         */
        @Override
        public void inject(CspInformationActivity cspInformationActivity) {
            injectCspInformationActivity(cspInformationActivity);
        }

        @Override
        public void inject(RecallCspListActivity recallCspListActivity) {
            injectRecallCspListActivity(recallCspListActivity);
        }

        @Override
        public void inject(RecallFeatureActivity recallFeatureActivity) {
            injectRecallFeatureActivity(recallFeatureActivity);
        }

        @Override
        public void inject(RecallInformationActivity recallInformationActivity) {
            injectRecallInformationActivity(recallInformationActivity);
        }
    }

    /**
     * Each call returns a new stateless Factory; callers then supply the feature and its
     * dependencies through dependencies().
     */
    public static RecallFeatureComponent.Factory factory() {
        return new Factory();
    }
}
