/*
 * Listens for the app moving between background and foreground. On each return to the foreground
 * it looks up the stored user on an IO coroutine and calls deleteTicket with that user's id; going
 * to the background does nothing.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.helpers.BackgroundListener
import com.syvinor.shake.internal.helpers.BackgroundObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UserTicketSyncer(
    private val backgroundObserver: BackgroundObserver,
    private val ticketRepository: ShakeApi,
    private val userRepository: UserRepository
) : BackgroundListener {

    private val scope = CoroutineScope(Dispatchers.IO)

    fun startObserving() {
        backgroundObserver.addListener(this)
        backgroundObserver.start()
    }

    override fun onAppBackground() {
    }

    override fun onAppForeground() {
        scope.launch {
            val user = userRepository.getUser()
            val userId = user?.userId
            // A missing user or a null userId skips the call.
            if (userId != null) {
                ticketRepository.deleteTicket(userId)
            }
        }
    }
}
