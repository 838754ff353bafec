package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.strings.ApkSignatureChecker
import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.ShortTable
import app.strings.TextDecoder
import app.strings.ZipEntryVerifier
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.fordpassza.R
import com.melbevan.utils.getOrNull
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry

class ChargeSessionDetailsViewModel : BaseLifecycleViewModel {
    lateinit var distanceRemaining: ObservableField<String>
    lateinit var chargeTargetLevelDistance: ObservableField<String>
    lateinit var energyType: ObservableField<String>
    lateinit var powerAddedValue: ObservableField<String>
    lateinit var chargeType: ObservableField<String>
    lateinit var pluggedInTime: ObservableField<String>
    lateinit var timeOnCharger: ObservableField<String>
    lateinit var networkName: ObservableField<String>
    lateinit var chargeLocationName: ObservableField<String>
    lateinit var maxRange: ObservableField<String>
    lateinit var shouldDisplayEnergy: ObservableBoolean
    lateinit var shouldShowPowerRow: ObservableBoolean
    lateinit var distanceAdded: ObservableField<String>

    lateinit var chargeLocationAddress: ObservableField<String>
    lateinit var resourceProvider: ResourceProvider
    lateinit var dateUtil: DateUtil

    var vehicleStatusInfo: VehicleAuthStatusProfile? = null
    var chargeTargetLevelValue: Double? = null
    var distanceUnitAbbreviation: String? = null

    // Fills the charge status display fields from the charge status response and the vehicle telemetry.
    private fun setChargeStatusFields(
        chargeStatusResponse: ChargeStatusResponse,
        vehicleTelemetry: VehicleTelemetry,
        isFastChargingStatus: Boolean
    ) {
        val fullMaxRange: Double = if (vehicleTelemetry.electricVehicleDte.isPresent &&
            vehicleTelemetry.electricVehicleDte.get() != 0.toDouble() &&
            vehicleTelemetry.batteryFillLevelPercentage.isPresent &&
            vehicleTelemetry.batteryFillLevelPercentage.get() != 0.toDouble()
        ) {
            vehicleTelemetry.electricVehicleDte.get() / (vehicleTelemetry.batteryFillLevelPercentage.get() / 100)
        } else {
            0.toDouble()
        }

        shouldDisplayEnergy.set(!isFastChargingStatus && (chargeStatusResponse.energy != null))

        val fallbackDistanceRemaining: String = TextDecoder.decode("", (HashSeedHolder.computeHash() xor 16623).toShort(), (HashSeedHolder.computeHash() xor 23884).toShort())
        vehicleTelemetry.electricVehicleDte.getOrNull()?.let { dte ->
            if (dte < 0.toDouble()) {
                distanceRemaining.set(fallbackDistanceRemaining)
            } else {
                distanceRemaining.set(getConvertedUnit(vehicleTelemetry.electricVehicleDte.get()).toString())
            }
        } ?: run {
            distanceRemaining.set(fallbackDistanceRemaining)
        }

        val formattedMileageUnit: String = ZipEntryVerifier.decodeWithKeys("", (HashSeedHolder.computeHash() xor 3323).toShort(), (HashSeedHolder.computeHash() xor 0x3e1b).toShort())
        chargeStatusResponse.network?.let {
            networkName.set("$formattedMileageUnit$it")
        }

        val formattedSpace: String = ByteCodec.decodeString("", (SeedKeyPool.keyHash() xor 0xfffff422.toInt()).toShort(), (SeedKeyPool.keyHash() xor 0xffff9a57.toInt()).toShort())
        chargeStatusResponse.energy?.let {
            val energyConsumedLabel = resourceProvider.getString(R.string.move_ev_smartcharging_energy_consumed_label)
            val formattedEnergyConsumed = if (it.toDouble() == 0.0) {
                "${BinaryUtils.decodeWithKeys("", (SeedKeyPool.keyHash() xor -7451).toShort(), (SeedKeyPool.keyHash() xor 0xffffa628.toInt()).toShort())}$energyConsumedLabel"
            } else {
                    "${getRoundedEnergy(it.toDouble())}$formattedSpace$energyConsumedLabel"
            }
            energyType.set(formattedEnergyConsumed)
        }

        chargeStatusResponse.chargeType?.let {
            chargeType.set(it)
        }

        chargeStatusResponse.chargeLocationName?.let {
            chargeLocationName.set(it)
        }
        chargeStatusResponse.power?.let {
            val power = it.toDouble()
            shouldShowPowerRow.set(true)
            val chargeRateVisible = isChargeRateVisible(vehicleTelemetry.chargingStatus)
            // decode the default power text
            val defaultKey = (PseudoRandomGenerator.cachedHash() xor 0xffffee73.toInt()).toShort().toInt()
            val defaultCursor = CharSequenceCursor("")
            val defaultCodes = IntArray("".length)
            var defaultLength = 0
            while (defaultCursor.hasNext()) {
                val c = defaultCursor.next()
                val mode = DecodeMode.forChar(c)
                defaultCodes[defaultLength] = mode.fromCode(mode.toCode(c) - (defaultKey + defaultKey + defaultLength))
                defaultLength++
            }
            var powerText = String(defaultCodes, 0, defaultLength)
            if (chargeRateVisible && power != 0.0) {
                powerText = if (power < 1000.0) {
                    ApkSignatureChecker.decryptString("", (RandomSource.getSeed() xor 0xffffb192.toInt()).toShort())
                } else {
                    val intRoundedPower = getIntRoundedPower(power)
                    // decode the power unit suffix
                    val unitKey = (SeedKeyPool.keyHash() xor -30097).toShort().toInt()
                    val unitCursor = CharSequenceCursor("")
                    val unitCodes = IntArray("".length)
                    var unitLength = 0
                    while (unitCursor.hasNext()) {
                        val c = unitCursor.next()
                        val mode = DecodeMode.forChar(c)
                        unitCodes[unitLength] = mode.fromCode(mode.toCode(c) - (unitKey xor unitLength))
                        unitLength++
                    }
                    "$intRoundedPower${String(unitCodes, 0, unitLength)}"
                }
            }
            powerAddedValue.set(powerText)
        }
        chargeTargetLevelValue?.let {
            chargeTargetLevelDistance.set(
                when{
                    fullMaxRange != 0.toDouble() && chargeTargetLevelValue != 0.toDouble() ->{
                        maxRange.set("${getConvertedUnit(fullMaxRange)}$formattedSpace$distanceUnitAbbreviation")
                        "${getConvertedUnit((fullMaxRange * chargeTargetLevelValue!!)/100)}$formattedSpace$distanceUnitAbbreviation"
                    }
                    (fullMaxRange != 0.toDouble()) && (chargeTargetLevelValue == 0.toDouble())->{
                        "${getConvertedUnit(fullMaxRange)}$formattedSpace$distanceUnitAbbreviation"
                    }
                    (chargeStatusResponse.maxRangePossible != null)&&(chargeTargetLevelValue != 0.toDouble()) -> {

                        maxRange.set("${getConvertedUnit(chargeStatusResponse.maxRangePossible!!.toDouble())}$formattedSpace$distanceUnitAbbreviation")
                        "${getConvertedUnit((chargeStatusResponse.maxRangePossible!!.toDouble() * chargeTargetLevelValue!!)/100)}$formattedSpace$distanceUnitAbbreviation"
                    }
                    chargeStatusResponse.maxRangePossible != null -> {
                        "${getConvertedUnit(chargeStatusResponse.maxRangePossible!!.toDouble())}$formattedSpace$distanceUnitAbbreviation"
                    }
                    else -> {
                        // decode the text shown when no range is known
                        val firstKey = (ClassHashMixer.classHashInt() xor -11965).toShort().toInt()
                        val secondKey = (ClassHashMixer.classHashInt() xor -24484).toShort().toInt()
                        val cursor = CharSequenceCursor("")
                        val codes = IntArray("".length)
                        var length = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val mode = DecodeMode.forChar(c)
                            codes[length] = mode.fromCode(firstKey + length + mode.toCode(c) + secondKey)
                            length++
                        }
                        String(codes, 0, length)
                    }
            }
            )
        }

        chargeStatusResponse.plugInTime?.let {
            // decode the plug-in time pattern
            val patternKey = (PseudoRandomGenerator.cachedHash() xor 0xffffff34.toInt()).toShort().toInt()
            val patternCursor = CharSequenceCursor("")
            val patternCodes = IntArray("".length)
            var patternLength = 0
            while (patternCursor.hasNext()) {
                val c = patternCursor.next()
                val mode = DecodeMode.forChar(c)
                val tableKey = ShortTable.values[patternLength % ShortTable.values.size].toInt()
                patternCodes[patternLength] = mode.fromCode(mode.toCode(c) - (tableKey xor (patternKey + patternLength)))
                patternLength++
            }
            val pattern = String(patternCodes, 0, patternLength)
            val date = dateUtil.getDateFromStringForLocale(it, pattern)
            val dateDisplay = dateUtil.formatShortDateIfDayIsToday(date)
            pluggedInTime.set("${formattedMileageUnit}${dateDisplay}")
            // decode the display format
            val formatKey = (PseudoRandomGenerator.cachedHash() xor 0xfffff08c.toInt()).toShort().toInt()
            val formatCursor = CharSequenceCursor("")
            val formatCodes = IntArray("".length)
            var formatLength = 0
            while (formatCursor.hasNext()) {
                val c = formatCursor.next()
                val mode = DecodeMode.forChar(c)
                val tableKey = ShortTable.values[formatLength % ShortTable.values.size].toInt()
                formatCodes[formatLength] = mode.fromCode((tableKey xor (formatKey + formatKey + formatLength)) + mode.toCode(c))
                formatLength++
            }
            val timeFromString = dateUtil.parseDateToRequiredDisplayFormat(date, String(formatCodes, 0, formatLength))
            val timeDifference = dateUtil.getRangeInHoursAndMinutesFromCurrentDate(timeFromString)
            val formattedPercentage: String = CryptoUtils.decodeWithKey("", (RandomSeedState.computeSeedInt() xor 0xffff87a5.toInt()).toShort())
            // decode the time suffix
            val suffixKey = (RandomSeedState.computeSeedInt() xor -6159).toShort().toInt()
            val suffixCursor = CharSequenceCursor("")
            val suffixCodes = IntArray("".length)
            var suffixLength = 0
            while (suffixCursor.hasNext()) {
                val c = suffixCursor.next()
                val mode = DecodeMode.forChar(c)
                suffixCodes[suffixLength] = mode.fromCode(suffixKey + suffixKey + suffixLength + mode.toCode(c))
                suffixLength++
            }

            timeOnCharger.set("${timeDifference.first}${formattedPercentage}${timeDifference.second}${String(suffixCodes, 0, suffixLength)}")
        }

        if (vehicleStatusInfo?.vehicleTelemetry != null
            && chargeStatusResponse.initialDte != null) {
            val distanceCharged = getConvertedUnit(vehicleStatusInfo!!.vehicleTelemetry.get().electricVehicleDte.get()
                - chargeStatusResponse.initialDte!!)

            if (distanceCharged > 0){
                distanceAdded.set("$distanceCharged$formattedSpace$distanceUnitAbbreviation")
            }
        }

        chargeStatusResponse.chargeLocationAddress?.let {
            chargeLocationAddress.set(getAddress(it))
        }
    }

}
