/*
 * Bridges a SmartRepositoryV2 cache of vehicle capability responses, keyed by VIN, between a local
 * store and the network service. Reads take the first stored row and parse its JSON into a
 * response object. Network reads first get an auth token, then send the VIN and the last known
 * capability timestamp to the service. Saves record the vehicle's SDN type once per VIN and write
 * the response with a timestamp chosen by response code. Entries count as stale after a 30-day TTL
 * measured from their stored time.
 */
package com.melbevan.vcs

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import com.melbevan.vcs.cacheatedge.VcsCacheValue
import com.melbevan.vcs.cacheatedge.VcsCateRepository
import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import com.melbevan.vcs.services.VehicleCapabilityService
import com.melbevan.vcs.storage.VehicleSdnTypeProvider
import com.melbevan.vcs.vcsutil.VcsGsonUtil
import com.melbevan.vcs.vcsutil.VcsStatusNotifier
import com.brilenor.data.enums.SdnType
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Flowable
import io.reactivex.Observable
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class VcsAdapter(
    private val vcsGsonUtil: VcsGsonUtil,
    private val timeProvider: TimeProvider,
    private val vehicleCapabilityService: VehicleCapabilityService,
    private val vehicleSdnTypeProvider: VehicleSdnTypeProvider,
    private val vcsCateRepository: VcsCateRepository,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: NetworkUtilsConfig,
    private val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
    private val vcsStatusNotifier: VcsStatusNotifier,
) : SmartRepositoryV2.Adapter<String, VcsCacheValue> {

    /**
     * 30 days in milliseconds: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000, which is larger than
     * Int.MAX_VALUE, so the leading 30L keeps the whole product in Long.
     */
    private val VCS_CACHE_TTL: Long = 30L * 24 * 60 * 60 * 1000

    // Decoded at runtime from an encoded literal
    private val EPOCH_TIMESTAMP: String = run {
        val decodeKey = (u4eb2u5d7.ח() xor 0x1819).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            codePoints[index] = codec.`_҃_`(codec.亮_(codePoint) + decodeKey + index)
            index++
        }
        String(codePoints, 0, index)
    }
    /**
     * Matched case-insensitively against the response's sdnType in cacheVehicleSdnType.
     */
    private val TMC = u13a4u42a.й("", (u4ead.ח() xor 0xfffff87f.toInt()).toShort())
    private val NGSDN = u4e4du42a.Я(
        "",
        (u439u5d7.ח() xor 0xffffcca5.toInt()).toShort(),
        (u439u5d7.ח() xor 0xffffe0f8.toInt()).toShort(),
    )
    /**
     * Service response codes: 204 is cached the same way as 200, while 207 keeps the previous
     * cache timestamp.
     */
    private val VCS_CACHE_IS_VALID = 204
    private val VCS_HAS_ERROR = 207

    private fun cacheVehicleCapabilities(
        key: String,
        oldVcsCacheValue: Long,
        finalTimeStamp: String,
        responseCode: Int,
        response: VehicleCapabilitiesResponse,
    ) {
        // Any code other than 200, 204 or 207 writes nothing, so the earlier cached row stays in
        // place.
        when (responseCode) {
            200, VCS_CACHE_IS_VALID -> {
                vcsCateRepository.cacheVcsResponse(
                    key,
                    response.result.timeStamp,
                    vcsGsonUtil.convertResponseToJson(response),
                )
            }
            // An error response is cached with the previous cache timestamp
            VCS_HAS_ERROR -> {
                vcsCateRepository.cacheVcsResponseWithOutCachedTime(
                    key,
                    finalTimeStamp,
                    vcsGsonUtil.convertResponseToJson(response),
                )
            }
        }
    }

    private fun cacheVehicleSdnType(vin: String, vehicleCapabilitiesResponse: VehicleCapabilitiesResponse?) {
        // The SDN type is set only once per VIN. A later response with a different type does not
        // overwrite it, and a type matching neither constant leaves it unset.
        if (!vehicleSdnTypeProvider.hasVehicleSdnTypeCached(vin)) {
            vehicleCapabilitiesResponse
                ?.result
                ?.sdnType
                ?.let {
                    if (it.equals(TMC, ignoreCase = true)) {
                        vehicleSdnTypeProvider.setVehicleSdnType(vin, SdnType.TMC)
                    } else if (it.equals(NGSDN, ignoreCase = true)) {
                        vehicleSdnTypeProvider.setVehicleSdnType(vin, SdnType.NGSDN)
                    }
                }
        }
    }

    /**
     * The old timestamp is used only when the old entry has both a non-blank response and a
     * non-blank timestamp. Otherwise the fallback constant is sent, so the service treats the
     * request as having no usable cache.
     */
    private fun getCacheValueTimeStamp(oldVcsCacheValue: VcsCacheValue): String {
        return if (oldVcsCacheValue.vcsResponse.isNotBlank() &&
            !oldVcsCacheValue.timeStamp.isNullOrBlank()
        ) {
            oldVcsCacheValue.timeStamp
        } else {
            EPOCH_TIMESTAMP
        }
    }

    private fun getCacheVcsValue(vcsCacheValue: VcsCacheValue): VcsCacheValue {
        // Rows without a stored response keep their current parsed value, which isCacheDataInvalid
        // and isNotDistinct then rely on.
        if (!vcsCacheValue.vcsResponse.isNullOrEmpty()) {
            vcsCacheValue.vehicleCapabilitiesNetworkResponse =
                vcsGsonUtil.convertResponseFromJson(vcsCacheValue.vcsResponse)
        }
        return vcsCacheValue
    }


    override fun getDatabaseData(key: String): Flowable<List<VcsCacheValue>> {
        // Only the first stored row is parsed and emitted. An empty list is passed on unchanged,
        // so callers can tell there is no cache.
        return vcsCateRepository.getVcsCacheResponse(key).map { listDbData ->
            if (listDbData.isEmpty()) {
                listDbData
            } else {
                listOf(getCacheVcsValue(listDbData[0]))
            }
        }
    }

    override fun getNetworkData(key: String, cachedData: VcsCacheValue): Observable<VcsCacheValue> {
        // The token request must finish before the capability call, because flatMap feeds its
        // token into that call.
        return authTokenProvider
            .getAuthTokenData()
            .toObservable()
            .flatMap { authTokenResponse ->
                vehicleCapabilityService.getVehicleCapabilitiesByVinCate(
                    key,
                    getCacheValueTimeStamp(cachedData),
                    authTokenResponse.authToken,
                    networkUtilsConfig.applicationId,
                ).doOnSuccess {
                    vcsStatusNotifier.checkForStatusCode(it.code())
                }.doOnError {
                    // Transport failures report the fixed code -100 instead of an HTTP status. The
                    // error still travels on downstream.
                    vcsStatusNotifier.notifyVCSFailure(-100)
                }.map { response ->
                    VcsCacheValue(
                        key,
                        response.body(),
                        response.code(),
                    )
                }.compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer()).toObservable()
            }
    }

    override fun isCacheDataInvalid(data: VcsCacheValue): Boolean {
        // Example: an entry stored 31 days ago gives an elapsed time of 2,678,400,000 ms, which is
        // above the TTL, so it is invalid. At exactly 30 days it is still valid, because the
        // comparison is strict.
        return timeProvider.currentTimeMillis() - data.time > VCS_CACHE_TTL
    }

    override fun isNotDistinct(oldData: VcsCacheValue, newData: VcsCacheValue): Boolean {
        // Compares the parsed responses, not the raw JSON. Two null responses count as equal, so
        // that pair is treated as not distinct.
        return newData.vehicleCapabilitiesNetworkResponse ==
            oldData.vehicleCapabilitiesNetworkResponse
    }

    override fun onCreateModelInstance(key: String): VcsCacheValue {
        return VcsCacheValue(key, "", "", -1)
    }

    override fun saveToDatabase(oldData: VcsCacheValue, newData: VcsCacheValue) {
        saveCapabilitiesResponseToDatabase(oldData, newData)
    }

    private fun saveCapabilitiesResponseToDatabase(oldData: VcsCacheValue, newData: VcsCacheValue) {
        // A null parsed response skips both the SDN type write and the capability write.
        newData.vehicleCapabilitiesNetworkResponse?.let { response ->
            cacheVehicleSdnType(newData.vin, response)
            cacheVehicleCapabilities(
                newData.vin,
                oldData.time,
                getCacheValueTimeStamp(oldData),
                newData.responseCode,
                response
            )
        }
    }

}
