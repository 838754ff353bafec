package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.melbevan.evcommon.managers.ChargeLocationManager
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.mapstatic.IMapStatic
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.evchargingstatus.mapper.ELPSMapper
import com.melbevan.repo.evchargingstatus.provider.ELPSProvider
import com.melbevan.repo.evchargingstatus.provider.poller.ELPSCommandStatusPollerForPCT
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.ev.analytics.PreferredChargeTimeDynatraceLogger
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.disposables.CompositeDisposable

import app.strings.ApkSignatureChecker
import app.strings.ArchiveUtils

class SetPreferredChargeTimesViewModel(val resourceProvider: ResourceProvider,
                                       val eventBus: UnboundViewEventBus,
                                       val chargeLocationManager: ChargeLocationManager,
                                       val transientDataProvider: TransientDataProvider,
                                       val dateUtil: DateUtil,
                                       val accountInfoProvider: AccountInfoProvider,
                                       val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                       val evErrorMessageUtil: EvErrorMessageUtil,
                                       val iMapStatic: IMapStatic,
                                       val rxSchedulerProvider: RxSchedulerProvider,
                                       val errorMessageUtil: ErrorMessageUtil,
                                       val networkingErrorUtil: NetworkingErrorUtil,
                                       val configurationV2: ConfigurationV2,
                                       val garageVehicleProvider: GarageVehicleProvider,
                                       val dateFormatProvider: DateFormatProvider,
                                       val featureManager: FeatureManager,
                                       val preferredChargeTimeDynatraceLogger: PreferredChargeTimeDynatraceLogger,
                                       val amplitudeAnalytics: AmplitudeAnalytics,
                                       val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                       val elpsProvider: ELPSProvider,
                                       val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
                                       val elpsCommandStatusPollerForPCT: ELPSCommandStatusPollerForPCT,
                                       val remoteFeatureFlagManager: RemoteFeatureFlagManager,
                                       val elpsMapper: ELPSMapper,
                                       val localeProvider: LocaleProvider
) : BaseLifecycleViewModel() {

    val weekdayScheduleOne: ObservableField<String> = ObservableField("")
    val weekdayScheduleTwo: ObservableField<String> = ObservableField(ArchiveUtils.seed().let { seed ->
        ApkSignatureChecker.decode("", (27249.inv() and seed or (seed.inv() and 0x6a71)).toShort())
    })
    val chargeLevel: ObservableInt = ObservableInt(100)
    val weekendScheduleOne: ObservableField<String> = ObservableField("")
    // Starts with the same text as weekdayScheduleTwo
    val weekendScheduleTwo: ObservableField<String> = ObservableField(weekdayScheduleTwo.get())
    val headerText: ObservableField<String> = ObservableField(resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_preferred_charge_times_header))
    val chargeLocationName: ObservableField<String> = ObservableField("")
    val chargeLocationHint: ObservableField<String> = ObservableField("")
    val addressLineOne: ObservableField<String> = ObservableField("")
    val addressLineTwo: ObservableField<String> = ObservableField("")
    val addressLineThree: ObservableField<String> = ObservableField("")
    val recommendedTimesProviderName: ObservableField<String> = ObservableField("")
    val recommendedTimesPlanName: ObservableField<String> = ObservableField("")
    val isEnableUpdateOrSaveButton = ObservableField<Boolean>(false)
    val isSavedLocation = ObservableBoolean(false)
    val tabPosition: ObservableInt = ObservableInt(0)
    val isSecondViewVisible: ObservableBoolean = ObservableBoolean(false)
    val isOverlapFieldOne = ObservableBoolean(false)
    val isOverlapFieldTwo = ObservableBoolean(false)
    val isOverlap: Array<BooleanArray> = Array(2) { BooleanArray(2) }
    val bitMapLiveData = MutableLiveData<Bitmap>()
    val isDuplicateLocationName = ObservableBoolean(false)
    val isRecommendedTimesOptionEnabled = ObservableBoolean(false)
    val isProviderAndPlanEnabled = ObservableBoolean(false)
    val mapTileBitmap: ObservableField<Bitmap> = ObservableField()
    val pinView: ObservableField<View> = ObservableField()
    val maxChargeContainer: ObservableField<Boolean> = ObservableField(false)
    val chargeStationDisposable = CompositeDisposable()
    
    val isDeleteButtonVisible = ObservableBoolean(true)

    val removeDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> {
                    dismissDialog()
                    deleteChargeLocation()
                }
                1 -> {
                    dismissDialog()
                }
            }
        }
    }

    val setTimesDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> {
                    dismissDialog()
                    reloadChargeTimesValues()
                }
                1 -> {
                    dismissDialog()
                }
            }
        }
    }

    val infoDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
        }
    }

    val cancelDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> {
                    dismissDialog()
                }
                1 -> {
                    dismissDialog()
                    saveUnsavedLocationTabHandleUseCase()
                    finishActivity()
                }
            }
        }
    }
}
