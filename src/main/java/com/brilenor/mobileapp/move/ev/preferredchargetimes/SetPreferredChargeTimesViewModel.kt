package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.melbevan.evcommon.managers.ChargeLocationManager
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.location.common.Coordinates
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
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the observable state for the preferred charge times screen along with the dependencies it
 * uses.
 */
class SetPreferredChargeTimesViewModel(
    val resourceProvider: ResourceProvider,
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
    /**
     * Same lateinit rule: it must be assigned before anything reads it, or the read throws.
     */
    lateinit var chargeLocationCoordinates: Coordinates

    var genabilityUseCase: GenabilityUseCase? = null

    /**
     * Text fields start as "" rather than null, so bound views show empty text at first.
     */
    val weekdayScheduleOne = ObservableField("")
    val weekdayScheduleTwo = ObservableField("")
    val chargeLevel = ObservableInt()
    val weekendScheduleOne = ObservableField("")
    val weekendScheduleTwo = ObservableField("")
    val headerText = ObservableField("")
    val chargeLocationName = ObservableField("")
    val chargeLocationHint = ObservableField("")
    val addressLineOne = ObservableField("")
    val addressLineTwo = ObservableField("")
    val addressLineThree = ObservableField("")
    val recommendedTimesProviderName = ObservableField("")
    val recommendedTimesPlanName = ObservableField("")
    /**
     * Starts false, so the update/save button begins disabled.
     */
    val isEnableUpdateOrSaveButton = ObservableField(false)

    val isSavedLocation = ObservableBoolean()
    val tabPosition = ObservableInt()
    val isSecondViewVisible = ObservableBoolean()
    val isOverlapFieldOne = ObservableBoolean()
    val isOverlapFieldTwo = ObservableBoolean()
    /**
     * Stays unassigned until set. Reading it earlier throws UninitializedPropertyAccessException,
     * so every access has to come after assignment.
     */
    lateinit var isOverlap: Array<BooleanArray>
    /**
     * These two flags are plain vars, not observables, so changing them never notifies data-bound
     * views.
     */
    var isPollingInProgress = false
    var isPollingCompleteInBackground = false

    /**
     * Starts with no value, so observers get nothing until a bitmap is set.
     */
    val bitMapLiveData: MutableLiveData<Bitmap> = MutableLiveData()
    val isDuplicateLocationName = ObservableBoolean()
    val isRecommendedTimesOptionEnabled = ObservableBoolean()
    val isProviderAndPlanEnabled = ObservableBoolean()
    val mapTileBitmap = ObservableField<Bitmap>(null)
    val pinView = ObservableField<View>(null)
    /**
     * Starts true, unlike the other flags here, which default to false.
     */
    val maxChargeContainer = ObservableField(true)

    /**
     * Both stations are null until assigned, so every read has to handle null.
     */
    var chargeStation: ChargeStation? = null
    var clonedChargeStation: ChargeStation? = null
    /**
     * A val, so this one container lasts for the whole view model. In RxJava, once a
     * CompositeDisposable is disposed, anything added to it afterwards is disposed immediately.
     */
    val chargeStationDisposable = CompositeDisposable()
    val isDeleteButtonVisible = ObservableBoolean()

    /**
     * All four dialog listeners are lateinit and must be assigned before any dialog that calls
     * them is shown.
     */
    lateinit var removeDialogListener: FordDialogListener
    lateinit var setTimesDialogListener: FordDialogListener
    lateinit var infoDialogListener: FordDialogListener
    lateinit var cancelDialogListener: FordDialogListener

    var cellPosition = 0

    companion object
}
