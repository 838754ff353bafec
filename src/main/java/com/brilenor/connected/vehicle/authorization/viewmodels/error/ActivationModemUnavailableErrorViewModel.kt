/*
 * Exposes a title and a message from ErrorBrandTextProvider as two separate Compose states, each
 * built lazily.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.brilenor.connected.vehicle.authorization.provider.ErrorBrandTextProvider
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ActivationModemUnavailableErrorViewModel(
    private val resourceProvider: ResourceProvider,
    private val brandTextImpl: ErrorBrandTextProvider,
    featureManager: FeatureManager,
) : BaseActivityViewModel(featureManager) {

    /**
     * Built on first access only; the provider is not called if the title is never read.
     */
    val errorTitle: MutableState<String> by lazy {
        mutableStateOf(brandTextImpl.getBrandUnavailableErrorText())
    }

    /**
     * Independent of errorTitle: each lazy property asks the provider for its own text, once.
     */
    val errorMessage: MutableState<String> by lazy {
        mutableStateOf(brandTextImpl.getUnavailableFeaturesDescriptionText())
    }
}
