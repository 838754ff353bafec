/*
 * Drives a screen that lists climate presets for the selected vehicle. On resume it loads the
 * capability options and the preset data for the vehicle's VIN, pushes both into the list adapter,
 * and replays any pending card selection. The adapter calls back through RccListener for card taps
 * and edits. Edits hand their data to the preset activity through the transient data provider.
 * Saving writes the checked preset to the repository, then refreshes capability and may post an
 * additional remote-start request, with progress, success and failure banners shown along the way.
 * Navigation and dialogs go out as events on the unbound view event bus.
 */
package com.brilenor.rcc.viewmodels

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.rcc.repository.RccRepository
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
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.models.PresetData
import com.brilenor.rcc.models.PresetDataUseCase
import com.brilenor.rcc.models.RadioButtonSelectionUseCase
import com.brilenor.rcc.models.RccNoProfileUseCase
import com.brilenor.rcc.models.RccPresetNamesUseCase
import com.brilenor.rcc.utils.RccDataMapper
import com.brilenor.rcc.utils.RccStringUtil
import com.brilenor.rcc.utils.toRccUserProfile
import com.brilenor.rcc.views.RccListener
import com.brilenor.rcc.views.RccPresetActivity
import com.brilenor.rcc.views.RccPresetListAdapter
import com.brilenor.viewutils.R
import app.strings.CharMapper
import app.strings.CodePointCursor
import app.strings.DualKeyDecoder
import app.strings.KeyTable
import app.strings.MixedKeyDecoder
import app.strings.OffsetDecoder
import app.strings.SeedAlpha
import app.strings.SeedBeta
import app.strings.SeedDelta
import app.strings.SeedEpsilon
import app.strings.SeedEta
import app.strings.SeedGamma
import decoding.SeedTheta
import app.strings.SeedZeta
import app.strings.SimpleDecoder
import app.strings.SingleKeyDecoder
import app.strings.TableDecoder
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Observes the lifecycle through its OnLifecycleEvent methods and also serves as the adapter's
 * RccListener. It registers with the adapter in ON_CREATE and unregisters in ON_DESTROY, so card
 * and edit callbacks only arrive between those two events.
 */
class RccMenuViewModel(
    private val eventBus: UnboundViewEventBus,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val transientDataProvider: TransientDataProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val repo: RccRepository,
    val listAdapter: RccPresetListAdapter,
    private val eventDispatchProvider: EventDispatchProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val rccStringUtil: RccStringUtil
) : BaseLifecycleViewModel(), RccListener {

    companion object {}

    /**
     * take(1) keeps only the first VIN that getIfPresent lets through. Every chain built on this
     * observable therefore targets one vehicle and then completes.
     */
    private val currentVinObservable: Observable<String> =
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().take(1)

    /**
     * Holds only the save chain. That chain's doFinally clears the container, which disposes and
     * drops everything added to it.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Property map sent with the ordinary screen events (resume, info, card tap, direct save).
     */
    private val eventProperties: Map<String, String>
    /**
     * Property map sent with events raised from the save-changes dialog: opening it, saving from
     * it and discarding.
     */
    val modalEventProperties: Map<String, String>

    init {
        // Both property maps share the same key.
        val keySeed = SeedBeta.value()
        // Both seeds read SeedBeta. Each bitwise expression mixes the seed with fixed masks and
        // then truncates to Short, which keeps the low 16 bits as a signed value. For example,
        // 0x18000 becomes -32768 because bit 15 is the sign bit.
        val offsetSeed = SeedBeta.value()
        val propertyKey = DualKeyDecoder.decode(
            "",
            ((keySeed or 0xffff80f0.toInt()) and (keySeed.inv() or (-32528).inv())).toShort(),
            (((-18933).inv() and offsetSeed) or (offsetSeed.inv() and 0x49f4.inv())).toShort()
        )
        // Builds the single value by walking the source text one code point at a time. Each value
        // is shifted down by key plus its position and then up by shift. With key 3 and shift 1,
        // the code point at index 2 drops by 5 and rises by 1.
        eventProperties = mapOf(propertyKey to run {
            val key = (SeedGamma.value() xor 0xffffd131.toInt()).toShort().toInt()
            val shiftSeed = SeedGamma.value()
            val shift = (((-16503).inv() and shiftSeed) or (shiftSeed.inv() and 0x4076.inv())).toShort().toInt()
            // The array is sized by the UTF-16 length. The code point count can never exceed that
            // length, so index stays in range. String(codePoints, 0, index) keeps only the filled
            // slots, which matters when surrogate pairs make the count smaller.
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.valueOf(codePoint) - (key + index)
                codePoints[index] = mapper.charOf(value + shift)
                index++
            }
            String(codePoints, 0, index)
        })
        // Uses the same propertyKey as eventProperties, so both maps carry one entry under one key
        // and differ only in the value.
        val modalSeed = SeedEta.value()
        modalEventProperties = mapOf(
            propertyKey to TableDecoder.decode(
                "",
                ((modalSeed or 0x3839) and (modalSeed.inv() or 14393.inv())).toShort()
            )
        )
    }

    /**
     * True only after the dialog's save button starts a save. onClickSave uses it to choose
     * between the modal and direct save events. It is set back to false only in the save chain's
     * error handler.
     */
    val comeFromModal = ObservableField<Boolean>(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The adapter needs this listener so that card taps and edit taps reach onClickCard and
        // onClickEdit.
        listAdapter.setRccListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Each resume tracks the event at index 5 and reloads both the capability model and the
        // preset data. Returning from the preset activity therefore shows fresh data.
        amplitudeAnalytics.trackAmplitude(eventList[5], eventProperties)
        getRccOptionsModel()
        getRccData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clears the listener so the adapter keeps no reference to this view model after destroy.
        listAdapter.setRccListener(null)
    }

    private fun checkRadioButtonSelectionUseCase() {
        // remove consumes the pending selection, so it is replayed at most once. onClickEdit saves
        // this value before opening the preset activity. getRccData calls this method after
        // updating the list, so the click is applied to the reloaded presets.
        val presetData: RadioButtonSelectionUseCase? = transientDataProvider.remove(
            RadioButtonSelectionUseCase::class.java
        )
        presetData?.let {
            onClickCard(it.index)
        }
    }

    // Analytics event names, looked up by position.
    private val eventList: List<String> = listOf(
        run {
            val seed = SeedZeta.value()
            // Mixes the seed with masks, truncates the result to Short and passes it as the single
            // key for the decoder.
            SingleKeyDecoder.decode("", (((-3957).inv() and seed) or (seed.inv() and 0xf74.inv())).toShort())
        },
        run {
            val seed = SeedZeta.value()
            // The loop adds key plus position to each code point value. With key 4, the value at
            // index 2 rises by 6.
            val key = ((seed or 0xffff8f97.toInt()) and (seed.inv() or (-28777).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.valueOf(codePoint)
                codePoints[index] = mapper.charOf(key + index + value)
                index++
            }
            String(codePoints, 0, index)
        },
        run {
            val seed = SeedTheta.value()
            // decodeIndexed receives the same kind of single Short key as the first entry does.
            SingleKeyDecoder.decodeIndexed("", ((seed or 0x5cb) and (seed.inv() or 1483.inv())).toShort())
        },
        MixedKeyDecoder.decodeWithKeys(
            "",
            (SeedAlpha.value() xor 0xffff89aa.toInt()).toShort(),
            (SeedAlpha.value() xor 0xffff869d.toInt()).toShort()
        ),
        run {
            val seed = SeedZeta.value()
            val key = (((-18782).inv() and seed) or (seed.inv() and 0x495d.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.valueOf(codePoint)
                // The modulo cycles through KeyTable.VALUES, so text longer than the table reuses
                // its entries. With a 5-entry table, index 7 would use entry 2.
                val tableValue = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt()
                // Subtracts (key + index) XOR the table entry from each value.
                codePoints[index] = mapper.charOf(value - ((key + index) xor tableValue))
                index++
            }
            String(codePoints, 0, index)
        },
        SimpleDecoder.decode("", (SeedAlpha.value() xor 0xffff94cc.toInt()).toShort()),
        run {
            val key = (SeedTheta.value() xor 0x3c90).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.valueOf(codePoint)
                // The key is counted three times, then position and value are added. With key 2 at
                // index 1, the value rises by 7.
                codePoints[index] = mapper.charOf(key + key + key + index + value)
                index++
            }
            String(codePoints, 0, index)
        },
        run {
            val key = (SeedGamma.value() xor 0xfffffa9d.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.valueOf(codePoint)
                // The key is counted twice, then position and value are added. With key 2 at index
                // 1, the value rises by 5.
                codePoints[index] = mapper.charOf(key + key + index + value)
                index++
            }
            String(codePoints, 0, index)
        },
        run {
            val key = (SeedDelta.value() xor 0xffffe641.toInt()).toShort().toInt()
            val step = (SeedDelta.value() xor 0xffffcc6a.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.valueOf(codePoint)
                val tableValue = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt()
                // The offset grows by step per position before the table XOR. With step 3 and key
                // 1, index 2 uses 7 XOR its table entry.
                codePoints[index] = mapper.charOf(value - (tableValue xor (index * step + key)))
                index++
            }
            String(codePoints, 0, index)
        },
        run {
            val key = (SeedAlpha.value() xor 0xffff9442.toInt()).toShort().toInt()
            val step = (SeedAlpha.value() xor 0xffffc3a9.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.valueOf(codePoint)
                val tableValue = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt()
                // Here the table term is added rather than subtracted, and the key is doubled.
                // With key 1, step 2 and index 3, the term is 8 XOR the table entry.
                codePoints[index] = mapper.charOf((tableValue xor (key + key + index * step)) + value)
                index++
            }
            String(codePoints, 0, index)
        },
        run {
            val key = (SeedZeta.value() xor 0xffffaacc.toInt()).toShort().toInt()
            val offsetSeed = SeedZeta.value()
            // offset is subtracted after key plus position is added. With key 5 and offset 2, the
            // value at index 1 rises by 4.
            val offset = (((-4994).inv() and offsetSeed) or (offsetSeed.inv() and 0x1381.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.of(codePoint)
                val value = mapper.valueOf(codePoint)
                codePoints[index] = mapper.charOf(key + index + value - offset)
                index++
            }
            String(codePoints, 0, index)
        }
    )

    /**
     * Button indices follow the order of buttonList in navigateUp. Index 0 (save) flags
     * comeFromModal before saving so the modal analytics event is chosen. Index 1 (discard) tracks
     * and closes the screen without saving. Any other index does nothing.
     */
    private val fordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> {
                    comeFromModal.set(true)
                    onClickSave()
                }
                1 -> {
                    amplitudeAnalytics.trackAmplitude(eventList[9], modalEventProperties)
                    navigateBack()
                }
            }
        }
    }

    /**
     * The info dialog's only button needs no action here, so this listener just lets the dialog
     * close.
     */
    private val infoDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
        }
    }

    /**
     * Asks the user to save or discard only when the adapter reports a pending card change;
     * otherwise it closes the screen at once. getRccData's error path also calls it.
     */
    fun navigateUp() {
        if (listAdapter.isChangingCard()) {
            amplitudeAnalytics.trackAmplitude(eventList[7], modalEventProperties)
            val buttonList = listOf<Pair<Int, String>>(
                Pair.create(R.string.move_remoteclimatecontrol_save_selection, run {
                    val seed = SeedDelta.value()
                    SingleKeyDecoder.decode("", (((-26320).inv() and seed) or (seed.inv() and 0x66cf.inv())).toShort())
                }),
                Pair.create(R.string.move_remoteclimatecontrol_discard, run {
                    val seed = SeedDelta.value()
                    OffsetDecoder.decode("", (((-745).inv() and seed) or (seed.inv() and 0x2e8.inv())).toShort())
                }))
            val fordDialogEvent = FordDialogEvent.build(this)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_remoteclimatecontrol_save_changes)
                .dialogBody(R.string.move_remoteclimatecontrol_preset_select_save_confirmation)
                .buttonListWithType(buttonList).listener(fordDialogListener)
            eventBus.send(fordDialogEvent)
        } else {
            navigateBack()
        }
    }

    /**
     * Returns null unless forProfileFi is true and the adapter reports a change to default or to
     * normal. The default check comes first, so if both are reported the default flag wins.
     * onClickSave copies the result into the profile's crccStateFlag.
     */
    fun getCrccStateFlag(forProfileFi: Boolean): String? {
        return when {
            forProfileFi -> when {
                listAdapter.isChangingToDefault() -> {
                    val keySeed = SeedEpsilon.value()
                    val key = (((-4071).inv() and keySeed) or (keySeed.inv() and 0xfe6.inv())).toShort().toInt()
                    val stepSeed = SeedEpsilon.value()
                    val step = ((stepSeed or 0xffffc628.toInt()) and (stepSeed.inv() or (-14808).inv())).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CharMapper.of(codePoint)
                        // Subtracts (index * step) XOR key from each value. With step 2 and key 1
                        // at index 3, that is 6 XOR 1 = 7.
                        codePoints[index] = mapper.charOf(mapper.valueOf(codePoint) - ((index * step) xor key))
                        index++
                    }
                    String(codePoints, 0, index)
                }
                listAdapter.isChangingToNormal() -> {
                    // The first key comes from SeedZeta XOR a constant; the second comes from a
                    // masked SeedZeta read. Both are truncated to Short.
                    val key = (SeedZeta.value() xor 0xffffaf82.toInt()).toShort()
                    val offsetSeed = SeedZeta.value()
                    DualKeyDecoder.decode(
                        "",
                        key,
                        (((-14443).inv() and offsetSeed) or (offsetSeed.inv() and 0x386a.inv())).toShort()
                    )
                }
                else -> null
            }
            else -> null
        }
    }

    /**
     * Shows the tutorial dialog with a single acknowledgement button. The listener takes no action
     * on that button.
     */
    fun onClickInfo() {
        amplitudeAnalytics.trackAmplitude(eventList[6], eventProperties)
        val buttonList = listOf<Pair<Int, String>>(
            Pair.create(R.string.move_remoteclimatecontrol_thanks, run {
                val key = (SeedDelta.value() xor 0xffffcdc6.toInt()).toShort().toInt()
                val offset = (SeedDelta.value() xor 0xffffe17e.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CharMapper.of(codePoint)
                    val value = mapper.valueOf(codePoint)
                    // Adds key, offset and position to each value. With key 1 and offset 2, the
                    // value at index 3 rises by 6.
                    codePoints[index] = mapper.charOf(key + index + value + offset)
                    index++
                }
                String(codePoints, 0, index)
            }))

        val fordDialogEvent = FordDialogEvent.build(this)
            .iconResId(R.drawable.ic_info_blue_circle)
            .dialogTitle(R.string.move_remoteclimatecontrol_select_and_save)
            .dialogBody(R.string.move_remoteclimatecontrol_tutorial_climate_options)
            .buttonListWithType(buttonList).listener(infoDialogListener)
        eventBus.send(fordDialogEvent)
    }

    fun onClickSave() {

        // comeFromModal is never null, since it starts at false. A save from the dialog therefore
        // always takes the else branch and sends the modal event.
        if (comeFromModal.get() == false) {
            amplitudeAnalytics.trackAmplitude(eventList[10], eventProperties)
        }else{
            amplitudeAnalytics.trackAmplitude(eventList[8], modalEventProperties)
        }
        // Read before the asynchronous save so that the capability refresh reflects the adapter
        // state at the time of the click.
        val shouldRefresh = listAdapter.isChangingToNormal() || listAdapter.isChangingToDefault()

        val desiredPreset = listAdapter.getDesiredPreset()
        // With no desired preset, or no card change, nothing is written. The success banner is
        // shown directly, which also closes the screen.
        if (desiredPreset != null && listAdapter.isChangingCard()) {
            // Copies isChecked into isSelected so the stored profile marks the preset the user
            // checked.
            val presetPs = desiredPreset.copy(isSelected = desiredPreset.isChecked)
            val rccUserProfile = presetPs.toRccUserProfile().copy(crccStateFlag = getCrccStateFlag(true))
            // Shows the saving spinner. doFinally hides it again whether the update completes or
            // fails.
            transientDataProvider.save(ProgressBarUseCase(true, R.string.move_remoteclimatecontrol_saving_selection))

            // Resolves the VIN, updates the profile, then refreshes capability and may post the
            // additional remote start. The success banner runs in the subscriber, so it follows
            // those side effects.
            subscriptions.add(
                currentVinObservable.switchMapCompletable { not ->
                    repo.updateRccDataByVin(not, rccUserProfile)
                }.subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .doOnComplete {
                        refreshCapability(shouldRefresh)
                        // Reads the adapter again at completion, so any change made to the adapter
                        // state during the save affects this call.
                        postAdditionalRemoteStart(listAdapter.isChangingToNormal())
                    }.doOnError {
                        saveFailureBanner(it)
                        // Resets the flag only on failure, so a later direct save sends the
                        // non-modal event.
                        comeFromModal.set(false)
                    }
                    .doFinally {
                        transientDataProvider.save(ProgressBarUseCase(false, R.string.move_remoteclimatecontrol_saving_selection))
                        // Clearing here means the completed or failed save subscription is not
                        // kept after it ends.
                        subscriptions.clear()
                    }
                    .safeSubscribe { saveSuccessBanner() })
        } else {
            saveSuccessBanner()
        }
    }

    override fun onClickEdit(presetData: PresetData) {
        if (listAdapter.isChangingCard()) {
            // indexOf gives -1 when the current preset is null or absent from the list. The saved
            // index is replayed as a card click when this screen reloads.
            val currentIndex = listAdapter.presetList.indexOf(listAdapter.getCurrentSelectedPreset())
            transientDataProvider.save(RadioButtonSelectionUseCase(currentIndex))
        }
        transientDataProvider.save(PresetDataUseCase(presetData))
        // The list excludes every preset whose name equals the edited one's name, including
        // duplicates, not only the edited preset itself.
        transientDataProvider.save(RccPresetNamesUseCase(
            listAdapter.presetList.map { it.presetName }
                .filter { it != presetData.presetName }))
        eventBus.send(StartActivityEvent.build(this).activityName(RccPresetActivity::class.java))
    }

    override fun onClickCard(index: Int) {
        // Marks only the tapped position as checked. With three presets and index 1, the flags
        // become false, true, false. An index outside the list leaves all presets unchecked.
        val rccModel = presetList.mapIndexed { mapIndex, presetData ->
            presetData.copy(isChecked = (mapIndex == index))
        }
        // The card position doubles as the analytics index, so card 0 sends the first name in
        // eventList.
        amplitudeAnalytics.trackAmplitude(eventList[index], eventProperties)

        // Replaces the adapter's data, then notifies it so every row redraws with the new checked
        // state.
        listAdapter.updateList(rccModel)
        listAdapter.notifyDataSetChanged()
    }

    /**
     * Runs only when the saved change is to normal. The chain is not stored, so nothing disposes
     * it early.
     */
    private fun postAdditionalRemoteStart(changingToNormal: Boolean) {
        if (changingToNormal) {
            currentVinObservable.switchMapCompletable { vin ->
                repo.postAdditionalRSIDuringRemoteStart(vin)
            }.subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe { }
        }
    }

    fun getRccData() {
        // remove consumes the no-profile marker, so the spinner and the noProfile path apply only
        // to the first load after the marker was saved.
        val fromRemove: RccNoProfileUseCase? = transientDataProvider.remove(RccNoProfileUseCase::class.java)
        val noProfile = fromRemove?.let {
            transientDataProvider.save(ProgressBarUseCase(true, R.string.move_remoteclimatecontrol_loading_spinner_text, 1.0f))
            true
        } ?: false

        // Goes through subscribeOnLifecycle, unlike the save chain, which uses subscriptions.
        subscribeOnLifecycle(currentVinObservable.switchMap { vin ->
            repo.getRccDataByVin(vin, noProfile)
        }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .doOnNext {
                // doOnNext sits before observeOn, so this capability refresh starts on the io
                // scheduler for each emission, using noProfile as its refresh flag.
                refreshCapability(noProfile)
            }
            .doOnError {
                // A load failure raises the save-changes dialog if a card change is pending, or
                // closes the screen otherwise, and then shows the error banner.
                navigateUp()
                saveFailureBanner(it)
            }
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe {
                listAdapter.updateList(RccDataMapper.mapRccDataToPresetData(it))
                listAdapter.notifyDataSetChanged()
                // The pending selection is replayed only after the new list is in place, so the
                // click indexes the fresh presets.
                checkRadioButtonSelectionUseCase()
                // Hides the spinner that may have been shown at the start of this method.
                transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
            })
    }

    /**
     * Fire-and-forget: the result is ignored, and the subscription is kept neither in
     * subscriptions nor on the lifecycle.
     */
    private fun refreshCapability(shouldRefresh: Boolean) {
        currentVinObservable.switchMapCompletable { vin ->
            repo.refreshCapability(vin, shouldRefresh = shouldRefresh)
        }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe { }
    }

    /**
     * Loads the capability model for the VIN and hands it to the adapter. Its chain, like
     * getRccData's, is bound with subscribeOnLifecycle.
     */
    fun getRccOptionsModel() {
        subscribeOnLifecycle(currentVinObservable.switchMap { vin ->
            repo.getRccCapability(vin)
        }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe {
                listAdapter.updateModel(it)
                listAdapter.notifyDataSetChanged()
            })
    }

    private fun navigateBack() {
        // Closes the current activity. This is the exit used after discard, after every success
        // banner and when there is no change to confirm.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun saveFailureBanner(throwable: Throwable) {
        // Routes the banner to BannerFeature, with the error text built by rccStringUtil from the
        // throwable.
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java,
            InfoMessageBannerEvent.build(
                this, InfoMessageBannerUseCase(
                    InfoMessage(2, rccStringUtil.errorString(throwable)),
                    true, true))
        )
    }

    private fun saveSuccessBanner() {
        // Uses the name of the currently selected preset, or a decoded fallback when no preset is
        // selected.
        val currentPreset = listAdapter.getCurrentSelectedPreset()?.presetName
            ?: MixedKeyDecoder.decode("", (SeedZeta.value() xor 0xffffc6ce.toInt()).toShort())

        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java,
            InfoMessageBannerEvent.build(
                this, InfoMessageBannerUseCase(
                    InfoMessage(3, rccStringUtil.menuSuccessString(currentPreset)),
                    true, true))
        )
        // Each success, whether a real save or no change at all, closes the screen after the
        // banner.
        navigateBack()
    }

    /**
     * Required by RccListener. It reads the adapter's presetList on every access, so onClickCard
     * always maps the adapter's current presets.
     */
    override val presetList: MutableList<PresetData>
        get() = listAdapter.presetList
}
