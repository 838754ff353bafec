package com.brilenor.mobileapp.shared.login

import androidx.lifecycle.DefaultLifecycleObserver

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.dealer.repositories.DealerDetailsRepository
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
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import app.strings.KeyProvider
import guard.OpaqueCondition
import guard.RangeCondition
import guard.SharedText
import guard.StateCounters
import app.strings.StringDecoder
import guard.ValueSink

@Suppress("TooManyFunctions")
class LauncherViewModel @Inject constructor(
    val eventBus: UnboundViewEventBus,
    val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    val customerAuthManager: Lazy<CustomerAuthManager>,
    val postLogoutTasks: Lazy<PostLogoutTasks>,
    val sharedPrefsUtil: SharedPrefsUtil,
    val buildConfigWrapper: BuildConfigWrapper,
    val accountInfoProvider: Lazy<AccountInfoProvider>,
    val dealerDetailsRepository: DealerDetailsRepository,
    val rxSchedulerProvider: RxSchedulerProvider,
    val garageVehicleViewModelProvider: Lazy<GarageVehicleViewModelProvider>,
    val activityLifecycleProvider: ActivityLifecycleProvider,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    val appLaunchAnalytics: Lazy<AppLaunchAmplitudeAnalytics>,
    val launcherManager: LauncherManager,
    val authTokenResolver: AuthTokenResolver,
    val dispatchProvider: CoroutineDispatcherProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver, CoroutineScope {

    lateinit var exceptionHandler: CoroutineExceptionHandler

    lateinit var dialogEnvironmentList: List<Int>

    companion object {
        const val ENV_PERF_OPTION: Int = 1
        const val ENV_PROD_OPTION: Int = 0
        const val ENV_STAGING_OPTION: Int = 2

        init {
            if (OpaqueCondition.holds(StateCounters.seed) && RangeCondition.holds(0)) {
                ValueSink.consume(1)
                ValueSink.consume(1)
                val text = SharedText.value
                val key = KeyProvider.nextKey()
                val key1 = KeyProvider.nextKey()
                ValueSink.consume(
                    text.compareTo(
                        StringDecoder.decode(
                            "",
                            ((2366.inv() and key) or (key.inv() and 0x93e)).toShort(),
                            ((key1 or 0x4790) and (key1.inv() or 18320.inv())).toShort()
                        )
                    )
                )
            }
        }
    }
}
