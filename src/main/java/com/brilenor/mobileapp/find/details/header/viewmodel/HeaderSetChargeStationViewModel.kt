/*
 * Turns a charge station chosen on a details screen into a trip planner waypoint and then reopens
 * the trip planner. The caller first hands over the details, product list and location through
 * setChargeStationDetails. finishNearbyChargeStationActivity then drops any stored generated route
 * and swaps the pending selected-station use case in the transient data provider for one that
 * carries the built waypoint. It then sends an event that brings EvTripPlannerActivity to the
 * front. When a current vehicle VIN is stored, the garage profile is loaded asynchronously and an
 * analytics event is sent with vehicle and network properties.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel

import android.content.Intent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerConverterUtil
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedChargeStationDetailsUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * Acts as a header adapter item, and its collaborators are all injected. The three station fields
 * below hold state between setChargeStationDetails and finishNearbyChargeStationActivity.
 */
class HeaderSetChargeStationViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val locateChargeStationUtil: LocateChargeStationUtil,
    private val converterUtil: EvTripPlannerConverterUtil,
    private val eventBus: UnboundViewEventBus,
    private val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val garageVehicleProvider: GarageVehicleProvider
) : BaseLifecycleViewModel(),
    HeaderAdapterItem {

    /**
     * The same map is reused for every analytics event from this instance, so entries are
     * overwritten by key and never cleared.
     */
    private val eventProperties = HashMap<String, Any?>()
    /**
     * Null is allowed here, and saveChargeStationDetails treats null as an empty list.
     */
    private var chargeStationProductList: List<ChargeStationProduct>? = null
    /**
     * Lateinit, so setChargeStationDetails must run before saveChargeStationDetails reads it, or
     * an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var locationWrapper: ChargeLocationWrapper
    private lateinit var detailsWrapper: DetailsWrapper

    /**
     * This fixed view type lets the adapter choose the layout for this header.
     */
    override fun getItemViewType(): Int = 21

    /**
     * Only stores the references, so nothing is validated or built until
     * finishNearbyChargeStationActivity runs.
     */
    fun setChargeStationDetails(
        detailsWrapper: DetailsWrapper,
        chargeStationProductList: List<ChargeStationProduct>?,
        locationWrapper: ChargeLocationWrapper
    ) {
        this.detailsWrapper = detailsWrapper
        this.chargeStationProductList = chargeStationProductList
        this.locationWrapper = locationWrapper
    }

    /**
     * A null profile skips the whole block, so no event is sent without a vehicle.
     */
    private fun fireAmplitudeForSetChargeStation(
        chargeStationProfile: GarageVehicleProfile?,
        chargeStationData: EvTripPlannerWayPointData
    ) {
        // Tracks the set-charge-station event with the vehicle and charge network details
        chargeStationProfile?.run {
            // The key text is built by reading code points from the cursor one at a time, and the
            // result is cut to the number actually read.
            val constantKey = run {
                val base = (u481u5d7.ח() xor 0xffffbeb2.toInt()).toShort().toInt()
                val mask = u481u5d7.ח()
                val offset = (((-19366).inv() and mask) or (mask.inv() and 0x4ba5.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    // Each code point is moved back by base plus the running index plus offset, so
                    // equal characters map differently at each position.
                    codePoints[index] = codec.`_҃_`(codec.亮_(codePoint) - (base + index) - offset)
                    index++
                }
                String(codePoints, 0, index)
            }
            val valueMask = u4eb2u5d7.ח()
            eventProperties[constantKey] = u5dau42a.之(
                "",
                ((valueMask or 0x23cf) and (valueMask.inv() or 9167.inv())).toShort(),
                (u4eb2u5d7.ח() xor 0xe86).toShort()
            )
            // model and year come from the GarageVehicleProfile receiver of run, not from the
            // waypoint.
            val vehicleModel = model
            val vehicleYear = year
            val separatorMask = u4ead.ח()
            val modelYear = vehicleModel +
                u41du42a.Ꭴ("", (((-12762).inv() and separatorMask) or (separatorMask.inv() and 0x31d9.inv())).toShort()) +
                vehicleYear
            eventProperties[u13a4u42a.י("", (u439u5d7.ח() xor 0xffff85e1.toInt()).toShort())] = modelYear
            // A missing network provider is stored as an empty string rather than null.
            val networkProvider = chargeStationData.chargeNetworkProvider.orEmpty()
            val providerMask = u43du5d7.ח()
            eventProperties[u5dbu42a.___15(
                "",
                (((-20322).inv() and providerMask) or (providerMask.inv() and 0x4f61.inv())).toShort()
            )] = networkProvider
            // The in-network flag was taken from the preview panel when the waypoint was built.
            val inNetwork = chargeStationData.inNetwork
            val inNetworkKey = run {
                val mask = u439u5d7.ח()
                val seed = (((-28287).inv() and mask) or (mask.inv() and 0x6e7e.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    codePoints[index] = codec.`_҃_`(
                        codec.亮_(codePoint) - ((index.inv() and seed) or (seed.inv() and index))
                    )
                    // (a and 1) + (a or 1) always equals a + 1, so this is a plain increment; for
                    // example index 2 gives 0 + 3 = 3.
                    index = (index and 1) + (index or 1)
                }
                String(codePoints, 0, index)
            }
            eventProperties[inNetworkKey] = inNetwork
            // Sends the event with every property gathered above, plus any entries left over from
            // earlier calls on this instance.
            amplitudeAnalytics.trackAmplitude(
                u4e4du42a.Я(
                    "",
                    (u4eb2u5d7.ח() xor 0x128e).toShort(),
                    (u4eb2u5d7.ח() xor 0x396d).toShort()
                ),
                eventProperties
            )
        }
    }

    /**
     * Removing the use case only when it is present avoids touching the provider when nothing was
     * stored.
     */
    private fun removeEvTripPlannerRouteGeneratedUseCase() {
        if (transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerRouteGeneratedUseCase::class.java)
        }
    }

    /**
     * Does nothing unless a selected-station use case is pending, because its waypoint index,
     * duration, speed and add-stop flag seed the new waypoint.
     */
    private fun saveChargeStationDetails() {
        if (transientDataProvider.containsUseCase(
                SelectedChargeStationDetailsUseCase::class.java
            )) {
            val scsduc = transientDataProvider.remove(SelectedChargeStationDetailsUseCase::class.java)
            var chargeStationProductList = chargeStationProductList
            if (chargeStationProductList == null) {
                chargeStationProductList = emptyList()
            }
            val nearbyChargeStationData = detailsWrapper.run {
                val coordinateUi = converterUtil.convertCoordinatesToTripPlannerCoordinates(address.coordinates)
                val address = converterUtil.convertAddressToTWayPointAddress(this)

                var chargeTime = scsduc.chargeDuration

                val chargerSpeed = scsduc.chargerSpeed
                val addStop = scsduc.isAddStop

                val previewPanel = locateChargeStationUtil.getPreviewPanelUiModel(
                    chargeStationProductList!!,
                    locationWrapper
                )

                // The in-network flag comes from the preview panel model that was built from the
                // products and the location.
                val inNetwork = previewPanel.isNetworkAccepted

                val chargeStationId = id
                val networkName =
                    locateChargeStationUtil.getNetworkNameList(chargeStationProductList!!)
                // Cost and cost type are always zero for a waypoint created here.
                val cost = 0.0
                val costType = 0
                val placeName = name

                val wayPointLabel = run {
                    val mask = u439u5d7.ח()
                    val seed = ((mask or 0xffffad66.toInt()) and (mask.inv() or (-21146).inv())).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        val decoded = codec.亮_(codePoint)
                        var sum = seed
                        var carry = seed
                        // This carry loop adds seed to itself and ends with sum equal to 2 × seed;
                        // for example seed 5 gives partial 0 and carry 10, then sum 10 and carry
                        // 0.
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        val shift = sum + index
                        // (a and b) + (a or b) equals a + b, so the value is decoded plus twice
                        // the seed plus the index.
                        codePoints[index] = codec.`_҃_`((shift and decoded) + (shift or decoded))
                        index++
                    }
                    String(codePoints, 0, index)
                }

                // Positional arguments: the order must match the EvTripPlannerWayPointData
                // constructor, because the several string and float slots would accept a swapped
                // value without a compile error.
                EvTripPlannerWayPointData(
                    coordinateUi,
                    "",
                    "",
                    wayPointLabel,
                    address,
                    chargeTime,
                    chargerSpeed,
                    0.0f,
                    "",
                    true,
                    addStop,
                    inNetwork,
                    chargeStationId,
                    networkName,
                    cost,
                    costType,
                    0.0f,
                    placeName
                )
            }

            // Keeps the waypoint index and add-stop flag of the removed use case, so the trip
            // planner replaces or inserts at the same position.
            saveSelectedChargeStationDetailsUseCase(
                nearbyChargeStationData,
                scsduc.wayPointIndex,
                scsduc.isAddStop
            )

            // Analytics runs only for a non-blank VIN and is asynchronous, so the activity event
            // below may be sent before the event fires.
            if (sharedPrefsUtil.currentTabVehicleVin.isNotBlank()) {
                val garageProfile = garageVehicleProvider.getGarageVehicle(
                    sharedPrefsUtil.currentTabVehicleVin
                )
                // The subscription is tied to this view model's lifecycle, and a failed profile
                // lookup only prints the stack trace.
                subscribeOnLifecycle(
                    safeSubscribe(garageProfile,
                        { chargeStationProfile ->
                            fireAmplitudeForSetChargeStation(
                                chargeStationProfile,
                                nearbyChargeStationData
                            )
                        }
                        , Throwable::printStackTrace
                    )
                )

            }
        }
    }

    private fun saveSelectedChargeStationDetailsUseCase(
        evTripPlannerWayPointData: EvTripPlannerWayPointData,
        wayPointIndex: Int,
        isAddStop: Boolean
    ) {
        // The action is logged before the new use case is saved.
        evTripPlannerDynatraceLogger.dynatraceEnterAction(EvTripPlannerDynatraceLogger.LogMode.CHANGE_CHARGE_STATION)
        val selectedChargeStationDetailsUseCase = SelectedChargeStationDetailsUseCase(wayPointIndex, evTripPlannerWayPointData, isAddStop)
        transientDataProvider.save(selectedChargeStationDetailsUseCase)
    }

    /**
     * The order matters: the old route and use case are cleared and the new waypoint is saved
     * before the trip planner is brought back. With CLEAR_TOP and SINGLE_TOP, an existing
     * EvTripPlannerActivity instance is reused and the activities above it are finished.
     */
    fun finishNearbyChargeStationActivity() {
        removeEvTripPlannerRouteGeneratedUseCase()
        saveChargeStationDetails()
        eventBus.send(
            StartActivityEvent.build(this)
                .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .activityName(EvTripPlannerActivity::class.java)
        )
    }

    companion object
}
