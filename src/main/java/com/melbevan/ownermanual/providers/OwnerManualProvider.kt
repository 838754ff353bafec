/*
 * Fetches owner-manual details for a vehicle and rewrites the manual URLs before passing the
 * response on. getOwnersManual sends the service call through the network error and
 * reauthentication transformer, then maps each successful response through addHttpsToUrls. That
 * method edits the manuals in place and returns the same response object. The prefix, target and
 * replacement texts are built at runtime by the app.strings helpers, not written as literals.
 */
package com.melbevan.ownermanual.providers

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.ownermanual.models.OwnerManual
import com.melbevan.ownermanual.models.OwnerManualDetailsResponse
import com.melbevan.ownermanual.services.OwnerManualService
import io.reactivex.Single
import app.strings.ShortTable as ___10
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class OwnerManualProvider(private val ownerManualService: OwnerManualService, private val ngsdnNetworkTransformer: NgsdnNetworkTransformer) {

    /**
     * Nothing runs until the Single is subscribed. Service errors pass through the transformer,
     * which is created with true, so the URL rewrite in map only sees successful responses.
     */
    fun getOwnersManual(vin: String, country: String, language: String): Single<OwnerManualDetailsResponse> {
        return ownerManualService.getOwnerManualDetails(vin, country, language)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                .map { response -> addHttpsToUrls(response) }
    }

    /**
     * Returns its argument unchanged when ownerManualResponse or its ownermanuals list is null.
     * Otherwise it reassigns each matching OwnerManual.url in place, so any caller holding the
     * same list sees the new values.
     */
    private fun addHttpsToUrls(ownersManualDetailsResponse: OwnerManualDetailsResponse): OwnerManualDetailsResponse {
        if (ownersManualDetailsResponse.ownerManualResponse != null) {
            val ownerManualList: List<OwnerManual>? = ownersManualDetailsResponse.ownerManualResponse!!.ownermanuals
            if (ownerManualList != null) {
                for (ownerManual: OwnerManual in ownerManualList) {
                    // Only manuals whose url starts with the runtime-built prefix are changed; all
                    // other entries keep their url as it is.
                    if (ownerManual.url.startsWith(u4eaeu42a.ถ("", (u43du5d7.ח() xor 0x5ee8).inv().toShort()))) {
                        val url = ownerManual.url
                        // target is the substring to swap out, and String.replace substitutes
                        // every occurrence of it, not only the first.
                        val target = u5dbu42a.њ("", (u4eb0u5d7.ח() xor 0xffffe4fa.toInt()).toShort(),
                                (u4eb0u5d7.ח() xor 0xffffa270.toInt()).toShort())
                        val firstKey = (u481u5d7.ח() xor 0xffffcb75.toInt()).toShort()
                        val stepKey = (u481u5d7.ח() xor 0xffffdb9f.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = ue15("")
                        var index = 0
                        while (cursor.Ū_()) {
                            val codeUnit = cursor.ธ_()
                            val decoder = u5d7u5d7.ח(codeUnit)
                            val value = decoder.亮_(codeUnit)
                            val table = ___10.ח
                            val tableKey = table[index % table.size]
                            // Each code unit is decoded to a value. A table entry, cycled by index
                            // modulo the table size, is XORed with 2*firstKey + index*stepKey and
                            // added to that value, and the sum is turned back into a code point.
                            // For example, index 3 uses the mask 2*firstKey + 3*stepKey, with the
                            // short keys widened to Int.
                            codePoints[index] = decoder.`_҃_`((tableKey.toInt() xor (firstKey + firstKey + index * stepKey)) + value)
                            index++
                        }
                        // index counts the decoded code points, so only that filled part of
                        // codePoints forms the replacement text.
                        ownerManual.url = url.replace(target, String(codePoints, 0, index))
                    }
                }
            }
        }
        return ownersManualDetailsResponse
    }
}
