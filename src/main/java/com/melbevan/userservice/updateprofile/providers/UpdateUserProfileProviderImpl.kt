/*
 * Exposes the user-profile operations of UpdateUserProfileProvider by handing each call straight
 * to an injected UpdateProfileService, with the arguments in the same order. The service's
 * reactive stream is returned as is. No mapping, retrying, threading or error handling happens
 * here, so whatever the service emits, errors included, reaches the caller unchanged. The class
 * keeps no state beyond the service reference, and none of its methods depends on an earlier call.
 */
package com.melbevan.userservice.updateprofile.providers

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse
import com.melbevan.userservice.updateprofile.models.AccountInformationResponse
import com.melbevan.userservice.updateprofile.models.ChangePasswordRequest
import com.melbevan.userservice.updateprofile.models.ChangeUsernameRequest
import com.melbevan.userservice.updateprofile.models.ChangeUsernameWithVerificationRequest
import com.melbevan.userservice.updateprofile.models.CheckUsernameExistsResponse
import com.melbevan.userservice.updateprofile.models.PasswordChangeResponse
import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationRequest
import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationWithNotificationChannelRequest
import com.melbevan.userservice.updateprofile.models.UpdateMarketingLanguageRequest
import com.melbevan.userservice.updateprofile.models.UpdatePhoneNumberWithVerificationRequest
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest
import com.melbevan.userservice.updateprofile.models.UpdateUnitOfMeasureRequest
import com.melbevan.userservice.updateprofile.services.UpdateProfileService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

/**
 * Internal to the module, so callers outside it reach this class only through the
 * UpdateUserProfileProvider interface. Because the service comes in through the constructor, a
 * test can pass a fake service and check each forwarded argument.
 */
internal class UpdateUserProfileProviderImpl(private val updateProfileService: UpdateProfileService) : UpdateUserProfileProvider {
    /**
     * Returns an Observable, while the verification variants below return Single. The stream type
     * is fixed by both the interface and the service, so changing it means changing both.
     */
    override fun updateAccountInformation(
            updateAccountInformationRequest: UpdateAccountInformationRequest,
            authToken: String,
            appId: String
    ): Observable<BaseUserServicesResponse> =
            updateProfileService.updateAccountInformation(updateAccountInformationRequest, authToken, appId)

    /**
     * Forwards the same way as updateAccountInformation, but takes a request type carrying a
     * notification channel and calls a separate service method.
     */
    override fun updateAccountInformationWithNotificationChannel(
            updateAccountInformationWithNotificationChannelRequest: UpdateAccountInformationWithNotificationChannelRequest,
            authToken: String, appId: String
    ): Observable<BaseUserServicesResponse> =
            updateProfileService.updateAccountInformationWithNotificationChannel(
                    updateAccountInformationWithNotificationChannelRequest,
                    authToken, appId)

    override fun updateMarketingLanguage(
            updateMarketingLanguageRequest: UpdateMarketingLanguageRequest,
            authToken: String, appId: String
    ): Observable<BaseUserServicesResponse> =
            updateProfileService.updateMarketingLanguage(updateMarketingLanguageRequest, authToken, appId)

    override fun updatePhoneNumberWithVerification(
            updatePhoneNumberWithVerificationRequest: UpdatePhoneNumberWithVerificationRequest,
            authToken: String, appId: String
    ): Single<BaseUserServicesResponse> =
            updateProfileService.updatePhoneNumberWithVerification(
                    updatePhoneNumberWithVerificationRequest, authToken, appId)

    /**
     * The result is wrapped in retrofit2.Response, so a caller can read the status code and
     * headers as well as the PasswordChangeResponse body, which Response may leave null.
     */
    override fun changePassword(
            changePasswordRequest: ChangePasswordRequest,
            authToken: String, appId: String
    ): Single<Response<PasswordChangeResponse>> =
            updateProfileService.changePassword(changePasswordRequest, authToken, appId)

    /**
     * This is the only call here without an auth token; it forwards just the raw username and the
     * app id.
     */
    override fun checkUsernameExists(
            username: String,
            appId: String
    ): Single<CheckUsernameExistsResponse> =
            updateProfileService.checkUsernameExists(username, appId)

    /**
     * Completable carries no value: the caller learns only of completion or an error.
     */
    override fun updateUsername(
            changeUsernameRequest: ChangeUsernameRequest,
            authToken: String,
            appId: String
    ): Completable =
            updateProfileService.updateUsername(changeUsernameRequest, authToken, appId)

    /**
     * Only this call also forwards a country code, passed to the service as the fourth argument.
     */
    override fun updateProfile(
            updateProfileRequest: UpdateProfileRequest,
            authToken: String,
            appId: String,
            countryCode: String
    ): Observable<BaseUserServicesResponse> =
            updateProfileService.updateProfile(updateProfileRequest, authToken, appId, countryCode)

    override fun updateUnitOfMeasure(
            updateUnitOfMeasureRequest: UpdateUnitOfMeasureRequest,
            authToken: String,
            appId: String
    ): Observable<BaseUserServicesResponse> =
            updateProfileService.updateUnitOfMeasure(updateUnitOfMeasureRequest, authToken, appId)

    /**
     * lastRequestDate is forwarded as an unparsed String, so its format is whatever the service
     * expects.
     */
    override fun getAccountInformation(
            lastRequestDate: String,
            authToken: String,
            appId: String
    ): Observable<AccountInformationResponse> =
            updateProfileService.getAccountInformation(lastRequestDate, authToken, appId)

    override fun updateUsernameWithVerification(
        changeUsernameWithVerificationRequest: ChangeUsernameWithVerificationRequest,
        authToken: String,
        appId: String
    ): Single<BaseUserServicesResponse> =
        updateProfileService.updateUsernameWithVerification(changeUsernameWithVerificationRequest, authToken, appId)

    /**
     * The interface method and the service method have different names (AndCommunicationType
     * versus WithCommunicationType). In both, communicationType comes first, ahead of the request.
     */
    override fun updateUsernameWithVerificationAndCommunicationType(
        communicationType: String,
        changeUsernameWithVerificationRequest: ChangeUsernameWithVerificationRequest,
        authToken: String,
        appId: String
    ): Single<BaseUserServicesResponse> =
        updateProfileService.updateUsernameWithVerificationWithCommunicationType(
            communicationType, changeUsernameWithVerificationRequest, authToken, appId)
}
