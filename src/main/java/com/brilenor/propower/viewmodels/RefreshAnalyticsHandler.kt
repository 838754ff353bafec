package com.brilenor.propower.viewmodels

/**
 * Singleton callback taking Unit whose invocation has no effect at all.
 */
object RefreshAnalyticsHandler : ((Unit) -> Unit) {
    override fun invoke(unit: Unit) {}
}
