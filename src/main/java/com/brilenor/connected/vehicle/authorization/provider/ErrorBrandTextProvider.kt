/*
 * Base class for brand error texts. Subclasses supply four strings through the shared
 * ResourceProvider. The reset sub-bullet is common to all brands and comes from one resource, with
 * a leading number removed.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

abstract class ErrorBrandTextProvider(val resourceProvider: ResourceProvider) {

    abstract fun getBrandLimitErrorText(): String
    abstract fun getBrandUnavailableErrorText(): String
    abstract fun getMasterResetVideoTutorial(): String
    abstract fun getUnavailableFeaturesDescriptionText(): String

    fun getSubBulletPointForResets(): String {
        val resetStepText = resourceProvider.getString(R.string.move_vehicle_details_reset_step1_sub_info)
        return trimNumbersFromStringResource(resetStepText, 2)
    }

    private fun trimNumbersFromStringResource(stringRes: String, charsToDrop: Int): String {
        // Only the first character is checked; if it is a digit, charsToDrop characters are
        // removed, so "1.Reset" with 2 becomes "Reset".
        return if (stringRes[0].isDigit()) {
            stringRes.drop(charsToDrop)
        } else {
            stringRes
        }
    }

}
