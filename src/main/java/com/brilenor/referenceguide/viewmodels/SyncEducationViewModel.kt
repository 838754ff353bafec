/*
 * Shows a sync education screen. Its title and Android Auto flag come from a SyncEducationUseCase
 * that another screen leaves in the TransientDataProvider. Because it is a lifecycle observer, the
 * data is loaded when onCreate fires, and it is copied into observable fields for data binding.
 * Navigating up asks, through the event bus, for the hosting activity to be finished.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.usecase.SyncEducationUseCase

class SyncEducationViewModel(private val eventBus: UnboundViewEventBus,
                             private val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    val educationTitle = ObservableField<String>()
    val isAndroidAutoEnabled = ObservableBoolean(false)

    fun initializeView() {
        // When no use case is stored, the title stays null and the Android Auto flag stays false.
        if (transientDataProvider.containsUseCase(SyncEducationUseCase::class.java)) {
            // Removing the use case consumes it, so a later call finds nothing and leaves the
            // fields as they were.
            val syncEducationUseCase = transientDataProvider.remove(SyncEducationUseCase::class.java)

            educationTitle.set(syncEducationUseCase.educationScreenTitle)
            isAndroidAutoEnabled.set(syncEducationUseCase.isAndroidAutoEnabled)
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * The view must register this object as a lifecycle observer, or the fields are never filled.
     */
    override fun onCreate(owner: LifecycleOwner) {
        initializeView()
    }
}
