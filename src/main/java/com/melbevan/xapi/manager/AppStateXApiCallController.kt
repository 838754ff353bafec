/*
 * Decides, for each dashboard request, whether to fetch fresh data over the network or return the
 * cached dashboard response, based on the current app state. The public method reads the app state
 * stream and sends each state either to the caller's network function or to the data model's
 * accumulated response. It then finishes with the first result.
 */
package com.melbevan.xapi.manager

import com.melbevan.xapi.database.XApiDataModel
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateManager
import io.reactivex.Single

internal class AppStateXApiCallController(private val appStateManager: AppStateManager) {

    private fun getXApiDataFromCache(dataModel: XApiDataModel): Single<XApiDashboardResponse> {
        return Single.just(dataModel.accumulatedResponse)
    }

    /**
     * Both conditions must hold: a foreground app that is offline, or a backgrounded app that is
     * online, gets the cached response.
     */
    private fun shouldCallXApi(appState: AppState): Boolean {
        return appState.isAppInForeground && appState.isConnectedToNetwork
    }

    // The first emitted app state decides whether to hit the network or fall back to the cached response.
    internal fun getFromNetworkOrCacheByState(
        xApiDashboardRequest: XApiDashboardRequest,
        dataModel: XApiDataModel,
        updateFromNetwork: (XApiDashboardRequest, XApiDataModel) -> Single<XApiDashboardResponse>
    ): Single<XApiDashboardResponse> {
        // firstOrError disposes the state stream after its first emission. It also makes the
        // Single fail with NoSuchElementException if that stream completes without emitting.
        return appStateManager.appStateObservable.flatMapSingle { appState ->
            if (shouldCallXApi(appState)) {
                updateFromNetwork.invoke(xApiDashboardRequest, dataModel)
            } else {
                getXApiDataFromCache(dataModel)
            }
        }.firstOrError()
    }

}
