/*
 * Shows the release notes for an over-the-air update and reports analytics about them. On resume
 * it takes one of two paths. It either fetches notes from a URL given through setReleaseNotesUrl,
 * or it looks up the selected vehicle, records its make, model and year, fetches that vehicle's
 * alerts and uses the first alert's release-notes URL. Fetches run on the io scheduler and are
 * observed on the main thread. Results go into observable fields exposed by getters, and the
 * progress bar is driven through transientDataProvider. shouldTrackAnalyticsForReleaseNotes picks
 * both the path and which analytics parameter map is built, so it must be set before the first
 * resume.
 */
package com.brilenor.mmota.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mmota.model.ReleaseNotesRequest
import com.brilenor.mmota.provider.OtaServiceProvider
import com.brilenor.mmota.views.OtaUpdateRestrictionActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlertsDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import dagger.Lazy
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.KeyedDecoder
import app.strings.OffsetDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeed
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShiftDecoder
import app.strings.ShortTable

/**
 * xApiAlertsProvider is a dagger Lazy, so the alerts provider is only obtained when the alerts
 * path calls get().
 */
class OtaComponentUpdateContentViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val xApiAlertsProvider: Lazy<XapiAlertsProvider>,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val localeProvider: LocaleProvider,
    private val otaServiceProvider: OtaServiceProvider
) : BaseLifecycleViewModel() {
    /**
     * Stays empty until an alert arrives, so analytics sent on the release-notes path carry this
     * empty value.
     */
    private var alertIdentifierValue: String = ""
    /**
     * Filled from the first alert's inhibitRequired, with null mapped to false; it is sent as a
     * Boolean analytics value.
     */
    private var inhibitRequiredValue: Boolean = false
    /**
     * Set by setVehicleNickName during the alerts chain; on the release-notes path it stays empty
     * in analytics maps.
     */
    private var vehicleModel: String = ""
    /**
     * Defaults to false, which selects the alerts path on resume unless setReleaseNotesUrl is
     * called with true.
     */
    private var shouldTrackAnalyticsForReleaseNotes: Boolean = false
    private val descriptionText: ObservableField<String> = ObservableField("")
    private val showContentOfUpdateSection: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts as an empty string rather than null, so only an explicit null from setReleaseNotesUrl
     * leads to the error text on resume.
     */
    private var releaseNotesUrl: String? = ""
    /**
     * Built once at construction: a format string computed at runtime is filled with two resource
     * strings as its arguments.
     */
    private val vehicleNotDrivableWarningText = ObservableField(
        String.format(
                run {
                    // toShort().toInt() keeps the low 16 bits and sign-extends them; for example,
                    // a low half of 0x8000 becomes -32768.
                    val key = (SeedMixer.value() xor 0xffff83a4.toInt()).toShort().toInt()
                    decodeString("") { decoded, index -> decoded + key + index }
                },
                resourceProvider.getString(R.string.move_mmota_vehicle_inoperable),
                resourceProvider.getString(R.string.move_mmota_vehicle_inoperable_detailslink)
        )
    )

    /**
     * Closing is delegated to the event bus; the view model holds no activity reference.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Runs on every ON_RESUME, so the fetch repeats each time the screen comes back to the
     * foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeFetchReleaseNotes() {
        if (shouldTrackAnalyticsForReleaseNotes) {
            // A null URL shows the unavailable text without any request; an empty URL is still
            // sent to fetchReleaseNotes.
            releaseNotesUrl?.let {
                fetchReleaseNotes(it)
            } ?: showErrorDescription()
        } else {
            // The chain runs only if a VIN is present: VIN, then garage vehicle, then alerts.
            // Errors here only print a stack trace and leave descriptionText and
            // showContentOfUpdateSection unchanged.
            subscribeOnLifecycle(
                    currentVehicleSelectionProvider
                        .currentSelectedVin
                        .getIfPresent()
                        .flatMap { vin ->
                            garageVehicleProvider.getGarageVehicle(vin).flatMap {
                                // Called as a side effect on the io scheduler before the alerts
                                // request, so vehicleModel is ready when analytics maps are built
                                // later.
                                setVehicleNickName(it)
                                xApiAlertsProvider.get().fetchXapiAlerts(vin)
                            }
                        }
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe(
                                ::onAlertsResponse,
                                { it.printStackTrace() })
            )
        }
    }

    /**
     * Only the first entry of mmotaAlertsDetails is used; a null response, null alerts or null
     * details list leaves state and UI untouched.
     */
    private fun onAlertsResponse(alertsResponse: AlertsResponse?) {
        alertsResponse?.mmotaAlerts?.mmotaAlertsDetails
            ?.get(0)
            ?.let {
                // A missing identifier is passed as an empty string to
                // MmotaAlertsDetails.getAlertIdentifier.
                alertIdentifierValue = MmotaAlertsDetails.getAlertIdentifier(it.alertIdentifier
                        ?: "")
                inhibitRequiredValue = getValue(it.inhibitRequired)
                // Copied to a local so the null check smart-casts; the alert's own property cannot
                // be smart-cast.
                val localReleaseNotesUrl = it.releaseNotesUrl
                if (localReleaseNotesUrl != null) {
                    fetchReleaseNotes(localReleaseNotesUrl)
                } else {
                    showErrorDescription()
                }
            }
    }

    private fun getValue(value: Boolean?) = value ?: false

    /**
     * Tracks an analytics event with the alert-detail parameters, with isInstructionType set to
     * true, and only then starts OtaUpdateRestrictionActivity through the event bus.
     */
    fun launchUpdateRestrictionActivity() {
        // Both values come from RandomSeedState with different masks and are truncated to signed
        // 16-bit numbers before they shift each decoded code point.
        val valueBase = (RandomSeedState.value() xor 0x3a04).toShort().toInt()
        val valueOffset = (RandomSeedState.value() xor 0x570d).toShort().toInt()
        val amplitudeParametersForAlertDetails = getAmplitudeParametersForAlertDetails(true,
                decodeString("") { decoded, index -> valueBase + index + decoded - valueOffset })
        val eventKey = (RandomSeedState.value() xor 0x6507).toShort().toInt()
        amplitudeAnalytics.trackAmplitude(
                decodeString("") { decoded, index -> (eventKey xor index) + decoded },
                amplitudeParametersForAlertDetails)
        eventBus.send(StartActivityEvent.build(this).activityName(OtaUpdateRestrictionActivity::class.java))
    }

    /**
     * Produces make, separator, model, separator, year as a single string, which is then reported
     * in alert-detail analytics.
     */
    private fun setVehicleNickName(garageVehicleProfile: GarageVehicleProfile) {
        val base = (RandomSource.value() xor 0x4dd5).inv().toShort().toInt()
        val step = (RandomSource.value() xor 0xffffad17.toInt()).toShort().toInt()
        // The table is indexed cyclically: with a table of 4 entries, index 5 uses VALUES[1]. Each
        // entry is XORed with base*2 plus index*step.
        val separator = decodeString("") { decoded, index ->
            (ShortTable.VALUES[index % ShortTable.VALUES.size].toInt() xor (base + base + index * step)) + decoded
        }
        vehicleModel = garageVehicleProfile.make + separator + garageVehicleProfile.model + separator + garageVehicleProfile.year
    }

    /**
     * Clears the spinner and shows the unavailable text before reporting, so the UI recovers even
     * if analytics fails to send.
     */
    private fun onError(throwable: Throwable) {
        hideLoading()
        showErrorDescription()
        throwable.printStackTrace()
        val errorAmplitudeParams = getErrorAmplitudeParams()
        val eventKey = (PseudoRandomGenerator.value() xor 0xffffe9b7.toInt()).toShort().toInt()
        amplitudeAnalytics.trackAmplitude(
                decodeString("") { decoded, index -> eventKey + index + decoded },
                errorAmplitudeParams)
    }

    /**
     * The showed flag is decoded from a two-character string, and the parameter set follows the
     * current mode, just as onSuccess and launchUpdateRestrictionActivity use it.
     */
    private fun getErrorAmplitudeParams(): Map<String, Any> {
        val releaseNotesShowed = KeyedDecoder.decodeSingle("\n\u000c",
                (PseudoRandomGenerator.value() xor 0xfffff818.toInt()).toShort())
        return if (shouldTrackAnalyticsForReleaseNotes) {
            getAmplitudeParameters(releaseNotesShowed)
        } else {
            getAmplitudeParametersForAlertDetails(false, releaseNotesShowed)
        }
    }

    /**
     * An empty body counts as a failure and shows the unavailable text; null bodies arrive here
     * already mapped to empty by fetchReleaseNotes.
     */
    private fun onSuccess(otaReleaseNotesResponse: String) {
        if (otaReleaseNotesResponse.isEmpty()) {
            showErrorDescription()
        } else {
            showContentOfUpdateSection.set(true)
            descriptionText.set(otaReleaseNotesResponse)
        }
        // The success event is tracked only on the release-notes path; the alerts path shows notes
        // without this event.
        if (shouldTrackAnalyticsForReleaseNotes) {
            val amplitudeParameters = getAmplitudeParameters(
                    OffsetDecoder.decode("", (SeedKeyPool.value() xor 0x167c).inv().toShort()))
            val eventBase = (RandomSeedState.value() xor 0x15c2).toShort().toInt()
            val eventStep = (RandomSeedState.value() xor 0x7f67).toShort().toInt()
            amplitudeAnalytics.trackAmplitude(
                    decodeString("") { decoded, index ->
                        decoded - ((index * eventStep + eventBase) xor ShortTable.VALUES[index % ShortTable.VALUES.size].toInt())
                    },
                    amplitudeParameters)
        }
        // Runs on both paths, although showLoading is only called on the release-notes path.
        hideLoading()
    }

    /**
     * Setting visibility to true is needed so the error text shows even when no notes were ever
     * loaded.
     */
    private fun showErrorDescription() {
        showContentOfUpdateSection.set(true)
        descriptionText.set(resourceProvider.getString(R.string.move_mmota_release_notes_unavailable))
    }

    /**
     * countryCode and locale are read at call time, so a change in account locale affects the next
     * resume.
     */
    private fun fetchReleaseNotes(releaseNotes: String) {
        if (shouldTrackAnalyticsForReleaseNotes) {
            showLoading()
        }
        // Tied to the lifecycle through subscribeOnLifecycle; a null response field becomes an
        // empty string, so onSuccess shows the error text.
        subscribeOnLifecycle(
                otaServiceProvider.getReleaseNotes(ReleaseNotesRequest(releaseNotes),
                        countryCode, locale)
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe(
                                { response -> onSuccess(response.response ?: "") },
                                ::onError))
    }

    /**
     * Uses the same loading string as hideLoading; only the Boolean flag differs between the two.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Joins language and country with a separator computed at runtime; the account locale is read
     * twice.
     */
    private val locale: String
        get() {
            val language = localeProvider.getAccountLocale().language
            val country = localeProvider.getAccountLocale().country
            val key = (RandomSource.value() xor 0xb07).inv().toShort().toInt()
            return language + decodeString("") { decoded, index -> decoded - (key + key + index) } + country
        }

    private val countryCode: String
        get() = localeProvider.getAccountLocale().isO3Country

    /**
     * Returns five entries: section name, inhibit flag, alert identifier, vehicle description and
     * the showed value. The section name depends on mode, and the key of the last entry depends on
     * isInstructionType.
     */
    private fun getAmplitudeParametersForAlertDetails(isInstructionType: Boolean, releaseNotesShowed: String): Map<String, Any> {
        val sectionName = if (shouldTrackAnalyticsForReleaseNotes) {
            val base = (SeedKeyPool.value() xor 0xffffda6f.toInt()).toShort().toInt()
            val step = (SeedKeyPool.value() xor 0xfffff92a.toInt()).toShort().toInt()
            decodeString("") { decoded, index ->
                (ShortTable.VALUES[index % ShortTable.VALUES.size].toInt() xor (base + base + index * step)) + decoded
            }
        } else {
            val base = (SeedKeyPool.value() xor 0xffff8df0.toInt()).toShort().toInt()
            val offset = (SeedKeyPool.value() xor 0xfffff958.toInt()).toShort().toInt()
            decodeString("") { decoded, index -> base + index + decoded - offset }
        }
        // Each key name has its own seed and mask, so the keys are rebuilt on every call rather
        // than cached.
        val sectionKey = (SeedMixer.value() xor 0x53bc).inv().toShort().toInt()
        val sectionKeyName = decodeString("") { decoded, index -> (index xor sectionKey) + decoded }
        val inhibitBase = (HashSeedHolder.value() xor 0xffffb7a1.toInt()).toShort().toInt()
        val inhibitStep = (HashSeedHolder.value() xor 0xfffff595.toInt()).toShort().toInt()
        val inhibitKeyName = decodeString("") { decoded, index -> (inhibitBase xor index * inhibitStep) + decoded }
        val alertKey = (PseudoRandomGenerator.value() xor 0x4372).inv().toShort().toInt()
        val alertKeyName = decodeString("") { decoded, index -> decoded - (alertKey + index) }
        val vehicleKeyName = KeyedDecoder.decodePair("",
                (SeedMixer.value() xor 0x6700).inv().toShort(),
                (SeedMixer.value() xor 0x212f).inv().toShort())
        val valueKeyName = if (isInstructionType) {
            val base = (PseudoRandomGenerator.value() xor 0xffff9d07.toInt()).toShort().toInt()
            val offset = (PseudoRandomGenerator.value() xor 0xffffe05f.toInt()).toShort().toInt()
            decodeString("") { decoded, index -> decoded - (base + index) - offset }
        } else {
            val base = (RandomSeed.value() xor 0x6f41).inv().toShort().toInt()
            val offset = (RandomSeed.value() xor 0x4362).inv().toShort().toInt()
            decodeString("") { decoded, index -> decoded - (base + index) + offset }
        }
        return mapOf(
                sectionKeyName to sectionName,
                inhibitKeyName to inhibitRequiredValue,
                alertKeyName to alertIdentifierValue,
                vehicleKeyName to vehicleModel,
                valueKeyName to releaseNotesShowed
        )
    }

    /**
     * A smaller map holding only the section name and the showed value, used on the release-notes
     * path and by onError in that mode.
     */
    private fun getAmplitudeParameters(releaseNotesShowed: String): Map<String, Any> {
        val sectionName = if (shouldTrackAnalyticsForReleaseNotes) {
            // The release-notes section name goes through ShiftDecoder, while the other branch
            // uses decodeString with a tripled key.
            ShiftDecoder.decode("", (RandomSeed.value() xor 0x4e74).inv().toShort())
        } else {
            val key = (HashSeedHolder.value() xor 0xffffebe5.toInt()).toShort().toInt()
            decodeString("") { decoded, index -> key + key + key + index + decoded }
        }
        val sectionKey = (HashSeedHolder.value() xor 0x314).inv().toShort().toInt()
        val sectionKeyName = decodeString("") { decoded, index -> sectionKey + sectionKey + index + decoded }
        val showedBase = (SeedMixer.value() xor 0xfffffb62.toInt()).toShort().toInt()
        val showedStep = (SeedMixer.value() xor 0xffff8a80.toInt()).toShort().toInt()
        val showedKeyName = decodeString("") { decoded, index ->
            decoded - (ShortTable.VALUES[index % ShortTable.VALUES.size].toInt() xor (index * showedStep + showedBase))
        }
        return mapOf(
                sectionKeyName to sectionName,
                showedKeyName to releaseNotesShowed)
    }

    /**
     * Exposes the live observable, not a copy, so bound views see every later set().
     */
    fun getShowContentOfUpdateSection(): ObservableBoolean {
        return showContentOfUpdateSection
    }

    fun getDescriptionText(): ObservableField<String> {
        return descriptionText
    }

    fun getVehicleNotDrivableWarningText(): ObservableField<String> {
        return vehicleNotDrivableWarningText
    }

    /**
     * Must be called before ON_RESUME; the flag chooses the fetch path, spinner use and analytics
     * maps.
     */
    fun setReleaseNotesUrl(releaseNotesUrl: String?, isReleaseNotesSection: Boolean) {
        this.releaseNotesUrl = releaseNotesUrl
        this.shouldTrackAnalyticsForReleaseNotes = isReleaseNotesSection
    }

    companion object
}

/** Decodes [encoded] code point by code point, passing each decoded value and its index through [transform]. */
private inline fun decodeString(encoded: String, transform: (decoded: Int, index: Int) -> Int): String {
    // The encoded length in UTF-16 units is an upper bound on the number of code points, so the
    // array never overflows. Only the first index slots are used.
    val codePoints = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = CharCodec.of(codePoint)
        // Index counts code points, not chars: a surrogate pair advances index by one.
        // CharCodec.of picks the codec for each code point separately.
        codePoints[index] = codec.encode(transform(codec.decode(codePoint), index))
        index++
    }
    // String(IntArray, offset, count) builds the result from code points and throws
    // IllegalArgumentException if any transformed value is not a valid code point.
    return String(codePoints, 0, index)
}
