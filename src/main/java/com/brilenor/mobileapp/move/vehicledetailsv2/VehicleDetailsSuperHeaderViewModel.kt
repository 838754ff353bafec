/*
 * Drives the row of summary tiles at the top of the vehicle details screen, along with the error
 * banner shown when the vehicle details request does not return 200. On resume, three handlers
 * subscribe: one for the tile list, one for the model name and year text, and one for response
 * status codes. Tile data is sorted, turned into item view models and handed to the adapter, and
 * the grid column count is then adjusted. Tile clicks read the cached model year and the VIN, send
 * an analytics event, and then navigate. The loading spinner is switched on and off by saving
 * progress-bar use cases to the shared transient data provider.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigator
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.vehicledetailsxapi.models.response.SuperHeader
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiStatusNotifier

import java.util.Locale
import java.util.concurrent.TimeUnit

import textcodec.AnchorSeed
import textcodec.BeaconSeed
import app.strings.CharCodec
import app.strings.CodePointCursor
import textcodec.CompassSeed
import textcodec.DialSeed
import textcodec.EmberSeed
import textcodec.EventCipher
import textcodec.FlintSeed
import textcodec.GrainSeed
import textcodec.HarborSeed
import app.strings.KeyTable
import app.strings.LabelCipher
import textcodec.MessageCipher
import app.strings.NameCipher
import textcodec.PropertyCipher
import textcodec.TitleCipher
import app.strings.ValueCipher

/**
 * The view model is bound to a lifecycle so that its ON_RESUME-annotated methods run on each
 * resume, and all of its subscriptions go through subscribeOnLifecycle.
 */
class VehicleDetailsSuperHeaderViewModel(private val resourceProvider: ResourceProvider,
                                         private val vehicleDetailsDataManager: VehicleDetailsDataManager,
                                         private val vehicleDetailsNavigator: VehicleDetailsNavigator,
                                         private val rxSchedulerProvider: RxSchedulerProvider,
                                         private val vehicleDetailsXApiStatusNotifier: VehicleDetailsXApiStatusNotifier,
                                         private val delayActionUtil: DelayActionUtil,
                                         private val dynatraceLoggerProvider: DynatraceLoggerProvider,
                                         private val amplitudeAnalytics: AmplitudeAnalytics,
                                         private val transientDataProvider: TransientDataProvider,
                                         private val vehicleDetailsTileNameUtils: VehicleDetailsTileNameUtils
                                         ) : BaseLifecycleViewModel() {

    /**
     * Assigned only inside populateSuperHeaders, so reading it before the first tile emission
     * throws an uninitialized-property exception.
     */
    lateinit var superHeaderList : List<SuperHeader>
    val shouldShowSuperHeaders: ObservableBoolean = ObservableBoolean(false)
    val shouldShowErrorBanner : ObservableBoolean = ObservableBoolean(false)
    val errorMessage = ObservableField<String>(resourceProvider.getString(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only))
    /**
     * Backs the adapter's list; it is cleared and refilled on each emission, so a later emission
     * replaces the old tiles instead of adding to them.
     */
    private val superHeaderItemViewModels = mutableListOf<SuperHeaderItemViewModel>()
    val superHeaderAdapter: SuperHeaderAdapter = SuperHeaderAdapter(this)
    /**
     * Starts at 3, drops to 2 in init under large fonts, and is overwritten with a value based on
     * the tile count once tiles arrive.
     */
    val spanCount : ObservableInt = ObservableInt(3)
    /**
     * Read once at construction, so a font-scale change applies only to a new instance. A scale of
     * 1.3 counts as accessibility, while exactly 1.2 does not.
     */
    private val isAccessibilityEnabled: Boolean = resourceProvider.getResources().configuration.fontScale > 1.2f
    /**
     * Under large fonts a wider tile dimension is used, and the pixel value is truncated to an
     * Int.
     */
    val cardWidth = resourceProvider.getDimension(if (isAccessibilityEnabled) { R.dimen.vehicle_detail_super_header_tile_accessibility_width } else { R.dimen.vehicle_detail_super_header_tile_width }).toInt()
    /**
     * Holds its initial empty value until the model name and year stream emits. A click that comes
     * earlier sends that empty value.
     */
    var vehicleNameModelYear =""
    init {
        if(isAccessibilityEnabled){
            spanCount.set(2)
        }
    }

    /**
     * The spinner is shown on subscribe and hidden on error, on completion and on each emitted
     * list, so it never stays visible once the stream ends or delivers data.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun buildSuperHeaderTiles() {
            subscribeOnLifecycle(vehicleDetailsDataManager.getSuperHeaderData()
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .doOnError { hideLoading() }
                    .doOnComplete { hideLoading() }
                    .doOnSubscribe { showLoading() }
                    .safeSubscribe {
                        // The spinner is hidden before the tiles are built, so it is already
                        // cleared even if populateSuperHeaders throws.
                        hideLoading()
                        populateSuperHeaders(it)
                    })
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getVehicleModelNameAndYear(){
        // Unlike the tile stream, this one is explicitly subscribed on the IO scheduler, and its
        // result is only written to vehicleNameModelYear for later analytics use.
        subscribeOnLifecycle(vehicleDetailsDataManager.vehicleModelNameAndYear
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe { vehicleModelNameAndYear -> this.vehicleNameModelYear = vehicleModelNameAndYear })
    }

    /**
     * A ProgressBarUseCase is stored with visible set to true and the shared loading text, and the
     * spinner's owner reads it from the transient data provider.
     */
    private fun showLoading() {
        transientDataProvider.save(
                ProgressBarUseCase(true, R.string.common_loadingspinner)
        )
    }

    private fun hideLoading() {
        transientDataProvider.save(
                ProgressBarUseCase(false, R.string.common_loadingspinner)
        )
    }

    /**
     * The header count is reported to Dynatrace before sorting, and the adapter receives the list
     * only after spanCount is set, so both values match the same list.
     */
    private fun populateSuperHeaders(superHeaders: List<SuperHeader>) {
        val headerCount = superHeaders.size.toString()
        // The action name is stored encoded and decoded character by character
        val actionKey = (AnchorSeed.value() xor 0xffffd933.toInt()).toShort().toInt()
        // The array is sized by UTF-16 length, which is at least the number of code points, so
        // there is always room. The actionLength variable counts the slots actually filled, and
        // only those go into the String.
        val actionCodes = IntArray("".length)
        val actionCursor = CodePointCursor("")
        var actionLength = 0
        while (actionCursor.hasNext()) {
            val codePoint = actionCursor.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is converted to its codec value, shifted by the derived key plus its
            // position, and converted back. The key comes from the seed XORed with a constant and
            // truncated to a signed 16-bit value.
            actionCodes[actionLength] = codec.fromValue(codec.toValue(codePoint) + actionKey + actionLength)
            actionLength++
        }
        dynatraceLoggerProvider.reportAutoActionValue(
                String(actionCodes, 0, actionLength),
                LabelCipher.decode("", (BeaconSeed.value() xor 0xffffe7dc.toInt()).toShort()),
                headerCount
        )
        // Sorting is stable, so tiles with equal tileSequence keep their server order. For
        // example, sequences 3, 1 and 2 become 1, 2 and 3.
        superHeaderList = superHeaders.sortedBy { it.tileSequence }
        superHeaderItemViewModels.clear()
        superHeaderItemViewModels.addAll(superHeaderList.map { buildSuperHeaderItemViewModel(it) })
        // Under large fonts, three tiles get two columns. Otherwise the column count equals the
        // tile count, so four tiles give 4 columns and zero tiles set it to 0.
        spanCount.set( if(isAccessibilityEnabled && superHeaderItemViewModels.size == 3) 2 else superHeaderItemViewModels.size)
        superHeaderAdapter.setList(superHeaderItemViewModels)
        shouldShowSuperHeaders.set(true)
    }

    /**
     * A null tile navigation falls back to Destination.NONE and null detail text becomes empty.
     * The tile image name is lowercased with Locale.ROOT so the drawable lookup does not depend on
     * the device language.
     */
    private fun buildSuperHeaderItemViewModel(superHeader: SuperHeader): SuperHeaderItemViewModel {
        // Inside run, this is vehicleDetailsTileNameUtils, so this.resourceProvider means that
        // object's provider rather than the view model's field, and the nullable color's extension
        // resolves against it.
        return vehicleDetailsTileNameUtils.run {
            SuperHeaderItemViewModel(
                    this.resourceProvider.getDrawableResourceId(superHeader.tileImage.lowercase(Locale.ROOT)),
                    superHeader.tileData?.detailTextColor.getSuperHeaderDetailTextColor(),
                    getTileName(superHeader.tileName),
                    superHeader.tileData?.detailText.orEmpty(),
                    superHeader.tileNavigation ?: Destination.NONE,
                    superHeader.tileName
            )
        }
    }

    /**
     * Called only for status 500 or -100. The decoded prefix has the status appended, so 500 adds
     * the digits "500".
     */
    private fun reportErrorToDynatrace(error: Int) {
        val errorText = MessageCipher.decodePaired(
                "",
                (AnchorSeed.value() xor 0xfffff726.toInt()).toShort(),
                (AnchorSeed.value() xor 0xffff99c7.toInt()).toShort()
        ) + error
        // The action name is stored encoded and decoded with the shared key table
        val actionKey = (CompassSeed.value() xor 0x4357).inv().toShort().toInt()
        // Key table entries are used in turn, index modulo table size, and each is XORed with the
        // key plus the position before being subtracted from the code point's value.
        val keyTable = KeyTable.VALUES
        val actionCodes = IntArray("".length)
        val actionCursor = CodePointCursor("")
        var actionLength = 0
        while (actionCursor.hasNext()) {
            val codePoint = actionCursor.next()
            val codec = CharCodec.of(codePoint)
            actionCodes[actionLength] = codec.fromValue(
                    codec.toValue(codePoint) - (keyTable[actionLength % keyTable.size].toInt() xor (actionKey + actionLength))
            )
            actionLength++
        }
        dynatraceLoggerProvider.reportAutoActionValue(
                String(actionCodes, 0, actionLength),
                EventCipher.decode("", (DialSeed.value() xor 0xffffd193.toInt()).toShort()),
                errorText
        )
    }

    /**
     * Each non-200 status sets the message and shows the banner, then schedules it to hide after
     * six seconds. Overlapping statuses each schedule their own hide.
     */
    private fun displayErrorBanner(responseStatus: Int) {
        errorMessage.set(resourceProvider.getString(getErrorMessage(responseStatus)))
        shouldShowErrorBanner.set(true)
        subscribeOnLifecycle(delayActionUtil.doAfterDelay(6, TimeUnit.SECONDS) { shouldShowErrorBanner.set(false) })
    }

    /**
     * 207 maps to the partial-response message and -100 to the check-connection message. Any other
     * code, such as 500 or 404, falls back to the brand-specific generic error.
     */
    private fun getErrorMessage(responseStatus: Int): Int {
        return when (responseStatus) {
            207 -> R.string.move_vehicle_details_redesign_error_banner_partial_response_received
            -100 -> R.string.common_error_checkconnection
            else -> resourceProvider.getBrandStringId(
                    R.string.common_error_something_went_wrong_fp_only,
                    R.string.common_error_something_went_wrong_lw_only
            )
        }
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun showBannerOnPartialResponseOrError() {
        // Successful 200 statuses are dropped before reaching the main thread, so only partial
        // responses and errors produce a banner.
        subscribeOnLifecycle(vehicleDetailsXApiStatusNotifier.getStatusNotifier()
                .filter { it != 200 }
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe {
                    displayErrorBanner(it)
                    // Only 500 and -100 are also reported to Dynatrace. A 207 or any other code
                    // shows the banner without a report.
                    if (it == 500 || it == -100) {
                        reportErrorToDynatrace(it)
                    }
                })
    }
    
    /**
     * Maps a server tile name to its localized label by comparing it with four decoded names. The
     * four names are decoded again on every call.
     */
    private fun getTileName(tileName: String): String {
        // Tile names are stored encoded
        val nextDepartureName = TitleCipher.decode(
                "",
                (CompassSeed.value() xor 0xffff93c9.toInt()).toShort(),
                (CompassSeed.value() xor 0xffffbb7d.toInt()).toShort()
        )

        // Both the key and the per-position step are taken from the bitwise inverse of the seed
        // XORed with a constant, truncated to 16 bits.
        val dealerKey = (CompassSeed.value() xor 0x463b).inv().toShort().toInt()
        val dealerStep = (CompassSeed.value() xor 0x5f74).inv().toShort().toInt()
        val dealerCodes = IntArray("".length)
        val dealerCursor = CodePointCursor("")
        var dealerLength = 0
        while (dealerCursor.hasNext()) {
            val codePoint = dealerCursor.next()
            val codec = CharCodec.of(codePoint)
            // The value subtracted is the key XORed with position times step, so each position
            // gets a different shift.
            dealerCodes[dealerLength] = codec.fromValue(codec.toValue(codePoint) - (dealerKey xor (dealerLength * dealerStep)))
            dealerLength++
        }
        val dealerName = String(dealerCodes, 0, dealerLength)

        val alertName = NameCipher.decode(
                "",
                (FlintSeed.value() xor 0xffffd520.toInt()).toShort(),
                (FlintSeed.value() xor 0xffffb874.toInt()).toShort()
        )

        val scheduleKey = (EmberSeed.value() xor 0x37aa).toShort().toInt()
        val scheduleCodes = IntArray("".length)
        val scheduleCursor = CodePointCursor("")
        var scheduleLength = 0
        while (scheduleCursor.hasNext()) {
            val codePoint = scheduleCursor.next()
            val codec = CharCodec.of(codePoint)
            // The shift for each code point is three times the key plus its position.
            scheduleCodes[scheduleLength] = codec.fromValue(codec.toValue(codePoint) - (3 * scheduleKey + scheduleLength))
            scheduleLength++
        }
        val scheduleStartName = String(scheduleCodes, 0, scheduleLength)

        // The branches are checked in order, so if two decoded names were equal only the first
        // label would be returned. A name matching none of them yields an empty label.
        return when (tileName) {
            nextDepartureName -> resourceProvider.getString(R.string.move_vehicle_details_redesign_super_header_tile_next_departure_tile_name)
            dealerName -> resourceProvider.getString(R.string.move_vehicle_details_redesign_super_header_tile_dealer_tile_name_fp_only)
            alertName -> resourceProvider.getString(R.string.move_vehicle_details_redesign_super_header_tile_alert_tile_name)
            scheduleStartName -> resourceProvider.getString(R.string.move_vehicle_details_redesign_super_header_tile_schedule_start_tile_name)
            else -> ""
        }
    }

    /**
     * Sends an analytics event named by the tile's destination with four properties, then
     * navigates to that destination. Tracking always happens before navigation.
     */
    fun onTileClicked(currentTile: SuperHeaderItemViewModel) {
        val amplitudeEventName = currentTile.tileNavigation.amplitudeEventName

        // Property names and fixed values are stored encoded
        val firstKey = PropertyCipher.decode("", (AnchorSeed.value() xor 0xffff9bd7.toInt()).toShort())
        // Unlike the other loops, this one adds the position-times-step value XORed with the key
        // instead of subtracting it.
        val firstValueKey = (BeaconSeed.value() xor 0xfffff3f6.toInt()).toShort().toInt()
        val firstValueStep = (BeaconSeed.value() xor 0xffffbb2d.toInt()).toShort().toInt()
        val firstValueCodes = IntArray("".length)
        val firstValueCursor = CodePointCursor("")
        var firstValueLength = 0
        while (firstValueCursor.hasNext()) {
            val codePoint = firstValueCursor.next()
            val codec = CharCodec.of(codePoint)
            firstValueCodes[firstValueLength] = codec.fromValue(((firstValueLength * firstValueStep) xor firstValueKey) + codec.toValue(codePoint))
            firstValueLength++
        }
        val firstValue = String(firstValueCodes, 0, firstValueLength)

        val secondKey = MessageCipher.decode("", (GrainSeed.value() xor 0xffffe2fd.toInt()).toShort())
        val secondValue = ValueCipher.decode(
                "",
                (HarborSeed.value() xor 0x566d).toShort(),
                (HarborSeed.value() xor 0x2b3a).toShort()
        )

        // Taken from the cached field, not re-requested, so its value depends on the model name
        // and year stream having emitted first.
        val modelYear = vehicleNameModelYear
        val thirdKey = TitleCipher.decode(
                "",
                (BeaconSeed.value() xor 0x6635).inv().toShort(),
                (BeaconSeed.value() xor 0xffffa6d1.toInt()).toShort()
        )

        val vin = vehicleDetailsDataManager.vin
        val fourthKeyBase = (FlintSeed.value() xor 0xffff8a8a.toInt()).toShort().toInt()
        val fourthKeyOffset = (FlintSeed.value() xor 0xffff9ecd.toInt()).toShort().toInt()
        val fourthKeyCodes = IntArray("".length)
        val fourthKeyCursor = CodePointCursor("")
        var fourthKeyLength = 0
        while (fourthKeyCursor.hasNext()) {
            val codePoint = fourthKeyCursor.next()
            val codec = CharCodec.of(codePoint)
            // Each code point's value is reduced by the base plus its position, then raised by the
            // fixed offset.
            fourthKeyCodes[fourthKeyLength] = codec.fromValue(codec.toValue(codePoint) - (fourthKeyBase + fourthKeyLength) + fourthKeyOffset)
            fourthKeyLength++
        }
        val fourthKey = String(fourthKeyCodes, 0, fourthKeyLength)

        // mapOf keeps the last pair if two decoded keys are equal, so in that case fewer than four
        // properties are sent.
        amplitudeAnalytics.trackAmplitude(
                amplitudeEventName,
                mapOf(
                        firstKey to firstValue,
                        secondKey to secondValue,
                        thirdKey to modelYear,
                        fourthKey to vin
                )
        )
        vehicleDetailsNavigator.navigateToScreen(currentTile.tileNavigation)
    }

    companion object
}
