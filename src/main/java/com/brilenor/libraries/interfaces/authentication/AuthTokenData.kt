package com.brilenor.libraries.interfaces.authentication

interface AuthTokenData {
    val authToken: String
    val authTokenTwo: String
    val refreshToken: String
}
