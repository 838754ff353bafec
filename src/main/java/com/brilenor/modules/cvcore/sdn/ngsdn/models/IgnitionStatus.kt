/*
 * Holds one Gson-mapped "value" string for the ignition state, and bases equality, hashing and the
 * string form only on that string.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

class IgnitionStatus : StatusDetail() {
    @SerializedName("value")
    @JvmField
    var value: String? = null


    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is IgnitionStatus) return false
        if (value != o.value) return false
        return true
    }


    override fun hashCode(): Int {
        // A null value hashes to 0, which fits equals treating two null values as equal.
        var result = if (value != null) value?.hashCode() else 0
        return result!!
    }

    override fun toString(): String {
        return "" + value + ""
    }
}
