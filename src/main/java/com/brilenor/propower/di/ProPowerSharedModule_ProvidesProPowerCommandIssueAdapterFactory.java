/*
 * Assembles a ProPowerCommandIssueAdapter from five dependencies: telemetry data, the vehicle
 * command manager, a CcsAdapter, a VPFIServiceProvider and ConfigurationV2. The constructor and
 * create only keep the providers, and get() resolves all five at call time before passing them to
 * ProPowerSharedModule.INSTANCE.providesProPowerCommandIssueAdapter through the static method.
 * That static method is also usable on its own when the caller already holds resolved instances. A
 * null result from the module is rejected with an exception rather than handed out.
 */
package com.brilenor.propower.di;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;
import com.brilenor.propower.adapters.CcsAdapter;
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProPowerSharedModule_ProvidesProPowerCommandIssueAdapterFactory implements Provider<ProPowerCommandIssueAdapter> {
  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public final Provider<VehicleCommandManager> vehicleCommandManagerProvider;

  // Can be supplied by ProPowerSharedModule_ProvidesCCSAdapterFactory, so building this adapter
  // may in turn trigger building a CcsAdapter.
  public final Provider<CcsAdapter> ccsAdapterProvider;

  public final Provider<VPFIServiceProvider> vpfiServiceProvider;

  public final Provider<ConfigurationV2> configurationV2Provider;

  public ProPowerSharedModule_ProvidesProPowerCommandIssueAdapterFactory(
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<CcsAdapter> ccsAdapterProvider, Provider<VPFIServiceProvider> vpfiServiceProvider,
      Provider<ConfigurationV2> configurationV2Provider) {
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.vehicleCommandManagerProvider = vehicleCommandManagerProvider;
    this.ccsAdapterProvider = ccsAdapterProvider;
    this.vpfiServiceProvider = vpfiServiceProvider;
    this.configurationV2Provider = configurationV2Provider;
  }

  @Override
  public ProPowerCommandIssueAdapter get() {
    // All five providers are read on every call, in the module method's parameter order:
    // telemetry, command manager, CCS adapter, VPFI service, then configuration.
    return providesProPowerCommandIssueAdapter(telemetryRepositoryProvider.get(), vehicleCommandManagerProvider.get(), ccsAdapterProvider.get(), vpfiServiceProvider.get(), configurationV2Provider.get());
  }

  public static ProPowerSharedModule_ProvidesProPowerCommandIssueAdapterFactory create(
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<CcsAdapter> ccsAdapterProvider, Provider<VPFIServiceProvider> vpfiServiceProvider,
      Provider<ConfigurationV2> configurationV2Provider) {
    return new ProPowerSharedModule_ProvidesProPowerCommandIssueAdapterFactory(telemetryRepositoryProvider, vehicleCommandManagerProvider, ccsAdapterProvider, vpfiServiceProvider, configurationV2Provider);
  }

  public static ProPowerCommandIssueAdapter providesProPowerCommandIssueAdapter(
      TelemetryRepository telemetryRepository, VehicleCommandManager vehicleCommandManager,
      CcsAdapter ccsAdapter, VPFIServiceProvider vpfiServiceProvider,
      ConfigurationV2 configurationV2) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // ProPowerCommandIssueAdapter from this method is never null.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesProPowerCommandIssueAdapter(telemetryRepository, vehicleCommandManager, ccsAdapter, vpfiServiceProvider, configurationV2));
  }
}
