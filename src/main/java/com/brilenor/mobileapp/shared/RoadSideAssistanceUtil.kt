/*
 * Starts the roadside assistance flow and supplies the banner a screen shows afterwards. launchRsa
 * stores the calling emitter, refreshes the pre-draft id and fetches active assistance events for
 * the garage VINs. With an active event it opens the assistance feature; without one it opens the
 * request form, or first a Spanish-not-supported dialog whose listener then opens the form or the
 * dialer. Companion state (emitter, isRequestCancelled, preDraftId) carries values between these
 * steps, and hand-offs go through transientDataProvider use cases and eventBus events.
 * rsaBannerData consumes stored status or cancel use cases to give a banner text and a type code.
 */
package com.brilenor.mobileapp.shared

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rsa.models.ActiveRSAResponse
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.brilenor.libfeaturecommon.features.tobeimplemented.RoadSideAssistanceFeature
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSACancelUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAPreDraftIDUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSARequestStatusUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSASelectedVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAViewRequestIdUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.rsa.RsaContactNumberUtils
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import app.strings.CharCodec
import app.strings.CodePointCursor
import decoder.KeySeedAlpha
import decoder.KeySeedBeta
import decoder.KeySeedDelta
import decoder.KeySeedEpsilon
import decoder.KeySeedEta
import decoder.KeySeedGamma
import decoder.KeySeedTheta
import decoder.KeySeedZeta
import app.strings.KeyTable
import decoder.StringCipherAlpha
import decoder.StringCipherBeta
import decoder.StringCipherDelta
import decoder.StringCipherEpsilon
import decoder.StringCipherEta
import decoder.StringCipherGamma
import decoder.StringCipherZeta
import java.io.IOException
import java.util.Arrays
import retrofit2.HttpException

/**
 * Every navigation event this class sends is built from the companion emitter, so launchRsa has to
 * run before the dialog listener, the dialer or the form launch can address the caller.
 */
class RoadSideAssistanceUtil(
    private val transientDataProvider: TransientDataProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val rsaProvider: RSAProvider,
    private val rsaContactNumberUtils: RsaContactNumberUtils,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val eventBus: UnboundViewEventBus,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) {

    /**
     * Companion members are shared by every instance, so an emitter, cancel flag or pre-draft id
     * set through one instance is seen by all the others.
     */
    companion object {
        /**
         * Set by launchRsa; launchFeature builds its event only when this is non-null, and the
         * dialog listener opens the form only when it is set.
         */
        var emitter: Any? = null
        /**
         * Set to true by getCancelBannerInfo and not reset anywhere in this class, so once it is
         * true every later navigateToNextPage call clears preDraftId.
         */
        var isRequestCancelled: Boolean = false
        /**
         * Replaced only by a non-blank id from RSAPreDraftIDUseCase; it is appended to the on-hold
         * banner and saved back as a use case before the form opens.
         */
        var preDraftId = ""
    }

    /**
     * Handles the two buttons of the Spanish-not-supported dialog, matched by index to the order
     * of buttonListWithType in showSpanishNotSupportedDialog; reordering that list swaps what each
     * button does.
     */
    private val spanishDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            val data = HashMap<String, String>()
            // decode the analytics key
            val dataKeySeed = (KeySeedTheta.value() xor -16831).toShort().toInt()
            val dataKeyChars = IntArray("".length)
            val dataKeyCursor = CodePointCursor("")
            var dataKeyLength = 0
            while (dataKeyCursor.hasNext()) {
                val codePoint = dataKeyCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // The array is sized by UTF-16 length, which is never below the code-point count,
                // so the index cannot overrun it; String(chars, 0, length) then drops any unused
                // slots.
                dataKeyChars[dataKeyLength] =
                    codec.fromCode(codec.toCode(codePoint) - (dataKeyLength xor dataKeySeed))
                dataKeyLength++
            }
            data[String(dataKeyChars, 0, dataKeyLength)] = StringCipherAlpha.decodeWithKeys(
                "",
                (KeySeedZeta.value() xor -26426).toShort(),
                (KeySeedZeta.value() xor -27091).toShort()
            )
            // Index 0 is the first button in the list, continue in English: it tracks an event and
            // goes on to the request form.
            if (index == 0) {
                val eventSeed = (KeySeedTheta.value() xor -28192).toShort().toInt()
                val eventChars = IntArray("".length)
                val eventCursor = CodePointCursor("")
                var eventLength = 0
                while (eventCursor.hasNext()) {
                    val codePoint = eventCursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // The key table is cycled by position modulo its size; e.g. with 4 entries,
                    // position 5 uses entry 1, and that entry is xored with seed plus position.
                    val tableKey = KeyTable.values[eventLength % KeyTable.values.size].toInt()
                    eventChars[eventLength] =
                        codec.fromCode(codec.toCode(codePoint) - (tableKey xor (eventSeed + eventLength)))
                    eventLength++
                }
                amplitudeAnalytics.trackAmplitude(String(eventChars, 0, eventLength)
                    , data)
                // The form launch sends events through the emitter, so it is skipped when
                // launchRsa has not stored one.
                if (emitter != null) {
                    launchRsaFormActivity()
                }
            } else {
                // Any index other than 0 (the call-agent button) tracks an event and opens the
                // dialer.
                val eventSeed = (KeySeedBeta.value() xor -12078).toShort().toInt()
                val eventChars = IntArray("".length)
                val eventCursor = CodePointCursor("")
                var eventLength = 0
                while (eventCursor.hasNext()) {
                    val codePoint = eventCursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val tableKey = KeyTable.values[eventLength % KeyTable.values.size].toInt()
                    eventChars[eventLength] =
                        codec.fromCode((tableKey xor (2 * eventSeed + eventLength)) + codec.toCode(codePoint))
                    eventLength++
                }
                amplitudeAnalytics.trackAmplitude(String(eventChars, 0, eventLength)
                    , data)
                // Reading rsaPhoneNumber tracks its own event and launchDialer tracks another, so
                // this branch records three analytics events in all.
                launchDialer(rsaPhoneNumber)
            }
        }
    }

    /**
     * Every read has a side effect: it tracks an analytics event before returning the
     * flavour-specific contact number.
     */
    val rsaPhoneNumber: String
        get() {
            val eventSeed = (KeySeedEta.value() xor -28585).toShort().toInt()
            val eventOffset = (KeySeedEta.value() xor -16828).toShort().toInt()
            val eventChars = IntArray("".length)
            val eventCursor = CodePointCursor("")
            var eventLength = 0
            while (eventCursor.hasNext()) {
                val codePoint = eventCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                eventChars[eventLength] =
                    codec.fromCode(codec.toCode(codePoint) - (eventSeed + eventLength) + eventOffset)
                eventLength++
            }
            amplitudeAnalytics.trackAmplitude(String(eventChars, 0, eventLength))
            return rsaContactNumberUtils.rsaContactNumberWithFlavour
        }

    /**
     * Entry point. It stores the emitter for all later events, then starts the asynchronous lookup
     * whose result picks the next screen.
     */
    fun launchRsa(sourceEmitter: Any) {
        emitter = sourceEmitter
        // Runs before the fetch so that preDraftId already holds any id saved by the form when the
        // next screen is chosen.
        updatePreDraftID()
        // Empty garage lists are filtered out, so no request is made until a list with at least
        // one vehicle arrives. The VINs are joined into one string and sent with a brand-specific
        // environment string. Work runs on the IO scheduler and results arrive on the main thread.
        val fetchActiveRSAEventObservable = garageVehicleProvider.garageVehicleList
            .filter { it.isNotEmpty() }
            .map { garageVehicles -> getCommaSeparatedVinList(garageVehicles) }
            .flatMapSingle { vinList ->
                rsaProvider.getActiveRSAEvent(
                    resourceProvider.getString(
                        R.string.common_environment_brand_fp_only,
                        R.string.common_environment_brand_lw_only
                    ), vinList
                )
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)

        // The success handler does not hide the loading spinner here; only the error handler does
        // so, before reporting the failure.
        fetchActiveRSAEventObservable.safeSubscribe(
            {
                onActiveRSASuccess(it)
            },
            {
                hideLoading()
                onActiveRSAFailure(it)
            }
        )
    }

    /**
     * Saves a progress-bar use case with visibility false, so whatever observes that use case can
     * hide its spinner.
     */
    private fun hideLoading() {
        val progressBarUseCase =
            ProgressBarUseCase(
                false,
                com.melbevan.fordpassza.R.string.common_loadingspinner
            )
        transientDataProvider.save(progressBarUseCase)
    }

    /**
     * Every VIN, the last one included, is followed by the separator; e.g. VINs A and B give A,
     * separator, B, separator.
     */
    private fun getCommaSeparatedVinList(vehicles: List<GarageVehicleProfile>): String {
        val commaSeparatedVin = StringBuilder()

        vehicles.forEach {
            commaSeparatedVin.append(it?.vin.plus(StringCipherBeta.decode("", (KeySeedDelta.value() xor 0x7485).toShort())))
        }

        return commaSeparatedVin.toString()
    }

    /**
     * Wraps the feature class and params (an empty map when null) in a feature-manager event built
     * from the stored emitter.
     */
    private fun launchFeature(featureName: Class<*>, params: Map<String, String>?) {
        eventBus.send(
            emitter?.let {
                FeatureManagerEvent.build(it).setFeatureClass(featureName).setParams(params.orEmpty())
            }
        )
    }

    /**
     * Tracks the dialer analytics event before sending the dial request for the given number
     * through the event bus.
     */
    private fun launchDialer(phoneNumber: String) {
        amplitudeAnalytics.trackAmplitude(StringCipherGamma.decodeWithKey("", (KeySeedAlpha.value() xor -22092).toShort()))
        val event = DialerEvent.build(emitter).phoneNumber(phoneNumber)
        eventBus.send(event)
    }

    /**
     * Looks up the garage vehicle for the currently selected VIN, stores it and its BEV flag for
     * the form, then launches the assistance feature. Errors from the lookup are ignored by the
     * empty handler, so nothing opens and no message is shown.
     */
    private fun launchRsaFormActivity() {
        val selectedVinObservable =
            currentVehicleSelectionProvider.currentSelectedVin.flatMap { optionalVin ->
                garageVehicleProvider.getGarageVehicle(optionalVin.get())
            }

        selectedVinObservable.safeSubscribe(
            { selectedGarageVehicle ->
                transientDataProvider.save(
                    RSASelectedVehicleUseCase(
                        selectedGarageVehicle
                    )
                )
                transientDataProvider.save(
                    RSABevVehicleUseCase(
                        selectedGarageVehicle.isBevVehicle()
                    )
                )
                // Saves preDraftId again here because the dialog path can reach this method after
                // navigateToNextPage has saved it, and preDraftId may have changed in between.
                transientDataProvider.save(RSAPreDraftIDUseCase(preDraftId))
                // Derives the launch parameter key by subtracting seed plus position from each
                // code point.
                val paramKeySeed = (KeySeedTheta.value() xor -27510).toShort().toInt()
                val paramKeyChars = IntArray("".length)
                val paramKeyCursor = CodePointCursor("")
                var paramKeyLength = 0
                while (paramKeyCursor.hasNext()) {
                    val codePoint = paramKeyCursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    paramKeyChars[paramKeyLength] =
                        codec.fromCode(codec.toCode(codePoint) - (paramKeySeed + paramKeyLength))
                    paramKeyLength++
                }
                launchFeature(
                    RoadSideAssistanceFeature::class.java,
                    mapOf(
                        String(paramKeyChars, 0, paramKeyLength) to StringCipherDelta.decodeWithKeys(
                            "",
                            (KeySeedAlpha.value() xor -26894).toShort(),
                            (KeySeedAlpha.value() xor -29966).toShort()
                        )
                    )
                )
            },
            { }
        )
    }

    /**
     * Tracks navigation to the request-details screen, with one screen-name entry in the data map.
     */
    private fun setAmplitudeForRsaDetailsScreenNavigation() {
        val screenNameData = HashMap<String, String>()
        screenNameData[StringCipherEpsilon.decodeWithKeys("", (KeySeedEpsilon.value() xor -10750).toShort(), (KeySeedEpsilon.value() xor -2242).toShort())] =
            StringCipherZeta.decodeWithKeys("", (KeySeedAlpha.value() xor -8743).toShort(), (KeySeedAlpha.value() xor -22107).toShort())

        val eventSeed = (KeySeedEpsilon.value() xor -9693).toShort().toInt()
        val eventChars = IntArray("".length)
        val eventCursor = CodePointCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val codePoint = eventCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            eventChars[eventLength] =
                codec.fromCode(codec.toCode(codePoint) - (3 * eventSeed + eventLength))
            eventLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventChars, 0, eventLength), screenNameData)
    }

    /**
     * Sends the banner analytics event with the banner text and a fixed tag. The case id entry is
     * added only when a caseId is passed, so the submitted-banner call leaves it out.
     */
    private fun setAmplitudeTagsForBannerMessage(bannerMessage: String, caseId: String? = null) {
        val bannerMessageData = HashMap<String, String>()
        bannerMessageData[StringCipherBeta.decode("", (KeySeedBeta.value() xor -30928).toShort())] = bannerMessage
        val tagKeySeed = (KeySeedBeta.value() xor -28398).toShort().toInt()
        val tagKeyChars = IntArray("".length)
        val tagKeyCursor = CodePointCursor("")
        var tagKeyLength = 0
        while (tagKeyCursor.hasNext()) {
            val codePoint = tagKeyCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            tagKeyChars[tagKeyLength] =
                codec.fromCode((tagKeySeed + tagKeyLength) + codec.toCode(codePoint))
            tagKeyLength++
        }
        bannerMessageData[String(tagKeyChars, 0, tagKeyLength)] =
            StringCipherBeta.decodeWithKey("", (KeySeedAlpha.value() xor -5524).toShort())

        caseId?.let {
            bannerMessageData[StringCipherAlpha.decodeWithKeys("", (KeySeedZeta.value() xor -8411).toShort(), (KeySeedZeta.value() xor -20061).toShort())] = caseId
        }
        amplitudeAnalytics.trackAmplitude(StringCipherZeta.decodeWithKey("", (KeySeedAlpha.value() xor -10072).toShort()), bannerMessageData)
    }

    /**
     * Consumes the stored request status: the use case is removed, so a status yields at most one
     * banner. It returns null when no status is stored or the status matches none of the three
     * derived values.
     */
    private fun showRsaRequestSubmittedBanner(): Pair<String, Int>? {
        if (transientDataProvider.containsUseCase(RSARequestStatusUseCase::class.java)) {
            // Removal happens before any match, so an unmatched status is discarded as well.
            val useCase = transientDataProvider.remove(RSARequestStatusUseCase::class.java)
            val requestStatus = useCase.status

            // statuses that lead to the submitted banner
            val firstSubmittedSeed = (KeySeedZeta.value() xor -17725).toShort().toInt()
            val firstSubmittedChars = IntArray("".length)
            val firstSubmittedCursor = CodePointCursor("")
            var firstSubmittedLength = 0
            while (firstSubmittedCursor.hasNext()) {
                val codePoint = firstSubmittedCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val tableKey = KeyTable.values[firstSubmittedLength % KeyTable.values.size].toInt()
                firstSubmittedChars[firstSubmittedLength] =
                    codec.fromCode((tableKey xor (2 * firstSubmittedSeed + firstSubmittedLength)) + codec.toCode(codePoint))
                firstSubmittedLength++
            }
            val firstSubmittedStatus = String(firstSubmittedChars, 0, firstSubmittedLength)

            val secondSubmittedSeed = (KeySeedGamma.value() xor 17857).toShort().toInt()
            val secondSubmittedChars = IntArray("".length)
            val secondSubmittedCursor = CodePointCursor("")
            var secondSubmittedLength = 0
            while (secondSubmittedCursor.hasNext()) {
                val codePoint = secondSubmittedCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                secondSubmittedChars[secondSubmittedLength] =
                    codec.fromCode((3 * secondSubmittedSeed + secondSubmittedLength) + codec.toCode(codePoint))
                secondSubmittedLength++
            }
            val secondSubmittedStatus = String(secondSubmittedChars, 0, secondSubmittedLength)

            // status that leads to the on-hold banner
            val onHoldSeed = (KeySeedAlpha.value() xor -27171).toShort().toInt()
            val onHoldStep = (KeySeedAlpha.value() xor -31232).toShort().toInt()
            val onHoldChars = IntArray("".length)
            val onHoldCursor = CodePointCursor("")
            var onHoldLength = 0
            while (onHoldCursor.hasNext()) {
                val codePoint = onHoldCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val tableKey = KeyTable.values[onHoldLength % KeyTable.values.size].toInt()
                onHoldChars[onHoldLength] =
                    codec.fromCode(codec.toCode(codePoint) - (tableKey xor (onHoldLength * onHoldStep + onHoldSeed)))
                onHoldLength++
            }
            val onHoldStatus = String(onHoldChars, 0, onHoldLength)

            // The branches are checked in order, so if the on-hold value ever equalled a submitted
            // value, the on-hold branch would win.
            when (requestStatus) {
                onHoldStatus -> {
                    // Refreshes preDraftId first so that the banner shows the latest id the form
                    // saved.
                    updatePreDraftID()
                    val preText =
                        resourceProvider.getString(R.string.guides_rsa_requestonhold_errorbanner_desc)
                    val prefixSeed = (KeySeedTheta.value() xor -24706).toShort().toInt()
                    val prefixChars = IntArray("".length)
                    val prefixCursor = CodePointCursor("")
                    var prefixLength = 0
                    while (prefixCursor.hasNext()) {
                        val codePoint = prefixCursor.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        prefixChars[prefixLength] =
                            codec.fromCode((prefixSeed xor prefixLength) + codec.toCode(codePoint))
                        prefixLength++
                    }
                    val preDraftIdPrefix = String(prefixChars, 0, prefixLength)
                    // Banner text is the formatted on-hold text, then the prefix, then the id;
                    // e.g. text "Held", prefix ": " and id "123" give "Held: 123". String.format
                    // with no arguments still processes format escapes in the resource text.
                    val formattedBannerMessage = String.format(preText) + preDraftIdPrefix + preDraftId
                    // Type code 0 is used only for the on-hold banner; the submitted and cancel
                    // banners use 3.
                    return Pair(
                        formattedBannerMessage,
                        0
                    )
                }
                // Both submitted statuses share one banner and its analytics event.
                firstSubmittedStatus, secondSubmittedStatus -> {
                    val bannerMessage =
                        resourceProvider.getString(R.string.guides_rsa_requestsubmitted_success_msg_desc)
                    // Tracked without a case id; the message is then read from resources a second
                    // time for the returned pair.
                    setAmplitudeTagsForBannerMessage(bannerMessage)

                    val formattedBannerMessage =
                        resourceProvider.getString(R.string.guides_rsa_requestsubmitted_success_msg_desc)
                    return Pair(
                        formattedBannerMessage,
                        3
                    )
                }
                else -> return null
            }
        }
        return null
    }

    /**
     * Sends a warning dialog explaining that Spanish is not available. Its two buttons are
     * continue in English (index 0) and call an agent (index 1), and both are handled by
     * spanishDialogListener.
     */
    private fun showSpanishNotSupportedDialog() {
        val buttonListWithType = Arrays.asList(
            androidx.core.util.Pair.create(
                R.string.guides_rsa_landing_spanishnotavailable_popup_continueinenglish_desc,
                StringCipherEta.decodeWithKeys("", (KeySeedBeta.value() xor -12173).toShort(), (KeySeedBeta.value() xor -21982).toShort())
            ),
            androidx.core.util.Pair.create(
                R.string.guides_rsa_landing_spanishnotavailable_popup_callagent_desc,
                StringCipherAlpha.decodeWithKey("", (KeySeedEta.value() xor -11031).toShort())
            )
        )

        // The brand name inserted into the dialog body depends on the build's brand: one value for
        // FORD, a separately derived value for any other brand.
        val brandFormat =
            if (coreBuildConfigProvider.brand == Brand.FORD) {
                StringCipherDelta.decodeWithKeys("", (KeySeedBeta.value() xor -5736).toShort(), (KeySeedBeta.value() xor -4943).toShort())
            } else {
                val brandSeed = (KeySeedBeta.value() xor -28661).toShort().toInt()
                val brandOffset = (KeySeedBeta.value() xor -18875).toShort().toInt()
                val brandChars = IntArray("".length)
                val brandCursor = CodePointCursor("")
                var brandLength = 0
                while (brandCursor.hasNext()) {
                    val codePoint = brandCursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    brandChars[brandLength] =
                        codec.fromCode(codec.toCode(codePoint) - (brandSeed + brandLength) - brandOffset)
                    brandLength++
                }
                String(brandChars, 0, brandLength)
            }

        // The dialog is built from the stored emitter, like the other events this class sends.
        eventBus.send(
            FordDialogEvent.build(emitter)
                .dialogTitle(R.string.guides_rsa_landing_spanishnotavailable_popup_title_desc)
                .dialogBody(
                    resourceProvider.getString(
                        R.string.guides_rsa_landing_spanishnotavailable_popup_copy_desc,
                        brandFormat
                    )
                )
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonListWithType)
                .listener(spanishDialogListener)
        )
    }

    /**
     * Consumes a stored cancel use case. When one exists it marks the request as cancelled and
     * returns its info message with type code 3; otherwise it returns null.
     */
    private fun getCancelBannerInfo(): Pair<String, Int>? {
        val cancelUseCase = transientDataProvider.remove(RSACancelUseCase::class.java)
        if (cancelUseCase != null) {
            isRequestCancelled = true
            return Pair(cancelUseCase.infoMessage, 3)
        }

        return null
    }

    /**
     * Chooses the next screen when there is no active event: it stores the pre-draft id, then
     * shows the dialog or the form.
     */
    private fun navigateToNextPage() {
        // After a cancellation the old draft id is dropped, so the form starts from an empty id.
        if (isRequestCancelled) {
            preDraftId = ""
        }
        transientDataProvider.save(RSAPreDraftIDUseCase(preDraftId))

        // US Spanish users see the dialog first; its continue button then calls
        // launchRsaFormActivity, so both paths reach the same form.
        if (serviceLocaleProvider.locale == ServiceLocale.US_SPANISH) {
            showSpanishNotSupportedDialog()
        } else {
            launchRsaFormActivity()
        }
    }

    /**
     * HTTP and IO failures show an error and stop the flow. Any other error is treated like having
     * no active event and moves on to the next screen.
     */
    private fun onActiveRSAFailure(throwable: Throwable) {
        throwable.printStackTrace()
        if (throwable is HttpException) {
            errorMessageUtil.showBrandStringErrorMessage(
                com.melbevan.fordpassza.R.string.common_error_something_went_wrong_fp_only,
                com.melbevan.fordpassza.R.string.common_error_something_went_wrong_lw_only
            )
        } else if (throwable is IOException) {
            errorMessageUtil.showErrorMessage(com.melbevan.fordpassza.R.string.common_error_checkconnection)
        } else {
            navigateToNextPage()
        }
    }

    /**
     * With an event present, it records analytics, stores the event id and case number for the
     * details screen, and opens the assistance feature. Without one, it falls through to
     * navigateToNextPage.
     */
    private fun onActiveRSASuccess(activeRSAResponse: ActiveRSAResponse) {
        if (activeRSAResponse.rsaEventResponse != null) {
            setAmplitudeForRsaDetailsScreenNavigation()

            val caseStatus = activeRSAResponse.rsaEventResponse.status
            val caseId = activeRSAResponse.rsaEventResponse.caseNumber
            // Both id and caseNumber are asserted non-null here, so a response with either one
            // missing throws at this point.
            transientDataProvider.save(
                RSAViewRequestIdUseCase(
                    activeRSAResponse.rsaEventResponse.id!!,
                    caseId!!
                )
            )

            val statusSeed = (KeySeedTheta.value() xor -13704).toShort().toInt()
            val statusChars = IntArray("".length)
            val statusCursor = CodePointCursor("")
            var statusLength = 0
            while (statusCursor.hasNext()) {
                val codePoint = statusCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                statusChars[statusLength] =
                    codec.fromCode((statusSeed xor statusLength) + codec.toCode(codePoint))
                statusLength++
            }
            // The comparison ignores case, and a match only adds the on-hold banner analytics; the
            // feature is launched either way.
            if (caseStatus.equals(String(statusChars, 0, statusLength), true)) {
                val bannerMessage =
                    resourceProvider.getString(R.string.guides_rsa_requestonhold_errorbanner_desc)
                setAmplitudeTagsForBannerMessage(bannerMessage, caseId)
            }

            val paramKeySeed = (KeySeedEta.value() xor -23870).toShort().toInt()
            val paramKeyChars = IntArray("".length)
            val paramKeyCursor = CodePointCursor("")
            var paramKeyLength = 0
            while (paramKeyCursor.hasNext()) {
                val codePoint = paramKeyCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                paramKeyChars[paramKeyLength] =
                    codec.fromCode(codec.toCode(codePoint) - (paramKeySeed + paramKeyLength))
                paramKeyLength++
            }
            val paramKey = String(paramKeyChars, 0, paramKeyLength)

            val paramValueSeed = (KeySeedEta.value() xor -14616).toShort().toInt()
            val paramValueStep = (KeySeedEta.value() xor -26788).toShort().toInt()
            val paramValueChars = IntArray("".length)
            val paramValueCursor = CodePointCursor("")
            var paramValueLength = 0
            while (paramValueCursor.hasNext()) {
                val codePoint = paramValueCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                paramValueChars[paramValueLength] =
                    codec.fromCode(codec.toCode(codePoint) - ((paramValueLength * paramValueStep) xor paramValueSeed))
                paramValueLength++
            }

            launchFeature(
                RoadSideAssistanceFeature::class.java,
                mapOf(paramKey to String(paramValueChars, 0, paramValueLength))
            )
        } else {
            navigateToNextPage()
        }
    }

    /**
     * Consumes any stored pre-draft id use case. A blank id is discarded without replacing the
     * current preDraftId, so an earlier non-blank id survives.
     */
    private fun updatePreDraftID() {
        if (transientDataProvider.containsUseCase(RSAPreDraftIDUseCase::class.java)) {
            val useCase = transientDataProvider.remove(RSAPreDraftIDUseCase::class.java)
            val preDraftIDFromRsa = useCase.preDraftId
            if (TextUtils.isNotBlank(preDraftIDFromRsa)) {
                preDraftId = preDraftIDFromRsa
            }
        }
    }

    /**
     * A status banner takes precedence: the cancel use case is only read, and isRequestCancelled
     * only set, when the status step returns null. Each read consumes stored use cases, so reading
     * twice in a row can give a banner and then null.
     */
    val rsaBannerData: Pair<String, Int>?
        get() = showRsaRequestSubmittedBanner()
            ?: getCancelBannerInfo()
}
