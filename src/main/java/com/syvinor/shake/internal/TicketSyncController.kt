/*
 * Fetches tickets on an IO coroutine when asked, but only if the connection check passes; execute
 * returns at once and ignores its Unit parameter.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TicketSyncController(
    private val fetchTicketsUseCase: FetchTicketsUseCase,
    private val ticketRepository: ShakeApi,
) : BaseViewModel<Unit, Unit>() {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    override fun execute(params: Unit) {
        scope.launch {
            if (ticketRepository.checkConnection()) {
                fetchTicketsUseCase.execute()
            }
        }
    }
}
