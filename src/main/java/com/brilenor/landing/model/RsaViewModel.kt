package com.brilenor.landing.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.brilenor.libfeaturecommon.features.TodoFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.viewutils.R

class RsaViewModel(private val featureNavigationManager: FeatureNavigationManager) {
    /**
     * Starts visible with ic_rsa, and nothing in this class changes either field afterward.
     */
    val showRsa = ObservableBoolean(true)
    val rsaIcon = ObservableInt(R.drawable.ic_rsa)

    fun launchRsaActivity() {
        featureNavigationManager.pushFeature(FeatureNavigationModel(TodoFeature::class.java))
    }
}
