/*
 * Backs the show-more list row: a click emits true on the shared communicator's show-more stream.
 */
package com.brilenor.chargelogs.viewmodel

import androidx.databinding.BaseObservable
import com.brilenor.chargelogs.util.ChargeLogsCommunicator

class ChargeLogShowMoreItemViewModel(private val chargeLogsCommunicator: ChargeLogsCommunicator) : BaseObservable() {

    fun onClickShowMore() = chargeLogsCommunicator.loadMoreLogs()
}
