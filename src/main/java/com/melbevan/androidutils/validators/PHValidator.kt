package com.melbevan.androidutils.validators

import app.strings.StringTable

/**
 * The Philippines: the username is a ten-digit mobile number that starts with 9.
 */
class PHValidator(@JvmField val emailValidator: StringTable) : ImgValidator() {

    override val phoneNumberMaxLength: Int
        get() = 10

    override val usernameMaxLength: Int
        get() = 10

    fun isPhoneNumberValid(phoneNumber: String?): Boolean =
        hasDigits(phoneNumber, phoneNumberMaxLength) && phoneNumber!!.startsWith("9")

    override fun isUsernameValid(username: String?): Boolean = isPhoneNumberValid(username)
}
