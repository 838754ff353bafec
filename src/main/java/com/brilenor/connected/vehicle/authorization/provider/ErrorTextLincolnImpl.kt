/*
 * Fills in the abstract error texts with string resources whose names end in _lw, each looked up
 * through the inherited resourceProvider on every call.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class ErrorTextLincolnImpl(resourceProvider: ResourceProvider) : ErrorBrandTextProvider(resourceProvider) {

    override fun getBrandLimitErrorText(): String {
        return resourceProvider.getString(R.string.move_landing_activation_auth_account_limit_requests_lw)
    }

    override fun getBrandUnavailableErrorText(): String {
        return resourceProvider.getString(R.string.move_landing_accept_features_unavailable_lw)
    }

    override fun getMasterResetVideoTutorial(): String {
        return ""
    }
    override fun getUnavailableFeaturesDescriptionText(): String {
        // The unavailable-features description reuses the fleet-vehicle activation failure
        // resource, as the _fp subclass does.
        return resourceProvider.getString(R.string.move_landing_activation_auth_failed_fleet_vehicle_lw)
    }
}
