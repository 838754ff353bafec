/*
 * Builds pay-for-charging display state from subscription data. Balances are sorted into GOOD, LOW
 * or EMPTY bands. A public-charging product's balance becomes a formatted, visibility-flagged UI
 * model, with expiry checked against the injected clock. A separate check decides from vehicle
 * capability whether the pay-for-charge feature is shown.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.models.ProductType
import com.brilenor.ev.publiccharging.models.SubscriptionProduct
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceRange
import com.brilenor.ev.publiccharging.services.CurrentTimeProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class PfcSubscriptionUtil(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val currentTimeProvider: CurrentTimeProvider
) {

    /**
     * The boundary counts as expired, so a current time equal to expirationDate already hides the
     * balance.
     */
    private fun isExpired(subscriptionProduct: SubscriptionProduct) =
        currentTimeProvider.getCurrentTime() >= subscriptionProduct.expirationDate

    /**
     * For example, 100.0 is GOOD, 99.5 is LOW, and 0.0 or any negative value is EMPTY. NaN also
     * lands in EMPTY because every comparison with it is false.
     */
    fun getBalanceRange(balance: Double): BalanceRange {
        return when {
            balance >= 100.0 -> BalanceRange.GOOD
            balance > 0.0 && balance < 100.0 -> BalanceRange.LOW
            else -> BalanceRange.EMPTY
        }
    }

    fun getChargingBundleBalance(subscriptionProducts: Set<SubscriptionProduct>?): ChargingBalanceUiModel {
        return when {
            // A null set means the data is unknown. The model is still visible and shows the
            // localized unknown text instead of hiding.
            subscriptionProducts == null -> {
                ChargingBalanceUiModel(
                    true,
                    resourceProvider.getString(R.string.move_ev_common_text_unknown),
                    BalanceRange.UNKNOWN
                )
            }
            subscriptionProducts.isNotEmpty() && subscriptionProducts.any { it.type == ProductType.PUBLIC_CHARGING } -> {
                // Only the first public-charging product in the set's iteration order is used; any
                // others are ignored.
                val product = subscriptionProducts.first { it.type == ProductType.PUBLIC_CHARGING }
                // Products that cannot expire skip the clock check entirely; an expired one hides
                // the balance.
                if (product.canExpire && isExpired(product)) {
                    ChargingBalanceUiModel(false, null, BalanceRange.UNKNOWN)
                } else {
                    // Balances of 10 or more are shown as whole numbers
                    val chargingBalance = when {
                        product.currentBalance >= 10 -> {
                            String.format(
                                resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_eabalancekwh),
                                product.currentBalance.toInt()
                            )
                        }

                        else -> {
                            String.format(
                                resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_eabalancekwh),
                                product.currentBalance
                            )
                        }
                    }
                    val balanceRange = getBalanceRange(product.currentBalance)
                    ChargingBalanceUiModel(true, chargingBalance, balanceRange)
                }
            }
            else -> {
                // A set with no public-charging product, including an empty set, hides the
                // balance.
                ChargingBalanceUiModel(false, null, BalanceRange.UNKNOWN)
            }
        }
    }

    fun shouldShowPayForCharge(vehicleCapability: VehicleCapability): Boolean {
        // The feature is shown for any subscription state other than None, or when payForCharge is
        // DisplayDisabled even without a subscription.
        return vehicleCapability.payForChargeUserSubscription != VehicleCapability.SubscriptionValues.None ||
                vehicleCapability.payForCharge == VehicleCapability.Values.DisplayDisabled
    }
}
