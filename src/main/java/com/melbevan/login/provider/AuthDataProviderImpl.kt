/*
 * Builds the login map from the customer session store, and every read of loginData blocks the
 * calling thread on the token reads. Whenever it returns a map, that map holds the id, the refresh
 * token and both expiry times, and the auth token only when it reads as non-empty.
 */
package com.melbevan.login.provider

import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import javax.inject.Inject

/** Reads the login data from the customer's session: none without a user's id and a refresh token. */
class AuthDataProviderImpl @Inject constructor(
    private val customerSessionStorageProvider: CustomerSessionStorageProvider
) : AuthDataProvider {

    override val loginData: Map<String, String>?
        get() {
            val storage = customerSessionStorageProvider
            val guid = storage.guid.takeIf { it.isNotEmpty() } ?: return null
            // A failed read is treated as an empty token, so it also yields null rather than an
            // error.
            val refreshToken = storage.refreshToken.onErrorReturnItem("").blockingGet()
            if (refreshToken.isEmpty()) {
                return null
            }
            // The map is mutable so that the auth token can be added after it is built.
            val data = mutableMapOf(
                AuthDataProvider.Keys.GUID.name to guid,
                AuthDataProvider.Keys.REFRESH_TOKEN.name to refreshToken,
                AuthDataProvider.Keys.REFRESH_TOKEN_EXPIRY.name to storage.customerRefreshTokenExpTimeInMillis.toString(),
                AuthDataProvider.Keys.AUTH_TOKEN_EXPIRY.name to storage.customerAuthTokenExpTimeInMillis.toString()
            )
            // An empty or failed auth token read leaves the AUTH_TOKEN key out instead of mapping
            // it to an empty string.
            storage.customerAuthToken.onErrorReturnItem("").blockingGet().takeIf { it.isNotEmpty() }?.let {
                data[AuthDataProvider.Keys.AUTH_TOKEN.name] = it
            }
            return data
        }
}
