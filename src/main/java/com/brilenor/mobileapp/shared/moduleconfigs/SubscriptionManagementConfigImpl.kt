package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.subscriptionmanagement.SubscriptionManagementConfig
import javax.inject.Inject

/**
 * The subscription management service: its host is not in this tree, so it points at this machine.
 */
class SubscriptionManagementConfigImpl @Inject constructor() : SubscriptionManagementConfig {
    override fun getHost(): String = "http://localhost/"

    override fun getNetworkTimeoutInSeconds(): Long = 30L
}
