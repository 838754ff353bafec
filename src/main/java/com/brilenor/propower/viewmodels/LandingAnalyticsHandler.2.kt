package com.brilenor.propower.viewmodels

object LandingAnalyticsHandler : ((Unit) -> Unit) {
    override fun invoke(unit: Unit) {}
}
