package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.ubi.StateEligibilityConfig
import javax.inject.Inject

/**
 * The insurance state eligibility service: its host is not in this tree, so it points at this machine.
 */
class StateEligibilityConfigImpl @Inject constructor() : StateEligibilityConfig {
    override val host: String = "http://localhost/"
    override val networkTimeoutInSeconds: Long = 30L
}
