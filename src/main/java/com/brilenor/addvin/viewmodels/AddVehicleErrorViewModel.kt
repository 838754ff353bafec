/*
 * Backs an add-vehicle error screen through data-bound observable fields. When the lifecycle owner
 * is created, it takes an AddVehicleErrorUseCase out of the TransientDataProvider, turns its
 * resource ids into a drawable and strings with the ResourceProvider, and fills the fields.
 * tryAgain may send an event to open a store listing, and then it always calls navigateUp.
 * navigateUp turns off the shared progress bar and sends NavigateUp.
 */
package com.brilenor.addvin.viewmodels

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.brilenor.addvin.usecase.AddVehicleErrorUseCase
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.mobileapp.uievent.StartExternalApplicationUIEvent
import com.brilenor.viewutils.R
import kotlinx.coroutines.launch

class AddVehicleErrorViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val playStoreUriProvider: PlayStoreProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Copied from the use case in onCreate. If no use case was stored, it stays null, and tryAgain
     * then only navigates up.
     */
    private var errorType: String? = null
    val errorImage = ObservableField<Drawable>()
    val errorTitle = ObservableField<String>()
    val errorDescription = ObservableField<String>()
    val errorButtonText = ObservableField<String>()
    val vin = ObservableField<String>()

    /**
     * Reads the store URI and its HTTPS form and sends both in one event from viewModelScope, so
     * the send is cancelled if the view model is cleared.
     */
    private fun launchPlayStore() {
        viewModelScope.launch {
            val appStoreUri = playStoreUriProvider.otherAppFlavourUri
            val appStoreHttpsUri = playStoreUriProvider.otherAppFlavourHttpsUri
            sendUiEvent(StartExternalApplicationUIEvent("", appStoreUri, appStoreHttpsUri))
        }
    }

    /**
     * Does the same as launchPlayStore, but with the electric-vehicle listing URIs.
     */
    private fun launchElectricVehiclePlayStore() {
        viewModelScope.launch {
            val appStoreUri = playStoreUriProvider.electricVehicleFlavourUri
            val appStoreHttpsUri = playStoreUriProvider.electricVehicleHttpsFlavourUri
            sendUiEvent(
                StartExternalApplicationUIEvent(
                    "",
                    appStoreUri,
                    appStoreHttpsUri
                )
            )
        }
    }

    fun navigateUp() {
        // Saves a ProgressBarUseCase with false before navigating, so the shared loading spinner
        // is switched off.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Remove runs only when a use case is present, so each stored error is consumed once. A
        // later onCreate with nothing stored keeps the earlier field values.
        if (transientDataProvider.containsUseCase(AddVehicleErrorUseCase::class.java)) {
            transientDataProvider.remove(AddVehicleErrorUseCase::class.java).apply {
                // Inside apply, bare names resolve to the use case's properties, so the this@
                // qualifier is needed to reach the view model's fields that share those names.
                this@AddVehicleErrorViewModel.errorImage.set(resourceProvider.getDrawable(errorImage))
                this@AddVehicleErrorViewModel.errorTitle.set(resourceProvider.getString(errorTitle))
                this@AddVehicleErrorViewModel.errorDescription.set(resourceProvider.getString(errorDescription))
                this@AddVehicleErrorViewModel.errorButtonText.set(resourceProvider.getString(errorButtonText))
                this@AddVehicleErrorViewModel.vin.set(vin)
                this@AddVehicleErrorViewModel.errorType = errorType
            }
        }
    }

    fun tryAgain() {
        when (errorType) {
            "" -> {
                launchPlayStore()
            }
            "" -> {
                launchElectricVehiclePlayStore()
            }
        }
        // Runs after the when block whatever branch matched, so the screen closes in every case.
        navigateUp()
    }
}
