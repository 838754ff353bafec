package com.brilenor.collisionassistance.views

import app.strings.CharCodec
import app.strings.RandomSource
import app.strings.SaltSource
import app.strings.SymbolCodec
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The Function Reference that handles the find collision center button CTA to pass to the view model.
 * @param viewModel The Accident Assistance Landing view model
 */
class AccidentAssistanceFindCollisionCenter(viewModel: Any?) :
    FunctionReferenceImpl(
        0,
        viewModel,
        AccidentAssistanceLandingViewModel::class.java,
        // name of the referenced function
        run {
            val seedA =
                RandomSource.seed()
            val seedB =
                RandomSource.seed()
            CharCodec.unscramble(
                "",
                ((seedA or 0xffff8de3.toInt()) and (seedA.inv() or (-29213).inv())).toShort(),
                ((seedB or 0xfffff2db.toInt()) and (seedB.inv() or (-3365).inv())).toShort()
            )
        },
        // JVM signature of the referenced function
        SymbolCodec.decode(
            "",
            (SaltSource.seed() xor 0xffffe0c6.toInt()).toShort(),
            (SaltSource.seed() xor 0xffff8c49.toInt()).toShort()
        ),
        0
    ), Function0<Any?> {
    override fun invoke() {
        (this.receiver as AccidentAssistanceLandingViewModel).launchFindCollisionCenter()
    }
}
