/*
 * Enumerates the error and status cases a screen can show, and maps each case to a BannerModel of
 * icon, text, colour and a boolean flag. The message argument of toBannerModel is used only for
 * Success. Every other case takes a fixed string resource, and None yields a default BannerModel.
 */
package com.brilenor.ev.backuppower.core.model

import androidx.annotation.StringRes
import com.brilenor.ev.backuppower.widget.BannerModel
import com.brilenor.viewutils.R

sealed class EvErrorType {
    object BidirectionalSettingsBackUpOff : EvErrorType()
    object None : EvErrorType()
    object GenericError : EvErrorType()
    object SaveTransferSettings : EvErrorType()
    object Success : EvErrorType()
    object CcsBanner : EvErrorType()

    fun toBannerModel( @StringRes message: Int): BannerModel {
        /**
         * The when needs no else branch because all six cases of the sealed class are listed, so
         * adding a case forces adding a branch here.
         */
        return when (this) {
            is BidirectionalSettingsBackUpOff -> BannerModel(R.drawable.ic_warning_secondary, R.string.move_ev_bidirectionalpower_status_settings_off_warning_banner, R.color.warning_orange, true)
            None -> BannerModel()
            GenericError -> BannerModel(R.drawable.ic_error_red_oval, R.string.move_ev_bidirectionalpower_status_backup_power_generic_error_message, R.color.error_red, false)
            SaveTransferSettings -> BannerModel(R.drawable.ic_info_banner, R.string.move_ev_bidirectionalpower_status_settings_notsaved,  R.color.primary_blue, false)
            Success -> BannerModel(R.drawable.ic_success_banner, message, R.color.success_green, false)
            CcsBanner -> BannerModel(R.drawable.ic_error_exclamation, R.string.move_ev_common_ccs_connectivity_banner_text, R.color.error_red, true)
        }
    }
}
