/*
 * Maps a fixed set of R.layout values to generated binding classes for the data binding runtime,
 * and translates binding tags and BR ids back to strings. The lookup array in getDataBinder turns
 * an incoming layoutId into a local code from 1 to 13; the switch then decodes the tag expected
 * for that layout and compares it with the root view's tag. A match returns a new binding and a
 * mismatch throws. getLayoutId and convertBrIdToString read two nested holder classes, whose
 * static blocks decode every key when the holder is first touched. Every decode step derives short
 * keys from helper calls, walks an encoded literal value by value, adjusts each value with
 * index-dependent arithmetic and packs the results into a String.
 */
package com.brilenor.preferreddealer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.databinding.ActivityAgendaFordBindingImpl;
import com.brilenor.preferreddealer.databinding.ActivityDealerWebsiteBindingImpl;
import com.brilenor.preferreddealer.databinding.ActivityPreferredDealerWebViewBindingImpl;
import com.brilenor.preferreddealer.databinding.ActivityScheduleServiceLandingScreenBindingImpl;
import com.brilenor.preferreddealer.databinding.ActivitySmarttLandingBindingImpl;
import com.brilenor.preferreddealer.databinding.ComponentCtaStickyFooterBindingImpl;
import com.brilenor.preferreddealer.databinding.FragmentPreferredDealerCommonBindingImpl;
import com.brilenor.preferreddealer.databinding.FragmentPreferredDealerCommonEuBindingImpl;
import com.brilenor.preferreddealer.databinding.FragmentPreferredDealerSingleCtaBindingImpl;
import com.brilenor.preferreddealer.databinding.FragmentPreferredDealerSingleCtaEuBindingImpl;
import com.brilenor.preferreddealer.databinding.ItemSmarttOtherBindingImpl;
import com.brilenor.preferreddealer.databinding.ItemSmarttVehicleBindingImpl;
import com.brilenor.preferreddealer.databinding.LayoutPreferredDealerDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.SeedGenerator;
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
 * Subclass of the androidx DataBinderMapper. The runtime calls it with a layout id and one or more
 * root views and gets back a binding, or null when this mapper does not own the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout codes start at 1, not 0, because SparseIntArray.get returns 0 for an absent
     * key, and getDataBinder treats 0 as "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYAGENDAFORD = 1;

    private static final int LAYOUT_ACTIVITYDEALERWEBSITE = 2;

    private static final int LAYOUT_ACTIVITYPREFERREDDEALERWEBVIEW = 3;

    private static final int LAYOUT_ACTIVITYSCHEDULESERVICELANDINGSCREEN = 4;

    private static final int LAYOUT_ACTIVITYSMARTTLANDING = 5;

    private static final int LAYOUT_COMPONENTCTASTICKYFOOTER = 6;

    private static final int LAYOUT_FRAGMENTPREFERREDDEALERCOMMON = 7;

    private static final int LAYOUT_FRAGMENTPREFERREDDEALERCOMMONEU = 8;

    private static final int LAYOUT_FRAGMENTPREFERREDDEALERSINGLECTA = 9;

    private static final int LAYOUT_FRAGMENTPREFERREDDEALERSINGLECTAEU = 10;

    private static final int LAYOUT_ITEMSMARTTOTHER = 11;

    private static final int LAYOUT_ITEMSMARTTVEHICLE = 12;

    private static final int LAYOUT_LAYOUTPREFERREDDEALERDETAILS = 13;

    /**
     * Keyed by R.layout value, with the local code as the value. The capacity of 13 matches the
     * thirteen puts in the static block below. The field is public and mutable, so any extra put
     * would send a new code into the switch.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Each R.layout value is put once. If two R.layout values were equal, the later put would
        // replace the earlier code.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agenda_ford, LAYOUT_ACTIVITYAGENDAFORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_website, LAYOUT_ACTIVITYDEALERWEBSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preferred_dealer_web_view, LAYOUT_ACTIVITYPREFERREDDEALERWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_service_landing_screen, LAYOUT_ACTIVITYSCHEDULESERVICELANDINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smartt_landing, LAYOUT_ACTIVITYSMARTTLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_cta_sticky_footer, LAYOUT_COMPONENTCTASTICKYFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_dealer_common, LAYOUT_FRAGMENTPREFERREDDEALERCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_dealer_common_eu, LAYOUT_FRAGMENTPREFERREDDEALERCOMMONEU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_dealer_single_cta, LAYOUT_FRAGMENTPREFERREDDEALERSINGLECTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_dealer_single_cta_eu, LAYOUT_FRAGMENTPREFERREDDEALERSINGLECTAEU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smartt_other, LAYOUT_ITEMSMARTTOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smartt_vehicle, LAYOUT_ITEMSMARTTVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preferred_dealer_details, LAYOUT_LAYOUTPREFERREDDEALERDETAILS);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 10 equals the number of mappers added below, so the list never
        // grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // Supplies mappers from the modules this one depends on, so the runtime can resolve
        // layouts and BR ids this class does not list. A fresh instance of each is created on
        // every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
        result.add(new com.melbevan.location_consent.DataBinderMapperImpl());
        result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
        result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
        result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
        result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return result;
    }

    // Layout tags and error messages are stored encoded and decoded code point by code point at runtime.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an unlisted layoutId, SparseIntArray returns 0, the if is skipped and the method
        // returns null, leaving the layout to another mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and used for two things: it is compared with the decoded
            // expected tag in each case, and it is appended to the mismatch message.
            final Object tag = view.getTag();
            // A root view with no tag cannot be checked against any layout. This path throws
            // RuntimeException, so a missing tag gives a different exception type from the
            // IllegalArgumentException thrown for a wrong tag.
            if(tag == null) {
                // Each key is a helper result XORed with a constant and cut to 16 bits. The loop
                // below subtracts (index * shift) ^ key from each decoded value.
                short key = (short) (SeedMixer.classHashInt() ^ 0x4cf6);
                short shift = (short) (SeedMixer.classHashInt() ^ 0x1b7);
                // The array is sized to the literal's char length. The cursor yields at most one
                // value per char, so index never passes the array end, and only the first index
                // slots become the String.
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    // Multiplication binds tighter than XOR, so the mask is (index * shift) ^ key.
                    // For example, index 2, shift 3 and key 5 give 6 ^ 5 = 3, and 3 is subtracted.
                    // The same DecodeMode that unpacked the value packs it back.
                    decoded[index] = mode.encode(mode.decode(codePoint) - (index * shift ^ key));
                    int increment = 1;
                    // This loop adds 1 to index through XOR and carry. Starting from 3: next = 2
                    // and carry = 2, then next = 0 and carry = 4, then next = 4 and carry = 0, so
                    // index becomes 4.
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                // index equals the number of values written, so the String takes exactly the
                // decoded prefix of the array.
                String message = new String(decoded, 0, index);
                throw new RuntimeException(message);
            }
            // The switch has one case for each local code 1 to 13. Each case decodes the tag
            // expected for its layout. If the actual tag equals it, the case returns a new binding
            // for the view; otherwise it throws IllegalArgumentException with a decoded message
            // followed by the tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAGENDAFORD: {
                    int keySeed = SeedMixer.classHashInt();
                    // (s | c) & (~s | ~c) is s ^ c, and both constants here are the same value, so
                    // key is keySeed XORed with that constant, truncated to short.
                    short key = (short) ((keySeed | 0x3fb8) & (~keySeed | ~16312));
                    int shiftSeed = SeedMixer.classHashInt();
                    // (~c & s) | (~s & c) is another way of writing s ^ c, and here too both
                    // constants are equal.
                    short shift = (short) (~6948 & shiftSeed | ~shiftSeed & 0x1b24);
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        int offset = index * shift;
                        // (~key & offset) | (~offset & key) is offset ^ key, so each value gains
                        // (index * shift) ^ key.
                        decoded[index] = mode.encode((~key & offset | ~offset & key) + value);
                        // (i & 1) + (i | 1) equals i + 1. For even 4 it gives 0 + 5 = 5; for odd 5
                        // it gives 1 + 5 = 6.
                        index = (index & 1) + (index | 1);
                    }
                    // equals is called on the decoded String. A tag that is not a String never
                    // matches and ends in the exception below.
                    if (new String(decoded, 0, index).equals(tag)) {
                        return new ActivityAgendaFordBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = RandomSeedState.computeSeedInt();
                    // The two constants are the same int, once in hex and once negated decimal, so
                    // the expression is messageSeed ^ constant.
                    short messageKey = (short) ((messageSeed | 0xffffd33f) & (~messageSeed | ~-11457));
                    int[] message = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        // The carry loop adds messageIndex to messageKey. The decoded value is
                        // then value minus (messageKey + messageIndex).
                        int sum = messageKey;
                        int carry = messageIndex;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        message[messageIndex] = mode.encode(value - sum);
                        messageIndex = (messageIndex & 1) + (messageIndex | 1);
                    }
                    // The message is the decoded prefix followed by the tag's own string form, so
                    // the failing tag appears in the exception text.
                    String text = builder.append(new String(message, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(text);
                }
                case  LAYOUT_ACTIVITYDEALERWEBSITE: {
                    int keySeed = PseudoRandomGenerator.cachedHash();
                    // The (s | c) & (~s | ~c) form again reduces to an XOR of the seed with a
                    // constant.
                    short key = (short) ((keySeed | 0xffff85d9) & (~keySeed | ~-31271));
                    int shiftSeed = PseudoRandomGenerator.cachedHash();
                    short shift = (short) ((shiftSeed | 0xffffc830) & (~shiftSeed | ~-14288));
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        decoded[index] = mode.encode((sum & value) + (sum | value) - shift);
                        index++;
                    }
                    if (new String(decoded, 0, index).equals(tag)) {
                        return new ActivityDealerWebsiteBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = RandomSource.getSeed();
                    // With C = ~-22737, this is (C & s) | (~s & ~C). A bit is 1 where the seed and
                    // C agree, so the result is ~(s ^ C).
                    short messageKey = (short) (~-22737 & messageSeed | ~messageSeed & ~0x58d0);
                    int[] message = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        // sum starts as messageKey ^ messageIndex, and the loop adds value into it
                        // by XOR and carry, ending with sum plus the original value.
                        int sum = messageKey ^ messageIndex;
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        message[messageIndex] = mode.encode(sum);
                        messageIndex++;
                    }
                    String text = builder.append(new String(message, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(text);
                }
                case  LAYOUT_ACTIVITYPREFERREDDEALERWEBVIEW: {
                    int keySeed = PseudoRandomGenerator.cachedHash();
                    // The helper receives the literal and two shorts and returns the expected tag.
                    // The first short uses the XNOR pattern with keySeed; the second is a fresh
                    // helper result XORed with a constant.
                    if (CryptoUtils.decodeString("",
                            (short) (~-23415 & keySeed | ~keySeed & ~0x5b76), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff93bd))
                            .equals(tag)) {
                        return new ActivityPreferredDealerWebViewBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short messageKey = (short) (RandomSeedState.computeSeedInt() ^ 0xfffffc91);
                    int shiftSeed = RandomSeedState.computeSeedInt();
                    // The XNOR pattern again: bits where shiftSeed and the constant agree become
                    // 1.
                    short messageShift = (short) (~-6271 & shiftSeed | ~shiftSeed & ~0x187e);
                    int[] message = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        // ShortTable.values is indexed modulo its length, so positions past its
                        // end wrap around to its start.
                        short[] table = ShortTable.values;
                        short tableValue = table[messageIndex % table.length];
                        // carry starts equal to sum, so the loop doubles messageKey. A key of 7
                        // gives 14.
                        int sum = messageKey;
                        int carry = messageKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int offset = messageIndex * messageShift;
                        // Addition binds tighter than XOR, so mixed = tableValue ^ (2 * messageKey
                        // + messageIndex * messageShift). The loop after it adds value.
                        int mixed = tableValue ^ (sum & offset) + (sum | offset);
                        while (value != 0) {
                            int next = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = next;
                        }
                        message[messageIndex] = mode.encode(mixed);
                        messageIndex++;
                    }
                    String text = builder.append(new String(message, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(text);
                }
                case  LAYOUT_ACTIVITYSCHEDULESERVICELANDINGSCREEN: {
                    int keySeed = SeedKeyPool.keyHash();
                    // This case tests for a mismatch first and throws. Only a matching tag reaches
                    // the return after the if.
                    if (!ApkSignatureChecker.decodeString("",
                            (short) (~-15842 & keySeed | ~keySeed & ~0x3de1)).equals(tag)) {
                        int messageSeed = RandomSource.getSeed();
                        // The message is joined with + instead of a StringBuilder. The result is
                        // the same decoded text followed by the tag.
                        String text = ResourceLoader.decodeString("",
                                (short) ((messageSeed | 0xffff887f) & (~messageSeed | ~-30593))) + tag;
                        throw new IllegalArgumentException(text);
                    }
                    return new ActivityScheduleServiceLandingScreenBindingImpl(component, view);
                }
                case  LAYOUT_ACTIVITYSMARTTLANDING: {
                    short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffaa0c);
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        short[] table = ShortTable.values;
                        short tableValue = table[index % table.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        decoded[index] = mode.encode(value - ((tableValue | sum) & (~tableValue | ~sum)));
                        // The same increment trick as above: (index & 1) + (index | 1) is index +
                        // 1.
                        index = (index & 1) + (index | 1);
                    }
                    if (!new String(decoded, 0, index).equals(tag)) {
                        // The helper receives the literal and a key built from a helper result
                        // XORed with a constant, and returns the message prefix.
                        String text = ApkSignatureChecker.decodeWithSeed("",
                                (short) (HashSeedHolder.computeHash() ^ 0x30ca)) + tag;
                        throw new IllegalArgumentException(text);
                    }
                    return new ActivitySmarttLandingBindingImpl(component, view);
                }
                case  LAYOUT_COMPONENTCTASTICKYFOOTER: {
                    int keySeed = SeedKeyPool.keyHash();
                    // The expected tag comes from a helper call with a key built by the (s | c) &
                    // (~s | ~c) XOR pattern.
                    if (AssetLoader.decodeText("",
                            (short) ((keySeed | 0xffffcf60) & (~keySeed | ~-12448))).equals(tag)) {
                        return new ComponentCtaStickyFooterBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = SeedMixer.classHashInt();
                    // (~c & s) | (~s & c) with equal constants, which is messageSeed ^ constant.
                    short messageKey = (short) (~4323 & messageSeed | ~messageSeed & 0x10e3);
                    short messageShift = (short) (SeedMixer.classHashInt() ^ 0x72b5);
                    int[] message = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        // sum begins at messageKey + messageIndex. The loop adds value, and the
                        // shift is added when the result is packed.
                        int sum = messageKey + messageIndex;
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        message[messageIndex] = mode.encode(sum + messageShift);
                        messageIndex++;
                    }
                    String text = builder.append(new String(message, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(text);
                }
                case  LAYOUT_FRAGMENTPREFERREDDEALERCOMMON: {
                    int keySeed = HashSeedHolder.computeHash();
                    short key = (short) ((keySeed | 0x6be5) & (~keySeed | ~27621));
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        int sum = (key & key) + (key | key);
                        // This adds index to 2 * key, so each value drops by 2 * key + index. With
                        // key 3 and index 4 it drops by 10.
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        decoded[index] = mode.encode(value - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    // A wrong tag throws before the binding is built. A matching tag falls through
                    // to the return.
                    if (!new String(decoded, 0, index).equals(tag)) {
                        int messageSeed = HashSeedHolder.computeHash();
                        String text = CryptoUtils.decodeWithKey("",
                                (short) ((messageSeed | 0x202) & (~messageSeed | ~514))) + tag;
                        throw new IllegalArgumentException(text);
                    }
                    return new FragmentPreferredDealerCommonBindingImpl(component, view);
                }
                case  LAYOUT_FRAGMENTPREFERREDDEALERCOMMONEU: {
                    int keySeed = SeedMixer.classHashInt();
                    short key = (short) ((keySeed | 0x1a3a) & (~keySeed | ~6714));
                    short shift = (short) (SeedMixer.classHashInt() ^ 0x3431);
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        // (key & index) + (key | index) is key + index. The carry loop then adds
                        // shift, so the value becomes value - key - index + shift.
                        int sum = mode.decode(codePoint) - ((key & index) + (key | index));
                        int carry = shift;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        decoded[index] = mode.encode(sum);
                        index++;
                    }
                    if (!new String(decoded, 0, index).equals(tag)) {
                        int messageSeed = RandomSource.getSeed();
                        // With C = ~-32083, the key is the XNOR of the seed and C.
                        String text = ZipEntryVerifier.decodeWithKey("",
                                (short) (~-32083 & messageSeed | ~messageSeed & ~0x7d52)) + tag;
                        throw new IllegalArgumentException(text);
                    }
                    return new FragmentPreferredDealerCommonEuBindingImpl(component, view);
                }
                case  LAYOUT_FRAGMENTPREFERREDDEALERSINGLECTA: {
                    int keySeed = SeedMixer.classHashInt();
                    // Both keys are computed while the call's arguments are evaluated, left to
                    // right. The second helper call therefore runs after keySeed has been read.
                    if (ZipEntryVerifier.decodeWithKeys("",
                            (short) (~10112 & keySeed | ~keySeed & 0x2780), (short) (SeedMixer.classHashInt() ^ 0x3b03)).equals(tag)) {
                        return new FragmentPreferredDealerSingleCtaBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short messageKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffb802);
                    short messageShift = (short) (RandomSeedState.computeSeedInt() ^ 0xffff86bd);
                    int[] message = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        // (messageKey & i) + (messageKey | i) is messageKey + i. Each value
                        // therefore drops by messageKey + messageIndex + messageShift.
                        message[messageIndex] = mode.encode(mode.decode(codePoint) - ((messageKey & messageIndex) + (messageKey | messageIndex)) - messageShift);
                        int increment = 1;
                        while (increment != 0) {
                            int next = messageIndex ^ increment;
                            increment = (messageIndex & increment) << 1;
                            messageIndex = next;
                        }
                    }
                    String text = builder.append(new String(message, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(text);
                }
                case  LAYOUT_FRAGMENTPREFERREDDEALERSINGLECTAEU: {
                    // Both seeds are read before the call, in a fixed order, and fed to the XNOR
                    // pattern for the two shorts.
                    int keySeed = SeedGenerator.nextInt();
                    int shiftSeed = SeedGenerator.nextInt();
                    if (!ResourceLoader.decodeWithKey("",
                            (short) (~-300 & keySeed | ~keySeed & ~0x12b), (short) (~-25167 & shiftSeed | ~shiftSeed & ~0x624e)).equals(tag)) {
                        int messageSeed = RandomSource.getSeed();
                        // The message prefix comes from a helper called with a key built by the
                        // XOR pattern on a fresh seed.
                        String text = BufferUtils.decodeWithKey("",
                                (short) ((messageSeed | 0xffffbe89) & (~messageSeed | ~-16759))) + tag;
                        throw new IllegalArgumentException(text);
                    }
                    return new FragmentPreferredDealerSingleCtaEuBindingImpl(component, view);
                }
                case  LAYOUT_ITEMSMARTTOTHER: {
                    short key = (short) (RandomSource.getSeed() ^ 0xffff9f89);
                    int shiftSeed = RandomSource.getSeed();
                    short shift = (short) (~-23508 & shiftSeed | ~shiftSeed & ~0x5bd3);
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        int sum = (key & index) + (key | index);
                        decoded[index] = mode.encode((sum & value) + (sum | value) - shift);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    if (!new String(decoded, 0, index).equals(tag)) {
                        int messageSeed = SeedGenerator.nextInt();
                        // The prefix for the failure message comes from a helper call with an
                        // XOR-pattern key.
                        String text = ArchiveUtils.decryptString("",
                                (short) ((messageSeed | 0xffffc887) & (~messageSeed | ~-14201))) + tag;
                        throw new IllegalArgumentException(text);
                    }
                    return new ItemSmarttOtherBindingImpl(component, view);
                }
                case  LAYOUT_ITEMSMARTTVEHICLE: {
                    short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8285);
                    int shiftSeed = PseudoRandomGenerator.cachedHash();
                    short shift = (short) (~-16426 & shiftSeed | ~shiftSeed & ~0x4029);
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        short[] table = ShortTable.values;
                        short tableValue = table[index % table.length];
                        int mixed = index * shift + key;
                        decoded[index] = mode.encode(value - (~mixed & tableValue | ~tableValue & mixed));
                        index++;
                    }
                    if (new String(decoded, 0, index).equals(tag)) {
                        return new ItemSmarttVehicleBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short messageKey = (short) (SeedGenerator.nextInt() ^ 0xfffff98e);
                    int messageShiftSeed = SeedGenerator.nextInt();
                    short messageShift = (short) (~-13910 & messageShiftSeed | ~messageShiftSeed & ~0x3655);
                    int[] message = new int["".length()];
                    CharSequenceCursor messageCursor = new CharSequenceCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        short[] table = ShortTable.values;
                        short tableValue = table[messageIndex % table.length];
                        // The first loop doubles messageKey. The second adds messageIndex *
                        // messageShift, so sum = 2 * messageKey + messageIndex * messageShift
                        // before it is XORed with the table value.
                        int sum = messageKey;
                        int carry = messageKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int offset = messageIndex * messageShift;
                        while (offset != 0) {
                            int next = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = next;
                        }
                        int mixed = (tableValue | sum) & (~tableValue | ~sum);
                        // This loop adds value into mixed by XOR and carry, so each result is
                        // value + (tableValue ^ sum).
                        while (value != 0) {
                            int next = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = next;
                        }
                        message[messageIndex] = mode.encode(mixed);
                        messageIndex = (messageIndex & 1) + (messageIndex | 1);
                    }
                    String text = builder.append(new String(message, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(text);
                }
                case  LAYOUT_LAYOUTPREFERREDDEALERDETAILS: {
                    short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffacbd);
                    int[] decoded = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int value = mode.decode(codePoint);
                        // sum = key + key, and the loop adds key again, giving 3 * key. The index
                        // loop then adds index. For example, key 2 and index 1 give 7.
                        int sum = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int next = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = next;
                        }
                        // (sum & value) + (sum | value) is sum + value, so each value rises by 3 *
                        // key + index.
                        decoded[index] = mode.encode((sum & value) + (sum | value));
                        index = (index & 1) + (index | 1);
                    }
                    if (!new String(decoded, 0, index).equals(tag)) {
                        // The prefix comes from a helper called with a key made by XORing a fresh
                        // helper result with a constant.
                        String text = ResourceLoader.decodeString("",
                                (short) (SeedGenerator.nextInt() ^ 0xffff93d1)) + tag;
                        throw new IllegalArgumentException(text);
                    }
                    return new LayoutPreferredDealerDetailsBindingImpl(component, view);
                }
                // Every code put in the lookup array has its own case. The default is reached only
                // if that public array gains a value outside 1 to 13, and then the method returns
                // null.
                default:
                    break;
            }
        }
        // Reached for layouts this mapper does not list, and for the default case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays give null before any lookup, so views[0] below is always in range.
        if(views == null || views.length == 0) {
            return null;
        }
        // An unlisted layoutId yields 0 and ends in null, as in the single-view form.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked.
            final Object tag = views[0].getTag();
            // With no tag on the first view, this throws RuntimeException with a decoded message.
            // A tagged first view passes the check and the method returns null, because no case
            // here builds a binding from several root views.
            if(tag == null) {
                int shiftSeed;
                // Arguments are evaluated left to right, so the first key's helper call runs
                // before the one assigned to shiftSeed inside the second argument.
                throw new RuntimeException(ByteCodec.decodeString("",
                        (short) (SeedKeyPool.keyHash() ^ 0xffffe88b),
                        (short) (((shiftSeed = SeedKeyPool.keyHash()) | 0xffffc625) & (~shiftSeed | ~-14811))));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0 without touching the holder class.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys triggers InnerLayoutIdLookup's static initializer on first use, which
        // decodes all thirteen tags at that point.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check keeps an absent tag from failing on unboxing and returns 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids 0 to 6 only if they were never put; any other
        // localId gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holds seven strings keyed 0 to 6 for convertBrIdToString. The static block below decodes and
     * stores each one the first time the class is used.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            {
                int keySeed = RandomSource.getSeed();
                // The XNOR pattern: bits where keySeed and the constant agree become 1.
                short key = (short) (~-18132 & keySeed | ~keySeed & ~0x46d3);
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint);
                    short[] table = ShortTable.values;
                    short tableValue = table[index % table.length];
                    int sum = key + index;
                    decoded[index] = mode.encode(value - ((tableValue | sum) & (~tableValue | ~sum)));
                    index++;
                }
                sKeys.put(0, new String(decoded, 0, index));
            }
            {
                int keySeed = RandomSeedState.computeSeedInt();
                short key = (short) ((keySeed | 0xffff831c) & (~keySeed | ~-31972));
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint);
                    short[] table = ShortTable.values;
                    short tableValue = table[index % table.length];
                    // carry starts equal to sum, so the first loop doubles key. The second adds
                    // index, giving 2 * key + index before the XOR with the table value.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int next = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = next;
                    }
                    int mixed = (tableValue | sum) & (~tableValue | ~sum);
                    // (m & v) + (m | v) is m + v, so each value gains (2 * key + index) ^
                    // tableValue.
                    decoded[index] = mode.encode((mixed & value) + (mixed | value));
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(1, new String(decoded, 0, index));
            }
            {
                int keySeed = RandomSeedState.computeSeedInt();
                short key = (short) ((keySeed | 0xffffd32d) & (~keySeed | ~-11475));
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint);
                    int sum = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int next = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = next;
                    }
                    decoded[index] = mode.encode((sum & value) + (sum | value));
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                sKeys.put(2, new String(decoded, 0, index));
            }
            // Key 3 comes straight from a helper called with the literal and an XOR-derived key.
            sKeys.put(3, ResourceLoader.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xfffff098)));
            {
                short key = (short) (SeedGenerator.nextInt() ^ 0xffffbc57);
                int shiftSeed = SeedGenerator.nextInt();
                short shift = (short) (~-20221 & shiftSeed | ~shiftSeed & ~0x4efc);
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint);
                    short[] table = ShortTable.values;
                    short tableValue = table[index % table.length];
                    int offset = index * shift;
                    decoded[index] = mode.encode(value - (tableValue ^ (offset & key) + (offset | key)));
                    index = (index & 1) + (index | 1);
                }
                sKeys.put(4, new String(decoded, 0, index));
            }
            {
                int keySeed = RandomSource.getSeed();
                short key = (short) (~-19908 & keySeed | ~keySeed & ~0x4dc3);
                int shiftSeed = RandomSource.getSeed();
                short shift = (short) ((shiftSeed | 0xffffc91c) & (~shiftSeed | ~-14052));
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint);
                    short[] table = ShortTable.values;
                    short tableValue = table[index % table.length];
                    // sum = 2 * key, and the loop adds index * shift. The result is XORed with the
                    // table value, and the last loop adds that to value.
                    int sum = (key & key) + (key | key);
                    int offset = index * shift;
                    while (offset != 0) {
                        int next = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = next;
                    }
                    int mixed = (tableValue | sum) & (~tableValue | ~sum);
                    while (value != 0) {
                        int next = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = next;
                    }
                    decoded[index] = mode.encode(mixed);
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                sKeys.put(5, new String(decoded, 0, index));
            }
            // Both seeds are read before the call, in this order, and turned into keys with the
            // same-constant XOR pattern.
            int keySeed = SeedMixer.classHashInt();
            int shiftSeed = SeedMixer.classHashInt();
            sKeys.put(6,
                    ArchiveUtils.decryptStringWithOffset("", (short) ((keySeed | 0x665e) & (~keySeed | ~26206)),
                    (short) ((shiftSeed | 0x568b) & (~shiftSeed | ~22155))));
        }
    }

    /**
     * Maps each decoded tag string to its R.layout value for getLayoutId. HashMap.put replaces any
     * earlier entry, so two equal decoded tags would leave only the later layout.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            {
                int keySeed = RandomSource.getSeed();
                // XNOR pattern with the constant ~-4268.
                short key = (short) (~-4268 & keySeed | ~keySeed & ~0x10ab);
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint);
                    // sum = key ^ index, and the loop adds value, so each result is value + (key ^
                    // index).
                    int sum = key ^ index;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    decoded[index] = mode.encode(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                sKeys.put(new String(decoded, 0, index), R.layout.activity_agenda_ford);
            }

            // The two helper calls for the keys run in argument order before the decode helper is
            // called.
            sKeys.put(ResourceLoader.decodeWithKey("",
                    (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc555),
                    (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffdb19)),
                    R.layout.activity_dealer_website);

            {
                int keySeed = RandomSource.getSeed();
                sKeys.put(BufferUtils.decodeWithKey("",
                        (short) (~-25936 & keySeed | ~keySeed & ~0x654f)),
                                R.layout.activity_preferred_dealer_web_view);
            }

            {
                int keySeed = HashSeedHolder.computeHash();
                short key = (short) (~19392 & keySeed | ~keySeed & 0x4bc0);
                short shift = (short) (HashSeedHolder.computeHash() ^ 0x153e);
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    // Each value drops by (index * shift) ^ key. Multiplication is applied before
                    // the XOR.
                    decoded[index] = mode.encode(mode.decode(codePoint) - (index * shift ^ key));
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                sKeys.put(new String(decoded, 0, index), R.layout.activity_schedule_service_landing_screen);
            }

            {
                int keySeed = SeedMixer.classHashInt();
                short key = (short) ((keySeed | 0xc11) & (~keySeed | ~3089));
                short shift = (short) (SeedMixer.classHashInt() ^ 0x1d);
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    decoded[index] = mode.encode(value - sum - shift);
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                sKeys.put(new String(decoded, 0, index), R.layout.activity_smartt_landing);
            }

            {
                int keySeed = ClassHashMixer.classHashInt();
                int shiftSeed = ClassHashMixer.classHashInt();
                // Both shorts come from seeds read beforehand: the first uses the (s | c) & (~s |
                // ~c) XOR form, the second the XNOR form.
                sKeys.put(BinaryUtils.decodeWithKeys("",
                        (short) ((keySeed | 0xffffc0ad) & (~keySeed | ~-16211)),
                        (short) (~-14609 & shiftSeed | ~shiftSeed & ~0x3910)),
                                R.layout.component_cta_sticky_footer);
            }

            {
                int keySeed = ClassHashMixer.classHashInt();
                short key = (short) ((keySeed | 0xffffee36) & (~keySeed | ~-4554));
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint);
                    int sum = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    decoded[index] = mode.encode(value - ((sum & index) + (sum | index)));
                    index++;
                }
                sKeys.put(new String(decoded, 0, index), R.layout.fragment_preferred_dealer_common);
            }

            {
                int keySeed = HashSeedHolder.computeHash();
                // The key is keySeed XOR a constant, written as (~c & s) | (~s & c) with equal
                // constants.
                sKeys.put(AssetLoader.decodeLabel("",
                        (short) (~18687 & keySeed | ~keySeed & 0x48ff)),
                                R.layout.fragment_preferred_dealer_common_eu);
            }

            {
                int keySeed = SeedKeyPool.keyHash();
                short key = (short) (~-30888 & keySeed | ~keySeed & ~0x78a7);
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int value = mode.decode(codePoint);
                    int sum = (key & index) + (key | index);
                    decoded[index] = mode.encode((sum & value) + (sum | value));
                    index++;
                }
                sKeys.put(new String(decoded, 0, index), R.layout.fragment_preferred_dealer_single_cta);
            }

            {
                int keySeed = SeedMixer.classHashInt();
                short key = (short) ((keySeed | 0x118f) & (~keySeed | ~4495));
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    // Each value drops by key ^ index. With key 6 and index 3 the drop is 5.
                    decoded[index] = mode.encode(mode.decode(codePoint) - (key ^ index));
                    index++;
                }
                sKeys.put(new String(decoded, 0, index), R.layout.fragment_preferred_dealer_single_cta_eu);
            }

            {
                int keySeed = PseudoRandomGenerator.cachedHash();
                int shiftSeed = PseudoRandomGenerator.cachedHash();
                // Both keys use the (s | c) & (~s | ~c) XOR form on seeds read in order before the
                // call.
                sKeys.put(BufferUtils.decodeWithKeys("",
                        (short) ((keySeed | 0xffffdc2e) & (~keySeed | ~-9170)),
                        (short) ((shiftSeed | 0xffff87c6) & (~shiftSeed | ~-30778))),
                                R.layout.item_smartt_other);
            }

            // The key comes from a single helper result XORed with a constant, computed as the
            // argument is evaluated.
            sKeys.put(BinaryUtils.decodeWithKey("",
                    (short) (SeedMixer.classHashInt() ^ 0x33df)),
                            R.layout.item_smartt_vehicle);

            {
                int keySeed = ClassHashMixer.classHashInt();
                // This is the thirteenth put, so the map holds one entry for each layout in the
                // lookup array, unless decoded tags collide.
                sKeys.put(ApkSignatureChecker.decodeWithSeed("",
                        (short) ((keySeed | 0xffffb1e6) & (~keySeed | ~-19994))),
                                R.layout.layout_preferred_dealer_details);
            }

        }
    }
}
