/*
 * Implements the DAO on a RoomDatabase. The constructor builds two helpers. One is an insertion
 * adapter that binds an entity's vin and authStatus as parameters 1 and 2. The other is a shared
 * statement whose SQL comes from createQuery. clearVehicleAuthStatusData borrows that shared
 * statement, runs it in a transaction and hands it back, so the compiled statement is reused
 * across calls. Both SQL texts are decoded at runtime from strings and keys supplied by helper
 * classes.
 */
package com.melbevan.ngsdnvehicle.roomdatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.strings.ShortTable;
import app.strings.SeedKeyPool;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleAuthStatusDao_Impl implements VehicleAuthStatusDao {
  // The database given to both statement helpers and used for the transaction in
  // clearVehicleAuthStatusData.
  public final RoomDatabase __db;

  // Compiles the SQL from its createQuery and calls bind once for each entity it inserts.
  public final EntityInsertionAdapter<VehicleAuthStatusEntity> __insertionAdapterOfVehicleAuthStatusEntity;

  public final SharedSQLiteStatement __preparedStmtOfClearVehicleAuthStatusData;

  public VehicleAuthStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleAuthStatusEntity = new EntityInsertionAdapter<VehicleAuthStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // Decodes the obfuscated query one code point at a time
        short key = (short) (SeedKeyPool.key() ^ 0xffff8303);
        // The buffer is sized to the input length, and index counts written slots, so only that
        // prefix becomes the string.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          // The mode chosen per code point maps it into a numeric range, and the same mode maps
          // the result back.
          DecodeMode mode = DecodeMode.forCodePoint(codePoint);
          int decoded = mode.decode(codePoint);
          short[] table = ShortTable.keys;
          // The table entry cycles with position, using index modulo the table length.
          short tableKey = table[index % table.length];
          // (key & index) + (key | index) equals key + index, because (a & b) + (a | b) == a + b.
          int shifted = (key & index) + (key | index);
          // ~s & t | ~t & s is s XOR t, so each value is reduced by (key + index) XOR tableKey.
          codePoints[index] = mode.encode(decoded - (~shifted & tableKey | ~tableKey & shifted));
          // This equals index + 1; for example, index 2 gives 0 + 3 = 3.
          index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleAuthStatusEntity value) {
        // Null fields are bound as SQL NULL, since bindString needs a non-null value. Parameter
        // order must match the placeholders in the insert SQL.
        if (value.vin == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.vin);
        }
        if (value.authStatus == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.authStatus);
        }
      }
    };
    // The statement is compiled once and handed out through acquire and release.
    this.__preparedStmtOfClearVehicleAuthStatusData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        int seed = ClassHashMixer.key();
        // ~-1596 is 0x63b, so the first key is ~(seed ^ 0x63b). The second key comes from a fresh
        // key() call.
        return CryptoUtils.decrypt("",
            (short) (~-1596 & seed | ~seed & ~0x63b), (short) (ClassHashMixer.key() ^ 0xffff9d37));
      }
    };
  }

  @Override
  public void clearVehicleAuthStatusData() {
    // Throws if the caller is inside a suspending Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearVehicleAuthStatusData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Skipped if executeUpdateDelete throws, so endTransaction then rolls back instead of
      // committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction so the next call can reuse the statement.
      __preparedStmtOfClearVehicleAuthStatusData.release(_stmt);
    }
  }

  // This DAO's entity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
