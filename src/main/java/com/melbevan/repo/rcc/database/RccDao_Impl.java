/*
 * A Room DAO for RccData rows, each holding a VIN and a profile response that RccDataConverter
 * stores as a string. insertRccData writes through the insertion adapter inside a transaction.
 * deleteRccData runs a shared, parameterless statement. getRccDataByVin returns a Flowable that
 * queries by VIN and runs again when the listed table changes. SQL text, table and column names
 * are computed at runtime by helper decoders and are not written as literals.
 */
package com.melbevan.repo.rcc.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.repo.rcc.models.response.GetProfileFiResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.ApkSignatureChecker;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedSource;

public final class RccDao_Impl implements RccDao {
  public final RoomDatabase __db;

  /**
   * Binds the VIN to parameter 1 and the converted profile to parameter 2.
   */
  public final EntityInsertionAdapter<RccData> __insertionAdapterOfRccData;

  /**
   * The same converter instance is used for writing in bind and for reading in getRccDataByVin, so
   * both sides use one string format.
   */
  public final RccDataConverter __rccDataConverter = new RccDataConverter();

  /**
   * Reused across calls to deleteRccData; each acquire must be matched by a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteRccData;

  public RccDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRccData = new EntityInsertionAdapter<RccData>(__db) {
      @Override
      public String createQuery() {
        int _hash = HashSeedHolder.computeHash();
        String expected = "";
        // The statement text comes from a runtime hash XORed with a constant and passed to
        // ResourceLoader.
        return ResourceLoader.decodeString(expected, (short)(_hash ^ 16540));
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RccData value) {
        // bindString does not accept null, so a null VIN is written as SQL NULL through bindNull.
        if (value.getVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getVin());
        }
        final String _tmp = __rccDataConverter.fromGetProfileFiResponse(value.getGetProfileFiResponse());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteRccData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        int _seed = PseudoRandomGenerator.cachedHash();
        String excluded = "";
        // Two masks come from separate cachedHash calls. Each output character adds both masks
        // plus its own position k, so equal input characters at different positions give different
        // outputs.
        short mask1 = (short)~(_seed ^ 20535);
        int _seed1 = PseudoRandomGenerator.cachedHash();
        short mask2 = (short)~(_seed1 ^ 24205);
        // The query text is stored encoded and decoded character by character.
        int[] encoded = new int[excluded.length()];
        int k = 0;
        for (CharSequenceCursor it = new CharSequenceCursor(excluded); it.hasNext();) {
          int ch = it.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int base = mode.mask(ch);
          encoded[k] = mode.toChar(mask1 + k + base + mask2);
          k++;
        }
        // Only the first k slots are used, and k equals the number of characters walked.
        return new String(encoded, 0, k);
      }
    };
  }

  @Override
  public void insertRccData(final RccData rccData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if insert returns normally, so an exception makes
      // endTransaction roll the insert back.
      __insertionAdapterOfRccData.insert(rccData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRccData() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and released in finally, after
    // endTransaction, so it goes back to the shared slot even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRccData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRccData.release(_stmt);
    }
  }

  @Override
  public Flowable<List<RccData>> getRccDataByVin(final String vin) {
    final int _sessionId = MersenneTwister.nextInt();
    String sessionKey = "";
    short xorVal = (short)(_sessionId ^ -5172);
    final String _tmpSql = BinaryUtils.decodeString(sessionKey, xorVal);
    // Takes a pooled query object with one argument slot, which the VIN fills below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_tmpSql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    final RoomDatabase database = __db;
    int seed = RandomSource.getSeed();
    String sentinel = "";
    short decoyMask = (short)(seed ^ -25668);
    // The table names tell RxRoom which table invalidations make the query run again.
    final String[] _tableNames = new String[] {ApkSignatureChecker.decode(sentinel, decoyMask)};
    // The Callable runs once on subscription and again after each invalidation of the named table;
    // false means it does not run inside a transaction.
    return RxRoom.createFlowable(database, false, _tableNames, new Callable<List<RccData>>() {
      @Override
      public List<RccData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          int name = RandomSource.getSeed();
          int q = RandomSource.getSeed();
          final String _tmpName = BinaryUtils.decodeWithKeys("", (short)(name ^ -4379), (short)~(q ^ 23101));
          // getColumnIndexOrThrow throws if the column is missing, so a schema mismatch fails on
          // the first read and does not yield wrong data.
          final int _tmpComp = CursorUtil.getColumnIndexOrThrow(_cursor, _tmpName);
          short key = (short)(SeedSource.nextSeed() ^ 0xffffd186);
          int[] profileColumn = new int["".length()];
          int k = 0;
          for (CharSequenceCursor it = new CharSequenceCursor(""); it.hasNext();) {
            int ch = it.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            profileColumn[k] = mode.toChar(mode.mask(ch) - (key * 3 + k));
            k++;
          }
          final int _tmpProf = CursorUtil.getColumnIndexOrThrow(_cursor, new String(profileColumn, 0, k));
          // An empty cursor gives an empty list, not null.
          final List<RccData> _result = new ArrayList<RccData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpVin;
            if (_cursor.isNull(_tmpComp)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_tmpComp);
            }
            final String _tmp;
            if (_cursor.isNull(_tmpProf)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_tmpProf);
            }
            // The converter receives null whenever the profile column is NULL.
            final GetProfileFiResponse _tmpPro = __rccDataConverter.toGetProfileFiResponse(_tmp);
            final RccData _item = new RccData(_tmpVin,_tmpPro);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if conversion or reading throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object is shared by every emission, so it goes back to the pool only when the
        // Callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Reports that no database-level TypeConverter classes are needed, because RccDataConverter is
   * created directly in a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
