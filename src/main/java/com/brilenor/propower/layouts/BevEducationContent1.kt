package com.brilenor.propower.layouts

import androidx.compose.foundation.lazy.LazyListScope

object BevEducationContent1 : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val singletons = `ComposableSingletons$ProPowerBevEducationLayoutKt`
        scope.run {
            item(content = singletons.`lambda-1`)
            item(content = singletons.`lambda-2`)
            item(content = singletons.`lambda-3`)
            item(content = singletons.`lambda-4`)
            item(content = singletons.`lambda-5`)
            item(content = singletons.`lambda-6`)
            item(content = singletons.`lambda-7`)
            item(content = singletons.`lambda-8`)
        }
    }
}
