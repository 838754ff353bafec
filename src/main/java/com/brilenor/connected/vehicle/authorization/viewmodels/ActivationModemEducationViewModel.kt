/*
 * Adds no members of its own, so all its behaviour comes from BaseActivityViewModel.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import com.brilenor.libfeaturecommon.FeatureManager

class ActivationModemEducationViewModel(
    featureManager: FeatureManager
) : BaseActivityViewModel(featureManager)
