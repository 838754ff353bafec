package com.brilenor.mobileapp.move.vehicledetailsv2

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.fp.analytics.dynatrace.VehicleDetailsDynatraceTagKeyMapper
import com.melbevan.map.GeocodeProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vcs.vcsutil.VcsStatusNotifier
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.providers.DashboardLoadingProvider
import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.managers.ChargingStatusUtil
import com.brilenor.mobileapp.move.vehicles.OdometerManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.repotelemetry.VehicleTelemetryStatusNotifier
import dagger.Lazy
import io.reactivex.BackpressureStrategy

/**
 * The auth status profile provider comes through dagger Lazy, so it is not created until its first
 * get() call.
 */
class VehicleDetailsTopSectionViewModel(
    val telemetryRepository: TelemetryRepository,
    val dateUtil: DateUtil,
    val odometerManager: OdometerManager,
    val resourceProvider: ResourceProvider,
    val geocodeProvider: GeocodeProvider,
    val uomProvider: UnitOfMeasurementProvider,
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val errorMessageUtil: ErrorMessageUtil,
    val chargingStatusUtil: ChargingStatusUtil,
    val rxSchedulerProvider: RxSchedulerProvider,
    val vehicleAuthStatusProfileProvider: Lazy<VehicleAuthStatusProfileProvider>,
    val telemetryTimestampUtil: TelemetryTimestampUtil,
    val vehicleDetailsDataManager: VehicleDetailsDataManager,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val vcsStatusNotifier: VcsStatusNotifier,
    val vehicleTelemetryStatusNotifier: VehicleTelemetryStatusNotifier,
    val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper,
    val chargeBatteryViewModel: ChargeBatteryViewModel,
    val garageVehicleProvider: GarageVehicleProvider,
    val dashboardLoadingProvider: DashboardLoadingProvider
) : BaseLifecycleViewModel() {

    companion object

    /**
     * These data-binding fields start as false, 0 or null until the view model sets them, so bound
     * views must handle those starting values.
     */
    val shouldShowTimeStamp = ObservableBoolean()
    val isVehicleLocationClickable = ObservableBoolean()
    val shouldShowOdometer = ObservableBoolean()
    val shouldShowFuelComponent = ObservableBoolean()
    val hideDteForIceVehicles = ObservableBoolean()
    val shouldShowPhevComponent = ObservableBoolean()
    val shouldShowVehicleLocation = ObservableBoolean()
    val vehicleAddress = ObservableField<String>()
    val odometerData = ObservableField<String>()
    val timeStamp = ObservableField<String>()
    val fuelPercentage = ObservableInt()
    val fuelDistanceToEmpty = ObservableField<String>()
    val fuelDteText = ObservableField<String>()
    val batteryPercentage = ObservableInt()
    val batteryFillLevelPercentage = ObservableField<String>()
    val evDistanceToEmpty = ObservableField<String>()
    val distanceUnit = ObservableField<String>()
    val totalDistanceToEmpty = ObservableField<String>()
    val vehicleChargingIcon = ObservableField<Drawable>()
    val showVehicleChargingIcon = ObservableBoolean()
    val progressFillColor = ObservableInt()

    // Telemetry updates mapped to UI models, built on first access
    val telemetryUiModelSource by lazy {
        // Because of the lazy delegate, this chain is built once and the same Flowable is returned
        // on every read. The notifier must be usable by the time it is first read.
        vehicleTelemetryStatusNotifier.vehicleTelemetry
            .map {
                // A failed result becomes a FailureUiModelWrapper item rather than an error
                // signal, so the stream keeps delivering later updates.
                if (it.isError) {
                    UiModelWrapper.FailureUiModelWrapper(it.error)
                } else {
                    // buildTelemetryUiModel runs only for successful results. If it throws, map
                    // ends the stream with that error.
                    UiModelWrapper.SuccessUiModelWrapper(buildTelemetryUiModel(it.value))
                }
            }
            .toFlowable(BackpressureStrategy.BUFFER)
    }
}
