/*
 * Immutable value carrying three token strings, exposed through the AuthTokenData interface, with
 * data-class equality.
 */
package com.melbevan.customerauth.models

import com.brilenor.libraries.interfaces.authentication.AuthTokenData

data class AuthTokenDataImpl(
    override val authToken: String,
    override val authTokenTwo: String,
    override val refreshToken: String
) : AuthTokenData
