/*
 * Maps an enum value to its display text by delegating to the view model's getDisplayName.
 */
package com.brilenor.paak.dev.viewmodels

import kotlin.jvm.internal.Lambda

class PaakDevKeyViewModelShowKeyDeliveryLogsShowLogs1Lambda(
  val `$model`: PaakDevKeyViewModel
) : Lambda<CharSequence>(1), Function1<Enum<*>, CharSequence> {
  override fun invoke(it: Enum<*>): CharSequence {
    return `$model`.getDisplayName(it)
  }
}
