/*
 * Keeps the parent validator's rules but limits both lengths to 8, and accepts a phone number only
 * when it is exactly eight digits.
 */
package com.melbevan.androidutils.validators

import app.strings.StringTable

/**
 * Lesotho: the username is a 8-digit phone number.
 */
class LesothoValidator(emailValidator: StringTable) : ZaValidator(emailValidator) {

    override val phoneNumberMaxLength: Int
        get() = 8

    override val usernameMaxLength: Int
        get() = 8

    override fun isPhoneNumberValid(phoneNumber: String?): Boolean = hasDigits(phoneNumber, phoneNumberMaxLength)
}
