/*
 * Backs one row of the unavailable-trailer list. It exposes the trailer name as an observable
 * title, plus flags derived from the trailer data. Tapping the row sends a start event that opens
 * the trailer information screen.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.io.Serializable

class EvTripUnavailableTrailerListItemViewModel(val eventBus: UnboundViewEventBus,
                                                val trailerName: String,
                                                var trailerData: EvTripPlannerTrailerData?
                                                ) : BaseObservable(), Serializable {
    val trailerTitle = ObservableField<String>()
    /**
     * This value is computed once at construction, so reassigning trailerData later does not
     * change it. Null trailer data gives false.
     */
    val hasTowingHistory: Boolean = trailerData?.hasTowingHistory ?: false
    /**
     * This is true only when height, length, width and mass are all present. For example, a null
     * mass or a null trailerData gives false.
     */
    val hasDimensions: Boolean = trailerData?.trailerHeight != null &&
            trailerData?.trailerLength != null &&
            trailerData?.trailerWidth != null &&
            trailerData?.trailerMass != null

    init {
        trailerTitle.set(trailerName)
    }

    /**
     * The event is tagged with this instance, and the towing options activity subscribes by this
     * class to launch the screen.
     */
    fun navigateToUnavailableTrailerInfoScreen() {
        eventBus.send(StartActivityEvent
                .build(this)
                .activityName(EvTripTowingUnavailableTrailerInformationActivity::class.java))
    }
}
