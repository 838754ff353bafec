package com.melbevan.addres.common.utils

import android.text.InputType

/**
 * How a country's postal code is typed, checked and formatted: its longest length, whether it is upper-cased,
 * the pattern it must match, the format (`String.format` with the two parts) and the index from the end where
 * it splits, whether formatting is on, its shortest formatted length (-1: one less than the longest), its
 * keyboard type, and for a CEP code the range it must fall in.
 *
 * The country configurations name the eight leading values in their own words (each alias below stands for the
 * value at its position); an alias is taken where the first name is not given.
 */
class PostalCodeConfig(
    maxLength: Int? = null,
    isUpperCase: Boolean? = null,
    validationRegex: String? = null,
    splitRegex: String? = null,
    splitIndex: Int? = null,
    isFormatEnabled: Boolean? = null,
    formatMinLength: Int? = null,
    inputType: Int? = null,
    isCEP: Boolean = false,
    minCEP: Int = 0,
    maxCEP: Int = 0,
    val isLookUpEnabled: Boolean = false,
    length: Int? = null, withCharactersLimit: Int? = null, expectedLength: Int? = null,
    postalTemplateLength: Int? = null,
    caps: Boolean? = null, postalRequiresRegion: Boolean? = null, isCleanUpNeeded: Boolean? = null,
    isValidationRequired: Boolean? = null, validFormat: Boolean? = null, placeholderVisibility: Boolean? = null,
    withPattern: String? = null, validatePostalCodeRegex: String? = null, regexCode: String? = null,
    regexPattern: String? = null, postalCodeRegex: String? = null, regex: String? = null,
    postalCodeValidationRegex: String? = null, placeholder: String? = null, postalCodePrefix: String? = null,
    postalCodeAuto: String? = null,
    postalCodeCharsSetRegex: String? = null, defaultState: String? = null, postalCodeFormat: String? = null,
    inputMask: String? = null, validationMessage: String? = null,
    postalCodeMinLength: Int? = null, postalZoneMaxLevel: Int? = null, numberOfDigitsAfterCountryCode: Int? = null,
    inputMaskLength: Int? = null,
    isFilterAllowed: Boolean? = null, postalHasZone: Boolean? = null,
    isPostalCodeAutoCompleteSupported: Boolean? = null, isAutoFormattingRequired: Boolean? = null,
    postalZoneReferenceShiftMax: Int? = null, autoCompleteQueryLength: Int? = null, startIndex: Int? = null,
    separatorPosition: Int? = null,
    postalZoneReferenceShiftMin: Int? = null, minLength: Int? = null, interval: Int? = null,
    separatorLength: Int? = null,
    isRangeValidationRequired: Boolean? = null, isNumericOnly: Boolean? = null
) {
    constructor(maxLength: Int, validationRegex: String) : this(maxLength = maxLength, regex = validationRegex)

    val maxLength: Int = maxLength ?: length ?: withCharactersLimit ?: expectedLength ?: postalTemplateLength
        ?: DEFAULT_MAX_LENGTH

    val isUpperCase: Boolean = isUpperCase ?: caps ?: postalRequiresRegion ?: isCleanUpNeeded
        ?: isValidationRequired ?: validFormat ?: placeholderVisibility ?: false

    val validationRegex: String = validationRegex ?: withPattern ?: validatePostalCodeRegex ?: regexCode
        ?: regexPattern ?: postalCodeRegex ?: regex ?: postalCodeValidationRegex ?: placeholder ?: postalCodePrefix
        ?: postalCodeAuto ?: ""

    val splitRegex: String? = splitRegex ?: postalCodeCharsSetRegex ?: defaultState ?: postalCodeFormat
        ?: inputMask ?: validationMessage

    val splitIndex: Int = splitIndex ?: postalCodeMinLength ?: postalZoneMaxLevel ?: numberOfDigitsAfterCountryCode
        ?: inputMaskLength ?: -1

    val isFormatEnabled: Boolean = isFormatEnabled ?: isFilterAllowed ?: postalHasZone
        ?: isPostalCodeAutoCompleteSupported ?: isAutoFormattingRequired ?: false

    val formatMinLength: Int = formatMinLength ?: postalZoneReferenceShiftMax ?: autoCompleteQueryLength
        ?: startIndex ?: separatorPosition ?: -1

    val inputType: Int = inputType ?: postalZoneReferenceShiftMin ?: minLength ?: interval ?: separatorLength
        ?: if (isNumericOnly == true) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT

    val isCEP: Boolean = isRangeValidationRequired ?: isCEP

    val minCEP: Int = minCEP

    val maxCEP: Int = maxCEP

    private companion object {
        const val DEFAULT_MAX_LENGTH = 10
    }
}
