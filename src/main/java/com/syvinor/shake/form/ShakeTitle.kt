/*
 * Describes a title form element; title is written under the JSON key "label" alongside
 * initial_value, required and key, while titleRes has no annotations and is left unserialized.
 */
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
    var title: String = "",
    var titleRes: Int? = null,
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
         * Given to the base constructor as the exposed "type" value.
         */
        const val TYPE = "title"
    }
}
