package com.brilenor.mobileapp.shared.tabbar

import com.brilenor.core.BaseLifecycleViewModel
import javax.inject.Inject

/**
 * Lifecycle view model of the tab bar screen for the stolen vehicle services.
 */
class SvsTempViewModel @Inject constructor() : BaseLifecycleViewModel()
