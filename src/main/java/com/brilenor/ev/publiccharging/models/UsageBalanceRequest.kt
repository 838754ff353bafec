/*
 * Carries only the vin for a usage balance request.
 */
package com.brilenor.ev.publiccharging.models

data class UsageBalanceRequest(val vin: String)
