/*
 * Converts between the ELPS charging-service models and the app's common models, in both
 * directions. It covers command and poller responses, departure-time schedules, charge stations
 * and charge sessions. Each method is independent and shares no state, so calls may come in any
 * order. Several fixed strings are not literals in the code: short loops build them at run time,
 * and the results are either returned or compared with incoming values. Helper pairs translate
 * weekdays between an enum and an integer, and turn numeric location ids into type-prefixed
 * strings and parse them back.
 */
package com.melbevan.repo.evchargingstatus.mapper

import com.melbevan.evcommon.models.CalendarDays
import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.ChargeLocationAddress
import com.melbevan.evcommon.models.ChargeProfile
import com.melbevan.evcommon.models.ChargeSchedule
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.ChargeWindows
import com.melbevan.evcommon.models.Coordinates
import com.melbevan.evcommon.models.CorrelationResponse
import com.melbevan.evcommon.models.DepartureTimesResponse
import com.melbevan.evcommon.models.GoTimesScheduleCloudData
import com.melbevan.evcommon.models.ScheduleFromCloud
import com.melbevan.evcommon.models.VpoiPollerResponse
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.genability.UtilityProvider
import com.melbevan.repo.evchargingstatus.data.model.CalendarDays as ELPSCalendarDays
import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatusResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSDayOfWeek
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimesResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSPreConditioningTemp
import com.melbevan.repo.evchargingstatus.data.model.GoTimesScheduleCloudData as ELPSGoTimesScheduleCloudData
import com.melbevan.repo.evchargingstatus.data.model.ScheduleFromCloud as ELPSScheduleFromCloud
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeLocationAddress
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeProfile
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeSchedule
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeWindows
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSLocation

import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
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
 * Holds no fields, so calls on one instance do not affect one another; each method builds new
 * result objects from its arguments alone.
 */
class ELPSMapper {

    /**
     * Only the correlation id and the optional code come from the caller; message and app are
     * always set to empty strings.
     */
    fun getVPOIPollerResponse(correlationId: String, code: String = ""): VpoiPollerResponse {
        return VpoiPollerResponse().apply {
            this.code = code
            this.message = ""
            this.app = ""
            this.correlationId = correlationId
        }
    }

    /**
     * The command status enum is stored by its constant name, and the ELPS code is passed through
     * unchanged as the error code.
     */
    fun getConvertedCEVSCommandStatusResponse(vin: String, elpsCommandStatusResponse: ELPSCommandStatusResponse): CevsPollerResponse {
        return CevsPollerResponse().apply {
            this.vin = vin
            this.commandStatus = elpsCommandStatusResponse.commandStatus.name
            this.correlationId = elpsCommandStatusResponse.correlationId
            this.errorCode = elpsCommandStatusResponse.code
        }
    }


    /**
     * Maps an ELPS error string to a numeric code. The switch on hashCode narrows the input to one
     * candidate branch, and that branch then compares the full text, because distinct strings can
     * share a hash. A branch whose text does not match falls out of the when and reaches the -1089
     * fallback.
     */
    fun getConvertedCEVSCommandErrorCode(errorCode: String, isPCTCommand: Boolean = false): Int {
        when (errorCode.hashCode()) {
            -357953684 -> {
                // Derives a key from a seed-pool value. The loop then reads code points from the
                // cursor, shifts each by 3 * key + index, and writes the decoded result into the
                // next slot. The finished string is the only text this branch accepts.
                val key = (u4ead.ח() xor 0x2015).inv().toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(codePoint)
                    codePoints[index] = decoder.`_҃_`(3 * key + index + decoder.亮_(codePoint))
                    index++
                }
                // This equality check is what guards against a hash collision; without it, any
                // string with the same hash would return 601.
                if (errorCode == String(codePoints, 0, index)) return 601
            }
            -326925203 -> {
                if (errorCode == _u484u42a.`_҅`("", (u4eb0u5d7.ח() xor 0xabbc).toShort())) return 601
            }
            11982011 -> {
                val key = (u4eb0u5d7.ח() xor 0x30d5).inv().toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(codePoint)
                    // The mask comes from a table indexed by index modulo its size, so strings
                    // longer than the table reuse its entries cyclically.
                    val mask = ___10.ח[index % ___10.ח.size].toInt()
                    codePoints[index] = decoder.`_҃_`(decoder.亮_(codePoint) - (mask xor (key + index)))
                    index++
                }
                if (errorCode == String(codePoints, 0, index)) return 417
            }
            // Two seed-derived values are added to every code point here, the key and a separate
            // offset, alongside the running index.
            67624065 -> {
                val key = (u4eb0u5d7.ח() xor 0xdc20).toShort().toInt()
                val offset = (u4eb0u5d7.ח() xor 0x5a03).inv().toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(codePoint)
                    codePoints[index] = decoder.`_҃_`(key + index + decoder.亮_(codePoint) + offset)
                    index++
                }
                if (errorCode == String(codePoints, 0, index)) return -1034
            }
            770863600 -> {
                if (errorCode == u13a4u42a.й("", (u4eb0u5d7.ח() xor 0x9fb5).toShort())) return 584
            }
            955362877 -> {
                val key = (u4eb0u5d7.ח() xor 0xf44b).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(codePoint)
                    codePoints[index] = decoder.`_҃_`(key + index + decoder.亮_(codePoint))
                    index++
                }
                // This is the only branch where isPCTCommand changes the answer: 109 for PCT
                // commands, 108 otherwise.
                if (errorCode == String(codePoints, 0, index)) return if (isPCTCommand) 109 else 108
            }
            2029269761 -> {
                if (errorCode == u13a4u42a.י("", (u4eb0u5d7.ח() xor 0xb950).toShort())) return 564
            }
        }
        // Reached for any code with no branch, and for a hash match whose full text differs.
        return -1089
    }

    /**
     * A null argument or a null day list produces an empty schedule list through orEmpty rather
     * than null. Each day keeps its schedules' hour, minute and preconditioning temperature.
     */
    private fun getConvertedCEVSGoTimesScheduleCloudData(elpsGoTimesScheduleCloudData: ELPSGoTimesScheduleCloudData?): GoTimesScheduleCloudData {
        return GoTimesScheduleCloudData(elpsGoTimesScheduleCloudData?.calendarDaysList?.map {
            // The enum day is turned into the app's integer form, for example SUNDAY becomes 0 and
            // MONDAY becomes 1.
            CalendarDays(getCEVSDayOfWeekFromELPS(it.calendarDay),
                it.scheduleFromCloudList.map {
                    ScheduleFromCloud(it.hr, it.min, it.preConditioningTemp.temp)
                }
            )
        }.orEmpty())
    }

    /**
     * Copies the SRS and time-zone fields and converts the nested schedule. The enabled flag is
     * turned into one of two strings built at run time.
     */
    fun getConvertedCEVSDepartureTimesResponse(elpsDepartureTimesResponse: ELPSDepartureTimesResponse): DepartureTimesResponse {
        return DepartureTimesResponse().apply {
            this.vin = elpsDepartureTimesResponse.vin
            // The true and false cases use different key derivations, so each yields its own
            // string for the enabled field.
            this.enabled = if (elpsDepartureTimesResponse.isDepartureTimesEnabled) {
                val key = (u4ead.ח() xor 0x55d3).inv().toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(codePoint)
                    codePoints[index] = decoder.`_҃_`((index xor key) + decoder.亮_(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            } else {
                u4eaeu42a.乎("", (u41f.ח() xor 0x744f).toShort(), (u41f.ח() xor 0x1ea0).toShort())
            }
            this.isSrsEnabled = elpsDepartureTimesResponse.isSrsEnabled
            this.cityForSrs = elpsDepartureTimesResponse.cityForSrs
            this.timeZoneId = elpsDepartureTimesResponse.timeZoneId
            this.goTimesScheduleCloudData = getConvertedCEVSGoTimesScheduleCloudData(elpsDepartureTimesResponse.goTimesScheduleCloudData)
            // Status and sync status are fixed values and are not read from the ELPS response.
            this.status = 200
            this.syncStatus = 0
        }
    }

    /**
     * Only the correlation id is taken from the command response; status is always 0.
     */
    fun getConvertedCEVSCorrelationResponse(elpsCommandResponse: ELPSCommandResponse): CorrelationResponse {
        return CorrelationResponse().apply {
            this.correlationId = elpsCommandResponse.correlationId
            this.status = 0
        }
    }

    /**
     * Maps each ELPS station to one ChargeStation in list order. The location id becomes a
     * type-prefixed string. Each of the two numeric id slots holds the id only when the location
     * type matches that slot's string, ignoring case, and 0 otherwise. Altitude is always 0.0.
     */
    fun getConvertedChargeStationResponse(elpsChargeStation: List<ELPSChargeStation>): List<ChargeStation> {
        return elpsChargeStation.map {
            ChargeStation(
                it.vin,
                it.location.tags.orEmpty(),
                "",
                getLocationId(it.location.id, it.location.type),
                it.location.name,
                getLocationIdByType(
                    it.location.id, it.location.type,
                    u41du42a.Ꭴ("", (u43du5d7.ח() xor 0x1b9b).inv().toShort())
                ),
                getLocationIdByType(it.location.id, it.location.type, run {
                    // Builds the type string for the second id slot, subtracting key + key + index
                    // from each code point.
                    val key = (u43du5d7.ח() xor 0xc7e7).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val decoder = u5d7u5d7.ח(codePoint)
                        codePoints[index] = decoder.`_҃_`(decoder.亮_(codePoint) - (key + key + index))
                        index++
                    }
                    String(codePoints, 0, index)
                }),
                ChargeLocationAddress(
                    it.location.address.address1,
                    it.location.address.address2,
                    it.location.address.city,
                    it.location.address.state,
                    it.location.address.postalCode,
                    "",
                    it.location.address.country
                ),
                "",
                "",
                it.location.type,
                Coordinates(
                    it.location.latitude,
                    it.location.longitude,
                    0.0
                ),
                ChargeProfile(
                    it.chargeProfile?.chargeMode.equals(
                        u5dbu42a.___15("", (u481u5d7.ח() xor 0x438).inv().toShort()),
                        ignoreCase = true
                    ),
                    it.chargeProfile?.utilityProvider,
                    convertChargeScheduleList(it)
                )
            )
        }
    }

    /**
     * Reverse of the schedule conversion. A null list yields an empty list, and each temperature
     * goes through ELPSPreConditioningTemp.from.
     */
    fun getConvertedELPSCalendarDaysList(calendarDaysList: List<CalendarDays>?): List<ELPSCalendarDays> {
        return calendarDaysList?.map { ELPSCalendarDays(getELPSDayOfWeekFromCEVS(it.calendarDay),
            it.scheduleFromCloudList.map {
                ELPSScheduleFromCloud(it.hour, it.min, ELPSPreConditioningTemp.from(it.preConditioningTemperature))
            })
        }?: emptyList()
    }

    /**
     * Converts an app station back into the ELPS shape. The location id string is parsed to an Int
     * by the string overload of getLocationId, and null tags become an empty list.
     */
    fun convertChargeStationToELPSChargeStation(chargeStation: ChargeStation): ELPSChargeStation {
        return ELPSChargeStation(
            vin = chargeStation.vin,
            location = ELPSLocation(
                name = chargeStation.locationName,
                type = chargeStation.type,
                id = getLocationId(chargeStation.locationId),
                address = ELPSChargeLocationAddress(
                    address1 = chargeStation.address.address1,
                    address2 = chargeStation.address.address2,
                    city = chargeStation.address.city,
                    state = chargeStation.address.state,
                    postalCode = chargeStation.address.postalCode,
                    country = chargeStation.address.country
                ),
                tags = chargeStation.tags?.toList() ?: emptyList(),
                latitude = chargeStation.coordinates.latitude.toDouble(),
                longitude = chargeStation.coordinates.long.toDouble(),
            ),
            chargeProfile = ELPSChargeProfile(
                chargeMode = if (chargeStation.chargeProfile.isChargeNow) {
                    // The charge-now case builds one mode string, XORing the index with the key
                    // before adding it to each code point.
                    val key = (u43du5d7.ח() xor 0xb9c1).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val decoder = u5d7u5d7.ח(codePoint)
                        codePoints[index] = decoder.`_҃_`((index xor key) + decoder.亮_(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                } else {
                    // The other case builds a different mode string, multiplying the index by a
                    // step before the XOR, so the shift grows non-linearly along the string.
                    val key = (u41f.ח() xor 0x7365).toShort().toInt()
                    val step = (u41f.ח() xor 0x252d).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val decoder = u5d7u5d7.ח(codePoint)
                        codePoints[index] = decoder.`_҃_`(((index * step) xor key) + decoder.亮_(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                },
                targetSoc =  chargeStation.chargeProfile.chargeSchedules.first().desiredChargeLevel,
                utilityProvider = chargeStation.chargeProfile.utilityProvider,
                schedules = chargeStation.chargeProfile.chargeSchedules.map {
                    ELPSChargeSchedule(
                        days = it.days,
                        windows = it.chargeWindowsList.map {
                            ELPSChargeWindows(
                                startTime = it.startTime,
                                endTime = it.endTime
                            )
                        }
                    )
                }
            )
        )
    }

    /**
     * Maps command types 0, 1 and 2 to their own strings; any other integer falls to the else
     * branch's string.
     */
    fun getGSSCCommandForELPS(@GlobalChargeRequest.Companion.CommandType commandType: Int): String {
        return when (commandType) {
            0 -> u4eaeu42a.ถ("", (u4eb0u5d7.ח() xor 0xbfcf).toShort())
            1 -> {
                val key = (u43du5d7.ח() xor 0x9304).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(codePoint)
                    codePoints[index] = decoder.`_҃_`(3 * key + index + decoder.亮_(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            }
            2 -> _u484u42a.`_҅`("", (u4eb2u5d7.ח() xor 0x3d55).toShort())
            else -> u5dau42a.н("", (u43du5d7.ח() xor 0xe976).toShort())
        }
    }

    /**
     * 1 to 6 map to Monday through Saturday and 0 maps to Sunday. Any other value also becomes
     * Sunday, so 7 or -1 both give SUNDAY.
     */
    fun getELPSDayOfWeekFromCEVS(dayOfWeek: Int): ELPSDayOfWeek {
        return when (dayOfWeek) {
            1 -> ELPSDayOfWeek.MONDAY
            2 -> ELPSDayOfWeek.TUESDAY
            3 -> ELPSDayOfWeek.WEDNESDAY
            4 -> ELPSDayOfWeek.THURSDAY
            5 -> ELPSDayOfWeek.FRIDAY
            6 -> ELPSDayOfWeek.SATURDAY
            0 -> ELPSDayOfWeek.SUNDAY
            else -> ELPSDayOfWeek.SUNDAY
        }
    }

    /**
     * The when has no else, so adding an enum constant breaks compilation until it gets a case.
     * For inputs 0 to 6 it inverts getELPSDayOfWeekFromCEVS exactly.
     */
    fun getCEVSDayOfWeekFromELPS(dayOfWeek: ELPSDayOfWeek): Int {
        return when (dayOfWeek) {
            ELPSDayOfWeek.MONDAY-> 1
            ELPSDayOfWeek.TUESDAY -> 2
            ELPSDayOfWeek.WEDNESDAY -> 3
            ELPSDayOfWeek.THURSDAY -> 4
            ELPSDayOfWeek.FRIDAY -> 5
            ELPSDayOfWeek.SATURDAY -> 6
            ELPSDayOfWeek.SUNDAY -> 0
        }
    }

    /**
     * A null response gives null through the safe-call run. Otherwise a missing location falls
     * back to id 0, the default type, and empty address fields.
     */
    fun getConvertedChargeStationFromELPSChargeSessionResponse(elpsChargeSessionResponse: ELPSChargeSessionResponse?): ChargeStation? {
        return elpsChargeSessionResponse?.run {
            // Fallback used when the location or its type is missing
            val defaultType = u4e4du42a.ח("", (u43du5d7.ח() xor 0x7a0e).inv().toShort())
            ChargeStation(
                deviceId,
                emptyList(),
                "",
                getLocationId(elpsChargeSessionResponse.location?.id?:0, elpsChargeSessionResponse.location?.type ?: defaultType),
                elpsChargeSessionResponse.location?.name,
                getLocationIdByType(elpsChargeSessionResponse.location?.id?:0, elpsChargeSessionResponse.location?.type?:defaultType, run {
                    // Builds the type string for the first id slot, subtracting key XOR (index *
                    // step) from each code point.
                    val key = (u41f.ח() xor 0x5f9b).toShort().toInt()
                    val step = (u41f.ח() xor 0x277b).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val decoder = u5d7u5d7.ח(codePoint)
                        codePoints[index] = decoder.`_҃_`(decoder.亮_(codePoint) - (key xor (index * step)))
                        index++
                    }
                    String(codePoints, 0, index)
                }),
                getLocationIdByType(elpsChargeSessionResponse.location?.id?:0, elpsChargeSessionResponse.location?.type?:defaultType, defaultType),
                ChargeLocationAddress(
                    elpsChargeSessionResponse.location?.address?.address1?:"",
                    elpsChargeSessionResponse.location?.address?.address2?:"",
                    elpsChargeSessionResponse.location?.address?.city?:"",
                    elpsChargeSessionResponse.location?.address?.state?:"",
                    elpsChargeSessionResponse.location?.address?.postalCode?:"",
                    "",
                    elpsChargeSessionResponse.location?.address?.country?:""
                ),
                elpsChargeSessionResponse.chargerType,
                "",
                elpsChargeSessionResponse.location?.type,
                Coordinates(
                    elpsChargeSessionResponse.location?.latitude,
                    elpsChargeSessionResponse.location?.longitude,
                    0.0
                ),
                ChargeProfile(
                    elpsChargeSessionResponse.chargeProfile?.chargeMode.equals(run {
                        val key = (u43du5d7.ח() xor 0xc6fb).toShort().toInt()
                        val offset = (u43du5d7.ח() xor 0xd0eb).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val cursor = ue15("")
                        var index = 0
                        while (cursor.Ū_()) {
                            val codePoint = cursor.ธ_()
                            val decoder = u5d7u5d7.ח(codePoint)
                            codePoints[index] = decoder.`_҃_`(decoder.亮_(codePoint) - (key + index) - offset)
                            index++
                        }
                        String(codePoints, 0, index)
                    }, ignoreCase = true),
                    elpsChargeSessionResponse.chargeProfile?.utilityProvider?.let {
                        UtilityProvider(
                            it.id,
                            it.providerName,
                            it.planId,
                            it.planName,
                            it.zipCode,
                            it.country,
                            it.seasonStartDate,
                            it.seasonEndDate,
                            it.price
                        )
                    },
                    elpsChargeSessionResponse.chargeProfile?.schedules?.map {
                        ChargeSchedule(
                            it.days,
                            it.windows.map {
                                ChargeWindows(
                                    it.startTime,
                                    it.endTime
                                )
                            },
                            elpsChargeSessionResponse.chargeProfile?.targetSoc ?: 100,
                            false
                        )
                    }
                )
            )
        }
    }

    /**
     * Parses a location id string to an Int. It first builds a marker string and checks, ignoring
     * case, whether the id contains it; that test picks which prefix to strip. removePrefix is
     * case-sensitive, unlike the contains test. toInt throws NumberFormatException if anything
     * other than an integer remains.
     */
    fun getLocationId(locationId: String): Int {
        val key = (u481u5d7.ח() xor 0xa56f).toShort().toInt()
        val step = (u481u5d7.ח() xor 0x9717).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val decoder = u5d7u5d7.ח(codePoint)
            // The table lookup wraps with index modulo the table size, so a long marker string
            // reuses its mask entries.
            val mask = ___10.ח[index % ___10.ח.size].toInt()
            codePoints[index] = decoder.`_҃_`(((key + key + index * step) xor mask) + decoder.亮_(codePoint))
            index++
        }
        return if (locationId.contains(
                String(codePoints, 0, index),
                ignoreCase = true
            )
        ) {
            val prefixKey = (u439u5d7.ח() xor 0x31e1).inv().toShort().toInt()
            val prefixOffset = (u439u5d7.ח() xor 0xdfc5).toShort().toInt()
            val prefixCodePoints = IntArray("".length)
            val prefixCursor = ue15("")
            var prefixIndex = 0
            while (prefixCursor.Ū_()) {
                val prefixCodePoint = prefixCursor.ธ_()
                val prefixDecoder = u5d7u5d7.ח(prefixCodePoint)
                // The prefix for marked ids is built with its own key and an offset subtracted
                // from each shifted code point.
                prefixCodePoints[prefixIndex] = prefixDecoder.`_҃_`(prefixKey + prefixIndex + prefixDecoder.亮_(prefixCodePoint) - prefixOffset)
                prefixIndex++
            }
            locationId.removePrefix(String(prefixCodePoints, 0, prefixIndex)).toInt()
        } else {
            locationId.removePrefix(u43du42a.Џ("", (u4eb2u5d7.ח() xor 0x4673).toShort())).toInt()
        }
    }

    /**
     * Inverse of the string overload. The prefix is chosen by comparing the type, ignoring case,
     * with a built string, then the decimal id is appended; for example id 7 yields that prefix
     * followed by "7".
     */
    private fun getLocationId(locationId: Int, type: String): String {
        val key = (u43du5d7.ח() xor 0xae00).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val decoder = u5d7u5d7.ח(codePoint)
            codePoints[index] = decoder.`_҃_`(key + index + decoder.亮_(codePoint))
            index++
        }
        return if (type.equals(String(codePoints, 0, index), ignoreCase = true)) {
            u13a4u42a.й("", (u439u5d7.ח() xor 0xc037).toShort()).plus(locationId)
        } else {
            u4e4du42a.Я("", (u4ead.ח() xor 0x818e).toShort(), (u4ead.ח() xor 0x4eca).inv().toShort()).plus(locationId)
        }
    }

    /**
     * Returns the id when the two types are equal ignoring case, and 0 otherwise; for example,
     * types "A" and "a" with id 5 give 5.
     */
    private fun getLocationIdByType(
        id: Int,
        elpsType: String,
        cevsType: String
    ) = if (elpsType.equals(cevsType, ignoreCase = true)) id else 0

    /**
     * Returns null, not an empty list, when the charge profile or its schedules are null. Each
     * schedule's level defaults to 100 when targetSoc is missing.
     */
    private fun convertChargeScheduleList(elpsChargeStation: ELPSChargeStation):
            List<ChargeSchedule>? {
        return elpsChargeStation.chargeProfile?.schedules?.map {
            ChargeSchedule(
                it.days,
                it.windows.map {
                    ChargeWindows(
                        it.startTime,
                        it.endTime
                    )
                },
                elpsChargeStation.chargeProfile?.targetSoc ?: 100,
                false
            )
        }
    }

    companion object
}
