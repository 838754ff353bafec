/*
 * Data-binding mapper that adds no layouts of its own: nothing in this class puts entries into
 * INTERNAL_LAYOUT_ID_LOOKUP or InnerLayoutIdLookup, so layout lookups find no match. Both
 * getDataBinder overloads return null unless a layout id maps to a positive value; in that case a
 * root view without a tag raises a RuntimeException whose message is built at run time.
 * InnerBrLookup fills three binding-id names in a static initializer, each produced by a keyed
 * transform applied code point by code point.
 */
package com.melbevan.rsoa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, and both getDataBinder overloads treat 0 as
     * no match.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six dependency mappers added below, which the data-binding
        // runtime consults alongside this one.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
        result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only mapped layouts reach the tag check; a root view with a null tag ends in a
        // RuntimeException, not a null binding.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                final int hash = PseudoRandomGenerator.cachedHash();
                // The message comes from BufferUtils.decodeWithKeys with two 16-bit keys, each
                // mixing the cached hash with a constant.
                throw new RuntimeException(BufferUtils.decodeWithKeys("", (short) (~-20971 & hash | ~hash & ~0x51ea), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc49c)));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returning early on a null or empty array protects the views[0] access below from
        // NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view of a multi-root layout is checked for a tag.
            final Object tag = views[0].getTag();
            if(tag == null) {
                final int hash = SeedMixer.classHashInt();
                // (hash | 12034) & (~hash | ~12034) equals hash XOR 12034, cut to a short key for
                // BinaryUtils.decodeString.
                throw new RuntimeException(BinaryUtils.decodeString("", (short) ((hash | 12034) & (~hash | ~12034))));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same result as a tag that is not in the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing tag; the ternary keeps that null from being
        // unboxed to int, which would throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not stored in InnerBrLookup, so callers can
        // receive null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * Holds the names for binding ids 0, 1 and 2, filled once when the nested class is first
         * initialized.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, BufferUtils.decodeWithKeys("", (short) (MersenneTwister.nextInt() ^ 0xffffbdb1), (short) (MersenneTwister.nextInt() ^ 0xffffbd53)));
            // Decode the stored key name code point by code point
            {
                final int _hash = PseudoRandomGenerator.cachedHash();
                // 0xfffff917 and -1769 are the same 32-bit value, so the expression is _hash XOR
                // that value, cut to 16 bits.
                final short _key = (short) ((_hash | 0xfffff917) & (~_hash | ~-1769));
                final int[] _buffer = new int["".length()];
                final CharSequenceCursor _in = new CharSequenceCursor("");
                int _index = 0;
                while (_in.hasNext()) {
                    final int _char = _in.nextChar();
                    // The mode chosen for each code point supplies the mask applied before the key
                    // arithmetic and the unmask applied after it.
                    final DecodeMode _mode = DecodeMode.select(_char);
                    final int _xorChar = _mode.mask(_char);
                    // The subtracted offset is the XOR of a ShortTable entry, taken cyclically by
                    // index modulo the table length, and _key plus the index, so each position is
                    // shifted differently.
                    final int _cipher = _xorChar - ((ShortTable.table[_index % ShortTable.table.length] | (_key + _index)) & (~ShortTable.table[_index % ShortTable.table.length] | ~(_key + _index)));
                    _buffer[_index++] = _mode.unmask(_cipher);
                }
                // The buffer has one slot per input code point; building the String from 0 to
                // _index keeps only the slots written.
                sKeys.put(1, new String(_buffer, 0, _index));
            }
            {
                // The key for entry 2 is the cached hash XOR a constant, computed directly without
                // the OR/AND form used above.
                final short _key2 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff5ff);
                final int[] _buffer2 = new int["".length()];
                final CharSequenceCursor _in2 = new CharSequenceCursor("");
                int _index2 = 0;
                while (_in2.hasNext()) {
                    final int _char2 = _in2.nextChar();
                    final DecodeMode _mode2 = DecodeMode.select(_char2);
                    final int _xorChar2 = _mode2.mask(_char2);
                    // This loop adds its offset, the table entry XOR twice the key plus the index,
                    // whereas entry 1 subtracts a different offset, so the two blocks are not
                    // interchangeable.
                    final int _cipher2 = _xorChar2 + (ShortTable.table[_index2 % ShortTable.table.length] ^ (_key2 + _key2 + _index2));
                    _buffer2[_index2++] = _mode2.unmask(_cipher2);
                }
                sKeys.put(2, new String(_buffer2, 0, _index2));
            }
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Tag-to-layout-id map read by getLayoutId; it is created with capacity 0 and nothing in
         * this class adds entries.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
