/*
 * A Callable that wraps an RxJava Action and sets SharedDefaults.ratio to the length of
 * ConfigHolder.text when constructed. call decodes a short text using two keys from ClassHashMixer
 * and reports its length to CryptoUtils when it exceeds 25. It then returns whatever the model's
 * generated bridge produces for the wrapped action.
 */
package com.brilenor.mobileapp.shared.login

import io.reactivex.functions.Action
import java.util.concurrent.Callable
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.ConfigHolder
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.SharedDefaults

class LauncherViewModelLambda7 : Callable<Any?> {
    val action: Action

    constructor(action: Action) {
        SharedDefaults.ratio = ConfigHolder.text.length.toFloat()
        this.action = action
    }

    @Throws(Exception::class)
    override fun call(): Any? {
        // Each call draws two fresh values from ClassHashMixer, so the keys depend on how many
        // draws came before.
        val s = (ClassHashMixer.next() xor 0xffffdea6.toInt()).toShort()
        val i = ClassHashMixer.next()
        // 0xffffe51f is -6881, so s1 is (i xor -6881) truncated to Short.
        val s1 = ((i or 0xffffe51f.toInt()) and (i.inv() or (-6881).inv())).toShort()
        val codes = IntArray("&".length)
        val cursor = CharSequenceCursor("&")
        var i1 = 0
        while (cursor.hasNext()) {
            val i2 = cursor.next()
            val mode = DecodeMode.of(i2)
            val i3 = mode.toCode(i2)
            val i4 = i1 * s1
            // The subtracted key is (i1 * s1) xor s, which changes with each character's position.
            codes[i1] = mode.fromCode(i3 - ((i4 or s.toInt()) and (i4.inv() or s.toInt().inv())))
            // Increments i1 by carry propagation
            var i5 = 1
            while (i5 != 0) {
                val i6 = i1 xor i5
                i5 = (i1 and i5) shl 1
                i1 = i6
            }
        }
        val s2 = String(codes, 0, i1)
        if (s2.length > 25) {
            CryptoUtils.update(s2.length)
        }
        with(action) {
            // call returns the bridge's result unchanged, and, as declared, any Exception from it
            // propagates to the caller.
            return com.brilenor.mobileapp.shared.login.LauncherViewModel.`$r8$lambda$wEeblsjU9RQRinGliLhN5jIq1EE`(this)
        }
    }
}
