/*
 * Lists, as read-only properties, the services the NFC feature takes from its host beyond the
 * common feature dependencies it inherits. The host supplies one implementation. NfcFeatureImpl
 * keeps it and hands it unchanged to its Dagger component factory on first use of the component,
 * so the properties here are what the feature's object graph can draw from the host.
 */
package com.brilenor.nfc.feature

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.configuration.AppConfiguration
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.nfc.util.NfcExternalActivities
import com.brilenor.nfc.util.NfcMessageManager

/**
 * An implementer must supply every property here as well as those of
 * BaseFeature.CommonDependencies. None has a default, so adding a property obliges each
 * implementing host class to provide it.
 */
interface NfcFeatureDependencies : BaseFeature.CommonDependencies {

    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val transientDataProvider: TransientDataProvider
    val loginEventProvider: LoginEventProvider
    val dynatraceLoggerProvider: DynatraceLoggerProvider
    val garageVehicleProvider: GarageVehicleProvider
    val appConfiguration: AppConfiguration
    val networkUtilsConfig: NetworkUtilsConfig
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val eventBus: UnboundViewEventBus
    val authTokenProvider: AuthTokenProvider
    val sharedPrefsUtil: SharedPrefsUtil
    val ngsdnMessageManager: NgsdnMessageManager
    /**
     * The feature's own message manager type sits next to the shared NgsdnMessageManager, and the
     * host supplies both.
     */
    val nfcMessageManager: NfcMessageManager
    val nfcExternalActivities: NfcExternalActivities
    val lottieProgressBarViewModel: LottieProgressBarViewModel
    val dateUtil: DateUtil
    val dialogFactory: DialogFactory
    val logoutActivityProvider: LogoutActivityProvider
    val fordDialogFactory: FordDialogFactory
    val logoutManager: LogoutManager
    val gsonUtil: GsonUtil
    val retrofitClientUtil: RetrofitClientUtil
    val amplitudeAnalytics: AmplitudeAnalytics

}
