/*
 * Response reporting whether a username is available, adding that flag to the shared user-services
 * base response.
 */
package com.melbevan.userservice.updateprofile.models

import androidx.annotation.Keep
import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse

@Keep
data class CheckUsernameExistsResponse (val available: Boolean) : BaseUserServicesResponse() {

    override fun toString(): String =
        "" +
                available + ""
}
