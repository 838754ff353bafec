/*
 * Defines the message_metadata table and converts between its rows and MessageMetaData objects. A
 * static block builds the create and drop statements and the column list once, when the class
 * loads, from a single list of column names and types. getMessageMetaData reads a cursor row into
 * a new object, and getMessageMetadataContentValues turns an id and an object back into values to
 * write. The same column names appear in all three places, so adding, renaming or retyping a value
 * means changing the builder list, the read and the write together.
 */
package com.melbevan.ngsdnmessages.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.ngsdnmessages.models.MessageMetaData;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

/**
 * The table of the messages' metadata: one row per message (keyed by the message's id), one column per value of
 * {@link MessageMetaData}. The prognostic parts have tables of their own.
 */
public class MessageMetadataTable {
    public static final String TABLE_NAME = "message_metadata";
    public static final String COLUMN_ID = "id";
    /**
     * Final fields filled by the static block; they never change after the class loads.
     */
    public static final String MESSAGE_METADATA_TABLE_CREATE;
    public static final String MESSAGE_METADATA_TABLE_DROP;
    /**
     * The column list the builder reports once all 43 columns have been added.
     */
    public static final String[] MESSAGE_METADATA_TABLE_COLUMNS;

    static {
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(TABLE_NAME);
        builder.setOnConflictReplace(true);
        // Only this column is added with the extra true flag; the row for a message is found by
        // this id.
        builder.addColumn(COLUMN_ID, SQLTableStatementBuilder.ColumnType.INT, true);
        builder.addColumn("action", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("assetDefaultUrl", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("assetLocation", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("callToDealer", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("callToRoadside", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("commandType", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("correlationId", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("creativeName", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("deliveryDateTime", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("deliveryId", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("displaySequence", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("expirationDateTime", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("externalLinkLabel", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("externalLinkUrl", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("hash", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("imageName", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("invoiceId", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("linkUrl", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("localId", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("messageType", SQLTableStatementBuilder.ColumnType.TEXT);
        // messageId is its own INT column beside id; nothing here makes the two equal.
        builder.addColumn("messageId", SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn("nfcCard", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("notificationCode", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("notificationType", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("oilLife", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("pairingName", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("pegaInteractionId", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("remoteImageExternalLinkUrl", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("remoteImageUrlLarge", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("remoteImageUrlMedium", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("remoteImageUrlSmall", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("severity", SQLTableStatementBuilder.ColumnType.TEXT);
        // Like messageId, the columns showTile, svsMessageId, tileClickDismissesTile and tileOrder
        // are INT, so they are read with getInt and written as ints; every other value column is
        // TEXT.
        builder.addColumn("showTile", SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn("svsMessageId", SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn("tileBody", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("tileClickAction", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("tileClickDismissesTile", SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn("tileOrder", SQLTableStatementBuilder.ColumnType.INT);
        builder.addColumn("tileTitle", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("templateId", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("wilCode", SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn("pID", SQLTableStatementBuilder.ColumnType.TEXT);
        // Statements are built only after every addColumn call, so they include all columns; a
        // column added after this point would be missing from them.
        MESSAGE_METADATA_TABLE_CREATE = builder.buildCreateTableStatement();
        MESSAGE_METADATA_TABLE_DROP = builder.buildDropTableStatement();
        MESSAGE_METADATA_TABLE_COLUMNS = builder.getColumns();
    }

    public static String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Both statements come from the one builder, which was created with TABLE_NAME, so they name
     * the same table.
     */
    public static String getCreateTableQuery() {
        return MESSAGE_METADATA_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return MESSAGE_METADATA_TABLE_DROP;
    }

    /**
     * Returns null both when the cursor has no such column, where getColumnIndex gives -1, and
     * when the stored value is SQL NULL, so a narrower projection yields nulls instead of an
     * exception.
     */
    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // The index check comes first, so isNull is never called with -1.
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Same checks as getString, but yields 0. For example, a row whose tileOrder is NULL and a
     * cursor without tileOrder both give 0, as does a stored 0, so the three cases cannot be told
     * apart.
     */
    private static int getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getInt(index);
    }

    /**
     * Reads the cursor's current row, so the caller must first move the cursor onto a row. Each of
     * the 42 value columns is copied into the field of the same name. The id column is not read,
     * so the result does not hold which row it came from.
     */
    public static MessageMetaData getMessageMetaData(Cursor cursor) {
        MessageMetaData data = new MessageMetaData();
        // Field and column names must match exactly; a misspelt column name here reads null
        // instead of failing.
        data.action = getString(cursor, "action");
        data.assetDefaultUrl = getString(cursor, "assetDefaultUrl");
        data.assetLocation = getString(cursor, "assetLocation");
        data.callToDealer = getString(cursor, "callToDealer");
        data.callToRoadside = getString(cursor, "callToRoadside");
        data.commandType = getString(cursor, "commandType");
        data.correlationId = getString(cursor, "correlationId");
        data.creativeName = getString(cursor, "creativeName");
        data.deliveryDateTime = getString(cursor, "deliveryDateTime");
        data.deliveryId = getString(cursor, "deliveryId");
        data.displaySequence = getString(cursor, "displaySequence");
        data.expirationDateTime = getString(cursor, "expirationDateTime");
        data.externalLinkLabel = getString(cursor, "externalLinkLabel");
        data.externalLinkUrl = getString(cursor, "externalLinkUrl");
        data.hash = getString(cursor, "hash");
        data.imageName = getString(cursor, "imageName");
        data.invoiceId = getString(cursor, "invoiceId");
        data.linkUrl = getString(cursor, "linkUrl");
        data.localId = getString(cursor, "localId");
        data.messageType = getString(cursor, "messageType");
        // messageId and the other INT columns go through getInt, so a missing value becomes 0
        // rather than null.
        data.messageId = getInt(cursor, "messageId");
        data.nfcCard = getString(cursor, "nfcCard");
        data.notificationCode = getString(cursor, "notificationCode");
        data.notificationType = getString(cursor, "notificationType");
        data.oilLife = getString(cursor, "oilLife");
        data.pairingName = getString(cursor, "pairingName");
        data.pegaInteractionId = getString(cursor, "pegaInteractionId");
        data.remoteImageExternalLinkUrl = getString(cursor, "remoteImageExternalLinkUrl");
        data.remoteImageUrlLarge = getString(cursor, "remoteImageUrlLarge");
        data.remoteImageUrlMedium = getString(cursor, "remoteImageUrlMedium");
        data.remoteImageUrlSmall = getString(cursor, "remoteImageUrlSmall");
        data.severity = getString(cursor, "severity");
        data.showTile = getInt(cursor, "showTile");
        data.svsMessageId = getInt(cursor, "svsMessageId");
        data.tileBody = getString(cursor, "tileBody");
        data.tileClickAction = getString(cursor, "tileClickAction");
        data.tileClickDismissesTile = getInt(cursor, "tileClickDismissesTile");
        data.tileOrder = getInt(cursor, "tileOrder");
        data.tileTitle = getString(cursor, "tileTitle");
        data.templateId = getString(cursor, "templateId");
        data.wilCode = getString(cursor, "wilCode");
        data.pID = getString(cursor, "pID");
        return data;
    }

    /**
     * Builds the values for one row: id goes to the id column and each field of data to its own
     * column. data must not be null, since reading its first field would throw a
     * NullPointerException. Null text fields are put as nulls, not skipped, so writing these
     * values sets those columns to SQL NULL.
     */
    public static ContentValues getMessageMetadataContentValues(int id, MessageMetaData data) {
        ContentValues values = new ContentValues();
        // The id comes from the argument, not from data.messageId, so the caller decides the row's
        // key. For example, id 7 with messageId 12 writes a row keyed 7 that stores 12 in
        // messageId.
        values.put(COLUMN_ID, id);
        values.put("action", data.action);
        values.put("assetDefaultUrl", data.assetDefaultUrl);
        values.put("assetLocation", data.assetLocation);
        values.put("callToDealer", data.callToDealer);
        values.put("callToRoadside", data.callToRoadside);
        values.put("commandType", data.commandType);
        values.put("correlationId", data.correlationId);
        values.put("creativeName", data.creativeName);
        values.put("deliveryDateTime", data.deliveryDateTime);
        values.put("deliveryId", data.deliveryId);
        values.put("displaySequence", data.displaySequence);
        values.put("expirationDateTime", data.expirationDateTime);
        values.put("externalLinkLabel", data.externalLinkLabel);
        values.put("externalLinkUrl", data.externalLinkUrl);
        values.put("hash", data.hash);
        values.put("imageName", data.imageName);
        values.put("invoiceId", data.invoiceId);
        values.put("linkUrl", data.linkUrl);
        values.put("localId", data.localId);
        values.put("messageType", data.messageType);
        // Int fields are put as numbers, so an unset 0 is written as 0, not NULL, and reads back
        // as 0.
        values.put("messageId", data.messageId);
        values.put("nfcCard", data.nfcCard);
        values.put("notificationCode", data.notificationCode);
        values.put("notificationType", data.notificationType);
        values.put("oilLife", data.oilLife);
        values.put("pairingName", data.pairingName);
        values.put("pegaInteractionId", data.pegaInteractionId);
        values.put("remoteImageExternalLinkUrl", data.remoteImageExternalLinkUrl);
        values.put("remoteImageUrlLarge", data.remoteImageUrlLarge);
        values.put("remoteImageUrlMedium", data.remoteImageUrlMedium);
        values.put("remoteImageUrlSmall", data.remoteImageUrlSmall);
        values.put("severity", data.severity);
        values.put("showTile", data.showTile);
        values.put("svsMessageId", data.svsMessageId);
        values.put("tileBody", data.tileBody);
        values.put("tileClickAction", data.tileClickAction);
        values.put("tileClickDismissesTile", data.tileClickDismissesTile);
        values.put("tileOrder", data.tileOrder);
        values.put("tileTitle", data.tileTitle);
        values.put("templateId", data.templateId);
        values.put("wilCode", data.wilCode);
        values.put("pID", data.pID);
        return values;
    }
}
