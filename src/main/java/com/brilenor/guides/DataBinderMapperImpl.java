/*
 * Data-binding mapper for this module. It resolves layout names and BR ids, and lists the mappers
 * of the libraries it depends on. Both lookups are static. The layout map is created empty, and
 * the BR array gets three entries, each decoded at class load from hash-derived 16-bit keys.
 * Neither getDataBinder overload ever returns a binding. Each returns null unless the layout id is
 * known and the view has no tag, and in that case it decodes a message and throws it.
 */
package com.brilenor.guides;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * get() returns 0 for any id that is absent, and both getDataBinder overloads treat a result
     * of 0 or less as an unhandled layout.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // An unknown layout or a tagged view returns null, so only an untagged view of a known
        // layout reaches the throw below.
        if (i2 <= 0 || view.getTag() != null) {
            return null;
        }
        // Decode the error message for a view without a binding tag.
        int cachedHash = PseudoRandomGenerator.cachedHash();
        // (h | C) & (~h | ~C) equals h ^ C, so s is the cached hash XOR a fixed constant, cut to
        // 16 bits; s2 is built the same way.
        short s = (short) ((cachedHash | 0xffffbee8) & (~cachedHash | ~-16664));
        int cachedHash2 = PseudoRandomGenerator.cachedHash();
        short s2 = (short) ((cachedHash2 | 0xffffc70f) & (~cachedHash2 | ~-14577));
        // i3 counts the code points written and becomes the length of the resulting String.
        int[] iArr = new int["".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i3 = 0;
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(nextChar);
            // (s & i3) + (s | i3) equals s + i3, so each masked value is shifted by s2 - s - i3
            // before DecodeMode turns it back into a code point.
            iArr[i3] = select.decode(select.mask(nextChar) - ((s & i3) + (s | i3)) + s2);
            // (i3 & 1) + (i3 | 1) equals i3 + 1.
            i3 = (i3 & 1) + (i3 | 1);
        }
        throw new RuntimeException(new String(iArr, 0, i3));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Same checks as the single-view overload, applied to the first view. A null or empty
        // array returns null before viewArr[0] is read.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Decode the error message for views without a binding tag.
        int cachedHash = PseudoRandomGenerator.cachedHash();
        // (K & h) | (~h & ~K) with K = 0x4df equals ~(h ^ K), cut to 16 bits.
        short s = (short) (~-1248 & cachedHash | ~cachedHash & ~0x4df);
        int[] iArr = new int["".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i2 = 0;
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(nextChar);
            int mask = select.mask(nextChar);
            // doubled is 2*s, and the next line adds s once more, so each value is reduced by 3*s
            // + i2; with s = 2 and i2 = 1 the reduction is 7.
            int doubled = (s & s) + (s | s);
            iArr[i2] = select.decode(mask - ((doubled & s) + (doubled | s) + i2));
            i2 = (i2 & 1) + (i2 | 1);
        }
        throw new RuntimeException(new String(iArr, 0, i2));
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null name and a name missing from the layout map both give 0.
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int i) {
        // SparseArray.get returns null for ids without an entry; only ids 0, 1 and 2 are filled
        // below.
        return InnerBrLookup.sKeys.get(i);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of nine matches the number of mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(9);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.core.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.fds.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.feature.data.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return arrayList;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(3);
            sKeys = sparseArray;
            // Index 0 uses two keys: the class hash XOR a constant, and a second key whose (h | C)
            // & (~h | ~C) form reduces to h ^ C.
            short classHashInt = (short) (ClassHashMixer.classHashInt() ^ (-3911));
            int classHashInt2 = ClassHashMixer.classHashInt();
            sparseArray.put(0, ArchiveUtils.decryptStringWithOffset("", classHashInt, (short) ((classHashInt2 | 0xffffe177) & (~classHashInt2 | ~-7817))));
            int seedHash = SeedMixer.classHashInt();
            // (h | 0x5268) & (~h | ~21096) is h ^ 0x5268, since 21096 is 0x5268.
            sparseArray.put(1, ArchiveUtils.decryptString("", (short) ((seedHash | 0x5268) & (~seedHash | ~21096))));
            short seed = (short) (RandomSource.getSeed() ^ 0xfffff0b2);
            int seedBase = RandomSource.getSeed();
            // ~-27690 is 0x6c29, so this is ~(b ^ 0x6c29), cut to 16 bits.
            short seed2 = (short) (~-27690 & seedBase | ~seedBase & ~0x6c29);
            int[] iArr = new int["".length()];
            CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
            int i = 0;
            while (charSequenceCursor.hasNext()) {
                int nextChar = charSequenceCursor.nextChar();
                DecodeMode select = DecodeMode.select(nextChar);
                // (x | seed) & (x ^ seed) equals x ^ seed, so each masked value gains (i * seed2)
                // ^ seed; at i = 0 that is just seed.
                iArr[i] = select.decode(select.mask(nextChar) + (((i * seed2) | seed) & ((i * seed2) ^ seed)));
                i++;
            }
            sparseArray.put(2, new String(iArr, 0, i));
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }
}
