/*
 * Turns the user's stored weight-unit preference into the display label for that unit.
 */
package com.brilenor.canitowthis.managers

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.utils.WeightUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class CanITowThisManager(val sharedPrefUtil: SharedPrefsUtil, val resourceProvider: ResourceProvider) {

    val unitOfWeight: String
        get() {
            // Any stored value other than the pounds name, including an unset one, gives the
            // kilogram label.
            val unitLabel = resourceProvider.getString(if (sharedPrefUtil.unitOfWeight == WeightUnit.POUNDS.name) R.string.move_movecitt_lb else R.string.move_movecitt_kg)
            return unitLabel
        }
}
