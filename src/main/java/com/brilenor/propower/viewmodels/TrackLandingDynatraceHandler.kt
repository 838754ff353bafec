package com.brilenor.propower.viewmodels

import com.brilenor.propower.models.DynatracePowerModeModel

object TrackLandingDynatraceHandler : ((DynatracePowerModeModel) -> Unit) {

    override fun invoke(dynatracePowerModeModel: DynatracePowerModeModel) {
    }
}
