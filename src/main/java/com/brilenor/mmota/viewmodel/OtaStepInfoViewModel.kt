/*
 * Drives a three-step OTA info screen in which each step has an observable expand flag and an
 * observable title-highlight flag for the view to bind to. On creation, a pending
 * OtaStepInfoUseCase is taken from the transient data provider, and its title opens and highlights
 * at most one matching step. Later toggle clicks compare the tapped title against the step strings
 * and flip only that step's expand flag. The exit button posts a finish-activity event on the
 * event bus.
 */
package com.brilenor.mmota.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mmota.usecase.OtaStepInfoUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class OtaStepInfoViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {


    val showstepOne = ObservableBoolean(false)
    val showStepTwo = ObservableBoolean(false)
    val showStepThree = ObservableBoolean(false)
    val isStep1TitleHighlighted = ObservableBoolean(false)
    val isStep2TitleHighlighted = ObservableBoolean(false)
    val isStep3TitleHighlighted = ObservableBoolean(false)

    /**
     * A title matching none of the three strings changes nothing, and toggling never clears a
     * highlight.
     */
    fun onClickOfToggle(title: String) {
        if (title == resourceProvider.getString(R.string.move_mmota_stepinfo_step1)) {
            showstepOne.set(showstepOne.get().not())
        } else if (title == resourceProvider.getString(R.string.move_mmota_stepinfo_step2)) {
            showStepTwo.set(showStepTwo.get().not())
        } else if (title == resourceProvider.getString(R.string.move_mmota_stepinfo_step3)) {
            showStepThree.set(showStepThree.get().not())
        }
    }

    // Expands and highlights the step whose title was handed over in the use case.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onInit() {
        // The check guards the remove call, so without a handed-over use case every step stays
        // collapsed and unhighlighted.
        if (transientDataProvider.containsUseCase(OtaStepInfoUseCase::class.java)) {
            val title =
                transientDataProvider.remove(OtaStepInfoUseCase::class.java).title
            // These update-step strings are a different set from the stepinfo-step strings used by
            // onClickOfToggle. Because the flags start false, the flip opens the step.
            if (title == resourceProvider.getString(R.string.move_mmota_update_step1)) {
                showstepOne.set(showstepOne.get().not())
                isStep1TitleHighlighted.set(true)
            } else if (title == resourceProvider.getString(R.string.move_mmota_update_step2)) {
                showStepTwo.set(showStepTwo.get().not())
                isStep2TitleHighlighted.set(true)
            } else if (title == resourceProvider.getString(R.string.move_mmota_update_step3)) {
                showStepThree.set(showStepThree.get().not())
                isStep3TitleHighlighted.set(true)
            }
        }
    }

    fun onToolbarExitClicked() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

}
