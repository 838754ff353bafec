/*
 * Keeps a user's account profile in two places: non-null profile fields go to shared preferences,
 * and the whole profile is written as a row in a SQLCipher table keyed by user id. Reads
 * (getAccountInfo) and writes (updateAccountInfo, then updateAccountInfoWithValues) both go
 * through getDatabase, which opens the database on first use and caches it in the database field.
 * On a write, preferences are updated before the database row, so a failing database write leaves
 * the preferences already changed.
 */
package com.melbevan.ngsdnuser.repositories;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.ngsdnuser.tables.AccountInfoTable;
import com.melbevan.userservice.updateprofile.models.AccountProfile;

import net.sqlcipher.database.SQLiteDatabase;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public class AccountInfoRepository {

    public final NgsdnUserSQLiteHelper helper;
    /**
     * Null until the first getDatabase call; after that the same open handle is reused for every
     * query and update.
     */
    public SQLiteDatabase database;
    public final SharedPrefsUtil sharedPrefsUtil;

    public AccountInfoRepository(NgsdnUserSQLiteHelper helper, SharedPrefsUtil sharedPrefsUtil) {
        this.helper = helper;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    /**
     * Opens the writable database only while the cached handle is null, passing a password that
     * StringDecoder.decode builds from a runtime seed and a fixed mask.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            NgsdnUserSQLiteHelper helper = this.helper;
            int seed = RandomSource.seed();
            // The database password is stored obfuscated
            database = helper.getWritableDatabase(StringDecoder.decode("",
                    (short) (~-22173 & seed | ~seed & ~0x569c)));
        }
        return database;
    }

    /**
     * Upsert: updates the rows whose where clause matches the profile's user id and, if none
     * changed, inserts contentValues as a new row. Example: the first save for a user updates 0
     * rows and inserts, and a later save updates 1 row and skips the insert. The transaction makes
     * the update and the insert commit or roll back together.
     */
    private void updateAccountInfoWithValues(AccountProfile AccountProfile, ContentValues contentValues) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            String tableName = AccountInfoTable.getTableName();
            String whereClause = TextDecoder.decode("",
                    (short) (PseudoRandomGenerator.seed() ^ 0x47fb));
            int affectedRecords = database.update(tableName, contentValues,
                    whereClause, new String[]{AccountProfile.getUserId()});
            if (affectedRecords == 0) {
                database.insert(AccountInfoTable.getTableName(), null, contentValues);
            }
            // Reached only if the update and the insert did not throw; without it endTransaction
            // rolls both steps back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns the profile mapped from the first row matching userId, or null when the query yields
     * no cursor or no rows; any further matching rows are ignored.
     */
    public AccountProfile getAccountInfo(String userId) {
        SQLiteDatabase db = getDatabase();
        String tableName = AccountInfoTable.getTableName();
        String[] tableColumns = AccountInfoTable.getTableColumns();
        String[] whereArgs = {userId};

        // Decode the obfuscated selection clause
        int seed = HashSeedHolder.seed();
        // mask and step feed the per-character key below, and both are derived from the runtime
        // seed.
        short mask = (short) (~-14913 & seed | ~seed & ~0x3a40);
        short step = (short) (HashSeedHolder.seed() ^ 0xfffff791);
        int[] codePoints = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        int length = 0;
        // Each input code point becomes one output code point by subtracting a position-dependent
        // key: a ShortTable entry picked by position modulo the table length, mixed with position
        // times step and the mask.
        while (chars.hasNext()) {
            int codePoint = chars.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.VALUES;
            short key = table[length % table.length];
            int product = length * step;
            codePoints[length] = mode.toCodePoint(value - (key ^ (product & mask) + (product | mask)));
            length++;
        }
        String selection = new String(codePoints, 0, length);

        // userId is bound as a query argument rather than placed into the selection text.
        Cursor cursor = db.query(tableName, tableColumns, selection, whereArgs, null, null, null);
        AccountProfile AccountProfile = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    AccountProfile = AccountInfoTable.getAccountProfile(cursor);
                }
            } finally {
                // Closed in finally so the cursor is released even if mapping the row throws.
                cursor.close();
            }
        }
        return AccountProfile;
    }

    /**
     * Only non-null fields overwrite preferences, so a partial profile leaves earlier stored
     * values in place. Country is written as both the account country and the selected country.
     * The database row is then written from the full profile.
     */
    public void updateAccountInfo(AccountProfile AccountProfile) {
        String country = AccountProfile.getCountry();
        if (country != null) {
            sharedPrefsUtil.setAccountCountry(country);
            sharedPrefsUtil.setSelectedCountry(country);
        }
        String state = AccountProfile.getState();
        if (state != null) {
            sharedPrefsUtil.setAccountState(state);
        }

        String firstName = AccountProfile.getFirstName();
        if (firstName != null) {
            sharedPrefsUtil.setFirstName(firstName);
        }
        String lastName = AccountProfile.getLastName();
        if (lastName != null) {
            sharedPrefsUtil.setLastName(lastName);
        }

        String phoneNumber = AccountProfile.getPhoneNumber();
        if (phoneNumber != null) {
            sharedPrefsUtil.setAccountPhoneNumber(phoneNumber);
        }

        String mobilePhoneNumber = AccountProfile.getMobilePhoneNumber();
        if (mobilePhoneNumber != null) {
            sharedPrefsUtil.setAccountMobilePhoneNumber(mobilePhoneNumber);
        }

        String memberId = AccountProfile.getMemberId();
        if (null != memberId) {
            sharedPrefsUtil.setMemberId(memberId);
        }

        ContentValues contentValues = AccountInfoTable.getContentValues(AccountProfile);
        updateAccountInfoWithValues(AccountProfile, contentValues);
    }
}
