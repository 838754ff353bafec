/*
 * Maps Message objects to and from rows of a SQLite messages table. A static initializer feeds
 * each column name and its type into a SQLTableStatementBuilder once. Each name comes either from
 * a shifted code-point loop or from a helper decoder. The initializer then caches the create
 * statement, drop statement and column array that callers read. getMessage copies one cursor row
 * into a new Message, while the ContentValues methods go the other way: getBaseContentValues and
 * getMessageDetailsContentValues each produce a subset, and two combiners merge them, the update
 * variant adding details only when the full body has text.
 */
package com.melbevan.ngsdnmessages.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Contains the table name, the columns, and the SQL statements to create and drop the messages table.
 */
@SuppressWarnings("unused")
public class MessageTable {
    /**
     * Assigned once in the static block from the builder's create statement, only after every
     * addColumn call has run; getCreateTableQuery returns this same string.
     */
    public static final String MESSAGE_TABLE_CREATE;
    /**
     * Taken from the same builder instance as the create statement, at the same point in class
     * initialization.
     */
    public static final String MESSAGE_TABLE_DROP;
    /**
     * Read from the builder after the last column is added; final fixes only the array reference,
     * so the elements of this public array can still be changed by callers.
     */
    public static final String[] MESSAGE_TABLE_COLUMNS;

    static {
        // Table and column names are decoded at runtime
        SQLTableStatementBuilder sqlTableStatementBuilder = new SQLTableStatementBuilder(ArchiveUtils.decryptStringWithOffset("",
                (short) (SeedKeyPool.keyHash() ^ 0xffffc40c),
                (short) (SeedKeyPool.keyHash() ^ 0xffffeaf7)));
        // The first column is the only one added with the extra true argument; every later
        // addColumn call passes just a name and a type.
        sqlTableStatementBuilder.addColumn(ArchiveUtils.decryptString("", (short) (SeedMixer.keyHash() ^ 0x6009)),
                SQLTableStatementBuilder.ColumnType.INT, true);

        // Each key is a keyHash() result XORed with a constant and then cast to short, so only the
        // low 16 bits survive; for example 0x1234ABCD cast to short keeps 0xABCD, which reads as a
        // negative value because its top bit is set.
        short key = (short) (RandomSeedState.keyHash() ^ 0xffffa62f);
        short step = (short) (RandomSeedState.keyHash() ^ 0xffffed00);
        // Sized to the input's char count, while length counts the entries actually written, and
        // only that many are turned into the name below.
        int[] codes = new int["".length()];
        CharSequenceCursor reader = new CharSequenceCursor("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            // The mode is chosen per code point and the same mode converts to a code and back, so
            // toCode and fromCode are always paired for one character.
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            // The shift depends on position: index times step, XORed with key, is added; with step
            // 3 and key 5, index 2 gives 6 ^ 5 = 3, so a code of 100 becomes 103.
            codes[length] = mode.fromCode(code + ((length * step) ^ key));
            length++;
        }
        // new String(int[], offset, count) treats the entries as code points and uses only the
        // first length of them.
        sqlTableStatementBuilder.addColumn(new String(codes, 0, length), SQLTableStatementBuilder.ColumnType.TEXT);

        key = (short) (HashSeedHolder.keyHash() ^ 0x6fc5);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            // Here the shift is subtracted and grows by one per index: with key 10, index 0 lowers
            // the code by 10 and index 4 lowers it by 14.
            codes[length] = mode.fromCode(code - (key + length));
            length++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes, 0, length), SQLTableStatementBuilder.ColumnType.TEXT);

        // Helper decoders take one or two short keys and return the column name as a String
        // directly, so no local loop is needed.
        sqlTableStatementBuilder.addColumn(ZipEntryVerifier.decodeWithKeys("",
                (short) (SeedMixer.keyHash() ^ 0x4a29),
                (short) (SeedMixer.keyHash() ^ 0x8af)), SQLTableStatementBuilder.ColumnType.TEXT);

        key = (short) (PseudoRandomGenerator.keyHash() ^ 0xffffa700);
        short offset = (short) (PseudoRandomGenerator.keyHash() ^ 0xfffff859);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            // Two keys combine: the code is lowered by key plus index and then by offset; key 4,
            // offset 2 and index 1 lower it by 7.
            codes[length] = mode.fromCode(code - (key + length) - offset);
            length++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes, 0, length), SQLTableStatementBuilder.ColumnType.TEXT);

        sqlTableStatementBuilder.addColumn(BinaryUtils.decodeWithKeys("",
                (short) (PseudoRandomGenerator.keyHash() ^ 0xffffd40f),
                (short) (PseudoRandomGenerator.keyHash() ^ 0xffffc0b6)), SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(ZipEntryVerifier.decode("", (short) (SeedMixer.keyHash() ^ 0x5b32)),
                SQLTableStatementBuilder.ColumnType.INT);
        sqlTableStatementBuilder.addColumn(AssetLoader.decode("", (short) (RandomSeedState.keyHash() ^ 0xffffad52)),
                SQLTableStatementBuilder.ColumnType.TEXT);

        key = (short) (RandomSource.keyHash() ^ 0xffff9ea8);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            // Additive form of the loop: with key 8 at index 3 the code rises by 11.
            codes[length] = mode.fromCode(key + length + code);
            length++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes, 0, length), SQLTableStatementBuilder.ColumnType.INT);

        sqlTableStatementBuilder.addColumn(AssetLoader.decodeText("", (short) (ClassHashMixer.keyHash() ^ 0xffffec54)),
                SQLTableStatementBuilder.ColumnType.INT);

        key = (short) (SeedKeyPool.keyHash() ^ 0xffff9c94);
        offset = (short) (SeedKeyPool.keyHash() ^ 0xffffbbb5);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            // Key, index and offset are all added; key 1, offset 2 and index 3 raise the code by
            // 6.
            codes[length] = mode.fromCode(key + length + code + offset);
            length++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes, 0, length), SQLTableStatementBuilder.ColumnType.INT);

        sqlTableStatementBuilder.addColumn(BinaryUtils.decode("", (short) (MersenneTwister.keyHash() ^ 0xffffae56)),
                SQLTableStatementBuilder.ColumnType.INT);

        key = (short) (ClassHashMixer.keyHash() ^ 0xffffada7);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            short[] table = ShortTable.values;
            // The mask cycles through ShortTable.values by index, so with a four-entry table index
            // 4 reuses the first entry.
            short mask = table[length % table.length];
            // Twice the key plus the index is XORed with the mask and the result added; key 2,
            // index 1 and mask 1 give (2 + 2 + 1) ^ 1 = 4.
            codes[length] = mode.fromCode(((key + key + length) ^ mask) + code);
            length++;
        }
        sqlTableStatementBuilder.addColumn(new String(codes, 0, length), SQLTableStatementBuilder.ColumnType.TEXT);

        sqlTableStatementBuilder.addColumn(ApkSignatureChecker.decode("", (short) (RandomSource.keyHash() ^ 0xffffc5a5)),
                SQLTableStatementBuilder.ColumnType.TEXT);

        // These three reads come after the last addColumn, so a new column must be added above
        // them to appear in the cached values.
        MESSAGE_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        MESSAGE_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
        MESSAGE_TABLE_COLUMNS = sqlTableStatementBuilder.getColumns();
    }

    /**
     * Gets the name of the table.
     *
     * @return the table name
     */
    @NonNull
    public static String getTableName() {
        // Decoded afresh on every call rather than cached like the statements; twice the key plus
        // the index is subtracted, so key 3 at index 2 lowers the code by 8.
        short key = (short) (ClassHashMixer.keyHash() ^ 0xffffcc87);
        int[] codes = new int["".length()];
        CharSequenceCursor reader = new CharSequenceCursor("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            codes[length] = mode.fromCode(code - (key + key + length));
            length++;
        }
        return new String(codes, 0, length);
    }

    @NonNull
    public static String getCreateTableQuery() {
        // Returns the statement built once during class initialization, with no work done per
        // call.
        return MESSAGE_TABLE_CREATE;
    }

    @NonNull
    public static String getDropTableQuery() {
        // Cached at class initialization in the same way as the create statement.
        return MESSAGE_TABLE_DROP;
    }

    /**
     * Gets a message object from a cursor with data from the messages table.
     *
     * @param cursor the cursor containing the data
     * @return a message object
     */
    public static Message getMessage(Cursor cursor) {
        // The cursor must already sit on a row; every field is found by column name through
        // getColumnIndex, so the column order of the cursor does not matter.
        Message message = new Message();

        short key = (short) (RandomSeedState.keyHash() ^ 0xfffffc57);
        int[] codes = new int["".length()];
        CharSequenceCursor reader = new CharSequenceCursor("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            codes[length] = mode.fromCode(code - (key + key + length));
            length++;
        }
        // Each name here is decoded again with its own keys and must match a column the cursor
        // actually carries.
        message.setId(cursor.getInt(cursor.getColumnIndex(new String(codes, 0, length))));

        key = (short) (MersenneTwister.keyHash() ^ 0xffffba31);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            codes[length] = mode.fromCode(key + length + code);
            length++;
        }
        message.setMessageSubject(cursor.getString(cursor.getColumnIndex(new String(codes, 0, length))));

        message.setMessageBodyPreview(cursor.getString(cursor.getColumnIndex(AssetLoader.decodeText("",
                (short) (RandomSeedState.keyHash() ^ 0xffffc1dc)))));
        message.setMessageBodyFull(cursor.getString(cursor.getColumnIndex(BufferUtils.decodeWithKeys("",
                (short) (SeedKeyPool.keyHash() ^ 0xffffa702), (short) (SeedKeyPool.keyHash() ^ 0xffffcff4)))));
        message.setFormattedBody(cursor.getString(cursor.getColumnIndex(BinaryUtils.decode("",
                (short) (SeedMixer.keyHash() ^ 0x18b4)))));
        message.setMessageType(cursor.getString(cursor.getColumnIndex(ApkSignatureChecker.decodeText("",
                (short) (RandomSeedState.keyHash() ^ 0xffffc550)))));

        key = (short) (ClassHashMixer.keyHash() ^ 0xffffd610);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            // Three copies of the key plus the index are added; key 2 at index 1 raises the code
            // by 7.
            codes[length] = mode.fromCode(key + key + key + length + code);
            length++;
        }
        // Only a stored 1 counts as read; 0, 2 or -1 all give false, matching the 1 or 0 that the
        // ContentValues methods write.
        message.setMessageRead(cursor.getInt(cursor.getColumnIndex(new String(codes, 0, length))) == 1);

        key = (short) (SeedKeyPool.keyHash() ^ 0xffffa1c7);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            codes[length] = mode.fromCode(key + key + length + code);
            length++;
        }
        message.setCreatedDate(cursor.getString(cursor.getColumnIndex(new String(codes, 0, length))));

        // Action required follows the same rule of true only for exactly 1.
        message.setActionRequired(cursor.getInt(cursor.getColumnIndex(CryptoUtils.decodeWithKeys("",
                (short) (MersenneTwister.keyHash() ^ 0xffffb8ed),
                (short) (MersenneTwister.keyHash() ^ 0xfffff604)))) == 1);

        key = (short) (RandomSeedState.keyHash() ^ 0xffffb39d);
        short step = (short) (RandomSeedState.keyHash() ^ 0xffffba81);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            short[] table = ShortTable.values;
            short mask = table[length % table.length];
            // The cycling mask is XORed with twice the key plus index times step; key 1, step 2,
            // index 1 and mask 0 give 0 ^ 4 = 4 added.
            codes[length] = mode.fromCode((mask ^ (key + key + length * step)) + code);
            length++;
        }
        message.setPriority(cursor.getInt(cursor.getColumnIndex(new String(codes, 0, length))));

        message.setMessageTypeId(cursor.getInt(cursor.getColumnIndex(ArchiveUtils.decryptStringWithOffset("",
                (short) (MersenneTwister.keyHash() ^ 0xffff82d4),
                (short) (MersenneTwister.keyHash() ^ 0xffffbe5b)))));

        key = (short) (RandomSource.keyHash() ^ 0xffffec8f);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            // Index XOR key is added: key 6 at index 3 gives 6 ^ 3 = 5.
            codes[length] = mode.fromCode((length ^ key) + code);
            length++;
        }
        // Highlighted uses the same rule of true only for exactly 1.
        message.setHighlighted(cursor.getInt(cursor.getColumnIndex(new String(codes, 0, length))) == 1);

        key = (short) (HashSeedHolder.keyHash() ^ 0x5c35);
        step = (short) (HashSeedHolder.keyHash() ^ 0x7e91);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            // Step multiplies the index before the XOR with key; step 2, key 1 and index 2 give 4
            // ^ 1 = 5 added.
            codes[length] = mode.fromCode(((length * step) ^ key) + code);
            length++;
        }
        message.setRelevantVin(cursor.getString(cursor.getColumnIndex(new String(codes, 0, length))));

        key = (short) (RandomSeedState.keyHash() ^ 0xffffa67e);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            codes[length] = mode.fromCode(code - (key + length));
            length++;
        }
        message.setContentType(cursor.getString(cursor.getColumnIndex(new String(codes, 0, length))));

        return message;
    }

    /**
     * Gets content values that contain message items and details items.
     *
     * @param message the message object
     * @return message items and details items as content values
     */
    @NonNull
    public static ContentValues getMessageContentValues(@NonNull Message message) {
        // putAll lays the details over the base values and replaces any key present in both; both
        // subsets derive a read value from isMessageRead, so if their keys coincide the stored
        // value is the same either way.
        ContentValues contentValues = getBaseContentValues(message);
        contentValues.putAll(getMessageDetailsContentValues(message));

        return contentValues;
    }

    /**
     * Gets content values that contain details items.
     *
     * @param message the message object
     * @return details items as content values
     */
    @NonNull
    public static ContentValues getMessageDetailsContentValues(@NonNull Message message) {
        ContentValues contentValues = new ContentValues();

        // Stored as boxed 1 or 0 so that getMessage's check for exactly 1 restores the boolean.
        Integer actionRequired = message.isActionRequired() ? 1 : 0;
        short key = (short) (PseudoRandomGenerator.keyHash() ^ 0xffffc499);
        short step = (short) (PseudoRandomGenerator.keyHash() ^ 0xffffc179);
        int[] codes = new int["".length()];
        CharSequenceCursor reader = new CharSequenceCursor("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            // The position shift (index * step) ^ key is subtracted here; step 3, key 5 and index
            // 2 lower the code by 6 ^ 5 = 3.
            codes[length] = mode.fromCode(code - ((length * step) ^ key));
            length++;
        }
        contentValues.put(new String(codes, 0, length), actionRequired);

        String bodyFull = message.getBodyFull();
        key = (short) (SeedMixer.keyHash() ^ 0xcbc);
        short offset = (short) (SeedMixer.keyHash() ^ 0x4f7e);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            codes[length] = mode.fromCode(code - (key + length) - offset);
            length++;
        }
        // A null full body is put as a null value, which SQLite stores as NULL.
        contentValues.put(new String(codes, 0, length), bodyFull);

        String formattedBody = message.getFormattedBody();
        contentValues.put(BinaryUtils.decodeWithKeys("",
                (short) (ClassHashMixer.keyHash() ^ 0xffffe416),
                (short) (ClassHashMixer.keyHash() ^ 0xfffff0b2)), formattedBody);

        Integer read = message.isMessageRead() ? 1 : 0;
        // Read is written here too, so the details subset alone also carries it; the base subset
        // writes one as well.
        contentValues.put(ZipEntryVerifier.decode("", (short) (ClassHashMixer.keyHash() ^ 0xffffe5ee)), read);

        return contentValues;
    }

    /**
     * Gets content values that contain the base message items.
     *
     * @param message the message object
     * @return base message items as content values
     */
    @NonNull
    public static ContentValues getBaseContentValues(@NonNull Message message) {
        ContentValues contentValues = new ContentValues();

        Integer id = message.getId();
        contentValues.put(ResourceLoader.decode("", (short) (RandomSeedState.keyHash() ^ 0xffffcde7)), id);

        String subject = message.getSubject();
        contentValues.put(CryptoUtils.decodeWithKeys("",
                (short) (RandomSeedState.keyHash() ^ 0xfffffcc8),
                (short) (RandomSeedState.keyHash() ^ 0xfffff470)), subject);

        String bodyPreview = message.getBodyPreview();
        contentValues.put(ByteCodec.decodeWithKeys("",
                (short) (RandomSeedState.keyHash() ^ 0xffff96ed),
                (short) (RandomSeedState.keyHash() ^ 0xffffa2ef)), bodyPreview);

        String messageType = message.getMessageType();
        short key = (short) (SeedKeyPool.keyHash() ^ 0xffffb32d);
        short offset = (short) (SeedKeyPool.keyHash() ^ 0xffffa9ce);
        int[] codes = new int["".length()];
        CharSequenceCursor reader = new CharSequenceCursor("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            // The offset is subtracted after key and index are added: key 9, offset 4 and index 1
            // raise the code by 6.
            codes[length] = mode.fromCode(key + length + code - offset);
            length++;
        }
        contentValues.put(new String(codes, 0, length), messageType);

        Integer read = message.isMessageRead() ? 1 : 0;
        key = (short) (SeedKeyPool.keyHash() ^ 0xffffa656);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            // Index XOR key is added; key 12 at index 5 gives 12 ^ 5 = 9.
            codes[length] = mode.fromCode((length ^ key) + code);
            length++;
        }
        contentValues.put(new String(codes, 0, length), read);

        String createdDate = message.getCreatedDateString();
        contentValues.put(ResourceLoader.decodeWithKeys("",
                (short) (SeedKeyPool.keyHash() ^ 0xffffb473),
                (short) (SeedKeyPool.keyHash() ^ 0xffffaa8f)), createdDate);

        Integer priority = message.getPriority();
        contentValues.put(BufferUtils.decode("", (short) (SeedKeyPool.keyHash() ^ 0xfffff08f)), priority);

        Integer messageTypeId = message.getMessageTypeId();
        contentValues.put(ZipEntryVerifier.decodeWithKeys("",
                (short) (SeedMixer.keyHash() ^ 0x5806),
                (short) (SeedMixer.keyHash() ^ 0x2de8)), messageTypeId);

        // Written as 1 or 0 so that the exactly-1 check in getMessage reads it back.
        Integer highlighted = message.getHighlighted() ? 1 : 0;
        contentValues.put(ByteCodec.decodeTextWithKeys("",
                (short) (MersenneTwister.keyHash() ^ 0xffffa261),
                (short) (MersenneTwister.keyHash() ^ 0xffffbe56)), highlighted);

        String relevantVin = message.getRelevantVin();
        contentValues.put(BinaryUtils.decodeWithKeys("",
                (short) (RandomSeedState.keyHash() ^ 0xffff92c9),
                (short) (RandomSeedState.keyHash() ^ 0xffffd95a)), relevantVin);

        String contentType = message.getContentType();
        key = (short) (PseudoRandomGenerator.keyHash() ^ 0xffffbba5);
        codes = new int["".length()];
        reader = new CharSequenceCursor("");
        length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int code = mode.toCode(codePoint);
            // Three times the key plus the index is subtracted; key 2 at index 4 lowers the code
            // by 10.
            codes[length] = mode.fromCode(code - (key + key + key + length));
            length++;
        }
        contentValues.put(new String(codes, 0, length), contentType);

        return contentValues;
    }

    /**
     * Gets the base content values, adding the details items only if the full message body is not empty.
     *
     * @param message the message object
     * @return the content values
     */
    @NonNull
    public static ContentValues getUpdateMessageContentValues(@NonNull Message message) {
        // The base subset is always included, so id, type, read state and the other base fields
        // are written on every update.
        ContentValues contentValues = getBaseContentValues(message);
        // TextUtils.isEmpty is true for both null and a zero-length body; in either case the
        // action required, full body and formatted body values are left out, so an SQL update with
        // these values keeps those columns as they are.
        if (!TextUtils.isEmpty(message.getBodyFull())) {
            contentValues.putAll(getMessageDetailsContentValues(message));
        }

        return contentValues;
    }
}
