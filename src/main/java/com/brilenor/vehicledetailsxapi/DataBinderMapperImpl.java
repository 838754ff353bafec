/*
 * Answers data-binding queries for this module and lists the mappers of the modules it depends on.
 * Two static holders back the answers: a string table keyed 0 to 2, filled once when InnerBrLookup
 * is first initialized, and a tag-to-layout map. Both getDataBinder overloads check
 * INTERNAL_LAYOUT_ID_LOOKUP first, and a layout without a positive entry yields null.
 */
package com.brilenor.vehicledetailsxapi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ApkSignatureChecker;
import app.strings.DecodeMode;
import app.strings.DualKeyDecoder;
import app.strings.HashSeedHolder;
import app.strings.MaskSource;
import app.strings.RandomSource;
import app.strings.SeedProvider;
import app.strings.SequenceCursor;
import app.strings.ShortTable;
import app.strings.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, which the overloads below treat as an
     * unknown layout.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(3);

        static {
            // Each of the three entries is built by a different decoder, and each decoder is given
            // a 16-bit key derived from a runtime seed.
            sKeys.put(0, StringDecoder.decode("", (short) (SeedProvider.getSeed() ^ 0xffffb1ea)));
            int seed = MaskSource.getSeed();
            // The form (a | b) & (~a | ~b) equals a XOR b, so key and step are each a seed XORed
            // with a constant and cut down to a short.
            short key = (short) ((seed | 0x1d15) & (~seed | ~7445));
            int stepSeed = MaskSource.getSeed();
            short step = (short) ((stepSeed | 0x24af) & (~stepSeed | ~9391));
            // Decode the obfuscated key name character by character
            int[] codePoints = new int["".length()];
            SequenceCursor cursor = new SequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                DecodeMode mode = DecodeMode.select(current);
                int masked = mode.mask(current);
                short[] table = ShortTable.table;
                short tableValue = table[index % table.length];
                int offset = index * step;
                // The form (offset & key) + (offset | key) equals offset + key, so each position's
                // subtrahend mixes the table entry with key plus index times step.
                int shifted = (offset & key) + (offset | key);
                codePoints[index] = mode.restore(masked - ((tableValue | shifted) & (~tableValue | ~shifted)));
                index++;
            }
            sKeys.put(1, new String(codePoints, 0, index));
            int firstSeed = RandomSource.getSeed();
            int secondSeed = RandomSource.getSeed();
            sKeys.put(2,
                    DualKeyDecoder.decode("", (short) (~-8045 & firstSeed | ~firstSeed & ~0x1f6c),
                    (short) ((secondSeed | 0xffffd4b3) & (~secondSeed | ~-11085))));
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            // A view that already carries a tag falls through to return null; only an untagged
            // view for a known layout reaches the throw.
            if (view.getTag() != null) {
            } else {
                // Decode the obfuscated exception message character by character
                short key = (short) (HashSeedHolder.computeHash() ^ 0x5074);
                int[] codePoints = new int["".length()];
                SequenceCursor cursor = new SequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.select(current);
                    int masked = mode.mask(current);
                    short[] table = ShortTable.table;
                    codePoints[index] = mode.restore(masked - (table[index % table.length] ^ (key + index)));
                    index++;
                }
                throw new RuntimeException(new String(codePoints, 0, index));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        int seed;
        throw new RuntimeException(ApkSignatureChecker.decodeValue("",
                (short) (((seed = RandomSource.getSeed()) | 0xffffa56b) & (~seed | ~-23189))));
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without a map lookup, and a tag that has no entry also maps to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for any id that has no entry.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the seven mappers added, and every call builds new instances.
        ArrayList<DataBinderMapper> list = new ArrayList<>(7);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
        list.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
        list.add(new com.brilenor.core.DataBinderMapperImpl());
        list.add(new com.brilenor.feature.data.DataBinderMapperImpl());
        list.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        list.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return list;
    }
}
