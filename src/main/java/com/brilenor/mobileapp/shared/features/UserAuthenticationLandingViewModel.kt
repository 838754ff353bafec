/*
 * Ties biometric prompting to the screen lifecycle. On create it hands the shared view callback
 * emitter to the biometric view model and takes any pending UserAuthenticationUseCase from
 * TransientDataProvider to learn the biometric navigation. On every start it registers that value
 * as a listener.
 */
package com.brilenor.mobileapp.shared.features

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.data.enums.BioMetricConstants
import com.brilenor.mobileapp.account.userauthentication.BioMetricAuthenticationViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase

class UserAuthenticationLandingViewModel(@JvmField val bioMetricAuthenticationViewModel: BioMetricAuthenticationViewModel,
                                         @JvmField val transientDataProvider: TransientDataProvider)
    : BaseLifecycleViewModel() {

    /**
     * Assigned only in onCreate when a use case is present; if showBioMetric reads it before that,
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var bioMetricConstants: BioMetricConstants

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        bioMetricAuthenticationViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        if (transientDataProvider.containsUseCase(UserAuthenticationUseCase::class.java)) {
            val userAuthenticationUseCase = transientDataProvider.remove(UserAuthenticationUseCase::class.java)
            bioMetricConstants = userAuthenticationUseCase.navigation
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun showBioMetric() {
        // ON_START fires on each return to the foreground, so this registration repeats with the
        // same value.
        bioMetricAuthenticationViewModel.addListener(bioMetricConstants)
    }
}
