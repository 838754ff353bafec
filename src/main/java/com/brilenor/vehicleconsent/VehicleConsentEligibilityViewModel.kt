/*
 * Decides, for each vehicle in the garage, whether a consent screen must be shown, and records the
 * outcome per VIN in a cache. On resume, an Rx chain walks every VIN, skips cached ones, fetches
 * each VIN's consent and keeps only those that still need it. A coroutine then picks a privacy
 * response and either caches the VIN as consented or opens the consent feature with that VIN.
 * Failures cache the shared selectedVinForError as not consented.
 */
package com.brilenor.vehicleconsent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.commonconsent.config.VehicleConsentConfig
import com.melbevan.commonconsent.models.VehicleConsentPrivacyResponse
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.VehicleConsentFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.vehicleconsent.model.VehicleConsent
import com.brilenor.vehicleconsent.provider.VehicleConsentCache
import com.brilenor.vehicleconsent.provider.VehicleConsentManager
import com.brilenor.vehicleconsent.provider.isExistingUser
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15
import kotlin.coroutines.CoroutineContext

/**
 * Serves as both a lifecycle observer and its own coroutine scope, so the lifecycle callbacks
 * start all work.
 */
class VehicleConsentEligibilityViewModel(
        private val consentManager: VehicleConsentManager,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val vehicleConsentCache: VehicleConsentCache,
        private val vehicleConsentConfig: VehicleConsentConfig,
        private val consentConfigProvider: ConsentConfigProvider,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val vehicleConsentServiceProvider: VehicleConsentServiceProvider,
        private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
        private val featureNavigationManager: FeatureNavigationManager,
) : BaseLifecycleViewModel(), DefaultLifecycleObserver, CoroutineScope {

    // VIN currently being checked, so a failed check can be cached against it.
    private var selectedVinForError = ""

    /**
     * The subscription is bound to the lifecycle through subscribeOnLifecycle and runs on the IO
     * scheduler, and an empty garage list emits nothing.
     */
    private fun checkVehicleConsent() {
        subscribeOnLifecycle(
                garageVehicleProvider.garageVehicleList
                .filter { it.isNotEmpty() }
                .flatMapIterable { it }
                .map { it.vin }
                .filter {
                    // Set before the cache check so the error callback knows which VIN was in
                    // progress; with several VINs it holds the one filtered most recently.
                    selectedVinForError = it
                    vehicleConsentCache.isVehicleConsentNotCached(it)
                }
                .flatMap {
                    // Zipping with Observable.just keeps the VIN beside its response and yields at
                    // most one pair per VIN.
                    Observable.zip(
                            consentManager.getVehicleConsent(it),
                            Observable.just(it),
                            BiFunction { response, vin -> response to vin })
                }
                .filter { shouldPromptForConsentForVehicle(it) }
                .subscribeOn(rxSchedulerProvider.getIoScheduler()).safeSubscribe({ privacyResponseVinPair -> launch(coroutineContext) {
                    // Exceptions here are captured by runCatching instead of reaching the
                    // exception handler, so the VIN stays uncached and is checked again on a later
                    // resume.
                    runCatching {
                        // Existing users get the first emission of the service's privacy response;
                        // other users get a temporary response built from the cache and the VIN.
                        val privacyResponse = if (privacyResponseVinPair.first.isExistingUser) {
                            vehicleConsentServiceProvider.retrieveVehicleConsentPrivacyResponse()
                                    .first()
                        } else {
                            consentManager.getTempPrivacyResponse(vehicleConsentCache, privacyResponseVinPair.second)
                        }
                        // An existing user or an empty privacy text means no prompt is needed, so
                        // the VIN is cached as consented.
                        if(privacyResponse.isExistingUser || privacyResponse.privacyText.isEmpty()){
                            saveVehicleConsentCache(true, privacyResponseVinPair.second)
                        } else {
                            openVehicleConsent(privacyResponse, privacyResponseVinPair.second)
                        }
                    }
                } }, {
                    // Any Rx error ends the stream and caches the last selected VIN as not
                    // consented.
                    saveVehicleConsentCache(false, selectedVinForError)
                })
        )
    }

    /**
     * The filter both decides and records: a VIN that needs no consent is cached as consented here
     * and dropped from the stream.
     */
    private fun shouldPromptForConsentForVehicle(privacyResponseVinPair: Pair<PrivacyConsentResponse, String>): Boolean {
        if (consentManager.isVehicleConsentNeeded(privacyResponseVinPair.first)){
            return true
        } else {
            saveVehicleConsentCache(true, privacyResponseVinPair.second)
            return false
        }
    }

    /**
     * The time is taken from the cache's own clock, for example VehicleConsent(vin, true, now)
     * after a check that needed no consent.
     */
    private fun saveVehicleConsentCache(pouStatus: Boolean, vin: String) {
        vehicleConsentCache.saveVehicleConsentStatus(VehicleConsent(vin, pouStatus, vehicleConsentCache.currentTimeMillis()))
    }

    private fun openVehicleConsent(vehicleConsentPrivacyResponse: VehicleConsentPrivacyResponse, vin: String) {
        // The feature is only pushed when there is privacy text to show.
        if (vehicleConsentPrivacyResponse.privacyText.isNotEmpty()) {
            // These two shorts, together with each character's position, shift every code point of
            // the key built below.
            val keyOffset = (u439u5d7.ח() xor 0x3557).inv().toShort()
            val keyShift = (u439u5d7.ח() xor 0x5bd5).inv().toShort()
            val keyCursor = ue15("")
            val keyCodePoints = IntArray("".length)
            var keyLength = 0
            // Each code point read from the cursor goes through its codec with keyOffset, keyShift
            // and its index added, and keyLength ends as the number of code points written.
            while (keyCursor.Ū_()) {
                val encoded = keyCursor.ธ_()
                val codec = u5d7u5d7.ח(encoded)
                keyCodePoints[keyLength] = codec.`_҃_`(codec.亮_(encoded) + keyOffset + keyLength + keyShift)
                keyLength++
            }
            // The pushed arguments map holds the VIN under the key built above, plus one more
            // entry built the same way.
            featureNavigationManager.pushFeature(FeatureNavigationModel(VehicleConsentFeature::class.java,
                    mapOf(String(keyCodePoints, 0, keyLength) to vin,
                            u5dau42a.н("", (u481u5d7.ח() xor 0x961e).toShort()) to
                                    _u484u42a.`_҅`("", (u4ead.ח() xor 0xdd35).toShort())), true))
        }
    }

    /**
     * Each access builds a new Job, dispatcher and handler, and the handler caches the current VIN
     * as not consented when a coroutine fails.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, _ ->
            saveVehicleConsentCache(false, selectedVinForError)
        }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        launch(coroutineContext) {
            vehicleConsentConfig.clearVehicleConsentPrivacyOnLogoutIfEligible()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        launch(coroutineContext) {
            // Runs on every resume, and the cache filter makes repeated checks skip vehicles that
            // are already decided.
            if(vehicleConsentConfig.buildIsVehicleConsentEligible && !consentConfigProvider.getGetConsentConfig().shouldUseXapiConsent()) checkVehicleConsent()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        coroutineContext.cancel()
    }
}
