/*
 * Narrows ZaValidator to 8-character values that fully match a pattern decoded at call time by
 * ApkSignatureChecker.decodePattern. Because the inherited isUsernameValid calls this override,
 * usernames follow the same rule.
 */
package com.melbevan.androidutils.validators

import app.strings.ApkSignatureChecker
import app.strings.SeedMixer
import app.strings.StringTable

class SwazilandValidator(emailValidator: StringTable) : ZaValidator(emailValidator) {
    companion object {}

    override val phoneNumberMaxLength: Int
        get() = 8

    override val usernameMaxLength: Int
        get() = 8

    override fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        // The check compares against phoneNumberMaxLength, so the required length follows the
        // overridden value of 8.
        if (!(phoneNumber.isNullOrEmpty() || phoneNumber.length != phoneNumberMaxLength)) {
            val alphaNumericRegex: String = ApkSignatureChecker.decodePattern(
                "",
                (SeedMixer.classHashInt() xor 9317).toShort()
            )

            if (Regex(alphaNumericRegex).matches(phoneNumber)) {
                return true
            }
        }

        return false
    }
}
