/*
 * Holds the CREATE and DROP SQL for a two-column table, built once in the static initializer
 * through SQLTableStatementBuilder. The first column is TEXT and passes an extra true flag; the
 * second is INT. getTableName decodes its name on each call through a different helper than the
 * one the builder used, so no code ties the two names together.
 */
package com.melbevan.ngsdnvehicle.tables;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import app.strings.ApkSignatureChecker;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.BinaryUtils;

public class NavigationCapabilityTable {

    /**
     * Assigned once at class load and holds the complete CREATE text.
     */
    public static final String NAVIGATION_CAPABILITY_TABLE_CREATE;
    public static final String NAVIGATION_CAPABILITY_TABLE_DROP;

    static {
        // The builder's table name uses two keys, each a fresh MersenneTwister.key() XORed with a
        // constant.
        SQLTableStatementBuilder statementBuilder = new SQLTableStatementBuilder(BufferUtils.decode("",
                (short) (MersenneTwister.key() ^ 0xffffd7b6), (short) (MersenneTwister.key() ^ 0xffff8bca)));
        // Asks the builder for replace-on-conflict behavior in the generated statement.
        statementBuilder.setOnConflictReplace(true);
        statementBuilder.addColumn(BinaryUtils.decode("", (short) (PseudoRandomGenerator.key() ^ 0xffffd028)),
                SQLTableStatementBuilder.ColumnType.TEXT, true);
        int seed = RandomSeedState.key();
        // ~-28914 is 0x70f1, so this key is ~(seed ^ 0x70f1).
        statementBuilder.addColumn(ApkSignatureChecker.decode("", (short) (~-28914 & seed | ~seed & ~0x70f1)),
                SQLTableStatementBuilder.ColumnType.INT);

        // Built after every addColumn, so both columns appear in the statement.
        NAVIGATION_CAPABILITY_TABLE_CREATE = statementBuilder.buildCreateTableStatement();
        NAVIGATION_CAPABILITY_TABLE_DROP = statementBuilder.buildDropTableStatement();
    }

    public static String getCreateTableQuery() {
        return NAVIGATION_CAPABILITY_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return NAVIGATION_CAPABILITY_TABLE_DROP;
    }

    public static String getTableName() {
        int seed = RandomSource.key();
        // ~-17634 is 0x44e1, so the key is ~(seed ^ 0x44e1); the name is decoded again on every
        // call.
        return ApkSignatureChecker.unscramble("", (short) (~-17634 & seed | ~seed & ~0x44e1));
    }
}
