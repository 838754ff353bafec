package com.brilenor.propower.viewmodels

/**
 * Singleton callback that accepts a Unit argument and performs no work.
 */
object UiDataAnalyticsHandler : ((Unit) -> Unit) {
    override fun invoke(unit: Unit) {}
}
