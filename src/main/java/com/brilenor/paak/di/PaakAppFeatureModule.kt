/*
 * Wires the PAAK feature into Dagger: the companion object supplies platform objects (beacon and
 * BLE managers) and re-exposes app-side implementations under library interfaces, while the
 * interface's abstract members bind further implementations by type. The same PaakFeature instance
 * produced here is also offered as the general Feature type. None of the members carry a scope
 * annotation, so each request reaches its provider or binding anew.
 */
package com.brilenor.paak.di

import android.app.Application
import android.content.Context
import com.melbevan.paak.bluetooth.BleConnectivityManager
import com.melbevan.paak.bluetooth.BleManager
import com.melbevan.paak.bluetooth.service.NotificationConfig
import com.melbevan.paak.bluetooth.service.PaakValetCodeNotificationGenerator
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.services.PaakCalibrationEnvironmentConfig
import com.melbevan.paak.services.PaakConfig
import com.melbevan.paak.util.PaakBluetoothPermissionProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.paak.feature.PaakFeatureImpl
import com.brilenor.paak.util.providers.NotificationConfigImpl
import com.brilenor.paak.util.providers.PaakAnalyticsLoggerImpl
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import com.brilenor.paak.util.providers.PaakBluetoothPermissionProviderImpl
import com.brilenor.paak.util.providers.PaakCalibrationConfigImpl
import com.brilenor.paak.util.providers.PaakConfigImpl
import com.brilenor.paak.util.providers.PaakValetCodeNotificationGeneratorImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import org.altbeacon.beacon.BeaconManager

@Module
interface PaakAppFeatureModule {

  /**
   * Marking the companion as a module lets Dagger call these concrete provider functions next to
   * the abstract bindings declared on the interface itself.
   */
  @Module
  companion object {

    /**
     * AltBeacon's getInstanceForApplication keeps one manager per process, so repeated injections
     * share it despite the missing scope.
     */
    @Provides
    fun provideBeaconManager(application: Application): BeaconManager =
        BeaconManager.getInstanceForApplication(application)

    /**
     * Unscoped, so every injection point receives its own BleManager built from the injected
     * context.
     */
    @Provides
    fun provideBleConnectivityManager(context: Context): BleConnectivityManager = BleManager(context)

    /**
     * Returns the injected implementation unchanged; Dagger must be able to construct
     * PaakConfigImpl for this to resolve.
     */
    @Provides
    fun providePaakEnvironmentConfig(paakConfigImpl: PaakConfigImpl): PaakConfig = paakConfigImpl

    @Provides
    fun providePaakCalibrationEnvironmentConfig(paakCalibrationConfigImpl: PaakCalibrationConfigImpl): PaakCalibrationEnvironmentConfig =
        paakCalibrationConfigImpl

    @Provides
    fun providePaakAnalyticsLogger(paakAnalyticsLoggerImpl: PaakAnalyticsLoggerImpl): PaakAnalyticsLogger =
        paakAnalyticsLoggerImpl

    @Provides
    fun providePaakValetCodeNotificationGenerator(paakValetCodeNotificationGeneratorImpl: PaakValetCodeNotificationGeneratorImpl): PaakValetCodeNotificationGenerator =
        paakValetCodeNotificationGeneratorImpl

    /**
     * Built directly rather than injected, so PaakFeatureImpl gets no constructor dependencies,
     * and each request yields a new instance.
     */
    @Provides
    fun providePaakFeature(): PaakFeature = PaakFeatureImpl()

    /**
     * Requests for Feature go through providePaakFeature, so with no scope they also receive a
     * fresh PaakFeatureImpl each time.
     */
    @Provides
    fun providePaakFeatureInMap(paakFeature: PaakFeature): Feature = paakFeature
  }

  /**
   * This and the next binding resolve two interfaces to one implementation type, so both share
   * whatever scope that type declares.
   */
  @Binds
  fun providePaakBluetoothPermissionProvider(paakBluetoothPermissionProviderImpl: PaakBluetoothPermissionProviderImpl): PaakBluetoothPermissionProvider

  @Binds
  fun providePaakAppBluetoothPermissionProvider(paakBluetoothPermissionProviderImpl: PaakBluetoothPermissionProviderImpl): PaakAppBluetoothPermissionProvider

  @Binds
  fun bindNotificationConfig(notificationConfigImpl: NotificationConfigImpl): NotificationConfig
}
