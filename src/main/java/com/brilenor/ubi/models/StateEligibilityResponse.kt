package com.brilenor.ubi.models

/** The codes of the states where the insurance is offered. */
data class StateEligibilityResponse(
    val stateCodes: List<String>
)
