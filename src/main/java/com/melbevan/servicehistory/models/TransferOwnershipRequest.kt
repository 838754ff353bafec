/*
 * Body of an ownership transfer: nullable vehicle and account fields, with non-null lists of
 * consents and messages.
 */
package com.melbevan.servicehistory.models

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
    val consents: List<TransferConsents>,
    val messages: List<TransferMessages>
)
