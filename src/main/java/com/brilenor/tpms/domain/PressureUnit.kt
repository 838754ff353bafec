package com.brilenor.tpms.domain

/**
 * A tire pressure unit, by its size in kilopascals.
 */
enum class PressureUnit(private val kilopascals: Double) {
    KPA(1.0),
    BAR(100.0),
    PSI(6.894757);

    /** Converts [value], given in this unit, into [unit]. */
    fun toUnit(unit: PressureUnit, value: Double): Double = value * kilopascals / unit.kilopascals
}
