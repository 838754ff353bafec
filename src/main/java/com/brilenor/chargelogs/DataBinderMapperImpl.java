/*
 * Maps this module's four data-binding layouts to their generated binding classes for the Android
 * data-binding framework. A layout resource id is first turned into a local number 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then compares the root view's tag with a string rebuilt
 * at run time and either constructs the matching binding or throws with the tag in the message.
 * Two nested classes fill static maps in their initializers: one from tag text to layout id for
 * getLayoutId, and one from BR id to name for convertBrIdToString. Each string used in these
 * checks is produced by a decoding step keyed by values taken from seed helper classes.
 */
package com.brilenor.chargelogs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.chargelogs.databinding.ActivityEvChargeLogDetailsBindingImpl;
import com.brilenor.chargelogs.databinding.ActivityEvChargeLogsBindingImpl;
import com.brilenor.chargelogs.databinding.ItemEvChargeLogBindingImpl;
import com.brilenor.chargelogs.databinding.ItemEvChargeLogShowMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.KeyedDecoder;
import app.strings.MersenneTwister;
import app.strings.MessageDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortKeyDecoder;
import app.strings.ShortTable;
import app.strings.StringCipher;
import app.strings.TextDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so any layout from another module maps to 0,
     * and getDataBinder treats that as not handled here; the capacity of 4 matches the four
     * entries added below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        // The values 1 to 4 are the local numbers that the branches in getDataBinder test for.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ev_charge_log_details, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ev_charge_logs, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ev_charge_log, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ev_charge_log_show_more, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the nine mappers added below; the framework consults them for
        // layouts that this mapper returns null for.
        ArrayList<DataBinderMapper> list = new ArrayList<>(9);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.melbevan.customviews.DataBinderMapperImpl());
        list.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
        list.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
        list.add(new com.brilenor.core.DataBinderMapperImpl());
        list.add(new com.brilenor.feature.data.DataBinderMapperImpl());
        list.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        list.add(new com.brilenor.move.common.DataBinderMapperImpl());
        list.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return list;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id that was never put, so only ids 0 to 7 give a
        // name.
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout from a library module is absent from the lookup and yields 0, which skips every
        // branch and reaches the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A null tag means the view did not come from a data-binding layout, so a message is
            // rebuilt and a RuntimeException is thrown instead of guessing a binding.
            if (tag == null) {
                // The casts to short keep the low 16 bits, and the value is sign-extended again
                // when used in int arithmetic below.
                short key = (short) (HashSeedHolder.computeHash() ^ 0x698c);
                int seed = HashSeedHolder.computeHash();
                // The form (a | c) & (~a | ~c) equals a ^ c, so step is seed XOR 0x773e, and 30526
                // is the same constant in decimal.
                short step = (short) ((seed | 0x773e) & (~seed | ~30526));
                // The output array is sized to the literal's length because the loop writes
                // exactly one int per character it reads.
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                // For each character, DecodeMode.select picks a mode, and that mode's mask and
                // restoreChar convert the character to a working value and back.
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(codePoint);
                    int masked = mode.mask(codePoint);
                    int offset = index * step;
                    // Each character is (index * step) XOR key plus the masked value; for example,
                    // index 2, step 3 and key 5 give 6 XOR 5 = 3, added to masked.
                    chars[index] = mode.restoreChar(((offset | key) & (~offset | ~key)) + masked);
                    // bitwise increment of index
                    int carry = 1;
                    // This adds 1 to index without the + operator: XOR adds without carry, and AND
                    // shifted left carries. For example, 3 becomes 2 with carry 2, then 0 with
                    // carry 4, then 4 with carry 0.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // At this point index counts the characters written, so the String covers exactly
                // the filled part of the array.
                String message = new String(chars, 0, index);
                throw new RuntimeException(message);
            }
            // Layout 1 returns its binding only when the tag equals the rebuilt string; otherwise
            // it throws IllegalArgumentException with a rebuilt prefix followed by the tag.
            if (localizedLayoutId == 1) {
                short key = (short) (HashSeedHolder.computeHash() ^ 0x31b7);
                int seed = HashSeedHolder.computeHash();
                // Using the same XOR identity, bias is seed XOR 0x7415, with 29717 being that
                // constant in decimal.
                short bias = (short) ((seed | 0x7415) & (~seed | ~29717));
                int[] chars = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(codePoint);
                    int masked = mode.mask(codePoint);
                    // The two carry loops add index and then the masked value to key, so each
                    // character becomes key + index + masked - bias; for example, 10 + 1 + 100 - 4
                    // = 107.
                    int acc = key;
                    int addend = index;
                    while (addend != 0) {
                        int sum = acc ^ addend;
                        addend = (acc & addend) << 1;
                        acc = sum;
                    }
                    while (masked != 0) {
                        int sum = acc ^ masked;
                        masked = (acc & masked) << 1;
                        acc = sum;
                    }
                    chars[index] = mode.restoreChar(acc - bias);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // String.equals takes Object, so a tag that is not a String never matches and
                // falls through to the exception.
                if (new String(chars, 0, index).equals(tag)) {
                    return new ActivityEvChargeLogDetailsBindingImpl(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int prefixSeed = RandomSource.getSeed();
                // Here ~-173 is 0xac, and (c & s) | (~s & ~c) is the bitwise complement of s XOR
                // c, so prefixKey is ~(seed ^ 0xac) truncated to 16 bits.
                short prefixKey = (short) (~-173 & prefixSeed | ~prefixSeed & ~0xac);
                int[] prefixChars = new int[""
                        .length()];
                CharSequenceCursor prefixCursor = new CharSequenceCursor("");
                int prefixIndex = 0;
                while (prefixCursor.hasNext()) {
                    int codePoint = prefixCursor.nextChar();
                    DecodeMode mode = DecodeMode.select(codePoint);
                    int masked = mode.mask(codePoint);
                    // The pattern ~a & b | ~b & a is XOR, so acc starts at prefixIndex ^ prefixKey
                    // before the masked value is added.
                    int acc = ~prefixIndex & prefixKey | ~prefixKey & prefixIndex;
                    while (masked != 0) {
                        int sum = acc ^ masked;
                        masked = (acc & masked) << 1;
                        acc = sum;
                    }
                    prefixChars[prefixIndex] = mode.restoreChar(acc);
                    prefixIndex++;
                }
                // StringBuilder.append(Object) uses the tag's toString, so a non-String tag still
                // appears in the message.
                String message = builder.append(new String(prefixChars, 0, prefixIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            // Layout 2 inverts the test: a mismatch throws first, and only a match reaches the
            // constructor.
            if (localizedLayoutId == 2) {
                int seed = HashSeedHolder.computeHash();
                // key is seed XOR 0x18c5, with 6341 being the same constant in decimal.
                short key = (short) ((seed | 0x18c5) & (~seed | ~6341));
                short step = (short) (HashSeedHolder.computeHash() ^ 0x4ee8);
                int[] chars = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(codePoint);
                    int masked = mode.mask(codePoint);
                    short[] table = ShortTable.table;
                    // The table is read cyclically by index modulo its length, so with 8 entries
                    // index 10 reads entry 2; the table must be non-empty, or % throws
                    // ArithmeticException.
                    short tableValue = table[index % table.length];
                    int offset = index * step + key;
                    // Each character is masked - ((index * step + key) XOR tableValue).
                    chars[index] = mode.restoreChar(masked - (~offset & tableValue | ~tableValue & offset));
                    index++;
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int prefixSeed = MersenneTwister.nextInt();
                    String message = KeyedDecoder.decode("",
                            (short) ((prefixSeed | 0xffffb857) & (~prefixSeed | ~-18345)), (short) (MersenneTwister.nextInt() ^ 0xffffb45d)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ActivityEvChargeLogsBindingImpl(component, view);
            }
            // Layout 3 gets its expected tag from StringCipher.decode with a single key, which is
            // seed XOR 0x2be9 (11241 in decimal).
            if (localizedLayoutId == 3) {
                int seed = SeedMixer.classHashInt();
                if (StringCipher.decode("",
                        (short) (~11241 & seed | ~seed & 0x2be9)).equals(tag)) {
                    return new ItemEvChargeLogBindingImpl(component, view);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) (RandomSource.getSeed() ^ 0xffffb155);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(codePoint);
                    int masked = mode.mask(codePoint);
                    // (k & k) + (k | k) equals 2k, so acc starts at twice key and then has index
                    // added.
                    int acc = (key & key) + (key | key);
                    int addend = index;
                    while (addend != 0) {
                        int sum = acc ^ addend;
                        addend = (acc & addend) << 1;
                        acc = sum;
                    }
                    // (a & b) + (a | b) equals a + b, so the character is 2 * key + index +
                    // masked; for example, key 3, index 1 and masked 50 give 57.
                    chars[index] = mode.restoreChar((acc & masked) + (acc | masked));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            // Layout 4 follows the layout 2 order: a mismatch builds the message with
            // StringCipher.unscramble and throws, and a match constructs the binding.
            if (localizedLayoutId == 4) {
                int seed = RandomSeedState.computeSeedInt();
                if (!ShortKeyDecoder.decode("",
                        (short) ((seed | 0xffff8a48) & (~seed | ~-30136))).equals(tag)) {
                    int prefixSeed = MersenneTwister.nextInt();
                    String message = StringCipher.unscramble("",
                            (short) ((prefixSeed | 0xffffcc44) & (~prefixSeed | ~-13244))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ItemEvChargeLogShowMoreBindingImpl(component, view);
            }
        }
        // This is reached only when the lookup gave 0; with exactly four entries numbered 1 to 4,
        // a matched layout always returns or throws above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The short-circuit order checks null and length before views[0] is read; this array form
        // never builds a binding and only throws for a known layout whose first view has no tag.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            int seed = SeedKeyPool.keyHash();
            throw new RuntimeException(MessageDecoder.decode("",
                    (short) ((seed | 0xffff837d) & (~seed | ~-31875))));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int fallback = 0;
        // A null tag returns 0 at once, without a map lookup.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag also gives 0, the same value the layout lookup uses for "not in this
        // module".
        return layoutId != null ? layoutId.intValue() : fallback;
    }

    /**
     * As a nested class, its static initializer runs on first use of sKeys, so the tag strings are
     * rebuilt only when getLayoutId first needs them.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are the tag strings rebuilt below, and values are the boxed layout resource ids; an
         * equal key from a later entry would replace an earlier one.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(4);

        static {
            Integer num = Integer.valueOf(R.layout.activity_ev_charge_log_details);
            short detailsKey = (short) (MersenneTwister.nextInt() ^ 0xffff81df);
            int[] detailsChars = new int["".length()];
            CharSequenceCursor detailsCursor = new CharSequenceCursor("");
            int detailsIndex = 0;
            while (detailsCursor.hasNext()) {
                int codePoint = detailsCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                int masked = mode.mask(codePoint);
                // The key is XORed with the index, and the carry loop then adds the masked value,
                // so each character is (index ^ detailsKey) + masked.
                int acc = ~detailsIndex & detailsKey | ~detailsKey & detailsIndex;
                while (masked != 0) {
                    int sum = acc ^ masked;
                    masked = (acc & masked) << 1;
                    acc = sum;
                }
                detailsChars[detailsIndex] = mode.restoreChar(acc);
                int carry = 1;
                while (carry != 0) {
                    int sum = detailsIndex ^ carry;
                    carry = (detailsIndex & carry) << 1;
                    detailsIndex = sum;
                }
            }
            sKeys.put(new String(detailsChars, 0, detailsIndex), num);
            Integer num2 = Integer.valueOf(R.layout.activity_ev_charge_logs);
            int logsKeySeed = HashSeedHolder.computeHash();
            // logsKey is seed XOR 0x3f87 (16263 in decimal), and logsStep below is seed XOR 0x22d8
            // (8920 in decimal).
            short logsKey = (short) ((logsKeySeed | 0x3f87) & (~logsKeySeed | ~16263));
            int logsStepSeed = HashSeedHolder.computeHash();
            short logsStep = (short) (~8920 & logsStepSeed | ~logsStepSeed & 0x22d8);
            int[] logsChars = new int["".length()];
            CharSequenceCursor logsCursor = new CharSequenceCursor("");
            int logsIndex = 0;
            while (logsCursor.hasNext()) {
                int codePoint = logsCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                int masked = mode.mask(codePoint);
                int offset = logsIndex * logsStep;
                logsChars[logsIndex] = mode.restoreChar(((offset | logsKey) & (~offset | ~logsKey)) + masked);
                // (i & 1) + (i | 1) equals i + 1, so this is a plain increment.
                logsIndex = (logsIndex & 1) + (logsIndex | 1);
            }
            sKeys.put(new String(logsChars, 0, logsIndex), num2);
            Integer num3 = Integer.valueOf(R.layout.item_ev_charge_log);
            int itemSeed = SeedKeyPool.keyHash();
            // itemKey is seed XOR 0xffffdba1, which is -9311 in decimal.
            short itemKey = (short) ((itemSeed | 0xffffdba1) & (~itemSeed | ~-9311));
            int[] itemChars = new int[""
                    .length()];
            CharSequenceCursor itemCursor = new CharSequenceCursor("");
            int itemIndex = 0;
            while (itemCursor.hasNext()) {
                int codePoint = itemCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                // Each character is masked - (itemKey + index); for example, key 2, index 3 and
                // masked 70 give 65.
                itemChars[itemIndex] = mode.restoreChar(mode.mask(codePoint) - ((itemKey & itemIndex) + (itemKey | itemIndex)));
                int carry = 1;
                while (carry != 0) {
                    int sum = itemIndex ^ carry;
                    carry = (itemIndex & carry) << 1;
                    itemIndex = sum;
                }
            }
            sKeys.put(new String(itemChars, 0, itemIndex), num3);
            Integer num4 = Integer.valueOf(R.layout.item_ev_charge_log_show_more);
            short showMoreKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa334);
            int showMoreSeed = RandomSeedState.computeSeedInt();
            // showMoreStep is seed XOR 0xffff8601, which is -31231 in decimal.
            short showMoreStep = (short) ((showMoreSeed | 0xffff8601) & (~showMoreSeed | ~-31231));
            int[] showMoreChars = new int[""
                    .length()];
            CharSequenceCursor showMoreCursor = new CharSequenceCursor("");
            int showMoreIndex = 0;
            while (showMoreCursor.hasNext()) {
                int codePoint = showMoreCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                int masked = mode.mask(codePoint);
                int offset = showMoreIndex * showMoreStep;
                // Each character is masked - ((index * step) XOR key), the inverse form of the
                // layout-2 entry above.
                showMoreChars[showMoreIndex] = mode.restoreChar(masked - ((offset | showMoreKey) & (~offset | ~showMoreKey)));
                int carry = 1;
                while (carry != 0) {
                    int sum = showMoreIndex ^ carry;
                    carry = (showMoreIndex & carry) << 1;
                    showMoreIndex = sum;
                }
            }
            sKeys.put(new String(showMoreChars, 0, showMoreIndex), num4);
        }
    }

    /**
     * Maps BR ids 0 to 7 to their names for convertBrIdToString, filled once on first use of
     * sKeys.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(8);

        static {
            int firstKeySeed = RandomSource.getSeed();
            // ~-30806 is 0x7855, so firstKey is ~(seed ^ 0x7855); firstBias is likewise ~(seed ^
            // 0x4477), since ~-17528 is 0x4477.
            short firstKey = (short) (~-30806 & firstKeySeed | ~firstKeySeed & ~0x7855);
            int firstBiasSeed = RandomSource.getSeed();
            short firstBias = (short) (~-17528 & firstBiasSeed | ~firstBiasSeed & ~0x4477);
            int[] firstChars = new int["".length()];
            CharSequenceCursor firstCursor = new CharSequenceCursor("");
            int firstIndex = 0;
            while (firstCursor.hasNext()) {
                int codePoint = firstCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                // The first sum is key + index + masked, and the carry loop then adds firstBias,
                // giving key + index + masked + bias.
                int acc = (firstKey & firstIndex) + (firstKey | firstIndex) + mode.mask(codePoint);
                int addend = firstBias;
                while (addend != 0) {
                    int sum = acc ^ addend;
                    addend = (acc & addend) << 1;
                    acc = sum;
                }
                firstChars[firstIndex] = mode.restoreChar(acc);
                firstIndex = (firstIndex & 1) + (firstIndex | 1);
            }
            sKeys.put(0, new String(firstChars, 0, firstIndex));
            int classHash = SeedMixer.classHashInt();
            // s2 is classHash XOR 0x3efa (16122 in decimal).
            short s2 = (short) ((classHash | 0x3efa) & (~classHash | ~16122));
            int[] result = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                int maskedChar = mode.mask(codePoint);
                short[] table = ShortTable.table;
                short shortTable = table[index % table.length];
                int value = s2 + index;
                // Each character is masked - ((s2 + index) XOR the table entry at index modulo the
                // table length).
                result[index] = mode.restoreChar(maskedChar - (~value & shortTable | ~shortTable & value));
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            sKeys.put(1, new String(result, 0, index));
            short s3 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe2b8);
            int[] thirdChars = new int["".length()];
            CharSequenceCursor thirdCursor = new CharSequenceCursor("");
            int thirdIndex = 0;
            while (thirdCursor.hasNext()) {
                int codePoint = thirdCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                int masked = mode.mask(codePoint);
                short[] table = ShortTable.table;
                short s4 = table[thirdIndex % table.length];
                // The two carry loops make acc = s3 + s3 + index; for example, s3 = 4 and index 1
                // give 9, which is then XORed with the table entry and added to masked.
                int acc = s3;
                int addend = s3;
                while (addend != 0) {
                    int sum = acc ^ addend;
                    addend = (acc & addend) << 1;
                    acc = sum;
                }
                int indexAddend = thirdIndex;
                while (indexAddend != 0) {
                    int sum = acc ^ indexAddend;
                    indexAddend = (acc & indexAddend) << 1;
                    acc = sum;
                }
                int mixed = ~acc & s4 | ~s4 & acc;
                thirdChars[thirdIndex] = mode.restoreChar((mixed & masked) + (mixed | masked));
                thirdIndex++;
            }
            sKeys.put(2, new String(thirdChars, 0, thirdIndex));
            // s5 is seed XOR 0xfffff878 truncated to 16 bits.
            short s5 = (short) (SeedKeyPool.keyHash() ^ 0xfffff878);
            int[] fourthChars = new int["".length()];
            CharSequenceCursor fourthCursor = new CharSequenceCursor("");
            int fourthIndex = 0;
            while (fourthCursor.hasNext()) {
                int codePoint = fourthCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                int masked = mode.mask(codePoint);
                // Starting at s5 and adding s5 twice gives 3 * s5, so each character is 3 * s5 +
                // index + masked.
                int acc = s5;
                int addend = s5;
                while (addend != 0) {
                    int sum = acc ^ addend;
                    addend = (acc & addend) << 1;
                    acc = sum;
                }
                int secondAddend = s5;
                while (secondAddend != 0) {
                    int sum = acc ^ secondAddend;
                    secondAddend = (acc & secondAddend) << 1;
                    acc = sum;
                }
                fourthChars[fourthIndex] = mode.restoreChar(acc + fourthIndex + masked);
                int carry = 1;
                while (carry != 0) {
                    int sum = fourthIndex ^ carry;
                    carry = (fourthIndex & carry) << 1;
                    fourthIndex = sum;
                }
            }
            sKeys.put(3, new String(fourthChars, 0, fourthIndex));
            sKeys.put(4,
                    ResourceLoader.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbcb4)));
            short sixthKey = (short) (HashSeedHolder.computeHash() ^ 0x1b5a);
            int sixthSeed = HashSeedHolder.computeHash();
            // Id 5 uses two keys: sixthKey, and sixthSeed XOR 0x1d13 (7443 in decimal).
            sKeys.put(5,
                    TextDecoder.decodeWithKeys("", sixthKey,
                    (short) ((sixthSeed | 0x1d13) & (~sixthSeed | ~7443))));
            short s6 = (short) (RandomSource.getSeed() ^ 0xffffadf7);
            int seedIJ2 = RandomSource.getSeed();
            // s7 is seed XOR 0xffffd294, which is -11628 in decimal.
            short s7 = (short) ((seedIJ2 | 0xffffd294) & (~seedIJ2 | ~-11628));
            int[] iArr2 = new int["".length()];
            CharSequenceCursor eCsc4 = new CharSequenceCursor("");
            int iDec = 0;
            while (eCsc4.hasNext()) {
                int c2 = eCsc4.nextChar();
                DecodeMode mode = DecodeMode.select(c2);
                int posMask = mode.mask(c2);
                short[] table = ShortTable.table;
                short s8 = table[iDec % table.length];
                int doubledKey = (s6 & s6) + (s6 | s6);
                int offset = iDec * s7;
                // Because + binds tighter than ^, mixed is the table entry XOR (2 * s6 + index *
                // s7), and the next line adds the masked value to it.
                int mixed = s8 ^ (doubledKey & offset) + (doubledKey | offset);
                iArr2[iDec] = mode.restoreChar((mixed & posMask) + (mixed | posMask));
                iDec = (iDec & 1) + (iDec | 1);
            }
            sKeys.put(6, new String(iArr2, 0, iDec));
            sKeys.put(7,
                    CryptoUtils.decryptStringWithOffset("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffdeae),
                    (short) (RandomSeedState.computeSeedInt() ^ 0xffffe6a7)));
        }
    }
}
