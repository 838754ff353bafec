package com.brilenor.tpms.domain

// The tire positions that a tire slow leak message names (its feature data's tires with a slow leak). The message
// protocol's own values are not in this tree: each value is the plain name of its constant.
const val FRONT_LEFT_ALERT = "FRONT_LEFT_ALERT"
const val FRONT_RIGHT_ALERT = "FRONT_RIGHT_ALERT"
const val REAR_LEFT_OUTER_ALERT = "REAR_LEFT_OUTER_ALERT"
const val REAR_LEFT_INNER_ALERT = "REAR_LEFT_INNER_ALERT"
const val REAR_RIGHT_OUTER_ALERT = "REAR_RIGHT_OUTER_ALERT"
const val REAR_RIGHT_INNER_ALERT = "REAR_RIGHT_INNER_ALERT"
