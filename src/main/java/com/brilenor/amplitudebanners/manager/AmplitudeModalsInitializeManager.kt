/*
 * Waits until the app is in the foreground and a flag refresh reports a modal, then pushes the
 * banners feature for navigation once. The two private streams feed combineLatest in
 * initCompletable.
 */
package com.brilenor.amplitudebanners.manager

import com.amplitude.experiment.ExperimentClient
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator
import com.brilenor.libfeaturecommon.features.AmplitudeBannersFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateManager
import io.reactivex.Completable
import io.reactivex.Observable

class AmplitudeModalsInitializeManager(
    private val featureNavigationManager: FeatureNavigationManager,
    private val maintenanceBannersDataCommunicator: MaintenanceBannersDataCommunicator,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    private val appStateManager: AppStateManager
) {

    /**
     * distinctUntilChanged drops states equal to the previous one, so staying in the foreground
     * does not re-emit; only foreground states pass the filter.
     */
    private fun appForegroundObservable(): Observable<AppState> {
        return appStateManager
            .appStateObservable
            .distinctUntilChanged()
            .filter { it.isAppInForeground }
    }

    /**
     * A flag update passes only if the communicator reports a modal at that moment; the combiner
     * then discards the client value.
     */
    private fun updateFeatureFlags(): Observable<ExperimentClient> {
        return remoteFeatureFlagManager
            .updateFeatureFlags()
            .filter { maintenanceBannersDataCommunicator.isAmplitudeModalPresent() }
    }

    // Pushes the banners feature once, after the app is in the foreground and the flags report a modal.
    fun initCompletable(): Completable {
        // combineLatest emits only after both sources have emitted; take(1) then disposes them, so
        // if either never emits the Completable never completes.
        return Observable.combineLatest(
            appForegroundObservable(),
            updateFeatureFlags(),
            { _, _ -> }
        )
            .take(1)
            .doOnNext { featureNavigationManager.pushFeature(FeatureNavigationModel(AmplitudeBannersFeature::class.java, emptyMap(), true)) }
            .ignoreElements()
    }
}
