/*
 * Maps layout resource ids and tag strings to the generated ViewDataBinding subclasses of twelve
 * layouts, and lists the mappers of other modules that the data binding runtime also consults.
 * getDataBinder looks a layout up in INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 12,
 * then builds the expected root-view tag and constructs the binding only when the view's tag
 * equals it. getLayoutId and convertBrIdToString read the maps in InnerLayoutIdLookup and
 * InnerBrLookup, whose static blocks build their keys or values the first time either class is
 * used. Every text this class compares or reports is produced at run time by helper calls or by
 * per-position key arithmetic.
 */
package com.brilenor.landing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.landing.databinding.GarageVehicleImageLayoutBindingImpl;
import com.brilenor.landing.databinding.LandingComponentRsaButtonBindingImpl;
import com.brilenor.landing.databinding.LandingFeature50BindingImpl;
import com.brilenor.landing.databinding.LandingFeatureBindingImpl;
import com.brilenor.landing.databinding.LandingGarageEmptyBindingImpl;
import com.brilenor.landing.databinding.LandingTodoDemoBannerBindingImpl;
import com.brilenor.landing.databinding.LandingTodoLayoutBindingImpl;
import com.brilenor.landing.databinding.LandingToolbar50BindingImpl;
import com.brilenor.landing.databinding.LandingToolbarBindingImpl;
import com.brilenor.landing.databinding.LandingVehicleImageBindingImpl;
import com.brilenor.landing.databinding.LandingViewGarageEmptyBindingImpl;
import com.brilenor.landing.databinding.MinimizeMaximizeArrowLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Mapper for this module's layouts. A null result from either getDataBinder tells the caller that
 * this mapper does not handle the layout; handled layouts either get a binding or cause an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each layout resource id to a local number from 1 to 12 that selects a case in
     * getDataBinder. SparseIntArray.get returns 0 for an id that was never put, which is why 0
     * means unknown and the numbers start at 1. The capacity of 12 matches the twelve puts below.
     * Adding a layout needs a new put, a new number and a matching switch case, or getDataBinder
     * would skip past the switch and return null for it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Filled once during class initialization, before any getDataBinder call can read it. The
        // numbers follow the order of the layouts and must stay in step with the case labels.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garage_vehicle_image_layout, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_component_rsa_button, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_feature, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_feature_5_0, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_garage_empty, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_todo_demo_banner, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_todo_layout, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_toolbar, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_toolbar_5_0, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_vehicle_image, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_view_garage_empty, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minimize_maximize_arrow_layout, 12);
    }

    /**
     * Returns the binding for a single root view, or null when layoutId is not one of this
     * module's layouts. For a known layout the view must carry a tag. Each of the twelve cases
     * either returns the matching binding or throws IllegalArgumentException, so the final return
     * null is reached only for unknown ids.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A result of 0 here means the layout is not listed in this mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is compared against the expected text in each case. A missing tag cannot
            // match anything, so the method throws a RuntimeException before entering the switch,
            // rather than the IllegalArgumentException used for a wrong tag.
            final Object tag = view.getTag();
            if(tag == null) {
                // Each key is cut to its low 16 bits by the short cast, and it is sign-extended
                // again when it is used as an int. For example, an int of 0x00012345 becomes
                // 0x2345.
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffc3c7);
                int seed = MersenneTwister.nextInt();
                throw new RuntimeException(ResourceLoader.decodeWithKey("", key, (short) ((seed | 0xffffb0b0) & (~seed | ~-20304))));
            }
            // Expected tags and error messages are stored encoded and decoded on demand.
            switch(localizedLayoutId) {
                // Rebuilds the expected tag one value at a time. The value stored for each
                // position is offset + index + value - shift. Two bitwise forms recur throughout
                // this file: (a & b) + (a | b) equals a + b, and (a | b) & (~a | ~b) equals a ^ b.
                // For a = 6 and b = 3, the first gives 2 + 7 = 9, and the second gives 7 & ~2 = 5,
                // which is 6 ^ 3.
                case 1: {
                    short offset = (short) (SeedMixer.classHashInt() ^ 0x3e02);
                    int seed = SeedMixer.classHashInt();
                    // 0x7313 and 29459 are the same number, so by the identity above shift is seed
                    // ^ 0x7313, cut to 16 bits.
                    short shift = (short) ((seed | 0x7313) & (~seed | ~29459));
                    // The array has one int slot per char of the source string, so the cursor must
                    // yield no more values than that. Only the first index slots are turned into
                    // the String.
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        // The same mode object decodes the input value and encodes the result, so
                        // each value keeps the mode that was picked for it. The key arithmetic is
                        // done on the decoded int.
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        int key = offset + index;
                        codes[index] = mode.encode((key & value) + (key | value) - shift);
                        // (index & 1) + (index | 1) is index + 1. For index = 2 it gives 0 + 3 =
                        // 3, and for index = 3 it gives 1 + 3 = 4. The increment comes after the
                        // store, which therefore uses the old index.
                        index = (index & 1) + (index | 1);
                    }
                    // String.equals with an Object argument is true only when tag is a String with
                    // the same chars. A tag of any other type falls through to the exception.
                    if(new String(codes, 0, index).equals(tag)) {
                        return new GarageVehicleImageLayoutBindingImpl(component, view);
                    }
                    // The error text is built only on the mismatch path. It is the decoded message
                    // prefix followed by the tag, which StringBuilder.append(Object) writes as
                    // String.valueOf(tag).
                    StringBuilder builder = new StringBuilder();
                    short messageKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff92a3);
                    int[] messageCodes = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        // sum starts as messageKey ^ messageIndex, written in the (a | b) & (~a |
                        // ~b) form.
                        int sum = (messageKey | messageIndex) & (~messageKey | ~messageIndex);
                        // This loop adds value into sum without the + operator. partial holds the
                        // sum without carries, and value becomes the carries shifted left, until
                        // no carry is left. The result wraps exactly like int +. For sum = 5 and
                        // value = 3, the pairs (sum, value) go (6, 2), (4, 4), (0, 8), (8, 0),
                        // ending at 8.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        messageCodes[messageIndex] = mode.encode(sum);
                        messageIndex++;
                    }
                    // Every mismatch throws here, so a wrong tag on a known layout never produces
                    // null.
                    throw new IllegalArgumentException(builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString());
                }
                // For each position the stored value is value - (tableKey ^ (index * second +
                // first)). ^ binds more loosely than +, so the sum inside the parentheses is
                // formed before the XOR.
                case 2: {
                    int seed = MersenneTwister.nextInt();
                    // ~-15832 is 15831, which is 0x3dd7, so this is (c & seed) | (~seed & ~c) with
                    // the same c. It sets each bit where seed and c agree, which is ~(seed ^ c),
                    // and the result is then cut to 16 bits.
                    short first = (short) (~-15832 & seed | ~seed & ~0x3dd7);
                    int secondSeed = MersenneTwister.nextInt();
                    short second = (short) (~-15528 & secondSeed | ~secondSeed & ~0x3ca7);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        short[] table = ShortTable.VALUES;
                        // index % table.length cycles through ShortTable.VALUES. With a 4-entry
                        // table, position 5 reuses entry 1.
                        short tableKey = table[index % table.length];
                        // This is plain int multiplication, so a large index times a large second
                        // wraps around rather than failing.
                        int product = index * second;
                        codes[index] = mode.encode(value - (tableKey ^ (product & first) + (product | first)));
                        index = (index & 1) + (index | 1);
                    }
                    if(new String(codes, 0, index).equals(tag)) {
                        return new LandingComponentRsaButtonBindingImpl(component, view);
                    }
                    // The message comes from ByteCodec.decodeShifted with two keys. Java evaluates
                    // the arguments left to right, so the second computeSeedInt call runs after
                    // messageSeed is read.
                    int messageSeed = RandomSeedState.computeSeedInt();
                    throw new IllegalArgumentException((new StringBuilder()).append(ByteCodec.decodeShifted("",
                            (short) (~-736 & messageSeed | ~messageSeed & ~0x2df), (short) (RandomSeedState.computeSeedInt() ^ 0xffffb4a6))).append(tag).toString());
                }
                // For each position the stored value is 3 * first + index + value. sum starts at 2
                // * first through (a & a) + (a | a), the first loop adds first, and the second
                // loop adds index.
                case 3: {
                    int seed = RandomSeedState.computeSeedInt();
                    short first = (short) (~-13619 & seed | ~seed & ~0x3532);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        int sum = (first & first) + (first | first);
                        int carry = first;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = index;
                        // Adds index to sum with the same carry loop. At index 0 the loop body
                        // does not run and sum stays 3 * first.
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codes[index] = mode.encode((sum & value) + (sum | value));
                        index++;
                    }
                    if(new String(codes, 0, index).equals(tag)) {
                        return new LandingFeatureBindingImpl(component, view);
                    }
                    // The error text for this layout comes from ResourceLoader.decodeString with a
                    // single key.
                    int messageSeed = SeedMixer.classHashInt();
                    throw new IllegalArgumentException((new StringBuilder()).append(ResourceLoader.decodeString("",
                            (short) ((messageSeed | 0x2f28) & (~messageSeed | ~12072)))).append(tag).toString());
                }
                // Cases 4, 5, 8, 9, 10 and 11 hand the tag to a helper class with one or two keys
                // instead of an inline loop. The helper's result is compared with tag in the same
                // way.
                case 4: {
                    int seed = HashSeedHolder.computeHash();
                    // 0x2877 is 10359, so (~c & seed) | (~seed & c) is seed ^ 0x2877, cut to 16
                    // bits.
                    if(BinaryUtils.decodeWithKey("", (short) (~10359 & seed | ~seed & 0x2877)).equals(tag)) {
                        return new LandingFeature50BindingImpl(component, view);
                    }
                    int messageSeed = ClassHashMixer.classHashInt();
                    throw new IllegalArgumentException((new StringBuilder()).append(ApkSignatureChecker.decodeAlt("",
                            (short) (~-13120 & messageSeed | ~messageSeed & ~0x333f))).append(tag).toString());
                }
                // The expected tag comes from AssetLoader.decodeText. Only this case's message is
                // rebuilt inline below.
                case 5: {
                    int seed = HashSeedHolder.computeHash();
                    if(AssetLoader.decodeText("", (short) ((seed | 0x56a8) & (~seed | ~22184))).equals(tag)) {
                        return new LandingGarageEmptyBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short first = (short) (ClassHashMixer.classHashInt() ^ 0xffffceba);
                    short second = (short) (ClassHashMixer.classHashInt() ^ 0xffff9c8d);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        // For each position the stored value is first + index, plus value through
                        // the carry loop, plus second. That gives first + index + value + second
                        // with int wraparound.
                        int sum = first + index;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = mode.encode((sum & second) + (sum | second));
                        index = (index & 1) + (index | 1);
                    }
                    throw new IllegalArgumentException(builder.append(new String(codes, 0, index)).append(tag).toString());
                }
                // The stored value is value - (2 * first + index). first is widened from short to
                // int before the additions.
                case 6: {
                    short first = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff2fc);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        codes[index] = mode.encode(mode.decode(codePoint) - (first + first + index));
                        index++;
                    }
                    if(new String(codes, 0, index).equals(tag)) {
                        return new LandingTodoDemoBannerBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = ClassHashMixer.classHashInt();
                    short messageKey = (short) (~-20734 & messageSeed | ~messageSeed & ~0x50fd);
                    int[] messageCodes = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        // sum is messageKey + messageIndex, and the stored value is sum + value.
                        // Both additions are written in the (a & b) + (a | b) form.
                        int sum = (messageKey & messageIndex) + (messageKey | messageIndex);
                        messageCodes[messageIndex] = mode.encode((sum & value) + (sum | value));
                        messageIndex++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString());
                }
                // For each position the stored value is value - (first + index) + second. Both
                // keys come from two separate computeSeedInt calls, read in order.
                case 7: {
                    int seed = RandomSeedState.computeSeedInt();
                    short first = (short) (~-27225 & seed | ~seed & ~0x6a58);
                    int secondSeed = RandomSeedState.computeSeedInt();
                    short second = (short) (~-25069 & secondSeed | ~secondSeed & ~0x61ec);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint) - ((first & index) + (first | index));
                        codes[index] = mode.encode((value & second) + (value | second));
                        index = (index & 1) + (index | 1);
                    }
                    if(new String(codes, 0, index).equals(tag)) {
                        return new LandingTodoLayoutBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = PseudoRandomGenerator.cachedHash();
                    short messageKey = (short) ((messageSeed | 0xffffeb55) & (~messageSeed | ~-5291));
                    int[] messageCodes = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        // sum starts at 3 * messageKey, the loop adds messageIndex, and value -
                        // sum is stored.
                        int sum = messageKey + messageKey + messageKey;
                        int offset = messageIndex;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        messageCodes[messageIndex] = mode.encode(value - sum);
                        // Increments messageIndex by 1 with the carry loop. For messageIndex = 3,
                        // the pairs (messageIndex, carry) go (2, 2), (0, 4), (4, 0), ending at 4.
                        // The increment must follow the store, which uses the old index.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = messageIndex ^ carry;
                            carry = (messageIndex & carry) << 1;
                            messageIndex = partial;
                        }
                    }
                    throw new IllegalArgumentException(builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString());
                }
                // The expected tag comes from ZipEntryVerifier.decodeWithKeys with first and a
                // second key. Both hash calls run before the comparison.
                case 8: {
                    short first = (short) (HashSeedHolder.computeHash() ^ 0x28e7);
                    int seed = HashSeedHolder.computeHash();
                    if(ZipEntryVerifier.decodeWithKeys("", first, (short) ((seed | 0x6be9) & (~seed | ~27625))).equals(tag)) {
                        return new LandingToolbarBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = RandomSource.getSeed();
                    short messageKey = (short) (~-22778 & messageSeed | ~messageSeed & ~0x58f9);
                    int messageSecondSeed = RandomSource.getSeed();
                    short messageShift = (short) (~-23147 & messageSecondSeed | ~messageSecondSeed & ~0x5a6a);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        // For each position the stored value is value - (messageKey + index) -
                        // messageShift.
                        int sum = messageKey;
                        int offset = index;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codes[index] = mode.encode(value - sum - messageShift);
                        index++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(codes, 0, index)).append(tag).toString());
                }
                // The expected tag comes from ResourceLoader.decodeWithKey with two keys built
                // from two classHashInt values. The message is rebuilt inline as value -
                // (messageKey + index).
                case 9: {
                    int seed = ClassHashMixer.classHashInt();
                    int secondSeed = ClassHashMixer.classHashInt();
                    if(ResourceLoader.decodeWithKey("", (short) (~-16536 & seed | ~seed & ~0x4097),
                            (short) ((secondSeed | 0xffffae42) & (~secondSeed | ~-20926))).equals(tag)) {
                        return new LandingToolbar50BindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short messageKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffb36a);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        codes[index] = mode.encode(mode.decode(codePoint) - (messageKey + index));
                        index++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(codes, 0, index)).append(tag).toString());
                }
                // Both the expected tag and the message come from ArchiveUtils: the tag from the
                // variant that takes an extra key, and the message from the one-key variant.
                case 10: {
                    short first = (short) (HashSeedHolder.computeHash() ^ 0x5308);
                    int seed = HashSeedHolder.computeHash();
                    if(ArchiveUtils.decryptStringWithOffset("", first, (short) (~23663 & seed | ~seed & 0x5c6f)).equals(tag)) {
                        return new LandingVehicleImageBindingImpl(component, view);
                    }
                    int messageSeed = SeedKeyPool.keyHash();
                    throw new IllegalArgumentException((new StringBuilder()).append(ArchiveUtils.decryptString("",
                            (short) ((messageSeed | 0xffffbbe2) & (~messageSeed | ~-17438)))).append(tag).toString());
                }
                // CryptoUtils builds the expected tag from two keys. ByteCodec.decodeShifted
                // builds the message from two SeedMixer values.
                case 11: {
                    short first = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9178);
                    int seed = PseudoRandomGenerator.cachedHash();
                    if(CryptoUtils.decodeString("", first, (short) (~-31872 & seed | ~seed & ~0x7c7f)).equals(tag)) {
                        return new LandingViewGarageEmptyBindingImpl(component, view);
                    }
                    int messageSeed = SeedMixer.classHashInt();
                    int messageSecondSeed = SeedMixer.classHashInt();
                    throw new IllegalArgumentException((new StringBuilder()).append(ByteCodec.decodeShifted("",
                            (short) (~10221 & messageSeed | ~messageSeed & 0x27ed),
                            (short) ((messageSecondSeed | 0x36ec) & (~messageSecondSeed | ~14060)))).append(tag).toString());
                }
                // Uses the same arithmetic as case 3: each position stores 3 * first + index +
                // value, with sum started at first + first + first.
                case 12: {
                    int seed = RandomSource.getSeed();
                    short first = (short) (~-25758 & seed | ~seed & ~0x649d);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        int sum = first + first + first;
                        int offset = index;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codes[index] = mode.encode((sum & value) + (sum | value));
                        index++;
                    }
                    if(new String(codes, 0, index).equals(tag)) {
                        return new MinimizeMaximizeArrowLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException((new StringBuilder()).append(ResourceLoader.decodeString("",
                            (short) (ClassHashMixer.classHashInt() ^ 0xffff9c1d))).append(tag).toString());
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
        // returns or throws.
        return null;
    }

    /**
     * Variant for layouts whose root is several views, using the tag of the first view. It returns
     * null for a null or empty array, for an unknown layout, and for a known layout whose first
     * view has a tag. It throws RuntimeException only for a known layout whose first view has no
     * tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, which would throw on a null array or an empty one.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(BufferUtils.decodeWithKey("",
                        (short) (ClassHashMixer.classHashInt() ^ 0xffff9f41)));
            }
        }
        return null;
    }

    /**
     * Looks up a layout resource id by its tag string in InnerLayoutIdLookup. It returns 0 both
     * for a null tag and for a tag that is not in the map. The first call initializes the nested
     * class and runs its static block.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only on a hit. A miss returns 0 instead of unboxing null.
        return tmpVal == null ? 0 :tmpVal;
    }

    /**
     * Returns the name stored for a local BR id in InnerBrLookup, filled for ids 0 to 13. For any
     * other id, SparseArray.get returns null. The first call runs the nested class's static block.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the modules this one depends on: the androidx base adapters mapper
     * first, then thirteen others, fourteen in all, which matches the initial capacity. Each call
     * creates new instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
        result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
        result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
        result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        result.add(new com.brilenor.move.common.DataBinderMapperImpl());
        result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
        result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        result.add(new com.valvivio.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the names for local BR ids 0 to 13 and is read only by convertBrIdToString. As a
     * nested static class it is initialized on first use, so the work below runs the first time
     * sKeys is read, not when the outer class loads.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(14);

        // BR names are stored encoded and decoded when the class is loaded.
        static {
            int seed0 = RandomSource.getSeed();
            short key0 = (short) (~-22255 & seed0 | ~seed0 & ~0x56ee);
            int secondSeed0 = RandomSource.getSeed();
            short step0 = (short) ((secondSeed0 | 0xffffa283) & (~secondSeed0 | ~-23933));
            int[] codes0 = new int["".length()];
            CharSequenceCursor cursor0 = new CharSequenceCursor("");
            int index0 = 0;
            while (cursor0.hasNext()) {
                int codePoint = cursor0.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                short[] table = ShortTable.VALUES;
                // Entry 0 stores value + (tableKey ^ (2 * key0 + index0 * step0)). + and * bind
                // more tightly than ^, so the XOR is applied last.
                codes0[index0] = mode.encode((table[index0 % table.length] ^ key0 + key0 + index0 * step0) + value);
                index0++;
            }
            sKeys.put(0, new String(codes0, 0, index0));
            // Entries 1, 4, 6, 7, 10 and 12 come straight from helper calls. Entries 0, 2, 3, 5,
            // 8, 9, 11 and 13 are rebuilt inline, each with its own key formula.
            int seed1 = SeedMixer.classHashInt();
            int secondSeed1 = SeedMixer.classHashInt();
            sKeys.put(1, ArchiveUtils.decryptStringWithOffset("", (short) (~13243 & seed1 | ~seed1 & 0x33bb),
                    (short) (~8181 & secondSeed1 | ~secondSeed1 & 0x1ff5)));
            short key2 = (short) (MersenneTwister.nextInt() ^ 0xffff92df);
            int[] codes2 = new int["".length()];
            CharSequenceCursor cursor2 = new CharSequenceCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                // ~index2 & key2 | ~key2 & index2 is index2 ^ key2, so entry 2 stores (index2 ^
                // key2) + value.
                int mixed = ~index2 & key2 | ~key2 & index2;
                codes2[index2] = mode.encode((mixed & value) + (mixed | value));
                int carry = 1;
                while (carry != 0) {
                    int partial = index2 ^ carry;
                    carry = (index2 & carry) << 1;
                    index2 = partial;
                }
            }
            sKeys.put(2, new String(codes2, 0, index2));
            short key3 = (short) (SeedMixer.classHashInt() ^ 0x123f);
            int seed3 = SeedMixer.classHashInt();
            short step3 = (short) ((seed3 | 0x29c) & (~seed3 | ~668));
            int[] codes3 = new int["".length()];
            CharSequenceCursor cursor3 = new CharSequenceCursor("");
            int index3 = 0;
            while (cursor3.hasNext()) {
                int codePoint = cursor3.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                int product = index3 * step3;
                // Entry 3 stores (index3 * step3 ^ key3) + value, with the XOR written in the (a |
                // b) & (~a | ~b) form.
                codes3[index3] = mode.encode(((product | key3) & (~product | ~key3)) + value);
                index3++;
            }
            sKeys.put(3, new String(codes3, 0, index3));
            int seed4 = RandomSource.getSeed();
            sKeys.put(4, BufferUtils.decodeWithKey("", (short) (~-1744 & seed4 | ~seed4 & ~0x6cf)));
            int seed5 = SeedKeyPool.keyHash();
            short key5 = (short) ((seed5 | 0xfffffb5e) & (~seed5 | ~-1186));
            int secondSeed5 = SeedKeyPool.keyHash();
            short step5 = (short) (~-3696 & secondSeed5 | ~secondSeed5 & ~0xe6f);
            int[] codes5 = new int["".length()];
            CharSequenceCursor cursor5 = new CharSequenceCursor("");
            int index5 = 0;
            while (cursor5.hasNext()) {
                int codePoint = cursor5.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                int product = index5 * step5;
                // Entry 5 subtracts the same kind of term: it stores value - (index5 * step5 ^
                // key5).
                codes5[index5] = mode.encode(value - ((product | key5) & (~product | ~key5)));
                int carry = 1;
                while (carry != 0) {
                    int partial = index5 ^ carry;
                    carry = (index5 & carry) << 1;
                    index5 = partial;
                }
            }
            sKeys.put(5, new String(codes5, 0, index5));
            sKeys.put(6, ByteCodec.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff93b8),
                    (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffffc7d)));
            sKeys.put(7, BinaryUtils.decodeWithKeys("",
                    (short) (SeedMixer.classHashInt() ^ 0x377c), (short) (SeedMixer.classHashInt() ^ 0x433d)));
            int seed8 = MersenneTwister.nextInt();
            short key8 = (short) (~-15499 & seed8 | ~seed8 & ~0x3c8a);
            int[] codes8 = new int["".length()];
            CharSequenceCursor cursor8 = new CharSequenceCursor("");
            int index8 = 0;
            while (cursor8.hasNext()) {
                int codePoint = cursor8.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                // For entry 8, sum starts at 2 * key8, the two loops add key8 and index8, and
                // value - (3 * key8 + index8) is stored.
                int sum = (key8 & key8) + (key8 | key8);
                int carry = key8;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = index8;
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                codes8[index8] = mode.encode(value - sum);
                // The (index8 & 1) + (index8 | 1) form is index8 + 1, placed after the store.
                index8 = (index8 & 1) + (index8 | 1);
            }
            sKeys.put(8, new String(codes8, 0, index8));
            int seed9 = RandomSeedState.computeSeedInt();
            short key9 = (short) ((seed9 | 0xffffce38) & (~seed9 | ~-12744));
            int[] codes9 = new int["".length()];
            CharSequenceCursor cursor9 = new CharSequenceCursor("");
            int index9 = 0;
            while (cursor9.hasNext()) {
                int codePoint = cursor9.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                // For entry 9, sum starts at key9 and the loop adds key9 again, so value - (2 *
                // key9 + index9) is stored.
                int sum = key9;
                int carry = key9;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes9[index9] = mode.encode(value - (sum + index9));
                int increment = 1;
                while (increment != 0) {
                    int partial = index9 ^ increment;
                    increment = (index9 & increment) << 1;
                    index9 = partial;
                }
            }
            sKeys.put(9, new String(codes9, 0, index9));
            int seed10 = PseudoRandomGenerator.cachedHash();
            sKeys.put(10, CryptoUtils.decodeWithKey("", (short) (~-5963 & seed10 | ~seed10 & ~0x174a)));
            short key11 = (short) (SeedKeyPool.keyHash() ^ 0xfffff475);
            int[] codes11 = new int["".length()];
            CharSequenceCursor cursor11 = new CharSequenceCursor("");
            int index11 = 0;
            while (cursor11.hasNext()) {
                int codePoint = cursor11.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                // Entry 11 stores value - (key11 ^ index11). Here ^ applies only to the
                // parenthesised pair.
                codes11[index11] = mode.encode(mode.decode(codePoint) - (key11 ^ index11));
                index11++;
            }
            sKeys.put(11, new String(codes11, 0, index11));
            short key12 = (short) (MersenneTwister.nextInt() ^ 0xfffff813);
            int seed12 = MersenneTwister.nextInt();
            sKeys.put(12, BufferUtils.decodeWithKeys("", key12, (short) (~-22618 & seed12 | ~seed12 & ~0x5859)));
            int seed13 = PseudoRandomGenerator.cachedHash();
            short key13 = (short) ((seed13 | 0xffffb501) & (~seed13 | ~-19199));
            int[] codes13 = new int["".length()];
            CharSequenceCursor cursor13 = new CharSequenceCursor("");
            int index13 = 0;
            while (cursor13.hasNext()) {
                int codePoint = cursor13.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                short[] table = ShortTable.VALUES;
                short tableKey = table[index13 % table.length];
                // Entry 13 stores value - (tableKey ^ (key13 + index13)), with the table entry
                // picked by position modulo the table length.
                int sum = key13 + index13;
                codes13[index13] = mode.encode(value - ((tableKey | sum) & (~tableKey | ~sum)));
                int carry = 1;
                while (carry != 0) {
                    int partial = index13 ^ carry;
                    carry = (index13 & carry) << 1;
                    index13 = partial;
                }
            }
            sKeys.put(13, new String(codes13, 0, index13));
        }
    }

    /**
     * Maps tag strings to layout resource ids for getLayoutId, with twelve puts, one for each
     * layout in INTERNAL_LAYOUT_ID_LOOKUP. The keys are built when the class first initializes. If
     * two keys came out equal, the later put would replace the earlier layout in the HashMap.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        // Layout tags are stored encoded and decoded when the class is loaded.
        static {
            // The resource id is boxed into an Integer here, and the following put pairs it with
            // its key.
            Integer garageVehicleImageLayout = R.layout.garage_vehicle_image_layout;
            sKeys.put(ApkSignatureChecker.decodeAlt("", (short) (MersenneTwister.nextInt() ^ 0xffffb32a)), garageVehicleImageLayout);
            Integer rsaButtonLayout = R.layout.landing_component_rsa_button;
            int rsaSeed = ClassHashMixer.classHashInt();
            short rsaKey = (short) ((rsaSeed | 0xffffe600) & (~rsaSeed | ~-6656));
            int[] rsaCodes = new int["".length()];
            CharSequenceCursor rsaCursor = new CharSequenceCursor("");
            int rsaIndex = 0;
            while (rsaCursor.hasNext()) {
                int codePoint = rsaCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                // For each position the stored value is 3 * rsaKey + rsaIndex + value. sum starts
                // at 2 * rsaKey and the loop adds rsaKey once more.
                int sum = rsaKey + rsaKey;
                int carry = rsaKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                rsaCodes[rsaIndex] = mode.encode((sum & rsaIndex) + (sum | rsaIndex) + value);
                rsaIndex = (rsaIndex & 1) + (rsaIndex | 1);
            }
            sKeys.put(new String(rsaCodes, 0, rsaIndex), rsaButtonLayout);
            Integer featureLayout = R.layout.landing_feature;
            int featureSeed = RandomSeedState.computeSeedInt();
            short featureKey = (short) ((featureSeed | 0xffff9a40) & (~featureSeed | ~-26048));
            int[] featureCodes = new int["".length()];
            CharSequenceCursor featureCursor = new CharSequenceCursor("");
            int featureIndex = 0;
            while (featureCursor.hasNext()) {
                int codePoint = featureCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                // Stores 2 * featureKey + featureIndex + value, with all terms in one int
                // expression.
                featureCodes[featureIndex] = mode.encode((featureKey & featureKey) + (featureKey | featureKey) + featureIndex + mode.decode(codePoint));
                int carry = 1;
                while (carry != 0) {
                    int partial = featureIndex ^ carry;
                    carry = (featureIndex & carry) << 1;
                    featureIndex = partial;
                }
            }
            sKeys.put(new String(featureCodes, 0, featureIndex), featureLayout);
            Integer feature50Layout = R.layout.landing_feature_5_0;
            int feature50Seed = PseudoRandomGenerator.cachedHash();
            int feature50SecondSeed = PseudoRandomGenerator.cachedHash();
            sKeys.put(CryptoUtils.decodeString("",
                    (short) (~-24829 & feature50Seed | ~feature50Seed & ~0x60fc),
                    (short) ((feature50SecondSeed | 0xffffdaec) & (~feature50SecondSeed | ~-9492))), feature50Layout);
            Integer garageEmptyLayout = R.layout.landing_garage_empty;
            int garageEmptySeed = HashSeedHolder.computeHash();
            short garageEmptyKey = (short) (~4891 & garageEmptySeed | ~garageEmptySeed & 0x131b);
            short garageEmptyStep = (short) (HashSeedHolder.computeHash() ^ 0x2711);
            int[] garageEmptyCodes = new int["".length()];
            CharSequenceCursor garageEmptyCursor = new CharSequenceCursor("");
            int garageEmptyIndex = 0;
            while (garageEmptyCursor.hasNext()) {
                int codePoint = garageEmptyCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                short[] table = ShortTable.VALUES;
                short tableKey = table[garageEmptyIndex % table.length];
                int sum = garageEmptyKey;
                int carry = garageEmptyKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int product = garageEmptyIndex * garageEmptyStep;
                // mixed is tableKey ^ (2 * garageEmptyKey + garageEmptyIndex * garageEmptyStep),
                // since + binds before ^. The loop below then adds value.
                int mixed = tableKey ^ (sum & product) + (sum | product);
                while (value != 0) {
                    int partial = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = partial;
                }
                garageEmptyCodes[garageEmptyIndex] = mode.encode(mixed);
                int increment = 1;
                while (increment != 0) {
                    int partial = garageEmptyIndex ^ increment;
                    increment = (garageEmptyIndex & increment) << 1;
                    garageEmptyIndex = partial;
                }
            }
            sKeys.put(new String(garageEmptyCodes, 0, garageEmptyIndex), garageEmptyLayout);
            Integer todoDemoBannerLayout = R.layout.landing_todo_demo_banner;
            short demoBannerKey = (short) (SeedMixer.classHashInt() ^ 0x1fe);
            int demoBannerSeed = SeedMixer.classHashInt();
            short demoBannerShift = (short) ((demoBannerSeed | 0xe77) & (~demoBannerSeed | ~3703));
            int[] demoBannerCodes = new int["".length()];
            CharSequenceCursor demoBannerCursor = new CharSequenceCursor("");
            int demoBannerIndex = 0;
            while (demoBannerCursor.hasNext()) {
                int codePoint = demoBannerCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                int sum = demoBannerKey;
                int offset = demoBannerIndex;
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                // Stores (demoBannerKey + demoBannerIndex + value) - demoBannerShift.
                demoBannerCodes[demoBannerIndex] = mode.encode((sum & value) + (sum | value) - demoBannerShift);
                demoBannerIndex++;
            }
            sKeys.put(new String(demoBannerCodes, 0, demoBannerIndex), todoDemoBannerLayout);
            Integer todoLayout = R.layout.landing_todo_layout;
            sKeys.put(ArchiveUtils.decryptString("", (short) (HashSeedHolder.computeHash() ^ 0x248e)), todoLayout);
            Integer toolbarLayout = R.layout.landing_toolbar;
            int toolbarSeed = PseudoRandomGenerator.cachedHash();
            short toolbarKey = (short) (~-16430 & toolbarSeed | ~toolbarSeed & ~0x402d);
            int toolbarSecondSeed = PseudoRandomGenerator.cachedHash();
            short toolbarStep = (short) (~-10245 & toolbarSecondSeed | ~toolbarSecondSeed & ~0x2804);
            int[] toolbarCodes = new int["".length()];
            CharSequenceCursor toolbarCursor = new CharSequenceCursor("");
            int toolbarIndex = 0;
            while (toolbarCursor.hasNext()) {
                int codePoint = toolbarCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                int product = toolbarIndex * toolbarStep;
                // mixed is product ^ toolbarKey, and the loop below then adds value.
                int mixed = (product | toolbarKey) & (~product | ~toolbarKey);
                while (value != 0) {
                    int partial = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = partial;
                }
                toolbarCodes[toolbarIndex] = mode.encode(mixed);
                toolbarIndex = (toolbarIndex & 1) + (toolbarIndex | 1);
            }
            sKeys.put(new String(toolbarCodes, 0, toolbarIndex), toolbarLayout);
            Integer toolbar50Layout = R.layout.landing_toolbar_5_0;
            int toolbar50Seed = ClassHashMixer.classHashInt();
            sKeys.put(BufferUtils.decodeWithKey("", (short) (~-28554 & toolbar50Seed | ~toolbar50Seed & ~0x6f89)), toolbar50Layout);
            Integer vehicleImageLayout = R.layout.landing_vehicle_image;
            int vehicleImageSeed = PseudoRandomGenerator.cachedHash();
            int vehicleImageSecondSeed = PseudoRandomGenerator.cachedHash();
            sKeys.put(ZipEntryVerifier.decodeWithKeys("",
                    (short) ((vehicleImageSeed | 0xffff85f8) & (~vehicleImageSeed | ~-31240)),
                    (short) ((vehicleImageSecondSeed | 0xffffafce) & (~vehicleImageSecondSeed | ~-20530))), vehicleImageLayout);
            Integer viewGarageEmptyLayout = R.layout.landing_view_garage_empty;
            int viewGarageEmptySeed = HashSeedHolder.computeHash();
            int viewGarageEmptySecondSeed = HashSeedHolder.computeHash();
            sKeys.put(ByteCodec.decodeString("",
                    (short) (~21554 & viewGarageEmptySeed | ~viewGarageEmptySeed & 0x5432),
                    (short) ((viewGarageEmptySecondSeed | 0x4f73) & (~viewGarageEmptySecondSeed | ~20339))), viewGarageEmptyLayout);
            Integer arrowLayout = R.layout.minimize_maximize_arrow_layout;
            int arrowSeed = RandomSource.getSeed();
            short arrowKey = (short) (~-17129 & arrowSeed | ~arrowSeed & ~0x42e8);
            int arrowSecondSeed = RandomSource.getSeed();
            short arrowShift = (short) ((arrowSecondSeed | 0xffffaca0) & (~arrowSecondSeed | ~-21344));
            int[] arrowCodes = new int["".length()];
            CharSequenceCursor arrowCursor = new CharSequenceCursor("");
            int arrowIndex = 0;
            while (arrowCursor.hasNext()) {
                int codePoint = arrowCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.decode(codePoint);
                int sum = arrowKey;
                int offset = arrowIndex;
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                // Stores value - (arrowKey + arrowIndex) + arrowShift.
                arrowCodes[arrowIndex] = mode.encode(value - sum + arrowShift);
                arrowIndex++;
            }
            sKeys.put(new String(arrowCodes, 0, arrowIndex), arrowLayout);
        }
    }
}
