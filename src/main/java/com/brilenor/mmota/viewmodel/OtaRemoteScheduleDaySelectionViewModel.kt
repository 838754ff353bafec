/*
 * Drives a weekday-selection screen for a schedule. On resume it either takes a day map left in
 * the transient data store or builds a default map of seven localized, lowercased day names, all
 * unticked. Checkbox clicks update that map and clear any error. Save either posts the
 * mandatory-selection banner and raises the error flag when no day is ticked, or stores the map as
 * an OtaDayOfWeekSelectedUseCase and sends a finish event. The transient data provider carries
 * both the selection and the banner requests.
 */
package com.brilenor.mmota.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mmota.usecase.OtaDayOfWeekSelectedUseCase
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import java.util.Locale

class OtaRemoteScheduleDaySelectionViewModel(private val transientDataProvider: TransientDataProvider,
                                             private val resourceProvider: ResourceProvider,
                                             private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    /**
     * Keys are lowercased day names from string resources, and values say whether the day is
     * ticked. A LinkedHashMap keeps insertion order, so the default map runs from Monday to
     * Sunday.
     */
    var daySelectionMap: LinkedHashMap<String, Boolean> = linkedMapOf()
        private set

    var showErrorFlag = ObservableBoolean()
        private set

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (transientDataProvider.containsUseCase(OtaDayOfWeekSelectedUseCase::class.java)) {
            // remove both reads and clears the stored use case, so a later resume without a new
            // save falls back to the defaults.
            daySelectionMap = transientDataProvider.remove(OtaDayOfWeekSelectedUseCase::class.java).daysOfWeek
        } else {
            val defaultDays = listOf(
                    resourceProvider.getString(R.string.move_mmota_monday_full),
                    resourceProvider.getString(R.string.move_mmota_tuesday_full),
                    resourceProvider.getString(R.string.move_mmota_wednesday_full),
                    resourceProvider.getString(R.string.move_mmota_thursday_full),
                    resourceProvider.getString(R.string.move_mmota_friday_full),
                    resourceProvider.getString(R.string.move_mmota_saturday_full),
                    resourceProvider.getString(R.string.move_mmota_sunday_full))
            // Keys are lowercased with Locale.ROOT so that they match the lowercasing in
            // onCheckboxClicked and dayValue.
            defaultDays.forEach { dayOfTheWeek ->
                daySelectionMap[dayOfTheWeek.lowercase(Locale.ROOT)] = false
            }
        }
    }

    fun hideErrorBanner() {
        transientDataProvider.remove(HideInfoMessageBannerUseCase::class.java)
    }

    fun onBackClicked() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * A click on any box clears the error flag and asks for the banner to be hidden before the new
     * value is stored.
     */
    fun onCheckboxClicked(day: String, isChecked: Boolean) {
        showErrorFlag.set(false)
        hideErrorBanner()
        daySelectionMap[day.lowercase(Locale.ROOT)] = isChecked
    }

    fun onClickedSave() {
        if (selectedDaysCount(daySelectionMap) == 0) {
            showErrorMessage()
            showErrorFlag.set(true)
        } else {
            hideErrorBanner()
            showErrorFlag.set(false)
            daySelectionMap.toSortedMap(compareBy { dayValue(it) })
            transientDataProvider.save(OtaDayOfWeekSelectedUseCase(daySelectionMap))
            eventBus.send(FinishActivityEvent.build(this))
        }
    }

    /**
     * Maps a lowercased day name to its place in the week, from Monday at 0 to Saturday at 5. Any
     * other string, Sunday included, gets 6.
     */
    private fun dayValue(day: String): Int {
        return when (day) {
            resourceProvider.getString(R.string.move_mmota_monday_full).lowercase(Locale.ROOT) -> 0
            resourceProvider.getString(R.string.move_mmota_tuesday_full).lowercase(Locale.ROOT) -> 1
            resourceProvider.getString(R.string.move_mmota_wednesday_full).lowercase(Locale.ROOT) -> 2
            resourceProvider.getString(R.string.move_mmota_thursday_full).lowercase(Locale.ROOT) -> 3
            resourceProvider.getString(R.string.move_mmota_friday_full).lowercase(Locale.ROOT) -> 4
            resourceProvider.getString(R.string.move_mmota_saturday_full).lowercase(Locale.ROOT) -> 5
            else -> 6
        }
    }

    /**
     * Counts the entries whose value is true. For example, {monday=true, friday=true,
     * sunday=false} gives 2.
     */
    private fun selectedDaysCount(daySelectionMap: LinkedHashMap<String, Boolean>): Int {
        var count = 0
        daySelectionMap.entries.forEach { entry ->
            if (entry.value) count++
        }
        return count
    }

    private fun showErrorMessage() {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(
                0, R.string.move_mmota_mandatory_bannererror
        ), true))
    }
}
