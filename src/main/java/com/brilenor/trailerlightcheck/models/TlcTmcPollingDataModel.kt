/*
 * Immutable value bundling a status string, a preconditions string and one flag, compared field by
 * field.
 */
package com.brilenor.trailerlightcheck.models

data class TlcTmcPollingDataModel(val tlcStatus: String, val tlcPreconditions: String, val isCcsOn: Boolean)
