/*
 * Declares the account-profile HTTP endpoints as a Retrofit interface. Each call runs only when
 * its RxJava Single, Completable or Observable is subscribed. Every method sends an Application-Id
 * header. Every method except the username availability check also sends auth-token, which callers
 * must supply on each call. Several methods PUT to the same users/ path and differ only in the
 * request body type, so the body's fields decide what the server updates.
 */
package com.melbevan.userservice.updateprofile.services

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Internal, so only code in the same module can call these endpoints directly.
 */
internal interface UpdateProfileService {

    /**
     * The username travels in a header rather than the query string, so it stays out of the
     * request URL, and no auth-token is sent.
     */
    @GET("identity/v5/accounts/is-username-available")
    fun checkUsernameExists(
        @Header("username") username: String,
        @Header("Application-Id") applicationId: String
    ): Single<CheckUsernameExistsResponse>

    /**
     * Completable reports only success or failure; any response body is discarded.
     */
    @PUT("identity/v5/accounts/auth/username")
    fun updateUsername(
        @Body changeUsernameRequest: ChangeUsernameRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Completable

    /**
     * Returns a Single, so exactly one response or one error is emitted.
     */
    @PUT("users/usernamewithverification")
    fun updateUsernameWithVerification(
        @Body changeUsernameWithVerificationRequest: ChangeUsernameWithVerificationRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<BaseUserServicesResponse>

    /**
     * Same path and body as updateUsernameWithVerification; the only addition is the
     * communicationType header.
     */
    @PUT("users/usernamewithverification")
    fun updateUsernameWithVerificationWithCommunicationType(
        @Header("communicationType") communicationType: String,
        @Body changeUsernameWithVerificationRequest: ChangeUsernameWithVerificationRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<BaseUserServicesResponse>

    /**
     * Wrapped in Response, so non-2xx statuses arrive as normal emissions; callers must check
     * isSuccessful themselves, since the body is null on failure.
     */
    @PUT("identity/v5/passwords/auth/change-password")
    fun changePassword(
        @Body changePasswordRequest: ChangePasswordRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<Response<PasswordChangeResponse>>

    /**
     * lastRequestDate is sent as the lrdt query parameter; the Observable emits one response and
     * then completes.
     */
    @GET("users")
    fun getAccountInformation(
        @Query(value = "lrdt") lastRequestDate: String,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<AccountInformationResponse>

    /**
     * The trailing slash in users/ is kept in the resolved URL, unlike the users path used by
     * getAccountInformation.
     */
    @PUT("users/")
    fun updateAccountInformation(
        @Body changeAccountInformationRequest: UpdateAccountInformationRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<BaseUserServicesResponse>

    /**
     * Same path and headers as updateAccountInformation; only the request body type differs.
     */
    @PUT("users/")
    fun updateAccountInformationWithNotificationChannel(
        @Body changeAccountInformationRequest: UpdateAccountInformationWithNotificationChannelRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<BaseUserServicesResponse>

    /**
     * The body type here is UpdateMarketingLanguageRequest, and it selects which fields the shared
     * users/ PUT carries.
     */
    @PUT("users/")
    fun updateMarketingLanguage(
        @Body updateProfileRequest: UpdateMarketingLanguageRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<BaseUserServicesResponse>

    /**
     * Returns a Single, so it emits one result or an error, not a stream.
     */
    @PUT("users/updatephonenumberwithverification")
    fun updatePhoneNumberWithVerification(
        @Body changePhoneNumberWithVerificationRequest: UpdatePhoneNumberWithVerificationRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<BaseUserServicesResponse>

    /**
     * The only method here that also sends a Country-Code header.
     */
    @PUT("users/")
    fun updateProfile(
        @Body updateProfileRequest: UpdateProfileRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("Country-Code") countryCode: String
    ): Observable<BaseUserServicesResponse>

    /**
     * Also uses the shared users/ PUT; the UpdateUnitOfMeasureRequest body decides which fields
     * change.
     */
    @PUT("users/")
    fun updateUnitOfMeasure(
        @Body updateUnitOfMeasureRequest: UpdateUnitOfMeasureRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Observable<BaseUserServicesResponse>
}
