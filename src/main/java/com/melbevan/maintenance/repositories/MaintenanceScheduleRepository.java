/*
 * Reads and writes per-vehicle maintenance recommendations in SQLite through one lazily opened
 * writable database. Reading maps each matching row to a recommendation, then merges rows that
 * share a mileage and sorts the result by mileage. Saving replaces a vehicle's stored rows inside
 * one transaction, deleting before inserting.
 */
package com.melbevan.maintenance.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.maintenance.tables.MaintenanceScheduleTable;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.ResourceLoader;

public class MaintenanceScheduleRepository {
    public final MaintenanceSQLiteHelper helper;
    /**
     * Stays null until the first read or save, then getDatabase reuses it.
     */
    public SQLiteDatabase database;

    public MaintenanceScheduleRepository(MaintenanceSQLiteHelper helper) {
        this.helper = helper;
    }

    /**
     * Returns absent when no row matches, so callers can tell "nothing stored" from a result; a
     * present list always holds at least one recommendation.
     */
    public Optional<List<MaintenanceRecommendationDto>> getMaintenanceRecommendations(String vin) {
        SQLiteDatabase database = getDatabase();
        String tableName = MaintenanceScheduleTable.getTableName();
        String[] selectionArgs = {vin};
        int seed = HashSeedHolder.getSeed();
        // The selection clause is loaded at runtime from ResourceLoader with a key derived from
        // the holder's seed; the VIN is bound as its only argument.
        Cursor cursor = database.query(
                tableName,
                null,
                ResourceLoader.loadString("!\u0013\u0017dFd", (short) (~-9548 & seed | ~seed & ~0x254b)),
                selectionArgs,
                null, null, null);
        try {
            if (cursor.moveToFirst()) {
                List<MaintenanceRecommendationDto> recommendations = new ArrayList<>();
                do {
                    MaintenanceRecommendationDto maintenanceRecommendation = MaintenanceScheduleTable.getMaintenanceRecommendation(cursor);
                    recommendations.add(maintenanceRecommendation);
                } while (cursor.moveToNext());

                return Optional.of(collapseMaintenanceRecommendations(recommendations));
            } else {
                return Optional.absent();
            }
        } finally {
            // Closing in finally releases the cursor on both return paths and when row mapping
            // throws.
            cursor.close();
        }
    }

    public void saveMaintenanceRecommendation(String vin, List<MaintenanceRecommendationDto> recommendations) {
        List<ContentValues> values = MaintenanceScheduleTable.getMaintenanceContentValues(vin, recommendations);
        SQLiteDatabase database = getDatabase();

        // The delete and the inserts commit together, so the vehicle is never left with old rows
        // removed but new ones missing.
        database.beginTransaction();
        String tableName = MaintenanceScheduleTable.getTableName();
        String[] whereArgs = {vin};
        int hash = ClassHashMixer.getMixedHash();
        database.delete(
                tableName,
                CryptoUtils.hideString("AqA>V;", (short) ((hash | 0x19e5) & (~hash | ~6629)), (short) (ClassHashMixer.getMixedHash() ^ 0x5699)),
                whereArgs);
        // An empty list leaves the vehicle with no stored rows once the delete commits.
        for (ContentValues value : values) {
            database.insert(MaintenanceScheduleTable.getTableName(), null, value);
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Rows with the same mileage merge into the first one seen. For example, two rows at 10000
     * with operations [A] and [B] become one 10000 entry whose own list is changed in place to [A,
     * B]. Sorting is needed because HashMap order is arbitrary.
     */
    private List<MaintenanceRecommendationDto> collapseMaintenanceRecommendations(List<MaintenanceRecommendationDto> inputData) {
        Map<Integer, MaintenanceRecommendationDto> map = new HashMap<>();

        for (MaintenanceRecommendationDto maintenanceRecommendation : inputData) {
            if (map.containsKey(maintenanceRecommendation.getMileage())) {
                map.get(maintenanceRecommendation.getMileage()).getMaintenanceOperations().addAll(
                        maintenanceRecommendation.getMaintenanceOperations()
                );
            } else {
                map.put(maintenanceRecommendation.getMileage(), maintenanceRecommendation);
            }
        }
        List<MaintenanceRecommendationDto> returnData = new ArrayList<>(map.values());
        Collections.sort(returnData, (lhs, rhs) -> lhs.getMileage().compareTo(rhs.getMileage()));

        return returnData;
    }

    /**
     * Repeated calls return the same instance as long as the field is not cleared.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }

        return database;
    }
}
