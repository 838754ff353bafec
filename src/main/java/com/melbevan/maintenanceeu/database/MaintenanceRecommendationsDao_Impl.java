/*
 * Implements the recommendations DAO on a Room database. bulkInsert binds each entity into a
 * seven-parameter insert inside one transaction. fetchByVin builds a one-parameter query, runs it
 * when the returned Single is subscribed, and maps each cursor row back into an entity. The SQL
 * text and every column name are rebuilt at runtime by per-character loops driven by seed-derived
 * keys. The two list fields pass through one shared DataConverter in both directions, so the JSON
 * written is read back with the same mapping.
 */
package com.melbevan.maintenanceeu.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.maintenanceeu.dto.MaintenanceFooterDto;
import com.melbevan.maintenanceeu.dto.MaintenanceOperationDto;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public final class MaintenanceRecommendationsDao_Impl implements MaintenanceRecommendationsDao {

    /**
     * Used for the insert transaction and the fetch query, and also handed to the insertion
     * adapter.
     */
    public final RoomDatabase __db;

    /**
     * Shared by bind and fetchByVin, so writing and reading use the same JSON mapping.
     */
    public final DataConverter __dataConverter = new DataConverter();

    public final EntityInsertionAdapter<MaintenanceRecommendationEntity> __insertionAdapterOfMaintenanceRecommendationEntity;

    public MaintenanceRecommendationsDao_Impl(RoomDatabase db) {
        this.__db = db;

        // Created once here; Room's adapter takes the insert SQL from createQuery and calls bind
        // once for each entity on a reused statement.
        __insertionAdapterOfMaintenanceRecommendationEntity = new EntityInsertionAdapter<MaintenanceRecommendationEntity>(db) {
            @Override
            public String createQuery() {
                // Decodes the insert statement text.
                short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc9eb);
                // The key is the cached hash XOR a constant, cut to 16 bits by the short cast; the
                // output array has one slot per source character, so i never runs past its end.
                int[] codePoints = new int["".length()];
                CharSequenceCursor reader = new CharSequenceCursor("");
                int i = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int masked = mode.mask(ch);
                    int doubled = key + key;
                    // Because (a & b) + (a | b) equals a + b, sum is three times key and the
                    // amount subtracted is sum + i; with key 2, index 0 loses 6 and index 1 loses
                    // 7 before restore.
                    int sum = (doubled & key) + (doubled | key);
                    codePoints[i] = mode.restore(masked - ((sum & i) + (sum | i)));
                    i++;
                }
                // Only the first i code points are used, and i equals the number of characters
                // read.
                return new String(codePoints, 0, i);
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MaintenanceRecommendationEntity value) {
                // Parameters are bound by position, 1 to 7: id, vin, year, mileage unit, mileage,
                // operations, footers; any change to the insert's column order needs the same
                // change here.
                stmt.bindLong(1, value.getId());
                // Null text is bound explicitly as SQL NULL rather than passed to bindString.
                if (value.getVin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVin());
                }
                stmt.bindLong(3, value.getYear());
                if (value.getMileageUnit() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMileageUnit());
                }
                stmt.bindLong(5, value.getMileage());
                // The list is turned into JSON; a null list gives null, which is bound as SQL
                // NULL.
                final String tmp = __dataConverter
                        .fromMaintenanceDetailsOperationDtoList(value.getOperations());
                if (tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, tmp);
                }
                final String tmp_1 = __dataConverter
                        .fromMaintenanceDetailsFooterDtoList(value.getFooters());
                if (tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, tmp_1);
                }
            }
        };
    }

    /**
     * No converter classes are listed, because DataConverter is called directly instead of being
     * registered with Room.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void bulkInsert(final List<MaintenanceRecommendationEntity> maintenanceRecommendationEntities) {
        // Throws if called inside a suspending transaction; after that, all entities are inserted
        // within one transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMaintenanceRecommendationEntity.insert(maintenanceRecommendationEntities);
            // Reached only when every insert succeeded; if any insert throws, endTransaction runs
            // in finally without this mark and the whole batch rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<MaintenanceRecommendationEntity>> fetchByVin(final String vin) {
        // Decodes the select statement text.
        final short key0 = (short) (RandomSource.getSeed() ^ 0xffffd87f);
        // Both keys come from RandomSource.getSeed XORed with different constants and are cut to
        // 16 bits.
        final short key1 = (short) (RandomSource.getSeed() ^ 0xfffff3e9);
        final int[] sqlCodePoints = new int["".length()];
        final CharSequenceCursor sqlReader = new CharSequenceCursor("");
        int i = 0;
        while (sqlReader.hasNext()) {
            final int ch = sqlReader.nextChar();
            final DecodeMode mode = DecodeMode.select(ch);
            final int masked = mode.mask(ch);
            final int scaled = i * key1;
            // (~a & b | ~b & a) is a XOR b, so each character is shifted by key0 XOR (i * key1);
            // with key0 5, key1 3 and i 2 the shift is 5 ^ 6 = 3.
            sqlCodePoints[i] = mode.restore((~key0 & scaled | ~scaled & key0) + masked);
            i++;
        }
        final String _sql = new String(sqlCodePoints, 0, i);
        // The query is acquired with one bind slot, which holds the vin argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

        // A null vin is bound as SQL NULL instead of being passed to bindString.
        if (vin == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, vin);
        }
        // Nothing runs until the Single is subscribed, and each subscription queries again with
        // the same bound statement.
        return RxRoom.createSingle(new Callable<List<MaintenanceRecommendationEntity>>() {
            @Override
            public List<MaintenanceRecommendationEntity> call() throws Exception {
                // The cursor is closed in finally, so it is released even when a column lookup or
                // a JSON parse throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column names are decoded before each lookup.
                    final int idSeed = ClassHashMixer.classHashInt();
                    // Each column name is rebuilt just before its index lookup;
                    // getColumnIndexOrThrow throws if the rebuilt name is not a column of the
                    // result.
                    final short idKey = (short) ((idSeed | 0xffff9d12) & (~idSeed | ~-25326));
                    final int[] idName = new int["".length()];
                    final CharSequenceCursor idReader = new CharSequenceCursor("");
                    int idLength = 0;
                    while (idReader.hasNext()) {
                        final int ch = idReader.nextChar();
                        final DecodeMode mode = DecodeMode.select(ch);
                        final int masked = mode.mask(ch);
                        final int doubled = idKey + idKey;
                        // The shift subtracted is 2 * idKey + idLength, because (a & b) + (a | b)
                        // equals a + b.
                        idName[idLength] = mode.restore(masked - ((doubled & idLength) + (doubled | idLength)));
                        idLength++;
                    }
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, new String(idName, 0, idLength));

                    final int vinSeed = SeedKeyPool.keyHash();
                    final short vinKey = (short) (~-2198 & vinSeed | ~vinSeed & ~0x895);
                    final int[] vinName = new int["".length()];
                    final CharSequenceCursor vinReader = new CharSequenceCursor("");
                    int vinLength = 0;
                    while (vinReader.hasNext()) {
                        final int ch = vinReader.nextChar();
                        final DecodeMode mode = DecodeMode.select(ch);
                        // Here the key plus the index is added to the masked value instead of
                        // subtracted.
                        vinName[vinLength] = mode.restore((vinKey & vinLength) + (vinKey | vinLength) + mode.mask(ch));
                        vinLength++;
                    }
                    final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, new String(vinName, 0, vinLength));

                    final int yearSeed = ClassHashMixer.classHashInt();
                    final short yearKey = (short) (~-32247 & yearSeed | ~yearSeed & ~0x7df6);
                    final int[] yearName = new int["".length()];
                    final CharSequenceCursor yearReader = new CharSequenceCursor("");
                    int yearLength = 0;
                    while (yearReader.hasNext()) {
                        final int ch = yearReader.nextChar();
                        final DecodeMode mode = DecodeMode.select(ch);
                        // (a | b) & (~a | ~b) is a XOR b, so the shift subtracted is yearKey XOR
                        // the index.
                        yearName[yearLength] = mode.restore(mode.mask(ch) - ((yearKey | yearLength) & (~yearKey | ~yearLength)));
                        yearLength++;
                    }
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, new String(yearName, 0, yearLength));

                    // The mileage unit and mileage names come from helper decoders given
                    // seed-derived keys instead of inline loops.
                    final int mileageUnitSeed = MersenneTwister.nextInt();
                    final String mileageUnitName = BufferUtils.decodeWithKeys("",
                            (short) ((mileageUnitSeed | 0xffffd9e0) & (~mileageUnitSeed | ~-9760)),
                            (short) (MersenneTwister.nextInt() ^ 0xffff8974));
                    final int _cursorIndexOfMileageUnit = CursorUtil.getColumnIndexOrThrow(_cursor, mileageUnitName);

                    final int mileageSeed = RandomSource.getSeed();
                    final String mileageName = BinaryUtils.decodeString("", (short) (~-22321 & mileageSeed | ~mileageSeed & ~0x5730));
                    final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, mileageName);

                    final short operationsKey = (short) (HashSeedHolder.computeHash() ^ 0x1b85);
                    final int[] operationsName = new int["".length()];
                    final CharSequenceCursor operationsReader = new CharSequenceCursor("");
                    int operationsLength = 0;
                    while (operationsReader.hasNext()) {
                        final int ch = operationsReader.nextChar();
                        final DecodeMode mode = DecodeMode.select(ch);
                        final int masked = mode.mask(ch);
                        final short[] table = ShortTable.table;
                        // The index is taken modulo the table length, so names longer than the
                        // table reuse entries from its start.
                        final short tableValue = table[operationsLength % table.length];
                        final int offset = operationsKey + operationsKey + operationsLength;
                        // The shift is the table entry XOR (2 * operationsKey + index), added to
                        // the masked value.
                        operationsName[operationsLength] = mode.restore(((tableValue | offset) & (~tableValue | ~offset)) + masked);
                        operationsLength++;
                    }
                    final int _cursorIndexOfOperations = CursorUtil.getColumnIndexOrThrow(_cursor, new String(operationsName, 0, operationsLength));

                    final int footersSeed = RandomSeedState.computeSeedInt();
                    final short footersKey = (short) ((footersSeed | 0xffff833e) & (~footersSeed | ~-31938));
                    final int[] footersName = new int["".length()];
                    final CharSequenceCursor footersReader = new CharSequenceCursor("");
                    int footersLength = 0;
                    while (footersReader.hasNext()) {
                        final int ch = footersReader.nextChar();
                        final DecodeMode mode = DecodeMode.select(ch);
                        final int masked = mode.mask(ch);
                        final int tripled = footersKey + footersKey + footersKey;
                        // The shift added is 3 * footersKey plus the index.
                        footersName[footersLength] = mode.restore(tripled + footersLength + masked);
                        footersLength++;
                    }
                    final int _cursorIndexOfFooters = CursorUtil.getColumnIndexOrThrow(_cursor, new String(footersName, 0, footersLength));

                    // Sized to the cursor's row count; rows are added in cursor order.
                    final List<MaintenanceRecommendationEntity> _result = new ArrayList<MaintenanceRecommendationEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MaintenanceRecommendationEntity _item;
                        _item = new MaintenanceRecommendationEntity();
                        final long _tmpId;
                        // id, year and mileage are read as primitives with no NULL check, unlike
                        // the text columns.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpVin;
                        // Text columns are checked for NULL first, so the entity keeps null
                        // instead of a value read from a NULL cell.
                        if (_cursor.isNull(_cursorIndexOfVin)) {
                            _tmpVin = null;
                        } else {
                            _tmpVin = _cursor.getString(_cursorIndexOfVin);
                        }
                        _item.setVin(_tmpVin);
                        final int _tmpYear;
                        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                        _item.setYear(_tmpYear);
                        final String _tmpMileageUnit;
                        if (_cursor.isNull(_cursorIndexOfMileageUnit)) {
                            _tmpMileageUnit = null;
                        } else {
                            _tmpMileageUnit = _cursor.getString(_cursorIndexOfMileageUnit);
                        }
                        _item.setMileageUnit(_tmpMileageUnit);
                        final int _tmpMileage;
                        _tmpMileage = _cursor.getInt(_cursorIndexOfMileage);
                        _item.setMileage(_tmpMileage);
                        final List<MaintenanceOperationDto> _tmpOperations;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfOperations)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfOperations);
                        }
                        // NULL JSON text gives a null list; any other text is parsed by Gson into
                        // operation DTOs.
                        _tmpOperations = __dataConverter.toMaintenanceDetailsOperationDtoList(_tmp);
                        _item.setOperations(_tmpOperations);
                        final List<MaintenanceFooterDto> _tmpFooters;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfFooters)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfFooters);
                        }
                        _tmpFooters = __dataConverter.toMaintenanceDetailsFooterDtoList(_tmp_1);
                        _item.setFooters(_tmpFooters);
                        _result.add(_item);
                    }
                    // A query that matches no rows returns an empty list, not null.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the query object to Room's pool; this happens only when the callable is
                // garbage collected, not when a subscription ends.
                _statement.release();
            }
        });
    }

}
