/*
 * Provides small composable helpers that read dimension resources and the design variant currently
 * supplied through a composition local.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.brilenor.fds.R
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.fds.theme.LocalBuildConfig as localBuildConfig

/** Utility methods **/
@Composable
internal fun resIdToDimen(id: Int) = dimensionResource(id)

@Composable
internal fun hasShadow(resId: Int): Boolean {
    // Reports a shadow only when the given dimension differs from the animate_state_surface_level
    // dimension.
    val dimensionResource = resIdToDimen(resId)
    val stateDimensionResource = resIdToDimen(R.dimen.animate_state_surface_level)
    return dimensionResource != stateDimensionResource
}

/**
 * Compares the current LocalBuildConfig value with the FDS design type.
 */
@Composable
internal fun isFordVariant() = localBuildConfig.current == FordDesignSystem.DesignType.FDS
