/*
 * Registers and unregisters a device against the device management provider, first fetching an
 * auth token and passing it along with the configured application id. Each resulting call goes
 * through the shared error-response transformer, and its emitted values are dropped so callers see
 * only completion or error.
 */
package com.melbevan.pushfcm.providers

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.userservice.devicemanagement.models.RegisterDeviceRequest
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Completable

class PushProviderDelegate(
    @JvmField val deviceManagementProvider: DeviceManagementProvider,
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val networkUtilsConfig: NetworkUtilsConfig,
    @JvmField val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider
) {

    /**
     * An empty authToken is filtered out, so the Completable then completes without sending any
     * request; switchMapCompletable disposes an in-flight request if another token arrives.
     */
    fun postRegisterDevice(requestBody: RegisterDeviceRequest): Completable =
        authTokenProvider.getAuthTokenData()
            .toObservable()
            .filter { it.authToken.isNotEmpty() }
            .switchMapCompletable { token ->
                deviceManagementProvider.postRegisterDevice(
                    requestBody, token.authToken, networkUtilsConfig.applicationId
                )
                    .compose(ngsdnErrorResponseTransformerProvider.getTransformer())
                    .ignoreElements()
            }

    /**
     * Unlike postRegisterDevice, empty tokens are not filtered, so the request is sent whatever
     * the token string is; a null deviceId is passed through unchanged.
     */
    fun unregisterDevice(deviceId: String?): Completable =
        authTokenProvider.getAuthTokenData()
            .toObservable()
            .switchMapCompletable { token ->
                deviceManagementProvider.unregisterDevice(
                    deviceId, token.authToken, networkUtilsConfig.applicationId
                )
                    .compose(ngsdnErrorResponseTransformerProvider.getTransformer())
                    .ignoreElements()
            }

}
