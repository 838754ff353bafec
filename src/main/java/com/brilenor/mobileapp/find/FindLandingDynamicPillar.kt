/*
 * Decides whether the Find landing tab is shown and supplies its bottom-bar item. isVisible
 * decodes up to three country codes in turn and compares the model's country with each, stopping
 * at the first comparison that fails. navigationItem does not depend on that check.
 */
package com.brilenor.mobileapp.find

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder
import com.melbevan.fordpassza.R
import com.melbevan.utils.isNot
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.PillarEnableModel

class FindLandingDynamicPillar : DynamicPillar {

    /**
     * Built once on first access, then reused; it sets the Find tab title resource on the Map
     * item.
     */
    override val navigationItem: RalraTroNavigationItems by lazy {
        RalraTroNavigationItems.Map.apply {
            title = R.string.common_bottom_tab_bar_find
        }
    }

    override fun isVisible(pillarEnableModel: PillarEnableModel): Boolean {
        // The excluded country codes are kept encoded and decoded at runtime
        val firstKey = (RandomSource.seed() xor 0x49a4).toShort()
        val firstStep = (RandomSource.seed() xor 0x30ed).toShort()
        // Sized to the source length, since each input character yields exactly one output code.
        val firstCodes = IntArray("".length)
        val firstCursor = CharSequenceCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val code = firstCursor.next()
            val codec = CharCodec.of(code)
            val table = ShortTable.values
            // The mask mixes a table entry, cycled by index modulo the table size, with index
            // times step plus key; it is then subtracted from the character value.
            val mask = table[firstLength % table.size].toInt() xor (firstLength * firstStep + firstKey)
            firstCodes[firstLength] = codec.fromValue(codec.toValue(code) - mask)
            firstLength++
        }
        // The next code is decoded only when this comparison passes; otherwise the method falls
        // through to false.
        if (pillarEnableModel.country isNot String(firstCodes, 0, firstLength)) {
            val secondKey = (SeedMixer.seed() xor 0xbe34).toShort()
            val secondStep = (SeedMixer.seed() xor 0xc25a).toShort()
            val secondCodes = IntArray("".length)
            val secondCursor = CharSequenceCursor("")
            var secondLength = 0
            while (secondCursor.hasNext()) {
                val code = secondCursor.next()
                val codec = CharCodec.of(code)
                val table = ShortTable.values
                // Unlike the first code, the key is doubled here and the mask is added rather than
                // subtracted.
                val mask = table[secondLength % table.size].toInt() xor (secondKey + secondKey + secondLength * secondStep)
                secondCodes[secondLength] = codec.fromValue(mask + codec.toValue(code))
                secondLength++
            }
            if (pillarEnableModel.country isNot String(secondCodes, 0, secondLength)) {
                val thirdFirstSeed = HashSeedHolder.seed()
                val thirdSecondSeed = HashSeedHolder.seed()
                if (pillarEnableModel.country isNot StringDecoder.decode(
                        "??;",
                        (thirdFirstSeed xor 0x89b8).toShort(),
                        (thirdSecondSeed xor 0xca17).toShort()
                    )
                ) {
                    // Reached only after all three comparisons pass.
                    return true
                }
            }
        }
        return false
    }
}
