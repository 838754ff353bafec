/*
 * Gson model for an assistance type's id and display name, compared by both fields.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

data class AssistanceType(@SerializedName("id") var id: String,
                          @SerializedName("name") var name: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssistanceType) return false

        val that = other as AssistanceType?

        if (id != that!!.id) return false
        if (name != that.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
