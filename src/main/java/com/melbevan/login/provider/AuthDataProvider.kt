package com.melbevan.login.provider

/**
 * The login data that the app shares through [AuthTokenContentProvider]: a value per [Keys] name, or none
 * while no customer is signed in.
 */
interface AuthDataProvider {
    val loginData: Map<String, String>?

    enum class Keys {
        GUID,
        AUTH_TOKEN,
        AUTH_TOKEN_EXPIRY,
        REFRESH_TOKEN,
        REFRESH_TOKEN_EXPIRY;

        companion object {
            fun names(): Array<String> = values().map { it.name }.toTypedArray()
        }
    }
}
