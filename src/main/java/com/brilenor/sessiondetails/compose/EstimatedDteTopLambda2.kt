/*
 * Constraint block with the same body as EstimatedDteTopLambda, linking the composable's top to
 * the parent's top.
 */
package com.brilenor.sessiondetails.compose

import androidx.constraintlayout.compose.ConstrainScope

object EstimatedDteTopLambda2 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
