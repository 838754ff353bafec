/*
 * Clears user-level data at logout: the message and user databases are rebuilt, stored dealers and
 * favorites are reset, and an analytics property is sent through the Amplitude wrapper. The
 * property's key and value are built at call time by two matching loops. Each loop walks a source
 * string and shifts every code point by a table entry mixed with a position-based value. It then
 * rebuilds a string from the shifted results.
 */
package com.brilenor.mobileapp.ngsdn.logoutdependencies

import com.melbevan.dealer.repositories.DealerDetailsRepository
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper
import com.brilenor.mobileapp.find.favorites.FavoritesRepository
import dagger.Lazy
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ShortTable

class UserServicesPostLogoutTasks (
    private val ngsdnMessageSQLiteHelper: Lazy<NgsdnMessageSQLiteHelper>,
    private val ngsdnUserSQLiteHelper: NgsdnUserSQLiteHelper,
    private val dealerDetailsRepository : DealerDetailsRepository,
    private val favoritesRepository : FavoritesRepository,
    private val amplitudeAnalytics: AmplitudeAnalytics
) {

    private fun clearAmplitudeUserProperties() {
        // The property key and value are decoded at runtime
        val keySeed = RandomSeedState.value()
        // The bitwise expression equals the complement of the seed XORed with a fixed constant,
        // truncated to 16 bits.
        val keyOffset = ((-6352).inv() and keySeed or (keySeed.inv() and 0x18cf.inv())).toShort()
        val keyStep = (RandomSeedState.value() xor 0xffffc076.toInt()).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val codePoint = keyCursor.next()
            val mode = DecodeMode.of(codePoint)
            val decoded = mode.decode(codePoint)
            val table = ShortTable.KEYS
            // The loop subtracts from each code point the table entry at its position, XORed with
            // a value that starts at keyOffset and grows by keyStep per position. The modulo wraps
            // the table index.
            keyCodes[keyLength] = mode.encode(decoded - (table[keyLength % table.size].toInt() xor (keyLength * keyStep + keyOffset)))
            keyLength++
        }
        // Only the first keyLength slots are used, one per code point consumed.
        val propertyKey = String(keyCodes, 0, keyLength)

        val valueSeed = RandomSource.value()
        val valueOffset = (((-4138).inv() and valueSeed) or (valueSeed.inv() and 0x1029.inv())).toShort()
        val stepSeed = RandomSource.value()
        val valueStep = (((-20859).inv() and stepSeed) or (stepSeed.inv() and 0x517a.inv())).toShort()
        val valueCodes = IntArray("".length)
        val valueCursor = CharSequenceCursor("")
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val codePoint = valueCursor.next()
            val mode = DecodeMode.of(codePoint)
            val decoded = mode.decode(codePoint)
            val table = ShortTable.KEYS
            val tableEntry = table[valueLength % table.size].toInt()
            val mask = (valueOffset + valueOffset) + valueLength * valueStep
            // (a or m) and (not a or not m) equals a XOR m, so this adds the table entry XORed
            // with the position mask. That reverses the sign used in the key loop.
            valueCodes[valueLength] = mode.encode(((tableEntry or mask) and (tableEntry.inv() or mask.inv())) + decoded)
            valueLength++
        }
        val propertyValue = String(valueCodes, 0, valueLength)

        amplitudeAnalytics.trackAmplitude(mapOf(propertyKey to propertyValue))
    }

    fun clearLoginValues() {
        ngsdnMessageSQLiteHelper.get().recreateDatabase()
        ngsdnUserSQLiteHelper.recreateDatabase()
        dealerDetailsRepository.deleteDealers()
        favoritesRepository.resetFavorites()
        clearAmplitudeUserProperties()
    }

}
