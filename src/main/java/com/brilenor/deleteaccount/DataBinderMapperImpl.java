/*
 * Maps data-binding ids to names and layouts for this module, and lists the other modules' mappers
 * to consult. InnerBrLookup builds three binding-variable names once, in its static initializer,
 * by running literals through seed-keyed decoders, and convertBrIdToString reads them back by id.
 * The layout lookups map tags and ids to layout ids. The two getDataBinder overloads either return
 * null or throw an exception whose message is decoded the same way.
 */
package com.brilenor.deleteaccount;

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
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.SeedCounter;
import app.strings.SeedGenerator;
import app.strings.SeedRegister;
import app.strings.ShortTable;
import app.strings.TextDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id. SparseIntArray.get yields 0 for an absent key, and both
     * getDataBinder overloads treat 0 as unknown.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    /**
     * Ids 0 to 2 are filled by InnerBrLookup's static block, which runs on first access. Any other
     * id gives null from SparseArray.get.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        return InnerBrLookup.sKeys.get(i);
    }

    /**
     * Holds the names keyed 0, 1 and 2, decoded once when the class initializes.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(3);

        static {
            // Each code unit of the literal is masked by its DecodeMode, shifted by a value built
            // from this seed, its position and ShortTable, then mapped back to a code point.
            short firstSeed = (short) (SeedGenerator.seed() ^ 0xbe3);
            // Sized to the literal's length; only the first firstIndex slots go into the string.
            int[] firstCodes = new int["".length()];
            CharSequenceCursor firstCursor = new CharSequenceCursor("");
            int firstIndex = 0;
            while (firstCursor.hasNext()) {
                int codeUnit = firstCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codeUnit);
                int masked = mode.maskChar(codeUnit);
                short[] table = ShortTable.table;
                // The index wraps modulo the table length, so positions past the table's end reuse
                // its entries.
                short tableEntry = table[firstIndex % table.length];
                // Twice the seed. Example of the carry loop below with offset 6 and index 3: sum 5
                // carry 4, then sum 1 carry 8, then sum 9 carry 0, giving 9.
                int offset = firstSeed + firstSeed;
                // offset += firstIndex, added bit by bit with carries
                int carry = firstIndex;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // (tableEntry ^ offset) + masked
                int value = (tableEntry | offset) & (~tableEntry | ~offset);
                while (masked != 0) {
                    int sum = value ^ masked;
                    masked = (value & masked) << 1;
                    value = sum;
                }
                firstCodes[firstIndex] = mode.toCodePoint(value);
                firstIndex++;
            }
            sKeys.put(0, new String(firstCodes, 0, firstIndex));
            // For the second name no ShortTable entry is mixed in, only three times this seed plus
            // the position.
            short secondSeed = (short) (SeedRegister.seed() ^ 0x3386);
            int[] secondCodes = new int["".length()];
            CharSequenceCursor secondCursor = new CharSequenceCursor("");
            int secondIndex = 0;
            while (secondCursor.hasNext()) {
                int codeUnit = secondCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codeUnit);
                int masked = mode.maskChar(codeUnit);
                // (a & a) + (a | a) is a + a, so doubled is twice the seed, and the next line adds
                // the seed again; for example, seed 5 gives 10 and then 15.
                int doubled = (secondSeed & secondSeed) + (secondSeed | secondSeed);
                int offset = (doubled & secondSeed) + (doubled | secondSeed);
                // offset += secondIndex, added bit by bit with carries
                int carry = secondIndex;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                secondCodes[secondIndex] = mode.toCodePoint(offset + masked);
                // secondIndex += 1
                int step = 1;
                while (step != 0) {
                    int sum = secondIndex ^ step;
                    step = (secondIndex & step) << 1;
                    secondIndex = sum;
                }
            }
            sKeys.put(1, new String(secondCodes, 0, secondIndex));
            int thirdSeed = RandomSource.seed();
            // ~-31559 is 0x7b46, so this short is the complement of thirdSeed XOR 0x7b46; for
            // example, seed 1 gives 0x84b8.
            sKeys.put(2, TextDecoder.decode("", (short) (~-31559 & thirdSeed | ~thirdSeed & ~0x7b46)));
        }
    }

    /**
     * Maps layout tags to layout ids for getLayoutId and starts empty.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // One mapper per dependent module, nine in all, matching the initial capacity.
        ArrayList arrayList = new ArrayList(9);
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

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // An unregistered id gives 0 and skips straight to returning null.
        int layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (layoutId > 0) {
            boolean tagMissing = false;
            Object tag = view.getTag();
            if (tag == null) {
                tagMissing = true;
            }
            // A registered layout whose root view has no tag throws, while a tagged view falls
            // through to null. The first message short uses the same complement-of-XOR form, here
            // with 0x5078.
            if (tagMissing) {
                int seed;
                throw new RuntimeException(ByteCodec.decodeXor("",
                        (short) (~-20601 & (seed = SeedCounter.seed()) | ~seed & ~0x5078), (short) (SeedCounter.seed() ^ 0xffffdaa1)));
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        boolean tagMissing;
        // Null, empty or unregistered input returns null before any view is read, so viewArr[0]
        // below always exists.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0) {
            return null;
        }
        // Only the first view's tag is checked.
        if (viewArr[0].getTag() == null) {
            tagMissing = true;
        } else {
            tagMissing = false;
        }
        // If the first view is tagged, nothing is bound and null is returned.
        if (!tagMissing) {
            return null;
        }
        // If the first view is untagged, it throws, and the message is decoded with two shorts
        // from ClassHashMixer.classHashInt().
        int seed;
        throw new RuntimeException(ArchiveUtils.iDoubleMarkGalois("",
                (short) (ClassHashMixer.classHashInt() ^ 0xfffff316), (short) (~-2337 & (seed = ClassHashMixer.classHashInt()) | ~seed & ~0x920)));
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag yields 0 rather than throwing.
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
