/*
 * Stores vehicles and their details in two SQLite tables keyed by VIN, and pushes the full vehicle
 * list to subscribers after each write. Reads build NgsdnVehicle objects from the vehicle table
 * and then attach details from the details table by matching VIN. Each write (details upsert,
 * nickname update, delete) ends with notifyVehicleUpdates, which re-reads the whole list and emits
 * it through vehicleListNotifier. Listing and notification do nothing until shared preferences
 * report the database as initialized. One database handle, opened lazily, serves all calls.
 */
package com.melbevan.ngsdnvehicle.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetails;
import com.melbevan.ngsdnvehicle.tables.VehicleDetailsTable;
import com.melbevan.ngsdnvehicle.tables.VehicleTable;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.common.base.Optional;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.ZipEntryVerifier;

public class VehicleDatabase {
    public final NgsdnVehicleSQLiteHelper helper;
    public final CacheUtil cacheUtil;
    public final SharedPrefsUtil sharedPrefsUtil;
    /**
     * Null until the first getDatabase call, then holds the writable handle for later calls.
     */
    public SQLiteDatabase database;

    /**
     * A PublishSubject replays nothing, so a subscriber gets only the lists emitted after it
     * subscribes.
     */
    public final PublishSubject<List<NgsdnVehicle>> vehicleListNotifier = PublishSubject.create();

    public VehicleDatabase(NgsdnVehicleSQLiteHelper helper, CacheUtil cacheUtil, SharedPrefsUtil sharedPrefsUtil) {
        this.helper = helper;
        this.cacheUtil = cacheUtil;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    /**
     * Returns absent when no vehicle row matches; otherwise the vehicle comes with its details,
     * which stay null if the details table has no row for that vin.
     */
    public Optional<NgsdnVehicle> getVehicle(String vin) {
        SQLiteDatabase database = getDatabase();
        String tableName = VehicleTable.getTableName();
        short baseKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff80f2);
        short stepKey = (short) (PseudoRandomGenerator.cachedHash() ^ ~0x1fca);
        // Decode the obfuscated string
        int[] codePoints = new int["".length()];
        CharSequenceCursor source = new CharSequenceCursor("");
        int length = 0;
        while (source.hasNext()) {
            int codePoint = source.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            codePoints[length] = mode.fromOffset(mode.toOffset(codePoint) - (baseKey + length) - stepKey);
            length++;
        }
        // getVehicleFromCursor reads only the first matching row and closes the cursor.
        Cursor vehicleCursor = database.query(tableName, null, new String(codePoints, 0, length), new String[]{vin}, null, null, null);
        NgsdnVehicle vehicle = getVehicleFromCursor(vehicleCursor);
        if (vehicle != null) {
            vehicle.setVehicleDetails(getVehicleDetails(vin));
        }
        return Optional.fromNullable(vehicle);
    }

    /**
     * Returns absent, not an empty list, while the database is marked uninitialized, so callers
     * can tell "not loaded yet" from "no vehicles".
     */
    public Optional<List<NgsdnVehicle>> getVehicles() {
        if (!sharedPrefsUtil.isNgsdnVehicleDatabaseInitialized()) {
            return Optional.absent();
        }

        // The last argument is the orderBy clause, so vehicles come back in that order; no
        // selection is given, so all rows are read.
        Cursor vehicleCursor = getDatabase().query(VehicleTable.getTableName(), null, null, null, null, null, ZipEntryVerifier.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffff9cc4)));
        List<NgsdnVehicle> vehicles = getVehicleListFromCursor(vehicleCursor);
        // All detail rows are read in one query and matched in memory, instead of one query per
        // vehicle.
        Cursor vehicleDetailsCursor = getDatabase().query(VehicleDetailsTable.getTableName(), null, null, null, null, null, null);
        associateVehicleDetailsToVehiclesFromCursor(vehicleDetailsCursor, vehicles);
        return Optional.of(vehicles);
    }

    /**
     * Returns null when no details row matches the vin; only the first matching row is read.
     */
    public NgsdnVehicleDetails getVehicleDetails(String vin) {
        Cursor vehicleDetailsCursor = getDatabase().query(VehicleDetailsTable.getTableName(), null, BinaryUtils.decodeWithKeys("", (short) (HashSeedHolder.computeHash() ^ 0x6fb1), (short) (HashSeedHolder.computeHash() ^ 0x7711)), new String[]{vin}, null, null, null);
        try {
            return vehicleDetailsCursor.moveToFirst() ? VehicleDetailsTable.getVehicleDetails(vehicleDetailsCursor) : null;
        } finally {
            vehicleDetailsCursor.close();
        }
    }

    /**
     * Chooses update or insert by first looking for an existing details row, so each call runs one
     * extra query.
     */
    public void upsertVehicleDetails(String vin, VehicleDetails vehicleDetails) {
        ContentValues values = VehicleDetailsTable.getVehicleDetailsContentValues(vehicleDetails, vin);
        // getVehicleDetails closes its own cursor, so this check leaves no cursor open.
        if (getVehicleDetails(vin) != null) {
            SQLiteDatabase database = getDatabase();
            String tableName = VehicleDetailsTable.getTableName();
            short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffd09a);
            // Decode the obfuscated string
            int[] codePoints = new int["".length()];
            CharSequenceCursor source = new CharSequenceCursor("");
            int length = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                codePoints[length] = mode.fromOffset(mode.toOffset(codePoint) - (length ^ key));
                length++;
            }
            database.update(tableName, values, new String(codePoints, 0, length), new String[]{vin});
        } else {
            getDatabase().insert(VehicleDetailsTable.getTableName(), null, values);
        }
        // Runs after both branches, so subscribers see the new details whichever path was taken.
        notifyVehicleUpdates();
    }

    /**
     * Changes one column on the vehicle row for vin; if no row matches, nothing changes, but the
     * list is still re-emitted.
     */
    public void updateVehicleNickname(String vin, String vehicleNickname) {
        ContentValues values = new ContentValues();
        short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffeab2);
        // Decode the obfuscated string
        int[] codePoints = new int["".length()];
        CharSequenceCursor source = new CharSequenceCursor("");
        int length = 0;
        while (source.hasNext()) {
            int codePoint = source.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int offset = mode.toOffset(codePoint);
            codePoints[length] = mode.fromOffset(offset - (key + key + length));
            length++;
        }
        // The column name comes from the loop above, and the nickname is its only value, so the
        // other columns keep their values.
        values.put(new String(codePoints, 0, length), vehicleNickname);
        // The vin is bound as the only argument of the selection.
        getDatabase().update(VehicleTable.getTableName(), values, CryptoUtils.decodeWithKey("", (short) (RandomSource.getSeed() ^ 0xffffbc9c)), new String[]{vin});
        notifyVehicleUpdates();
    }

    /**
     * Deletes the vin from both tables and then notifies once.
     */
    public void deleteVehicle(String vin) {
        SQLiteDatabase database = getDatabase();
        String tableName = VehicleTable.getTableName();
        // One selection string is built once and used for both tables, so it must name a column
        // found in both of them.
        String selection = ZipEntryVerifier.decodeWithKeys("", (short) (SeedKeyPool.keyHash() ^ ~0x3d15), (short) (SeedKeyPool.keyHash() ^ 0xffff8b1e));
        database.delete(tableName, selection, new String[]{vin});
        // Details are deleted after the vehicle row; if the first delete throws, the details row
        // and the notification are skipped.
        getDatabase().delete(VehicleDetailsTable.getTableName(), selection, new String[]{vin});
        notifyVehicleUpdates();
    }

    /**
     * The first call opens the writable database through the helper; every later call reuses it.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /**
     * Reads every row into a new list and closes the cursor in finally, so an empty result gives
     * an empty list rather than null.
     */
    private List<NgsdnVehicle> getVehicleListFromCursor(Cursor cursor) {
        List<NgsdnVehicle> vehicles = new ArrayList<>();
        try {
            // Puts the cursor before the first row so the moveToNext loop also reads row 0.
            cursor.moveToPosition(-1);
            while(cursor.moveToNext()) vehicles.add(VehicleTable.getVehicle(cursor));
            return vehicles;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns null for an empty cursor, which getVehicle turns into Optional.absent.
     */
    private NgsdnVehicle getVehicleFromCursor(Cursor cursor) {
        try {
            return cursor.moveToFirst() ? VehicleTable.getVehicle(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Detail rows whose VIN matches no listed vehicle are skipped; vehicles with no detail row
     * keep whatever details they already had.
     */
    private void associateVehicleDetailsToVehiclesFromCursor(Cursor vehicleDetailsCursor, List<NgsdnVehicle> vehicles) {
        try {
            vehicleDetailsCursor.moveToPosition(-1);
            while (vehicleDetailsCursor.moveToNext()) {
                NgsdnVehicleDetails vehicleDetails = VehicleDetailsTable.getVehicleDetails(vehicleDetailsCursor);
                // A linear search for each detail row, so the cost grows with vehicles times
                // detail rows.
                NgsdnVehicle vehicle = getVehicleFromListWithVin(vehicles, VehicleDetailsTable.getVin(vehicleDetailsCursor));
                if (vehicle != null) {
                    vehicle.setVehicleDetails(vehicleDetails);
                }
            }
        } finally {
            vehicleDetailsCursor.close();
        }
    }

    /**
     * Returns the first vehicle whose VIN equals vin, or null when none match.
     */
    private NgsdnVehicle getVehicleFromListWithVin(List<NgsdnVehicle> vehicles, String vin) {
        for (NgsdnVehicle vehicle : vehicles) {
            // Vehicles with a null VIN are skipped, so a null vin argument never matches.
            if (vehicle.getVin() != null && vehicle.getVin().equals(vin)) {
                return vehicle;
            }
        }
        return null;
    }

    /**
     * Re-reads the full list from the database instead of patching one entry, so each emission
     * matches the stored state.
     */
    private void notifyVehicleUpdates() {
        Optional<List<NgsdnVehicle>> vehicles = getVehicles();
        if (vehicles.isPresent()) {
            // No emission happens while getVehicles returns absent, so writes made before
            // initialization notify no one.
            vehicleListNotifier.onNext(vehicles.get());
        }
    }

}
