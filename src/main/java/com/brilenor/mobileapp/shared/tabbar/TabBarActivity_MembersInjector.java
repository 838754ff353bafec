package com.brilenor.mobileapp.shared.tabbar;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rating.RatingDisplayViewModel;

import dagger.MembersInjector;

public final class TabBarActivity_MembersInjector implements MembersInjector<TabBarActivity> {

  public static void injectEventBus(TabBarActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRemoteFeatureFlagManager(TabBarActivity instance,
      RemoteFeatureFlagManager remoteFeatureFlagManager) {
    instance.remoteFeatureFlagManager = remoteFeatureFlagManager;
  }

  public static void injectSvsTempViewModel(TabBarActivity instance,
      SvsTempViewModel svsTempViewModel) {
    instance.svsTempViewModel = svsTempViewModel;
  }

  public static void injectTransientDataProvider(TabBarActivity instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  public static void injectRatingDisplayViewModel(TabBarActivity instance,
      RatingDisplayViewModel ratingDisplayViewModel) {
    instance.ratingDisplayViewModel = ratingDisplayViewModel;
  }

  public static void injectCustomerSessionStorageProvider(TabBarActivity instance,
      CustomerSessionStorageProvider customerSessionStorageProvider) {
    instance.customerSessionStorageProvider = customerSessionStorageProvider;
  }

  public static void injectMaintenanceBannersDataCommunicator(TabBarActivity instance,
      MaintenanceBannersDataCommunicator maintenanceBannersDataCommunicator) {
    instance.maintenanceBannersDataCommunicator = maintenanceBannersDataCommunicator;
  }

  public static void injectFeatureActivityNavigationAdapter(TabBarActivity instance,
      FeatureActivityNavigationAdapter featureActivityNavigationAdapter) {
    instance.featureActivityNavigationAdapter = featureActivityNavigationAdapter;
  }

  public static void injectAmplitudeAnalytics(TabBarActivity instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectFeatureManager(TabBarActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
