package com.brilenor.libraries.interfaces.authentication

interface AuthTokenData {
    val authToken: String

    // The call form that Kotlin callers use as well
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("authTokenOf")
    fun getAuthToken(): String = authToken

    val authTokenTwo: String
    val refreshToken: String
}
