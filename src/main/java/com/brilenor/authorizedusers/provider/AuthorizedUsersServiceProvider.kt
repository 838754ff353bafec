/*
 * Fetches the authorized users list by first getting an auth token, then calling the remote
 * service with that token, the configured application id, the country code, the locale and the
 * request body, and finally passing the result through a shared error transformer.
 */
package com.brilenor.authorizedusers.provider

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.brilenor.authorizedusers.model.AuthorizedUsersRequest
import com.brilenor.authorizedusers.model.AuthorizedUsersResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single

class AuthorizedUsersServiceProvider(
        @JvmField val authorizedUsersService: AuthorizedUsersService,
        @JvmField val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
        @JvmField val authTokenProvider: AuthTokenProvider,
        @JvmField val networkUtilsConfig: NetworkUtilsConfig) {

    fun getAuthorizedUsers(authorizedUsersRequest: AuthorizedUsersRequest, countryCode: String, locale: String): Single<AuthorizedUsersResponse> {
        // The service call starts only after the token Single succeeds; because compose wraps the
        // whole chain, token failures also reach the error transformer.
        return authTokenProvider.authTokenData.flatMap { authToken ->
            authorizedUsersService.getAuthorizedUsersList(
                    authToken.authToken, networkUtilsConfig.applicationId,
                    countryCode,
                    locale,
                    authorizedUsersRequest)
        }.compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
    }
}
