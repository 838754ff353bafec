package com.brilenor.propower.models

/**
 * A model that carries a pro power mode, which the landing actions report.
 */
interface ProPowerMode {
    val powerMode: ProPowerPowerMode
}
