/*
 * Maps data binding ids and layout names for this module, and returns two dependency mappers for
 * lookups it cannot serve itself. Both getDataBinder overloads return null unless the layout id
 * has a positive entry in INTERNAL_LAYOUT_ID_LOOKUP and the view is untagged. In that case they
 * build a message from a seed-derived short through a character loop and throw it as a
 * RuntimeException. Binding names come from InnerBrLookup, filled once in its static initializer,
 * and layout ids come from InnerLayoutIdLookup.
 */
package com.brilenor.viewutils;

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
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.SeedMixer;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to an internal index; SparseIntArray.get yields 0 for absent keys, which
     * the getDataBinder checks treat as unmapped.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of two matches the two mappers added, so ids this class does not resolve
        // can be looked up in the base adapters mapper and the interfaces module mapper.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        // Returns null when the id has no entry in InnerBrLookup.sKeys.
        return InnerBrLookup.sKeys.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0 && view.getTag() == null) {
            int seed = SeedMixer.classHashInt();
            short classHashInt = (short) (~-7207 & seed | ~seed & ~0x1c26);
            // Decode the exception message character by character
            int[] iArr = new int["".length()];
            CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
            int i2 = 0;
            while (charSequenceCursor.hasNext()) {
                int nextChar = charSequenceCursor.nextChar();
                DecodeMode select = DecodeMode.select(nextChar);
                int mask = select.mask(nextChar);
                // (a & a) + (a | a) equals 2a, and the carry loop below adds i2, so i3 becomes
                // twice the seed short plus the character index; for example, 3 at index 2 gives
                // 8.
                int i3 = (classHashInt & classHashInt) + (classHashInt | classHashInt);
                int i4 = i2;
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                iArr[i2] = select.toChar(mask - i3);
                // Carry loop that adds one to i2, advancing the output index.
                int i6 = 1;
                while (i6 != 0) {
                    int i7 = i2 ^ i6;
                    i6 = (i2 & i6) << 1;
                    i2 = i7;
                }
            }
            throw new RuntimeException(new String(iArr, 0, i2));
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        int seed = SeedMixer.classHashInt();
        short classHashInt = (short) ((seed | 0xffffab23) & (~seed | ~-21725));
        // Decode the exception message character by character
        int[] iArr = new int["".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i2 = 0;
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(nextChar);
            int mask = select.mask(nextChar);
            // (a & b) + (a | b) equals a + b, for example 3 and 5 give 1 + 7 = 8; the loop then
            // adds mask, so each char is the seed short plus the index plus the mask.
            int i3 = (classHashInt & i2) + (classHashInt | i2);
            while (mask != 0) {
                int i4 = i3 ^ mask;
                mask = (i3 & mask) << 1;
                i3 = i4;
            }
            iArr[i2] = select.toChar(i3);
            int i5 = 1;
            while (i5 != 0) {
                int i6 = i2 ^ i5;
                i5 = (i2 & i5) << 1;
                i2 = i6;
            }
        }
        throw new RuntimeException(new String(iArr, 0, i2));
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // A null name and an unknown name both return 0 rather than throwing.
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            sKeys = sparseArray;
            int seedValue = RandomSource.seedValue();
            // Entry 0 holds a name decrypted with two shorts from separate seedValue calls,
            // computed once when the class is first used.
            sparseArray.put(0, ArchiveUtils.decryptStringWithOffset("", (short) (~30949 & seedValue | ~seedValue & 0x78e5), (short) (RandomSource.seedValue() ^ 0x785)));
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }
}
