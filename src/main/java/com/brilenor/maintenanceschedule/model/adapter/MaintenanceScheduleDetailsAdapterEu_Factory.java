/*
 * Creates MaintenanceScheduleDetailsAdapterEu instances from an AdapterDataNotifier and a
 * CommonViewHolderFactory. The static create wraps two providers in this factory, get resolves
 * both and passes them to newInstance, and newInstance calls the adapter constructor. As a result,
 * each get call constructs a new adapter.
 */
package com.brilenor.maintenanceschedule.model.adapter;

import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolderFactory;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import javax.inject.Provider;

public final class MaintenanceScheduleDetailsAdapterEu_Factory implements Provider {
  public final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public final Provider<CommonViewHolderFactory> commonViewHolderFactoryProvider;

  public MaintenanceScheduleDetailsAdapterEu_Factory(
      Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      Provider<CommonViewHolderFactory> commonViewHolderFactoryProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    this.commonViewHolderFactoryProvider = commonViewHolderFactoryProvider;
  }

  @Override
  public MaintenanceScheduleDetailsAdapterEu get() {
    // The notifier is resolved before the view holder factory because of Java's left-to-right
    // argument evaluation.
    return newInstance(adapterDataNotifierProvider.get(), commonViewHolderFactoryProvider.get());
  }

  public static MaintenanceScheduleDetailsAdapterEu_Factory create(
      Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      Provider<CommonViewHolderFactory> commonViewHolderFactoryProvider) {
    return new MaintenanceScheduleDetailsAdapterEu_Factory(adapterDataNotifierProvider, commonViewHolderFactoryProvider);
  }

  public static MaintenanceScheduleDetailsAdapterEu newInstance(
      AdapterDataNotifier adapterDataNotifier, CommonViewHolderFactory commonViewHolderFactory) {
    // There is no null check here, since the result of new cannot be null.
    return new MaintenanceScheduleDetailsAdapterEu(adapterDataNotifier, commonViewHolderFactory);
  }
}
