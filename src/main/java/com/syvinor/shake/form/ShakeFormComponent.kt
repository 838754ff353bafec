package com.syvinor.shake.form

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syvinor.shake.internal.utils.IdGenerator

/**
 * Base class for all shake form elements.
 */
@Keep
open class ShakeFormComponent(@Expose
                              @SerializedName("type")
                              val type: String,
                              val id: Int = IdGenerator.generateId())
