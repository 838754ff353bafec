/*
 * Drives a settings screen with a vehicle data switch, a vehicle location switch, a status banner
 * and a save button, all exposed as Compose state. On lifecycle create it subscribes to the
 * provider's observable. Each emission records the initial switch values, then applies the banner
 * and the enabled states. An error shows a fixed error banner and disables the controls instead.
 * The switch handlers keep location unchecked and disabled while data is off, and enable saving
 * only when a switch differs from its initial value. Dialogs and finish requests go out as events
 * on the bus.
 */
package com.brilenor.ccsbanner.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.ccsbanner.providers.CcsSettingDialogProvider
import com.brilenor.ccsbanner.providers.CcsSettingsDataProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class CcsSettingsViewModel(
    private val ccsSettingsDataProvider: CcsSettingsDataProvider,
    private val dialogProvider: CcsSettingDialogProvider,
    private val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * These hold resource ids, as showErrorBanner shows, and stay 0 until the first emission or
     * error sets them.
     */
    val bannerColor: MutableState<Int> = mutableStateOf(0)
    val bannerText: MutableState<Int> = mutableStateOf(0)
    val bannerIcon: MutableState<Int> = mutableStateOf(R.drawable.ic_prognostic_blue_banner_icon)
    val shouldShowCcsSettingsBanner: MutableState<Boolean> = mutableStateOf(false)
    val locationStatus: MutableState<LocationStatus> = mutableStateOf(LocationStatus())
    val dataStatus: MutableState<DataStatus> = mutableStateOf(DataStatus())
    val isSaveButtonEnabled: MutableState<Boolean> = mutableStateOf(false)

    /**
     * These are the switch values from the latest emission. isSettingsChanged compares against
     * them, so each new emission resets what counts as a change.
     */
    private var initialDataChecked = false
    private var initialLocationChecked = false

    /**
     * Checked values are kept; only the enabled flags and save are turned off.
     */
    private fun disableControls() {
        locationStatus.value = LocationStatus(locationStatus.value.checked, false)
        dataStatus.value = DataStatus(dataStatus.value.checked, false)
        isSaveButtonEnabled.value = false
    }

    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun getDiscardSettingDialog(): FordDialogEvent {
        return dialogProvider.discardSettingsDialogEvent(this, ::finishActivity)
    }

    private fun getSaveSettingDialog(): FordDialogEvent {
        return dialogProvider.saveCcsSettingsDialogEvent(this, ::saveUpdatedSettings)
    }

    private fun getVehicleDataInfoDialog(): FordDialogEvent {
        return dialogProvider.vehicleDataInfoDialogEvent(this)
    }

    private fun getVehicleLocationInfoDialog(): FordDialogEvent {
        return dialogProvider.vehicleLocationInfoDialogEvent(this)
    }

    /**
     * The data switch keeps its current enabled flag here, and setCcsBannerData decides enablement
     * next. When data is off, location is shown unchecked and disabled, but initialLocationChecked
     * still takes the model's value.
     */
    private fun initialSetup(ccsDataModel: CcsSettingsDataProvider.CcsDataModel) {
        initialDataChecked = !ccsDataModel.isVehicleDataOff
        initialLocationChecked = !ccsDataModel.isVehicleLocationOff
        dataStatus.value = DataStatus(initialDataChecked, dataStatus.value.enabled)
        if (ccsDataModel.isVehicleDataOff) {
            locationStatus.value = LocationStatus(false, false)
        } else {
            locationStatus.value = LocationStatus(initialLocationChecked, true)
        }
    }

    /**
     * Toggling a switch away and back leaves this false, so save stays disabled.
     */
    private fun isSettingsChanged(): Boolean {
        return (initialLocationChecked != locationStatus.value.checked) ||
                (initialDataChecked != dataStatus.value.checked)
    }

    fun saveUpdatedSettings() {
        // Finishing happens inside the save subscription's callback, not right after the call.
        ccsSettingsDataProvider.saveSettings(locationStatus.value.checked, dataStatus.value.checked).safeSubscribe {
            this.finishActivity()
        }
    }

    /**
     * This must run after initialSetup so that setEnabledStates reads the new checked values and
     * snapshot.
     */
    private fun setCcsBannerData(ccsDataModel: CcsSettingsDataProvider.CcsDataModel) {
        bannerIcon.value = ccsDataModel.bannerIcon
        bannerColor.value = ccsDataModel.bannerColor
        bannerText.value = ccsDataModel.bannerText
        shouldShowCcsSettingsBanner.value = ccsDataModel.isBannerVisible
        if (ccsDataModel.isPageDisabled) {
            disableControls()
        } else {
            setEnabledStates()
        }
    }

    private fun setCcsSettingPage(ccsDataModel: CcsSettingsDataProvider.CcsDataModel) {
        initialSetup(ccsDataModel)
        setCcsBannerData(ccsDataModel)
    }

    private fun setEnabledStates() {
        dataStatus.value = DataStatus(dataStatus.value.checked, true)
        // Location switch is only enabled while vehicle data sharing is on
        locationStatus.value = LocationStatus(locationStatus.value.checked, dataStatus.value.checked)
        // A re-emission with unchanged switches therefore leaves save disabled.
        isSaveButtonEnabled.value = isSettingsChanged()
    }

    /**
     * It replaces whatever banner the provider supplied.
     */
    private fun showErrorBanner() {
        bannerColor.value = R.color.error_red
        bannerIcon.value = R.drawable.ic_error_red_oval
        bannerText.value = R.string.move_moveccs_unknown_banner_text2
        shouldShowCcsSettingsBanner.value = true
        disableControls()
    }

    fun closeBanner() {
        shouldShowCcsSettingsBanner.value = false
    }

    fun navigateUp() {
        // The save button's state doubles as the unsaved-changes flag, so a disabled page exits
        // without the discard dialog.
        if (isSaveButtonEnabled.value) {
            getDiscardSettingDialog().also { eventBus.send(it) }
        } else {
            finishActivity()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each emission goes through setCcsSettingPage and a failure shows the error banner. The
        // subscription is handed to subscribeOnLifecycle.
        ccsSettingsDataProvider.ccsObservable.safeSubscribe({ setCcsSettingPage(it) }, { showErrorBanner() }).also { subscribeOnLifecycle(it) }
    }

    fun onDataSwitchChanged(isChecked: Boolean) {
        // With data and location both on, turning data off yields location (false, false). Turning
        // data back on re-enables location but leaves it unchecked.
        if (!isChecked) {
            locationStatus.value = LocationStatus(false, locationStatus.value.enabled)
        }
        locationStatus.value = LocationStatus(locationStatus.value.checked, isChecked)
        dataStatus.value = DataStatus(isChecked, dataStatus.value.enabled)
        isSaveButtonEnabled.value = isSettingsChanged()
    }

    fun onLocationSwitchChanged(isChecked: Boolean) {
        locationStatus.value = LocationStatus(isChecked, locationStatus.value.enabled)
        isSaveButtonEnabled.value = isSettingsChanged()
    }

    fun onSaveClicked() {
        // Saving happens only through the dialog's callback to saveUpdatedSettings.
        getSaveSettingDialog().also { eventBus.send(it) }
    }

    fun onVehicleDataInfoClicked() {
        getVehicleDataInfoDialog().also { eventBus.send(it) }
    }

    fun onVehicleLocationInfoClicked() {
        getVehicleLocationInfoDialog().also { eventBus.send(it) }
    }
}
