/*
 * Reads and toggles the plug and charge status of the currently selected vehicle through RxJava,
 * with suspend and Flow wrappers for coroutine callers. Most paths take the first present VIN or
 * fail, encode it, and ask the status service for items. Those items are filtered before the
 * network reauth transformer is applied. A toggle sends the change, polls status on a delayed
 * repeat until polling reports done or the repeat ends, then reads the status list again. The
 * subscription type from the vehicle capabilities decides whether status is fetched at all and
 * whether the settings are disabled.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager

import app.strings.CodePointCursor
import app.strings.CodePointMapper
import app.strings.SeedFactory
import app.strings.SeedGenerator
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.SeedSupplier
import app.strings.StringDecoder
import app.strings.StringUnmasker
import app.strings.StringUnscrambler
import app.strings.TextDecoder
import app.strings.TextUnmasker
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.rxutils.getIfPresent
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusRequest
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponse
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponseItem
import com.brilenor.ev.publiccharging.plugandcharge.models.PncToggleRequest
import com.brilenor.ev.publiccharging.plugandcharge.services.PncService
import com.brilenor.ev.publiccharging.plugandcharge.utils.PncSubscriptionUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxSingle

class PncManager(
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    private val pncService: PncService,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    val pncSubscriptionUtil: PncSubscriptionUtil,
    private val delayActionUtil: DelayActionUtil,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val pncDynatraceLogger: PncDynatraceLogger
) {

    /**
     * Because this is a getter, each access builds a new chain that reads the VIN again. It emits
     * true only when every item passes checkPncStatusForPolling. An empty list also gives true,
     * because all() holds vacuously. It errors if no VIN is present.
     */
    val pncStateForPolling: Single<Boolean>
        get() = currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .firstOrError()
            .flatMap {
                pncSubscriptionUtil.encodeVin(it)
            }
            .flatMap {
                getPncStatus(it)
            }
            .flattenAsObservable { it }
            .all { pncSubscriptionUtil.checkPncStatusForPolling(it.statusCode) }

    /**
     * The isNotEmpty guard makes an empty list false, unlike all() alone. For example, two items
     * both with status "A" checked against "A" give true, and an empty list gives false.
     */
    fun checkAllStatus(list: List<PncStatusResponseItem>, status: String): Boolean =
        list.isNotEmpty() && list.all { it.statusCode == status }

    /**
     * An empty list gives false.
     */
    fun checkAnyStatus(list: List<PncStatusResponseItem>, status: String): Boolean =
        list.any { it.statusCode == status }

    /**
     * True if any item's providerMetadata contains the string built below. The key and the string
     * are rebuilt for each item checked.
     */
    fun checkIfAnyProviderIsElectrifyAmerica(listPncStatusResponse: List<PncStatusResponseItem>): Boolean =
        listPncStatusResponse.any { item ->
            val providerMetadata = item.providerMetadata
            // Decode the obfuscated provider key
            val key = (SeedProvider.value() xor -13731).toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val mapper = CodePointMapper.forCodePoint(codePoint)
                // Each output code point is the mapped input plus three times the key plus its
                // position. The same input character therefore maps differently at different
                // positions.
                codePoints[index] = mapper.toCodePoint(key + key + key + index + mapper.fromCodePoint(codePoint))
                index++
            }
            providerMetadata.contains(String(codePoints, 0, index))
        }

    /**
     * The three decoded substrings are tested in order and the first match wins, so a provider
     * containing more than one of them gets the earlier branch's icons. An unmatched provider
     * yields listOf(-1), which is not a valid drawable id, so callers must check for it.
     */
    fun getImageOfProvidersAccordingToStatus(isProviderCertInactive: Boolean, provider: String): List<Int> =
        if (provider.contains(
                StringDecoder.decode(
                    "",
                    (SeedProvider.value() xor -16045).toShort(),
                    (SeedProvider.value() xor -23192).toShort()
                )
            )
        ) {
            // When the certificate is inactive, the pending icon is used instead of the success
            // icon.
            if (isProviderCertInactive) {
                listOf(R.drawable.ic_pnc_greenlots_pending)
            } else {
                listOf(R.drawable.ic_pnc_greenlots_success)
            }
        } else if (provider.contains(
                StringUnmasker.decode(
                    "",
                    (SeedSupplier.value() xor -9975).toShort(),
                    (SeedSupplier.value() xor -27498).toShort()
                )
            )
        ) {
            if (isProviderCertInactive) {
                listOf(R.drawable.ic_pnc_electrifyamerica_pending)
            } else {
                listOf(R.drawable.ic_pnc_electrifyamerica_success)
            }
        } else if (provider.contains(
                TextUnmasker.decode(
                    "",
                    (SeedFactory.value() xor -21159).toShort(),
                    (SeedFactory.value() xor -19618).toShort()
                )
            )
        ) {
            // This branch returns two drawables, which is why the function returns a list.
            if (isProviderCertInactive) {
                listOf(R.drawable.ic_pnc_ionity_pending, R.drawable.ic_pnc_aral_pulse_pending)
            } else {
                listOf(R.drawable.ic_pnc_ionity_success, R.drawable.ic_pnc_aral_pulse_success)
            }
        } else {
            listOf(-1)
        }

    /**
     * The decoded string becomes the request's first field and the encoded VIN its second. Only
     * the filtered item list is returned.
     */
    fun getPncStatus(encodedVin: String): Single<List<PncStatusResponseItem>> {
        // Decode the obfuscated request key
        val shift = (SeedGenerator.value() xor 0x2c26).toShort()
        val offset = (SeedGenerator.value() xor 0x1503).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mapper = CodePointMapper.forCodePoint(codePoint)
            // The shift is applied in reverse here: subtract shift plus position, then add offset.
            codePoints[index] = mapper.toCodePoint(mapper.fromCodePoint(codePoint) - (shift + index) + offset)
            index++
        }
        return getPncStatusResponse(PncStatusRequest(String(codePoints, 0, index), encodedVin))
            .map { it.payloadStatusCodeList }
    }

    /**
     * Items whose metadata contains the decoded substring are dropped, with a case-sensitive
     * match. The reauth transformer is composed after map, so it wraps both the service call and
     * the filtering.
     */
    fun getPncStatusResponse(pncStatusRequest: PncStatusRequest): Single<PncStatusResponse> =
        pncService.getStatus(pncStatusRequest)
            .map {
                val payloadStatusCodeList = it.payloadStatusCodeList
                // The items are copied into a mutable list so removeIf can run.
                val resultList = payloadStatusCodeList.toMutableList()
                resultList.removeIf {
                    it.providerMetadata.contains(
                        TextDecoder.decode("", (SeedSource.value() xor -9600).toShort()),
                        ignoreCase = false
                    )
                }
                PncStatusResponse(resultList)
            }.compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())

    /**
     * A missing subscription value maps to None. awaitFirst throws if the capability observable
     * completes without emitting.
     */
    suspend fun getPncSubscriberType(): VehicleCapability.SubscriptionValues {
        return getVehicleCapability()
            .map { it.plugAndChargeUserSubscription ?: VehicleCapability.SubscriptionValues.None }
            .awaitFirst()
    }

    /**
     * This repeats the VIN, encode and status chain used for polling, but as a suspend call that
     * returns the item list.
     */
    suspend fun getPncStateResponse(): List<PncStatusResponseItem> =
        currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .firstOrError()
            .flatMap {
                pncSubscriptionUtil.encodeVin(it)
            }
            .flatMap {
                getPncStatus(it)
            }
            .map {
                it
            }.await()

    /**
     * Status is fetched only for SubscriptionOwner or SubscriptionUser. Any other type returns an
     * empty list without a network call.
     */
    suspend fun getSubscriptionTypeAndPncStatusResponse(): Pair<VehicleCapability.SubscriptionValues, List<PncStatusResponseItem>> {
        val subscriberType = getPncSubscriberType()
        var pncStatusResponse: List<PncStatusResponseItem> = emptyList()
        if (subscriberType == VehicleCapability.SubscriptionValues.SubscriptionOwner ||
            subscriberType == VehicleCapability.SubscriptionValues.SubscriptionUser
        ) {
            pncStatusResponse = getPncStateResponse()
        }
        return Pair(subscriberType, pncStatusResponse)
    }

    /**
     * Emits true for every subscription other than owner or user, including None. It emits again
     * for each capability value the repository emits.
     */
    fun isCcsSettingsDisabled(): Flow<Boolean> {
        val vehicleCapability: Observable<VehicleCapability> = getVehicleCapability()
        return vehicleCapability
            .asFlow()
            .map {
                it.plugAndChargeUserSubscription != VehicleCapability.SubscriptionValues.SubscriptionOwner &&
                    it.plugAndChargeUserSubscription != VehicleCapability.SubscriptionValues.SubscriptionUser
            }
    }

    /**
     * True if any item counts as enabled on page load. An empty list gives false.
     */
    fun shouldEnableToggle(pncStatusResponse: List<PncStatusResponseItem>): Boolean {
        return pncStatusResponse.any { pncSubscriptionUtil.isPncEnabledOnPageLoad(it.statusCode) }
    }

    /**
     * Only the first present VIN is used. Later changes to the selection do not switch the
     * capability stream.
     */
    private fun getVehicleCapability(): Observable<VehicleCapability> =
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .firstOrError().flatMapObservable {
                vehicleCapabilitiesRepository.getVehicleCapability(it)
            }

    /**
     * The steps run in order: start logging, send the toggle, log the error if it fails, apply
     * reauth, poll, then read status again. The polling result is ignored, so the final read runs
     * even when polling returns false. Any error is thrown from await, and the final logging call
     * then never runs.
     */
    suspend fun requestPncToggleChange(checked: Boolean): List<PncStatusResponseItem> {
        pncDynatraceLogger.startDynatraceLogging()
        val pncStatusList = currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .firstOrError()
            .flatMap { vin ->
                val region: String = coreBuildConfigProvider.getLiteRegion().name
                // The decoded string is passed as the toggle request's first field.
                val requestId = StringUnscrambler.decode("", (SeedProvider.value() xor -18794).toShort())
                pncService.requestToggleChange(PncToggleRequest(requestId, region, checked, vin))
            }
            .doOnError { e ->
                pncDynatraceLogger.logDynatraceToggleCommandError(checked, e)
            }
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
            .flatMap {
                startPncPolling()
            }
            .flatMap {
                rxSingle { getPncStateResponse() }
            }.await()
        pncDynatraceLogger.logDataToDynatrace(checked, pncStatusList)
        return pncStatusList
    }

    /**
     * The repeat uses a five-second delay and a count of 24. first(false) returns false if the
     * repeat finishes without a true, and onErrorReturnItem turns any error into false, so the
     * Single never fails.
     */
    fun startPncPolling(): Single<Boolean> {
        // Completing this subject on the first true ends the repeat through takeUntil, so no
        // further status calls are made.
        val stopEmitter = CompletableSubject.create()
        return delayActionUtil.repeatAfterDelay(5, TimeUnit.SECONDS, 24)
            .takeUntil(stopEmitter.toObservable<Any>())
            .flatMapSingle {
                pncStateForPolling
            }
            .filter {
                // False polls are dropped, so only a completed poll reaches doOnNext.
                it
            }
            .doOnNext {
                stopEmitter.onComplete()
            }
            .onErrorReturnItem(false)
            .first(false)
    }

    companion object
}
