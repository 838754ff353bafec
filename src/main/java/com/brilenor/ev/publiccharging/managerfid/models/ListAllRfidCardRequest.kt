/*
 * Holds the single vin value sent when requesting the RFID card list.
 */
package com.brilenor.ev.publiccharging.managerfid.models

data class ListAllRfidCardRequest(
    val vin: String
)
