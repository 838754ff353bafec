package com.brilenor.propower.viewmodels

/**
 * Singleton callback receiving Unit that deliberately does nothing when called.
 */
object WarningMessageAnalyticsHandler : ((Unit) -> Unit) {
    override fun invoke(unit: Unit) {}
}
