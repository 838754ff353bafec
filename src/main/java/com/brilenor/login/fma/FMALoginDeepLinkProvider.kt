/*
 * Creates a random code verifier and a hashed, base64url-encoded challenge derived from it, and
 * keeps both in companion-object fields. generateVerifierCode writes both fields before emitting
 * the challenge, so getCodeVerifier returns the matching verifier only after that call, and
 * resetCodeVerifier clears both back to empty. The verifier length depends on the IDP migration
 * feature flag.
 */
package com.brilenor.login.fma

import android.util.Base64
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ShortTable
import app.strings.TableSeed

/**
 * Deep link provider related to login.
 */
class FMALoginDeepLinkProvider
constructor(coreBuildConfigProvider: CoreBuildConfigProvider) {

    // Number of random bytes in the verifier: 32 with the flag on and 128 otherwise, which base64
    // without padding turns into 43 or 171 characters.
    @JvmField
    val verifierBytesSize: Int =
        if (coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_IDP_MIGRATION)) {
            32
        } else {
            128
        }

    /**
     * Generates a random code verifier and returns its challenge.
     */
    fun generateVerifierCode(): Observable<String> {
        val random = SecureRandom()
        val bytes = ByteArray(verifierBytesSize)
        random.nextBytes(bytes)
        verifierCode = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        var digest: MessageDigest? = null
        // Decodes the digest algorithm name
        val seed = (TableSeed.value() xor -25980).toShort()
        val nameChars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            val key = ShortTable.values[index % ShortTable.values.size].toInt()
            nameChars[index] = codec.encode(codec.decode(code) + (key xor (seed + seed + index)))
            index++
        }
        try {
            digest = MessageDigest.getInstance(String(nameChars, 0, index))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // The ASCII bytes of the encoded verifier string are hashed, not the raw random bytes,
        // which ties the challenge to the exact text getCodeVerifier returns; length works as a
        // byte count because base64 output is ASCII.
        digest?.update(verifierCode.toByteArray(StandardCharsets.US_ASCII), 0, verifierCode.length)
        val challengeBytes = digest?.digest()
        challengeCode = Base64.encodeToString(challengeBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        return Observable.just(challengeCode)
    }

    /**
     * Gets the code verifier.
     */
    fun getCodeVerifier() = verifierCode

    fun resetCodeVerifier() {
        challengeCode = ""
        verifierCode = ""
    }

    // These fields are shared by every instance, so a later generateVerifierCode call on any
    // instance replaces the verifier an earlier one produced.
    companion object {
        @JvmField
        var verifierCode: String = ""

        @JvmField
        var challengeCode: String = ""
    }
}
