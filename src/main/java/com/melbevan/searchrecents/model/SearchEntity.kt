/*
 * Defines the Room row for one search-history entry and a toString that prints each field after a
 * label rebuilt at run time. Each label uses the same loop. A cursor walks the literal's code
 * points, CharCodec turns each point into a code, a formula keyed from a seed and the position
 * shifts that code, and the codec turns it back. Each label and its field value are then appended
 * to one shared StringBuilder.
 */
package com.melbevan.searchrecents.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.LabelSeed
import app.strings.ShiftSeed
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TableSeed
import app.strings.TailSeed

@Entity(tableName = "search_history_table")
data class SearchEntity (
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long = 0L,
    @ColumnInfo(name = "guid")
    val guid: String,
    @ColumnInfo(name = "search_item")
    val searchItem: String,
    @ColumnInfo(name = "type")
    val type: String?,
    @ColumnInfo(name = "item_id")
    val itemId: String?,
    @ColumnInfo(name = "hasDetailedImage")
    val updated: Long = System.currentTimeMillis()
) {

    // Each field is preceded by a label decoded from its encoded literal
    override fun toString(): String {
        // All six label steps append to this one builder, so the append order fixes the output
        // order: id, guid, searchItem, type, itemId, updated, then a trailing decoded piece.
        val builder = StringBuilder()

        val idKey = (LabelSeed.value() xor -5878).toShort()
        val idChars = IntArray("".length)
        val idCursor = CharSequenceCursor("")
        var idLength = 0
        while (idCursor.hasNext()) {
            val point = idCursor.next()
            val codec = CharCodec.forCodePoint(point)
            // The shift grows by one per position. With key k, the code at index 2 is shifted up
            // by k + 2.
            idChars[idLength] = codec.fromCode(idKey + idLength + codec.toCode(point))
            idLength++
        }
        builder.append(String(idChars, 0, idLength)).append(id)

        val guidKey = (BaseSeed.value() xor 0x6eb1).toShort()
        val guidChars = IntArray("".length)
        val guidCursor = CharSequenceCursor("")
        var guidLength = 0
        while (guidCursor.hasNext()) {
            val point = guidCursor.next()
            val codec = CharCodec.forCodePoint(point)
            // Here the key is XORed with the index and the result is subtracted, not added.
            guidChars[guidLength] = codec.fromCode(codec.toCode(point) - (guidKey.toInt() xor guidLength))
            guidLength++
        }
        builder.append(String(guidChars, 0, guidLength)).append(guid)

        val searchItemKey = (BaseSeed.value() xor 0x7cf3).toShort()
        val searchItemOffset = (BaseSeed.value() xor 0x5944).toShort()
        val searchItemChars = IntArray("".length)
        val searchItemCursor = CharSequenceCursor("")
        var searchItemLength = 0
        while (searchItemCursor.hasNext()) {
            val point = searchItemCursor.next()
            val codec = CharCodec.forCodePoint(point)
            searchItemChars[searchItemLength] =
                codec.fromCode(searchItemKey + searchItemLength + codec.toCode(point) + searchItemOffset)
            searchItemLength++
        }
        builder.append(String(searchItemChars, 0, searchItemLength)).append(searchItem)

        val typeKey = (TableSeed.value() xor 0x7462).inv().toShort()
        val typeChars = IntArray("".length)
        val typeCursor = CharSequenceCursor("")
        var typeLength = 0
        while (typeCursor.hasNext()) {
            val point = typeCursor.next()
            val codec = CharCodec.forCodePoint(point)
            val keys = ShortTable.KEYS
            typeChars[typeLength] =
                codec.fromCode(codec.toCode(point) - (keys[typeLength % keys.size].toInt() xor (typeKey + typeLength)))
            typeLength++
        }
        // type may be null. StringBuilder.append of a null String writes the text null.
        builder.append(String(typeChars, 0, typeLength)).append(type)

        val itemIdKey = (ShiftSeed.value() xor 0xffff9944.toInt()).toShort()
        val itemIdChars = IntArray("".length)
        val itemIdCursor = CharSequenceCursor("")
        var itemIdLength = 0
        while (itemIdCursor.hasNext()) {
            val point = itemIdCursor.next()
            val codec = CharCodec.forCodePoint(point)
            val keys = ShortTable.KEYS
            itemIdChars[itemIdLength] = codec.fromCode(
                ((itemIdKey + itemIdKey + itemIdLength) xor keys[itemIdLength % keys.size].toInt()) + codec.toCode(point)
            )
            itemIdLength++
        }
        // itemId may be null and is then printed as null.
        builder.append(String(itemIdChars, 0, itemIdLength)).append(itemId)

        val updatedKey = (BaseSeed.value() xor 0x6719).toShort()
        val updatedChars = IntArray("".length)
        val updatedCursor = CharSequenceCursor("")
        var updatedLength = 0
        while (updatedCursor.hasNext()) {
            val point = updatedCursor.next()
            val codec = CharCodec.forCodePoint(point)
            updatedChars[updatedLength] =
                codec.fromCode(updatedKey + updatedKey + updatedKey + updatedLength + codec.toCode(point))
            updatedLength++
        }
        // The trailing piece comes from StringDecoder.decode keyed from TailSeed, not from the
        // inline loop.
        return builder.append(String(updatedChars, 0, updatedLength)).append(updated)
            .append(StringDecoder.decode("", (TailSeed.value() xor 0x2a6).toShort())).toString()
    }

}
