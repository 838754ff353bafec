/*
 * Builds the Wi-Fi feature's dependency graph by hand. factory() returns a Factory whose
 * dependencies method null-checks its two inputs and wraps them in a WifiFeatureComponentImpl. On
 * inject, that component fills a WifiActivity's base-class fields and its own fields from those
 * two stored objects. The objects built by the private helpers are not cached, so each injection
 * gets fresh ones, and every value read from WifiFeatureDependencies is checked non-null before
 * use.
 */
package com.brilenor.wifi.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.WifiFeature;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.wifi.feature.WifiFeatureDependencies;
import com.brilenor.wifi.providers.ServiceProviderUrlProvider;
import com.brilenor.wifi.providers.WifiDataProvider;
import com.brilenor.wifi.viewmodels.WifiViewModel;
import com.brilenor.wifi.views.activites.WifiActivity;
import com.brilenor.wifi.views.activites.WifiActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerWifiFeatureComponent {
  public static WifiFeatureComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements WifiFeatureComponent.Factory {
    @Override
    public WifiFeatureComponent dependencies(WifiFeatureDependencies wifiFeatureDependencies,
        WifiFeature feature) {
      // Rejecting null here makes the component fail when it is created, not later when inject
      // first reads these fields.
      Preconditions.checkNotNull(wifiFeatureDependencies);
      Preconditions.checkNotNull(feature);
      return new WifiFeatureComponentImpl(wifiFeatureDependencies, feature);
    }
  }

  public static final class WifiFeatureComponentImpl implements WifiFeatureComponent {
    public final WifiFeatureComponentImpl wifiFeatureComponentImpl = this;

    public final WifiFeatureDependencies wifiFeatureDependencies;

    public final WifiFeature feature;

    public WifiFeatureComponentImpl(WifiFeatureDependencies wifiFeatureDependencies,
        WifiFeature feature) {

      this.wifiFeatureDependencies = wifiFeatureDependencies;
      this.feature = feature;
    }

    @Override
    public void inject(WifiActivity activity) {
      injectWifiActivity(activity);
    }

    private WifiActivity injectWifiActivity(WifiActivity instance) {
      // Base-class fields are set first, then WifiActivity's own fields; each dependency getter is
      // checked, so one that returns null throws here instead of leaving the field null.
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getCoreBuildConfigProvider()));
      WifiActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getEventBus()));
      // The feature is injected without a further check because the factory already rejected null.
      WifiActivity_MembersInjector.injectWifiFeature(instance, feature);
      // Every inject call builds a new WifiViewModel together with its own providers.
      WifiActivity_MembersInjector.injectWifiViewModel(instance, wifiViewModel());
      return instance;
    }

    private ServiceProviderUrlProvider serviceProviderUrlProvider() {
      // Creates a new instance on each call and fetches the build config provider again, not from
      // a value shared with the other helpers.
      return new ServiceProviderUrlProvider(Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getCoreBuildConfigProvider()));
    }

    private ResourceProvider resourceProvider() {
      return new ResourceProvider(Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getContext()), Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getCoreBuildConfigProvider()));
    }

    private WifiViewModel wifiViewModel() {
      // Arguments must follow the WifiViewModel constructor's order: three of them are built by
      // sibling helpers, and the rest come straight from wifiFeatureDependencies.
      return new WifiViewModel(Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getSchedulerProvider()), serviceProviderUrlProvider(), wifiDataProvider(), Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getCoreBuildConfigProvider()), resourceProvider());
    }

    private WifiDataProvider wifiDataProvider() {
      // Each call wraps the service from the dependencies in a new data provider.
      return new WifiDataProvider(Preconditions.checkNotNullFromComponent(wifiFeatureDependencies.getWifiService()));
    }
  }
}
