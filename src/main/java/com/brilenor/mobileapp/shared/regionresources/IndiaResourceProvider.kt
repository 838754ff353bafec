/*
 * Supplies India-specific login and registration texts, each looked up from ResourceProvider on
 * every call. No getter depends on the user's country.
 */
package com.brilenor.mobileapp.shared.regionresources

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class IndiaResourceProvider(private val resourceProvider: ResourceProvider) : RegionResourceProvider {
    override fun getErrorMessage() = resourceProvider.getString(R.string.account_create_account_invalid_mobile_no_fp_only)

    /**
     * Delegates to the interface default, so India gets the generic ISD code message ID.
     */
    override fun getChangeUserNameErrorMessage() = super.getChangeUserNameErrorMessage()

    override fun getVerificationCodeHintText() = resourceProvider.getString(R.string.account_create_account_verification_code_india)

    override fun getResendCodeText() = resourceProvider.getString(R.string.account_registration_resend_verification_code_link)

    override fun getUsernameHintText() = resourceProvider.getString(R.string.account_login_mobileno_india)
}
