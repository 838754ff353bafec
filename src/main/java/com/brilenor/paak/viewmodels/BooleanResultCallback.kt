/*
 * A one-argument callback for a nullable Boolean that ignores its input.
 */
package com.brilenor.paak.viewmodels

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object BooleanResultCallback : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(isVersionValid: Boolean?) {}
}
