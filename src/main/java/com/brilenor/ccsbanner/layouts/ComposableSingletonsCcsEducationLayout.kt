/*
 * Keeps one composable lambda for a lazy list item that shows an instruction header followed by
 * four steps.
 */
package com.brilenor.ccsbanner.layouts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

object ComposableSingletonsCcsEducationLayout {
    /**
     * Dividers go only between the steps, not after the header or after the last step.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        InstructionHeader()
        StepOne()
        Divider()
        StepTwo()
        Divider()
        StepThree()
        Divider()
        StepFour()
    }
}
