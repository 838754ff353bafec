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
    var label: String,
    var labelRes: Int? = null,
    @Expose
    @SerializedName("items")
    var items: List<ShakePickerItem>
) : ShakeFormComponent(TYPE) {

    companion object {
        const val TYPE = "picker"
    }
}
