/*
 * Turns dev-menu actions into FeatureManagerEvent messages on the event bus that open PaakFeature
 * with one destination parameter. Calibration, commands and keys go through the Bluetooth
 * permission request first, and navigate only from its callback. onResume refreshes the permission
 * flag the screen binds to.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider

class PaakDevNavigationViewModel(
    val eventBus: UnboundViewEventBus,
    val paakBluetoothPermissionProvider: PaakAppBluetoothPermissionProvider
) : BasePaakDevViewModel() {
    val hasBluetoothPermission = ObservableBoolean(false)

    /**
     * Builds a one-entry parameter map from destKey to dest, targets PaakFeature and sends the
     * event.
     */
    private fun navigateToFeature(dest: String) {
        val destKey = ""

        eventBus.send(
            FeatureManagerEvent.build(this).setParams(
                mapOf(
                    (destKey) to dest
                )
            ).setFeatureClass(PaakFeature::class.java)
        )
    }

    private fun navigateToPermissionFeature(destination: String) {
        // Navigation runs in the callback given to the provider, not directly here.
        paakBluetoothPermissionProvider.requestPermissionsWithUiEvent(this@PaakDevNavigationViewModel, {
            navigateToFeature(destination)
        })
    }

    fun navigateToCalibration () = navigateToPermissionFeature("")

    fun navigateToCapability () = navigateToFeature("")

    fun navigateToCommands () = navigateToPermissionFeature("")

    fun navigateToKeys () = navigateToPermissionFeature("")

    fun navigateToLocalization () = navigateToFeature("")

    fun navigateToLogs () = navigateToFeature("")

    fun navigateToPermissions () = navigateToFeature("")

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Rechecked on each resume, so permission changes made elsewhere show up when the screen
        // returns.
        hasBluetoothPermission.set(paakBluetoothPermissionProvider.hasPermissions)
    }
}
