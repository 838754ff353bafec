/*
 * Supplies the ZA region's registration and verification texts, looking each string resource up
 * through the shared ResourceProvider on every call without caching.
 */
package com.brilenor.mobileapp.shared.regionresources

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ZAResourceProvider(@JvmField val resourceProvider: ResourceProvider) : RegionResourceProvider {

    /**
     * The error returned is the invalid mobile-number string, which matches the mobile-number
     * username hint below.
     */
    override fun getErrorMessage(): String = resourceProvider.getString(R.string.account_create_account_invalid_mobile_no_fp_only)

    override fun getResendCodeText(): String = resourceProvider.getString(R.string.account_registration_resend_verification_code_link)

    override fun getUsernameHintText(): String = resourceProvider.getString(R.string.account_registration_mobilenumber1)

    override fun getVerificationCodeHintText(): String = resourceProvider.getString(R.string.account_registration_mobile_verification_code)
}
