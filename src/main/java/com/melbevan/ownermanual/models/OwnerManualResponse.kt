/*
 * Holds the manual list Gson reads from the literal JSON key "$values"; the backslash stops Kotlin
 * treating it as a template.
 */
package com.melbevan.ownermanual.models

import com.google.gson.annotations.SerializedName

data class OwnerManualResponse(
    @SerializedName(value = "\$values")
    var ownermanuals: List<OwnerManual>? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OwnerManualResponse) return false

        if (ownermanuals != other.ownermanuals) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, consistent with equals treating two null lists as equal.
        return ownermanuals?.hashCode() ?: 0
    }
}
