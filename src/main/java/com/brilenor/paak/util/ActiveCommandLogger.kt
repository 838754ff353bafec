/*
 * Reports the lifecycle of a vehicle command to Dynatrace and Amplitude. startLoggingCommand opens
 * a Dynatrace single action named from the command and the current VIN, and attaches gate or frunk
 * properties. It then fetches the garage vehicle profile on the IO scheduler and logs an Amplitude
 * event that merges profile and command properties. finishLoggingCommand attaches an error code
 * when given one, then asynchronously reports profile year, model and VIN and leaves the same
 * action. The start call is expected before the finish call for a command, because only the start
 * path calls createSingleAction.
 */
package com.brilenor.paak.util

import android.annotation.SuppressLint
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.paak.bluetooth.ActiveCommands
import com.melbevan.paak.communicators.PaakVinProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import app.strings.CharCursor
import app.strings.GlyphCodec
import app.strings.KeyDecoder
import app.strings.LabelDecoder
import app.strings.PhraseDecoder
import app.strings.SeedGenerator
import app.strings.SeedHolder
import app.strings.SeedMixer
import app.strings.SeedPool
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.SeedState
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.ValueDecoder
import app.strings.WordDecoder

/**
 * Holds no mutable state of its own. Each method re-reads paakVinProvider.vin, so the start and
 * finish of one command are reported under whatever VIN is current at each call.
 */
class ActiveCommandLogger(
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val paakAmplitudeLogger: AmplitudeEventLogger,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val paakVinProvider: PaakVinProvider
) {

    /**
     * createSingleAction runs for every command before the when. Only the four gate commands and
     * UNLOCK_FRUNK go on to report a properties value.
     */
    private fun dynatraceLoggingStart(
        command: ActiveCommands
    ) {
        val action = getActionName(command)
        val vin = paakVinProvider.vin
        dynatraceLoggerProvider.createSingleAction(action, vin)

        val commandProperties: String
        when (command) {
            ActiveCommands.LIFT_GATE_RELEASE, ActiveCommands.POWER_LIFT_GATE,
            ActiveCommands.TAILGATE_RELEASE, ActiveCommands.POWER_TAILGATE -> {
                val latchType: String = getLatchType(command)
                val gateType: String = getGateType(command)
                // Each label in this class is built by the same loop. Every source character is
                // mapped through its GlyphCodec, shifted by a position-dependent amount, and
                // re-encoded. The codes array is sized to the source length and gets one entry per
                // character, so the index never overruns.
                val key = (SeedProvider.seed() xor 0xFA76).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = GlyphCodec.of(ch)
                    // The shift is key xor index. For example, key 0x10 at index 3 gives 0x13 and
                    // at index 0 gives 0x10, so equal characters at different positions map
                    // differently.
                    codes[length] = codec.encode((key.toInt() xor length) + codec.decode(ch))
                    length++
                }
                val prefix = String(codes, 0, length)
                val separator = TextDecoder.decode(
                    "",
                    (SeedPool.seed() xor 0x5E79).toShort(),
                    (SeedPool.seed() xor 0x4AEE).toShort()
                )
                // Concatenated as prefix, latch type, separator, gate type. Latch type separates
                // the release commands from the power commands, and gate type separates lift gate
                // from tailgate, so the four commands yield four combinations.
                commandProperties = "$prefix$latchType$separator$gateType"
            }
            ActiveCommands.UNLOCK_FRUNK -> {
                val key = (SeedHolder.seed() xor 0x4916).toShort()
                val offset = (SeedHolder.seed() xor 0x21E5).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = GlyphCodec.of(ch)
                    // The shift is key plus index minus offset. For example, key 5 and offset 2 at
                    // index 3 add 6 to the character value.
                    codes[length] = codec.encode(key + length + codec.decode(ch) - offset)
                    length++
                }
                commandProperties = String(codes, 0, length)
            }
            else -> return
        }

        // Goes through reportSingleActionValue, which recomputes the action name and VIN so the
        // value lands on the action created above.
        reportSingleActionValue(command, LabelDecoder.decode("", (SeedSource.seed() xor 0xFE98).toShort()), commandProperties)

    }

    /**
     * Only profile values emitted before the 200 ms timer fires are reported. If the timer wins,
     * ambWith disposes the profile subscription. Year is reported before model for each emitted
     * profile. An error from the profile stream that beats the timer ends the chain without
     * running doOnComplete.
     */
    private fun dynatraceLoggingEnd(
        command: ActiveCommands
    ) {
        val vin = paakVinProvider.vin

        // Completes after 200 ms even when no vehicle profile arrives
        val dynatraceEnd = garageVehicleProvider.getGarageVehicle(vin)
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .doOnNext { profile -> dynatraceLoggingEndProfileYear(command, profile) }
            .doOnNext { profile -> dynatraceLoggingEndProfileModel(command, profile) }
            .ignoreElements()
            .ambWith(Completable.timer(200L, TimeUnit.MILLISECONDS))
            .doOnComplete { dynatraceLoggingEndComplete(command, vin) }

        // The block handed to safeSubscribe leaves the action, using the name getActionName gives
        // for the same command at start.
        dynatraceEnd.safeSubscribe {
            dynatraceLoggerProvider.leaveSingleAction(getActionName(command), vin)
        }

    }

    /**
     * The shift is table[i % size] xor (i * step + key). The table wraps, so with a table of 4
     * entries, index 5 reuses table[1].
     */
    private fun dynatraceLoggingEndComplete(command: ActiveCommands, vin: String) {
        val key = (SeedProvider.seed() xor 0xB267).toShort()
        val step = (SeedProvider.seed() xor 0xAB13).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = GlyphCodec.of(ch)
            val table = ShortTable.keys
            codes[length] = codec.encode(codec.decode(ch) - (table[length % table.size].toInt() xor (length * step + key)))
            length++
        }
        reportSingleActionValue(command, String(codes, 0, length), vin)
    }

    /**
     * Same table-wrapping shift as the VIN label, but with key plus index in place of index times
     * step.
     */
    private fun dynatraceLoggingEndProfileModel(command: ActiveCommands, profile: GarageVehicleProfile) {
        val model = profile.model
        val key = (SeedHolder.seed() xor 0x188D).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = GlyphCodec.of(ch)
            val table = ShortTable.keys
            codes[length] = codec.encode(codec.decode(ch) - (table[length % table.size].toInt() xor (key + length)))
            length++
        }
        reportSingleActionValue(command, String(codes, 0, length), model)
    }

    /**
     * Reports the profile year under a label from StringDecoder.
     */
    private fun dynatraceLoggingEndProfileYear(command: ActiveCommands, profile: GarageVehicleProfile) {
        val year = profile.year
        reportSingleActionValue(command, StringDecoder.decode("", (SeedGenerator.seed() xor 0xA84A).toShort()), year)
    }

    /**
     * The built string is used as a String.format pattern, filled with the command's shortHand.
     * The same command always yields the same name, which is what ties every report and
     * leaveSingleAction to the action opened at start.
     */
    @SuppressLint("WrongConstant")
    private fun getActionName(command: ActiveCommands): String {
        val shortHand = command.shortHand
        val key = (SeedState.seed() xor 0xB4ED).toShort()
        val step = (SeedState.seed() xor 0xCE9F).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = GlyphCodec.of(ch)
            // xor binds more loosely than multiplication in Kotlin, so this is (index * step) xor
            // key. For example, step 2 and key 1 at index 3 give 6 xor 1 = 7.
            codes[length] = codec.encode(codec.decode(ch) - (length * step xor key.toInt()))
            length++
        }
        return String.format(String(codes, 0, length), shortHand)
    }

    /**
     * The release commands and UNLOCK_FRUNK share one label, and the power commands get another.
     * Any other command returns an empty string.
     */
    private fun getLatchType(command: ActiveCommands): String {
        return when (command) {
            ActiveCommands.LIFT_GATE_RELEASE, ActiveCommands.TAILGATE_RELEASE, ActiveCommands.UNLOCK_FRUNK ->
                ValueDecoder.decode("", (SeedState.seed() xor 0x9292).toShort())
            ActiveCommands.POWER_LIFT_GATE, ActiveCommands.POWER_TAILGATE -> {
                val key = (SeedHolder.seed() xor 0x4BB5).toShort()
                val offset = (SeedHolder.seed() xor 0x7F5A).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = GlyphCodec.of(ch)
                    // The shift is key plus index minus offset, the same form as the frunk
                    // property.
                    codes[length] = codec.encode(key + length + codec.decode(ch) - offset)
                    length++
                }
                String(codes, 0, length)
            }
            else -> ""
        }
    }

    /**
     * The two lift-gate commands share one label and the two tailgate commands another. Other
     * commands return an empty string.
     */
    private fun getGateType(command: ActiveCommands): String {
        return when (command) {
            ActiveCommands.LIFT_GATE_RELEASE, ActiveCommands.POWER_LIFT_GATE -> {
                val key = (SeedMixer.seed() xor 0xBA37).toShort()
                val step = (SeedMixer.seed() xor 0x8CDB).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = GlyphCodec.of(ch)
                    val table = ShortTable.keys
                    // The mask is table[i % size] xor (2 * key + i * step). For example, key 1 and
                    // step 2 at index 3 give 2 + 6 = 8 before the xor with the table entry.
                    val mask = table[length % table.size].toInt() xor (key + key + length * step)
                    codes[length] = codec.encode(mask + codec.decode(ch))
                    length++
                }
                String(codes, 0, length)
            }
            ActiveCommands.TAILGATE_RELEASE, ActiveCommands.POWER_TAILGATE -> StringDecoder.decode(
                "",
                (SeedProvider.seed() xor 0xE1F9).toShort(),
                (SeedProvider.seed() xor 0x8C89).toShort()
            )
            else -> ""
        }
    }

    /**
     * Every Dynatrace value report funnels through here, so action naming and VIN lookup stay
     * consistent with createSingleAction and leaveSingleAction.
     */
    private fun reportSingleActionValue(command: ActiveCommands, name: String, value: String) {
        val action = getActionName(command)
        val vin = paakVinProvider.vin
        dynatraceLoggerProvider.reportSingleActionValue(action, vin, name, value)
    }

    /**
     * The Dynatrace start runs synchronously. The Amplitude log is asynchronous and may complete
     * after finishLoggingCommand has been called.
     */
    fun startLoggingCommand(command: ActiveCommands) {
        dynatraceLoggingStart(command)
        logAmplitude(command)
    }

    /**
     * The error code is reported synchronously before the asynchronous end sequence starts, so it
     * attaches while the action is still open. A null error reports nothing extra.
     */
    fun finishLoggingCommand(command: ActiveCommands, error: Throwable? = null) {
        if (error != null) {
            val errorCode: String = getErrorCode(error)
            reportSingleActionValue(
                command,
                ValueDecoder.decode("", (SeedPool.seed() xor 0x6624).toShort(), (SeedPool.seed() xor 0x0B88).toShort()),
                errorCode
            )
        }

        dynatraceLoggingEnd(command)
    }

    /**
     * Only the commands listed in the when are sent to Amplitude. Any other command returns before
     * the profile is requested.
     */
    private fun logAmplitude(command: ActiveCommands) {
        val commandName: String = when (command) {
            ActiveCommands.LIFT_GATE_RELEASE, ActiveCommands.POWER_LIFT_GATE,
            ActiveCommands.TAILGATE_RELEASE, ActiveCommands.POWER_TAILGATE -> {
                val key = (SeedHolder.seed() xor 0x763D).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = GlyphCodec.of(ch)
                    codes[length] = codec.encode(codec.decode(ch) - (key.toInt() xor length))
                    length++
                }
                String(codes, 0, length)
            }
            ActiveCommands.UNLOCK_FRUNK -> {
                val key = (SeedState.seed() xor 0x9A53).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = GlyphCodec.of(ch)
                    codes[length] = codec.encode(key + length + codec.decode(ch))
                    length++
                }
                String(codes, 0, length)
            }
            ActiveCommands.GLOBAL_CLOSE -> {
                val key = (SeedProvider.seed() xor 0xF93D).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = GlyphCodec.of(ch)
                    // The shift is 2 * key + index.
                    codes[length] = codec.encode(codec.decode(ch) - (key + key + length))
                    length++
                }
                String(codes, 0, length)
            }
            ActiveCommands.GLOBAL_OPEN -> {
                val key = (SeedProvider.seed() xor 0x92D4).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = GlyphCodec.of(ch)
                    // The shift is 3 * key + index.
                    codes[length] = codec.encode(codec.decode(ch) - (key + key + key + length))
                    length++
                }
                String(codes, 0, length)
            }
            ActiveCommands.REMOTE_START -> {
                val seed = SeedHolder.seed()
                PhraseDecoder.decode("", (seed xor 0x4DB2).toShort(), (SeedHolder.seed() xor 0x0944).toShort())
            }
            ActiveCommands.REMOTE_STOP ->
                WordDecoder.decode("", (SeedPool.seed() xor 0x24A2).toShort(), (SeedPool.seed() xor 0x7849).toShort())
            ActiveCommands.LOCK_ALL -> {
                val key = (SeedHolder.seed() xor 0x73EF).toShort()
                val step = (SeedHolder.seed() xor 0x27D5).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = GlyphCodec.of(ch)
                    // Parsed as key xor (index * step), because xor binds more loosely than
                    // multiplication.
                    codes[length] = codec.encode(codec.decode(ch) - (key.toInt() xor length * step))
                    length++
                }
                String(codes, 0, length)
            }
            ActiveCommands.UNLOCK_ALL_DOORS -> {
                val key = (SeedState.seed() xor 0xF59D).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = GlyphCodec.of(ch)
                    // The shift is key plus index, subtracted from the character value.
                    codes[length] = codec.encode(codec.decode(ch) - (key + length))
                    length++
                }
                String(codes, 0, length)
            }
            ActiveCommands.EXTEND_START -> {
                val key = (SeedMixer.seed() xor 0xAACA).toShort()
                val step = (SeedMixer.seed() xor 0xCF57).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = GlyphCodec.of(ch)
                    // Parsed as ((index * step) xor key), which is then added to the character
                    // value rather than subtracted.
                    codes[length] = codec.encode((length * step xor key.toInt()) + codec.decode(ch))
                    length++
                }
                String(codes, 0, length)
            }
            else -> return
        }

        val vin = paakVinProvider.vin

        // One Amplitude event is logged per profile the provider emits. There is no timeout here,
        // so if no profile arrives, nothing is logged.
        garageVehicleProvider.getGarageVehicle(vin)
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .map { profile -> logAmplitudeProfile(command, profile) }
            .safeSubscribe { properties -> paakAmplitudeLogger.logCommand(commandName, properties) }
    }

    /**
     * Map.plus keeps the right-hand value on a key clash, so command properties override profile
     * properties with the same key.
     */
    private fun logAmplitudeProfile(command: ActiveCommands, profile: GarageVehicleProfile): Map<String, String> = getAmplitudeProperties(profile) + getAmplitudeProperties(command)

    /**
     * Picks a property pair by the enum ordinal, so reordering ActiveCommands changes which
     * commands get properties. Ordinal 7 gives first and second values, 11 gives first with the
     * alternate second, 6 gives the alternate first with second, and 14 gives both alternates. Any
     * other ordinal yields an empty map.
     */
    private fun getAmplitudeProperties(command: ActiveCommands): Map<String, String> {
        val ordinal = command.ordinal
        val secondValue = PhraseDecoder.decode(
            "",
            (SeedState.seed() xor 0xCBFA).toShort(),
            (SeedState.seed() xor 0xD8F6).toShort()
        )

        val firstValueKey = (SeedMixer.seed() xor 0xB957).toShort()
        val firstValueCodes = IntArray("".length)
        val firstValueCursor = CharCursor("")
        var firstValueLength = 0
        while (firstValueCursor.hasNext()) {
            val ch = firstValueCursor.next()
            val codec = GlyphCodec.of(ch)
            firstValueCodes[firstValueLength] =
                codec.encode(codec.decode(ch) - (firstValueKey + firstValueKey + firstValueKey + firstValueLength))
            firstValueLength++
        }
        val firstValue = String(firstValueCodes, 0, firstValueLength)

        val secondKeyKey = (SeedSource.seed() xor 0xF9B8).toShort()
        val secondKeyCodes = IntArray("".length)
        val secondKeyCursor = CharCursor("")
        var secondKeyLength = 0
        while (secondKeyCursor.hasNext()) {
            val ch = secondKeyCursor.next()
            val codec = GlyphCodec.of(ch)
            // The shift is 2 * key + index.
            secondKeyCodes[secondKeyLength] = codec.encode(codec.decode(ch) - (secondKeyKey + secondKeyKey + secondKeyLength))
            secondKeyLength++
        }
        val secondKey = String(secondKeyCodes, 0, secondKeyLength)

        val firstKeyKey = (SeedSource.seed() xor 0xE40B).toShort()
        val firstKeyCodes = IntArray("".length)
        val firstKeyCursor = CharCursor("")
        var firstKeyLength = 0
        while (firstKeyCursor.hasNext()) {
            val ch = firstKeyCursor.next()
            val codec = GlyphCodec.of(ch)
            // The shift is key plus index, added rather than subtracted.
            firstKeyCodes[firstKeyLength] = codec.encode(firstKeyKey + firstKeyLength + codec.decode(ch))
            firstKeyLength++
        }
        val firstKey = String(firstKeyCodes, 0, firstKeyLength)

        // The alternate values are built only when the ordinal is not 7, and the alternate first
        // value only when it is also not 11. The three keys and the base values are built for
        // every command, even those ending in an empty map.
        return when (ordinal) {
            7 -> mapOf(firstKey to firstValue, secondKey to secondValue)
            else -> {
                val alternateKey = (SeedGenerator.seed() xor 0x954B).toShort()
                val alternateCodes = IntArray("".length)
                val alternateCursor = CharCursor("")
                var alternateLength = 0
                while (alternateCursor.hasNext()) {
                    val ch = alternateCursor.next()
                    val codec = GlyphCodec.of(ch)
                    alternateCodes[alternateLength] = codec.encode(codec.decode(ch) - (alternateKey.toInt() xor alternateLength))
                    alternateLength++
                }
                val alternateSecondValue = String(alternateCodes, 0, alternateLength)
                when (ordinal) {
                    11 -> mapOf(firstKey to firstValue, secondKey to alternateSecondValue)
                    else -> {
                        val alternateFirstValue = LabelDecoder.decode(
                            "",
                            (SeedSource.seed() xor 0x8C36).toShort(),
                            (SeedSource.seed() xor 0x98FF).toShort()
                        )
                        when (ordinal) {
                            6 -> mapOf(firstKey to alternateFirstValue, secondKey to secondValue)
                            14 -> mapOf(firstKey to alternateFirstValue, secondKey to alternateSecondValue)
                            else -> emptyMap()
                        }
                    }
                }
            }
        }
    }

    private fun getAmplitudeProperties(profile: GarageVehicleProfile): Map<String, String> {
        val model = profile.model
        val year = profile.year
        val key = (SeedGenerator.seed() xor 0xAE75).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = GlyphCodec.of(ch)
            val table = ShortTable.keys
            // Builds the separator placed between model and year, using the same table-wrapping
            // shift as the model label.
            codes[length] = codec.encode(codec.decode(ch) - (table[length % table.size].toInt() xor (key + length)))
            length++
        }
        // For model M and year Y, the value is M, then the separator, then Y, with no spaces
        // added.
        val modelYear = "$model${String(codes, 0, length)}$year"
        val modelYearKey = KeyDecoder.decode("", (SeedHolder.seed() xor 0x0592).toShort())
        val engineType = profile.engineType
        val engineTypeKey = KeyDecoder.decodeAlternate("", (SeedSource.seed() xor 0xA12A).toShort())
        // Both entries are always present, whatever the profile fields contain.
        return mapOf(
                modelYearKey to modelYear,
                engineTypeKey to engineType
        )
    }

    /**
     * TimeoutException and its subclasses map to one fixed label. Any other error uses its
     * message, or an empty string when the message is null.
     */
    private fun getErrorCode(error: Throwable): String {
        return when (error) {
            is TimeoutException -> {
                val key = (SeedMixer.seed() xor 0xCF5C).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = GlyphCodec.of(ch)
                    // The shift is 2 * key + index, added to the character value.
                    codes[length] = codec.encode(key + key + length + codec.decode(ch))
                    length++
                }
                String(codes, 0, length)
            }
            else -> error.message ?: ""
        }
    }
}
