/*
 * Maps this module's data-binding layouts and BR ids, and lists the mappers of the libraries it
 * depends on. Lookups go through static tables: INTERNAL_LAYOUT_ID_LOOKUP gates both getDataBinder
 * overloads, InnerLayoutIdLookup maps tags to layout ids, and InnerBrLookup maps BR ids to names
 * built at class load. The nested lookup classes load lazily, so their static blocks run on first
 * use from getLayoutId or convertBrIdToString.
 */
package com.brilenor.digitalkey.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.BinaryUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * No entries are added in this class; SparseIntArray.get returns 0 for a missing key, which
     * both getDataBinder overloads treat as not handled here.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    /**
     * Holds three BR names at keys 0 to 2; convertBrIdToString returns null for any other id.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(3);

        // Binding names are decoded from obfuscated text when the class loads
        static {
            int seed = MersenneTwister.nextInt();
            // (a | b) & (~a | ~b) is a XOR b, so key is the seed XORed with the constant, and the
            // short cast keeps only the low 16 bits.
            short key = (short) ((seed | -13064) & (~seed | ~-13064));
            short key2 = (short) (MersenneTwister.nextInt() ^ -11264);
            // The buffer is sized to the input's char count; i counts filled slots and becomes the
            // length passed to new String.
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                int masked = mode.mask(code);
                int k = key;
                int t1 = i;
                // Carry loop: XOR gives the sum without carries and the shifted AND carries the
                // rest, so k ends as key + i; e.g. k=5, t1=3 steps through (6,2), (4,4), (0,8),
                // (8,0), ending at 8.
                while (t1 != 0) {
                    int t = k ^ t1;
                    t1 = (k & t1) << 1;
                    k = t;
                }
                // Each char subtracts key + i + key2 from its masked code before unmasking.
                chars[i] = mode.unmask(masked - k - key2);
                // (i & 1) + (i | 1) equals i + 1 for any int; e.g. i=2 gives 0 + 3 = 3.
                i = (i & 1) + (i | 1);
            }
            sKeys.put(0, new String(chars, 0, i));
            // The second name comes from a shared helper given two 16-bit keys, each a seed XORed
            // with a constant.
            sKeys.put(1, BinaryUtils.decodeWithKeys("", (short) (RandomSeedState.computeSeedInt() ^ -28302),
                    (short) (RandomSeedState.computeSeedInt() ^ -22856)));
            short key3 = (short) (RandomSource.getSeed() ^ -7378);
            int[] chars2 = new int["".length()];
            CharSequenceCursor cursor2 = new CharSequenceCursor("");
            int i2 = 0;
            while (cursor2.hasNext()) {
                int code2 = cursor2.nextChar();
                DecodeMode mode2 = DecodeMode.select(code2);
                int masked2 = mode2.mask(code2);
                int k2 = key3;
                int t2 = key3;
                // The two carry loops each add key3 to k2, which starts at key3, so k2 ends as 3 *
                // key3; e.g. key3=4 gives 12.
                while (t2 != 0) {
                    int t = k2 ^ t2;
                    t2 = (k2 & t2) << 1;
                    k2 = t;
                }
                int t3 = key3;
                while (t3 != 0) {
                    int t = k2 ^ t3;
                    t3 = (k2 & t3) << 1;
                    k2 = t;
                }
                // (k2 & i2) + (k2 | i2) is k2 + i2, so each char subtracts 3 * key3 plus its
                // index.
                chars2[i2] = mode2.unmask(masked2 - ((k2 & i2) + (k2 | i2)));
                int t4 = 1;
                // A carry loop with t4 = 1 advances i2 by one.
                while (t4 != 0) {
                    int t = i2 ^ t4;
                    t4 = (i2 & t4) << 1;
                    i2 = t;
                }
            }
            sKeys.put(2, new String(chars2, 0, i2));
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added below, and the list keeps them in this order.
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
        result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only a layout registered in the lookup with an untagged view fails. Every other call
        // returns null, so this method never builds a binding.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            int seed = RandomSeedState.computeSeedInt();
            // Same XOR form as above, with -17850.
            short key = (short) ((seed | -17850) & (~seed | ~-17850));
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                // Each char adds key and its index to the masked code before unmasking.
                chars[i] = mode.unmask(key + i + mode.mask(code));
                int t1 = 1;
                while (t1 != 0) {
                    int t2 = i ^ t1;
                    t1 = (i & t1) << 1;
                    i = t2;
                }
            }
            throw new RuntimeException(new String(chars, 0, i));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return before views[0] is read, so no index error can occur.
        if (views == null || views.length == 0) {
            return null;
        }
        int t = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // 0 from the SparseIntArray means the layout is not registered here.
        if (t <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            int seed = SeedMixer.classHashInt();
            // ~25352 & seed | ~seed & 25352 is seed XOR 25352, cut to a short.
            throw new RuntimeException(AssetLoader.decodeText("", (short) (~25352 & seed | ~seed & 25352)));
        }
        // A tagged first view also yields null; no binding is created here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag short-circuits before the map lookup; a null tag and an unknown tag both give
        // 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup and runs its static block; ids without an entry give
        // null.
        return InnerBrLookup.sKeys.get(localId);
    }
}
