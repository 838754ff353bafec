/*
 * Serves migration data to other processes by routing queries and deletes to providers obtained
 * through a Hilt entry point. On first use, a class name and a method name are rebuilt from seeded
 * values. That method is then invoked reflectively on the provider's context, and the context it
 * returns is passed to EntryPointAccessors. query matches the Uri against each provider's uri and
 * falls back to an empty cursor.
 */
package com.brilenor.paak.util.providers

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedMixer
import app.strings.ShortTable
import com.brilenor.paak.di.PaakMigrationProviders
import dagger.hilt.android.EntryPointAccessors
import java.lang.reflect.InvocationTargetException

class PaakMigrationContentProvider : ContentProvider() {

    // Reflectively obtains a context from the provider's context and resolves the Hilt entry point on it.
    private val providers: PaakMigrationProviders? by lazy {
        // A null context here is cached by lazy, so providers stays null for the provider's
        // lifetime.
        val providerContext = context ?: return@lazy null
        val baseSeed = ClassHashMixer.next()
        // The expression equals seed xor 1913, truncated to Short; for example, a seed of 0 gives
        // 1913.
        val base = ((baseSeed or 0x779) and (baseSeed.inv() or 1913.inv())).toShort()
        val stepSeed = ClassHashMixer.next()
        // The expression equals seed xor 25268, truncated to Short.
        val step = ((25268.inv() and stepSeed) or (stepSeed.inv() and 0x62b4)).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val decoded = mode.decode(codePoint)
            val key = ShortTable.VALUES[index % ShortTable.VALUES.size]
            // The mask grows linearly with the index and is xored with a table key that cycles;
            // with 2 table entries, index 3 uses VALUES[1].
            val mask = base + base + index * step
            codePoints[index] = mode.encode((mask xor key.toInt()) + decoded)
            index++
        }
        val contextClass = Class.forName(String(codePoints, 0, index))
        val firstSeed = SeedMixer.next()
        val secondSeed = SeedMixer.next()
        // Each argument equals its seed xor -21746 or xor -4780, truncated to Short.
        val method = contextClass.getMethod(
            ArchiveUtils.decode(
                "",
                ((firstSeed or 0xffffab0e.toInt()) and (firstSeed.inv() or (-21746).inv())).toShort(),
                ((secondSeed or 0xffffed54.toInt()) and (secondSeed.inv() or (-4780).inv())).toShort()
            )
        )
        val resolvedContext = try {
            method.isAccessible = true
            // A null result leaves providers null.
            method.invoke(providerContext) as Context?
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflection
            // wrapper.
            throw e.cause!!
        }
        resolvedContext?.let { EntryPointAccessors.fromApplication(it, PaakMigrationProviders::class.java) }
    }

    /**
     * No work is done here; resolution waits until the first query or delete.
     */
    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return when (uri) {
            providers?.hashedKeyMigrationProvider?.uri ->
                providers?.hashedKeyMigrationProvider?.query()
            providers?.migrationProvider?.uri ->
                providers?.migrationProvider?.query(selectionArgs?.firstOrNull())
            providers?.paakAppDataMigrationProvider?.uri ->
                providers?.paakAppDataMigrationProvider?.query()
            else -> TODO()
        } ?: getEmptyCursor()
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri = TODO()

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        when (uri) {
            // Returns 0 when providers or clear yields null.
            providers?.migrationProvider?.uri -> providers?.migrationProvider?.clear(selectionArgs?.firstOrNull())
                ?: 0
            else -> TODO()
        }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = TODO()

    /**
     * A cursor with no columns and no rows.
     */
    private fun getEmptyCursor(): Cursor = MatrixCursor(arrayOf())
}
