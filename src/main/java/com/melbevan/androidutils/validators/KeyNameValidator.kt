package com.melbevan.androidutils.validators

import javax.inject.Inject

/**
 * Checks the name that the user gives a phone key: letters, digits and spaces, up to a length.
 */
class KeyNameValidator @Inject constructor() {

    fun isUnderLimit(keyName: String?): Boolean = (keyName?.length ?: 0) <= MAX_LENGTH

    fun isValidLength(keyName: String?): Boolean = !keyName.isNullOrEmpty() && isUnderLimit(keyName)

    fun isValidCharactersOnly(keyName: String?): Boolean = keyName.orEmpty().all(::isValidCharacter)

    fun isValid(keyName: String?): Boolean = isValidLength(keyName) && isValidCharactersOnly(keyName)

    fun stripInvalid(keyName: String): String = keyName.filter(::isValidCharacter).take(MAX_LENGTH)

    private fun isValidCharacter(character: Char): Boolean = character.isLetterOrDigit() || character == ' '

    companion object {
        const val MAX_LENGTH = 20
    }
}
