/*
 * Turns an authorization status response into a Single of AuthorizationResult, and succeeds only
 * when errorCode is 0. The user status comes from a first-match chain over userAuthorized, and two
 * of those checks also read vehicleAuthorized. The vehicle status is found by switching on the
 * string's hash code and then confirming by equality. The failure code is mapped to a nullable
 * error, and master reset availability is one more equality test on vehicleAuthorized. No state is
 * kept, and every comparison string is decoded again on each call.
 */
package com.brilenor.modules.cvcore.sdn.tmc.authorize

import com.brilenor.modules.cvcore.CvAuthorizationError
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.AuthorizationResult
import com.brilenor.modules.cvcore.models.UserAuthorizationStatus
import com.brilenor.modules.cvcore.models.VehicleAuthorizationStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationStatusResponse
import io.reactivex.Single
import app.strings.CharCodec
import strings.EncodedCursor
import strings.KeyBox
import strings.KeyHolder
import strings.KeyRing
import strings.KeyStash
import app.strings.KeyTable
import strings.KeyVault
import app.strings.LabelDecoder
import app.strings.PhraseDecoder
import app.strings.StringDecoder
import app.strings.TokenDecoder
import app.strings.ValueDecoder
import app.strings.WordDecoder

class TmcVehicleAuthStatusProcessor {

    fun getAuthorizationResult(response: CvAuthorizationStatusResponse): Single<AuthorizationResult> {
        // Only a zero errorCode reads authorizationStatus at all.
        return if (response.errorCode == 0) {
            // Arguments follow the constructor's order: user status, vehicle status, failure
            // error, master reset flag.
            Single.just(AuthorizationResult(getUserAuthorizationStatus(response),
                    getVehicleAuthorizationStatus(response),
                    getAuthorizationFailureError(response),
                    getMasterResetAvailability(response)))
        } else {
            // Any nonzero errorCode collapses to ERROR_UNKNOWN, and the specific code is
            // discarded.
            Single.error(CvCoreException(CvCoreError.ERROR_UNKNOWN))
        }
    }

    /**
     * Each case label must equal the hashCode of the text decoded in its branch, so changing a
     * decode key or its text requires updating the label too. If the hash and the text disagree,
     * that status can never be returned.
     */
    private fun getVehicleAuthorizationStatus(response: CvAuthorizationStatusResponse) : VehicleAuthorizationStatus {
        val vehicleAuthorized = response.authorizationStatus.vehicleAuthorized
        // Matches on the hash code first, then on the decoded text
        when (vehicleAuthorized.hashCode()) {
            -1352212700 -> {
                if (vehicleAuthorized == TokenDecoder.decode("", (KeyTable.value() xor 0xffffeecf.toInt()).toShort())) {
                    return VehicleAuthorizationStatus.UNAUTHORIZED
                }
            }
            315055640 -> {
                val base = (KeyTable.value() xor 0xffffae8c.toInt()).toShort().toInt()
                val step = (KeyTable.value() xor 0xffffcfe4.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = EncodedCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val point = cursor.next()
                    val codec = CharCodec.of(point)
                    // The code point is the base plus the position plus the encoded value plus the
                    // step. With hypothetical base 4 and step 6, a value of 100 at position 1
                    // gives 111.
                    codes[length] = codec.toCodePoint(base + length + codec.toValue(point) + step)
                    length++
                }
                if (vehicleAuthorized == String(codes, 0, length)) {
                    return VehicleAuthorizationStatus.PENDING_RESET
                }
            }
            492753339 -> {
                val key = (KeyRing.value() xor 0xffffcaf3.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = EncodedCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val point = cursor.next()
                    val codec = CharCodec.of(point)
                    // The subtracted amount is position xor key. With a hypothetical key of 5,
                    // position 2 gives 7, so a value of 80 becomes 73.
                    codes[length] = codec.toCodePoint(codec.toValue(point) - (length xor key))
                    length++
                }
                if (vehicleAuthorized == String(codes, 0, length)) {
                    return VehicleAuthorizationStatus.AUTHORIZED
                }
            }
            1580615746 -> {
                val key = (KeyBox.value() xor 0x1c55).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = EncodedCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val point = cursor.next()
                    val codec = CharCodec.of(point)
                    // The code point is the key plus the position plus the encoded value.
                    codes[length] = codec.toCodePoint(key + length + codec.toValue(point))
                    length++
                }
                if (vehicleAuthorized == String(codes, 0, length)) {
                    return VehicleAuthorizationStatus.PENDING_AUTHORIZATION
                }
            }
        }
        // Also reached when a hash matches but the full text differs, since hash codes can
        // collide.
        return VehicleAuthorizationStatus.UNKNOWN
    }

    /**
     * The order sets precedence: the first true check wins, so isAuthorized is consulted only
     * after the unauthorized and both pending checks fail.
     */
    private fun getUserAuthorizationStatus(response: CvAuthorizationStatusResponse) : UserAuthorizationStatus {
        return when {
            isUnauthorized(response) -> UserAuthorizationStatus.UNAUTHORIZED
            isPrimaryAuthPending(response) -> UserAuthorizationStatus.PRIMARY_AUTH_PENDING
            isSecondaryAuthPending(response) -> UserAuthorizationStatus.SECONDARY_AUTH_PENDING
            isAuthorized(response) -> UserAuthorizationStatus.AUTHORIZED
            else -> UserAuthorizationStatus.UNKNOWN
        }
    }

    /**
     * True only on exact equality with the text from StringDecoder.decodeAlt. Any other
     * vehicleAuthorized value, including one that maps to a known vehicle status, gives false.
     */
    private fun getMasterResetAvailability(response: CvAuthorizationStatusResponse): Boolean {
        return response.authorizationStatus.vehicleAuthorized ==
                StringDecoder.decodeAlt("", (KeyStash.value() xor -18327).toShort())
    }

    /**
     * Maps the listed failure codes to specific errors. Any unlisted code, including 0, yields
     * null, so the result carries no failure error.
     */
    private fun getAuthorizationFailureError(response: CvAuthorizationStatusResponse): CvAuthorizationError? {
        return when(response.authorizationStatus.failureCode) {
            16011 -> CvAuthorizationError.CVAS_MAX_REQUEST_LIMIT
            16012 -> CvAuthorizationError.CVAS_CONCURRENT_AUTH_FAILURE
            16014 -> CvAuthorizationError.CVAS_PENDING_AUTH
            16030 -> CvAuthorizationError.CVAS_INVALID_VIN_ERROR
            16590 -> CvAuthorizationError.CVAS_MCG_FAILURE_ERROR
            16002 -> CvAuthorizationError.CVAS_VIN_IS_ALREADY_IN_AUTHSTATUS
            16033 ->
                CvAuthorizationError.CVAS_PARTIAL_ERROR_ON_MASTER_RESET_REQUEST
            16049 -> CvAuthorizationError.CVAS_COMMAND_EXPIRED
            16502 -> CvAuthorizationError.ERROR_IGNITION_NOT_ON
            16501 -> CvAuthorizationError.ERROR_INCORRECT_ODOMETER_READING
            else -> null
        }
    }

    private fun isUnauthorized(response: CvAuthorizationStatusResponse): Boolean {
        // This decode follows the same pattern as the others, except that the step is subtracted
        // rather than added: base plus position plus value, minus step.
        val base = (KeyBox.value() xor 0x4687).toShort().toInt()
        val step = (KeyBox.value() xor 0x4a1f).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = EncodedCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val point = cursor.next()
            val codec = CharCodec.of(point)
            codes[length] = codec.toCodePoint(base + length + codec.toValue(point) - step)
            length++
        }
        return response.authorizationStatus.userAuthorized == String(codes, 0, length)
    }

    /**
     * Requires both that userAuthorized matches one decoded text and that vehicleAuthorized
     * differs from another.
     */
    private fun isPrimaryAuthPending(response: CvAuthorizationStatusResponse): Boolean {
        return response.authorizationStatus.userAuthorized ==
                WordDecoder.decodeAlt("", (KeyHolder.value() xor 0x6469).toShort())
                && response.authorizationStatus
                .vehicleAuthorized != ValueDecoder.decode("", (KeyVault.value() xor 0xffffddd8.toInt()).toShort())
    }

    private fun isSecondaryAuthPending(response: CvAuthorizationStatusResponse): Boolean {
        val userKey = (KeyBox.value() xor 0x5340).toShort()
        val userStep = (KeyBox.value() xor 0x6256).toShort()
        // Returning early skips decoding the vehicle text when the user text already differs.
        if (response.authorizationStatus.userAuthorized != PhraseDecoder.decode("", userKey, userStep)) {
            return false
        }
        val vehicleKey = (KeyVault.value() xor 0xffff9543.toInt()).toShort()
        val vehicleStep = (KeyVault.value() xor 0xffffc883.toInt()).toShort()
        // Unlike the primary check, this one requires vehicleAuthorized to equal its decoded text
        // rather than differ from it.
        return response.authorizationStatus
                .vehicleAuthorized == LabelDecoder.decode("", vehicleKey, vehicleStep)
    }

    /**
     * Looks only at userAuthorized, and the vehicle value is ignored here.
     */
    private fun isAuthorized(response: CvAuthorizationStatusResponse): Boolean {
        return response.authorizationStatus.userAuthorized ==
                WordDecoder.decode("", (KeyBox.value() xor 0x46cf).toShort())
    }
}
