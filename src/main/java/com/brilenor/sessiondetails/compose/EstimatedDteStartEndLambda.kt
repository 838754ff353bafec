/*
 * Horizontal-chain constraint block that links the chain's start and end to the parent's start and
 * end edges.
 */
package com.brilenor.sessiondetails.compose

import androidx.constraintlayout.compose.HorizontalChainScope

object EstimatedDteStartEndLambda : (HorizontalChainScope) -> Unit {
    override fun invoke(scope: HorizontalChainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
