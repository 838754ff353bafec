/*
 * Supplies fixed string resource IDs and state option lists for the profile view and edit screens
 * by overriding a base provider; every override here ignores its code argument.
 */
package com.brilenor.profile.provider.res

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.profile.provider.ViewEditProfileResProvider
import com.brilenor.viewutils.R

class ZaViewEditProfileResProvider (resourceProvider: ResourceProvider) : ViewEditProfileResProvider(resourceProvider)
{
    override fun titleRes(code: String): Int = R.string.account_editprofile_titles_fp_only

    override fun firstName(code: String): Int = R.string.account_editprofile_vieweditprofilelanding_first_name

    override fun addressLine1(code: String): Int = R.string.account_addaddress_address

    override fun errorAddressLine1(code: String): Int = R.string.account_addaddress_address_error_message

    override fun loginInformation(code: String): Int = R.string.account_settings_changeusername_username_hint1

    override fun errorCity(code: String): Int = R.string.account_addaddress_city_error_message

    /**
     * Reads the dropdown text and splits it on a single separator; if the separator is absent, the
     * result is a one-element list holding the whole string.
     */
    override fun stateRes(code: String): List<String> = resourceProvider.getString(R.string.account_marketoptions_post_address_dropdown).split("‣")

    /**
     * Splits on a two-character separator, unlike stateRes, so this resource's text must use that
     * exact pair between entries.
     */
    override fun stateIsoRes(code: String): List<String> = resourceProvider.getString(R.string.account_registration_state).split("≔≓")
}
