/*
 * Connects Android data binding to this module's layouts through static lookup tables.
 * collectDependencies lists the base-adapters mapper so that its bindings are merged with these.
 * Both getDataBinder overloads first map the layout id to an internal id and act only when that id
 * is positive. A root view without a tag then raises a RuntimeException whose message is built one
 * character at a time; every other path returns null. InnerBrLookup fills its single entry once,
 * when that class is first loaded.
 */
package com.brilenor.libraries.interfaces;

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
import app.strings.GlyphCodec;
import app.strings.HashSeedHolder;
import app.strings.SeedMixer;
import app.strings.SeedSource;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so any layout not registered here reads as 0
     * and is treated as not handled by this mapper.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency added on the next line.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive internal id goes further; for example, an unknown layoutId gives 0 and
        // drops straight to return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout handled here must carry a tag on its root view, so a missing tag is an
            // error rather than a null result.
            if (tag == null) {
                // Decode the error message
                int seed = HashSeedHolder.seed();
                // The key is the complement of the seed XOR a constant, cut to 16 bits; each
                // output code is the input code minus (key * 3 + index).
                short key = (short) ~(seed ^ 0x5991);
                // The array is sized to the source length, so index cannot run past it, and new
                // String reads only the filled prefix.
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.forChar(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key * 3 + index));
                    index++;
                }
                throw new RuntimeException(new String(codes, 0, index));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // This guard returns null before views[0] is read, so an empty array cannot cause an index
        // exception.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; tags on the other views are ignored.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // Decode the error message
                short key = (short) (SeedMixer.seed() ^ 0x5fbd);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.forChar(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index));
                    index++;
                }
                throw new RuntimeException(new String(codes, 0, index));
            }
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
        // HashMap.get gives null for a missing tag; the check keeps unboxing from throwing and
        // maps that case to 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id without an entry; the static block below fills
        // only id 0.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * Capacity 1 matches the one entry stored at key 0.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Decode the key name
            int seed = SeedSource.seed();
            // Runs once, on first use of InnerBrLookup; each code is the input code plus key plus
            // index, the reverse of the subtraction used in getDataBinder.
            short key = (short) (seed ^ 0x6f9c);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                GlyphCodec codec = GlyphCodec.forChar(ch);
                codes[index] = codec.fromCode(key + index + codec.toCode(ch));
                index++;
            }
            sKeys.put(0, new String(codes, 0, index));
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Tag-to-layout-id table read by getLayoutId; nothing in this class adds to it, so every
         * tag resolves to 0 unless other code fills it.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
