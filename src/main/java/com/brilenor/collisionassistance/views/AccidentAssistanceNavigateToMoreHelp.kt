package com.brilenor.collisionassistance.views

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedMixer
import app.strings.StringCodec
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The Function Reference that handles the More Help button CTA to pass to the view model.
 * @param viewModel The Accident Assistance Landing view model
 */
class AccidentAssistanceNavigateToMoreHelp(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        AccidentAssistanceLandingViewModel::class.java,
        // name of the referenced function
        run {
            val seedA =
                RandomSeedState.seed()
            val keyA =
                ((seedA or 0xfffff345.toInt()) and (seedA.inv() or (-3259).inv())).toShort()
            val seedB =
                RandomSeedState.seed()
            val keyB =
                ((-16346).inv() and seedB or (seedB.inv() and 0x3fd9.inv())).toShort()
            val result =
                IntArray("".length)
            val cursor =
                CharSequenceCursor("")
            var index = 0
            while (cursor.hasNextChar()) {
                val ch = cursor.nextChar()
                val decodeMode =
                    DecodeMode.select(ch)
                val masked =
                    decodeMode.mask(ch)
                val product =
                    index * keyB.toInt()
                val mixed =
                    (product or keyA.toInt()) and (product.inv() or keyA.toInt().inv())
                result[index] =
                    decodeMode.transform((mixed and masked) + (mixed or masked))
                index++
            }
            String(result, 0, index)
        },
        // JVM signature of the referenced function
        run {
            val seed =
                SeedMixer.seed()
            StringCodec.decode(
                "",
                (12543.inv() and seed or (seed.inv() and 0x30ff)).toShort()
            )
        },
        0
    ), Function1<String, Any?> {
    /**
     * Passes the value from the more help view to the Accident Assistance ViewModel.
     *
     * @param url The value sent from more help view.
     */
    override fun invoke(url: String) {
        (this.receiver as AccidentAssistanceLandingViewModel).
        navigateToMoreHelp(url)
    }
}
