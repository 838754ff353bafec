/*
 * Builds a ServiceLandingFeatureComponent from a single ServiceLandingFeatureDependencies object
 * and uses it to fill a ServiceLandingFragment's injected members. Callers get a Factory from
 * factory(), pass the dependencies to dependencies(), and then call inject on the returned
 * component. Every collaborator is read from the dependencies at injection time and nothing is
 * cached, so each inject call builds a fresh ServiceLandingViewModel, DelayActionUtil and
 * VehicleServicePullToRefreshManager. Each getter's result is null-checked, so a null from the
 * dependencies stops injection with a NullPointerException.
 */
package com.brilenor.servicelanding.di;

import com.melbevan.rxutils.DelayActionUtil;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.servicelanding.VehicleServicePullToRefreshManager;
import com.brilenor.servicelanding.feature.ServiceLandingFeatureDependencies;
import com.brilenor.servicelanding.model.ServiceLandingViewModel;
import com.brilenor.servicelanding.views.ServiceLandingFragment;
import com.brilenor.servicelanding.views.ServiceLandingFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerServiceLandingFeatureComponent {
  /**
   * Returns a new Factory on each call; the Factory holds no state, so any instance behaves the
   * same.
   */
  public static ServiceLandingFeatureComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ServiceLandingFeatureComponent.Factory {
    @Override
    public ServiceLandingFeatureComponent dependencies(
        ServiceLandingFeatureDependencies serviceLandingFeatureDependencies) {
      // Rejects null dependencies here, so the failure happens when the component is created
      // rather than at the first inject call.
      Preconditions.checkNotNull(serviceLandingFeatureDependencies);
      return new ServiceLandingFeatureComponentImpl(serviceLandingFeatureDependencies);
    }
  }

  public static final class ServiceLandingFeatureComponentImpl implements ServiceLandingFeatureComponent {
    public final ServiceLandingFeatureComponentImpl serviceLandingFeatureComponentImpl = this;

    /**
     * The only source of collaborators. Its getters are called again on every injection, so the
     * component reflects whatever those getters return at that moment.
     */
    public final ServiceLandingFeatureDependencies serviceLandingFeatureDependencies;

    public ServiceLandingFeatureComponentImpl(ServiceLandingFeatureDependencies serviceLandingFeatureDependenciesParam) {
      this.serviceLandingFeatureDependencies = serviceLandingFeatureDependenciesParam;
    }

    /**
     * Creates a new instance per call, built on the same scheduler provider that the view model
     * also receives.
     */
    private DelayActionUtil delayActionUtil() {
      return new DelayActionUtil(Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getRxSchedulerProvider()));
    }

    /**
     * Arguments are positional and must follow the ServiceLandingViewModel constructor's order.
     * The VehicleServicePullToRefreshManager is created here with new rather than taken from the
     * dependencies, so each view model gets its own instance. Getters run left to right, so if one
     * returns null, the later ones are never called.
     */
    private ServiceLandingViewModel serviceLandingViewModel() {
      return new ServiceLandingViewModel(Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getVehicleDisplayName()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getProvidePluginFeatureManager()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getVehicleServiceDataManager()), new VehicleServicePullToRefreshManager(), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getFeatureNavigationManager()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getDestinationFeatureProvider()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getServiceLandingRsaButtonProvider()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getTransientDataProvider()), delayActionUtil(), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getServiceXApiStatusNotifier()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getVehicleModelYearProvider()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getServiceLandingConfig()), Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getCoreBuildConfigProvider()));
    }

    /**
     * Sets the BaseFragment members first, then the fragment's own members, and the view model
     * last. If a getter returns null partway through, the fields set before it stay set and the
     * rest stay unset.
     */
    private ServiceLandingFragment injectServiceLandingFragment(ServiceLandingFragment instance) {
      BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getProvideFordDialogFactory()));
      BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getPermissionsRequestHelper()));
      BaseFragment_MembersInjector.injectBrowserUtil(instance, Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getBrowserUtil()));
      BaseFragment_MembersInjector.injectAlarmManager(instance, Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getAlarmManager()));
      BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getExceptionLogger()));
      ServiceLandingFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getEventBus()));
      ServiceLandingFragment_MembersInjector.injectPluginFragmentDisplayBuilder(instance, Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getProvidePluginFragmentDisplayBuilder()));
      ServiceLandingFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getFeatureManager()));
      ServiceLandingFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(serviceLandingFeatureDependencies.getProgressBarViewModel()));
      // The view model is built only now, after every other getter has passed its null check.
      ServiceLandingFragment_MembersInjector.injectServiceLandingViewModel(instance, serviceLandingViewModel());
      return instance;
    }

    @Override
    public void inject(ServiceLandingFragment fragment) {
      // The fragment is changed in place; the returned reference is discarded.
      injectServiceLandingFragment(fragment);
    }
  }
}
