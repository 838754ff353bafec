package com.brilenor.collisionassistance.views

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.TextCodec
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * This function passes the action of talking to an advisor to a view model.
 * @param viewModel The Accident Assistance Landing view model
 */
class AccidentAssistanceTalkToAdvisor(viewModel: Any?) :
    FunctionReferenceImpl(
        0,
        viewModel,
        AccidentAssistanceLandingViewModel::class.java,
        // name of the referenced function
        run {
            val seedA = SeedKeyPool.seed()
            val keyA = ((seedA or 0xffffcfeb.toInt()) and (seedA.inv() or (-12309).inv())).toShort()
            val seedB = SeedKeyPool.seed()
            val keyB = ((-31862).inv() and seedB or (seedB.inv() and 0x7c75.inv())).toShort()
            val result = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNextChar()) {
                val ch = cursor.nextChar()
                val decodeMode = DecodeMode.select(ch)
                result[index] = decodeMode.transform(keyA.toInt() + index + decodeMode.mask(ch) - keyB.toInt())
                index = (index and 1) + (index or 1)
            }
            String(result, 0, index)
        },
        // JVM signature of the referenced function
        run {
            val seed =
                RandomSource.seed()
            TextCodec.decode(
                "",
                ((seed or 0xffffe102.toInt()) and (seed.inv() or (-7934).inv())).toShort()
            )
        },
        0
    ), Function0<Any?> {
    /**
     * Calls the captured view model's onTalkToAdvisorClicked.
     */
    override fun invoke() {
        (this.receiver as AccidentAssistanceLandingViewModel).onTalkToAdvisorClicked()
    }
}
