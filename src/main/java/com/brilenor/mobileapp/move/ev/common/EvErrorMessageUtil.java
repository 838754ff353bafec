/*
 * Maps a numeric error code to a string resource ID for display. Most codes map to a fixed string.
 * -1089 and any unlisted code instead go through ResourceProvider.getBrandStringId, which is given
 * two variants of the something-went-wrong message.
 */
package com.brilenor.mobileapp.move.ev.common;

import androidx.annotation.StringRes;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class EvErrorMessageUtil {

    public ResourceProvider resourceProvider;

    public EvErrorMessageUtil(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
    @StringRes
    public int getErrorMessage(int errorCode) {
        // Codes that share a case return the same message. For example, 587 falls through to the
        // deep-sleep banner returned for 584, and -101 falls through to the check-connection
        // message returned for -100.
        switch (errorCode) {
            case -1089:
                return resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only);

            case -101:
            case -100:
                return R.string.common_error_checkconnection;

            case -1079:
            case 601:
                return R.string.move_ev_common_another_command_in_progress;

            case 564:
                return R.string.move_vehicle_controls_fota_banner;
            case 109:
                return R.string.move_ev_chargetimes_save_lpr_banner_message;
            case 584:
            case 587:
                return R.string.move_vehicle_controls_deepsleep_banner;
            case 108:
                return R.string.move_ev_departuretimes_save_lpr_banner_message;
            case -1034:
                return R.string.move_ev_chargetimes_chargelocations_duplicate_location_name_error_banner;
            // Any code not listed, including 0, takes the same path as -1089.
            default:
                return resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only);
        }
    }
}
