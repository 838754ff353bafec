package com.melbevan.addres.common.utils

/**
 * How a country's phone number is checked: its longest and shortest length, the pattern it must match, its
 * format, the prefix it starts with, and whether that prefix is checked or taken off.
 *
 * The country configurations name these values in their own words (each alias stands for the value whose
 * place it takes); an alias is taken where the first name is not given.
 */
class PhoneNumberConfig(
    maxLength: Int? = null, minLength: Int? = null, validationRegex: String? = null,
    formatRegex: String? = null, formatMaxLength: Int? = null, prefix: String? = null,
    validatePrefix: Boolean? = null, removePrefix: Boolean? = null,
    length: Int? = null, expectedDigitCount: Int? = null, phoneMaxDigits: Int? = null,
    countryCodeLength: Int? = null,
    phoneNumberLength: Int? = null, localNumberLength: Int? = null, minDigitCount: Int? = null,
    phoneMinDigits: Int? = null,
    phoneNumberCharsSetRegex: String? = null, phoneNumberValidationRegex: String? = null,
    masking: String? = null, placeholder: String? = null,
    phoneNumberMaxLength: Int? = null,
    phoneNumberPrefix: String? = null, withFirstPrefix: String? = null, phoneNumberAuto: String? = null,
    countryCode: String? = null,
    addCountryCode: Boolean? = null, withShouldHaveFirstPrefix: Boolean? = null,
    phoneMaskedAsteriskOnly: Boolean? = null, isOptionalCountryCode: Boolean? = null,
    isPrefixToBeAdded: Boolean? = null, withShouldHavePrefix: Boolean? = null,
    autoPhoneNumberLocked: Boolean? = null, isOptionalPhoneNumber: Boolean? = null
) {
    val maxLength: Int = maxLength ?: length ?: expectedDigitCount ?: phoneMaxDigits ?: countryCodeLength
        ?: DEFAULT_MAX_LENGTH

    val minLength: Int = minLength ?: phoneNumberLength ?: localNumberLength ?: minDigitCount ?: phoneMinDigits
        ?: 0

    val validationRegex: String = validationRegex ?: phoneNumberCharsSetRegex ?: phoneNumberValidationRegex ?: ""

    val formatRegex: String? = formatRegex ?: masking ?: placeholder

    val formatMaxLength: Int = formatMaxLength ?: phoneNumberMaxLength ?: -1

    val prefix: String? = prefix ?: phoneNumberPrefix ?: withFirstPrefix ?: phoneNumberAuto ?: countryCode

    val validatePrefix: Boolean = validatePrefix ?: addCountryCode ?: withShouldHaveFirstPrefix
        ?: phoneMaskedAsteriskOnly ?: isOptionalCountryCode ?: false

    val removePrefix: Boolean = removePrefix ?: isPrefixToBeAdded ?: withShouldHavePrefix ?: autoPhoneNumberLocked
        ?: isOptionalPhoneNumber ?: false

    private companion object {
        const val DEFAULT_MAX_LENGTH = 15
    }
}
