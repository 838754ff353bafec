/*
 * Builds the object graph for the remove-vehicle screens. A Factory takes a feature object and a
 * dependencies object. The component implementation wraps each needed getter of the dependencies
 * in a Provider, hands those providers to the two view model factories, and fills the fields of
 * RemoveEvOptionsActivity and RemoveVehicleFragment when inject is called. The providers are built
 * once, in the constructor, and every later injection shares them. The class-to-provider map and
 * the ViewModelFactory are built anew on each inject call. None of the Get...Provider classes
 * caches a value, so each get() asks the dependencies object again.
 */
package com.brilenor.remove.vehicle.di;

import androidx.lifecycle.ViewModel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.ViewModelFactory;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.RemoveVehicleFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.remove.vehicle.feature.RemoveVehicleDependencies;
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager;
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel;
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel_Factory;
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel;
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel_Factory;
import com.brilenor.remove.vehicle.views.RemoveEvOptionsActivity;
import com.brilenor.remove.vehicle.views.RemoveEvOptionsActivity_MembersInjector;
import com.brilenor.remove.vehicle.views.RemoveVehicleFragment;
import com.brilenor.remove.vehicle.views.RemoveVehicleFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Covers unchecked warnings in the class, including the raw Provider casts used when building the
 * view model map.
 */
@SuppressWarnings("unchecked")
public final class DaggerRemoveVehicleComponent {
    /**
     * Returns a new Factory on each call. Factory keeps no state, so any instance behaves the
     * same.
     */
    public static RemoveVehicleComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Turns the two inputs into a ready component; it is the usual way callers obtain a
     * RemoveVehicleComponent.
     */
    public static final class Factory implements RemoveVehicleComponent.Factory {
        @Override
        public RemoveVehicleComponent dependencies(RemoveVehicleFeature removeVehicleFeature, RemoveVehicleDependencies removeVehicleDependencies) {
            // Both arguments are checked before anything is built. A null therefore fails here
            // with a NullPointerException, not later in the middle of an injection.
            Preconditions.checkNotNull(removeVehicleFeature);
            Preconditions.checkNotNull(removeVehicleDependencies);
            // The constructor takes the dependencies first and the feature second, which is the
            // reverse of this method's parameter order.
            return new RemoveVehicleComponentImpl(removeVehicleDependencies, removeVehicleFeature);
        }
    }

    /**
     * Holds the shared providers and performs member injection. One instance can inject any number
     * of activities and fragments, and all of them draw view models from the same provider fields.
     */
    public static final class RemoveVehicleComponentImpl implements RemoveVehicleComponent {
        /**
         * The injection methods read values straight from this object rather than through the
         * provider fields, so it must stay set for the life of the component.
         */
        public final RemoveVehicleDependencies removeVehicleDependencies;

        public final RemoveVehicleComponentImpl removeVehicleComponentImpl = this;

        /**
         * Each provider field below is assigned once, in initialize, and is then read by the view
         * model factories. The fields are not final, so they stay null until initialize has run.
         */
        public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

        public Provider<DynatraceLoggerProvider> getDynatraceLoggerProvider;

        public Provider<EventDispatchProvider> getEventDispatchProvider;

        public Provider<FeatureManager> getFeatureManagerProvider;

        public Provider<RemoteFeatureFlagManager> getRemoteFeatureFlagManagerProvider;

        public Provider<RemoveVehicleManager> getRemoveVehicleManagerProvider;

        public Provider<ResourceProvider> getResourceProvider;

        public Provider<RxSchedulerProvider> getRxSchedulerProvider;

        public Provider<SharedPrefsUtil> getSharedPrefsUtilProvider;

        public Provider<TransientDataProvider> getTransientDataProvider;

        public Provider<VehicleCapabilitiesRepository> getVehicleCapabilityRepositoryProvider;

        /**
         * Built from all eleven dependency providers; this is the first entry in the view model
         * map.
         */
        public Provider<RemoveVehicleViewModel> removeVehicleViewModelProvider;

        /**
         * Built from nine of the eleven dependency providers; this is the second entry in the view
         * model map.
         */
        public Provider<RemoveEVOptionsViewModel> removeEVOptionsViewModelProvider;

        /**
         * Stores the dependencies before calling initialize, so the field is already set by the
         * time any provider or injection method needs it.
         */
        public RemoveVehicleComponentImpl(RemoveVehicleDependencies removeVehicleDependenciesParam, RemoveVehicleFeature removeVehicleFeatureParam) {
            this.removeVehicleDependencies = removeVehicleDependenciesParam;
            initialize(removeVehicleDependenciesParam, removeVehicleFeatureParam);
        }

        /**
         * Maps each of the two view model classes to its provider. The raw (Provider) casts widen
         * Provider<RemoveVehicleViewModel> to Provider<ViewModel>, which the generic types do not
         * allow directly. A new map is made on each call, but both entries point at the same
         * shared provider fields. ImmutableMap.of rejects duplicate keys, so any added entry needs
         * a distinct class.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RemoveVehicleViewModel.class, (Provider) removeVehicleViewModelProvider, RemoveEVOptionsViewModel.class, (Provider) removeEVOptionsViewModelProvider);
        }

        /**
         * Creates the eleven dependency providers first and the two view model providers last. The
         * create calls receive the current field values, so moving them earlier would pass in null
         * providers. Several providers, such as the remove-vehicle manager provider, are shared by
         * both view models.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final RemoveVehicleDependencies removeVehicleDependenciesParam, final RemoveVehicleFeature removeVehicleFeatureParam) {
            this.getTransientDataProvider = new GetTransientDataProviderProvider(removeVehicleDependenciesParam);
            this.getRxSchedulerProvider = new GetRxSchedulerProviderProvider(removeVehicleDependenciesParam);
            this.getEventDispatchProvider = new GetEventDispatchProviderProvider(removeVehicleDependenciesParam);
            this.getResourceProvider = new GetResourceProviderProvider(removeVehicleDependenciesParam);
            this.getDynatraceLoggerProvider = new GetDynatraceLoggerProviderProvider(removeVehicleDependenciesParam);
            this.getSharedPrefsUtilProvider = new GetSharedPrefsUtilProvider(removeVehicleDependenciesParam);
            this.getVehicleCapabilityRepositoryProvider = new GetVehicleCapabilityRepositoryProvider(removeVehicleDependenciesParam);
            this.getFeatureManagerProvider = new GetFeatureManagerProvider(removeVehicleDependenciesParam);
            this.getRemoveVehicleManagerProvider = new GetRemoveVehicleManagerProvider(removeVehicleDependenciesParam);
            this.getAmplitudeAnalyticsProvider = new GetAmplitudeAnalyticsProvider(removeVehicleDependenciesParam);
            this.getRemoteFeatureFlagManagerProvider = new GetRemoteFeatureFlagManagerProvider(removeVehicleDependenciesParam);
            // The arguments must follow the parameter order of
            // RemoveVehicleViewModel_Factory.create. All eleven dependency providers are passed.
            this.removeVehicleViewModelProvider = RemoveVehicleViewModel_Factory.create(getTransientDataProvider, getRxSchedulerProvider, getEventDispatchProvider, getResourceProvider, getDynatraceLoggerProvider, getSharedPrefsUtilProvider, getVehicleCapabilityRepositoryProvider, getFeatureManagerProvider, getRemoveVehicleManagerProvider, getAmplitudeAnalyticsProvider, getRemoteFeatureFlagManagerProvider);
            // Passes nine providers in a different order from the line above, starting with the
            // remove-vehicle manager provider. It leaves out the logger provider and the vehicle
            // capabilities provider.
            this.removeEVOptionsViewModelProvider = RemoveEVOptionsViewModel_Factory.create(getRemoveVehicleManagerProvider, getTransientDataProvider, getEventDispatchProvider, getResourceProvider, getFeatureManagerProvider, getSharedPrefsUtilProvider, getRxSchedulerProvider, getAmplitudeAnalyticsProvider, getRemoteFeatureFlagManagerProvider);
        }

        /**
         * Delegates to the private injector and ignores the instance it returns.
         */
        @Override
        public void inject(RemoveEvOptionsActivity activity) {
            injectRemoveEvOptionsActivity(activity);
        }

        @Override
        public void inject(RemoveVehicleFragment fragment) {
            injectRemoveVehicleFragment(fragment);
        }

        /**
         * Sets the inherited base-activity members first, then the activity's own: a view model
         * factory, a progress bar view model and a resource provider. Each value is fetched from
         * the dependencies and null-checked. If a getter returns null, a NullPointerException
         * stops injection partway, and the fields already set stay set.
         */
        private RemoveEvOptionsActivity injectRemoveEvOptionsActivity(RemoveEvOptionsActivity instance) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getProvideFordDialogFactory()));
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getCoreBuildConfigProvider()));
            // Gets a fresh ViewModelFactory, so an activity and a fragment never share a factory
            // instance. Both factories still create view models from the same providers.
            RemoveEvOptionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            RemoveEvOptionsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getLottieProgressBarViewModel()));
            // Reads the resource provider straight from the dependencies rather than through the
            // getResourceProvider field. Both paths call the same getter.
            RemoveEvOptionsActivity_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getResourceProvider()));
            return instance;
        }

        /**
         * Sets one base-fragment member and three fragment members. The fragment's dialog factory
         * comes from getProvideDialogFactory, a different getter from the one the activity uses
         * for its own dialog factory field.
         */
        private RemoveVehicleFragment injectRemoveVehicleFragment(RemoveVehicleFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getProvideDialogFactory()));
            RemoveVehicleFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getEventBus()));
            RemoveVehicleFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getLottieProgressBarViewModel()));
            RemoveVehicleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Wraps a newly built view model map. It runs once for each inject call.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Calls the dependencies' getter on every get(), with no caching, and throws a
         * NullPointerException if the getter returns null. The ten classes below follow the same
         * pattern, each with its own getter. Only the RemoveVehicleViewModel provider uses this
         * one.
         */
        public static final class GetVehicleCapabilityRepositoryProvider implements Provider<VehicleCapabilitiesRepository> {
            public final RemoveVehicleDependencies removeVehicleDependencies;

            public GetVehicleCapabilityRepositoryProvider(RemoveVehicleDependencies removeVehicleDependencies) {
                this.removeVehicleDependencies = removeVehicleDependencies;
            }

            @Override
            public VehicleCapabilitiesRepository get() {
                return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getVehicleCapabilityRepository());
            }
        }

        /**
         * Used by both view model providers.
         */
        public static final class GetTransientDataProviderProvider implements Provider<TransientDataProvider> {
            public final RemoveVehicleDependencies removeVehicleDependencies;

            public GetTransientDataProviderProvider(RemoveVehicleDependencies removeVehicleDependencies) {
                this.removeVehicleDependencies = removeVehicleDependencies;
            }

            @Override
            public TransientDataProvider get() {
                return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getTransientDataProvider());
            }
        }

        /**
         * Used by both view model providers. A different object returned by the dependencies later
         * reaches the next view model that is created, because nothing is kept between calls.
         */
        public static final class GetSharedPrefsUtilProvider implements Provider<SharedPrefsUtil> {
            public final RemoveVehicleDependencies removeVehicleDependencies;

            public GetSharedPrefsUtilProvider(RemoveVehicleDependencies removeVehicleDependencies) {
                this.removeVehicleDependencies = removeVehicleDependencies;
            }

            @Override
            public SharedPrefsUtil get() {
                return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getSharedPrefsUtil());
            }
        }

        /**
         * Used by both view model providers.
         */
        public static final class GetRxSchedulerProviderProvider implements Provider<RxSchedulerProvider> {
            public final RemoveVehicleDependencies removeVehicleDependencies;

            public GetRxSchedulerProviderProvider(RemoveVehicleDependencies removeVehicleDependencies) {
                this.removeVehicleDependencies = removeVehicleDependencies;
            }

            @Override
            public RxSchedulerProvider get() {
                return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getRxSchedulerProvider());
            }
        }

        public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
            public final RemoveVehicleDependencies removeVehicleDependencies;

            public GetResourceProviderProvider(RemoveVehicleDependencies removeVehicleDependencies) {
                this.removeVehicleDependencies = removeVehicleDependencies;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getResourceProvider());
            }
        }

        /**
         * Used by both view model providers and passed first to the options view model factory.
         */
        public static final class GetRemoveVehicleManagerProvider implements Provider<RemoveVehicleManager> {
            public final RemoveVehicleDependencies removeVehicleDependencies;

            public GetRemoveVehicleManagerProvider(RemoveVehicleDependencies removeVehicleDependencies) {
                this.removeVehicleDependencies = removeVehicleDependencies;
            }

            @Override
            public RemoveVehicleManager get() {
                return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getRemoveVehicleManager());
            }
        }

        public static final class GetRemoteFeatureFlagManagerProvider implements Provider<RemoteFeatureFlagManager> {
            public final RemoveVehicleDependencies removeVehicleDependencies;

            public GetRemoteFeatureFlagManagerProvider(RemoveVehicleDependencies removeVehicleDependencies) {
                this.removeVehicleDependencies = removeVehicleDependencies;
            }

            @Override
            public RemoteFeatureFlagManager get() {
                return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getRemoteFeatureFlagManager());
            }
        }

        /**
         * Used by both view model providers.
         */
        public static final class GetFeatureManagerProvider implements Provider<FeatureManager> {
            public final RemoveVehicleDependencies removeVehicleDependencies;

            public GetFeatureManagerProvider(RemoveVehicleDependencies removeVehicleDependencies) {
                this.removeVehicleDependencies = removeVehicleDependencies;
            }

            @Override
            public FeatureManager get() {
                return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getFeatureManager());
            }
        }

        public static final class GetEventDispatchProviderProvider implements Provider<EventDispatchProvider> {
            public final RemoveVehicleDependencies removeVehicleDependencies;

            public GetEventDispatchProviderProvider(RemoveVehicleDependencies removeVehicleDependencies) {
                this.removeVehicleDependencies = removeVehicleDependencies;
            }

            @Override
            public EventDispatchProvider get() {
                return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getEventDispatchProvider());
            }
        }

        /**
         * Only the RemoveVehicleViewModel provider uses this one; the options view model factory
         * does not receive it.
         */
        public static final class GetDynatraceLoggerProviderProvider implements Provider<DynatraceLoggerProvider> {
            public final RemoveVehicleDependencies removeVehicleDependencies;

            public GetDynatraceLoggerProviderProvider(RemoveVehicleDependencies removeVehicleDependencies) {
                this.removeVehicleDependencies = removeVehicleDependencies;
            }

            @Override
            public DynatraceLoggerProvider get() {
                return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getDynatraceLoggerProvider());
            }
        }

        /**
         * The last of the pass-through providers. Like the rest, it returns whatever the
         * dependencies return at the moment get() is called.
         */
        public static final class GetAmplitudeAnalyticsProvider implements Provider<AmplitudeAnalytics> {
            public final RemoveVehicleDependencies removeVehicleDependencies;

            public GetAmplitudeAnalyticsProvider(RemoveVehicleDependencies removeVehicleDependencies) {
                this.removeVehicleDependencies = removeVehicleDependencies;
            }

            @Override
            public AmplitudeAnalytics get() {
                return Preconditions.checkNotNullFromComponent(removeVehicleDependencies.getAmplitudeAnalytics());
            }
        }
    }
}
