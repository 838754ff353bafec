/*
 * Supplies Android string resource ids for the labels and validation errors of a profile-editing
 * form, one open method per field, each taking a code string that every default here ignores.
 * Subclasses can override single methods to vary ids or values by code. Most methods return an int
 * id. The phone and postal-code errors instead resolve text through the constructor's
 * ResourceProvider into a map keyed by validation error, and the state lists default to null.
 */
package com.brilenor.profile.provider

import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

abstract class ViewEditProfileResProvider(val resourceProvider: ResourceProvider) {

    open fun title(code: String) = R.string.account_editprofile_vieweditprofilelanding_username_title

    /**
     * Returns -1 rather than a resource id, while title returns a real id; subclasses may override
     * either.
     */
    open fun titleRes(code: String) = -1

    open fun loginInformation(code: String) = R.string.account_profile_vieweditprofilelanding_username

    open fun firstName(code: String) = R.string.account_editprofile_vieweditprofilelanding_first_name

    open fun errorFirstName(code: String) = R.string.common_error_invalid_fname

    open fun middleName(code: String) = R.string.account_profile_vieweditprofilelanding_middle_name

    open fun lastName(code: String) = R.string.account_profile_vieweditprofilelanding_last_name

    open fun errorLastName(code: String) = R.string.common_error_invalid_lname

    open fun secondLastName(code: String) = R.string.account_editprofile_vieweditprofilelanding_second_last_name

    open fun suffix(code: String) = R.string.account_editprofile_vieweditprofilelanding_suffix

    open fun suffixRes(code: String) = -1

    open fun notes1(code: String) = R.string.account_profile_vieweditprofilelanding_notes_fp_only

    /**
     * Defaults to the same resource as notes1, so both give an identical id unless a subclass
     * overrides one.
     */
    open fun notes2(code: String) = R.string.account_profile_vieweditprofilelanding_notes_fp_only

    open fun email(code: String) = R.string.account_editprofile_vieweditprofilelanding_email_address_text_field

    open fun errorEmail(code: String) = R.string.account_registration_error_invalid_email

    open fun phoneNumber(code: String) = R.string.account_profile_vieweditprofilelanding_phone_number

    /**
     * Resolves the text through resourceProvider on every call and maps only LENGTH_NOT_IN_BOUNDS,
     * so looking up any other validation error in this map yields null.
     */
    open fun errorPhoneNumber(code: String): Map<ProfileFieldValidationError, String> = mapOf(ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(
        R.string.common_error_invalid_phonenumber))

    open fun addressLine1(code: String) = R.string.account_addaddress_addressline1

    open fun errorAddressLine1(code: String) = R.string.account_addaddress_address_error_message

    open fun addressLine2(code: String) = R.string.account_profile_vieweditprofilelanding_addressline2

    open fun errorAddressLine2(code: String) = R.string.account_addaddress_address_error_message

    /**
     * Shares its label id with neighborhood, but its error id differs from the other address-line
     * errors.
     */
    open fun addressLine3(code: String) = R.string.account_addaddress_neighborhood

    open fun errorAddressLine3(code: String) = R.string.common_error_invalid_street

    open fun neighborhood() = R.string.account_addaddress_neighborhood

    open fun city(code: String) = R.string.account_profile_vieweditprofilelanding_city

    open fun errorCity(code: String) = R.string.common_error_invalid_city

    /**
     * Null by default, as is stateIsoRes below.
     */
    open fun stateRes(code: String): List<String>? {
        return null;
    }

    open fun stateIsoRes(code: String): List<String>? {
        return null;
    }

    open fun district(code: String) = R.string.account_addaddress_district

    open fun state(code: String) = R.string.account_editprofile_vieweditprofilelanding_state

    open fun errorState(code: String) = R.string.common_error_invalid_state

    open fun postalCode(code: String) = R.string.account_addaddress_post_code

    /**
     * Same shape as errorPhoneNumber: one LENGTH_NOT_IN_BOUNDS entry whose text is resolved at
     * call time.
     */
    open fun errorZipCode(code: String): Map<ProfileFieldValidationError, String> = mapOf(ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(
        R.string.account_addaddress_post_code_error_message))

}
