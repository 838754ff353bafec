/*
 * A Room DAO implementation that declares no queries: it keeps the database it was built with and
 * reports that it needs no type converters.
 */
package com.brilenor.move.common;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleImageDao_Impl implements VehicleImageDao {
  public final RoomDatabase __db;

  public VehicleImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
