/*
 * Turns the telemetry of the currently selected vehicle into display models for the climate,
 * battery and door parts of a vehicle screen, and can keep that telemetry refreshed on a timer.
 * displayModelObservable follows the selected VIN and maps each telemetry item into a
 * TigerPocDisplayModel, whose lazy properties derive icons, labels, colours and commands from
 * thresholds. refreshTelemetryData asks the telemetry provider to refresh, and each success
 * schedules the next refresh 15 seconds later, so the loop runs until stopTelemetryRefresh cancels
 * the pending timer. Label text is built by the string helpers from seed-derived keys, often
 * through decodeCodePoints.
 */
package com.brilenor.tigerpoc.providers

import androidx.compose.ui.graphics.Color
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.tigerpoc.R
import com.brilenor.tigerpoc.models.TigerPocTelemetryData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import app.strings.BaseSeed
import app.strings.CharShifter
import app.strings.CipherText
import app.strings.CodePointCodec
import app.strings.CodePointCursor
import app.strings.KeyTable
import app.strings.LiteralDecoder
import app.strings.MaskSeed
import app.strings.MixSeed
import app.strings.OffsetSeed
import app.strings.PadSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StepSeed
import app.strings.StringDecoder
import app.strings.StringShifter
import app.strings.StringUnmasker
import app.strings.TextDecoder
import app.strings.TextUnmasker

/**
 * Depends on two providers: one supplies the selected VIN and the other supplies and refreshes
 * telemetry for a VIN.
 */
class TigerPocDisplayModelProvider(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleControlsTelemetryDataProvider: TigerPocTelemetryDataProvider
) {

    /**
     * Holds only the pending 15-second timer, so disposing it cancels the next scheduled refresh
     * but not a refresh that is already running. It starts out disposed, so calling
     * stopTelemetryRefresh before any refresh does no harm.
     */
    private var autoRefreshTelemetryDisposable: Disposable = Disposables.disposed()

    /**
     * switchMap drops the telemetry stream of the previous VIN when the selection changes, so
     * models for an old vehicle stop arriving. The result of getIfPresent is passed straight to
     * getDisplayModel, so its items are VIN strings.
     */
    val displayModelObservable: Observable<TigerPocDisplayModel> =
        (currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().switchMap { getDisplayModel(it) })

    /**
     * Each call replaces the stored handle, so stopTelemetryRefresh only reaches the timer from
     * the latest successful refresh.
     */
    private fun autoRefreshTelemetryData() {
        autoRefreshTelemetryDisposable = Single
            .timer(15, TimeUnit.SECONDS)
            .safeSubscribe { refreshTelemetryData() }
    }

    private fun getDisplayModel(vin: String): Observable<TigerPocDisplayModel> {
        return vehicleControlsTelemetryDataProvider.getVehicleTelemetry(vin)
            .map { TigerPocDisplayModel(it) }
    }

    /**
     * Uses only the first VIN available; firstOrError makes the chain fail if the VIN stream
     * completes without one. The returned Disposable lets the caller cancel this single refresh,
     * while the timer handle stays in autoRefreshTelemetryDisposable.
     */
    fun refreshTelemetryData(): Disposable {
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
            .getIfPresent()
            .firstOrError()
            .flatMap(vehicleControlsTelemetryDataProvider::refreshTelemetryData)
            .doAfterSuccess {
                // Runs only after a successful refresh, so a failed refresh ends the repeating
                // cycle.
                autoRefreshTelemetryData()
            }
            .safeSubscribe { }
    }

    /**
     * Stops only the repeating cycle. Calling refreshTelemetryData again restarts it.
     */
    fun stopTelemetryRefresh() {
        autoRefreshTelemetryDisposable.dispose()
    }

    // Rebuilds a string from the code points of [encoded], mapping each code value through [transform].
    private fun decodeCodePoints(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        val codes = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CodePointCodec.forCodePoint(codePoint)
            codes[index] = codec.fromValue(transform(index, codec.toValue(codePoint)))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Declared inner because its label code calls the outer decodeCodePoints. Every property is
     * lazy, so each value is worked out once per model, on first access.
     */
    inner class TigerPocDisplayModel(private val telemetryData: TigerPocTelemetryData) {


        val doorData : DoorData by lazy { getDoorData(telemetryData.doorLockStatus) }

        val remainingRange by lazy { telemetryData.remainingRange }
        val batteryIcon by lazy { getGetBatteryIcon(telemetryData.batterPercentage) }
        val cabinTemp by lazy { telemetryData.cabinTemperature }
        val outsideTemp by lazy { telemetryData.outsideTemperature }
        val climateButtonText by lazy { getClimateButtonText(telemetryData) }
        val climateImage: Int by lazy { getClimateImage(telemetryData) }
        val cabinClimateText by lazy { getCabinClimateText(telemetryData) }

 // --battery temp bar
        val batteryTempIcon by lazy { getBatteryIcon(telemetryData.batteryTemperature) }
        val batteryTemp by lazy { telemetryData.batteryTemperature }
 // --climate bar click command
        val warmCoolVehicleCommand by lazy {getWarmCoolCommand(telemetryData.isVehicleRunning)}
        val climateProgressBarVisible by lazy { telemetryData.isVehicleRunning }
        val progressBarColor by lazy { getProgressBarColor(telemetryData.cabinTemperature) }

        /**
         * Takes a battery temperature despite the parameter name. 95 and above gives severe_hot,
         * below 57 gives severe_cold, so 57 to 94 gives perfect_temp. For example, 80 gives
         * perfect_temp.
         */
        private fun getBatteryIcon(batteryIcon: Int): Int {
            return when {
                batteryIcon >= 95 -> R.drawable.severe_hot
                batteryIcon < 57 -> R.drawable.severe_cold
                else -> R.drawable.perfect_temp
            }
        }

        /**
         * A null cabin temperature counts as 0, so it falls into the below-68 branches. Each
         * running state has three bands: below 68, 75 and above, and the 68 to 74 band handled by
         * the shared else branch.
         */
        private fun getCabinClimateText(cabinClimateData: TigerPocTelemetryData): String {
            return when {
                (cabinClimateData.isVehicleRunning && (cabinClimateData.cabinTemperature
                    ?: 0) < 68) -> LiteralDecoder.decodePair(
                    "",
                    (MaskSeed.value() xor -9767).toShort(),
                    (MaskSeed.value() xor -20636).toShort()
                )
                (cabinClimateData.isVehicleRunning && (cabinClimateData.cabinTemperature
                    ?: 0) >= 75) -> TextDecoder.decode("", (MaskSeed.value() xor 0xfffff8a4.toInt()).toShort())
                (!cabinClimateData.isVehicleRunning && (cabinClimateData.cabinTemperature
                    ?: 0) < 68) -> StringUnmasker.decodePair(
                    "",
                    (PadSeed.value() xor -871).toShort(),
                    (PadSeed.value() xor -4590).toShort()
                )
                (!cabinClimateData.isVehicleRunning && (cabinClimateData.cabinTemperature
                    ?: 0) >= 75) -> CipherText.unmaskPair(
                    "",
                    (BaseSeed.value() xor 0xffffd6ef.toInt()).toShort(),
                    (BaseSeed.value() xor -7343).toShort()
                )
                else -> TextUnmasker.decodePair(
                    "",
                    (PadSeed.value() xor 0xffff8746.toInt()).toShort(),
                    (PadSeed.value() xor -17500).toShort()
                )
            }
        }

        /**
         * Only an idle vehicle has temperature-dependent text, with bands below 67, above 75 and
         * 67 to 75 inclusive. A running vehicle always reaches the else branch, whatever the
         * temperature.
         */
        private fun getClimateButtonText(climateText: TigerPocTelemetryData): String {
            return when {
                (!climateText.isVehicleRunning && (climateText.cabinTemperature ?: 0) < 67) ->
                    StringUnmasker.decode("", (MaskSeed.value() xor 0xffffe82c.toInt()).toShort())
                (!climateText.isVehicleRunning && (climateText.cabinTemperature ?: 0) > 75) ->
                    CharShifter.decode("", (StepSeed.value() xor 0xffffaa73.toInt()).toShort())
                (!climateText.isVehicleRunning) -> StringShifter.decode("", (MaskSeed.value() xor -15040).toShort())

                else -> CharShifter.unmask("", (StepSeed.value() xor 0xffffb727.toInt()).toShort())
            }
        }

        /**
         * A null temperature counts as 0 and is treated as cold. Readings from 70 to 74 give
         * perfect_temp in either running state. For example, running at 80 gives cooling and idle
         * at 65 gives severe_cold.
         */
        private fun getClimateImage(climateImageData: TigerPocTelemetryData): Int {
            return when {
                (climateImageData.isVehicleRunning && (climateImageData.cabinTemperature ?: 0) >= 75)
                -> R.drawable.cooling
                (climateImageData.isVehicleRunning && (climateImageData.cabinTemperature ?: 0) < 70)
                -> R.drawable.heating
                (!climateImageData.isVehicleRunning && (climateImageData.cabinTemperature ?: 0) >= 75)
                -> R.drawable.severe_hot
                (!climateImageData.isVehicleRunning && (climateImageData.cabinTemperature ?: 0) < 70)
                -> R.drawable.severe_cold
                else -> R.drawable.perfect_temp
            }
        }

        /**
         * Matches the status string by equality. The first value gives the lock icon with an
         * UNLOCK command, the next two values share the unlock icon with a LOCK command, and any
         * other status gets the DoorData defaults.
         */
        private fun getDoorData(status: String): DoorData {
            return when (status) {
                LiteralDecoder.decode("", (OffsetSeed.value() xor 21921).toShort()) -> DoorData(
                    StringShifter.decodePair(
                        "",
                        (MaskSeed.value() xor -2689).toShort(),
                        (MaskSeed.value() xor -6160).toShort()
                    ),
                    CipherText.decodePair(
                        "",
                        (MaskSeed.value() xor -3876).toShort(),
                        (MaskSeed.value() xor -16609).toShort()
                    ),
                    R.drawable.lock_status_icon,
                    VehicleCommand.UNLOCK
                )
                // The when has two matching values for this branch, so either status string
                // produces the same DoorData.
                StringDecoder.decode("", (ShiftSeed.value() xor 0xffff9c67.toInt()).toShort()),
                StringDecoder.unmask("", (SaltSeed.value() xor 8247).toShort()) -> {
                    val buttonKey = (PadSeed.value() xor -4928).toShort()
                    val buttonStep = (PadSeed.value() xor 0xfffffe0d.toInt()).toShort()
                    // The shift grows by one per code point: at index 2 it adds buttonKey + 2 +
                    // buttonStep.
                    val lockUnlockButton = decodeCodePoints("") { index, value ->
                        value + (buttonKey + index) + buttonStep
                    }
                    val statusKey = (OffsetSeed.value() xor 0x61a9).toShort()
                    // Cycles through KeyTable by index modulo its size. With four keys, index 5
                    // uses keys[1], XORed with statusKey + 5, and that amount is subtracted.
                    val compStatusLock = decodeCodePoints("") { index, value ->
                        value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (statusKey + index))
                    }
                    DoorData(
                        compStatusLock,
                        lockUnlockButton,
                        R.drawable.unlock_status_icon,
                        VehicleCommand.LOCK
                    )
                }
                else -> DoorData()
            }
        }

       /**
        * Builds all comparison strings on every call, before the when. The battery percentage is
        * only used when the charging status matches none of them.
        */
       private fun getGetBatteryIcon(batteryPercentage: Double): Int {
            val chargingStatus = telemetryData.chargingStatus
            val firstChargingKey = (ShiftSeed.value() xor 0xffffe7b8.toInt()).toShort()
            val firstCharging = decodeCodePoints("") { index, value ->
                value - (firstChargingKey.toInt() xor index)
            }
            val secondChargingKey = (MixSeed.value() xor 0xffffe7ff.toInt()).toShort()
            val secondCharging = decodeCodePoints("") { index, value ->
                value + (secondChargingKey + index)
            }
            val firstErrorKey = (BaseSeed.value() xor -27067).toShort()
            val firstErrorStep = (BaseSeed.value() xor -17228).toShort()
            val firstError = decodeCodePoints("") { index, value ->
                value - ((index * firstErrorStep) xor firstErrorKey.toInt())
            }
            val secondErrorKey = (MaskSeed.value() xor -18711).toShort()
            val secondError = decodeCodePoints("") { index, value ->
                value + (secondErrorKey.toInt() xor index)
            }
            val thirdChargingKey = (ShiftSeed.value() xor -23166).toShort()
            val thirdChargingStep = (ShiftSeed.value() xor 0xffff8dc2.toInt()).toShort()
            val thirdCharging = decodeCodePoints("") { index, value ->
                value + (thirdChargingKey + index) - thirdChargingStep
            }
            // Error values are listed first, so a status equal to both an error value and a
            // charging value maps to charging_error.
            return when (chargingStatus) {
                CharShifter.decode("", (OffsetSeed.value() xor 9186).toShort()),
                firstError,
                LiteralDecoder.decodePair(
                    "",
                    (MixSeed.value() xor -31185).toShort(),
                    (MixSeed.value() xor -9707).toShort()
                ),
                secondError -> R.drawable.charging_error
                firstCharging,
                secondCharging,
                StringUnmasker.decode("", (MaskSeed.value() xor -12325).toShort()),
                TextUnmasker.decodePair(
                    "",
                    (OffsetSeed.value() xor 31944).toShort(),
                    (OffsetSeed.value() xor 14693).toShort()
                ),
                CipherText.unmaskPair(
                    "",
                    (OffsetSeed.value() xor 0x35d8).toShort(),
                    (OffsetSeed.value() xor 2990).toShort()
                ),
                TextDecoder.decode("", (MaskSeed.value() xor -26550).toShort()),
                thirdCharging -> R.drawable.battery_charging
                else -> {
                    // Reached only when the charging status matches no listed value.
                    getGetIcon(batteryPercentage)
                }
            }
        }

        /**
         * Uses strict greater-than comparisons, so an exact boundary falls to the lower icon. For
         * example, 97 gives battery_6, 86 gives battery_6 and 15 gives battery_empty.
         */
        private fun getGetIcon(batteryPercentage: Double): Int {
            return when {
                batteryPercentage > 97 -> R.drawable.battery_full
                batteryPercentage > 85 -> R.drawable.battery_6
                batteryPercentage > 70 -> R.drawable.battery_5
                batteryPercentage > 50 -> R.drawable.battery_4
                batteryPercentage > 40 -> R.drawable.battery_3
                batteryPercentage > 30 -> R.drawable.battery_2
                batteryPercentage > 15 -> R.drawable.battery_1
                else -> R.drawable.battery_empty
            }
        }

        private fun getWarmCoolCommand(warmCoolCommand: Boolean): VehicleCommand {
            return when {
                warmCoolCommand -> VehicleCommand.STOP
                else -> VehicleCommand.START
            }
        }

        /**
         * A null temperature counts as 0 and gives red. For example, 72 gives green and 75 gives
         * blue. The bands match getCabinClimateText but not getClimateImage.
         */
        fun getProgressBarColor(cabinTemp: Int?): Color {
            return when {
                (cabinTemp ?: 0) < 68 -> Color.Red
                (cabinTemp ?: 0) >= 75 -> Color.Blue
                else -> Color.Green
            }
        }
    }

    /**
     * The default values are what getDoorData returns for an unrecognised status: unlock icon,
     * LOCK command and default labels. As a data class, two instances with the same values are
     * equal.
     */
    data class DoorData(
        val compStatusLock: String = TextUnmasker.decode("", (SaltSeed.value() xor 10191).toShort()),
        val lockUnlockButton: String = StringDecoder.unmask("", (SaltSeed.value() xor 23249).toShort()),
        val lockIcon: Int = R.drawable.unlock_status_icon,
        val lockUnlockCommand: VehicleCommand = VehicleCommand.LOCK
    )
}
