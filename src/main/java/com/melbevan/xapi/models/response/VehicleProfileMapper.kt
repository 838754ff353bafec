/*
 * Builds VehicleProfile objects from name/value pairs and reads named values back out of them,
 * serving as the ModelMapper for that type. When the object is first initialised, it decodes each
 * parameter name from a string literal using 16-bit keys mixed from several seed sources, stores
 * the names in parameterList, and registers each name in two maps: one from name to a
 * VehicleProfile property getter, the other from name to a lambda that stores a value in the
 * matching ...ConstructorConfig field. createModel clears every nullable field, routes each pair
 * through the setter map and passes all fields to the VehicleProfile constructor, while
 * mapParameterValue only uses the getter map. These fields are the only storage between those
 * steps, so they are shared by every caller of this object.
 */
package com.melbevan.xapi.models.response

import com.melbevan.xapi.ModelMapper
import app.strings.ShortTable
import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.RandomSeedState
import app.strings.BufferUtils
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CryptoUtils
import app.strings.CharSequenceCursor
import kotlin.properties.Delegates

/**
 * A singleton, so the decoding in both init blocks runs once, on first access, and every later
 * call to createModel, mapParameterValue or parameterList works with the same maps, list and
 * scratch fields.
 */
object VehicleProfileMapper : ModelMapper {

    /**
     * Only the VIN setter lambda assigns this, and createModel never clears it, so a call without
     * a VIN pair reuses the last VIN stored; reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var VINConstructorConfig: String
    /**
     * This field and every nullable ...ConstructorConfig field after it is set back to null at the
     * start of createModel, so each one holds only what the current call's pairs supplied.
     */
    @JvmField var activationTypeConstructorConfig: String? = null
    @JvmField var alarmFunctionalityConstructorConfig: String? = null
    @JvmField var asBuiltCountryConstructorConfig: String? = null
    @JvmField var blackLabelTrimConstructorConfig: Boolean? = null
    @JvmField var commonNameConstructorConfig: String? = null
    @JvmField var displayRecommendedTirePressureConstructorConfig: Boolean? = null
    @JvmField var displaySmartChargingConstructorConfig: String? = null
    @JvmField var doubleLockingConstructorConfig: String? = null
    @JvmField var driverHeatedSeatConstructorConfig: String? = null
    /**
     * Typed as EngineType?, so its setter lambda accepts only an EngineType instance or null; a
     * string naming an engine type would fail the cast rather than be converted.
     */
    @JvmField var engineTypeConstructorConfig: EngineType? = null
    @JvmField var frontCargoAreaConstructorConfig: String? = null
    @JvmField var fuelLevelApplinkConstructorConfig: Boolean? = null
    /**
     * The Int? fields accept only boxed Int values; because the setter lambdas cast rather than
     * convert, a Long or Double value for these names throws ClassCastException.
     */
    @JvmField var grossCombinedWeightRatingPoundsConstructorConfig: Int? = null
    @JvmField var grossVehicleWeightRatingPoundsConstructorConfig: Int? = null
    @JvmField var healthDataViaApplinkConstructorConfig: Boolean? = null
    @JvmField var heatedSteeringWheelConstructorConfig: Boolean? = null
    @JvmField var howToVideoUrlConstructorConfig: String? = null
    @JvmField var lastMileNavigatedConstructorConfig: Boolean? = null
    @JvmField var makeConstructorConfig: String? = null
    @JvmField var maxFifthPoundsConstructorConfig: Int? = null
    @JvmField var maxGooseneckPoundsConstructorConfig: Int? = null
    @JvmField var maximumConventionalPoundsConstructorConfig: Int? = null
    @JvmField var maximumPayloadPoundsConstructorConfig: Int? = null
    @JvmField var modelConstructorConfig: String? = null
    @JvmField var modemDeactivatedConstructorConfig: String? = null
    @JvmField var nonRecallCountConstructorConfig: Int? = null
    @JvmField var numberOfLightingZonesConstructorConfig: String? = null
    @JvmField var numberOfTiresConstructorConfig: String? = null
    @JvmField var onboardScaleSmartHitchConstructorConfig: String? = null
    @JvmField var onlineTrafficViaApplinkConstructorConfig: Boolean? = null
    @JvmField var otaSettingsSchedulerConstructorConfig: Boolean? = null
    @JvmField var paintDescriptionConstructorConfig: String? = null
    @JvmField var proPowerApplinkConstructorConfig: Boolean? = null
    @JvmField var proPowerWattageConstructorConfig: String? = null
    @JvmField var proPowerZonesConstructorConfig: String? = null
    @JvmField var productTypeConstructorConfig: String? = null
    @JvmField var rearCargoAreaConstructorConfig: String? = null
    @JvmField var rearCargoClosureTypeConstructorConfig: String? = null
    @JvmField var recallCountConstructorConfig: Int? = null
    @JvmField var remoteParkAssistLevelConstructorConfig: String? = null
    @JvmField var sdnConstructorConfig: String? = null
    @JvmField var sendNavigationToCarConstructorConfig: Boolean? = null
    @JvmField var showEVBatteryLevelConstructorConfig: Boolean? = null
    @JvmField var stationFinderConstructorConfig: Boolean? = null
    /**
     * Holds the nested StatusObject as passed in; the setter stores the caller's reference itself,
     * with no per-field copying here.
     */
    @JvmField var statusConstructorConfig: StatusObject? = null
    @JvmField var transmissionIndicatorConstructorConfig: String? = null
    @JvmField var usageBasedInsuranceConstructorConfig: String? = null
    @JvmField var usageBasedInsuranceLevelConstructorConfig: String? = null
    @JvmField var vehicleImageConstructorConfig: String? = null
    @JvmField var vehicleImageLabelConstructorConfig: String? = null
    @JvmField var vehicleLineFeatureCodeConstructorConfig: String? = null
    @JvmField var warrantyStartDateConstructorConfig: String? = null
    @JvmField var yearConstructorConfig: Int? = null
    @JvmField var zoneUnlockConstructorConfig: String? = null

    /**
     * Maps each decoded parameter name to a function that reads one property of a VehicleProfile;
     * filled only in the second init block and read by mapParameterValue.
     */
    @JvmField val parameterHashMap = HashMap<String, (VehicleProfile) -> Any?>()
    /**
     * Maps each decoded parameter name to a lambda that casts its Any? argument and writes one
     * ...ConstructorConfig field; createModel drives these lambdas, and a name with no entry here
     * is simply skipped.
     */
    @JvmField val parameterConfigurationHashMap = HashMap<String, (Any?) -> Unit>()
    /**
     * Declared without an initializer, so Kotlin requires the first init block below to assign it
     * exactly once before anything else in the object reads it.
     */
    @JvmField val parameterList: List<String>

    // Parameter names are stored encoded and decoded at class initialisation.
    init {
        // Each listOf argument is evaluated left to right, so the seed-source calls inside the
        // entries run in the order written, and the resulting names keep that order in the list
        // parameterList() returns. The entries differ only in which decode helper or inline loop
        // produces the string and how its 16-bit keys are formed from a seed call and a constant.
        parameterList = listOf(
            ResourceLoader.decodeWithKeys(
                "",
                (RandomSource.getSeed() xor 0xffffedb7.toInt()).toShort(),
                (RandomSource.getSeed() xor 0xffff978d.toInt()).toShort()
            ),
            run {
                // The seed is read once into a local because the key expression uses it twice,
                // once as is and once inverted; two separate calls could yield two different
                // values if the source changes between calls.
                val seed = MersenneTwister.nextInt()
                // (seed or C) and (seed.inv() or D.inv()) equals seed xor C when D.inv() equals C,
                // and -3463 is 0xfffff279 in two's complement. For example, seed 0x10 gives
                // 0xfffff269, and toShort() keeps the low 16 bits, 0xf269, which is -3479.
                BufferUtils.decodeWithKey("", ((seed or 0xfffff279.toInt()) and (seed.inv() or (-3463).inv())).toShort())
            },
            run {
                // Two successive computeSeedInt() results are taken before the call; the first
                // feeds the first key and the second feeds the second key, so swapping these lines
                // would swap which result each key gets whenever the two differ.
                val first = RandomSeedState.computeSeedInt()
                val second = RandomSeedState.computeSeedInt()
                // In the first key, (-26418).inv() is 0x6731, so (0x6731 and first) or
                // (first.inv() and 0x6731.inv()) keeps exactly the bits where first matches
                // 0x6731, which is the complement of first xor 0x6731. For example, first equal to
                // 0x6731 yields all ones, that is -1.
                ZipEntryVerifier.decodeWithKeys(
                    "",
                    (((-26418).inv() and first) or (first.inv() and 0x6731.inv())).toShort(),
                    ((second or 0xffffbc07.toInt()) and (second.inv() or (-17401).inv())).toShort()
                )
            },
            run {
                // Applying toShort() and then toInt() sign-extends the low 16 bits, so key always
                // lies in -32768..32767. For example, a hash whose xor with 0x6a90 ends in 0x8000
                // gives key -32768, not 32768.
                val key = (HashSeedHolder.computeHash() xor 0x6a90).toShort().toInt()
                // A second computeHash() call supplies the offset seed; offset comes out as seed
                // xor 0x1b0 by the same or/and identity, since 432 is 0x1b0.
                val seed = HashSeedHolder.computeHash()
                val offset = ((seed or 0x1b0) and (seed.inv() or 432.inv())).toShort().toInt()
                // The buffer is sized by the input's char count, and index counts the entries
                // actually written, so the loop relies on the cursor yielding no more items than
                // that count; one extra item would throw ArrayIndexOutOfBoundsException.
                val codes = IntArray("".length)
                // The cursor wraps the same literal whose length sized the buffer, so the two must
                // stay the same string if either is edited.
                val cursor = CharSequenceCursor("")
                // index doubles as the write position and the per-item term in the key arithmetic,
                // so the first item uses key + 0, the next key + 1, and so on.
                var index = 0
                // The loop stops when the cursor reports no further item, and whatever index has
                // reached by then is the length of the result.
                while (cursor.hasNext()) {
                    // Each item is taken from the cursor exactly once, in order; calling next()
                    // anywhere else in the body would skip an item and shift every later index
                    // term.
                    val ch = cursor.next()
                    // The mode chosen for the character is used both to read it and to write the
                    // result, so the character's own mode decides how its value is interpreted on
                    // both sides.
                    val mode = DecodeMode.forChar(ch)
                    // Each value becomes readValue(ch) - (key + index) - offset. For example, key
                    // 5, offset 2, index 3 and a read value of 100 give 100 - 8 - 2 = 90, which
                    // writeValue turns into the stored code. Because of the index term, equal
                    // input characters decode differently at different positions.
                    codes[index] = mode.writeValue(mode.readValue(ch) - (key + index) - offset)
                    // index must advance after the write, since the value just written used the
                    // old index in its key term.
                    index++
                }
                // String(IntArray, offset, count) reads the entries as Unicode code points and
                // takes only the first index of them; any entry outside the valid code point range
                // makes it throw IllegalArgumentException.
                String(codes, 0, index)
            },
            run {
                // Only one nextInt() result is used for the key; the offset below comes from the
                // next call, so the two values are drawn in this order.
                val seed = MersenneTwister.nextInt()
                // -12213 is 0xffffd04b, so this equals seed xor 0xffffd04b cut to 16 bits. For
                // example, seed 0x1000 gives 0xffffc04b, whose low half 0xc04b is -16309.
                val key = ((seed or 0xffffd04b.toInt()) and (seed.inv() or (-12213).inv())).toShort().toInt()
                // The offset is seed xor 0xffffdda3, sign-extended from 16 bits like the key.
                val offset = (MersenneTwister.nextInt() xor 0xffffdda3.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // This loop adds the offset where the previous one subtracted it:
                    // readValue(ch) - (key + index) + offset. With key 7, index 0, offset 3 and a
                    // read value of 100, the stored value is 96.
                    codes[index] = mode.writeValue(mode.readValue(ch) - (key + index) + offset)
                    index++
                }
                // As above, only the first index code points form the returned name.
                String(codes, 0, index)
            },
            run {
                // One computeSeedInt() result forms the single key for
                // ZipEntryVerifier.decodeWithKey.
                val seed = RandomSeedState.computeSeedInt()
                // -13099 is 0xffffccd5, so the key is seed xor 0xffffccd5 reduced to a Short.
                ZipEntryVerifier.decodeWithKey("", ((seed or 0xffffccd5.toInt()) and (seed.inv() or (-13099).inv())).toShort())
            },
            run {
                // keyHash() is read once because the key expression needs the same value in both
                // halves.
                val seed = SeedKeyPool.keyHash()
                // Since (-29904).inv() is 0x74cf, this keeps the bits where seed matches 0x74cf,
                // giving the complement of seed xor 0x74cf, sign-extended from 16 bits.
                val key = (((-29904).inv() and seed) or (seed.inv() and 0x74cf.inv())).toShort().toInt()
                // Same buffer and cursor setup as the other inline loops; only the arithmetic on
                // the read value differs from block to block.
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // Here the key counts twice: readValue(ch) - (key + key + index). For example,
                    // key 10, index 1 and a read value of 50 give 50 - 21 = 29.
                    codes[index] = mode.writeValue(mode.readValue(ch) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // The key comes straight from one nextInt() result xor 0xffffe851, with no second
                // seed call in this entry.
                val key = (MersenneTwister.nextInt() xor 0xffffe851.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // This entry adds instead of subtracting: key + index + readValue(ch). For
                    // example, key 3, index 4 and a read value of 20 give 27.
                    codes[index] = mode.writeValue(key + index + mode.readValue(ch))
                    index++
                }
                String(codes, 0, index)
            },
            AssetLoader.decodeLabel("", (RandomSeedState.computeSeedInt() xor 0xfffff426.toInt()).toShort()),
            run {
                // Key and offset come from two consecutive nextInt() calls, the key first.
                val key = (MersenneTwister.nextInt() xor 0xffff8a4e.toInt()).toShort().toInt()
                // Like the key, the offset is sign-extended from 16 bits, so the total added per
                // item can reach about twice the Short range.
                val offset = (MersenneTwister.nextInt() xor 0xffffcd81.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // The stored value is key + index + readValue(ch) + offset. For example, key
                    // 5, index 2, a read value of 30 and offset 4 give 41.
                    codes[index] = mode.writeValue(key + index + mode.readValue(ch) + offset)
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // The seed appears twice in the key expression, so it is read once here.
                val seed = MersenneTwister.nextInt()
                // -16534 is 0xffffbf6a, so the key equals seed xor 0xffffbf6a reduced to 16 bits.
                val key = ((seed or 0xffffbf6a.toInt()) and (seed.inv() or (-16534).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // ShortTable.KEYS is read each pass, and index % table.size cycles through it.
                    // For example, with five entries, index 7 uses entry 2; an empty table would
                    // make % throw ArithmeticException.
                    val table = ShortTable.KEYS
                    // The subtracted amount is the table entry xor (key + index). For example, key
                    // 8 and index 1 give 9, a table entry of 3 gives 9 xor 3 = 10, and a read
                    // value of 40 becomes 30.
                    codes[index] = mode.writeValue(mode.readValue(ch) - (table[index % table.size].toInt() xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                val seed = RandomSeedState.computeSeedInt()
                // (-17500).inv() is 0x445b, so the key is the complement of seed xor 0x445b,
                // passed to ApkSignatureChecker.decodeText.
                ApkSignatureChecker.decodeText("", (((-17500).inv() and seed) or (seed.inv() and 0x445b.inv())).toShort())
            },
            ApkSignatureChecker.decode("", (ClassHashMixer.classHashInt() xor 0xffffa856.toInt()).toShort()),
            ResourceLoader.decodeWithKey("", (MersenneTwister.nextInt() xor 0xffffedce.toInt()).toShort()),
            run {
                // The key and the per-position step come from two consecutive nextInt() calls, the
                // key first.
                val key = (MersenneTwister.nextInt() xor 0xffffb8f2.toInt()).toShort().toInt()
                // step multiplies the index, so each position's term moves by step rather than by
                // one.
                val step = (MersenneTwister.nextInt() xor 0xffff9e20.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    val table = ShortTable.KEYS
                    // The subtracted amount is table entry xor (index * step + key). For example,
                    // index 2, step 3 and key 4 give 10, xor a table entry of 1 gives 11, and a
                    // read value of 100 becomes 89.
                    codes[index] = mode.writeValue(mode.readValue(ch) - (table[index % table.size].toInt() xor (index * step + key)))
                    index++
                }
                String(codes, 0, index)
            },
            ByteCodec.decodeString(
                "",
                (SeedMixer.classHashInt() xor 0x988).toShort(),
                (SeedMixer.classHashInt() xor 0x43d9).toShort()
            ),
            run {
                // Two keyHash() results are taken in order, the first for the first key and the
                // second for the second.
                val first = SeedKeyPool.keyHash()
                val second = SeedKeyPool.keyHash()
                // The first key equals the complement of first xor 0x1c30, because (-7217).inv()
                // is 0x1c30; the second equals second xor 0xffffc1a4 by the or/and identity.
                ArchiveUtils.decodeWithKeys(
                    "",
                    (((-7217).inv() and first) or (first.inv() and 0x1c30.inv())).toShort(),
                    ((second or 0xffffc1a4.toInt()) and (second.inv() or (-15964).inv())).toShort()
                )
            },
            ArchiveUtils.decodeWithKey("", (MersenneTwister.nextInt() xor 0xffffce85.toInt()).toShort()),
            run {
                // Two classHashInt() calls follow: this one for the key and the next for the step.
                val seed = SeedMixer.classHashInt()
                // Since 4732 is 0x127c, (4732.inv() and seed) or (seed.inv() and 0x127c) is
                // exactly seed xor 0x127c.
                val key = ((4732.inv() and seed) or (seed.inv() and 0x127c)).toShort().toInt()
                // The step is the second hash xor 0x43bd, sign-extended from 16 bits.
                val step = (SeedMixer.classHashInt() xor 0x43bd).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // The stored value is (key xor (index * step)) + readValue(ch). For example,
                    // key 12, step 3 and index 2 give 12 xor 6 = 10, and a read value of 20
                    // becomes 30.
                    codes[index] = mode.writeValue((key xor (index * step)) + mode.readValue(ch))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // PseudoRandomGenerator.nextInt() supplies the seed for this entry's single key.
                val seed = PseudoRandomGenerator.nextInt()
                // -29602 is 0xffff8c5e, so the key is seed xor 0xffff8c5e reduced to a Short.
                val key = ((seed or 0xffff8c5e.toInt()) and (seed.inv() or (-29602).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // This is the plain subtracting form, readValue(ch) - (key + index). For
                    // example, key 2, index 5 and a read value of 50 give 43.
                    codes[index] = mode.writeValue(mode.readValue(ch) - (key + index))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // The first classHashInt() result feeds the first key and the second result feeds
                // the second.
                val first = SeedMixer.classHashInt()
                val second = SeedMixer.classHashInt()
                // 10242 is 0x2802 and 18135 is 0x46d7, so the keys are first xor 0x2802 and second
                // xor 0x46d7, each cut to 16 bits.
                ZipEntryVerifier.decodeWithKeys(
                    "",
                    ((first or 0x2802) and (first.inv() or 10242.inv())).toShort(),
                    ((18135.inv() and second) or (second.inv() and 0x46d7)).toShort()
                )
            },
            run {
                // The key comes from the first nextInt() call, and the offset seed from the
                // second.
                val key = (PseudoRandomGenerator.nextInt() xor 0xfffff311.toInt()).toShort().toInt()
                val seed = PseudoRandomGenerator.nextInt()
                // (-14655).inv() is 0x393e, so the offset is the complement of seed xor 0x393e.
                val offset = (((-14655).inv() and seed) or (seed.inv() and 0x393e.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // Both key and offset are subtracted, with the index term as well. For
                    // example, key 1, offset 1, index 0 and a read value of 9 give 7.
                    codes[index] = mode.writeValue(mode.readValue(ch) - (key + index) - offset)
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // Arguments are evaluated left to right, so this keyHash() result lands in the
                // first key before the second key's own keyHash() call inside the argument list
                // runs.
                val seed = SeedKeyPool.keyHash()
                // The first key is the complement of seed xor 0x48a3, since (-18596).inv() is
                // 0x48a3.
                BinaryUtils.decodeWithKeys(
                    "",
                    (((-18596).inv() and seed) or (seed.inv() and 0x48a3.inv())).toShort(),
                    (SeedKeyPool.keyHash() xor 0xffffae07.toInt()).toShort()
                )
            },
            run {
                // One keyHash() result is used for the single key.
                val seed = SeedKeyPool.keyHash()
                // -25454 is 0xffff9c92, so the key is seed xor 0xffff9c92 as a Short.
                ZipEntryVerifier.decodeWithKey("", ((seed or 0xffff9c92.toInt()) and (seed.inv() or (-25454).inv())).toShort())
            },
            AssetLoader.decodeText("", (SeedMixer.classHashInt() xor 0xc2d).toShort()),
            CryptoUtils.decodeWithKey("", (SeedMixer.classHashInt() xor 0x170).toShort()),
            AssetLoader.decodeLabel("", (MersenneTwister.nextInt() xor 0xffffd01d.toInt()).toShort()),
            run {
                // Two getSeed() results are taken in order for the two BufferUtils keys.
                val first = RandomSource.getSeed()
                val second = RandomSource.getSeed()
                // Each key is the complement of its seed xor a constant: 0x4a84 for the first and
                // 0x742a for the second.
                BufferUtils.decodeWithKeys(
                    "",
                    (((-19077).inv() and first) or (first.inv() and 0x4a84.inv())).toShort(),
                    (((-29739).inv() and second) or (second.inv() and 0x742a.inv())).toShort()
                )
            },
            run {
                // A single computeHash() result forms the BinaryUtils key.
                val seed = HashSeedHolder.computeHash()
                // 28737 is 0x7041, so the or/and form reduces to seed xor 0x7041.
                BinaryUtils.decodeWithKey("", ((seed or 0x7041) and (seed.inv() or 28737.inv())).toShort())
            },
            run {
                // keyHash() is read once because both halves of the key expression use it.
                val seed = SeedKeyPool.keyHash()
                // (-20912).inv() is 0x51af, so the key is the complement of seed xor 0x51af.
                val key = (((-20912).inv() and seed) or (seed.inv() and 0x51af.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    val table = ShortTable.KEYS
                    // The added amount is (2 * key + index) xor table entry. For example, key 3
                    // and index 1 give 7, a table entry of 2 gives 5, and a read value of 10
                    // becomes 15.
                    codes[index] = mode.writeValue(((key + key + index) xor table[index % table.size].toInt()) + mode.readValue(ch))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // One computeSeedInt() result is used for this entry's key.
                val seed = RandomSeedState.computeSeedInt()
                val key = (((-28657).inv() and seed) or (seed.inv() and 0x6ff0.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // The key counts three times here: 3 * key + index + readValue(ch). For
                    // example, key 4, index 2 and a read value of 60 give 74, and a large Short
                    // key can push the sum well past 16 bits.
                    codes[index] = mode.writeValue(key + key + key + index + mode.readValue(ch))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // A single nextInt() result is turned into the ResourceLoader key.
                val seed = MersenneTwister.nextInt()
                ResourceLoader.decodeWithKey("", ((seed or 0xffffac9d.toInt()) and (seed.inv() or (-21347).inv())).toShort())
            },
            run {
                // The first CryptoUtils key comes from this seed, and the second from a fresh
                // nextInt() call in the argument list, which runs afterwards.
                val seed = PseudoRandomGenerator.nextInt()
                // (-7668).inv() is 0x1df3, so the first key is the complement of seed xor 0x1df3.
                CryptoUtils.decodeWithKeys(
                    "",
                    (((-7668).inv() and seed) or (seed.inv() and 0x1df3.inv())).toShort(),
                    (PseudoRandomGenerator.nextInt() xor 0xffff8db1.toInt()).toShort()
                )
            },
            run {
                // Two consecutive nextInt() results are taken, the first for the first key and the
                // second for the second.
                val first = MersenneTwister.nextInt()
                val second = MersenneTwister.nextInt()
                // The first key is first xor 0xffffd237 by the or/and identity; the second is the
                // complement of second xor 0x7db7.
                ByteCodec.decodeString(
                    "",
                    ((first or 0xffffd237.toInt()) and (first.inv() or (-11721).inv())).toShort(),
                    (((-32184).inv() and second) or (second.inv() and 0x7db7.inv())).toShort()
                )
            },
            run {
                // The key seed comes from the first computeHash() call, and the offset from the
                // second.
                val seed = HashSeedHolder.computeHash()
                // 30294 is 0x7656, so this is seed xor 0x7656.
                val key = ((30294.inv() and seed) or (seed.inv() and 0x7656)).toShort().toInt()
                // The offset is a separate hash xor 0x5c83, sign-extended from 16 bits.
                val offset = (HashSeedHolder.computeHash() xor 0x5c83).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // The stored value is key + index + readValue(ch) - offset. For example, key
                    // 5, index 2, a read value of 30 and offset 4 give 33.
                    codes[index] = mode.writeValue(key + index + mode.readValue(ch) - offset)
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // The key is the complement of seed xor 0x48ff, since (-18688).inv() is 0x48ff.
                val seed = RandomSeedState.computeSeedInt()
                ArchiveUtils.decodeWithKey("", (((-18688).inv() and seed) or (seed.inv() and 0x48ff.inv())).toShort())
            },
            run {
                // The key seed and the step seed are drawn from two successive nextInt() calls.
                val seed = PseudoRandomGenerator.nextInt()
                val key = ((seed or 0xffffbccf.toInt()) and (seed.inv() or (-17201).inv())).toShort().toInt()
                // The step seed is kept apart from the key seed so that each can appear twice in
                // its own expression.
                val stepSeed = PseudoRandomGenerator.nextInt()
                // (-13300).inv() is 0x33f3, so the step is the complement of stepSeed xor 0x33f3.
                val step = (((-13300).inv() and stepSeed) or (stepSeed.inv() and 0x33f3.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // The added amount is (index * step) xor key. For example, index 3, step 2 and
                    // key 5 give 6 xor 5 = 3, and a read value of 70 becomes 73.
                    codes[index] = mode.writeValue(((index * step) xor key) + mode.readValue(ch))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // 6257 is 0x1871, so the BufferUtils key is seed xor 0x1871.
                val seed = HashSeedHolder.computeHash()
                BufferUtils.decodeWithKey("", ((6257.inv() and seed) or (seed.inv() and 0x1871)).toShort())
            },
            run {
                // The first and second nextInt() results become the first and second
                // ZipEntryVerifier keys, in that order.
                val first = MersenneTwister.nextInt()
                val second = MersenneTwister.nextInt()
                ZipEntryVerifier.decodeWithKeys(
                    "",
                    (((-22861).inv() and first) or (first.inv() and 0x594c.inv())).toShort(),
                    (((-13419).inv() and second) or (second.inv() and 0x346a.inv())).toShort()
                )
            },
            run {
                // Key and offset come from two getSeed() calls, the key first.
                val seed = RandomSource.getSeed()
                val key = (((-13819).inv() and seed) or (seed.inv() and 0x35fa.inv())).toShort().toInt()
                // The offset is the second seed xor 0xffff9036, cut to 16 bits and sign-extended.
                val offset = (RandomSource.getSeed() xor 0xffff9036.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // The same subtracting form as earlier, with its own key and offset:
                    // readValue(ch) - (key + index) - offset.
                    codes[index] = mode.writeValue(mode.readValue(ch) - (key + index) - offset)
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // Two classHashInt() results are read in order for the two BinaryUtils keys.
                val first = ClassHashMixer.classHashInt()
                val second = ClassHashMixer.classHashInt()
                BinaryUtils.decodeWithKeys(
                    "",
                    ((first or 0xffffdf80.toInt()) and (first.inv() or (-8320).inv())).toShort(),
                    (((-15234).inv() and second) or (second.inv() and 0x3b81.inv())).toShort()
                )
            },
            run {
                // One nextInt() result is used, appearing twice in the key expression.
                val seed = PseudoRandomGenerator.nextInt()
                val key = ((seed or 0xffffa84e.toInt()) and (seed.inv() or (-22450).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // Three times the key plus the index is subtracted. For example, key 2, index
                    // 1 and a read value of 20 give 13.
                    codes[index] = mode.writeValue(mode.readValue(ch) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // The key is one keyHash() result xor 0xffff815b, reduced to 16 bits.
                val key = (SeedKeyPool.keyHash() xor 0xffff815b.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // Twice the key plus the index is subtracted from each read value.
                    codes[index] = mode.writeValue(mode.readValue(ch) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // (-30861).inv() is 0x788c, so the CryptoUtils key is the complement of seed xor
                // 0x788c.
                val seed = RandomSeedState.computeSeedInt()
                CryptoUtils.decodeWithKey("", (((-30861).inv() and seed) or (seed.inv() and 0x788c.inv())).toShort())
            },
            run {
                // The keyHash() result feeds both halves of the key expression.
                val seed = SeedKeyPool.keyHash()
                val key = (((-5268).inv() and seed) or (seed.inv() and 0x1493.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // The subtracted amount is key xor index rather than a sum. For example, key 6
                    // and index 3 give 5, so a read value of 40 becomes 35.
                    codes[index] = mode.writeValue(mode.readValue(ch) - (key xor index))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // The first BufferUtils key comes from this hash, and the second from another
                // classHashInt() call made while the arguments are evaluated.
                val seed = ClassHashMixer.classHashInt()
                // -17743 is 0xffffbab1, so the first key is seed xor 0xffffbab1.
                BufferUtils.decodeWithKeys(
                    "",
                    ((seed or 0xffffbab1.toInt()) and (seed.inv() or (-17743).inv())).toShort(),
                    (ClassHashMixer.classHashInt() xor 0xffffb427.toInt()).toShort()
                )
            },
            run {
                // The key is the complement of seed xor 0x12cd, since (-4814).inv() is 0x12cd.
                val seed = SeedKeyPool.keyHash()
                val key = (((-4814).inv() and seed) or (seed.inv() and 0x12cd.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    val table = ShortTable.KEYS
                    // The table entry is xor-ed with key + index and subtracted, cycling through
                    // ShortTable.KEYS by index % size.
                    codes[index] = mode.writeValue(mode.readValue(ch) - (table[index % table.size].toInt() xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // A single classHashInt() result feeds the decodeText key.
                val seed = SeedMixer.classHashInt()
                // 247 is 0xf7, so this is seed xor 0xf7; only the low byte of the seed is flipped.
                ApkSignatureChecker.decodeText("", ((seed or 0xf7) and (seed.inv() or 247.inv())).toShort())
            },
            run {
                // The key is the complement of seed xor 0x59f1, since (-23026).inv() is 0x59f1.
                val seed = PseudoRandomGenerator.nextInt()
                val key = (((-23026).inv() and seed) or (seed.inv() and 0x59f1.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // Three times the key plus the index plus the read value forms the stored
                    // value.
                    codes[index] = mode.writeValue(key + key + key + index + mode.readValue(ch))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // The key is one classHashInt() result xor 0xffffa323, sign-extended from 16 bits.
                val key = (ClassHashMixer.classHashInt() xor 0xffffa323.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // The stored value is 2 * key + index + readValue(ch). For example, key 1,
                    // index 0 and a read value of 8 give 10.
                    codes[index] = mode.writeValue(key + key + index + mode.readValue(ch))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // Key and step each come from their own classHashInt() call, the key first.
                val seed = SeedMixer.classHashInt()
                val key = ((seed or 0x75a5) and (seed.inv() or 30117.inv())).toShort().toInt()
                val stepSeed = SeedMixer.classHashInt()
                // 3971 is 0xf83, so the step is stepSeed xor 0xf83.
                val step = ((stepSeed or 0xf83) and (stepSeed.inv() or 3971.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    val table = ShortTable.KEYS
                    // The subtracted amount is (index * step + key) xor table entry. For example,
                    // index 1, step 4 and key 1 give 5, xor a table entry of 3 gives 6, and a read
                    // value of 50 becomes 44.
                    codes[index] = mode.writeValue(mode.readValue(ch) - ((index * step + key) xor table[index % table.size].toInt()))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // The first ByteCodec key comes from this seed, and the second from the next
                // nextInt() call inside the argument list.
                val seed = PseudoRandomGenerator.nextInt()
                ByteCodec.decodeString(
                    "",
                    ((seed or 0xfffffab6.toInt()) and (seed.inv() or (-1354).inv())).toShort(),
                    (PseudoRandomGenerator.nextInt() xor 0xfffff37c.toInt()).toShort()
                )
            },
            run {
                // The first ArchiveUtils key is the complement of seed xor 0x70c1, and the second
                // is a fresh keyHash() xor 0xffffc16e.
                val seed = SeedKeyPool.keyHash()
                ArchiveUtils.decodeWithKeys(
                    "",
                    (((-28866).inv() and seed) or (seed.inv() and 0x70c1.inv())).toShort(),
                    (SeedKeyPool.keyHash() xor 0xffffc16e.toInt()).toShort()
                )
            },
            run {
                // (-14445).inv() is 0x386c, so the key is the complement of seed xor 0x386c.
                val seed = ClassHashMixer.classHashInt()
                val key = (((-14445).inv() and seed) or (seed.inv() and 0x386c.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // The stored value is (index xor key) + readValue(ch). For example, index 2
                    // and key 7 give 5, and a read value of 30 becomes 35.
                    codes[index] = mode.writeValue((index xor key) + mode.readValue(ch))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // The key is read before the step seed, so the first classHashInt() result always
                // goes to the key.
                val key = (ClassHashMixer.classHashInt() xor 0xffffdd84.toInt()).toShort().toInt()
                val seed = ClassHashMixer.classHashInt()
                // (-2865).inv() is 0xb30, so the step is the complement of seed xor 0xb30.
                val step = (((-2865).inv() and seed) or (seed.inv() and 0xb30.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // The added amount is (index * step) xor key, so at index 0 it equals the key
                    // itself.
                    codes[index] = mode.writeValue(((index * step) xor key) + mode.readValue(ch))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // The key is the complement of seed xor 0x5c0f, since (-23568).inv() is 0x5c0f.
                val seed = RandomSeedState.computeSeedInt()
                val key = (((-23568).inv() and seed) or (seed.inv() and 0x5c0f.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // The plain subtracting form is used: readValue(ch) - (key + index).
                    codes[index] = mode.writeValue(mode.readValue(ch) - (key + index))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                // Here the key stays a Short, because the helper takes Short keys directly, and it
                // is computed before the second nextInt() call.
                val key = (MersenneTwister.nextInt() xor 0xffffc452.toInt()).toShort()
                val seed = MersenneTwister.nextInt()
                // The second key is seed xor 0xffffb5c2 by the or/and identity.
                ZipEntryVerifier.decodeWithKeys(
                    "",
                    key,
                    ((seed or 0xffffb5c2.toInt()) and (seed.inv() or (-19006).inv())).toShort()
                )
            },
            run {
                // These are the last two seed reads for the list, taken in order for the two
                // ByteCodec keys.
                val first = PseudoRandomGenerator.nextInt()
                val second = PseudoRandomGenerator.nextInt()
                // The first key is the complement of first xor 0x70b6, and the second is second
                // xor 0xffffe16d.
                ByteCodec.decodeWithKeys(
                    "",
                    (((-28855).inv() and first) or (first.inv() and 0x70b6.inv())).toShort(),
                    ((second or 0xffffe16d.toInt()) and (second.inv() or (-7827).inv())).toShort()
                )
            }
        )
    }

    /**
     * Unlike the nullable fields, these three use Delegates.notNull, so reading one before any
     * setter has assigned it throws IllegalStateException. createModel reads all three every call
     * and never clears them.
     */
    private var showFuelLevelConstructorConfig: Boolean by Delegates.notNull()
    /**
     * This is assigned only through the setter registered under wifiDataUsageKey, which casts with
     * as Boolean, so a null value is rejected there.
     */
    private var wifiDataUsageConstructorConfig: Boolean by Delegates.notNull()
    /**
     * This is assigned only by the setter registered for the oilLifeApplink name; until some call
     * supplies that name, createModel cannot finish.
     */
    private var oilLifeApplinkConstructorConfig: Boolean by Delegates.notNull()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block sees
     * parameterList already built and the maps already created but empty.
     */
    init {
        // The decoded name is kept in a local so that the getter here and the setter registered
        // later use the very same string as their map key.
        val vinKey = BinaryUtils.decodeWithKeys(
            "",
            (ClassHashMixer.classHashInt() xor 0xffffe062.toInt()).toShort(),
            (ClassHashMixer.classHashInt() xor 0xffffc66a.toInt()).toShort()
        )
        // A property reference like VehicleProfile::VIN serves as a (VehicleProfile) -> Any?
        // function; HashMap keeps only the latest value per key, so two names decoding to the same
        // string would leave only the later getter.
        parameterHashMap[vinKey] = VehicleProfile::VIN
        // This and the next nineteen names are held in locals and reused for the setter map
        // further down, so each pair is guaranteed to match.
        val displaySmartChargingKey = run {
            val seed = RandomSeedState.computeSeedInt()
            ZipEntryVerifier.decodeWithKey("", ((seed or 0xffffd683.toInt()) and (seed.inv() or (-10621).inv())).toShort())
        }
        // The getter returns whatever the profile holds for displaySmartCharging, including null,
        // and mapParameterValue passes that straight through.
        parameterHashMap[displaySmartChargingKey] = VehicleProfile::displaySmartCharging
        // The inline decoding loop here uses the 2 * key form; the key is seed xor 0x7c2d, since
        // 31789 is 0x7c2d.
        val makeKey = run {
            val seed = HashSeedHolder.computeHash()
            // For example, a hash whose low 16 bits are 0x7c2d gives key 0, and a hash with low
            // bits 0x7c2c gives key 1.
            val key = ((31789.inv() and seed) or (seed.inv() and 0x7c2d)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                // Twice the key plus the index is subtracted from each read value, as in the
                // matching parameterList entry.
                codes[index] = mode.writeValue(mode.readValue(ch) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        parameterHashMap[makeKey] = VehicleProfile::make
        // The model name is decoded by the adding form: key + index + readValue(ch).
        val modelKey = run {
            val seed = SeedMixer.classHashInt()
            // 4155 is 0x103b, so the key is seed xor 0x103b.
            val key = ((seed or 0x103b) and (seed.inv() or 4155.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                // For example, key 2, index 3 and a read value of 40 give 45.
                codes[index] = mode.writeValue(key + index + mode.readValue(ch))
                index++
            }
            String(codes, 0, index)
        }
        parameterHashMap[modelKey] = VehicleProfile::model
        // productType's key is the complement of seed xor 0xff6, because (-4087).inv() is 0xff6.
        val productTypeKey = run {
            val seed = SeedKeyPool.keyHash()
            AssetLoader.decodeLabel("", (((-4087).inv() and seed) or (seed.inv() and 0xff6.inv())).toShort())
        }
        parameterHashMap[productTypeKey] = VehicleProfile::productType
        // Two getSeed() results supply the two BufferUtils keys for the activationType name, in
        // order.
        val activationTypeKey = run {
            val first = RandomSource.getSeed()
            val second = RandomSource.getSeed()
            BufferUtils.decodeWithKeys(
                "",
                (((-26307).inv() and first) or (first.inv() and 0x66c2.inv())).toShort(),
                (((-11429).inv() and second) or (second.inv() and 0x2ca4.inv())).toShort()
            )
        }
        parameterHashMap[activationTypeKey] = VehicleProfile::activationType
        // The sdn name uses a single BinaryUtils key, classHashInt() xor 0x962.
        val sdnKey = BinaryUtils.decodeWithKey("", (SeedMixer.classHashInt() xor 0x962).toShort())
        parameterHashMap[sdnKey] = VehicleProfile::sdn
        // The showEVBatteryLevel name adds (2 * key + index) xor table entry to each read value.
        val showEVBatteryLevelKey = run {
            val seed = PseudoRandomGenerator.nextInt()
            val key = (((-11804).inv() and seed) or (seed.inv() and 0x2e1b.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val table = ShortTable.KEYS
                // For example, key 1, index 0 and a table entry of 3 give 2 xor 3 = 1, so a read
                // value of 9 becomes 10.
                codes[index] = mode.writeValue(((key + key + index) xor table[index % table.size].toInt()) + mode.readValue(ch))
                index++
            }
            String(codes, 0, index)
        }
        parameterHashMap[showEVBatteryLevelKey] = VehicleProfile::showEVBatteryLevel
        // The showFuelLevel name uses the triple-key adding form; its setter is the one that
        // assigns a notNull delegate.
        val showFuelLevelKey = run {
            val seed = PseudoRandomGenerator.nextInt()
            val key = ((seed or 0xffffa905.toInt()) and (seed.inv() or (-22267).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                // For example, key 1, index 1 and a read value of 10 give 14.
                codes[index] = mode.writeValue(key + key + key + index + mode.readValue(ch))
                index++
            }
            String(codes, 0, index)
        }
        parameterHashMap[showFuelLevelKey] = VehicleProfile::showFuelLevel
        // The status name uses the 2 * key adding form with key seed xor 0xffffb5b8.
        val statusKey = run {
            val seed = PseudoRandomGenerator.nextInt()
            val key = ((seed or 0xffffb5b8.toInt()) and (seed.inv() or (-19016).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                // For example, key 3, index 2 and a read value of 5 give 13.
                codes[index] = mode.writeValue(key + key + index + mode.readValue(ch))
                index++
            }
            String(codes, 0, index)
        }
        parameterHashMap[statusKey] = VehicleProfile::status
        // For vehicleImage, the key is read from the first nextInt() call and the step seed from
        // the second.
        val vehicleImageKey = run {
            val key = (MersenneTwister.nextInt() xor 0xffffa4ba.toInt()).toShort().toInt()
            val seed = MersenneTwister.nextInt()
            val step = (((-924).inv() and seed) or (seed.inv() and 0x39b.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val table = ShortTable.KEYS
                // The table entry xor (index * step + key) is subtracted, as in the similar
                // parameterList loop.
                codes[index] = mode.writeValue(mode.readValue(ch) - (table[index % table.size].toInt() xor (index * step + key)))
                index++
            }
            String(codes, 0, index)
        }
        parameterHashMap[vehicleImageKey] = VehicleProfile::vehicleImage
        // Two classHashInt() results become the two ByteCodec keys for vehicleImageLabel.
        val vehicleImageLabelKey = run {
            val first = ClassHashMixer.classHashInt()
            val second = ClassHashMixer.classHashInt()
            ByteCodec.decodeString(
                "",
                ((first or 0xffffb2eb.toInt()) and (first.inv() or (-19733).inv())).toShort(),
                (((-12673).inv() and second) or (second.inv() and 0x3180.inv())).toShort()
            )
        }
        parameterHashMap[vehicleImageLabelKey] = VehicleProfile::vehicleImageLabel
        // For the year name, the key and the offset each come from their own keyHash() call, the
        // key first.
        val yearKey = run {
            val seed = SeedKeyPool.keyHash()
            val key = (((-6488).inv() and seed) or (seed.inv() and 0x1957.inv())).toShort().toInt()
            val offsetSeed = SeedKeyPool.keyHash()
            // -10344 is 0xffffd798, so the offset is offsetSeed xor 0xffffd798.
            val offset = ((offsetSeed or 0xffffd798.toInt()) and (offsetSeed.inv() or (-10344).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                // The stored value is key + index + readValue(ch) - offset.
                codes[index] = mode.writeValue(key + index + mode.readValue(ch) - offset)
                index++
            }
            String(codes, 0, index)
        }
        parameterHashMap[yearKey] = VehicleProfile::year
        // The doubleLocking key is the complement of seed xor 0x32c, since (-813).inv() is 0x32c.
        val doubleLockingKey = run {
            val seed = SeedKeyPool.keyHash()
            ArchiveUtils.decodeWithKey("", (((-813).inv() and seed) or (seed.inv() and 0x32c.inv())).toShort())
        }
        parameterHashMap[doubleLockingKey] = VehicleProfile::doubleLocking
        // For alarmFunctionality, the key and the step come from two successive nextInt() calls.
        val alarmFunctionalityKey = run {
            val key = (PseudoRandomGenerator.nextInt() xor 0xfffffdfc.toInt()).toShort().toInt()
            val step = (PseudoRandomGenerator.nextInt() xor 0xffffcf1d.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                // The added amount is (index * step) xor key. For example, index 1, step 1 and key
                // 1 give 0.
                codes[index] = mode.writeValue(((index * step) xor key) + mode.readValue(ch))
                index++
            }
            String(codes, 0, index)
        }
        parameterHashMap[alarmFunctionalityKey] = VehicleProfile::alarmFunctionality
        // zoneUnlock uses a single BufferUtils key, computeHash() xor 0x6513.
        val zoneUnlockKey = BufferUtils.decodeWithKey("", (HashSeedHolder.computeHash() xor 0x6513).toShort())
        parameterHashMap[zoneUnlockKey] = VehicleProfile::zoneUnlock
        // The first key comes from this seed and the second from the next nextInt() call in the
        // argument list.
        val frontCargoAreaKey = run {
            val seed = MersenneTwister.nextInt()
            ZipEntryVerifier.decodeWithKeys(
                "",
                ((seed or 0xffffb8a8.toInt()) and (seed.inv() or (-18264).inv())).toShort(),
                (MersenneTwister.nextInt() xor 0xffff8a71.toInt()).toShort()
            )
        }
        parameterHashMap[frontCargoAreaKey] = VehicleProfile::frontCargoArea
        // Two nextInt() results give the complement-xor keys for the rearCargoArea name.
        val rearCargoAreaKey = run {
            val first = PseudoRandomGenerator.nextInt()
            val second = PseudoRandomGenerator.nextInt()
            ByteCodec.decodeWithKeys(
                "",
                (((-5471).inv() and first) or (first.inv() and 0x155e.inv())).toShort(),
                (((-31546).inv() and second) or (second.inv() and 0x7b39.inv())).toShort()
            )
        }
        parameterHashMap[rearCargoAreaKey] = VehicleProfile::rearCargoArea
        // The first key is computed before the second hash is read, so each computeHash() call
        // keeps a fixed role.
        val rearCargoClosureTypeKey = run {
            // This key stays a Short and is passed to BinaryUtils as is.
            val key = (HashSeedHolder.computeHash() xor 0x50f8).toShort()
            val seed = HashSeedHolder.computeHash()
            BinaryUtils.decodeWithKeys("", key, ((seed or 0x72e4) and (seed.inv() or 29412.inv())).toShort())
        }
        parameterHashMap[rearCargoClosureTypeKey] = VehicleProfile::rearCargoClosureType
        // wifiDataUsage's name is decoded inline and also stored in a local, since its setter
        // below reuses it.
        val wifiDataUsageKey = ZipEntryVerifier.decodeWithKey("", (ClassHashMixer.classHashInt() xor 0xffffec26.toInt()).toShort())
        parameterHashMap[wifiDataUsageKey] = VehicleProfile::wifiDataUsage
        // From here on, names are decoded inline inside the indexing expression and are not kept.
        // The setter map decodes its own copy separately, so a field takes a value in createModel
        // only if that separate decoding yields the same string as the one here.
        parameterHashMap[run {
            val key = (PseudoRandomGenerator.nextInt() xor 0xffffc9fc.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                codes[index] = mode.writeValue(mode.readValue(ch) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }] = VehicleProfile::grossVehicleWeightRatingPounds
        // A single CryptoUtils key, seed xor 0xffff9c26, produces the
        // grossCombinedWeightRatingPounds name.
        parameterHashMap[run {
            val seed = MersenneTwister.nextInt()
            CryptoUtils.decodeWithKey("", ((seed or 0xffff9c26.toInt()) and (seed.inv() or (-25562).inv())).toShort())
        }] = VehicleProfile::grossCombinedWeightRatingPounds
        // maximumPayloadPounds uses the key xor index subtracting form.
        parameterHashMap[run {
            val seed = ClassHashMixer.classHashInt()
            val key = ((seed or 0xffffaeee.toInt()) and (seed.inv() or (-20754).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                // For example, key 4 and index 1 give 5, so a read value of 50 becomes 45.
                codes[index] = mode.writeValue(mode.readValue(ch) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }] = VehicleProfile::maximumPayloadPounds
        // maximumConventionalPounds' key and offset are drawn from two nextInt() calls, in order.
        parameterHashMap[run {
            val key = (PseudoRandomGenerator.nextInt() xor 0xffffaddb.toInt()).toShort().toInt()
            val seed = PseudoRandomGenerator.nextInt()
            val offset = ((seed or 0xffffe62e.toInt()) and (seed.inv() or (-6610).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                // The offset is added together with key and index. For example, key 1, index 1, a
                // read value of 1 and offset 1 give 4.
                codes[index] = mode.writeValue(key + index + mode.readValue(ch) + offset)
                index++
            }
            String(codes, 0, index)
        }] = VehicleProfile::maximumConventionalPounds
        // maxFifthPounds' name uses one BinaryUtils key taken from computeSeedInt().
        parameterHashMap[BinaryUtils.decodeWithKey("", (RandomSeedState.computeSeedInt() xor 0xffffcfaa.toInt()).toShort())] =
            VehicleProfile::maxFifthPounds
        // maxGooseneckPounds' name uses ApkSignatureChecker.decodeText with a single
        // nextInt()-derived key.
        parameterHashMap[ApkSignatureChecker.decodeText("", (MersenneTwister.nextInt() xor 0xffff9db7.toInt()).toShort())] =
            VehicleProfile::maxGooseneckPounds
        // onboardScaleSmartHitch's key is seed xor 0xffffabd2 by the or/and identity.
        parameterHashMap[run {
            val seed = MersenneTwister.nextInt()
            ApkSignatureChecker.decode("", ((seed or 0xffffabd2.toInt()) and (seed.inv() or (-21550).inv())).toShort())
        }] = VehicleProfile::onboardScaleSmartHitch
        // modemDeactivated's name uses one ResourceLoader key from the pseudo-random source.
        parameterHashMap[ResourceLoader.decodeWithKey("", (PseudoRandomGenerator.nextInt() xor 0xffffdad2.toInt()).toShort())] =
            VehicleProfile::modemDeactivated
        // oilLifeApplink's getter is registered here; its setter, registered later, is the one
        // that fills the third notNull delegate.
        parameterHashMap[run {
            val first = MersenneTwister.nextInt()
            val second = MersenneTwister.nextInt()
            CryptoUtils.decodeWithKeys(
                "",
                (((-28156).inv() and first) or (first.inv() and 0x6dfb.inv())).toShort(),
                ((second or 0xffffe18d.toInt()) and (second.inv() or (-7795).inv())).toShort()
            )
        }] = VehicleProfile::oilLifeApplink
        // Two nextInt() results become the ByteCodec keys for numberOfLightingZones, the first
        // result for the first key.
        parameterHashMap[run {
            val first = PseudoRandomGenerator.nextInt()
            val second = PseudoRandomGenerator.nextInt()
            ByteCodec.decodeString(
                "",
                ((first or 0xfffffd06.toInt()) and (first.inv() or (-762).inv())).toShort(),
                ((second or 0xffffb067.toInt()) and (second.inv() or (-20377).inv())).toShort()
            )
        }] = VehicleProfile::numberOfLightingZones
        // 13770 is 0x35ca, so the first key is seed xor 0x35ca; the second comes from another
        // classHashInt() call.
        parameterHashMap[run {
            val seed = SeedMixer.classHashInt()
            ArchiveUtils.decodeWithKeys(
                "",
                ((13770.inv() and seed) or (seed.inv() and 0x35ca)).toShort(),
                (SeedMixer.classHashInt() xor 0x724).toShort()
            )
        }] = VehicleProfile::numberOfTires
        // displayRecommendedTirePressure's key is seed xor 0xffffc1d6.
        parameterHashMap[run {
            val seed = PseudoRandomGenerator.nextInt()
            ArchiveUtils.decodeWithKey("", ((seed or 0xffffc1d6.toInt()) and (seed.inv() or (-15914).inv())).toShort())
        }] = VehicleProfile::displayRecommendedTirePressure
        // Two computeSeedInt() results give the complement-xor keys for commonName.
        parameterHashMap[run {
            val first = RandomSeedState.computeSeedInt()
            val second = RandomSeedState.computeSeedInt()
            ResourceLoader.decodeWithKeys(
                "",
                (((-4369).inv() and first) or (first.inv() and 0x1110.inv())).toShort(),
                (((-6915).inv() and second) or (second.inv() and 0x1b02.inv())).toShort()
            )
        }] = VehicleProfile::commonName
        // paintDescription uses a single BufferUtils key, classHashInt() xor 0x3b0a.
        parameterHashMap[BufferUtils.decodeWithKey("", (SeedMixer.classHashInt() xor 0x3b0a).toShort())] =
            VehicleProfile::paintDescription
        // transmissionIndicator's first key comes from this seed, and the second from the
        // following nextInt() call.
        parameterHashMap[run {
            val seed = MersenneTwister.nextInt()
            ZipEntryVerifier.decodeWithKeys(
                "",
                ((seed or 0xffffe5b3.toInt()) and (seed.inv() or (-6733).inv())).toShort(),
                (MersenneTwister.nextInt() xor 0xffffe68f.toInt()).toShort()
            )
        }] = VehicleProfile::transmissionIndicator
        // The first key is kept as a Short, and the second is derived from the next
        // computeSeedInt() result.
        parameterHashMap[run {
            val key = (RandomSeedState.computeSeedInt() xor 0xffffbca4.toInt()).toShort()
            val seed = RandomSeedState.computeSeedInt()
            ByteCodec.decodeWithKeys("", key, ((seed or 0xffffcf11.toInt()) and (seed.inv() or (-12527).inv())).toShort())
        }] = VehicleProfile::vehicleLineFeatureCode
        // warrantyStartDate's first key is the complement of seed xor 0x6a11, and the second comes
        // from a fresh classHashInt() call.
        parameterHashMap[run {
            val seed = ClassHashMixer.classHashInt()
            BinaryUtils.decodeWithKeys(
                "",
                (((-27154).inv() and seed) or (seed.inv() and 0x6a11.inv())).toShort(),
                (ClassHashMixer.classHashInt() xor 0xffff90ba.toInt()).toShort()
            )
        }] = VehicleProfile::warrantyStartDate
        // proPowerWattage uses a single ZipEntryVerifier key from nextInt().
        parameterHashMap[ZipEntryVerifier.decodeWithKey("", (MersenneTwister.nextInt() xor 0xffffd374.toInt()).toShort())] =
            VehicleProfile::proPowerWattage
        // 1840 is 0x730, so proPowerZones' key is seed xor 0x730.
        parameterHashMap[run {
            val seed = SeedMixer.classHashInt()
            AssetLoader.decodeText("", ((1840.inv() and seed) or (seed.inv() and 0x730)).toShort())
        }] = VehicleProfile::proPowerZones
        // proPowerApplink's key is the complement of seed xor 0x72e0.
        parameterHashMap[run {
            val seed = ClassHashMixer.classHashInt()
            CryptoUtils.decodeWithKey("", (((-29409).inv() and seed) or (seed.inv() and 0x72e0.inv())).toShort())
        }] = VehicleProfile::proPowerApplink
        // howToVideoUrl's key is the complement of seed xor 0x7468.
        parameterHashMap[run {
            val seed = SeedKeyPool.keyHash()
            AssetLoader.decodeLabel("", (((-29801).inv() and seed) or (seed.inv() and 0x7468.inv())).toShort())
        }] = VehicleProfile::howToVideoUrl
        // asBuiltCountry's first key comes from this seed, and its second from the next nextInt()
        // call.
        parameterHashMap[run {
            val seed = MersenneTwister.nextInt()
            BufferUtils.decodeWithKeys(
                "",
                (((-7478).inv() and seed) or (seed.inv() and 0x1d35.inv())).toShort(),
                (MersenneTwister.nextInt() xor 0xffffb5a8.toInt()).toShort()
            )
        }] = VehicleProfile::asBuiltCountry
        // heatedSteeringWheel's key is seed xor 0xffffe37e.
        parameterHashMap[run {
            val seed = RandomSeedState.computeSeedInt()
            BinaryUtils.decodeWithKey("", ((seed or 0xffffe37e.toInt()) and (seed.inv() or (-7298).inv())).toShort())
        }] = VehicleProfile::heatedSteeringWheel
        // driverHeatedSeat's key is the complement of seed xor 0x5740.
        parameterHashMap[run {
            val seed = SeedKeyPool.keyHash()
            ApkSignatureChecker.decodeText("", (((-22337).inv() and seed) or (seed.inv() and 0x5740.inv())).toShort())
        }] = VehicleProfile::driverHeatedSeat
        // stationFinder's key is seed xor 0xffffc372.
        parameterHashMap[run {
            val seed = MersenneTwister.nextInt()
            ApkSignatureChecker.decode("", ((seed or 0xffffc372.toInt()) and (seed.inv() or (-15502).inv())).toShort())
        }] = VehicleProfile::stationFinder
        // blackLabelTrim's key is seed xor 0xffffa13e.
        parameterHashMap[run {
            val seed = PseudoRandomGenerator.nextInt()
            ResourceLoader.decodeWithKey("", ((seed or 0xffffa13e.toInt()) and (seed.inv() or (-24258).inv())).toShort())
        }] = VehicleProfile::blackLabelTrim
        // Both lastMileNavigated keys come from computeHash() calls made in argument order.
        parameterHashMap[CryptoUtils.decodeWithKeys(
            "",
            (HashSeedHolder.computeHash() xor 0x19a7).toShort(),
            (HashSeedHolder.computeHash() xor 0x71d3).toShort()
        )] = VehicleProfile::lastMileNavigated
        // sendNavigationToCar's first key comes from this seed, and its second from the following
        // nextInt() call.
        parameterHashMap[run {
            val seed = MersenneTwister.nextInt()
            ByteCodec.decodeString(
                "",
                ((seed or 0xfffff81f.toInt()) and (seed.inv() or (-2017).inv())).toShort(),
                (MersenneTwister.nextInt() xor 0xffff812a.toInt()).toShort()
            )
        }] = VehicleProfile::sendNavigationToCar
        // Two keyHash() results give the keys for healthDataViaApplink, in order.
        parameterHashMap[run {
            val first = SeedKeyPool.keyHash()
            val second = SeedKeyPool.keyHash()
            ArchiveUtils.decodeWithKeys(
                "",
                ((first or 0xffffa076.toInt()) and (first.inv() or (-24458).inv())).toShort(),
                (((-17466).inv() and second) or (second.inv() and 0x4439.inv())).toShort()
            )
        }] = VehicleProfile::healthDataViaApplink
        // remoteParkAssistLevel uses a single ArchiveUtils key, classHashInt() xor 0x2956.
        parameterHashMap[ArchiveUtils.decodeWithKey("", (SeedMixer.classHashInt() xor 0x2956).toShort())] =
            VehicleProfile::remoteParkAssistLevel
        // engineType's getter returns the profile's EngineType value, or null.
        parameterHashMap[run {
            val first = PseudoRandomGenerator.nextInt()
            val second = PseudoRandomGenerator.nextInt()
            ResourceLoader.decodeWithKeys(
                "",
                ((first or 0xffffc331.toInt()) and (first.inv() or (-15567).inv())).toShort(),
                (((-13165).inv() and second) or (second.inv() and 0x336c.inv())).toShort()
            )
        }] = VehicleProfile::engineType
        // fuelLevelApplink's key is the complement of seed xor 0xa46.
        parameterHashMap[run {
            val seed = ClassHashMixer.classHashInt()
            BufferUtils.decodeWithKey("", (((-2631).inv() and seed) or (seed.inv() and 0xa46.inv())).toShort())
        }] = VehicleProfile::fuelLevelApplink
        // onlineTrafficViaApplink's first key is computed and held as a Short before the second
        // seed is read.
        parameterHashMap[run {
            val key = (SeedKeyPool.keyHash() xor 0xffffc49a.toInt()).toShort()
            val seed = SeedKeyPool.keyHash()
            ZipEntryVerifier.decodeWithKeys("", key, (((-6345).inv() and seed) or (seed.inv() and 0x18c8.inv())).toShort())
        }] = VehicleProfile::onlineTrafficViaApplink
        // 4642 is 0x1222 and 10327 is 0x2857, so the keys are first xor 0x1222 and second xor
        // 0x2857.
        parameterHashMap[run {
            val first = SeedMixer.classHashInt()
            val second = SeedMixer.classHashInt()
            ByteCodec.decodeWithKeys(
                "",
                ((first or 0x1222) and (first.inv() or 4642.inv())).toShort(),
                ((10327.inv() and second) or (second.inv() and 0x2857)).toShort()
            )
        }] = VehicleProfile::otaSettingsScheduler
        // Two classHashInt() results give the keys for usageBasedInsurance.
        parameterHashMap[run {
            val first = ClassHashMixer.classHashInt()
            val second = ClassHashMixer.classHashInt()
            BinaryUtils.decodeWithKeys(
                "",
                ((first or 0xffffb446.toInt()) and (first.inv() or (-19386).inv())).toShort(),
                (((-22689).inv() and second) or (second.inv() and 0x58a0.inv())).toShort()
            )
        }] = VehicleProfile::usageBasedInsurance
        // usageBasedInsuranceLevel's key is seed xor 0xffffa882.
        parameterHashMap[run {
            val seed = PseudoRandomGenerator.nextInt()
            ZipEntryVerifier.decodeWithKey("", ((seed or 0xffffa882.toInt()) and (seed.inv() or (-22398).inv())).toShort())
        }] = VehicleProfile::usageBasedInsuranceLevel
        // recallCount's getter returns the profile's count, or null.
        parameterHashMap[run {
            val seed = SeedKeyPool.keyHash()
            AssetLoader.decodeText("", ((seed or 0xffffab95.toInt()) and (seed.inv() or (-21611).inv())).toShort())
        }] = VehicleProfile::recallCount
        // 32109 is 0x7d6d, so nonRecallCount's key is seed xor 0x7d6d; this is the last getter
        // registered.
        parameterHashMap[run {
            val seed = SeedMixer.classHashInt()
            CryptoUtils.decodeWithKey("", ((seed or 0x7d6d) and (seed.inv() or 32109.inv())).toShort())
        }] = VehicleProfile::nonRecallCount

        // The cast to a non-null String means a null or non-String VIN value throws, leaving the
        // previous VIN in place.
        parameterConfigurationHashMap[vinKey] = { VINConstructorConfig = it as String }
        // Casting to String? lets null through, which leaves the field null, but any non-String
        // value throws ClassCastException.
        parameterConfigurationHashMap[displaySmartChargingKey] = { displaySmartChargingConstructorConfig = it as String? }
        parameterConfigurationHashMap[makeKey] = { makeConstructorConfig = it as String? }
        parameterConfigurationHashMap[modelKey] = { modelConstructorConfig = it as String? }
        parameterConfigurationHashMap[productTypeKey] = { productTypeConstructorConfig = it as String? }
        parameterConfigurationHashMap[activationTypeKey] = { activationTypeConstructorConfig = it as String? }
        parameterConfigurationHashMap[sdnKey] = { sdnConstructorConfig = it as String? }
        // Boolean? setters accept true, false or null, and reject every other type.
        parameterConfigurationHashMap[showEVBatteryLevelKey] = { showEVBatteryLevelConstructorConfig = it as Boolean? }
        // The non-null Boolean cast throws on null; a successful assignment makes the notNull
        // delegate readable from then on.
        parameterConfigurationHashMap[showFuelLevelKey] = { showFuelLevelConstructorConfig = it as Boolean }
        // Only a StatusObject instance or null passes this cast.
        parameterConfigurationHashMap[statusKey] = { statusConstructorConfig = it as StatusObject? }
        parameterConfigurationHashMap[vehicleImageKey] = { vehicleImageConstructorConfig = it as String? }
        parameterConfigurationHashMap[vehicleImageLabelKey] = { vehicleImageLabelConstructorConfig = it as String? }
        // The Int? cast does no numeric conversion, so a Long value such as 2020L throws
        // ClassCastException instead of being narrowed.
        parameterConfigurationHashMap[yearKey] = { yearConstructorConfig = it as Int? }
        parameterConfigurationHashMap[doubleLockingKey] = { doubleLockingConstructorConfig = it as String? }
        parameterConfigurationHashMap[alarmFunctionalityKey] = { alarmFunctionalityConstructorConfig = it as String? }
        parameterConfigurationHashMap[zoneUnlockKey] = { zoneUnlockConstructorConfig = it as String? }
        parameterConfigurationHashMap[frontCargoAreaKey] = { frontCargoAreaConstructorConfig = it as String? }
        parameterConfigurationHashMap[rearCargoAreaKey] = { rearCargoAreaConstructorConfig = it as String? }
        parameterConfigurationHashMap[rearCargoClosureTypeKey] = { rearCargoClosureTypeConstructorConfig = it as String? }
        // The same non-null rule applies here: a null value for this name throws, and earlier
        // values stay.
        parameterConfigurationHashMap[wifiDataUsageKey] = { wifiDataUsageConstructorConfig = it as Boolean }
        // From this entry on, the setter keys are decoded here independently of the getter keys
        // above, with their own helpers and seed calls.
        parameterConfigurationHashMap[run {
            val seed = MersenneTwister.nextInt()
            AssetLoader.decodeLabel("", (((-28568).inv() and seed) or (seed.inv() and 0x6f97.inv())).toShort())
        }] = { grossVehicleWeightRatingPoundsConstructorConfig = it as Int? }
        // Both BufferUtils keys come from nextInt() calls made in argument order.
        parameterConfigurationHashMap[BufferUtils.decodeWithKeys(
            "",
            (MersenneTwister.nextInt() xor 0xffffd9b8.toInt()).toShort(),
            (MersenneTwister.nextInt() xor 0xffff9c99.toInt()).toShort()
        )] = { grossCombinedWeightRatingPoundsConstructorConfig = it as Int? }
        // maximumPayloadPounds' setter key is the complement of seed xor 0x5325.
        parameterConfigurationHashMap[run {
            val seed = RandomSeedState.computeSeedInt()
            BinaryUtils.decodeWithKey("", (((-21286).inv() and seed) or (seed.inv() and 0x5325.inv())).toShort())
        }] = { maximumPayloadPoundsConstructorConfig = it as Int? }
        // This key uses a single getSeed() result xor 0xffffe8ff.
        parameterConfigurationHashMap[ApkSignatureChecker.decodeText("", (RandomSource.getSeed() xor 0xffffe8ff.toInt()).toShort())] =
            { maximumConventionalPoundsConstructorConfig = it as Int? }
        parameterConfigurationHashMap[run {
            val seed = PseudoRandomGenerator.nextInt()
            ApkSignatureChecker.decode("", ((seed or 0xffffef26.toInt()) and (seed.inv() or (-4314).inv())).toShort())
        }] = { maxFifthPoundsConstructorConfig = it as Int? }
        parameterConfigurationHashMap[run {
            val seed = HashSeedHolder.computeHash()
            ResourceLoader.decodeWithKey("", ((11588.inv() and seed) or (seed.inv() and 0x2d44)).toShort())
        }] = { maxGooseneckPoundsConstructorConfig = it as Int? }
        parameterConfigurationHashMap[CryptoUtils.decodeWithKeys(
            "",
            (SeedKeyPool.keyHash() xor 0xffffc6e2.toInt()).toShort(),
            (SeedKeyPool.keyHash() xor 0xffffcbb6.toInt()).toShort()
        )] = { onboardScaleSmartHitchConstructorConfig = it as String? }
        parameterConfigurationHashMap[run {
            val key = (SeedKeyPool.keyHash() xor 0xffff9a12.toInt()).toShort()
            val seed = SeedKeyPool.keyHash()
            ByteCodec.decodeString("", key, (((-22069).inv() and seed) or (seed.inv() and 0x5634.inv())).toShort())
        }] = { modemDeactivatedConstructorConfig = it as String? }
        // This setter, under the oilLifeApplink name, assigns the third notNull delegate with a
        // non-null Boolean cast, so a null value throws.
        parameterConfigurationHashMap[run {
            val seed = PseudoRandomGenerator.nextInt()
            ArchiveUtils.decodeWithKeys(
                "",
                ((seed or 0xffffb9ca.toInt()) and (seed.inv() or (-17974).inv())).toShort(),
                (PseudoRandomGenerator.nextInt() xor 0xfffffa9e.toInt()).toShort()
            )
        }] = { oilLifeApplinkConstructorConfig = it as Boolean }
        parameterConfigurationHashMap[ArchiveUtils.decodeWithKey("", (ClassHashMixer.classHashInt() xor 0xffff8de1.toInt()).toShort())] =
            { numberOfLightingZonesConstructorConfig = it as String? }
        parameterConfigurationHashMap[run {
            val first = SeedKeyPool.keyHash()
            val second = SeedKeyPool.keyHash()
            ResourceLoader.decodeWithKeys(
                "",
                ((first or 0xffffefa4.toInt()) and (first.inv() or (-4188).inv())).toShort(),
                (((-31150).inv() and second) or (second.inv() and 0x79ad.inv())).toShort()
            )
        }] = { numberOfTiresConstructorConfig = it as String? }
        // displayRecommendedTirePressure's setter key is classHashInt() xor 0x3a49.
        parameterConfigurationHashMap[BufferUtils.decodeWithKey("", (SeedMixer.classHashInt() xor 0x3a49).toShort())] =
            { displayRecommendedTirePressureConstructorConfig = it as Boolean? }
        parameterConfigurationHashMap[run {
            val first = RandomSeedState.computeSeedInt()
            val second = RandomSeedState.computeSeedInt()
            ZipEntryVerifier.decodeWithKeys(
                "",
                (((-6269).inv() and first) or (first.inv() and 0x187c.inv())).toShort(),
                (((-16318).inv() and second) or (second.inv() and 0x3fbd.inv())).toShort()
            )
        }] = { commonNameConstructorConfig = it as String? }
        parameterConfigurationHashMap[run {
            val first = HashSeedHolder.computeHash()
            val second = HashSeedHolder.computeHash()
            ByteCodec.decodeWithKeys(
                "",
                ((7351.inv() and first) or (first.inv() and 0x1cb7)).toShort(),
                ((second or 0x3330) and (second.inv() or 13104.inv())).toShort()
            )
        }] = { paintDescriptionConstructorConfig = it as String? }
        parameterConfigurationHashMap[run {
            val first = RandomSeedState.computeSeedInt()
            val second = RandomSeedState.computeSeedInt()
            BinaryUtils.decodeWithKeys(
                "",
                ((first or 0xfffffcbd.toInt()) and (first.inv() or (-835).inv())).toShort(),
                (((-9886).inv() and second) or (second.inv() and 0x269d.inv())).toShort()
            )
        }] = { transmissionIndicatorConstructorConfig = it as String? }
        parameterConfigurationHashMap[run {
            val seed = SeedMixer.classHashInt()
            ZipEntryVerifier.decodeWithKey("", ((12276.inv() and seed) or (seed.inv() and 0x2ff4)).toShort())
        }] = { vehicleLineFeatureCodeConstructorConfig = it as String? }
        parameterConfigurationHashMap[AssetLoader.decodeText("", (MersenneTwister.nextInt() xor 0xffff94ee.toInt()).toShort())] =
            { warrantyStartDateConstructorConfig = it as String? }
        parameterConfigurationHashMap[run {
            val seed = RandomSource.getSeed()
            CryptoUtils.decodeWithKey("", ((seed or 0xffff80c3.toInt()) and (seed.inv() or (-32573).inv())).toShort())
        }] = { proPowerWattageConstructorConfig = it as String? }
        parameterConfigurationHashMap[run {
            val seed = ClassHashMixer.classHashInt()
            AssetLoader.decodeLabel("", (((-3248).inv() and seed) or (seed.inv() and 0xcaf.inv())).toShort())
        }] = { proPowerZonesConstructorConfig = it as String? }
        // The first key is held as a Short before the second hash is read.
        parameterConfigurationHashMap[run {
            val key = (ClassHashMixer.classHashInt() xor 0xffff84a5.toInt()).toShort()
            val seed = ClassHashMixer.classHashInt()
            BufferUtils.decodeWithKeys("", key, ((seed or 0xffffb64f.toInt()) and (seed.inv() or (-18865).inv())).toShort())
        }] = { proPowerApplinkConstructorConfig = it as Boolean? }
        parameterConfigurationHashMap[run {
            val seed = ClassHashMixer.classHashInt()
            BinaryUtils.decodeWithKey("", ((seed or 0xffff9d0e.toInt()) and (seed.inv() or (-25330).inv())).toShort())
        }] = { howToVideoUrlConstructorConfig = it as String? }
        parameterConfigurationHashMap[run {
            val seed = SeedKeyPool.keyHash()
            ApkSignatureChecker.decodeText("", (((-20363).inv() and seed) or (seed.inv() and 0x4f8a.inv())).toShort())
        }] = { asBuiltCountryConstructorConfig = it as String? }
        parameterConfigurationHashMap[run {
            val seed = RandomSource.getSeed()
            ApkSignatureChecker.decode("", (((-18599).inv() and seed) or (seed.inv() and 0x48a6.inv())).toShort())
        }] = { heatedSteeringWheelConstructorConfig = it as Boolean? }
        parameterConfigurationHashMap[ResourceLoader.decodeWithKey("", (SeedKeyPool.keyHash() xor 0xffff8267.toInt()).toShort())] =
            { driverHeatedSeatConstructorConfig = it as String? }
        parameterConfigurationHashMap[run {
            val first = SeedMixer.classHashInt()
            val second = SeedMixer.classHashInt()
            CryptoUtils.decodeWithKeys(
                "",
                ((27362.inv() and first) or (first.inv() and 0x6ae2)).toShort(),
                ((31807.inv() and second) or (second.inv() and 0x7c3f)).toShort()
            )
        }] = { stationFinderConstructorConfig = it as Boolean? }
        parameterConfigurationHashMap[run {
            val first = RandomSource.getSeed()
            val second = RandomSource.getSeed()
            ByteCodec.decodeString(
                "",
                ((first or 0xffffd0c3.toInt()) and (first.inv() or (-12093).inv())).toShort(),
                (((-27085).inv() and second) or (second.inv() and 0x69cc.inv())).toShort()
            )
        }] = { blackLabelTrimConstructorConfig = it as Boolean? }
        parameterConfigurationHashMap[ArchiveUtils.decodeWithKeys(
            "",
            (PseudoRandomGenerator.nextInt() xor 0xffffe1ad.toInt()).toShort(),
            (PseudoRandomGenerator.nextInt() xor 0xffffd0da.toInt()).toShort()
        )] = { lastMileNavigatedConstructorConfig = it as Boolean? }
        parameterConfigurationHashMap[ArchiveUtils.decodeWithKey("", (ClassHashMixer.classHashInt() xor 0xffffcefd.toInt()).toShort())] =
            { sendNavigationToCarConstructorConfig = it as Boolean? }
        parameterConfigurationHashMap[run {
            val first = PseudoRandomGenerator.nextInt()
            val second = PseudoRandomGenerator.nextInt()
            ResourceLoader.decodeWithKeys(
                "",
                (((-25963).inv() and first) or (first.inv() and 0x656a.inv())).toShort(),
                ((second or 0xffffc1de.toInt()) and (second.inv() or (-15906).inv())).toShort()
            )
        }] = { healthDataViaApplinkConstructorConfig = it as Boolean? }
        parameterConfigurationHashMap[BufferUtils.decodeWithKey("", (PseudoRandomGenerator.nextInt() xor 0xffffa9e8.toInt()).toShort())] =
            { remoteParkAssistLevelConstructorConfig = it as String? }
        // The EngineType? cast passes an EngineType instance or null; anything else throws.
        parameterConfigurationHashMap[run {
            val key = (HashSeedHolder.computeHash() xor 0x3d29).toShort()
            val seed = HashSeedHolder.computeHash()
            ZipEntryVerifier.decodeWithKeys("", key, ((2373.inv() and seed) or (seed.inv() and 0x945)).toShort())
        }] = { engineTypeConstructorConfig = it as EngineType? }
        parameterConfigurationHashMap[run {
            val seed = ClassHashMixer.classHashInt()
            ByteCodec.decodeWithKeys(
                "",
                ((seed or 0xffff8599.toInt()) and (seed.inv() or (-31335).inv())).toShort(),
                (ClassHashMixer.classHashInt() xor 0xffff99fe.toInt()).toShort()
            )
        }] = { fuelLevelApplinkConstructorConfig = it as Boolean? }
        parameterConfigurationHashMap[run {
            val first = SeedMixer.classHashInt()
            val second = SeedMixer.classHashInt()
            BinaryUtils.decodeWithKeys(
                "",
                ((32151.inv() and first) or (first.inv() and 0x7d97)).toShort(),
                ((second or 0x749a) and (second.inv() or 29850.inv())).toShort()
            )
        }] = { onlineTrafficViaApplinkConstructorConfig = it as Boolean? }
        parameterConfigurationHashMap[ZipEntryVerifier.decodeWithKey("", (RandomSeedState.computeSeedInt() xor 0xffffe15d.toInt()).toShort())] =
            { otaSettingsSchedulerConstructorConfig = it as Boolean? }
        parameterConfigurationHashMap[run {
            val seed = RandomSeedState.computeSeedInt()
            AssetLoader.decodeText("", (((-1131).inv() and seed) or (seed.inv() and 0x46a.inv())).toShort())
        }] = { usageBasedInsuranceConstructorConfig = it as String? }
        parameterConfigurationHashMap[run {
            val seed = HashSeedHolder.computeHash()
            CryptoUtils.decodeWithKey("", ((15062.inv() and seed) or (seed.inv() and 0x3ad6)).toShort())
        }] = { usageBasedInsuranceLevelConstructorConfig = it as String? }
        // The recallCount setter accepts only a boxed Int or null.
        parameterConfigurationHashMap[run {
            val seed = RandomSource.getSeed()
            AssetLoader.decodeLabel("", (((-3206).inv() and seed) or (seed.inv() and 0xc85.inv())).toShort())
        }] = { recallCountConstructorConfig = it as Int? }
        // This is the last setter registered; after this block both maps stay unchanged for the
        // object's lifetime.
        parameterConfigurationHashMap[run {
            val key = (MersenneTwister.nextInt() xor 0xffffefb5.toInt()).toShort()
            val seed = MersenneTwister.nextInt()
            BufferUtils.decodeWithKeys("", key, ((seed or 0xffffb66d.toInt()) and (seed.inv() or (-18835).inv())).toShort())
        }] = { nonRecallCountConstructorConfig = it as Int? }
    }

    /**
     * Builds one VehicleProfile in three steps that must run in this order: clear the nullable
     * fields, apply every pair through its setter, then read all fields into the constructor. Each
     * step reads or writes the object's shared fields.
     */
    override fun createModel(params: List<Pair<String, Any?>>): Any {
        // Clearing first means a name absent from params yields null rather than the previous
        // call's value; VINConstructorConfig and the three notNull Boolean fields are not cleared
        // and keep their last values.
        displaySmartChargingConstructorConfig = null
        makeConstructorConfig = null
        modelConstructorConfig = null
        productTypeConstructorConfig = null
        activationTypeConstructorConfig = null
        sdnConstructorConfig = null
        showEVBatteryLevelConstructorConfig = null
        statusConstructorConfig = null
        vehicleImageConstructorConfig = null
        vehicleImageLabelConstructorConfig = null
        yearConstructorConfig = null
        doubleLockingConstructorConfig = null
        alarmFunctionalityConstructorConfig = null
        zoneUnlockConstructorConfig = null
        frontCargoAreaConstructorConfig = null
        rearCargoAreaConstructorConfig = null
        rearCargoClosureTypeConstructorConfig = null
        grossVehicleWeightRatingPoundsConstructorConfig = null
        grossCombinedWeightRatingPoundsConstructorConfig = null
        maximumPayloadPoundsConstructorConfig = null
        maximumConventionalPoundsConstructorConfig = null
        maxFifthPoundsConstructorConfig = null
        maxGooseneckPoundsConstructorConfig = null
        onboardScaleSmartHitchConstructorConfig = null
        modemDeactivatedConstructorConfig = null
        numberOfLightingZonesConstructorConfig = null
        numberOfTiresConstructorConfig = null
        displayRecommendedTirePressureConstructorConfig = null
        commonNameConstructorConfig = null
        paintDescriptionConstructorConfig = null
        transmissionIndicatorConstructorConfig = null
        vehicleLineFeatureCodeConstructorConfig = null
        warrantyStartDateConstructorConfig = null
        proPowerWattageConstructorConfig = null
        proPowerZonesConstructorConfig = null
        proPowerApplinkConstructorConfig = null
        howToVideoUrlConstructorConfig = null
        asBuiltCountryConstructorConfig = null
        heatedSteeringWheelConstructorConfig = null
        driverHeatedSeatConstructorConfig = null
        stationFinderConstructorConfig = null
        blackLabelTrimConstructorConfig = null
        lastMileNavigatedConstructorConfig = null
        sendNavigationToCarConstructorConfig = null
        healthDataViaApplinkConstructorConfig = null
        remoteParkAssistLevelConstructorConfig = null
        engineTypeConstructorConfig = null
        fuelLevelApplinkConstructorConfig = null
        onlineTrafficViaApplinkConstructorConfig = null
        otaSettingsSchedulerConstructorConfig = null
        usageBasedInsuranceConstructorConfig = null
        usageBasedInsuranceLevelConstructorConfig = null
        recallCountConstructorConfig = null
        nonRecallCountConstructorConfig = null
        // Pairs are applied in list order, so for a repeated name the last pair wins. A name with
        // no setter is skipped by the safe call, and a failing cast throws out of createModel with
        // the fields already partly updated.
        for (pair in params) {
            // The setter is invoked with the pair's value as Any?, and the lambda decides through
            // its cast what it accepts.
            parameterConfigurationHashMap[pair.first]?.invoke(pair.second)
        }
        // Arguments are positional, so their order must match the VehicleProfile constructor.
        // Reading VINConstructorConfig or any notNull field that was never assigned throws here,
        // before any object is built.
        return VehicleProfile(
            VINConstructorConfig, displaySmartChargingConstructorConfig, makeConstructorConfig,
            modelConstructorConfig, productTypeConstructorConfig, activationTypeConstructorConfig,
            sdnConstructorConfig, showEVBatteryLevelConstructorConfig, showFuelLevelConstructorConfig,
            statusConstructorConfig, vehicleImageConstructorConfig, vehicleImageLabelConstructorConfig,
            yearConstructorConfig, doubleLockingConstructorConfig, alarmFunctionalityConstructorConfig,
            zoneUnlockConstructorConfig, frontCargoAreaConstructorConfig, rearCargoAreaConstructorConfig,
            rearCargoClosureTypeConstructorConfig, wifiDataUsageConstructorConfig,
            grossVehicleWeightRatingPoundsConstructorConfig, grossCombinedWeightRatingPoundsConstructorConfig,
            maximumPayloadPoundsConstructorConfig, maximumConventionalPoundsConstructorConfig,
            maxFifthPoundsConstructorConfig, maxGooseneckPoundsConstructorConfig,
            onboardScaleSmartHitchConstructorConfig, modemDeactivatedConstructorConfig,
            oilLifeApplinkConstructorConfig, numberOfLightingZonesConstructorConfig, numberOfTiresConstructorConfig,
            displayRecommendedTirePressureConstructorConfig, commonNameConstructorConfig,
            paintDescriptionConstructorConfig, transmissionIndicatorConstructorConfig,
            vehicleLineFeatureCodeConstructorConfig, warrantyStartDateConstructorConfig,
            proPowerWattageConstructorConfig, proPowerZonesConstructorConfig, proPowerApplinkConstructorConfig,
            howToVideoUrlConstructorConfig, asBuiltCountryConstructorConfig, heatedSteeringWheelConstructorConfig,
            driverHeatedSeatConstructorConfig, stationFinderConstructorConfig, blackLabelTrimConstructorConfig,
            lastMileNavigatedConstructorConfig, sendNavigationToCarConstructorConfig,
            healthDataViaApplinkConstructorConfig, remoteParkAssistLevelConstructorConfig,
            engineTypeConstructorConfig, fuelLevelApplinkConstructorConfig,
            onlineTrafficViaApplinkConstructorConfig, otaSettingsSchedulerConstructorConfig,
            usageBasedInsuranceConstructorConfig, usageBasedInsuranceLevelConstructorConfig,
            recallCountConstructorConfig, nonRecallCountConstructorConfig
        )
    }

    /**
     * Returns the named property's value from a VehicleProfile, or null when the name has no
     * getter, which looks the same as a property holding null.
     */
    override fun mapParameterValue(paramName: String, model: Any): Any? {
        // Because of the safe call, the cast to VehicleProfile runs only for known names; for
        // those, a model of another type throws ClassCastException.
        return parameterHashMap[paramName]?.invoke(model as VehicleProfile)
    }

    /**
     * Returns the list built in the first init block, the same instance on every call, in its
     * decoded order.
     */
    override fun parameterList(): List<String> {
        return parameterList
    }
}
