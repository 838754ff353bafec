/*
 * Combines Bluetooth on/off state, the Bluetooth permission result, location permission and the
 * battery-optimization exemption into one stream of OptimizationState snapshots. The two Bluetooth
 * streams come from injected collaborators. Location and battery values are held in
 * BehaviorSubjects that are seeded at construction and re-read by refreshPermissions. Subscribing
 * to optimizationStateObservable triggers a refresh, so each new subscriber gets current values
 * for those two.
 */
package com.brilenor.paak.util.providers

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.PowerManager
import com.melbevan.paak.util.PaakBluetoothPermissionProvider
import com.brilenor.paak.util.PaakLocationPermissionProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PaakOptimizationStateProvider(
    context: Context,
    private val paakBluetoothEnabledMonitor: BluetoothEnabledMonitor,
    private val paakBluetoothPermissionProvider: PaakBluetoothPermissionProvider,
    private val paakLocationPermissionProvider: PaakLocationPermissionProvider,
    private val powerManager: PowerManager
) {
    private val packageName = context.getPackageName()
    /**
     * Seeded with the value at construction, so this source has a value for combineLatest right
     * away. refreshPermissions pushes newer readings.
     */
    private val locationPermissionsSubject = BehaviorSubject.createDefault(
        paakLocationPermissionProvider.isLocationPermissionEnabled()
    )
    private val batteryOptimizationSubject =
        BehaviorSubject.createDefault(powerManager.isIgnoringBatteryOptimizations(packageName))

    /**
     * Each access builds a new combined Observable. combineLatest emits only after all four
     * sources have emitted. It then emits again whenever any one source emits, using the latest
     * value of each.
     */
    val optimizationStateObservable: Observable<OptimizationState>
        get() {
            val bluetoothEnabledStateObservable =
                paakBluetoothEnabledMonitor.observeBluetoothEnabled()

            val bluetoothPermissionStateObservable =
                paakBluetoothPermissionProvider.permissionResults

            // The doOnSubscribe refresh runs on every subscription, so the seed value is followed
            // by a freshly read one.
            return Observable.combineLatest(
                bluetoothEnabledStateObservable,
                bluetoothPermissionStateObservable,
                locationPermissionsSubject,
                batteryOptimizationSubject
            )
            { bluetoothIsEnabled, bluetoothPermissionStates, locationPermissionsEnabled, batteryIsOptimized ->
                OptimizationState(
                    bluetoothEnabled = bluetoothIsEnabled,
                    bluetoothPermissions = bluetoothPermissionStates,
                    locationPermissionsGranted = locationPermissionsEnabled,
                    ignoringBatteryOptimizations = batteryIsOptimized
                )
            }.doOnSubscribe { refreshPermissions() }
        }

    /**
     * Emits even when a value is unchanged. Each call therefore makes every active subscription
     * emit a new OptimizationState, which may equal the previous one.
     */
    fun refreshPermissions() {
        locationPermissionsSubject.onNext(paakLocationPermissionProvider.isLocationPermissionEnabled())
        batteryOptimizationSubject.onNext(powerManager.isIgnoringBatteryOptimizations(packageName))
    }

    /**
     * An immutable snapshot whose constructor is internal, so only this module creates instances.
     */
    class OptimizationState internal constructor(
        val bluetoothEnabled: Boolean,
        val bluetoothPermissions: Int,
        val locationPermissionsGranted: Boolean,
        val ignoringBatteryOptimizations: Boolean
    ) {
        /**
         * True only when the permission result equals PERMISSION_GRANTED. Any other result counts
         * as not granted.
         */
        val nearbyDevicesOptimized = bluetoothPermissions == PERMISSION_GRANTED
        /**
         * Requires all four conditions. For example, with Bluetooth on and both permissions
         * granted but battery optimization still applied, this is false.
         */
        val isOptimized =
            bluetoothEnabled && nearbyDevicesOptimized && locationPermissionsGranted && ignoringBatteryOptimizations

        /**
         * Compares only the four constructor values, because the two derived flags follow from
         * them.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OptimizationState) return false
            return (bluetoothEnabled == other.bluetoothEnabled && bluetoothPermissions == other.bluetoothPermissions
                    && locationPermissionsGranted == other.locationPermissionsGranted && ignoringBatteryOptimizations == other.ignoringBatteryOptimizations)
        }

        /**
         * Uses the same four fields as equals, so equal snapshots always hash equally.
         */
        override fun hashCode(): Int {
            var result = if (bluetoothEnabled) 1 else 0
            result = 31 * result + bluetoothPermissions.hashCode()
            result = 31 * result + (if (locationPermissionsGranted) 1 else 0)
            result = 31 * result + (if (ignoringBatteryOptimizations) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "" +
                    bluetoothEnabled +
                    "" + bluetoothPermissions +
                    "" + locationPermissionsGranted +
                    "" + ignoringBatteryOptimizations +
                    ""
        }
    }
}
