package com.brilenor.nfc.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The card list of a vehicle as it is cached, with the time it was fetched. */
@Entity
data class NfcCardListData(
    @PrimaryKey val vin: String,
    val response: NfcCardListResponse,
    val timestamp: Long
)
