package com.melbevan.userservice.updateprofile.models

/**
 * The user service's answer to a password change; names the error when it was refused.
 */
data class PasswordChangeResponse(val errorCode: String? = null)
