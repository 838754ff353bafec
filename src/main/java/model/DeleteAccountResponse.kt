/*
 * Holds the incident entry, incident number and request id from a delete account call.
 */
package model

data class DeleteAccountResponse(
    var incidentEntryId: String,
    var incidentNumber: String,
    var requestId: String
)
