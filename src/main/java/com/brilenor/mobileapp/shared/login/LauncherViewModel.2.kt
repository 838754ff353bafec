package com.brilenor.mobileapp.shared.login

import androidx.lifecycle.DefaultLifecycleObserver
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.dealer.repositories.DealerDetailsRepository
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.login.provider.AuthTokenResolver
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.landing.model.GarageVehicleViewModelProvider
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.Lazy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class LauncherViewModel(
    @JvmField val eventBus: UnboundViewEventBus,
    @JvmField val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    @JvmField val customerAuthManager: Lazy<CustomerAuthManager>,
    @JvmField val postLogoutTasks: Lazy<PostLogoutTasks>,
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val buildConfigWrapper: BuildConfigWrapper,
    @JvmField val accountInfoProvider: Lazy<AccountInfoProvider>,
    @JvmField val dealerDetailsRepository: DealerDetailsRepository,
    @JvmField val rxSchedulerProvider: RxSchedulerProvider,
    @JvmField val garageVehicleViewModelProvider: Lazy<GarageVehicleViewModelProvider>,
    @JvmField val activityLifecycleProvider: ActivityLifecycleProvider,
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
    @JvmField val appLaunchAnalytics: Lazy<AppLaunchAmplitudeAnalytics>,
    @JvmField val launcherManager: LauncherManager,
    @JvmField val authTokenResolver: AuthTokenResolver,
    @JvmField val dispatchProvider: CoroutineDispatcherProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver, CoroutineScope {

    @JvmField
    var exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
        Timber.e(error, "Coroutine Exception")
    }

    // Environments offered in the environment selection dialog
    @JvmField
    val dialogEnvironmentList: List<Int> = listOf(
        R.string.common_environment_select_dialog_prod,
        R.string.common_environment_select_dialog_perf,
        R.string.common_environment_select_dialog_staging
    )

    init {
        logAppLaunchSingleAction()
    }

}
