/*
 * An RxJava Action that keeps a LauncherViewModel and, when run, forwards it to one of the model's
 * generated static bridges. The constructor opens ConfigDefaults.value through ArchiveUtils before
 * storing the model.
 */
package com.brilenor.mobileapp.shared.login

import io.reactivex.functions.Action
import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.ByteCodec
import app.strings.ConfigDefaults
import app.strings.ResourceLoader
import app.strings.RetryHolder
import app.strings.ValueDefaults

class LauncherViewModelLambda0 : Action {
    val model: LauncherViewModel

    constructor(model: LauncherViewModel) {
        ArchiveUtils.open(ConfigDefaults.value)
        this.model = model
    }

    override fun run() {
        // AssetLoader is stepped only when ResourceLoader has no cached value, and then repeatedly
        // for as long as the RetryHolder flag reads as set.
        if (ResourceLoader.cachedValue == null) {
            while (ByteCodec.isFlagSet(RetryHolder.value)) {
                AssetLoader.step(ValueDefaults.value)
            }
        }
        with(model) {
            com.brilenor.mobileapp.shared.login.LauncherViewModel.`$r8$lambda$wrNskBF_McEDcMdHS3QgGQWPNCs`(
                this,
            )
        }
    }
}
