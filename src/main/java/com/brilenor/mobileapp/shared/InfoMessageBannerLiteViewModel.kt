package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableBoolean
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import javax.inject.Inject

/**
 * The info message banner of the lite screens: the same banner, read through a getter.
 */
class InfoMessageBannerLiteViewModel @Inject constructor(
    resourceProvider: ResourceProvider,
    transientDataProvider: TransientDataProvider,
    timer: FordCountDownTimer
) : InfoMessageBannerViewModel(resourceProvider, transientDataProvider, timer) {

    fun getDisplayMessageBanner(): ObservableBoolean = displayMessageBanner
}
