package com.brilenor.modules.cvcore.sdn.tmc.models

/** The swap of the customer's token for an access token of the vehicle service (a token exchange). */
data class TmcAccessTokenRequest(private val swapToken: String, private val issuerId: String, private val clientId: String) {

    fun getKeyValueMap(): Map<String, String> = mapOf(
        "subject_token" to swapToken,
        "subject_issuer" to issuerId,
        "client_id" to clientId,
        "grant_type" to "urn:ietf:params:oauth:grant-type:token-exchange"
    )
}
