/*
 * Picks an AddressConfiguration for a code string by comparing it against a fixed sequence of
 * strings, each rebuilt on every call from a short literal and keys derived from seed() values.
 * Some branches hand the literal to a library decoder with one or two 16-bit keys. Others run it
 * through decodeInline with a per-position arithmetic transform, and a few of those also mix in
 * ShortTable entries through tableValue. The first branch whose rebuilt string equals the code
 * wins. A code matching none of them goes to provideDefaultConfiguration, which either throws or
 * returns the default depending on exceptionUtil.
 */
package com.melbevan.addres.common.config.factory

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.config.AddressConfigurationFactory
import com.melbevan.addres.common.config.impl.AndorraAddressConfiguration
import com.melbevan.addres.common.config.impl.AustriaAddressConfiguration
import com.melbevan.addres.common.config.impl.BelgiumAddressConfiguration
import com.melbevan.addres.common.config.impl.BulgariaAddressConfiguration
import com.melbevan.addres.common.config.impl.CroatiaAddressConfiguration
import com.melbevan.addres.common.config.impl.CyprusAddressConfiguration
import com.melbevan.addres.common.config.impl.CzechRepublicAddressConfiguration
import com.melbevan.addres.common.config.impl.DefaultAddressConfiguration
import com.melbevan.addres.common.config.impl.DenmarkAddressConfiguration
import com.melbevan.addres.common.config.impl.EstoniaAddressConfiguration
import com.melbevan.addres.common.config.impl.FaroeIslandsAddressConfiguration
import com.melbevan.addres.common.config.impl.FinlandAddressConfiguration
import com.melbevan.addres.common.config.impl.FranceAddressConfiguration
import com.melbevan.addres.common.config.impl.GermanyAddressConfiguration
import com.melbevan.addres.common.config.impl.GibraltarAddressConfiguration
import com.melbevan.addres.common.config.impl.GreeceAddressConfiguration
import com.melbevan.addres.common.config.impl.GuernseyAddressConfiguration
import com.melbevan.addres.common.config.impl.HungaryAddressConfiguration
import com.melbevan.addres.common.config.impl.IcelandAddressConfiguration
import com.melbevan.addres.common.config.impl.IrelandAddressConfiguration
import com.melbevan.addres.common.config.impl.IsleOfManAddressConfiguration
import com.melbevan.addres.common.config.impl.ItalyAddressConfiguration
import com.melbevan.addres.common.config.impl.JerseyAddressConfiguration
import com.melbevan.addres.common.config.impl.LatviaAddressConfiguration
import com.melbevan.addres.common.config.impl.LiechtensteinAddressConfiguration
import com.melbevan.addres.common.config.impl.LithuaniaAddressConfiguration
import com.melbevan.addres.common.config.impl.LuxembourgAddressConfiguration
import com.melbevan.addres.common.config.impl.MaltaAddressConfiguration
import com.melbevan.addres.common.config.impl.MonacoAddressConfiguration
import com.melbevan.addres.common.config.impl.NetherlandsAddressConfiguration
import com.melbevan.addres.common.config.impl.NorwayAddressConfiguration
import com.melbevan.addres.common.config.impl.PolandAddressConfiguration
import com.melbevan.addres.common.config.impl.PortugalAddressConfiguration
import com.melbevan.addres.common.config.impl.RomaniaAddressConfiguration
import com.melbevan.addres.common.config.impl.SanMarinoAddressConfiguration
import com.melbevan.addres.common.config.impl.SlovakiaAddressConfiguration
import com.melbevan.addres.common.config.impl.SloveniaAddressConfiguration
import com.melbevan.addres.common.config.impl.SpainAddressConfiguration
import com.melbevan.addres.common.config.impl.SwedenAddressConfiguration
import com.melbevan.addres.common.config.impl.SwitzerlandAddressConfiguration
import com.melbevan.addres.common.config.impl.TurkeyAddressConfiguration
import com.melbevan.addres.common.config.impl.UKAddressConfiguration
import com.brilenor.libraries.utilities.ExceptionUtil

import app.strings.CaptionDecoder
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.CodeDecoder
import app.strings.HashSeedHolder
import app.strings.NameDecoder
import app.strings.PhraseDecoder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedHolder
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.SymbolDecoder
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.ValueDecoder
import app.strings.WordDecoder

/**
 * exceptionUtil is exposed as a plain public JVM field and is read only when a code matches no
 * branch, to decide between failing and falling back.
 */
class EuAddressConfigurationFactory(@JvmField val exceptionUtil: ExceptionUtil) : AddressConfigurationFactory {

    /**
     * The branch conditions are not constants, so they are evaluated top to bottom on each call
     * and compared to code with equals. Every branch above the match is rebuilt and calls its
     * seed() sources again, so the cost grows with the position of the match. If two branches
     * produce the same string, only the earlier one is ever returned, and the outcome depends on
     * what each seed() returns at call time.
     */
    override fun getAddressConfiguration(code: String): AddressConfiguration = when (code) {
        // Each key is the seed XORed with a constant and cut to its low 16 bits as a signed Short;
        // for example, an XOR result of 0x1FFFF becomes -1.
        TextDecoder.decode("HTI", (RandomSeedState.seed() xor 0xfb6b).toShort()) -> AndorraAddressConfiguration()
        TextDecoder.decodeAlternate("\u0015\u0001C", (RandomSource.seed() xor 0x8fe7).toShort()) -> AustriaAddressConfiguration()
        WordDecoder.decodeWithKey("\t>u", (RandomSource.seed() xor 0xbdcc).toShort()) -> BelgiumAddressConfiguration()
        // Two-key decoders take two separately XORed values from the same seed source, which is
        // called once per key.
        TokenDecoder.decodeWithKeys(
            "RV`",
            (RandomSource.seed() xor 0xc7bd).toShort(),
            (RandomSource.seed() xor 0xa419).toShort()
        ) -> BulgariaAddressConfiguration()
        // run lets a branch condition hold local keys. Here toInt() sign-extends the Short key, so
        // low bits 0xFFFF give a key of -1, and at index 0 the transform yields value - (-1 xor
        // 0), which is value + 1.
        run {
            val key = (SeedKeyPool.seed() xor 0xa5ca).toShort().toInt()
            decodeInline("\u001a \u001e") { value, index -> value - (key xor index) }
        } -> SwitzerlandAddressConfiguration()
        run {
            val key = (SeedMixer.seed() xor 0xa1f7).toShort().toInt()
            decodeInline("7LB") { value, index -> key + index + value }
        } -> CyprusAddressConfiguration()
        CaptionDecoder.decode("\u000b#\u000f", (SeedMixer.seed() xor 0x8b02).toShort()) -> CzechRepublicAddressConfiguration()
        CodeDecoder.decodeWithKey("pr\u0004", (SeedMixer.seed() xor 0xf418).toShort()) -> GermanyAddressConfiguration()
        WordDecoder.decodeWithKeys(
            "Q\\Z",
            (RandomSeedState.seed() xor 0xe4b8).toShort(),
            (RandomSeedState.seed() xor 0xf495).toShort()
        ) -> DenmarkAddressConfiguration()
        ValueDecoder.decodeWithKeys(
            "o~|",
            (RandomSource.seed() xor 0xb3c1).toShort(),
            (RandomSource.seed() xor 0xae15).toShort()
        ) -> SpainAddressConfiguration()
        CodeDecoder.decodeWithKeys(
            "\$D\u001c",
            (SeedMixer.seed() xor 0xc908).toShort(),
            (SeedMixer.seed() xor 0x9bc2).toShort()
        ) -> EstoniaAddressConfiguration()
        // Here the subtraction grows with the position: with key 3, a value of 70 at index 2
        // becomes 70 - 5 = 65.
        run {
            val key = (RandomSource.seed() xor 0xcdda).toShort().toInt()
            decodeInline("\u001c &") { value, index -> value - (key + index) }
        } -> FinlandAddressConfiguration()
        SymbolDecoder.decodeWithKeys(
            "\u0003\u0006+",
            (SeedProvider.seed() xor 0x4223).toShort(),
            (SeedProvider.seed() xor 0x1d2e).toShort()
        ) -> FranceAddressConfiguration()
        NameDecoder.decodeWithKey("alh", (SeedHolder.seed() xor 0x4d99).toShort()) -> FaroeIslandsAddressConfiguration()
        NameDecoder.decodeWithKeys(
            "\u0011\u000b\u001a",
            (RandomSource.seed() xor 0xa879).toShort(),
            (RandomSource.seed() xor 0xaf34).toShort()
        ) -> UKAddressConfiguration()
        // This branch reads two keys from the same source. At index 0 the step term drops out, so
        // the first character depends only on twice the key XORed with the first ShortTable entry.
        run {
            val key = (SeedProvider.seed() xor 0x4069).toShort().toInt()
            val step = (SeedProvider.seed() xor 0x45ab).toShort().toInt()
            decodeInline("#}\\") { value, index -> ((key + key + index * step) xor tableValue(index)) + value }
        } -> GuernseyAddressConfiguration()
        PhraseDecoder.decodeWithKeys(
            "w_)",
            (RandomSource.seed() xor 0xe9cd).toShort(),
            (RandomSource.seed() xor 0xfca3).toShort()
        ) -> GibraltarAddressConfiguration()
        SymbolDecoder.decodeWithKey("]gW", (SeedProvider.seed() xor 0x42f3).toShort()) -> GreeceAddressConfiguration()
        // Three copies of the key are added, so with key 2 a value of 60 at index 1 becomes 67; a
        // negative key after sign extension pushes the result below the input.
        run {
            val key = (RandomSeedState.seed() xor 0xbaed).toShort().toInt()
            decodeInline("[dg") { value, index -> key + key + key + index + value }
        } -> CroatiaAddressConfiguration()
        TextDecoder.decodeAlternate("gB\u000b", (RandomSeedState.seed() xor 0xae39).toShort()) -> HungaryAddressConfiguration()
        WordDecoder.decodeWithKey("0f\u0018", (SeedSource.seed() xor 0x8a5d).toShort()) -> IsleOfManAddressConfiguration()
        // The offset is a second key from the same source added alongside key, so the shift at
        // each position is key + offset + index.
        run {
            val key = (SeedProvider.seed() xor 0x49e9).toShort().toInt()
            val offset = (SeedProvider.seed() xor 0x6a24).toShort().toInt()
            decodeInline("OWP") { value, index -> key + index + value + offset }
        } -> IrelandAddressConfiguration()
        run {
            val key = (SeedProvider.seed() xor 0x88b).toShort().toInt()
            decodeInline("jso") { value, index -> value - (key xor index) }
        } -> IcelandAddressConfiguration()
        PhraseDecoder.decodeWithKey("q{g", (RandomSeedState.seed() xor 0xda7a).toShort()) -> ItalyAddressConfiguration()
        run {
            val key = (RandomSource.seed() xor 0xeea7).toShort().toInt()
            decodeInline("tp\u0006") { value, index -> value - (key + key + index) }
        } -> JerseyAddressConfiguration()
        CodeDecoder.decodeWithKey("/-*", (SeedMixer.seed() xor 0xe6af).toShort()) -> LiechtensteinAddressConfiguration()
        WordDecoder.decodeWithKeys(
            "\"+-",
            (HashSeedHolder.seed() xor 0x890e).toShort(),
            (HashSeedHolder.seed() xor 0xf716).toShort()
        ) -> LithuaniaAddressConfiguration()
        ValueDecoder.decodeWithKeys(
            "\u001c&*",
            (SeedSource.seed() xor 0xfb24).toShort(),
            (SeedSource.seed() xor 0xc326).toShort()
        ) -> LuxembourgAddressConfiguration()
        // The step multiplies the index before the XOR, so position 0 is shifted by key alone and
        // later positions by key XOR (index * step).
        run {
            val key = (SeedProvider.seed() xor 0x1d1a).toShort().toInt()
            val step = (SeedProvider.seed() xor 0x5572).toShort().toInt()
            decodeInline("\u0002P`") { value, index -> value - (key xor (index * step)) }
        } -> LatviaAddressConfiguration()
        run {
            val key = (RandomSource.seed() xor 0xbce3).toShort().toInt()
            decodeInline("90=") { value, index -> value - (key + index) }
        } -> MonacoAddressConfiguration()
        run {
            val key = (SeedProvider.seed() xor 0x3d7a).toShort().toInt()
            val step = (SeedProvider.seed() xor 0x587).toShort().toInt()
            decodeInline("v\\8") { value, index -> (key xor (index * step)) + value }
        } -> MaltaAddressConfiguration()
        run {
            val key = (SeedKeyPool.seed() xor 0xa68d).toShort().toInt()
            decodeInline("32+") { value, index -> (key xor index) + value }
        } -> NetherlandsAddressConfiguration()
        NameDecoder.decodeWithKeys(
            "&&(",
            (HashSeedHolder.seed() xor 0xa94f).toShort(),
            (HashSeedHolder.seed() xor 0xda0d).toShort()
        ) -> NorwayAddressConfiguration()
        run {
            val key = (SeedProvider.seed() xor 0x6413).toShort().toInt()
            val step = (SeedProvider.seed() xor 0x7244).toShort().toInt()
            decodeInline("\u0011\u0013[") { value, index -> ((key + key + index * step) xor tableValue(index)) + value }
        } -> PolandAddressConfiguration()
        PhraseDecoder.decodeWithKeys(
            "\u001d\u001dl",
            (SeedSource.seed() xor 0x89b6).toShort(),
            (SeedSource.seed() xor 0xa4e4).toShort()
        ) -> PortugalAddressConfiguration()
        SymbolDecoder.decodeWithKey("\u0002}\u0003", (SeedKeyPool.seed() xor 0xb160).toShort()) -> RomaniaAddressConfiguration()
        run {
            val key = (SeedKeyPool.seed() xor 0x9145).toShort().toInt()
            decodeInline("\u0003{\u007f") { value, index -> key + key + key + index + value }
        } -> SanMarinoAddressConfiguration()
        // Slovakia and Slovenia both mix in tableValue(index), as do the Guernsey and Poland
        // branches, so changing ShortTable changes what all four of them match.
        run {
            val key = (RandomSeedState.seed() xor 0xeeb6).toShort().toInt()
            decodeInline("\u00119\"") { value, index -> (tableValue(index) xor (key + key + index)) + value }
        } -> SlovakiaAddressConfiguration()
        run {
            val key = (SeedHolder.seed() xor 0x31b2).toShort().toInt()
            decodeInline("\u001ciq") { value, index -> value - ((key + index) xor tableValue(index)) }
        } -> SloveniaAddressConfiguration()
        TokenDecoder.decodeWithKeys(
            "rub",
            (HashSeedHolder.seed() xor 0xa6d0).toShort(),
            (HashSeedHolder.seed() xor 0x969d).toShort()
        ) -> SwedenAddressConfiguration()
        // This is the last explicit branch; any code that equals none of the rebuilt strings falls
        // to the else branch.
        CaptionDecoder.decodeAlternate("+-+", (SeedKeyPool.seed() xor 0xf216).toShort()) -> TurkeyAddressConfiguration()
        else -> provideDefaultConfiguration()
    }

    // Falls back to the default configuration only in consumer builds; other builds fail loudly.
    private fun provideDefaultConfiguration(): DefaultAddressConfiguration {
        // The exception is created before the build check and carries no message; when thrown, it
        // reaches the caller of getAddressConfiguration unchanged.
        val exception = UnsupportedOperationException()
        if (!exceptionUtil.isConsumerBuild()) {
            throw exception
        }
        // A new DefaultAddressConfiguration is created on every unmatched call; nothing is cached.
        return DefaultAddressConfiguration()
    }

    // Rebuilds a string by mapping each character's value through the given position-dependent transform.
    private fun decodeInline(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized to the input's char count, which bounds how many code points can be
        // written.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        // index counts the items the cursor yields and also serves as the position passed to the
        // transform, starting at 0.
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // The codec chosen for each character turns it into the integer the transform works
            // on, and its fromValue result is stored as the output code point.
            codePoints[index] = codec.fromValue(transform(codec.toValue(ch), index))
            index++
        }
        // Only the first index entries are used; String rejects any entry that is not a valid code
        // point with IllegalArgumentException.
        return String(codePoints, 0, index)
    }

    /**
     * Maps a position onto ShortTable.values cyclically and sign-extends the entry: with a table
     * of 5 entries, index 7 reads entry 2. An empty table makes the modulo throw
     * ArithmeticException.
     */
    private fun tableValue(index: Int): Int {
        val table = ShortTable.values
        return table[index % table.size].toInt()
    }
}
