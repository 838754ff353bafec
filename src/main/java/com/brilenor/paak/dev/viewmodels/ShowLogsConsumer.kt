/*
 * For each enum item, writes viewModel.getChecks(ordinal, value count) into destination; the third
 * of five constants passes 2 and 5.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableField
import io.reactivex.functions.Consumer

class ShowLogsConsumer<T : Enum<*>>(
    private val destination: ObservableField<String>,
    private val viewModel: PaakDevKeyViewModel,
    private val values: Array<T>
) : Consumer<T> {
    override fun accept(item: T) {
        destination.set(viewModel.getChecks(item.ordinal, values.size))
    }
}
