/*
 * Fills twenty-two fields of an existing MoveLandingFragment from Dagger providers: an event bus,
 * resource and region resource providers, feature and remote flag managers, configuration, a
 * lifecycle observer and many view models. The constructor only stores the providers, and nothing
 * is resolved until injectMembers runs. injectMembers calls each provider's get() once and passes
 * the result to a static setter that assigns one fragment field, so those fields must be visible
 * from this package. Each static setter can also be used alone, for example in a test, to set one
 * field without building the others.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.landing.model.GarageVehicleViewModelProvider;
import com.brilenor.landing.model.MinimizeMaximizeVehicleImageViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.theftmode.TheftModeBannerViewModel;
import com.brilenor.oic_consent.PrivacyConsentEligibilityViewModel;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel;
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentEligibilityViewModel;
import com.brilenor.vehicleconsent.VehicleConsentEligibilityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveLandingFragment_MembersInjector implements MembersInjector<MoveLandingFragment> {
  /**
   * Every field holds a provider rather than a value, so building this injector creates none of
   * the dependencies; they are produced only when injectMembers calls get().
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * The doubled name is kept as it stands: this provider's product is itself a ResourceProvider,
   * so get() yields that provider object, which the fragment keeps and queries itself.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<MoveLandingViewModel> moveLandingViewModelProvider;

  private final Provider<AccountButtonViewModel> accountButtonViewModelProvider;

  private final Provider<HomeVehicleBannerViewModel> homeVehicleBannerViewModelProvider;

  private final Provider<SvsVehicleAlertViewModel> svsVehicleAlertViewModelProvider;

  private final Provider<GarageEmptyViewModel> garageEmptyViewModelProvider;

  private final Provider<TheftModeBannerViewModel> theftModeBannerViewModelProvider;

  /**
   * As with resourceProviderProvider, get() returns a RegionResourcesProvider object, not any
   * resource it supplies.
   */
  private final Provider<RegionResourcesProvider> regionResourcesProviderProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<VehicleConsentEligibilityViewModel> vehicleConsentEligibilityViewModelProvider;

  private final Provider<HomeSocTelemetryViewModel> homeSocTelemetryViewModelProvider;

  private final Provider<PersonalizationConsentEligibilityViewModel> personalizationConsentEligibilityViewModelProvider;

  private final Provider<PrivacyConsentEligibilityViewModel> privacyConsentEligibilityViewModelProvider;

  private final Provider<HomeChargeSessionViewModel> homeChargeSessionViewModelProvider;

  /**
   * The name says BackupChargeSession while the type is BackupPowerChargeSessionViewModel; the
   * short name is reused for the setter and the fragment field, so search by both when tracing
   * this dependency.
   */
  private final Provider<BackupPowerChargeSessionViewModel> backupChargeSessionViewModelProvider;

  /**
   * Kept apart from featureManagerProvider: the fragment receives both a FeatureManager and a
   * RemoteFeatureFlagManager, and each is injected independently.
   */
  private final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  private final Provider<CnCTheftModeFlagViewModel> cnCTheftModeFlagViewModelProvider;

  private final Provider<ConfigurationV2> configurationProvider;

  /**
   * get() returns a GarageVehicleViewModelProvider object that the fragment stores; no view model
   * it could produce is created here.
   */
  private final Provider<GarageVehicleViewModelProvider> garageVehicleViewModelProviderProvider;

  private final Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider;

  private final Provider<MinimizeMaximizeVehicleImageViewModel> minimizeMaximizeVehicleImageViewModelProvider;

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile rather than wiring one dependency into another's field.
   */
  public MoveLandingFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MoveLandingViewModel> moveLandingViewModelProvider,
      Provider<AccountButtonViewModel> accountButtonViewModelProvider,
      Provider<HomeVehicleBannerViewModel> homeVehicleBannerViewModelProvider,
      Provider<SvsVehicleAlertViewModel> svsVehicleAlertViewModelProvider,
      Provider<GarageEmptyViewModel> garageEmptyViewModelProvider,
      Provider<TheftModeBannerViewModel> theftModeBannerViewModelProvider,
      Provider<RegionResourcesProvider> regionResourcesProviderProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VehicleConsentEligibilityViewModel> vehicleConsentEligibilityViewModelProvider,
      Provider<HomeSocTelemetryViewModel> homeSocTelemetryViewModelProvider,
      Provider<PersonalizationConsentEligibilityViewModel> personalizationConsentEligibilityViewModelProvider,
      Provider<PrivacyConsentEligibilityViewModel> privacyConsentEligibilityViewModelProvider,
      Provider<HomeChargeSessionViewModel> homeChargeSessionViewModelProvider,
      Provider<BackupPowerChargeSessionViewModel> backupChargeSessionViewModelProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider,
      Provider<CnCTheftModeFlagViewModel> cnCTheftModeFlagViewModelProvider,
      Provider<ConfigurationV2> configurationProvider,
      Provider<GarageVehicleViewModelProvider> garageVehicleViewModelProviderProvider,
      Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider,
      Provider<MinimizeMaximizeVehicleImageViewModel> minimizeMaximizeVehicleImageViewModelProvider) {
    // Only references are stored, with no null check, so a null provider surfaces later as a
    // NullPointerException inside injectMembers, at that provider's turn.
    this.eventBusProvider = eventBusProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.moveLandingViewModelProvider = moveLandingViewModelProvider;
    this.accountButtonViewModelProvider = accountButtonViewModelProvider;
    this.homeVehicleBannerViewModelProvider = homeVehicleBannerViewModelProvider;
    this.svsVehicleAlertViewModelProvider = svsVehicleAlertViewModelProvider;
    this.garageEmptyViewModelProvider = garageEmptyViewModelProvider;
    this.theftModeBannerViewModelProvider = theftModeBannerViewModelProvider;
    this.regionResourcesProviderProvider = regionResourcesProviderProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.vehicleConsentEligibilityViewModelProvider = vehicleConsentEligibilityViewModelProvider;
    this.homeSocTelemetryViewModelProvider = homeSocTelemetryViewModelProvider;
    this.personalizationConsentEligibilityViewModelProvider = personalizationConsentEligibilityViewModelProvider;
    this.privacyConsentEligibilityViewModelProvider = privacyConsentEligibilityViewModelProvider;
    this.homeChargeSessionViewModelProvider = homeChargeSessionViewModelProvider;
    this.backupChargeSessionViewModelProvider = backupChargeSessionViewModelProvider;
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
    this.cnCTheftModeFlagViewModelProvider = cnCTheftModeFlagViewModelProvider;
    this.configurationProvider = configurationProvider;
    this.garageVehicleViewModelProviderProvider = garageVehicleViewModelProviderProvider;
    this.paakAppLifecycleObserverProvider = paakAppLifecycleObserverProvider;
    this.minimizeMaximizeVehicleImageViewModelProvider = minimizeMaximizeVehicleImageViewModelProvider;
  }

  /**
   * Resolves and assigns in a fixed order, event bus first and the vehicle image view model last.
   * If one get() throws, the fields before it are already set and the later ones keep whatever
   * they held, so the fragment can be left partly injected. Each call asks the provider again;
   * whether it hands back a shared or a fresh object depends on the binding behind the provider,
   * not on this class.
   */
  @Override
  public void injectMembers(MoveLandingFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    // If the bound provider is MoveLandingViewModel_Factory, each injection builds a brand new
    // MoveLandingViewModel, and that factory never applies MoveLandingViewModel_MembersInjector.
    injectMoveLandingViewModel(instance, moveLandingViewModelProvider.get());
    injectAccountButtonViewModel(instance, accountButtonViewModelProvider.get());
    injectHomeVehicleBannerViewModel(instance, homeVehicleBannerViewModelProvider.get());
    injectSvsVehicleAlertViewModel(instance, svsVehicleAlertViewModelProvider.get());
    injectGarageEmptyViewModel(instance, garageEmptyViewModelProvider.get());
    injectTheftModeBannerViewModel(instance, theftModeBannerViewModelProvider.get());
    injectRegionResourcesProvider(instance, regionResourcesProviderProvider.get());
    // FeatureManager and RemoteFeatureFlagManager (two calls later) are independent values, so the
    // fragment can read flags from either source.
    injectFeatureManager(instance, featureManagerProvider.get());
    injectVehicleConsentEligibilityViewModel(instance, vehicleConsentEligibilityViewModelProvider.get());
    injectHomeSocTelemetryViewModel(instance, homeSocTelemetryViewModelProvider.get());
    injectPersonalizationConsentEligibilityViewModel(instance, personalizationConsentEligibilityViewModelProvider.get());
    injectPrivacyConsentEligibilityViewModel(instance, privacyConsentEligibilityViewModelProvider.get());
    injectHomeChargeSessionViewModel(instance, homeChargeSessionViewModelProvider.get());
    injectBackupChargeSessionViewModel(instance, backupChargeSessionViewModelProvider.get());
    injectRemoteFeatureFlagManager(instance, remoteFeatureFlagManagerProvider.get());
    injectCnCTheftModeFlagViewModel(instance, cnCTheftModeFlagViewModelProvider.get());
    // Configuration is assigned near the end, so it is still unset if an earlier provider throws.
    injectConfiguration(instance, configurationProvider.get());
    injectGarageVehicleViewModelProvider(instance, garageVehicleViewModelProviderProvider.get());
    injectPaakAppLifecycleObserver(instance, paakAppLifecycleObserverProvider.get());
    injectMinimizeMaximizeVehicleImageViewModel(instance, minimizeMaximizeVehicleImageViewModelProvider.get());
  }

  /**
   * Static so a component or a test can set just this field without the other twenty-one
   * providers; it overwrites any value already present and accepts null.
   */
  public static void injectEventBus(MoveLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Stores the ResourceProvider object itself; the fragment resolves resources through it later.
   */
  public static void injectResourceProvider(MoveLandingFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * The same view model reference ends up in the fragment; this setter neither creates nor
   * configures it.
   */
  public static void injectMoveLandingViewModel(MoveLandingFragment instance,
      MoveLandingViewModel moveLandingViewModel) {
    instance.moveLandingViewModel = moveLandingViewModel;
  }

  public static void injectAccountButtonViewModel(MoveLandingFragment instance,
      AccountButtonViewModel accountButtonViewModel) {
    instance.accountButtonViewModel = accountButtonViewModel;
  }

  public static void injectHomeVehicleBannerViewModel(MoveLandingFragment instance,
      HomeVehicleBannerViewModel homeVehicleBannerViewModel) {
    instance.homeVehicleBannerViewModel = homeVehicleBannerViewModel;
  }

  public static void injectSvsVehicleAlertViewModel(MoveLandingFragment instance,
      SvsVehicleAlertViewModel svsVehicleAlertViewModel) {
    instance.svsVehicleAlertViewModel = svsVehicleAlertViewModel;
  }

  public static void injectGarageEmptyViewModel(MoveLandingFragment instance,
      GarageEmptyViewModel garageEmptyViewModel) {
    instance.garageEmptyViewModel = garageEmptyViewModel;
  }

  public static void injectTheftModeBannerViewModel(MoveLandingFragment instance,
      TheftModeBannerViewModel theftModeBannerViewModel) {
    instance.theftModeBannerViewModel = theftModeBannerViewModel;
  }

  /**
   * Takes the RegionResourcesProvider object from regionResourcesProviderProvider's get(), not any
   * region data.
   */
  public static void injectRegionResourcesProvider(MoveLandingFragment instance,
      RegionResourcesProvider regionResourcesProvider) {
    instance.regionResourcesProvider = regionResourcesProvider;
  }

  public static void injectFeatureManager(MoveLandingFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectVehicleConsentEligibilityViewModel(MoveLandingFragment instance,
      VehicleConsentEligibilityViewModel vehicleConsentEligibilityViewModel) {
    instance.vehicleConsentEligibilityViewModel = vehicleConsentEligibilityViewModel;
  }

  public static void injectHomeSocTelemetryViewModel(MoveLandingFragment instance,
      HomeSocTelemetryViewModel homeSocTelemetryViewModel) {
    instance.homeSocTelemetryViewModel = homeSocTelemetryViewModel;
  }

  public static void injectPersonalizationConsentEligibilityViewModel(
      MoveLandingFragment instance,
      PersonalizationConsentEligibilityViewModel personalizationConsentEligibilityViewModel) {
    instance.personalizationConsentEligibilityViewModel = personalizationConsentEligibilityViewModel;
  }

  public static void injectPrivacyConsentEligibilityViewModel(MoveLandingFragment instance,
      PrivacyConsentEligibilityViewModel privacyConsentEligibilityViewModel) {
    instance.privacyConsentEligibilityViewModel = privacyConsentEligibilityViewModel;
  }

  public static void injectHomeChargeSessionViewModel(MoveLandingFragment instance,
      HomeChargeSessionViewModel homeChargeSessionViewModel) {
    instance.homeChargeSessionViewModel = homeChargeSessionViewModel;
  }

  /**
   * Writes the field named backupChargeSessionViewModel, whose type is
   * BackupPowerChargeSessionViewModel.
   */
  public static void injectBackupChargeSessionViewModel(MoveLandingFragment instance,
      BackupPowerChargeSessionViewModel backupChargeSessionViewModel) {
    instance.backupChargeSessionViewModel = backupChargeSessionViewModel;
  }

  public static void injectRemoteFeatureFlagManager(MoveLandingFragment instance,
      RemoteFeatureFlagManager remoteFeatureFlagManager) {
    instance.remoteFeatureFlagManager = remoteFeatureFlagManager;
  }

  public static void injectCnCTheftModeFlagViewModel(MoveLandingFragment instance,
      CnCTheftModeFlagViewModel cnCTheftModeFlagViewModel) {
    instance.cnCTheftModeFlagViewModel = cnCTheftModeFlagViewModel;
  }

  /**
   * The parameter is ConfigurationV2 while the field is simply named configuration.
   */
  public static void injectConfiguration(MoveLandingFragment instance,
      ConfigurationV2 configuration) {
    instance.configuration = configuration;
  }

  /**
   * Assigns the GarageVehicleViewModelProvider object; producing view models from it is left to
   * the fragment.
   */
  public static void injectGarageVehicleViewModelProvider(MoveLandingFragment instance,
      GarageVehicleViewModelProvider garageVehicleViewModelProvider) {
    instance.garageVehicleViewModelProvider = garageVehicleViewModelProvider;
  }

  /**
   * Only assigns the observer; attaching it to any lifecycle is not done here.
   */
  public static void injectPaakAppLifecycleObserver(MoveLandingFragment instance,
      PaakAppLifecycleObserver paakAppLifecycleObserver) {
    instance.paakAppLifecycleObserver = paakAppLifecycleObserver;
  }

  public static void injectMinimizeMaximizeVehicleImageViewModel(MoveLandingFragment instance,
      MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel) {
    instance.minimizeMaximizeVehicleImageViewModel = minimizeMaximizeVehicleImageViewModel;
  }
}
