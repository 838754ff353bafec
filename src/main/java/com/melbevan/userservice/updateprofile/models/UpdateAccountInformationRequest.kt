/*
 * Request body wrapping the account profile to update; it may be null.
 */
package com.melbevan.userservice.updateprofile.models

data class UpdateAccountInformationRequest(
    val profile: AccountProfile?
)
