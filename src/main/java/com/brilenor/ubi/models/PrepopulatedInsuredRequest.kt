/*
 * Bundles drivers, an address, policy holders and vehicles into one request.
 */
package com.brilenor.ubi.models

data class PrepopulatedInsuredRequest(
    private val drivers: List<Driver>,
    private val address: Address,
    private val policyHolders: List<PolicyHolder>,
    private val vehicles: List<Vehicle>
)
