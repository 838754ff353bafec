/*
 * Decides whether to route the user to the personalization consent screen for the selected
 * vehicle, and does so. A config flag gates a reactive chain that follows the selected VIN and
 * combines that vehicle's garage profile and capabilities. It asks the consent manager whether a
 * pop-up is needed, then either sends a navigation event or stores a pending consent. The flag
 * isTriggeredPersonalizationConsentApi is shared between the filter and the result handlers. A
 * failure resets that flag and shows a generic error banner. onResume starts the whole check.
 */
package com.brilenor.termsandprivacy.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.commonconsent.manager.BaseConsentManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.request.PendingConsent
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PersonalizationConsentSelectedVinUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.termsandprivacy.provider.PersonalizationConsentProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * Lifecycle-aware view model. onResume is the entry point, so it must be registered as an observer
 * on a lifecycle to run.
 */
internal class PersonalizationConsentEligibilityViewModel(
        private val eventBus: UnboundViewEventBus,
        private val consentConfigProvider: ConsentConfigProvider,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val transientDataProvider: TransientDataProvider,
        private val consentManager: BaseConsentManager,
        private val personalizationConsentProvider: PersonalizationConsentProvider,
        private val eventDispatchProvider: EventDispatchProvider,
        private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Blocks further emissions from reaching the consent pop-up call. It is set to true just
     * before navigation and reset at the end of navigateToPersonalizationConsentScreen or on
     * error.
     */
    private var isTriggeredPersonalizationConsentApi: Boolean = false

    /**
     * Every call adds another subscription, so repeated resumes stack parallel chains. The inner
     * VIN chain is tied to the lifecycle through subscribeOnLifecycle, while the outer config
     * subscription is not.
     */
    fun checkPersonalizationConsentEligibility() {
        // Only true values of the config flag pass. A false emission ends nothing and simply
        // triggers no vehicle lookup.
        consentConfigProvider.getGetConsentConfig().shouldShowPersonalizationConsent()
                .filter { isEnabled -> isEnabled }
                .safeSubscribe { isEligible ->
                    subscribeOnLifecycle(
                            currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
                                    .switchMap { vin ->
                                        Observable.combineLatest(
                                                garageVehicleProvider.getGarageVehicle(vin),
                                                vehicleCapabilitiesRepository.getVehicleCapability(vin),
                                                { garageVehicleProfile, vehicleCapability ->
                                                    isFirstAuthUserAndVehicleModelEnabled(garageVehicleProfile, vehicleCapability)
                                                })
                                                .filter { isVehicleModelEnabled ->
                                                    isVehicleModelEnabled &&
                                                            personalizationConsentProvider.isPersonalizationConsentNotCached(vin) &&
                                                            !isTriggeredPersonalizationConsentApi
                                                }
                                                .switchMapSingle { consentManager.shouldShowConsentPopUp(vin) }
                                                .map { isPrivacyPreferenceOptionsNotAccepted ->
                                                    isPrivacyPreferenceOptionsNotAccepted to vin
                                                }
                                    }.safeSubscribe(
                                            { (isPrivacyPreferenceOptionsNotAccepted, vin) ->
                                                isTriggeredPersonalizationConsentApi = true
                                                // Reached with a pair built by the map above. The
                                                // Boolean is the consent manager's answer and the
                                                // VIN is the one that produced it. switchMap drops
                                                // work for a VIN that is no longer selected.
                                                navigateToPersonalizationConsentScreen(
                                                        isPrivacyPreferenceOptionsNotAccepted,
                                                        vin
                                                )
                                            },
                                            { fetchPrivacyError() }
                                    )
                    )
                }
    }

    /**
     * Eligibility requires two things: a battery-electric garage profile, and a
     * first-authorized-user value equal to a runtime-built string, ignoring case.
     */
    private fun isFirstAuthUserAndVehicleModelEnabled(
            garageVehicleProfile: GarageVehicleProfile,
            vehicleCapability: VehicleCapability
    ): Boolean {
        // Non-BEV vehicles exit early, so the capability value is never read for them.
        if (!garageVehicleProfile.isBevVehicle()) {
            return false
        }
        // the expected value is decoded at runtime
        val seed = u439u5d7.ח()
        // The seed is XORed with 0xffffa91a, since (a or b) and (not a or not b) equals a xor b.
        // The result is truncated to a signed 16-bit value.
        val shift = ((seed or 0xffffa91a.toInt()) and (seed.inv() or (-22246).inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        // Walks each character of the cursor in order, writing one decoded code point per position
        // into codes.
        while (cursor.Ū_()) {
            val ch = cursor.ธ_()
            val codec = u5d7u5d7.ח(ch)
            // The subtracted offset is 3 × shift + index. For example, shift 2 at index 4
            // subtracts 10 from the character's code before the codec maps it back.
            codes[index] = codec.`_҃_`(codec.亮_(ch) - ((shift and shift) + (shift or shift) + shift + index))
            // This equals index + 1, because (a and b) + (a or b) == a + b. index is therefore
            // both the write position and the final length.
            index = (index and 1) + (index or 1)
        }
        // Passing true to equals makes the comparison case-insensitive. A null firstAuthorizedUser
        // never matches.
        return vehicleCapability.firstAuthorizedUser.equals(String(codes, 0, index), true)
    }

    /**
     * The eligibility check runs only when the config says not to use the xapi consent path.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (!consentConfigProvider.getGetConsentConfig().shouldUseXapiConsent()) {
            checkPersonalizationConsentEligibility()
        }
    }

    /**
     * A true flag means the preferences are not accepted, so the user is routed to the consent
     * feature. A false flag records a pending consent locally instead.
     */
    private fun navigateToPersonalizationConsentScreen(isPrivacyPreferenceOptionsNotAccepted: Boolean, vin: String) {
        if (isPrivacyPreferenceOptionsNotAccepted) {
            // Stores the VIN for the consent screen to read once the feature opens.
            transientDataProvider.save(PersonalizationConsentSelectedVinUseCase(vin = vin))
            // the route parameter key is decoded at runtime
            val keySeed = u4ead.ח()
            // The key shift is the bitwise complement of keySeed xor 0x5c52, truncated to a signed
            // 16-bit value.
            val keyShift = (((-23635).inv() and keySeed) or (keySeed.inv() and 0x5c52.inv())).toShort().toInt()
            val keyCodes = IntArray("".length)
            val keyCursor = ue15("")
            var keyIndex = 0
            while (keyCursor.Ū_()) {
                val ch = keyCursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                // The offset here is 2 × keyShift + keyIndex, which differs from the one in the
                // eligibility check.
                keyCodes[keyIndex] = codec.`_҃_`(codec.亮_(ch) - (keyShift + keyShift + keyIndex))
                keyIndex++
            }
            val paramKey = String(keyCodes, 0, keyIndex)
            // The single route parameter value comes from the resource loader. Its short argument
            // is valueSeed xor 0x48e, because 1166 == 0x48e.
            val valueSeed = u41f.ח()
            eventBus.send(
                FeatureManagerEvent.build(this)
                    .setFeatureClass(TermsAndPrivacyFeature::class.java)
                    .setParams(
                        mapOf(
                            paramKey to u5dbu42a.___15(
                                "",
                                (((1166).inv() and valueSeed) or (valueSeed.inv() and 0x48e)).toShort()
                            )
                        )
                    )
            )
        } else {
            // Saves a pending consent with true for this VIN so that later eligibility checks can
            // consult the provider's cache.
            val pendingConsent = PendingConsent(true, vin)
            personalizationConsentProvider.savePersonalizationConsentStatus(pendingConsent)
        }
        // Cleared on both branches so that a later emission can trigger the consent API again.
        isTriggeredPersonalizationConsentApi = false
    }

    /**
     * Error path for the vehicle and consent chain. It re-arms the trigger flag before showing the
     * banner.
     */
    private fun fetchPrivacyError() {
        isTriggeredPersonalizationConsentApi = false
        showGenericErrorMessage()
    }

    /**
     * Sends the banner event to BannerFeature with a brand-specific "something went wrong" string
     * chosen by the resource provider.
     */
    private fun showGenericErrorMessage() {
        eventDispatchProvider.sendEventTo(
                BannerFeature::class.java,
                InfoMessageBannerEvent.build(
                        this,
                        InfoMessageBannerUseCase(
                                InfoMessage(
                                        0,
                                        resourceProvider.getBrandStringId(
                                                R.string.common_error_something_went_wrong_fp_only,
                                                R.string.common_error_something_went_wrong_lw_only
                                        )
                                ),
                                true
                        )
                )
        )
    }
}
