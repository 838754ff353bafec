package com.melbevan.androidutils.validators

/**
 * Validates the username and phone number of an account in the international markets, where the
 * username may be a phone number.
 */
abstract class ImgValidator {

    open val phoneNumberMaxLength: Int
        get() = PHONE_NUMBER_MAX_LENGTH

    open val usernameMaxLength: Int
        get() = USERNAME_MAX_LENGTH

    abstract fun isUsernameValid(username: String?): Boolean

    /** Whether the number has exactly the given count of digits. */
    protected fun hasDigits(phoneNumber: String?, count: Int): Boolean =
        phoneNumber != null && phoneNumber.length == count && phoneNumber.all { it.isDigit() }

    companion object {
        const val PHONE_NUMBER_MAX_LENGTH = 15
        const val USERNAME_MAX_LENGTH = 50
    }
}
