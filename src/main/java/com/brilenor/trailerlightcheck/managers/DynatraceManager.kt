/*
 * Wraps Rx observables in Dynatrace single-action tracking, keyed by the currently selected VIN.
 * Both public methods read one VIN and only then build the caller's observable. Its subscription
 * opens or annotates the action, completion leaves it, and an error goes through
 * leaveSingleActionError. That method records a status value and the throwable before leaving.
 * Each reported value is paired with a string computed at call time from a seed, a constant and
 * decodeString.
 */
package com.brilenor.trailerlightcheck.managers

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.trailerlightcheck.models.ConnectionType
import io.reactivex.Observable
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.CharSequenceCursor

class DynatraceManager(
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider) {

    /**
     * Creates the action only after both the VIN and its garage vehicle have emitted, so the
     * caller's factory is not invoked until then.
     */
    fun <T> trackAction(
        actionName: String,
        connectionType: ConnectionType,
        observableToBeTracked: () -> Observable<T>
    ): Observable<T> {
        // take(1) limits tracking to the selection current at subscription time; later VIN or
        // vehicle emissions start no second action.
        return currentVehicleSelectionProvider.currentSelectedVin
            .take(1)
            .flatMap { vin ->
                garageVehicleProvider.getGarageVehicle(vin.get())
                    .take(1)
                    .flatMap { vehicle ->
                        observableToBeTracked.invoke()
                            .doOnSubscribe { createSingleActionWithValues(actionName, vin.get(), vehicle, connectionType) }
                            .doOnComplete { dynatraceLoggerProvider.leaveSingleAction(actionName, vin.get()) }
                            .doOnError { throwable -> leaveSingleActionError(throwable, actionName, vin.get()) }
                    }
            }
    }

    /**
     * Unlike trackAction, this skips the garage lookup and createSingleAction. On subscribe it
     * reports only the connection type, so completion or error is left on an action opened
     * elsewhere.
     */
    fun <T> trackLanding(
        actionName: String,
        connectionType: ConnectionType,
        observableToBeTracked: () -> Observable<T>
    ): Observable<T> {
        return currentVehicleSelectionProvider.currentSelectedVin
            .take(1)
            .flatMap { vin ->
                observableToBeTracked.invoke()
                    .doOnComplete { dynatraceLoggerProvider.leaveSingleAction(actionName, vin.get()) }
                    .doOnError { throwable -> leaveSingleActionError(throwable, actionName, vin.get()) }
                    .doOnSubscribe {
                        val dynatraceConnectionTypeValue = ArchiveUtils.decode("", (SeedKeyPool.seed() xor 0xf577).toShort())
                        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin.get(), dynatraceConnectionTypeValue, connectionType.value)
                    }
            }
    }

    private fun createSingleActionWithValues(
        actionName: String,
        vin: String,
        vehicle: GarageVehicleProfile,
        connectionType: ConnectionType
    ) {
        dynatraceLoggerProvider.createSingleAction(actionName, vin)
        // toShort keeps the low 16 bits and toInt sign-extends them. An xor result with bit 15 set
        // therefore gives a negative seed, which the lambda then subtracts.
        val vinSeed = (PseudoRandomGenerator.seed() xor 0xe018).toShort().toInt()
        // The lambda receives each character's value and its position, so position 2 becomes value
        // minus (vinSeed + 2).
        val dynatraceVinValue = decodeString("") { value, index -> value - (vinSeed + index) }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, dynatraceVinValue, vin)
        val modelSeed = (RandomSeedState.seed() xor 0x87c9).toShort().toInt()
        val modelStep = (RandomSeedState.seed() xor 0xdd35).toShort().toInt()
        // Here the position is scaled by modelStep before the xor with modelSeed, so position 0
        // subtracts modelSeed alone.
        val dynatraceModelValue = decodeString("") { value, index -> value - (index * modelStep xor modelSeed) }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, dynatraceModelValue, vehicle.model)
        val yearSeed = (HashSeedHolder.seed() xor 0x2257).toShort().toInt()
        val yearOffset = (HashSeedHolder.seed() xor 0x4c69).toShort().toInt()
        val dynatraceYearValue = decodeString("") { value, index -> value - (yearSeed + index) - yearOffset }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, dynatraceYearValue, vehicle.year)
        val typeSeed = (RandomSource.seed() xor 0x9ac1).toShort().toInt()
        val typeOffset = (RandomSource.seed() xor 0xdb13).toShort().toInt()
        val dynatraceConnectionTypeValue = decodeString("") { value, index -> value - (typeSeed + index) + typeOffset }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, dynatraceConnectionTypeValue, connectionType.value)
    }

    /**
     * Reports a status value, then the error, then leaves the action. This order keeps both
     * reports inside the action before it closes.
     */
    private fun leaveSingleActionError(throwable: Throwable, actionName: String, vin: String) {
        val dynatraceStatusValue = ZipEntryVerifier.decode("", (MersenneTwister.seed() xor 0xc410).toShort())
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName, vin, dynatraceStatusValue, if (throwable is CvCoreException) throwable.error.name else {
                val errorSeed = (SeedMixer.seed() xor 0x170c).toShort().toInt()
                decodeString("") { value, index -> value - (errorSeed + errorSeed + index) }
            })
        dynatraceLoggerProvider.reportSingleActionError(
            actionName, vin, dynatraceStatusValue, throwable)
        dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
    }

    // Decodes an obfuscated string by applying the given shift to each character value and its index.
    private fun decodeString(encoded: String, shift: (Int, Int) -> Int): String {
        // The array is sized to the input length, which bounds how many values the loop below can
        // store.
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.forChar(c)
            codes[index] = mode.fromValue(shift(mode.toValue(c), index))
            index++
        }
        // Only the first index entries become the result, and each entry is treated as a Unicode
        // code point.
        return String(codes, 0, index)
    }
}
