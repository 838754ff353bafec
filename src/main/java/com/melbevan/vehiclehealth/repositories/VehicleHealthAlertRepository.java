/*
 * Stores vehicle alert responses in two SQLite tables and reads them back as
 * NgsdnActiveAlertListResponse objects. Each write first deletes every existing row for each VIN
 * in the incoming list. It then inserts the ContentValues that the table class derives from that
 * list inside one transaction, so a VIN's rows are replaced rather than merged. Every public
 * method is synchronized on the repository and shares one writable database that is opened lazily
 * on first use. The per-VIN timestamp read returns an empty string when nothing matches.
 */
package com.melbevan.vehiclehealth.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;
import com.melbevan.vehiclehealth.tables.ActiveAlertsTable;
import com.melbevan.vehiclehealth.tables.VehicleHealthAlertTable;

import java.util.ArrayList;
import java.util.List;

import app.strings.ByteCodec;
import app.strings.BufferUtils;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedKeyPool;
import app.strings.ZipEntryVerifier;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;

public class VehicleHealthAlertRepository {

    /**
     * Null until getDatabase first asks the helper for a writable database; the same handle is
     * reused after that.
     */
    public SQLiteDatabase database;
    public final VehicleHealthSQLiteHelper helper;

    public VehicleHealthAlertRepository(VehicleHealthSQLiteHelper helper) {
        this.helper = helper;
    }

    /**
     * Not synchronized itself; every caller in this class is a synchronized method, so two threads
     * cannot both open the database through this class.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    public synchronized void upsertVehicleAlertResponse(final List<VehicleAlertResponse> vehicleAlertResponseList) {
        final SQLiteDatabase db = getDatabase();
        final List<ContentValues> vehicleAlertsContentValues =
                VehicleHealthAlertTable.getVehicleHealthAlertsContentValues(vehicleAlertResponseList);
        // The delete runs before the insert transaction and outside it, so if an insert throws,
        // the old rows for those VINs are already gone.
        clearVehicleHealthAlert(vehicleAlertResponseList);
        // A null or empty value list skips the transaction; for example, an input of two VINs that
        // yields no values still clears the rows of both VINs.
        if (vehicleAlertsContentValues != null && vehicleAlertsContentValues.size() > 0) {
            db.beginTransaction();
            for (final ContentValues cv : vehicleAlertsContentValues) {
                db.insert(VehicleHealthAlertTable.getTableName(), null, cv);
            }
            // Marking success before endTransaction is what commits the inserts; without it,
            // endTransaction rolls them back.
            db.setTransactionSuccessful();
            db.endTransaction();
        }

    }

    /**
     * Same replace-by-VIN steps as upsertVehicleAlertResponse, applied to the active alerts table.
     */
    public synchronized void upsertActiveAlerts(final List<VehicleAlertResponse> vehicleAlertResponseList) {
        final SQLiteDatabase db =  getDatabase();
        final List<ContentValues> activeAlertsContentValues = ActiveAlertsTable.getActiveAlertsContentValues(vehicleAlertResponseList);
        clearActiveAlerts(vehicleAlertResponseList);
        if (activeAlertsContentValues != null && activeAlertsContentValues.size() > 0) {
            db.beginTransaction();
            for (final ContentValues cv : activeAlertsContentValues) {
                db.insert(ActiveAlertsTable.getTableName(), null, cv);
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        }

    }

    /**
     * A null or empty list deletes nothing. Each entry issues one delete whose selection comes
     * from ResourceLoader.decodeWithKey, with the entry's VIN as the only bound argument, so
     * duplicate VINs just repeat the delete.
     */
    public synchronized void clearVehicleHealthAlert(final List<VehicleAlertResponse> vehicleAlertResponseList) {
        if (vehicleAlertResponseList != null && vehicleAlertResponseList.size() > 0) {
            for (final VehicleAlertResponse vehicleAlertResponse : vehicleAlertResponseList) {
                final SQLiteDatabase db = getDatabase();
                final String tableName = VehicleHealthAlertTable.getTableName();
                final int seed = RandomSource.getSeed();
                final int secondSeed = RandomSource.getSeed();
                db.delete(tableName,
                        ResourceLoader.decodeWithKey("", (short) (~-14139 & seed | ~seed & ~0x373a),
                                (short) ((secondSeed | 0xffffd7b0) & (~secondSeed | ~-10320))),
                        new String[]{vehicleAlertResponse.getVin()});
            }
        }
    }

    /**
     * Same per-entry delete as clearVehicleHealthAlert, on the active alerts table, with its
     * selection taken from ArchiveUtils.decryptString.
     */
    public synchronized void clearActiveAlerts(final List<VehicleAlertResponse> vehicleAlertResponseList) {
        if (vehicleAlertResponseList != null && vehicleAlertResponseList.size() > 0) {
            for (final VehicleAlertResponse vehicleAlertResponse : vehicleAlertResponseList) {
                final SQLiteDatabase db = getDatabase();
                final String tableName = ActiveAlertsTable.getTableName();
                final int seed = RandomSource.getSeed();
                db.delete(tableName,
                        ArchiveUtils.decryptString("", (short) ((seed | 0xffff8f18) & (~seed | ~-28904))),
                        new String[]{vehicleAlertResponse.getVin()});
            }
        }
    }

    /**
     * Reads only the first matching row; any further matches are ignored, and a null cursor or no
     * match returns the empty string set below.
     */
    public synchronized String getVehicleHealthAlertsTimestamp(final String vin) {
        final Cursor cursor = getDatabase().query(VehicleHealthAlertTable.getTableName(), null,
                ZipEntryVerifier.decodeWithKeys("", (short) (SeedKeyPool.keyHash() ^ 0xffffc54e), (short) (SeedKeyPool.keyHash() ^ 0xffff880c)), new String[]{vin},
                null, null, null, null);

        String timeStamp = "";

        if (cursor != null && cursor.moveToFirst()) {
            try {
                final int seed = PseudoRandomGenerator.nextSeed();
                timeStamp = cursor.getString(cursor.getColumnIndex(ByteCodec.decodeWithKeys("",
                        (short) ((seed | 0xffff96a1) & (~seed | ~-26975)),
                        (short) (PseudoRandomGenerator.nextSeed() ^ 0xffffbcdf))));
            } finally {
                // Closing in finally releases the cursor even when getColumnIndex or getString
                // throws.
                cursor.close();
            }

        }
        return timeStamp;
    }

    /**
     * Walks every row of the alert table in cursor order and builds each VehicleAlertResponse
     * through VehicleHealthAlertTable, which also receives the database. An empty table yields a
     * response wrapping an empty list.
     */
    public synchronized NgsdnActiveAlertListResponse getVehicleHealthAlertsResponse() {
        final List<VehicleAlertResponse> vehicleAlerts = new ArrayList<>();
        final Cursor cursor =
                getDatabase().query(VehicleHealthAlertTable.getTableName(), null, null, null,
                        null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            try {
                do {
                    vehicleAlerts.add(new VehicleAlertResponse(
                            VehicleHealthAlertTable.getVehicleAlertResponse(cursor, getDatabase())));
                } while (cursor.moveToNext());
            } finally {
                cursor.close();
            }
        }
        final NgsdnActiveAlertListResponse ngsdnActiveAlertListResponse =
                new NgsdnActiveAlertListResponse(vehicleAlerts);
        return ngsdnActiveAlertListResponse;

    }

    /**
     * Same as the no-argument read, but limited by the selection from BufferUtils.decodeWithKey,
     * with the VIN bound as its only argument.
     */
    public synchronized NgsdnActiveAlertListResponse getVehicleHealthAlertsResponse(final String vin) {
        final List<VehicleAlertResponse> vehicleAlerts = new ArrayList<>();
        final SQLiteDatabase db = getDatabase();
        final String tableName = VehicleHealthAlertTable.getTableName();
        final int seed = SeedMixer.classHashInt();
        final Cursor cursor =
                db.query(tableName, null, BufferUtils.decodeWithKey("", (short) ((seed | 0x2878) & (~seed | ~10360))),
                        new String[]{vin}, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            try {
                do {
                    vehicleAlerts.add(new VehicleAlertResponse(
                            VehicleHealthAlertTable.getVehicleAlertResponse(cursor, getDatabase())));
                } while (cursor.moveToNext());
            } finally {
                cursor.close();
            }
        }
        final NgsdnActiveAlertListResponse ngsdnActiveAlertListResponse =
                new NgsdnActiveAlertListResponse(vehicleAlerts);
        return ngsdnActiveAlertListResponse;
    }
}
