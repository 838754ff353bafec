/*
 * Writes hashed-VIN rows through one insert-or-replace adapter that the constructor builds.
 * addHashedKeyData runs synchronously on the caller's thread and inserts the whole list in a
 * single transaction, so a failure leaves none of its rows written.
 */
package com.melbevan.paak.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.paak.database.tables.RoomHashedKeyData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HashedKeyDataDao_Impl implements HashedKeyDataDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RoomHashedKeyData> __insertionAdapterOfRoomHashedKeyData;

  public HashedKeyDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomHashedKeyData = new EntityInsertionAdapter<RoomHashedKeyData>(__db) {
      @Override
      public String createQuery() {
        // hashed_vin is the primary key. A pair whose hash is already stored replaces that row's
        // vin, and among duplicates in one list the last one stays.
        return "INSERT OR REPLACE INTO `hashed_key_data` (`hashed_vin`,`vin`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomHashedKeyData value) {
        stmt.bindString(1, value.getHashedVin());
        stmt.bindString(2, value.getVin());
      }
    };
  }

  @Override
  public void addHashedKeyData(final List<RoomHashedKeyData> hashedKeyData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomHashedKeyData.insert(hashedKeyData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
