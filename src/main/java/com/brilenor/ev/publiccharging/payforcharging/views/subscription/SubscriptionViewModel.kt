/*
 * Shows and changes whether the user's charging subscription is shared, keeping a sharing flag, a
 * progress spinner and an alert state in LiveData for the view. On resume it loads the sharing
 * status and on pause it clears the alert and spinner, but both steps are skipped while a
 * PfcAccessedFromSmartTileUseCase entry sits in the transient data provider. On destroy that entry
 * is removed. A toggle calls updateSubscriptionAccess, which sends the change and reports success
 * or failure through the alert.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.config.PublicChargingFeatureConfig
import com.brilenor.ev.publiccharging.payforcharging.models.SharedAccessAlert
import com.brilenor.ev.publiccharging.payforcharging.usecase.PfcAccessedFromSmartTileUseCase
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

@Suppress("UseDataClass")
class SubscriptionViewModel(
    val pfcSubscriptionManager: SubscriptionManager,
    val transientDataProvider: TransientDataProvider,
    featureConfig: PublicChargingFeatureConfig
) : BaseLifecycleViewModel() {

    val isSharingSubscription = MutableLiveData<Boolean>(false)
    val showProgressSpinner = MutableLiveData<Boolean>(false)
    val sharedAccessAlert = MutableLiveData(SharedAccessAlert.NONE)
    val shouldShowEaBalanceDescription = featureConfig.isEaBalanceEnabled

    var subscriberType = VehicleCapability.SubscriptionValues.NoSubscription

    fun clearDecorations() {
        sharedAccessAlert.value = SharedAccessAlert.NONE
        showProgressSpinner.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Removing the smart-tile entry here means a later instance of this screen, with no entry
        // present, loads and clears its state normally on resume and pause.
        if (transientDataProvider.containsUseCase(PfcAccessedFromSmartTileUseCase::class.java)) {
            transientDataProvider.remove(PfcAccessedFromSmartTileUseCase::class.java)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLoad() {
        if (!transientDataProvider.containsUseCase(PfcAccessedFromSmartTileUseCase::class.java)) {
            showProgressSpinner.value = true

            // doOnSuccess sits upstream of onErrorReturnItem, so the false fallback after an error
            // is never written to isSharingSubscription. The flag keeps its last value, and the
            // view shows only RETRIEVE_FAILURE.
            val sharedAccessSingle = pfcSubscriptionManager
                .getSharedAccessStatus()
                .doOnSuccess { isSharingSubscription.value = it }
                .doOnError { sharedAccessAlert.value = SharedAccessAlert.RETRIEVE_FAILURE }
                .doFinally { showProgressSpinner.value = false }
                .onErrorReturnItem(false)

            subscribeOnLifecycle(sharedAccessSingle.safeSubscribe({}, { it.printStackTrace() }))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        super.onPause()
        if (!transientDataProvider.containsUseCase(PfcAccessedFromSmartTileUseCase::class.java)) {
            clearDecorations()
        }
    }

    fun updateSubscriptionAccess(shouldShare: Boolean) {
        // A request is sent only when the wanted state differs from the current one. Asking to
        // share while already sharing does nothing, so no alert or spinner appears.
        if (shouldShare != isSharingSubscription.value) {
            sharedAccessAlert.value = SharedAccessAlert.NONE
            showProgressSpinner.value = true

            val shareSubscriptionCompletable = pfcSubscriptionManager
                .updateSharedAccess(shouldShare)
                .doFinally { showProgressSpinner.value = false }

            subscribeOnLifecycle(shareSubscriptionCompletable.safeSubscribe({
                    isSharingSubscription.value = it
                    sharedAccessAlert.value =
                        if (it) SharedAccessAlert.ENABLED_SUCCESS else SharedAccessAlert.DISABLED_SUCCESS
                },
                {
                    // Because a request is only sent when shouldShare differed from the flag,
                    // !shouldShare is the state before the request. Writing it back returns the
                    // toggle to that state on failure.
                    isSharingSubscription.value = !shouldShare
                    sharedAccessAlert.value =
                        if (shouldShare) SharedAccessAlert.ENABLED_FAILURE else SharedAccessAlert.DISABLED_FAILURE
                }))
        }
    }
}
