package com.brilenor.mobileapp.move.ev.preferredchargetimes

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.melbevan.evcommon.managers.ChargeLocationManager
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.ChargeWindows
import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.EvPollerRequest
import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.melbevan.evcommon.models.genability.UtilityProvider
import com.melbevan.fordpassza.R
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.repo.evchargingstatus.provider.ELPSProvider
import com.melbevan.repo.evchargingstatus.provider.poller.ELPSCommandStatusPollerForPCT
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import io.reactivex.Completable

import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.KeySeed
import app.strings.LabelDecoder
import app.strings.PairKeyDecoder
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StringCursor
import app.strings.TextDecoder
import stringcodec.TwinKeyDecoder

class SetPreferredChargeTimesViewModel : BaseLifecycleViewModel() {
    var cellPosition: Int = 0
    var clonedChargeStation: ChargeStation? = null
    var genabilityUseCase: GenabilityUseCase? = null

    lateinit var resourceProvider: ResourceProvider
    lateinit var eventBus: UnboundViewEventBus
    lateinit var chargeLocationManager: ChargeLocationManager
    lateinit var transientDataProvider: TransientDataProvider
    lateinit var dateUtil: DateUtil
    lateinit var dateFormatProvider: DateFormatProvider
    lateinit var elpsProvider: ELPSProvider
    lateinit var ngsdnNetworkTransformer: NgsdnNetworkTransformer
    lateinit var elpsCommandStatusPollerForPCT: ELPSCommandStatusPollerForPCT
    lateinit var remoteFeatureFlagManager: RemoteFeatureFlagManager

    lateinit var weekdayScheduleOne: ObservableField<String>
    lateinit var weekdayScheduleTwo: ObservableField<String>
    lateinit var chargeLevel: ObservableInt
    lateinit var weekendScheduleOne: ObservableField<String>
    lateinit var weekendScheduleTwo: ObservableField<String>
    lateinit var cancelDialogListener: FordDialogListener

    private fun setTimeRangeOnClick(dayOfWeek: String, fromHour: String, fromMins: String, toHour: String, toMins: String) {
        val dayKey = (BaseSeed.value() xor -683).toShort().toInt()
        val dayCodes = IntArray("".length)
        val dayCursor = StringCursor("")
        var dayLength = 0
        while (dayCursor.hasNext()) {
            val ch = dayCursor.next()
            val codec = CharCodec.forChar(ch)
            dayCodes[dayLength] = codec.fromCode(codec.toCode(ch) - (dayKey + dayLength))
            dayLength++
        }
        val isWeekDay = dayOfWeek == String(dayCodes, 0, dayLength)

        val formatKey = (SaltSeed.value() xor 0x792a).toShort().toInt()
        val formatStep = (SaltSeed.value() xor 0x3898).toShort().toInt()
        val formatCodes = IntArray("".length)
        val formatCursor = StringCursor("")
        var formatLength = 0
        while (formatCursor.hasNext()) {
            val ch = formatCursor.next()
            val codec = CharCodec.forChar(ch)
            formatCodes[formatLength] = codec.fromCode(codec.toCode(ch) - ((formatLength * formatStep) xor formatKey))
            formatLength++
        }
        val timeFormat = String(formatCodes, 0, formatLength)
        if (isWeekDay) {
            setTimeRange(if (cellPosition == 0) weekdayScheduleOne else weekdayScheduleTwo, getFormattedTime(fromHour, fromMins, timeFormat), getFormattedTime(toHour, toMins, timeFormat))

        } else {
            setTimeRange(if (cellPosition == 0) weekendScheduleOne else weekendScheduleTwo, getFormattedTime(fromHour, fromMins, timeFormat), getFormattedTime(toHour, toMins, timeFormat))

        }
    }

    private fun setTimeRangeOnLoad(field: ObservableField<String>, timeRangeText: Int, chargeWindows: ChargeWindows?) {
        val emptyTime = PairKeyDecoder.decode("", (KeySeed.value() xor -6182).toShort(), (KeySeed.value() xor -1956).toShort())
        if (chargeWindows!!.startTime.equals(emptyTime, ignoreCase = true) &&
                chargeWindows.endTime.equals(emptyTime, ignoreCase = true)) {
            field.set(resourceProvider.getString(timeRangeText))
        } else {
            val is24HourFormat = dateFormatProvider.is24HourFormat()
            val startTime = chargeWindows.startTime
            val displayFormat = TwinKeyDecoder.decode("", (ShiftSeed.value() xor -6129).toShort(), (ShiftSeed.value() xor -20979).toShort())
            val startText = dateUtil.displayTimeFormat(is24HourFormat, startTime, displayFormat)
            val endText = dateUtil.displayTimeFormat(dateFormatProvider.is24HourFormat(), chargeWindows.endTime, displayFormat)
            val formattedString = String.format(TextDecoder.decode("", (KeySeed.value() xor -378).toShort()), startText, endText)
            val replacedString = formattedString
                    .replace(resourceProvider.getString(R.string.move_ev_common_am_uppercase),
                            resourceProvider.getString(R.string.move_ev_common_am_lowercase))
                    .replace(resourceProvider.getString(R.string.move_ev_common_pm_uppercase),
                            resourceProvider.getString(R.string.move_ev_common_pm_lowercase))
            field.set(replacedString)
        }
    }

    private fun showCancelDialog() {
        val buttons = listOf(Pair.create(R.string.move_ev_common_continue_button, LabelDecoder.decode("", (KeySeed.value() xor -5546).toShort())),
                Pair.create(R.string.move_ev_unsavedchangesmodal_discard_button, LabelDecoder.decodeAlternate("", (KeySeed.value() xor -15817).toShort())))
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(R.string.move_ev_chargetimes_chargelocations_unsaved_changes_modal_description)
                .dialogTitle(R.string.move_ev_chargetimes_chargelocations_unsaved_changes_modal_header)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttons)
                .listener(cancelDialogListener))
    }

    private fun showErrorBanner(errorMessage: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(0, errorMessage, 10L), true))
    }

    private fun showGreenBanner(successMessage: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(3, successMessage), true))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun showPersistentErrorBanner(errorMessage: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(0, errorMessage), false, true, true))

    }

    private fun truncateSeconds(lowCostSchedules: List<ChargeWindows>): List<ChargeWindows> {
        val truncatedSchedules = mutableListOf<ChargeWindows>()

        lowCostSchedules.forEach { chargeWindows ->
            // A new instance holding only the start and end time of each window
            truncatedSchedules.add(ChargeWindows(
                    startTime = chargeWindows.startTime,
                    endTime = chargeWindows.endTime))
        }

        return truncatedSchedules
    }

    private fun updateChargeLevels(level: Int) {
        chargeLevel.set(level)
    }

    private fun updateChargeStationByFlag(chargeStation: ChargeStation?, vin: String?): Completable {
        return if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsPreferredChargeTimes) && chargeStation != null && vin != null && vin.isNotEmpty()) {
            elpsProvider.updateChargeStation(vin, chargeStation)
                    .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                    .flatMapCompletable { response ->

                        if (response != null && response.correlationId != null) {
                            elpsCommandStatusPollerForPCT.pollCommandStatus(EvPollerRequest(vin, response.correlationId))
                        } else {
                            Completable.error(EvException(-1089, ""))
                        }
                    }
        } else {
            chargeLocationManager.updateChargeStation(vin, chargeStation)
        }
    }

    private fun updateClonedChargeStationWithLowCostSchedule(lowCostSchedules: LowCostSchedules) {

        val chargeAndSaveSchedule = lowCostSchedules.lowCostTariff.schedules
        clonedChargeStation?.chargeProfile?.chargeSchedules?.let { chargeSchedules ->
            val firstDays = chargeSchedules[0].days
            val weekdays = PairKeyDecoder.decodeAlternate("", (KeySeed.value() xor -19454).toShort(), (KeySeed.value() xor -21538).toShort())
            var weekDaysWindows = (if (firstDays.equals(weekdays, ignoreCase = true)) chargeSchedules[0] else chargeSchedules[1]).chargeWindowsList

            val secondDays = chargeSchedules[1].days
            val weekendKey = (SaltSeed.value() xor 0x3065).toShort().toInt()
            val weekendMask = (SaltSeed.value() xor 0x6283).toShort().toInt()
            val weekendCodes = IntArray("".length)
            val weekendCursor = StringCursor("")
            var weekendLength = 0
            while (weekendCursor.hasNext()) {
                val ch = weekendCursor.next()
                val codec = CharCodec.forChar(ch)
                weekendCodes[weekendLength] = codec.fromCode(codec.toCode(ch) + weekendKey + weekendLength - weekendMask)
                weekendLength++
            }
            var weekendWindows = (if (secondDays.equals(String(weekendCodes, 0, weekendLength), ignoreCase = true)) chargeSchedules[1] else chargeSchedules[0]).chargeWindowsList

            chargeAndSaveSchedule.forEach { (days, windows) ->

                if (days == weekdays) {
                    weekDaysWindows = truncateSeconds(windows)

                } else {
                    weekendWindows = truncateSeconds(windows)
                }
            }

            chargeSchedules.forEach { schedule ->
                schedule.chargeWindowsList = if (schedule.days == weekdays) weekDaysWindows else weekendWindows
            }
        }

        val useCase = genabilityUseCase
        val linkedGenabilityUtilityId: String? = useCase?.providerId
        val linkedGenabilityPlanId: String? = genabilityUseCase?.planId

        if (useCase != null && linkedGenabilityUtilityId != null && linkedGenabilityPlanId != null) {
            val utilityProvider = UtilityProvider(linkedGenabilityUtilityId,
                    useCase.providerName,
                    linkedGenabilityPlanId,
                    useCase.planName,
                    useCase.zipCode,
                    useCase.country,
                    useCase.seasonStartDate,
                    useCase.seasonEndDate,
                    useCase.price
            )

            clonedChargeStation?.chargeProfile?.utilityProvider = utilityProvider
        }

        resetOverlapFields()
        refreshOverlapFields()
    }

}
