package com.brilenor.mobileapp.shared.moduleconfigs

/**
 * The pages of the account dashboard's web view: the selected vehicle's subscriptions and the wallet.
 */
interface DashboardWebViewConfiguration {
    val subscriptionsUrlProvider: String
    val walletUrlProvider: String
}
