/*
 * Backs a consent screen where the user accepts or declines performance and analytics data sharing
 * through two radio groups, then saves that choice. Radio callbacks update observable flags and
 * checked ids that the view binds to. onNextClick sends Amplitude events and checks that both
 * groups have a selection. It then calls the consent manager on the IO scheduler and observes the
 * result on the main thread. On success the choices go to Dynatrace privacy, Amplitude opt-out and
 * shared preferences; on failure they are all switched off, an error banner is shown, and the
 * screen closes once a countdown ends.
 */
package com.brilenor.oic_consent

import android.widget.RadioGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.shared.OICConsentApiFailure
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oic_consent.provider.OICConsentManager
import com.brilenor.viewutils.R as viewUtilsR
import com.google.common.collect.ImmutableMap

import io.reactivex.disposables.CompositeDisposable

import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.ConstantDecoder
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.MessageDecoder
import app.strings.SeedFactory
import app.strings.SeedGenerator
import app.strings.SeedHolder
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.SeedStore
import app.strings.SeedSupplier
import app.strings.SeedValue
import app.strings.StringDecoder
import app.strings.TextDecoder

class ManageAppCookieSettingsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val transientDataProvider: TransientDataProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val eventDispatchProvider: EventDispatchProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val oicConsentManager: OICConsentManager,
    private val timer: FordCountDownTimer,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val customerSessionStorageProvider: CustomerSessionStorageProvider,
    private val oicConsentApiFailure: OICConsentApiFailure
) : BaseLifecycleViewModel() {

    /**
     * Holds the error-path countdown subscription, which is added here directly rather than
     * through subscribeOnLifecycle like the save call.
     */
    private val errorSubscription = CompositeDisposable()
    /**
     * Starts enabled, and nothing in this class changes it.
     */
    val consentControlEnabled = ObservableBoolean(true)
    var isPerformanceDataAccepted = ObservableBoolean()
    /**
     * Checked radio button id for the performance group; 0 means nothing chosen yet, which
     * onNextClick treats as a missing selection.
     */
    var isPerformanceSelected = ObservableInt(0)
    var isAnalyticsDataAccepted = ObservableBoolean()
    var isAnalyticsSelected = ObservableInt(0)

    /**
     * Failure path: switches performance off in preferences, sets Dynatrace privacy to false and
     * opts out of Amplitude before showing the error banner, so no tracking stays on after a
     * failed save.
     */
    private fun handleConsentError() {
        sharedPrefsUtil.setPerformanceEnable(false)
        dynatraceLoggerProvider.setPrivacy(false, coreBuildConfigProvider.liteRegion, customerSessionStorageProvider.guid)
        amplitudeAnalytics.setOptOut(true)
        eventDispatchProvider.sendEventTo(BannerFeature::class.java, InfoMessageBannerEvent.build(
            this,
            InfoMessageBannerUseCase(InfoMessage(0, viewUtilsR.string.move_vehicleconsent_error, 3L), true)
        ))

        // Whether the countdown completes or errors, the screen still closes with the failure flag
        // set; on error the timer's observable is reset first.
        errorSubscription.add(timer.startCountdown(THREE_SECONDS)
                .doOnError {
                    timer.resetCountDownObservable()
                    saveConsentAndFinishActivity()
                }
                .doOnComplete {
                    saveConsentAndFinishActivity()
                }.safeSubscribe {})
    }

    /**
     * Sets the flag before sending the finish event, so it is already true when the activity is
     * told to finish.
     */
    private fun saveConsentAndFinishActivity() {
        oicConsentApiFailure.apiFailed = true
        navigateUp()
    }

    /**
     * Every exit path in this class ends here, on success, on failure and after the error
     * countdown.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Returns one of two decoded status strings, chosen by analytics acceptance and keyed by seed
     * reads XORed with fixed constants; the same value is sent to savePrivacyConsent and compared
     * again in onSaveConsentSuccess.
     */
    private fun getAnalyticsLocationStatus(): String {
        return if (isAnalyticsDataAccepted.get()) {
            StringDecoder.decode("", (SeedHolder.seed() xor 0xffff8912.toInt()).toShort(),
                    (SeedHolder.seed() xor 0xffffa9b1.toInt()).toShort())
        } else {
            TextDecoder.decode("", (SeedProvider.seed() xor 0xffffd7c0.toInt()).toShort())
        }
    }

    /**
     * Chooses between two status strings like getAnalyticsLocationStatus, but rebuilds each one
     * inline code point by code point.
     */
    private fun getPerformanceDataStatus(): String {
        val status: String
        if (isPerformanceDataAccepted.get()) {
            val seed = SeedValue.seed()
            // Mixes the seed and its complement with a constant, then narrows to Short and widens
            // back, so the key is sign-extended into -32768..32767.
            val key = (((-11600).inv() and seed) or (seed.inv() and 0x2d4f.inv())).toShort().toInt()
            // Rebuilds the encoded string one code point at a time
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // The accepted branch subtracts twice the key plus the index: with key k, the code
                // point at index 3 becomes its decoded value minus (2k + 3), re-encoded by the
                // same codec.
                codePoints[index] = codec.encode(codec.decode(codePoint) - (key + key + index))
                index++
            }
            // Only the first index entries are used, so the string holds exactly the code points
            // the cursor produced.
            status = String(codePoints, 0, index)
        } else {
            val seed = SeedFactory.seed()
            val key = (((-10910).inv() and seed) or (seed.inv() and 0x2a9d.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // The declined branch adds instead: with key k, index 3 becomes the decoded value
                // plus k + 3.
                codePoints[index] = codec.encode(key + index + codec.decode(codePoint))
                index++
            }
            status = String(codePoints, 0, index)
        }
        return status
    }

    private fun onSaveConsentError(throwable: Throwable) {
        // Clears the spinner first so it is not left showing under the error banner and countdown.
        hideLoading()
        handleConsentError()
    }

    /**
     * Clears the spinner, then sets Dynatrace privacy to true only when the performance status
     * string equals a decoded literal.
     */
    private fun onSaveConsentSuccess() {
        hideLoading()
        val performanceSeed = SeedStore.seed()
        dynatraceLoggerProvider.setPrivacy(getPerformanceDataStatus() == LiteralDecoder.decode("",
                ((performanceSeed or 0xfffffa9b.toInt()) and (performanceSeed.inv() or (-1381).inv())).toShort()),
                coreBuildConfigProvider.liteRegion, customerSessionStorageProvider.guid)
        val analyticsLocationStatus = getAnalyticsLocationStatus()
        val firstSeed = SeedSource.seed()
        // Offset and step come from two separate seed reads, each mixed with its own constant and
        // sign-extended through Short.
        val offset = ((firstSeed or 0x1159) and (firstSeed.inv() or 4441.inv())).toShort().toInt()
        val secondSeed = SeedSource.seed()
        val step = ((23536.inv() and secondSeed) or (secondSeed.inv() and 0x5bf0)).toShort().toInt()
        val keys = KeyTable.keys
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The key table is indexed modulo its size, so it repeats; at index 2 the shift is
            // keys[2 % size] XOR (2 * step + offset).
            val tableKey = keys[index % keys.size].toInt()
            codePoints[index] = codec.encode(codec.decode(codePoint) - (tableKey xor (index * step + offset)))
            index++
        }
        // Opts out of Amplitude only when the analytics status equals the string built above.
        amplitudeAnalytics.setOptOut(analyticsLocationStatus == String(codePoints, 0, index))
        // Preferences are written from the observable flags rather than the status strings, after
        // the tracking settings and before the screen closes.
        sharedPrefsUtil.setPerformanceEnable(isPerformanceDataAccepted.get())
        sharedPrefsUtil.setAnalyticsEnable(isAnalyticsDataAccepted.get())
        navigateUp()
    }

    fun onAnalyticsDataConsentChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        // Only the accept button id counts as acceptance; any other checked id, including the
        // other button in the group, counts as a decline.
        isAnalyticsDataAccepted.set(radioButtonId == R.id.analytics_data_accept_button)
        // Keeps the raw id so onNextClick can tell whether the user has chosen at all.
        isAnalyticsSelected.set(radioButtonId)
    }

    fun onPerformanceDataConsentChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        isPerformanceDataAccepted.set(radioButtonId == R.id.performance_data_accept_button)
        isPerformanceSelected.set(radioButtonId)
    }

    private fun showLoading() {
        // The spinner is shown and hidden through a ProgressBarUseCase saved to the transient data
        // provider rather than through a view call.
        transientDataProvider.save(ProgressBarUseCase(true, viewUtilsR.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, viewUtilsR.string.common_loadingspinner))
    }

    fun onNextClick() {
        // The three trackAmplitude calls below run before the selection check, so the events are
        // sent even when the save is refused.
        val performanceAccepted = isPerformanceDataAccepted.get()
        // The screen name shifts each code point by screenOffset plus its index minus screenShift;
        // both values come from separate seed reads.
        val screenOffset = (SeedGenerator.seed() xor 0xffffb6a9.toInt()).toShort().toInt()
        val screenShift = (SeedGenerator.seed() xor 0xffff860e.toInt()).toShort().toInt()
        val screenNameCodePoints = IntArray("".length)
        val screenNameCursor = CodePointCursor("")
        var screenNameLength = 0
        while (screenNameCursor.hasNext()) {
            val codePoint = screenNameCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            screenNameCodePoints[screenNameLength] =
                    codec.encode(screenOffset + screenNameLength + codec.decode(codePoint) - screenShift)
            screenNameLength++
        }
        val screenName = String(screenNameCodePoints, 0, screenNameLength)

        if (performanceAccepted) {
            val seed = SeedStore.seed()
            trackAmplitude(MessageDecoder.decode("",
                    ((seed or 0xffffe834.toInt()) and (seed.inv() or (-6092).inv())).toShort()), screenName)
        } else {
            val seed = SeedStore.seed()
            trackAmplitude(ConstantDecoder.decode("",
                    (((-19659).inv() and seed) or (seed.inv() and 0x4cca.inv())).toShort(),
                    (SeedStore.seed() xor 0xffffbfa7.toInt()).toShort()), screenName)
        }

        if (isAnalyticsDataAccepted.get()) {
            val seed = SeedStore.seed()
            val key = ((seed or 0xffffc445.toInt()) and (seed.inv() or (-15291).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                codePoints[index] = codec.encode(codec.decode(codePoint) - (key + index))
                index++
            }
            trackAmplitude(String(codePoints, 0, index), screenName)
        } else {
            trackAmplitude(TextDecoder.decodeKeyed("", (SeedSupplier.seed() xor 0x450e).toShort(),
                    (SeedSupplier.seed() xor 0x154e).toShort()), screenName)
        }

        val firstSeed = SeedHolder.seed()
        val secondSeed = SeedHolder.seed()
        trackAmplitude(LabelDecoder.decode("",
                (((-17450).inv() and firstSeed) or (firstSeed.inv() and 0x4429.inv())).toShort(),
                (((-31565).inv() and secondSeed) or (secondSeed.inv() and 0x7b4c.inv())).toShort()), screenName)

        // If either group still holds 0, shows the selection error banner and skips the save
        // entirely.
        if (isPerformanceSelected.get() == 0 || isAnalyticsSelected.get() == 0) {
            eventDispatchProvider.sendEventTo(BannerFeature::class.java, InfoMessageBannerEvent.build(
                this,
                InfoMessageBannerUseCase(InfoMessage(0, viewUtilsR.string.move_vehicleconsent_selection_error), true)
            ))
        } else {
            showLoading()
            // Both status strings are computed on the calling thread when the request is built;
            // the save runs on the IO scheduler and its result comes back on the main thread.
            subscribeOnLifecycle(oicConsentManager.savePrivacyConsent(getPerformanceDataStatus(),
                    getAnalyticsLocationStatus())
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .safeSubscribe({ this.onSaveConsentSuccess() }, { onSaveConsentError(it) }))
        }
    }

    /**
     * Sends the event with a single property whose key is built by adding key + index to each code
     * point, and whose value is the screen name.
     */
    fun trackAmplitude(eventName: String, screenName: String) {
        val seed = SeedFactory.seed()
        val key = ((seed or 0xffffadb7.toInt()) and (seed.inv() or (-21065).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.encode(key + index + codec.decode(codePoint))
            index++
        }
        val screenNameKey = String(codePoints, 0, index)
        amplitudeAnalytics.trackAmplitude(eventName, ImmutableMap.of(screenNameKey, screenName))
    }

    companion object {
        /**
         * Passed to timer.startCountdown on the failure path before the screen closes.
         */
        private const val THREE_SECONDS = 3L
    }
}
