/*
 * Keeps a per-VIN consent cache in shared preferences as one JSON document of VehicleConsentData.
 * Every read parses the whole stored string with a newly built Gson, and every save rewrites it,
 * so no in-memory copy is shared between calls. saveVehicleConsentStatus replaces any entry whose
 * VIN matches ignoring case. isVehicleConsentNotCached tells callers whether consent must be
 * fetched again.
 */
package com.brilenor.vehicleconsent.provider

import com.melbevan.androidutils.CacheUtil
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.networkutils.utils.GsonUtil
import com.brilenor.vehicleconsent.model.VehicleConsent
import com.brilenor.vehicleconsent.model.VehicleConsentData
import java.util.concurrent.TimeUnit

class VehicleConsentCache(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val gsonUtil: GsonUtil,
    private val cacheUtil: CacheUtil
) {

    fun isVehicleConsentNotCached(vin: String): Boolean {
        val cachedVehicleConsentData = getCachedVehicleConsentData()
        val cachedVehicleConsentForVin = getVehicleConsentByVin(vin, cachedVehicleConsentData)
        // A fetch is needed when no entry exists, or when the stored consent is false and older
        // than the freshness window. A true consent counts as cached no matter how old it is.
        return cachedVehicleConsentForVin == null ||
            !cachedVehicleConsentForVin.pouStatus && isVehicleConsentCacheStale(cachedVehicleConsentForVin.cacheTimeStamp)
    }

    fun saveVehicleConsentStatus(newVehicleConsent: VehicleConsent) {
        var cachedVehicleConsentData = getCachedVehicleConsentData()
        val cachedVehicleConsentForVin = getVehicleConsentByVin(newVehicleConsent.vin, cachedVehicleConsentData)

        // When nothing is stored, a new empty container is used. Otherwise the matching entry is
        // removed first, so each VIN keeps a single entry, and the new consent is appended at the
        // end of the list.
        if (cachedVehicleConsentData == null) {
            cachedVehicleConsentData = VehicleConsentData()
        } else if (vinHasExistingCachedData(cachedVehicleConsentForVin, cachedVehicleConsentData)) {
            removeOldCachedDataForVin(cachedVehicleConsentData, cachedVehicleConsentForVin)
        }

        cachedVehicleConsentData.vehicleConsentList.add(newVehicleConsent)
        saveCacheVehicleConsent(cachedVehicleConsentData)
    }

    private fun saveCacheVehicleConsent(vehicleConsentData: VehicleConsentData) {
        val vehicleConsentDataAsJsonString = gsonUtil.buildGson().create().toJson(vehicleConsentData, VehicleConsentData::class.java)
        sharedPrefsUtil.setVehicleConsentData(vehicleConsentDataAsJsonString)
    }

    private fun removeOldCachedDataForVin(
        cachedVehicleConsentData: VehicleConsentData,
        cachedVehicleConsentForVin: VehicleConsent?
    ) {
        // Removal goes through VehicleConsent.equals and drops the first element equal to the
        // entry found by VIN.
        cachedVehicleConsentData.vehicleConsentList.remove(cachedVehicleConsentForVin)
    }

    private fun vinHasExistingCachedData(
        cachedVehicleConsentForVin: VehicleConsent?,
        cachedVehicleConsentData: VehicleConsentData
    ): Boolean {
        return cachedVehicleConsentForVin != null &&
            cachedVehicleConsentData.vehicleConsentList.contains(cachedVehicleConsentForVin)
    }

    private fun getCachedVehicleConsentData(): VehicleConsentData? {
        val vehicleConsentData = sharedPrefsUtil.getVehicleConsentData()
        // Gson returns null for a null stored string, and callers treat that as an empty cache.
        return gsonUtil.buildGson().create().fromJson(vehicleConsentData, VehicleConsentData::class.java)
    }

    private fun getVehicleConsentByVin(
        vin: String,
        cachedVehicleConsentData: VehicleConsentData?
    ) = cachedVehicleConsentData?.vehicleConsentList?.find { vin.equals(it.vin, true) }

    /**
     * Staleness is decided by CacheUtil against a 24-hour window, which is 86,400,000 ms.
     */
    internal fun isVehicleConsentCacheStale(cacheTimeStamp: Long) =
        cacheUtil.isCacheEntryStale(cacheTimeStamp, VEHICLE_CONSENT_CACHE_FRESHNESS_DURATION_MILLIS)

    fun currentTimeMillis() = System.currentTimeMillis()

    companion object {
        private val VEHICLE_CONSENT_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24)
    }
}
