/*
 * Stores and reads roadside assistance case rows through a Room database. Inserts and deletes go
 * through two adapters created once in the constructor. The two lookups acquire a pooled query,
 * run it with DBUtil and map cursor rows into case entities. The insert binds the event id, the
 * status turned into text by the shared DrsaTypeConverters instance, and the timestamp at
 * positions 1 to 3, while the delete binds only the event id. Statement text and column names are
 * built at runtime from source strings, several of them by loops that transform each code point
 * with a position-dependent key.
 */
package com.melbevan.digitalroadsideassistance.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.digitalroadsideassistance.data.DrsaTypeConverters;
import com.melbevan.digitalroadsideassistance.data.entities.RoadsideAssistanceCaseEntity;
import com.melbevan.digitalroadsideassistance.models.RsaEventStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.ApkSignatureChecker;
import app.strings.ArchiveUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import strings.KeyPackLoader;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public final class RoadsideAssistanceDao_Impl implements RoadsideAssistanceDao {
  /**
   * Database that both adapters are built on, and that every method checks, opens transactions on
   * or queries.
   */
  public final RoomDatabase __db;

  /**
   * Created once in the constructor; its statement text comes from createQuery and its parameters
   * from bind.
   */
  public final EntityInsertionAdapter<RoadsideAssistanceCaseEntity> __insertionAdapterOfRoadsideAssistanceCaseEntity;

  /**
   * Its bind sets only the event id, so the other fields of an entity play no part in what its
   * statement is given.
   */
  public final EntityDeletionOrUpdateAdapter<RoadsideAssistanceCaseEntity> __deletionAdapterOfRoadsideAssistanceCaseEntity;

  /**
   * Single converter instance shared by the insert binding and both readers, turning
   * RsaEventStatus into text and back.
   */
  public final DrsaTypeConverters __drsaTypeConverters = new DrsaTypeConverters();

  public RoadsideAssistanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoadsideAssistanceCaseEntity = new EntityInsertionAdapter<RoadsideAssistanceCaseEntity>(__db) {
      @Override
      public String createQuery() {
        // The statement text comes from ApkSignatureChecker.decryptString, called with a source
        // string and a key made by XOR-ing the next MersenneTwister value with a constant and
        // truncating it to a short.
        return ApkSignatureChecker.decryptString("", (short) (MersenneTwister.nextInt() ^ ~0x7baf));
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          RoadsideAssistanceCaseEntity value) {
        // A missing event id is bound as SQL NULL explicitly instead of passing null to
        // bindString.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        // Whatever text the converter returns is bound at position 2, and a null result becomes
        // NULL.
        final String _tmp = __drsaTypeConverters.fromRsaEventStatusToString(value.getCaseStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The timestamp is bound directly with bindLong and has no null branch.
        stmt.bindLong(3, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfRoadsideAssistanceCaseEntity = new EntityDeletionOrUpdateAdapter<RoadsideAssistanceCaseEntity>(__db) {
      @Override
      public String createQuery() {
        // Decode the statement text code point by code point
        final short offset = (short) (MersenneTwister.nextInt() ^ 0xffffcf3a);
        // Offset and step come from two successive MersenneTwister values taken on each call.
        // Position i subtracts ((i * step + offset) ^ ShortTable.VALUES[i mod length]) from the
        // decoded value; with a table of length 4, position 5 uses entry 1.
        final short step = (short) (MersenneTwister.nextInt() ^ 0xffffb4cc);
        // The array is sized by the source's char count, and the String is built from only the
        // first index entries.
        final int[] codePoints = new int["".length()];
        final CharSequenceCursor source = new CharSequenceCursor("");
        int index = 0;
        while (source.hasNext()) {
          final int codePoint = source.nextCodePoint();
          final DecodeMode mode = DecodeMode.of(codePoint);
          final int value = mode.decode(codePoint);
          final short key = ShortTable.VALUES[index % ShortTable.VALUES.length];
          codePoints[index] = mode.encode(value - ((index * step + offset) ^ key));
          index++;
        }
        return new String(codePoints, 0, index);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          RoadsideAssistanceCaseEntity value) {
        // Only position 1 is bound, with NULL for a missing event id.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
      }
    };
  }

  @Override
  public int deleteCases(final RoadsideAssistanceCaseEntity... cases) {
    // The check runs before beginTransaction, so nothing is opened if Room rejects the call from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete for each case and sums the affected-row counts. If it
      // throws, setTransactionSuccessful is skipped and endTransaction rolls every deletion back.
      int _total = __deletionAdapterOfRoadsideAssistanceCaseEntity.handleMultiple(cases);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoadsideAssistanceCaseEntity getActiveCaseByEventId(final String eventID) {
    // Decode the query text code point by code point
    final short queryOffset = (short) (RandomSource.getSeed() ^ 0xffffacfe);
    // This loop uses no table: position i encodes queryOffset + i + decoded value + queryShift.
    // With queryOffset 3 and queryShift 2, a decoded value of 100 at position 1 becomes 106.
    final short queryShift = (short) (RandomSource.getSeed() ^ 0xffff891d);
    final int[] queryCodePoints = new int["".length()];
    final CharSequenceCursor querySource = new CharSequenceCursor("");
    int queryLength = 0;
    while (querySource.hasNext()) {
      final int codePoint = querySource.nextCodePoint();
      final DecodeMode mode = DecodeMode.of(codePoint);
      final int value = queryOffset + queryLength + mode.decode(codePoint);
      queryCodePoints[queryLength] = mode.encode(value + queryShift);
      queryLength++;
    }
    // Acquired from Room's pool with one argument slot; it must be released, which the finally
    // block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(new String(queryCodePoints, 0, queryLength), 1);
    int _argIndex = 1;
    // A null eventID is bound as NULL rather than skipped, so argument 1 is always set.
    if (eventID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventID);
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied into memory and has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column names are built inside the try, so the cursor is still closed if a lookup throws;
      // getColumnIndexOrThrow fails when a built name is not a result column.
      final short eventIdKey = (short) (KeyPackLoader.packedSeedKey() ^ 0x170c);
      final int[] eventIdCodePoints = new int["".length()];
      final CharSequenceCursor eventIdSource = new CharSequenceCursor("");
      int eventIdLength = 0;
      while (eventIdSource.hasNext()) {
        final int codePoint = eventIdSource.nextCodePoint();
        final DecodeMode mode = DecodeMode.of(codePoint);
        final int value = mode.decode(codePoint);
        final short key = ShortTable.VALUES[eventIdLength % ShortTable.VALUES.length];
        // Subtracts ((eventIdKey + i) ^ table entry) from the decoded value; at position 0 this is
        // eventIdKey ^ ShortTable.VALUES[0].
        eventIdCodePoints[eventIdLength] = mode.encode(value - ((eventIdKey + eventIdLength) ^ key));
        eventIdLength++;
      }
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor,
          new String(eventIdCodePoints, 0, eventIdLength));
      final short caseStatusKey = (short) (KeyPackLoader.packedSeedKey() ^ 0x5eaf);
      final int[] caseStatusCodePoints = new int["".length()];
      final CharSequenceCursor caseStatusSource = new CharSequenceCursor("");
      int caseStatusLength = 0;
      while (caseStatusSource.hasNext()) {
        final int codePoint = caseStatusSource.nextCodePoint();
        final DecodeMode mode = DecodeMode.of(codePoint);
        final int value = mode.decode(codePoint);
        final short key = ShortTable.VALUES[caseStatusLength % ShortTable.VALUES.length];
        // This column adds instead of subtracting and doubles the key: each position gives ((2 *
        // caseStatusKey + i) ^ table entry) + value.
        caseStatusCodePoints[caseStatusLength] = mode.encode(((caseStatusKey + caseStatusKey + caseStatusLength) ^ key) + value);
        caseStatusLength++;
      }
      final int _cursorIndexOfCaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor,
          new String(caseStatusCodePoints, 0, caseStatusLength));
      final short timestampKey = (short) (SeedMixer.nextSeed() ^ ~0xe15);
      final int[] timestampCodePoints = new int["".length()];
      final CharSequenceCursor timestampSource = new CharSequenceCursor("");
      int timestampLength = 0;
      while (timestampSource.hasNext()) {
        final int codePoint = timestampSource.nextCodePoint();
        final DecodeMode mode = DecodeMode.of(codePoint);
        final int value = mode.decode(codePoint);
        // No table here: each position adds three times timestampKey plus its index, so with
        // timestampKey 1, position 2 adds 5.
        timestampCodePoints[timestampLength] = mode.encode(timestampKey + timestampKey + timestampKey + timestampLength + value);
        timestampLength++;
      }
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor,
          new String(timestampCodePoints, 0, timestampLength));
      final RoadsideAssistanceCaseEntity _result;
      // Only the first row is read and any further rows are ignored; an empty result returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCaseStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCaseStatus);
        }
        final RsaEventStatus _tmpCaseStatus;
        // A NULL status column reaches the converter as null, and the entity gets whatever the
        // converter returns for it.
        _tmpCaseStatus = __drsaTypeConverters.fromStringToRsaEventStatus(_tmp);
        final long _tmpTimestamp;
        // getLong is called without an isNull check, unlike the two text columns.
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result = new RoadsideAssistanceCaseEntity(_tmpEventId,_tmpCaseStatus,_tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, whether a row was found
      // or an exception was thrown.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoadsideAssistanceCaseEntity> getAllCases() {
    // The SQL comes from ResourceLoader.decodeString with a key derived from
    // HashSeedHolder.computeHash().
    final String _sql = ResourceLoader.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x5df6));
    // This query takes no parameters, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The event id column name uses the same step-and-offset loop as the delete statement, keyed
      // by two successive keyHash values.
      final short eventIdOffset = (short) (SeedKeyPool.keyHash() ^ 0xffff8617);
      final short eventIdStep = (short) (SeedKeyPool.keyHash() ^ ~0x2caf);
      final int[] eventIdCodePoints = new int["".length()];
      final CharSequenceCursor eventIdSource = new CharSequenceCursor("");
      int eventIdLength = 0;
      while (eventIdSource.hasNext()) {
        final int codePoint = eventIdSource.nextCodePoint();
        final DecodeMode mode = DecodeMode.of(codePoint);
        final int value = mode.decode(codePoint);
        final short key = ShortTable.VALUES[eventIdLength % ShortTable.VALUES.length];
        eventIdCodePoints[eventIdLength] = mode.encode(value - ((eventIdLength * eventIdStep + eventIdOffset) ^ key));
        eventIdLength++;
      }
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor,
          new String(eventIdCodePoints, 0, eventIdLength));
      // The other two column names come from helper decoders, each given two keys made from
      // successive calls to one generator.
      final int _cursorIndexOfCaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor,
          ByteCodec.decodeXorString("", (short) (RandomSeedState.computeSeedInt() ^ ~0x7ea9),
              (short) (RandomSeedState.computeSeedInt() ^ ~0x6ce9)));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor,
          ArchiveUtils.decryptStringWithOffset("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff130),
              (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffffe95)));
      // Sized to the row count so the list does not grow while it is filled.
      final List<RoadsideAssistanceCaseEntity> _result = new ArrayList<RoadsideAssistanceCaseEntity>(_cursor.getCount());
      // Rows are appended in cursor order, and each NULL text column stays null in the entity.
      while(_cursor.moveToNext()) {
        final RoadsideAssistanceCaseEntity _item;
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCaseStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCaseStatus);
        }
        final RsaEventStatus _tmpCaseStatus;
        _tmpCaseStatus = __drsaTypeConverters.fromStringToRsaEventStatus(_tmp);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new RoadsideAssistanceCaseEntity(_tmpEventId,_tmpCaseStatus,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertCase(final RoadsideAssistanceCaseEntity roadsideAssistanceCaseEntity) {
    // Same ordering as deleteCases: the insert becomes permanent only when
    // setTransactionSuccessful runs before endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert uses the adapter's statement and bind, so the values land at positions 1 to 3 as
      // bound above.
      __insertionAdapterOfRoadsideAssistanceCaseEntity.insert(roadsideAssistanceCaseEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Declares no type converter classes for this DAO; DrsaTypeConverters is instead created
   * directly in a field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
