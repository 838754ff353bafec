/*
 * An RxJava Action whose constructor touches ByteCodec with AngleConfig.value when
 * CryptoUtils.check accepts ResourceLoader.cachedValue. run spins a short counter loop and then
 * forwards the model to its generated bridge.
 */
package com.brilenor.mobileapp.shared.login

import io.reactivex.functions.Action
import app.strings.AngleConfig
import app.strings.ByteCodec
import app.strings.ConstantsHolder3
import app.strings.CryptoUtils
import app.strings.ResourceLoader

class LauncherViewModelLambda2 : Action {
    val model: LauncherViewModel

    constructor(model: LauncherViewModel) {
        if (CryptoUtils.check(ResourceLoader.cachedValue)) {
            ByteCodec.touch(AngleConfig.value)
        }
        this.model = model
    }

    override fun run() {
        var i = 4
        while (i > 0) {
            // Each pass subtracts the length plus 2, so the loop ends within two passes: a length
            // of 0 goes 4, 2, 0, and a length of 3 goes 4, -1.
            i = i - ConstantsHolder3.text.length - 2
        }
        with(model) {
            LauncherViewModel.`$r8$lambda$2TohsNRJJNJ0fE0oqb0_or2Dick`(this)
        }
    }
}
