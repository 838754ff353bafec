package com.melbevan.poi.models

/** One result of the charge search: the charging location and its charge stations. */
class ChargingPOI(
    val chargeLocation: ChargeLocation = ChargeLocation(),
    val chargeProducts: ChargeProducts = ChargeProducts()
)
