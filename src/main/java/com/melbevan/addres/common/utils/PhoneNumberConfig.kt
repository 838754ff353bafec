package com.melbevan.addres.common.utils

data class PhoneNumberConfig(
    val maxLength: Int, val minLength: Int, val validationRegex: String = "",
    val formatRegex: String? = null, val formatMaxLength: Int = -1, val prefix: String? = null,
    val validatePrefix: Boolean = false, val removePrefix: Boolean = false
)
