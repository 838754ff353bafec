package com.brilenor.propower.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.RangeSettingsUiModel
import com.renrarex.uievents.UiEvent
import com.renrarex.widget.ProPowerBannerView

interface ProPowerRangeSettingsViewModel : LifecycleObserver {
    fun isRefreshing(): Boolean
    fun getUiEventListener(): LiveData<UiEvent>
    fun getTimestamp(): String?
    fun getUiModel(): RangeSettingsUiModel
    fun getDisclaimerText(): Int
    fun getVehicleNickname(): String?

    fun onRefresh()
    fun navigateUp()
    fun onInfoIconClicked()
    fun getShouldShowBanner(): Boolean
    fun getBannerModel(): ProPowerBannerView.Model?
    fun getConnectionModel(): ConnectionModel?
    fun subscribeToPullToRefreshAnalyticsObservable()
}
