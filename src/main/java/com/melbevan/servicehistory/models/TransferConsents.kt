package com.melbevan.servicehistory.models

/**
 * The consent that a transfer of ownership records: who to (none for the accepting buyer), from when, its context,
 * language, text id, the user's consent and the consent's version.
 */
data class TransferConsents(
    val to: String?,
    val fromdate: String?,
    val context: String?,
    val language: String?,
    val llid: String?,
    val userConsent: String?,
    val version: String?
)
