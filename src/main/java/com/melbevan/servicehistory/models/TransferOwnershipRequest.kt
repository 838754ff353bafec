package com.melbevan.servicehistory.models

/**
 * Starts (seller) or accepts (buyer) the transfer of a vehicle's service records to another account.
 */
data class TransferOwnershipRequest(
    val country: String?,
    val vendor: String?,
    val sourceCode: String?,
    val vin: String?,
    val toUsername: String?,
    val fromVendorId: String?,
    val modelType: String?,
    val modelYear: String?,
    val brand: String?,
    val consents: MutableList<TransferConsents>?,
    val messages: MutableList<TransferMessages>?
)
