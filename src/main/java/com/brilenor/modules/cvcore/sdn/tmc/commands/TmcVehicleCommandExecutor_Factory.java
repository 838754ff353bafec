/*
 * Supplies TmcVehicleCommandExecutor instances for a dependency-injection graph built on
 * javax.inject Provider. It holds seven providers, one for each constructor argument of the
 * executor. Each get() call asks every provider for a value and passes the values, in a fixed
 * order, to newInstance, which calls the executor's constructor directly. create is a static
 * shortcut for the constructor, and newInstance lets callers that already hold the dependencies
 * build an executor without any providers.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands;

import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService;
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider;
import com.brilenor.modules.cvcore.sdn.tmc.websocket.WebSocketRequest;
import com.brilenor.modules.cvcore.util.CommandMonitor;

import javax.inject.Provider;

public final class TmcVehicleCommandExecutor_Factory implements Provider<TmcVehicleCommandExecutor> {
  /**
   * The provider fields are public and final. They are set once in the constructor, and within
   * this class only get() reads them.
   */
  public final Provider<TmcVehicleService> serviceProvider;

  public final Provider<ErrorTransformerProvider> errorTransformerProvider;

  public final Provider<TmcVehicleTelemetryProvider> telemetryProvider;

  public final Provider<WebSocketRequest> webSocketRequestProvider;

  public final Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider;

  public final Provider<CommandMonitor> commandMonitorProvider;

  public final Provider<TmcWebSocketCommandUtil> tmcWebSocketCommandUtilProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get() runs. A null
   * provider is not checked here; it fails with a NullPointerException only when get()
   * dereferences it.
   */
  public TmcVehicleCommandExecutor_Factory(Provider<TmcVehicleService> serviceProvider,
      Provider<ErrorTransformerProvider> errorTransformerProvider,
      Provider<TmcVehicleTelemetryProvider> telemetryProvider,
      Provider<WebSocketRequest> webSocketRequestProvider,
      Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider,
      Provider<CommandMonitor> commandMonitorProvider,
      Provider<TmcWebSocketCommandUtil> tmcWebSocketCommandUtilProvider) {
    this.serviceProvider = serviceProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.telemetryProvider = telemetryProvider;
    this.webSocketRequestProvider = webSocketRequestProvider;
    this.tmcAccessTokenManagerProvider = tmcAccessTokenManagerProvider;
    this.commandMonitorProvider = commandMonitorProvider;
    this.tmcWebSocketCommandUtilProvider = tmcWebSocketCommandUtilProvider;
  }

  @Override
  public TmcVehicleCommandExecutor get() {
    // Java evaluates arguments left to right, so providers are queried in this order and an
    // exception from one skips the ones after it. All seven parameter types differ, so swapping
    // two arguments fails to compile.
    return newInstance(
        serviceProvider.get(),
        errorTransformerProvider.get(),
        telemetryProvider.get(),
        webSocketRequestProvider.get(),
        tmcAccessTokenManagerProvider.get(),
        commandMonitorProvider.get(),
        tmcWebSocketCommandUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory, and nothing is cached.
   */
  public static TmcVehicleCommandExecutor_Factory create(
      Provider<TmcVehicleService> serviceProvider,
      Provider<ErrorTransformerProvider> errorTransformerProvider,
      Provider<TmcVehicleTelemetryProvider> telemetryProvider,
      Provider<WebSocketRequest> webSocketRequestProvider,
      Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider,
      Provider<CommandMonitor> commandMonitorProvider,
      Provider<TmcWebSocketCommandUtil> tmcWebSocketCommandUtilProvider) {
    return new TmcVehicleCommandExecutor_Factory(
        serviceProvider,
        errorTransformerProvider,
        telemetryProvider,
        webSocketRequestProvider,
        tmcAccessTokenManagerProvider,
        commandMonitorProvider,
        tmcWebSocketCommandUtilProvider);
  }

  /**
   * Builds the executor straight from ready dependencies, bypassing the providers. Each call
   * constructs a new executor.
   */
  public static TmcVehicleCommandExecutor newInstance(
      TmcVehicleService service,
      ErrorTransformerProvider errorTransformerProvider,
      TmcVehicleTelemetryProvider telemetryProvider,
      WebSocketRequest webSocketRequest,
      TmcAccessTokenManager tmcAccessTokenManager,
      CommandMonitor commandMonitor,
      TmcWebSocketCommandUtil tmcWebSocketCommandUtil) {
    return new TmcVehicleCommandExecutor(
        service,
        errorTransformerProvider,
        telemetryProvider,
        webSocketRequest,
        tmcAccessTokenManager,
        commandMonitor,
        tmcWebSocketCommandUtil);
  }
}
