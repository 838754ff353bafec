/*
 * Backs a day-of-week repeat picker whose rows share one Boolean list with the adapter: index 0 is
 * a "weekdays" row and 1 to 7 are Sunday to Saturday. On creation it takes a
 * StartScheduleWrapperUseCase out of the transient data provider, copies the wrapper's seven
 * repeat flags into the list and derives the weekdays row. Row clicks arrive through onCheck,
 * which keeps the weekdays row and the Monday-to-Friday rows in step in both directions. Saving
 * writes the list back into the same wrapper and posts a finish-activity event, so initSrs must
 * have loaded a wrapper first.
 */
package com.brilenor.srs.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.models.usecase.StartScheduleWrapperUseCase
import com.brilenor.srs.views.OnClickListener
import com.brilenor.srs.views.SrsRepeatListAdapter

class RepeatScheduleViewModel(private val transientDataProvider: TransientDataProvider,
                              private val eventBus: UnboundViewEventBus,
                              val adapter: SrsRepeatListAdapter) :
    BaseLifecycleViewModel(), OnClickListener {

    val isSaveButtonEnabled = ObservableBoolean(false)
    private var isEditing = false
    // Positions of Monday to Friday in the repeat list
    private val weekdaysRange = 2 until 7
    // Position of the "weekdays" row that toggles all of weekdaysRange
    private val weekdaysIndex = 0
    /**
     * This is the adapter's own list, so each write here changes what the rows render once the
     * adapter is notified.
     */
    private val repeatStatusList: MutableList<Boolean> = adapter.repeatStatusList
    private val repeatDaysList: List<String> = adapter.repeatDaysList

    lateinit var startScheduleWrapper: StartScheduleWrapper


    private fun load(startScheduleWrapper: StartScheduleWrapper) {
        this.startScheduleWrapper = startScheduleWrapper

        // Sunday sits at 1 and Saturday at 7, which puts Monday to Friday at 2 to 6, the same
        // positions as weekdaysRange.
        repeatStatusList[1] = startScheduleWrapper.repeatsOnSunday
        repeatStatusList[2] = startScheduleWrapper.repeatsOnMonday
        repeatStatusList[3] = startScheduleWrapper.repeatsOnTuesday
        repeatStatusList[4] = startScheduleWrapper.repeatsOnWednesday
        repeatStatusList[5] = startScheduleWrapper.repeatsOnThursday
        repeatStatusList[6] = startScheduleWrapper.repeatsOnFriday
        repeatStatusList[7] = startScheduleWrapper.repeatsOnSaturday

        adapter.notifyItemRangeChanged(1, 8)
    }

    private fun refreshWeekdaysCheckbox() {
        // The weekdays row becomes true only when all five weekdays are checked. takeIf drops a
        // result that already matches, so the adapter is notified only on a real change; for
        // example, five true weekdays with row 0 false sets row 0 to true.
        weekdaysRange.all { repeatStatusList[it] }.takeIf { it != repeatStatusList[weekdaysIndex] }
            ?.let {
                repeatStatusList[weekdaysIndex] = it
                adapter.notifyItemChanged(weekdaysIndex)
            }
    }

    private fun toggleWeekdays() {
        for (i in weekdaysRange) {
            // onCheck has already flipped row 0, so each weekday takes the row's new state.
            repeatStatusList[i] = repeatStatusList[weekdaysIndex]
        }
        // Five rows starting at position 2 cover positions 2 to 6.
        adapter.notifyItemRangeChanged(2, 5)
    }

    private fun updateSaveButtonEnabled() {
        // Any checked row, including the weekdays row, turns saving on; this method never turns it
        // off.
        if (repeatStatusList.contains(true)) {
            isSaveButtonEnabled.set(true)
        }
    }

    private fun updateSrsForRepeat() {
        startScheduleWrapper.run {
            repeatsOnSunday = repeatStatusList[1]
            repeatsOnMonday = repeatStatusList[2]
            repeatsOnTuesday = repeatStatusList[3]
            repeatsOnWednesday = repeatStatusList[4]
            repeatsOnThursday = repeatStatusList[5]
            repeatsOnFriday = repeatStatusList[6]
            repeatsOnSaturday = repeatStatusList[7]
        }
    }

    override fun getDay(index: Int): String = repeatDaysList[index]

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initSrs() {
        adapter.viewModel = this

        // remove takes the use case out of the provider. When none is stored, the block is skipped
        // and startScheduleWrapper stays uninitialized, which saving requires.
        transientDataProvider.remove(StartScheduleWrapperUseCase::class.java)?.let {
            isEditing = it.isEditingSrs
            load(it.startScheduleWrapper)
            refreshWeekdaysCheckbox()
            updateSaveButtonEnabled()
        }
    }

    override fun onCheck(index: Int) {
        // Every click enables saving, even one that unchecks the last selected day.
        repeatStatusList[index] = !repeatStatusList[index]
        isSaveButtonEnabled.set(true)

        // Clicking the weekdays row pushes its state to Monday to Friday. Clicking a single day
        // instead recomputes the weekdays row from the five days.
        if (index == weekdaysIndex) {
            toggleWeekdays()
        } else {
            refreshWeekdaysCheckbox()
        }
        adapter.notifyItemChanged(index)
    }

    fun saveNewScheduledStart() {
        // The list is copied into the wrapper before the finish event is sent.
        updateSrsForRepeat()
        sendFinishActivityEvent()

    }

    fun sendFinishActivityEvent() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }


}
