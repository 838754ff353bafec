package com.brilenor.zonelightingv2.viewmodels

object AmplitudeLandingAnalyticsHandler : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
    }
}
