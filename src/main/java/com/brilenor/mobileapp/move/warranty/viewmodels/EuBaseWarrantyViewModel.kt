/*
 * Builds the warranty screen's list of item view models from a one-shot use case handed over
 * through the transient data provider. On create, it adds an expiry item, then possibly a
 * days-left message for buying extended warranty, then a header paragraph and one item per footer
 * entry. Only then does it wrap that list in the adapter. The days-left figure comes from the base
 * warranty start date plus a territory-dependent number of days, minus the current calendar time.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.strings.AssetLoader
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.TextUtils
import com.melbevan.warranty.models.WarrantyFooter
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.warranty.data.BaseWarrantyData
import com.brilenor.mobileapp.move.warranty.views.adapters.BaseWarrantyListAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.BaseWarrantyDetailsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class EuBaseWarrantyViewModel(private val eventBus: UnboundViewEventBus, private val transientDataProvider: TransientDataProvider,
                              private val viewModelProvider: Provider<BaseWarrantyExpiryDateItemViewModel>,
                              private val resourceProvider: ResourceProvider, private val calendarProvider: CalendarProvider,
                              private val dateUtil: DateUtil): BaseLifecycleViewModel() {
    /**
     * The timestamp is in epoch seconds and becomes milliseconds only through TimeUnit; MINUS_1
     * marks the "no time left" result.
     */
    companion object {
        private const val FIRST_YEAR_2018 = 1514764800L
        private const val DAYS_364 = 364
        private const val MINUS_1 = -1
    }

    val warrantyStartDate = ObservableField<String>()
    /**
     * Set only by fetchWarrantyDetails, so it stays null until the ON_CREATE event has run.
     */
    var baseWarrantyListAdapter: BaseWarrantyListAdapter? = null
        private set
    val footerItemViewModelList = mutableListOf<BaseLifecycleViewModel>()
    var footerList: List<WarrantyFooter>? = null

    /**
     * The header text goes through BaseWarrantyData to pick a string resource for the territory,
     * then through the resource provider. A null or empty footer list adds only that header.
     */
    private fun addFooterItemList(eudata: BaseWarrantyDetailsUseCase) {
        footerItemViewModelList.add(BaseWarrantyHeaderCopyItemViewModel(
                resourceProvider.getString(BaseWarrantyData().getFirstParagraph(eudata.territoryDescription))))
        footerList = eudata.footerList
        if (!footerList.isNullOrEmpty()) {
            footerList?.forEach {
                footerItemViewModelList.add(BaseWarrantyFooterItemViewModel(it.description))
            }
        }
    }

    /**
     * Builds a comparison string one character at a time, shifting each code by a seed-derived key
     * plus its position, and returns true only when the territory differs from it.
     */
    private fun carNotFromGreatBritain(eudata: BaseWarrantyDetailsUseCase): Boolean {
        val key = (HashSeedHolder.seed() xor 0x7965).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val current = cursor.next()
            val mode = DecodeMode.of(current)
            codes[index] = mode.fromCode(mode.toCode(current) + key + index)
            index++
        }
        return eudata.territoryDescription != String(codes, 0, index)
    }

    private fun getDaysToPurchaseExtendedWarrantyBasedOnCountry(eudata: BaseWarrantyDetailsUseCase): Int {
        // For one decoded territory only, the start date is parsed with a decoded pattern. Start
        // dates before the constant instant get 364 days, and all others use the per-territory
        // value.
        if (eudata.territoryDescription == AssetLoader.decode("", (SeedMixer.seed() xor 0xffff9c8f.toInt()).toShort())) {
            val premierWarrantyInitialDate = dateUtil.getDateFromString(eudata.baseWarrantyStartDate,
                    BufferUtils.decode("", (PseudoRandomGenerator.seed() xor 0x6f72).toShort(),
                            (PseudoRandomGenerator.seed() xor 0x4959).toShort()))
            if (premierWarrantyInitialDate.before(Date(TimeUnit.SECONDS.toMillis(FIRST_YEAR_2018)))) {
                // warranties started before 2018
                return DAYS_364
            }
        }
        return BaseWarrantyData().getCountryDaysToPurchaseExtendedWarranty(eudata.territoryDescription)
    }

    /**
     * Adds whole days to the start instant: for example, 364 days adds 31,449,600,000 ms.
     */
    private fun getDealerTimeExtendedWarranty(eudata: BaseWarrantyDetailsUseCase): Long {
        val daysToPurchaseExtendedWarranty = getDaysToPurchaseExtendedWarrantyBasedOnCountry(eudata)
        val premierWarrantyInitialDate = dateUtil.getISO8601NoMillsNoTimeFormatDate(eudata.baseWarrantyStartDate)
        return premierWarrantyInitialDate.time + TimeUnit.DAYS.toMillis(daysToPurchaseExtendedWarranty.toLong())
    }

    // the current day is counted too
    private fun getLeftTimeInDays(diff: Long): Int {
        return if (diff > 0) TimeUnit.MILLISECONDS.toDays(diff).toInt() + 1 else MINUS_1
    }

    private fun getTotalTimeToPurchaseExtendedWarranty(eudata: BaseWarrantyDetailsUseCase)
            = getLeftTimeInDays(getDealerTimeExtendedWarranty(eudata) - calendarProvider.getInstance().timeInMillis)

    // if there are extended warranty for the car, do not show the dealer time expire copy
    private fun userAlreadyHasExtendedWarranty(eudata: BaseWarrantyDetailsUseCase)
            = eudata.extendedWarrantyCoverage == null || !TextUtils.isNotBlank(eudata.extendedWarrantyCoverage?.getWarrantyEndDate())

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchWarrantyDetails() {
        //This is a internal flow, if no value in transient data provider this will be null
        val useCase = transientDataProvider.remove(BaseWarrantyDetailsUseCase::class.java)
        useCase?.let {
            val expiryViewModel = viewModelProvider.get()
            expiryViewModel.setData(it.expiryDate, it.distanceUnit, it.distance, it.isUnlimitedDistance)
            footerItemViewModelList.add(expiryViewModel)

            // The start date must be non-empty here because getTotalTimeToPurchaseExtendedWarranty
            // parses it.
            if (carNotFromGreatBritain(it)
                    && userAlreadyHasExtendedWarranty(it) && !TextUtils.isEmpty(it.baseWarrantyStartDate)) {
                val totalLeftPurchaseTimeInDays = getTotalTimeToPurchaseExtendedWarranty(it)
                // Zero never occurs here, because the -1 sentinel and any positive count are the
                // only possible results, so this check only filters out the sentinel.
                if (totalLeftPurchaseTimeInDays > 0) {
                    footerItemViewModelList.add(BaseWarrantyExpiresMessageItemViewModel(totalLeftPurchaseTimeInDays))
                }
            }
            addFooterItemList(it)
        }
        // The adapter is created even when no use case was found, wrapping whatever the list holds
        // at that point.
        baseWarrantyListAdapter = BaseWarrantyListAdapter(footerItemViewModelList)
    }

    fun navigateUp() {
        // Asks the host, through the event bus, to finish the current activity.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
