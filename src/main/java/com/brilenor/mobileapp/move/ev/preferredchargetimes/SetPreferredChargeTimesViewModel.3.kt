package com.brilenor.mobileapp.move.ev.preferredchargetimes

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.melbevan.evcommon.managers.ChargeLocationManager
import com.melbevan.evcommon.models.ChargeSchedule
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.ChargeWindows
import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.EvPollerRequest
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.melbevan.repo.evchargingstatus.mapper.ELPSMapper
import com.melbevan.repo.evchargingstatus.provider.ELPSProvider
import com.melbevan.repo.evchargingstatus.provider.poller.ELPSCommandStatusPollerForPCT
import com.melbevan.utils.TextUtils
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class SetPreferredChargeTimesViewModel(
        @JvmField val eventBus: UnboundViewEventBus,
        @JvmField val chargeLocationManager: ChargeLocationManager,
        @JvmField val dateUtil: DateUtil,
        @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        @JvmField val networkingErrorUtil: NetworkingErrorUtil,
        @JvmField val configurationV2: ConfigurationV2,
        @JvmField val elpsProvider: ELPSProvider,
        @JvmField val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
        @JvmField val elpsCommandStatusPollerForPCT: ELPSCommandStatusPollerForPCT,
        @JvmField val remoteFeatureFlagManager: RemoteFeatureFlagManager,
        @JvmField val elpsMapper: ELPSMapper,
        @JvmField val localeProvider: LocaleProvider
) : BaseLifecycleViewModel() {

    @JvmField
    var chargeStation: ChargeStation? = null
    @JvmField
    var clonedChargeStation: ChargeStation? = null

    @JvmField
    val weekdayScheduleOne: ObservableField<String> = ObservableField("")
    @JvmField
    val weekdayScheduleTwo: ObservableField<String> = ObservableField("")
    @JvmField
    val chargeLevel: ObservableInt = ObservableInt(100)
    @JvmField
    val weekendScheduleOne: ObservableField<String> = ObservableField("")
    @JvmField
    val weekendScheduleTwo: ObservableField<String> = ObservableField("")
    @JvmField
    val isEnableUpdateOrSaveButton: ObservableField<Boolean> = ObservableField(false)
    @JvmField
    val isOverlap: Array<BooleanArray> = Array(2) { BooleanArray(2) }
    @JvmField
    val isRecommendedTimesOptionEnabled: ObservableBoolean = ObservableBoolean(false)

    override fun onStart() {
        showLoading()
        val getChargeStations = chargeStation?.let { chargeLocationManager.getChargeStations(it.locationId) }
        val getCapabilities = getCapabilitiesForVin()
                .toMaybe()
                .defaultIfEmpty(VehicleCapability.builder().build())
        Observable.combineLatest(getChargeStations, getCapabilities, {t1, t2->t1 to t2})
                .applySchedulers()
                .doOnNext {
                    checkUrsEligibility(it.second)
                }
                .doOnComplete {
                    hideLoading()
                }
                .autoDisposable()
                .subscribe({
                    clonedChargeStation= it.first.profileData
                    displayChargeSchedules(clonedChargeStation?.chargeProfile?.chargeSchedules)
                    checkForEnablingUpdateOrSaveButton()
                },
                        {
                            hideLoading()
                            val errorMessage = convertUnknownErrorMessage(it)

                            showToast(errorMessage)
                        })
    }

    fun deletePreferredChargeTimes() {
        showLoading()
        if (clonedChargeStation?.profileData?.chargeProfile?.chargeSchedules?.isEmpty() == true) {
            deleteChargeLocation()
        } else {
            chargeLocationManager.deleteAllChargeSchedules(clonedChargeStation)
                    .andThen(Completable.defer {
                        deleteChargeLocation()
                    })
        }
    }

    private fun deleteChargeLocation() {
        getCurrentVin()
                .flatMapCompletable {
                    getDeleteChargeStationByFlag(clonedChargeStation?.locationId, it,
                            clonedChargeStation?.type ?: u439u5d7.ח().let { i ->
                                u4eaeu42a.乎("", ((i or 0xffffbfd7.toInt()) and (i.inv() or (-16425).inv())).toShort(),
                                        (u439u5d7.ח() xor 0xffffece5.toInt()).toShort())
                            })
                }
                .applySchedulersForCompletable(Schedulers.io(), AndroidSchedulers.mainThread())
                .doFinally {
                    hideLoading()
                }
                .autoDisposable()
                .subscribe({
                    showToast(getString(R.string.make_schedule_success_text))
                    finishActivity()
                }
                ) {
                    showToast(getString(R.string.make_schedule_error_text))
                }
    }

    private fun getCurrentVin() =
            currentVehicleSelectionProvider.currentSelectedVin
                    .filter { it.isPresent }
                    .map { it.get() }

    fun updateOrSaveChargeSchedules() {
        showLoading()
        when {
            checkIfBothSchedulesAreOfSameDayType() -> {
                saveChargeSchedules()
            }
            isRecommendedTimesOptionEnabled.get() -> {
                updateOfflineRecommendedTimes()
            }
            else -> saveChargeSchedules()
        }
    }

    private fun updateOfflineRecommendedTimes() {
        getCurrentVin()
                .flatMapSingle { vin ->
                    presetNonFavoriteUtilityRate(vin, chargeStation?.locationId)
                            .toSingle { VehicleData(null, null, null) }
                            .flatMap {
                                createChargeSchedule(it)
                            }
                            .applySchedulers()
                            .map { chargeSchedules ->
                                chargeSchedules to vin
                            }
                            .flatMap { (chargeSchedules, currentVin) ->
                                chargeLocationManager.updateSelectedChargeLocation(currentVin, chargeLocationManager.updateChargeLocationSalesForceArn())
                                addChargeSchedules(currentVin, chargeStation, chargeSchedules)
                                        .toSingle { currentVin }
                            }
                }
                .applySchedulers()
                .autoDisposable()
                .subscribe({
                    showToast(getString(R.string.make_schedule_success_text))
                    finishActivity()
                },
                        {
                            hideLoading()
                            val errorMessage = convertUnknownErrorMessage(it)
                            showToast(errorMessage)
                        })
    }

    private fun saveChargeSchedules() {
        val addSchedule = chargeLocationManager.addChargeSchedule(chargeStation, prepareChargeSchedulesList())
        val deleteSchedule = chargeLocationManager.deleteAllChargeSchedules(clonedChargeStation)

        deleteSchedule.andThen(Observable.defer {
            addSchedule.toObservable()
        }).applySchedulers()
                .doOnComplete {
                    hideLoading()
                }
                .autoDisposable()
                .subscribe({
                    showToast(getString(R.string.make_schedule_success_text))
                    finishActivity()
                }
                ) {
                    hideLoading()
                    val errorMessage = convertUnknownErrorMessage(it)
                    showToast(errorMessage)
                }
    }

    private fun prepareChargeSchedulesList(): MutableList<ChargeSchedule> {
        checkIfPreviousWeekSchedulesExist()
        return mutableListOf<ChargeSchedule>().apply {
            DateUtil.getTimeString(weekdayScheduleOne.get())?.let { startTime ->
                DateUtil.getTimeString(weekdayScheduleTwo.get())?.let { endTime ->
                    add(DateUtil.buildWeekdaySchedule(chargeLevel.get(), startTime, endTime))
                }
            }

            DateUtil.getTimeString(weekendScheduleOne.get())?.let { startTime ->
                DateUtil.getTimeString(weekendScheduleTwo.get())?.let { endTime ->
                    add(DateUtil.buildWeekendSchedule(chargeLevel.get(), startTime, endTime))
                }
            }
        }
    }

    private fun checkIfPreviousWeekSchedulesExist() {
        val previousChargeSchedules = clonedChargeStation?.profileData?.chargeProfile?.chargeSchedules
        if (previousChargeSchedules != null && (previousChargeSchedules.size == 2)) {
            weekdayScheduleOne.set(getFormattedTime(previousChargeSchedules[0].hours, previousChargeSchedules[0].minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM))
            weekdayScheduleTwo.set(getFormattedTime(DateUtil.getEndHour(previousChargeSchedules[0].hours, previousChargeSchedules[0].length), previousChargeSchedules[0].minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM))
            weekendScheduleOne.set(getFormattedTime(previousChargeSchedules[1].hours, previousChargeSchedules[1].minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM))
            weekendScheduleTwo.set(getFormattedTime(DateUtil.getEndHour(previousChargeSchedules[1].hours, previousChargeSchedules[1].length), previousChargeSchedules[1].minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM))
        } else if (previousChargeSchedules != null && previousChargeSchedules.size == 1 && previousChargeSchedules[0].days == Constants.WEEKDAY) {
            weekendScheduleOne.set(weekdayScheduleOne.get())
            weekendScheduleTwo.set(weekdayScheduleTwo.get())
        } else if (previousChargeSchedules != null && previousChargeSchedules.size == 1 && previousChargeSchedules[0].days == Constants.WEEKEND) {
            weekdayScheduleOne.set(weekendScheduleOne.get())
            weekdayScheduleTwo.set(weekendScheduleTwo.get())
        } else if (chargeStation?.locationName == getActionType()) {
            weekdayScheduleOne.set(getString(R.string.default_start_time))
            weekdayScheduleTwo.set(getString(R.string.default_end_time))
            weekendScheduleOne.set(getString(R.string.default_start_time))
            weekendScheduleTwo.set(getString(R.string.default_end_time))
        }
    }

    private fun checkIfBothSchedulesAreOfSameDayType(): Boolean {
        val previousChargeSchedules = clonedChargeStation?.profileData?.chargeProfile?.chargeSchedules
        return ((previousChargeSchedules?.isEmpty() == false))
    }

    fun schedulePageEdited(driversPreference: String?, startOrFinishTime: String) {
        if (driversPreference != null) {
            if (driversPreference == Constants.WEEKDAY) {
                checkForSchedulePageEdited(weekdayScheduleOne.get(), weekdayScheduleTwo.get(), startOrFinishTime)
            } else {
                checkForSchedulePageEdited(weekendScheduleOne.get(), weekendScheduleTwo.get(), startOrFinishTime)
            }
        }
    }

    private fun checkForSchedulePageEdited(startTime: String?, endTime: String?, startOrFinishTime: String) {
        if ((TextUtils.isEmpty(endTime) && TextUtils.isEmpty(startTime)) || getString(R.string.default_end_time) == endTime || getString(R.string.default_start_time) == startTime) {
            checkForEnablingUpdateOrSaveButton()
            return
        }
        checkSelectedSchedule(startTime, endTime, startOrFinishTime)
    }

    private fun checkSelectedSchedule(startTime: String?, endTime: String?, startOrFinishTime: String) {
        checkForEnablingUpdateOrSaveButton()
        setScheduleOverlapFlags(startOrFinishTime, startTime, endTime)

    }

    private fun checkForEnablingUpdateOrSaveButton() {
        isEnableUpdateOrSaveButton.set(isPageEdited() && !isOverlap())
        clonedChargeStation?.chargeProfile?.let { it.setChargeNow(!isPageEdited()) }
    }

    private fun setScheduleOverlapFlags(startOrFinishTime: String, startTime: String?, endTime: String?) {
        resetOverlapFields()
        val selectedDayTypePosition = if (weekdayScheduleOne.get() == Constants.DEFAULT_START_TIME) 1 else 0
        if (startOrFinishTime == Constants.DRIVERS_PREFERENCE_START) {
            isOverlap[selectedDayTypePosition][0] = checkScheduleOverlapping(getChargeSchedules(), selectedDayTypePosition, startTime!!, endTime!!)
            isOverlap[selectedDayTypePosition][1] = checkScheduleOverlapping(getChargeSchedules(), selectedDayTypePosition, startTime, getEndDate())
        } else {
            isOverlap[selectedDayTypePosition][1] = checkScheduleOverlapping(getChargeSchedules(), selectedDayTypePosition, getStartDate(), endTime!!)
            isOverlap[selectedDayTypePosition][0] = checkScheduleOverlapping(getChargeSchedules(), selectedDayTypePosition, startTime!!, endTime)
        }
    }

    private fun checkUrsEligibility(vehicleCapability: VehicleCapability) {
        isRecommendedTimesOptionEnabled.set((vehicleCapability.utilityRateServices != null &&
                vehicleCapability.utilityRateServices.equals(u439u5d7.ח().let { i ->
                    u5dbu42a.њ("", ((i or 0xfffffbee.toInt()) and (i.inv() or (-1042).inv())).toShort(),
                            (u439u5d7.ח() xor 0xffffcd6a.toInt()).toShort())
                }, true)) ||
                configurationV2.isUrsRecommendedTimesEnabled)
        setRecommendedTimes()
    }

    private fun checkScheduleOverlapping(chargeWindows: MutableList<ChargeWindows>, position: Int,
                                         startTime: String, endTime: String): Boolean {
        if (chargeWindows.size <= 1 && position == 0) {
            return false
        }
        val chargeWindow: ChargeWindows = chargeWindows[if (position == 0) 1 else 0]
        val formatter = SimpleDateFormat(u4eaeu42a.ถ("", (u439u5d7.ח() xor 0xffffdb90.toInt()).toShort()), localeProvider.deviceLocale)
        try {
            val previousWeekScheduleStartTime = formatter.parse(chargeWindow.startTime ?: "") ?: Date()
            val previousWeekScheduleEndTime = formatter.parse(chargeWindow.endTime ?: "") ?: Date()
            val currentStartTime = formatter.parse(startTime) ?: Date()
            val currentEndTime = formatter.parse(endTime) ?: Date()

            return  ((currentEndTime == currentStartTime || previousWeekScheduleEndTime == previousWeekScheduleStartTime) ||
                    when {
                        previousWeekScheduleEndTime.before(previousWeekScheduleStartTime) -> !DateUtil.isBetweenInterval(previousWeekScheduleEndTime, previousWeekScheduleStartTime, currentStartTime, currentEndTime)
                        currentEndTime.before(currentStartTime) -> !DateUtil.isBetweenInterval(currentEndTime, currentStartTime, previousWeekScheduleStartTime, previousWeekScheduleEndTime)
                        else -> (currentStartTime.after(previousWeekScheduleStartTime) && currentStartTime.before(previousWeekScheduleEndTime))
                                || (currentEndTime.after(previousWeekScheduleStartTime) && currentEndTime.before(previousWeekScheduleEndTime))
                                || (currentStartTime <= previousWeekScheduleStartTime && currentEndTime >= previousWeekScheduleEndTime)
                    })
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    private fun displayChargeSchedules(chargeSchedules: List<ChargeSchedule>?) {
        resetOverlapFields()
        if (chargeSchedules != null && chargeSchedules.isNotEmpty()) {
            for (schedule in chargeSchedules) {
                val days = schedule.days
                val s = (u4eb0u5d7.ח() xor 0xffffb330.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val ch = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(ch)
                    codes[index] = decoder.`_҃_`(decoder.亮_(ch) - (s + index))
                    index++
                }
                if (days.equals(String(codes, 0, index), true)) {
                    setSchedules(schedule, weekendScheduleOne, weekendScheduleTwo)
                    continue
                }
                setSchedules(schedule, weekdayScheduleOne, weekdayScheduleTwo)
                if (schedule.desiredChargeLevel == 0) {
                    chargeLevel.set(100)
                    continue
                }
                chargeLevel.set(schedule.desiredChargeLevel)
            }
        }
    }

    private fun isPageEdited(): Boolean {
        val schedule1 = Pair(clonedChargeStation?.profileData?.chargeProfile?.chargeSchedules?.getOrNull(0)?.let { getFormattedTime(it.hours, it.minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM) }, clonedChargeStation?.profileData?.chargeProfile?.chargeSchedules?.getOrNull(0)?.let { getFormattedTime(DateUtil.getEndHour(it.hours, it.length), it.minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM) })
        val schedule2 = Pair(clonedChargeStation?.profileData?.chargeProfile?.chargeSchedules?.getOrNull(1)?.let { getFormattedTime(it.hours, it.minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM) }, clonedChargeStation?.profileData?.chargeProfile?.chargeSchedules?.getOrNull(1)?.let { getFormattedTime(DateUtil.getEndHour(it.hours, it.length), it.minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM) })
        val weekDaySchedules = Pair(DateUtil.getTimeString(weekdayScheduleOne.get()), DateUtil.getTimeString(weekdayScheduleTwo.get()))
        val weekEndSchedules = Pair(DateUtil.getTimeString(weekendScheduleOne.get()), DateUtil.getTimeString(weekendScheduleTwo.get()))


        return ((weekDaySchedules.first != schedule1.first || weekDaySchedules.second != schedule1.second || weekEndSchedules.first != schedule2.first || weekEndSchedules.second != schedule2.second) ||
                (clonedChargeStation?.profileData?.chargeProfile?.chargeSchedules?.size ?: 0 > 1
                        && (weekDaySchedules.first != weekEndSchedules.first || weekDaySchedules.second != weekEndSchedules.second) &&
                        clonedChargeStation?.profileData?.chargeProfile?.chargeSchedules?.getOrNull(0)?.desiredChargeLevel?.div(10) != chargeLevel.get()))
    }

    private fun isOverlap(): Boolean {
        isOverlap.forEach { it.forEach { it1 -> if (it1) return true } }
        return false
    }

    private fun setSchedules(chargeSchedule: ChargeSchedule,
                             firstSchedule: ObservableField<String>, secondSchedule: ObservableField<String>) {
        firstSchedule.set(getFormattedTime(chargeSchedule.hours, chargeSchedule.minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM))
        secondSchedule.set(getFormattedTime(DateUtil.getEndHour(chargeSchedule.hours, chargeSchedule.length), chargeSchedule.minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM))
    }

    private fun getFormattedTime(hours: String, minutes: String, format: String): String {
        val i = u4eb0u5d7.ח()
        val time = hours + u5dau42a.н("", ((i or 0xffffc4be.toInt()) and (i.inv() or (-15170).inv())).toShort()) + minutes
        val i1 = u43du5d7.ח()
        return dateUtil.getFormattedDateTime(time,
                _u484u42a.`_҅`("", ((i1 or 0xffffd6bd.toInt()) and (i1.inv() or (-10563).inv())).toShort()), format)
    }

    private fun getAddressThree(): String {
        val city = chargeStation?.address?.city
        val state = chargeStation?.address?.state
        val zip = chargeStation?.address?.postalCode
        val listOfStrings = ArrayList<String?>().apply {
            if (!TextUtils.isEmpty(city)) {
                add(city)
            }
            if (!TextUtils.isEmpty(state)) {
                val i = u4eb0u5d7.ח()
                val i1 = u4eb0u5d7.ח()
                add(u5dau42a.之("", ((i or 0xffffe51f.toInt()) and (i.inv() or (-6881).inv())).toShort(),
                        ((i1 or 0xffff9c04.toInt()) and (i1.inv() or (-25596).inv())).toShort()) + state)
            }
            if (!TextUtils.isEmpty(zip)) {
                val i = u4eb2u5d7.ח()
                add(u41du42a.Ꭴ("", ((i or 0x64a8) and (i.inv() or 25768.inv())).toShort()) + zip)
            }
        }

        return TextUtils.join("", listOfStrings)
    }

    private fun getActionType(): String {
        return if (chargeStation?.locationName == "") {
            val s1 = (u4ead.ח() xor 0xffffd3eb.toInt()).toShort()
            val i = u4ead.ח()
            u41du42a.___19("", s1, (((-5879).inv() and i) or (i.inv() and 0x16f6.inv())).toShort())
        } else {
            val i = u43du5d7.ח()
            val s1 = (((-32233).inv() and i) or (i.inv() and 0x7de8.inv())).toShort()
            val s2 = (u43du5d7.ח() xor 0xffff8c0c.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val decoder = u5d7u5d7.ח(ch)
                codes[index] = decoder.`_҃_`(decoder.亮_(ch) - (s1 + index) - s2)
                index++
            }
            String(codes, 0, index)
        }
    }

    private fun getDeleteChargeStationByFlag(locationId: String?, vin: String?, type: String): Completable {
        return if (this.remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsPreferredChargeTimes) && locationId != null && !vin.isNullOrEmpty()) {
            elpsProvider.deleteChargeStation(vin, locationId, type)
                    .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                    .flatMapCompletable { pollerResponse ->
                        if (pollerResponse != null && pollerResponse.correlationId != null) {
                            elpsCommandStatusPollerForPCT.pollCommandStatus(EvPollerRequest(vin, pollerResponse.correlationId))
                        } else Completable.error(EvException(-1089, ""))
                    }
        } else {
            chargeLocationManager.deleteChargeStation(vin, clonedChargeStation?.locationId)
        }
    }

    private fun getEvExceptionFromCommandError(throwable: Throwable): EvException {
        val errorMessage = networkingErrorUtil.getResponse(throwable, ELPSCommandResponse::class.java)
        return if (errorMessage.isPresent) {
            val errorCode = elpsMapper.getConvertedCEVSCommandErrorCode((if (errorMessage.get().error == null) "" else errorMessage.get().error?.errorCode?: ""), true)
            EvException(errorCode)
        } else {
            EvException(-1089)
        }
    }

    private fun finishActivity() {
        val finishEvent = FinishActivityEvent.build(this)

        eventBus.send(finishEvent.finishActivityEvent())
    }

}
