/*
 * Abstract Room database for vehicle capabilities, exposing no DAO accessors.
 */
package com.melbevan.repo.capabilities

import androidx.room.RoomDatabase

abstract class VehicleCapabilitiesDatabase : RoomDatabase()
