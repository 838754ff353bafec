/*
 * Room database base type that exposes the consent data access interface.
 */
package com.brilenor.oicrepo.database

import androidx.room.RoomDatabase

import com.brilenor.oicrepo.dao.ConsentDataDao

abstract class OICConsentDatabase : RoomDatabase() {
    internal abstract fun consentDao(): ConsentDataDao
}
