/*
 * Records the user's allow or deny choice for location consent, sends it to the consent service
 * and then closes the screen. Construction takes a LocationConsentUseCase from the transient
 * store. onClickUpdateConsent logs an analytics event, builds one ConsentProfileV4 and passes it
 * to updateLocationConsent. That method runs the update and then a location-detail refresh off the
 * main thread, and handles the result on the main thread. Success finishes the activity at once.
 * Failure shows the error and finishes after a countdown.
 */
package com.brilenor.gdpr.model

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.commonconsent.manager.XapiConsentManager
import com.melbevan.commonconsent.shared.ConsentConverter
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentProfileV4
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.LocationConsentUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.Completable
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySeed
import app.strings.LiteralDecoder
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StateSeed
import app.strings.StringCipher
import app.strings.StringUnmasker
import app.strings.TextDecoder

class LocationConsentViewModel(
        eventDispatchProvider: EventDispatchProvider,
        transientDataProvider: TransientDataProvider,
        consentConfigProvider: ConsentConfigProvider,
        consentConverter: ConsentConverter,
        consentProvider: ConsentManagerImpl,
        resourceProvider: ResourceProvider,
        serviceLocaleProvider: ServiceLocaleProvider,
        amplitudeAnalytics: AmplitudeAnalytics,
        featureNavigationManager: FeatureNavigationManager,
        eventBus: UnboundViewEventBus,
        termsProvider: TermsProvider,
        localeProvider: LocaleProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        val xapiConsentManager: XapiConsentManager,
        val timer: FordCountDownTimer
) : ConsentViewModel(
        eventDispatchProvider,
        transientDataProvider,
        consentConfigProvider,
        consentConverter,
        consentProvider,
        resourceProvider,
        serviceLocaleProvider,
        amplitudeAnalytics,
        featureNavigationManager,
        eventBus,
        termsProvider,
        localeProvider,
        rxSchedulerProvider) {

    /**
     * Read once at construction. Because the use case is taken out with remove rather than read in
     * place, a later view model will not find it. If none is stored, a new one built with an empty
     * argument is used, so useCase is never null.
     */
    val useCase: LocationConsentUseCase =
            if (transientDataProvider.containsUseCase(LocationConsentUseCase::class.java))
                transientDataProvider.remove(LocationConsentUseCase::class.java)
            else LocationConsentUseCase("")

    /**
     * The base error handling runs first, then a five-unit countdown starts. doFinally finishes
     * the activity whether the countdown completes or fails. On failure the timer is reset before
     * that happens.
     */
    fun onUpdateError(throwable: Throwable) {
        super.onError(throwable)
        val timerObservable = timer.startCountdown(5)
                .doOnError { timer.resetCountDownObservable() }
                .doFinally { finishActivity() }

        subscribeOnLifecycle(timerObservable.safeSubscribe { })
    }

    /**
     * Always returns false, whatever state the screen is in.
     */
    override fun onBackPressed() = false

    /**
     * The analytics event is sent before the update starts. The update then receives a list
     * holding exactly one profile built for the same choice.
     */
    fun onClickUpdateConsent(isAllow: Boolean) {
        val trackedValue = when (isAllow) {
            true -> {
                // Each key is a seed XORed with a constant and cut to 16 bits by toShort, then
                // sign-extended back to Int. For example, 70000 becomes 70000 - 65536 = 4464.
                val key = (KeySeed.current() xor -15331).toShort().toInt()
                decodeLiteral("") { code, index -> code - (key + index) }
            }
            else -> TextDecoder.decodePair("",
                    (StateSeed.current() xor -22068).toShort(),
                    (StateSeed.current() xor -27164).toShort())
        }

        // The event-name transform subtracts nameKey plus the position from each code, and then
        // subtracts nameOffset as well.
        val nameKey = (MaskSeed.current() xor 23035).toShort().toInt()
        val nameOffset = (MaskSeed.current() xor 0x3bf9).toShort().toInt()
        trackAmplitude(decodeLiteral("") { code, index -> code - (nameKey + index) - nameOffset }, trackedValue)
        updateLocationConsent(arrayListOf(getProfile(isAllow)))
    }

    /**
     * The profile combines a context from the converter, a status chosen by isAllow, the use
     * case's llId and the country of the service locale.
     */
    private fun getProfile(isAllow: Boolean) = ConsentProfileV4().apply {
        consentContext = consentConverter.getProfileContext(
                LiteralDecoder.decodePair("",
                        (MaskSeed.current() xor 8597).toShort(),
                        (MaskSeed.current() xor 18088).toShort()),
                run {
                    val key = (KeySeed.current() xor -29624).toShort().toInt()
                    decodeLiteral("") { code, index -> code - (key + key + key + index) }
                })
        consentStatus = when (isAllow) {
            true -> {
                val key = (SaltSeed.current() xor -16674).toShort().toInt()
                decodeLiteral("") { code, index -> code - (key + key + index) }
            }
            else -> StringCipher.decode("", (ShiftSeed.current() xor -25492).toShort())
        }
        llId = useCase.locationLLid
        // isO3Country gives the three-letter ISO country code. Java's Locale throws
        // MissingResourceException if no such code is available.
        appCountryCode = serviceLocaleProvider.locale.isO3Country
    }

    /**
     * Called once when the lifecycle reaches ON_CREATE. The value transform adds both keys and the
     * position to each code.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val eventName = StringUnmasker.decode("", (OffsetSeed.current() xor -8111).toShort())
        val firstKey = (SaltSeed.current() xor -21449).toShort().toInt()
        val secondKey = (SaltSeed.current() xor -24001).toShort().toInt()
        trackAmplitude(eventName, decodeLiteral("") { code, index -> firstKey + index + code + secondKey })
    }

    /**
     * Clears the loading state each time the screen resumes. This covers the case where the screen
     * returns while a previous request left it set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = loading(false)

    /**
     * The base handling runs before the activity closes.
     */
    override fun onUpdateConsentSuccess() {
        super.onUpdateConsentSuccess()
        finishActivity()
    }

    /**
     * The loading state is set before the request is built, and is cleared on resume.
     * Completable.defer delays the getLocationDetail call until the V4 update has completed.
     * ignoreElements keeps only completion or error from that call. An error in either step goes
     * to onUpdateError.
     */
    fun updateLocationConsent(consentProfileList: List<ConsentProfileV4>) {
        loading(true)
        val consentV4Detail = ConsentDetailV4()
        consentV4Detail.consentProfiles = consentProfileList
        val observable = consentProvider.updateConsentV4Detail(
                consentV4Detail).andThen(Completable.defer {
            xapiConsentManager.getLocationDetail(true).ignoreElements()
        })
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)

        subscribeOnLifecycle(observable.safeSubscribe(
                { onUpdateConsentSuccess() },
                { onUpdateError(it) }))
    }

    // Decodes an encoded literal one code point at a time, mapping each decoded code through the transform.
    private inline fun decodeLiteral(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The array is sized in UTF-16 units, which is an upper bound, because the cursor returns
        // code points. Three chars holding one surrogate pair produce two codes. In that case
        // index ends at 2 and the String uses only those two.
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // A codec is chosen for each code point. Its decoded value goes through the transform
            // with its position, and the result is encoded back with the same codec.
            codes[index] = codec.encode(transform(codec.decode(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }
}
