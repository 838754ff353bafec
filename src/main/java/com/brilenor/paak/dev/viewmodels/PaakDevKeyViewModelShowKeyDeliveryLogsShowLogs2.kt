/*
 * A singleton one-argument function that accepts any enum value and does nothing.
 */
package com.brilenor.paak.dev.viewmodels

import kotlin.jvm.internal.Lambda

object PaakDevKeyViewModelShowKeyDeliveryLogsShowLogs2 :
  Lambda<Unit>(1), Function1<Enum<*>, Unit> {
  override fun invoke(it: Enum<*>) {
    return
  }
}
