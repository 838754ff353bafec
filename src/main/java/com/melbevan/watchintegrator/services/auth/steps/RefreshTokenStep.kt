/*
 * Runs one auth step: it looks up the active watch node off the main thread. If a node is found,
 * it becomes the connected node and the payload is saved as its pairing state. Otherwise a refresh
 * notification is posted instead. In both cases the payload is then broadcast with the stop flag
 * set.
 */
package com.melbevan.watchintegrator.services.auth.steps

import com.melbevan.watchintegrator.R
import com.melbevan.watchintegrator.room.PairingRepository
import com.melbevan.watchintegrator.room.WatchRepository
import com.melbevan.watchintegrator.utils.DispatcherProvider
import com.melbevan.watchintegrator.watchinstall.SendWatchNotification
import kotlinx.coroutines.withContext
import timber.log.Timber

class RefreshTokenStep(
    private val watchRepository: WatchRepository,
    private val watchServiceActions: WatchServiceActions,
    private val dispatcherProvider: DispatcherProvider,
    private val sendWatchNotification: SendWatchNotification,
    private val pairingRepository: PairingRepository
) : AuthStepFactory.AuthStep {

    override suspend fun invoke() {
        // Same payload is stored as the pairing state and broadcast to the watch
        val payload = ""
        Timber.d("")
        // withContext suspends until the repository lookup finishes on the IO dispatcher, then
        // resumes on the caller's context.
        val watchNode = withContext(dispatcherProvider.io) {
            watchRepository.getActiveNode()
        }
        if (watchNode != null) {
            watchServiceActions.updateConnectedNode(watchNode)
            pairingRepository.savePairingState(watchNode, payload)
        } else {
            val refreshIntent = sendWatchNotification.refreshIntent
            sendWatchNotification.createNotification(
                refreshIntent,
                "",
                R.string.open_refresh_title,
                R.string.open_refresh_text
            )
        }
        // This sits outside the if/else, so the broadcast also happens when no node was found and
        // only the notification was shown.
        watchServiceActions.broadcastMessage(payload, true)
    }
}
