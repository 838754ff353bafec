package com.melbevan.addres.common.utils

import android.text.InputType

/**
 * How one profile field shows on the profile screens: which field, the text it holds, its label, whether it
 * holds a value, the error text for each way it can be refused, its longest input and its keyboard type.
 * Its value is the text as the screen shows it (the held text until the screen sets it), read trimmed or as typed.
 */
class ProfileConfiguration(
    val type: ProfileField,
    val text: String?,
    val label: String? = null,
    val hasValue: Boolean = true,
    var errorTextMap: Map<ProfileFieldValidationError, String?>? = null,
    val maxLength: Int = Int.MAX_VALUE,
    val inputType: Int = InputType.TYPE_CLASS_TEXT
) {
    private var value: String? = text

    fun getValue(trimmed: Boolean): String? = if (trimmed) value?.trim() else value

    fun setValue(value: String?) {
        this.value = value
    }
}
