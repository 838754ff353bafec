/*
 * Wraps the fetch and update calls for notification preferences so that each call first gets the
 * current auth token. It then calls the underlying provider with that token and the configured
 * application id. The provider's stream is narrowed to one result and sent through the shared
 * error transformer, so each request gives the caller a single Single.
 */
package com.melbevan.ngsdnuser.providers

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest
import com.melbevan.userservice.notificationpreferences.providers.NotificationPreferencesProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import io.reactivex.Single

class NotificationPreferencesProviderDelegate(
    private val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
    private val notificationProvider: NotificationPreferencesProvider,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: NetworkUtilsConfig
) {

        fun getPreferencesByGroupIds(
            notificationPreferencesFetchRequest: NotificationPreferencesFetchRequest
        ): Single<NotificationPreferencesResponse> {
            // The provider is not called until the token Single emits, so a token failure ends the
            // chain before any network request.
            return authTokenProvider.authTokenData.flatMap {
                // singleOrError fails if the provider stream emits no item or more than one, and
                // that error then goes through the shared transformer.
                notificationProvider.getPreferencesByGroupIds(
                    notificationPreferencesFetchRequest,
                    it.authToken,
                    networkUtilsConfig.applicationId
                )
                    .singleOrError()
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }
        }

    /**
     * Uses the same token-then-call chain as the fetch, but for updates.
     */
    fun updateNotificationPreferences(notificationPreferencesUpdateRequest: NotificationPreferencesUpdateRequest): Single<NotificationPreferencesResponse> {
        return authTokenProvider.authTokenData.flatMap {
            notificationProvider.updateNotificationPreferences(
                notificationPreferencesUpdateRequest,
                it.authToken,
                networkUtilsConfig.applicationId
            ).singleOrError().compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
        }
    }
}
