package com.brilenor.paak.viewmodels

import androidx.lifecycle.LifecycleOwner
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.components.ComposeToolbarViewModel
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.digitalkey.uievents.StartAppDetailsEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import com.brilenor.viewutils.R

/**
 * Explains why the key needs the nearby devices permission after the user refused it: opens the app's settings,
 * and goes on with the setup once the permission is granted there.
 */
class PaakNearbyDeviceRationaleViewModel(
    amplitudeEventLogger: AmplitudeEventLogger,
    resourceProvider: ResourceProvider,
    private val bluetoothPermissionProvider: PaakAppBluetoothPermissionProvider
) : PaakBaseLifecycleViewModel(amplitudeEventLogger), ComposeToolbarViewModel {

    override val titleText = resourceProvider.getString(R.string.move_paak_setup_header)
    override val leftDrawable = R.drawable.ic_close_remove
    override val leftVisibility: Boolean = true
    override val screenViewedEvent = ""
    override val screenName = ""

    override fun clickLeft() = sendEvent(FinishActivityUiEvent)

    fun openSettings() = sendEvent(StartAppDetailsEvent)

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (bluetoothPermissionProvider.hasPermissions) navigateTo("")
    }
}
