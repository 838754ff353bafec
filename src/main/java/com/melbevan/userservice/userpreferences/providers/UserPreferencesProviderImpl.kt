/*
 * Implements UserPreferencesProvider by passing each of its four calls, with the same arguments in
 * the same order, to the injected UserPreferencesService and returning that service's Single. It
 * does no mapping, validation, caching or error handling, so any value or error from the service
 * reaches the caller unchanged.
 */
package com.melbevan.userservice.userpreferences.providers

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse
import com.melbevan.userservice.updateprofile.models.PrivacyPreferencesRequest
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesFetchRequest
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesUpdateRequest
import com.melbevan.userservice.userpreferences.service.UserPreferencesService

import io.reactivex.Single

internal class UserPreferencesProviderImpl(
        @JvmField val userPreferencesService: UserPreferencesService
) : UserPreferencesProvider {

    override fun retrieveUOMUserPreferences(
            unitOfMeasureUserPreferencesFetchRequest: UnitOfMeasureUserPreferencesFetchRequest,
            authToken: String,
            appId: String
    ): Single<UnitOfMeasureUserPreferencesResponse> = userPreferencesService
            .retrieveUOMUserPreferences(
                    unitOfMeasureUserPreferencesFetchRequest,
                    authToken,
                    appId
            )

    /**
     * Unlike the unit-of-measure calls, this one returns the shared BaseUserServicesResponse type.
     */
    override fun updatePrivacyPreferences(
            updatePrivacyPreferencesRequest: PrivacyPreferencesRequest,
            authToken: String,
            appId: String
    ): Single<BaseUserServicesResponse> = userPreferencesService
            .updatePrivacyPreferences(updatePrivacyPreferencesRequest, authToken, appId)

    /**
     * Add and update take the same request type and return the same response type. This class does
     * not check whether preferences already exist, so the caller must choose which method to use.
     */
    override fun addUOMUserPreferences(
            unitOfMeasureUserPreferencesUpdateRequest: UnitOfMeasureUserPreferencesUpdateRequest,
            authToken: String,
            appId: String
    ): Single<UnitOfMeasureUserPreferencesResponse> = userPreferencesService
            .addUOMUserPreferences(
                    unitOfMeasureUserPreferencesUpdateRequest,
                    authToken,
                    appId
            )

    override fun updateUOMUserPreferences(
            unitOfMeasureUserPreferencesUpdateRequest: UnitOfMeasureUserPreferencesUpdateRequest,
            authToken: String,
            appId: String
    ): Single<UnitOfMeasureUserPreferencesResponse> = userPreferencesService
            .updateUOMUserPreferences(
                    unitOfMeasureUserPreferencesUpdateRequest,
                    authToken,
                    appId
            )
}
