/*
 * A one-argument callback for a nullable KeyDeliveryResult whose invoke discards the result and
 * returns nothing.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.paak.models.KeyDeliveryResult
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object DeliverKeyCallback : Lambda<Unit>(1), Function1<KeyDeliveryResult?, Unit> {
    override fun invoke(keyDeliveryResult: KeyDeliveryResult?) {}
}
