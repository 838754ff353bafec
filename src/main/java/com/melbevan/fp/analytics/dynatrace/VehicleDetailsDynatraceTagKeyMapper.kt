/*
 * Builds one combined vehicle-details metrics report from feature name and state pairs and two
 * section timings, then sends it through the Dynatrace logger provider. Incoming pairs collect in
 * featureMap. Once enough of them are present, and the garage vehicle for the selected VIN has
 * every key its engine type needs, the top-section timer is stopped and its result goes to
 * topDurationSubject. The bottom-section result arrives through logBottomSectionDurationComplete,
 * and a zip of the two subjects formats and reports the data, then clears the shared state. The
 * subjects are PublishSubjects, so values sent before the listener and pipeline methods subscribe
 * are lost.
 */
package com.melbevan.fp.analytics.dynatrace

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import app.strings.ShortTable
import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.BufferUtils
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CryptoUtils
import app.strings.CharSequenceCursor

class VehicleDetailsDynatraceTagKeyMapper(private val dynatraceLoggerProvider: DynatraceLoggerProvider,
                                          private val rxSchedulerProvider: RxSchedulerProvider,
                                          private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                          private val garageVehicleProvider: GarageVehicleProvider,
                                          private val eventDurationHelper: DynatraceEventDurationHelper) {

    /**
     * Stores both durations in featureMap under two computed keys, but only when neither duration
     * equals the computed excluded value; if either one matches, neither is stored. Because
     * featureMap keeps insertion order, newly added durations are formatted after the feature
     * entries.
     */
    private fun addDuration(durationPair: Pair<String, String>) {
        // Each computed number is a seed() call xored with a constant and cut to Short, so it is
        // sign-extended into -32768..32767; for example, an xor result of 0x1FFFF becomes -1.
        val offset = (RandomSeedState.seed() xor -96).toShort().toInt()
        val shift = (RandomSeedState.seed() xor 0xfffff83e.toInt()).toShort().toInt()
        val excludedValue = decodeString("") { index, value -> value - (offset + index) - shift }
        if (durationPair.first != excludedValue && durationPair.second != excludedValue) {
            val firstKey = BinaryUtils.decodeTwoKey("", (SeedKeyPool.seed() xor 0xffffac3a.toInt()).toShort(),
                    (SeedKeyPool.seed() xor 0xffff88e7.toInt()).toShort())
            featureMap[firstKey] = durationPair.first
            val key = (RandomSource.seed() xor 0xffffcc56.toInt()).toShort().toInt()
            val secondKey = decodeString("") { index, value -> value - (key + key + key + index) }
            featureMap[secondKey] = durationPair.second
        }
    }

    /**
     * Each entry becomes its label from vehicleDetailFeatureMap, a separator, the value translated
     * through vehicleDetailFeatureValueMap (unmapped values pass through unchanged), and a
     * trailing separator.
     */
    private fun formatDynatraceMetricsInfo(durationPairs: Pair<String, String>): String {
        addDuration(durationPairs)
        var formattedMetrics = StringBuilder()
        // The keys are copied to a list first, so the loop walks a fixed snapshot in insertion
        // order.
        for (loggingKey in featureMap.keys.toList()) {
            featureMap[loggingKey]?.let { value ->
                formattedMetrics.append(vehicleDetailFeatureMap[loggingKey])
                    .append(AssetLoader.unmask("", (SeedKeyPool.seed() xor 0xffffad9c.toInt()).toShort()))
                    .append(vehicleDetailFeatureValueMap.getOrDefault(value, value))
                    .append(BufferUtils.decodeTwoKey("", (SeedKeyPool.seed() xor -13430).toShort(),
                            (SeedKeyPool.seed() xor 0xfffffa2c.toInt()).toShort()))
            }
        }
        // Only '|' characters at either end of the built text are removed.
        return formattedMetrics.toString().trim { it == '|' }
    }

    private fun startDurationTimer(section: String) {
        eventDurationHelper.startDurationTimer(section)
    }

    /**
     * This map is shared by the report pipeline (which writes to it),
     * hasReceivedAllLoggingParameters and addDuration (which read or add to it), and the zip
     * listener and stop method (which clear it). Its insertion order decides the order of the
     * report.
     */
    val featureMap = LinkedHashMap<String, String>()
    /**
     * Feature pairs sent here before startLoggingTopSectionMetrics subscribes are not replayed.
     */
    private val reportVDMetricsToDynatraceSubject: PublishSubject<Pair<String, String>> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()
    /**
     * The top and bottom subjects are zipped pairwise: the n-th top duration is paired with the
     * n-th bottom duration.
     */
    private val topDurationSubject: PublishSubject<String> = PublishSubject.create()
    private val bottomDurationSubject: PublishSubject<String> = PublishSubject.create()

    companion object {
        // Turns featureMap keys into the labels written in the formatted report; keys that are not
        // listed get no mapped label.
        @JvmField
        val vehicleDetailFeatureMap: HashMap<String, String> = hashMapOf(
            BinaryUtils.decode("", (RandomSource.seed() xor 0xffff9363.toInt()).toShort()) to
                    ApkSignatureChecker.decode("", (ClassHashMixer.seed() xor -1601).toShort()),
            ApkSignatureChecker.unmask("", (RandomSeedState.seed() xor -23).toShort()) to
                    ResourceLoader.decode("", (RandomSource.seed() xor 0xffff8a92.toInt()).toShort()),
            run {
                val key = (HashSeedHolder.seed() xor 0x4597).toShort().toInt()
                val step = (HashSeedHolder.seed() xor 0x27aa).toShort().toInt()
                decodeString("") { index, value -> value - (tableMask(index) xor (index * step + key)) }
            } to run {
                val key = (HashSeedHolder.seed() xor 0x148a).toShort().toInt()
                val step = (HashSeedHolder.seed() xor 0x5d38).toShort().toInt()
                decodeString("") { index, value -> (tableMask(index) xor (key + key + index * step)) + value }
            },
            run {
                val key = (MersenneTwister.seed() xor 0xffffa31a.toInt()).toShort().toInt()
                val offset = (MersenneTwister.seed() xor 0xffffe603.toInt()).toShort().toInt()
                decodeString("") { index, value -> key + index + value - offset }
            } to ArchiveUtils.decode("", (SeedMixer.seed() xor 0x5d37).toShort()),
            run {
                val key = (RandomSeedState.seed() xor 0xffffec26.toInt()).toShort().toInt()
                val step = (RandomSeedState.seed() xor 0xffffc616.toInt()).toShort().toInt()
                decodeString("") { index, value -> (key xor (index * step)) + value }
            } to run {
                val key = (SeedMixer.seed() xor 0x5b23).toShort().toInt()
                decodeString("") { index, value -> value - (key + index) }
            },
            run {
                val key = (ClassHashMixer.seed() xor 0xffffccb3.toInt()).toShort().toInt()
                val step = (ClassHashMixer.seed() xor 0xffffb36c.toInt()).toShort().toInt()
                decodeString("") { index, value -> value - (key xor (index * step)) }
            } to run {
                val key = (MersenneTwister.seed() xor 0xffffe28b.toInt()).toShort().toInt()
                val offset = (MersenneTwister.seed() xor -4335).toShort().toInt()
                decodeString("") { index, value -> value - (key + index) - offset }
            },
            run {
                val key = (RandomSource.seed() xor 0xffffce77.toInt()).toShort().toInt()
                val offset = (RandomSource.seed() xor -1856).toShort().toInt()
                decodeString("") { index, value -> value - (key + index) + offset }
            } to ZipEntryVerifier.decode("", (RandomSource.seed() xor 0xffffe1a3.toInt()).toShort()),
            AssetLoader.decode("", (RandomSeedState.seed() xor 0xfffffedb.toInt()).toShort()) to
                    CryptoUtils.decode("", (SeedKeyPool.seed() xor -28144).toShort())
        )

        // Turns raw feature state values into the text that is reported; any value not listed here
        // is reported as it is.
        @JvmField
        val vehicleDetailFeatureValueMap: HashMap<String, String> = hashMapOf(
            run {
                val key = (RandomSeedState.seed() xor -16739).toShort().toInt()
                decodeString("") { index, value -> value - (key xor index) }
            } to BufferUtils.decodeTwoKey("", (RandomSource.seed() xor 0xfffff167.toInt()).toShort(),
                    (RandomSource.seed() xor 0xffffb92c.toInt()).toShort()),
            BinaryUtils.decode("", (RandomSource.seed() xor 0xffffbcae.toInt()).toShort()) to run {
                val key = (RandomSource.seed() xor -3265).toShort().toInt()
                decodeString("") { index, value -> (tableMask(index) xor (key + key + index)) + value }
            },
            ApkSignatureChecker.unmask("", (ClassHashMixer.seed() xor -1818).toShort()) to
                    ResourceLoader.decode("", (PseudoRandomGenerator.seed() xor -17169).toShort())
        )

        // Decodes an obfuscated string literal code point by code point, applying the given per-position transform.
        private fun decodeString(encoded: String, transform: (index: Int, value: Int) -> Int): String {
            // The array is sized by UTF-16 length, which is never less than the code-point count,
            // so it cannot overflow. Only the first index entries are used, and an empty input
            // gives an empty string.
            val codePoints = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNextCodePoint()) {
                val codePoint = cursor.nextCodePoint()
                // Each code point is decoded by its own mode, passed through the transform with
                // its position, and then re-encoded by the same mode.
                val mode = DecodeMode.of(codePoint)
                codePoints[index] = mode.encode(transform(index, mode.decode(codePoint)))
                index++
            }
            return String(codePoints, 0, index)
        }

        // The position wraps around the table size; for example, index 10 with a four-entry table
        // reads entry 2.
        private fun tableMask(index: Int): Int = ShortTable.values[index % ShortTable.values.size].toInt()
    }

    /**
     * Starts the top-section timer and subscribes the pipeline that decides when the top section
     * is complete.
     */
    fun startLoggingTopSectionMetrics() {
        val key = (RandomSource.seed() xor -25909).toShort().toInt()
        startDurationTimer(decodeString("") { index, value -> (key xor index) + value })
        compositeDisposable.add(
                reportVDMetricsToDynatraceSubject.doOnNext { featureMap[it.first] = it.second }
                        .filter { featureMap.size >= 5 }
                        .switchMap { currentVehicleSelectionProvider.currentSelectedVin }
                        .getIfPresent()
                        .switchMap { garageVehicleProvider.getGarageVehicle(it) }
                        .filter { hasReceivedAllLoggingParameters(it.engineType) }
                        .map {
                            // Stopping the timer gives the top duration, or a fallback string if
                            // the helper returns null.
                            val sectionKey = (RandomSource.seed() xor -30196).toShort().toInt()
                            val offset = (RandomSource.seed() xor 0xffffa9d0.toInt()).toShort().toInt()
                            stopDurationTimer(decodeString("") { index, value -> value - (sectionKey + index) - offset })
                        }
                        .observeOn(rxSchedulerProvider.ioScheduler)
                        .safeSubscribe { topDurationSubject.onNext(it) }

        )
    }

    /**
     * Starts the bottom-section timer; it is stopped by logBottomSectionDurationComplete.
     */
    fun startLoggingBottomSectionMetrics() {
        startDurationTimer(ArchiveUtils.decodeTwoKey("", (RandomSource.seed() xor -27255).toShort(),
                (RandomSource.seed() xor 0xffff831f.toInt()).toShort()))
    }

    /**
     * zip waits until there is one value from each subject. Each pair produces one report, and the
     * state is then reset so the next cycle starts empty.
     */
    fun startSectionDurationListeners() {
        compositeDisposable.add(
                Observable.zip(topDurationSubject, bottomDurationSubject, BiFunction<String, String, Pair<String, String>> { first, second ->
                    return@BiFunction Pair(first, second)
                }).safeSubscribe {
                    // The report is built from the two durations plus every collected feature
                    // entry.
                    dynatraceLoggerProvider.reportAutoActionValue(
                            CryptoUtils.decode("", (RandomSeedState.seed() xor 0xffffd877.toInt()).toShort()),
                            AssetLoader.unmask("", (HashSeedHolder.seed() xor 0x2aa8).toShort()),
                            formatDynatraceMetricsInfo(it))
                    featureMap.clear()
                    eventDurationHelper.resetDurationValues()
                }
        )
    }

    /**
     * CompositeDisposable.clear disposes the current subscriptions but stays usable, so the start
     * methods can subscribe again afterwards.
     */
    fun stopSectionDurationListeners() {
        compositeDisposable.clear()
        featureMap.clear()
        eventDurationHelper.resetDurationValues()
    }

    /**
     * If the pipeline is not subscribed, the pair is dropped and never reaches featureMap.
     */
    fun reportVehicleMetricsToDynatrace(featureNameFeatureStatePair: Pair<String, String>) {
        reportVDMetricsToDynatraceSubject.onNext(featureNameFeatureStatePair)
    }

    /**
     * Stops the bottom timer and sends its result, or the fallback string, to be zipped with the
     * top duration.
     */
    fun logBottomSectionDurationComplete() {
        val key = (SeedKeyPool.seed() xor 0xffffffbe.toInt()).toShort().toInt()
        val step = (SeedKeyPool.seed() xor -4389).toShort().toInt()
        bottomDurationSubject.onNext(stopDurationTimer(decodeString("") { index, value ->
            value - (tableMask(index) xor (index * step + key))
        }))
    }

    /**
     * All four common keys are checked with the non-short-circuit and, so every lookup runs. After
     * that, ICE needs the ICE key, BEV needs the BEV key, PHEV needs both, and any other engine
     * type gives false; for example, a PHEV with only the ICE key gives false.
     */
    fun hasReceivedAllLoggingParameters(engineType: String): Boolean {
        val keySeed = (MersenneTwister.seed() xor 0xffffe0bf.toInt()).toShort().toInt()
        val commonKeysReceived = featureMap.containsKey(AssetLoader.unmask("", (SeedMixer.seed() xor 0x9dd).toShort())) and
                featureMap.containsKey(BufferUtils.decodeTwoKey("", (MersenneTwister.seed() xor -10051).toShort(),
                        (MersenneTwister.seed() xor -15172).toShort())) and
                featureMap.containsKey(BinaryUtils.decode("", (SeedKeyPool.seed() xor 0xffffbf0c.toInt()).toShort())) and
                featureMap.containsKey(decodeString("") { index, value ->
                    (tableMask(index) xor (keySeed + keySeed + index)) + value
                })
        if (!commonKeysReceived) {
            return false
        }
        val iceKey = ApkSignatureChecker.unmask("", (RandomSeedState.seed() xor 0xffffd9fd.toInt()).toShort())
        if (engineType == EngineType.ICE.name) {
            return featureMap.containsKey(iceKey)
        }
        val bevKey = ResourceLoader.decode("", (ClassHashMixer.seed() xor 0xfffff6ce.toInt()).toShort())
        return when (engineType) {
            EngineType.BEV.name -> featureMap.containsKey(bevKey)
            EngineType.PHEV.name -> featureMap.containsKey(iceKey) and featureMap.containsKey(bevKey)
            else -> false
        }
    }

    /**
     * Returns the helper's result, or a fixed fallback string when the helper returns null, so
     * callers always get a non-null String.
     */
    private fun stopDurationTimer(section: String) =
        eventDurationHelper.stopDurationTimer(section)
            ?: AssetLoader.decode("", (HashSeedHolder.seed() xor 0x14ea).toShort())
}
