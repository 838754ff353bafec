/*
 * A zero-argument function object whose invoke does nothing, usable as a no-op callback.
 */
package com.brilenor.propower.layouts

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object ProPowerEducationLayoutEducationView1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
