/*
 * Zero-argument callback that asks the view model to run launchPctSettings when invoked.
 */
package com.brilenor.sessiondetails.compose

import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel

internal class OpenPctSettings(
    private val viewModel: EvSessionDetailsViewModel,
) : Function0<kotlin.Unit> {

    override operator fun invoke() {
        viewModel.launchPctSettings()
    }
}
