/*
 * Maps layout resource ids to generated binding classes for four layouts, and serves the reverse
 * lookups the data binding framework needs. getDataBinder turns a layout id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It compares the tag with a
 * string built at run time, then either constructs the matching binding or throws with the tag
 * appended; a missing tag throws a RuntimeException, and an unknown layout yields null. The two
 * nested classes fill static lookup tables when first loaded, and getLayoutId and
 * convertBrIdToString read those tables. collectDependencies returns the mappers of other modules
 * so they can be consulted as well.
 */
package com.melbevan.evtriplogs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.evtriplogs.databinding.ActivityTripLogDetailsBindingImpl;
import com.melbevan.evtriplogs.databinding.ActivityTripLogsBindingImpl;
import com.melbevan.evtriplogs.databinding.ItemTripLogBindingImpl;
import com.melbevan.evtriplogs.databinding.ItemTripLogShowMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These four constants are local codes, separate from resource ids, and they start at 1 so
     * that 0 can mean not found.
     */
    private static final int LAYOUT_ACTIVITYTRIPLOGDETAILS = 1;
    private static final int LAYOUT_ACTIVITYTRIPLOGS = 2;
    private static final int LAYOUT_ITEMTRIPLOG = 3;
    private static final int LAYOUT_ITEMTRIPLOGSHOWMORE = 4;
    /**
     * Keyed by layout resource id. SparseIntArray.get returns 0 for an absent key, and the > 0
     * checks in both getDataBinder methods rely on that to reject layouts this mapper does not
     * own.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_log_details, LAYOUT_ACTIVITYTRIPLOGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_logs, LAYOUT_ACTIVITYTRIPLOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_log, LAYOUT_ITEMTRIPLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_log_show_more, LAYOUT_ITEMTRIPLOGSHOWMORE);
    }
    /**
     * Returns null for layouts outside this mapper, which leaves them to the mappers from
     * collectDependencies.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not put in the static block gives 0, so the method skips everything and ends
        // at the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // In each case below the root view's tag is compared with an expected string, so a
            // view whose tag differs is rejected rather than bound to the wrong class.
            final Object tag = view.getTag();
            if(tag == null) {
                // (seed | k) & (~seed | ~k) is seed XOR k written with AND and OR, so key is the
                // low 16 bits of seed ^ -25431. Since ~20397 equals -20398, step is likewise
                // stepSeed ^ -20398.
                int seed = RandomSeedState.computeSeedInt();
                short key = (short) ((seed | -25431) & (~seed | ~-25431));
                int stepSeed = RandomSeedState.computeSeedInt();
                short step = (short) (~-20398 & stepSeed | ~stepSeed & ~20397);

                // Decode the obfuscated string one code point at a time.
                int[] codePoints = new int["".length()];
                // The cursor yields one code point per call. Each code point is masked by the
                // DecodeMode chosen for it, reduced by (length * step) ^ key and transformed back,
                // so the offset changes with position; e.g. length 2, step 3 and key 5 give 6 ^ 5
                // = 3.
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;

                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    DecodeMode decodeMode = DecodeMode.select(codePoint);
                    codePoints[length] = decodeMode.transform(decodeMode.mask(codePoint) - (length * step ^ key));
                    length++;
                }
                // Thrown unconditionally once the message is built, so a view with a null tag is
                // never bound.
                throw new RuntimeException(new String(codePoints, 0, length));
            }
            // Each case returns only when the tag equals its expected string; a mismatch throws
            // IllegalArgumentException with the offending tag at the end of its message.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYTRIPLOGDETAILS: {
                    int seed = SeedMixer.classHashInt();
                    // Same XOR identity: key = seed ^ 6853 and step = stepSeed ^ 11266, each cut
                    // to 16 bits.
                    short key = (short) ((seed | 6853) & (~seed | ~6853));
                    int stepSeed = SeedMixer.classHashInt();
                    short step = (short) (~11266 & stepSeed | ~stepSeed & 11266);

                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;

                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        DecodeMode decodeMode = DecodeMode.select(codePoint);
                        int masked = decodeMode.mask(codePoint);
                        // The per-position offset is (length * step) XOR key through the same
                        // identity; e.g. length 1, step 4 and key 1 give 4 ^ 1 = 5.
                        int offset = length * step;
                        int sum = (offset | key) & (~offset | ~key);
                        // Addition by carry propagation.
                        while (masked != 0) {
                            // Repeats until no carry remains, which leaves sum equal to the offset
                            // plus masked; e.g. sum 5 and masked 3 pass through 6, 4 and 0 before
                            // ending at 8.
                            int partial = sum ^ masked;
                            masked = (sum & masked) << 1;
                            sum = partial;
                        }
                        codePoints[length] = decodeMode.transform(sum);
                        // The same carry loop started with carry 1 simply computes length + 1,
                        // which moves to the next slot.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    // The detail screen binding is built only after this equality check passes.
                    if(!new String(codePoints, 0, length).equals(tag)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // messageKey is the low 16 bits of -3235 ^ the seed, and each message code
                        // point has messageKey plus its index subtracted.
                        short messageKey = (short)(-3235 ^ RandomSource.getSeed());

                        int[] messageCodePoints = new int["".length()];
                        CharSequenceCursor messageCursor = new CharSequenceCursor("");
                        int messageLength = 0;

                        while (messageCursor.hasNext()) {
                            int codePoint = messageCursor.nextChar();
                            DecodeMode decodeMode = DecodeMode.select(codePoint);
                            messageCodePoints[messageLength] = decodeMode.transform(decodeMode.mask(codePoint) - (messageKey + messageLength));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = messageLength ^ carry;
                                carry = (messageLength & carry) << 1;
                                messageLength = partial;
                            }
                        }
                        // The message is the built text followed by the tag's string form, so the
                        // offending tag shows up in the exception.
                        throw new IllegalArgumentException(stringBuilder.append(new String(messageCodePoints, 0, messageLength)).append(tag).toString());
                    }
                    return new ActivityTripLogDetailsBindingImpl(component, view);
                }
                case  LAYOUT_ACTIVITYTRIPLOGS: {
                    // Both arguments use the XOR identity, giving key = keySeed ^ -1660 and step =
                    // stepSeed ^ -18421. Each is narrowed to short before being passed to
                    // ArchiveUtils together with the literal.
                    int keySeed = RandomSeedState.computeSeedInt();
                    int stepSeed = RandomSeedState.computeSeedInt();
                    if(!ArchiveUtils.decryptStringWithOffset("", (short) ((keySeed | -1660) & (~keySeed | ~-1660)), (short) (~-18421 & stepSeed | ~stepSeed & -18421)).equals(tag)) {
                        // The error text uses a single-key helper, with the key messageSeed ^
                        // -14181.
                        int messageSeed = PseudoRandomGenerator.cachedHash();
                        throw new IllegalArgumentException(ArchiveUtils.decryptString("", (short) (~-14181 & messageSeed | ~messageSeed & -14181)) + tag);
                    }
                    return new ActivityTripLogsBindingImpl(component, view);
                }
                case  LAYOUT_ITEMTRIPLOG: {
                    // Here key is a plain XOR with -25329, and the step passed below is stepSeed ^
                    // -31892.
                    short key = (short) (RandomSeedState.computeSeedInt() ^ -25329);
                    int stepSeed = RandomSeedState.computeSeedInt();

                    // Unlike the two cases above, this case returns early on success and falls
                    // through to the error.
                    if(CryptoUtils.decodeString("", key, (short) ((stepSeed | -31892) & (~stepSeed | ~-31892))).equals(tag)) {
                        return new ItemTripLogBindingImpl(component, view);
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    int messageSeed = SeedMixer.classHashInt();
                    // messageKey = messageSeed ^ 12310 and messageStep = messageStepSeed ^ 31939,
                    // both narrowed to short.
                    short messageKey = (short) (~12310 & messageSeed | ~messageSeed & 12310);
                    int messageStepSeed = SeedMixer.classHashInt();
                    short messageStep = (short) (~31939 & messageStepSeed | ~messageStepSeed & 31939);

                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;

                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        DecodeMode decodeMode = DecodeMode.select(codePoint);
                        int masked = decodeMode.mask(codePoint);
                        // The table is indexed by position modulo its length, so it wraps around
                        // when the message is longer than the table.
                        short[] table = ShortTable.VALUES;
                        short tableValue = table[length % table.length];
                        // Adding messageKey to itself doubles it, e.g. 3 becomes 6. The next loop
                        // adds length * messageStep, so position 2 with key 3 and step 4 gets 6 +
                        // 8 = 14.
                        int sum = messageKey;
                        int addend = messageKey;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int offset = length * messageStep;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // The table entry is XORed with that sum before the masked code point is
                        // added.
                        codePoints[length] = decodeMode.transform((tableValue ^ sum) + masked);
                        length++;
                    }
                    // Reached only when the tag did not match.
                    throw new IllegalArgumentException(stringBuilder.append(new String(codePoints, 0, length)).append(tag).toString());
                }
                case  LAYOUT_ITEMTRIPLOGSHOWMORE: {
                    int seed = ClassHashMixer.classHashInt();
                    // key = seed ^ -10868, narrowed to short.
                    short key = (short) (~-10868 & seed | ~seed & -10868);

                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int length = 0;

                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        DecodeMode decodeMode = DecodeMode.select(codePoint);
                        int masked = decodeMode.mask(codePoint);
                        // The carry loop doubles key, so transform receives 3 * key + length +
                        // masked; e.g. key 2, length 1 and masked 10 give 17.
                        int sum = key;
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codePoints[length] = decodeMode.transform(sum + key + length + masked);
                        // (length & 1) + (length | 1) equals length + 1, because a + b = (a & b) +
                        // (a | b); e.g. 2 gives 0 + 3 = 3.
                        length = (length & 1) + (length | 1);
                    }
                    if(new String(codePoints, 0, length).equals(tag)) {
                        return new ItemTripLogShowMoreBindingImpl(component, view);
                    }
                    // The error text is built by ResourceLoader with the key messageSeed ^ -16089.
                    int messageSeed = RandomSeedState.computeSeedInt();
                    throw new IllegalArgumentException(ResourceLoader.decodeString("", (short) (~-16089 & messageSeed | ~messageSeed & -16089)) + tag);
                }
            }
        }
        // Reached for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * The multi-root variant checks only the first view's tag. It throws when that tag is null and
     * otherwise returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Null or empty arrays return before the lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                // key = seed ^ 9460, and the step passed to ByteCodec is stepSeed ^ 23962.
                int seed = SeedMixer.classHashInt();
                short key = (short) ((seed | 9460) & (~seed | ~9460));
                int stepSeed = SeedMixer.classHashInt();

                throw new RuntimeException(ByteCodec.decodeString("", key, (short) (((stepSeed | 23962) & (~stepSeed | ~23962)))));
            }
        }
        // No binding is constructed on this path, so known layouts with a tag also end here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the value that also stands for a tag absent from
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only for a non-null value, so a missing key yields 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for ids outside 0 to 7, because SparseArray.get gives null for absent keys.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 12 matches the twelve mappers added below, and the list keeps this
        // insertion order.
        ArrayList<DataBinderMapper> result = new ArrayList<>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.melbevan.customviews.DataBinderMapperImpl());
        result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
        result.add(new com.melbevan.location_consent.DataBinderMapperImpl());
        result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
        result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
        result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        result.add(new com.brilenor.move.common.DataBinderMapperImpl());
        result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
        result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Maps the ids that convertBrIdToString reads, 0 through 7, to strings computed once when
         * the class initializes.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Each entry has its own seed source and constant. Both the (x | c) & (~x | ~c) form
            // and the ~c & x | ~x & c form equal x ^ c.
            int seed = SeedKeyPool.keyHash();
            sKeys.put(0, ArchiveUtils.decryptString("", (short) ((seed | -847) & (~seed | ~-847))));
            // As an int, 0xfffffe0a is -502, so key = -502 ^ the class hash, cut to 16 bits.
            short key = (short) (0xfffffe0a ^ ClassHashMixer.classHashInt());
            int keySeed = ClassHashMixer.classHashInt();
            sKeys.put(1, ResourceLoader.decodeWithKey("", key, (short) (~-15125 & keySeed | ~keySeed & -15125)));
            int stepSeed = ClassHashMixer.classHashInt();
            short step = (short) (~-11610 & stepSeed | ~stepSeed & -11610);

            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;

            while (cursor.hasNext()) {
                int codePoint = cursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(codePoint);
                // Each code point has step plus its index subtracted after masking, so the offset
                // grows by one per position.
                codePoints[length] = decodeMode.transform(decodeMode.mask(codePoint) - (step + length));
                int carry = 1;
                while (carry != 0) {
                    int partial = length ^ carry;
                    carry = (length & carry) << 1;
                    length = partial;
                }
            }
            sKeys.put(2, new String(codePoints, 0, length));
            int entrySeed = SeedMixer.classHashInt();
            short entryKey = (short) ((entrySeed | 8083) & (~entrySeed | ~8083));
            // The second key, classHashInt() ^ 0x74ae, is computed inline rather than stored.
            sKeys.put(3, ZipEntryVerifier.decodeWithKeys("", entryKey, (short) (SeedMixer.classHashInt() ^ 0x74ae)));
            int offsetSeed = SeedMixer.classHashInt();
            short offset = (short) ((offsetSeed | 6852) & (~offsetSeed | ~6852));
            int biasSeed = SeedMixer.classHashInt();
            short bias = (short) (~31700 & biasSeed | ~biasSeed & 31700);

            int[] chars = new int["".length()];
            CharSequenceCursor charCursor = new CharSequenceCursor("");
            int charCount = 0;

            while (charCursor.hasNext()) {
                int codePoint = charCursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(codePoint);
                // Subtracts offset plus the index and then bias, so position 0 loses offset + bias
                // and each later position loses one more.
                chars[charCount] = decodeMode.transform(decodeMode.mask(codePoint) - (offset + charCount) - bias);
                int carry = 1;
                while (carry != 0) {
                    int partial = charCount ^ carry;
                    carry = (charCount & carry) << 1;
                    charCount = partial;
                }
            }
            sKeys.put(4, new String(chars, 0, charCount));
            // Two successive draws supply the two keys, lowSeed ^ -28480 and highSeed ^ -25148.
            int lowSeed = MersenneTwister.nextInt();
            int highSeed = MersenneTwister.nextInt();
            sKeys.put(5, BinaryUtils.decodeWithKeys("", (short) ((lowSeed | -28480) & (~lowSeed | ~-28480)), (short) (~-25148 & highSeed | ~highSeed & -25148)));
            int hashSeed = PseudoRandomGenerator.cachedHash();
            // As an int, 0xffffd257 is -11689, so the key is hashSeed ^ -11689 cut to 16 bits.
            sKeys.put(6, ZipEntryVerifier.decodeString("", (short) (hashSeed ^ 0xffffd257)));
            int labelSeed = RandomSource.getSeed();
            sKeys.put(7, AssetLoader.decodeLabel("", (short) ((labelSeed | -15356) & (~labelSeed | ~-15356))));
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Maps tag strings to layout resource ids for getLayoutId; if two computed strings were
         * equal, the later put would overwrite the earlier one and leave fewer than four entries.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            // Each layout id is boxed first, then paired with a string from a differently keyed
            // helper.
            Integer layoutID = R.layout.activity_trip_log_details;
            int detailsSeed = RandomSeedState.computeSeedInt();
            sKeys.put(ResourceLoader.decodeString("", (short) (~-15216 & detailsSeed | ~detailsSeed & -15216)), layoutID);
            Integer layoutID1 = R.layout.activity_trip_logs;
            int logsKeySeed = SeedMixer.classHashInt();
            int logsStepSeed = SeedMixer.classHashInt();
            sKeys.put(CryptoUtils.decodeString("", (short) ((logsKeySeed | 894) & (~logsKeySeed | ~894)), (short) (~716 & logsStepSeed | ~logsStepSeed & 716)), layoutID1);
            Integer layoutID2 = R.layout.item_trip_log;
            int itemKeySeed = RandomSeedState.computeSeedInt();
            int itemStepSeed = RandomSeedState.computeSeedInt();
            sKeys.put(ByteCodec.decodeXorString("", (short) ((itemKeySeed | -17972) & (~itemKeySeed | ~-17972)), (short) ((itemStepSeed | -32727) & (~itemStepSeed | ~-32727))), layoutID2);
            Integer layoutID3 = R.layout.item_trip_log_show_more;
            int showMoreKeySeed = RandomSeedState.computeSeedInt();
            // showMoreKey = showMoreKeySeed ^ -25806 and showMoreStep = showMoreStepSeed ^ -27998,
            // both narrowed to short.
            short showMoreKey = (short) (~-25806 & showMoreKeySeed | ~showMoreKeySeed & -25806);
            int showMoreStepSeed = RandomSeedState.computeSeedInt();
            short showMoreStep = (short) (~-27998 & showMoreStepSeed | ~showMoreStepSeed & -27998);

            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;

            while (cursor.hasNext()) {
                int codePoint = cursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(codePoint);
                int masked = decodeMode.mask(codePoint);
                // The carry loop adds the index to showMoreKey, giving key + length.
                int sum = showMoreKey;
                int addend = length;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // (a & b) + (a | b) equals a + b, so transform receives key + length + masked -
                // step; e.g. key 5, length 1, masked 20 and step 6 give 20.
                codePoints[length] = decodeMode.transform(((sum & masked) + (sum | masked)) - showMoreStep);
                length++;
            }
            // The last layout is stored only after its string is fully built.
            sKeys.put(new String(codePoints, 0, length), layoutID3);
        }
    }
}
