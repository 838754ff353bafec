/*
 * Holds one set of auth and refresh tokens together with their swap counterparts, their expiry
 * values, identifying strings, user settings and optional vehicle data for the watch. Because the
 * tokens are byte arrays, the data class replaces the generated equals, hashCode and toString so
 * that arrays are handled by content rather than by reference.
 */
package com.melbevan.watch_data_shared.models

/**
 * The userSettings and watchVehicleData fields are var, so they can be reassigned on an existing
 * instance; changing watchVehicleData changes its equality and hash.
 */
data class Auth(
    val authToken: ByteArray,
    val refreshToken: ByteArray,
    val authSwapToken: ByteArray = "".toByteArray(),
    val swapRefreshToken: ByteArray = "".toByteArray(),
    val region: String = "",
    val appId: String = "",
    val guid: String = "",
    val clientId: String = "",
    val phoneAppVersion: String = "",
    var userSettings: UserSettings = UserSettings(),
    val authTokenExpiry: Long = 0L,
    val refreshTokenExpiry: Long = 0L,
    val authSwapTokenExpiry: Long = 0L,
    val swapRefreshTokenExpiry: Long = 0L,
    var watchVehicleData: WatchVehicleData? = null
) {
    /**
     * Two instances are equal when the thirteen fields checked below match, with arrays compared
     * byte by byte; phoneAppVersion and userSettings are not compared, so instances differing only
     * in those are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so the comparison returns false before the cast.
        if (javaClass != other?.javaClass) return false

        other as Auth

        if (!authToken.contentEquals(other.authToken)) return false
        if (!refreshToken.contentEquals(other.refreshToken)) return false
        if (authTokenExpiry != other.authTokenExpiry) return false
        if (refreshTokenExpiry != other.refreshTokenExpiry) return false
        if (region != other.region) return false
        if (appId != other.appId) return false
        if (clientId != other.clientId) return false
        if (guid != other.guid) return false
        if (!authSwapToken.contentEquals(other.authSwapToken)) return false
        if (!swapRefreshToken.contentEquals(other.swapRefreshToken)) return false
        if (authSwapTokenExpiry != other.authSwapTokenExpiry) return false
        if (swapRefreshTokenExpiry != other.swapRefreshTokenExpiry) return false
        if (watchVehicleData != other.watchVehicleData) return false

        return true
    }

    /**
     * Combines exactly the fields that equals compares, multiplying by 31 at each step, so equal
     * instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = authToken.contentHashCode()
        result = 31 * result + refreshToken.contentHashCode()
        result = 31 * result + authTokenExpiry.hashCode()
        result = 31 * result + refreshTokenExpiry.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + guid.hashCode()
        result = 31 * result + clientId.hashCode()
        result = 31 * result + authSwapToken.contentHashCode()
        result = 31 * result + swapRefreshToken.contentHashCode()
        result = 31 * result + authSwapTokenExpiry.hashCode()
        result = 31 * result + swapRefreshTokenExpiry.hashCode()
        // A null watchVehicleData contributes 0.
        result = 31 * result + (watchVehicleData?.hashCode() ?: 0)
        return result
    }

    /**
     * Each array is rendered with contentToString, so its bytes appear rather than an array
     * identity, and all fields are joined with no separators.
     */
    override fun toString(): String {
        return "" +
                "${authToken.contentToString()}" +
                "${refreshToken.contentToString()}" +
                "${authSwapToken.contentToString()}" +
                "${swapRefreshToken.contentToString()}" +
                "${region}" +
                "${appId}" +
                "${guid}" +
                "${clientId}" +
                "$phoneAppVersion" +
                "$userSettings" +
                "$authTokenExpiry" +
                "$refreshTokenExpiry" +
                "$authSwapTokenExpiry" +
                "$swapRefreshTokenExpiry" +
                "$watchVehicleData" +
                ""
    }
}
