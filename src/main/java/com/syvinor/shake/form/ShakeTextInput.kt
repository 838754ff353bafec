/*
 * Describes a free-text form field with the same exposed keys as the email element (label,
 * initial_value, required, key); labelRes has no annotations and is left out of Expose-only Gson
 * output.
 */
package com.syvinor.shake.form

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Text input shake form element.
 */
@Keep
class ShakeTextInput(
    @Expose
    @SerializedName("label")
    var label: String = "",
    var labelRes: Int? = null,
    @Expose
    @SerializedName("initial_value")
    var initialValue: String = "",
    @Expose
    @SerializedName("required")
    var required: Boolean = false,
    @Expose
    @SerializedName("key")
    var key: String = ""
) : ShakeFormComponent(TYPE) {

    companion object {
        /**
         * Passed to the base constructor; only this value tells the two otherwise identical input
         * elements apart.
         */
        const val TYPE = "text_input"
    }
}
