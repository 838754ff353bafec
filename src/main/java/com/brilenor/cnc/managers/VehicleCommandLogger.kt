/*
 * Sends vehicle remote-command activity to two analytics sinks: Amplitude events, and Dynatrace
 * single actions keyed by action name and VIN. The init block subscribes to three streams:
 * commands sent, command responses and remote-start state changes. The first two are joined with
 * the currently selected garage vehicle profile before they are handled. A sent command tracks an
 * Amplitude event, records a one-shot Dynatrace action and then opens a single action. A finished
 * command reports success info or error details, then reports the profile and leaves that action.
 */
package com.brilenor.cnc.managers

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.models.CncLoggingData
import com.brilenor.cnc.models.LogError
import com.brilenor.cnc.models.VehicleCommandException
import com.brilenor.cnc.service.VehicleCommandSubmitter
import com.brilenor.cnc.utils.VehicleCommandErrorHandler
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.RemoteStartState
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.util.CommandMonitor
import java.util.Locale
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * The submitter, lifecycle provider and command monitor are used only in init and are not kept as
 * fields.
 */
class VehicleCommandLogger(
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    vehicleCommandSubmitter: VehicleCommandSubmitter,
    activityLifecycleProvider: ActivityLifecycleProvider,
    commandMonitor: CommandMonitor,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider
) {

    /**
     * Keys are enum name values: eleven command, log-error and remote-start-state names.
     * trackAmplitude drops any event whose name is not a key, so REFRESH_STATUS and any unlisted
     * remote-start state produce no Amplitude event. onCommandSent looks up command.toString(),
     * which matches these keys only while VehicleCommand keeps the default enum toString.
     */
    private val eventAmplitudeMap: Map<String, String> = mapOf(
        VehicleCommand.START.name to u41du42a.___19(
            "",
            (u481u5d7.ח() xor 0xffffa18c.toInt()).toShort(),
            (u481u5d7.ח() xor 0xffffa15f.toInt()).toShort()
        ),
        VehicleCommand.STOP.name to run {
            // Each key XORs a runtime value with a constant and narrows it with toShort, keeping
            // only the low 16 bits, sign-extended back to Int. For example, 0x18000 narrows to
            // 0x8000, which becomes -32768.
            val key = (u41f.ח() xor 0x7252).toShort().toInt()
            val offset = (u41f.ח() xor 0xc03).toShort().toInt()
            // The transform gets each code point and its output position, so the shift grows by
            // one per character on top of key and offset.
            decodeString("") { value, index -> value - (key + index) - offset }
        },
        VehicleCommand.LOCK.name to run {
            val key = (u41f.ח() xor 0x11c2).toShort().toInt()
            val offset = (u41f.ח() xor 0x4463).toShort().toInt()
            decodeString("") { value, index -> value - (key + index) + offset }
        },
        VehicleCommand.UNLOCK.name to run {
            val key = (u439u5d7.ח() xor 0xffff9e12.toInt()).toShort().toInt()
            decodeString("") { value, index -> value - (key + key + key + index) }
        },
        VehicleCommand.EXTEND_START.name to run {
            val key = (u481u5d7.ח() xor -11868).toShort().toInt()
            decodeString("") { value, index -> value - (key + key + index) }
        },
        VehicleCommand.LIGHTS_AND_HORN.name to run {
            val key = (u439u5d7.ח() xor 0xffffee2d.toInt()).toShort().toInt()
            decodeString("") { value, index -> value + (key + index) }
        },
        VehicleCommand.UNLOCK_CARGO.name to run {
            val key = (u481u5d7.ח() xor -4893).toShort().toInt()
            decodeString("") { value, index -> value - (key xor index) }
        },
        VehicleCommand.UNLOCK_CABIN.name to u4e4du42a.Я(
            "",
            (u481u5d7.ח() xor 0xffff9a76.toInt()).toShort(),
            (u481u5d7.ח() xor 0xffffc0f3.toInt()).toShort()
        ),
        LogError.REMOTE_START_LIMIT.name to run {
            val key = (u4eb0u5d7.ח() xor 0xffffd972.toInt()).toShort().toInt()
            val table = ___10.ח
            // Entries are picked cyclically with index % table.size, so with a five-entry table,
            // position 7 uses entry 2. An empty table would throw ArithmeticException.
            decodeString("") { value, index -> value - (table[index % table.size].toInt() xor (key + index)) }
        },
        RemoteStartState.ACKNOWLEDGED.name to run {
            val key = (u4eb0u5d7.ח() xor 0xffffcb54.toInt()).toShort().toInt()
            val table = ___10.ח
            decodeString("") { value, index -> ((key + key + index) xor table[index % table.size].toInt()) + value }
        },
        RemoteStartState.ACKNOWLEDGED_30S.name to run {
            val key = (u4eb2u5d7.ח() xor 0x324).toShort().toInt()
            decodeString("") { value, index -> key + key + key + index + value }
        }
    )

    init {
        // Each subscription is disposed when the application is destroyed. flatMap means a sent
        // command is handled only once pairWithVehicleProfile emits a pair for it.
        activityLifecycleProvider.disposeOnApplicationDestroyed(
            vehicleCommandSubmitter.commandSentObservable()
                .flatMap {
                    pairWithVehicleProfile(it)
                }
                .safeSubscribe {
                    // first is the command that was sent, and second is the vehicle profile looked
                    // up for it.
                    onCommandSent(it.first, it.second)
                }
        )

        // Responses arrive as CncLoggingData, which may carry a response, a throwable or both.
        // onCommandFinish handles each of these.
        activityLifecycleProvider.disposeOnApplicationDestroyed(
            vehicleCommandSubmitter.commandResponseObservable()
                .flatMap {
                    pairWithVehicleProfile(it)
                }
                .safeSubscribe {
                    onCommandFinish(it.first, it.second)
                }
        )

        activityLifecycleProvider.disposeOnApplicationDestroyed(
            commandMonitor.remoteStartStateObservable
                .safeSubscribe {
                    // Every remote-start state shares the same companion property map. Only states
                    // present in eventAmplitudeMap reach Amplitude.
                    trackAmplitude(it.name, eventProperties)
                }
        )
    }

    // Rebuilds a string code point by code point, each value shifted by the given transform.
    private fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // The array is sized by encoded.length, so the cursor must yield no more values than the
        // string has chars, or the write at codePoints[length] overflows.
        val codePoints = IntArray(encoded.length)
        val cursor = ue15(encoded)
        var length = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            // The transform receives length, the running output position, not an offset into the
            // encoded string.
            codePoints[length] = codec.`_҃_`(transform(codec.亮_(codePoint), length))
            length++
        }
        // Only the first length entries become the result, built from Unicode code points rather
        // than UTF-16 chars.
        return String(codePoints, 0, length)
    }

    /**
     * The enum constant's name is used, and onCommandSent lowercases it with the default locale.
     */
    private fun sdnType(vehicleProfile: GarageVehicleProfile): String = vehicleProfile.sdnSourceForTCU.name

    /**
     * Returns one decoded replacement when the input exactly equals a decoded comparison string.
     * Any other input is returned unchanged. onCommandSuccess passes the profile's activationType
     * here.
     */
    private fun convertOdo(odo: String): String {
        val key = (u4eb2u5d7.ח() xor 0x1f9).toShort().toInt()
        val step = (u4eb2u5d7.ח() xor 0x1ec0).toShort().toInt()
        return if (odo == decodeString("") { value, index -> ((index * step) xor key) + value }) {
            u4e4du42a.ח("", (u481u5d7.ח() xor 0xffffd646.toInt()).toShort())
        } else odo
    }

    /**
     * Opens the Dynatrace single action that later value reports and leaveSingleAction address.
     * They must use the same getActionName(command) and VIN to reach it.
     */
    private fun dynatraceLoggingBegin(vin: String, command: VehicleCommand) {
        dynatraceLoggerProvider.createSingleAction(getActionName(command), vin)
    }

    /**
     * The profile is reported before leaving, because leaving closes the action. The returned VIN
     * is ignored by onCommandFinish.
     */
    private fun dynatraceLoggingEnd(actionName: String, vehicleProfile: GarageVehicleProfile): String {
        reportProfile(actionName, vehicleProfile)
        val vin = vehicleProfile.vin
        reportLeave(actionName, vin)
        return vin
    }

    /**
     * Creates and immediately closes a separate one-shot action, whose name is a format pattern
     * filled with the command.
     */
    private fun dynatraceLoggingInit(vin: String, command: VehicleCommand) {
        dynatraceLoggerProvider.createAndLeaveSingleAction(
            String.format(
                u41du42a.___19(
                    "",
                    (u43du5d7.ח() xor 0xffffc708.toInt()).toShort(),
                    (u43du5d7.ח() xor 0xffff87ae.toInt()).toShort()
                ),
                command
            ), vin
        )
    }

    private fun errorMessage(error: Throwable): String {
        // A VehicleCommandException supplies its own cncError. Any other throwable is mapped from
        // its localizedMessage, which can be null.
        val cncError =
            (error as? VehicleCommandException)?.cncError ?: VehicleCommandErrorHandler.toCncError(
                error.localizedMessage
            )
        // take(100) caps the message, so a 250-char message keeps its first 100 chars and a
        // 40-char one is returned whole.
        return cncError.dynatraceErrorMessage.take(100)
    }

    private fun getActionName(command: VehicleCommand): String {
        // EXTEND_START uses a decoded label instead of command.command. Begin, value reports and
        // leave all rebuild the name the same way, so they match for the same command.
        val commandString = when (command) {
            VehicleCommand.EXTEND_START -> {
                val key = (u1d8u5d7.ח() xor 0xfffffa42.toInt()).toShort().toInt()
                val offset = (u1d8u5d7.ח() xor 0xffff83ea.toInt()).toShort().toInt()
                decodeString("") { value, index -> value - (key + index) + offset }
            }
            else -> command.command
        }

        val formatKey = (u4eb0u5d7.ח() xor -21259).toShort().toInt()
        return String.format(
            decodeString("") { value, index -> value - (formatKey + formatKey + formatKey + index) },
            commandString
        )
    }

    /**
     * Result is label + timeRemaining + separator + extendDurationMin, concatenated in that order.
     */
    private fun getEngineInfo(commandResponse: CommandResponse): String {
        val timeRemaining = commandResponse.remoteStartTimeRemaining
        val extendDurationMin = commandResponse.remoteStartExtendDuration
        val labelKey = (u41f.ח() xor 0x649a).toShort().toInt()
        val builder = StringBuilder()
            .append(decodeString("") { value, index -> labelKey + index + value })
            .append(timeRemaining)
        val separatorKey = (u4eb0u5d7.ח() xor -31281).toShort().toInt()
        return builder
            .append(decodeString("") { value, index -> value - (separatorKey xor index) })
            .append(extendDurationMin)
            .toString()
    }

    private fun onCommandError(actionName: String, vin: String, throwable: Throwable) {
        // Door-ajar failures skip the error report but still get a correlation id below.
        if (!VehicleCommandErrorHandler.isDoorAjar(throwable)) {
            reportError(actionName, vin, throwable)
        }

        val commId = VehicleCommandErrorHandler.getCommId(throwable)
        reportCorrelationId(actionName, vin, commId)

        // Remote-start-limit failures also emit the mapped REMOTE_START_LIMIT Amplitude event with
        // the shared properties.
        if (VehicleCommandErrorHandler.isRSL(throwable)) {
            trackAmplitude(LogError.REMOTE_START_LIMIT.name, eventProperties)
        }
    }

    private fun onCommandFinish(cncLoggingData: CncLoggingData, vehicleProfile: GarageVehicleProfile) {
        // Success is reported before error when both are present. The action is closed afterwards
        // in every case, even when neither is set.
        cncLoggingData.commandResponse?.let { onCommandSuccess(vehicleProfile, it, cncLoggingData.command) }
        cncLoggingData.throwable?.let { onCommandError(getActionName(cncLoggingData.command), vehicleProfile.vin, it) }

        dynatraceLoggingEnd(getActionName(cncLoggingData.command), vehicleProfile)
    }

    private fun onCommandSent(command: VehicleCommand, vehicleProfile: GarageVehicleProfile) {
        val amplitudeEventName = command.toString()
        // Builds up to five properties: a fixed pair, the lowercased SDN source, engine type, and
        // model plus a separator plus year. mapOf keeps the last value if two keys decode equal.
        val eventProperty = mapOf(
            u4e4du42a.Я(
                "",
                (u1d8u5d7.ח() xor 0xffff97ce.toInt()).toShort(),
                (u1d8u5d7.ח() xor 0xffffa520.toInt()).toShort()
            ) to run {
                val key = (u4ead.ח() xor 0xffff9ac6.toInt()).toShort().toInt()
                val table = ___10.ח
                decodeString("") { value, index -> value - ((key + index) xor table[index % table.size].toInt()) }
            },
            _u484u42a.`_҅`("", (u481u5d7.ח() xor -22043).toShort()) to
                    _u484u42a.ט("", (u4eb0u5d7.ח() xor 0xffff988d.toInt()).toShort()),
            run {
                val first = (u439u5d7.ח() xor 0xffffa1a0.toInt()).toShort().toInt()
                val step = (u439u5d7.ח() xor 0xffffc739.toInt()).toShort().toInt()
                val table = ___10.ח
                decodeString("") { value, index ->
                    (table[index % table.size].toInt() xor (first + first + index * step)) + value
                }
            } to sdnType(vehicleProfile).lowercase(Locale.getDefault()),
            u43du42a.Ъ(
                "",
                (u43du5d7.ח() xor -28453).toShort(),
                (u43du5d7.ח() xor 0xffff8f11.toInt()).toShort()
            ) to vehicleProfile.engineType,
            run {
                val key = (u4eb0u5d7.ח() xor -13036).toShort().toInt()
                val step = (u4eb0u5d7.ח() xor 0xffff8762.toInt()).toShort().toInt()
                decodeString("") { value, index -> ((index * step) xor key) + value }
            } to vehicleProfile.model +
                    u43du42a.Џ("", (u481u5d7.ח() xor 0xffffa52b.toInt()).toShort()) +
                    vehicleProfile.year
        )
        // Skipped silently when the command name has no entry in eventAmplitudeMap.
        trackAmplitude(amplitudeEventName, eventProperty)
        // The one-shot action is recorded before the long-lived single action is opened.
        dynatraceLoggingInit(vehicleProfile.vin, command)

        dynatraceLoggingBegin(vehicleProfile.vin, command)
    }

    private fun onCommandSuccess(
        vehicleProfile: GarageVehicleProfile,
        commandResponse: CommandResponse,
        command: VehicleCommand
    ) {
        // Engine commands get remaining-time and extend-duration info. LOCK and UNLOCK start from
        // an empty string so they still report odo data. Every other command gives null and
        // reports nothing here.
        val rawInfo = when (command) {
            VehicleCommand.START,
            VehicleCommand.EXTEND_START,
            VehicleCommand.STOP,
            VehicleCommand.REFRESH_STATUS -> {
                val engineInfo = getEngineInfo(commandResponse)
                val key = (u4ead.ח() xor 0xffff9427.toInt()).toShort().toInt()
                engineInfo + decodeString("") { value, index -> value - (key + index) }
            }

            VehicleCommand.LOCK,
            VehicleCommand.UNLOCK -> ""

            else -> null
        }

        rawInfo?.let {
            // The profile's activationType is what gets converted and appended, not an odometer
            // reading.
            val odo = convertOdo(vehicleProfile.activationType)
            val infoData = it +
                    u41du42a.___19(
                        "",
                        (u439u5d7.ח() xor 0xffff8e5e.toInt()).toShort(),
                        (u439u5d7.ח() xor 0xffffc4b0.toInt()).toShort()
                    ) +
                    odo

            // The info value and the response's commandId are both attached to the still-open
            // action named for this command.
            reportInfoAndId(getActionName(command), vehicleProfile.vin, infoData, commandResponse.commandId)
        }
    }

    /**
     * take(1) pairs each event with a single profile, so later profile emissions cannot re-log the
     * same event. The overload below differs only in pairing a bare VehicleCommand.
     */
    private fun pairWithVehicleProfile(data: CncLoggingData) =
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .flatMap { garageVehicleProvider.getGarageVehicle(it) }
            .take(1)
            .map { vehicleProfile -> data to vehicleProfile }

    private fun pairWithVehicleProfile(vehicleCommand: VehicleCommand) =
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .flatMap { garageVehicleProvider.getGarageVehicle(it) }
            .take(1)
            .map { vehicleProfile -> vehicleCommand to vehicleProfile }

    /**
     * The correlation id is stored as a value under a fixed decoded key on the named action.
     */
    private fun reportCorrelationId(actionName: String, vin: String, commId: String) =
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            vin,
            u4e4du42a.Я(
                "",
                (u1d8u5d7.ח() xor -25891).toShort(),
                (u1d8u5d7.ח() xor 0xffffc27c.toInt()).toShort()
            ),
            commId
        )

    private fun reportError(actionName: String, vin: String, throwable: Throwable) {
        // The same decoded key labels both the throwable report and the truncated error message
        // value.
        val error = u5dau42a.н("", (u4eb0u5d7.ח() xor -6096).toShort())
        dynatraceLoggerProvider.reportSingleActionError(actionName, vin, error, throwable)
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, error, errorMessage(throwable))
    }

    /**
     * Reports the info value first, then adds the correlation id to the same action.
     */
    private fun reportInfoAndId(actionName: String, vin: String, info: String, commId: String) {
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            vin,
            _u484u42a.`_҅`("", (u439u5d7.ח() xor 0xffffc215.toInt()).toShort()),
            info
        )
        reportCorrelationId(actionName, vin, commId)
    }

    private fun reportLeave(actionName: String, vin: String) =
        dynatraceLoggerProvider.leaveSingleAction(actionName, vin)

    private fun reportProfile(actionName: String, vehicleProfile: GarageVehicleProfile) =
        dynatraceLoggerProvider.reportSingleActionVehicleProfile(actionName, vehicleProfile)

    /**
     * Unmapped event names are ignored rather than forwarded under their raw name.
     */
    private fun trackAmplitude(event: String, eventProperty: Map<String, String>) {
        eventAmplitudeMap[event]?.let { amplitudeEvent ->
            amplitudeAnalytics.trackAmplitude(amplitudeEvent, eventProperty)
        }
    }

    companion object {
        /**
         * Built once for the class and shared by the remote-start-state and remote-start-limit
         * events. It holds a single entry.
         */
        private val eventProperties: Map<String, String> = mapOf(
            _u484u42a.`_҅`("", (u4eb0u5d7.ח() xor 0xfffff23a.toInt()).toShort()) to
                    _u484u42a.ט("", (u43du5d7.ח() xor 0xffffa553.toInt()).toShort())
        )
    }
}
