package com.brilenor.zonelightingv2.viewmodels

/** The tags that name the zone lighting warning dialogs in analytics, one for each warning. */
object ZoneLightingDialogTags {
    const val IGNITION_ON = "ignition_on"
    const val NOT_STATIONARY = "not_stationary"
    const val SHUTDOWN = "shutdown"
    const val IN_2MIN = "in_2min"
    const val OTHER_ERRORS = "other_errors"
}
