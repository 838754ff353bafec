/*
 * Describes a picker form field; title is written under the JSON key "label" next to items and
 * key, while titleRes has no annotations and is left unserialized.
 */
package com.syvinor.shake.form

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Picker shake form element.
 */
@Keep
class ShakePicker(
    @Expose
    @SerializedName("label")
    var title: String = "",
    var titleRes: Int? = null,
    @Expose
    @SerializedName("items")
    var items: List<ShakePickerItem>,
    @Expose
    @SerializedName("key")
    var key: String = ""
) : ShakeFormComponent(TYPE) {

    companion object {
        /**
         * Handed to the base constructor as this element's "type".
         */
        const val TYPE = "picker"
    }
}
