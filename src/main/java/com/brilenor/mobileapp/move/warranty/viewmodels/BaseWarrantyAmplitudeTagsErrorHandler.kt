/*
 * A singleton one-argument error callback that prints the stack trace of each throwable passed to
 * it.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

public object BaseWarrantyAmplitudeTagsErrorHandler : Lambda<Unit>(1), Function1<Throwable, Unit> {
    public override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
