package com.melbevan.ngsdnmessages.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.ngsdnmessages.models.MessageMetaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageMetadataTableTest {

    @Test
    public void aMessagesMetadataIsStoredUnderItsIdAndReadBack() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(MessageMetadataTable.getCreateTableQuery());
        MessageMetaData metaData = new MessageMetaData();
        metaData.correlationId = "c-1";
        metaData.showTile = 1;
        db.insert(MessageMetadataTable.getTableName(), null, MessageMetadataTable.getMessageMetadataContentValues(7, metaData));
        metaData.correlationId = "c-2";
        db.insert(MessageMetadataTable.getTableName(), null, MessageMetadataTable.getMessageMetadataContentValues(7, metaData));

        try (Cursor cursor = db.query(MessageMetadataTable.getTableName(), null, "id = ?", new String[]{"7"}, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            MessageMetaData read = MessageMetadataTable.getMessageMetaData(cursor);
            assertEquals("c-2", read.correlationId);
            assertEquals(1, read.showTile);
            assertNull(read.severity);
        }
    }
}
