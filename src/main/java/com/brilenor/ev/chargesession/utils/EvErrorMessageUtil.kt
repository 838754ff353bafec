/*
 * Maps numeric error codes to string resource ids for banner or error text. Codes -1079 and 601
 * share one message, as do -101 and -100, and 584 and 587. Any code not listed falls back to a
 * generic message chosen through the resource provider.
 */
package com.brilenor.ev.chargesession.utils

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class EvErrorMessageUtil(private val resourceProvider: ResourceProvider) {
    /**
     * Returns a resource id, not text. For example, 587 yields the deep-sleep banner id. An
     * unmatched code such as 0 passes both generic ids to getBrandStringId and returns whatever
     * that call gives back.
     */
    fun getErrorMessage(errorCode: Int): Int {
        return when (errorCode) {
            -1034 -> R.string.move_ev_chargetimes_chargelocations_duplicate_location_name_error_banner
            -1079 -> R.string.move_ev_common_another_command_in_progress
            -101, -100 -> R.string.common_error_checkconnection
            108 -> R.string.move_ev_departuretimes_save_lpr_banner_message
            109 -> R.string.move_ev_chargetimes_save_lpr_banner_message
            601 -> R.string.move_ev_common_another_command_in_progress
            564 -> R.string.move_vehicle_controls_fota_banner
            584, 587 -> R.string.move_vehicle_controls_deepsleep_banner
            else -> resourceProvider.getBrandStringId(
                R.string.common_error_something_went_wrong_fp_only,
                R.string.common_error_something_went_wrong_lw_only
            )
        }
    }
}
