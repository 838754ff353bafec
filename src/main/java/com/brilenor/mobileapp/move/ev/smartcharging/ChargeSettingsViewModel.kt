/*
 * Runs a charge-settings screen. On each resume it shows a progress indicator, reads the selected
 * VIN once, fetches that vehicle's capabilities and wraps them, then hides the indicator and sets
 * two observable flags for whether departure times are shown and enabled. Any error in that chain
 * hides the indicator and shows a network error instead. Subscriptions go into one container that
 * is cleared on destroy. Navigation logs an analytics event, with a name and two properties built
 * from text at runtime, and then sends an event-bus request to open the departure-times feature or
 * to finish the activity.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.EvDepartureTimesLandingFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class ChargeSettingsViewModel(private val eventBus: UnboundViewEventBus,
                              private val errorMessageUtil: ErrorMessageUtil,
                              private val transientDataProvider: TransientDataProvider,
                              private val amplitudeAnalytics: AmplitudeAnalytics,
                              private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                              private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository) : BaseLifecycleViewModel() {

    /**
     * Starts hidden and is set only once the capability arrives, so the view stays hidden while
     * loading or after an error.
     */
    val shouldShowDepartureTimes = ObservableBoolean(false)
    /**
     * Starts enabled and is switched off only by the first departure-times match below.
     */
    val shouldEnableDepartureTimes = ObservableBoolean(true)
    /**
     * Only cleared in the destroy callback, so the subscription added on each resume stays live
     * until then.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Built once on first use, but each subscription from setUpViews reads the VIN again, and
     * take(1) stops after its first value.
     */
    private val vinProvider: Observable<String> by lazy {
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().take(1)
    }

    /**
     * Wraps the capability in a single-item stream so switchMap can take it.
     */
    private fun getChargeSettingsCapability(capability: VehicleCapability): Observable<ChargeSettingsCapability> =
            Observable.just(ChargeSettingsCapability(capability))

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disposeObservables() {
        // Hides the progress indicator so it does not stay visible after the screen is destroyed.
        hideLoading()
        // clear() disposes every subscription but keeps the container usable, unlike dispose().
        compositeDisposable.clear()
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Shows the indicator first; setupCapabilities or onError hides it when the chain
        // finishes.
        showLoading()
        setUpViews()
    }

    fun navigateToDepartureTimes() {
        val locationKey = u5dau42a.之("", u41f.ח().let { ((12637.inv() and it) or (it.inv() and 0x315d)).toShort() },
                (u41f.ח() xor 0x7592).toShort())
        val locationValue = u41du42a.Ꭴ("", u4eb0u5d7.ח().let { (((-31621).inv() and it) or (it.inv() and 0x7b84.inv())).toShort() })

        // Second property key, decoded character by character
        val keyShift = u43du5d7.ח().let { ((it or 0xffffb05c.toInt()) and (it.inv() or (-20388).inv())).toShort() }.toInt()
        // One slot per source character, so the decoded length never exceeds the array.
        val keyCodes = IntArray("".length)
        val keyCursor = ue15("")
        var keyLength = 0
        while (keyCursor.Ū_()) {
            val next = keyCursor.ธ_()
            val codec = u5d7u5d7.ח(next)
            val code = codec.亮_(next)
            // (a and a) + (a or a) is 2a, so each character's offset starts at twice keyShift.
            var offset = (keyShift and keyShift) + (keyShift or keyShift)
            // The loop below adds the position to offset using xor for the sum and a shifted and
            // for the carry, for example 5 + 3 gives 8.
            var carry = keyLength
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            // Subtracts the combined offset from the character's code, so position 2 with keyShift
            // 1 subtracts 4.
            keyCodes[keyLength] = codec.`_҃_`(code - offset)
            // (k and 1) + (k or 1) equals k + 1, for example 2 gives 0 + 3 = 3.
            keyLength = (keyLength and 1) + (keyLength or 1)
        }
        // If both keys were equal, mapOf would keep only the later entry.
        val properties = mapOf(
                locationKey to locationValue,
                String(keyCodes, 0, keyLength) to false
        )

        // Event name, decoded character by character
        val nameShift = (u481u5d7.ח() xor 0xffffd04c.toInt()).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameCursor = ue15("")
        var nameLength = 0
        while (nameCursor.Ū_()) {
            val next = nameCursor.ธ_()
            val codec = u5d7u5d7.ח(next)
            var code = codec.亮_(next)
            // Equals nameShift + nameLength, since (a and b) + (a or b) is a + b.
            var sum = (nameShift and nameLength) + (nameShift or nameLength)
            // Same carry loop as above, here adding the character's code to the shifted position.
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            nameCodes[nameLength] = codec.`_҃_`(sum)
            nameLength++
        }
        // The event is logged before the navigation request is sent.
        amplitudeAnalytics.trackAmplitude(String(nameCodes, 0, nameLength), properties)
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(EvDepartureTimesLandingFeature::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Hides the indicator before showing the error, so the spinner does not stay on top of the
     * message.
     */
    private fun onError(throwable: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(throwable)
    }

    private fun setUpViews() {
        // flatMap takes the one VIN to its capability stream, and switchMap drops any earlier
        // wrapped item when a new capability arrives.
        compositeDisposable.add(safeSubscribe(vinProvider.flatMap { vehicleCapabilitiesRepository.getVehicleCapability(it) }.switchMap {
            getChargeSettingsCapability(it)
        }, { setupCapabilities(it) }, {
            onError(it)
        }))
    }

    private fun setupCapabilities(settings: ChargeSettingsCapability) {
        hideLoading()
        showDepartureTimes(settings.capability)
    }

    private fun showDepartureTimes(capability: VehicleCapability) {
        // There is no else branch, so a value that matches none of the three cases leaves both
        // flags as they were.
        when (capability.departureTimes) {
            // First match shows departure times but disables them.
            u459u42a.ς("", u439u5d7.ח().let { ((it or -12497) and (it.inv() or (-12497).inv())).toShort() },
                    u439u5d7.ח().let { ((it or -19059) and (it.inv() or (-19059).inv())).toShort() }) -> {
                shouldShowDepartureTimes.set(true)
                shouldEnableDepartureTimes.set(false)
            }
            // Second match shows departure times and leaves the enable flag as it was.
            u41du42a.___19("", (u481u5d7.ח() xor 0xffffbf6f.toInt()).toShort(),
                    u481u5d7.ח().let { ((it or -24326) and (it.inv() or (-24326).inv())).toShort() }) -> shouldShowDepartureTimes.set(true)
            // Third match hides departure times.
            u4e4du42a.ח("", u4ead.ח().let { (((-11942).inv() and it) or (it.inv() and 0x2ea5.inv())).toShort() }) -> shouldShowDepartureTimes.set(false)
        }
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }
}
