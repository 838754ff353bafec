/*
 * Room database that exposes two DAOs, for NFC logs and card lists.
 */
package com.brilenor.nfc.data

import androidx.room.RoomDatabase

abstract class NfcCardDatabase : RoomDatabase() {

    abstract val nfcLogDao: NfcLogDao
    abstract val nfcCardListDao: NfcCardListDao
}
