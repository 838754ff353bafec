/*
 * Climate button whose command and images all follow the isStarted flag. setStarted is the only
 * writer of that flag. It stores the flag, copies it into isClimateOnState so composables reading
 * that state recompose, and then calls the inherited refresh. When started, the button sends STOP
 * and shows CLIMATE_ON images. Otherwise it sends START and shows CLIMATE_OFF images.
 */
package com.brilenor.cncev.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand

class CncEvClimateButtonImpl(resourceProvider: ResourceProvider) : BaseCncEvComposableButton(resourceProvider),
    CncEvClimateButton {

    override val isClimateOnState: MutableState<Boolean> = mutableStateOf(false)

    var isStarted = false
        private set

    override val defaultImage: ButtonImage
        get() = if (isStarted) ButtonImage.CLIMATE_ON_DEFAULT else ButtonImage.CLIMATE_OFF_DEFAULT
    /**
     * This is computed on each read, so after setStarted(true) the same button issues STOP instead
     * of START.
     */
    override val command: VehicleCommand
        get() = if (isStarted) VehicleCommand.STOP else VehicleCommand.START
    /**
     * Disabled reuses the default images, so a disabled button looks like an idle one.
     */
    override val disabledImage: ButtonImage
        get() = if (isStarted) ButtonImage.CLIMATE_ON_DEFAULT else ButtonImage.CLIMATE_OFF_DEFAULT
    override val failureImage: ButtonImage
        get() = if (isStarted) ButtonImage.CLIMATE_ON_FAILURE else ButtonImage.CLIMATE_OFF_FAILURE
    override val loadingImage: ButtonImage
        get() = if (isStarted) ButtonImage.CLIMATE_ON_LOADING else ButtonImage.CLIMATE_OFF_LOADING
    override val successImage: ButtonImage
        get() = if (isStarted) ButtonImage.CLIMATE_ON_SUCCESS else ButtonImage.CLIMATE_OFF_SUCCESS

    override fun setStarted(started: Boolean) {
        this.isStarted = started
        isClimateOnState.value = isStarted
        // refresh runs last, so it sees both the new flag and the updated observable state.
        refresh()
    }
}
