package com.syvinor.shake.form

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Title shake form element.
 */
@Keep
class ShakeTitle(
    @Expose
    @SerializedName("label")
    var label: String,
    var labelRes: Int? = null,
    @Expose
    @SerializedName("initial_value")
    var initialValue: String = "",
    @Expose
    @SerializedName("required")
    var required: Boolean = false
) : ShakeFormComponent(TYPE) {

    companion object {
        /**
         * Serialized under "type"; the only exposed value distinguishing this from
         * ShakeTextInput's identical fields.
         */
        const val TYPE = "title"
    }
}
