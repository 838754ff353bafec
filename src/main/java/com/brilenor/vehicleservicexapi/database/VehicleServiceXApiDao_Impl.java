/*
 * Stores, deletes and streams vehicle service responses by VIN through Room's SQLite API. Inserts
 * go through an insertion adapter that binds five columns, and deletes run a shared prepared
 * statement inside a transaction. Reads return a Flowable that queries again whenever the observed
 * table changes. The SQL text, the observed table name and the column names are all built at
 * runtime by per-character arithmetic on stored strings, with keys derived from seed calls.
 * Section lists and Status values pass through one converter instance in both directions, so
 * writes and reads stay matched.
 */
package com.brilenor.vehicleservicexapi.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.vehicleservicexapi.models.response.Section;
import com.brilenor.vehicleservicexapi.models.response.Status;
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.BinaryUtils;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedSource;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

/**
 * The insertion adapter and the delete statement are created once in the constructor and reused by
 * every call against the RoomDatabase passed in.
 */
public final class VehicleServiceXApiDao_Impl implements VehicleServiceXApiDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VehicleServiceXApiResponse> __insertionAdapterOfVehicleServiceXApiResponse;

  /**
   * Shared by bind and the read mapping, so a Section list or Status written as text is read back
   * by the matching to-method.
   */
  public final VehicleServiceXApiTypeConverters __vehicleServiceXApiTypeConverters = new VehicleServiceXApiTypeConverters();

  /**
   * Hands out one compiled statement through acquire and expects it back through release, which
   * the delete method does in its finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteServiceXAPIResponseByVin;

  public VehicleServiceXApiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleServiceXApiResponse = new EntityInsertionAdapter<VehicleServiceXApiResponse>(__db) {
      @Override
      public java.lang.String createQuery() {
        // The query text is stored encoded and decoded character by character at runtime.
        int seed = HashSeedHolder.seed();
        // The two masks are bitwise complements of each other, so this keeps the seed bits where
        // the constant has ones and inverts them elsewhere, giving the complement of seed XOR
        // constant; the offset below is built the same way.
        short key = (short) (~-28417 & seed | ~seed & ~0x6f00);
        int seed1 = HashSeedHolder.seed();
        short offset = (short) (~-30104 & seed1 | ~seed1 & ~0x7597);
        int[] codes = new int["".length()];
        CharSequenceCursor charCursor = new CharSequenceCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
          int ch = charCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          // Each output code is the decoded character minus the key, its position and the offset,
          // so the same character at two positions gives different codes; index ends as the output
          // length.
          codes[index] = codec.encode(codec.decode(ch) - (key + index) - offset);
          index++;
        }
        return new String(codes, 0, index);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          VehicleServiceXApiResponse value) {
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and is read back as true for
        // any nonzero value.
        final int _tmp;
        _tmp = value.getShow24by7() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        _tmp_1 = __vehicleServiceXApiTypeConverters.fromSection(value.getDetailsSection());
        // A null from the converter is bound as SQL NULL, so the column never receives a converted
        // string for a missing value.
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __vehicleServiceXApiTypeConverters.fromStatus(value.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // Bind positions 1 to 5 must match the column order of the insert query text this adapter
        // builds.
        stmt.bindLong(5, value.getTime());
      }
    };
    this.__preparedStmtOfDeleteServiceXAPIResponseByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        short key = (short) (SeedKeyPool.seed() ^ 0x7f73);
        int[] codes = new int["".length()];
        CharSequenceCursor charCursor = new CharSequenceCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
          int ch = charCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int code = codec.decode(ch);
          // Adds the key to itself using carry propagation.
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // With sum equal to twice the key, shift is three times the key plus the position.
          int shift = sum + key + index;
          // (a & b) + (a | b) equals a + b: for 5 and 3 it gives 1 + 7 = 8, so each code is the
          // decoded character plus shift.
          codes[index] = codec.encode((shift & code) + (shift | code));
          // The same identity with 1 advances index by one: for index 2 it gives 0 + 3 = 3.
          index = (index & 1) + (index | 1);
        }
        final String _query = new String(codes, 0, index);
        return _query;
      }
    };
  }

  @Override
  public Completable deleteServiceXAPIResponseByVin(final String vin) {
    // Nothing touches the database until the Completable is subscribed, and each subscription runs
    // the delete again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The release in the finally hands the statement back for the next caller even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServiceXAPIResponseByVin.acquire();
        int _argIndex = 1;
        if (vin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vin);
        }
        // endTransaction commits only if setTransactionSuccessful ran, so a failed delete rolls
        // back before the error reaches the subscriber.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteServiceXAPIResponseByVin.release(_stmt);
        }
      }
    });
  }

  @Override
  public void insertData(final VehicleServiceXApiResponse vehicleServiceXApiResponse) {
    // Room's guard against running this blocking insert from within a suspending-transaction
    // context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleServiceXApiResponse.insert(vehicleServiceXApiResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<VehicleServiceXApiResponse>> getServiceXApiResponseByVin(final String vin) {
    int sqlSeed = SeedMixer.seed();
    // (s | ~m) & (~s | m) is the same complement-of-XOR form as the other keys.
    final String _sql = ResourceLoader.decodeString("", (short) ((sqlSeed | 0xffffdf44) & (~sqlSeed | ~-8380)));
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    int tableSeed = HashSeedHolder.seed();
    short tableKey = (short) (~-23259 & tableSeed | ~tableSeed & ~0x5ada);
    int tableSeed1 = HashSeedHolder.seed();
    short tableFactor = (short) (~-3423 & tableSeed1 | ~tableSeed1 & ~0xd5e);
    int[] tableCodes = new int["".length()];
    CharSequenceCursor tableCursor = new CharSequenceCursor("");
    int tableIndex = 0;
    while (tableCursor.hasNext()) {
      int ch = tableCursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      int code = codec.decode(ch);
      short[] table = ShortTable.table;
      short tableValue = table[tableIndex % table.length];
      // mixed becomes tableIndex times tableFactor plus tableKey, with the carry loop doing the
      // addition bit by bit.
      int mixed = tableIndex * tableFactor;
      int carry = tableKey;
      while (carry != 0) {
        int partial = mixed ^ carry;
        carry = (mixed & carry) << 1;
        mixed = partial;
      }
      // The OR of the two AND-NOT terms is mixed XOR tableValue, and the modulo makes table
      // entries repeat every table.length characters.
      tableCodes[tableIndex] = codec.encode(code - (~mixed & tableValue | ~tableValue & mixed));
      // Adds one to tableIndex with the carry loop, so the counter ends equal to the number of
      // characters written.
      int step = 1;
      while (step != 0) {
        int partial = tableIndex ^ step;
        step = (tableIndex & step) << 1;
        tableIndex = partial;
      }
    }
    // Room runs the callable again and emits a new list whenever the named table is invalidated by
    // a write, so inserts and deletes here reach subscribers; false means the query is not wrapped
    // in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{new String(tableCodes, 0, tableIndex)}, new Callable<List<VehicleServiceXApiResponse>>() {
      @Override
      public List<VehicleServiceXApiResponse> call() throws Exception {
        // Every emission reuses the same pre-bound statement, and the cursor is closed in the
        // finally even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          int vinSeed = ClassHashMixer.seed();
          short vinKey = (short) (~-2039 & vinSeed | ~vinSeed & ~0x7f6);
          int vinSeed1 = ClassHashMixer.seed();
          short vinOffset = (short) (~-16636 & vinSeed1 | ~vinSeed1 & ~0x40fb);
          int[] vinCodes = new int["".length()];
          CharSequenceCursor vinCursor = new CharSequenceCursor("");
          int vinIndex = 0;
          while (vinCursor.hasNext()) {
            int ch = vinCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (k & i) + (k | i) equals k + i; for 6 and 3 that is 2 + 7 = 9, so each code drops by
            // key plus position plus offset.
            vinCodes[vinIndex] = codec.encode(codec.decode(ch) - ((vinKey & vinIndex) + (vinKey | vinIndex)) - vinOffset);
            vinIndex = (vinIndex & 1) + (vinIndex | 1);
          }
          // Throws if the built name is not a column of the result, failing that emission instead
          // of reading a wrong column.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, new String(vinCodes, 0, vinIndex));
          int showSeed = RandomSource.seed();
          int showSeed1 = RandomSource.seed();
          final int _cursorIndexOfShow24By7 = CursorUtil.getColumnIndexOrThrow(_cursor, BinaryUtils.decodeWithKeys("",
              (short) (~-27678 & showSeed | ~showSeed & ~0x6c1d),
              (short) ((showSeed1 | 0xffff88dd) & (~showSeed1 | ~-30499))));
          final int _cursorIndexOfDetailsSection = CursorUtil.getColumnIndexOrThrow(_cursor, ZipEntryVerifier.decodeString("",
              (short) (PseudoRandomGenerator.seed() ^ 0x5ac5)));
          short statusKey = (short) (HashSeedHolder.seed() ^ 0xffff9810);
          int[] statusCodes = new int["".length()];
          CharSequenceCursor statusCursor = new CharSequenceCursor("");
          int statusIndex = 0;
          while (statusCursor.hasNext()) {
            int ch = statusCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (k & k) + (k | k) is twice k, so each code drops by twice the key plus its position.
            statusCodes[statusIndex] = codec.encode(codec.decode(ch) - ((statusKey & statusKey) + (statusKey | statusKey) + statusIndex));
            statusIndex++;
          }
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, new String(statusCodes, 0, statusIndex));
          int timeSeed = SeedSource.seed();
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, CryptoUtils.decodeWithKey("",
              (short) (~-21509 & timeSeed | ~timeSeed & ~0x5404)));
          // Presized to the row count so the list does not grow while rows are added.
          final List<VehicleServiceXApiResponse> _result = new ArrayList<VehicleServiceXApiResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleServiceXApiResponse _item;
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final boolean _tmpShow24by7;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShow24By7);
            _tmpShow24by7 = _tmp != 0;
            final List<Section> _tmpDetailsSection;
            final String _tmp_1;
            // A NULL column reaches the converter as null, so toSection decides what a missing
            // value becomes.
            if (_cursor.isNull(_cursorIndexOfDetailsSection)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDetailsSection);
            }
            _tmpDetailsSection = __vehicleServiceXApiTypeConverters.toSection(_tmp_1);
            final Status _tmpStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __vehicleServiceXApiTypeConverters.toStatus(_tmp_2);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            // Arguments follow the same vin, flag, sections, status and time order that bind uses
            // for positions 1 to 5.
            _item = new VehicleServiceXApiResponse(_tmpVin,_tmpShow24by7,_tmpDetailsSection,_tmpStatus,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query serves every re-query of the Flowable, so it goes back to Room's pool
        // only when this callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Empty because this DAO only uses the converter instance it creates itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
