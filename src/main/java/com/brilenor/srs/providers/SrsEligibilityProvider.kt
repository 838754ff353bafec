package com.brilenor.srs.providers

/**
 * Whether remote start scheduling is offered in a region.
 */
interface SrsEligibilityProvider {
    val srsEligibility: Boolean
}
