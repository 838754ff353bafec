package com.syvinor.shake.form

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Shake form made of form components.
 */
@Keep
class ShakeForm(
    @Expose
    @SerializedName("components")
    var components: List<ShakeFormComponent>
)
