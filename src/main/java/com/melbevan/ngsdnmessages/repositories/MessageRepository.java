/*
 * Stores and reads messages, their metadata and their oil-life and notification records in a
 * SQLite database reached through the helper. The writable database is opened lazily on first use
 * and kept in a field. Reads run one query built from the four table names, and each result row is
 * turned into a Message whose metadata carries both prognostic records. Writes update or insert
 * each table separately, keyed by the message id. updateMessages runs a full sync inside one
 * transaction. Most public methods lock the instance and rely on Java's reentrant monitors when
 * they call one another.
 */
package com.melbevan.ngsdnmessages.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnmessages.models.MessageMetaData;
import com.melbevan.ngsdnmessages.models.PrognosticNotificationData;
import com.melbevan.ngsdnmessages.models.PrognosticOilLifeData;
import com.melbevan.ngsdnmessages.tables.MessageMetadataTable;
import com.melbevan.ngsdnmessages.tables.MessageTable;
import com.melbevan.ngsdnmessages.tables.PrognosticsNotificationDataTable;
import com.melbevan.ngsdnmessages.tables.PrognosticsOilLifeDataTable;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import decoder.AuxiliarySeed;
import decoder.CallGuard;
import app.strings.CharCodec;
import decoder.ClauseDecoder;
import app.strings.CodePointIterator;
import decoder.CompactDecoder;
import app.strings.DualKeyDecoder;
import decoder.EntryGuard;
import decoder.FallbackSeed;
import decoder.FragmentDecoder;
import app.strings.KeyTable;
import app.strings.PairKeyDecoder;
import decoder.ParameterDecoder;
import app.strings.PrimarySeed;
import decoder.QuaternarySeed;
import app.strings.SecondarySeed;
import decoder.SegmentDecoder;
import app.strings.TertiarySeed;

/**
 * Every SQL string, where clause and column name used here is decoded from literals, either once
 * in the static block or on each call. The shifted value of each code point depends on its
 * position, a key derived from a seed, and sometimes a cycling entry of KeyTable.KEYS.
 */
public class MessageRepository {
    /**
     * Decoded once at class load. Each output char is the input value plus twice the key plus the
     * index, because (a & b) + (a | b) equals a + b.
     */
    public static final String METADATA_ID_WHERE_CLAUSE;
    public static final String MESSAGE_ORDER_BY;
    public static final String ID_WHERE_CLAUSE;
    public static final String QUERY_MESSAGE_WITH_METADATA;
    /**
     * Null until getDatabase first runs. After that it holds the one handle that every method here
     * shares.
     */
    public SQLiteDatabase database;
    /**
     * Gives access to the writable database and is used only by getDatabase.
     */
    public final NgsdnMessageSQLiteHelper helper;
    /**
     * Consulted by getAllMessages to tell a cache that was never loaded from one that holds no
     * messages.
     */
    public final NgsdnMessageCacheUtil ngsdnMessageCacheUtil;

    // The SQL fragments are stored encoded and decoded code point by code point at class load.
    static {
        short metadataKey = (short) (PrimarySeed.value() ^ 0xffffac55);
        int[] metadataCodes = new int["".length()];
        CodePointIterator metadataIterator = new CodePointIterator("");
        int metadataIndex = 0;
        while (metadataIterator.hasNext()) {
            int codePoint = metadataIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            int doubledKey = metadataKey + metadataKey;
            metadataCodes[metadataIndex] = codec.fromInt((doubledKey & metadataIndex) + (doubledKey | metadataIndex) + value);
            // Advances the index by one, since (i & 1) + (i | 1) equals i + 1. For i = 2 this
            // gives 0 + 3 = 3, and for i = 3 it gives 1 + 3 = 4.
            metadataIndex = (metadataIndex & 1) + (metadataIndex | 1);
        }
        // Only the first metadataIndex decoded slots are used to build the string.
        METADATA_ID_WHERE_CLAUSE = new String(metadataCodes, 0, metadataIndex);

        short orderBase = (short) (SecondarySeed.value() ^ 0xfffff1e9);
        int orderSeed = SecondarySeed.value();
        // Since ~-6242 equals 0x1861, this expression takes the bitwise complement of the seed XOR
        // that mask, giving a per-index step for the order clause.
        short orderStep = (short) (~-6242 & orderSeed | ~orderSeed & ~0x1861);
        int[] orderCodes = new int["".length()];
        CodePointIterator orderIterator = new CodePointIterator("");
        int orderIndex = 0;
        while (orderIterator.hasNext()) {
            int codePoint = orderIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            short[] keys = KeyTable.KEYS;
            // The table key cycles by position. Index 0 uses KEYS[0], and once the index reaches
            // KEYS.length it wraps back to the start.
            short tableKey = keys[orderIndex % keys.length];
            int mask = orderIndex * orderStep + orderBase;
            // (a | b) & (~a | ~b) is a ^ b, so each char is the value minus (tableKey XOR (index *
            // orderStep + orderBase)).
            orderCodes[orderIndex] = codec.fromInt(value - ((tableKey | mask) & (~tableKey | ~mask)));
            orderIndex = (orderIndex & 1) + (orderIndex | 1);
        }
        MESSAGE_ORDER_BY = new String(orderCodes, 0, orderIndex);

        int idSeed = SecondarySeed.value();
        short idBase = (short) (~-4305 & idSeed | ~idSeed & ~0x10d0);
        int idStepSeed = SecondarySeed.value();
        short idStep = (short) (~-21552 & idStepSeed | ~idStepSeed & ~0x542f);
        int[] idCodes = new int["".length()];
        CodePointIterator idIterator = new CodePointIterator("");
        int idIndex = 0;
        while (idIterator.hasNext()) {
            int codePoint = idIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[idIndex % keys.length];
            // Both (idBase & idBase) and (idBase | idBase) equal idBase, so the mask is 2 * idBase
            // + idIndex * idStep.
            int mask = (idBase & idBase) + (idBase | idBase) + idIndex * idStep;
            int sum = (tableKey | mask) & (~tableKey | ~mask);
            // Adds value into sum without the + operator. XOR gives the sum bits without carries,
            // and AND shifted left gives the carries, repeated until no carry remains. For sum = 5
            // and value = 3 the steps give (6, 2), then (4, 4), then (0, 8), then (8, 0), ending
            // with sum 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            idCodes[idIndex] = codec.fromInt(sum);
            idIndex++;
        }
        ID_WHERE_CLAUSE = new String(idCodes, 0, idIndex);

        // Builds the shared SELECT text by interleaving decoded fragments with table names.
        // Fragments needed more than once are decoded a single time and then appended repeatedly.
        StringBuilder builder = new StringBuilder();
        int selectSeed = PrimarySeed.value();
        short selectBase = (short) ((selectSeed | 0xffff81c0) & (~selectSeed | ~-32320));
        int selectOffsetSeed = PrimarySeed.value();
        short selectOffset = (short) ((selectOffsetSeed | 0xffff932f) & (~selectOffsetSeed | ~-27857));
        int[] selectCodes = new int["".length()];
        CodePointIterator selectIterator = new CodePointIterator("");
        int selectIndex = 0;
        while (selectIterator.hasNext()) {
            int codePoint = selectIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            int sum = selectBase;
            int carry = selectIndex;
            // Computes selectBase + selectIndex by carry propagation, so each char is base + index
            // + value - selectOffset.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            selectCodes[selectIndex] = codec.fromInt(sum + value - selectOffset);
            selectIndex = (selectIndex & 1) + (selectIndex | 1);
        }
        // The first two table names appended are the message table and then the metadata table,
        // joined through leadFragment.
        StringBuilder withMessageTable = builder.append(new String(selectCodes, 0, selectIndex)).append(MessageTable.getTableName());
        int leadSeed = TertiarySeed.value();
        String leadFragment = FragmentDecoder.decode("",
                (short) (~-5281 & leadSeed | ~leadSeed & ~0x14a0));
        StringBuilder withMetadataTable = withMessageTable.append(leadFragment).append(MessageMetadataTable.getTableName());
        int linkSeed = PrimarySeed.value();
        int linkMaskSeed = PrimarySeed.value();
        String linkFragment = PairKeyDecoder.decodeWithKeys("", (short) ((linkSeed | 0xffffef36) & (~linkSeed | ~-4298)),
                (short) (~-49 & linkMaskSeed | ~linkMaskSeed & ~0x30));
        // linkFragment sits between the metadata and message table names here, and later between
        // each prognostic table and the metadata table.
        StringBuilder withLinkedTable = withMetadataTable.append(linkFragment).append(MessageTable.getTableName());
        int tailSeed = TertiarySeed.value();
        short tailKey = (short) (~-29318 & tailSeed | ~tailSeed & ~0x7285);
        int[] tailCodes = new int["".length()];
        CodePointIterator tailIterator = new CodePointIterator("");
        int tailIndex = 0;
        while (tailIterator.hasNext()) {
            int codePoint = tailIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each char is the value minus (tailKey + tailIndex), using the same (a & b) + (a | b)
            // = a + b identity.
            tailCodes[tailIndex] = codec.fromInt(codec.toInt(codePoint) - ((tailKey & tailIndex) + (tailKey | tailIndex)));
            int step = 1;
            // Adds 1 to tailIndex by carry propagation. For tailIndex = 1 the steps give (0, 2),
            // then (2, 0), ending with 2.
            while (step != 0) {
                int partial = tailIndex ^ step;
                step = (tailIndex & step) << 1;
                tailIndex = partial;
            }
        }
        String tailFragment = new String(tailCodes, 0, tailIndex);
        StringBuilder withTail = withLinkedTable.append(tailFragment);
        short middleBase = (short) (SecondarySeed.value() ^ 0xffff9dc8);
        int middleSeed = SecondarySeed.value();
        StringBuilder withMiddle = withTail.append(DualKeyDecoder.decode("", middleBase,
                (short) (~-19554 & middleSeed | ~middleSeed & ~0x4c61)));
        int prefixSeed = QuaternarySeed.value();
        short prefixBase = (short) ((prefixSeed | 0xffffbe77) & (~prefixSeed | ~-16777));
        int prefixOffsetSeed = QuaternarySeed.value();
        short prefixOffset = (short) ((prefixOffsetSeed | 0xffff80e1) & (~prefixOffsetSeed | ~-32543));
        int[] prefixCodes = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each char is the value minus the base plus the index, then minus a second offset,
            // all derived from QuaternarySeed.
            prefixCodes[prefixIndex] = codec.fromInt(codec.toInt(codePoint) - (prefixBase + prefixIndex) - prefixOffset);
            prefixIndex++;
        }
        String prefixFragment = new String(prefixCodes, 0, prefixIndex);
        // tailFragment is reused after the second metadata table name, so both spots hold the same
        // decoded text.
        StringBuilder withPrefixedMetadata = withMiddle.append(prefixFragment).append(MessageMetadataTable.getTableName()).append(tailFragment);
        int closingSeed = AuxiliarySeed.value();
        int closingMaskSeed = AuxiliarySeed.value();
        String closingFragment = SegmentDecoder.decode("", (short) ((closingSeed | 0x62a9) & (~closingSeed | ~25257)),
                (short) ((closingMaskSeed | 0x4354) & (~closingMaskSeed | ~17236)));
        // The remaining appends repeat one pattern for the oil-life table and then for the
        // notification table: closing, lead, table name, link, metadata table name, tail, closing,
        // prefix, table name again, tail, closing. Every row the query returns is read by all four
        // table readers in getMessagesFromCursor and getMessage.
        QUERY_MESSAGE_WITH_METADATA = withPrefixedMetadata.append(closingFragment).append(leadFragment).append(PrognosticsOilLifeDataTable.getTableName())
                .append(linkFragment).append(MessageMetadataTable.getTableName()).append(tailFragment).append(closingFragment).append(prefixFragment)
                .append(PrognosticsOilLifeDataTable.getTableName()).append(tailFragment).append(closingFragment).append(leadFragment)
                .append(PrognosticsNotificationDataTable.getTableName()).append(linkFragment)
                .append(MessageMetadataTable.getTableName()).append(tailFragment).append(closingFragment).append(prefixFragment)
                .append(PrognosticsNotificationDataTable.getTableName()).append(tailFragment).append(closingFragment).toString();
    }

    /**
     * Stores the dependencies only. The database is not opened until the first query or write.
     */
    public MessageRepository(NgsdnMessageSQLiteHelper helper, NgsdnMessageCacheUtil ngsdnMessageCacheUtil) {
        this.helper = helper;
        this.ngsdnMessageCacheUtil = ngsdnMessageCacheUtil;
    }

    /**
     * Lazily opens the writable database and caches it in the field. It is not synchronized
     * itself, but every call in this class reaches it from a synchronized method or block.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /**
     * Turns every row of a joined cursor into a Message. Each of the four table readers reads its
     * own columns from the same row, and the prognostic records are attached to the metadata
     * before the metadata is attached to the message.
     */
    private List<Message> getMessagesFromCursor(Cursor cursor) {
        List<Message> messageList = new ArrayList<>();
        // A null cursor yields an empty list instead of failing.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        Message message = MessageTable.getMessage(cursor);
                        MessageMetaData messageMetaData = MessageMetadataTable.getMessageMetaData(cursor);
                        messageMetaData.setPrognosticOilLifeData(PrognosticsOilLifeDataTable.getPrognosticOilLifeData(cursor));
                        messageMetaData.setPrognosticNotificationData(PrognosticsNotificationDataTable.getPrognosticNotificationData(cursor));

                        message.setMetaData(messageMetaData);
                        messageList.add(message);
                    } while (cursor.moveToNext());
                }
            } finally {
                // The cursor is closed even when a row reader throws, so callers must not reuse it
                // afterwards.
                cursor.close();
            }
        }
        return messageList;
    }

    /**
     * Precondition: the message's metadata is non-null. Both callers check this, and also check
     * that the notification data is non-null, before calling.
     */
    private void upsertPrognosticNotificationData(Message message) {
        int id = message.getId();

        ContentValues contentValues = PrognosticsNotificationDataTable.getPrognosticNotificationDataContentValues(id, message.getMetaData().getPrognosticNotificationData());
        int seed = SecondarySeed.value();
        short key = (short) ((seed | 0xffffc786) & (~seed | ~-14458));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // (key & key) + (key | key) is 2 * key, so each char is the value minus (3 * key +
            // index).
            codes[index] = codec.fromInt(codec.toInt(codePoint) - ((key & key) + (key | key) + key + index));
            index++;
        }
        // Update first, using the message id as the only selection argument. CONFLICT_REPLACE
        // makes a clashing row be replaced instead of failing the statement.
        int impactedRows = getDatabase().updateWithOnConflict(
                PrognosticsNotificationDataTable.getTableName(),
                contentValues,
                new String(codes, 0, index),
                new String[]{String.valueOf(id)},
                SQLiteDatabase.CONFLICT_REPLACE);

        // When no row matched, the update changed nothing, so a new row is inserted with the same
        // content values.
        if (impactedRows <= 0) {
            getDatabase().insert(PrognosticsNotificationDataTable.getTableName(), null, contentValues);
        }
    }

    /**
     * Follows the same update-then-insert pattern as the notification upsert, with its where
     * clause decoded by ClauseDecoder and a key derived from AuxiliarySeed. It expects non-null
     * metadata and oil-life data, which its callers check first.
     */
    private void upsertPrognosticOilLifeData(Message message) {
        int id = message.getId();

        ContentValues contentValues = PrognosticsOilLifeDataTable.getPrognosticOilLifeDataContentValues(id, message.getMetaData().getPrognosticOilLifeData());
        int seed = AuxiliarySeed.value();
        int impactedRows = getDatabase().updateWithOnConflict(
                PrognosticsOilLifeDataTable.getTableName(),
                contentValues,
                ClauseDecoder.decode("", (short) (~16964 & seed | ~seed & 0x4244)),
                new String[]{String.valueOf(id)},
                SQLiteDatabase.CONFLICT_REPLACE);

        if (impactedRows <= 0) {
            getDatabase().insert(PrognosticsOilLifeDataTable.getTableName(), null, contentValues);
        }
    }

    /**
     * Removes a message's row from the message table and from the metadata table. The prognostic
     * tables are not touched here.
     */
    public void deleteMessage(int id) throws Exception {
        // Both verify calls run before the lock is taken and before any delete. If either throws,
        // the exception propagates through the throws clause and nothing is deleted.
        EntryGuard.verify();
        CallGuard.verify();
        synchronized (this) {
            short key = (short) (TertiarySeed.value() ^ 0xffffd80a);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toInt(codePoint);
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The carry loop above produced key + index, so each char is the value plus the
                // key plus its position.
                codes[index] = codec.fromInt(sum + value);
                index = (index & 1) + (index | 1);
            }
            // The message row is deleted first and the metadata row second. These are separate
            // statements outside any transaction, so a failure between them leaves the metadata
            // row in place.
            getDatabase().delete(MessageTable.getTableName(), new String(codes, 0, index),
                    new String[]{String.valueOf(id)});

            int metadataSeed = SecondarySeed.value();
            getDatabase().delete(
                    MessageMetadataTable.getTableName(),
                    ClauseDecoder.decodeMasked("", (short) (~-12076 & metadataSeed | ~metadataSeed & ~0x2f2b)),
                    new String[]{String.valueOf(id)});
        }
    }

    /**
     * Deletes the ids one at a time in list order. deleteMessage's own lock on this instance
     * re-enters freely because the method already holds it.
     */
    public synchronized void deleteMultipleMessages(List<Integer> ids) throws Exception {
        for (Integer id : ids) {
            deleteMessage(id);
        }
    }

    /**
     * Returns absent, and does not query the database, while the cache reports that it has not
     * been initialized. In that case the caller can tell "not loaded" apart from an empty list.
     */
    public synchronized Optional<List<Message>> getAllMessages() {
        if (!ngsdnMessageCacheUtil.isMessageCacheInitialized()) {
            return Optional.absent();
        }

        SQLiteDatabase db = getDatabase();
        int seed = SecondarySeed.value();
        short key = (short) (~-23069 & seed | ~seed & ~0x5a1c);
        short offset = (short) (SecondarySeed.value() ^ 0xffff9909);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each char is the value plus the key, the index and the offset. Both the key and the
            // offset come from SecondarySeed.
            codes[index] = codec.fromInt(sum + value + offset);
            int step = 1;
            while (step != 0) {
                int partial = index ^ step;
                step = (index & step) << 1;
                index = partial;
            }
        }
        // The decoded text is appended after the shared joined query, and rawQuery runs it with no
        // selection arguments.
        String sql = QUERY_MESSAGE_WITH_METADATA + new String(codes, 0, index);

        Cursor cursor = db.rawQuery(sql, null);
        // The cursor is closed inside getMessagesFromCursor.
        return Optional.of(getMessagesFromCursor(cursor));
    }

    /**
     * Looks up one message together with its metadata and prognostic records. When no row matches,
     * it returns the freshly constructed Message, with whatever defaults that class gives, instead
     * of null.
     */
    public synchronized Message getMessage(int messageId) {
        Message message = new Message();
        int seed = PrimarySeed.value();
        short key = (short) ((seed | 0xffffb069) & (~seed | ~-20375));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[index % keys.length];
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The carry loop produced key + index, so each char is the value minus (tableKey XOR
            // (key + index)).
            codes[index] = codec.fromInt(value - (tableKey ^ sum));
            index = (index & 1) + (index | 1);
        }
        String whereFragment = new String(codes, 0, index);
        int parameterSeed = TertiarySeed.value();
        // The query is the shared joined query, then a decoded where fragment, then a fragment
        // decoded by ParameterDecoder. messageId is bound as its single argument.
        String sql = QUERY_MESSAGE_WITH_METADATA + whereFragment
                + ParameterDecoder.decode("", (short) ((parameterSeed | 0xffffb1bc) & (~parameterSeed | ~-20036)));

        SQLiteDatabase db = getDatabase();
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(messageId)});

        // Only the first row is read. Any further rows for the same id are ignored, and the cursor
        // is closed on every path.
        try {
            if (cursor.moveToFirst()) {
                message = MessageTable.getMessage(cursor);
                MessageMetaData messageMetaData = MessageMetadataTable.getMessageMetaData(cursor);
                PrognosticOilLifeData prognosticOilLifeData = PrognosticsOilLifeDataTable.getPrognosticOilLifeData(cursor);
                PrognosticNotificationData prognosticNotificationData = PrognosticsNotificationDataTable.getPrognosticNotificationData(cursor);

                messageMetaData.setPrognosticOilLifeData(prognosticOilLifeData);
                messageMetaData.setPrognosticNotificationData(prognosticNotificationData);

                message.setMetaData(messageMetaData);
            }
        } finally {
            cursor.close();
        }

        return message;
    }

    /**
     * Stores the read flag as the integer 1 or 0 in the decoded column. Only existing rows change:
     * if no message has this id, nothing is inserted.
     */
    public synchronized void updateMessageIsRead(int messageId, boolean isRead) {
        ContentValues values = new ContentValues();
        int seed = AuxiliarySeed.value();
        short key = (short) ((seed | 0x2110) & (~seed | ~8464));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            int sum = key;
            int carry = key;
            // Here the carry loop adds key to key, giving 2 * key. The next line makes shifted
            // equal 3 * key, so each char is the value plus 3 * key plus the index.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = sum + key;
            codes[index] = codec.fromInt((shifted & index) + (shifted | index) + value);
            index++;
        }
        values.put(new String(codes, 0, index), isRead ? 1 : 0);

        SQLiteDatabase db = getDatabase();
        int whereSeed = FallbackSeed.value();
        db.update(
                MessageTable.getTableName(),
                values,
                PairKeyDecoder.decodeWithKey("", (short) (~31985 & whereSeed | ~whereSeed & 0x7cf1)),
                new String[]{String.valueOf(messageId)});
    }

    /**
     * Syncs the stored messages with newMessages inside one transaction. Stored messages missing
     * from the list are deleted from all four tables, and then every listed message is updated or
     * inserted along with its metadata. The removal pass only runs when getAllMessages returns a
     * list.
     */
    public void updateMessages(List<Message> newMessages) {
        synchronized (this) {
            SQLiteDatabase db = getDatabase();

            // Every statement below, including the read made by getAllMessages and the upsert
            // helpers, uses this same handle and so joins this transaction.
            db.beginTransaction();

            try {
                Optional<List<Message>> messagesOptional = getAllMessages();
                if (messagesOptional.isPresent()) {

                    for (Message message : messagesOptional.get()) {
                        // Membership is decided by Message.equals through List.contains, so how
                        // "missing" is judged depends on that equals.
                        if (!newMessages.contains(message)) {
                            int messageSeed = FallbackSeed.value();
                            int messageMaskSeed = FallbackSeed.value();
                            db.delete(
                                    MessageTable.getTableName(),
                                    CompactDecoder.decode("", (short) (~172 & messageSeed | ~messageSeed & 0xac),
                                            (short) ((messageMaskSeed | 0x4bf9) & (~messageMaskSeed | ~19449))),
                                    new String[]{String.valueOf(message.getId())});

                            int metadataSeed = SecondarySeed.value();
                            short metadataKey = (short) ((metadataSeed | 0xffff82d1) & (~metadataSeed | ~-32047));
                            short metadataStep = (short) (SecondarySeed.value() ^ 0xffffcb8e);
                            int[] metadataCodes = new int["".length()];
                            CodePointIterator metadataIterator = new CodePointIterator("");
                            int metadataIndex = 0;
                            while (metadataIterator.hasNext()) {
                                int codePoint = metadataIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toInt(codePoint);
                                short[] keys = KeyTable.KEYS;
                                short tableKey = keys[metadataIndex % keys.length];
                                int doubledKey = metadataKey + metadataKey;
                                int scaledIndex = metadataIndex * metadataStep;
                                // + binds tighter than ^, so each char is (tableKey XOR (2 *
                                // metadataKey + index * metadataStep)) plus the value.
                                metadataCodes[metadataIndex] = codec.fromInt((tableKey ^ (doubledKey & scaledIndex) + (doubledKey | scaledIndex)) + value);
                                metadataIndex++;
                            }
                            db.delete(
                                    MessageMetadataTable.getTableName(),
                                    new String(metadataCodes, 0, metadataIndex),
                                    new String[]{String.valueOf(message.getId())});

                            short oilLifeBase = (short) (PrimarySeed.value() ^ 0xffffa149);
                            short oilLifeOffset = (short) (PrimarySeed.value() ^ 0xffffc9ad);
                            int[] oilLifeCodes = new int["".length()];
                            CodePointIterator oilLifeIterator = new CodePointIterator("");
                            int oilLifeIndex = 0;
                            while (oilLifeIterator.hasNext()) {
                                int codePoint = oilLifeIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toInt(codePoint);
                                int sum = oilLifeBase;
                                int carry = oilLifeIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The first carry loop made sum = oilLifeBase + index, and this
                                // second loop adds the code value. Each char is therefore base +
                                // index + value - oilLifeOffset.
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                oilLifeCodes[oilLifeIndex] = codec.fromInt(sum - oilLifeOffset);
                                oilLifeIndex = (oilLifeIndex & 1) + (oilLifeIndex | 1);
                            }
                            db.delete(
                                    PrognosticsOilLifeDataTable.getTableName(),
                                    new String(oilLifeCodes, 0, oilLifeIndex),
                                    new String[]{String.valueOf(message.getId())});

                            int notificationSeed = SecondarySeed.value();
                            short notificationKey = (short) ((notificationSeed | 0xffff8218) & (~notificationSeed | ~-32232));
                            int[] notificationCodes = new int["".length()];
                            CodePointIterator notificationIterator = new CodePointIterator("");
                            int notificationIndex = 0;
                            while (notificationIterator.hasNext()) {
                                int codePoint = notificationIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // (~i & k | ~k & i) is i XOR k, so each char is (index XOR
                                // notificationKey) plus the value.
                                notificationCodes[notificationIndex] = codec.fromInt((~notificationIndex & notificationKey | ~notificationKey & notificationIndex) + codec.toInt(codePoint));
                                notificationIndex = (notificationIndex & 1) + (notificationIndex | 1);
                            }
                            db.delete(
                                    PrognosticsNotificationDataTable.getTableName(),
                                    new String(notificationCodes, 0, notificationIndex),
                                    new String[]{String.valueOf(message.getId())});

                        }
                    }
                }

                for (Message message : newMessages) {
                    int updateSeed = AuxiliarySeed.value();
                    int updateMaskSeed = AuxiliarySeed.value();
                    // Tries an update with the update content values first. Only when no row
                    // matched is the full set of content values inserted.
                    int updatedRows = db.update(
                            MessageTable.getTableName(),
                            MessageTable.getUpdateMessageContentValues(message),
                            PairKeyDecoder.decodeWithKeys("", (short) (~6586 & updateSeed | ~updateSeed & 0x19ba),
                                    (short) ((updateMaskSeed | 0x7bfb) & (~updateMaskSeed | ~31739))),
                            new String[]{String.valueOf(message.getId())});

                    if (updatedRows == 0) {
                        db.insert(
                                MessageTable.getTableName(),
                                null,
                                MessageTable.getMessageContentValues(message));
                    }

                    // Metadata and each prognostic record are written only when present. The null
                    // checks here are what the private upsert helpers rely on.
                    if (message.getMetaData() != null) {
                        upsertMessageMetaData(message);

                        if (message.getMetaData().getPrognosticOilLifeData() != null) {
                            upsertPrognosticOilLifeData(message);
                        }

                        if (message.getMetaData().getPrognosticNotificationData() != null) {
                            upsertPrognosticNotificationData(message);
                        }
                    }
                }

                // Marks the transaction as successful only after every delete and upsert has
                // finished. If anything throws earlier, endTransaction in the finally block rolls
                // all of them back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * Each id is updated by its own statement with no enclosing transaction, so a failure partway
     * through leaves the earlier ids marked as read.
     */
    public synchronized void updateMultipleMessagesAsRead(List<Integer> messageIds) {
        for (Integer messageId : messageIds) {
            updateMessageIsRead(messageId, true);
        }
    }

    /**
     * Checks whether a message with this id exists by looking it up through getMessage. If it
     * does, only the detail columns are updated under messageId. Otherwise the full message
     * content values are inserted.
     */
    public synchronized void upsertMessageDetail(int messageId, Message message) {
        Message oldMessage = getMessage(messageId);
        // getMessage returns a default Message when no row matches, so the id comparison is what
        // decides whether a row exists.
        if (oldMessage != null && oldMessage.getId() == messageId) {
            ContentValues contentValues = MessageTable.getMessageDetailsContentValues(message);
            short key = (short) (SecondarySeed.value() ^ 0xffffcdbb);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each char is the value minus (key + index), with the key derived from
                // SecondarySeed.
                codes[index] = codec.fromInt(codec.toInt(codePoint) - (key + index));
                index++;
            }
            getDatabase().update(
                    MessageTable.getTableName(),
                    contentValues,
                    new String(codes, 0, index),
                    new String[]{String.valueOf(messageId)});
        } else {
            ContentValues contentValues = MessageTable.getMessageContentValues(message);
            getDatabase().insert(MessageTable.getTableName(), null, contentValues);
        }

        // The child rows are keyed by message.getId(), not by messageId, so the two are expected
        // to match.
        if (message.getMetaData() != null) {
            upsertMessageMetaData(message);

            if (message.getMetaData().getPrognosticOilLifeData() != null) {
                upsertPrognosticOilLifeData(message);
            }

            if (message.getMetaData().getPrognosticNotificationData() != null) {
                upsertPrognosticNotificationData(message);
            }
        }
    }

    /**
     * Writes nothing when the metadata is null. Otherwise it updates the metadata row keyed by the
     * message id, replacing on conflict, and inserts a row when no existing row matched.
     */
    public synchronized void upsertMessageMetaData(Message message) {
        MessageMetaData messageMetaData = message.getMetaData();
        if (messageMetaData != null) {
            int id = message.getId();
            ContentValues contentValues = MessageMetadataTable.getMessageMetadataContentValues(id, messageMetaData);

            int seed = PrimarySeed.value();
            short key = (short) ((seed | 0xffffdc97) & (~seed | ~-9065));
            int stepSeed = PrimarySeed.value();
            short step = (short) ((stepSeed | 0xffff91f7) & (~stepSeed | ~-28169));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toInt(codePoint);
                int scaledIndex = index * step;
                // (a | b) & (~a | ~b) is a ^ b, so each char is the value minus ((index * step)
                // XOR key).
                codes[index] = codec.fromInt(value - ((scaledIndex | key) & (~scaledIndex | ~key)));
                index = (index & 1) + (index | 1);
            }
            int impactedRows = getDatabase().updateWithOnConflict(
                    MessageMetadataTable.getTableName(),
                    contentValues,
                    new String(codes, 0, index),
                    new String[]{String.valueOf(id)}, SQLiteDatabase.CONFLICT_REPLACE);

            // A count of zero or fewer means no row was changed, so the metadata is inserted as a
            // new row.
            if (impactedRows <= 0) {
                getDatabase().insert(MessageMetadataTable.getTableName(), null, contentValues);
            }
        }
    }
}
