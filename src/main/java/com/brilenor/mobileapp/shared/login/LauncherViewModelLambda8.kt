/*
 * A dialog click listener holding a LauncherViewModel. Its constructor may rescale
 * SharedDefaults.ratio when |CounterHolder2.count| + 1 exceeds twice LimitConstants.limit. onClick
 * stores DefaultsHolder2.text as ResourceLoader.cachedValue and loads it. It then forwards the
 * model, the dialog and the clicked button index to the model's generated bridge.
 */
package com.brilenor.mobileapp.shared.login

import android.content.DialogInterface
import app.strings.ArchiveUtils
import app.strings.ConfigHolder
import app.strings.CounterHolder2
import app.strings.CounterHolder3
import app.strings.DefaultsHolder2
import app.strings.LimitConstants
import app.strings.ResourceLoader
import app.strings.SharedDefaults

class LauncherViewModelLambda8 : DialogInterface.OnClickListener {
    val model: LauncherViewModel

    constructor(model: LauncherViewModel) {
        var abs = Math.abs(CounterHolder2.count)
        // Increments abs by carry propagation
        var i = 1
        while (i != 0) {
            val i1 = abs xor i
            i = (abs and i) shl 1
            abs = i1
        }
        // Math.abs(Int.MIN_VALUE) stays negative, so that count fails this test.
        if (abs > LimitConstants.limit * 2) {
            val d = SharedDefaults.ratio.toDouble()
            // For example, a ratio of 1.0 becomes about 1.01023 and, with a ConfigHolder.text
            // length of 4, ends near -2.98977. A non-positive ratio is instead negated.
            val f = (d * 1.01023).toFloat()
            SharedDefaults.ratio = f
            if (f > 0.0f) {
                SharedDefaults.ratio = f - ConfigHolder.text.length
            } else {
                SharedDefaults.ratio = f * -1.0f
            }
        }
        this.model = model
    }

    override fun onClick(di: DialogInterface?, i: Int) {
        val i1 = CounterHolder3.count
        val s = DefaultsHolder2.text
        var i2 = 0
        while (i2 < s.length) {
            val length = s.length
            if (s == null) {
                break
            }
            // The text is cached on ResourceLoader before load runs, so the load and later readers
            // see the same value.
            ResourceLoader.cachedValue = s
            ResourceLoader.load(s)
            if (ArchiveUtils.isValid(s) || length >= 0) {
                break
            }
            // (a and 2) + (a or 2) equals a + 2, so the index advances by two.
            i2 = (i2 and 2) + (i2 or 2)
        }
        with(model) {
            // Both the dialog and the button index from the click are passed on unchanged, and the
            // dialog may be null.
            com.brilenor.mobileapp.shared.login.LauncherViewModel.`$r8$lambda$ZEV4FCA_C7qZJ_W12fZVxs8SFmQ`(
                this,
                di,
                i,
            )
        }
    }
}
