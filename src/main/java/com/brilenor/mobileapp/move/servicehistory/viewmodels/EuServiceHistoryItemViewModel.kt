/*
 * Backs one service history row with data from a ServiceHistoryJobs record, and opens the details
 * screen for it. updateView copies dates and dealer status into fields, and getDescription picks
 * the row text from the completed-service value and the profile's distance unit.
 * launchServiceHistoryDetails sends an analytics event, saves a ServiceHistoryDetailsUseCase built
 * from those fields into the transient data provider, then sends a start-activity event. The use
 * case copies mediumServiceDate, nextServiceDueDate and the current description, so updateView and
 * getDescription should run first, or defaults go to the details screen.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.servicehistory.models.ServiceHistoryJobs
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.PowertrainDateUtil
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryDetailsActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryDetailsUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.strings.CodePointIterator
import app.strings.GlyphMapper
import app.strings.HashSeedHolder
import app.strings.MaskSeedHolder
import app.strings.ShiftSeedHolder
import app.strings.ShortTable
import app.strings.StringDecoder

/**
 * The base class gets an empty ServiceHistoryEvent(); this class reads its row data from
 * serviceHistoryJobs instead.
 */
class EuServiceHistoryItemViewModel(resourceProvider: ResourceProvider, private val powertrainDateUtil: PowertrainDateUtil,
                                    localeProvider: LocaleProvider, private val eventBus: UnboundViewEventBus,
                                    private val transientDataProvider: TransientDataProvider, private val serviceHistoryJobs: ServiceHistoryJobs,
                                    private val vehicleInfo: GarageVehicleProfile, private val accountProfile: AccountProfile,
                                    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseServiceHistoryItemViewModel(ServiceHistoryEvent(), resourceProvider, powertrainDateUtil, localeProvider, eventBus, transientDataProvider
        , vehicleInfo, amplitudeAnalytics) {

    /**
     * Stays empty unless updateView finds a next service with a due date; it is passed unchanged
     * into the details use case.
     */
    var nextServiceDueDate: String = ""
    /**
     * Starts false and changes only when the jobs record has a dealer.
     */
    private val isAuthorisedDealer: ObservableBoolean = ObservableBoolean(false)

    /**
     * Builds two tags, one rebuilt key/value pair and one key mapped to vehicleInfo.tcuEnabled,
     * then sends them with a rebuilt event name.
     */
    private fun setAmplitudeTagsOnServiceHistoryViewDetails() {
        // Analytics keys, values and the event name are stored encoded and rebuilt at runtime
        val tagKeySeed = (HashSeedHolder.seed() xor 0x5984).toShort().toInt()
        val tagKeyStepSeed = HashSeedHolder.seed()
        val tagKeyStep = ((26232.inv() and tagKeyStepSeed) or (tagKeyStepSeed.inv() and 0x6678)).toShort().toInt()
        // The array is sized by the source length, but only tagKeyLength slots are filled, and the
        // String takes only that prefix.
        val tagKeyCodes = IntArray("".length)
        val tagKeyIterator = CodePointIterator("")
        var tagKeyLength = 0
        while (tagKeyIterator.hasNextCodePoint()) {
            val codePoint = tagKeyIterator.nextCodePoint()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            val table = ShortTable.values
            val tableValue = table[tagKeyLength % table.size].toInt()
            // (s and s) + (s or s) is 2*s, so mask is twice the seed plus tagKeyStep for each
            // prior position; at position 1 it is 2*seed + tagKeyStep.
            val mask = (tagKeySeed and tagKeySeed) + (tagKeySeed or tagKeySeed) + tagKeyLength * tagKeyStep
            // The and/or expression is tableValue XOR mask; that sum with the mapper value goes
            // back through the same mapper.
            tagKeyCodes[tagKeyLength] = mapper.fromValue(((tableValue or mask) and (tableValue.inv() or mask.inv())) + value)
            tagKeyLength++
        }
        val tagKey = String(tagKeyCodes, 0, tagKeyLength)
        val tagValueSeed = HashSeedHolder.seed()
        val tagValue = StringDecoder.decodeWithPair("",
                ((tagValueSeed or 0x4a4c) and (tagValueSeed.inv() or 19020.inv())).toShort(),
                (HashSeedHolder.seed() xor 0x5281).toShort())
        val tcuEnabled = vehicleInfo.tcuEnabled
        val tcuEnabledKeySeed = MaskSeedHolder.seed()
        val tcuEnabledKey = StringDecoder.decodeWithKey("",
                ((tcuEnabledKeySeed or -1175) and (tcuEnabledKeySeed.inv() or (-1175).inv())).toShort())
        // mapOf keeps the later pair if both rebuilt keys are equal, so tcuEnabled would win.
        val tags = mapOf<String, Any>(tagKey to tagValue
                , tcuEnabledKey to tcuEnabled)

        val eventOffsetSeed = ShiftSeedHolder.seed()
        val eventOffset = (((-1163).inv() and eventOffsetSeed) or (eventOffsetSeed.inv() and 0x48a.inv())).toShort().toInt()
        val eventStepSeed = ShiftSeedHolder.seed()
        val eventStep = ((eventStepSeed or -21412) and (eventStepSeed.inv() or (-21412).inv())).toShort().toInt()
        val eventNameCodes = IntArray("".length)
        val eventNameIterator = CodePointIterator("")
        var eventNameLength = 0
        while (eventNameIterator.hasNextCodePoint()) {
            val codePoint = eventNameIterator.nextCodePoint()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            val scaled = eventNameLength * eventStep
            // Unlike the tag key loop, no table is used: the offset is XORed with position times
            // eventStep.
            val masked = (scaled or eventOffset) and (scaled.inv() or eventOffset.inv())
            eventNameCodes[eventNameLength] = mapper.fromValue(masked + value)
            eventNameLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventNameCodes, 0, eventNameLength), tags)
    }

    /**
     * Fields are only set when values are non-null, so earlier values stay when the record lacks
     * them.
     */
    override fun updateView() {
        serviceHistoryJobs.getDate(powertrainDateUtil)?.let {
            serviceDate.set(it)
            // mediumServiceDate updates only when getDate is also non-null, since this call is
            // nested in that block.
            serviceHistoryJobs.getServiceDate(powertrainDateUtil)?.let{
                mediumServiceDate = it
            }
        }
        serviceHistoryJobs.nextService?.let { it.getNextServiceDueDate(powertrainDateUtil)?.let{ nextServiceDueDate = it} }
        // With no dealer, isAuthorisedDealer keeps its prior value, false at first.
        serviceHistoryJobs.dealer?.let{
            isAuthorisedDealer.set(it.authorised)
        }
    }

    /**
     * The order is analytics first, then the use case is saved, then the start event is sent.
     */
    override fun launchServiceHistoryDetails() {
        setAmplitudeTagsOnServiceHistoryViewDetails()
        // description.get() is read directly, not through getDescription(), so it holds whatever
        // was last set.
        transientDataProvider.save(
                ServiceHistoryDetailsUseCase(serviceHistoryJobs, vehicleInfo, mediumServiceDate, isAuthorisedDealer.get(), description.get().toString(), accountProfile.uomDistance, nextServiceDueDate)
        )
        eventBus.send(
                StartActivityEvent.build(this)
                        .activityName(ServiceHistoryDetailsActivity::class.java)
        )
    }

    /**
     * A positive serviceCompleted uses the mileage text for uomDistance 1 or the kilometre text
     * for 2; a negative value uses serviceDesc, and zero or another unit gives "". For example, 5
     * with unit 2 yields mileageInKilometresDesc. A null job or scheduled service leaves
     * description unchanged.
     */
    override fun getDescription(): ObservableField<String> {
        serviceHistoryJobs.serviceJob?.scheduledServiceCompleted?.let{ description.set(
                if (it.serviceCompleted > 0 && accountProfile.uomDistance == 1) {
                    it.mileageInMilesDesc
                } else if (it.serviceCompleted > 0 && accountProfile.uomDistance == 2) {
                    it.mileageInKilometresDesc
                } else if (it.serviceCompleted < 0) {
                    it.serviceDesc
                } else {
                    ""
                }) }
        return description
    }

    fun isAuthorisedDealer(): ObservableBoolean = isAuthorisedDealer

    companion object
}
