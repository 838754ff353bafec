/*
 * Caches consent records per string key in a Room database and refreshes them from a network
 * service, as an adapter for SmartRepositoryV2. isCacheDataInvalid decides whether a cached record
 * is stale from its timestamp and the consent's cache-control window. getNetworkData fetches one
 * response that holds several consent groups. saveResponse stores each successful group under its
 * own key, and then the record for the requested key is returned. Keys are computed at runtime,
 * either by decoder calls or by the private builders at the end of the class.
 */
package com.brilenor.xapiRepo.database

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import com.brilenor.xapiRepo.model.Consents
import com.brilenor.xapiRepo.model.XapiConsentResponse
import com.brilenor.xapiRepo.service.XapiConsentServiceProvider
import io.reactivex.Flowable
import io.reactivex.Observable
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.DualKeyDecoder
import app.strings.KeySeed
import app.strings.LiteralDecoder
import app.strings.MaskSeed
import app.strings.MaskTable
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.ShortKeyDecoder
import app.strings.TextDecoder

class XapiConsentAdapter(@JvmField val database: XapiConsentDatabase,
                         @JvmField val serviceProvider: XapiConsentServiceProvider,
                         @JvmField val timeProvider: TimeProvider) : SmartRepositoryV2.Adapter<String, XapiConsentData> {

    companion object {
        /**
         * Milliseconds. isCacheDataInvalid adds twice this value as a fixed grace period to every
         * cache window.
         */
        private const val ONE_SECOND: Long = 1000
    }

    override fun isCacheDataInvalid(data: XapiConsentData): Boolean {
        val timePassed = currentTime() - data.timeStamp
        // For example, with timeStamp 10000, a current time of 15000 and cacheControl 2000, the
        // limit is 4000 and the elapsed time is 5000, so the record is invalid. When consents or
        // status is null, the window is just 2000.
        val minimumTimeElapsed = ONE_SECOND * 2 + (data.consents?.status?.cacheControlInMillis() ?: 0L)

        // The comparison is strict, so a record whose elapsed time equals the limit still counts
        // as valid.
        return timePassed > minimumTimeElapsed
    }

    private fun currentTime() = timeProvider.currentTimeMillis()

    /**
     * Also used as the fallback in getNetworkData when the key matches no consent group.
     */
    override fun onCreateModelInstance(key: String) = XapiConsentData(key)

    /**
     * Room emits an empty list when no row has this key.
     */
    override fun getDatabaseData(key: String): Flowable<List<XapiConsentData>> = database.dao().getData(key)

    /**
     * saveResponse runs before the key is matched, so every successful group is persisted even
     * when a different key was requested.
     */
    override fun getNetworkData(key: String, oldData: XapiConsentData): Observable<XapiConsentData> =
            serviceProvider.getXapiConsentResponse().toObservable().map { response ->
                saveResponse(oldData, response)
                // The match strings are recomputed on each emission, and the first branch that
                // matches wins. The returned record carries the group even when its isSuccess is
                // false, although saveConsents skips storing such a group.
                when (key) {
                    matchTermsPrivacyKey() -> XapiConsentData(key, response.termsPrivacyConsent, currentTime())
                    matchLocationKey() -> XapiConsentData(key, response.locationConsent, currentTime())
                    LiteralDecoder.decode("", (KeySeed.value() xor 0x100f).toShort()) -> XapiConsentData(key, response.oicConsent, currentTime())
                    matchPersonalizationKey() -> XapiConsentData(key, response.personalizationConsent, currentTime())
                    DualKeyDecoder.decode("", (MaskSeed.value() xor 0x679a).inv().toShort(), (MaskSeed.value() xor 0x795f).inv().toShort()) -> XapiConsentData(key, response.secondaryDataConsent, currentTime())
                    else -> onCreateModelInstance(key)
                }
            }

    /**
     * Removes the rows for every key, not just one.
     */
    internal fun clearDatabase() {
        database.dao().deleteData()
    }

    /**
     * Each non-null group is saved under its own key. A group that is null leaves its existing row
     * untouched.
     */
    internal fun saveResponse(oldData: XapiConsentData, response: XapiConsentResponse) {
        response.termsPrivacyConsent?.let { consents ->
            ShortKeyDecoder.decode("", (ShiftSeed.value() xor 0xe7ff).toShort()).let { key -> saveConsents(oldData, consents, key) }
        }
        response.locationConsent?.let { consents ->
            TextDecoder.decode("", (ShiftSeed.value() xor 0x9e80).toShort()).let { key -> saveConsents(oldData, consents, key) }
        }
        response.oicConsent?.let { consents ->
            TextDecoder.decodeVariant("", (MaskSeed.value() xor 0xf589).toShort()).let { key -> saveConsents(oldData, consents, key) }
        }
        response.personalizationConsent?.let { consents ->
            savePersonalizationKey().let { key -> saveConsents(oldData, consents, key) }
        }
        response.secondaryDataConsent?.let { consents ->
            saveSecondaryDataKey().let { key -> saveConsents(oldData, consents, key) }
        }
    }

    /**
     * A group that did not succeed keeps whatever row was cached for its key before.
     */
    private fun saveConsents(oldData: XapiConsentData, consents: Consents, key: String) {
        if (consents.isSuccess) {
            saveToDatabase(oldData, XapiConsentData(key, consents, currentTime()))
        }
    }

    override fun saveToDatabase(oldData: XapiConsentData, newData: XapiConsentData) {
        // oldData is ignored. The DAO's REPLACE strategy overwrites a row that conflicts with the
        // new one.
        database.dao().insertData(newData)
    }

    // The key builders below decode obfuscated string literals at runtime.

    private fun matchTermsPrivacyKey(): String {
        // A group saved under one builder's key can only be read back through getDatabaseData if
        // the matching builder yields the same string.
        val seed = (MaskSeed.value() xor 0x21ac).inv().toShort()
        val step = (MaskSeed.value() xor 0x315f).inv().toShort()
        // Sized by the literal's char count, which is never less than its code point count. The
        // String built at the end uses only the filled prefix.
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // The mask table is cycled through by index modulo its size.
            val mask = MaskTable.VALUES[index % MaskTable.VALUES.size]
            // At index 2, the value added is the mask XOR (2·seed + 2·step).
            codePoints[index] = codec.encode((mask.toInt() xor (seed + seed + index * step)) + decoded)
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun matchLocationKey(): String {
        val offset = (SaltSeed.value() xor 0xbda5).toShort()
        val shift = (SaltSeed.value() xor 0xca36).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // At index 3, offset + 3 − shift is added to the code point.
            codePoints[index] = codec.encode(offset + index + decoded - shift)
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun matchPersonalizationKey(): String {
        val seed = (KeySeed.value() xor 0x6b11).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // The seed XOR the index is added, so the offset changes with every position.
            codePoints[index] = codec.encode((seed.toInt() xor index) + decoded)
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun savePersonalizationKey(): String {
        val seed = (KeySeed.value() xor 0x206e).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // Twice the seed plus the index is added, so index 0 gets 2·seed.
            codePoints[index] = codec.encode(seed + seed + index + decoded)
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun saveSecondaryDataKey(): String {
        val offset = (SaltSeed.value() xor 0x970a).toShort()
        val step = (SaltSeed.value() xor 0x2dba).inv().toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            val mask = MaskTable.VALUES[index % MaskTable.VALUES.size]
            // Subtracts, where the other builders add. At index 1, the value removed is the mask
            // XOR (step + offset).
            codePoints[index] = codec.encode(decoded - (mask.toInt() xor (index * step + offset)))
            index++
        }
        return String(codePoints, 0, index)
    }
}
