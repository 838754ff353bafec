package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct

/**
 * The networks of a charge station with the user's rights on them. The station details manager builds it under the
 * first names; the details view model reads the products, subscriber type and sharing state under the second.
 */
data class ChargeNetworkUiModel(
    val chargingNetworkProductsWrapper: List<ChargingNetworkProduct>,
    val chargingNetworkAccessRights: VehicleCapability.SubscriptionValues?,
    val sharedAccessStatusActive: Boolean,
    val chargingBalanceModel: ChargingBalanceUiModel,
    val shouldNotifyErrorMessage: Boolean
) {
    val chargingNetworkProducts: List<ChargingNetworkProduct> get() = chargingNetworkProductsWrapper

    val subscriberType: VehicleCapability.SubscriptionValues? get() = chargingNetworkAccessRights

    val isSharingSubscription: Boolean get() = sharedAccessStatusActive

    val shouldNotifyErrorToUser: Boolean get() = shouldNotifyErrorMessage
}
