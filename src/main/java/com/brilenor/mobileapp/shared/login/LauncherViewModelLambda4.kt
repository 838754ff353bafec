/*
 * An RxJava Action whose constructor overwrites ConstantsHolder3.text with a value decoded by
 * ApkSignatureChecker before storing the model. run copies DefaultsHolder.text into
 * ConstantsHolder3.text, asks ResourceLoader to load it, and then forwards the model to its
 * generated bridge.
 */
package com.brilenor.mobileapp.shared.login

import io.reactivex.functions.Action
import app.strings.ApkSignatureChecker
import app.strings.ArchiveUtils
import app.strings.ConstantsHolder3
import app.strings.DefaultsHolder
import app.strings.HashSeedHolder
import app.strings.ResourceLoader
import app.strings.StaticIntHolder

class LauncherViewModelLambda4 : Action {
    val model: LauncherViewModel

    constructor(model: LauncherViewModel) {
        val i = HashSeedHolder.next()
        // 14662 is 0x3946, and the or/and-not form is XOR, so the key is (i xor 0x3946) truncated
        // to Short.
        ConstantsHolder3.text = ApkSignatureChecker.decode("", ((i or 0x3946) and (i.inv() or 14662.inv())).toShort())
        this.model = model
    }

    override fun run() {
        val i = StaticIntHolder.value
        val s = DefaultsHolder.text
        var i1 = 0
        while (i1 < s.length) {
            val length = s.length
            if (s == null) {
                break
            }
            // The holder is updated before the load, so any code reading ConstantsHolder3.text
            // during ResourceLoader.load sees the text being loaded.
            ConstantsHolder3.text = s
            ResourceLoader.load(s)
            if (ArchiveUtils.isValid(s) || length >= 0) {
                break
            }
            // Adds 2 to i1 by carry propagation
            var i2 = 2
            while (i2 != 0) {
                val i3 = i1 xor i2
                i2 = (i1 and i2) shl 1
                i1 = i3
            }
        }
        with(model) {
            com.brilenor.mobileapp.shared.login.LauncherViewModel.`$r8$lambda$SmZWcF4KqJTA_n_BrrJ6m4KHlnk`(this)
        }
    }
}
