/*
 * Wraps a composable lambda as a ComposePage, and lets Compose code render any ComposePage by
 * invoking the lambda it returns.
 */
@file:JvmName("FeatureKt")

package com.brilenor.libfeaturecommon

import androidx.compose.runtime.Composable

fun composePage(compose: @Composable () -> Unit) = object : ComposePage {
    override fun page(): @Composable () -> Unit = { compose() }
}

@Composable
fun ComposePage.Page() {
    page().invoke()
}
