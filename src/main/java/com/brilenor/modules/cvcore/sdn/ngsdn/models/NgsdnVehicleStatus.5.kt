package com.brilenor.modules.cvcore.sdn.ngsdn.models

import app.strings.CharSequenceCursor
import app.strings.CodePointCodec
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.StringDecoder
import app.strings.TextDecoder
import com.brilenor.modules.cvcore.models.OilData
import com.brilenor.modules.cvcore.models.ProPowerEngineOnStatus
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.tmc.util.areAllValuesPresent
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date

class NgsdnVehicleStatus(@SerializedName("odometer1") val odometer: SingleValueField<Int>?,
                         @SerializedName("plugStatus") val plugStatusDetail: SingleValueField<Int>?,
                         @SerializedName("exhaustFuelFilterService1") val fuelFilterService: SingleValueField<Int>?,
                         @SerializedName("odometerInUserUnit1") val odometerInUserUnit: SingleValueField<String>?,
                         @SerializedName("timeStampOdometer") val odometerTimeStamp: String?,
                         @SerializedName("oil") val oil: Oil?,
                         @SerializedName("engineCoolant") val engineCoolant: EngineCoolant?,
                         @SerializedName("brakeFluid") val brakeFluidValue: BrakeFluidValueField?,
                         @SerializedName("transmissionFluid") val transmissionFluidValue: TransmissionFluidValueField?,
                         @SerializedName("evBatteryLvlBar") val evBatteryLevelBar: EvBatteryLevelBar?,
                         @SerializedName("evBatteryLvlPercentage") val evBatteryLvlPercentage: EvBatteryLvlPercentage?,
                         @SerializedName("requestedDindexDaysMiles") val requestedDIndexInMiles: RequestedDIndexInMiles?,
                         @SerializedName("remoteCommandStatusLast") val remoteCommandStatusLast: RemoteCommandStatusLast?,
                         @SerializedName("batteryHealth") val batteryHealth: BatteryHealth?,
                         @SerializedName("chargeMsg1") val chargeMessage1: SingleValueField<String>?,
                         @SerializedName("chargeMethodMsg") val chargeMethodMessage: ChargeMethodMessage?,
                         @SerializedName("chrgTimeRemForFullyCharge") val chrgTimeRemForFullyCharge: ChrgTimeRemForFullyCharge?,
                         @SerializedName("chrgState") val chrgState: ChrgState?,
                         @SerializedName("evChargePortLtACCrntAllwd") val evChargePortLtACCrntAllwd: EvChargePortLtACCrntAllwd?,
                         @SerializedName("evChargePortLtACSt") val evChargePortLtACSt: EvChargePortLtACSt?,
                         @SerializedName("dnsUpdtDte") val dnsUpdtDte: DnsUpdtDte?,
                         @SerializedName("dnsUpdtAvailable") val dnsUpdtAvailable: DnsUpdtAvailable?,
                         @SerializedName("dnsSubUpdtAvailable") val dnsSubUpdtAvailable: DnsSubUpdtAvailable?,
                         @SerializedName("dataChargeDepletingStatus") val dataChargeDepletingStatus: DataChargeDepletingStatus?,
                         @SerializedName("chargeEventID") val chargeEventID: ChargeEventID?,
                         @SerializedName("chargeStartTimeStampUTCTime") val chargeStartTimeStampUTCTime: ChargeStartTimeStampUTCTime?,
                         @SerializedName("chargeEndTimeStampUTCTime") val chargeEndTimeStampUTCTime: ChargeEndTimeStampUTCTime?,
                         @SerializedName("evChargeEventSrcSt") val evChargeEventSrcSt: EvChargeEventSrcSt?,
                         @SerializedName("evBatteryNrgAddedInCrntChrgSess") val evBatteryNrgAddedInCrntChrgSess: EvBatteryNrgAddedInCrntChrgSess?,
                         @SerializedName("evBatteryPrcntAddedInCrntChrgSess") val evBatteryPrcntAddedInCrntChrgSess: EvBatteryPrcntAddedInCrntChrgSess?,
                         @SerializedName("evRngAddedInCrntChrgSess") val evRngAddedInCrntChrgSess: EvRngAddedInCrntChrgSess?,
                         @SerializedName("elecEcnyLast") val elecEcnyLast: ElecEcnyLast?,
                         @SerializedName("lastReportedVIN") val lastReportedVIN: LastReportedVIN?,
                         @SerializedName("pttb") val proPowerFeatureDetails: ProPowerFeatureDetails?,
                         @SerializedName("fordbsnsTrnspRentalPreviousEndReq") val fordbsnsTrnspRentalPreviousEndReq: FordbsnsTrnspRentalPreviousEndReq?,
                         @SerializedName("fordbsnsTrnspRentalPreviousEndStatus") val fordbsnsTrnspRentalPreviousEndStatus: FordbsnsTrnspRentalPreviousEndStatus?,
                         @SerializedName("fordbsnsTrnspRentalPreviousEndMsg") val fordbsnsTrnspRentalPreviousEndMsg: FordbsnsTrnspRentalPreviousEndMsg?) : VehicleTelemetry {

    // Oil data is only built when both the actual oil life and its timestamp are present.
    override val oilData: Optional<OilData>
        get() = Optional.fromNullable(oil?.takeIf { areAllValuesPresent(it.oilLifeActual, it.timestamp) }?.let {
            OilData(it.oilLifeActual.get(), it.oilLife, it.status, it.timestamp.get())
        })

    override val outletFrunkUsage: String
        get() = proPowerFeatureDetails?.proPowerStatusData?.outletFrunkUsage?.value?.orNull() ?: run {
            val offset = (SeedKeyPool.seed() xor 0xffffa653.toInt()).toShort().toInt()
            val step = (SeedKeyPool.seed() xor 0xfffff98d.toInt()).toShort().toInt()
            decodeString("") { index, code -> (offset xor index * step) + code }
        }

    override val plugStatusTimestamp: Optional<Date>
        get() = plugStatusDetail?.timestamp ?: Optional.absent()

    override val plugStatusValue: Optional<Int>
        get() = plugStatusDetail?.value?.or(Optional.absent()) ?: Optional.absent()

    override val proPowerEngineOnStatus: ProPowerEngineOnStatus
        get() = proPowerFeatureDetails?.proPowerStatusData?.engineOnFaultStatus?.value?.orNull() ?: ProPowerEngineOnStatus.OK

    override val proPowerFaultStatus: ProPowerFaultStatus
        get() = proPowerFeatureDetails?.proPowerStatusData?.proPowerFaultStatus?.value?.orNull() ?: ProPowerFaultStatus.OK

    override val proPowerMode: String
        get() = proPowerFeatureDetails?.proPowerStatusData?.proPowerMode?.value?.orNull() ?: ""

    override val proPowerOutletAUsage: String
        get() = proPowerFeatureDetails?.proPowerStatusData?.outletAUsage?.value?.orNull() ?: run {
            val offset = (RandomSeedState.seed() xor 0x6bd3.inv()).toShort().toInt()
            val shift = (RandomSeedState.seed() xor 0x7940.inv()).toShort().toInt()
            decodeString("") { index, code -> code - (offset + index) - shift }
        }

    override val proPowerOutletBUsage: String
        get() = proPowerFeatureDetails?.proPowerStatusData?.outletBUsage?.value?.orNull() ?: run {
            val offset = (SeedMixer.seed() xor 0x59d8).toShort().toInt()
            val shift = (SeedMixer.seed() xor 0x61eb).toShort().toInt()
            decodeString("") { index, code -> code - (offset + index) + shift }
        }

    override val proPowerReserveFuelLvl: ProPowerReserveFuelLevel
        get() = proPowerFeatureDetails?.proPowerStatusData?.reserveFuelLevel?.value?.orNull() ?: ProPowerReserveFuelLevel.OK

    override val proPowerTimeStamp: Date?
        get() = proPowerFeatureDetails?.proPowerStatusData?.outletAUsage?.timestamp?.orNull()

    override val rangePerCharge: String
        get() = proPowerFeatureDetails?.proPowerStatusData?.rangePerCharge?.value?.orNull()
            ?: StringDecoder.decode("", (HashSeedHolder.seed() xor 0x7804).toShort())

    override val rangePreserveSetting: String
        get() = proPowerFeatureDetails?.proPowerStatusData?.rangePreserveSetting?.value?.orNull()
            ?: TextDecoder.decode("\r", (RandomSource.seed() xor 0x1d17.inv()).toShort())

    // Rebuilds an obfuscated string: each code point is decoded, shifted by the given key function and encoded again.
    private fun decodeString(encoded: String, key: (index: Int, code: Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CodePointCodec.forCodePoint(codePoint)
            codePoints[index] = codec.encode(key(index, codec.decode(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }

}
