/*
 * Pairs a sharing-subscription flag and an error flag in one immutable value.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails

data class SharedAccessResultModel(val isSharingSubscription: Boolean, val isError: Boolean)
