/*
 * Creates the interim page view model with the injected bus. It returns that type for every
 * modelClass, using an unchecked cast.
 */
package com.brilenor.ev.backuppower.interimPage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class BackupInterimPageViewModelFactory(private val eventBus: UnboundViewEventBus) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BackupInterimPageViewModel(eventBus) as T
}
