package com.brilenor.mobileapp.shared

/**
 * States of a roadside assistance request, named as the service reports them.
 */
enum class RSAStatus {
    DRAFT,
    PENDING,
    CREATED,
    AUTOASSIGNING,
    UNASSIGNED,
    SUBMITTED,
    REJECTED,
    EXPIRED,
    ETAREJECTED,
    ASSIGNED,
    ACCEPTED,
    DISPATCHED,
    ETAEXTENDED,
    ETAUPDATED,
    ENROUTE,
    ONSITE,
    TOWING,
    TOWDESTINATION
}
