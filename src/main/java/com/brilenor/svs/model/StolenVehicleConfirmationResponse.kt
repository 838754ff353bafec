package com.brilenor.svs.model

/** The service's answer to a theft alert confirmation. */
class StolenVehicleConfirmationResponse(val status: String? = null)
