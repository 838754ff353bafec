/*
 * Room data access for EnrollmentStatusEntity rows: it inserts an entity, clears the stored data,
 * and reads back one entity for a given vin. The constructor builds statement holders on one
 * shared database, and their SQL text, like the lookup's query and column names, is produced at
 * run time by the string decoders. The insertion adapter binds five entity fields by position, and
 * the lookup reads the same five fields back by column name in the same order. Writes run inside a
 * transaction that is marked successful only after the statement finishes, and the lookup closes
 * its cursor and releases its query in a finally block.
 */
package com.brilenor.ubi.roomdatabase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.strings.CharDecoder;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.KeySource;
import app.strings.MaskSource;
import app.strings.OffsetSource;
import app.strings.SaltSource;
import app.strings.SeedSource;
import app.strings.StringDecoder;
import app.strings.SymbolDecoder;
import app.strings.TextDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EnrollmentStatusDao_Impl implements EnrollmentStatusDao {
  // Database handle shared by every statement holder and method here; each method first asserts
  // through it that it is not inside a suspending transaction.
  public final RoomDatabase __db;

  // Inserts entities using the SQL from its createQuery and the positional binding in its bind
  // method.
  public final EntityInsertionAdapter<EnrollmentStatusEntity> __insertionAdapterOfEnrollmentStatusEntity;

  // Shared statement reused across calls through acquire and release, so every caller must release
  // it on all paths.
  public final SharedSQLiteStatement __preparedStmtOfClearEnrollmentStatusData;

  public final SharedSQLiteStatement __preparedStmtOfRemoveEnrollmentStatusDataForVin;

  public EnrollmentStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind() fills positions 1 through 5, so the SQL returned by createQuery has to declare five
    // parameters in that same order.
    this.__insertionAdapterOfEnrollmentStatusEntity = new EntityInsertionAdapter<EnrollmentStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // Decode the obfuscated insert statement code point by code point.
        short __key = (short) (KeySource.value() ^ 0x26be);
        short __offset = (short) (KeySource.value() ^ 0x35e6);
        int[] __chars = new int["".length()];
        CharSequenceCursor __cursor = new CharSequenceCursor("");
        int __pos = 0;
        while (__cursor.hasNext()) {
          int __c = __cursor.nextChar();
          DecodeMode __mode = DecodeMode.select(__c);
          int __low = __mode.mask(__c);
          __chars[__pos] = __mode.toChar(__key + __pos + __low + __offset);
          __pos++;
        }
        return new String(__chars, 0, __pos);
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EnrollmentStatusEntity entity) {
        // A null vin goes to bindNull rather than bindString, so the column gets SQL NULL.
        if (entity.getVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVin());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true binds 1 and false
        // binds 0, and the reader maps any non-zero value back to true.
        _tmp = entity.getBlancoActive() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // Positions 3 and 5 hold nullable strings and follow the same null check; position 4 is
        // the second flag, stored as 1 or 0.
        if (entity.getBlancoPolicyNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBlancoPolicyNumber());
        }
        final int _tmp_1;
        _tmp_1 = entity.getRetailUbiActive() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getRetailUbiProvider() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRetailUbiProvider());
        }
      }
    };
    // Room calls createQuery when it compiles this statement; the holder is then reused by
    // clearEnrollmentStatusData.
    this.__preparedStmtOfClearEnrollmentStatusData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Decode the obfuscated delete statement code point by code point.
        short __key = (short) (KeySource.value() ^ 0x72d9);
        short __offset = (short) (KeySource.value() ^ 0x3237);
        int[] __chars = new int["".length()];
        CharSequenceCursor __cursor = new CharSequenceCursor("");
        int __pos = 0;
        while (__cursor.hasNext()) {
          int __c = __cursor.nextChar();
          DecodeMode __mode = DecodeMode.select(__c);
          int __low = __mode.mask(__c);
          __chars[__pos] = __mode.toChar(__low - (__key + __pos) - __offset);
          __pos++;
        }
        return new String(__chars, 0, __pos);
      }
    };
    this.__preparedStmtOfRemoveEnrollmentStatusDataForVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        int __seed = SeedSource.value();
        int __seed_1 = SeedSource.value();
        return SymbolDecoder.decodeWithKeys("", (short) (__seed ^ 0xfffff7f0), (short) (__seed_1 ^ 0xffffe8c6));
      }
    };
  }

  // Room asks each DAO for the type converters it needs; this one needs none, so the list is
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addEnrollmentStatusData(final EnrollmentStatusEntity enrollmentStatusEntity) {
    // Throws if the caller is inside a suspending transaction, where this blocking method may not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnrollmentStatusEntity.insert(enrollmentStatusEntity);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearEnrollmentStatusData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // ends, so the shared holder gets it back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearEnrollmentStatusData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and the release runs whether or
      // not the delete succeeded.
      __db.endTransaction();
      __preparedStmtOfClearEnrollmentStatusData.release(_stmt);
    }
  }

  @Override
  public EnrollmentStatusEntity getEnrollmentStatusDataForVin(final String vin) {
    // The query text comes from the decoder and takes one argument, the vin bound at position 1
    // below.
    final String _sql = StringDecoder.decode("", (short) (SeedSource.value() ^ 0xffffb5f9));
    final int _argCount = 1;
    // RoomSQLiteQuery objects are pooled by argument count; the release in finally returns this
    // one to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // A null vin is bound as SQL NULL instead of being passed to bindString.
    if (vin == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vin);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVin;
      // Decode the obfuscated column name code point by code point.
      short __key_1 = (short) (MaskSource.value() ^ 0xffff9e9e);
      int[] __chars_1 = new int["".length()];
      CharSequenceCursor __cursor_1 = new CharSequenceCursor("");
      int __pos_1 = 0;
      while (__cursor_1.hasNext()) {
        int __c_1 = __cursor_1.nextChar();
        DecodeMode __mode_1 = DecodeMode.select(__c_1);
        int __low_1 = __mode_1.mask(__c_1);
        __chars_1[__pos_1] = __mode_1.toChar(__low_1 - (__key_1 + __key_1 + __pos_1));
        __pos_1++;
      }
      final String _cursorIndexName = new String(__chars_1, 0, __pos_1);
      // Column indexes are resolved by name once, before any row is read; getColumnIndexOrThrow
      // fails if the result has no column with the decoded name.
      _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, _cursorIndexName);
      final int _cursorIndexOfBlancoActive;
      // Decode the obfuscated column name code point by code point.
      short __key_2 = (short) (OffsetSource.value() ^ 0xffff924d);
      int[] __chars_2 = new int["".length()];
      CharSequenceCursor __cursor_2 = new CharSequenceCursor("");
      int __pos_2 = 0;
      while (__cursor_2.hasNext()) {
        int __c_2 = __cursor_2.nextChar();
        DecodeMode __mode_2 = DecodeMode.select(__c_2);
        int __low_2 = __mode_2.mask(__c_2);
        __chars_2[__pos_2] = __mode_2.toChar(__key_2 + __pos_2 + __low_2);
        __pos_2++;
      }
      final String _cursorIndexName_1 = new String(__chars_2, 0, __pos_2);
      _cursorIndexOfBlancoActive = CursorUtil.getColumnIndexOrThrow(_cursor, _cursorIndexName_1);
      final int _cursorIndexOfBlancoPolicyNumber;
      _cursorIndexOfBlancoPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode("", (short) (KeySource.value() ^ 0x4b2f)));
      final int _cursorIndexOfRetailUbiActive;
      int __salt = SaltSource.value();
      int __salt_1 = SaltSource.value();
      final String _cursorIndexName_2 = CharDecoder.decode("", (short) (__salt ^ 0xffff9883), (short) (__salt_1 ^ 0xffffc0dd));
      _cursorIndexOfRetailUbiActive = CursorUtil.getColumnIndexOrThrow(_cursor, _cursorIndexName_2);
      final int _cursorIndexOfRetailUbiProvider;
      final String _cursorIndexName_3 = SymbolDecoder.decodeWithKey("", (short) (SeedSource.value() ^ 0xffffa42a));
      _cursorIndexOfRetailUbiProvider = CursorUtil.getColumnIndexOrThrow(_cursor, _cursorIndexName_3);
      final EnrollmentStatusEntity _result;
      // Only the first row is read: with no rows the method returns null, and any further rows are
      // ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpVin;
        if (_cursor.isNull(_cursorIndexOfVin)) {
          _tmpVin = null;
        } else {
          _tmpVin = _cursor.getString(_cursorIndexOfVin);
        }
        final boolean _tmpBlancoActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBlancoActive);
        // Any non-zero integer counts as true, so a stored 1 or 2 gives true and 0 gives false.
        _tmpBlancoActive = _tmp != 0;
        final String _tmpBlancoPolicyNumber;
        if (_cursor.isNull(_cursorIndexOfBlancoPolicyNumber)) {
          _tmpBlancoPolicyNumber = null;
        } else {
          _tmpBlancoPolicyNumber = _cursor.getString(_cursorIndexOfBlancoPolicyNumber);
        }
        final boolean _tmpRetailUbiActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRetailUbiActive);
        _tmpRetailUbiActive = _tmp_1 != 0;
        final String _tmpRetailUbiProvider;
        if (_cursor.isNull(_cursorIndexOfRetailUbiProvider)) {
          _tmpRetailUbiProvider = null;
        } else {
          _tmpRetailUbiProvider = _cursor.getString(_cursorIndexOfRetailUbiProvider);
        }
        // Values reach the constructor in the order they are bound on insert: vin, blancoActive,
        // blancoPolicyNumber, retailUbiActive, retailUbiProvider.
        _result = new EnrollmentStatusEntity(_tmpVin,_tmpBlancoActive,_tmpBlancoPolicyNumber,_tmpRetailUbiActive,_tmpRetailUbiProvider);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Running these in finally keeps the cursor and pooled query from leaking when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
