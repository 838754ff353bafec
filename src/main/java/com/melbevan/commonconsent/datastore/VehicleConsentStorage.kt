/*
 * Keeps one vehicle consent privacy response in a preferences DataStore as a JSON string under a
 * single key. Saving serialises the response with Gson, reading parses it back on every DataStore
 * emission, and a logout listener removes it, so all three paths share the same key.
 */
package com.melbevan.commonconsent.datastore

import androidx.datastore.DataStore
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.edit
import androidx.datastore.preferences.preferencesKey
import androidx.datastore.preferences.remove

import com.melbevan.commonconsent.models.VehicleConsentPrivacyResponse
import com.melbevan.libappstate.util.LoginEventProvider
import com.google.gson.Gson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class VehicleConsentStorage(
    private val gson: Gson,
    private val vehicleConsentDataStore: DataStore<Preferences>,
    private val loginEventProvider: LoginEventProvider,
) {

    // Stored response, or an empty one when nothing has been saved yet
    internal val vehicleConsentPrivacyResponse: Flow<VehicleConsentPrivacyResponse>
        get() = vehicleConsentDataStore.data.map {
            // Gson gives null when the stored string is missing, which is what makes the elvis
            // fallback apply.
            return@map gson.fromJson(
                it[VEHICLE_CONSENT_PRIVACY_RESPONSE],
                VehicleConsentPrivacyResponse::class.java
            ) ?: VehicleConsentPrivacyResponse()
        }

    // Waits for the next logout signal, then removes the stored response
    suspend fun onLogoutClearVehicleConsentPrivacyResponse() {
        // Suspends until the first logout emission, so each call clears the entry at most once and
        // then returns.
        loginEventProvider.logoutSignalObservable.asFlow().first().let {
            flowOf(vehicleConsentDataStore.edit { preferences ->
                preferences.remove(VEHICLE_CONSENT_PRIVACY_RESPONSE)
            })
        }
    }

    internal suspend fun saveVehicleConsentPrivacyResponse(response: VehicleConsentPrivacyResponse) {
        // Each save overwrites the previous JSON, so only the latest response is kept.
        vehicleConsentDataStore.edit { preferences ->
            preferences[VEHICLE_CONSENT_PRIVACY_RESPONSE] =
                gson.toJson(response, VehicleConsentPrivacyResponse::class.java)
        }
    }

    companion object {
        /**
         * The one key used by the read, save and clear paths.
         */
        val VEHICLE_CONSENT_PRIVACY_RESPONSE = preferencesKey<String>("")
    }
}
