/*
 * Wraps a TrailerInformationModel as a trip planner filter: the model itself is the selected
 * value, and its trailer name is mapped to a short pill label through ResourceProvider strings.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.find.tripplanner.TrailerInformationModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class EvTripPlannerTowingFilter(
    val informationModel: TrailerInformationModel,
    val resourceProvider: ResourceProvider
) : EvTripPlannerFilter {

    /**
     * Returns the whole model as Any rather than a label, so callers get the full trailer details.
     */
    override fun getSelectedFilterValue(): Any {
        return informationModel
    }

    /**
     * Recomputed on every read by comparing the name against localized option strings, so the
     * label follows the current resources.
     */
    val filterResult: String
        get() {
            val trailerName = informationModel.trailerName
            // The remove-selection option and an empty name both give the towing-off label,
            // cargo-only gives cargo-on, and any other name, such as a chosen trailer, gives
            // towing-on.
            return if (trailerName == resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection)) {
                resourceProvider.getString(R.string.move_ev_tripplanner_towing_off_pill)
            } else if (trailerName
                    == resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_no_trailer_cargo_only)
            ) {
                resourceProvider.getString(R.string.move_ev_tripplanner_cargo_on_pill)
            } else if (trailerName == "") {
                resourceProvider.getString(R.string.move_ev_tripplanner_towing_off_pill)
            } else {
                resourceProvider.getString(R.string.move_ev_tripplanner_towing_on_pill)
            }
        }
}
