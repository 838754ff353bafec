/*
 * Wraps a landing view model as a zero-argument function reference whose invoke forwards to
 * navigateUp. The name and signature strings given to FunctionReferenceImpl are built once, at
 * construction, from seeded keys passed to the codec calls.
 */
package com.brilenor.collisionassistance.views

import app.strings.ByteCodec
import app.strings.CharCodec
import app.strings.SeedMixer
import app.strings.SeedTable
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * invoke casts the captured receiver, so it throws if the view model passed in is not an
 * AccidentAssistanceLandingViewModel.
 */
class AccidentAssistanceNavigateUp(viewModel: Any?) :
    FunctionReferenceImpl(
        0,
        viewModel,
        AccidentAssistanceLandingViewModel::class.java,
        // name of the referenced function
        run {
            val seedA =
                SeedTable.seed()
            val seedB =
                SeedTable.seed()
            /**
             * Each key keeps the low 16 bits of a seed mixed with a constant. In this form, (C and
             * s) or (not s and not C) is the complement of s XOR C.
             */
            ByteCodec.decode(
                "",
                ((-15183).inv() and seedA or (seedA.inv() and 0x3b4e.inv())).toShort(),
                ((-15601).inv() and seedB or (seedB.inv() and 0x3cf0.inv())).toShort()
            )
        },
        // JVM signature of the referenced function
        run {
            val seedA =
                SeedMixer.seed()
            val seedB =
                SeedMixer.seed()
            // Both of these keys reduce to the seed XOR a constant before they are cut to Short.
            CharCodec.decode(
                "",
                (30420.inv() and seedA or (seedA.inv() and 0x76d4)).toShort(),
                ((seedB or 0xebf) and (seedB.inv() or 3775.inv())).toShort()
            )
        },
        0
    ), Function0<Any?> {
    /**
     * Calls the captured view model's navigateUp.
     */
    override fun invoke() {
        (this.receiver as AccidentAssistanceLandingViewModel).navigateUp()
    }
}
