/*
 * Maps tiles and sections from the response to what the screen shows: titles from string
 * resources, icon and header drawables, text colors and navigation targets. Missing names and
 * destinations become NONE, which yields an empty title, and isValid accepts only tiles with both
 * a title and a destination.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import android.graphics.drawable.Drawable
import com.melbevan.fordpassza.R
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicledetailsxapi.models.response.DetailTextColor
import com.brilenor.vehicledetailsxapi.models.response.Section
import com.brilenor.vehicledetailsxapi.models.response.SectionTile
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailTileNameConstants
import java.util.Locale
import app.strings.ShortTable as ___10
import app.strings.ClassHashMixer as u439u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class VehicleDetailsTileNameUtils(val resourceProvider: ResourceProvider) {

    companion object {
        /**
         * A missing tileName counts as NONE, so getTitle returns an empty title for it.
         */
        fun getTileName(sectionTile: SectionTile): VehicleDetailTileNameConstants =
            sectionTile.tileName ?: VehicleDetailTileNameConstants.NONE

        fun getSectionName(section: Section): VehicleDetailTileNameConstants =
            section.sectionName ?: VehicleDetailTileNameConstants.NONE

        /**
         * Locale.ROOT keeps the key the same on every device; a constant ABC_DEF gives abc_def,
         * which titleName splits into Abc Def when no string resource exists.
         */
        fun getSectionInLowerCase(sectionName: VehicleDetailTileNameConstants): String =
            sectionName.name.lowercase(Locale.ROOT)

        // The title of a tile or section: the string resource named after it, else its name in words.
        val VehicleDetailTileNameConstants.titleName: (ResourceProvider) -> String
            get() = { resourceProvider ->
                val stringId = resourceProvider.getResourceIdByType(getSectionInLowerCase(this), "string")
                if (stringId != 0) resourceProvider.getString(stringId)
                else getSectionInLowerCase(this).split('_').joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.ROOT) } }
            }
    }

    fun SectionTile.getTitle(): String = when (getTileName(this)) {
        VehicleDetailTileNameConstants.NONE -> ""
        else -> getTileName(this).titleName(resourceProvider)
    }

    /**
     * Both checks are needed: an unnamed tile has an empty title, and a tile without
     * tileNavigation reports Destination.NONE.
     */
    fun isValid(sectionTile: SectionTile) = sectionTile.getTitle().isNotEmpty() && sectionTile.getNavigation() != Destination.NONE

    /**
     * A null tileImage is looked up as an empty name.
     */
    fun SectionTile.getIconResourceId(): Int =
        resourceProvider.getDrawableResourceId(tileImage.orEmpty().lowercase(Locale.getDefault()))

    // The tile color keys are obfuscated strings decoded at runtime
    fun String.getDrawable() : Drawable = when (this) {
        // Branches are tried top to bottom with equals, and each key string is built only when the
        // earlier ones failed; the first match picks the drawable.
        run {
            val seed = (u439u5d7.ח() xor 0xffffd840.toInt()).toShort()
            val step = (u439u5d7.ח() xor 0xffffb51d.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val unit = cursor.ธ_()
                val codec = u5d7u5d7.ח(unit)
                val value = codec.亮_(unit)
                val key = ___10.ח[index % ___10.ח.size].toInt()
                // The offset grows by step per index: seed 5, step 3 and index 2 give 16, which is
                // xored with the cycling ___10.ח entry before the unit's value is added.
                val shift = seed + seed + index * step
                codePoints[index] = codec.`_҃_`((key xor shift) + value)
                index++
            }
            String(codePoints, 0, index)
        } -> resourceProvider.getDrawable(R.drawable.tile_head_warning_color)
        run {
            val seed = (u439u5d7.ח() xor 0xffffc58c.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val unit = cursor.ธ_()
                val codec = u5d7u5d7.ח(unit)
                val value = codec.亮_(unit)
                // Here the offset is three times seed plus index, so seed 4 at index 1 adds 13 to
                // the value.
                codePoints[index] = codec.`_҃_`(seed + seed + seed + index + value)
                index++
            }
            String(codePoints, 0, index)
        } -> resourceProvider.getDrawable(R.drawable.tile_head_default_color)
        // This key comes from one u5dbu42a.њ call with two derived shorts rather than a loop.
        u5dbu42a.њ("", (u4eb2u5d7.ח() xor 0x470d).toShort(), (u4eb2u5d7.ח() xor 0x77df).toShort())
            -> resourceProvider.getDrawable(R.drawable.tile_head_warning_severe_color)
        run {
            val seed = (u4eb0u5d7.ח() xor 0xffffa2d0.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val unit = cursor.ธ_()
                val codec = u5d7u5d7.ח(unit)
                val value = codec.亮_(unit)
                // The offset is twice seed plus index.
                codePoints[index] = codec.`_҃_`(seed + seed + index + value)
                index++
            }
            String(codePoints, 0, index)
        } -> resourceProvider.getDrawable(R.drawable.tile_head_toggle_on_color)
        else -> resourceProvider.getDrawable(R.drawable.tile_head_default_color)
    }

    /**
     * A null tileNavigation becomes NONE, which isValid rejects.
     */
    fun SectionTile.getNavigation(): Destination = tileNavigation ?: Destination.NONE

    /**
     * The receiver is nullable; null and any other value fall back to primary_blue.
     */
    fun DetailTextColor?.getSuperHeaderDetailTextColor(): Int = when (this){
        DetailTextColor.alerts_detail_text_color -> resourceProvider.getColor(R.color.orange_text)
        DetailTextColor.no_alerts_detail_text_color -> resourceProvider.getColor(R.color.primary_info)
        else -> resourceProvider.getColor(R.color.primary_blue)
    }

}
