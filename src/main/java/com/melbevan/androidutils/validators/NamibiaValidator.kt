/*
 * Keeps the parent validator's rules but limits both lengths to 9, and accepts a phone number only
 * when it is exactly nine digits.
 */
package com.melbevan.androidutils.validators

import app.strings.StringTable

/**
 * Namibia: the username is a 9-digit phone number.
 */
class NamibiaValidator(emailValidator: StringTable) : ZaValidator(emailValidator) {

    override val phoneNumberMaxLength: Int
        get() = 9

    override val usernameMaxLength: Int
        get() = 9

    override fun isPhoneNumberValid(phoneNumber: String?): Boolean = hasDigits(phoneNumber, phoneNumberMaxLength)
}
