package com.syvinor.shake.form

import androidx.annotation.Keep

/**
 * Picker shake form item.
 */
@Keep
class ShakePickerItem(
    var icon: Int? = null,
    var title: String,
    var titleRes: Int? = null,
    var value: String? = null
)
