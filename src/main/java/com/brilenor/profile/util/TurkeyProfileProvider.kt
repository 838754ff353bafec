/*
 * Supplies Turkish city and district names from turkeyCitiesList, which the caller fills with the
 * list emitted by getTurkeyProfileData. Each non-empty result starts with one decoded leading
 * entry before the data.
 */
package com.brilenor.profile.util

import io.reactivex.Single
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.StringDecoder

class TurkeyProfileProvider(val turkeyProfileUtil: TurkeyProfileUtil) {

    var turkeyCitiesList: List<TurkeyCities>? = null

    /**
     * first throws NoSuchElementException when the list is set but no city matches; it returns
     * null only while the list is null.
     */
    private fun getTurkeyCityData(cityName: String): TurkeyCities? {
        return turkeyCitiesList?.first { it.city == cityName }
    }

    fun getTurkeyCities(): List<String> {
        val cityList = mutableListOf<String>()
        val seed = MersenneTwister.nextSeed()
        // This entry is computed from a fresh seed rather than taken from the data, so it always
        // precedes the city names.
        cityList.add(CryptoUtils.decode("", ((seed or 0x6656) and (seed.inv() or 26198.inv())).toShort()))
        turkeyCitiesList?.let { mainData ->
            cityList.addAll(mainData.map { it.city })
        }
        return cityList
    }

    fun getTurkeyDistrictsFromCity(cityName: String?): List<String> {
        val districtList = mutableListOf<String>()
        // A null city gives an empty list, without the leading entry.
        if (cityName != null) {
            val seed = HashSeedHolder.nextSeed()
            districtList.add(StringDecoder.decode("", ((-4281).inv() and seed or (seed.inv() and 0x10b8.inv())).toShort()))
            getTurkeyCityData(cityName)?.let {
                it.districtsList?.let { districtList.addAll(it) }
            }
        }
        return districtList
    }

    fun getTurkeyProfileData(): Single<List<TurkeyCities>> {
        return turkeyProfileUtil.getProfileData()
    }
}
