/*
 * Response for creating account information, holding an Error that is null when there is none.
 */
package com.melbevan.userservice.updateprofile.models

import androidx.annotation.Keep
import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse

@Keep
data class CreateAccountInformationResponse(val error: Error?) : BaseUserServicesResponse() {

    /**
     * String concatenation turns a null error into the text "null".
     */
    override fun toString(): String =
        "" +
                error + ""
}
