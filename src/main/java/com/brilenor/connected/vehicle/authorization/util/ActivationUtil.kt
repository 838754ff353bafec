/*
 * Maps a flow name string to one of seven injected AuthFlow instances. The caller passes a string,
 * which is compared against the name of each UserAuthFlows entry in turn, and the matching
 * injected flow is returned. Null or unrecognized input falls back to the default flow. The class
 * keeps no state beyond these flows, so calls can happen in any order.
 */
package com.brilenor.connected.vehicle.authorization.util

import com.brilenor.connected.vehicle.authorization.flows.AuthFlow
import com.brilenor.connected.vehicle.authorization.flows.DefaultAuth
import com.brilenor.connected.vehicle.authorization.flows.PrimaryOdometerAuth
import com.brilenor.connected.vehicle.authorization.flows.PrimaryRequestWithOdometerZero
import com.brilenor.connected.vehicle.authorization.flows.RestrictedFleetAuth
import com.brilenor.connected.vehicle.authorization.flows.RestrictedLifeCycleAuth
import com.brilenor.connected.vehicle.authorization.flows.SecondaryMasterResetAuth
import com.brilenor.connected.vehicle.authorization.flows.SecondaryUserResetAuth
import com.brilenor.connected.vehicle.authorization.flows.UserAuthFlows

class ActivationUtil(
        private val primaryRequestWithOdometerZero: PrimaryRequestWithOdometerZero,
        private val primaryOdometerAuth: PrimaryOdometerAuth,
        private val secondaryMasterResetAuth: SecondaryMasterResetAuth,
        private val secondaryUserResetAuth: SecondaryUserResetAuth,
        private val restrictedFleetAuth: RestrictedFleetAuth,
        private val restrictedLifeCycleAuth: RestrictedLifeCycleAuth,
        private val defaultAuth: DefaultAuth) {

    /**
     * Matching uses exact, case-sensitive string equality, and null never equals a name. For
     * example, a string equal to UserAuthFlows.Secondary_HMI.name returns
     * secondaryMasterResetAuth, while a differently cased spelling returns defaultAuth.
     */
    fun pickAuthFlowXAPI(userAuthFlow: String?): AuthFlow {
        return when {
            userAuthFlow == UserAuthFlows.Primary_HMI.name -> primaryRequestWithOdometerZero
            userAuthFlow == UserAuthFlows.Primary_Odometer.name -> primaryOdometerAuth
            userAuthFlow == UserAuthFlows.Secondary_HMI.name -> secondaryMasterResetAuth
            userAuthFlow == UserAuthFlows.Secondary_Odometer.name -> secondaryUserResetAuth
            userAuthFlow == UserAuthFlows.Restricted_Fleet.name -> restrictedFleetAuth
            userAuthFlow == UserAuthFlows.Restricted_LifeCycle.name -> restrictedLifeCycleAuth
            else -> defaultAuth
        }
    }
}
