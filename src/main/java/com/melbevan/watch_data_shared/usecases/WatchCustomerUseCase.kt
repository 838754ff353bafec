package com.melbevan.watch_data_shared.usecases

import android.content.Context
import com.melbevan.watch_data_shared.models.UserSettings
import com.melbevan.watch_data_shared.models.WatchVehicleData

/**
 * What the watch's sign-in needs from the phone app's user session: its tokens and their expiry, the account's
 * region and ids, the user's units and selected vehicle, and the sign-in screen. The app names its
 * implementation by class (the watch service loads it).
 */
interface WatchCustomerUseCase {
    val region: String
    val appId: String
    val clientId: String
    val guid: String
    val phoneAppVersion: String

    suspend fun getRefreshToken(hardwareId: String): String?

    suspend fun getCustomerAuthToken(hardwareId: String): String?

    suspend fun getSelectedVehicle(): WatchVehicleData?

    fun getAuthTokenExpTimeInMillis(): Long

    fun getRefreshTokenExpTimeInMillis(): Long

    fun getUserSettings(): UserSettings

    fun goLogonScreen(context: Context)
}
