/*
 * Holds the settings used to show the device location on a map: the marker drawable, the update
 * interval, an accuracy value, whether to draw an accuracy circle and in what color, and whether
 * to follow the user.
 */
package com.melbevan.location

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.melbevan.map.R

data class UserLocationConfig(
    @DrawableRes val markerImage: Int,
    val interval: Long,
    val accuracy: Int,
    val drawAccuracyCircle: Boolean,
    @ColorRes val accuracyCircleColor: Int,
    val trackUser: Boolean
) {

    companion object {
        fun locationUpdates(): UserLocationConfig {
            return UserLocationConfig(
                    markerImage = R.drawable.ic_my_locations_centre,
                    interval = 5_000L,
                    accuracy = 100,
                    drawAccuracyCircle = true,
                    trackUser = true,
                    accuracyCircleColor = R.color.accuracy_color)
        }

        /**
         * This uses the same marker, 5000 ms interval, accuracy of 100 and circle color as
         * locationUpdates, and only turns off the circle and the tracking flags.
         */
        fun singleLocation(): UserLocationConfig {
            return UserLocationConfig(
                    markerImage = R.drawable.ic_my_locations_centre,
                    interval = 5_000L,
                    accuracy = 100,
                    drawAccuracyCircle = false,
                    trackUser = false,
                    accuracyCircleColor = R.color.accuracy_color)
        }
    }
}
