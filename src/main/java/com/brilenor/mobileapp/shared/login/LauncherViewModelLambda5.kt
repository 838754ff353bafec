/*
 * An RxJava Action whose constructor may rescale SharedDefaults.ratio, depending on
 * ConstantsHolder3.count and CounterHolder2.count, before storing the model. run branches on
 * StateHolder.count modulo 8, then forwards the model to its generated bridge.
 */
package com.brilenor.mobileapp.shared.login

import io.reactivex.functions.Action
import app.strings.ApkSignatureChecker
import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.ConfigHolder
import app.strings.ConstantsHolder3
import app.strings.CounterHolder2
import app.strings.DefaultsHolder
import app.strings.SharedDefaults
import app.strings.StateHolder

class LauncherViewModelLambda5 : Action {
    val model: LauncherViewModel

    constructor(model: LauncherViewModel) {
        val abs = Math.abs(ConstantsHolder3.count)
        // (a and 1) + (a or 1) equals a + 1, so this tests |count| + 1 > 2 * CounterHolder2.count.
        if ((abs and 1) + (abs or 1) > CounterHolder2.count * 2) {
            val d = SharedDefaults.ratio.toDouble()
            // For example, a ratio of 2.0 becomes about 2.02046 and, with a text length of 3, ends
            // near -0.97954. A non-positive ratio is instead negated.
            val f = (d * 1.01023).toFloat()
            SharedDefaults.ratio = f
            if (f > 0.0f) {
                SharedDefaults.ratio = f - DefaultsHolder.text.length
            } else {
                SharedDefaults.ratio = f * -1.0f
            }
        }
        this.model = model
    }

    override fun run() {
        // The remainder keeps the dividend's sign, so a count of -7 gives -7 and takes the
        // non-zero branch, as does 1, which also submits ConfigHolder.text.
        val i = StateHolder.count % 8
        if (i != 0) {
            if (i == 1) {
                ApkSignatureChecker.submit(ConfigHolder.text)
            }
            AssetLoader.reset(0)
        } else {
            ArchiveUtils.open(ConstantsHolder3.text)
        }
        with(model) {
            com.brilenor.mobileapp.shared.login.LauncherViewModel.`$r8$lambda$a6nE8qOXrMUGMdI85VsI5av_e6o`(this)
        }
    }
}
