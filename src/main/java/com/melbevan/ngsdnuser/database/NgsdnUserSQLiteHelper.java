/*
 * Opens a SQLCipher database that holds the account-info table, either in memory or under a file
 * name built by a per-character decoding loop. Before the superclass opens the database,
 * getWritableDatabase asks the encryption utility whether the file is already encrypted, and
 * converts it with the caller's password if not. The shared hook runs a decoded statement once the
 * key is applied. Creation, every version upgrade and the public recreateDatabase all end in the
 * account table's create statement.
 */
package com.melbevan.ngsdnuser.database;

import android.content.Context;

import com.melbevan.ngsdnuser.tables.AccountInfoTable;
import com.melbevan.utils.DatabaseEncryptionUtil;

import java.io.IOException;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SQLiteOpenHelper;

import app.strings.ApkSignatureChecker;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class NgsdnUserSQLiteHelper extends SQLiteOpenHelper {

    public static final SQLiteDatabaseHook hook =
            new SQLiteDatabaseHook() {
                @Override
                public void preKey(SQLiteDatabase database) {
                }

                @Override
                public void postKey(SQLiteDatabase database) {
                    // Two values are drawn in order, seed then mask, and they feed the first and
                    // second 16-bit keys passed to decodeWithKeys.
                    int seed = SeedMixer.next();
                    int mask = SeedMixer.next();
                    // postKey runs after SQLCipher applies the key, so the statement executes on
                    // the unlocked database; its cursor is closed at once because only the side
                    // effect is used.
                    database.rawQuery(
                            BufferUtils.decodeWithKeys(
                                    "",
                                    (short) ((seed | 0xffffd363) & (~seed | ~-11421)),
                                    (short) (~-20236 & mask | ~mask & ~0x4f0b)),
                            null).close();
                }
            };


    public final DatabaseEncryptionUtil databaseEncryptionUtil;

    /**
     * Kept for the encryption-utility calls made each time a writable database is requested.
     */
    public Context context;

    public NgsdnUserSQLiteHelper(
            final Context context,
            final boolean useInMemoryDb,
            final DatabaseEncryptionUtil databaseEncryptionUtil) {

        // A null name makes the superclass use an in-memory database; version 10 is compared with
        // the stored version to decide whether onUpgrade runs.
        super(context, useInMemoryDb ? null : buildDatabaseName(), null,
                10, hook);
        this.context = context;
        this.databaseEncryptionUtil = databaseEncryptionUtil;
        // The native libraries must be loaded before the first open, which happens later in
        // getWritableDatabase.
        SQLiteDatabase.loadLibs(context);
    }

    // Decodes the obfuscated database file name
    private static String buildDatabaseName() {
        int seed = RandomSource.next();
        // The key is a fixed bitwise mix of one RandomSource value, truncated to 16 bits.
        short key = (short) (~-24882 & seed | ~seed & ~0x6131);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            short[] table = ShortTable.values;
            short tableKey = table[index % table.length];
            // The carry loop adds index to key bit by bit: 5 and 3 give 6/2, then 4/4, 0/8, 8/0,
            // so sum ends at 8.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The two-sided mask equals sum XOR tableKey, and the result is subtracted from the
            // decoded value; the table repeats through index modulo its length.
            codePoints[index] = mode.encode(value - (~sum & tableKey | ~tableKey & sum));
            index++;
        }
        return new String(codePoints, 0, index);
    }


    private void recreateDatabase(final SQLiteDatabase writableDatabase) {
        // Dropping first keeps onCreate from meeting an existing table, and all account rows are
        // lost.
        writableDatabase.execSQL(AccountInfoTable.getDropTableQuery());
        onCreate(writableDatabase);
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase(final String password) {
        int checkSeed = PseudoRandomGenerator.next();
        boolean isFirstTimeDbCreated = databaseEncryptionUtil.isDatabaseEncrypted(context,
                ApkSignatureChecker.decode("", (short) (~-24123 & checkSeed | ~checkSeed & ~0x5e3a)));

        // The conversion runs only when the utility reports the file as not yet encrypted.
        if (!isFirstTimeDbCreated) {
            try {
                int seed = MersenneTwister.next();
                short key = (short) (~-7761 & seed | ~seed & ~0x1e50);
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint);
                    // Each character becomes value + 3*key + index, with the inner loop doing the
                    // addition; key 2, index 1 and value 10 give 17.
                    int sum = key + key + key + index;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[index] = mode.encode(sum);
                    index++;
                }
                databaseEncryptionUtil.encryptDatabase(context, new String(codePoints, 0, index), "", password);
            } catch (IOException e) {
                // A failed conversion is only printed, and control still falls through to the
                // normal open.
                e.printStackTrace();
            }
        }

        return super.getWritableDatabase(password);
    }

    @Override
    public void onCreate(final SQLiteDatabase database) {
        database.execSQL(AccountInfoTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
        // Every version change, whatever oldVersion and newVersion are, discards the data by
        // dropping and recreating the table.
        recreateDatabase(database);
    }


    public void recreateDatabase() {
        int seed = ClassHashMixer.next();
        short key = (short) (~30816 & seed | ~seed & 0x7860);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            // The first loop doubles key and the second adds index, so each character becomes
            // value + 2*key + index; key 2, index 1 and value 10 give 15.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = index;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            codePoints[index] = mode.encode(sum + value);
            index++;
        }
        // Going through the overridden getWritableDatabase means the encryption check runs before
        // the drop and recreate.
        recreateDatabase(getWritableDatabase(new String(codePoints, 0, index)));
    }
}
