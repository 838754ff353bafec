/*
 * Maps this module's ten data-binding layouts to their generated binding classes and answers the
 * framework's reverse lookups. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then compares the root view's tag against an expected string computed
 * at run time from helper-supplied seeds, and either builds the matching binding or throws.
 * getLayoutId and convertBrIdToString read two nested tables whose strings are computed the same
 * way, once, in static initializers. collectDependencies returns the mappers of six other modules
 * so lookups can reach their layouts too.
 */
package com.belbebex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbebex.databinding.ActivityMaintenanceScheduleBindingImpl;
import com.belbebex.databinding.ActivityMaintenanceScheduleDetailsBindingImpl;
import com.belbebex.databinding.ActivityMaintenanceWebViewBindingImpl;
import com.belbebex.databinding.ItemDividerBindingImpl;
import com.belbebex.databinding.ItemMaintenanceScheduleBindingImpl;
import com.belbebex.databinding.ItemMaintenanceScheduleDescriptionBindingImpl;
import com.belbebex.databinding.ItemMaintenanceScheduleDetailBindingImpl;
import com.belbebex.databinding.ItemMaintenanceScheduleDetailEuBindingImpl;
import com.belbebex.databinding.ItemMaintenanceScheduleDetailFooterBindingImpl;
import com.belbebex.databinding.ItemMaintenanceScheduleDetailSaBindingImpl;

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
 * Holds no instance state; every instance reads the same static tables, and each getDataBinder
 * call recomputes its strings, since nothing computed there is cached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants run 1 to 10 with none at 0, because SparseIntArray.get returns 0 for a
     * missing key and getDataBinder treats 0 as "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYMAINTENANCESCHEDULE = 1;

    private static final int LAYOUT_ACTIVITYMAINTENANCESCHEDULEDETAILS = 2;

    private static final int LAYOUT_ACTIVITYMAINTENANCEWEBVIEW = 3;

    private static final int LAYOUT_ITEMDIVIDER = 4;

    private static final int LAYOUT_ITEMMAINTENANCESCHEDULE = 5;

    private static final int LAYOUT_ITEMMAINTENANCESCHEDULEDESCRIPTION = 6;

    private static final int LAYOUT_ITEMMAINTENANCESCHEDULEDETAIL = 7;

    private static final int LAYOUT_ITEMMAINTENANCESCHEDULEDETAILEU = 8;

    private static final int LAYOUT_ITEMMAINTENANCESCHEDULEDETAILFOOTER = 9;

    private static final int LAYOUT_ITEMMAINTENANCESCHEDULEDETAILSA = 10;

    /**
     * Keys are R.layout ids and values the local constants above; the initial capacity of 10
     * matches the ten puts in the static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // Example: a call with R.layout.item_divider finds 4 here and lands in the
        // LAYOUT_ITEMDIVIDER case of the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_schedule, LAYOUT_ACTIVITYMAINTENANCESCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_schedule_details, LAYOUT_ACTIVITYMAINTENANCESCHEDULEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_web_view, LAYOUT_ACTIVITYMAINTENANCEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider, LAYOUT_ITEMDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenance_schedule, LAYOUT_ITEMMAINTENANCESCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenance_schedule_description, LAYOUT_ITEMMAINTENANCESCHEDULEDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenance_schedule_detail, LAYOUT_ITEMMAINTENANCESCHEDULEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenance_schedule_detail_eu, LAYOUT_ITEMMAINTENANCESCHEDULEDETAILEU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenance_schedule_detail_footer, LAYOUT_ITEMMAINTENANCESCHEDULEDETAILFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenance_schedule_detail_sa, LAYOUT_ITEMMAINTENANCESCHEDULEDETAILSA);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Any id missing from the table gives 0 and falls through to the final return null without
        // reading the view.
        if(localizedLayoutId > 0) {
            // The tag is read once before the switch so every case compares against the same
            // object; a null tag is rejected here with a RuntimeException whose message
            // BufferUtils.decodeWithKey produces.
            final Object tag = view.getTag();
            if(tag == null) {
                // Only the low 16 bits survive the short cast: for a hash of 0x00012345 the XOR
                // gives 0xfffee47d, and the key becomes 0xe47d, which as a short is -7043.
                throw new RuntimeException(BufferUtils.decodeWithKey("", (short)(ClassHashMixer.classHashInt()^0xffffc738)));
            }
            // Each case decodes the expected layout tag and, on mismatch, the error message at run time.
            switch(localizedLayoutId) {
                // Every case has the same shape: build the expected tag, return a new binding if
                // it equals the view's tag, otherwise build a message and throw
                // IllegalArgumentException, so no case falls through.
                case  LAYOUT_ACTIVITYMAINTENANCESCHEDULE: {
                    int seed = HashSeedHolder.computeHash();
                    // (seed | 0x2bd5) & (~seed | ~11221) is seed ^ 0x2bd5, because 11221 equals
                    // 0x2bd5 and (a|b)&(~a|~b) is XOR. The expected string is the receiver of
                    // equals, so a tag that is not a String never matches.
                    if (ArchiveUtils.decryptString("", (short) ((seed | 0x2bd5) & (~seed | ~11221))).equals(tag)) {
                        return new ActivityMaintenanceScheduleBindingImpl(component, view);
                    }
                    // key and step each come from their own classHashInt() call, made in this
                    // order; reordering the calls changes which result feeds which value.
                    short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffdf15);
                    short step = (short) (ClassHashMixer.classHashInt() ^ 0xffffcdac);
                    // The array is sized to the source length; new String(codes, 0, index) later
                    // uses only the entries actually written, counted by index.
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        int value = mode.toValue(ch);
                        // mask = index * step, and the ~key & mask | ~mask & key form is key ^
                        // mask. Example: key 5, step 3, index 2 gives mask 6 and sum 3.
                        int mask = index * step;
                        int sum = ~key & mask | ~mask & key;
                        // Adds value into sum without '+': partial is the carry-less sum and value
                        // becomes the carries shifted left, repeated until none remain. Example:
                        // sum 3, value 5 gives 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0,
                        // ending at 8.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = mode.fromValue(sum);
                        // The same carry loop adds 1 to index, which is both the next write slot
                        // and the running count. Example: 3 gives next 2 carry 2, then 0 and 4,
                        // then 4 and 0, ending at 4.
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    // Reached only after the tag failed to match; the message is the decoded
                    // prefix followed by the tag's string form.
                    throw new IllegalArgumentException(new StringBuilder().append(new String(codes, 0, index)).append(tag).toString());
                }
                case  LAYOUT_ACTIVITYMAINTENANCESCHEDULEDETAILS: {
                    // Two successive MersenneTwister.nextInt() results feed the two keys: -13763
                    // equals 0xffffca3d, so the first key is seed ^ 0xffffca3d; ~-2592 is 0xa1f,
                    // so the second is the complement of seed2 ^ 0xa1f.
                    int seed = MersenneTwister.nextInt();
                    int seed2 = MersenneTwister.nextInt();
                    if (ByteCodec.decodeXorString("", (short) ((seed | 0xffffca3d) & (~seed | ~-13763)), (short) (~-2592 & seed2 | ~seed2 & ~0xa1f)).equals(tag)) {
                        return new ActivityMaintenanceScheduleDetailsBindingImpl(component, view);
                    }
                    // The message keys are drawn only on the mismatch path, after the two drawn
                    // for the comparison, so a failing lookup makes four nextInt() calls.
                    int messageSeed = MersenneTwister.nextInt();
                    int messageSeed2 = MersenneTwister.nextInt();
                    throw new IllegalArgumentException(ArchiveUtils.decryptStringWithOffset("", (short) (~-32441 & messageSeed | ~messageSeed & ~0x7eb8), (short) ((messageSeed2 | 0xffff9d74) & (~messageSeed2 | ~-25228))) + tag);
                }
                case  LAYOUT_ACTIVITYMAINTENANCEWEBVIEW: {
                    int seed = HashSeedHolder.computeHash();
                    // 16202 equals 0x3f4a, and the ~a & s | ~s & a form is XOR, so key is seed ^
                    // 0x3f4a cut to 16 bits.
                    short key = (short) (~16202 & seed | ~seed & 0x3f4a);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        int value = mode.toValue(ch);
                        // (key & key) + (key | key) is key + key, because (a & b) + (a | b) equals
                        // a + b; so shift is 2*key + index. Example: key 7, index 2 gives 16.
                        int shift = (key & key) + (key | key) + index;
                        // The same identity makes this shift + value: with shift 16 and value 65
                        // the result passed to fromValue is 81.
                        codes[index] = mode.fromValue((shift & value) + (shift | value));
                        // This is index + 1: for index 4, (4 & 1) + (4 | 1) is 0 + 5.
                        index = (index & 1) + (index | 1);
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new ActivityMaintenanceWebViewBindingImpl(component, view);
                    }
                    // Java evaluates arguments left to right, so the inline computeSeedInt() call
                    // for the second key runs after messageSeed was taken for the first.
                    int messageSeed = RandomSeedState.computeSeedInt();
                    throw new IllegalArgumentException(CryptoUtils.decodeString("", (short) ((messageSeed | 0xffffa912) & (~messageSeed | ~-22254)), (short) (RandomSeedState.computeSeedInt() ^ 0xffff9074)) + tag);
                }
                case  LAYOUT_ITEMDIVIDER: {
                    int seed = PseudoRandomGenerator.cachedHash();
                    // -1407 equals 0xfffffa81, so key is seed ^ 0xfffffa81, reduced by the cast to
                    // its low 16 bits and then sign-extended wherever it is used in int
                    // arithmetic.
                    short key = (short) ((seed | 0xfffffa81) & (~seed | ~-1407));
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        int value = mode.toValue(ch);
                        // ShortTable.keys is used cyclically by index % table.length. Example:
                        // with four entries, index 6 reads slot 2.
                        short[] table = ShortTable.keys;
                        short tableKey = table[index % table.length];
                        // offset is 2*key + index and sum is offset ^ tableKey; the loop below
                        // then adds value, so each code is ((2*key + index) ^ tableKey) + value.
                        int offset = key + key + index;
                        int sum = ~offset & tableKey | ~tableKey & offset;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = mode.fromValue(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new ItemDividerBindingImpl(component, view);
                    }
                    // A fresh cachedHash() call seeds the message key; -13777 equals 0xffffca2f,
                    // so messageKey is messageSeed ^ 0xffffca2f.
                    int messageSeed = PseudoRandomGenerator.cachedHash();
                    short messageKey = (short) ((messageSeed | 0xffffca2f) & (~messageSeed | ~-13777));
                    int[] messageCodes = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        int value = mode.toValue(ch);
                        // doubled starts at messageKey and the loop adds messageKey once more,
                        // giving 2*messageKey; with key 5 that is 10.
                        int doubled = messageKey;
                        int addend = messageKey;
                        while (addend != 0) {
                            int partial = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = partial;
                        }
                        // Adds a third messageKey, so sum is 3*messageKey; with key 5 that is 15.
                        int sum = (doubled & messageKey) + (doubled | messageKey);
                        int offset = messageIndex;
                        // These two loops add the index and then the character's value, so each
                        // code is 3*messageKey + messageIndex + value.
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        messageCodes[messageIndex] = mode.fromValue(sum);
                        messageIndex = (messageIndex & 1) + (messageIndex | 1);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append(new String(messageCodes, 0, messageIndex)).append(tag).toString());
                }
                case  LAYOUT_ITEMMAINTENANCESCHEDULE: {
                    int seed = ClassHashMixer.classHashInt();
                    // -12517 equals 0xffffcf1b, so key is seed ^ 0xffffcf1b; ~-274 is 0x111, so
                    // key2 is the complement of seed2 ^ 0x111.
                    short key = (short) ((seed | 0xffffcf1b) & (~seed | ~-12517));
                    int seed2 = ClassHashMixer.classHashInt();
                    short key2 = (short) (~-274 & seed2 | ~seed2 & ~0x111);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        // sum is key + index + value, and the next line adds key2. Example: key
                        // 10, index 1, value 50, key2 4 gives 61 then 65.
                        int sum = (key & index) + (key | index) + mode.toValue(ch);
                        codes[index] = mode.fromValue((sum & key2) + (sum | key2));
                        index = (index & 1) + (index | 1);
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new ItemMaintenanceScheduleBindingImpl(component, view);
                    }
                    int messageSeed = SeedKeyPool.keyHash();
                    // ~-21494 is 0x53f5, so messageKey is the complement of messageSeed ^ 0x53f5.
                    short messageKey = (short) (~-21494 & messageSeed | ~messageSeed & ~0x53f5);
                    int[] messageCodes = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        int value = mode.toValue(ch);
                        short[] table = ShortTable.keys;
                        short tableKey = table[messageIndex % table.length];
                        int offset = messageKey + messageIndex;
                        // Each code is value minus ((messageKey + messageIndex) ^ tableKey), with
                        // tableKey taken cyclically from ShortTable.keys.
                        messageCodes[messageIndex] = mode.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                        messageIndex++;
                    }
                    throw new IllegalArgumentException(new StringBuilder().append(new String(messageCodes, 0, messageIndex)).append(tag).toString());
                }
                case  LAYOUT_ITEMMAINTENANCESCHEDULEDESCRIPTION: {
                    int seed = MersenneTwister.nextInt();
                    // ~-11066 is 0x2b39, so the key passed to CryptoUtils.decodeWithKey is the
                    // complement of seed ^ 0x2b39.
                    if (CryptoUtils.decodeWithKey("", (short) (~-11066 & seed | ~seed & ~0x2b39)).equals(tag)) {
                        return new ItemMaintenanceScheduleDescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AssetLoader.decodeWithKey("", (short) (HashSeedHolder.computeHash() ^ 0x2b52)) + tag);
                }
                case  LAYOUT_ITEMMAINTENANCESCHEDULEDETAIL: {
                    int seed = SeedKeyPool.keyHash();
                    // -11316 equals 0xffffd3cc, so the key is seed ^ 0xffffd3cc; the message key
                    // below is the complement of messageSeed ^ 0x1362, since ~-4963 is 0x1362.
                    if (ZipEntryVerifier.decodeString("", (short) ((seed | 0xffffd3cc) & (~seed | ~-11316))).equals(tag)) {
                        return new ItemMaintenanceScheduleDetailBindingImpl(component, view);
                    }
                    int messageSeed = PseudoRandomGenerator.cachedHash();
                    throw new IllegalArgumentException(AssetLoader.decodeShifted("", (short) (~-4963 & messageSeed | ~messageSeed & ~0x1362)) + tag);
                }
                case  LAYOUT_ITEMMAINTENANCESCHEDULEDETAILEU: {
                    int seed = SeedKeyPool.keyHash();
                    // ~-10411 is 0x28aa and ~-21544 is 0x5427, so key and key2 are the complements
                    // of their seeds XORed with those values; each comes from its own keyHash()
                    // call.
                    short key = (short) (~-10411 & seed | ~seed & ~0x28aa);
                    int seed2 = SeedKeyPool.keyHash();
                    short key2 = (short) (~-21544 & seed2 | ~seed2 & ~0x5427);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        int value = mode.toValue(ch);
                        // The loop leaves sum = key + index; the code is then value - sum - key2.
                        // Example: key 10, index 3, key2 2, value 100 gives 85.
                        int sum = key;
                        int offset = index;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codes[index] = mode.fromValue(value - sum - key2);
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new ItemMaintenanceScheduleDetailEuBindingImpl(component, view);
                    }
                    int messageSeed = MersenneTwister.nextInt();
                    // ~-32641 is 0x7f80, so messageKey is the complement of messageSeed ^ 0x7f80;
                    // messageKey2 takes a second nextInt() XORed with 0xffffe555.
                    short messageKey = (short) (~-32641 & messageSeed | ~messageSeed & ~0x7f80);
                    short messageKey2 = (short) (MersenneTwister.nextInt() ^ 0xffffe555);
                    int[] messageCodes = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        // sum starts as value - (messageKey + messageIndex) and the loop adds
                        // messageKey2 to it.
                        int sum = mode.toValue(ch) - ((messageKey & messageIndex) + (messageKey | messageIndex));
                        int addend = messageKey2;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        messageCodes[messageIndex] = mode.fromValue(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int next = messageIndex ^ carry;
                            carry = (messageIndex & carry) << 1;
                            messageIndex = next;
                        }
                    }
                    throw new IllegalArgumentException(new StringBuilder().append(new String(messageCodes, 0, messageIndex)).append(tag).toString());
                }
                case  LAYOUT_ITEMMAINTENANCESCHEDULEDETAILFOOTER: {
                    int seed = RandomSeedState.computeSeedInt();
                    // ~-20179 is 0x4ed2, so key is the complement of seed ^ 0x4ed2.
                    short key = (short) (~-20179 & seed | ~seed & ~0x4ed2);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        // Each code is value - (key + index); for key 5, index 2, value 40 that is
                        // 33.
                        codes[index] = mode.fromValue(mode.toValue(ch) - (key + index));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new ItemMaintenanceScheduleDetailFooterBindingImpl(component, view);
                    }
                    int messageSeed = SeedMixer.mixedSeed();
                    int messageSeed2 = SeedMixer.mixedSeed();
                    // 7110 is 0x1bc6 and 18855 is 0x49a7, so the two keys are messageSeed ^ 0x1bc6
                    // and messageSeed2 ^ 0x49a7, in call order.
                    throw new IllegalArgumentException(ZipEntryVerifier.decodeWithKeys("", (short) (~7110 & messageSeed | ~messageSeed & 0x1bc6), (short) ((messageSeed2 | 0x49a7) & (~messageSeed2 | ~18855))) + tag);
                }
                case  LAYOUT_ITEMMAINTENANCESCHEDULEDETAILSA: {
                    int seed = SeedMixer.mixedSeed();
                    // 2902 is 0xb56, so key is seed ^ 0xb56; each code below is (index ^ key) +
                    // value.
                    short key = (short) (~2902 & seed | ~seed & 0xb56);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        codes[index] = mode.fromValue((~index & key | ~key & index) + mode.toValue(ch));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new ItemMaintenanceScheduleDetailSaBindingImpl(component, view);
                    }
                    int messageSeed = SeedMixer.mixedSeed();
                    int messageSeed2 = SeedMixer.mixedSeed();
                    // 30220 is 0x760c and 4818 is 0x12d2, so both keys are their seeds XORed with
                    // these values.
                    throw new IllegalArgumentException(ResourceLoader.decodeWithKeys("", (short) ((messageSeed | 0x760c) & (~messageSeed | ~30220)), (short) ((messageSeed2 | 0x12d2) & (~messageSeed2 | ~4818))) + tag);
                }
            }
        }
        // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the ten cases
        // either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; a null tag throws, and any non-null tag ends
            // at the return null below.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // key is keyHash() ^ 0xffff9171; -20165 equals 0xffffb13b, so step is seed ^
                // 0xffffb13b.
                short key = (short) (SeedKeyPool.keyHash() ^ 0xffff9171);
                int seed = SeedKeyPool.keyHash();
                short step = (short) ((seed | 0xffffb13b) & (~seed | ~-20165));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.toValue(ch);
                    int mask = index * step;
                    // Each code is value - (key ^ index*step); with key 5, step 3, index 2 and
                    // value 40 that is 40 - 3 = 37.
                    codes[index] = mode.fromValue(value - (~key & mask | ~mask & key));
                    index++;
                }
                throw new RuntimeException(new String(codes, 0, index));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is returned both for null and for an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The table holds Integer, so the null check stops a missing key from unboxing null into a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0 to 6, the only keys InnerBrLookup
        // fills.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the six adds; entries stay in the order added, starting with the
        // androidx baseAdapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
        result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps ids 0 to 6 to strings computed once, when the class is first initialized; JVM class
     * initialization runs that block once, and later readers see the filled table.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            {
                // key is computeSeedInt() ^ 0xffffa386, and each code is value - (index ^ key),
                // the XOR written as ~index & key | ~key & index.
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa386);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    codes[index] = mode.fromValue(mode.toValue(ch) - (~index & key | ~key & index));
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(0, new String(codes, 0, index));
            }
            {
                int seed = SeedKeyPool.keyHash();
                // -24068 equals 0xffffa1fc, so key is seed ^ 0xffffa1fc; key2 takes a second
                // keyHash() XORed with 0xffff8363.
                short key = (short) ((seed | 0xffffa1fc) & (~seed | ~-24068));
                short key2 = (short) (SeedKeyPool.keyHash() ^ 0xffff8363);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.toValue(ch);
                    int sum = key;
                    int offset = index;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromValue((sum & key2) + (sum | key2));
                    index++;
                }
                sKeys.put(1, new String(codes, 0, index));
            }
            {
                int seed = RandomSource.state();
                // -23020 equals 0xffffa614, so the key passed to BinaryUtils.decodeString is seed
                // ^ 0xffffa614.
                sKeys.put(2, BinaryUtils.decodeString("", (short) ((seed | 0xffffa614) & (~seed | ~-23020))));
            }
            {
                int seed = SeedMixer.mixedSeed();
                // 15774 equals 0x3d9e, so the key is seed ^ 0x3d9e.
                sKeys.put(3, ApkSignatureChecker.decodeValue("", (short) ((seed | 0x3d9e) & (~seed | ~15774))));
            }
            {
                int seed = RandomSource.state();
                // ~-21344 is 0x535f, so key is the complement of seed ^ 0x535f.
                short key = (short) (~-21344 & seed | ~seed & ~0x535f);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.toValue(ch);
                    // doubled is 2*key and tripled is 3*key, so each code is 3*key + index +
                    // value; key 4, index 1, value 30 gives 43.
                    int doubled = (key & key) + (key | key);
                    int tripled = (doubled & key) + (doubled | key);
                    codes[index] = mode.fromValue((tripled & index) + (tripled | index) + value);
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                sKeys.put(4, new String(codes, 0, index));
            }
            {
                short key = (short) (HashSeedHolder.computeHash() ^ 0x6551);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    // Each code is 2*key + index + value, by the (a & b) + (a | b) = a + b
                    // identity.
                    codes[index] = mode.fromValue((key & key) + (key | key) + index + mode.toValue(ch));
                    index++;
                }
                sKeys.put(5, new String(codes, 0, index));
            }
            {
                int seed = SeedMixer.mixedSeed();
                int seed2 = SeedMixer.mixedSeed();
                // 32380 is 0x7e7c and 9182 is 0x23de, so the keys are seed ^ 0x7e7c and seed2 ^
                // 0x23de, drawn in that order.
                sKeys.put(6, CryptoUtils.decodeString("", (short) ((seed | 0x7e7c) & (~seed | ~32380)), (short) ((seed2 | 0x23de) & (~seed2 | ~9182))));
            }
        }
    }

    /**
     * Reverse table from tag string to R.layout id read by getLayoutId; HashMap.put keeps only the
     * last id if two computed strings are equal.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            {
                int seed = MersenneTwister.nextInt();
                // ~-24203 is 0x5e8a, so the first key is the complement of seed ^ 0x5e8a; the
                // inline nextInt() runs after seed was drawn, by left-to-right evaluation.
                sKeys.put(ByteCodec.decodeXorString("", (short) (~-24203 & seed | ~seed & ~0x5e8a), (short) (MersenneTwister.nextInt() ^ 0xffffc70f)), R.layout.activity_maintenance_schedule);
            }
            {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xfffffb0d);
                int seed = RandomSeedState.computeSeedInt();
                // key is computeSeedInt() ^ 0xfffffb0d; -23648 equals 0xffffa3a0, so the second
                // key is seed ^ 0xffffa3a0.
                sKeys.put(ArchiveUtils.decryptStringWithOffset("", key, (short) ((seed | 0xffffa3a0) & (~seed | ~-23648))), R.layout.activity_maintenance_schedule_details);
            }
            {
                int seed = PseudoRandomGenerator.cachedHash();
                // -2938 equals 0xfffff486, so key is seed ^ 0xfffff486; each code below is (index
                // ^ key) + value.
                short key = (short) ((seed | 0xfffff486) & (~seed | ~-2938));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    codes[index] = mode.fromValue((~index & key | ~key & index) + mode.toValue(ch));
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                sKeys.put(new String(codes, 0, index), R.layout.activity_maintenance_web_view);
            }
            {
                int seed = PseudoRandomGenerator.cachedHash();
                short key = (short) ((seed | 0xffffbe72) & (~seed | ~-16782));
                int seed2 = PseudoRandomGenerator.cachedHash();
                // -16782 equals 0xffffbe72 and -13296 equals 0xffffcc10, so key and step are their
                // seeds XORed with these values.
                short step = (short) ((seed2 | 0xffffcc10) & (~seed2 | ~-13296));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.toValue(ch);
                    int mask = index * step ^ key;
                    codes[index] = mode.fromValue((mask & value) + (mask | value));
                    index++;
                }
                sKeys.put(new String(codes, 0, index), R.layout.item_divider);
            }
            {
                // key is nextInt() ^ 0xffffd898; the loop below leaves sum = key + index, so each
                // code is value - (key + index).
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffd898);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.toValue(ch);
                    int sum = key;
                    int offset = index;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromValue(value - sum);
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(new String(codes, 0, index), R.layout.item_maintenance_schedule);
            }
            {
                int seed = SeedMixer.mixedSeed();
                // 10894 is 0x2a8e and 15613 is 0x3cfd, so key and step are their seeds XORed with
                // these values; each code is value - (key ^ index*step).
                short key = (short) (~10894 & seed | ~seed & 0x2a8e);
                int seed2 = SeedMixer.mixedSeed();
                short step = (short) (~15613 & seed2 | ~seed2 & 0x3cfd);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.toValue(ch);
                    int mask = index * step;
                    codes[index] = mode.fromValue(value - (~key & mask | ~mask & key));
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                sKeys.put(new String(codes, 0, index), R.layout.item_maintenance_schedule_description);
            }
            {
                int seed = RandomSeedState.computeSeedInt();
                int seed2 = RandomSeedState.computeSeedInt();
                // ~-11396 is 0x2c83 and -246 equals 0xffffff0a, so the keys are the complement of
                // seed ^ 0x2c83 and seed2 ^ 0xffffff0a.
                sKeys.put(ByteCodec.decodeString("", (short) (~-11396 & seed | ~seed & ~0x2c83), (short) ((seed2 | 0xffffff0a) & (~seed2 | ~-246))), R.layout.item_maintenance_schedule_detail);
            }
            {
                int seed = SeedKeyPool.keyHash();
                // ~-18614 is 0x48b5 and -9132 equals 0xffffdc54; each code below is value - (key +
                // index) + key2.
                short key = (short) (~-18614 & seed | ~seed & ~0x48b5);
                int seed2 = SeedKeyPool.keyHash();
                short key2 = (short) ((seed2 | 0xffffdc54) & (~seed2 | ~-9132));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.toValue(ch);
                    int sum = key;
                    int offset = index;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.fromValue(value - sum + key2);
                    index++;
                }
                sKeys.put(new String(codes, 0, index), R.layout.item_maintenance_schedule_detail_eu);
            }
            {
                int seed = PseudoRandomGenerator.cachedHash();
                // ~-24859 is 0x611a, so the key is the complement of seed ^ 0x611a.
                sKeys.put(ZipEntryVerifier.decodeString("", (short) (~-24859 & seed | ~seed & ~0x611a)), R.layout.item_maintenance_schedule_detail_footer);
            }
            {
                int seed = PseudoRandomGenerator.cachedHash();
                // ~-31243 is 0x7a0a, so key is the complement of seed ^ 0x7a0a.
                short key = (short) (~-31243 & seed | ~seed & ~0x7a0a);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int value = mode.toValue(ch);
                    // doubled is 2*key, so each code is value - (2*key + index); key 3, index 1,
                    // value 50 gives 43.
                    int doubled = (key & key) + (key | key);
                    codes[index] = mode.fromValue(value - ((doubled & index) + (doubled | index)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                sKeys.put(new String(codes, 0, index), R.layout.item_maintenance_schedule_detail_sa);
            }
        }
    }
}
