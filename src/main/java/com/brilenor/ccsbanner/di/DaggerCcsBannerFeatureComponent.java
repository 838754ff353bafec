/*
 * Dagger component for the CCS banner feature, built from a CcsBannerFeatureDependencies object
 * through factory().dependencies(...). It wraps three dependency getters as providers and feeds
 * them to the banner data provider factory. The two banner view models are wrapped in DoubleCheck,
 * so each component instance hands out one of each. The inject methods fill two fragments and two
 * activities, base-class fields first and then the class's own fields. Settings view models,
 * settings data providers and resource providers are built new on every injection, and each value
 * read from the dependencies object is null-checked where it is used.
 */
package com.brilenor.ccsbanner.di;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.ccsbanner.feature.CcsBannerFeatureDependencies;
import com.brilenor.ccsbanner.providers.CcsBannerDataProvider;
import com.brilenor.ccsbanner.providers.CcsBannerDataProvider_Factory;
import com.brilenor.ccsbanner.providers.CcsSettingsDataProvider;
import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel;
import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel_Factory;
import com.brilenor.ccsbanner.viewmodels.CcsLocationBannerViewModel;
import com.brilenor.ccsbanner.viewmodels.CcsLocationBannerViewModel_Factory;
import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel;
import com.brilenor.ccsbanner.views.CcsBannerFragment;
import com.brilenor.ccsbanner.views.CcsBannerFragment_MembersInjector;
import com.brilenor.ccsbanner.views.CcsEducationActivity;
import com.brilenor.ccsbanner.views.CcsEducationActivity_MembersInjector;
import com.brilenor.ccsbanner.views.CcsLocationBannerFragment;
import com.brilenor.ccsbanner.views.CcsLocationBannerFragment_MembersInjector;
import com.brilenor.ccsbanner.views.CcsSettingsActivity;
import com.brilenor.ccsbanner.views.CcsSettingsActivity_MembersInjector;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCcsBannerFeatureComponent {
  /**
   * Each call returns a new Factory; the Factory holds no state of its own.
   */
  public static CcsBannerFeatureComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CcsBannerFeatureComponent.Factory {
    @Override
    public CcsBannerFeatureComponent dependencies(CcsBannerFeatureDependencies dependencies) {
      // Throws a NullPointerException for a null dependencies object before any provider is built.
      Preconditions.checkNotNull(dependencies);
      return new CcsBannerFeatureComponentImpl(dependencies);
    }
  }

  public static final class CcsBannerFeatureComponentImpl implements CcsBannerFeatureComponent {
    public final CcsBannerFeatureComponentImpl ccsBannerFeatureComponentImpl = this;

    /**
     * These provider fields are assigned once, in initialize, and read by the inject helpers. They
     * are not final because initialize assigns them rather than the constructor body.
     */
    public Provider<VehicleCapabilitiesRepository> getVehicleCapabilitiesRepositoryProvider;

    public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

    public Provider<VehicleProfileRepository> getVehicleProfileRepositoryProvider;

    public Provider<CcsBannerViewModel> ccsBannerViewModelProvider;

    public Provider<CcsBannerDataProvider> ccsBannerDataProvider;

    public Provider<CcsLocationBannerViewModel> ccsLocationBannerViewModelProvider;

    /**
     * The private helpers read this field directly for values that are not wrapped in providers.
     */
    public final CcsBannerFeatureDependencies ccsBannerFeatureDependencies;

    public CcsBannerFeatureComponentImpl(CcsBannerFeatureDependencies ccsBannerFeatureDependencies) {
      this.ccsBannerFeatureDependencies = ccsBannerFeatureDependencies;
      // Receives the same object as the field just assigned, so the providers and the helpers
      // share one dependencies instance.
      initialize(ccsBannerFeatureDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CcsBannerFeatureDependencies ccsBannerFeatureDependencies) {
      // Order matters: the three dependency providers must exist before the data provider factory
      // that takes them, and that factory must exist before the view model factories.
      this.getVehicleCapabilitiesRepositoryProvider = new GetVehicleCapabilitiesRepositoryProvider(ccsBannerFeatureDependencies);
      this.getCurrentVehicleSelectionProvider = new GetCurrentVehicleSelectionProviderProvider(ccsBannerFeatureDependencies);
      this.getVehicleProfileRepositoryProvider = new GetVehicleProfileRepositoryProvider(ccsBannerFeatureDependencies);
      // Not wrapped in DoubleCheck, so this component does not cache the data provider; whether it
      // is reused depends on the factory.
      this.ccsBannerDataProvider = CcsBannerDataProvider_Factory.create(getVehicleCapabilitiesRepositoryProvider, getCurrentVehicleSelectionProvider, getVehicleProfileRepositoryProvider);
      // DoubleCheck keeps the first instance it creates. The banner fragment, the education
      // activity and the settings activity therefore all receive the same CcsBannerViewModel from
      // one component.
      this.ccsBannerViewModelProvider = DoubleCheck.provider(CcsBannerViewModel_Factory.create(ccsBannerDataProvider));
      // Cached separately from the banner view model; only CcsLocationBannerFragment receives it.
      this.ccsLocationBannerViewModelProvider = DoubleCheck.provider(CcsLocationBannerViewModel_Factory.create(ccsBannerDataProvider));
    }

    @Override
    public void inject(CcsBannerFragment ccsBannerFragment) {
      // Each inject overload forwards to a private helper; the helper returns the instance, but
      // that value is not used here.
      injectCcsBannerFragment(ccsBannerFragment);
    }

    @Override
    public void inject(CcsEducationActivity ccsEducationActivity) {
      injectCcsEducationActivity(ccsEducationActivity);
    }

    @Override
    public void inject(CcsLocationBannerFragment ccsLocationBannerFragment) {
      injectCcsLocationBannerFragment(ccsLocationBannerFragment);
    }

    @Override
    public void inject(CcsSettingsActivity ccsSettingsActivity) {
      injectCcsSettingsActivity(ccsSettingsActivity);
    }

    private CcsBannerFragment injectCcsBannerFragment(CcsBannerFragment instance) {
      // The base fragment's field is filled first, then this fragment's view model and event bus.
      // The view model comes from the cached provider.
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getDialogFactory()));
      CcsBannerFragment_MembersInjector.injectViewModel(instance, ccsBannerViewModelProvider.get());
      CcsBannerFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getUnboundViewEventBus()));
      return instance;
    }

    private CcsEducationActivity injectCcsEducationActivity(CcsEducationActivity instance) {
      // Four BaseLiteActivity fields are filled before the activity's own fields. A getter that
      // returns null makes checkNotNullFromComponent throw a NullPointerException here.
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getCoreBuildConfigProvider()));
      CcsEducationActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getUnboundViewEventBus()));
      CcsEducationActivity_MembersInjector.injectCcsBannerViewModel(instance, ccsBannerViewModelProvider.get());
      // A new ResourceProvider is built for each injection.
      CcsEducationActivity_MembersInjector.injectResourceProvider(instance, resourceProvider());
      return instance;
    }

    private CcsLocationBannerFragment injectCcsLocationBannerFragment(
        CcsLocationBannerFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getDialogFactory()));
      CcsLocationBannerFragment_MembersInjector.injectViewModel(instance, ccsLocationBannerViewModelProvider.get());
      CcsLocationBannerFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getUnboundViewEventBus()));
      return instance;
    }

    private CcsSettingsViewModel ccsSettingsViewModel() {
      // Built fresh on every call, with a fresh CcsSettingsDataProvider, so each injected settings
      // activity gets its own settings view model, unlike the shared banner view model.
      return new CcsSettingsViewModel(ccsSettingsDataProvider(), Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getCcsSettingDialogProvider()), Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getUnboundViewEventBus()));
    }

    private ResourceProvider resourceProvider() {
      // The context and the build-config provider are read from the dependencies object on every
      // call.
      return new ResourceProvider(Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getContext()), Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getCoreBuildConfigProvider()));
    }

    private CcsSettingsDataProvider ccsSettingsDataProvider() {
      // Each data provider gets its own new RxSchedulerProvider.
      return new CcsSettingsDataProvider(Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getCustomerConnectivitySettingsManager()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getVehicleCapabilitiesRepository()));
    }

    private CcsSettingsActivity injectCcsSettingsActivity(CcsSettingsActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getCoreBuildConfigProvider()));
      CcsSettingsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getUnboundViewEventBus()));
      CcsSettingsActivity_MembersInjector.injectCcsBannerViewModel(instance, ccsBannerViewModelProvider.get());
      // The activity receives the shared banner view model alongside a settings view model made
      // for this injection only.
      CcsSettingsActivity_MembersInjector.injectCcsSettingsViewModel(instance, ccsSettingsViewModel());
      return instance;
    }

    /**
     * Adapts one dependencies getter to Provider. get() calls the getter every time and caches
     * nothing.
     */
    public static final class GetVehicleCapabilitiesRepositoryProvider implements Provider<VehicleCapabilitiesRepository> {
      public final CcsBannerFeatureDependencies ccsBannerFeatureDependencies;

      public GetVehicleCapabilitiesRepositoryProvider(
          CcsBannerFeatureDependencies ccsBannerFeatureDependencies) {
        this.ccsBannerFeatureDependencies = ccsBannerFeatureDependencies;
      }

      @Override
      public VehicleCapabilitiesRepository get() {
        // Throws a NullPointerException when the getter returns null.
        return Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getVehicleCapabilitiesRepository());
      }
    }

    /**
     * The same adapter pattern, for the current vehicle selection.
     */
    public static final class GetCurrentVehicleSelectionProviderProvider implements Provider<CurrentVehicleSelectionProvider> {
      public final CcsBannerFeatureDependencies ccsBannerFeatureDependencies;

      public GetCurrentVehicleSelectionProviderProvider(
          CcsBannerFeatureDependencies ccsBannerFeatureDependencies) {
        this.ccsBannerFeatureDependencies = ccsBannerFeatureDependencies;
      }

      @Override
      public CurrentVehicleSelectionProvider get() {
        return Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getCurrentVehicleSelectionProvider());
      }
    }

    /**
     * The same adapter, for the vehicle profile repository. Together, the three adapters let the
     * data provider factory read dependencies only when it asks for them.
     */
    public static final class GetVehicleProfileRepositoryProvider implements Provider<VehicleProfileRepository> {
      public final CcsBannerFeatureDependencies ccsBannerFeatureDependencies;

      public GetVehicleProfileRepositoryProvider(
          CcsBannerFeatureDependencies ccsBannerFeatureDependencies) {
        this.ccsBannerFeatureDependencies = ccsBannerFeatureDependencies;
      }

      @Override
      public VehicleProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(ccsBannerFeatureDependencies.getVehicleProfileRepository());
      }
    }
  }
}
