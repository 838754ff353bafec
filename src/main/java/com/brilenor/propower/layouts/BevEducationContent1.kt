/*
 * Adds eight items to a LazyListScope in a fixed order, each drawing its content from a matching
 * precomposed lambda held on one singletons object.
 */
package com.brilenor.propower.layouts

import androidx.compose.foundation.lazy.LazyListScope

object BevEducationContent1 : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val singletons = ComposableSingletonsProPowerBevEducationLayoutKt
        scope.run {
            // Items show in call order, so lambda_1 is always the first row.
            item(content = singletons.lambda_1)
            item(content = singletons.lambda_2)
            item(content = singletons.lambda_3)
            item(content = singletons.lambda_4)
            item(content = singletons.lambda_5)
            item(content = singletons.lambda_6)
            item(content = singletons.lambda_7)
            item(content = singletons.lambda_8)
        }
    }
}
