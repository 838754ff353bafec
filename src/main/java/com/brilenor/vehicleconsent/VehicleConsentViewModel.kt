/*
 * Runs a vehicle consent screen: another feature supplies a VIN and a second value through a
 * one-slot replay subject, and the screen shows vehicle details and consent wording and records
 * two yes/no radio answers. On create it tracks a view event, looks up the garage vehicle for the
 * VIN, and fetches consent text in a coroutine. Saving needs a choice in both groups; it then
 * calls the consent manager, invalidates a cache, stores a local consent record marked true, and
 * either navigates up or opens the tab bar. A failed save disables the controls, shows a timed
 * banner, and after the countdown stores a record marked false and navigates the same way.
 */
package com.brilenor.vehicleconsent

import android.os.Bundle
import android.widget.RadioGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.commonconsent.manager.XapiConsentManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libfeaturecommon.features.TabBarFeature
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.vehicleconsent.manager.AmplitudeManager
import com.brilenor.vehicleconsent.model.VehicleConsent
import com.brilenor.vehicleconsent.provider.VehicleConsentCache
import com.brilenor.vehicleconsent.provider.VehicleConsentManager
import com.brilenor.viewutils.R as ViewUtilsR
import com.brilenor.xapiRepo.model.Detail

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.ReplaySubject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrNull

import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * Implements CoroutineScope so that the bare launch calls below use the coroutineContext defined
 * in this class. Most of the screen state lives in the observable fields, which the layout binds
 * to.
 */
class VehicleConsentViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val vehicleConsentCache: VehicleConsentCache,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val resourceProvider: ResourceProvider,
    private val vehicleConsentManager: VehicleConsentManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val eventDispatchProvider: EventDispatchProvider,
    private val amplitudeManager: AmplitudeManager,
    private val timer: FordCountDownTimer,
    private val xapiConsentManager: XapiConsentManager,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val featureManager: FeatureManager
) : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * The four public text fields are filled from the garage vehicle lookup and from the fetched
     * consent detail. They stay null until those sources emit.
     */
    val vehicleYearModel = ObservableField<String>()
    val vehicleVinText = ObservableField<String>()
    val vehicleConsentTitle = ObservableField<String>()
    val vehicleContentDescription = ObservableField<String>()
    /**
     * Accepted flags decide which status string is sent. The matching selected ints hold the
     * checked button id, and 0 means no choice yet, which saveVehicleConsent checks.
     */
    private val isVehicleDataAccepted = ObservableBoolean()
    private val isVehicleLocationAccepted = ObservableBoolean()
    private val isVehicleDataSelected = ObservableInt(0)
    private val isVehicleLocationSelected = ObservableInt(0)
    /**
     * Set to false when a save fails; no code here sets it back to true.
     */
    val consentControlEnabled = ObservableBoolean(true)
    /**
     * Keeps only the latest (VIN, second value) pair. Late subscribers such as getVinIfPresent
     * receive it at once, and `.value` reads it synchronously.
     */
    private val dataFromOtherFeatureSubject: ReplaySubject<Pair<String, String?>> = ReplaySubject.createWithSize(1)
    /**
     * Empty until the garage vehicle arrives, so analytics events sent before then carry an empty
     * string.
     */
    private var vehicleYearModelForAnalytics = ""
    /**
     * Holds the error countdown subscription, which is kept apart from the lifecycle
     * subscriptions.
     */
    private val errorSubscription = CompositeDisposable()

    /**
     * The getter builds a new context on every read: a fresh Job, the IO dispatcher, and an
     * exception handler that drops any uncaught exception.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, _ -> }

    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * A missing first value becomes "", so getVinIfPresent filters the pair out. The second value
     * may stay null. Each call replaces the replayed pair.
     */
    internal fun dataReceivedFromOtherFeature(dataBundle: Bundle) {
        val dataBundlePair = dataBundle.getString(_u484u42a.ט("", (u43du5d7.ח() xor 0xffffbcad.toInt()).toShort())) to
            dataBundle.getString(u4eb0u5d7.ח().let { seed ->
                u4eaeu42a.ถ("", ((seed or 0xffffe633.toInt()) and (seed.inv() or (-6605).inv())).toShort())
            })
        dataFromOtherFeatureSubject.onNext(Pair(dataBundlePair.first ?: "", dataBundlePair.second))
    }

    /**
     * Runs on ON_CREATE. The vehicle lookup and the consent-text fetch start at the same time and
     * finish in no fixed order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun displayVehicleConsentInformation() {
        amplitudeManager.trackEvent(
            u5dbu42a.њ("", (u439u5d7.ח() xor 0xffffc5cb.toInt()).toShort(), (u439u5d7.ח() xor 0xffff90cb.toInt()).toShort())
        )
        displayVehicleInformation()

        // Runs on the IO dispatcher. If the consent source completes without emitting,
        // awaitFirstOrNull yields null and no title or text is shown.
        launch(coroutineContext) {
            val vehicleConsentResponse = xapiConsentManager.getVehicleConsentDetail()
            vehicleConsentResponse.awaitFirstOrNull()?.let {
                displayConsentInstructions(it)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelRetrieveVehicleConsentPrivacyResponse() {
        this.coroutineContext.cancel()
    }

    /**
     * Chooses where to go after consent is saved or after the error countdown, based on the second
     * value received from the other feature.
     */
    internal fun launchTabBarActivity() {
        launch(coroutineContext) {
            // Referrer value that sends the user back instead of opening the tab bar; decoded at runtime.
            val navigateUpKey = (u41f.ח() xor 0x316c).toShort()
            // Builds a string one character at a time from the cursor. Each code is the codec
            // value plus the key xor'ed with the character's position.
            val navigateUpCodes = IntArray("".length)
            val navigateUpCursor = ue15("")
            var navigateUpLength = 0
            while (navigateUpCursor.Ū_()) {
                val symbol = navigateUpCursor.ธ_()
                val codec = u5d7u5d7.ח(symbol)
                navigateUpCodes[navigateUpLength] = codec.`_҃_`((navigateUpKey.toInt() xor navigateUpLength) + codec.亮_(symbol))
                navigateUpLength++
            }
            sendUiEvent(
                if (dataFromOtherFeatureSubject.value?.second.equals(String(navigateUpCodes, 0, navigateUpLength))) {
                    NavigateUp
                } else {
                    StartActivityUIEvent(featureManager.getFeature(TabBarFeature::class.java))
                }
            )
            // Clears the replayed pair. Because "" fails the VIN filter, later subscribers to
            // getVinIfPresent receive nothing.
            dataFromOtherFeatureSubject.onNext(Pair("", ""))
        }
    }

    /**
     * Analytics is sent before the state changes. The flag is true only for the "yes" button id,
     * and the stored id marks that a choice was made.
     */
    fun onVehicleDataConsentChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        analyticsForRadioButtonGroup(radioButtonId)
        isVehicleDataAccepted.set(radioButtonId == R.id.vehicle_data_yes_button)
        isVehicleDataSelected.set(radioButtonId)
    }

    /**
     * Works like the data handler but for the location group. Both feed the same analytics method,
     * which tells them apart by button id.
     */
    fun onVehicleLocationConsentChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        analyticsForRadioButtonGroup(radioButtonId)
        isVehicleLocationAccepted.set(radioButtonId == R.id.vehicle_location_yes_button)
        isVehicleLocationSelected.set(radioButtonId)
    }

    fun saveVehicleConsent() {
        // If either group still holds 0, only the selection-error banner is sent; nothing is
        // tracked or saved.
        if (isVehicleDataSelected.get() == 0 || isVehicleLocationSelected.get() == 0) {
            eventDispatchProvider.sendEventTo(
                BannerFeature::class.java,
                InfoMessageBannerEvent.build(
                    this,
                    InfoMessageBannerUseCase(
                        InfoMessage(0, ViewUtilsR.string.move_vehicleconsent_selection_error),
                        true
                    )
                )
            )
        } else {
            // Builds the page name for the submit event with the same per-character scheme. The
            // bitwise expression at 196 equals index xor key.
            val pageKey = u481u5d7.ח().let { seed ->
                ((seed or 0xffffc2ce.toInt()) and (seed.inv() or (-15666).inv())).toShort()
            }
            val pageCodes = IntArray("".length)
            val pageCursor = ue15("")
            var pageLength = 0
            while (pageCursor.Ū_()) {
                val symbol = pageCursor.ธ_()
                val codec = u5d7u5d7.ח(symbol)
                pageCodes[pageLength] = codec.`_҃_`(
                    ((pageLength.inv() and pageKey.toInt()) or (pageKey.toInt().inv() and pageLength)) + codec.亮_(symbol)
                )
                pageLength++
            }
            val firstSeed = u439u5d7.ח()
            val secondSeed = u439u5d7.ח()
            // Records the submit event with the same status strings that are then sent to the
            // consent manager.
            amplitudeManager.trackDataSubmitEvent(
                String(pageCodes, 0, pageLength),
                u4eaeu42a.乎(
                    "",
                    ((firstSeed or 0xffff8a5a.toInt()) and (firstSeed.inv() or (-30118).inv())).toShort(),
                    ((secondSeed or 0xfffff5e8.toInt()) and (secondSeed.inv() or (-2584).inv())).toShort()
                ),
                getVehicleDataStatus(),
                getVehicleLocationStatus()
            )
            // The spinner is hidden again on both the success path and the error path.
            showLoading()
            // For each non-empty VIN, the chain saves consent, invalidates the cache, then emits
            // the VIN. The replay subject never completes, so this stays subscribed, and a new
            // non-empty pair would start another save.
            val vehicleConsentResponse = getVinIfPresent().flatMap { vin ->
                return@flatMap vehicleConsentManager.saveVehicleConsent(
                    vin,
                    getVehicleDataStatus(),
                    getVehicleLocationStatus()
                ).andThen(Completable.defer {
                    // Completable.defer builds this key and calls invalidateCache only after the
                    // save completes without error.
                    val cacheKey = u4ead.ח().let { seed ->
                        (((-16580).inv() and seed) or (seed.inv() and 0x40c3.inv())).toShort()
                    }
                    val cacheCodes = IntArray("".length)
                    val cacheCursor = ue15("")
                    var cacheLength = 0
                    while (cacheCursor.Ū_()) {
                        val symbol = cacheCursor.ธ_()
                        val codec = u5d7u5d7.ח(symbol)
                        val table = ___10.ח
                        // Each character subtracts the table entry at index modulo table size,
                        // xor'ed with key plus index, from the codec value.
                        val tableEntry = table[cacheLength % table.size].toInt()
                        val shifted = cacheKey.toInt() + cacheLength
                        cacheCodes[cacheLength] = codec.`_҃_`(
                            codec.亮_(symbol) - ((shifted.inv() and tableEntry) or (tableEntry.inv() and shifted))
                        )
                        cacheLength++
                    }
                    xapiConsentManager.invalidateCache(String(cacheCodes, 0, cacheLength))
                }).andThen(Observable.just(vin))
            }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())

            // The disposable is handed to subscribeOnLifecycle, and safeSubscribe routes results
            // to the success and error handlers.
            subscribeOnLifecycle(vehicleConsentResponse.safeSubscribe(::onSaveConsentSuccess, ::onSaveConsentError))
        }
    }

    /**
     * On success, stores a record marked true for the saved VIN, then navigates.
     */
    private fun onSaveConsentSuccess(vin: String) {
        hideLoading()
        saveVehicleConsentCache(vin, true)
        launchTabBarActivity()
    }

    /**
     * Fallback after an error: the VIN comes from the latest replayed pair, or "" if there is
     * none, and the record is marked false.
     */
    private fun saveConsentAndLaunchTabBarActivity() {
        saveVehicleConsentCache(dataFromOtherFeatureSubject.value?.first ?: "", false)
        launchTabBarActivity()
    }

    private fun onSaveConsentError(throwable: Throwable) {
        throwable.printStackTrace()
        hideLoading()
        handleConsentError()
    }

    /**
     * Disables the radio controls, shows the error banner, then starts a countdown of the same
     * length. Both completion and failure of the countdown end in
     * saveConsentAndLaunchTabBarActivity, and on failure the timer is reset first.
     */
    private fun handleConsentError() {
        consentControlEnabled.set(false)
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java,
            InfoMessageBannerEvent.build(
                this,
                InfoMessageBannerUseCase(
                    InfoMessage(0, ViewUtilsR.string.move_vehicleconsent_error, ERROR_BANNER_DURATION),
                    true
                )
            )
        )

        errorSubscription.add(
            timer.startCountdown(ERROR_BANNER_DURATION)
                .doOnError { timer.resetCountDownObservable(); saveConsentAndLaunchTabBarActivity() }
                .doOnComplete { saveConsentAndLaunchTabBarActivity() }.safeSubscribe { }
        )
    }

    /**
     * For each VIN, fetches the garage vehicle and fills the year/model text, the VIN label and
     * the analytics string.
     */
    private fun displayVehicleInformation() {
        subscribeOnLifecycle(getVinIfPresent().flatMap(garageVehicleProvider::getGarageVehicle).safeSubscribe { garageVehicle ->
            vehicleYearModel.set(
                "${garageVehicle.year}${u5dbu42a.___15("", (u4eb0u5d7.ח() xor 0xffffedf5.toInt()).toShort())}${garageVehicle.model}"
            )
            // Builds the suffix between the VIN label and the VIN. Each code is the codec value
            // minus key xor index, which is what the bitwise expression at 297 equals.
            val labelSeed = u4ead.ח()
            val labelKey = ((labelSeed or 0xffffc5c1.toInt()) and (labelSeed.inv() or (-14911).inv())).toShort()
            val labelSuffixCodes = IntArray("".length)
            val labelCursor = ue15("")
            var labelSuffixLength = 0
            while (labelCursor.Ū_()) {
                val symbol = labelCursor.ธ_()
                val codec = u5d7u5d7.ח(symbol)
                labelSuffixCodes[labelSuffixLength] = codec.`_҃_`(
                    codec.亮_(symbol) - ((labelKey.toInt() or labelSuffixLength) and (labelKey.toInt().inv() or labelSuffixLength.inv()))
                )
                labelSuffixLength++
            }
            vehicleVinText.set(
                "${resourceProvider.getString(ViewUtilsR.string.move_vehicle_details_glovebox_vin)}${String(labelSuffixCodes, 0, labelSuffixLength)}${garageVehicle.vin}"
            )
            val joinKey = (u439u5d7.ח() xor 0xffff8865.toInt()).toShort()
            val joinSeed = u439u5d7.ח()
            // Model comes before year here, while the displayed text at 285 puts year first.
            vehicleYearModelForAnalytics = garageVehicle.model +
                u4e4du42a.Я("", joinKey, ((joinSeed or 0xfffff475.toInt()) and (joinSeed.inv() or (-2955).inv())).toShort()) +
                garageVehicle.year
        })
    }

    /**
     * If the garage lookup has not finished yet, the model/year analytics value is still an empty
     * string at this point.
     */
    private fun displayConsentInstructions(detail: Detail) {
        val numberWrapped = (dataFromOtherFeatureSubject.value?.second) ?: ""
        amplitudeManager.trackDataConsentPopupViewed(
            u43du5d7.ח().let { seed ->
                u5dau42a.н("", (((-21227).inv() and seed) or (seed.inv() and 0x52ea.inv())).toShort())
            },
            u41f.ח().let { seed ->
                _u484u42a.`_҅`("", ((1985.inv() and seed) or (seed.inv() and 0x7c1)).toShort())
            },
            numberWrapped,
            vehicleYearModelForAnalytics
        )
        vehicleConsentTitle.set(detail.title)
        vehicleContentDescription.set(detail.text)
    }

    /**
     * Filters out pairs with an empty VIN and maps each remaining pair to its VIN. Because the
     * subject replays one pair, a subscriber gets the latest VIN immediately.
     */
    private fun getVinIfPresent() = dataFromOtherFeatureSubject
        .filter { (vin, _) -> vin.isNotEmpty() }
        .map(Pair<String, String?>::first)

    /**
     * The timestamp comes from the cache's own clock, so the record and the cache use the same
     * time source.
     */
    private fun saveVehicleConsentCache(vin: String, pouStatus: Boolean) {
        vehicleConsentCache.saveVehicleConsentStatus(VehicleConsent(vin, pouStatus, vehicleConsentCache.currentTimeMillis()))
    }

    /**
     * The spinner is shown and hidden by saving a ProgressBarUseCase to the transient data
     * provider, with the same label in both cases.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ViewUtilsR.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ViewUtilsR.string.common_loadingspinner))
    }

    /**
     * Maps the checked button id to an answer label. Any other id gives EMPTY, and the event is
     * still sent.
     */
    private fun analyticsForRadioButtonGroup(checkedId: Int) {

        val answerType = when (checkedId) {
            R.id.vehicle_data_yes_button -> u43du5d7.ח().let { seed ->
                u41du42a.Ꭴ("", (((-18209).inv() and seed) or (seed.inv() and 0x4720.inv())).toShort())
            }
            R.id.vehicle_location_yes_button -> u13a4u42a.י("", (u4ead.ח() xor 0xffff903c.toInt()).toShort())
            R.id.vehicle_data_no_button -> u5dbu42a.___15("", (u4eb2u5d7.ח() xor 0x3c49).toShort())
            R.id.vehicle_location_no_button -> u13a4u42a.й("", (u4eb2u5d7.ח() xor 0x4459).toShort())
            else -> EMPTY
        }
        val pageKey = (u439u5d7.ח() xor 0xfffff026.toInt()).toShort()
        val pageSeed = u439u5d7.ח()
        amplitudeManager.trackEventRadioButton(
            answerType,
            u4e4du42a.Я("", pageKey, ((pageSeed or 0xffffe041.toInt()) and (pageSeed.inv() or (-8127).inv())).toShort()),
            vehicleYearModelForAnalytics
        )
    }

    /**
     * The choice depends only on the accepted flag. The result is computed twice per save, once
     * for analytics and once for the request.
     */
    private fun getVehicleDataStatus(): String = if (isVehicleDataAccepted.get()) {
        val firstSeed = u4ead.ח()
        val secondSeed = u4ead.ח()
        u459u42a.___17(
            "",
            (((-8950).inv() and firstSeed) or (firstSeed.inv() and 0x22f5.inv())).toShort(),
            (((-13364).inv() and secondSeed) or (secondSeed.inv() and 0x3433.inv())).toShort()
        )
    } else {
        val firstSeed = u439u5d7.ח()
        val secondSeed = u439u5d7.ח()
        u43du42a.Ъ(
            "",
            ((firstSeed or 0xffffae59.toInt()) and (firstSeed.inv() or (-20903).inv())).toShort(),
            ((secondSeed or 0xffffb82a.toInt()) and (secondSeed.inv() or (-18390).inv())).toShort()
        )
    }

    /**
     * Works like getVehicleDataStatus but is driven by the location flag.
     */
    private fun getVehicleLocationStatus(): String = if (isVehicleLocationAccepted.get()) {
        val seed = u1d8u5d7.ח()
        u43du42a.Џ("", ((seed or 0xfffffe48.toInt()) and (seed.inv() or (-440).inv())).toShort())
    } else {
        val firstSeed = u439u5d7.ח()
        val secondSeed = u439u5d7.ח()
        u4eaeu42a.乎(
            "",
            (((-24767).inv() and firstSeed) or (firstSeed.inv() and 0x60be.inv())).toShort(),
            (((-31093).inv() and secondSeed) or (secondSeed.inv() and 0x7974.inv())).toShort()
        )
    }

    companion object {
        private const val EMPTY = ""
        /**
         * Used both as the banner duration and as the countdown length, so the navigation after an
         * error happens once this period ends.
         */
        private const val ERROR_BANNER_DURATION = 3L
    }
}
