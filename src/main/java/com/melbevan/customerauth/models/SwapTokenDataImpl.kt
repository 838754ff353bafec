/*
 * Wraps a single customer token string as an immutable SwapTokenData value.
 */
package com.melbevan.customerauth.models

import com.brilenor.libraries.interfaces.authentication.SwapTokenData

data class SwapTokenDataImpl(
    override val customerAuthToken: String
) : SwapTokenData
