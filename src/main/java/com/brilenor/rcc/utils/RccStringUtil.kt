/*
 * Builds user-facing strings for remote climate control from string resources. The constructor
 * reads the isLincoln flag from RccFeatureConfig and resolves the four seat-setting labels, both
 * once at construction. errorString maps a throwable's RccError to a message and uses a separate
 * set of resources when isLincoln is true. The two success-string methods splice a preset name
 * into resource text, using a separator computed at call time.
 */
package com.brilenor.rcc.utils

import com.melbevan.repo.rcc.models.enums.RccError
import com.melbevan.repo.rcc.models.safeCastToRccException
import com.melbevan.repo.rcc.util.RccFeatureConfig
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.rcc.models.SeatOptions
import com.brilenor.viewutils.R
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSource as u43du5d7
import app.strings.BinaryUtils as u4eaeu42a

class RccStringUtil(rccFeatureConfig: RccFeatureConfig, private val resourceProvider: ResourceProvider) {

    private val isLincoln = rccFeatureConfig.isLincoln()
    /**
     * The labels follow the order OFF, LOW, MEDIUM, HIGH, so an index into this list matches that
     * order.
     */
    val seatSettingTypes =
            listOf(
                    resourceProvider.getString(SeatOptions.OFF.optionString),
                    resourceProvider.getString(SeatOptions.LOW.optionString),
                    resourceProvider.getString(SeatOptions.MEDIUM.optionString),
                    resourceProvider.getString(SeatOptions.HIGH.optionString))

    fun errorString(throwable: Throwable): String {

        // Every throwable passes through safeCastToRccException, and only the resulting error
        // field drives the branch choice below.
        val error = throwable.safeCastToRccException().error

        // Branches are tried in order. A duplicated name gives the same message for both values of
        // isLincoln. Otherwise the non-Lincoln group ends in its own catch-all, so the isLincoln
        // branches are reached only when isLincoln is true. For example, isLincoln false with
        // ERROR_PROFILE_GET picks the not_responding_unavailable string.
        return when {
            error == RccError.ERROR_DUPLICATED_NAME -> {
                resourceProvider.getString(R.string.move_remoteclimatecontrol_save_failure_banner)
            }
            !isLincoln && error == RccError.ERROR_PROFILE_UPDATE -> {
                resourceProvider.getString(R.string.move_remoteclimatecontrol_not_responding_save)
            }
            !isLincoln && error == RccError.ERROR_PROFILE_GET -> {
                resourceProvider.getString(R.string.move_remoteclimatecontrol_not_responding_unavailable)
            }
            !isLincoln -> {
                resourceProvider.getString(R.string.move_remoteclimatecontrol_not_responding)
            }
            isLincoln && error == RccError.ERROR_PROFILE_UPDATE -> {
                resourceProvider.getString(R.string.move_remoteclimatecontrol_not_responding_save_lw)
            }
            isLincoln && error == RccError.ERROR_PROFILE_GET -> {
                resourceProvider.getString(R.string.move_remoteclimatecontrol_not_responding_unavailable_lw)
            }
            isLincoln -> {
                resourceProvider.getString(R.string.move_remoteclimatecontrol_not_responding_lw)
            }
            else -> resourceProvider.getString(R.string.move_remoteclimatecontrol_not_responding)
        }
    }

    fun menuSuccessString(presetName: String) : String {
        val presetSelected = resourceProvider.getString(R.string.move_remoteclimatecontrol_preset_selected)
        // The result is presetName, then a separator computed at call time, then the localized
        // preset-selected text.
        return presetName + _u484u42a.`_҅`("", (u43du5d7.ח() xor -28384).toShort()) + presetSelected
    }

    fun presetSuccessString(presetName: String) : String {
        val detailsSaved1 = resourceProvider.getString(R.string.move_remoteclimatecontrol_preset_details_saved1)
        val detailsSaved2 = resourceProvider.getString(R.string.move_remoteclimatecontrol_preset_details_saved2)
        // The preset name sits between the two saved-details strings, with a separator computed at
        // call time placed before it.
        return detailsSaved1 + u4eaeu42a.ถ("", (u43du5d7.ח() xor -12612).toShort()) + presetName + detailsSaved2
    }

}
