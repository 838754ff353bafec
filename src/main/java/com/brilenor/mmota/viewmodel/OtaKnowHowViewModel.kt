/*
 * Singleton error handler that prints a Throwable's stack trace.
 */
package com.brilenor.mmota.viewmodel

import androidx.databinding.ObservableField
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mmota.adapter.OtaKnowHowAdapter
import com.brilenor.mmota.usecase.OtaKnowHowUseCase
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class OtaKnowHowViewModel(private val eventBus: UnboundViewEventBus,
                          adapterDataNotifier: AdapterDataNotifier,
                          private val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {

    val titleText = ObservableField<String>()
    val titleDescription = ObservableField<String>()
    val notesText = ObservableField<String>()
    val adapter: OtaKnowHowAdapter = OtaKnowHowAdapter(adapterDataNotifier)

    init {
        if (transientDataProvider.containsUseCase(OtaKnowHowUseCase::class.java)) {
            // Removing rather than reading consumes the stored use case, so a later view model
            // finds none and stays empty.
            val otaKnowHowUseCase = transientDataProvider.remove(OtaKnowHowUseCase::class.java)
            titleText.set(otaKnowHowUseCase.titleText)
            titleDescription.set(otaKnowHowUseCase.titleDescription)
            adapter.setOtaKnowHowAdapter(otaKnowHowUseCase.otaKnowHowItemList)
            notesText.set(otaKnowHowUseCase.notesText)
        }
    }

    /**
     * Posts a finish event built with this view model on the event bus.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }
}
