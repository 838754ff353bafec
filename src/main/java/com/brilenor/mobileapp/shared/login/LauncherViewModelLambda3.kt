/*
 * An RxJava Action whose constructor pushes SharedDefaults.ratio to ResourceLoader, and sets the
 * signature scale one above it, when BinaryUtils accepts that ratio. run steps AssetLoader while a
 * flag is set and then forwards the model to its generated bridge.
 */
package com.brilenor.mobileapp.shared.login

import io.reactivex.functions.Action
import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.ConstantsHolder3
import app.strings.DefaultsHolder
import app.strings.ResourceLoader
import app.strings.SharedDefaults
import app.strings.StateHolder

class LauncherViewModelLambda3 : Action {
    val model: LauncherViewModel

    constructor(model: LauncherViewModel) {
        if (BinaryUtils.accepts(SharedDefaults.ratio)) {
            ResourceLoader.update(SharedDefaults.ratio)
            ApkSignatureChecker.setScale(SharedDefaults.ratio + 1.0f)
        }
        this.model = model
    }

    override fun run() {
        // AssetLoader is stepped with StateHolder.count only when DefaultsHolder.text is null, and
        // then for as long as the ConstantsHolder3.count flag reads as set.
        if (DefaultsHolder.text == null) {
            while (ByteCodec.isFlagSet(ConstantsHolder3.count)) {
                AssetLoader.step(StateHolder.count)
            }
        }
        with(model) {
            LauncherViewModel.`$r8$lambda$CiBz_DRIkzXSmjAFYt8NJO1ijGc`(this)
        }
    }
}
