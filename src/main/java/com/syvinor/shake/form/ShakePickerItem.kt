package com.syvinor.shake.form

import androidx.annotation.Keep

/**
 * Picker shake form item.
 */
@Keep
class ShakePickerItem(
    var icon: Int? = null,
    var text: String,
    var textRes: Int? = null,
    var tag: String? = null
)
