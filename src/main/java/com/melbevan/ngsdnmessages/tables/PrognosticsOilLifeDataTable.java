/*
 * Defines a SQLite table for prognostic oil-life records and converts between its rows and
 * PrognosticOilLifeData objects with their ScheduleNowCta and LearnMoreCta parts. No table or
 * column name is held as a plain constant. Each one is rebuilt at run time from stored text and
 * short keys taken from seed sources, either by an inline loop or by a decoder class. The static
 * block hands those names to SQLTableStatementBuilder once at class load to fix the create and
 * drop statements and the column list. The row reader, the ContentValues writer and getTableName
 * each rebuild their names again, so every rebuild of a column's name must produce exactly the
 * text given to the builder.
 */
package com.melbevan.ngsdnmessages.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.ngsdnmessages.models.LearnMoreCta;
import com.melbevan.ngsdnmessages.models.PrognosticOilLifeData;
import com.melbevan.ngsdnmessages.models.ScheduleNowCta;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.CharShifter;
import app.strings.HashSeedHolder;
import app.strings.KeySource;
import app.strings.KeyedDecoder;
import app.strings.PairKeyDecoder;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedProvider;
import app.strings.SeedSource;
import app.strings.ShortTable;
import app.strings.StringCipher;
import app.strings.StringScrambler;
import app.strings.StringUnmasker;
import app.strings.TableDecoder;
import app.strings.TextCodec;
import app.strings.TextUnmasker;

/**
 * Has only static members, so it is never instantiated for state; it groups the schema strings and
 * the two row-mapping helpers.
 */
public class PrognosticsOilLifeDataTable {
    /**
     * Assigned exactly once, at the end of the static block, after every column has been added to
     * the builder.
     */
    public static final String PROGNOSTIC_OIL_LIFE_DATA_TABLE_CREATE;
    public static final String PROGNOSTIC_OIL_LIFE_DATA_TABLE_DROP;
    /**
     * Taken from the builder after the last addColumn call, so it covers the full column set.
     */
    public static final String[] PROGNOSTIC_OIL_LIFE_DATA_TABLE_COLUMNS;

    // Table and column names are stored encoded and decoded when the class is loaded.
    static {
        // The builder is created from the table name and then receives columns one at a time. If
        // any step in this block throws, class initialization fails with
        // ExceptionInInitializerError, and every later use of the class then fails with
        // NoClassDefFoundError.
        SQLTableStatementBuilder builder;
        {
            // The cast keeps only the low 16 bits of seed XOR constant. In the int arithmetic
            // below the short is sign-extended, so for example (short) 0x9000 acts as -28672.
            short key = (short) (SeedKeyPool.seed() ^ 0x133c);
            short step = (short) (SeedKeyPool.seed() ^ 0x552b);
            // Sized by the stored text's char count. Each pass of the loop fills one slot, and
            // length counts the filled slots, so the String built afterwards reads only that
            // prefix.
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                // Each char becomes a numeric code through the codec chosen for it, is shifted
                // down by (position * step) XOR key, and is turned back. The * operator binds
                // tighter than ^, so with step 3 and key 5, position 2 shifts by 6 ^ 5 = 3.
                codes[length] = codec.fromCode(codec.toCode(c) - (length * step ^ key));
                length++;
            }
            // new String(int[], offset, count) treats the ints as Unicode code points and throws
            // IllegalArgumentException for any value outside the valid range.
            builder = new SQLTableStatementBuilder(new String(codes, 0, length));
        }
        // One ColumnType value is reused for every INT column, and textType below is reused for
        // every TEXT column.
        SQLTableStatementBuilder.ColumnType intType = SQLTableStatementBuilder.ColumnType.INT;
        {
            short key = (short) (SeedKeyPool.seed() ^ 0xfa1);
            short offset = (short) (SeedKeyPool.seed() ^ 0x4404);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                // The shift grows with position: key + position is subtracted, then offset. With
                // key 10 and offset 4, the char at position 3 drops by 17.
                codes[length] = codec.fromCode(codec.toCode(c) - (key + length) - offset);
                length++;
            }
            // Only this column is added with the extra true argument; all the others use the
            // two-argument addColumn.
            builder.addColumn(new String(codes, 0, length), intType, true);
        }
        SQLTableStatementBuilder.ColumnType textType = SQLTableStatementBuilder.ColumnType.TEXT;
        // Both seeds are read into locals before the call, in this order, and each is XORed with
        // its own constant to form one of the two short keys.
        int firstSeed = RandomSeedState.seed();
        int secondSeed = RandomSeedState.seed();
        builder.addColumn(StringCipher.decode("",
                (short) (firstSeed ^ 0xffffeab6), (short) (secondSeed ^ 0xffff8c7e)), textType);
        {
            short key = (short) (RandomSeedState.seed() ^ 0xffff9ad5);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                // Subtracts three times the key plus the position. With key 7, position 1 drops by
                // 22.
                codes[length] = codec.fromCode(codec.toCode(c) - (key + key + key + length));
                length++;
            }
            builder.addColumn(new String(codes, 0, length), textType);
        }
        // Built by library decoders instead of an inline loop; the name that follows is the second
        // of the four INT columns.
        builder.addColumn(TextCodec.decodeWithKey("", (short) (SeedKeyPool.seed() ^ 0x2e33)), textType);
        builder.addColumn(StringScrambler.decodeWithKey("", (short) (RandomSeedState.seed() ^ 0xffffd5e1)),
                intType);
        {
            short key = (short) (SeedSource.seed() ^ 0xffffa4d2);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                // Subtracts key XOR position. With key 12, position 5 drops by 12 ^ 5 = 9.
                codes[length] = codec.fromCode(codec.toCode(c) - (key ^ length));
                length++;
            }
            builder.addColumn(new String(codes, 0, length), textType);
        }
        builder.addColumn(CharShifter.decode("", (short) (HashSeedHolder.seed() ^ 0xffffad94),
                (short) (HashSeedHolder.seed() ^ 0xffff872d)), textType);
        builder.addColumn(StringCipher.decodeWithKey("",
                (short) (HashSeedHolder.seed() ^ 0xffff9629)), textType);
        {
            short key = (short) (HashSeedHolder.seed() ^ 0xffffeece);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                // The mask cycles through ShortTable.values by position modulo the table length,
                // so text longer than the table reuses masks from its start. An empty table would
                // make the modulo throw ArithmeticException.
                short mask = ShortTable.values[length % ShortTable.values.length];
                // Adds mask XOR (2 * key + position). The loops above subtract their shift, while
                // this one adds it.
                codes[length] = codec.fromCode((mask ^ (key + key + length)) + codec.toCode(c));
                length++;
            }
            builder.addColumn(new String(codes, 0, length), textType);
        }
        {
            short key = (short) (SeedMixer.seed() ^ 0xffffcb9f);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                // Adds three times the key plus the position. With key 2, position 4 rises by 10.
                codes[length] = codec.fromCode(key + key + key + length + codec.toCode(c));
                length++;
            }
            builder.addColumn(new String(codes, 0, length), textType);
        }
        {
            short key = (short) (SeedSource.seed() ^ 0xffffc955);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                // Adds twice the key plus the position. With key 3, position 1 rises by 7.
                codes[length] = codec.fromCode(key + key + length + codec.toCode(c));
                length++;
            }
            builder.addColumn(new String(codes, 0, length), textType);
        }
        {
            short key = (short) (RandomSource.seed() ^ 0x7b38);
            short step = (short) (RandomSource.seed() ^ 0x641a);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                short mask = ShortTable.values[length % ShortTable.values.length];
                // Subtracts ((position * step + key) XOR mask). With step 2, key 1 and mask 4,
                // position 1 drops by 3 ^ 4 = 7.
                codes[length] = codec.fromCode(codec.toCode(c) - ((length * step + key) ^ mask));
                length++;
            }
            builder.addColumn(new String(codes, 0, length), textType);
        }
        {
            short key = (short) (RandomSeedState.seed() ^ 0xffffe845);
            short step = (short) (RandomSeedState.seed() ^ 0xffff8a6a);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                short mask = ShortTable.values[length % ShortTable.values.length];
                // Adds ((2 * key + position * step) XOR mask). Step scales the position before the
                // mask is applied.
                codes[length] = codec.fromCode(((key + key + length * step) ^ mask) + codec.toCode(c));
                length++;
            }
            builder.addColumn(new String(codes, 0, length), textType);
        }
        {
            short key = (short) (SeedMixer.seed() ^ 0xffffca34);
            short offset = (short) (SeedMixer.seed() ^ 0xfffffc5e);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                // Adds key + position and then takes off offset. With key 9 and offset 2, position
                // 0 rises by 7.
                codes[length] = codec.fromCode(key + length + codec.toCode(c) - offset);
                length++;
            }
            // Third of the four INT columns; every other column in this stretch is TEXT.
            builder.addColumn(new String(codes, 0, length), intType);
        }
        {
            short key = (short) (SeedSource.seed() ^ 0xfffffb19);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                // Adds key XOR position. With key 6, position 3 rises by 5.
                codes[length] = codec.fromCode((key ^ length) + codec.toCode(c));
                length++;
            }
            builder.addColumn(new String(codes, 0, length), textType);
        }
        // The two keys come from consecutive KeySource seeds, read left to right as Java evaluates
        // arguments.
        builder.addColumn(KeyedDecoder.decode("", (short) (KeySource.seed() ^ 0xffffcead),
                (short) (KeySource.seed() ^ 0xffff89cb)), textType);
        {
            short key = (short) (KeySource.seed() ^ 0xffffa720);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                // Subtracts key + position. With key 4, position 2 drops by 6.
                codes[length] = codec.fromCode(codec.toCode(c) - (key + length));
                length++;
            }
            // Last column added, and the fourth INT column; the schema has seventeen columns in
            // all.
            builder.addColumn(new String(codes, 0, length), intType);
        }
        // Built only after all seventeen addColumn calls, so the statements and the column array
        // all describe the same finished schema.
        PROGNOSTIC_OIL_LIFE_DATA_TABLE_CREATE = builder.buildCreateTableStatement();
        PROGNOSTIC_OIL_LIFE_DATA_TABLE_DROP = builder.buildDropTableStatement();
        PROGNOSTIC_OIL_LIFE_DATA_TABLE_COLUMNS = builder.getColumns();
    }

    /**
     * Returns the statement fixed at class load. The first access to the class runs the static
     * block if it has not run yet.
     */
    public static String getCreateTableQuery() {
        return PROGNOSTIC_OIL_LIFE_DATA_TABLE_CREATE;
    }

    /**
     * Returns the drop statement from the same builder, so it names the same table as the create
     * statement.
     */
    public static String getDropTableQuery() {
        return PROGNOSTIC_OIL_LIFE_DATA_TABLE_DROP;
    }

    /**
     * Reads the cursor's current row, so the caller must first move the cursor onto a valid row.
     * Each field's column index is looked up by name on every call, which makes the cursor's
     * column order irrelevant; getColumnIndex returns -1 when no column carries the rebuilt name.
     * Both CTA objects are always created and attached, whatever their columns hold.
     */
    public static PrognosticOilLifeData getPrognosticOilLifeData(Cursor cursor) {
        PrognosticOilLifeData data = new PrognosticOilLifeData();
        // The message id's two keys come from two separate KeySource reads, the second held in a
        // local before the call.
        short messageIdKey = (short) (KeySource.seed() ^ 0xfffffb42);
        int messageIdSeed = KeySource.seed();
        data.setMessageId(cursor.getInt(cursor.getColumnIndex(StringUnmasker.decode("", messageIdKey,
                (short) (messageIdSeed ^ 0xffffdec8)))));
        {
            short key = (short) (SeedSource.seed() ^ 0xffffed80);
            short offset = (short) (SeedSource.seed() ^ 0xffffc983);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                codes[length] = codec.fromCode(codec.toCode(c) - (key + length) - offset);
                length++;
            }
            // iolm is read with getInt, matching the Integer that the writer puts for it.
            data.setIolm(cursor.getInt(cursor.getColumnIndex(new String(codes, 0, length))));
        }
        {
            short key = (short) (SeedMixer.seed() ^ 0xffffcfc3);
            short offset = (short) (SeedMixer.seed() ^ 0xffff8a93);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                // Unlike the other key/offset loops, this one adds offset back after subtracting
                // key + position.
                codes[length] = codec.fromCode(codec.toCode(c) - (key + length) + offset);
                length++;
            }
            data.setMessageCode(cursor.getString(cursor.getColumnIndex(new String(codes, 0, length))));
        }
        {
            short key = (short) (SeedKeyPool.seed() ^ 0x8d);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                codes[length] = codec.fromCode(codec.toCode(c) - (key + key + key + length));
                length++;
            }
            data.setUrgency(cursor.getString(cursor.getColumnIndex(new String(codes, 0, length))));
        }
        // Library decoders with a single key; the column holds text, read with getString.
        data.setEstimatedDate(cursor.getString(cursor.getColumnIndex(TextCodec.decodeWithKey("",
                (short) (SeedKeyPool.seed() ^ 0x4c6d)))));
        data.setHeaderParagraph1(cursor.getString(cursor.getColumnIndex(StringScrambler.decodeWithKey("",
                (short) (KeySource.seed() ^ 0xfffff09a)))));
        {
            short key = (short) (SeedProvider.seed() ^ 0xffffb5da);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                codes[length] = codec.fromCode(codec.toCode(c) - (key ^ length));
                length++;
            }
            data.setHeaderParagraph2(cursor.getString(cursor.getColumnIndex(new String(codes, 0, length))));
        }
        data.setHeaderParagraph3(cursor.getString(cursor.getColumnIndex(CharShifter.decode("",
                (short) (SeedKeyPool.seed() ^ 0x64a0), (short) (SeedKeyPool.seed() ^ 0x1585)))));
        {
            short key = (short) (HashSeedHolder.seed() ^ 0xffff9ede);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                short mask = ShortTable.values[length % ShortTable.values.length];
                codes[length] = codec.fromCode(codec.toCode(c) - (mask ^ (key + length)));
                length++;
            }
            // Subtracts mask XOR (key + position), with the mask cycling through
            // ShortTable.values.
            data.setEstimatedDateLabel(cursor.getString(cursor.getColumnIndex(new String(codes, 0, length))));
        }
        data.setOilLifeRemainingText(cursor.getString(cursor.getColumnIndex(TextUnmasker.decodeWithKey("",
                (short) (RandomSeedState.seed() ^ 0xffffadbe)))));
        {
            short key = (short) (SeedSource.seed() ^ 0xffffd346);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                codes[length] = codec.fromCode(key + key + key + length + codec.toCode(c));
                length++;
            }
            data.setEstimatedDistanceText(cursor.getString(cursor.getColumnIndex(new String(codes, 0, length))));
        }
        // Filled from three columns: label, action and the show flag.
        ScheduleNowCta cta = new ScheduleNowCta();
        {
            short key = (short) (SeedProvider.seed() ^ 0xffff8a81);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                codes[length] = codec.fromCode(key + key + length + codec.toCode(c));
                length++;
            }
            cta.setLabel(cursor.getString(cursor.getColumnIndex(new String(codes, 0, length))));
        }
        int actionFirstSeed = SeedKeyPool.seed();
        int actionSecondSeed = SeedKeyPool.seed();
        cta.setAction(cursor.getString(cursor.getColumnIndex(StringScrambler.decode("",
                (short) (actionFirstSeed ^ 0x21ad), (short) (actionSecondSeed ^ 0x5703)))));
        int showFirstSeed = SeedSource.seed();
        int showSecondSeed = SeedSource.seed();
        // The flag is stored as an integer because SQLite has no boolean column type.
        int show = cursor.getInt(cursor.getColumnIndex(PairKeyDecoder.decode("",
                (short) (showFirstSeed ^ 0xfffffdb8), (short) (showSecondSeed ^ 0xffff9089))));
        // Only a stored 1 sets show. A 0 or any other integer yields false.
        cta.setShow(show == 1);
        LearnMoreCta learnMoreCta = new LearnMoreCta();
        int labelSeed = RandomSource.seed();
        // labelSeed is read before the second RandomSource seed, which is drawn inside the call,
        // so the first key always comes from the earlier read.
        learnMoreCta.setLabel(cursor.getString(cursor.getColumnIndex(TableDecoder.decode("",
                (short) (labelSeed ^ 0x13ac), (short) (RandomSource.seed() ^ 0x6fef)))));
        {
            short key = (short) (RandomSource.seed() ^ 0x69af);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int length = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                codes[length] = codec.fromCode((key ^ length) + codec.toCode(c));
                length++;
            }
            learnMoreCta.setAction(cursor.getString(cursor.getColumnIndex(new String(codes, 0, length))));
        }
        // Uses the same rule as the schedule flag: true only for exactly 1.
        learnMoreCta.setShow(cursor.getInt(cursor.getColumnIndex(KeyedDecoder.decode("",
                (short) (HashSeedHolder.seed() ^ 0xffff97a1), (short) (HashSeedHolder.seed() ^ 0xffffdd6e)))) == 1);
        // Both CTA objects are attached even when all of their columns came back empty.
        data.setLearnMoreCta(learnMoreCta);
        data.setScheduleNowCta(cta);
        return data;
    }

    /**
     * Builds one row's values for an insert or update. Null data returns an empty ContentValues
     * that lacks even the message id. The id comes from the argument, not from data, so the caller
     * decides which message the row belongs to.
     */
    public static ContentValues getPrognosticOilLifeDataContentValues(int messageId, PrognosticOilLifeData data) {
        ContentValues values = new ContentValues();
        if (data != null) {
            // Boxed explicitly to select the ContentValues.put(String, Integer) overload.
            Integer messageIdValue = messageId;
            values.put(CharShifter.decodeWithKey("", (short) (SeedSource.seed() ^ 0xffffa2a5)), messageIdValue);
            Integer iolm = data.getIolm();
            values.put(StringUnmasker.decode("", (short) (SeedProvider.seed() ^ 0xffffde41),
                    (short) (SeedProvider.seed() ^ 0xffff8c05)), iolm);
            String messageCode = data.getMessageCode();
            {
                short key = (short) (RandomSeedState.seed() ^ 0xffff9e6d);
                short offset = (short) (RandomSeedState.seed() ^ 0xffffed89);
                int[] codes = new int["".length()];
                CharSequenceCursor chars = new CharSequenceCursor("");
                int length = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[length] = codec.fromCode(codec.toCode(c) - (key + length) - offset);
                    length++;
                }
                values.put(new String(codes, 0, length), messageCode);
            }
            String urgency = data.getUrgency();
            {
                short key = (short) (RandomSource.seed() ^ 0x6255);
                short offset = (short) (RandomSource.seed() ^ 0x13c4);
                int[] codes = new int["".length()];
                CharSequenceCursor chars = new CharSequenceCursor("");
                int length = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    // Mirrors the reader's loop for this field by adding offset after subtracting
                    // key + position.
                    codes[length] = codec.fromCode(codec.toCode(c) - (key + length) + offset);
                    length++;
                }
                values.put(new String(codes, 0, length), urgency);
            }
            String estimatedDate = data.getEstimatedDate();
            values.put(StringUnmasker.decodeWithKey("", (short) (SeedProvider.seed() ^ 0xffffe2c5)), estimatedDate);
            String headerParagraph1 = data.getHeaderParagraph1();
            values.put(TextCodec.decodeWithKey("", (short) (SeedSource.seed() ^ 0xfffff425)), headerParagraph1);
            String headerParagraph2 = data.getHeaderParagraph2();
            {
                short key = (short) (SeedMixer.seed() ^ 0xffff9911);
                int[] codes = new int["".length()];
                CharSequenceCursor chars = new CharSequenceCursor("");
                int length = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[length] = codec.fromCode(key + length + codec.toCode(c));
                    length++;
                }
                values.put(new String(codes, 0, length), headerParagraph2);
            }
            String headerParagraph3 = data.getHeaderParagraph3();
            values.put(TextCodec.unmask("", (short) (KeySource.seed() ^ 0xffffa686)),
                    headerParagraph3);
            String estimatedDateLabel = data.getEstimatedDateLabel();
            values.put(CharShifter.decode("", (short) (SeedMixer.seed() ^ 0xffffa537),
                    (short) (SeedMixer.seed() ^ 0xffffe14e)), estimatedDateLabel);
            String oilLifeRemainingText = data.getOilLifeRemainingText();
            {
                short key = (short) (RandomSource.seed() ^ 0xf03);
                int[] codes = new int["".length()];
                CharSequenceCursor chars = new CharSequenceCursor("");
                int length = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    short mask = ShortTable.values[length % ShortTable.values.length];
                    codes[length] = codec.fromCode(codec.toCode(c) - (mask ^ (key + length)));
                    length++;
                }
                values.put(new String(codes, 0, length), oilLifeRemainingText);
            }
            String estimatedDistanceText = data.getEstimatedDistanceText();
            {
                short key = (short) (SeedMixer.seed() ^ 0xffffcf44);
                int[] codes = new int["".length()];
                CharSequenceCursor chars = new CharSequenceCursor("");
                int length = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    short mask = ShortTable.values[length % ShortTable.values.length];
                    codes[length] = codec.fromCode((mask ^ (key + key + length)) + codec.toCode(c));
                    length++;
                }
                values.put(new String(codes, 0, length), estimatedDistanceText);
            }
            // When a CTA is null, its three columns are left out of the values entirely rather
            // than written as null.
            ScheduleNowCta scheduleNowCta = data.getScheduleNowCta();
            if (scheduleNowCta != null) {
                String label = scheduleNowCta.getLabel();
                {
                    short key = (short) (SeedSource.seed() ^ 0xffff8414);
                    int[] codes = new int["".length()];
                    CharSequenceCursor chars = new CharSequenceCursor("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CharCodec codec = CharCodec.of(c);
                        codes[length] = codec.fromCode(key + key + key + length + codec.toCode(c));
                        length++;
                    }
                    values.put(new String(codes, 0, length), label);
                }
                String action = scheduleNowCta.getAction();
                {
                    short key = (short) (SeedMixer.seed() ^ 0xffff9da9);
                    int[] codes = new int["".length()];
                    CharSequenceCursor chars = new CharSequenceCursor("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CharCodec codec = CharCodec.of(c);
                        codes[length] = codec.fromCode(key + key + length + codec.toCode(c));
                        length++;
                    }
                    values.put(new String(codes, 0, length), action);
                }
                // Booleans are stored as 1 or 0, the form that getPrognosticOilLifeData turns back
                // into a boolean with its == 1 test.
                Integer show = scheduleNowCta.isShow() ? 1 : 0;
                // The two seeds are read into locals in order before the call, as the reader does
                // for its own flags.
                int showFirstSeed = KeySource.seed();
                int showSecondSeed = KeySource.seed();
                values.put(StringScrambler.decode("", (short) (showFirstSeed ^ 0xffffda99),
                        (short) (showSecondSeed ^ 0xffffc494)), show);
            }
            LearnMoreCta learnMoreCta = data.getLearnMoreCta();
            // Handled the same way as the schedule CTA: skipped as a whole when null.
            if (learnMoreCta != null) {
                String label = learnMoreCta.getLabel();
                {
                    short key = (short) (RandomSeedState.seed() ^ 0xffffaf04);
                    short step = (short) (RandomSeedState.seed() ^ 0xffffdbbb);
                    int[] codes = new int["".length()];
                    CharSequenceCursor chars = new CharSequenceCursor("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CharCodec codec = CharCodec.of(c);
                        short mask = ShortTable.values[length % ShortTable.values.length];
                        // Adds (mask XOR (2 * key + position * step)). Key, step and mask all feed
                        // each char's shift.
                        codes[length] = codec.fromCode((mask ^ (key + key + length * step)) + codec.toCode(c));
                        length++;
                    }
                    values.put(new String(codes, 0, length), label);
                }
                String action = learnMoreCta.getAction();
                int actionSeed = RandomSource.seed();
                // actionSeed is read before the second RandomSource seed, which is drawn inside
                // the call.
                values.put(TableDecoder.decode("", (short) (actionSeed ^ 0x6e90),
                        (short) (RandomSource.seed() ^ 0x4957)), action);
                Integer show = learnMoreCta.isShow() ? 1 : 0;
                // Stored as 1 or 0, the form the reader's == 1 test expects.
                values.put(TableDecoder.decodeWithKey("", (short) (SeedKeyPool.seed() ^ 0x25b0)), show);
            }
        }
        // Returned even when empty, so the caller has to decide whether an empty set is worth
        // writing.
        return values;
    }

    /**
     * Rebuilds the name on every call, drawing fresh SeedKeyPool seeds each time; nothing is
     * cached. It must produce the same text the builder was given, or queries that use it will
     * miss the table.
     */
    public static String getTableName() {
        short key = (short) (SeedKeyPool.seed() ^ 0x5602);
        short step = (short) (SeedKeyPool.seed() ^ 0x587e);
        int[] codes = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int c = chars.next();
            CharCodec codec = CharCodec.of(c);
            // Adds (position * step) XOR key. The builder's table-name loop subtracts a shift of
            // the same form.
            codes[length] = codec.fromCode((length * step ^ key) + codec.toCode(c));
            length++;
        }
        return new String(codes, 0, length);
    }
}
