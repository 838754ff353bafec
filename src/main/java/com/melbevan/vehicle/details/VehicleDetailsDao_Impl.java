/*
 * Stores VehicleDetailsResponse objects in a Room table and reads them back. One insert adapter
 * binds five fields per row, two shared statements delete by VIN or delete every row, and
 * getVehicleDetails returns a Flowable that re-runs its VIN query whenever the observed table
 * changes. Each SQL text, table name and column name is rebuilt at runtime from an encoded
 * literal, a seed read from a helper class and per-character arithmetic. The shared converter
 * field turns the vehicle object into a string column on write and back on read. Each write first
 * asserts it is not inside a suspending transaction, then runs in its own transaction.
 */
package com.melbevan.vehicle.details;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.ngsdnvehicle.converters.VehicleDetailConverter;
import com.melbevan.ngsdnvehicle.models.VehicleDetails;
import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.KeyedStringDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedSource;
import app.strings.StringDecoder;

public final class VehicleDetailsDao_Impl implements VehicleDetailsDao {
  /**
   * Database whose transactions wrap each write and whose table-change tracking drives the
   * Flowable returned by getVehicleDetails.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VehicleDetailsResponse> __insertionAdapterOfVehicleDetailsResponse;

  /**
   * One converter instance serves both insert binding and row mapping, so the string form written
   * is the form read back.
   */
  public final VehicleDetailConverter __vehicleDetailConverter = new VehicleDetailConverter();

  /**
   * Acquired and released around each delete, so the compiled statement is reused rather than
   * recompiled on every call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteVehicleDetails;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicleDetails;

  public VehicleDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room calls createQuery to compile the insert, then calls bind once per entity; placeholder
    // positions 1 to 5 must match the column order in that query.
    this.__insertionAdapterOfVehicleDetailsResponse = new EntityInsertionAdapter<VehicleDetailsResponse>(__db) {
      @Override
      public String createQuery() {
        // Rebuilds the query text from the scrambled literal
        short key = (short) (RandomSource.getSeed() ^ 0xffffdd6b);
        String encoded = "";
        int[] decoded = new int[encoded.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(encoded);
        int j = 0;
        while (cursor.hasNext()) {
          int next = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(next);
          int z = mode.mask(next);
          // The loop adds x to y, using XOR for the sum bits and AND-shift for the carry, so y
          // ends as twice the key.
          int y = key;
          int x = key;
          while (x != 0) {
            int sum = y ^ x;
            x = (y & x) << 1;
            y = sum;
          }
          // (y & key) + (y | key) equals y + key, so each character loses three times the key plus
          // its position; with key 2, that is 6 at j 0 and 7 at j 1.
          decoded[j] = mode.restore(z - ((y & key) + (y | key) + j));
          // (j & 1) + (j | 1) equals j + 1, so j is both the next write slot and the final length
          // passed to the String constructor.
          j = (j & 1) + (j | 1);
        }
        return new String(decoded, 0, j);
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final VehicleDetailsResponse value) {
        // Nullable fields bind SQL NULL instead of passing null to bindString.
        if (value.getVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getVin());
        }
        final String _tmp;
        // The vehicle object is stored as the converter's string form, and a null result is bound
        // as NULL.
        _tmp = __vehicleDetailConverter.fromVehicleDetails(value.getVehicle());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getStatus() == null) {
          statement.bindNull(3);
        } else {
          // Status is a boxed Integer, unboxed and widened to long for binding.
          statement.bindLong(3, value.getStatus());
        }
        if (value.getVersion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getVersion());
        }
        // The timestamp is a primitive long, so it is always bound and never NULL.
        statement.bindLong(5, value.getTimeStamp());
      }
    };
    this.__preparedStmtOfDeleteVehicleDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        int seed = SeedMixer.getSeed();
        int seed2 = SeedMixer.getSeed();
        // 12477 is 0x30bd and 10776 is 0x2a18, so the two masks reduce to seed ^ 0x30bd and seed2
        // ^ 0x2a18, each cut to 16 bits.
        return KeyedStringDecoder.decodeWithTwoKeys("",
            (short) (~12477 & seed | ~seed & 0x30bd), (short) ((seed2 | 0x2a18) & (~seed2 | ~10776)));
      }
    };
    this.__preparedStmtOfDeleteAllVehicleDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rebuilds the query text from the scrambled literal
        int seed = SeedKeyPool.getSeed();
        // Because ~-1780 equals 0x6f3, this keeps the bits where seed and 0x6f3 agree, which is
        // the complement of their XOR, cut to 16 bits.
        short seedLow = (short) (~-1780 & seed | ~seed & ~0x6f3);
        short seedHigh = (short) (SeedKeyPool.getSeed() ^ 0xffffb747);
        String encoded = "";
        int[] decoded = new int[encoded.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
          int next = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(next);
          // (seedLow & index) + (seedLow | index) equals seedLow + index, so each character loses
          // its position plus both keys.
          decoded[index] = mode.restore(mode.mask(next) - ((seedLow & index) + (seedLow | index)) - seedHigh);
          // The carry loop adds 1 to index.
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        return new String(decoded, 0, index);
      }
    };
  }



  @Override
  public void insertVehicleDetails(final VehicleDetailsResponse vehicleDetailsResponse) {
    // Fails fast when called inside a suspending transaction, where this blocking write must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleDetailsResponse.insert(vehicleDetailsResponse);
      // Without marking success, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVehicleDetails(final String vin) {
    __db.assertNotSuspendingTransaction();
    // Binding happens after acquire and before the transaction; the finally block returns the
    // statement even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleDetails.acquire();
    if (vin == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, vin);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so that the next delete call can reuse the statement.
      __preparedStmtOfDeleteVehicleDetails.release(_stmt);
    }
  }

  @Override
  public void deleteAllVehicleDetails() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as deleteVehicleDetails, with no argument to
    // bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehicleDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVehicleDetails.release(_stmt);
    }
  }

  @Override
  public Flowable<List<VehicleDetailsResponse>> getVehicleDetails(final String vin) {
    // Rebuilds the query text from the scrambled literal
    int seed = RandomSeedState.getSeed();
    // -8916 is 0xffffdd2c, so the key reduces to seed ^ 0xffffdd2c, cut to 16 bits.
    short key = (short) ((seed | 0xffffdd2c) & (~seed | ~-8916));
    int seed2 = RandomSeedState.getSeed();
    // 18144 is 0x46e0, so the offset is the complement of seed2 ^ 0x46e0, cut to 16 bits.
    short offset = (short) (~-18145 & seed2 | ~seed2 & ~0x46e0);
    String encodedSql = "";
    int[] decodedSql = new int[encodedSql.length()];
    CharSequenceCursor sqlCursor = new CharSequenceCursor(encodedSql);
    int sqlLength = 0;
    while (sqlCursor.hasNext()) {
      int next = sqlCursor.nextChar();
      DecodeMode mode = DecodeMode.select(next);
      // (key & sqlLength) + (key | sqlLength) equals key + sqlLength, and the carry loop below
      // adds offset, giving mask minus key minus position plus offset.
      int value = mode.mask(next) - ((key & sqlLength) + (key | sqlLength));
      int carry = offset;
      while (carry != 0) {
        int sum = value ^ carry;
        carry = (value & carry) << 1;
        value = sum;
      }
      decodedSql[sqlLength] = mode.restore(value);
      sqlLength = (sqlLength & 1) + (sqlLength | 1);
    }
    final String _sql = new String(decodedSql, 0, sqlLength);
    // Acquired with one argument slot for the VIN and released only in the callable's finalize,
    // because the Flowable reuses it on every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (vin == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vin);
    }
    // Rebuilds the observed table name from the scrambled literal
    int tableSeed = PseudoRandomGenerator.getSeed();
    // -26803 is 0xffff974d, so the key reduces to tableSeed ^ 0xffff974d, cut to 16 bits.
    short tableKey = (short) ((tableSeed | 0xffff974d) & (~tableSeed | ~-26803));
    String encodedTable = "";
    int[] decodedTable = new int[encodedTable.length()];
    CharSequenceCursor tableCursor = new CharSequenceCursor(encodedTable);
    int tableLength = 0;
    while (tableCursor.hasNext()) {
      int next = tableCursor.nextChar();
      DecodeMode mode = DecodeMode.select(next);
      int masked = mode.mask(next);
      // The three carry loops add tableKey, tableKey and tableLength to a start of tableKey, so
      // shift ends as three times the key plus the position; with key 1 at position 2, shift is 5.
      int shift = tableKey;
      int carry = tableKey;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      carry = tableKey;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      carry = tableLength;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      decodedTable[tableLength] = mode.restore(masked - shift);
      carry = 1;
      while (carry != 0) {
        int sum = tableLength ^ carry;
        carry = (tableLength & carry) << 1;
        tableLength = sum;
      }
    }
    // The single decoded table name is the set Room watches, and any write to that table makes the
    // Flowable call call() again.
    return RxRoom.createFlowable(__db, false, new String[]{
            new String(decodedTable, 0, tableLength)}, new Callable<List<VehicleDetailsResponse>>() {
      @Override
      public List<VehicleDetailsResponse> call() throws Exception {
        // Each emission re-runs the same bound statement, and the cursor is closed in finally even
        // if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          int vinSeed = SeedMixer.getSeed();
          // 15573 is 0x3cd5 and 26983 is 0x6967, so the key and the offset reduce to an XOR of
          // each seed with those constants, cut to 16 bits.
          short vinKey = (short) ((vinSeed | 0x3cd5) & (~vinSeed | ~15573));
          int vinSeed2 = SeedMixer.getSeed();
          short vinOffset = (short) (~26983 & vinSeed2 | ~vinSeed2 & 0x6967);
          String encodedVin = "";
          int[] decodedVin = new int[encodedVin.length()];
          CharSequenceCursor vinCursor = new CharSequenceCursor(encodedVin);
          int vinLength = 0;
          while (vinCursor.hasNext()) {
            int next = vinCursor.nextChar();
            DecodeMode mode = DecodeMode.select(next);
            // Each character loses the key plus its position, and then the carry loop adds the
            // offset.
            int value = mode.mask(next) - (vinKey + vinLength);
            int carry = vinOffset;
            while (carry != 0) {
              int sum = value ^ carry;
              carry = (value & carry) << 1;
              value = sum;
            }
            decodedVin[vinLength] = mode.restore(value);
            vinLength = (vinLength & 1) + (vinLength | 1);
          }
          // getColumnIndexOrThrow fails the emission if the decoded column name is not in the
          // result set.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, 
                  new String(decodedVin, 0, vinLength));
          int vehicleSeed = SeedSource.getSeed();
          final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, 
                  KeyedStringDecoder.decodeWithKey("",
                          (short) ((vehicleSeed | 0xffffc19d) & (~vehicleSeed | ~-15971))));
          int statusSeed = RandomSource.getSeed();
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, 
                  StringDecoder.decode("", (short) (~-31249 & statusSeed | ~statusSeed & ~0x7a10)));
          int versionSeed = RandomSeedState.getSeed();
          // With ~-19730 equal to 0x4d11, the key is the complement of versionSeed ^ 0x4d11, cut
          // to 16 bits.
          short versionKey = (short) (~-19730 & versionSeed | ~versionSeed & ~0x4d11);
          String encodedVersion = "";
          int[] decodedVersion = new int[encodedVersion.length()];
          CharSequenceCursor versionCursor = new CharSequenceCursor(encodedVersion);
          int versionLength = 0;
          while (versionCursor.hasNext()) {
            int next = versionCursor.nextChar();
            DecodeMode mode = DecodeMode.select(next);
            // Unlike the other loops, this one adds the key and the position to each character
            // instead of subtracting them.
            decodedVersion[versionLength] = mode.restore(versionKey + versionLength + mode.mask(next));
            int carry = 1;
            while (carry != 0) {
              int sum = versionLength ^ carry;
              carry = (versionLength & carry) << 1;
              versionLength = sum;
            }
          }
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, 
                  new String(decodedVersion, 0, versionLength));
          int timeStampSeed = RandomSeedState.getSeed();
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, 
                  StringDecoder.decodeAlternate("",
                          (short) (~-30197 & timeStampSeed | ~timeStampSeed & ~0x75f4)));
          // Sizing from the row count avoids regrowth, and a query with no rows yields an empty
          // list, not null.
          final List<VehicleDetailsResponse> _result = new ArrayList<VehicleDetailsResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VehicleDetailsResponse _item;
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final VehicleDetails _tmpVehicle;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVehicle)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVehicle);
            }
            // The converter receives the raw string or null and rebuilds the vehicle object,
            // reversing the conversion done in bind.
            _tmpVehicle = __vehicleDetailConverter.toVehicleDetails(_tmp);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final long _tmpTimeStamp;
            // The timestamp is read without a null check, which matches its always-bound primitive
            // value on insert.
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            // Constructor argument order mirrors the bind order: VIN, vehicle, status, version,
            // timestamp.
            _item = new VehicleDetailsResponse(_tmpVin,_tmpVehicle,_tmpStatus,_tmpVersion,_tmpTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to Room's pool only when the callable is finalized, since the Flowable
      // may re-run the query until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }



  /**
   * The database supplies no type converters; the one converter used is constructed as a field of
   * this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
