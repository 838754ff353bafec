/*
 * Maps each CCButtonState to a Boolean whose rule depends on the design type in LocalBuildConfig,
 * so it can only be evaluated inside composition.
 */
package com.brilenor.fds

import androidx.compose.runtime.Composable

import com.brilenor.fds.components.CCButtonState
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.fds.theme.LocalBuildConfig

@Composable
fun CCButtonState.defaultState() = when (LocalBuildConfig.current) {
    // LDS works as an allow-list, where only DEFAULT, ERROR_DEFAULT, SUCCESS and FAILED give true.
    FordDesignSystem.DesignType.LDS -> {
        when (this) {
            CCButtonState.DEFAULT, CCButtonState.ERROR_DEFAULT -> true
            CCButtonState.SUCCESS -> true
            CCButtonState.FAILED -> true
            else -> false
        }
    }
    else -> {
        // Every other design type works as a deny-list, where only ACTIVE, ERROR_ACTIVE and
        // DISABLED give false.
        when (this) {
            CCButtonState.ACTIVE, CCButtonState.ERROR_ACTIVE -> false
            CCButtonState.DISABLED -> false
            else -> true
        }
    }
}
