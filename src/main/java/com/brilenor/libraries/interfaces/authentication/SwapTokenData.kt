/*
 * Carries a customer authentication token as a non-null string.
 */
package com.brilenor.libraries.interfaces.authentication

interface SwapTokenData {
    val customerAuthToken: String
}
