package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.CipherSeed
import app.strings.ConstantDecoder
import app.strings.KeyMaterial
import app.strings.KeyedTextDecoder
import app.strings.LiteralDecoder
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.SaltSource
import app.strings.ShortTable
import app.strings.TextDecoder
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.ChargeWindows
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.move.ev.analytics.PreferredChargeTimeDynatraceLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenericErrorBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerValueUseCase
import com.brilenor.mobileapp.shared.events.ChargeTimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar

class SetPreferredChargeTimesViewModel(
        val resourceProvider: ResourceProvider,
        val eventBus: UnboundViewEventBus,
        val transientDataProvider: TransientDataProvider,
        val dateUtil: DateUtil,
        val errorMessageUtil: ErrorMessageUtil,
        val dateFormatProvider: DateFormatProvider,
        val featureManager: FeatureManager,
        val preferredChargeTimeDynatraceLogger: PreferredChargeTimeDynatraceLogger,
        val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    var clonedChargeStation: ChargeStation? = null
    val weekdayScheduleOne: ObservableField<String> = ObservableField()
    val weekdayScheduleTwo: ObservableField<String> = ObservableField()
    val weekendScheduleOne: ObservableField<String> = ObservableField()
    val weekendScheduleTwo: ObservableField<String> = ObservableField()

    val addressLineTwo: ObservableField<String> = ObservableField()
    val addressLineThree: ObservableField<String> = ObservableField()
    val isSavedLocation: ObservableBoolean = ObservableBoolean()
    val tabPosition: ObservableInt = ObservableInt()

    // Overlap flags, one row per tab (weekday, weekend) and one flag per schedule cell
    val isOverlap: Array<BooleanArray> = Array(2) { BooleanArray(2) }
    val isDeleteButtonVisible: ObservableBoolean = ObservableBoolean()

    var isPollingInProgress = false
    val bitMapLiveData: MutableLiveData<Bitmap> = MutableLiveData()

    var isPollingCompleteInBackground = false
    var cellPosition: Int = 0

    val chargeStationDisposable: CompositeDisposable = CompositeDisposable()

    private fun updateSchedule(day: String, position: Int, timePickerValueUseCase: TimePickerValueUseCase) {
        val chargeSchedules = clonedChargeStation?.chargeProfile?.chargeSchedules
        val fromHr = timePickerValueUseCase.fromHours
        val fromMin = TextDecoder.decode("", (CipherSeed.value() xor 0x15c1).toShort())
        val toHr = timePickerValueUseCase.toHours

        // Decode the encoded literal character by character
        val toMinKeySeed = KeyMaterial.value()
        val toMinKey = (((-26312).inv() and toMinKeySeed) or (toMinKeySeed.inv() and 0x66c7.inv())).toShort()
        val toMinStepSeed = KeyMaterial.value()
        val toMinStep = ((toMinStepSeed or 0xffffeea1.toInt()) and (toMinStepSeed.inv() or (-4447).inv())).toShort()
        val toMinCodes = IntArray("".length)
        val toMinCursor = CharSequenceCursor("")
        var toMinLength = 0
        while (toMinCursor.hasNext()) {
            val ch = toMinCursor.next()
            val codec = CharCodec.forChar(ch)
            toMinCodes[toMinLength] = codec.fromCode((toMinLength * toMinStep xor toMinKey.toInt()) + codec.toCode(ch))
            toMinLength++
        }
        val toMin = String(toMinCodes, 0, toMinLength)

        val formatKeySeed = SaltSource.value()
        val formatStepSeed = SaltSource.value()
        val timeFormat = KeyedTextDecoder.decodeWithKeys("",
                (((-10135).inv() and formatKeySeed) or (formatKeySeed.inv() and 0x2796.inv())).toShort(),
                ((formatStepSeed or 0xffff857e.toInt()) and (formatStepSeed.inv() or (-31362).inv())).toShort())
        val startTime = getFormattedTime(fromHr, fromMin, timeFormat)
        val endTime = getFormattedTime(toHr, toMin, timeFormat)
        chargeSchedules?.let {
            for (chargeSchedule in it) {
                if (day.equals(chargeSchedule.days, ignoreCase = true)) {
                    val chargeWindowsList = chargeSchedule.chargeWindowsList
                    if (isAnyTimeSelected(startTime, endTime)) {
                        chargeWindowsList.clear()
                        chargeWindowsList.add(ChargeWindows(startTime, endTime))
                        cellPosition = 0
                        setDefaultTimeForSecondChargeWindows(tabPosition.get())
                    } else {
                        if (checkScheduleOverlapping(chargeWindowsList, position, startTime, endTime)) {
                            errorMessageUtil.showErrorMessage(R.string.move_ev_chargetimes_charglocations_error_overlapping_charge_times, 10)
                            isOverlap[tabPosition.get()][cellPosition] = true
                        }
                        if (position < chargeWindowsList.size) {
                            chargeWindowsList[position].startTime = startTime
                            chargeWindowsList[position].endTime = endTime
                        } else {
                            chargeWindowsList.add(ChargeWindows(startTime, endTime))
                        }
                    }
                    setTimeRangeOnClick(day, fromHr, fromMin, toHr, toMin)
                    checkForEnablingUpdateOrSaveButton()
                    break
                }
            }
        }
        setSecondScheduleVisibility(day)
        refreshOverlapFields()
    }

    fun getViewPagerAdapter() = SetPreferredChargeTimeViewPagerAdapter(
            resourceProvider,
            featureManager,
            this)

    fun clearSubscriptions() = chargeStationDisposable.clear()

    fun deleteChargeLocation() {

        preferredChargeTimeDynatraceLogger.enterAction(PreferredChargeTimeDynatraceLogger.LogMode.DELETE_CHARGE_TIMES)
        val propMap = HashMap<String, String>()
        val propKeySeed = CipherSeed.value()
        propMap[KeyedTextDecoder.decode("", ((propKeySeed or 0x2abc) and (propKeySeed.inv() or 10940.inv())).toShort())] =
                LiteralDecoder.decode("", (NonceSource.value() xor 0xfffffcdc.toInt()).toShort())

        // Decode the encoded event name character by character
        val eventNameSeed = MaskSource.value()
        val eventNameKey = ((eventNameSeed or 0xffffa29a.toInt()) and (eventNameSeed.inv() or (-23910).inv())).toShort()
        val eventNameCodes = IntArray("".length)
        val eventNameCursor = CharSequenceCursor("")
        var eventNameLength = 0
        while (eventNameCursor.hasNext()) {
            val ch = eventNameCursor.next()
            val codec = CharCodec.forChar(ch)
            eventNameCodes[eventNameLength] = codec.fromCode(eventNameKey + eventNameLength + codec.toCode(ch))
            eventNameLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventNameCodes, 0, eventNameLength), propMap)
        isPollingInProgress = true
        showLoading()
        chargeStationDisposable.add(getCurrentVin().firstOrError()
                .flatMapCompletable { deleteChargeLocation(it) }
                .doFinally { preferredChargeTimeDynatraceLogger.leaveAction(PreferredChargeTimeDynatraceLogger.LogMode.DELETE_CHARGE_TIMES) }
                .safeSubscribe({ onChargeLocationDeleted() }, ::onErrorChargeLocationDeleted))
    }

    fun launchTimePicker(cellPosition: Int) {
        val is24Hour = dateFormatProvider.is24HourFormat()
        this.cellPosition = cellPosition
        subscribeOnLifecycle(transientDataProvider
                .observeUseCase(TimePickerValueUseCase::class.java)
                .safeSubscribe {
                    onReceiveTimePickerValues()
                })

        val chargeScheduleTime: String? = if (tabPosition.get() == 0) {
            if (cellPosition == 0) {
                weekdayScheduleOne.get()
            } else {
                weekdayScheduleTwo.get()
            }
        } else {
            if (cellPosition == 0) {
                weekendScheduleOne.get()
            } else {
                weekendScheduleTwo.get()
            }
        }

        val timePickerEvent = ChargeTimePickerEvent.build(this)
        timePickerEvent.hour(0).minute(0)
                .is24Hour(is24Hour).isFromToFormat(true).shouldShowTwentyFourHourValues(is24Hour)

        if (chargeScheduleTime != null
                && chargeScheduleTime.isNotEmpty()
                && chargeScheduleTime != resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_any_time_value)
                && chargeScheduleTime != resourceProvider.getString(R.string.common_dash_dash)) {
            // Decode the encoded delimiter character by character
            val delimiterSeed = SaltSource.value()
            val delimiterKey = ((delimiterSeed or 0xffff8483.toInt()) and (delimiterSeed.inv() or (-31613).inv())).toShort()
            val delimiterCodes = IntArray("".length)
            val delimiterCursor = CharSequenceCursor("")
            var delimiterLength = 0
            while (delimiterCursor.hasNext()) {
                val ch = delimiterCursor.next()
                val codec = CharCodec.forChar(ch)
                val code = codec.toCode(ch)
                val table = ShortTable.values
                delimiterCodes[delimiterLength] = codec.fromCode(
                        (table[delimiterLength % table.size].toInt() xor (delimiterKey + delimiterKey + delimiterLength)) + code)
                delimiterLength++
            }
            val startTime = chargeScheduleTime.split(String(delimiterCodes, 0, delimiterLength))
            val timeFormatSeed = CipherSeed.value()
            val timeFormat = ConstantDecoder.decode("", ((31903.inv() and timeFormatSeed) or (timeFormatSeed.inv() and 0x7c9f)).toShort())
            val fromTime = dateUtil.getCalendarFromDateString(startTime[0], timeFormat)
            val toTime = dateUtil.getCalendarFromDateString(startTime[1], timeFormat)
            timePickerEvent.fromHour(fromTime.get(Calendar.HOUR_OF_DAY))
                    .fromMinute(fromTime.get(Calendar.MINUTE))
                    .toHour(toTime.get(Calendar.HOUR_OF_DAY))
                    .toMinute(toTime.get(Calendar.MINUTE))
                    .isFromToFormat(true).is24Hour(is24Hour).shouldShowTwentyFourHourValues(is24Hour)
        }
        eventBus.send(timePickerEvent)
    }

    private fun updateSuccess() {

        preferredChargeTimeDynatraceLogger.leaveAction(PreferredChargeTimeDynatraceLogger.LogMode.EDIT_CHARGE_TIMES)
        isPollingInProgress = false
        isPollingCompleteInBackground = true
        finishActivity()
        transientDataProvider.save(
                GenericErrorBannerUseCase(if (isSavedLocation.get())
                    R.string.move_ev_common_vpoi_update_complete
                else
                    R.string.move_ev_common_vpoi_add_complete, true))

    }

}
