/*
 * Carries the NFC feature's collaborators as one bundle of read-only references. The constructor
 * stores each argument in a val property and does nothing else, with no checks, defaults or
 * derived values. NfcAppFeatureModule.provideDependencies fills the bundle positionally and
 * returns it typed as NfcFeatureDependencies. NfcAppFeatureModule.provideNfcFeatureModule then
 * passes it on to NfcFeatureImpl.
 */
package com.brilenor.nfc.di

import android.content.Context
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
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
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
import com.brilenor.nfc.feature.NfcFeatureDependencies
import com.brilenor.nfc.util.NfcExternalActivities
import com.brilenor.nfc.util.NfcMessageManager

/**
 * Twenty-four of the twenty-six properties override members of NfcFeatureDependencies.
 * featureManager and customerSessionStorageProvider are plain vals, so they belong to this class
 * alone and can only be read through a reference typed as NfcFeatureDependenciesImpl. The
 * parameter order here sets the order in which callers must pass positional arguments, so any
 * reordering must be repeated at the call in NfcAppFeatureModule.
 */
class NfcFeatureDependenciesImpl(
    override val context: Context,
    override val eventBus: UnboundViewEventBus,
    override val dialogFactory: DialogFactory,
    override val logoutManager: LogoutManager,
    override val logoutActivityProvider: LogoutActivityProvider,
    override val fordDialogFactory: FordDialogFactory,
    override val coreBuildConfigProvider: CoreBuildConfigProvider,
    override val sharedPrefsUtil: SharedPrefsUtil,
    override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    override val amplitudeAnalytics: AmplitudeAnalytics,
    override val networkUtilsConfig: NetworkUtilsConfig,
    override val gsonUtil: GsonUtil,
    override val retrofitClientUtil: RetrofitClientUtil,
    override val loginEventProvider: LoginEventProvider,
    override val dateUtil: DateUtil,
    val featureManager: FeatureManager,
    override val nfcMessageManager: NfcMessageManager,
    val customerSessionStorageProvider: CustomerSessionStorageProvider,
    override val lottieProgressBarViewModel: LottieProgressBarViewModel,
    override val transientDataProvider: TransientDataProvider,
    override val ngsdnMessageManager: NgsdnMessageManager,
    override val nfcExternalActivities: NfcExternalActivities,
    override val garageVehicleProvider: GarageVehicleProvider,
    override val dynatraceLoggerProvider: DynatraceLoggerProvider,
    override val appConfiguration: AppConfiguration,
    override val authTokenProvider: AuthTokenProvider
) : NfcFeatureDependencies
