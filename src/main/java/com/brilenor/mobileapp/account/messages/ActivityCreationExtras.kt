/*
 * Supplies the CreationExtras used to build a view model as a zero-argument function object,
 * taking them from a caller-given producer before the activity's own defaults.
 */
package com.brilenor.mobileapp.account.messages

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

private class ActivityCreationExtras(private val extrasProducer: (() -> CreationExtras?)?,
                                     private val activity: ComponentActivity) : Lambda<CreationExtras>(0),
        () -> CreationExtras {
    /**
     * The activity's defaults are used both when no producer was given and when the producer
     * returns null.
     */
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
