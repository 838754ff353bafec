/*
 * Builds a JSON authentication payload for a watch from the customer use case: it reads the
 * refresh and customer auth tokens for a hardware id, waits for a selected vehicle, and serializes
 * everything into an Auth with Gson. createAuthObject drives the flow through fetchRefreshToken,
 * pollWatchVehicleData and populateAuth in that order. The polling shares the totalPollTime
 * counter, which createAuthObject zeroes after each poll. The remaining methods pass expiry
 * checks, token refresh and screen navigation to the same use case.
 */
package com.melbevan.watchintegrator.services.auth

import android.content.Context

import com.melbevan.watch_data_shared.models.Auth
import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import com.melbevan.watch_data_shared.models.WatchVehicleData
import com.melbevan.watch_data_shared.usecases.TokenStatus
import com.melbevan.watch_data_shared.usecases.WatchCustomerUseCase
import com.melbevan.watchintegrator.common.createBytes
import com.melbevan.watchintegrator.common.isExpired
import com.melbevan.watchintegrator.data.WatchDataStore
import com.google.gson.Gson

import java.nio.charset.Charset

import kotlin.reflect.full.createInstance

import kotlinx.coroutines.delay

import timber.log.Timber

import app.strings.ApkSignatureChecker
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.ZipEntryVerifier

/**
 * Every token, expiry, setting and navigation call goes through the injected use case; the data
 * store is touched only by goLogonScreen.
 */
class AuthDelegate(private val watchCustomerUseCase: WatchCustomerUseCase, private val watchDataStore: WatchDataStore) {

    companion object UseCaseFactory
    {
        // Instantiates a use case by fully qualified class name via reflection; createInstance
        // needs a constructor callable without arguments, and the cast throws ClassCastException
        // if the class is not a WatchCustomerUseCase.
        @Throws(ClassNotFoundException::class)
        fun getUseCase(className: String): WatchCustomerUseCase
        {
            val kClass = Class.forName(className).kotlin
            return kClass.createInstance() as WatchCustomerUseCase
        }
    }

    /**
     * Milliseconds already waited across the recursive calls of pollWatchVehicleData; it only
     * grows there and is zeroed by createAuthObject once polling ends.
     */
    private var totalPollTime = 0L

    /**
     * Any exception from the use case is logged and turned into null, so a missing refresh token
     * does not abort createAuthObject.
     */
    private suspend fun fetchRefreshToken(hardwareId: String): String?
    {
        return try
        {
            watchCustomerUseCase.getRefreshToken(hardwareId)
        }
        catch (e: Exception)
        {
            // If the exception has no message, string concatenation appends the text null.
            Timber.e(ZipEntryVerifier.decodeString("", SeedMixer.classHashInt().let { ((it or 0x4968) and (it.inv() or 18792.inv())).toShort() }) + (e.message))
            null
        }

    }

    private suspend fun pollWatchVehicleData(): WatchVehicleData?
    {
        // Decode the obfuscated log message
        val messageKey = SeedMixer.classHashInt().let { ((it or 0x5b01) and (it.inv() or 23297.inv())).toShort() }
        val encodedMessage = ""
        val messageCodePoints = IntArray(encodedMessage.length)
        val messageCursor = CharSequenceCursor(encodedMessage)
        var messageLength = 0
        // Each code point is shifted by the key plus its index before being re-encoded, so equal
        // input characters at different positions give different outputs.
        while (messageCursor.hasNext())
        {
            val codePoint = messageCursor.next()
            val codec = ByteCodec.forCodePoint(codePoint)
            messageCodePoints[messageLength] = codec.encode(messageKey + messageLength + codec.decode(codePoint))
            messageLength++
        }
        Timber.d(String(messageCodePoints, 0, messageLength))
        val selectedVehiclePoll = watchCustomerUseCase.getSelectedVehicle()

        // Stops on the first non-null vehicle or once more than 30000 ms have been waited;
        // starting from zero, that takes 13 waits of 2500 ms (32500 ms), so at most 14 lookups run
        // before null is returned.
        if (selectedVehiclePoll != null || totalPollTime > 30000)
            return selectedVehiclePoll

        delay(2500)
        totalPollTime += 2500
        return pollWatchVehicleData()
    }

    private suspend fun populateAuth(authToken: ByteArray, refreshToken: ByteArray, watchVehicleData: WatchVehicleData?): Auth
    {
        val authExpiry = watchCustomerUseCase.getAuthTokenExpTimeInMillis()
        val refreshExpiry = watchCustomerUseCase.getRefreshTokenExpTimeInMillis()
        val region = watchCustomerUseCase.region
        val appId = watchCustomerUseCase.appId
        val clientId = watchCustomerUseCase.clientId
        val guid = watchCustomerUseCase.guid
        val userSettings = watchCustomerUseCase.getUserSettings()
        val phoneAppVersion = watchCustomerUseCase.phoneAppVersion
        // The same token arrays and the same two expiry values each fill two positions of the Auth
        // constructor.
        return Auth(authToken, refreshToken, authToken, refreshToken, region, appId, guid, clientId, phoneAppVersion, userSettings, authExpiry, refreshExpiry, authExpiry, refreshExpiry, watchVehicleData)
    }

    /**
     * Tokens are read before polling, and the poll can suspend for over 30 seconds; an exception
     * from getCustomerAuthToken is not caught here and reaches the caller.
     */
    suspend fun createAuthObject(hardwareId: String): String
    {
        val refToken = fetchRefreshToken(hardwareId)
        // refToken is null when fetchRefreshToken caught a failure; createBytes is called on the
        // nullable value.
        val refTokenBytes = refToken.createBytes()
        val customerAuthToken = watchCustomerUseCase.getCustomerAuthToken(hardwareId)
        val customerAuthTokenBytes = customerAuthToken.createBytes()

        // These strings exist only so their lengths can be logged; they are decoded with the
        // platform default charset, so a length counts UTF-16 units, not bytes.
        val rTokenVal = String(refTokenBytes, Charset.defaultCharset())
        val cTokenVal = String(customerAuthTokenBytes, Charset.defaultCharset())

        // Decode the obfuscated log label
        val labelKey = (SeedSource.seedInt() xor 0xffffd3f9.toInt()).toShort()
        val encodedLabel = ""
        val labelCodePoints = IntArray(encodedLabel.length)
        val labelCursor = CharSequenceCursor(encodedLabel)
        var labelLength = 0
        while (labelCursor.hasNext())
        {
            val codePoint = labelCursor.next()
            val codec = ByteCodec.forCodePoint(codePoint)
            val table = ShortTable.KEYS
            // The key table is cycled by index modulo its size, and each entry is XORed with twice
            // the key plus the index before being added to the decoded code point.
            labelCodePoints[labelLength] = codec.encode(codec.decode(codePoint) + (table[labelLength % table.size].toInt() xor (labelKey + labelKey + labelLength)))
            labelLength++
        }

        // Token values are not written to the log, only their lengths
        Timber.d(String(labelCodePoints, 0, labelLength) + rTokenVal.length + (ApkSignatureChecker.decryptString("", ClassHashMixer.classHashInt().let { ((-23082).inv() and it or (it.inv() and 0x5a29.inv())).toShort() })) + cTokenVal.length)

        val vData = pollWatchVehicleData()
        // Reset so the next call gets a fresh polling budget.
        totalPollTime = 0
        // vData is null if the poll ran out of time.
        Timber.d(ResourceLoader.decodeString("", (SeedKeyPool.keyHash() xor 0xffff92b2.toInt()).toShort()) + vData)

        val authObj = populateAuth(customerAuthTokenBytes, refTokenBytes, vData)
        return Gson().toJson(authObj)
    }

    fun goLogonScreen(context: Context, deviceInfo: WatchDeviceInfo)
    {
        // Device info is stored before the logon screen opens.
        watchDataStore.updateDataStore(deviceInfo)
        watchCustomerUseCase.goLogonScreen(context)
    }

    fun goMainScreen(context: Context)
    {
        watchCustomerUseCase.goMainScreen(context)
    }

    suspend fun isAuthTokenExpired(): Boolean
    {
        return watchCustomerUseCase.getAuthTokenExpTimeInMillis().isExpired()
    }

    suspend fun isRefreshTokenExpired(): Boolean
    {
        return watchCustomerUseCase.getRefreshTokenExpTimeInMillis().isExpired()
    }

    /**
     * Unlike createAuthObject, neither token read is wrapped here, so a failing getRefreshToken
     * propagates instead of yielding null.
     */
    suspend fun refreshAuthToken(hardwareId: String): TokenStatus
    {
        val customerAuthToken = watchCustomerUseCase.getCustomerAuthToken(hardwareId)
        val refreshToken = watchCustomerUseCase.getRefreshToken(hardwareId)
        return watchCustomerUseCase.refreshAuthToken(customerAuthToken, refreshToken, hardwareId)
    }
}
