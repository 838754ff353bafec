/*
 * Declares profile-update calls against the user service, each returning an RxJava stream. Every
 * call takes an app id, and every call except the username check takes an auth token. Request
 * bodies are the model classes from the models package. Single is used for one-shot results,
 * Observable for several account updates and Completable for updateUsername. changePassword alone
 * returns the raw Retrofit response.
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

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

interface UpdateUserProfileProvider {

    /**
     * Wrapping the body in retrofit2.Response lets callers read the HTTP status and headers, and
     * Retrofit leaves the body null on a non-success status.
     */
    fun changePassword(
        changePasswordRequest: ChangePasswordRequest,
        authToken: String,
        appId: String
    ): Single<Response<PasswordChangeResponse>>

    /**
     * This is the only method without an auth token, as it takes just the username and the app id.
     */
    fun checkUsernameExists(
        username: String,
        appId: String
    ): Single<CheckUsernameExistsResponse>

    /**
     * Because the result is an Observable, an implementation may emit more than one
     * AccountInformationResponse.
     */
    fun getAccountInformation(
        lastRequestDate: String,
        authToken: String,
        appId: String
    ): Observable<AccountInformationResponse>

    fun updateAccountInformation(
        updateAccountInformationRequest: UpdateAccountInformationRequest,
        authToken: String,
        appId: String
    ): Observable<BaseUserServicesResponse>

    fun updateAccountInformationWithNotificationChannel(
        updateAccountInformationWithNotificationChannelRequest: UpdateAccountInformationWithNotificationChannelRequest,
        authToken: String,
        appId: String
    ): Observable<BaseUserServicesResponse>

    fun updateMarketingLanguage(
        updateMarketingLanguageRequest: UpdateMarketingLanguageRequest,
        authToken: String,
        appId: String
    ): Observable<BaseUserServicesResponse>

    fun updatePhoneNumberWithVerification(
        updatePhoneNumberWithVerificationRequest: UpdatePhoneNumberWithVerificationRequest,
        authToken: String,
        appId: String
    ): Single<BaseUserServicesResponse>

    /**
     * This is the only method that also takes a country code, passed after the app id.
     */
    fun updateProfile(
        updateProfileRequest: UpdateProfileRequest,
        authToken: String,
        appId: String,
        countryCode: String
    ): Observable<BaseUserServicesResponse>

    fun updateUnitOfMeasure(
        updateUnitOfMeasureRequest: UpdateUnitOfMeasureRequest,
        authToken: String,
        appId: String
    ): Observable<BaseUserServicesResponse>

    /**
     * A Completable signals only completion or an error, so no response body reaches the caller.
     */
    fun updateUsername(
        changeUsernameRequest: ChangeUsernameRequest,
        authToken: String,
        appId: String
    ): Completable

    fun updateUsernameWithVerification(
        changeUsernameWithVerificationRequest: ChangeUsernameWithVerificationRequest,
        authToken: String,
        appId: String
    ): Single<BaseUserServicesResponse>

    /**
     * communicationType comes first, ahead of the request body, and the remaining parameters match
     * updateUsernameWithVerification.
     */
    fun updateUsernameWithVerificationAndCommunicationType(
        communicationType: String,
        changeUsernameWithVerificationRequest: ChangeUsernameWithVerificationRequest,
        authToken: String,
        appId: String
    ): Single<BaseUserServicesResponse>

}
