/*
 * Supplies the service landing screen's roadside assistance button with an analytics name, banner
 * data and a launch action. It reads the account country from SharedPrefsUtil and leaves the other
 * two jobs to RoadSideAssistanceUtil. Only getAmplitudeName has logic of its own: it rebuilds a
 * country string and one of two name strings from encoded text, then picks the name by comparing
 * the stored country with the rebuilt one. The banner and launch methods pass straight through, so
 * their behaviour lives in the util.
 */
package com.brilenor.mobileapp.guides

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.mobileapp.shared.RoadSideAssistanceUtil
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedGenerator
import app.strings.SeedKeyPool
import app.strings.ShortTable
import app.strings.StringDecoder

class ServiceLandingRsaButtonProviderImpl(
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val roadSideAssistanceUtil: RoadSideAssistanceUtil
) : ServiceLandingRsaButtonProvider {
    override fun getAmplitudeName(): String {
        val accountCountry = sharedPrefsUtil.getAccountCountry()
        // Country to compare against, decoded at runtime
        val countrySeed = SeedGenerator.seed()
        // The bit expression equals the complement of seed xor the constant; toShort().toInt()
        // then keeps only the low 16 bits, sign-extended, so a raw value of 0x18000 becomes
        // -32768.
        val countryOffset = (((-7527).inv() and countrySeed) or (countrySeed.inv() and 0x1d66.inv())).toShort().toInt()
        val countryShiftSeed = SeedGenerator.seed()
        val countryShift = (((-11334).inv() and countryShiftSeed) or (countryShiftSeed.inv() and 0x2c45.inv())).toShort().toInt()
        // The loop writes one output code point per input code point, so countryLength never
        // exceeds the array size, and String(codePoints, 0, length) uses exactly the filled
        // entries.
        val countryCodePoints = IntArray("".length)
        val countryCursor = CharSequenceCursor("")
        var countryLength = 0
        while (countryCursor.hasNext()) {
            val codePoint = countryCursor.next()
            val mode = DecodeMode.of(codePoint)
            countryCodePoints[countryLength] = mode.encode(countryOffset + countryLength + mode.decode(codePoint) + countryShift)
            countryLength++
        }
        val amplitudeName: String
        // A different country fails this equality and takes the StringDecoder branch. So does a
        // null one, if the prefs call can return null.
        if (accountCountry == String(countryCodePoints, 0, countryLength)) {
            val nameKey = (RandomSeedState.seed() xor 0xfffff5e2.toInt()).toShort().toInt()
            val nameCodePoints = IntArray("".length)
            val nameCursor = CharSequenceCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val codePoint = nameCursor.next()
                val mode = DecodeMode.of(codePoint)
                val value = mode.decode(codePoint)
                val table = ShortTable.VALUES
                // ShortTable entries are reused cyclically by position modulo the table size; with
                // four entries, position 5 uses entry 1.
                nameCodePoints[nameLength] = mode.encode(value - (table[nameLength % table.size].toInt() xor (nameKey + nameLength)))
                nameLength++
            }
            amplitudeName = String(nameCodePoints, 0, nameLength)
        } else {
            val nameSeed = SeedKeyPool.seed()
            amplitudeName = StringDecoder.decode("", ((nameSeed or 0x6c0) and (nameSeed.inv() or 1728.inv())).toShort())
        }
        return amplitudeName
    }

    override fun getRsaBannerStatus(): Pair<String, Int>? {
        // Returns the util's banner data unchanged, including null.
        return roadSideAssistanceUtil.rsaBannerData
    }

    override fun launchRsa(emitter: Any) {
        roadSideAssistanceUtil.launchRsa(emitter)
    }
}
