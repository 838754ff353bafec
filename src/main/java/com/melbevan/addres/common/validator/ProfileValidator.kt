/*
 * Validates a user's edited profile input and compares it with the stored AccountProfile, using a
 * per-country address configuration. That configuration decides which fields are mandatory and how
 * phone numbers and postal codes are checked. It is looked up from the profile's country on first
 * use and reused by every check afterwards, so each validator instance is tied to one profile. The
 * is...Valid methods return a flag, or a ValidationStatus naming the first field that fails. The
 * is...Changed methods compare input with the stored values, and getFormattedPostalCode strips two
 * runtime-built patterns from a postal code and can insert a configured separator.
 */
package com.melbevan.addres.common.validator

import com.melbevan.addres.common.config.AddressConfigurationFactory
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.melbevan.addres.common.utils.ValidationStatus
import com.melbevan.userservice.updateprofile.models.AccountProfile
import app.strings.BuildKey
import app.strings.CharMapper
import app.strings.CodePointIterator
import app.strings.RuntimeKey
import support.SessionKey
import app.strings.StringDecoder
import support.Validator
import java.util.Locale

/**
 * Holds the profile being edited, the email check and the source of the per-country configuration;
 * every method reads the same profile.
 */
class ProfileValidator(
    private val addressConfigurationFactory: AddressConfigurationFactory,
    private val emailValidator: Validator<String>,
    private val accountProfile: AccountProfile
) {
    /**
     * Resolved once, on the first check that needs it, from accountProfile.country; later changes
     * to the country are not picked up by this instance.
     */
    private val addressConfiguration by lazy {
        addressConfigurationFactory.getAddressConfiguration(accountProfile.country)
    }
    /**
     * The set of ProfileField values that must be filled in for this country, shared by every
     * validity check below.
     */
    private val mandatory by lazy {
        addressConfiguration.mandatoryFields
    }

    /**
     * Builds a validator bound to a single profile.
     */
    interface Factory {
        fun create(accountProfile: AccountProfile): ProfileValidator
    }

    /**
     * Title and suffix are never checked here; each name fails only when its field is mandatory
     * and the value is null, empty or whitespace-only.
     */
    fun isYourInformationValid(
        firstName: String?,
        middleName: String?,
        lastName: String?,
        secondLastName: String?
    ): Boolean {
        if (mandatory.contains(ProfileField.FIRST_NAME) &&
            (firstName.isNullOrBlank())
        ) {
            return false
        }
        if (mandatory.contains(ProfileField.LAST_NAME) &&
            (lastName.isNullOrBlank())
        ) {
            return false
        }
        if (mandatory.contains(ProfileField.MIDDLE_NAME) &&
            (middleName.isNullOrBlank())
        ) {
            return false
        }
        if (mandatory.contains(ProfileField.SECOND_LAST_NAME) &&
            (secondLastName.isNullOrBlank())
        ) {
            return false
        }
        return true
    }

    /**
     * Null is compared as an empty string, so a stored null title and an input of "" count as
     * unchanged, while "" against " " counts as changed.
     */
    fun isYourInformationChanged(
        title: String?,
        firstName: String?,
        middleName: String?,
        lastName: String?,
        secondLastName: String?,
        suffix: String?
    ): Boolean {
        if (getValueOrDefault(this.accountProfile.title) != getValueOrDefault(title))
            return true
        if (getValueOrDefault(this.accountProfile.firstName) != getValueOrDefault(firstName))
            return true
        if (getValueOrDefault(this.accountProfile.middleName) != getValueOrDefault(middleName))
            return true
        if (getValueOrDefault(this.accountProfile.lastName) != getValueOrDefault(lastName))
            return true
        if (getValueOrDefault(this.accountProfile.secondLastName) != getValueOrDefault(
                secondLastName
            )
        )
            return true
        if (getValueOrDefault(this.accountProfile.suffix) != getValueOrDefault(suffix)) return true
        return false
    }

    private fun getValueOrDefault(value: String?) =
        value ?: ""

    /**
     * A null input means "not supplied" and never counts as a change; any non-null value that
     * differs from the stored email does.
     */
    fun isEmailChanged(email: String?): Boolean {
        return !(email == null || accountProfile.email == email)
    }

    /**
     * Fields are checked in a fixed order and the first failure is returned, so if both CITY and
     * CITY_DROP_DOWN are mandatory and city is blank, CITY is reported.
     */
    fun isAddressValid(
        addressLine1: String?,
        addressLine2: String?,
        addressLine3: String?,
        city: String?,
        state: String?,
        district: String?,
        postalCode: String?
    ): ValidationStatus {
        if (addressLine1.isNullOrBlank()) {
            if (mandatory.contains(ProfileField.ADDRESS_LINE1)) return ValidationStatus(
                ProfileField.ADDRESS_LINE1,
                false
            )
        }

        if (addressLine2.isNullOrBlank()) {
            if (mandatory.contains(ProfileField.ADDRESS_LINE2)) return ValidationStatus(
                ProfileField.ADDRESS_LINE2,
                false
            )
        }

        if (addressLine3.isNullOrBlank()) {
            if (mandatory.contains(ProfileField.ADDRESS_LINE3)) return ValidationStatus(
                ProfileField.ADDRESS_LINE3,
                false
            )
        }

        if (city.isNullOrBlank()) {
            if (mandatory.contains(ProfileField.CITY)) return ValidationStatus(
                ProfileField.CITY,
                false
            )
        }
        val isCityDropDownMandatory = mandatory.contains(ProfileField.CITY_DROP_DOWN)
        // Value that counts as "nothing chosen" for the drop-down fields, decoded at runtime
        val buildKey = BuildKey.value()
        val rejectedValue = StringDecoder.decode(
            "",
            ((-9666).inv() and buildKey or (buildKey.inv() and 0x25c1.inv())).toShort()
        )
        // A drop-down city fails either when empty or when it equals the decoded rejected value; a
        // free-text CITY does not reject that value.
        if (isCityDropDownMandatory) {
            if (city.isNullOrBlank() ||
                city == rejectedValue
            ) {
                return ValidationStatus(
                    ProfileField.CITY_DROP_DOWN,
                    false
                )
            }
        }

        if (state.isNullOrBlank()) {
            if (mandatory.contains(ProfileField.STATE)) return ValidationStatus(
                ProfileField.STATE,
                false
            )
        }

        // The same state input backs both the text and drop-down variants, so only their mandatory
        // flags differ; unlike city and district, no rejected value is checked here.
        if (state.isNullOrBlank()) {
            if (mandatory.contains(ProfileField.STATE_DROP_DOWN)) return ValidationStatus(
                ProfileField.STATE_DROP_DOWN,
                false
            )
        }
        if (district.isNullOrBlank()) {
            if (mandatory.contains(ProfileField.DISTRICT)) return ValidationStatus(
                ProfileField.DISTRICT,
                false
            )
        }
        // A district equal to the decoded rejected value fails only under DISTRICT_DROP_DOWN, not
        // under DISTRICT.
        if (mandatory.contains(ProfileField.DISTRICT_DROP_DOWN)) {
            if (district.isNullOrBlank() || (district == rejectedValue)) {
                return ValidationStatus(
                    ProfileField.DISTRICT_DROP_DOWN,
                    false
                )
            }
        }

        // Only the status of isPostalCodeValid is used; the field it names is replaced, so a blank
        // code is reported as POSTAL_CODE or CEP_CODE depending on which one is mandatory.
        if (mandatory.contains(ProfileField.POSTAL_CODE)) {
            if (!isPostalCodeValid(postalCode).status) {
                return ValidationStatus(
                    ProfileField.POSTAL_CODE,
                    false
                )
            }
        }

        if (mandatory.contains(ProfileField.CEP_CODE)) {
            if (!isPostalCodeValid(postalCode).status) {
                return ValidationStatus(
                    ProfileField.CEP_CODE,
                    false
                )
            }
        }
        return ValidationStatus(status = true)
    }

    /**
     * Uses plain inequality with no null-to-empty mapping, so a stored null and an input of ""
     * count as a change, unlike isYourInformationChanged.
     */
    fun isAddressChanged(
        addressLine1: String?,
        addressLine2: String?,
        addressLine3: String?,
        city: String?,
        state: String?,
        district: String?,
        postalCode: String?,
        neighborhood: String?
    ): Boolean {
        if (accountProfile.address1 != addressLine1) {
            return true
        }
        if (accountProfile.address2 != addressLine2) {
            return true
        }
        if (accountProfile.address3 != addressLine3) {
            return true
        }
        if (accountProfile.city != city) {
            return true
        }
        if (accountProfile.state != state) {
            return true
        }
        if (accountProfile.zip != postalCode) {
            return true
        }
        if (accountProfile.district != district) {
            return true
        }
        if (accountProfile.neighbourhood != neighborhood) {
            return true
        }
        return false
    }

    /**
     * When email is optional, null or "" pass, but a whitespace-only value such as " " still goes
     * to checkEmail and fails.
     */
    fun isEmailValid(email: String?): ValidationStatus {
        return if (mandatory.contains(ProfileField.EMAIL)) {
            checkEmail(email)
        } else {
            if (email.isNullOrEmpty()) ValidationStatus(ProfileField.EMAIL, true) else checkEmail(
                email
            )
        }
    }

    /**
     * Blank input fails without calling emailValidator; otherwise the validator's result becomes
     * the status.
     */
    private fun checkEmail(input: String?): ValidationStatus {
        return if (input.isNullOrBlank()) {
            ValidationStatus(ProfileField.EMAIL, false)
        } else {
            val isEmailValid: Boolean = emailValidator.invoke(input)
            ValidationStatus(ProfileField.EMAIL, isEmailValid)
        }
    }

    /**
     * Mirrors isEmailValid: an optional phone may be null or "", but " " is sent on to
     * checkPhoneNumber and fails with LENGTH_NOT_IN_BOUNDS.
     */
    fun isValidPhoneNumber(phoneNumber: String?): ValidationStatus {
        return if (mandatory.contains(ProfileField.PHONE_NUMBER)) {
            checkPhoneNumber(phoneNumber)
        } else {
            if (phoneNumber.isNullOrEmpty()) ValidationStatus(
                ProfileField.PHONE_NUMBER,
                true
            )
            else checkPhoneNumber(phoneNumber)
        }
    }

    /**
     * Checks run in order: blank, then prefix, then length, then the regex, and each failure
     * carries its own error code except the final regex result.
     */
    private fun checkPhoneNumber(phoneNumber: String?): ValidationStatus {
        if (phoneNumber.isNullOrBlank()) {
            return ValidationStatus(
                ProfileField.PHONE_NUMBER,
                false,
                ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS
            )
        }
        val phoneNumberConfig = addressConfiguration.phoneNumberConfig
        // With no configured prefix, the let yields null and null == false is false, so the prefix
        // check is skipped even when validatePrefix is set.
        if (phoneNumberConfig.validatePrefix &&
            phoneNumberConfig.prefix?.let { phoneNumber.startsWith(it) } == false
        ) {
            return ValidationStatus(
                ProfileField.PHONE_NUMBER,
                false,
                ProfileFieldValidationError.PREFIX_NOT_MATCHING
            )
        }
        // Bounds are inclusive: with minLength 8 and maxLength 10, lengths 8, 9 and 10 pass, while
        // a 7-digit number fails.
        if (phoneNumber.length < phoneNumberConfig.minLength ||
            phoneNumber.length > phoneNumberConfig.maxLength
        ) {
            return ValidationStatus(
                ProfileField.PHONE_NUMBER,
                false,
                ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS
            )
        }
        // matches requires the whole number to fit the pattern, not just part of it.
        return ValidationStatus(
            ProfileField.PHONE_NUMBER,
            Regex(phoneNumberConfig.validationRegex).matches(phoneNumber)
        )
    }

    /**
     * The stored number is compared after the configured prefix is removed; for a prefix of "+44"
     * and input "+44", the stripped value is "", which counts as unchanged.
     */
    fun isPhoneNumberChanged(phoneNumber: String?): Boolean {
        if (phoneNumber == null) return false
        val specialCharFreePhoneNumber = checkPhoneNumberPrefix(phoneNumber)
        return (specialCharFreePhoneNumber.isNotEmpty() && accountProfile.phoneNumber != specialCharFreePhoneNumber)

    }

    /**
     * The input is returned untouched when formatting is disabled or the value is null or blank.
     */
    fun getFormattedPostalCode(postalCode: String?): String? {
        val postalConfig: PostalCodeConfig = addressConfiguration.postalConfig
        if (!postalConfig.isFormatEnabled || postalCode.isNullOrBlank())
            return postalCode
        else {
            // Length checks below use this stripped value; uppercasing does not change its length.
            val postalCodeWithoutSeparators = removeSpaceAndHyphen(postalCode)
            val postalCodeFormatted =
                postalCodeWithoutSeparators.let {
                    if (postalConfig.isUpperCase) it.uppercase(Locale.ROOT) else it
                }
            val splitRegex = postalConfig.splitRegex
            val splitIndex = postalConfig.splitIndex

            // A splitIndex of -1 disables splitting, and requiring a length above splitIndex keeps
            // the first part non-empty.
            return if (splitRegex != null && checkPostalCodeLength(postalCodeWithoutSeparators) && splitIndex != -1 && postalCodeFormatted.length > splitIndex) {
                // splitIndex counts characters from the end: with splitIndex 3, a format of "%s
                // %s" and the stripped value "SW1A1AA", the parts are "SW1A" and "1AA", giving
                // "SW1A 1AA".
                val firstPart = postalCodeFormatted.substring(0, postalCodeFormatted.length - splitIndex)
                val secondPart = postalCodeFormatted.substring(postalCodeFormatted.length - splitIndex)
                String.format(splitRegex, firstPart, secondPart)
            } else {
                postalCodeFormatted
            }
        }
    }

    /**
     * A blank code always fails as POSTAL_CODE; non-blank codes are routed by isCEP to a numeric
     * range check or a regex check.
     */
    fun isPostalCodeValid(postalCode: String?): ValidationStatus {
        if (postalCode.isNullOrBlank()) {
            return ValidationStatus(
                ProfileField.POSTAL_CODE,
                false
            )
        }

        val postalConfig = addressConfiguration.postalConfig
        return if (postalConfig.isCEP) {
            validateCEPCode(postalCode, postalConfig)
        } else {
            validatePostCode(postalCode, postalConfig)
        }
    }

    /**
     * With formatMinLength at -1 there is no upper bound: for maxLength 7, any length of 6 or more
     * passes; otherwise the length must lie in the inclusive range formatMinLength..maxLength.
     */
    private fun checkPostalCodeLength(postalCode: String): Boolean {
        val postalConfig = addressConfiguration.postalConfig
        return if (postalConfig.formatMinLength == -1) {
            postalCode.length >= postalConfig.maxLength - 1
        } else {
            postalCode.length >= postalConfig.formatMinLength &&
                    postalCode.length <= postalConfig.maxLength
        }
    }

    private fun validatePostCode(
        postalCode: String,
        postalConfig: PostalCodeConfig
    ): ValidationStatus {
        val processedPostalCode =
            if (postalConfig.isUpperCase) postalCode.uppercase() else postalCode
        // An empty regex accepts any non-blank code; the LENGTH_NOT_IN_BOUNDS error is attached
        // whether or not the code passes.
        return if (postalConfig.validationRegex == "")
            ValidationStatus(
                ProfileField.POSTAL_CODE,
                true,
                ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS
            )
        else
            ValidationStatus(
                ProfileField.POSTAL_CODE,
                Regex(postalConfig.validationRegex).matches(processedPostalCode),
                ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS
            )
    }

    private fun validateCEPCode(
        postalCode: String,
        postalConfig: PostalCodeConfig
    ): ValidationStatus {
        // The whole string must parse as an Int, so "01310-100" fails, while "01310100" is read as
        // 1310100 and compared against the inclusive minCEP..maxCEP range; values too large for an
        // Int also fail.
        val isCEPCodeValid = (postalCode.toIntOrNull()
            ?.let { cepCode -> (cepCode in postalConfig.minCEP..postalConfig.maxCEP) } ?: false)
        return ValidationStatus(ProfileField.CEP_CODE, isCEPCodeValid)
    }

    private fun removeSpaceAndHyphen(
        postalCode: String
    ): String {
        // Both patterns are stored encoded and decoded at runtime
        val firstKey = RuntimeKey.value()
        // The seed is derived from RuntimeKey by bit operations, and each code point is shifted by
        // the seed xor its position through its CharMapper.
        val firstSeed = ((-25449).inv() and firstKey or (firstKey.inv() and 0x6368.inv())).toShort()
        val firstCodes = IntArray("".length)
        val firstReader = CodePointIterator("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            firstCodes[firstLength] =
                mapper.fromIndex((firstSeed.toInt() xor firstLength) + mapper.toIndex(codePoint))
            firstLength++
        }
        val firstPattern = String(firstCodes, 0, firstLength)
        // Every match of the first decoded pattern is deleted before the second pattern is
        // applied, so the second only sees what remains.
        val withoutFirst = postalCode.replace(firstPattern.toRegex(), "")

        val seedKey = SessionKey.value()
        // Both the seed and the per-position step come from SessionKey, each read separately, and
        // each character is shifted by (position times step) xor seed.
        val secondSeed = ((seedKey or -9432) and (seedKey.inv() or (-9432).inv())).toShort()
        val stepKey = SessionKey.value()
        val secondStep = ((stepKey or -14001) and (stepKey.inv() or (-14001).inv())).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = CodePointIterator("")
        var secondLength = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            secondCodes[secondLength] =
                mapper.fromIndex(((secondLength * secondStep) xor secondSeed.toInt()) + mapper.toIndex(codePoint))
            secondLength++
        }
        val secondPattern = String(secondCodes, 0, secondLength)
        // Every match of the second decoded pattern is deleted, and the result is what formatting
        // works on.
        return withoutFirst.replace(secondPattern.toRegex(), "")
    }

    /**
     * Only removes the configured prefix, and only when removePrefix is set; blank input is
     * returned as-is, and a null prefix removes nothing.
     */
    private fun checkPhoneNumberPrefix(phoneNumber: String): String {
        val phoneNumberConfig: PhoneNumberConfig = addressConfiguration.phoneNumberConfig
        var specialCharFreePhoneNumber = phoneNumber
        if (phoneNumberConfig.removePrefix) {
            specialCharFreePhoneNumber =
                if (phoneNumber.isNotBlank()) {
                    phoneNumber.removePrefix(phoneNumberConfig.prefix ?: "")
                } else {
                    return phoneNumber
                }
        }

        return specialCharFreePhoneNumber
    }

}
