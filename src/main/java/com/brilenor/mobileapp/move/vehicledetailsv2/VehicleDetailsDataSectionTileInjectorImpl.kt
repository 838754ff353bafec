/*
 * Builds an extra section of feature tiles for a vehicle details screen and appends it after the
 * sections the caller passes in. It also offers a delayed stream that emits an empty response when
 * the selected VIN is on a fixed list. Every tile string and list entry is computed once, at
 * construction. Each comes either from a call to one of the imported decoder objects or from an
 * inline loop that shifts each character by an amount built from a key value, its position and
 * sometimes a table entry. Tiles are paired with Boolean gates read from the configuration in the
 * constructor, and injectTilesIntoList filters that paired list, numbers the remaining tiles from
 * one and wraps them in a single Section.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.vehicledetailsxapi.models.response.Section
import com.brilenor.vehicledetailsxapi.models.response.SectionTile
import com.brilenor.vehicledetailsxapi.models.response.TileData
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailTileNameConstants
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import io.reactivex.Observable
import app.strings.AlphaKey
import decoding.AshDecoder
import app.strings.BetaKey
import decoding.BirchDecoder
import decoding.CedarDecoder
import app.strings.CharCodec
import app.strings.DeltaKey
import decoding.ElmDecoder
import app.strings.EpsilonKey
import app.strings.EtaKey
import app.strings.GammaKey
import app.strings.KeyTable
import app.strings.LarchDecoder
import app.strings.MapleDecoder
import decoding.OakDecoder
import app.strings.PineDecoder
import app.strings.StringCursor
import app.strings.ThetaKey
import app.strings.WillowDecoder
import app.strings.ZetaKey
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Keeps no changing state after construction: tiles, the gated list and the VIN list are all set
 * in property initializers, which run top to bottom. The configuration is used only in those
 * initializers and is not kept as a property, so gates reflect its values at construction time.
 */
class VehicleDetailsDataSectionTileInjectorImpl(configuration: ConfigurationV2,
                                                private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                                private val rxSchedulerProvider: RxSchedulerProvider) : VehicleDetailsDataSectionTileInjector {


    /**
     * Arguments bind positionally to TestSectionTile as name, on/off text, head color, image,
     * destination and tile data. Swapping two String arguments still compiles but moves text into
     * the wrong SectionTile field.
     */
    private val nfcTile = TestSectionTile(VehicleDetailTileNameConstants.NFC_CARD,
            AshDecoder.decode("", (EpsilonKey.value() xor 2184).toShort()),
            run {
                // The xor mixes the shared key value with a constant, and toShort().toInt() keeps
                // only the low 16 bits and sign-extends them. For example, 0x00018005 becomes
                // 0x8005 and then -32763, so key lies in -32768..32767.
                val key = (DeltaKey.value() xor 0x48d5).toShort().toInt()
                // step scales with position, so each character gets its own shift: at index 0 only
                // key counts, while at index 3 the inner term is 3 * step + key.
                val step = (DeltaKey.value() xor 20000).toShort().toInt()
                // The buffer is sized to the input's length in chars, and index counts the slots
                // filled, so the final String is built from the filled prefix only.
                val codePoints = IntArray("".length)
                // The cursor yields characters until hasNext is false, and index advances once per
                // character, so after the loop index equals the number of code points written.
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    // The codec is picked per character, so the arithmetic runs on that codec's
                    // numeric value for the character and fromValue turns the result back into a
                    // code point.
                    val codec = CharCodec.forChar(c)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // Lowers each value by tableKey xor (index * step + key). The modulo makes
                    // table entries repeat, so position KEYS.size reuses entry 0. With key 5, step
                    // 3 and index 2 the inner term is 11, which is then xored with the entry.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (tableKey xor (index * step + key)))
                    index++
                }
                // Builds the text from the code points written; String(int[], offset, count)
                // throws IllegalArgumentException for any value that is not a valid code point, so
                // codec output must stay in that range.
                String(codePoints, 0, index)
            },
            BirchDecoder.decode("", (GammaKey.value() xor -29866).toShort(), (GammaKey.value() xor -1077).toShort()),
            Destination.NFC_LANDING_SCREEN, TileData(ElmDecoder.decode("", (DeltaKey.value() xor 32551).toShort())))

    /**
     * Its TileData argument repeats nfcTile's exactly: the same ElmDecoder call with the same key
     * expression, so both tiles carry equal tile data.
     */
    private val nfcDevTile = TestSectionTile(VehicleDetailTileNameConstants.NFC_DEV,
            run {
                val key = (GammaKey.value() xor -13236).toShort().toInt()
                // bias is a second constant from the same key value, subtracted after the
                // position-based part of the shift.
                val bias = (GammaKey.value() xor 0xfffffe6a.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Net change is key + index - bias. With key 7, bias 2 and index 4 the value
                    // rises by 9, and each later position adds one more.
                    codePoints[index] = codec.fromValue(key + index + codec.toValue(c) - bias)
                    index++
                }
                String(codePoints, 0, index)
            },
            CedarDecoder.decode("", (AlphaKey.value() xor 0xffff95cc.toInt()).toShort()),
            run {
                // 0xffff8009.toInt() is a negative Int with its high 16 bits set. Because toShort
                // keeps only the low 16 bits of the xor, those high bits have no effect on key.
                val key = (AlphaKey.value() xor 0xffff8009.toInt()).toShort().toInt()
                val step = (AlphaKey.value() xor 0xffff852b.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Adds (index * step) xor key, so this loop raises values. For example, index
                    // 2, step 4 and key 1 give 8 xor 1 = 9.
                    codePoints[index] = codec.fromValue(((index * step) xor key) + codec.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            },
            Destination.NFC_DEV_PAGE_LANDING_SCREEN, TileData(ElmDecoder.decode("", (DeltaKey.value() xor 32551).toShort())))


    /**
     * The on/off text comes from BirchDecoder.decipher, while nfcTile's head color uses
     * BirchDecoder.decode, the other entry point on that object.
     */
    private val ppoP708Tile = TestSectionTile(VehicleDetailTileNameConstants.PRO_POWER_ONBOARD,
            MapleDecoder.decode("", (ZetaKey.value() xor -26974).toShort(), (ZetaKey.value() xor -28845).toShort()),
            BirchDecoder.decipher("", (GammaKey.value() xor 0xfffffa85.toInt()).toShort(), (GammaKey.value() xor -12540).toShort()),
            run {
                val key = (GammaKey.value() xor -9997).toShort().toInt()
                val bias = (GammaKey.value() xor -22680).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Net change is bias - key - index, so the shift drops by one more at each
                    // later position. With key 10, bias 4 and index 3 the value falls by 9.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (key + index) + bias)
                    index++
                }
                String(codePoints, 0, index)
            },
            Destination.PRO_POWER_ONBOARD_P708_LANDING_SCREEN, TileData(run {
                // This tile's TileData comes from an inline loop rather than from a decoder call
                // as in nfcTile.
                val key = (AlphaKey.value() xor -20951).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // The simplest loop form: the value falls by key + index, for example by 12 at
                    // index 2 with key 10.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (key + index))
                    index++
                }
                String(codePoints, 0, index)
            }))

    /**
     * Gated by a literal true in testTileInjectionList, so this tile appears in every test section
     * built.
     */
    private val zonelightingv2 = TestSectionTile(VehicleDetailTileNameConstants.ZONE_LIGHTING,
            run {
                val key = (GammaKey.value() xor -14015).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // key is counted twice, so with key 10 and index 1 the value falls by 21.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            },
            run {
                val key = (EtaKey.value() xor -27468).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Adds key + index, the same terms the subtracting loops take away.
                    codePoints[index] = codec.fromValue(key + index + codec.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            },
            run {
                // As with the other 0xffff… constants, only the low 16 bits matter once toShort is
                // applied.
                val key = (BetaKey.value() xor 0xfffff284.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // The shift is index xor key rather than a sum. With key 6, indexes 0, 1 and 2
                    // give 6, 7 and 4, so the shift does not grow steadily with position.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (index xor key))
                    index++
                }
                String(codePoints, 0, index)
            },
            Destination.ZONE_LIGHTING_LANDING_SCREEN_V2, TileData(MapleDecoder.decode("", (GammaKey.value() xor -1141).toShort())))

    private val paakDevPage = TestSectionTile(VehicleDetailTileNameConstants.PAAK_DEV_PAGE,
            PineDecoder.decode("", (GammaKey.value() xor -22597).toShort()),
            run {
                val key = (EpsilonKey.value() xor 0x2f12).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // The table entry is xored with 2 * key + index and the result is added. With
                    // key 10 and index 3 the inner term is 23.
                    codePoints[index] = codec.fromValue((tableKey xor (key + key + index)) + codec.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            },
            ElmDecoder.decode("", (EtaKey.value() xor -4118).toShort()),
            Destination.PAAK_DEV_PAGE_LANDING_SCREEN, TileData(run {
                val key = (EpsilonKey.value() xor 0x7a5a).toShort().toInt()
                val bias = (EpsilonKey.value() xor 8963).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // key, bias and index are all added, so the net rise is key + bias + index;
                    // with key 3, bias 2 and index 1 that is 6.
                    codePoints[index] = codec.fromValue(key + index + codec.toValue(c) + bias)
                    index++
                }
                String(codePoints, 0, index)
            }))
    /**
     * Its gate reads configuration.isRepaEnabled as a property, while the other gates call
     * methods. Both kinds are read once, while testTileInjectionList initializes.
     */
    private val repaTile = TestSectionTile(VehicleDetailTileNameConstants.REMOTE_PARK_ASSIST,
            run {
                val key = (ZetaKey.value() xor -11548).toShort().toInt()
                val step = (ZetaKey.value() xor 0xffffb8d3.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // Uses the same terms as nfcTile's on/off loop with the xor operands reversed.
                    // Since xor is commutative this gives the same formula; only key and step
                    // differ.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - ((index * step + key) xor tableKey))
                    index++
                }
                String(codePoints, 0, index)
            },
            run {
                val key = (EpsilonKey.value() xor 0x4512).toShort().toInt()
                val step = (EpsilonKey.value() xor 0x6496).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // The inner term is 2 * key + index * step. With key 10, step 3 and index 2 it
                    // is 26 before the table entry is xored in.
                    codePoints[index] = codec.fromValue((tableKey xor (key + key + index * step)) + codec.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            },
            CedarDecoder.decode("", (BetaKey.value() xor -6650).toShort(), (BetaKey.value() xor 0xffffc4f8.toInt()).toShort()),
            Destination.REMOTE_PARK_ASSIST_LANDING_SCREEN, TileData(run {
                val key = (ZetaKey.value() xor -7957).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Adds 2 * key + index; for key 10 at index 1 that is a rise of 21.
                    codePoints[index] = codec.fromValue(key + key + index + codec.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            }))
    private val myEvDrivingTile = TestSectionTile(VehicleDetailTileNameConstants.MY_EV_DRIVING,
            run {
                val key = (EtaKey.value() xor 0xfffff293.toInt()).toShort().toInt()
                val step = (EtaKey.value() xor 0xffffcb56.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Same formula as nfcDevTile's image loop, with its own key and step.
                    codePoints[index] = codec.fromValue(((index * step) xor key) + codec.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            },
            OakDecoder.decode("", (EpsilonKey.value() xor 17041).toShort()),
            MapleDecoder.decode("", (AlphaKey.value() xor -24601).toShort(), (AlphaKey.value() xor 0xffffaa6d.toInt()).toShort()),
            Destination.MY_EV_DRIVING_LANDING_SCREEN, TileData(run {
                val key = (EtaKey.value() xor -26722).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Adds key xor index, so with key 6 the rises at indexes 0 to 3 are 6, 7, 4
                    // and 5.
                    codePoints[index] = codec.fromValue((key xor index) + codec.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            }))

    /**
     * This order, not declaration order, sets tile sequence numbers. ppoP708Tile and
     * zonelightingv2 are declared third and fourth but sit fifth and sixth here. The list must
     * stay below every tile field it names, because properties initialize in declaration order.
     */
    private val testTileInjectionList: MutableList<InjectableSectionTile> = mutableListOf(
            InjectableSectionTile(configuration.isNfcEnabled(), nfcTile),
            InjectableSectionTile(configuration.isNfcDevEnabled(), nfcDevTile),
            InjectableSectionTile(configuration.isPaakDevEnabled(), paakDevPage),
            InjectableSectionTile(configuration.isRepaEnabled, repaTile),
            InjectableSectionTile(configuration.isProPowerP708DevTileEnabled(), ppoP708Tile),
            InjectableSectionTile(true, zonelightingv2),
            InjectableSectionTile(configuration.isMyEvDrivingEnabled(), myEvDrivingTile)
    )

    /**
     * Matched against the selected VIN after it is uppercased with Locale.ROOT, so only entries
     * whose text is unchanged by uppercasing can match. Entries are built the same ways as the
     * tile text, once per instance. contains scans the list linearly on each check.
     */
    private val vinsAllowedToOverrideAuth =
            listOf(run {
                val key = (BetaKey.value() xor -25505).toShort().toInt()
                val bias = (BetaKey.value() xor -8943).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Subtracts key + index and then bias, so the net fall is key + index + bias.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (key + index) - bias)
                    index++
                }
                String(codePoints, 0, index)
            },
            run {
                val key = (DeltaKey.value() xor 6509).toShort().toInt()
                val bias = (DeltaKey.value() xor 21599).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Differs from the previous entry only in the sign of bias: the net fall is
                    // key + index - bias.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (key + index) + bias)
                    index++
                }
                String(codePoints, 0, index)
            },
            run {
                val key = (ThetaKey.value() xor -7181).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // key is counted three times, so with key 4 and index 2 the value falls by 14.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (key + key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            },
            WillowDecoder.decode("", (ZetaKey.value() xor -30626).toShort()),
            run {
                val key = (ZetaKey.value() xor 0xffff80f4.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Adds key + index; with key 5 the rises are 5, 6, 7 along the string.
                    codePoints[index] = codec.fromValue(key + index + codec.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            },
            run {
                val key = (GammaKey.value() xor 0xffffd3a9.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Subtracts key xor index; with key 8, positions 0 and 1 fall by 8 and 9, and
                    // position 8 falls by 0.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (key xor index))
                    index++
                }
                String(codePoints, 0, index)
            },
            OakDecoder.decode("", (EtaKey.value() xor -16280).toShort(), (EtaKey.value() xor -9317).toShort()),
            run {
                val key = (ThetaKey.value() xor -8424).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // The table entry is xored with key + index and subtracted; the entry cycles
                    // every KEYS.size characters.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (tableKey xor (key + index)))
                    index++
                }
                String(codePoints, 0, index)
            },
            ElmDecoder.decipher("", (DeltaKey.value() xor 12665).toShort()),
            run {
                val key = (ZetaKey.value() xor -31569).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Adds 3 * key + index, the rising form of the entry that subtracts three keys
                    // above.
                    codePoints[index] = codec.fromValue(key + key + key + index + codec.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            },
            run {
                val key = (GammaKey.value() xor -18491).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Adds 2 * key + index.
                    codePoints[index] = codec.fromValue(key + key + index + codec.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            },
            LarchDecoder.decode("", (EtaKey.value() xor 0xffffd5e4.toInt()).toShort(), (EtaKey.value() xor 0xffffd7cb.toInt()).toShort()),
            BirchDecoder.decode("", (ThetaKey.value() xor -14128).toShort(), (ThetaKey.value() xor -18272).toShort()),
            CedarDecoder.decode("", (BetaKey.value() xor -14365).toShort(), (BetaKey.value() xor -1534).toShort()),
            CedarDecoder.decode("", (EtaKey.value() xor 0xffffdabd.toInt()).toShort()),
            AshDecoder.decode("", (ThetaKey.value() xor -12535).toShort(), (ThetaKey.value() xor 0xffffb2a6.toInt()).toShort()),
            OakDecoder.decode("", (AlphaKey.value() xor 0xffffd7bb.toInt()).toShort()),
            MapleDecoder.decode("", (BetaKey.value() xor -11595).toShort(), (BetaKey.value() xor -29588).toShort()),
            run {
                val key = (ZetaKey.value() xor -29028).toShort().toInt()
                val bias = (ZetaKey.value() xor 0xffffc051.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Same formula as the first entry of this list with different key and bias
                    // values: the net fall is key + index + bias.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (key + index) - bias)
                    index++
                }
                String(codePoints, 0, index)
            },
            PineDecoder.decode("", (GammaKey.value() xor -22551).toShort(), (GammaKey.value() xor 0xfffff0d5.toInt()).toShort()),
            MapleDecoder.decode("", (DeltaKey.value() xor 0x4189).toShort()),
            run {
                val key = (DeltaKey.value() xor 5679).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Subtracts 2 * key + index; with key 10 and index 0 the value falls by 20.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            },
            run {
                val key = (AlphaKey.value() xor -15779).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Adds key + index.
                    codePoints[index] = codec.fromValue(key + index + codec.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            },
            run {
                val key = (DeltaKey.value() xor 22603).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Subtracts key xor index, as in the earlier entry of this form.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (key xor index))
                    index++
                }
                String(codePoints, 0, index)
            },
            run {
                val key = (ZetaKey.value() xor 0xffffcd33.toInt()).toShort().toInt()
                val bias = (ZetaKey.value() xor -17837).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Adds key + index + bias, as in paakDevPage's TileData loop.
                    codePoints[index] = codec.fromValue(key + index + codec.toValue(c) + bias)
                    index++
                }
                String(codePoints, 0, index)
            },
            PineDecoder.decode("", (ZetaKey.value() xor -25472).toShort()),
            ElmDecoder.decipher("", (ThetaKey.value() xor -2107).toShort()),
            ElmDecoder.decode("", (AlphaKey.value() xor 0xffff8c7e.toInt()).toShort()),
            AshDecoder.decode("", (ThetaKey.value() xor -23713).toShort()),
            run {
                val key = (ThetaKey.value() xor 0xffff944e.toInt()).toShort().toInt()
                val step = (ThetaKey.value() xor 0xffff859a.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // Same formula as nfcTile's on/off loop with its own key and step.
                    codePoints[index] = codec.fromValue(codec.toValue(c) - (tableKey xor (index * step + key)))
                    index++
                }
                String(codePoints, 0, index)
            },
            run {
                val key = (BetaKey.value() xor 0xffffe837.toInt()).toShort().toInt()
                val step = (BetaKey.value() xor -18447).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // Same formula as repaTile's on/off loop, with the inner term 2 * key + index
                    // * step.
                    codePoints[index] = codec.fromValue((tableKey xor (key + key + index * step)) + codec.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            },
            run {
                val key = (AlphaKey.value() xor -25155).toShort().toInt()
                val bias = (AlphaKey.value() xor -30669).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Net rise is key + index - bias, as in nfcDevTile's name loop.
                    codePoints[index] = codec.fromValue(key + index + codec.toValue(c) - bias)
                    index++
                }
                String(codePoints, 0, index)
            },
            run {
                val key = (GammaKey.value() xor -26379).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    // Same form as myEvDrivingTile's TileData loop: it adds key xor index.
                    codePoints[index] = codec.fromValue((key xor index) + codec.toValue(c))
                    index++
                }
                String(codePoints, 0, index)
            },
            AshDecoder.decode("", (GammaKey.value() xor 0xfffff2a8.toInt()).toShort(), (GammaKey.value() xor 0xffffc4d5.toInt()).toShort()),
            OakDecoder.decode("", (ThetaKey.value() xor 0xffffcfd6.toInt()).toShort()),
            MapleDecoder.decode("", (GammaKey.value() xor -13730).toShort(), (GammaKey.value() xor -10109).toShort()),
            BirchDecoder.decipher("", (BetaKey.value() xor 0xffffb635.toInt()).toShort(), (BetaKey.value() xor 0xffffad7c.toInt()).toShort())
    )

    // Five seconds after a VIN is selected, emits an empty response if that VIN may override authorization.
    override fun getNotAuthorizedTimeOut(): Observable<VehicleDetailsXApiResponse> {

        // Each VIN is held five seconds on the computation scheduler, and take(1) then passes only
        // the first, so a change of selection during the delay is ignored. If that first VIN is
        // not listed, the stream completes without emitting.
        return currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .delay(5L, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
                .take(1)
                .filter { currentSelectedVin -> vinsAllowedToOverrideAuth.contains(currentSelectedVin.uppercase(Locale.ROOT)) }
                .map { VehicleDetailsXApiResponse() }
    }


    /**
     * With three incoming sections, the test section gets sequence 4 and the first section's head
     * color. With an empty list, the result holds only the test section, numbered 1, with a head
     * color from PineDecoder. The + operator returns a new list and leaves the input unchanged.
     */
    override fun injectTilesIntoList(sectionList: List<Section>): List<Section> {
        // firstOrNull returns null for an empty list, which sends control to the elvis branch.
        return sectionList?.firstOrNull()?.let {
            sectionList + getTestSection(sectionList.size + 1, sectionList[0].sectionHeadColor)
        } ?: listOf(getTestSection(1, PineDecoder.decode("", (AlphaKey.value() xor -24563).toShort())))
    }

    /**
     * Rebuilt on every call from the same gated list, so each call returns a new Section with
     * equal contents.
     */
    private fun getTestSection(sectionSequence: Int, sectionHeadColor: String?) = with(testTileInjectionList) {
        // Tiles whose gate is false are dropped before numbering, so sequences are dense and start
        // at 1. If the NFC gate is false, nfcDevTile gets sequence 1. The tile list cannot be
        // empty while zonelightingv2 keeps its true gate.
        Section(VehicleDetailTileNameConstants.TEST_TILES,
                sectionSequence, sectionHeadColor, filter { it.featureFlagGate == true }.mapIndexed { index, sectionTile -> toSectionTile(sectionTile.sectionTileToInject, index.inc()) })
    }

    /**
     * Passes fields positionally to SectionTile, with the sequence placed between head color and
     * image; this order must match SectionTile's constructor.
     */
    private fun toSectionTile(tile: TestSectionTile, tileSequence: Int) =
            with(tile) {
                SectionTile(
                        tileName,
                        tileOnOff,
                        tileHeadColor,
                        tileSequence,
                        tileImage,
                        tileNavigation,
                        tileData)
            }


    /**
     * Carries every SectionTile field except the sequence, which is only known after gating and is
     * supplied by toSectionTile.
     */
    data class TestSectionTile(val tileName: VehicleDetailTileNameConstants, val tileOnOff: String,
                               val tileHeadColor: String, val tileImage: String, val tileNavigation: Destination,
                               val tileData: TileData)

    /**
     * Pairs a tile with its gate value as read at construction; getTestSection keeps the tile only
     * when featureFlagGate is true.
     */
    data class InjectableSectionTile(val featureFlagGate: Boolean, val sectionTileToInject: TestSectionTile)
}
