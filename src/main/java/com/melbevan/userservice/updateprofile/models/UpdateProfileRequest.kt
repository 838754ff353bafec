package com.melbevan.userservice.updateprofile.models

/**
 * The profile fields that the user can edit, as the user service takes them.
 */
data class UpdateProfileRequest(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val secondLastName: String?,
    val suffix: String?,
    val title: String?,
    val country: String?,
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val phoneNumber: String?,
    val mobilePhoneNumber: String?,
    val deviceLanguage: String?,
    val language: String?,
    val email: String?,
    val district: String?,
    val neighbourhood: String?
)
