/*
 * Builds the two coachmark tooltips for the trailer options screen, each shown below its anchor
 * with a fixed string resource. Every get call makes a new CoachmarkViewData that carries the
 * caller's two-Int listener.
 */
package com.brilenor.mobileapp.find.tripplanner

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.shared.coachmark.CoachmarkBuilder
import com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData

object EvTripPlannerCoachMarkData {

    object TrailerOptionInfoCoachMark {
        fun get(coachmarkListener: (Int, Int) -> Unit) =
                CoachmarkViewData(R.string.move_ev_tripplanner_trailer_options_trailer_profile_tool_tip,
                        CoachmarkBuilder.CoachmarkOrientation.BELOW, coachmarkListener)

    }

    object PayloadAndWeightInfoCoachMark {
        fun get(coachmarkListener: (Int, Int) -> Unit) =
                CoachmarkViewData(R.string.move_ev_tripplanner_trailer_options_payload_weight_tool_tip,
                        CoachmarkBuilder.CoachmarkOrientation.BELOW, coachmarkListener)
    }

}
