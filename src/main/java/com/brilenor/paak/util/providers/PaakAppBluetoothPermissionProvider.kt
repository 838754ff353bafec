/*
 * Declares a Bluetooth permission contract whose requests are emitted through a view model.
 */
package com.brilenor.paak.util.providers

import com.melbevan.paak.util.PaakBluetoothPermissionProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.digitalkey.uievents.RequestPermissionUiEvent

interface PaakAppBluetoothPermissionProvider : PaakBluetoothPermissionProvider {
    /**
     * Denied receives results keyed by permission name and defaults to a no-op.
     */
    fun requestPermissionsWithUiEvent(
        emitter: BaseLifecycleViewModel,
        granted: () -> Unit,
        denied: (Map<String, RequestPermissionUiEvent.PermissionResult>) -> Unit = { }
    )
}
