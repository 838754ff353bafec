/*
 * Stores and reads per-guid search history rows through Room. The constructor builds one insertion
 * adapter and four shared statements, and their createQuery overrides produce the SQL text on
 * demand. Each DAO method either binds arguments to one of those shared statements or builds a
 * one-off query. Write methods run inside a database transaction and release the shared statement
 * in a finally block so the next call can reuse it. getItemsCountPerGuid reads synchronously,
 * while getSearchedItemsPerGuid defers its cursor work into an RxJava Maybe that runs when
 * subscribed.
 */
package com.melbevan.searchrecents.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.searchrecents.model.SearchEntity;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

/**
 * Every field is final and set once in the constructor, so instances hold nothing beyond the
 * database and the statement wrappers built on it.
 */
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  public final RoomDatabase __db;

  /**
   * The bind method fills six placeholders in the fixed order id, guid, searchItem, type, itemId,
   * updated, so any change to the insert text must keep that order.
   */
  public final EntityInsertionAdapter<SearchEntity> __insertionAdapterOfSearchEntity;

  /**
   * Shared statements are compiled lazily and reused, so each caller must acquire one and release
   * it, as the methods below do in finally blocks.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateSearchedItem;

  public final SharedSQLiteStatement __preparedStmtOfDeleteItemsOverLimit;

  public final SharedSQLiteStatement __preparedStmtOfDeleteItemsPerGuid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchEntity = new EntityInsertionAdapter<SearchEntity>(__db) {
      @Override
      public String createQuery() {
        // Decodes the obfuscated insert statement
        final short _firstKey = (short) (MersenneTwister.nextInt() ^ 0xffffa964);
        // Both keys keep only the low 16 bits of a helper value XORed with a constant.
        final short _secondKey = (short) (MersenneTwister.nextInt() ^ 0xffff9209);
        // The array has one slot per source char, and _offset counts the filled slots and bounds
        // the String built at the end.
        final int[] _codePoints = new int["".length()];
        final CharSequenceCursor _chars = new CharSequenceCursor("");
        int _offset = 0;
        while (_chars.hasNext()) {
          final int _codeUnit = _chars.nextChar();
          final DecodeMode _decodeMode = DecodeMode.select(_codeUnit);
          // Each masked code unit is lowered by firstKey XOR (offset times secondKey), so the
          // amount changes with position; at offset 3, for instance, it is firstKey ^ (3 *
          // secondKey).
          _codePoints[_offset] = _decodeMode.toCodePoint(_decodeMode.mask(_codeUnit) - (_firstKey ^ (_offset * _secondKey)));
          _offset = _offset + 1;
        }
        return new String(_codePoints, 0, _offset);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchEntity value) {
        // Positions 1 and 6 are primitive longs and bind directly, while the four String fields
        // bind SQL NULL when the value is missing.
        stmt.bindLong(1, value.getId());
        if (value.getGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuid());
        }
        if (value.getSearchItem() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSearchItem());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemId());
        }
        stmt.bindLong(6, value.getUpdated());
      }
    };
    this.__preparedStmtOfUpdateSearchedItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Text production is delegated to a helper that takes two short keys, each derived like
        // the ones in the insert adapter; the two statements below follow the same pattern.
        return ZipEntryVerifier.decodeWithKeys("",
            (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb7cf),
            (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffafa0));
      }
    };
    this.__preparedStmtOfDeleteItemsOverLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return ByteCodec.decodeWithKeys("",
            (short) (MersenneTwister.nextInt() ^ 0xffffda16),
            (short) (MersenneTwister.nextInt() ^ 0xffffd206));
      }
    };
    this.__preparedStmtOfDeleteItemsPerGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return BinaryUtils.decodeWithKeys("",
            (short) (SeedMixer.classHashInt() ^ 0x2ecb),
            (short) (SeedMixer.classHashInt() ^ 0x18dd));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Decodes the obfuscated delete statement
        final short _firstKey = (short) (MersenneTwister.nextInt() ^ 0xffffc389);
        final int[] _codePoints = new int["".length()];
        final CharSequenceCursor _chars = new CharSequenceCursor("");
        int _offset = 0;
        while (_chars.hasNext()) {
          final int _codeUnit = _chars.nextChar();
          final DecodeMode _decodeMode = DecodeMode.select(_codeUnit);
          // The amount subtracted is three times the key plus the position, so with a key of 5 at
          // offset 3 it removes 5+5+5+3 = 18.
          _codePoints[_offset] = _decodeMode.toCodePoint(_decodeMode.mask(_codeUnit) - (_firstKey + _firstKey + _firstKey + _offset));
          _offset = _offset + 1;
        }
        return new String(_codePoints, 0, _offset);
      }
    };
  }

  /**
   * Room asks each DAO which type converters it needs, and none are listed because every column
   * maps to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void add(final SearchEntity searchEntity) {
    // The insert commits only if it returns without throwing, because otherwise
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchEntity.insert(searchEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSearchedItem(final String guid, final String searchItem,
      final long updated) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound in the order updated, guid, searchItem, matching placeholders 1 to 3 of
    // the shared statement's text.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchedItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updated);
    _argIndex = 2;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 3;
    if (searchItem == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchItem);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, which becomes the method's
      // result, so zero means no row matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction even when execution throws, so the shared statement is
      // never left acquired.
      __preparedStmtOfUpdateSearchedItem.release(_stmt);
    }
  }

  @Override
  public void deleteItemsOverLimit(final String guid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsOverLimit.acquire();
    // The same guid is bound to both placeholder 1 and placeholder 2, so the statement text refers
    // to it twice, and a null guid binds NULL at both positions.
    int _argIndex = 1;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemsOverLimit.release(_stmt);
    }
  }

  @Override
  public int getItemsCountPerGuid(final String guid) {
    // Unlike the write methods, this query text is built fresh on each call and taken from
    // RoomSQLiteQuery's pool sized for one argument.
    final String _sql = AssetLoader.decodeLabel("", (short) (RandomSource.getSeed() ^ 0xfffff437));
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs with no cursor copy and no cancellation signal, synchronously on the caller's
    // thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first column of the first row is read, and an empty result yields 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<List<SearchEntity>> getSearchedItemsPerGuid(final String guid) {
    // Decodes the obfuscated select query
    final short _firstKey = (short) (SeedKeyPool.keyHash() ^ 0xffffa682);
    final int[] _codePoints = new int["".length()];
    final CharSequenceCursor _chars = new CharSequenceCursor("");
    int _offset = 0;
    while (_chars.hasNext()) {
      final int _codeUnit = _chars.nextChar();
      final DecodeMode _decodeMode = DecodeMode.select(_codeUnit);
      // Here the key plus the position is added rather than subtracted, so with a key of 10 at
      // offset 2 the masked unit grows by 12.
      _codePoints[_offset] = _decodeMode.toCodePoint((_firstKey + _offset) + _decodeMode.mask(_codeUnit));
      _offset = _offset + 1;
    }
    final String _sql = new String(_codePoints, 0, _offset);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    // The callable runs only when the Maybe is subscribed, and each subscription executes the same
    // bound statement again.
    return Maybe.fromCallable(new Callable<List<SearchEntity>>() {
      @Override
      public List<SearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once before iterating, and getColumnIndexOrThrow throws if
          // a named column is absent from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ResourceLoader.decodeWithKeys("", (short) (SeedKeyPool.keyHash() ^ 0xffffc591), (short) (SeedKeyPool.keyHash() ^ 0xffffa24e)));
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, BufferUtils.decodeWithKey("", (short) (SeedMixer.classHashInt() ^ 0x799)));
          final int _cursorIndexOfSearchItem = CursorUtil.getColumnIndexOrThrow(_cursor, ZipEntryVerifier.decodeWithKeys("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffe351), (short) (RandomSeedState.computeSeedInt() ^ 0xffffad2d)));
          // Decodes the obfuscated type column name
          final short _typeFirstKey = (short) (HashSeedHolder.computeHash() ^ 0x36f3);
          final short _typeSecondKey = (short) (HashSeedHolder.computeHash() ^ 0xea1);
          final int[] _typeCodePoints = new int["".length()];
          final CharSequenceCursor _typeChars = new CharSequenceCursor("");
          int _typeOffset = 0;
          while (_typeChars.hasNext()) {
            final int _codeUnit = _typeChars.nextChar();
            final DecodeMode _decodeMode = DecodeMode.select(_codeUnit);
            // Each unit loses the first key plus its position and then the second key, so keys 4
            // and 7 at offset 1 remove 4+1+7 = 12.
            _typeCodePoints[_typeOffset] = _decodeMode.toCodePoint(_decodeMode.mask(_codeUnit) - (_typeFirstKey + _typeOffset) - _typeSecondKey);
            _typeOffset = _typeOffset + 1;
          }
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_typeCodePoints, 0, _typeOffset));
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, BinaryUtils.decodeWithKeys("", (short) (SeedMixer.classHashInt() ^ 0x7774), (short) (SeedMixer.classHashInt() ^ 0x1a2c)));
          // Decodes the obfuscated updated column name
          final short _updatedKey = (short) (HashSeedHolder.computeHash() ^ 0x8e6);
          final int[] _updatedCodePoints = new int["".length()];
          final CharSequenceCursor _updatedChars = new CharSequenceCursor("");
          int _updatedOffset = 0;
          while (_updatedChars.hasNext()) {
            final int _codeUnit = _updatedChars.nextChar();
            final DecodeMode _decodeMode = DecodeMode.select(_codeUnit);
            _updatedCodePoints[_updatedOffset] = _decodeMode.toCodePoint(_decodeMode.mask(_codeUnit) - (_updatedKey + _updatedKey + _updatedKey + _updatedOffset));
            _updatedOffset = _updatedOffset + 1;
          }
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_updatedCodePoints, 0, _updatedOffset));
          // The list is pre-sized to the row count and returned even when empty, so the Maybe
          // emits an empty list rather than completing without a value.
          final List<SearchEntity> _result = new ArrayList<SearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchEntity _item;
            final long _tmpId;
            // Id and updated are primitive and read without a null check, while the four text
            // columns turn SQL NULL into a null field.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            final String _tmpSearchItem;
            if (_cursor.isNull(_cursorIndexOfSearchItem)) {
              _tmpSearchItem = null;
            } else {
              _tmpSearchItem = _cursor.getString(_cursorIndexOfSearchItem);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            // The constructor arguments follow the same order that the insertion adapter binds, so
            // reading back mirrors writing.
            _item = new SearchEntity(_tmpId,_tmpGuid,_tmpSearchItem,_tmpType,_tmpItemId,_tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, and the statement stays alive so later subscriptions
          // can run it again.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is returned only when the callable itself is finalized, because the
        // Maybe may execute it more than once.
        _statement.release();
      }
    });
  }
}
