/*
 * Consent view model whose single action, onClickAllow, goes up and then launches
 * ActivateEpidActivity through BaseActivityViewModel helpers.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.epid

import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel
import com.brilenor.libfeaturecommon.FeatureManager

class EpidConsentViewModel(
    featureManager: FeatureManager,
) : BaseActivityViewModel(featureManager) {

    fun onClickAllow() {
        // The up step is requested before the launch request.
        navigateUp()
        launchActivity(ActivateEpidActivity::class.java)
    }
}
