/*
 * A view model for one page of the theft mode's informational pager. setData marks the last page
 * and loads the current tab's vehicle name, which SetDataImageHandler receives along with the page
 * position and this view model. setImage and setTitleAndDescriptions fill the bound fields.
 */
package com.brilenor.svs.views.theftmode

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.views.activity.SvsIgnitionAlertScheduleActivity

/**
 * One page of the theft mode's information: its image, title and descriptions for its [ScreenIndex]; the vehicle's
 * page names the current vehicle. The last page carries the button that opens the ignition alert schedules.
 */
class SvsTheftModeModalInformationalViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val vehicleNameFormatUtil: VehicleNameFormatUtil
) : BaseLifecycleViewModel() {

    /**
     * Page positions. setData compares the position against the value of the last entry, so
     * appending a page moves the last-page flag to that page.
     */
    enum class ScreenIndex(val value: Int) {
        VEHICLE(0),
        RALRATRO(1)
    }

    val image = ObservableField<Drawable>()
    val title = ObservableField<String>()
    val description1 = ObservableField<String>()
    val description2 = ObservableField<String>()
    val isLastScreen = ObservableBoolean(false)

    fun setData(position: Int) {
        // With VEHICLE at 0 and RALRATRO at 1, only position 1 is the last screen.
        isLastScreen.set(position == ScreenIndex.values().last().value)
        // The vehicle is looked up by the VIN of the current tab's vehicle, then reduced to its
        // nickname or model name.
        subscribeOnLifecycle(
            garageVehicleProvider.getGarageVehicle(sharedPrefsUtil.currentTabVehicleVin)
                .map { vehicleNameFormatUtil.getNickNameOrModelName(it) }
                .safeSubscribe(SetDataImageHandler(position, this), SetDataErrorHandler)
        )
    }

    fun setImage(drawableId: Int) {
        image.set(resourceProvider.getDrawable(drawableId))
    }

    fun setTitleAndDescriptions(titleId: Int, description1Id: Int, description2Id: Int, vehicleName: String? = null) {
        title.set(resourceProvider.getString(titleId))
        description1.set(resourceProvider.getString(description1Id))
        // A vehicle name fills the second description's format argument; without one, the string
        // is used unformatted.
        description2.set(
            if (vehicleName == null) resourceProvider.getString(description2Id)
            else resourceProvider.getString(description2Id, vehicleName)
        )
    }

    fun onOkayButtonClicked() {
        // Asks the event bus to start SvsIgnitionAlertScheduleActivity.
        eventBus.send(StartActivityEvent.build(this).activityName(SvsIgnitionAlertScheduleActivity::class.java))
    }
}
