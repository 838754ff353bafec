package com.brilenor.mobileapp.shared.login

import androidx.lifecycle.DefaultLifecycleObserver
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.dealer.repositories.DealerDetailsRepository
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.FiveHomeFeature
import com.brilenor.libfeaturecommon.features.LoginFeature
import com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class LauncherViewModel @Inject constructor(val eventBus: UnboundViewEventBus,
                                            val remoteFeatureFlagManager: RemoteFeatureFlagManager,
                                            val sharedPrefsUtil: SharedPrefsUtil,
                                            val accountInfoProvider: Lazy<AccountInfoProvider>,
                                            val dealerDetailsRepository: DealerDetailsRepository,
                                            val appLaunchAnalytics: Lazy<AppLaunchAmplitudeAnalytics>) : BaseLifecycleViewModel(), DefaultLifecycleObserver, CoroutineScope {

    fun navigateToLoginOrCountrySelectionScreen() {
        val selectedCountry = sharedPrefsUtil.selectedCountry
        if (TextUtils.isEmpty(selectedCountry)) {
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(CountrySelectActivity::class.java))
        } else {
            eventBus.send(FeatureManagerEvent.build(this)
                    .setFeatureClass(LoginFeature::class.java))
        }
    }

    private fun navigateToTabBarActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity::class.java))
    }

    private fun trackUserProfileData() {
        appLaunchAnalytics.get().trackUserProfileData()
    }

    private fun onCreateAppName() {
        appLaunchAnalytics.get().trackApplicationName()
    }

    private fun onCreateAppPackageName() {
        appLaunchAnalytics.get().trackApplicationPackageName()
    }

    private fun onCreateNotificationStatus() {
        appLaunchAnalytics.get().trackNotificationStatus()
    }

    private fun onCreateDealerDetails() {
        dealerDetailsRepository.limitDealerDetailsToFive()
    }

    fun onUserAuthenticated() {
        setLaunchTypeToTerminatedDashboard()
        logUserProfileAmplitude()
        if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.RalraTroFiveHome)) {
            eventBus.send(FeatureManagerEvent.build(this)
                    .setFeatureClass(FiveHomeFeature::class.java))
        } else {
            navigateToTabBarActivity()
        }
        accountInfoProvider.get().checkAndUpdateMarketingLanguage()
    }

}
