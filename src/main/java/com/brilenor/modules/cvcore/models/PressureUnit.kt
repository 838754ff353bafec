/*
 * Pressure units: kilopascals or pounds per square inch.
 */
package com.brilenor.modules.cvcore.models

enum class PressureUnit {
    KPA,
    PSI
}
