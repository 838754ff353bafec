/*
 * Drives a roadside-assistance tracking screen: at lifecycle creation it takes the stored request
 * id and case number out of transient data and builds the case-number title, then
 * `updateTrackingDetails` polls the driver tracking service and pins the provider's location on
 * the map with an arrival-time text. Polling runs on the io scheduler and results are handled on
 * the main thread, where a failure raises the error banner and the next success clears it.
 * Navigation methods save the id and case number back into transient data before finishing the
 * screen, so whichever screen comes next can read them. `getRsaEventId` must run before polling,
 * because every request uses `eventId`.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.location.common.Coordinates
import com.melbevan.map.MapOverlayBuilder
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates as MapCoordinates
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rsa.models.DriverTrackingResponse
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.RxOperatorWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RSAViewRequestIdUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.repostaticresource.StaticResourceRepository
import java.util.concurrent.TimeUnit
import app.strings.CharCodec
import app.strings.CharCursor
import stringcodec.DelimiterKey
import app.strings.PairKeyDecoder
import app.strings.PatternKey
import app.strings.ShiftKey

class RsaNaCaseTrackingViewModel(
    private val eventBus: UnboundViewEventBus,
    private val accountInfoProvider: AccountInfoProvider,
    private val resourceProvider: ResourceProvider,
    private val rsaProvider: RSAProvider,
    private val transientDataProvider: TransientDataProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val dateUtil: DateUtil,
    private val rxOperatorWrapper: RxOperatorWrapper,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val rsaContactNumberUtils: RsaContactNumberUtils,
    private val mapOverlayBuilder: MapOverlayBuilder,
    private val staticResourceRepository: StaticResourceRepository
) : BaseLifecycleViewModel() {

    /**
     * Filled only in `getRsaEventId`; it stays empty if no stored request was found, and the
     * tracking request is then sent with an empty id.
     */
    private var eventId = ""
    private var rsaCaseNumber = ""

    /**
     * Observable fields are bound by the view; `shouldShowErrorBanner` starts hidden.
     */
    val caseNumber = ObservableField<String>()
    val arrivingTimeText = ObservableField<String>()
    val shouldShowErrorBanner = ObservableField(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getRsaEventId() {
        // If nothing is stored, the let block is skipped and `eventId`, `rsaCaseNumber` and
        // `caseNumber` keep their defaults.
        transientDataProvider.remove(RSAViewRequestIdUseCase::class.java)?.let {
            eventId = it.requestId
            rsaCaseNumber = it.caseNumber
            // The title resource is re-cased by `getCamelCaseNumber`, which leaves a trailing
            // delimiter, and the raw case number is then appended with no separator of its own.
            caseNumber.set(getCamelCaseNumber(resourceProvider.getString(R.string.guides_rsa_view_request_casefield_title_desc)) + rsaCaseNumber)
        }
    }

    fun updateTrackingDetails(iMap: IMap) {
        subscribeOnLifecycle(
            getTrackingRefreshObservable()
                .flatMapSingle {
                    // Each refresh tick maps to one tracking request for the current `eventId`,
                    // and `flatMapSingle` merges the responses into one stream.
                    rsaProvider.getDriverTrackingDetails(resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only), eventId)
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe({ driverTrackingResponse ->
                    setDriverDetails(driverTrackingResponse, iMap)
                }, {
                    // A success later in the stream clears this banner again in
                    // `setDriverDetails`.
                    handleFailure(it)
                })
        )
    }

    fun centerMapWithDefaultLocation(iMap: IMap) {
        // `take(1)` uses only the first static resource emission and flies the map to its
        // coordinates at zoom 16.
        subscribeOnLifecycle(
            staticResourceRepository.getStaticResourceData()
                .take(1)
                .safeSubscribe({ staticResource ->
                    iMap.moveToLocation(
                        MapCoordinates(
                            staticResource.latitude.toDouble(),
                            staticResource.longitude.toDouble()
                        ), 16.0, AnimationStyle.FLY
                    )
                })
        )
    }

    fun goToRsaRequestDetails() {
        // The id is saved again because `getRsaEventId` took it out of transient data, and the
        // details screen needs it; the finish event is sent before the start event.
        transientDataProvider.save(RSAViewRequestIdUseCase(eventId, rsaCaseNumber))
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(RsaNaViewRequestDetailsActivity::class.java)
        )
    }

    fun callRsaClicked() {
        val rsaContactNumber = rsaContactNumberUtils.rsaContactNumberWithFlavour
        eventBus.send(DialerEvent.build(this).phoneNumber(rsaContactNumber))
    }

    fun navigateUp() {
        // It is saved for the same reason as in `goToRsaRequestDetails`, so the screen that
        // resumes can still read the request.
        transientDataProvider.save(RSAViewRequestIdUseCase(eventId, rsaCaseNumber))
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun setDriverDetails(driverTrackingResponse: DriverTrackingResponse, iMap: IMap) {
        // A successful response hides any banner left by an earlier failure.
        shouldShowErrorBanner.set(false)
        driverTrackingResponse.assistanceProviderLocation.run {
            val providerLocation = Coordinates(lat, lng)
            centerMapWithLocationCoordinates(providerLocation.latitude, providerLocation.longitude, iMap)
        }
        val firstPatternSeed = PatternKey.value()
        val secondPatternSeed = PatternKey.value()
        // The ETA parse pattern comes from `PairKeyDecoder`, using two `PatternKey` values, each
        // XORed with its own constant.
        val inputFormat = PairKeyDecoder.decode(
            "",
            (firstPatternSeed xor -25756).toShort(),
            (secondPatternSeed xor -19154).toShort()
        )
        // Decode the protected output format literal
        val shift = (ShiftKey.value() xor 0x24c).toShort()
        // Both `shift` and `offset` come from `ShiftKey`, each XORed with a different constant and
        // cut down to a Short.
        val offset = (ShiftKey.value() xor 0x6d86).toShort()
        val decoded = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            // For each character, the code is reduced by `shift` plus the character's position and
            // then increased by `offset`, so each position is moved by a different amount.
            decoded[index] = codec.charFor(codec.codeOf(ch) - (shift + index) + offset)
            index++
        }
        // Only the first `index` entries are used, one for each character the cursor returned.
        val outputFormat = String(decoded, 0, index)
        // The ETA is converted from `inputFormat` to `outputFormat` and inserted into the
        // arrival-time resource.
        arrivingTimeText.set(resourceProvider.getString(R.string.guides_rsa_arrival_time,
            dateUtil.getDisplayDateInStringFormat(driverTrackingResponse.eta, inputFormat, outputFormat))
        )
    }

    private fun centerMapWithLocationCoordinates(latitude: Double, longitude: Double, iMap: IMap) {
        // `build` may return null; in that case no pin is added, but the map still moves to the
        // location.
        mapOverlayBuilder.build(RsaNaTowingPoiMarkerData(Coordinates(latitude, longitude))).let {
            if (it != null) {
                iMap.pinView(MapCoordinates(latitude, longitude), it)
            }
        }
        // No zoom is passed here, unlike `centerMapWithDefaultLocation`, so the map's default zoom
        // argument applies.
        iMap.moveToLocation(MapCoordinates(latitude, longitude), animationStyle = AnimationStyle.FLY)
    }

    /**
     * The wrapper's interval is called with 0, 30 and seconds, and each tick it emits starts one
     * tracking request.
     */
    private fun getTrackingRefreshObservable() = rxOperatorWrapper.interval(0, 30, TimeUnit.SECONDS)

    private fun handleFailure(throwable: Throwable) {
        shouldShowErrorBanner.set(true)
        throwable.printStackTrace()
    }

    private fun getCamelCaseNumber(caseNumberText: String): String {
        var delimiter: String
        var camelCaseCaseNumber = ""

        // Decode the protected delimiter literal
        val key = (DelimiterKey.value() xor 0x4ffd).toShort()
        val step = (DelimiterKey.value() xor 0x59bc).toShort()
        val decoded = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            // Each character's code is increased by `index * step` XORed with `key`, so the amount
            // depends on position.
            decoded[index] = codec.charFor(((index * step) xor key.toInt()) + codec.codeOf(ch))
            index++
        }
        delimiter = String(decoded, 0, index)

        // Each piece is lowercased and then capitalized, and the delimiter is added after it; with
        // a delimiter of "-", "CASE-NO" would become "Case-No-".
        caseNumberText.split(delimiter).forEach {
            camelCaseCaseNumber += it.lowercase().capitalize() + delimiter
        }
        return camelCaseCaseNumber
    }

    companion object
}
