/*
 * Polling record of action name, correlation id, correlation status and vin, each defaulting to an
 * empty string.
 */
package com.melbevan.repo.backuppower.model

data class BidirectionalPolling(val actionName: String = "",
                                val correlationId: String = "",
                                val correlationStatus: String = "",
                                val vin: String = ""
)
