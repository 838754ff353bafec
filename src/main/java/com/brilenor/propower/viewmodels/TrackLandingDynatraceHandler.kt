/*
 * One object serves as both a one-argument and a no-argument callable. Both invocations do
 * nothing, so the power mode model argument is ignored.
 */
package com.brilenor.propower.viewmodels

import com.brilenor.propower.models.DynatracePowerModeModel

object TrackLandingDynatraceHandler : ((DynatracePowerModeModel) -> Unit), (() -> Unit) {

    override fun invoke(dynatracePowerModeModel: DynatracePowerModeModel) {
    }

    override fun invoke() {}
}
