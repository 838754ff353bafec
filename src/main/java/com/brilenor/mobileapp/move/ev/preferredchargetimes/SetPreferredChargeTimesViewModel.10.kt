package com.brilenor.mobileapp.move.ev.preferredchargetimes

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.fordpassza.R
import com.melbevan.map.model.StaticMapConfig
import com.melbevan.mapstatic.IMapStatic
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.analytics.PreferredChargeTimeDynatraceLogger
import com.brilenor.mobileapp.move.ev.chargelocation.SelectedChargeStation
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LowCostScheduleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.rx2.rxObservable

import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.DualKeyDecoder
import app.strings.HashSeedHolder
import app.strings.KeyPairDecoder
import app.strings.KeyTable
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.StringDecoder

class SetPreferredChargeTimesViewModel(
    val resourceProvider: ResourceProvider,
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val iMapStatic: IMapStatic,
    val rxSchedulerProvider: RxSchedulerProvider,
    val preferredChargeTimeDynatraceLogger: PreferredChargeTimeDynatraceLogger
) : BaseLifecycleViewModel() {

    var clonedChargeStation: ChargeStation? = null
    var genabilityUseCase: GenabilityUseCase? = null
    var isPollingCompleteInBackground = false
    var isPollingInProgress = false
    val headerText: ObservableField<String>
    val recommendedTimesProviderName: ObservableField<String>
    val recommendedTimesPlanName: ObservableField<String>
    val isEnableUpdateOrSaveButton: ObservableField<Boolean>
    val tabPosition: ObservableInt
    val isDuplicateLocationName: ObservableBoolean
    val isProviderAndPlanEnabled: ObservableBoolean
    val chargeStationDisposable: CompositeDisposable
    val setTimesDialogListener: FordDialogListener
    val infoDialogListener: FordDialogListener

    fun onClickSetTimes() {
        val firstLabel = StringDecoder.decode("", (HashSeedHolder.seed() xor -8106).toShort())

        // Each code point is shifted by the key plus its position
        val key = (RandomSeedState.seed() xor -27124).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val current = cursor.nextChar()
            val codec = CharCodec.of(current)
            codes[index] = codec.encode(codec.decode(current) + key + index)
            index++
        }
        val secondLabel = String(codes, 0, index)

        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(R.string.move_ev_chargetimes_urs_update_recommended_chargetimes_modal_info_text)
                .dialogTitle(R.string.move_ev_chargetimes_urs_update_recommended_chargetimes_modal_header)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            R.string.move_ev_common_continue_button, firstLabel
                        ), Pair.create(R.string.move_ev_common_cancel_button, secondLabel)
                    )
                )
                .listener(setTimesDialogListener)
        )
    }

    fun onMapViewInflated(heightPixels: Int, widthPixels: Int) {
        loadChargeLocation()
        clonedChargeStation?.let {
            it.coordinates?.let {
                iMapStatic.init(
                    StaticMapConfig.defaultConfig().copy(widthPixels, heightPixels)
                ) {
                    subscribeOnLifecycle(rxObservable {
                        mapViewInflatedCharger(it)
                    }.subscribeOn(rxSchedulerProvider.ioScheduler)
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe { })
                }
            }
        }
    }

    fun onPageChange(position: Int) {
        tabPosition.set(position)
        headerText.set(resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_preferred_charge_times_header))
        refreshOverlapFields()

        val day = if (tabPosition.get() == 0) {
            StringDecoder.decodeSecondary("", (HashSeedHolder.seed() xor -19152).toShort())
        } else {
            KeyPairDecoder.decode("", (HashSeedHolder.seed() xor -10773).toShort(), (HashSeedHolder.seed() xor -5118).toShort())
        }

        setSecondScheduleVisibility(day)
    }

    fun onResume() {
        if (isPollingCompleteInBackground) {
            isPollingCompleteInBackground = false
            finishActivity()
        }

        if (transientDataProvider.containsUseCase(LowCostScheduleUseCase::class.java) && transientDataProvider.containsUseCase(
                GenabilityUseCase::class.java)) {
            showGreenBanner(R.string.move_ev_chargetimes_chargelocations_recommended_times_success_banner)
            isEnableUpdateOrSaveButton.set(true)

            val lowCostSchedules = transientDataProvider.remove(LowCostScheduleUseCase::class.java)
                .lowCostSchedules

            genabilityUseCase = transientDataProvider.remove(GenabilityUseCase::class.java)

            updateClonedChargeStationWithLowCostSchedule(lowCostSchedules)
            val chargeSchedules = clonedChargeStation?.chargeProfile?.chargeSchedules

            displayChargeSchedules(chargeSchedules)

            genabilityUseCase?.let { amplitudeEvenType ->
                recommendedTimesProviderName.set(amplitudeEvenType.providerName)
                recommendedTimesPlanName.set(amplitudeEvenType.planName)
                isProviderAndPlanEnabled.set(
                    !amplitudeEvenType.providerName.isNullOrBlank() && !amplitudeEvenType.planName.isNullOrBlank()
                )
            }

            // Both branches unmask the code points with the shared key table
            val day = if (tabPosition.get() == 0) {
                val key = (SeedKeyPool.seed() xor 0x161).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val current = cursor.nextChar()
                    val codec = CharCodec.of(current)
                    val code = codec.decode(current)
                    val table = KeyTable.VALUES
                    codes[index] = codec.encode(code - (table[index % table.size].toInt() xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            } else {
                val key = (SeedKeyPool.seed() xor 1362).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val current = cursor.nextChar()
                    val codec = CharCodec.of(current)
                    val code = codec.decode(current)
                    val table = KeyTable.VALUES
                    val mixed = table[index % table.size].toInt() xor (key + key + index)
                    codes[index] = codec.encode(mixed + code)
                    index++
                }
                String(codes, 0, index)
            }

            setSecondScheduleVisibility(day)
        }
    }

    fun onTextNameChange(name: CharSequence) {
        isDuplicateLocationName.set(false)
        clonedChargeStation?.let {
            it.locationName = name.toString().trim { char -> char <= ' ' }
        }

        if (!TextUtils.isBlank(name)) {
            checkForEnablingUpdateOrSaveButton()
        } else {
            isEnableUpdateOrSaveButton.set(false)
        }
    }

    fun progressLevel(progress: Int) {
        clonedChargeStation?.let {
            it.chargeProfile.chargeSchedules[0].desiredChargeLevel = progress
            it.chargeProfile.chargeSchedules[1].desiredChargeLevel = progress
        }
        updateChargeLevels(progress)
        checkForEnablingUpdateOrSaveButton()
    }

    fun saveChargeLocation() {
        eventBus.send(HideKeyboardEvent.build(this))
        sendPreferredChargeTimesAmplitudeEvent()
        preferredChargeTimeDynatraceLogger.enterAction(PreferredChargeTimeDynatraceLogger.LogMode.EDIT_CHARGE_TIMES)
        isPollingInProgress = true
        showLoading()

        chargeStationDisposable.add(getCurrentVin()
            .firstOrError()
            .flatMapCompletable { vin ->
                genabilityUseCase?.let { useCase ->
                    if (!useCase.providerName.isNullOrBlank() && !useCase.planName.isNullOrBlank()) {
                        return@flatMapCompletable createEditRequest(vin)
                            .andThen(createManualProviderPlan(useCase.providerName!!,
                                useCase.planName!!,
                                clonedChargeStation?.alternateId?.clusterNumber.toString()))
                    } else {
                        return@flatMapCompletable createManualProviderPlan("",
                            "",
                            clonedChargeStation?.alternateId?.clusterNumber.toString())
                    }
                }

                return@flatMapCompletable createEditRequest(vin)
            }
            .doFinally {
                this@SetPreferredChargeTimesViewModel.isPollingInProgress = false
            }
            .safeSubscribe(
                {
                    updateSuccess()
                },
                { error: Throwable ->
                    val cevsException = getEvExceptionFromCommandError(error)
                    if (cevsException.statusCode != -1089) {
                        onErrorSaveChargeLocations(cevsException)
                    } else {
                        onErrorSaveChargeLocations(error)
                    }
                }))
    }

    fun setupChargeStation(chargeStation: ChargeStation) {
        transientDataProvider.save(
            SaveChargeLocationUseCase(
                SelectedChargeStation(
                    chargeStation = chargeStation
                ),
                true
            )
        )
    }

    fun showInfoDialog() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(if (tabPosition.get() == 0) {
                    R.string.move_ev_chargetimes_chargelocations_weekday_charge_times_modal_description
                } else {
                    R.string.move_ev_chargetimes_chargelocations_weekend_charge_times_modal_description
                })
                .dialogTitle(if (tabPosition.get() == 0) {
                    R.string.move_ev_chargetimes_chargelocations_weekday_charge_times_modal_header
                } else {
                    R.string.move_ev_chargetimes_chargelocations_weekend_charge_times_modal_header
                })
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            R.string.move_ev_common_ok_button,
                            DualKeyDecoder.decode("", (SeedKeyPool.seed() xor 22022).toShort(), (SeedKeyPool.seed() xor 27271).toShort())
                        )
                    )
                )
                .listener(infoDialogListener)
        )
    }

    companion object
}
