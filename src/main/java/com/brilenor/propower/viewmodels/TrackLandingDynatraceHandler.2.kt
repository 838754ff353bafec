package com.brilenor.propower.viewmodels

object TrackLandingDynatraceHandler : (() -> Unit) {
    override fun invoke() {}
}
