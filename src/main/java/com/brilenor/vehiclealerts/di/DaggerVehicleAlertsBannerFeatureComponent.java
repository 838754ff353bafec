/*
 * Wires the vehicle alerts banner fragment from one dependencies object. A factory checks its two
 * inputs and builds a feature-level component, which hands out subcomponent factories, and each
 * subcomponent fills a fragment's fields. Every value comes from a getter on the dependencies
 * object, read and null-checked at injection time, except the alerts provider, which is reached
 * through a provider object built once per component and wrapped lazily per view model. Nothing is
 * cached across injections: each inject builds a new view model, adapter and item view model
 * factory.
 */
package com.brilenor.vehiclealerts.di;

import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.libfeaturecommon.features.VehicleAlertsBannerFeature;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.vehiclealerts.adapters.HomeVehicleAlertsAdapter;
import com.brilenor.vehiclealerts.feature.VehicleAlertsFeatureDependencies;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment_MembersInjector;
import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel;
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVehicleAlertsBannerFeatureComponent {

    /**
     * Returns a new stateless Factory on each call; no component exists until dependencies(...) is
     * called on it.
     */
    public static VehicleAlertsBannerFeatureComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements VehicleAlertsBannerFeatureComponent.Factory {
        @Override
        public VehicleAlertsBannerFeatureComponent dependencies(VehicleAlertsBannerFeature vehicleAlertsFeature, VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies) {
            // Both arguments must be non-null; Preconditions.checkNotNull throws
            // NullPointerException before any component is built.
            Preconditions.checkNotNull(vehicleAlertsFeature);
            Preconditions.checkNotNull(vehicleAlertsFeatureDependencies);
            return new VehicleAlertsBannerFeatureComponentImpl(vehicleAlertsFeatureDependencies, vehicleAlertsFeature);
        }
    }

    public static final class VehicleAlertsBannerFeatureComponentImpl implements VehicleAlertsBannerFeatureComponent {

        /**
         * Self-reference handed to subcomponent factories so they can reach this component's
         * fields, such as the stored dependencies and the alerts provider.
         */
        public final VehicleAlertsBannerFeatureComponentImpl vehicleAlertsBannerFeatureComponentImpl = this;

        /**
         * Set once in initialize; every view model built by any subcomponent of this component
         * draws its alerts provider through this same provider object.
         */
        public Provider<XapiAlertsProvider> getXapiAlertsProvider;

        public final VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies;

        public VehicleAlertsBannerFeatureComponentImpl(VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependenciesParam, VehicleAlertsBannerFeature vehicleAlertsFeatureParam) {
            this.vehicleAlertsFeatureDependencies = vehicleAlertsFeatureDependenciesParam;
            // initialize runs inside the constructor so getXapiAlertsProvider is set before any
            // subcomponent factory can read it.
            initialize(vehicleAlertsFeatureDependenciesParam, vehicleAlertsFeatureParam);
        }

        private void initialize(VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependenciesParam,
                VehicleAlertsBannerFeature vehicleAlertsFeatureParam) {
            this.getXapiAlertsProvider = new GetXapiAlertsProviderProvider(vehicleAlertsFeatureDependenciesParam);
        }

        @Override
        public VehicleAlertsBannerFragmentSubComponent.Factory getVehicleAlertsBannerFragmentSubComponentFactory() {
            // A new factory per call, but all of them share this component, so every fragment
            // injected through them reads the same dependencies object.
            return new VehicleAlertsBannerFragmentSubComponentFactory(vehicleAlertsBannerFeatureComponentImpl);
        }

        /**
         * Defers the getXapiAlertsProvider() call on the dependencies object until get(); it keeps
         * no result, so each get() asks the dependencies object again.
         */
        public static final class GetXapiAlertsProviderProvider implements Provider<XapiAlertsProvider> {
            public final VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies;

            public GetXapiAlertsProviderProvider(VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependenciesParam) {
                this.vehicleAlertsFeatureDependencies = vehicleAlertsFeatureDependenciesParam;
            }

            @Override
            public XapiAlertsProvider get() {
                // checkNotNullFromComponent throws NullPointerException if the getter returns
                // null, so a missing alerts provider fails at first use, not when the component is
                // created.
                return Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getXapiAlertsProvider());
            }
        }
    }

    public static final class VehicleAlertsBannerFragmentSubComponentFactory implements VehicleAlertsBannerFragmentSubComponent.Factory {
        public final VehicleAlertsBannerFeatureComponentImpl vehicleAlertsBannerFeatureComponentImpl;

        public VehicleAlertsBannerFragmentSubComponentFactory(VehicleAlertsBannerFeatureComponentImpl vehicleAlertsBannerFeatureComponentImplParam) {
            this.vehicleAlertsBannerFeatureComponentImpl = vehicleAlertsBannerFeatureComponentImplParam;
        }

        @Override
        public VehicleAlertsBannerFragmentSubComponent create(VehicleAlertsBannerFragment vehicleAlertsFragment) {
            // The fragment must be non-null, yet it is not kept: the subcomponent stores only the
            // parent component, and the fragment to fill is passed again to inject.
            Preconditions.checkNotNull(vehicleAlertsFragment);
            return new VehicleAlertsBannerFragmentSubComponentImpl(vehicleAlertsBannerFeatureComponentImpl, vehicleAlertsFragment);
        }
    }

    public static final class VehicleAlertsBannerFragmentSubComponentImpl implements VehicleAlertsBannerFragmentSubComponent {
        public final VehicleAlertsBannerFeatureComponentImpl vehicleAlertsBannerFeatureComponentImpl;

        public final VehicleAlertsBannerFragmentSubComponentImpl vehicleAlertsBannerFragmentSubComponentImpl = this;

        public VehicleAlertsBannerFragmentSubComponentImpl(VehicleAlertsBannerFeatureComponentImpl vehicleAlertsBannerFeatureComponentImplParam, VehicleAlertsBannerFragment vehicleAlertsFragmentParam) {
            this.vehicleAlertsBannerFeatureComponentImpl = vehicleAlertsBannerFeatureComponentImplParam;
        }

        @Override
        public void inject(VehicleAlertsBannerFragment vehicleAlertsFragment) {
            injectVehicleAlertsBannerFragment(vehicleAlertsFragment);
        }

        /**
         * Sets the base fragment fields first, then the banner-specific ones. Each getter is read
         * and null-checked at this moment, so if one returns null the NullPointerException leaves
         * the fields before it already assigned. Returns the same instance it was given.
         */
        private VehicleAlertsBannerFragment injectVehicleAlertsBannerFragment(VehicleAlertsBannerFragment instance) {
            BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getDialogFactory()));
            BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getPermissionsRequestHelper()));
            BaseFragment_MembersInjector.injectBrowserUtil(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getBrowserUtil()));
            BaseFragment_MembersInjector.injectAlarmManager(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getAlarmManager()));
            BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getExceptionLogger()));
            VehicleAlertsBannerFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getEventBus()));
            // A fresh view model is built on every injection, so injecting the same fragment twice
            // replaces its view model with another one holding its own adapter.
            VehicleAlertsBannerFragment_MembersInjector.injectAlertsXapiVehicleDetailsBannerViewModel(instance, alertsXapiVehicleDetailsBannerViewModel());
            return instance;
        }

        private AlertsXapiVehicleDetailsBannerViewModel alertsXapiVehicleDetailsBannerViewModel() {
            // DoubleCheck.lazy wraps the shared provider in a new Lazy per view model: the alerts
            // provider is fetched on the first Lazy.get() and that value is reused by this view
            // model afterwards. The event bus and transient data provider are fetched here
            // separately from the fragment and item factory, so those three receive one object
            // only if the dependencies getters return the same one each time.
            return new AlertsXapiVehicleDetailsBannerViewModel(new HomeVehicleAlertsAdapter(), homeXapiAlertItemViewModelFactory(), Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getEventBus()), DoubleCheck.lazy(vehicleAlertsBannerFeatureComponentImpl.getXapiAlertsProvider), Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getDateUtil()), Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getRxSchedulerProvider()));
        }

        private HomeXapiAlertItemViewModel.Factory homeXapiAlertItemViewModelFactory() {
            // Each call builds a new item view model factory from eight dependency getters, each
            // null-checked on the spot; it runs once for every view model built above.
            return new HomeXapiAlertItemViewModel.Factory(Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getVehicleAlertsConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getXapiAlertsFeatureConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsBannerFeatureComponentImpl.vehicleAlertsFeatureDependencies.getFeatureNavigationManager()));
        }
    }
}
