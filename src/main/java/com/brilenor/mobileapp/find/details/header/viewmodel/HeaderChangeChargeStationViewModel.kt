/*
 * Builds a header list item that opens the nearby charge station screen or, when a stored waypoint
 * record says so, shows a limit-exceeded dialog instead. launchNearbyChargeStationScreen consumes
 * the EvTripPlannerWayPointSizeForPopUp record from transientDataProvider and picks one of two
 * paths. The first loads the current vehicle's profile, fires an Amplitude event flagged as max
 * stop reached, and shows the dialog. The second fires the unflagged event, starts a Dynatrace
 * action and launches the activity through reflection. Keys, labels and names are built at runtime
 * from seed values, either by per-character shifting loops or by decoder objects. `coordinates`
 * must be assigned before any launch.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.util.Pair
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.Coordinates
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.map.NearbyChargeStationActivity
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerWayPointSizeForPopUp
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.dynatrace.ChargeStationPoiDynatraceUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.FordDialogListener
import java.lang.reflect.InvocationTargetException
import app.strings.ActionDecoder
import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharCursor
import strings.EventDecoder
import app.strings.KeyPairDecoder
import app.strings.LabelDecoder
import strings.MarkerDecoder
import app.strings.MaskSeed
import app.strings.MixSeed
import app.strings.NameDecoder
import app.strings.OffsetSeed
import app.strings.PadSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StepSeed
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * Acts both as an adapter item with a fixed view type and as a lifecycle view model, whose
 * subscribeOnLifecycle ties the vehicle lookup to this model's lifecycle.
 */
class HeaderChangeChargeStationViewModel(
        private val context: Context,
        private val dynatraceLoggerProvider: DynatraceLoggerProvider,
        private val transientDataProvider: TransientDataProvider,
        private val eventBus: UnboundViewEventBus,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val garageVehicleProvider: GarageVehicleProvider
) : HeaderAdapterItem, BaseLifecycleViewModel() {

    /**
     * Read only when building the deep-link params; launching before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coordinates: Coordinates

    /**
     * Kept across calls, so entries from an earlier event stay in the map and the state key is
     * overwritten each time; the whole map is passed to trackAmplitude.
     */
    private val eventProperties = HashMap<String, Any>()

    /**
     * Only the first button (index 0) dismisses the dialog; any other index is ignored.
     */
    private val errorDialogListener = object: FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if(index == 0) dismissDialog()
        }
    }

    companion object

    /**
     * Entry point for the change-station action: either blocks with the error dialog or logs and
     * launches.
     */
    fun launchNearbyChargeStationScreen() {
        // remove both reads and clears the record, so one saved record affects at most one call;
        // with no record the check is skipped.
        transientDataProvider.remove(EvTripPlannerWayPointSizeForPopUp::class.java)?.let { wayPointSizeForPopUp ->
            if(wayPointSizeForPopUp.wayPointSize == 7) {
                // The key is the seed xor a constant, cut to a Short; each character is then
                // shifted down by key plus its index, so the character at index 2 loses key + 2.
                val markerKey = (ShiftSeed.value() xor 0x4f82).toShort()
                val markerChars = IntArray("".length)
                val markerCursor = CharCursor("")
                var markerLength = 0
                while (markerCursor.hasNext()) {
                    val c = markerCursor.next()
                    val codec = CharCodec.of(c)
                    markerChars[markerLength] = codec.fromValue(codec.toValue(c) - (markerKey + markerLength))
                    markerLength++
                }
                // On a mismatch the flagged Amplitude event is fired and the dialog shown, and the
                // return skips logging and launching entirely.
                if (wayPointSizeForPopUp.wayPointMarker != String(markerChars, 0, markerLength)) {
                    getGarageVehicleProfileForCurrentVehicle(true)
                    showErrorDialog()
                    return
                }
            }
        }
        // Normal path: analytics first, then Dynatrace, then the activity launch, which needs
        // `coordinates`.
        getGarageVehicleProfileForCurrentVehicle(false)
        // An empty VIN is passed here, not the tab vehicle's VIN.
        startDynatraceLoggingForChargeStationSearch("")
        launchNearbyChargeStationScreenWithIntent()
    }

    /**
     * A blank current-tab VIN fires no event at all; a failed lookup only prints its stack trace.
     */
    private fun getGarageVehicleProfileForCurrentVehicle(isMaxStopReached: Boolean) {
        if(!sharedPrefsUtil.currentTabVehicleVin.isBlank()) {
            subscribeOnLifecycle(
                    this.garageVehicleProvider.getGarageVehicle(sharedPrefsUtil.currentTabVehicleVin).safeSubscribe(
                            { profile: GarageVehicleProfile ->
                                fireAmplitudeForChangeChargeStation(profile, isMaxStopReached)
                            },
                            Throwable::printStackTrace)
            )
        }
    }

    /**
     * A null profile fires nothing; otherwise the vehicle name and state are put into the shared
     * map before tracking.
     */
    private fun fireAmplitudeForChangeChargeStation(garageVehicleProfile: GarageVehicleProfile?, isMaxStopReached: Boolean) {
            garageVehicleProfile?.let {
                val model = it.model
                val year = it.year

                // text placed between model and year
                val separatorKey = (OffsetSeed.value() xor 0xfffffb67.toInt()).toShort()
                // Each character is shifted up by the key plus its index.
                val separatorChars = IntArray("".length)
                val separatorCursor = CharCursor("")
                var separatorLength = 0
                while (separatorCursor.hasNext()) {
                    val c = separatorCursor.next()
                    val codec = CharCodec.of(c)
                    separatorChars[separatorLength] = codec.fromValue(separatorKey + separatorLength + codec.toValue(c))
                    separatorLength++
                }
                // The name joins model, the built separator and year, so model "X" and year 2020
                // give "X", the separator, then "2020".
                val vehicleName = "$model${String(separatorChars, 0, separatorLength)}$year"

                val vehicleKeyMask = (MixSeed.value() xor 0x77ea).toShort()
                val vehicleKeyChars = IntArray("".length)
                val vehicleKeyCursor = CharCursor("")
                var vehicleKeyLength = 0
                while (vehicleKeyCursor.hasNext()) {
                    val c = vehicleKeyCursor.next()
                    val codec = CharCodec.of(c)
                    // The subtracted amount is the index xor the mask, so index 1 with mask m
                    // subtracts 1 xor m.
                    vehicleKeyChars[vehicleKeyLength] = codec.fromValue(codec.toValue(c) - (vehicleKeyLength xor vehicleKeyMask.toInt()))
                    vehicleKeyLength++
                }
                eventProperties.put(String(vehicleKeyChars, 0, vehicleKeyLength), vehicleName)

                // The state key comes from two keys derived from the same seed with different
                // constants.
                val stateKey = KeyPairDecoder.decode("", (BaseSeed.value() xor 0xfffff0cc.toInt()).toShort(),
                        (BaseSeed.value() xor 0xffff9c5d.toInt()).toShort())
                // The flag chooses both the state value and the event name passed to
                // trackAmplitude.
                if (isMaxStopReached) {
                    eventProperties.put(stateKey, LabelDecoder.decode("", (MaskSeed.value() xor 0xffffd317.toInt()).toShort()))
                    amplitudeAnalytics.trackAmplitude(EventDecoder.decode("", (SaltSeed.value() xor 0xffffbc7b.toInt()).toShort()), eventProperties)
                } else {
                    val stateValueKey = (PadSeed.value() xor 0xfffff84b.toInt()).toShort()
                    val stateValueChars = IntArray("".length)
                    val stateValueCursor = CharCursor("")
                    var stateValueLength = 0
                    while (stateValueCursor.hasNext()) {
                        val c = stateValueCursor.next()
                        val codec = CharCodec.of(c)
                        // The shift is three times the key plus the index, added to each
                        // character.
                        stateValueChars[stateValueLength] = codec.fromValue(stateValueKey + stateValueKey + stateValueKey + stateValueLength + codec.toValue(c))
                        stateValueLength++
                    }
                    eventProperties.put(stateKey, String(stateValueChars, 0, stateValueLength))
                    amplitudeAnalytics.trackAmplitude(StringDecoder.decode("", (MixSeed.value() xor 0x3a3a).toShort()), eventProperties)
                }
            }
    }

    /**
     * Saves a record with size 7 and a decoded marker before sending the dialog; the next launch
     * call reads and removes that record.
     */
    private fun showErrorDialog() {
        transientDataProvider.save(EvTripPlannerWayPointSizeForPopUp(7,                    MarkerDecoder.decode("", (BaseSeed.value() xor 0xffffc7f6.toInt()).toShort(),
                (BaseSeed.value() xor 0xffffa6a8.toInt()).toShort()))
        )
        // The dialog event is built with this model as its source and carries a single OK button,
        // whose type string is decoded from two offset keys.
        eventBus.send(
                FordDialogEvent.build(this)
                        .dialogTitle(R.string.move_ev_tripplanner_changechargestation_limit_exceeded_error_title)
                        .dialogBody(R.string.move_ev_tripplanner_changechargestation_limit_exceeded_error)
                        .iconResId(R.drawable.ic_warning_oval)
                        .listener(errorDialogListener)
                        .buttonListWithType(
                                listOf(
                                        Pair.create(R.string.common_button_ok, TextDecoder.decode("", (OffsetSeed.value() xor 0xffffc169.toInt()).toShort(), (OffsetSeed.value() xor 0xffff8c61.toInt()).toShort()))
                                )
                        )
        )
    }

    /**
     * Saves a fresh ChargeStationPoiDynatraceUseCase, opens a single action keyed by name and VIN,
     * then reports one named value on that same action.
     */
    private fun startDynatraceLoggingForChargeStationSearch(vin: String) {
        transientDataProvider.save(ChargeStationPoiDynatraceUseCase())
        val actionName = ActionDecoder.decode("", (StepSeed.value() xor 0xffffef3d.toInt()).toShort(), (StepSeed.value() xor 0xffffbc07.toInt()).toShort())
        dynatraceLoggerProvider.createSingleAction(actionName, vin)

        val valueNameKey = (OffsetSeed.value() xor 0xffff9ba2.toInt()).toShort()
        val valueNameChars = IntArray("".length)
        val valueNameCursor = CharCursor("")
        var valueNameLength = 0
        while (valueNameCursor.hasNext()) {
            val c = valueNameCursor.next()
            val codec = CharCodec.of(c)
            // Each character gains its index xor the key.
            valueNameChars[valueNameLength] = codec.fromValue((valueNameLength xor valueNameKey.toInt()) + codec.toValue(c))
            valueNameLength++
        }
        val valueName = String(valueNameChars, 0, valueNameLength)

        val valueBase = (MixSeed.value() xor 0x1a80).toShort()
        val valueStep = (MixSeed.value() xor 0x5282).toShort()
        val valueChars = IntArray("".length)
        val valueCursor = CharCursor("")
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val c = valueCursor.next()
            val codec = CharCodec.of(c)
            // The step grows with the index, for example index 3 gives three times valueStep,
            // which is then xored with the base before being added.
            val step = valueLength * valueStep
            valueChars[valueLength] = codec.fromValue((valueBase.toInt() xor step) + codec.toValue(c))
            valueLength++
        }
        // Reported with the same action name and VIN used to create the action, so the value
        // attaches to that action.
        dynatraceLoggerProvider.reportSingleActionValue(
                actionName,
                vin,
                valueName,
                String(valueChars, 0, valueLength))
    }
    /**
     * Fixed view type the adapter uses to choose this header's layout.
     */
    override fun getItemViewType(): Int {
        return 20
    }

    /**
     * Fresh Bundle and Intent are the defaults; a caller can pass its own to carry extra data,
     * which is kept alongside the entries added here.
     */
    fun launchNearbyChargeStationScreenWithIntent(bundle: Bundle = Bundle(), intent: Intent = Intent()) {
        // Deep link with search context 22, type 1, and the stored latitude and longitude.
        val deepLinkParams = DeepLinkParams.Builder().withSearchContextUi(22).withDeepLinkType(1).withCoordinates(coordinates.lat, coordinates.lng).build()

        val paramsKeyBase = (PadSeed.value() xor 0xffffdb0b.toInt()).toShort()
        val paramsKeyChars = IntArray("".length)
        val paramsKeyCursor = CharCursor("")
        var paramsKeyLength = 0
        while (paramsKeyCursor.hasNext()) {
            val c = paramsKeyCursor.next()
            val codec = CharCodec.of(c)
            // Each character is shifted down by twice the base plus its index.
            paramsKeyChars[paramsKeyLength] = codec.fromValue(codec.toValue(c) - (paramsKeyBase + paramsKeyBase + paramsKeyLength))
            paramsKeyLength++
        }
        bundle.putSerializable(String(paramsKeyChars, 0, paramsKeyLength), deepLinkParams)

        val titleKeyBase = (MaskSeed.value() xor 0xffffa2ee.toInt()).toShort()
        val titleKeyChars = IntArray("".length)
        val titleKeyCursor = CharCursor("")
        var titleKeyLength = 0
        while (titleKeyCursor.hasNext()) {
            val c = titleKeyCursor.next()
            val codec = CharCodec.of(c)
            // Each character is shifted up by the base plus its index.
            titleKeyChars[titleKeyLength] = codec.fromValue(titleKeyBase + titleKeyLength + codec.toValue(c))
            titleKeyLength++
        }
        bundle.putInt(String(titleKeyChars, 0, titleKeyLength), R.string.move_ev_tripplanner_near_by_charge_station)

        intent.setClass(context, NearbyChargeStationActivity::class.java)
        intent.putExtras(bundle)
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // the activity is started through reflection on the context
        val contextClass = Class.forName(NameDecoder.decode("", (MixSeed.value() xor 0x1414).toShort()))
        // The single parameter type is loaded by name; a missing class or method throws here,
        // outside the try, and reaches the caller.
        val parameterTypes = arrayOf<Class<*>>(Class.forName(KeyPairDecoder.decode("", (OffsetSeed.value() xor 0xffffadba.toInt()).toShort(), (OffsetSeed.value() xor 0xffff9b01.toInt()).toShort())))
        // getMethod finds only public methods, including inherited ones, that match the name and
        // parameter type.
        val invoke = contextClass.getMethod(LabelDecoder.decode("", (MixSeed.value() xor 0x273c).toShort()), *parameterTypes)
        try{
            // setAccessible skips Java access checks for the invoke that follows.
            invoke.isAccessible = true
            invoke.invoke(context, *arrayOf<Any>(intent))
        } catch(exception: InvocationTargetException) {
            // Rethrows the underlying exception so callers see the real failure; a null cause
            // would raise NullPointerException instead.
            throw exception.cause!!
        }
    }
}
