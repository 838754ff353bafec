/*
 * Builds a ProPowerVehicleStatusUtil through the ProPowerIceLandingModule singleton. It takes a
 * ProPowerCommandIssueAdapter, the current vehicle selection and the manager type made by
 * ProPowerSharedModule's manager factory. The dependencies stay behind providers until get() runs,
 * and the static method returns a non-null result or throws.
 */
package com.brilenor.propower.di;

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.utils.ProPowerVehicleStatusUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesVehicleStatusUtilFactory implements Provider<ProPowerVehicleStatusUtil> {
  /**
   * This field and the other two are the only state. They are final and assigned once, so one
   * factory instance always draws from the same three providers.
   */
  public final Provider<ProPowerCommandIssueAdapter> commandIssueAdapterProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public ProPowerIceLandingModule_ProvidesVehicleStatusUtilFactory(
      Provider<ProPowerCommandIssueAdapter> commandIssueAdapterProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.commandIssueAdapterProvider = commandIssueAdapterProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public ProPowerVehicleStatusUtil get() {
    // The providers are resolved in argument order on every call, and a failure in any of them
    // stops the call before the module runs. Nothing is cached, so each call reaches the module
    // again.
    return providesVehicleStatusUtil(commandIssueAdapterProvider.get(), currentVehicleSelectionProvider.get(), dynatraceManagerProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesVehicleStatusUtilFactory create(
      Provider<ProPowerCommandIssueAdapter> commandIssueAdapterProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new ProPowerIceLandingModule_ProvidesVehicleStatusUtilFactory(commandIssueAdapterProvider, currentVehicleSelectionProvider, dynatraceManagerProvider);
  }

  public static ProPowerVehicleStatusUtil providesVehicleStatusUtil(
      ProPowerCommandIssueAdapter commandIssueAdapter,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      DynatraceManager dynatraceManager) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesVehicleStatusUtil(commandIssueAdapter, currentVehicleSelectionProvider, dynatraceManager));
  }
}
