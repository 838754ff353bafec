/*
 * Backs a screen for editing one remote climate preset. At construction it takes the preset and
 * the existing preset names out of the transient data store. It exposes their values as observable
 * fields for the layout and later writes the edited preset through the repository for the selected
 * VIN. Seek bar, seat spinners, steering switch and mode buttons all write into a few mutable
 * fields: currentTemp, climateModes, the seat option fields and isHeatedSteeringEnabled.
 * populatePresetData rebuilds a PresetData from these each time it is read. Leaving compares that
 * rebuilt preset with the loaded one and asks to save or discard when they differ. Analytics
 * events are fetched by index from eventList, so every call depends on that list's order.
 */
package com.brilenor.rcc.viewmodels

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.ui.ViewUtils
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.rcc.models.RccOptionsModel
import com.melbevan.repo.rcc.models.enums.RccClimateModes
import com.melbevan.repo.rcc.models.enums.RccSteeringOptions
import com.melbevan.repo.rcc.repository.RccRepository
import com.melbevan.repo.rcc.util.RccFeatureConfig
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.listeners.HeatedSteeringWheelListener
import com.brilenor.rcc.listeners.RccSpinnerListener
import com.brilenor.rcc.models.PresetData
import com.brilenor.rcc.models.PresetDataUseCase
import com.brilenor.rcc.models.RccPresetNamesUseCase
import com.brilenor.rcc.models.SeatOptions
import com.brilenor.rcc.utils.RccStringUtil
import com.brilenor.rcc.utils.TempUtil
import com.brilenor.rcc.utils.encodeFromEmoji
import com.brilenor.rcc.utils.toRccUserProfile
import com.brilenor.viewutils.R
import io.reactivex.Observable
import java.util.Locale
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
 * Every constructor parameter is kept as a property except currentVehicleSelectionProvider, which
 * is read once to build currentVinObservable.
 */
class RccPresetViewModel(
    private val eventBus: UnboundViewEventBus,
    private val tempUtil: TempUtil,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val transientDataProvider: TransientDataProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val repo: RccRepository,
    private val rccFeatureConfig: RccFeatureConfig,
    private val eventDispatchProvider: EventDispatchProvider,
    private val viewUtils: ViewUtils,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val rccStringUtil: RccStringUtil
) : BaseLifecycleViewModel() {

    /**
     * The preset as loaded, never reassigned. It is the baseline checkUnsavedChanges compares
     * against and the template populatePresetData copies from.
     */
    private val presetData: PresetData
    /**
     * Names are lowercased with the default locale and trimmed here, so validatePresetName can
     * match case-insensitively against the same normalised form; without a stored
     * RccPresetNamesUseCase no duplicate can ever be found.
     */
    private val existingNames: List<String>
    /**
     * Assigned only in the capability subscriber, and setCapabilityData runs right after it there;
     * reading it before that response arrives throws UninitializedPropertyAccessException.
     */
    lateinit var optionsModel: RccOptionsModel
    /**
     * Mode written into the saved preset. It changes through the three mode click handlers and
     * whenever the seek bar lands strictly between its min and max progress.
     */
    private var climateModes: RccClimateModes
    val shouldFocusEditText = ObservableField<Boolean>(false)
    /**
     * String resource id of the current name error, with 0 meaning no error; savePresetSettings
     * refuses to save while it is non-zero.
     */
    val errorText = ObservableField<Int>(0)
    val presetName: ObservableField<String?>
    /**
     * Last name accepted by saveValidPresetName, at most 100 characters; validatePresetName
     * restores presetName from it when the name grows too long.
     */
    private val validPresetName: ObservableField<String?>
    val cursorPosition: ObservableField<Int?>
    val isHeatedSteeringEnabled: ObservableField<Boolean>
    val isMaxDefrostChecked = ObservableField<Boolean?>(false)
    val isMaxACChecked = ObservableField<Boolean?>(false)
    val isManualTempChecked = ObservableField<Boolean?>(false)
    val heatedSteeringVisibility = ObservableField<Boolean>(false)
    val heatedSeatVisibility = ObservableField<Boolean>(false)
    val ventilatedSeatVisibility = ObservableField<Boolean>(false)
    val driverSettingVisibility = ObservableField<Boolean>(false)
    val passengerSettingVisibility = ObservableField<Boolean>(false)
    val seatSettingTypes: List<String>
    val driverVentilatedSeatOption: ObservableField<Int?>
    val driverHeatedSeatOption: ObservableField<Int?>
    val passengerVentilatedSeatOption: ObservableField<Int?>
    val passengerHeatedSeatOption: ObservableField<Int?>
    val comeFromModal = ObservableField<Boolean>(false)
    /**
     * Holds presetData.temperature unconverted until the last init block passes it through
     * tempUtil.getConvertedTemp; populatePresetData turns it back with getTempInCelsius.
     */
    private var currentTemp: Double
    val maxSeekBarProgress: ObservableField<Double>
    val formattedTooltipText: ObservableField<String>
    val tempUnitText: ObservableField<String>
    val maxTempText: ObservableField<String>
    val minTempText: ObservableField<String>
    val seekBarProgress: ObservableField<Int?>
    /**
     * Both property maps use the same key, propertyKey; modalEventProperties goes with events tied
     * to the unsaved-changes dialog (indices 11, 12 and 14), eventProperties with all others.
     */
    private val eventProperties: Map<String, String>
    private val modalEventProperties: Map<String, String>
    /**
     * Fifteen names read by fixed index: 0 resume, 1 name focus, 2 max defrost, 3 max AC, 4 manual
     * temperature, 5 seek bar drag, 6 steering click, 7 to 10 seat spinners, 11 dialog shown, 12
     * discard, 13 save, 14 save from dialog.
     */
    private val eventList: List<String>

    /**
     * Initialisers and init blocks run in declaration order, so the seat option fields built here
     * already exist when the spinner listener properties further down capture them.
     */
    init {
        // remove consumes the stored preset, so it is read only once. When none is stored, an
        // empty PresetData is used and a finish event is sent, but construction still completes.
        presetData = transientDataProvider.remove(PresetDataUseCase::class.java)?.presetData
            ?: PresetData().also {
                navigateBack()
            }

        val rccPresetNamesUseCase: RccPresetNamesUseCase? =
            transientDataProvider.remove(RccPresetNamesUseCase::class.java)
        existingNames =
            rccPresetNamesUseCase?.presetNames?.map { it.lowercase(Locale.getDefault()).trim() }
                ?: emptyList()

        climateModes = presetData.climateModes
        presetName = ObservableField(presetData.presetName)
        // Starts equal to the loaded name so a first rollback in validatePresetName restores it.
        validPresetName = ObservableField(presetName.get())
        cursorPosition = ObservableField(validPresetName.get()?.length ?: 0)
        isHeatedSteeringEnabled = ObservableField(presetData.heatedSteeringWheelOption.isEnabled)
        seatSettingTypes = rccStringUtil.seatSettingTypes
        driverVentilatedSeatOption = ObservableField(presetData.driverVentilatedSeatOption.position)
        driverHeatedSeatOption = ObservableField(presetData.driverHeatedSeatOption.position)
        passengerVentilatedSeatOption = ObservableField(presetData.passengerVentilatedSeatOption.position)
        passengerHeatedSeatOption = ObservableField(presetData.passengerHeatedSeatOption.position)
        currentTemp = presetData.temperature
        maxSeekBarProgress = ObservableField(tempUtil.maxSeekBarProgress)
        formattedTooltipText = ObservableField(tempUtil.tempToToolTipText(currentTemp))
        tempUnitText = ObservableField(tempUtil.tempUnitText)
        maxTempText = ObservableField(tempUtil.maxTempText)
        minTempText = ObservableField(tempUtil.minTempText)
        // toInt truncates the fractional progress, for example 12.7 becomes 12.
        seekBarProgress = ObservableField(tempUtil.tempToProgress(currentTemp).toInt())
    }

    // Analytics property and event strings are stored encoded and decoded here.
    init {
        // propertyKey is built once and reused as the key of both eventProperties and
        // modalEventProperties, so the two maps differ only in their value.
        val propertyKey = run {
            // Each key comes from a holder's ח() XORed with a constant and narrowed to Short, so
            // after toInt it is sign-extended into -32768..32767.
            val key = (u4eb0u5d7.ח() xor 0x2195.inv()).toShort().toInt()
            // codes is sized by the source string's length, and String(codes, 0, count) uses only
            // the entries the loop actually wrote.
            val codes = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                // count is mixed into every character, so identical input characters at different
                // positions give different results.
                codes[count] = codec.`_҃_`(key + count + value)
                count++
            }
            String(codes, 0, count)
        }
        eventProperties = mapOf(propertyKey to run {
            val key = (u481u5d7.ח() xor 0x6d83.inv()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                codes[count] = codec.`_҃_`(codec.亮_(codePoint) - (key xor count))
                count++
            }
            String(codes, 0, count)
        })
        modalEventProperties = mapOf(propertyKey to run {
            val first = (u1d8u5d7.ח() xor 0xffff8fbc.toInt()).toShort().toInt()
            val second = (u1d8u5d7.ח() xor 0xffffc7e6.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                codes[count] = codec.`_҃_`(first + count + value + second)
                count++
            }
            String(codes, 0, count)
        })
        // Order here fixes what every eventList[n] lookup below sends; inserting or removing an
        // entry shifts all later indices.
        eventList = listOf(
            u5dau42a.н("", (u4ead.ח() xor 0xffffc57e.toInt()).toShort()),
            _u484u42a.`_҅`("", (u1d8u5d7.ח() xor 0xffffd4f6.toInt()).toShort()),
            _u484u42a.ט("", (u4eb2u5d7.ח() xor 0x14f0).toShort()),
            run {
                val key = (u1d8u5d7.ח() xor 0x7a82.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var count = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val value = codec.亮_(codePoint)
                    codes[count] = codec.`_҃_`(key + key + count + value)
                    count++
                }
                String(codes, 0, count)
            },
            u5dbu42a.њ(
                "",
                (u1d8u5d7.ח() xor 0xfffffcf8.toInt()).toShort(),
                (u1d8u5d7.ח() xor 0xffffd8b5.toInt()).toShort()
            ),
            run {
                val first = (u4ead.ח() xor 0xffffe325.toInt()).toShort().toInt()
                val second = (u4ead.ח() xor 0xffff9140.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var count = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val value = codec.亮_(codePoint)
                    val table = ___10.ח
                    // The table entry is picked by count modulo the table size, so strings longer
                    // than the table reuse its entries from the start.
                    val mask = table[count % table.size].toInt()
                    codes[count] = codec.`_҃_`((mask xor (first + first + count * second)) + value)
                    count++
                }
                String(codes, 0, count)
            },
            u43du42a.Ъ(
                "",
                (u43du5d7.ח() xor 0xfffff175.toInt()).toShort(),
                (u43du5d7.ח() xor 0xfffffa42.toInt()).toShort()
            ),
            u43du42a.Џ("", (u1d8u5d7.ח() xor 0x7cd2.inv()).toShort()),
            u4eaeu42a.乎(
                "",
                (u439u5d7.ח() xor 0xffff8f0b.toInt()).toShort(),
                (u439u5d7.ח() xor 0xffff80a8.toInt()).toShort()
            ),
            run {
                val key = (u439u5d7.ח() xor 0xffffef43.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var count = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    codes[count] = codec.`_҃_`(codec.亮_(codePoint) - (key + count))
                    count++
                }
                String(codes, 0, count)
            },
            run {
                val first = (u41f.ח() xor 0x6b66).toShort().toInt()
                val second = (u41f.ח() xor 0x2c27).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var count = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val value = codec.亮_(codePoint)
                    codes[count] = codec.`_҃_`(value - ((count * second) xor first))
                    count++
                }
                String(codes, 0, count)
            },
            u459u42a.ς(
                "",
                (u4ead.ח() xor 0xffff9900.toInt()).toShort(),
                (u4ead.ח() xor 0xffffb5cc.toInt()).toShort()
            ),
            run {
                val first = (u4eb0u5d7.ח() xor 0xffffab1a.toInt()).toShort().toInt()
                val second = (u4eb0u5d7.ח() xor 0x60f5.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var count = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    codes[count] = codec.`_҃_`(codec.亮_(codePoint) - (first + count) + second)
                    count++
                }
                String(codes, 0, count)
            },
            u41du42a.Ꭴ("", (u4eb0u5d7.ח() xor 0xffff8f56.toInt()).toShort()),
            u13a4u42a.י("", (u4ead.ח() xor 0xffff90a2.toInt()).toShort())
        )
    }

    /**
     * fromUser is not checked, so progress set by code reaches the same branches as a drag. At or
     * beyond the min and max progress the temperature snaps to minTemp or maxTemp, and the mode is
     * left alone. Only positions strictly between switch the mode to Auto and check the manual
     * radio. For example, if minTempProgress were 0 and maxTempProgress 20, progress 7 would
     * become progressToTemp(7) in Auto mode, while 0 would give minTemp with the mode unchanged.
     */
    val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            currentTemp = when {
                progress <= tempUtil.minTempProgress -> tempUtil.minTemp
                progress >= tempUtil.maxTempProgress -> tempUtil.maxTemp
                else -> {
                    setClimateModes(RccClimateModes.Auto)
                    isManualTempChecked.set(true)
                    tempUtil.progressToTemp(progress)
                }
            }
            // Routed through setCurrentTemp so seekBarProgress and the tooltip are refreshed from
            // the snapped or converted value.
            setCurrentTemp(currentTemp)
        }

        // Starting a drag takes focus away from the name field and logs eventList[5].
        override fun onStartTrackingTouch(seekBar: SeekBar) {
            refreshEditTextFocus(false)
            amplitudeAnalytics.trackAmplitude(eventList[5], eventProperties)
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
    /**
     * Each seat gets one heated and one ventilated listener over the same pair of fields in
     * swapped order. Picking a non-OFF level on one side therefore forces the other side of that
     * seat to OFF.
     */
    val driverHeatedSeatListener =
        getRccSpinnerListener(eventList[7], driverHeatedSeatOption, driverVentilatedSeatOption)

    val driverVentilatedSeatListener =
        getRccSpinnerListener(eventList[8], driverVentilatedSeatOption, driverHeatedSeatOption)

    val passengerHeatedSeatListener = getRccSpinnerListener(
        eventList[9],
        passengerHeatedSeatOption,
        passengerVentilatedSeatOption
    )

    val passengerVentilatedSeatListener = getRccSpinnerListener(
        eventList[10],
        passengerVentilatedSeatOption,
        passengerHeatedSeatOption
    )

    /**
     * The click only logs; the stored state changes solely through onCheckedChanged.
     */
    val heatedSteeringWheelListener = object : HeatedSteeringWheelListener {
        override fun onClick(view: View?) {
            amplitudeAnalytics.trackAmplitude(eventList[6], eventProperties)
        }

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            isHeatedSteeringEnabled.set(isChecked)
        }
    }

    /**
     * Index 0 is Save and 1 is Discard, matching the button order built in navigateUp; any other
     * index is ignored.
     */
    private val fordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> {
                    // Set before saving so savePresetSettings logs eventList[14] with the modal
                    // properties instead of eventList[13].
                    comeFromModal.set(true)
                    savePresetSettings()
                }
                1 -> {
                    amplitudeAnalytics.trackAmplitude(eventList[12], modalEventProperties)
                    navigateBack()
                }
            }
        }
    }

    /**
     * Any touch on the scroll view drops the name field's focus; returning false leaves the touch
     * to the scroll view's own handling.
     */
    val onScrollViewTouchListener = View.OnTouchListener { v, _ ->
        refreshEditTextFocus(false)
        v.performClick()
        return@OnTouchListener false
    }

    /**
     * take(1) limits each subscription to the first VIN emitted, so the capability lookup and each
     * save act on a single VIN.
     */
    private val currentVinObservable: Observable<String> =
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .take(1)

    private fun navigateBack() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Example: choosing position 2 in the driver heated spinner stores 2, and because 2 is not
     * SeatOptions.OFF.position the driver ventilated field is set to OFF. Choosing OFF leaves the
     * other field unchanged.
     */
    private fun getRccSpinnerListener(
        eventName: String,
        mOption: ObservableField<Int?>,
        mOtherOption: ObservableField<Int?>,
    ): RccSpinnerListener =
        object : RccSpinnerListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                mOption.set(pos)
                if (mOption.get() != SeatOptions.OFF.position) {
                    mOtherOption.set(SeatOptions.OFF.position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            // Logs this spinner's event and forwards a click to the view only when focus is
            // gained, not when it is lost.
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
                    view.performClick()
                }
            }
        }

    /**
     * Rebuilt on every read rather than cached, so it always reflects the fields' values at that
     * moment.
     */
    private val currentPresetData: PresetData
        get() = populatePresetData()

    private val hasUnsavedChanges: Boolean
        get() = checkUnsavedChanges()

    /**
     * This block must come after currentVinObservable in the class body. A property declared later
     * would still be null when this init ran.
     */
    init {
        subscribeOnLifecycle(
            currentVinObservable.switchMap {
                repo.getRccCapability(it)
            }.safeSubscribe { rccOptionsModel ->
                optionsModel = rccOptionsModel
                // Visibility fields stay false until this runs, so capability-dependent controls
                // remain hidden while the request is pending or if it fails.
                setCapabilityData()
            }
        )

        // Converts the loaded temperature for display. The tooltip and progress computed from the
        // raw value in the first init block are replaced here through updateSeekBar.
        setCurrentTemp(tempUtil.getConvertedTemp(currentTemp))
        updateRadioButton()
    }

    /**
     * Null seat fields fall back to position 0 through SeatOptions.fromInt. A null name falls back
     * to the string built in the block below, while every other property is copied from
     * presetData.
     */
    private fun populatePresetData(): PresetData {
        return presetData.copy(
            temperature = tempUtil.getTempInCelsius(currentTemp),
            heatedSteeringWheelOption = RccSteeringOptions.fromBoolean(isHeatedSteeringEnabled.get() == true),
            passengerHeatedSeatOption = SeatOptions.fromInt(passengerHeatedSeatOption.get() ?: 0),
            passengerVentilatedSeatOption = SeatOptions.fromInt(passengerVentilatedSeatOption.get() ?: 0),
            driverHeatedSeatOption = SeatOptions.fromInt(driverHeatedSeatOption.get() ?: 0),
            driverVentilatedSeatOption = SeatOptions.fromInt(driverVentilatedSeatOption.get() ?: 0),
            presetName = presetName.get() ?: run {
                val key = (u4eb2u5d7.ח() xor 0x1232).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var count = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val value = codec.亮_(codePoint)
                    codes[count] = codec.`_҃_`(key + key + key + count + value)
                    count++
                }
                String(codes, 0, count)
            },
            climateModes = climateModes
        )
    }

    /**
     * ObservableField.set notifies only when the value changes, so notifyChange is needed to
     * resend the same focus request, for example false twice in a row.
     */
    private fun refreshEditTextFocus(hasFocus: Boolean) {
        shouldFocusEditText.set(hasFocus)
        shouldFocusEditText.notifyChange()
    }

    /**
     * The baseline temperature makes the same round trip as the edited one: getConvertedTemp at
     * construction, then getTempInCelsius in populatePresetData. An untouched preset therefore
     * compares equal even when the conversion rounds.
     */
    fun checkUnsavedChanges(): Boolean {
        val presetDataFromDb = presetData.copy(
            temperature = tempUtil.getTempInCelsius(tempUtil.getConvertedTemp(presetData.temperature))
        )
        val currentPresetData = currentPresetData
        return presetDataFromDb != currentPresetData
    }

    /**
     * With unsaved changes it logs eventList[11] and sends a dialog whose buttons are Save then
     * Discard. That order matches the indices handled by fordDialogListener. With no changes it
     * closes straight away.
     */
    fun navigateUp() {
        if (hasUnsavedChanges) {
            amplitudeAnalytics.trackAmplitude(eventList[11], modalEventProperties)
            val buttons = listOf(
                Pair.create(
                    R.string.move_remoteclimatecontrol_save_details,
                    u4e4du42a.ח("", (u4eb0u5d7.ח() xor 0x336.inv()).toShort())
                ),
                Pair.create(
                    R.string.move_remoteclimatecontrol_discard,
                    u41du42a.___19(
                        "",
                        (u4ead.ח() xor 0xffff8e54.toInt()).toShort(),
                        (u4ead.ח() xor 0x6d37.inv()).toShort()
                    )
                )
            )
            eventBus.send(
                FordDialogEvent.build(this)
                    .iconResId(R.drawable.ic_warning_oval)
                    .dialogTitle(R.string.move_remoteclimatecontrol_save_changes)
                    .dialogBody(R.string.move_remoteclimatecontrol_details_change_save_confirmation)
                    .buttonListWithType(buttons)
                    .listener(fordDialogListener)
            )
        } else {
            navigateBack()
        }
    }

    /**
     * Switches to Auto and checks the manual radio without changing the temperature.
     */
    fun onClickManualTemp() {
        refreshEditTextFocus(false)
        climateModes = RccClimateModes.Auto
        isManualTempChecked.set(true)
        amplitudeAnalytics.trackAmplitude(eventList[4], eventProperties)
    }

    /**
     * climateModes is assigned after setCurrentTemp, so it holds MaxAC even if a seek bar callback
     * changes the mode while the progress moves. The temperature is only reset when it is not
     * already minTemp.
     */
    fun onClickMaxAC() {
        refreshEditTextFocus(false)
        amplitudeAnalytics.trackAmplitude(eventList[3], eventProperties)
        isMaxACChecked.set(true)
        if (currentTemp != tempUtil.minTemp) {
            setCurrentTemp(tempUtil.minTemp)
        }
        climateModes = RccClimateModes.MaxAC
    }

    /**
     * Same order as onClickMaxAC but aimed at maxTemp, so MaxDefrost is the mode left in place.
     */
    fun onClickMaxDefrost() {
        refreshEditTextFocus(false)
        amplitudeAnalytics.trackAmplitude(eventList[2], eventProperties)
        isMaxDefrostChecked.set(true)
        if (currentTemp != tempUtil.maxTemp) {
            setCurrentTemp(tempUtil.maxTemp)
        }
        climateModes = RccClimateModes.MaxDefrost
    }

    /**
     * Losing focus trims the stored name and hides the keyboard. Gaining it shows the keyboard,
     * logs eventList[1] and sets shouldFocusEditText to true.
     */
    fun onEditTextFocusChange(hasFocus: Boolean, view: View) {
        if (!hasFocus) {
            presetName.set(presetName.get()?.trim())
            viewUtils.hideSoftKeyboard(view)
        } else {
            viewUtils.showSoftKeyboard(view)
            amplitudeAnalytics.trackAmplitude(eventList[1], eventProperties)
            refreshEditTextFocus(true)
        }
    }

    /**
     * Logs on every resume, not only the first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        amplitudeAnalytics.trackAmplitude(eventList[0], eventProperties)
    }

    /**
     * Logs save or save-from-dialog first, so the event is sent even when validation then blocks
     * the save.
     */
    fun savePresetSettings() {
        refreshEditTextFocus(false)
        if (comeFromModal.get() == false) {
            amplitudeAnalytics.trackAmplitude(eventList[13], eventProperties)
        } else {
            amplitudeAnalytics.trackAmplitude(eventList[14], modalEventProperties)
        }
        // A pending name error cancels the save and puts focus back on the name field.
        if (errorText.get() != 0) {
            refreshEditTextFocus(true)
        } else {
            transientDataProvider.save(
                ProgressBarUseCase(
                    true,
                    R.string.move_remoteclimatecontrol_saving_preset
                )
            )
            // currentPresetData is read inside switchMapCompletable, so the saved values are those
            // present when the VIN arrives. The update runs on the IO scheduler and its result is
            // handled on the main thread.
            subscribeOnLifecycle(
                currentVinObservable.switchMapCompletable {
                    repo.updateRccDataByVin(it, currentPresetData.toRccUserProfile())
                }.subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .doFinally {
                        // doFinally hides the progress bar after both success and error.
                        transientDataProvider.save(
                            ProgressBarUseCase(
                                false,
                                R.string.move_remoteclimatecontrol_saving_preset
                            )
                        )
                    }
                    .doOnError {
                        showErrorBanner(it)
                        // Reset so a later save started from the screen is logged as eventList[13]
                        // again.
                        comeFromModal.set(false)
                    }.safeSubscribe {
                        // On success a banner is shown and the screen closes; on error it stays
                        // open for another try.
                        showSuccessBanner()
                        navigateBack()
                    }
            )
        }
    }

    /**
     * Text comes from rccStringUtil.errorString for the failure, and the banner is dispatched to
     * BannerFeature.
     */
    private fun showErrorBanner(error: Throwable) {
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java, InfoMessageBannerEvent.build(
                this, InfoMessageBannerUseCase(
                    InfoMessage(2, rccStringUtil.errorString(error)), true, true
                )
            )
        )
    }

    /**
     * A null name is passed as an empty string to the success text.
     */
    private fun showSuccessBanner() {
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java, InfoMessageBannerEvent.build(
                this, InfoMessageBannerUseCase(
                    InfoMessage(3, rccStringUtil.presetSuccessString(presetName.get() ?: "")),
                    true,
                    true
                )
            )
        )
    }

    /**
     * Any mode other than MaxDefrost or MaxAC selects the manual radio.
     */
    private fun updateRadioButton() {
        when (presetData.climateModes) {
            RccClimateModes.MaxDefrost -> isMaxDefrostChecked.set(true)
            RccClimateModes.MaxAC -> isMaxACChecked.set(true)
            else -> isManualTempChecked.set(true)
        }
    }

    /**
     * notifyChange forces a rebind even when the truncated progress is unchanged, for example when
     * two temperatures both map to progress 12.
     */
    private fun updateSeekBar() {
        seekBarProgress.set(tempUtil.tempToProgress(currentTemp).toInt())
        seekBarProgress.notifyChange()
        formattedTooltipText.set(tempUtil.tempToToolTipText(currentTemp))
    }

    /**
     * Copies the capability flags into the visibility fields; it reads optionsModel, so it may
     * only run after that property is assigned.
     */
    private fun setCapabilityData() {
        heatedSteeringVisibility.set(optionsModel.isHeatedSteeringCapable)
        heatedSeatVisibility.set(optionsModel.isHeatedSeatCapable())
        ventilatedSeatVisibility.set(optionsModel.isVentilatedSeatCapable())
        driverSettingVisibility.set(optionsModel.isDriverSettingCapable())
        passengerSettingVisibility.set(optionsModel.isPassengerSettingCapable())
    }

    /**
     * Length is measured after encodeFromEmoji. Over 100 encoded characters restores the last
     * accepted name, moves the cursor to its end and leaves errorText as it was. Otherwise
     * duplicate is checked before blank. For example, "Morning " matches an existing "morning"
     * once both are lowercased and trimmed.
     */
    fun validatePresetName() {
        if (presetName.get().toString().encodeFromEmoji().length > 100) {
            presetName.set(validPresetName.get())
            cursorPosition.set(presetName.get()?.length ?: 0)
            cursorPosition.notifyChange()
        } else {
            if (presetName.get()?.lowercase(Locale.getDefault())?.trim() in existingNames) {
                errorText.set(R.string.move_remoteclimatecontrol_duplicate_preset)
            } else {
                errorText.set(
                    if (presetName.get().isNullOrBlank()) {
                        R.string.move_remoteclimatecontrol_blank_names
                    } else {
                        0
                    }
                )
            }
        }
    }

    /**
     * Measures the plain string, not the emoji-encoded form used in validatePresetName; a
     * 120-character name keeps its first 100 characters.
     */
    fun saveValidPresetName(name: CharSequence) {
        validPresetName.set(
            if (name.toString().length > 100) {
                name.toString().substring(0, 100)
            } else {
                name.toString()
            }
        )
    }

    /**
     * Stores the value in display units and refreshes seek bar progress and tooltip from it.
     */
    fun setCurrentTemp(currentTemp: Double) {
        this.currentTemp = currentTemp
        updateSeekBar()
    }

    /**
     * Stores the mode only; the radio fields are not updated.
     */
    fun setClimateModes(climateModes: RccClimateModes) {
        this.climateModes = climateModes
    }

    companion object
}
