package com.melbevan.poi.models

/** The charge stations of one charging location, as the charge search returns them. */
data class ChargeProducts(
    val chargeStationProductList: List<ChargeStationProduct> = emptyList()
)
