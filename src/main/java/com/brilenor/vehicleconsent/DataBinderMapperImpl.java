/*
 * Maps this module's two data-binding layouts to their binding classes and back. A static table
 * turns a layout resource id into a local case number. getDataBinder checks that the view carries
 * a tag, rebuilds the expected tag string for that case, and creates the matching binding only
 * when the two agree; otherwise it throws. The nested InnerLayoutIdLookup and InnerBrLookup
 * tables, filled once in static initialisers, answer the tag-to-layout and BR-id-to-name queries.
 * collectDependencies lists the mappers of the libraries these layouts rely on.
 */
package com.brilenor.vehicleconsent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicleconsent.databinding.ActivityVehicleConsentBindingImpl;
import com.brilenor.vehicleconsent.databinding.FragmentVehicleConsentEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.RandomSource;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local case number. SparseIntArray.get returns 0 for an absent
     * key, and getDataBinder treats 0 as a layout this mapper does not own.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(R.layout.activity_vehicle_consent, 1);
        sparseIntArray.put(R.layout.fragment_vehicle_consent_entry, 2);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For a layout from another module the lookup gives 0 and the method returns null, so the
        // data binding framework can try the other registered mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A layout root without a tag cannot be matched to a case, so it is reported as a
        // RuntimeException whose message is built from a seed-derived key. The tag is checked
        // before the switch because every case compares against it.
        Object tag = view.getTag();
        if (tag == null) {
            // decode an obfuscated string character by character
            int seed = RandomSeedState.computeSeedInt();
            short key = (short) ((seed | 0xffffe1c2) & (~seed | ~-7742));
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                DecodeMode mode = DecodeMode.of(ch);
                codes[index] = mode.charOf(mode.codeOf(ch) - (key ^ index));
                index++;
            }
            String message = new String(codes, 0, index);
            throw new RuntimeException(message);
        }
        // Each case rebuilds its expected tag string one character at a time. DecodeMode picks a
        // mode for each source character, the character's code is shifted by a key and by its
        // position, and the mode turns the result back into a character.
        switch (localizedLayoutId) {
            case 1: {
                short key = (short) (RandomSource.getSeed() ^ 0x5457);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int code = mode.codeOf(ch);
                    int doubledKey = key + key;
                    // (doubledKey & index) + (doubledKey | index) equals doubledKey + index,
                    // because the AND and the OR together count every set bit just as the sum
                    // does. For doubledKey 6 and index 3 this gives 2 + 7 = 9.
                    codes[index] = mode.charOf(code - ((doubledKey & index) + (doubledKey | index)));
                    // The carry loop adds 1 to index without the + operator. For index 3 it gives
                    // sum 2 and carry 2, then sum 0 and carry 4, then sum 4 and carry 0, leaving
                    // index at 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // Only an exact, case-sensitive match between the tag and the rebuilt string
                // yields the activity binding; String.equals also returns false when the tag is
                // not a String.
                if (new String(codes, 0, index).equals(tag)) {
                    return new ActivityVehicleConsentBindingImpl(dataBindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (RandomSource.getSeed() ^ 0x10a9);
                int[] messageCodes = new int["".length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    messageCodes[messageIndex] = mode.charOf((messageKey & messageIndex) + (messageKey | messageIndex) + mode.codeOf(ch));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = messageIndex ^ carry;
                        carry = (messageIndex & carry) << 1;
                        messageIndex = sum;
                    }
                }
                // The message ends with the actual tag, so the failure shows which tag was found
                // on the view.
                String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 2: {
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffe438);
                short offset = (short) (MersenneTwister.nextInt() ^ 0xffff8170);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int code = mode.codeOf(ch) - (key + index);
                    // The inner loop adds offset to code bit by bit, so each character code ends
                    // up as its source code minus key and index, plus offset.
                    int carry = offset;
                    while (carry != 0) {
                        int sum = code ^ carry;
                        carry = (code & carry) << 1;
                        code = sum;
                    }
                    codes[index] = mode.charOf(code);
                    // (index & 1) + (index | 1) is index + 1; for index 4 this is 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                // Here a mismatch is tested first and throws IllegalArgumentException with the tag
                // appended, so reaching the return means the tag matched.
                if (!new String(codes, 0, index).equals(tag)) {
                    int seed = MersenneTwister.nextInt();
                    String message = ZipEntryVerifier.decode("",
                            (short) (~-28869 & seed | ~seed & ~0x70c4)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new FragmentVehicleConsentEntryBindingImpl(dataBindingComponent, view);
            }
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The multi-view variant only checks for a missing tag on the first view of a known layout
        // and throws in that case. It never creates a binding and returns null for every other
        // input, including a null or empty array.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            int firstSeed = HashSeedHolder.computeHash();
            short key = (short) ((firstSeed | 0x2357) & (~firstSeed | ~9047));
            int secondSeed = HashSeedHolder.computeHash();
            short offset = (short) ((secondSeed | 0x60fe) & (~secondSeed | ~24830));
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                DecodeMode mode = DecodeMode.of(ch);
                int code = mode.codeOf(ch);
                int shiftedKey = key;
                int carry = index;
                while (carry != 0) {
                    int sum = shiftedKey ^ carry;
                    carry = (shiftedKey & carry) << 1;
                    shiftedKey = sum;
                }
                // (shiftedKey & code) + (shiftedKey | code) is shiftedKey + code, and the carry
                // loop above made shiftedKey equal to key + index. Each code therefore becomes
                // code + key + index + offset.
                int value = (shiftedKey & code) + (shiftedKey | code);
                int offsetCarry = offset;
                while (offsetCarry != 0) {
                    int sum = value ^ offsetCarry;
                    offsetCarry = (value & offsetCarry) << 1;
                    value = sum;
                }
                codes[index] = mode.charOf(value);
                index = (index & 1) + (index | 1);
            }
            String message = new String(codes, 0, index);
            throw new RuntimeException(message);
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        // Looks up a layout's resource id from its tag; a null tag and an unknown tag both give 0,
        // the framework's value for no layout.
        return (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) ? 0 : layoutId.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id missing from the table, so only ids 0 to 3
        // produce a name.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added. The framework also consults these
        // mappers, so bindings and BR ids from the listed libraries resolve through this module.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.core.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.feature.data.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Holds the id-to-name table behind convertBrIdToString, filled once when the class is first
     * used. Each of its four entries is built by a different string-building routine keyed from a
     * different seed source.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(4);
            sKeys = sparseArray;
            int seed = HashSeedHolder.computeHash();
            sparseArray.put(0, CryptoUtils.decode("", (short) (~12385 & seed | ~seed & 0x3061)));
            int nameSeed = MersenneTwister.nextInt();
            short key = (short) (~-13093 & nameSeed | ~nameSeed & ~0x3324);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                DecodeMode mode = DecodeMode.of(ch);
                codes[index] = mode.charOf(mode.codeOf(ch) - (key ^ index));
                index++;
            }
            sparseArray.put(1, new String(codes, 0, index));
            int firstSeed = RandomSeedState.computeSeedInt();
            int secondSeed = RandomSeedState.computeSeedInt();
            sparseArray.put(2,
                    BufferUtils.decodeWithKeys("", (short) (~-18166 & firstSeed | ~firstSeed & ~0x46f5),
                    (short) ((secondSeed | 0xffffd917) & (~secondSeed | ~-9961))));
            int tableSeed = ClassHashMixer.classHashInt();
            short tableKey = (short) (~-16508 & tableSeed | ~tableSeed & ~0x407b);
            int[] tableCodes = new int["".length()];
            CharSequenceCursor tableCursor = new CharSequenceCursor("");
            int tableIndex = 0;
            while (tableCursor.hasNext()) {
                int ch = tableCursor.next();
                DecodeMode mode = DecodeMode.of(ch);
                int code = mode.codeOf(ch);
                short[] table = ShortTable.table;
                // The table is indexed modulo its length, so positions past its end wrap around to
                // the start.
                short tableValue = table[tableIndex % table.length];
                int shiftedKey = tableKey;
                int carry = tableIndex;
                while (carry != 0) {
                    int sum = shiftedKey ^ carry;
                    carry = (shiftedKey & carry) << 1;
                    shiftedKey = sum;
                }
                // (~shiftedKey & tableValue | ~tableValue & shiftedKey) is the XOR of shiftedKey
                // and tableValue; for 5 and 3 this gives 6.
                tableCodes[tableIndex] = mode.charOf(code - (~shiftedKey & tableValue | ~tableValue & shiftedKey));
                tableIndex = (tableIndex & 1) + (tableIndex | 1);
            }
            sparseArray.put(3, new String(tableCodes, 0, tableIndex));
        }
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId, the inverse of the checks in
     * getDataBinder; its two keys are built at class initialisation and mapped to the two layout
     * ids.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(2);
            sKeys = hashMap;
            Integer activityLayoutId = Integer.valueOf(R.layout.activity_vehicle_consent);
            int seed = (int) SeedMixer.nextSeed();
            hashMap.put(ApkSignatureChecker.decode("",
                    (short) ((seed | 0xffffba1f) & (~seed | ~-17889))), activityLayoutId);
            Integer fragmentLayoutId = Integer.valueOf(R.layout.fragment_vehicle_consent_entry);
            int fragmentSeed = (int) SeedMixer.nextSeed();
            short key = (short) (~-27409 & fragmentSeed | ~fragmentSeed & ~0x6b10);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                DecodeMode mode = DecodeMode.of(ch);
                int code = mode.codeOf(ch);
                // (key & key) + (key | key) is key + key, so tripledKey is three times key; for
                // key 4 this gives 12.
                int tripledKey = (key & key) + (key | key) + key;
                int value = (tripledKey & index) + (tripledKey | index);
                // This loop adds code into value bit by bit, so value ends as 3 * key + index +
                // code.
                while (code != 0) {
                    int sum = value ^ code;
                    code = (value & code) << 1;
                    value = sum;
                }
                codes[index] = mode.charOf(value);
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            hashMap.put(new String(codes, 0, index), fragmentLayoutId);
        }
    }
}
