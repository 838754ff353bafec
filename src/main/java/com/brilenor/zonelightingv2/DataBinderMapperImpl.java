/*
 * Maps layout ids, tags and binding ids for this package and lists the mappers of the packages it
 * depends on. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup start empty, and nothing here
 * fills them. While they stay empty, getDataBinder returns null and getLayoutId returns 0.
 * InnerBrLookup holds names at ids 0, 1 and 2, built once when that class is first loaded, and
 * convertBrIdToString reads from it.
 */
package com.brilenor.zonelightingv2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * A layout counts as handled here only if it maps to a positive value. A missing key reads as
     * 0, which the getDataBinder checks treat as not handled.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id that was never put into InnerBrLookup.sKeys.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 12 matches the twelve mappers added below. The returned list keeps the
        // order in which they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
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
        result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
        result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Throws only when this mapper claims the layout and the root view has no tag. In every
        // other case the method returns null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            // The exception text is built one code point at a time. Each code point is decoded
            // through its DecodeMode, offset by a value taken from the key and the position, and
            // encoded again.
            int seed = SeedKeyPool.keyHash();
            short key = (short) (~-15666 & seed | ~seed & ~0x3d31);
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forChar(codePoint);
                int value = mode.decode(codePoint);
                // sum starts at twice the key, and the carry loop adds the key once more. For
                // example, key 2 gives 4, then 6.
                int sum = key + key;
                int carry = key;
                // Bitwise addition: adds carry into sum
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // chars is sized to the source length, and each code point fills one slot, so
                // index stays inside the array.
                chars[index] = mode.encode(sum + index + value);
                index++;
            }
            String message = new String(chars, 0, index);
            throw new RuntimeException(message);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checks for a null or empty views array before reading views[0]. In either case the
        // method returns null without reading the lookup or any view.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            int seed = RandomSeedState.computeSeedInt();
            short key = (short) ((seed | 0xffffd1a0) & (~seed | ~-11872));
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forChar(codePoint);
                int value = mode.decode(codePoint);
                // (key & key) + (key | key) equals key + key. The carry loop then adds index, so
                // each character is shifted by twice the key plus its position.
                int sum = (key & key) + (key | key);
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[index] = mode.encode(sum + value);
                // (index & 1) + (index | 1) equals index + 1. For example, index 4 gives 0 + 5 =
                // 5, and index 5 gives 1 + 5 = 6.
                index = (index & 1) + (index | 1);
            }
            String message = new String(chars, 0, index);
            throw new RuntimeException(message);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing entry yields 0 instead of failing with a NullPointerException when the Integer
        // is unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * A static initializer fills the three entries once, in id order 0, 1, 2, on first use of this
     * class.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            int seed = SeedMixer.classHashInt();
            short key = (short) ((seed | 0x23ab) & (~seed | ~9131));
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forChar(codePoint);
                // Each character is offset by three times the key plus its position. The carry
                // loop then adds 1 to index.
                chars[index] = mode.encode(key + key + key + index + mode.decode(codePoint));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            sKeys.put(0, new String(chars, 0, index));
            // Entry 1 comes from ResourceLoader.decodeString, called with a source string and a
            // short key, rather than from an inline loop.
            sKeys.put(1, ResourceLoader.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x5ec0)));

            int seed2 = ClassHashMixer.classHashInt();
            short base = (short) (~-26766 & seed2 | ~seed2 & ~0x688d);
            short step = (short) (ClassHashMixer.classHashInt() ^ 0xffff8a2d);
            int[] chars2 = new int["".length()];
            CharSequenceCursor cursor2 = new CharSequenceCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.next();
                DecodeMode mode = DecodeMode.forChar(codePoint);
                int value = mode.decode(codePoint);
                short[] table = ShortTable.table;
                // Keys are taken from ShortTable.table in turn. The modulo wraps positions past
                // the table length back to its start.
                short tableKey = table[index2 % table.length];
                // After the carry loop, offset equals index2 * step + base. For example, index2 3
                // with step 2 and base 5 gives 6, then 11.
                int offset = index2 * step;
                int carry = base;
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                // (tableKey | offset) & (~tableKey | ~offset) equals tableKey XOR offset, and this
                // value is subtracted from the decoded value.
                chars2[index2] = mode.encode(value - ((tableKey | offset) & (~tableKey | ~offset)));
                index2 = (index2 & 1) + (index2 | 1);
            }
            sKeys.put(2, new String(chars2, 0, index2));
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    }
}
