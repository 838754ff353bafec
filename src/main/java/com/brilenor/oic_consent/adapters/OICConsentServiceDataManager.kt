/*
 * Fetches consent data through an OICRepository: loadData builds a string argument one character
 * at a time, then passes it with the caller's forcePull flag to getOICConsentService. The
 * repository's Observable of ConsentEntity is returned without further operators.
 */
package com.brilenor.oic_consent.adapters

import com.brilenor.oicrepo.OICRepository
import com.brilenor.oicrepo.table.ConsentEntity

import io.reactivex.Observable

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator

class OICConsentServiceDataManager(val oicRepository: OICRepository) {

    fun loadData(forcePull: Boolean): Observable<ConsentEntity> {
        // Decodes the obfuscated argument for the repository call
        val seed = PseudoRandomGenerator.seed()
        val key = (seed xor -26454).toShort()
        val decoded = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = DecodeMode.forChar(c)
            val value = codec.decode(c)
            // Each output value is the input character's value plus the key and the current
            // position, and is re-encoded with the same DecodeMode picked for that character.
            decoded[index] = codec.encode(key + index + value)
            index++
        }
        // Only the first index entries are turned into the string, which is the number of
        // characters the cursor produced.
        return oicRepository.getOICConsentService(String(decoded, 0, index), forcePull)
    }
}
