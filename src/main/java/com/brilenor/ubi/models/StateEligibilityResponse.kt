/*
 * Holds the eligible state codes, each a plain string.
 */
package com.brilenor.ubi.models

data class StateEligibilityResponse(
    val stateCodes: List<String>
)
