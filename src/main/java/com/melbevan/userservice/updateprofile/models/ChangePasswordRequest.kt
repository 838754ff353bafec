/*
 * Carries the current and replacement password together; equality and hashing come from both
 * fields.
 */
package com.melbevan.userservice.updateprofile.models

data class ChangePasswordRequest(val oldPassword: String, val newPassword: String) {

    override fun toString(): String =
        "" +
                oldPassword + "" +
                newPassword + ""
}
