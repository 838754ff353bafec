/*
 * The body posted to ccs/status, carrying only the vehicle's vin.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

data class TmcCcsStatusRequest(val vin: String)
