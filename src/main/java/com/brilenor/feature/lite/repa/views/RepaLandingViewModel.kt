/*
 * An empty view model that adds nothing to its lifecycle base class.
 */
package com.brilenor.feature.lite.repa.views

import com.brilenor.core.BaseLifecycleViewModel

class RepaLandingViewModel : BaseLifecycleViewModel() {
}
