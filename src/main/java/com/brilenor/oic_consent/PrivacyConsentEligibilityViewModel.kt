/*
 * Reads the user's stored consent records on every resume, as long as OIC consent is enabled, the
 * Xapi consent path is not in use and no earlier API failure is flagged. fetchOICService loads the
 * records on the IO scheduler and handles them on the main thread. It builds two consent names at
 * runtime. If the analytics consent is not present exactly once, it hands both names to the
 * consent feature. Otherwise it pushes the stored statuses into Amplitude opt-out, shared
 * preferences and Dynatrace privacy.
 */
package com.brilenor.oic_consent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.commonconsent.shared.OICConsentApiFailure
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.OICConsentFeature
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.OICConsentUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oic_consent.adapters.OICConsentServiceDataManager

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.PairKeyDecoder
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.SingleKeyDecoder

/**
 * Observes the lifecycle so that onResume can start the consent check; all collaborators are
 * injected and held for the view model's lifetime.
 */
class PrivacyConsentEligibilityViewModel(
    val eventBus: UnboundViewEventBus,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    val consentConfigProvider: ConsentConfigProvider,
    val rxSchedulerProvider: RxSchedulerProvider,
    val oicConsentServiceDataManager: OICConsentServiceDataManager,
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    val customerSessionStorageProvider: CustomerSessionStorageProvider,
    val sharedPrefsUtil: SharedPrefsUtil,
    val oicConsentApiFailure: OICConsentApiFailure,
    val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    private fun fetchOICService() {
        // Records with a null or empty consent list are dropped here, so the callback only runs
        // when at least one consent entry exists.
        val observable = oicConsentServiceDataManager
            .loadData(false)
            .filter { entity -> !entity.oicConsentList.isNullOrEmpty() }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())

        // The subscription is registered through subscribeOnLifecycle, and each emission that
        // passes the filter runs the body once.
        subscribeOnLifecycle(observable.safeSubscribe({
            // Consent name that drives the analytics opt-out
            val nameSeed = SeedKeyPool.seed()
            // The analytics consent name is decoded from two seed-derived shorts rather than held
            // as a literal.
            val analyticsConsentName = PairKeyDecoder.decode(
                "",
                ((-14739).inv() and nameSeed or (nameSeed.inv() and 0x3992.inv())).toShort(),
                (SeedKeyPool.seed() xor 0xffffcbcc.toInt()).toShort()
            )
            // The match ignores case and counts matches: zero or two matching entries both give
            // false, and only exactly one gives true.
            val hasSingleConsent = it.oicConsentList
                ?.filter { consentEntity -> consentEntity.consentName.equals(analyticsConsentName, ignoreCase = true) }
                ?.size == 1

            // Consent name that drives the performance tracking
            val keySeed = SeedMixer.seed()
            // Truncating to Short and widening back keeps the key within the signed 16-bit range
            // before it is used as a shift.
            val performanceKey = ((22237).inv() and keySeed or (keySeed.inv() and 0x56dd)).toShort().toInt()
            val performanceCodes = IntArray("".length)
            val performanceCursor = CharSequenceCursor("")
            var performanceLength = 0
            while (performanceCursor.hasNext()) {
                val charCode = performanceCursor.next()
                val codec = CharCodec.forChar(charCode)
                val value = codec.charValue(charCode)
                val table = ShortTable.KEYS
                // Each character is shifted down by the table entry at its position, XORed with
                // key plus position; the table index wraps modulo its size, so input of any length
                // is handled.
                performanceCodes[performanceLength] = codec.fromValue(
                    value - (table[performanceLength % table.size].toInt() xor (performanceKey + performanceLength))
                )
                performanceLength++
            }
            // Only the first performanceLength codes are turned into the name.
            val performanceConsentName = String(performanceCodes, 0, performanceLength)

            // When the analytics consent is missing or duplicated, both names are saved for the
            // consent feature to pick up, and the feature is requested.
            if (!hasSingleConsent) {
                transientDataProvider.save(OICConsentUseCase(performanceConsentName, analyticsConsentName))
                launchFeature()
            } else {
                it.oicConsentList?.forEach { consentEntity ->
                    if (consentEntity.consentName == analyticsConsentName) {
                        val optOutSeed = SeedKeyPool.seed()
                        // Amplitude is opted out only when the status equals the decoded code; any
                        // other status opts it back in.
                        amplitudeAnalytics.setOptOut(consentEntity.statusCode == SingleKeyDecoder.decode(
                            "",
                            ((-7087).inv() and optOutSeed or (optOutSeed.inv() and 0x1bae.inv())).toShort()
                        ))
                    }

                    if (consentEntity.consentName == performanceConsentName) {
                        // Status code meaning the consent was granted
                        val enabledKey = (SeedMixer.seed() xor 0x156e).toShort().toInt()
                        val enabledCodes = IntArray("".length)
                        val enabledCursor = CharSequenceCursor("")
                        var enabledLength = 0
                        while (enabledCursor.hasNext()) {
                            val charCode = enabledCursor.next()
                            val codec = CharCodec.forChar(charCode)
                            val value = codec.charValue(charCode)
                            // Each character is shifted up by three times the key plus its
                            // position.
                            enabledCodes[enabledLength] = codec.fromValue(enabledKey + enabledKey + enabledKey + enabledLength + value)
                            enabledLength++
                        }
                        val enabledStatus = String(enabledCodes, 0, enabledLength)

                        // The same granted-or-not result feeds both the stored performance flag
                        // and Dynatrace, so the two always agree for a given entry.
                        sharedPrefsUtil.setPerformanceEnable(
                            consentEntity.statusCode == enabledStatus
                        )

                        dynatraceLoggerProvider.setPrivacy(
                            consentEntity.statusCode == enabledStatus, coreBuildConfigProvider.liteRegion, customerSessionStorageProvider.guid
                        )
                    }
                }
            }
        }))
    }

    /**
     * Asks the feature manager, through the event bus and with this view model as source, to start
     * OICConsentFeature.
     */
    private fun launchFeature() {
        eventBus.send(FeatureManagerEvent.build(this)
            .setFeatureClass(OICConsentFeature::class.java))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // All three conditions must hold. Because this runs on every resume, the fetch repeats
        // each time the owner returns to the foreground.
        if (consentConfigProvider.getGetConsentConfig().isOICConsentEnabled()
            && !consentConfigProvider.getGetConsentConfig().shouldUseXapiConsent()
            && !oicConsentApiFailure.apiFailed) {
            fetchOICService()
        }
    }

}
