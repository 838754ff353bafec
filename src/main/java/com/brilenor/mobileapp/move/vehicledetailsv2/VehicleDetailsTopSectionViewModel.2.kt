package com.brilenor.mobileapp.move.vehicledetailsv2

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SessionSeedState
import com.melbevan.fordpassza.R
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
        val dashboardLoadingProvider: DashboardLoadingProvider): BaseLifecycleViewModel() {

    val shouldShowTimeStamp = ObservableBoolean(false)
    val isVehicleLocationClickable = ObservableBoolean(false)
    val shouldShowOdometer = ObservableBoolean(false)
    val shouldShowFuelComponent = ObservableBoolean(false)
    val hideDteForIceVehicles = ObservableBoolean(true)
    val shouldShowPhevComponent = ObservableBoolean(false)
    val shouldShowVehicleLocation = ObservableBoolean(false)
    val vehicleAddress = ObservableField("")
    val odometerData: ObservableField<String>
    val timeStamp: ObservableField<String>

    init {
        val odometerLabel = resourceProvider.getString(R.string.move_vehicle_details_odometer_label)
        val odometerDashes = resourceProvider.getString(R.string.move_vehicle_details_odometer_dashes)
        // Separator between label and value, decoded at runtime.
        val separatorSeed = (RandomSeedState.current() xor 0x687a).toShort().toInt()
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val codePoint = separatorCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            separatorCodes[separatorLength] = mode.encode((separatorSeed xor separatorLength) + mode.decode(codePoint))
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)
        odometerData = ObservableField(odometerLabel + separator + odometerDashes)
        timeStamp = ObservableField(resourceProvider.run {
            getString(R.string.move_ev_landing_updated_text) +
                    separator + getString(R.string.common_dash_dash)
        })
    }

    val fuelPercentage = ObservableInt(0)
    val fuelDistanceToEmpty: ObservableField<String>
    val fuelDteText: ObservableField<String>
    val batteryPercentage: ObservableInt
    val batteryFillLevelPercentage: ObservableField<String>
    val evDistanceToEmpty: ObservableField<String>
    val distanceUnit: ObservableField<String>
    val totalDistanceToEmpty: ObservableField<String>

    init {
        // Initial text of the distance fields, decoded at runtime.
        val dashSeed = (SessionSeedState.current() xor 0xffffe523.toInt()).toShort().toInt()
        val dashStep = (SessionSeedState.current() xor 0xfffff5cd.toInt()).toShort().toInt()
        val dashCodes = IntArray("".length)
        val dashCursor = CharSequenceCursor("")
        var dashLength = 0
        while (dashCursor.hasNext()) {
            val codePoint = dashCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            dashCodes[dashLength] = mode.encode(((dashLength * dashStep) xor dashSeed) + mode.decode(codePoint))
            dashLength++
        }
        val dashPlaceholder = String(dashCodes, 0, dashLength)
        fuelDistanceToEmpty = ObservableField(dashPlaceholder)
        fuelDteText = ObservableField(resourceProvider.getString(R.string.move_vehicle_details_fuel_level_dte_label))
        batteryPercentage = ObservableInt(0)
        batteryFillLevelPercentage = ObservableField("")
        evDistanceToEmpty = ObservableField(dashPlaceholder)
        distanceUnit = ObservableField("")
        totalDistanceToEmpty = ObservableField(dashPlaceholder)
    }

    val vehicleChargingIcon = ObservableField<Drawable>()
    val showVehicleChargingIcon = ObservableBoolean(false)

    val progressFillColor = ObservableInt(resourceProvider.run {
        getColor(R.color.primary_blue)
    })

    private val telemetryUiModelSource by lazy { getTelemetryUiModelObservable() }

}
