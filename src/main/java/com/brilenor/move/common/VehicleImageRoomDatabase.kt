/*
 * Abstract subclass of Room's RoomDatabase that adds no members of its own.
 */
package com.brilenor.move.common

import androidx.room.RoomDatabase

abstract class VehicleImageRoomDatabase : RoomDatabase() {
}
