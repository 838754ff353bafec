package com.brilenor.mobileapp.shared.theftmode

import com.brilenor.core.BaseLifecycleViewModel
import javax.inject.Inject

/**
 * Lifecycle view model of the theft mode banner of the move landing screen.
 */
class TheftModeBannerViewModel @Inject constructor() : BaseLifecycleViewModel()
