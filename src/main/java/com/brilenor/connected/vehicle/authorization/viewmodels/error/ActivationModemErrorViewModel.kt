/*
 * Declares no members of its own; all behaviour comes from BaseActivityViewModel, given
 * FeatureManager.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error

import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel
import com.brilenor.libfeaturecommon.FeatureManager

class ActivationModemErrorViewModel(
    featureManager: FeatureManager,
) : BaseActivityViewModel(featureManager)
