/*
 * Implements AlertsDao on a RoomDatabase. It stores alert responses and OTA update records through
 * insertion adapters, runs two pooled statements that bind a vin and one that binds nothing, and
 * exposes two reactive reads. Each write asserts there is no suspending transaction, optionally
 * acquires and binds a SharedSQLiteStatement, runs inside a transaction, then ends the transaction
 * and releases the statement. Each read binds the vin into a RoomSQLiteQuery and hands RxRoom a
 * Callable that maps cursor rows back into entities whenever the named table changes. SQL, table
 * and column names are computed at runtime by helper classes, and one AlertsTypeConverter turns
 * nested alert models into strings and back.
 */
package com.melbevan.xapialerts.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.xapialerts.database.entity.AlertsResponse;
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate;
import com.melbevan.xapialerts.typeConverters.AlertsTypeConverter;
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlerts;
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlerts;
import com.brilenor.mobileapp.shared.alerts.models.response.Summary;
import com.brilenor.mobileapp.shared.alerts.models.response.VehicleHealthAlerts;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.ArchiveUtils;
import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;

/**
 * All fields are final and set only here or in their initializer. The adapters and shared
 * statements are SharedSQLiteStatement subclasses, which Room compiles on first use and then
 * reuses.
 */
public final class AlertsDao_Impl implements AlertsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<AlertsResponse> __insertionAdapterOfAlertsResponse;

  public final EntityInsertionAdapter<OtaRecentUpdate> __insertionAdapterOfOtaRecentUpdate;

  /**
   * One converter serves both the insert binder and the read mapper. Each from* method writes a
   * nested model as a string, and the matching to* method must parse that string back, so the two
   * sides have to stay in step.
   */
  public final AlertsTypeConverter __alertsTypeConverter = new AlertsTypeConverter();

  /**
   * Pooled statement for deleteAlertsResponseCache, which binds the vin at parameter 1 and
   * releases the statement after its transaction ends.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAlertsResponseCache;

  /**
   * Pooled statement for clearAlertsCache; no parameters are bound before it runs.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearAlertsCache;

  /**
   * Pooled statement for updateOtaRecentUpdate, bound with the vin at parameter 1.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateOtaRecentUpdate;

  public AlertsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // insert() takes this adapter's compiled statement, calls bind to fill placeholders 1 to 7,
    // and executes it.
    this.__insertionAdapterOfAlertsResponse = new EntityInsertionAdapter<AlertsResponse>(__db) {
      @Override
      public String createQuery() {
        // The statement text comes from AssetLoader with a key derived from HashSeedHolder.
        // Positions 1 to 7 in bind must line up with the placeholders in that text.
        return AssetLoader.decodeLabel("", (short) (HashSeedHolder.computeHash() ^ 7530));
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertsResponse value) {
        // Nullable text goes through bindNull, because Android's bindString rejects a null
        // argument.
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        // The converter turns the Summary into a string. If it returns null, the column gets SQL
        // NULL.
        final String _tmp = __alertsTypeConverter.fromSummary(value.getSummary());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __alertsTypeConverter.fromVehicleHealthAlerts(value.getVehicleHealthAlerts());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __alertsTypeConverter.fromPrognosticAlerts(value.getPrognosticAlerts());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __alertsTypeConverter.fromMmotaAlerts(value.getMmotaAlerts());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // time and responseCode are bound with bindLong and no null check. The int response code
        // widens to long, so 200 is stored as 200.
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getResponseCode());
      }
    };
    // Adapter for OtaRecentUpdate rows, whose bind fills three text placeholders.
    this.__insertionAdapterOfOtaRecentUpdate = new EntityInsertionAdapter<OtaRecentUpdate>(__db) {
      @Override
      public String createQuery() {
        // Decodes the obfuscated statement text.
        short key = (short) (RandomSource.getSeed() ^ -21937);
        // decoded is sized from the source string, and each pass writes one slot at index. new
        // String(decoded, 0, index) keeps only the slots that were written.
        int[] decoded = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        int index = 0;
        while (chars.hasNext()) {
          int next = chars.nextChar();
          DecodeMode mode = DecodeMode.select(next);
          // The position is added to the key, so the transform changes from one character to the
          // next. At index 4 the mode receives key + 4 + mask(next).
          decoded[index] = mode.applyMode(key + index + mode.mask(next));
          index++;
        }
        return new String(decoded, 0, index);
      }

      // vin, releaseNotesUrl and vehicleDate fill positions 1 to 3, each bound as NULL when
      // absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, OtaRecentUpdate value) {
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        if (value.getReleaseNotesUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReleaseNotesUrl());
        }
        if (value.getVehicleDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleDate());
        }
      }
    };
    this.__preparedStmtOfDeleteAlertsResponseCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Decodes the obfuscated statement text.
        short key = (short) (RandomSource.getSeed() ^ -2018);
        // A second value from RandomSource scales with the position in the per-character term
        // below.
        short step = (short) (RandomSource.getSeed() ^ -14015);
        int[] decoded = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        int index = 0;
        while (chars.hasNext()) {
          int next = chars.nextChar();
          DecodeMode mode = DecodeMode.select(next);
          short[] table = ShortTable.values;
          // index % table.length wraps the lookup, so ShortTable.values may be shorter than the
          // text. It must be non-empty whenever the loop runs, or the modulo throws
          // ArithmeticException.
          short tableKey = table[index % table.length];
          // The table entry is XORed with index * step + key, and the result is subtracted from
          // the masked character. At index 2 the term is table[2] ^ (2 * step + key).
          decoded[index] = mode.applyMode(mode.mask(next) - (tableKey ^ (index * step + key)));
          index++;
        }
        return new String(decoded, 0, index);
      }
    };
    this.__preparedStmtOfClearAlertsCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ByteCodec builds this statement's text from two keys, both derived from ClassHashMixer.
        return ByteCodec.decodeXorString("", (short) (ClassHashMixer.classHashInt() ^ -26251), (short) (ClassHashMixer.classHashInt() ^ -7387));
      }
    };
    this.__preparedStmtOfUpdateOtaRecentUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Decodes the obfuscated statement text.
        short key = (short) (PseudoRandomGenerator.cachedHash() ^ -26769);
        // offset is subtracted after key and position are added, so at index 1 the mode receives
        // key + 1 + mask(next) - offset.
        short offset = (short) (PseudoRandomGenerator.cachedHash() ^ -15352);
        int[] decoded = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        int index = 0;
        while (chars.hasNext()) {
          int next = chars.nextChar();
          DecodeMode mode = DecodeMode.select(next);
          decoded[index] = mode.applyMode(key + index + mode.mask(next) - offset);
          index++;
        }
        return new String(decoded, 0, index);
      }
    };
  }

  @Override
  public void insertAlertsResponse(final AlertsResponse alertsResponse) {
    // Room's guard that stops this blocking call from mixing with a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the insert back.
      __insertionAdapterOfAlertsResponse.insert(alertsResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOtaRecentUpdate(final OtaRecentUpdate otaRecentUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit-or-roll-back pattern as insertAlertsResponse, using the OTA adapter.
      __insertionAdapterOfOtaRecentUpdate.insert(otaRecentUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAlertsResponseCache(final String vin) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one while the shared one is in
    // use. The release in finally makes the shared statement available again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlertsResponseCache.acquire();
    int _argIndex = 1;
    // A null vin is bound as SQL NULL rather than rejected.
    if (vin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vin);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction, so the statement is freed whether or not the delete
      // threw.
      __preparedStmtOfDeleteAlertsResponseCache.release(_stmt);
    }
  }

  @Override
  public void clearAlertsCache() {
    __db.assertNotSuspendingTransaction();
    // No argument is bound. The statement executes in its own transaction and is released in
    // finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAlertsCache.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAlertsCache.release(_stmt);
    }
  }

  @Override
  public void updateOtaRecentUpdate(final String vin) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release sequence as deleteAlertsResponseCache, using the
    // update statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOtaRecentUpdate.acquire();
    int _argIndex = 1;
    if (vin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vin);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOtaRecentUpdate.release(_stmt);
    }
  }

  @Override
  public Flowable<List<AlertsResponse>> getAlertsCacheResponse(final String vin) {
    // Query text from ArchiveUtils, keyed by a value derived from SeedMixer.
    final String _sql = ArchiveUtils.decryptString("", (short) (SeedMixer.classHashInt() ^ 19161));
    // Pooled query sized for one argument. It is released only in the Callable's finalize, because
    // the Flowable can run call() many times against it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // createFlowable runs call() on subscription and again after each invalidation of the listed
    // table. false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{ResourceLoader.decodeWithKey("", (short) (SeedMixer.classHashInt() ^ 25550), (short) (SeedMixer.classHashInt() ^ 17504))}, new Callable<List<AlertsResponse>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<AlertsResponse> call() throws Exception {
        // DBUtil.query with no copying and no cancellation signal returns the live cursor, which
        // the finally block closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, before the row loop. getColumnIndexOrThrow
          // throws IllegalArgumentException if a name is missing from the result.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, ArchiveUtils.decryptStringWithOffset("", (short) (RandomSeedState.computeSeedInt() ^ 39410), (short) (RandomSeedState.computeSeedInt() ^ -9961)));
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, ArchiveUtils.decryptString("", (short) (SeedMixer.classHashInt() ^ 9599)));
          final int _cursorIndexOfVehicleHealthAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, ResourceLoader.decodeWithKey("", (short) (SeedKeyPool.keyHash() ^ -14168), (short) (SeedKeyPool.keyHash() ^ 54408)));
          final int _cursorIndexOfPrognosticAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, BufferUtils.decodeWithKey("", (short) (ClassHashMixer.classHashInt() ^ -9948)));
          // Decodes the obfuscated column name.
          short mmotaKey = (short) (SeedMixer.classHashInt() ^ 19640);
          short mmotaStep = (short) (SeedMixer.classHashInt() ^ 29522);
          int[] mmotaDecoded = new int["".length()];
          CharSequenceCursor mmotaChars = new CharSequenceCursor("");
          int mmotaIndex = 0;
          while (mmotaChars.hasNext()) {
            int next = mmotaChars.nextChar();
            DecodeMode mode = DecodeMode.select(next);
            // Multiplication binds tighter than XOR. With step s and key k, position 3 subtracts
            // (3 * s) ^ k from the masked character.
            mmotaDecoded[mmotaIndex] = mode.applyMode(mode.mask(next) - (mmotaIndex * mmotaStep ^ mmotaKey));
            mmotaIndex++;
          }
          final int _cursorIndexOfMmotaAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, new String(mmotaDecoded, 0, mmotaIndex));
          // Decodes the obfuscated column name.
          short timeKey = (short) (RandomSource.getSeed() ^ -32441);
          short timeOffset = (short) (RandomSource.getSeed() ^ -1251);
          int[] timeDecoded = new int["".length()];
          CharSequenceCursor timeChars = new CharSequenceCursor("");
          int timeIndex = 0;
          while (timeChars.hasNext()) {
            int next = timeChars.nextChar();
            DecodeMode mode = DecodeMode.select(next);
            // Both key plus position and the offset are subtracted. At index 2 the mode receives
            // mask(next) - (timeKey + 2) - timeOffset.
            timeDecoded[timeIndex] = mode.applyMode(mode.mask(next) - (timeKey + timeIndex) - timeOffset);
            timeIndex++;
          }
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, new String(timeDecoded, 0, timeIndex));
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, BinaryUtils.decodeWithKeys("", (short) (PseudoRandomGenerator.cachedHash() ^ -32120), (short) (PseudoRandomGenerator.cachedHash() ^ -18630)));
          // The list is presized to the cursor's row count. An empty result gives an empty list,
          // not null.
          final List<AlertsResponse> _result = new ArrayList<AlertsResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlertsResponse _item;
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSummary);
            }
            final Summary _tmpSummary;
            // The converter is handed null when the column is NULL, so toSummary and the other to*
            // methods must accept null.
            _tmpSummary = __alertsTypeConverter.toSummary(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVehicleHealthAlerts)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVehicleHealthAlerts);
            }
            final VehicleHealthAlerts _tmpVehicleHealthAlerts;
            _tmpVehicleHealthAlerts = __alertsTypeConverter.toVehicleHealthAlerts(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrognosticAlerts)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPrognosticAlerts);
            }
            final PrognosticAlerts _tmpPrognosticAlerts;
            _tmpPrognosticAlerts = __alertsTypeConverter.toPrognosticAlerts(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMmotaAlerts)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMmotaAlerts);
            }
            final MmotaAlerts _tmpMmotaAlerts;
            _tmpMmotaAlerts = __alertsTypeConverter.toMmotaAlerts(_tmp_3);
            // The constructor takes five fields. time and responseCode are set afterward through
            // setters.
            _item = new AlertsResponse(_tmpVin,_tmpSummary,_tmpVehicleHealthAlerts,_tmpPrognosticAlerts,_tmpMmotaAlerts);
            // getLong and getInt are read without an isNull check, unlike the text columns above.
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setResponseCode(_cursor.getInt(_cursorIndexOfResponseCode));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Observable<OtaRecentUpdate> getOtaRecentUpdate(final String vin) {
    // Decodes the obfuscated query text.
    short sqlKey = (short) (MersenneTwister.nextInt() ^ -19195);
    int[] sqlDecoded = new int["".length()];
    CharSequenceCursor sqlChars = new CharSequenceCursor("");
    int sqlIndex = 0;
    while (sqlChars.hasNext()) {
      int next = sqlChars.nextChar();
      DecodeMode mode = DecodeMode.select(next);
      // Key plus position is subtracted from the masked character. At index 5 the mode receives
      // mask(next) - (sqlKey + 5).
      sqlDecoded[sqlIndex] = mode.applyMode(mode.mask(next) - (sqlKey + sqlIndex));
      sqlIndex++;
    }
    final String _sql = new String(sqlDecoded, 0, sqlIndex);
    // Pooled one-argument query, held until the Callable's finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // Decodes the obfuscated table name.
    short tableKey = (short) (MersenneTwister.nextInt() ^ -18061);
    short tableStep = (short) (MersenneTwister.nextInt() ^ -8112);
    int[] tableDecoded = new int["".length()];
    CharSequenceCursor tableChars = new CharSequenceCursor("");
    int tableIndex = 0;
    while (tableChars.hasNext()) {
      int next = tableChars.nextChar();
      DecodeMode mode = DecodeMode.select(next);
      // Multiplication runs before XOR, so position 2 subtracts (2 * tableStep) ^ tableKey.
      tableDecoded[tableIndex] = mode.applyMode(mode.mask(next) - (tableIndex * tableStep ^ tableKey));
      tableIndex++;
    }
    // createObservable reruns call() when the named table is invalidated. false means no
    // transaction is used.
    return RxRoom.createObservable(__db, false, new String[]{new String(tableDecoded, 0, tableIndex)}, new Callable<OtaRecentUpdate>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public OtaRecentUpdate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Decodes the obfuscated column name.
          short vinKey = (short) (MersenneTwister.nextInt() ^ -30480);
          int[] vinDecoded = new int["".length()];
          CharSequenceCursor vinChars = new CharSequenceCursor("");
          int vinIndex = 0;
          while (vinChars.hasNext()) {
            int next = vinChars.nextChar();
            DecodeMode mode = DecodeMode.select(next);
            // The key counts three times. With key k, index 1 subtracts 3k + 1.
            vinDecoded[vinIndex] = mode.applyMode(mode.mask(next) - (vinKey + vinKey + vinKey + vinIndex));
            vinIndex++;
          }
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, new String(vinDecoded, 0, vinIndex));
          // Decodes the obfuscated column name.
          short urlKey = (short) (MersenneTwister.nextInt() ^ -15843);
          int[] urlDecoded = new int["".length()];
          CharSequenceCursor urlChars = new CharSequenceCursor("");
          int urlIndex = 0;
          while (urlChars.hasNext()) {
            int next = urlChars.nextChar();
            DecodeMode mode = DecodeMode.select(next);
            // The key counts twice, so index 1 subtracts 2k + 1.
            urlDecoded[urlIndex] = mode.applyMode(mode.mask(next) - (urlKey + urlKey + urlIndex));
            urlIndex++;
          }
          final int _cursorIndexOfReleaseNotesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, new String(urlDecoded, 0, urlIndex));
          // Decodes the obfuscated column name.
          short dateKey = (short) (HashSeedHolder.computeHash() ^ 26283);
          int[] dateDecoded = new int["".length()];
          CharSequenceCursor dateChars = new CharSequenceCursor("");
          int dateIndex = 0;
          while (dateChars.hasNext()) {
            int next = dateChars.nextChar();
            DecodeMode mode = DecodeMode.select(next);
            // Unlike the two loops above, key and position are added to the masked value rather
            // than subtracted.
            dateDecoded[dateIndex] = mode.applyMode(dateKey + dateIndex + mode.mask(next));
            dateIndex++;
          }
          final int _cursorIndexOfVehicleDate = CursorUtil.getColumnIndexOrThrow(_cursor, new String(dateDecoded, 0, dateIndex));
          final OtaRecentUpdate _result;
          // Only the first row is mapped and any further rows are ignored. An empty cursor makes
          // the result null.
          if(_cursor.moveToFirst()) {
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmpReleaseNotesUrl;
            if (_cursor.isNull(_cursorIndexOfReleaseNotesUrl)) {
              _tmpReleaseNotesUrl = null;
            } else {
              _tmpReleaseNotesUrl = _cursor.getString(_cursorIndexOfReleaseNotesUrl);
            }
            final String _tmpVehicleDate;
            if (_cursor.isNull(_cursorIndexOfVehicleDate)) {
              _tmpVehicleDate = null;
            } else {
              _tmpVehicleDate = _cursor.getString(_cursorIndexOfVehicleDate);
            }
            _result = new OtaRecentUpdate(_tmpVin,_tmpReleaseNotesUrl,_tmpVehicleDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Reports that no type converters need to be supplied from outside. The one this class uses is
   * constructed in its field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
