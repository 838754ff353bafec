/*
 * Chooses the next auth step for a watch by checking its node in the repository and the local data
 * store. invoke looks up deviceInfo.nodeId on the IO dispatcher. A result of 1 leads to
 * ChangeAcceptedStep, and any other result leads to DialogAcceptedStep. Each branch first
 * broadcasts a message with a false flag, then builds the next step from this step's six
 * dependencies and awaits it in the same coroutine.
 */
package com.melbevan.watchintegrator.services.auth.steps

import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import com.melbevan.watchintegrator.data.WatchDataStore
import com.melbevan.watchintegrator.room.WatchRepository
import com.melbevan.watchintegrator.services.auth.AuthDelegate
import com.melbevan.watchintegrator.utils.DispatcherProvider
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class FetchAndValidateStep(
    @JvmField val deviceInfo: WatchDeviceInfo,
    @JvmField val authDelegate: AuthDelegate,
    @JvmField val watchRepository: WatchRepository,
    @JvmField val watchServiceActions: WatchServiceActions,
    @JvmField val dispatcherProvider: DispatcherProvider,
    @JvmField val watchDataStore: WatchDataStore
) : AuthStepFactory.AuthStep {


    /**
     * True only when the stored record passes the data store's own validation and also equals
     * deviceInfo; the && skips the equality check when validation fails.
     */
    private fun hasAddedWatch(): Boolean {
        val stored = watchDataStore.readStore()
        return (watchDataStore.isValidatedNode(stored) && stored == deviceInfo)
    }

    override suspend operator fun invoke() {
        Timber.d("")
        // invoke suspends here until the lookup returns, so no branch starts before the result is
        // known.
        val existsNode = withContext(dispatcherProvider.io) {
            watchRepository.isValidatedNode(deviceInfo.nodeId)
        }

        when {
            existsNode == 1 -> {
                watchServiceActions.broadcastMessage("", false)
                ChangeAcceptedStep(
                    deviceInfo = deviceInfo,
                    authDelegate = authDelegate,
                    watchRepository = watchRepository,
                    watchServiceActions = watchServiceActions,
                    dispatcherProvider = dispatcherProvider,
                    watchDataStore = watchDataStore
                )()
            }
            // Taken when the lookup gives 0 and the store does not hold this device; 0 with the
            // device already stored falls to else, as does any value other than 0 or 1.
            existsNode == 0 && !hasAddedWatch() -> {
                watchServiceActions.broadcastMessage("", false)
                DialogAcceptedStep(
                    deviceInfo = deviceInfo,
                    authDelegate = authDelegate,
                    watchRepository = watchRepository,
                    watchServiceActions = watchServiceActions,
                    dispatcherProvider = dispatcherProvider,
                    watchDataStore = watchDataStore
                )()
            }
            else -> {
                watchServiceActions.broadcastMessage("", false)
                DialogAcceptedStep(
                    deviceInfo = deviceInfo,
                    authDelegate = authDelegate,
                    watchRepository = watchRepository,
                    watchServiceActions = watchServiceActions,
                    dispatcherProvider = dispatcherProvider,
                    watchDataStore = watchDataStore
                )()
            }
        }
    }
}
