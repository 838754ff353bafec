/*
 * Holds two composable lambdas as static fields: one renders the landing header, the other
 * forwards an index to the trace composable.
 */
package com.brilenor.collisionassistance.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsAccidentAssistanceLayout {

    @JvmField
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        AccidentAssistanceLandingHeader.invoke(this)
    }

    @JvmField
    val lambda2: @Composable (Int) -> Unit = { i ->
        AccidentAssistanceTraceLambda.invoke(i)
    }
}
