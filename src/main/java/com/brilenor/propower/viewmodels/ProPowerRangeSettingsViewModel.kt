/*
 * Contract for the range settings screen's view model. Extending LifecycleObserver lets
 * implementations be registered with a lifecycle owner.
 */
package com.brilenor.propower.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.RangeSettingsUiModel
import com.renrarex.uievents.UiEvent
import com.renrarex.widget.ProPowerBannerView

interface ProPowerRangeSettingsViewModel : LifecycleObserver {
    val isRefreshing: Boolean
    /**
     * Exposed as LiveData, so lifecycle-aware observers get UI events only while active.
     */
    val uiEventListener: LiveData<UiEvent>
    /**
     * Nullable, like vehicleNickname and bannerModel, so the view must handle absent values.
     */
    val timestamp: String?
    val uiModel: RangeSettingsUiModel
    val disclaimerText: Int
    val vehicleNickname: String?

    fun onRefresh()
    fun navigateUp()
    fun onInfoIconClicked()
    val shouldShowBanner: Boolean
    val bannerModel: ProPowerBannerView.Model?
    val connectionModel: ConnectionModel
    fun subscribeToPullToRefreshAnalyticsObservable()
}
