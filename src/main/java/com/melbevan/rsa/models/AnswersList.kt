/*
 * Gson model pairing an answer value with a needExtra flag, compared field by field.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

data class AnswersList(@SerializedName("needExtra") var needExtra: Boolean,
                       @SerializedName("value") var value: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnswersList) return false

        if (needExtra != other.needExtra) return false
        if (value != other.value) return false

        return true
    }

    /**
     * The Boolean maps to 1 or 0 before value is mixed in, so true with "a" gives 31 * 1 + 97 =
     * 128.
     */
    override fun hashCode(): Int {
        var result = if (needExtra) 1 else 0
        result = 31 * result + value.hashCode()
        return result
    }
}
