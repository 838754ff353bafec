/*
 * Drives the tire pressure monitoring screen through data-binding observables. On ON_CREATE it
 * follows the selected VIN, loads that vehicle's profile and uses its tire count to choose between
 * a fuller (4G) and a basic (3G) detail layout. For the fuller layout it combines the processor's
 * TPMS UI model with the distance unit and copies each tire's pressure text, text colour and image
 * tint into per-tire fields. The recommended-pressure section, range bullet and learn-more link
 * are filled only when a second profile read allows it. The shared fields `vin` and
 * `numberOfTires` must be set by the profile callback before `fetchTpmsData` and `setTpmsUi` read
 * them.
 */
package com.brilenor.tpms.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.ImageView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.data.enums.DistanceUnit
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.sdn.tmc.util.equalsIgnoreCase
import com.brilenor.tpms.TpmsLanguageProvider
import com.brilenor.tpms.TpmsUrlProvider
import com.brilenor.tpms.domain.PressureUnit
import com.brilenor.tpms.domain.TirePressureUiProcessor
import com.brilenor.tpms.models.TpmsUiModel
import com.brilenor.tpms.providers.TpmsDistanceUnitProvider
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider
import com.brilenor.viewutils.R

import io.reactivex.Observable

import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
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
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * Exposes every UI value as an Observable* field with a private setter, so views only read or
 * observe them and all changes happen through `set()` calls inside this class.
 */
class TirePressureMonitoringSystemViewModel(private val eventBus: UnboundViewEventBus,
                                            private val distanceUnitProvider: TpmsDistanceUnitProvider,
                                            private val resourceProvider: ResourceProvider,
                                            private val tpmsUrlProvider: TpmsUrlProvider,
                                            private val languageProvider: TpmsLanguageProvider,
                                            private val vehicleProfileRepository: VehicleProfileRepository,
                                            private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                            private val tirePressureUnitProvider: TpmsTirePressureUnitProvider,
                                            private val uiProcessor: TirePressureUiProcessor,
                                            private val rxSchedulerProvider: RxSchedulerProvider,
                                            private val transientDataProvider: TransientDataProvider)
    : BaseLifecycleViewModel() {

    /**
     * Large vehicle image from the TPMS UI model; stays unset until a fuller-layout update reaches
     * `setTpmsUi`.
     */
    var vehicleDrawable = ObservableField<Drawable>()
        private set
    var tpmsDescription = ObservableField<String>()
        private set

    /**
     * Chooses whether the inner and outer rear tire fields are shown, taken from the model's
     * `shouldShowDualRearWheels`.
     */
    var hasDualRearTires = ObservableBoolean(false)
        private set

    /**
     * Pressure texts start as empty strings so bound views show nothing until the first model
     * arrives.
     */
    var frontLeftTirePressure = ObservableField<String>("")
        private set
    var frontRightTirePressure = ObservableField<String>("")
        private set

    var rearLeftInnerTirePressure = ObservableField<String>("")
        private set
    var rearRightInnerTirePressure = ObservableField<String>("")
        private set
    var rearLeftOuterTirePressure = ObservableField<String>("")
        private set
    var rearRightOuterTirePressure = ObservableField<String>("")
        private set
    private val hasLowPressureTires = ObservableBoolean(false)

    /**
     * Tint ints are passed to `setTireColor` to colour each tire image.
     */
    var frontLeftTireTint = ObservableInt()
        private set
    var frontRightTireTint = ObservableInt()
        private set

    var rearLeftInnerTireTint = ObservableInt()
        private set
    var rearRightInnerTireTint = ObservableInt()
        private set
    var rearLeftOuterTireTint = ObservableInt()
        private set
    var rearRightOuterTireTint = ObservableInt()
        private set


    /**
     * Text colour ints for each tire's pressure label, copied as they are from the model.
     */
    var frontLeftTirePressureTextColor: ObservableInt = ObservableInt()
        private set
    var frontRightTirePressureTextColor: ObservableInt = ObservableInt()
        private set

    var rearLeftInnerTirePressureTextColor: ObservableInt = ObservableInt()
        private set
    var rearRightInnerTirePressureTextColor: ObservableInt = ObservableInt()
        private set
    var rearLeftOuterTirePressureTextColor: ObservableInt = ObservableInt()
        private set
    var rearRightOuterTirePressureTextColor: ObservableInt = ObservableInt()
        private set


    /**
     * Styled text built by `setRecommendedTirePressureValue`, with both recommended values in blue
     * and bold.
     */
    var recommendedColdPressureText = ObservableField<SpannableString>()
        private set

    var learnMoreText = ObservableField<SpannableString>()
        private set
    /**
     * Starts with the down arrow to match the collapsed default (false) of
     * `toggleRecommendedTirePressureDetail`.
     */
    var recommendedTirePressureHeaderIcon =
            ObservableField<Drawable>(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
        private set
    /**
     * Expanded state of the recommended-pressure detail; flipped only by `setToggleStateAndUi`.
     */
    var toggleRecommendedTirePressureDetail = ObservableBoolean()
        private set
    /**
     * Mirrors the profile's `displayRecommendedTirePressure`, with null read as false.
     */
    var shouldShowRecommendedTirePressure = ObservableBoolean()
        private set

    var tirePressureRangeText = ObservableField<String>("")
        private set
    var shouldShowColdTirePressureWebsiteCta = ObservableBoolean()
        private set

    /**
     * The 3G and 4G visibility flags are set together by `show3GDetailScreen`,
     * `show4GDetailScreen` and `showErrorBanner`, so at most one of them is true after any of
     * those calls.
     */
    var tpms3GDetailVisibility = ObservableBoolean()
        private set

    var tpms4GDetailVisibility = ObservableBoolean()
        private set

    private val shouldShowErrorBanner = ObservableBoolean()

    private var tslList: List<String> = emptyList()
    /**
     * Tire count from the profile, stored as "" when the profile has none, so the equality checks
     * in `setTpmsUi` always compare non-null strings.
     */
    private var numberOfTires: String = ""
    /**
     * Written on every VIN emission and later read by `fetchTpmsData` and
     * `shouldShowRecommendedTirePressure`, so they use the most recent VIN.
     */
    private var vin = ""

    /**
     * Runs once when the lifecycle reaches ON_CREATE and is the only place that starts the
     * screen's data flow.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateTpmsUi() {
        // Each VIN emission first stores the VIN in the field and then loads its profile; the work
        // runs on the IO scheduler and results come back on the main thread. Any error in the
        // chain shows the error banner instead of a layout.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                .doOnNext { vin = it.get() }
                .flatMap { vehicleProfileRepository.getVehicleProfile(vin) }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe(
                        { vehicleProfile: VehicleProfile ->
                            numberOfTires = vehicleProfile.numberOfTires ?: ""
                            // Gets the raw nullable count, not the stored field; a null count
                            // matches no `when` branch, so the visibility flags keep their current
                            // values.
                            toggleTpmsDetailScreen(vehicleProfile.numberOfTires)
                        },
                        {
                            showErrorBanner()
                        }
                )
        )
    }

    /**
     * `combineLatest` emits a pair only after both sources have emitted, then again whenever
     * either one emits. A later distance-unit change therefore re-runs `setTpmsUi` with the last
     * model. Both sources are subscribed on IO and delivered on the main thread.
     */
    private fun fetchTpmsData() {
        subscribeOnLifecycle(Observable.combineLatest(
                uiProcessor.fetchTpmsUiData(vin, tslList),
                distanceUnitProvider.getDistanceUnitOfMeasurement(),
                { tpmsUiModel: TpmsUiModel, distanceUnit: DistanceUnit -> Pair(tpmsUiModel, distanceUnit) }
        )
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe(
                        {
                            // The pair's first value is the TPMS model and its second is the
                            // distance unit.
                            setTpmsUi(it.first, it.second)
                        },
                        {
                            // Errors from either source hide both layouts and post the generic
                            // error banner.
                            showErrorBanner()
                        }
                )
        )
    }

    /**
     * Compares the tire count with four values built at runtime, then picks the layout and decides
     * whether TPMS data is fetched. Each value comes either from a helper call with XOR-derived
     * short keys or from a cursor loop that writes one transformed code per index. The string is
     * then built from the first `index` entries.
     */
    private fun toggleTpmsDetailScreen(numberOfTires: String?) {
        val fullDetailKey = u4eb2u5d7.ח()
        val fullDetailTireCount = u5dbu42a.њ("", (fullDetailKey xor 0x2255).toShort(),
                (u4eb2u5d7.ח() xor 0x7f33).toShort())
        val altFullDetailKey = u41f.ח()
        val altFullDetailTireCount = u4eaeu42a.ถ("", (altFullDetailKey xor 0x1dd3).toShort())
        val dataOnlyKey = u41f.ח()
        val dataOnlyTireCount = _u484u42a.ט("", (dataOnlyKey xor 0x261c).toShort())

        val basicDetailKey = (u481u5d7.ח() xor -20424).toShort().toInt()
        val basicDetailChars = IntArray("".length)
        val basicDetailCursor = ue15("")
        var basicDetailIndex = 0
        // The loop runs while the cursor reports more input; `basicDetailIndex` both counts the
        // entries written and selects the table entry by modulo, so the table repeats when the
        // input is longer than the table.
        while (basicDetailCursor.Ū_()) {
            val code = basicDetailCursor.ธ_()
            val decoder = u5d7u5d7.ח(code)
            val table = ___10.ח
            basicDetailChars[basicDetailIndex] = decoder.`_҃_`(
                    (table[basicDetailIndex % table.size].toInt() xor (basicDetailKey + basicDetailKey + basicDetailIndex))
                            + decoder.亮_(code))
            basicDetailIndex++
        }
        val basicDetailTireCount = String(basicDetailChars, 0, basicDetailIndex)

        // Kotlin `when` takes the first matching branch, so if two computed values were equal, the
        // earlier branch would decide. A count that matches none of them leaves the screen
        // unchanged and fetches nothing.
        when (numberOfTires) {
            // Full-detail counts show the 4G layout right away and then load TPMS data to fill it.
            fullDetailTireCount -> {
                show4GDetailScreen()
                fetchTpmsData()
            }
            altFullDetailTireCount -> {
                show4GDetailScreen()
                fetchTpmsData()
            }
            // This count fetches data without choosing a layout; `setTpmsUi` later chooses it
            // based on whether any tire has a usable pressure value.
            dataOnlyTireCount -> {
                fetchTpmsData()
            }
            // The basic count shows the 3G layout and never fetches TPMS data.
            basicDetailTireCount -> {
                show3GDetailScreen()
            }
        }
    }

    /**
     * Hides both detail layouts before raising the banner flag, so only the error state is
     * visible.
     */
    private fun showErrorBanner() {
        tpms4GDetailVisibility.set(false)
        tpms3GDetailVisibility.set(false)
        shouldShowErrorBanner.set(true)

        val infoMessageBannerModel = InfoMessage(0, resourceProvider.getString(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only))
        val infoMessageBannerUseCase = InfoMessageBannerUseCase(infoMessageBannerModel, false);
        // The banner message is not shown here; it is wrapped in an `InfoMessageBannerUseCase` and
        // saved through `transientDataProvider`.
        transientDataProvider.save(infoMessageBannerUseCase)
    }

    private fun show3GDetailScreen() {
        tpms4GDetailVisibility.set(false)
        tpms3GDetailVisibility.set(true)
        shouldShowErrorBanner.set(false)
    }

    private fun show4GDetailScreen() {
        tpms4GDetailVisibility.set(true)
        tpms3GDetailVisibility.set(false)
        shouldShowErrorBanner.set(false)
    }

    /**
     * Checks the layout again against the stored `numberOfTires` using three runtime-built values.
     * On the fuller layout it fills the description, image, dual-rear flag, recommended section
     * and all per-tire fields. The three loops differ only in how the key and index adjust each
     * code.
     */
    private fun setTpmsUi(tpmsUiModel: TpmsUiModel, distanceUnit: DistanceUnit) {
        val primaryKey = (u41f.ח() xor 0x2def).toShort().toInt()
        val primaryChars = IntArray("".length)
        val primaryCursor = ue15("")
        var primaryIndex = 0
        while (primaryCursor.Ū_()) {
            val code = primaryCursor.ธ_()
            val decoder = u5d7u5d7.ח(code)
            primaryChars[primaryIndex] = decoder.`_҃_`(decoder.亮_(code) - (primaryKey + primaryKey + primaryIndex))
            primaryIndex++
        }
        val primaryTireCount = String(primaryChars, 0, primaryIndex)

        val secondaryKey = (u43du5d7.ח() xor -12404).toShort().toInt()
        val secondaryChars = IntArray("".length)
        val secondaryCursor = ue15("")
        var secondaryIndex = 0
        while (secondaryCursor.Ū_()) {
            val code = secondaryCursor.ธ_()
            val decoder = u5d7u5d7.ח(code)
            secondaryChars[secondaryIndex] = decoder.`_҃_`(secondaryKey + secondaryIndex + decoder.亮_(code))
            secondaryIndex++
        }
        val secondaryTireCount = String(secondaryChars, 0, secondaryIndex)

        val validatedKey = (u4eb0u5d7.ח() xor -2875).toShort().toInt()
        val validatedChars = IntArray("".length)
        val validatedCursor = ue15("")
        var validatedIndex = 0
        while (validatedCursor.Ū_()) {
            val code = validatedCursor.ธ_()
            val decoder = u5d7u5d7.ח(code)
            validatedChars[validatedIndex] = decoder.`_҃_`(decoder.亮_(code) - (validatedKey xor validatedIndex))
            validatedIndex++
        }
        val validatedTireCount = String(validatedChars, 0, validatedIndex)

        // The third count qualifies for 4G only when at least one tire reports a pressure value
        // other than the invalid marker. For example, if all six tires match the marker, the
        // screen falls back to 3G.
        if (numberOfTires == primaryTireCount || numberOfTires == secondaryTireCount || (numberOfTires == validatedTireCount && isAnyoneOfTireHasValidPressureValue(tpmsUiModel))) {
            show4GDetailScreen()
        } else {
            show3GDetailScreen()
            // Returning here leaves every pressure, tint and colour field at its previous value on
            // the 3G layout.
            return
        }

        // The description resource is used as a format string, and the distance-unit label is
        // inserted with `String.format`.
        tpmsDescription.set(resourceProvider.getString(R.string.move_vehicle_details_tpms_content).format(getConvertedDistanceUnitText(distanceUnit)))
        vehicleDrawable.set(tpmsUiModel.largeVehicleImage)
        hasDualRearTires.set(tpmsUiModel.shouldShowDualRearWheels)

        // Starts a separate profile read; the recommended-pressure fields may be filled after the
        // per-tire fields set below.
        shouldShowRecommendedTirePressure(tpmsUiModel)

        setTextColorPressureValueTireTintForFrontWheels(tpmsUiModel)
        setTextColorPressureValueTireTintForRearWheels(tpmsUiModel)
    }

    /**
     * Returns true when at least one of the six tire values differs, ignoring case, from a
     * runtime-built invalid marker; it returns false only when all six match it.
     */
    private fun isAnyoneOfTireHasValidPressureValue(tpmsUiModel: TpmsUiModel): Boolean {
        val firstKey = u4ead.ח()
        val secondKey = u4ead.ח()
        val invalidValue = u41du42a.___19("", (firstKey xor -10204).toShort(), (secondKey xor -12744).toShort())
        return !tpmsUiModel.tirePressureValues.frontLeft.equalsIgnoreCase(invalidValue)
                || !tpmsUiModel.tirePressureValues.frontRight.equalsIgnoreCase(invalidValue)
                || !tpmsUiModel.tirePressureValues.rearLeftInner.equalsIgnoreCase(invalidValue)
                || !tpmsUiModel.tirePressureValues.rearLeftOuter.equalsIgnoreCase(invalidValue)
                || !tpmsUiModel.tirePressureValues.rearRightInner.equalsIgnoreCase(invalidValue)
                || !tpmsUiModel.tirePressureValues.rearRightOuter.equalsIgnoreCase(invalidValue)
    }

    /**
     * Reads the profile again for the current `vin` and does nothing more unless the display flag
     * is true. When the flag is false, earlier recommended texts are neither cleared nor rebuilt.
     */
    private fun shouldShowRecommendedTirePressure(tpmsUiModel: TpmsUiModel) {
        vehicleProfileRepository.getVehicleProfile(vin).safeSubscribe { vehicleProfile ->
            shouldShowRecommendedTirePressure.set(vehicleProfile.displayRecommendedTirePressure ?: false)

            // Reads the flag just set so that the range, values and learn-more text are built only
            // when the section will be shown.
            if (shouldShowRecommendedTirePressure.get()) {
                setUpRTP()
                setRecommendedTirePressureValue(tpmsUiModel)
                setLearnMoreText()
            }
        }
    }

    /**
     * Each pressure-unit emission rewrites the range bullet; errors from the unit provider are
     * only printed and leave the previous text in place.
     */
    private fun setUpRTP() {
        subscribeOnLifecycle(
                tirePressureUnitProvider.getPressureUnitOfMeasurement()
                        .safeSubscribe(
                                { pressureUnit: PressureUnit ->
                                    updatePressureRange(pressureUnit)
                                },
                                Throwable::printStackTrace
                        )
        )
    }

    /**
     * Formats the front and rear recommended values into the resource string, then colours and
     * bolds each value at fixed character offsets.
     */
    private fun setRecommendedTirePressureValue(tpmsUiModel: TpmsUiModel) {
        val textToFormat = resourceProvider.getString(R.string.move_vehicle_details_tire_pressure_recommended_values)
        val text = String.format(
                textToFormat,
                tpmsUiModel.tirePressureValues.recommendedFrontPressure,
                tpmsUiModel.tirePressureValues.recommendedRearPressure
        )
        val recommendedTirePressureText = SpannableString(text)
        val frontPressureValueLength = tpmsUiModel.tirePressureValues.recommendedFrontPressure.length
        val rearPressureValueLength = tpmsUiModel.tirePressureValues.recommendedRearPressure.length
        // The offsets assume the resource text's layout: the front value starts at index 6 and the
        // rear value at 16 when the front value has two characters, otherwise at 17. For example,
        // a front value of length 2 followed by a rear value of length 2 gives spans 6–8 and
        // 16–18.
        val pressureStartIndex = if (frontPressureValueLength == 2) 16 else 17

        // Flag 34 is `Spanned.SPAN_EXCLUSIVE_INCLUSIVE`; the same ranges get the colour span here
        // and the bold span below.
        recommendedTirePressureText.setSpan(
                ForegroundColorSpan(resourceProvider.getColor(R.color.primary_blue)),
                6,
                6 + frontPressureValueLength,
                34
        )
        recommendedTirePressureText.setSpan(
                ForegroundColorSpan(resourceProvider.getColor(R.color.primary_blue)),
                pressureStartIndex,
                pressureStartIndex + rearPressureValueLength,
                34
        )
        recommendedTirePressureText.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 6, 6 + frontPressureValueLength, 34)
        recommendedTirePressureText.setSpan(StyleSpan(android.graphics.Typeface.BOLD), pressureStartIndex, pressureStartIndex + rearPressureValueLength, 34)

        recommendedColdPressureText.set(recommendedTirePressureText)
    }

    /**
     * Underlines the whole learn-more string; flag 0 adds no point or mark behaviour to the span.
     */
    private fun setLearnMoreText() {
        val textToFormat = resourceProvider.getString(
                R.string.move_vehicle_details_tpms_tirecare_learn_more_cta_fp_only, R.string.move_vehicle_details_tpms_tirecare_learn_more_cta_lw_only
        )
        // A local name that shadows the field, which is why the assignment below uses
        // `this.learnMoreText`.
        var learnMoreText = SpannableString(textToFormat)
        learnMoreText.setSpan(UnderlineSpan(), 0, textToFormat.length, 0)
        this.learnMoreText.set(learnMoreText)
    }

    /**
     * Copies the model's front text colours, tints and pressure strings, and also records the
     * model's low-pressure flag.
     */
    private fun setTextColorPressureValueTireTintForFrontWheels(tpmsUiModel: TpmsUiModel) {
        frontLeftTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.frontLeft)
        frontRightTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.frontRight)
        hasLowPressureTires.set(tpmsUiModel.hasLowPressureTires)
        frontLeftTireTint.set(tpmsUiModel.tirePressureTints.frontLeft)
        frontRightTireTint.set(tpmsUiModel.tirePressureTints.frontRight)

        frontLeftTirePressure.set(tpmsUiModel.tirePressureValues.frontLeft)
        frontRightTirePressure.set(tpmsUiModel.tirePressureValues.frontRight)
    }

    /**
     * Copies all four rear positions even when the layout hides the dual tires, so the fields
     * always match the latest model.
     */
    private fun setTextColorPressureValueTireTintForRearWheels(tpmsUiModel: TpmsUiModel) {
        rearLeftInnerTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.rearLeftInner)
        rearLeftOuterTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.rearLeftOuter)
        rearRightInnerTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.rearRightInner)
        rearRightOuterTirePressureTextColor.set(tpmsUiModel.tirePressureTextColors.rearRightOuter)
        rearLeftInnerTireTint.set(tpmsUiModel.tirePressureTints.rearLeftInner)
        rearLeftOuterTireTint.set(tpmsUiModel.tirePressureTints.rearLeftOuter)
        rearRightInnerTireTint.set(tpmsUiModel.tirePressureTints.rearRightInner)
        rearRightOuterTireTint.set(tpmsUiModel.tirePressureTints.rearRightOuter)

        rearLeftInnerTirePressure.set(tpmsUiModel.tirePressureValues.rearLeftInner)
        rearLeftOuterTirePressure.set(tpmsUiModel.tirePressureValues.rearLeftOuter)
        rearRightInnerTirePressure.set(tpmsUiModel.tirePressureValues.rearRightInner)
        rearRightOuterTirePressure.set(tpmsUiModel.tirePressureValues.rearRightOuter)
    }

    /**
     * KILOMETERS selects one runtime-built unit label; any other `DistanceUnit` gets the label
     * built by the cursor loop, whose key and offset are both XOR-derived from the same helper.
     */
    private fun getConvertedDistanceUnitText(distanceUnit: DistanceUnit): String =
            if (distanceUnit == DistanceUnit.KILOMETERS) {
                val firstKey = u41f.ח()
                val secondKey = u41f.ח()
                u459u42a.___17("", (firstKey xor 0x1fe4).toShort(), (secondKey xor 0x31f).toShort())
            } else {
                val key = (u1d8u5d7.ח() xor -11843).toShort().toInt()
                val offset = (u1d8u5d7.ח() xor -3625).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val code = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(code)
                    chars[index] = decoder.`_҃_`(key + index + decoder.亮_(code) - offset)
                    index++
                }
                String(chars, 0, index)
            }

    /**
     * Builds the range value placed into the cold-tire bullet: KPA and BAR each have their own
     * value, and every other `PressureUnit` shares the fallback branch.
     */
    private fun getRangeText(pressureUnit: PressureUnit): String {
        when (pressureUnit) {
            PressureUnit.KPA -> {
                val key = u1d8u5d7.ח()
                return u4e4du42a.ח("", (key xor -19222).toShort())
            }
            PressureUnit.BAR -> {
                val base = (u43du5d7.ח() xor -3485).toShort().toInt()
                val step = (u43du5d7.ח() xor -26667).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val code = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(code)
                    // Each entry mixes the index times `step` with `base` by XOR before adding the
                    // code, so the adjustment changes from one index to the next.
                    chars[index] = decoder.`_҃_`(((index * step) xor base) + decoder.亮_(code))
                    index++
                }
                return String(chars, 0, index)
            }
            else -> {
                val key = u4eb0u5d7.ח()
                return u43du42a.Џ("", (key xor -22611).toShort())
            }
        }
    }

    /**
     * Formats the range value into the bullet resource string and publishes it for the view.
     */
    private fun updatePressureRange(pressureUnit: PressureUnit) {
        tirePressureRangeText.set(resourceProvider.getString(R.string.move_vehicle_details_tpms_cold_tire_inf_bullet_1).format(getRangeText(pressureUnit)))
    }

    /**
     * Receives the state before the flip. It inverts the expanded flag, shows the up arrow when
     * expanded and the down arrow when collapsed, and lets the website CTA follow the new state
     * unless the language matches a runtime-built excluded value.
     */
    private fun setToggleStateAndUi(currentToggleState: Boolean) {
        toggleRecommendedTirePressureDetail.set(!currentToggleState)
        recommendedTirePressureHeaderIcon.set(if (toggleRecommendedTirePressureDetail.get()) resourceProvider.getDrawable(R.drawable.ic_arrow_up_vha) else resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
        val lang = languageProvider.getLanguage()

        val key = (u481u5d7.ח() xor -31565).toShort().toInt()
        val chars = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val decoder = u5d7u5d7.ח(code)
            chars[index] = decoder.`_҃_`(decoder.亮_(code) - (key + key + key + index))
            index++
        }
        val excludedLanguage = String(chars, 0, index)

        // For the excluded language the CTA flag is never written here, so it keeps its default of
        // false.
        if (!lang.equals(excludedLanguage, ignoreCase = true)) {
            shouldShowColdTirePressureWebsiteCta.set(!currentToggleState)
        }
    }

    /**
     * Wraps the TPMS URL from `tpmsUrlProvider` in an external-browser event and sends it on the
     * event bus instead of opening it directly.
     */
    fun launchColdTirePressureWebsite() {
        val coldTirePressureEvent = LaunchExternalBrowserEvent.build(this)
                .externalUrl(tpmsUrlProvider.getTpmsUrl())
        eventBus.send(coldTirePressureEvent)
    }

    /**
     * Sends a finish-activity event on the event bus rather than acting on the activity itself.
     */
    fun navigateUp() {
        eventBus.send(
                FinishActivityEvent.build(this).finishActivityEvent()
        )
    }

    /**
     * Public entry point for the toggle; passes the current expanded state so `setTireColor` logic
     * and icon updates act on its inverse.
     */
    fun toggleRecommendedTirePressureDetail() {
        setToggleStateAndUi(toggleRecommendedTirePressureDetail.get())
    }

    companion object {
        @JvmStatic
        fun setTireColor(imageView: ImageView, color: Int) {
            imageView.setColorFilter(color)
        }
    }
}
