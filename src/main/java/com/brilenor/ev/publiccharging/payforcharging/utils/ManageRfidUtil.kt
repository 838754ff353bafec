/*
 * Reports whether a vehicle capability marks the user as subscription owner for plug-and-charge or
 * for pay-for-charge; either role alone is enough.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import com.melbevan.xapi.models.response.VehicleCapability

class ManageRfidUtil {

    fun isSubscriptionOwner(vehicleCapability: VehicleCapability) =
        vehicleCapability.plugAndChargeUserSubscription == VehicleCapability.SubscriptionValues.SubscriptionOwner ||
                vehicleCapability.payForChargeUserSubscription == VehicleCapability.SubscriptionValues.SubscriptionOwner
}
