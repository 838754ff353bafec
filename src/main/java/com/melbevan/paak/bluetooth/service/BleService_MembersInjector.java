/*
 * Dagger members-injector that fills the dependency fields of a BleService that has already been
 * constructed. It keeps one Provider per dependency. injectMembers pulls a value from each
 * Provider and passes it to the matching static inject method, which does a plain field
 * assignment. The static methods can also be called on their own to set or replace a single field.
 * Because these assignments write BleService fields directly, those fields must be visible from
 * this package and so cannot be private.
 */
package com.melbevan.paak.bluetooth.service;

import com.melbevan.paak.beacon.BeaconScanner;
import com.melbevan.paak.beacon.MonitorBeaconListener;
import com.melbevan.paak.bluetooth.BleConnectivityManager;
import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.bluetooth.server.GattServer;
import com.melbevan.paak.data.environment.EnvironmentRepository;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.log.PeLogger;
import com.melbevan.paak.util.PaakBluetoothPermissionProvider;
import com.melbevan.paak.util.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BleService_MembersInjector implements MembersInjector<BleService> {
  /**
   * Each Provider field is final and set once by the constructor. get() is called on it for every
   * injectMembers call, so whether an instance is shared or fresh depends on how that Provider is
   * bound.
   */
  public final Provider<NotificationConfig> notificationConfigProvider;

  public final Provider<BleConnectivityManager> bleManagerProvider;

  public final Provider<BleLogger> loggerProvider;

  public final Provider<PeLogger> peLoggerProvider;

  public final Provider<PayloadProvider> payloadProvider;

  public final Provider<GattServer> serverProvider;

  public final Provider<PreferenceManager> prefsProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public final Provider<MonitorBeaconListener> monitorBeaconListenerProvider;

  public final Provider<BeaconScanner> beaconScannerProvider;

  public final Provider<PaakBluetoothPermissionProvider> paakBluetoothPermissionProvider;

  /**
   * Parameters arrive in the same order as the fields and as the inject calls in injectMembers.
   * Keep all three in step when adding or removing a dependency.
   */
  public BleService_MembersInjector(
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<BleConnectivityManager> bleManagerProvider,
      Provider<BleLogger> loggerProvider,
      Provider<PeLogger> peLoggerProvider,
      Provider<PayloadProvider> payloadProvider,
      Provider<GattServer> serverProvider,
      Provider<PreferenceManager> prefsProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<MonitorBeaconListener> monitorBeaconListenerProvider,
      Provider<BeaconScanner> beaconScannerProvider,
      Provider<PaakBluetoothPermissionProvider> paakBluetoothPermissionProvider) {
    this.notificationConfigProvider = notificationConfigProvider;
    this.bleManagerProvider = bleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.peLoggerProvider = peLoggerProvider;
    this.payloadProvider = payloadProvider;
    this.serverProvider = serverProvider;
    this.prefsProvider = prefsProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    this.monitorBeaconListenerProvider = monitorBeaconListenerProvider;
    this.beaconScannerProvider = beaconScannerProvider;
    this.paakBluetoothPermissionProvider = paakBluetoothPermissionProvider;
  }

  /**
   * Static factory that forwards its thirteen Providers unchanged, in the same positions, to the
   * constructor. It returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<BleService> create(
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<BleConnectivityManager> bleManagerProvider,
      Provider<BleLogger> loggerProvider,
      Provider<PeLogger> peLoggerProvider,
      Provider<PayloadProvider> payloadProvider,
      Provider<GattServer> serverProvider,
      Provider<PreferenceManager> prefsProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<MonitorBeaconListener> monitorBeaconListenerProvider,
      Provider<BeaconScanner> beaconScannerProvider,
      Provider<PaakBluetoothPermissionProvider> paakBluetoothPermissionProvider) {
    return new BleService_MembersInjector(
        notificationConfigProvider, 
        bleManagerProvider, 
        loggerProvider, 
        peLoggerProvider, 
        payloadProvider, 
        serverProvider, 
        prefsProvider, 
        bleListenersProvider, 
        environmentRepositoryProvider, 
        paakAnalyticsLoggerProvider, 
        monitorBeaconListenerProvider, 
        beaconScannerProvider, 
        paakBluetoothPermissionProvider);
  }

  @Override
  public void injectMembers(BleService instance) {
    // Fields are set one after another in this order. If a Provider's get() throws, the fields set
    // earlier stay assigned and the remaining ones keep whatever values they held before.
    injectNotificationConfig(instance, notificationConfigProvider.get());
    injectBleManager(instance, bleManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPeLogger(instance, peLoggerProvider.get());
    injectPayloadProvider(instance, payloadProvider.get());
    injectServer(instance, serverProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectBleListeners(instance, bleListenersProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectPaakAnalyticsLogger(instance, paakAnalyticsLoggerProvider.get());
    injectMonitorBeaconListener(instance, monitorBeaconListenerProvider.get());
    injectBeaconScanner(instance, beaconScannerProvider.get());
    injectPaakBluetoothPermissionProvider(instance, paakBluetoothPermissionProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument stores null in the field. The same holds for
   * every inject method below.
   */
  public static void injectNotificationConfig(BleService instance,
      NotificationConfig notificationConfig) {
    instance.notificationConfig = notificationConfig;
  }

  public static void injectBleManager(BleService instance, BleConnectivityManager bleManager) {
    instance.bleManager = bleManager;
  }

  public static void injectLogger(BleService instance, BleLogger logger) {
    instance.logger = logger;
  }

  public static void injectPeLogger(BleService instance, PeLogger peLogger) {
    instance.peLogger = peLogger;
  }

  public static void injectPayloadProvider(BleService instance, PayloadProvider payloadProvider) {
    instance.payloadProvider = payloadProvider;
  }

  /**
   * Only replaces the GattServer reference on the instance. Nothing is started or stopped here.
   */
  public static void injectServer(BleService instance, GattServer server) {
    instance.server = server;
  }

  public static void injectPrefs(BleService instance, PreferenceManager prefs) {
    instance.prefs = prefs;
  }

  public static void injectBleListeners(BleService instance, BleListeners bleListeners) {
    instance.bleListeners = bleListeners;
  }

  public static void injectEnvironmentRepository(BleService instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectPaakAnalyticsLogger(BleService instance,
      PaakAnalyticsLogger paakAnalyticsLogger) {
    instance.paakAnalyticsLogger = paakAnalyticsLogger;
  }

  public static void injectMonitorBeaconListener(BleService instance,
      MonitorBeaconListener monitorBeaconListener) {
    instance.monitorBeaconListener = monitorBeaconListener;
  }

  public static void injectBeaconScanner(BleService instance, BeaconScanner beaconScanner) {
    instance.beaconScanner = beaconScanner;
  }

  public static void injectPaakBluetoothPermissionProvider(BleService instance,
      PaakBluetoothPermissionProvider paakBluetoothPermissionProvider) {
    // This is the last assignment injectMembers performs, so once it returns all thirteen
    // dependencies have been set.
    instance.paakBluetoothPermissionProvider = paakBluetoothPermissionProvider;
  }
}
