/*
 * Stores and reads vehicle-detail responses keyed by VIN through a Room database. Inserts turn
 * each response into five string columns through a type converter, and the query turns each row
 * back into a response through the same converter instance. The two deletes are deferred
 * Completables that bind a VIN to a shared prepared statement inside a transaction. The read
 * returns a Flowable that re-runs its query whenever Room reports the named table as changed. The
 * SQL text, the observed table name and the column names are built at runtime by per-character
 * arithmetic from a source string and keys.
 */
package com.brilenor.vehicledetailsxapi.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.vehicledetailsxapi.models.response.Section;
import com.brilenor.vehicledetailsxapi.models.response.Status;
import com.brilenor.vehicledetailsxapi.models.response.SuperHeader;
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsDataObject;
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.StringDecryptor;
import app.strings.StringObfuscator;

/**
 * Room-style implementation of VehicleDetailsXApiDao, built around one RoomDatabase passed to the
 * constructor.
 */
public final class VehicleDetailsXApiDao_Impl implements VehicleDetailsXApiDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VehicleDetailsXApiResponse> __insertionAdapterOfVehicleDetailsXApiResponse;

  /**
   * One converter instance serves both the insert binding and the row mapping, so a value is
   * written and read back with the same serialization.
   */
  public final VehicleDetailsXApiTypeConverters __vehicleDetailsXApiTypeConverters = new VehicleDetailsXApiTypeConverters();

  /**
   * Shared statements are compiled once and reused, so each use must pair acquire with release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteVehicleDetailsDataObject;

  public final SharedSQLiteStatement __preparedStmtOfDeleteVehicleDetailsXAPIResponseByVin;

  public VehicleDetailsXApiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleDetailsXApiResponse = new EntityInsertionAdapter<VehicleDetailsXApiResponse>(__db) {
      @Override
      public String createQuery() {
        // The insert SQL comes from decodeString with two short keys, each made by XOR-ing a
        // runtime value with a constant.
        return CryptoUtils.decodeString("", (short)(MersenneTwister.nextInt()^-1772), (short)(MersenneTwister.nextInt()^-25402));
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDetailsXApiResponse value) {
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        final String _tmp;
        // The converter serializes the header list to a string. A null result is stored as NULL in
        // column 2, and the later columns follow the same rule.
        _tmp = __vehicleDetailsXApiTypeConverters.fromSuperHeader(value.getSuperHeaderList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __vehicleDetailsXApiTypeConverters.fromSection(value.getDetailsSection());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __vehicleDetailsXApiTypeConverters.fromVehicleDetailsDataObject(value.getVehicleDetailsDataObject());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __vehicleDetailsXApiTypeConverters.fromStatus(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteVehicleDetailsDataObject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Decodes the obfuscated SQL character by character.
        short key = (short)(RandomSeedState.computeSeedInt()^-9300);
        int[] chars = new int["".length()];
        CharSequenceCursor source = new CharSequenceCursor("");
        int index = 0;
        while (source.hasNext()) {
          int ch = source.next();
          ByteCodec codec = ByteCodec.of(ch);
          chars[index] = codec.encode(key + key + key + index + codec.decode(ch));
          index++;
        }
        // Only the first index entries are filled, so the String is built from exactly that many
        // code points.
        return new String(chars, 0, index);
      }
    };
    this.__preparedStmtOfDeleteVehicleDetailsXAPIResponseByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Decodes the obfuscated SQL character by character.
        short key = (short)(HashSeedHolder.computeHash()^28645);
        int[] chars = new int["".length()];
        CharSequenceCursor source = new CharSequenceCursor("");
        int index = 0;
        while (source.hasNext()) {
          int ch = source.next();
          ByteCodec codec = ByteCodec.of(ch);
          // Same scheme as the statement above, but the shift is 2 * key + index.
          chars[index] = codec.encode(key + key + index + codec.decode(ch));
          index++;
        }
        return new String(chars, 0, index);
      }
    };
  }

  @Override
  public void insertData(final VehicleDetailsXApiResponse vehicleDetailsXApiData) {
    // Wrapping the insert in a transaction means endTransaction in finally rolls back if insert
    // throws before setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleDetailsXApiResponse.insert(vehicleDetailsXApiData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteVehicleDetailsDataObject(final String vin) {
    // Nothing runs until subscription, and every new subscription runs the delete again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The VIN is bound to the only placeholder. Release happens in finally after
        // endTransaction, so the shared statement is returned even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleDetailsDataObject.acquire();
        if (vin == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, vin);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteVehicleDetailsDataObject.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteVehicleDetailsXAPIResponseByVin(final String vin) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same acquire, bind, transaction and release sequence as deleteVehicleDetailsDataObject,
        // using the other shared statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleDetailsXAPIResponseByVin.acquire();
        if (vin == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, vin);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteVehicleDetailsXAPIResponseByVin.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<VehicleDetailsXApiResponse>> getVehicleDetailsXApiResponseByVin(
      final String vin) {
    final String _sql = CryptoUtils.decodeString("", (short)(RandomSeedState.computeSeedInt()^-28115), (short)(RandomSeedState.computeSeedInt()^-3668));
    // The query is acquired with one argument slot to match the single VIN placeholder bound
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (vin == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vin);
    }
    // The string array names the table RxRoom watches, and any change to it triggers a new call.
    // The false flag means the query is not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{StringObfuscator.decryptString("", (short)(RandomSeedState.computeSeedInt()^-28504), (short)(RandomSeedState.computeSeedInt()^-10424))}, new Callable<List<VehicleDetailsXApiResponse>>() {
      @Override
      public List<VehicleDetailsXApiResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if the result set lacks the named column. Indexes are
          // resolved once, before any rows are read.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.processWithSalt("", (short)(PseudoRandomGenerator.cachedHash()^-25606), (short)(PseudoRandomGenerator.cachedHash()^-12596)));

          // Column names are stored obfuscated and decoded character by character.
          short superHeaderKey = (short)(RandomSource.getSeed()^-15688);
          int[] superHeaderChars = new int["".length()];
          CharSequenceCursor superHeaderSource = new CharSequenceCursor("");
          int superHeaderIndex = 0;
          while (superHeaderSource.hasNext()) {
            int ch = superHeaderSource.next();
            ByteCodec codec = ByteCodec.of(ch);
            // Each character is encode((key ^ index) + decode(ch)). For example, key 6 at index 3
            // adds 5.
            superHeaderChars[superHeaderIndex] = codec.encode((superHeaderKey ^ superHeaderIndex) + codec.decode(ch));
            superHeaderIndex++;
          }
          final int _cursorIndexOfSuperHeaderList = CursorUtil.getColumnIndexOrThrow(_cursor, new String(superHeaderChars, 0, superHeaderIndex));

          short detailsKey = (short)(MersenneTwister.nextInt()^-24958);
          short detailsStep = (short)(MersenneTwister.nextInt()^-24706);
          int[] detailsChars = new int["".length()];
          CharSequenceCursor detailsSource = new CharSequenceCursor("");
          int detailsIndex = 0;
          while (detailsSource.hasNext()) {
            int ch = detailsSource.next();
            ByteCodec codec = ByteCodec.of(ch);
            // The added amount is (index * step) ^ key. For example, step 2, key 1 and index 3
            // give 6 ^ 1 = 7.
            detailsChars[detailsIndex] = codec.encode(((detailsIndex * detailsStep) ^ detailsKey) + codec.decode(ch));
            detailsIndex++;
          }
          final int _cursorIndexOfDetailsSection = CursorUtil.getColumnIndexOrThrow(_cursor, new String(detailsChars, 0, detailsIndex));

          short dataObjectKey = (short)(RandomSource.getSeed()^-29027);
          int[] dataObjectChars = new int["".length()];
          CharSequenceCursor dataObjectSource = new CharSequenceCursor("");
          int dataObjectIndex = 0;
          while (dataObjectSource.hasNext()) {
            int ch = dataObjectSource.next();
            ByteCodec codec = ByteCodec.of(ch);
            // Here the amount is subtracted: decode(ch) - (key + index). For example, key 4 at
            // index 2 takes 6 off the decoded value.
            dataObjectChars[dataObjectIndex] = codec.encode(codec.decode(ch) - (dataObjectKey + dataObjectIndex));
            dataObjectIndex++;
          }
          final int _cursorIndexOfVehicleDetailsDataObject = CursorUtil.getColumnIndexOrThrow(_cursor, new String(dataObjectChars, 0, dataObjectIndex));

          short statusKey = (short)(HashSeedHolder.computeHash()^22621);
          short statusStep = (short)(HashSeedHolder.computeHash()^26007);
          int[] statusChars = new int["".length()];
          CharSequenceCursor statusSource = new CharSequenceCursor("");
          int statusIndex = 0;
          while (statusSource.hasNext()) {
            int ch = statusSource.next();
            ByteCodec codec = ByteCodec.of(ch);
            // The subtracted amount is (index * step) ^ key, the same term used for the details
            // column but subtracted instead of added.
            statusChars[statusIndex] = codec.encode(codec.decode(ch) - ((statusIndex * statusStep) ^ statusKey));
            statusIndex++;
          }
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, new String(statusChars, 0, statusIndex));

          // Presized to the row count, so adding rows does not grow the list.
          final List<VehicleDetailsXApiResponse> _result = new ArrayList<VehicleDetailsXApiResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleDetailsXApiResponse _item;
            final String _tmpVin;
            // NULL cells are passed to the converters as null rather than read with getString, so
            // the converters decide how an empty column maps back.
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final List<SuperHeader> _tmpSuperHeaderList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSuperHeaderList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSuperHeaderList);
            }
            _tmpSuperHeaderList = __vehicleDetailsXApiTypeConverters.toSuperHeader(_tmp);
            final List<Section> _tmpDetailsSection;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDetailsSection)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDetailsSection);
            }
            _tmpDetailsSection = __vehicleDetailsXApiTypeConverters.toSection(_tmp_1);
            final VehicleDetailsDataObject _tmpVehicleDetailsDataObject;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVehicleDetailsDataObject)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVehicleDetailsDataObject);
            }
            _tmpVehicleDetailsDataObject = __vehicleDetailsXApiTypeConverters.toVehicleDetailsDataObject(_tmp_2);
            final Status _tmpStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __vehicleDetailsXApiTypeConverters.toStatus(_tmp_3);
            // Constructor arguments follow the column order: vin, headers, sections, data object,
            // status.
            _item = new VehicleDetailsXApiResponse(_tmpVin,_tmpSuperHeaderList,_tmpDetailsSection,_tmpVehicleDetailsDataObject,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a converter or a column lookup throws.
          _cursor.close();
        }
      }

      // The query object is released only when the callable is finalized, because the Flowable may
      // run call many times with the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This implementation requires no extra type converters to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
