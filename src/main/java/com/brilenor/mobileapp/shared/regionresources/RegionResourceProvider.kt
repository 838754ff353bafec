/*
 * Declares the region text getters; four return resolved strings, while the change-username error
 * returns a resource ID.
 */
package com.brilenor.mobileapp.shared.regionresources

import com.melbevan.fordpassza.R

interface RegionResourceProvider {
    fun getUsernameHintText(): String
    fun getVerificationCodeHintText(): String
    fun getErrorMessage(): String
    fun getResendCodeText(): String
    /**
     * Providers that keep this default get the generic ISD code message.
     */
    fun getChangeUserNameErrorMessage() : Int = R.string.account_registration_valid_isd_code
}
