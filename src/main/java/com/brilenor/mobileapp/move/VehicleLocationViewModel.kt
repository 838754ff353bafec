package com.brilenor.mobileapp.move

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.commonconsent.manager.XapiConsentManager
import com.melbevan.commonconsent.shared.ConsentConverter
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.location.BaseLocationProvider
import com.melbevan.location.common.Coordinates
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.FordMapMarker
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.ccsbanner.providers.CcsBannerDataProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.find.map.MapBoundingBoxGenerator
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimator
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.wifi.providers.WifiDataProvider
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Provider
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeyProvider
import app.strings.MaskProvider
import app.strings.StringDecoder

class VehicleLocationViewModel(
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val accountInfoProvider: AccountInfoProvider,
    val previewPanelPageAdapter: PreviewPanelPageAdapter,
    val mapMarkerActionSubject: MapMarkerActionSubject,
    val animator: VehicleLocationAnimator,
    val mapBoundingBoxGenerator: MapBoundingBoxGenerator,
    val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    val garageVehicleProvider: GarageVehicleProvider,
    val resourceProvider: ResourceProvider,
    val permissionsRequestHelper: PermissionsRequestHelper,
    val geocodeProvider: GeocodeProvider,
    val dateUtil: DateUtil,
    val locationProvider: BaseLocationProvider,
    val localeProvider: LocaleProvider,
    val configuration: ConfigurationV2,
    val xapiConsentManager: XapiConsentManager,
    val consentProvider: ConsentManagerImpl,
    val vehiclePanelItemViewModelProvider: Provider<VehiclePanelItemViewModel>,
    val wifiDataProvider: WifiDataProvider,
    val serviceLocaleProvider: ServiceLocaleProvider,
    val consentConverter: ConsentConverter,
    val ccsBannerDataProvider: CcsBannerDataProvider,
    val vehicleProfileRepository: VehicleProfileRepository,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val rxSchedulerProvider: RxSchedulerProvider,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    val staticResourceRepository: StaticResourceRepository
) : BaseLifecycleViewModel() {

    lateinit var iMap: IMap
    lateinit var userCoordinates: Coordinates
    lateinit var vehicleCoordinates: Coordinates
    lateinit var vehicleInfo: GarageVehicleProfile
    lateinit var vehicleMapMarker: FordMapMarker
    lateinit var vehicleTelemetry: VehicleTelemetry

    val viewState: ObservableInt
    val selectedPage: ObservableInt
    val navigationIcon: ObservableInt
    val shouldShowFotaOrDeepSleepOrEcallBanner: ObservableBoolean
    val shouldShowLocationFabs: ObservableBoolean
    val shouldShowCcsBanner: ObservableBoolean
    val timestamp: ObservableField<String>
    val address: ObservableField<String>
    val header: ObservableField<String>
    val onDestroyDisposable: CompositeDisposable
    val onPauseDisposable: CompositeDisposable
    lateinit var enableLocationListener: View.OnClickListener
    val refreshClickListener: View.OnClickListener
    lateinit var locationConsentDialogListener: FordDialogListener

    companion object {
        @JvmField
        val permissionRequest: Array<String>

        // Decodes the obfuscated permission names when the class is loaded.
        init {
            val key = KeyProvider.key()
            val first = StringDecoder.decode(
                "",
                ((key or 0xffffc678.toInt()) and (key.inv() or (-14728).inv())).toShort()
            )
            val mask = MaskProvider.mask()
            val shift = (((-18897).inv() and mask) or (mask.inv() and 0x49d0.inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forChar(codePoint)
                var offset = codec.toOffset(codePoint)
                var sum = shift.toInt()
                var carry = index
                // Bitwise addition of the position and the decoded offset to the shift.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                while (offset != 0) {
                    val partial = sum xor offset
                    offset = (sum and offset) shl 1
                    sum = partial
                }
                codePoints[index] = codec.fromOffset(sum)
                index++
            }
            permissionRequest = arrayOf(first, String(codePoints, 0, index))
        }
    }

}
