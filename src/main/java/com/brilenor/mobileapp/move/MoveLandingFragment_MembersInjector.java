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

public final class MoveLandingFragment_MembersInjector implements MembersInjector<MoveLandingFragment> {
  public static void injectEventBus(MoveLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(MoveLandingFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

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

  public static void injectConfiguration(MoveLandingFragment instance,
      ConfigurationV2 configuration) {
    instance.configuration = configuration;
  }

  public static void injectGarageVehicleViewModelProvider(MoveLandingFragment instance,
      GarageVehicleViewModelProvider garageVehicleViewModelProvider) {
    instance.garageVehicleViewModelProvider = garageVehicleViewModelProvider;
  }

  public static void injectPaakAppLifecycleObserver(MoveLandingFragment instance,
      PaakAppLifecycleObserver paakAppLifecycleObserver) {
    instance.paakAppLifecycleObserver = paakAppLifecycleObserver;
  }

  public static void injectMinimizeMaximizeVehicleImageViewModel(MoveLandingFragment instance,
      MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel) {
    instance.minimizeMaximizeVehicleImageViewModel = minimizeMaximizeVehicleImageViewModel;
  }
}
