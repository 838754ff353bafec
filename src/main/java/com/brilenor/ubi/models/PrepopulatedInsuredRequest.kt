package com.brilenor.ubi.models

/** The insurance quote request, filled in beforehand with the drivers, address, policy holders and vehicles. */
data class PrepopulatedInsuredRequest(
    private val drivers: List<Driver>,
    private val address: Address,
    private val policyHolders: List<PolicyHolder>,
    private val vehicles: List<Vehicle>
)
