package com.brilenor.mobileapp.move.vehicledetailsv2

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.VehicleDetailsDynatraceTagKeyMapper
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vcs.vcsutil.VcsStatusNotifier
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.DashboardLoadingProvider
import com.brilenor.libraries.interfaces.providers.DashboardLoadingState
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repotelemetry.VehicleTelemetryStatusNotifier
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CodePointCodec
import app.strings.HashSeedHolder
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.MessageDecoder
import app.strings.NameDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.SymbolDecoder
import app.strings.TextDecoder
import app.strings.ValueDecoder

class VehicleDetailsTopSectionViewModel(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val vcsStatusNotifier: VcsStatusNotifier,
    @JvmField val vehicleTelemetryStatusNotifier: VehicleTelemetryStatusNotifier,
    @JvmField val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper,
    @JvmField val dashboardLoadingProvider: DashboardLoadingProvider
) : BaseLifecycleViewModel() {

    private fun String.isEnabled(): Boolean {
        if (this != TextDecoder.decode("", (HashSeedHolder.seed() xor 0x1903).toShort())) {
            // The second accepted value is decoded one code point at a time.
            val key = (SeedKeyPool.seed() xor -191).toShort()
            val decoded = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                val value = codec.decode(codePoint)
                val tableEntry = ShortTable.table[index % ShortTable.table.size]
                val mask = (key + key + index) xor tableEntry.toInt()
                decoded[index] = codec.encode(mask + value)
                index++
            }
            if (this != String(decoded, 0, index)) {
                return false
            }
        }
        return true
    }

    private fun String.isLocationClickable(): Boolean =
        this != resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_disabled) &&
            this != resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_failed_to_locate)

    private fun listenForDashboardXApiStatus() {
        val observable = dashboardLoadingProvider.getLoadingStateObservable()
            .filter { state -> state == DashboardLoadingState.ERROR }
        subscribeOnLifecycle(observable.safeSubscribe {
            reportErrorToDynatrace(LiteralDecoder.decode("", (RandomSeedState.seed() xor -27642).toShort()))
        })
    }

    private fun listenForTelemetryStatusNotifiers() {
        val observable = vehicleTelemetryStatusNotifier.getStatusNotifier()
            .filter { status -> status == -100 }
            .doOnNext {
                // The error message is decoded one code point at a time.
                val key = (HashSeedHolder.seed() xor 15901).toShort()
                val decoded = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    decoded[index] = codec.encode((key.toInt() xor index) + codec.decode(codePoint))
                    index++
                }
                reportErrorToDynatrace(String(decoded, 0, index))
            }
        subscribeOnLifecycle(observable.safeSubscribe { })
    }

    private fun listenForVcsStatusNotifiers() {
        val observable = vcsStatusNotifier.getStatusNotifier()
            .filter { status -> status == -100 }
            .doOnNext {
                // The error message is decoded one code point at a time.
                val key = (SeedProvider.seed() xor -22728).toShort()
                val shift = (SeedProvider.seed() xor -5845).toShort()
                val decoded = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    decoded[index] = codec.encode(codec.decode(codePoint) - (key + index) - shift)
                    index++
                }
                reportErrorToDynatrace(String(decoded, 0, index))
            }
        subscribeOnLifecycle(observable.safeSubscribe { })
    }

    private fun String.locationStatus(): String {
        return if (this == resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_disabled)) {
            val offset = (RandomSource.seed() xor -15771).toShort()
            val shift = (RandomSource.seed() xor -32663).toShort()
            val decoded = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                decoded[index] = codec.encode(codec.decode(codePoint) - (offset + index) + shift)
                index++
            }
            String(decoded, 0, index)
        } else if (this == resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_failed_to_locate)) {
            MessageDecoder.decode("", (HashSeedHolder.seed() xor 29437).toShort())
        } else {
            LiteralDecoder.decodeAlternate("", (ClassHashMixer.seed() xor -5236).toShort())
        }
    }

    private fun reportAuthStatusToDynatraceForUnAuthorizedVehicles(sdn: Source) {
        val source = Source.UNDEFINED
        val key = NameDecoder.decode("", (PseudoRandomGenerator.seed() xor 21036).toShort())
        if (sdn == source) {
            val mask = (SeedKeyPool.seed() xor -13133).toShort()
            val decoded = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                decoded[index] = codec.encode(codec.decode(codePoint) - (mask.toInt() xor index))
                index++
            }
            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(key to String(decoded, 0, index))
        } else {
            val first = RandomSeedState.seed()
            val second = RandomSeedState.seed()
            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(
                key to ValueDecoder.decode("", (first xor -14247).toShort(), (second xor -2783).toShort())
            )
        }
    }

    private fun reportDynatraceMetricsForUnAuthorizedVehicles(
        vehicleType: Int,
        sdn: Source
    ) {
        reportAuthStatusToDynatraceForUnAuthorizedVehicles(sdn)

        val offset = (ClassHashMixer.seed() xor -30828).toShort()
        val firstChars = IntArray("".length)
        val firstCursor = CharSequenceCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val codePoint = firstCursor.next()
            val codec = CodePointCodec.of(codePoint)
            val tableEntry = ShortTable.table[firstLength % ShortTable.table.size]
            firstChars[firstLength] =
                codec.encode(codec.decode(codePoint) - (tableEntry.toInt() xor (offset + firstLength)))
            firstLength++
        }
        val firstKey = String(firstChars, 0, firstLength)
        val metricValue = SymbolDecoder.decodeAlternate("", (RandomSeedState.seed() xor -2219).toShort())
        vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(firstKey to metricValue)

        vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(
            SymbolDecoder.decode("", (SeedKeyPool.seed() xor -6896).toShort()) to metricValue
        )

        val base = (HashSeedHolder.seed() xor 6853).toShort()
        val thirdChars = IntArray("".length)
        val thirdCursor = CharSequenceCursor("")
        var thirdLength = 0
        while (thirdCursor.hasNext()) {
            val codePoint = thirdCursor.next()
            val codec = CodePointCodec.of(codePoint)
            thirdChars[thirdLength] = codec.encode(base + base + thirdLength + codec.decode(codePoint))
            thirdLength++
        }
        vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(
            String(thirdChars, 0, thirdLength) to metricValue
        )

        reportFuelMetricsForNonConnectedVehicle(vehicleType)
    }

    private fun reportFuelMetricsForNonConnectedVehicle(vehicleType: Int) {
        val offset = (PseudoRandomGenerator.seed() xor 9423).toShort()
        val step = (PseudoRandomGenerator.seed() xor 0x2615).toShort()
        val firstChars = IntArray("".length)
        val firstCursor = CharSequenceCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val codePoint = firstCursor.next()
            val codec = CodePointCodec.of(codePoint)
            val tableEntry = ShortTable.table[firstLength % ShortTable.table.size]
            firstChars[firstLength] =
                codec.encode(codec.decode(codePoint) - (tableEntry.toInt() xor (firstLength * step + offset)))
            firstLength++
        }
        val firstKey = String(firstChars, 0, firstLength)
        val metricValue = LabelDecoder.decode(
            "",
            (HashSeedHolder.seed() xor 15648).toShort(),
            (HashSeedHolder.seed() xor 0x7d98).toShort()
        )

        if (vehicleType != 0) {
            val secondOffset = (SeedMixer.seed() xor -23703).toShort()
            val secondShift = (SeedMixer.seed() xor -27613).toShort()
            val secondChars = IntArray("".length)
            val secondCursor = CharSequenceCursor("")
            var secondLength = 0
            while (secondCursor.hasNext()) {
                val codePoint = secondCursor.next()
                val codec = CodePointCodec.of(codePoint)
                secondChars[secondLength] =
                    codec.encode(secondOffset + secondLength + codec.decode(codePoint) - secondShift)
                secondLength++
            }
            val secondKey = String(secondChars, 0, secondLength)
            when (vehicleType) {
                1 -> {
                    vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(firstKey to metricValue)
                    vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(secondKey to metricValue)
                }

                2 -> vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(secondKey to metricValue)
            }
        } else {
            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(firstKey to metricValue)
        }
    }
}
