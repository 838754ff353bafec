/*
 * Composable that takes an index and emits no UI.
 */
package com.brilenor.collisionassistance.views

import androidx.compose.runtime.Composable

object AccidentAssistanceTraceLambda {

    @Composable
    operator fun invoke(i: Int) {
    }
}
