/*
 * Request body pairing a new phone number with its verification code, both nullable.
 */
package com.melbevan.userservice.updateprofile.models

data class UpdatePhoneNumberWithVerificationRequest(
    val phoneNumber: String?,
    val verificationCode: String?
)
