/*
 * On each accept, fills the observable label field with the display name of every enum value, as
 * given by the view model. The names are joined by a separator that SymbolDecoder derives from a
 * seed.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import app.strings.KeySeed
import app.strings.SymbolDecoder

class PaakDevKeyViewModelShowKeyDeliveryLogsShowLogs1(
  val `$destinationLabels`: ObservableField<String>,
  val `$values`: Array<out Enum<*>>,
  val `$model`: PaakDevKeyViewModel
) : Consumer<Disposable> {
  override fun accept(it: Disposable) {
    val transform = PaakDevKeyViewModelShowKeyDeliveryLogsShowLogs1Lambda(`$model`)
    val mix = KeySeed.value()
    // The separator key equals mix xor 0xffff9873, cut to a Short, and transform maps each value
    // to its display name.
    `$destinationLabels`.set(`$values`.joinToString(separator =
      SymbolDecoder.decode(" ", ((mix or 0xffff9873.toInt()) and (mix.inv() or (-26509).inv())).toShort()),
      transform = transform))
  }
}
