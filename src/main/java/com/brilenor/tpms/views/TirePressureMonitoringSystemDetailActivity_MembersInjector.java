/*
 * Fills the detail activity's injected fields from five Providers. Each Provider is stored when
 * the injector is built. Each injectMembers call then reads one value from each Provider and
 * writes it directly into the matching activity field. The static inject methods each set one
 * field, so other code can set a single dependency without the full injector. The fields must be
 * read only after injectMembers has run, because until then they hold whatever value the activity
 * had before.
 */
package com.brilenor.tpms.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TirePressureMonitoringSystemDetailActivity_MembersInjector implements MembersInjector<TirePressureMonitoringSystemDetailActivity> {
    private final Provider<TirePressureMonitoringSystemViewModel> viewModelProvider;
    private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * Stores the Providers without calling them, so no dependency is created until injection.
     */
    public TirePressureMonitoringSystemDetailActivity_MembersInjector(Provider<TirePressureMonitoringSystemViewModel> viewModelProvider, Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<FeatureManager> featureManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    /**
     * Calls get() on each Provider at injection time, so whether the activity gets a fresh or a
     * shared object depends on that Provider. Fields are set in a fixed order, view model first
     * and feature manager last.
     */
    @Override
    public void injectMembers(TirePressureMonitoringSystemDetailActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectResourceProvider(instance, resourceProviderProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
    }


  /**
   * Writes the field directly, so the activity's field must be visible from this package rather
   * than private.
   */
  public static void injectViewModel(TirePressureMonitoringSystemDetailActivity instance,
      TirePressureMonitoringSystemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets only the banner view model, leaving the activity's other fields untouched.
   */
  public static void injectInfoMessageBannerViewModel(TirePressureMonitoringSystemDetailActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  /**
   * Sets the event bus field that the activity reads after injection.
   */
  public static void injectEventBus(TirePressureMonitoringSystemDetailActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Sets the resource provider field as given, without checking for null.
   */
  public static void injectResourceProvider(TirePressureMonitoringSystemDetailActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * Sets the feature manager field, the last one written by injectMembers.
   */
  public static void injectFeatureManager(TirePressureMonitoringSystemDetailActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
