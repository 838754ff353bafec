/*
 * Runs when the stream is subscribed and ignores the Disposable it receives. It maps every
 * CakDownloadEvent value through PaakDevKeyViewModelShowKeyDownloadLogsShowLogs1Lambda, built with
 * the view model, then joins the results with no separator into destinationLabels.
 */
package com.brilenor.paak.dev.viewmodels

import com.melbevan.paak.bluetooth.events.BleEvents

import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowKeyDownloadLogsConsumer(
    private val destinationLabels: ObservableField<String>,
    private val values: Array<BleEvents.CakDownloadEvent>,
    private val viewModel: PaakDevKeyViewModel
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        destinationLabels.set(values.joinToString("", transform = PaakDevKeyViewModelShowKeyDownloadLogsShowLogs1Lambda(viewModel)))
    }
}
