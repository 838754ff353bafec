/*
 * Implements RemoteStartCapabilityDao on a Room database. An insertion adapter writes an entity's
 * VIN, action type and eligibility into a prepared statement, a shared statement deletes rows, and
 * a query reads one entity back by VIN. Each SQL text and column name is computed at runtime by a
 * helper routine from keys derived from a seed source. Insert and clear run inside a transaction
 * that is marked successful only after the statement finishes, so an exception leaves it
 * uncommitted. The read method closes its cursor and releases its query on both the success and
 * the failure paths.
 */
package com.melbevan.vcs.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.vcs.tables.RemoteStartCapabilityEntity;

import java.util.Collections;
import java.util.List;

import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteStartCapabilityDao_Impl implements RemoteStartCapabilityDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RemoteStartCapabilityEntity> __insertionAdapterOfRemoteStartCapabilityEntity;

  public final SharedSQLiteStatement __preparedStmtOfClearRemoteStartEntities;

  public RemoteStartCapabilityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds by position: index 1 is the VIN, index 2 the action type and index 3 the
    // eligibility.
    this.__insertionAdapterOfRemoteStartCapabilityEntity = new EntityInsertionAdapter<RemoteStartCapabilityEntity>(__db) {
      @Override
      public String createQuery() {
        // The key is the seed with the bits of -20652 flipped, since the and-not/or form is an
        // XOR. Each output character mixes the key plus its position with the mask chosen for the
        // input character, offset by the second key.
        int _seed=RandomSeedState.computeSeedInt();
        final short _key=(short)(_seed&~-20652|~_seed&-20652);
        final short _key2=(short)(RandomSeedState.computeSeedInt()^-27486);
        int[] _data=new int["".length()];
        int _size=0;
        CharSequenceCursor _cursor=new CharSequenceCursor("");
        while (_cursor.hasNext()) {
          int _value=_cursor.nextChar();
          DecodeMode _decoder=DecodeMode.select(_value);
          int _mask=_decoder.mask(_value);
          int _char=_key+_size;
          _data[_size]=_decoder.transform(-_key2+(_char&_mask)+(_char|_mask));
          _size+=1;
        }
        return new String(_data,0,_size);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteStartCapabilityEntity value) {
        // A null VIN is bound as SQL NULL, so bindString never receives null.
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        stmt.bindLong(2, value.getRemoteStartActionType());
        final int _tmp;
        // Eligibility is stored as 1 for true and 0 for false, and the reader maps any nonzero
        // value back to true.
        _tmp = value.getRemoteStartEligibility() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    // A SharedSQLiteStatement is compiled once and handed out through acquire and release, so
    // clearRemoteStartEntities reuses it across calls.
    this.__preparedStmtOfClearRemoteStartEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final short _key=(short)(SeedKeyPool.keyHash()^-4896);
        int _seed=SeedKeyPool.keyHash();
        // This is the seed XOR -14606, written in and-not/or form, and both keys go to the decode
        // helper.
        final short _key2=(short)(_seed&~-14606|~_seed&-14606);
        return ZipEntryVerifier.decodeWithKeys("", _key, _key2);
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertRemoteStartCapability(final RemoteStartCapabilityEntity remoteStartCapabilityEntity) {
    // The assertion runs before the transaction starts, so this blocking call is checked against
    // an open suspending transaction on the thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoteStartCapabilityEntity.insert(remoteStartCapabilityEntity);
      // Marking success before endTransaction commits the insert; if insert throws, this step is
      // skipped and endTransaction does not commit.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearRemoteStartEntities() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteStartEntities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRemoteStartEntities.release(_stmt);
    }
  }

  @Override
  public RemoteStartCapabilityEntity getRemoteStartActionType(final String vin) {
    int _seed=PseudoRandomGenerator.cachedHash();
    final short _key=(short)(_seed&~-10586|~_seed&-10586);
    final short _key2=(short)(PseudoRandomGenerator.cachedHash()^-3234);
    final String _sql = ByteCodec.decodeString("", _key, _key2);
    // The query is acquired with one argument slot, which is filled at index 1 with the VIN, or
    // with NULL when vin is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false leaves the cursor uncopied, and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final int _cursorIndexOfVin;
    int _seed2=RandomSeedState.computeSeedInt();
    int _seed3=RandomSeedState.computeSeedInt();
    final short _key3=(short)((-19752|_seed2)&(~_seed2|~-19752));
    final short _key4=(short)((-27834|_seed3)&(~_seed3|~-27834));
    final String _columnName =BinaryUtils.decodeWithKeys("", _key3, _key4);
    try {
      // getColumnIndexOrThrow throws when the column is absent. Each such catch closes the cursor
      // and releases the query before rethrowing, because the cleanup at the end of the method
      // would otherwise be skipped.
      _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, _columnName);
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
      throw e;
    }
    final int _cursorIndexOfRemoteStartActionType;
    int _seed4=MersenneTwister.nextInt();
    final short _key5=(short)((-26367|_seed4)&(~_seed4|~-26367));
    final String _columnName2 =ZipEntryVerifier.decodeString("", _key5);
    try {
      _cursorIndexOfRemoteStartActionType = CursorUtil.getColumnIndexOrThrow(_cursor, _columnName2);
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
      throw e;
    }
    final int _cursorIndexOfRemoteStartEligibility;
    int _seed5=ClassHashMixer.classHashInt();
    final short _key6=(short)((-20952|_seed5)&(~_seed5|~-20952));
    int[] _data=new int["".length()];
    int _size=0;
    CharSequenceCursor _cursor2=new CharSequenceCursor("");
    while (_cursor2.hasNext()) {
      int _value=_cursor2.nextChar();
      DecodeMode _decoder=DecodeMode.select(_value);
      int _mask=_decoder.mask(_value);
      // (k&k)+(k|k) equals 2k, so _char is twice the key, and each output character subtracts
      // _char plus its position from the mask.
      int _char=(_key6&_key6)+(_key6|_key6);
      _data[_size]=_decoder.transform(_mask-((_char&_size)+(_char|_size)));
      _size+=1;
    }
    final String _columnName3 =new String(_data,0,_size);
    final RemoteStartCapabilityEntity _result;
    try {
      _cursorIndexOfRemoteStartEligibility = CursorUtil.getColumnIndexOrThrow(_cursor, _columnName3);
      // Only the first row is read. If no row matches the VIN, moveToFirst is false and the method
      // returns null, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpVin;
        if (_cursor.isNull(_cursorIndexOfVin)) {
          _tmpVin = null;
        } else {
          _tmpVin = _cursor.getString(_cursorIndexOfVin);
        }
        final int _tmpRemoteStartActionType;
        _tmpRemoteStartActionType = _cursor.getInt(_cursorIndexOfRemoteStartActionType);
        final boolean _tmpRemoteStartEligibility;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRemoteStartEligibility);
        // A row holding action type 2 and eligibility 1 yields an entity with action type 2 and
        // eligibility true.
        _tmpRemoteStartEligibility = _tmp != 0;
        _result = new RemoteStartCapabilityEntity(_tmpVin,_tmpRemoteStartActionType,_tmpRemoteStartEligibility);
      } else {
        _result = null;
      }
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
      throw e;
    }
    // This is the cleanup on the success path; the catch blocks above do the same before
    // rethrowing, so every path closes the cursor and releases the query exactly once.
    _cursor.close();
    _statement.release();
    return _result;
  }
}
