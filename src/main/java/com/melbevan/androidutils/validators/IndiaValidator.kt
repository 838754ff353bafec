package com.melbevan.androidutils.validators

/**
 * India: the username is a ten-digit mobile number that starts with 6 to 9.
 */
class IndiaValidator : ImgValidator() {

    override val phoneNumberMaxLength: Int
        get() = 10

    override val usernameMaxLength: Int
        get() = 10

    fun isPhoneNumberValid(phoneNumber: String?): Boolean =
        hasDigits(phoneNumber, phoneNumberMaxLength) && phoneNumber!!.first() in '6'..'9'

    override fun isUsernameValid(username: String?): Boolean = isPhoneNumberValid(username)
}
