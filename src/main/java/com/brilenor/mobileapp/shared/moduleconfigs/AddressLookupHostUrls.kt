/*
 * Builds the address-lookup host strings for the staging, perf, production and espresso
 * environments once, at construction, and exposes them as read-only properties. Each host is
 * rebuilt either by walking a source string and shifting every character code by a
 * position-dependent amount derived from runtime seeds, or by handing a seed-derived key to a
 * decoder. Perf and espresso are built the same way in every region, while the build's region
 * picks how stag and prod are rebuilt.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.CharMapper
import app.strings.CharSequenceCursor
import strings.KeyHolder
import app.strings.SeedHolder
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.StringDecoder
import app.strings.TextDecoder

class AddressLookupHostUrls(private val coreBuildConfigProvider: CoreBuildConfigProvider) {
    var stagUrl: String
        private set
    var perfUrl: String
        private set
    var prodUrl: String
        private set
    var espressoUrl: String
        private set

    // Every host below is decoded at runtime from its obfuscated form.
    init {
        val liteRegion = coreBuildConfigProvider.liteRegion
        val perfSeed = SeedHolder.seed()
        // The masked expression reduces to the seed xor'd with a constant, narrowed to 16 bits by
        // toShort.
        val perfKey = ((perfSeed or 0xffffb0bc.toInt()) and (perfSeed.inv() or (-20292).inv())).toShort()
        val perfStep = (SeedHolder.seed() xor 0xffffd981.toInt()).toShort()
        val perfCodes = IntArray("".length)
        val perfCursor = CharSequenceCursor("")
        var perfLength = 0
        while (perfCursor.hasNext()) {
            val codePoint = perfCursor.next()
            val mapper = CharMapper.forChar(codePoint)
            // Each code gains (position * step) xor key: with step 3 and key 5, position 2 adds 6
            // xor 5 = 3. The mapper chosen for the character turns it into a code before the shift
            // and back afterwards.
            perfCodes[perfLength] = mapper.fromCode(mapper.toCode(codePoint) + (perfLength * perfStep xor perfKey.toInt()))
            perfLength++
        }
        // Only the first perfLength entries, the count the loop actually wrote, become the string;
        // both region branches reuse it as perfUrl.
        val perfHost = String(perfCodes, 0, perfLength)
        // stagUrl and prodUrl are assigned only inside these branches, so the when must cover
        // every LiteRegion value for init to compile.
        when (liteRegion) {
            LiteRegion.NA, LiteRegion.EU, LiteRegion.SA -> {
                val stagSeed = SeedSource.seed()
                val stagKey = (((-14688).inv() and stagSeed) or (stagSeed.inv() and 0x395f.inv())).toShort()
                val stagStep = (SeedSource.seed() xor 0xffff8026.toInt()).toShort()
                val stagCodes = IntArray("".length)
                val stagCursor = CharSequenceCursor("")
                var stagLength = 0
                while (stagCursor.hasNext()) {
                    val codePoint = stagCursor.next()
                    val mapper = CharMapper.forChar(codePoint)
                    // Each code drops by key plus position plus step: with key 10 and step 4,
                    // position 2 drops by 16.
                    stagCodes[stagLength] = mapper.fromCode(mapper.toCode(codePoint) - (stagKey + stagLength) - stagStep)
                    stagLength++
                }
                stagUrl = String(stagCodes, 0, stagLength)
                perfUrl = perfHost
                val prodKey = (SeedSource.seed() xor 0xffffd481.toInt()).toShort()
                val prodSeed = SeedSource.seed()
                val prodOffset = (((-28550).inv() and prodSeed) or (prodSeed.inv() and 0x6f85.inv())).toShort()
                val prodCodes = IntArray("".length)
                val prodCursor = CharSequenceCursor("")
                var prodLength = 0
                while (prodCursor.hasNext()) {
                    val codePoint = prodCursor.next()
                    val mapper = CharMapper.forChar(codePoint)
                    // Key plus position is subtracted but the offset is added back, so key 10 and
                    // offset 4 lower position 2 by 8.
                    prodCodes[prodLength] = mapper.fromCode(mapper.toCode(codePoint) - (prodKey + prodLength) + prodOffset)
                    prodLength++
                }
                prodUrl = String(prodCodes, 0, prodLength)
            }
            LiteRegion.AP, LiteRegion.IN, LiteRegion.ZA, LiteRegion.TH -> {
                val stagSeed = SeedProvider.seed()
                stagUrl = StringDecoder.decode("", ((5953.inv() and stagSeed) or (stagSeed.inv() and 0x1741)).toShort())
                perfUrl = perfHost
                val prodKey = (KeyHolder.seed() xor 0xffffbc1a.toInt()).toShort()
                val prodStep = (KeyHolder.seed() xor 0xffffcb2b.toInt()).toShort()
                val prodCodes = IntArray("".length)
                val prodCursor = CharSequenceCursor("")
                var prodLength = 0
                while (prodCursor.hasNext()) {
                    val codePoint = prodCursor.next()
                    val mapper = CharMapper.forChar(codePoint)
                    // Unlike perf, this subtracts (position * step) xor key: step 3 and key 5
                    // lower position 2 by 3.
                    prodCodes[prodLength] = mapper.fromCode(mapper.toCode(codePoint) - (prodLength * prodStep xor prodKey.toInt()))
                    prodLength++
                }
                prodUrl = String(prodCodes, 0, prodLength)
            }
        }
        // Set after the region branch, so espresso does not depend on the region.
        val espressoSeed = KeyHolder.seed()
        espressoUrl = TextDecoder.decode("", (((-32746).inv() and espressoSeed) or (espressoSeed.inv() and 0x7fe9.inv())).toShort())
    }

    companion object
}
