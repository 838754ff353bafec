package com.melbevan.userservice.userpreferences.providers

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse
import com.melbevan.userservice.updateprofile.models.PrivacyPreferencesRequest
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesFetchRequest
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesUpdateRequest

import io.reactivex.Single

/**
 * Provider for user preferences of the user service.
 */
public interface UserPreferencesProvider {
    /**
     * Retrieves the user preferences for a given request
     * @param unitOfMeasureUserPreferencesFetchRequest The request to retrieve the user preferences
     * @param authToken The authorization token for the request
     * @param appId The application Id
     * @return The response containing the user preferences
     */
    public fun retrieveUOMUserPreferences(
            unitOfMeasureUserPreferencesFetchRequest: UnitOfMeasureUserPreferencesFetchRequest,
            authToken: String,
            appId: String
    ): Single<UnitOfMeasureUserPreferencesResponse>

    /**
     * Updates the privacy preferences of a user
     * @param updatePrivacyPreferencesRequest The request to update the preferences
     * @param authToken The authorization token for the request
     * @param appId The application Id
     * @return The response of the update
     */
    public fun updatePrivacyPreferences(
            updatePrivacyPreferencesRequest: PrivacyPreferencesRequest,
            authToken: String,
            appId: String
    ): Single<BaseUserServicesResponse>

    /**
     * Adds user preferences
     * @param unitOfMeasureUserPreferencesUpdateRequest The request to add user preferences
     * @param authToken The authorization token for the request
     * @param appId The application Id
     * @return The response of the user preferences addition
     */
    public fun addUOMUserPreferences(
            unitOfMeasureUserPreferencesUpdateRequest: UnitOfMeasureUserPreferencesUpdateRequest,
            authToken: String,
            appId: String
    ): Single<UnitOfMeasureUserPreferencesResponse>

    /**
     * Updates the existing user preferences
     * @param unitOfMeasureUserPreferencesUpdateRequest The request to update user preferences
     * @param authToken The authorization token for the request
     * @param appId The application Id
     * @return The response of the user preferences update
     */
    public fun updateUOMUserPreferences(
            unitOfMeasureUserPreferencesUpdateRequest: UnitOfMeasureUserPreferencesUpdateRequest,
            authToken: String,
            appId: String
    ): Single<UnitOfMeasureUserPreferencesResponse>
}
