package com.brilenor.mobileapp.shared.moduleconfigs

/**
 * The account dashboard's pages. Their addresses are not in this tree: each is a setting (system properties
 * `dashboard.subscriptions.url` and `dashboard.wallet.url`) that points at this machine unless set.
 */
class DashboardWebViewConfigurationImpl : DashboardWebViewConfiguration {
    override val subscriptionsUrlProvider: String
        get() = System.getProperty("dashboard.subscriptions.url", "http://localhost/subscriptions")
    override val walletUrlProvider: String
        get() = System.getProperty("dashboard.wallet.url", "http://localhost/wallet")
}
