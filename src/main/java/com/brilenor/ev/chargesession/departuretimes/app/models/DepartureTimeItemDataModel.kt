/*
 * Carries one departure time's display values and selected day numbers, serializable as a single
 * object.
 */
package com.brilenor.ev.chargesession.departuretimes.app.models

import java.io.Serializable

data class DepartureTimeItemDataModel(
    val time: String,
    val daysList: MutableList<Int>,
    var daysString: String,
    val temperature: String,
    val isTemperatureVisible: Boolean
) : Serializable
