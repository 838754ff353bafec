package com.brilenor.mobileapp.move.ev.preferredchargetimes

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.melbevan.evcommon.managers.ChargeLocationManager
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.VpoiPollerResponse
import com.melbevan.fordpassza.R
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.analytics.PreferredChargeTimeDynatraceLogger
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity
import com.brilenor.mobileapp.move.ev.chargelocation.UnsavedLocationTabHandleUseCase
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerValueUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySource
import app.strings.KeyedDecoder
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.TextDecoder

class SetPreferredChargeTimesViewModel(
    val eventBus: UnboundViewEventBus,
    val chargeLocationManager: ChargeLocationManager,
    val transientDataProvider: TransientDataProvider,
    val evErrorMessageUtil: EvErrorMessageUtil,
    val networkingErrorUtil: NetworkingErrorUtil,
    val preferredChargeTimeDynatraceLogger: PreferredChargeTimeDynatraceLogger,
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
) : BaseLifecycleViewModel() {

    var chargeStation: ChargeStation? = null

    var clonedChargeStation: ChargeStation? = null

    var cellPosition: Int = -1

    var isPollingInProgress: Boolean = false

    // Overlap flags per tab, two time fields each
    val isOverlap: Array<BooleanArray> = Array(2) { BooleanArray(2) }

    val tabPosition = ObservableInt()

    val isOverlapFieldOne = ObservableBoolean()

    val isOverlapFieldTwo = ObservableBoolean()

    val isDuplicateLocationName = ObservableBoolean()

    val isProviderAndPlanEnabled = ObservableBoolean()

    private fun isWeekdayScheduleUpdated(): Boolean {
        // Decode the obfuscated argument
        val key = (KeySource.value() xor 0x6440).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index))
            index++
        }

        return hasSchedulesChanged(String(codePoints, 0, index))
    }

    private fun isWeekendScheduleUpdated(): Boolean {
        // Decode the obfuscated argument
        val key = (SaltSource.value() xor 0x7b74).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint))
            index++
        }

        return hasSchedulesChanged(String(codePoints, 0, index))
    }

    private fun onChargeLocationDeleted() {
        preferredChargeTimeDynatraceLogger.leaveAction(PreferredChargeTimeDynatraceLogger.LogMode.DELETE_CHARGE_TIMES)
        isPollingInProgress = false
        saveUnsavedLocationTabHandleUseCase()
        eventBus.send(StartActivityEvent.build(this)
            .activityName(PreferredChargeTimeActivity::class.java))
    }

    private fun onErrorChargeLocationDeleted(cevsException: Throwable) {
        isPollingInProgress = false
        val statusCode = networkingErrorUtil.getErrorStatusCode(cevsException)
        preferredChargeTimeDynatraceLogger.reportError(cevsException, PreferredChargeTimeDynatraceLogger.LogMode.DELETE_CHARGE_TIMES)
        when (statusCode) {
            417, 418, 419 -> finishActivity()
            else -> showErrorBanner(evErrorMessageUtil.getErrorMessage(statusCode))
        }
    }

    private fun onErrorSaveChargeLocations(cevsException: Throwable) {
        isPollingInProgress = false
        var statusCode = networkingErrorUtil.getErrorStatusCode(cevsException)
        preferredChargeTimeDynatraceLogger.reportError(cevsException, PreferredChargeTimeDynatraceLogger.LogMode.EDIT_CHARGE_TIMES)
        when (statusCode) {
            417, 418, 419 -> finishActivity()
            else -> {
                if (cevsException is EvException) {
                    if (statusCode == 109) {
                        showPersistentErrorBanner(evErrorMessageUtil.getErrorMessage(statusCode))
                    } else {
                        showErrorBanner(evErrorMessageUtil.getErrorMessage(statusCode))
                    }
                } else {
                    val chargeLocationResponseOptional = networkingErrorUtil.getResponse(cevsException, VpoiPollerResponse::class.java)
                    val vpoiPollerResponse = chargeLocationResponseOptional.orNull()
                    statusCode = chargeLocationManager.getError(vpoiPollerResponse)
                    var isMaxErrorMessage = false
                    if (!vpoiPollerResponse?.code.isNullOrBlank()) {
                        // Decode the obfuscated code to compare against
                        val key = (SeedSource.value() xor 0xffffac70.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val tableKey = ShortTable.keys[index % ShortTable.keys.size]
                            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (tableKey.toInt() xor (key + index)))
                            index++
                        }
                        isMaxErrorMessage = vpoiPollerResponse?.code.equals(String(codePoints, 0, index), ignoreCase = true)
                    }

                    if (isMaxErrorMessage) {
                        showPersistentErrorBanner(R.string.move_ev_chargetimes_chargelocations_max_saved_locations_error)
                        finishActivity()
                    } else {
                        showErrorBanner(evErrorMessageUtil.getErrorMessage(statusCode))
                    }
                }

                isDuplicateLocationName.set(statusCode == CHARGING_ERROR_STATION_AREADY_EXISTS)
            }
        }
    }

    private fun onReceiveTimePickerValues() {
        if (transientDataProvider.containsUseCase(TimePickerValueUseCase::class.java)) {
            resetOverlapFields()

            val timePickerValueUseCase = transientDataProvider.remove(TimePickerValueUseCase::class.java)
            val timePickerDay = if (tabPosition.get() == 0) TextDecoder.decode("", (SeedSource.value() xor 0xffff8cdf.toInt()).toShort()) else TextDecoder.decodeVariant("", (MaskSource.value() xor 0xffff962a.toInt()).toShort())

            updateSchedule(timePickerDay, cellPosition, timePickerValueUseCase)
        }
    }

    private fun resetOverlapFields() {
        for (i: Int in 0..1) {
            if (i == tabPosition.get()) {
                isOverlap[i][0] = false
                isOverlap[i][1] = false
            }
        }
    }

    private fun refreshOverlapFields() {
        for (i: Int in 0..1) {
            if (i == tabPosition.get()) {
                isOverlapFieldOne.set(isOverlap[i][0])
                isOverlapFieldTwo.set(isOverlap[i][1])
            }
        }
    }

    private fun reloadChargeTimesValues() {
        isProviderAndPlanEnabled.set(false)
        clonedChargeStation?.chargeProfile?.utilityProvider = null
        initialiseWeekDayAndWeekEndValues()
        checkForEnablingUpdateOrSaveButton()
    }

    private fun saveUnsavedLocationTabHandleUseCase() {
        val isChargeLocationUnsaved = (chargeStation != null
                && chargeStation?.type != null
                && chargeStation?.type.equals(KeyedDecoder.decode("", (OffsetSource.value() xor 0xffffaec3.toInt()).toShort(), (OffsetSource.value() xor 0xffffed04.toInt()).toShort()), ignoreCase = true))

        if (isChargeLocationUnsaved)
            transientDataProvider.save(UnsavedLocationTabHandleUseCase())
    }

    companion object {
        const val CHARGING_ERROR_STATION_AREADY_EXISTS = -1034

        // Fetches the vehicle capabilities while loading the charge location
        @JvmStatic
        fun getVehicleCapability(model: SetPreferredChargeTimesViewModel, vin: String): ObservableSource<*> =
            model.vehicleCapabilitiesRepository.getVehicleCapability(vin)

        // Saves the edited copy of the charge station
        @JvmStatic
        fun updateClonedChargeStation(model: SetPreferredChargeTimesViewModel, vin: String): CompletableSource =
            model.updateChargeStationByFlag(model.clonedChargeStation, vin)

        @JvmStatic
        fun hideLoadingAfterSave(model: SetPreferredChargeTimesViewModel) {
            model.hideLoading()
        }
    }

    private fun isProviderUpdated(): Boolean {
        return chargeStation?.chargeProfile != null
                && clonedChargeStation?.chargeProfile != null
                && ((chargeStation?.chargeProfile?.utilityProvider != null
                && clonedChargeStation?.chargeProfile?.utilityProvider != null
                && chargeStation?.chargeProfile?.utilityProvider?.id != clonedChargeStation?.chargeProfile?.utilityProvider?.id) ||
                (clonedChargeStation?.chargeProfile?.utilityProvider != null
                        && chargeStation?.chargeProfile?.utilityProvider == null))
    }

}
