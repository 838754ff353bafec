/*
 * Accepts a phone number, and the same value as a username, only when it is exactly 9 characters
 * and fully matches a pattern decrypted at call time by ArchiveUtils.decryptString.
 * isUsernameValid dispatches to the open isPhoneNumberValid, so any subclass override applies to
 * usernames as well.
 */
package com.melbevan.androidutils.validators

import app.strings.ArchiveUtils
import app.strings.ClassHashMixer
import app.strings.StringTable

open class ZaValidator(@JvmField val emailValidator: StringTable) : ImgValidator() {
    companion object {}

    override val phoneNumberMaxLength: Int
        get() = 9

    override val usernameMaxLength: Int
        get() = 9


    open fun isPhoneNumberValid(phoneNumber: String?): Boolean {

        // This uses the literal 9 rather than phoneNumberMaxLength, so a subclass that changes the
        // length must override this method, as SwazilandValidator does.
        if (!(phoneNumber.isNullOrEmpty() || phoneNumber.length != 9)) {

            val phoneNumberRegex: String = ArchiveUtils.decryptString(
                "",
                (ClassHashMixer.classHashInt() xor -21305).toShort()
            )

            if (Regex(phoneNumberRegex).matches(phoneNumber)) {
                return true
            }
        }

        return false
    }

    override fun isUsernameValid(username: String?): Boolean {
        return isPhoneNumberValid(username)
    }

}
