package com.brilenor.ev.publiccharging;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

import app.strings.ApkSignatureChecker;
import app.strings.ArchiveUtils;
import app.strings.AssetLoader;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

public class DataBinderMapperImpl extends DataBinderMapper  {

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(18);

        // The binding key names are stored encoded and decoded when the class loads.
        static {
            {
                int seed = PseudoRandomGenerator.cachedHash();
                short base = (short) (~-21994 & seed | ~seed & ~0x55e9);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    int offset = (base & base) + (base | base);
                    int carry = length;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[length] = mode.unwrap(offset + value);
                    int increment = 1;
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                sKeys.put(0, new String(codes, 0, length));
            }
            {
                int seed = SeedKeyPool.keyHash();
                short base = (short) (~-20268 & seed | ~seed & ~0x4f2b);
                int stepSeed = SeedKeyPool.keyHash();
                short step = (short) ((stepSeed | 0xffffe0d0) & (~stepSeed | ~-7984));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    short[] table = ShortTable.values;
                    short tableValue = table[length % table.length];
                    int offset = length * step;
                    int carry = base;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[length] = mode.unwrap(value - ((tableValue | offset) & (~tableValue | ~offset)));
                    length++;
                }
                sKeys.put(1, new String(codes, 0, length));
            }
            {
                int seed = SeedKeyPool.keyHash();
                sKeys.put(2,
                        ByteCodec.decodeXorString("", (short) (~-3483 & seed | ~seed & ~0xd9a),
                        (short) (SeedKeyPool.keyHash() ^ 0xffffb727)));
            }
            {
                short first = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9cbe);
                int seed = PseudoRandomGenerator.cachedHash();
                sKeys.put(3, ArchiveUtils.decryptStringWithOffset("", first, (short) (~-11584 & seed | ~seed & ~0x2d3f)));
            }
            sKeys.put(4, ArchiveUtils.decryptString("", (short) (SeedMixer.classHashInt() ^ 0xb01)));
            {
                int seed = ClassHashMixer.classHashInt();
                short base = (short) ((seed | 0xffffc5a2) & (~seed | ~-14942));
                short step = (short) (ClassHashMixer.classHashInt() ^ 0xffffe9e0);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    int product = length * step;
                    int offset = ~base & product | ~product & base;
                    codes[length] = mode.unwrap((offset & value) + (offset | value));
                    length++;
                }
                sKeys.put(5, new String(codes, 0, length));
            }
            {
                int seed = PseudoRandomGenerator.cachedHash();
                short base = (short) ((seed | 0xffffa57f) & (~seed | ~-23169));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    codes[length] = mode.unwrap(mode.mask(ch) - ((base & length) + (base | length)));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                sKeys.put(6, new String(codes, 0, length));
            }
            {
                int seed = HashSeedHolder.computeHash();
                short base = (short) (~10146 & seed | ~seed & 0x27a2);
                int stepSeed = HashSeedHolder.computeHash();
                short step = (short) ((stepSeed | 0x1538) & (~stepSeed | ~5432));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    int product = length * step;
                    codes[length] = mode.unwrap(value - ((product | base) & (~product | ~base)));
                    length++;
                }
                sKeys.put(7, new String(codes, 0, length));
            }
            {
                int seed = PseudoRandomGenerator.cachedHash();
                short base = (short) (~-26868 & seed | ~seed & ~0x68f3);
                int shiftSeed = PseudoRandomGenerator.cachedHash();
                short shift = (short) ((shiftSeed | 0xffff9c24) & (~shiftSeed | ~-25564));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    codes[length] = mode.unwrap(mode.mask(ch) - (base + length) - shift);
                    length++;
                }
                sKeys.put(8, new String(codes, 0, length));
            }
            {
                int seed = ClassHashMixer.classHashInt();
                short base = (short) (~-2152 & seed | ~seed & ~0x867);
                short shift = (short) (ClassHashMixer.classHashInt() ^ 0xffffc518);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    codes[length] = mode.unwrap(mode.mask(ch) - (base + length) + shift);
                    length++;
                }
                sKeys.put(9, new String(codes, 0, length));
            }
            {
                int seed = ClassHashMixer.classHashInt();
                sKeys.put(10,
                        ZipEntryVerifier.decodeString("", (short) ((seed | 0xffffaed4) & (~seed | ~-20780))));
            }
            {
                int seed = HashSeedHolder.computeHash();
                sKeys.put(11, AssetLoader.decodeLabel("", (short) (~21075 & seed | ~seed & 0x5253)));
            }
            {
                int seed = PseudoRandomGenerator.cachedHash();
                short base = (short) (~-32686 & seed | ~seed & ~0x7fad);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    codes[length] = mode.unwrap(base + length + mode.mask(ch));
                    length++;
                }
                sKeys.put(12, new String(codes, 0, length));
            }
            {
                int seed = HashSeedHolder.computeHash();
                short base = (short) ((seed | 0x2484) & (~seed | ~9348));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    codes[length] = mode.unwrap(mode.mask(ch) - ((base | length) & (~base | ~length)));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                sKeys.put(13, new String(codes, 0, length));
            }
            {
                int seed = SeedKeyPool.keyHash();
                short base = (short) ((seed | 0xffffb89b) & (~seed | ~-18277));
                short shift = (short) (SeedKeyPool.keyHash() ^ 0xfffff6b8);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = base + length + mode.mask(ch);
                    int carry = shift;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    codes[length] = mode.unwrap(value);
                    length++;
                }
                sKeys.put(14, new String(codes, 0, length));
            }
            {
                int seed = RandomSource.getSeed();
                short base = (short) ((seed | 0xffff95cf) & (~seed | ~-27185));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(ch);
                    int value = mode.mask(ch);
                    short[] table = ShortTable.values;
                    codes[length] = mode.unwrap(value - (table[length % table.length] ^ (base & length) + (base | length)));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                sKeys.put(15, new String(codes, 0, length));
            }
            {
                int seed = SeedMixer.classHashInt();
                sKeys.put(16, ApkSignatureChecker.decodeText("", (short) ((seed | 0x3123) & (~seed | ~12579))));
            }
            {
                int seed = RandomSeedState.computeSeedInt();
                sKeys.put(17, ApkSignatureChecker.decodeKey("", (short) (~-14816 & seed | ~seed & ~0x39df)));
            }
        }
    }
}
