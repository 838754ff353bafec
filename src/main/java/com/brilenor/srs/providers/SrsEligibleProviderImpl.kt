package com.brilenor.srs.providers

/**
 * A region whose eligibility for remote start scheduling is fixed.
 */
class SrsEligibleProviderImpl(override val srsEligibility: Boolean) : SrsEligibilityProvider
