/*
 * Adds no members; it passes the FeatureManager to BaseActivityViewModel and also keeps it
 * privately.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.epid

import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel
import com.brilenor.libfeaturecommon.FeatureManager

class EpidActivationPendingViewModel(
    private val featureManager: FeatureManager,
) : BaseActivityViewModel(featureManager)
