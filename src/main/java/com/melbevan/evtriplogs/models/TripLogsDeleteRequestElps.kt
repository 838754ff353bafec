/*
 * A delete body that names the trips by ids alone.
 */
package com.melbevan.evtriplogs.models

import com.google.gson.annotations.SerializedName

data class TripLogsDeleteRequestElps(@SerializedName("ids") val ids: List<Int>)
