/*
 * Defines four more-help actions, each pairing a string resource for its label with a drawable
 * resource for its icon; values() returns them in the order declared here.
 */
package com.brilenor.collisionassistance.viewmodels

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilenor.viewutils.R

enum class MoreHelpOptions(@StringRes val titleResId: Int, @DrawableRes val iconResId: Int) {
    ACTION_RENTAL_CAR(R.string.move_fnol_new_landing_rental_car, R.drawable.ic_rental_car),
    ACTION_UBER(R.string.move_vehicle_details_fnol_uber, R.drawable.ic_more_help_uber),
    ACTION_LYFT(R.string.move_vehicle_details_fnol_lyft, R.drawable.ic_more_help_lyft),
    ACTION_CONTACTS(R.string.move_vehicle_details_fnol_contacts, R.drawable.ic_more_help_contacts)
}
