/*
 * Carries a single status string as the response to activating a connector.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

data class ActivateConnectorStatusResponse(val status: String)
