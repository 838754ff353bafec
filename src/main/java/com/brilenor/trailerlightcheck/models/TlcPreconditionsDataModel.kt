/*
 * Immutable value holding two boolean flags and a preconditions string; data class equality
 * compares all three fields.
 */
package com.brilenor.trailerlightcheck.models

data class TlcPreconditionsDataModel(val isCcsOn:Boolean, val isTlcStatusInProgress: Boolean ,val preconditions: String)
