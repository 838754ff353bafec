/*
 * Models a reading that Gson parses: a string value and the instant it was last updated, read from
 * the "updateTime" key.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DieselExhaustFluidLevel (

	@field:SerializedName("value") var value : String? = null,
	@field:SerializedName("updateTime") var timestamp : Date?
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Only another DieselExhaustFluidLevel can be equal. Both fields must match, and two nulls
		// count as a match.
		if (other !is DieselExhaustFluidLevel) return false

		if (value != other.value) return false
		if (timestamp != other.timestamp) return false

		return true
	}

	override fun hashCode(): Int {
		var result = value?.hashCode() ?: 0
		result = 31 * result + (timestamp?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		val prefix = ""
		// Value and timestamp run together unseparated, and a missing value shows as "null".
		val text  = prefix + value + "" + timestamp + ""
		return text
	}
}
