package com.brilenor.connected.vehicle.authorization.flows

/**
 * The authorization flows that the vehicle capability names for a user.
 */
enum class UserAuthFlows {
    Primary_HMI,
    Primary_Odometer,
    Secondary_HMI,
    Secondary_Odometer,
    Restricted_Fleet,
    Restricted_LifeCycle,
    AnotherAuth_InProgress
}
