/*
 * One consent in a transfer request; each of its fields may be null.
 */
package com.melbevan.servicehistory.models

data class TransferConsents(
    val to: String?,
    val fromdate: String?,
    val context: String?,
    val language: String?,
    val llid: String?,
    val userConsent: String?,
    val version: String?
)
