package com.brilenor.propower.models

/**
 * The outlets that a battery electric vehicle's pro power can feed, by the wattage it is built for:
 * the front trunk gauge and the two bed circuit gauges.
 */
sealed class BevCapabilityModel(val frontGauge: Gauge, val gaugeA: Gauge, val gaugeB: Gauge) {
    class Power9600Capable(frontGauge: Gauge, gaugeA: Gauge, gaugeB: Gauge) :
        BevCapabilityModel(frontGauge, gaugeA, gaugeB)

    class Power2400Capable(frontGauge: Gauge, gaugeA: Gauge, gaugeB: Gauge) :
        BevCapabilityModel(frontGauge, gaugeA, gaugeB)

    class Power2300Capable(frontGauge: Gauge, gaugeA: Gauge, gaugeB: Gauge) :
        BevCapabilityModel(frontGauge, gaugeA, gaugeB)

    class UnknownCapability(frontGauge: Gauge, gaugeA: Gauge, gaugeB: Gauge) :
        BevCapabilityModel(frontGauge, gaugeA, gaugeB)
}
