/*
 * Builds two brand-specific string lookup tables at construction and answers brand- and
 * region-dependent display questions for the OTA screens by asking the injected OtaProvider. The
 * init block decodes thirty key/value pairs one at a time. Each pair uses its own mix of seed
 * values, decoder classes and the local decodeString transform. The pairs fill the larger table,
 * and three of the keys are reused to build the smaller one. getCrcNumber and every should* method
 * read brand or region fresh from the provider on each call, so only the two tables are computed
 * ahead of time.
 */
package com.brilenor.mmota.provider

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion

import app.strings.AlphaDecoder
import app.strings.AlphaSeed
import app.strings.BetaDecoder
import app.strings.BetaSeed
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.DeltaDecoder
import app.strings.DeltaSeed
import app.strings.EpsilonDecoder
import app.strings.EpsilonSeed
import strings.EtaDecoder
import app.strings.EtaSeed
import app.strings.GammaDecoder
import app.strings.GammaSeed
import app.strings.IotaDecoder
import app.strings.KeyTable
import strings.ThetaDecoder
import app.strings.ThetaSeed
import app.strings.ZetaDecoder
import app.strings.ZetaSeed

/**
 * The constructor never calls otaProvider; the provider only needs to answer once getCrcNumber or
 * a should* method runs.
 */
class OtaFeatureConfig(val otaProvider: OtaProvider) {

    val listOfOtaEnabledCountries: List<LiteRegion> = listOf(LiteRegion.NA, LiteRegion.EU)

    /**
     * Filled once in init from all thirty decoded pairs. hashMapOf inserts them in list order, so
     * a key produced twice would keep its later value.
     */
    val fordCrcNumbers: HashMap<String, String>

    /**
     * Holds three pairs built from the first three keys. The pair under secondKey gets a
     * separately decoded value, not the one stored in fordCrcNumbers.
     */
    val lincolnCrcNumbers: HashMap<String, String>

    init {
        // The capacity of 30 matches the number of add calls below, so the list never grows while
        // filling.
        val fordEntries = ArrayList<Pair<String, String>>(30)

        // These three entries are shared with the Lincoln table below.
        val firstKeyShift = (ThetaSeed.seed() xor 1570).toShort().toInt()
        // The seed xor is cut to 16 bits by toShort and sign-extended by toInt, so a result of
        // 0x1FFFF becomes -1. Per position, the transform adds the table entry xor'ed with twice
        // the shift plus the index.
        val firstKey = decodeString("") { code, index ->
            code + (tableKey(index) xor (firstKeyShift + firstKeyShift + index))
        }
        // Kept in a local so lincolnCrcNumbers can reuse the same string without decoding it
        // again.
        val firstValue = AlphaDecoder.decode("", (EtaSeed.seed() xor -15054).toShort())
        fordEntries.add(firstKey to firstValue)

        val secondKeyShift = (EpsilonSeed.seed() xor -22224).toShort().toInt()
        // The offset grows by one per position: with a shift of 3, position 0 adds 6 and position
        // 2 adds 8.
        val secondKey = decodeString("") { code, index -> code + (secondKeyShift + secondKeyShift + index) }
        fordEntries.add(secondKey to IotaDecoder.decode("",
                (ThetaSeed.seed() xor 0x732c).toShort(),
                (ThetaSeed.seed() xor 0x3ba6).toShort()))

        val thirdKeyShift = (EtaSeed.seed() xor -15268).toShort().toInt()
        val thirdKeyStep = (EtaSeed.seed() xor -12615).toShort().toInt()
        // The position is scaled by thirdKeyStep before mixing with the table entry; with shift 1
        // and step 4, position 2 xors the entry with 10.
        val thirdKey = decodeString("") { code, index ->
            code + (tableKey(index) xor (thirdKeyShift + thirdKeyShift + index * thirdKeyStep))
        }
        // Kept in thirdValue, like firstValue, for reuse in lincolnCrcNumbers.
        val thirdValue = DeltaDecoder.decode("",
                (AlphaSeed.seed() xor -1113).toShort(),
                (AlphaSeed.seed() xor 0x8107).toShort())
        fordEntries.add(thirdKey to thirdValue)

        // Each run block scopes its shift and step locals to one pair, so the names can repeat
        // across entries; the block's last expression is the Pair added.
        fordEntries.add(run {
            val shift = (GammaSeed.seed() xor 0xb5af).toShort().toInt()
            val key = decodeString("") { code, index -> code + (shift xor index) }
            key to EtaDecoder.decode("",
                    (ZetaSeed.seed() xor 0xe2e7).toShort(),
                    (ZetaSeed.seed() xor 0xab1c).toShort())
        })

        fordEntries.add(run {
            val shift = (BetaSeed.seed() xor 22056).toShort().toInt()
            // This subtracts instead of adding: with shift 5, position 1 lowers the mapped value
            // by 6.
            val key = decodeString("") { code, index -> code - (shift + index) }
            key to GammaDecoder.decode("",
                    (EtaSeed.seed() xor 0xc8a9).toShort(),
                    (EtaSeed.seed() xor 0xefb8).toShort())
        })

        // The roles are swapped here: a decoder class yields the key and decodeString yields the
        // value. The value's transform removes shift plus index, then adds the fixed offset back.
        fordEntries.add(run {
            val key = EpsilonDecoder.decode("",
                    (ZetaSeed.seed() xor 0x9907).toShort(),
                    (ZetaSeed.seed() xor -24628).toShort())
            val shift = (EpsilonSeed.seed() xor -28726).toShort().toInt()
            val offset = (EpsilonSeed.seed() xor 0xe49c).toShort().toInt()
            key to decodeString("") { code, index -> code - (shift + index) + offset }
        })

        // Some pairs call decode or decipher on decoder classes directly for both sides, with no
        // local transform.
        fordEntries.add(GammaDecoder.decipher("", (EpsilonSeed.seed() xor 0xcdcc).toShort()) to
                BetaDecoder.decode("", (EpsilonSeed.seed() xor 0xd916).toShort()))

        fordEntries.add(run {
            val key = IotaDecoder.decipher("", (ThetaSeed.seed() xor 28593).toShort())
            val shift = (BetaSeed.seed() xor 23748).toShort().toInt()
            key to decodeString("") { code, index -> code - (shift xor index) }
        })

        fordEntries.add(run {
            val shift = (BetaSeed.seed() xor 2998).toShort().toInt()
            val offset = (BetaSeed.seed() xor 0x395b).toShort().toInt()
            // Because addition is commutative, this equals adding the fixed shift plus offset,
            // then the position.
            val key = decodeString("") { code, index -> shift + index + code + offset }
            val valueShift = (AlphaSeed.seed() xor 0xe045).toShort().toInt()
            // tableKey wraps the position, so values longer than the key table reuse its entries
            // from the start.
            key to decodeString("") { code, index -> code - (tableKey(index) xor (valueShift + index)) }
        })

        fordEntries.add(AlphaDecoder.decipher("", (ZetaSeed.seed() xor -29486).toShort()) to
                AlphaDecoder.decode("", (EtaSeed.seed() xor -5897).toShort()))

        fordEntries.add(run {
            val shift = (GammaSeed.seed() xor 0xbeb6).toShort().toInt()
            val key = decodeString("") { code, index -> code + (shift + shift + index) }
            val valueShift = (BetaSeed.seed() xor 28792).toShort().toInt()
            val valueStep = (BetaSeed.seed() xor 0x744b).toShort().toInt()
            key to decodeString("") { code, index ->
                code - (tableKey(index) xor (index * valueStep + valueShift))
            }
        })

        fordEntries.add(run {
            val key = EpsilonDecoder.decipher("",
                    (AlphaSeed.seed() xor -14211).toShort(),
                    (AlphaSeed.seed() xor 0xbf61).toShort())
            val shift = (EpsilonSeed.seed() xor 0x9079).toShort().toInt()
            val offset = (EpsilonSeed.seed() xor 0x814c).toShort().toInt()
            // This is the same growing offset as the earlier pair with a decoded key, but the
            // fixed offset is subtracted rather than added.
            key to decodeString("") { code, index -> shift + index + code - offset }
        })

        fordEntries.add(run {
            val shift = (GammaSeed.seed() xor 0x962a).toShort().toInt()
            val key = decodeString("") { code, index -> code + (shift xor index) }
            key to EtaDecoder.decode("",
                    (ZetaSeed.seed() xor 0xfdfc).toShort(),
                    (ZetaSeed.seed() xor 0x96dd).toShort())
        })

        fordEntries.add(run {
            val shift = (EpsilonSeed.seed() xor -9998).toShort().toInt()
            val key = decodeString("") { code, index -> code - (shift + index) }
            val valueShift = (BetaSeed.seed() xor 19542).toShort().toInt()
            val valueStep = (BetaSeed.seed() xor 0x1ede).toShort().toInt()
            // index * valueStep is evaluated before the xor; with step 3 and shift 1, position 2
            // subtracts 6 xor 1, which is 7.
            key to decodeString("") { code, index -> code - ((index * valueStep) xor valueShift) }
        })

        fordEntries.add(run {
            val key = EpsilonDecoder.decode("",
                    (ZetaSeed.seed() xor 0xbfae).toShort(),
                    (ZetaSeed.seed() xor 0xa559).toShort())
            val shift = (DeltaSeed.seed() xor -30571).toShort().toInt()
            val offset = (DeltaSeed.seed() xor -24887).toShort().toInt()
            key to decodeString("") { code, index -> code - (shift + index) + offset }
        })

        fordEntries.add(run {
            val shift = (ThetaSeed.seed() xor 30002).toShort().toInt()
            // This uses a triple shift: with shift 2, position 4 subtracts 10.
            val key = decodeString("") { code, index -> code - (shift + shift + shift + index) }
            val valueShift = (AlphaSeed.seed() xor -20400).toShort().toInt()
            key to decodeString("") { code, index -> code - (valueShift + valueShift + index) }
        })

        fordEntries.add(IotaDecoder.decipher("", (AlphaSeed.seed() xor 0x91e0).toShort()) to
                BetaDecoder.decipher("", (DeltaSeed.seed() xor 0x8174).toShort()))

        fordEntries.add(ZetaDecoder.decode("",
                (GammaSeed.seed() xor 0xe501).toShort(),
                (GammaSeed.seed() xor 0xee53).toShort()) to
                ThetaDecoder.decode("", (EpsilonSeed.seed() xor 0xf9bc).toShort()))

        fordEntries.add(run {
            val shift = (ThetaSeed.seed() xor 7500).toShort().toInt()
            // The operands of xor sit in a different order than in the first entry, but xor is
            // symmetric, so the result is unaffected.
            val key = decodeString("") { code, index ->
                ((shift + shift + index) xor tableKey(index)) + code
            }
            key to AlphaDecoder.decode("", (BetaSeed.seed() xor 9094).toShort())
        })

        fordEntries.add(EtaDecoder.decipher("", (BetaSeed.seed() xor 21283).toShort()) to
                IotaDecoder.decode("",
                        (AlphaSeed.seed() xor 0xf8fb).toShort(),
                        (AlphaSeed.seed() xor 0x8888).toShort()))

        fordEntries.add(run {
            val shift = (ZetaSeed.seed() xor 0x853c).toShort().toInt()
            val step = (ZetaSeed.seed() xor -13230).toShort().toInt()
            val key = decodeString("") { code, index ->
                ((shift + shift + index * step) xor tableKey(index)) + code
            }
            key to DeltaDecoder.decode("",
                    (AlphaSeed.seed() xor 0xb322).toShort(),
                    (AlphaSeed.seed() xor -1667).toShort())
        })

        fordEntries.add(run {
            val shift = (DeltaSeed.seed() xor 0xbf2f).toShort().toInt()
            val key = decodeString("") { code, index -> (shift xor index) + code }
            key to EtaDecoder.decode("",
                    (AlphaSeed.seed() xor 0xe030).toShort(),
                    (AlphaSeed.seed() xor 0xcae7).toShort())
        })

        fordEntries.add(run {
            val shift = (EpsilonSeed.seed() xor 0xae41).toShort().toInt()
            val key = decodeString("") { code, index -> code - (shift + index) }
            val valueShift = (AlphaSeed.seed() xor -31502).toShort().toInt()
            val valueStep = (AlphaSeed.seed() xor 0xf71f).toShort().toInt()
            key to decodeString("") { code, index -> code - (valueShift xor (index * valueStep)) }
        })

        fordEntries.add(EpsilonDecoder.decode("",
                (ZetaSeed.seed() xor 0xbde3).toShort(),
                (ZetaSeed.seed() xor 0xb9d5).toShort()) to
                ThetaDecoder.decipher("",
                        (EpsilonSeed.seed() xor -18090).toShort(),
                        (EpsilonSeed.seed() xor 0xe00b).toShort()))

        fordEntries.add(run {
            val shift = (EtaSeed.seed() xor 0xef57).toShort().toInt()
            val key = decodeString("") { code, index -> code - (shift + shift + shift + index) }
            key to BetaDecoder.decode("", (AlphaSeed.seed() xor -5200).toShort())
        })

        fordEntries.add(IotaDecoder.decipher("", (EtaSeed.seed() xor 0xa4ae).toShort()) to
                BetaDecoder.decipher("", (EtaSeed.seed() xor 0x8dd2).toShort()))

        fordEntries.add(run {
            val key = ZetaDecoder.decode("",
                    (BetaSeed.seed() xor 0x1f2f).toShort(),
                    (BetaSeed.seed() xor 0x42f5).toShort())
            val shift = (BetaSeed.seed() xor 19133).toShort().toInt()
            // This mirrors the value transform at the earlier wrapped-table pair, subtracting
            // instead of adding the entry xor'ed with shift plus position.
            key to decodeString("") { code, index -> code - (tableKey(index) xor (shift + index)) }
        })

        fordEntries.add(run {
            val key = AlphaDecoder.decipher("", (AlphaSeed.seed() xor 0xb205).toShort())
            val shift = (EpsilonSeed.seed() xor -5246).toShort().toInt()
            // Three shifts plus the position are added; with shift 1, position 0 adds 3.
            key to decodeString("") { code, index -> shift + shift + shift + index + code }
        })

        fordEntries.add(run {
            val shift = (AlphaSeed.seed() xor -22520).toShort().toInt()
            val key = decodeString("") { code, index -> shift + shift + index + code }
            key to IotaDecoder.decode("",
                    (DeltaSeed.seed() xor 0x9615).toShort(),
                    (DeltaSeed.seed() xor 0xdef0).toShort())
        })

        fordEntries.add(run {
            val key = EpsilonDecoder.decipher("",
                    (EtaSeed.seed() xor 0xf020).toShort(),
                    (EtaSeed.seed() xor 0xa9ba).toShort())
            val shift = (DeltaSeed.seed() xor -9043).toShort().toInt()
            val offset = (DeltaSeed.seed() xor -20811).toShort().toInt()
            key to decodeString("") { code, index -> shift + index + code - offset }
        })

        // The spread passes the list as varargs. Being a HashMap, its iteration order need not
        // follow insertion order.
        fordCrcNumbers = hashMapOf(*fordEntries.toTypedArray())

        // Built from the locals captured earlier, so these three keys are the same strings as in
        // fordCrcNumbers; only the secondKey value is decoded fresh here.
        lincolnCrcNumbers = hashMapOf(
                secondKey to DeltaDecoder.decipher("", (EtaSeed.seed() xor 0xcd2f).toShort()),
                firstKey to firstValue,
                thirdKey to thirdValue)
    }

    fun getCrcNumber(country: String): String? {
        // The brand is read on each call: Brand.FORD selects the thirty-entry table and any other
        // brand the three-entry one. A key missing from the chosen table yields null.
        return (if (otaProvider.flavorBrand() == Brand.FORD) fordCrcNumbers else lincolnCrcNumbers)[country]
    }

    fun shouldHideFindDetailsInOTA(): Boolean {
        // True only for Brand.FORD, the same test getCrcNumber uses to pick its table.
        return otaProvider.flavorBrand() == Brand.FORD
    }

    fun shouldShowFAQInOTA(): Boolean {
        // Shares its condition with shouldShowFindDealerFirstInOTADetails, but each method states
        // the test on its own, so editing one leaves the other unchanged.
        return otaProvider.getRegion() == LiteRegion.NA
    }

    fun shouldShowFindDealerFirstInOTADetails(): Boolean {
        return otaProvider.getRegion() == LiteRegion.NA
    }

    fun shouldShowRoadSideAssistanceInOTADetails(): Boolean {
        // Requires both a brand other than Brand.FORD and the NA region. For the same brand, it is
        // therefore false whenever shouldHideFindDetailsInOTA is true.
        return otaProvider.flavorBrand() != Brand.FORD && otaProvider.getRegion() == LiteRegion.NA
    }

    /**
     * As a private companion, these helpers are shared by all instances and reachable only from
     * this class.
     */
    private companion object {

        /** Entry of the shared key table for the given position, wrapping around its length. */
        fun tableKey(index: Int): Int = KeyTable.keys[index % KeyTable.keys.size].toInt()

        /**
         * Decodes an obfuscated string: each code point is mapped through its codec,
         * shifted by [transform] (given the mapped value and its position) and mapped back.
         */
        fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
            // Sized by UTF-16 length, which is never smaller than the code point count, so writes
            // stay in bounds; surrogate pairs leave unused slots at the end.
            val codePoints = IntArray(encoded.length)
            val cursor = CodePointCursor(encoded)
            var index = 0
            // index counts code points, not chars, so a surrogate pair is one position for the
            // transform and for tableKey.
            while (cursor.hasNext()) {
                val ch = cursor.next()
                // Each code point looks up its own codec, and that same codec both decodes it and
                // encodes the transformed value.
                val codec = CharCodec.of(ch)
                codePoints[index] = codec.encode(transform(codec.decode(ch), index))
                index++
            }
            // Only the first index slots are used: a string holding one surrogate pair has length
            // 2, but index ends at 1.
            return String(codePoints, 0, index)
        }
    }
}
