/*
 * Lists everything a host must supply to the charge-logs feature, on top of
 * BaseFeature.CommonDependencies. This covers scheduling, logout, account and vehicle-selection
 * data, dialogs, event dispatch, remote flags, auth tokens, transient data and both charge-log
 * services. ChargeLogsFeatureImpl passes an implementation of this interface straight into the
 * generated component factory, so adding a getter here changes what every host must implement.
 */
package com.brilenor.chargelogs.feature

import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.chargelogs.services.ChargeLogService
import com.brilenor.chargelogs.services.ElpsChargeLogService
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

interface ChargeLogsDependencies : BaseFeature.CommonDependencies {
    fun getLogoutActivityProvider(): LogoutActivityProvider
    fun getCoreBuildConfigProvider(): CoreBuildConfigProvider
    fun getRxSchedulerProvider(): RxSchedulerProvider
    fun getEventBus(): UnboundViewEventBus
    fun getDateUtil(): DateUtil
    fun getAccountInfoProvider(): AccountInfoProvider
    fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider
    fun getFordDialogFactory(): FordDialogFactory
    fun getEventDispatchProvider(): EventDispatchProvider
    fun getLottieProgressBarViewModel(): LottieProgressBarViewModel
    fun getRemoteFeatureFlagManager(): RemoteFeatureFlagManager
    fun getAuthTokenProvider(): AuthTokenProvider
    /**
     * ChargeLogsServicesModule's providers return this type and the one below, so a host can build
     * both services from their configs.
     */
    fun getChargeLogService(): ChargeLogService
    fun getElpsChargeLogService(): ElpsChargeLogService
    /**
     * Only the provider types are fixed here; whether each getter returns a shared or a fresh
     * instance depends on the host's implementation.
     */
    fun getTransientDataProvider(): TransientDataProvider
    fun getLogoutManager(): LogoutManager
}
