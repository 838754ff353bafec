/*
 * Maps layout ids and tags to data-binding classes for the energy landing module. getDataBinder
 * turns a layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP and checks the
 * view's tag. On a match it builds FragmentEnergyLandingBindingImpl, and otherwise it throws. The
 * View[] overload returns null except for an untagged first view of a known layout, where it
 * throws. getLayoutId and convertBrIdToString read the two nested tables, whose keys are computed
 * when their classes load. collectDependencies lists the mappers of other modules.
 */
package com.brilenor.energy.landing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.energy.landing.databinding.FragmentEnergyLandingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to local indices. SparseIntArray.get returns 0 for an unknown id,
     * and callers read 0 as "not this module's layout".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    public static class InnerBrLookup {
        /**
         * Indexed by local variable id. SparseArray.get yields null for any id without an entry.
         */
        public static final SparseArray<String> sKeys = new SparseArray(3);

        static {
            // Decode the obfuscated binding variable names
            int seed = RandomSource.seed();
            short key = (short) ((seed | 0xffffa8ae) & (~seed | ~-22354));
            short offset = (short) (RandomSource.seed() ^ 0xffffb94c);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            // Each cursor character is masked and restored through the DecodeMode it selects,
            // after a position-dependent amount is subtracted.
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                // (key & length) + (key | length) equals key + length, so the amount subtracted is
                // key plus position plus offset. For key 5 at position 2 that is 0 + 7, which is
                // 7, plus offset.
                codes[length] = mode.restore(mode.mask(ch) - ((key & length) + (key | length)) - offset);
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            // The String is cut to the number of codes actually written.
            sKeys.put(0, new String(codes, 0, length));

            int seed2 = SeedKeyPool.seed();
            short key2 = (short) (~-23381 & seed2 | ~seed2 & ~0x5b54);
            short offset2 = (short) (SeedKeyPool.seed() ^ 0xffff87d8);
            int[] codes2 = new int["".length()];
            CharSequenceCursor cursor2 = new CharSequenceCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                // The inner loop adds length2 to key2 bit by bit. For key2 3 at position 1: sum 2
                // with carry 2, then sum 0 with carry 4, then 4, which is 3 + 1.
                int shift = key2;
                int carry = length2;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int diff = value - shift;
                // (diff & offset2) + (diff | offset2) is diff + offset2, so each code is the
                // masked value minus key2 minus position plus offset2.
                codes2[length2] = mode.restore((diff & offset2) + (diff | offset2));
                length2++;
            }
            sKeys.put(1, new String(codes2, 0, length2));

            short key3 = (short) (RandomSource.seed() ^ 0xffffc689);
            int[] codes3 = new int["".length()];
            CharSequenceCursor cursor3 = new CharSequenceCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.nextChar();
                DecodeMode mode = DecodeMode.select(ch);
                int value = mode.mask(ch);
                // (key3 & key3) + (key3 | key3) is twice key3, and the loop then adds key3 again.
                // With key3 at 2 this gives 4 + 2, which is 6, three times key3.
                int shift = (key3 & key3) + (key3 | key3);
                int carry = key3;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // Subtracts shift plus the position, written again as (a & b) + (a | b).
                codes3[length3] = mode.restore(value - ((shift & length3) + (shift | length3)));
                length3++;
            }
            sKeys.put(2, new String(codes3, 0, length3));
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Reverse table from a layout tag string to its layout resource id, which getLayoutId
         * reads.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap(1);

        static {
            Integer layoutId = R.layout.fragment_energy_landing;
            int seed = RandomSeedState.seed();
            // The key is the string AssetLoader.decode returns for a seed-derived short. Incoming
            // tags must equal it to resolve to the landing layout.
            sKeys.put(AssetLoader.decode("", (short) (~-29807 & seed | ~seed & ~0x746e)), layoutId);
        }
    }

    static {
        // Local index 1 selects the branch in getDataBinder that builds
        // FragmentEnergyLandingBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_energy_landing, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An index of 0 means the layout is not in the table, so the method skips to the final
        // return null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // An untagged root cannot be matched against the expected tag, so the mapper throws
            // instead of guessing a binding.
            if (tag == null) {
                // Decode the obfuscated error message
                int seed = MersenneTwister.seed();
                short key = (short) (~-6375 & seed | ~seed & ~0x18e6);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    short[] table = ShortTable.table;
                    short tableKey = table[length % table.length];
                    int shift = key + key;
                    int carry = length;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int mixed = tableKey ^ shift;
                    codes[length] = mode.restore((mixed & value) + (mixed | value));
                    // (length & 1) + (length | 1) equals length + 1, which advances the position.
                    length = (length & 1) + (length | 1);
                }
                throw new RuntimeException(new String(codes, 0, length));
            } else if (localizedLayoutId == 1) {
                int seed = HashSeedHolder.seed();
                int seed2 = HashSeedHolder.seed();
                // The view is bound only when its tag equals the string BufferUtils.decode builds
                // from two seed-derived shorts. equals is called on that string, so a tag of any
                // type is compared safely.
                if (BufferUtils.decode("", (short) (~25707 & seed | ~seed & 0x646b), (short) ((seed2 | 0x32f9) & (~seed2 | ~13049))).equals(tag)) {
                    return new FragmentEnergyLandingBindingImpl(component, view);
                }
                // Decode the obfuscated error message prefix
                StringBuilder message = new StringBuilder();
                short key = (short) (SeedMixer.seed() ^ 0x1848);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    short[] table = ShortTable.table;
                    short tableKey = table[length % table.length];
                    int shift = (key & length) + (key | length);
                    // ~shift & tableKey | ~tableKey & shift is shift XOR tableKey, so each code is
                    // the masked value minus that XOR. Here shift is key plus position.
                    codes[length] = mode.restore(value - (~shift & tableKey | ~tableKey & shift));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                // The unexpected tag is appended after the computed prefix, so its value shows in
                // the exception message.
                throw new IllegalArgumentException(message.append(new String(codes, 0, length)).append(tag).toString());
            }
        }
        // Reached for layout ids not in the table. The table holds only index 1, so no other
        // non-zero index can occur.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null when there are no views, the layout is unknown or the first view has a tag.
        // Only an untagged first view of a known layout reaches the throw.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Decode the obfuscated error message
        short key = (short) (HashSeedHolder.seed() ^ 0x6005);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.mask(ch);
            int doubled = key + key;
            // (doubled & key) + (doubled | key) is three times key, and the position and value are
            // then added. With key 1, position 0 and value 10, the code before restore is 3 + 0 +
            // 10, which is 13.
            codes[length] = mode.restore((doubled & key) + (doubled | key) + length + value);
            // Same increment identity as above: the position advances by 1.
            length = (length & 1) + (length | 1);
        }
        throw new RuntimeException(new String(codes, 0, length));
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, meaning no layout here.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than 0, 1 or 2, the only slots filled.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 11 equals the number of mappers added below. They stay in the order they are
        // listed.
        ArrayList<DataBinderMapper> result = new ArrayList(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
        result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
        result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
        result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        result.add(new com.brilenor.move.common.DataBinderMapperImpl());
        result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return result;
    }
}
