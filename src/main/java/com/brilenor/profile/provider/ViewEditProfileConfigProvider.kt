/*
 * Builds the display and edit configuration for each field of a user's profile. It combines the
 * account's stored value, a country-specific label string and, for some fields, a maximum length
 * and error texts. Callers pass a ProfileField to getProfileConfiguration, which routes it to one
 * private builder. The builders all read from the AccountProfile given at construction and from
 * the account's country. Phone and postal code also read an address configuration, which is
 * fetched only when first needed.
 */
package com.brilenor.profile.provider

import com.melbevan.addres.common.config.AddressConfigurationFactory
import com.melbevan.addres.common.utils.ProfileConfiguration
import com.melbevan.addres.common.utils.ProfileField
import com.melbevan.addres.common.utils.ProfileField.*
import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * Each instance is tied to one AccountProfile, so its country, and every label and limit that
 * depends on it, stays fixed for the instance's lifetime.
 */
class ViewEditProfileConfigProvider (
    private val viewEditProfileResProvider: ViewEditProfileResProvider,
    private val addressConfigurationFactory: AddressConfigurationFactory,
    private val resourceProvider: ResourceProvider,
    private val maxLengthProvider: MaxLengthProvider,
    private val accountProfile: AccountProfile
) {

    /**
     * Read once at construction; every resource, limit and address lookup below is keyed by this
     * value.
     */
    private val accountCountry = accountProfile.country
    /**
     * Lazy, so the factory is only called when a phone number or postal code configuration is
     * first requested, and the result is reused afterwards.
     */
    private val addressConfiguration by lazy { addressConfigurationFactory.getAddressConfiguration(accountCountry) }

    /**
     * Each branch builds a new ProfileConfiguration on every call, so the results reflect the
     * profile as it was passed in and nothing is cached between calls.
     */
    fun getProfileConfiguration(field: ProfileField): ProfileConfiguration {
        return when (field) {
            LOGIN_INFORMATION -> getLoginInformation()
            NATIONAL_IDENTIFIER -> getNationalIdentifier()
            TITLE -> getTitle()
            FIRST_NAME -> getFirstName()
            LAST_NAME -> getLastName()
            SECOND_LAST_NAME -> getSecondLastName()
            MIDDLE_NAME -> getMiddleName()
            SUFFIX -> getSuffix()
            PHONE_NUMBER -> getPhoneNumber()
            ADDRESS_LINE1 -> getAddressLine1()
            ADDRESS_LINE2 -> getAddressLine2()
            ADDRESS_LINE3 -> getAddressLine3()
            // The requested field is passed through, so the text and drop-down variants share the
            // same value, label and limits but keep their own field identity.
            CITY, CITY_DROP_DOWN -> getCity(field)
            STATE, STATE_DROP_DOWN -> getState(field)
            // Both keys go to the same builder, and that builder picks the returned field from the
            // address configuration. A request for POSTAL_CODE can therefore come back tagged
            // CEP_CODE, or the other way round.
            POSTAL_CODE, CEP_CODE -> getPostalCode()
            NOTES1 -> getNotes1()
            NOTES2 -> getNotes2()
            EMAIL -> getEmail()
            DISTRICT, DISTRICT_DROP_DOWN -> getDistrict(field)
            NEIGHBORHOOD -> getNeighborhood(field)
            // Returns a configuration with a null value and an empty label, so callers always get
            // a non-null result.
            NONE -> ProfileConfiguration(NONE, null, "")
        }
    }

    private fun getLoginInformation() = ProfileConfiguration(
        LOGIN_INFORMATION,
        accountProfile.userId,
        resourceProvider.getString(viewEditProfileResProvider.loginInformation(accountCountry))
    )

    /**
     * The third argument is the profile's identification subtype rather than a resolved resource
     * string. hasValue is true only when the identification value is non-empty; for example, ""
     * gives false.
     */
    private fun getNationalIdentifier() = ProfileConfiguration(
        NATIONAL_IDENTIFIER,
        accountProfile.identificationValue,
        accountProfile.identificationSubType,
        hasValue = accountProfile.identificationValue.isNotEmpty()
    )

    private fun getTitle() = ProfileConfiguration(
        TITLE,
        accountProfile.title,
        resourceProvider.getString(viewEditProfileResProvider.title(accountCountry))
    )

    /**
     * A resource id of -1 from the provider is not resolved. The FIELD_EMPTY key is still added,
     * but it maps to null instead of a string. The same pattern is used by the last name, address
     * lines, state, city and email builders.
     */
    private fun getFirstName() = ProfileConfiguration(
        FIRST_NAME,
        accountProfile.firstName,
        resourceProvider.getString(viewEditProfileResProvider.firstName(accountCountry)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to viewEditProfileResProvider.errorFirstName(
                accountCountry
            ).takeIf { it != -1 }?.let { resourceProvider.getString(it) }
        ),
        maxLength = maxLengthProvider.firstName(accountCountry)
    )

    private fun getLastName() = ProfileConfiguration(
        LAST_NAME,
        accountProfile.lastName,
        resourceProvider.getString(viewEditProfileResProvider.lastName(accountCountry)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to viewEditProfileResProvider.errorLastName(
                accountCountry
            ).takeIf { it != -1 }?.let { resourceProvider.getString(it) }),
        maxLength = maxLengthProvider.lastName(accountCountry)
    )

    /**
     * No error text map is passed here, so only the label and max length come from the country.
     */
    private fun getSecondLastName() = ProfileConfiguration(
        SECOND_LAST_NAME,
        accountProfile.secondLastName,
        resourceProvider.getString(viewEditProfileResProvider.secondLastName(accountCountry)),
        maxLength = maxLengthProvider.secondLastName(accountCountry)
    )

    private fun getMiddleName() = ProfileConfiguration(
        MIDDLE_NAME,
        accountProfile.middleName,
        resourceProvider.getString(viewEditProfileResProvider.middleName(accountCountry)),
        maxLength = maxLengthProvider.middleName(accountCountry)
    )

    private fun getSuffix() = ProfileConfiguration(
        SUFFIX,
        accountProfile.suffix,
        resourceProvider.getString(viewEditProfileResProvider.suffix(accountCountry))
    )

    /**
     * Unlike the name fields, the max length comes from the address configuration, which triggers
     * the lazy lookup. The error texts come as a ready-made map keyed by validation error.
     */
    private fun getPhoneNumber(): ProfileConfiguration {
        val phoneValidationErrorM = viewEditProfileResProvider.errorPhoneNumber(accountCountry)
        return ProfileConfiguration(
            PHONE_NUMBER,
            accountProfile.phoneNumber,
            resourceProvider.getString(viewEditProfileResProvider.phoneNumber(accountCountry)),
            maxLength = addressConfiguration.phoneNumberConfig.maxLength
        ).apply {
            // When the provider returns an empty map, errorTextMap is left as the constructor set
            // it. Otherwise it is replaced by a new mutable map, and each entry is copied in
            // unchanged.
            if(phoneValidationErrorM.isNotEmpty()){
                errorTextMap = mutableMapOf()
                phoneValidationErrorM.forEach{entry ->
                    (errorTextMap as MutableMap<ProfileFieldValidationError, String?>)[entry.key] =  entry.value
                }
            }
        }
    }

    /**
     * The address lines share one shape and differ only in the profile property, the label, the
     * error resource and the max length.
     */
    private fun getAddressLine1() = ProfileConfiguration(
        ADDRESS_LINE1,
        accountProfile.address1,
        resourceProvider.getString(
            viewEditProfileResProvider.addressLine1(accountCountry)
        ),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to viewEditProfileResProvider.errorAddressLine1(
                accountCountry
            ).takeIf { it != -1 }?.let { resourceProvider.getString(it) }),
        maxLength = maxLengthProvider.addressLine1(accountCountry)
    )

    private fun getAddressLine2() = ProfileConfiguration(
        ADDRESS_LINE2,
        accountProfile.address2,
        resourceProvider.getString(viewEditProfileResProvider.addressLine2(accountCountry)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to viewEditProfileResProvider.errorAddressLine2(
                accountCountry
            ).takeIf { it != -1 }?.let { resourceProvider.getString(it) }),
        maxLength = maxLengthProvider.addressLine2(accountCountry)
    )

    private fun getAddressLine3() = ProfileConfiguration(
        ADDRESS_LINE3,
        accountProfile.address3,
        resourceProvider.getString(viewEditProfileResProvider.addressLine3(accountCountry)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to viewEditProfileResProvider.errorAddressLine3(
                accountCountry
            ).takeIf { it != -1 }?.let { resourceProvider.getString(it) }),
        maxLength = maxLengthProvider.addressLine3(accountCountry)
    )

    /**
     * The label, error text and limit are always the same for STATE and STATE_DROP_DOWN; only the
     * field tag differs.
     */
    private fun getState(field: ProfileField) = ProfileConfiguration(
        field,
        accountProfile.state,
        resourceProvider.getString(viewEditProfileResProvider.state(accountCountry)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to viewEditProfileResProvider.errorState(
                accountCountry
            ).takeIf { it != -1 }?.let { resourceProvider.getString(it) }),
        maxLength = maxLengthProvider.state(accountCountry)
    )

    /**
     * Behaves like getState but reads the city property and the city resources, keeping the
     * requested text or drop-down field.
     */
    private fun getCity(field: ProfileField) = ProfileConfiguration(
        field,
        accountProfile.city,
        resourceProvider.getString(viewEditProfileResProvider.city(accountCountry)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to viewEditProfileResProvider.errorCity(
                accountCountry
            ).takeIf { it != -1 }?.let { resourceProvider.getString(it) }),
        maxLength = maxLengthProvider.city(accountCountry)
    )

    /**
     * The field tag, max length and input type all come from postalConfig. For example, isCEP true
     * yields CEP_CODE, even when POSTAL_CODE was requested.
     */
    private fun getPostalCode(): ProfileConfiguration {
        val zipCodeValidationError = viewEditProfileResProvider.errorZipCode(accountCountry)
        return ProfileConfiguration(
            if (addressConfiguration.postalConfig.isCEP) CEP_CODE else POSTAL_CODE,
            accountProfile.zip,
            resourceProvider.getString(viewEditProfileResProvider.postalCode(accountCountry)),
            maxLength = addressConfiguration.postalConfig.maxLength,
            inputType = addressConfiguration.postalConfig.inputType
        ).apply {
            // Same copy step as for the phone number: error texts are added only when the provider
            // returns at least one entry.
            if (zipCodeValidationError.isNotEmpty()) {
                errorTextMap = mutableMapOf()
                zipCodeValidationError.forEach { entry ->
                    (errorTextMap as MutableMap<ProfileFieldValidationError, String?>)[entry.key] = entry.value
                }
            }
        }
    }

    /**
     * The label lookup takes no country, and no max length or error map is set, so this field is
     * configured the same way for every account.
     */
    private fun getNeighborhood(field: ProfileField) = ProfileConfiguration(
        field,
        accountProfile.neighbourhood,
        resourceProvider.getString(viewEditProfileResProvider.neighborhood())
    )

    /**
     * No error text map is set, so only the label and max length vary by country.
     */
    private fun getDistrict(field: ProfileField) = ProfileConfiguration(
        field,
        accountProfile.district,
        resourceProvider.getString(viewEditProfileResProvider.district(accountCountry)),
        maxLength = maxLengthProvider.district(accountCountry)
    )

    /**
     * Only the field and a resolved string are passed, so no profile property is read for this
     * field. getNotes2 follows the same shape.
     */
    private fun getNotes1() = ProfileConfiguration(
        NOTES1,
        resourceProvider.getString(viewEditProfileResProvider.notes1(accountCountry))
    )

    private fun getNotes2() = ProfileConfiguration(
        NOTES2,
        resourceProvider.getString(viewEditProfileResProvider.notes2(accountCountry))
    )

    /**
     * FIELD_EMPTY gets the resolved email error text, or null when the provider returns -1.
     */
    private fun getEmail() = ProfileConfiguration(
        EMAIL,
        accountProfile.email,
        resourceProvider.getString(viewEditProfileResProvider.email(accountCountry)),
        errorTextMap = mapOf(ProfileFieldValidationError.FIELD_EMPTY to viewEditProfileResProvider.errorEmail(accountCountry).takeIf { it != -1 }?.let { resourceProvider.getString(it) }),
        maxLength = maxLengthProvider.email(accountCountry)
    )

    /**
     * Takes only the AccountProfile, so the implementation must supply the other four constructor
     * dependencies itself.
     */
    interface Factory {
        fun create(accountProfile: AccountProfile): ViewEditProfileConfigProvider
    }
}
