/*
 * Backs one service-history list entry, extending the base item view model with an "enhanced" mode
 * that is switched on by updateView when the configuration allows it. In enhanced mode,
 * getDescription summarises the operations and inspections and getCost formats the event's own
 * cost; otherwise they show mileage text or defer to the base class. The mode, brand-dealer and
 * warranty flags are all observable booleans that move only from false to true, so updateView must
 * run before the description and cost are read for them to take the enhanced path.
 * launchEnhancedServiceHistoryDetails records an analytics event, requests the details activity
 * and stores the data it needs in the transient data provider.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.CurrencyFormatter
import com.melbevan.utils.PowertrainDateUtil
import com.melbevan.utils.TextUtils
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryConfiguration
import com.brilenor.mobileapp.move.servicehistory.usecases.ServiceHistoryEnhancedDetailsLaunchUseCase
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryEnhancedDetailsActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import java.util.HashMap
import java.util.Locale

import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class NaServiceHistoryItemViewModel(
    serviceHistoryEvent: ServiceHistoryEvent,
    resourceProvider: ResourceProvider,
    powerTrainDateUtil: PowertrainDateUtil,
    localeProvider: LocaleProvider,
    eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    private val vehicleInfo: GarageVehicleProfile,
    private val dealerInfo: DetailsWrapper?,
    private val currencyFormatter: CurrencyFormatter,
    amplitudeAnalytics: AmplitudeAnalytics,
    private val accountProfile: AccountProfile?,
    private val serviceHistoryConfiguration: ServiceHistoryConfiguration
) : BaseServiceHistoryItemViewModel(
        serviceHistoryEvent, resourceProvider, powerTrainDateUtil, localeProvider,
        eventBus, transientDataProvider, vehicleInfo, amplitudeAnalytics
    ) {

    /**
     * Set to true only by updateView when the configuration enables enhanced history; nothing here
     * sets it back to false, and getDescription and getCost branch on it.
     */
    val enhancedServiceHistory = ObservableBoolean(false)
    val showBrandDealer = ObservableBoolean(false)
    val showWarrantyType = ObservableBoolean(false)

    /**
     * Only ever sets the flag to true, so an uncertified event leaves showBrandDealer at whatever
     * value it already had.
     */
    private fun getBrandDealer() {
        if (serviceHistoryEvent.isCertified) {
            showBrandDealer.set(true)
        }
    }

    /**
     * Branches are checked in order and the first match wins. For example, two operations give the
     * multiple-services text, and so do zero operations with both inspections, through the first
     * branch. One operation with no inspections gives that operation's own description. Zero
     * operations with no inspections falls through to the empty string.
     */
    private fun getDescriptionText(): String {
        return when {
            serviceHistoryEvent.serviceOperations.size > 1 ||
                    (serviceHistoryEvent.isSafetyInspection() && serviceHistoryEvent.isEmissionInspection()) ->
                resourceProvider.getString(R.string.move_vehicle_details_service_history_copy_multiple_services)
            // Exactly one operation and no inspection, so its description can be shown as is.
            serviceHistoryEvent.serviceOperations.size == 1 && !serviceHistoryEvent.isSafetyInspection()
                    && !serviceHistoryEvent.isEmissionInspection() ->
                serviceHistoryEvent.serviceOperations[0].description
            // One operation plus one inspection counts as multiple services
            serviceHistoryEvent.serviceOperations.size == 1 ->
                resourceProvider.getString(R.string.move_vehicle_details_service_history_copy_multiple_services)
            // No operations, only a safety inspection.
            serviceHistoryEvent.serviceOperations.size == 0 && serviceHistoryEvent.isSafetyInspection()
                    && !serviceHistoryEvent.isEmissionInspection() ->
                resourceProvider.getString(R.string.move_vehicle_details_service_history_add_record_add_inpection_option1_desc)
            // No operations, only an emission inspection.
            serviceHistoryEvent.serviceOperations.size == 0 && !serviceHistoryEvent.isSafetyInspection()
                    && serviceHistoryEvent.isEmissionInspection() ->
                resourceProvider.getString(R.string.move_vehicle_details_service_history_add_record_add_inpection_option2_desc)
            else -> ""
        }
    }

    /**
     * Gives an empty string when there is no account profile or when uomDistance is neither code
     * in the companion object; otherwise the unit name lowercased in the default locale.
     */
    private fun getDistanceAbbreviation(): String {
        var distanceAbbreviation = ""
        accountProfile?.let {
            when (it.uomDistance) {
                UOM_KILOMETER -> distanceAbbreviation =
                    resourceProvider.getString(R.string.common_distance_kilometres).lowercase(Locale.getDefault())
                UOM_MILES -> distanceAbbreviation =
                    resourceProvider.getString(R.string.common_distance_miles).lowercase(Locale.getDefault())
            }
        }
        return distanceAbbreviation
    }

    /**
     * Walks the operations in order, skipping any with an empty repair type. It stops at the first
     * whose repair type equals the built string and only ever sets showWarrantyType to true, never
     * back to false.
     */
    private fun getWarrantyType() {
        for (serviceOperation in serviceHistoryEvent.serviceOperations) {
            val repairType = serviceOperation.repairType
            if (TextUtils.isEmpty(repairType)) {
                continue
            }
            // Builds the repair type that marks a warranty repair
            val warrantySeed = (u439u5d7.ח() xor -8036).toShort()
            // Sized to the source text's length and filled one code point at a time; index counts
            // how many slots are actually written.
            val warrantyChars = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val charCoder = u5d7u5d7.ח(codePoint)
                val value = charCoder.亮_(codePoint)
                // The table is cycled with index modulo its size, and its entry is xored with
                // twice the seed plus the position before the coder's value is added.
                val tableValue = ___10.ח[index % ___10.ח.size]
                val shift = warrantySeed + warrantySeed + index
                warrantyChars[index] = charCoder.`_҃_`((shift xor tableValue.toInt()) + value)
                index++
            }
            // Only the first index characters form the string compared against the repair type.
            if (repairType == String(warrantyChars, 0, index)) {
                showWarrantyType.set(true)
                break
            }
        }
    }

    /**
     * Writes into the shared description field inherited from the base class and returns that same
     * field. In enhanced mode it holds the operations summary; otherwise it is the mileage label,
     * a joining text, the mileage, a second joining text and the distance unit, in that order.
     */
    override fun getDescription(): ObservableField<String> {
        if (enhancedServiceHistory.get()) {
            description.set(getDescriptionText())
        } else {
            val mileageLabel = resourceProvider.getString(R.string.move_vehicle_details_service_history_vehicle_mileage)
            val distance = getMileage()
            val distanceAbbreviation = getDistanceAbbreviation()
            val labelSeed = u4eb2u5d7.ח()
            val labelKey = u4eb2u5d7.ח()
            // The joining text comes from a helper given two seed values, each xored with a
            // constant and narrowed to Short.
            val afterLabel = u43du42a.Ъ("", (labelSeed xor 0x7dd7).toShort(), (labelKey xor 0x4d7c).toShort())
            // Builds the text placed between the mileage and its unit
            val mileageSeed = (u41f.ח() xor 0x1720).toShort()
            val mileageChars = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val charCoder = u5d7u5d7.ח(codePoint)
                val value = charCoder.亮_(codePoint)
                // Each output character is the coder's value for the source code point plus the
                // seed xored with its position.
                mileageChars[index] = charCoder.`_҃_`((mileageSeed.toInt() xor index) + value)
                index++
            }
            val afterMileage = String(mileageChars, 0, index)
            description.set(mileageLabel
                    + afterLabel +
                    distance + afterMileage + distanceAbbreviation)
        }
        return description
    }

    override fun getCost(): String {
        return if (enhancedServiceHistory.get()) {
            if (TextUtils.isEmpty(serviceHistoryEvent.descriptionCost)) {
                ""
            } else {
                val cost = serviceHistoryEvent.descriptionCost.toDouble()
                val formatSeed = u1d8u5d7.ח()
                // The first argument to formatPrice is built by a helper from a seed xored with a
                // constant.
                currencyFormatter.formatPrice(u4eaeu42a.ถ("", (formatSeed xor -10885).toShort()), cost)
            }
        } else {
            super.getCost()
        }
    }

    /**
     * Collects two parameters, the TCU flag under one key and a built value under a second, then
     * tracks the analytics event. It next sends the start-activity event and finally saves the
     * launch use case holding the event, vehicle, dealer details and medium service date.
     */
    fun launchEnhancedServiceHistoryDetails() {
        val userReportedParams = HashMap<String, Any>()
        val tcuEnabled = vehicleInfo.tcuEnabled
        val tcuKeySeed = u481u5d7.ח()
        userReportedParams[u4e4du42a.ח("", (tcuKeySeed xor -25101).toShort())] = tcuEnabled
        val paramKeySeed = u1d8u5d7.ח()
        val paramKey = u41du42a.___19("", (paramKeySeed xor -10435).toShort(), (u1d8u5d7.ח() xor -5514).toShort())
        // Builds the value stored under the second parameter
        val paramSeed = (u439u5d7.ח() xor -2248).toShort()
        val paramOffset = (u439u5d7.ח() xor -7434).toShort()
        val paramChars = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val charCoder = u5d7u5d7.ח(codePoint)
            // Unlike the other builders, this one subtracts the seed plus the position, and then a
            // separate offset, from the coder's value.
            paramChars[index] = charCoder.`_҃_`(charCoder.亮_(codePoint) - (paramSeed + index) - paramOffset)
            index++
        }
        userReportedParams[paramKey] = String(paramChars, 0, index)
        val eventSeed = u481u5d7.ח()
        amplitudeAnalytics.trackAmplitude(
                u5dau42a.之("", (eventSeed xor -12834).toShort(), (u481u5d7.ח() xor -5658).toShort()),
                userReportedParams
        )

        eventBus.send(StartActivityEvent.build(this).activityName(ServiceHistoryEnhancedDetailsActivity::class.java))

        transientDataProvider.save(
                ServiceHistoryEnhancedDetailsLaunchUseCase(
                        serviceHistoryEvent,
                        vehicleInfo,
                        this.dealerInfo,
                        mediumServiceDate
                )
        )
    }

    /**
     * The base update runs first; only then, if the configuration flag is on, does the item enter
     * enhanced mode and evaluate the dealer and warranty flags.
     */
    override fun updateView() {
        super.updateView()
        if (serviceHistoryConfiguration.showEnhancedServiceHistory) {
            enhancedServiceHistory.set(true)
            getBrandDealer()
            getWarrantyType()
        }
    }

    /**
     * Codes compared against the profile's uomDistance: 2 selects kilometres and 1 selects miles.
     */
    companion object {
        private val UOM_KILOMETER = 2
        private val UOM_MILES = 1
    }
}
