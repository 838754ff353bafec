package com.brilenor.mobileapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Static setup fills a sparse table of decoded string constants, one entry per key.
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<>(155);

    static {
      int seed0 = MersenneTwister.nextInt();
      sKeys.put(0, ArchiveUtils.decryptString("", (short) ((seed0 | 0xffff90bf) & (~seed0 | ~-28481))));

      short KEY_1 = (short) (ClassHashMixer.classHashInt() ^ 0xffffc015);
      int seed1 = ClassHashMixer.classHashInt();
      short KEY_1_0 = (short) (~-10150 & seed1 | ~seed1 & ~0x27a5);
      int[] _array_temp1 = new int["".length()];
      CharSequenceCursor _cursor1 = new CharSequenceCursor("");
      int _idx1 = 0;
      while (_cursor1.hasNext()) {
        int c = _cursor1.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = _idx1 * KEY_1_0;
        int sum = ~KEY_1 & k | ~k & KEY_1;
        // carry-propagating addition: sum += enc
        while (enc != 0) {
          int _xor = sum ^ enc;
          enc = (sum & enc) << 1;
          sum = _xor;
        }
        _array_temp1[_idx1] = mode.encode(sum);
        _idx1++;
      }
      sKeys.put(1, new String(_array_temp1, 0, _idx1));

      int seed2 = RandomSeedState.computeSeedInt();
      short KEY_2 = (short) ((seed2 | 0xffffbf85) & (~seed2 | ~-16507));
      int[] _array_temp2 = new int["".length()];
      CharSequenceCursor _cursor2 = new CharSequenceCursor("");
      int _idx2 = 0;
      while (_cursor2.hasNext()) {
        int c = _cursor2.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = KEY_2;
        int carry = _idx2;
        while (carry != 0) {
          int _xor = k ^ carry;
          carry = (k & carry) << 1;
          k = _xor;
        }
        _array_temp2[_idx2] = mode.encode(enc - k);
        int step = 1;
        while (step != 0) {
          int _xor = _idx2 ^ step;
          step = (_idx2 & step) << 1;
          _idx2 = _xor;
        }
      }
      sKeys.put(2, new String(_array_temp2, 0, _idx2));

      int seed3 = RandomSeedState.computeSeedInt();
      short KEY_3 = (short) (~-10499 & seed3 | ~seed3 & ~0x2902);
      int seed3_0 = RandomSeedState.computeSeedInt();
      short KEY_3_0 = (short) ((seed3_0 | 0xffffff06) & (~seed3_0 | ~-250));
      int[] _array_temp3 = new int["".length()];
      CharSequenceCursor _cursor3 = new CharSequenceCursor("");
      int _idx3 = 0;
      while (_cursor3.hasNext()) {
        int c = _cursor3.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = _idx3 * KEY_3_0;
        _array_temp3[_idx3] = mode.encode(enc - (~KEY_3 & k | ~k & KEY_3));
        _idx3 = (_idx3 & 1) + (_idx3 | 1);
      }
      sKeys.put(3, new String(_array_temp3, 0, _idx3));

      short KEY_4 = (short) (RandomSeedState.computeSeedInt() ^ 0xffff8f03);
      int seed4 = RandomSeedState.computeSeedInt();
      sKeys.put(4, ByteCodec.decodeString("", KEY_4, (short) (~-32250 & seed4 | ~seed4 & ~0x7df9)));

      short KEY_5 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8923);
      int seed5 = PseudoRandomGenerator.cachedHash();
      short KEY_5_0 = (short) (~-2919 & seed5 | ~seed5 & ~0xb66);
      int[] _array_temp5 = new int["".length()];
      CharSequenceCursor _cursor5 = new CharSequenceCursor("");
      int _idx5 = 0;
      while (_cursor5.hasNext()) {
        int c = _cursor5.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = KEY_5;
        int carry = _idx5;
        while (carry != 0) {
          int _xor = k ^ carry;
          carry = (k & carry) << 1;
          k = _xor;
        }
        int diff = enc - k;
        _array_temp5[_idx5] = mode.encode((diff & KEY_5_0) + (diff | KEY_5_0));
        int step = 1;
        while (step != 0) {
          int _xor = _idx5 ^ step;
          step = (_idx5 & step) << 1;
          _idx5 = _xor;
        }
      }
      sKeys.put(5, new String(_array_temp5, 0, _idx5));

      short KEY_6 = (short) (MersenneTwister.nextInt() ^ 0xffffaa6e);
      int[] _array_temp6 = new int["".length()];
      CharSequenceCursor _cursor6 = new CharSequenceCursor("");
      int _idx6 = 0;
      while (_cursor6.hasNext()) {
        int c = _cursor6.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = (KEY_6 & KEY_6) + (KEY_6 | KEY_6);
        int sum = (k & KEY_6) + (k | KEY_6);
        int carry = _idx6;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp6[_idx6] = mode.encode(enc - sum);
        int step = 1;
        while (step != 0) {
          int _xor = _idx6 ^ step;
          step = (_idx6 & step) << 1;
          _idx6 = _xor;
        }
      }
      sKeys.put(6, new String(_array_temp6, 0, _idx6));

      short KEY_7 = (short) (ClassHashMixer.classHashInt() ^ 0xffffed1d);
      int[] _array_temp7 = new int["".length()];
      CharSequenceCursor _cursor7 = new CharSequenceCursor("");
      int _idx7 = 0;
      while (_cursor7.hasNext()) {
        int c = _cursor7.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = (KEY_7 & KEY_7) + (KEY_7 | KEY_7);
        int carry = _idx7;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp7[_idx7] = mode.encode(enc - sum);
        int step = 1;
        while (step != 0) {
          int _xor = _idx7 ^ step;
          step = (_idx7 & step) << 1;
          _idx7 = _xor;
        }
      }
      sKeys.put(7, new String(_array_temp7, 0, _idx7));

      int seed8 = SeedMixer.classHashInt();
      short KEY_8 = (short) (~12682 & seed8 | ~seed8 & 0x318a);
      int[] _array_temp8 = new int["".length()];
      CharSequenceCursor _cursor8 = new CharSequenceCursor("");
      int _idx8 = 0;
      while (_cursor8.hasNext()) {
        int c = _cursor8.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = (KEY_8 & _idx8) + (KEY_8 | _idx8);
        while (enc != 0) {
          int _xor = sum ^ enc;
          enc = (sum & enc) << 1;
          sum = _xor;
        }
        _array_temp8[_idx8] = mode.encode(sum);
        _idx8 = (_idx8 & 1) + (_idx8 | 1);
      }
      sKeys.put(8, new String(_array_temp8, 0, _idx8));

      sKeys.put(9, AssetLoader.decodeText("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff178)));

      int seed10 = RandomSeedState.computeSeedInt();
      short KEY_10 = (short) (~-20668 & seed10 | ~seed10 & ~0x50bb);
      int seed10_0 = RandomSeedState.computeSeedInt();
      short KEY_10_0 = (short) (~-27299 & seed10_0 | ~seed10_0 & ~0x6aa2);
      int[] _array_temp10 = new int["".length()];
      CharSequenceCursor _cursor10 = new CharSequenceCursor("");
      int _idx10 = 0;
      while (_cursor10.hasNext()) {
        int c = _cursor10.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = (KEY_10 & _idx10) + (KEY_10 | _idx10);
        int sum = (k & enc) + (k | enc);
        int carry = KEY_10_0;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp10[_idx10] = mode.encode(sum);
        _idx10++;
      }
      sKeys.put(10, new String(_array_temp10, 0, _idx10));

      int seed11 = HashSeedHolder.computeHash();
      sKeys.put(11, BinaryUtils.decodeString("", (short) ((seed11 | 0x5f9a) & (~seed11 | ~24474))));

      int seed12 = SeedKeyPool.keyHash();
      short KEY_12 = (short) ((seed12 | 0xffffb49f) & (~seed12 | ~-19297));
      int[] _array_temp12 = new int["".length()];
      CharSequenceCursor _cursor12 = new CharSequenceCursor("");
      int _idx12 = 0;
      while (_cursor12.hasNext()) {
        int c = _cursor12.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        int sum = table[_idx12 % table.length] ^ (KEY_12 & KEY_12) + (KEY_12 | KEY_12) + _idx12;
        while (enc != 0) {
          int _xor = sum ^ enc;
          enc = (sum & enc) << 1;
          sum = _xor;
        }
        _array_temp12[_idx12] = mode.encode(sum);
        _idx12++;
      }
      sKeys.put(12, new String(_array_temp12, 0, _idx12));

      int seed13 = RandomSource.getSeed();
      short KEY_13 = (short) (~-21655 & seed13 | ~seed13 & ~0x5496);
      int[] _array_temp13 = new int["".length()];
      CharSequenceCursor _cursor13 = new CharSequenceCursor("");
      int _idx13 = 0;
      while (_cursor13.hasNext()) {
        int c = _cursor13.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = (KEY_13 & KEY_13) + (KEY_13 | KEY_13);
        int extra = KEY_13;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        int carry = _idx13;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp13[_idx13] = mode.encode(sum + enc);
        int step = 1;
        while (step != 0) {
          int _xor = _idx13 ^ step;
          step = (_idx13 & step) << 1;
          _idx13 = _xor;
        }
      }
      sKeys.put(13, new String(_array_temp13, 0, _idx13));

      int seed14 = HashSeedHolder.computeHash();
      short KEY_14 = (short) ((seed14 | 0x6af9) & (~seed14 | ~27385));
      int[] _array_temp14 = new int["".length()];
      CharSequenceCursor _cursor14 = new CharSequenceCursor("");
      int _idx14 = 0;
      while (_cursor14.hasNext()) {
        int c = _cursor14.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = KEY_14;
        int extra = KEY_14;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        _array_temp14[_idx14] = mode.encode(sum + _idx14 + enc);
        _idx14++;
      }
      sKeys.put(14, new String(_array_temp14, 0, _idx14));

      int seed15 = ClassHashMixer.classHashInt();
      short KEY_15 = (short) (~-17854 & seed15 | ~seed15 & ~0x45bd);
      int seed15_0 = ClassHashMixer.classHashInt();
      short KEY_15_0 = (short) (~-18956 & seed15_0 | ~seed15_0 & ~0x4a0b);
      int[] _array_temp15 = new int["".length()];
      CharSequenceCursor _cursor15 = new CharSequenceCursor("");
      int _idx15 = 0;
      while (_cursor15.hasNext()) {
        int c = _cursor15.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx15 % table.length];
        int k = _idx15 * KEY_15_0;
        _array_temp15[_idx15] = mode.encode(enc - (mix ^ (k & KEY_15) + (k | KEY_15)));
        _idx15++;
      }
      sKeys.put(15, new String(_array_temp15, 0, _idx15));

      int seed16 = RandomSource.getSeed();
      int seed16_0 = RandomSource.getSeed();
      sKeys.put(16, ByteCodec.decodeXorString("", (short) (~-24824 & seed16 | ~seed16 & ~0x60f7),
          (short) ((seed16_0 | 0xffffe242) & (~seed16_0 | ~-7614))));

      int seed17 = RandomSource.getSeed();
      int seed17_0 = RandomSource.getSeed();
      sKeys.put(17, ArchiveUtils.decryptStringWithOffset("", (short) ((seed17 | 0xffff8a55) & (~seed17 | ~-30123)),
          (short) ((seed17_0 | 0xffffc790) & (~seed17_0 | ~-14448))));

      int seed18 = MersenneTwister.nextInt();
      sKeys.put(18, ArchiveUtils.decryptString("", (short) ((seed18 | 0xffff8e55) & (~seed18 | ~-29099))));

      short KEY_19 = (short) (ClassHashMixer.classHashInt() ^ 0xffffd389);
      int seed19 = ClassHashMixer.classHashInt();
      short KEY_19_0 = (short) (~-28111 & seed19 | ~seed19 & ~0x6dce);
      int[] _array_temp19 = new int["".length()];
      CharSequenceCursor _cursor19 = new CharSequenceCursor("");
      int _idx19 = 0;
      while (_cursor19.hasNext()) {
        int c = _cursor19.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = _idx19 * KEY_19_0 ^ KEY_19;
        while (enc != 0) {
          int _xor = sum ^ enc;
          enc = (sum & enc) << 1;
          sum = _xor;
        }
        _array_temp19[_idx19] = mode.encode(sum);
        _idx19 = (_idx19 & 1) + (_idx19 | 1);
      }
      sKeys.put(19, new String(_array_temp19, 0, _idx19));

      int seed20 = SeedMixer.classHashInt();
      short KEY_20 = (short) (~6506 & seed20 | ~seed20 & 0x196a);
      int[] _array_temp20 = new int["".length()];
      CharSequenceCursor _cursor20 = new CharSequenceCursor("");
      int _idx20 = 0;
      while (_cursor20.hasNext()) {
        int c = _cursor20.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp20[_idx20] = mode.encode(mode.mask(c) - (KEY_20 + _idx20));
        _idx20 = (_idx20 & 1) + (_idx20 | 1);
      }
      sKeys.put(20, new String(_array_temp20, 0, _idx20));

      short KEY_21 = (short) (MersenneTwister.nextInt() ^ 0xffffbbf0);
      int seed21 = MersenneTwister.nextInt();
      short KEY_21_0 = (short) ((seed21 | 0xffffc7c5) & (~seed21 | ~-14395));
      int[] _array_temp21 = new int["".length()];
      CharSequenceCursor _cursor21 = new CharSequenceCursor("");
      int _idx21 = 0;
      while (_cursor21.hasNext()) {
        int c = _cursor21.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = _idx21 * KEY_21_0;
        _array_temp21[_idx21] = mode.encode(enc - (~KEY_21 & k | ~k & KEY_21));
        int step = 1;
        while (step != 0) {
          int _xor = _idx21 ^ step;
          step = (_idx21 & step) << 1;
          _idx21 = _xor;
        }
      }
      sKeys.put(21, new String(_array_temp21, 0, _idx21));

      int seed22 = SeedMixer.classHashInt();
      int seed22_0 = SeedMixer.classHashInt();
      sKeys.put(22, ByteCodec.decodeString("", (short) ((seed22 | 0x2358) & (~seed22 | ~9048)),
          (short) ((seed22_0 | 0x2b6f) & (~seed22_0 | ~11119))));

      int seed23 = SeedKeyPool.keyHash();
      int seed23_0 = SeedKeyPool.keyHash();
      sKeys.put(23, BinaryUtils.decodeWithKeys("", (short) ((seed23 | 0xffffb89d) & (~seed23 | ~-18275)),
          (short) (~-19743 & seed23_0 | ~seed23_0 & ~0x4d1e)));

      int seed24 = RandomSeedState.computeSeedInt();
      sKeys.put(24, ZipEntryVerifier.decodeString("", (short) (~-7992 & seed24 | ~seed24 & ~0x1f37)));

      int seed25 = SeedKeyPool.keyHash();
      sKeys.put(25, AssetLoader.decodeLabel("", (short) ((seed25 | 0xffff9e8a) & (~seed25 | ~-24950))));

      int seed26 = RandomSource.getSeed();
      short KEY_26 = (short) (~-10593 & seed26 | ~seed26 & ~0x2960);
      int[] _array_temp26 = new int["".length()];
      CharSequenceCursor _cursor26 = new CharSequenceCursor("");
      int _idx26 = 0;
      while (_cursor26.hasNext()) {
        int c = _cursor26.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = KEY_26;
        int carry = _idx26;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp26[_idx26] = mode.encode(sum + enc);
        _idx26 = (_idx26 & 1) + (_idx26 | 1);
      }
      sKeys.put(26, new String(_array_temp26, 0, _idx26));

      sKeys.put(27, AssetLoader.decodeText("", (short) (SeedKeyPool.keyHash() ^ 0xffffeb1c)));

      int seed28 = ClassHashMixer.classHashInt();
      short KEY_28 = (short) (~-2916 & seed28 | ~seed28 & ~0xb63);
      short KEY_28_0 = (short) (ClassHashMixer.classHashInt() ^ 0xffff9d81);
      int[] _array_temp28 = new int["".length()];
      CharSequenceCursor _cursor28 = new CharSequenceCursor("");
      int _idx28 = 0;
      while (_cursor28.hasNext()) {
        int c = _cursor28.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = KEY_28;
        int carry = _idx28;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        int total = sum + enc;
        _array_temp28[_idx28] = mode.encode((total & KEY_28_0) + (total | KEY_28_0));
        _idx28 = (_idx28 & 1) + (_idx28 | 1);
      }
      sKeys.put(28, new String(_array_temp28, 0, _idx28));

      int seed29 = ClassHashMixer.classHashInt();
      short KEY_29 = (short) ((seed29 | 0xffffba96) & (~seed29 | ~-17770));
      int[] _array_temp29 = new int["".length()];
      CharSequenceCursor _cursor29 = new CharSequenceCursor("");
      int _idx29 = 0;
      while (_cursor29.hasNext()) {
        int c = _cursor29.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx29 % table.length];
        int k = KEY_29 + _idx29;
        _array_temp29[_idx29] = mode.encode(enc - ((mix | k) & (~mix | ~k)));
        _idx29++;
      }
      sKeys.put(29, new String(_array_temp29, 0, _idx29));

      int seed30 = HashSeedHolder.computeHash();
      short KEY_30 = (short) ((seed30 | 0x63ee) & (~seed30 | ~25582));
      int[] _array_temp30 = new int["".length()];
      CharSequenceCursor _cursor30 = new CharSequenceCursor("");
      int _idx30 = 0;
      while (_cursor30.hasNext()) {
        int c = _cursor30.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx30 % table.length];
        int sum = KEY_30 + KEY_30;
        int carry = _idx30;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp30[_idx30] = mode.encode(((mix | sum) & (~mix | ~sum)) + enc);
        _idx30++;
      }
      sKeys.put(30, new String(_array_temp30, 0, _idx30));

      int seed31 = SeedMixer.classHashInt();
      sKeys.put(31, ApkSignatureChecker.decryptString("", (short) ((seed31 | 0xbf) & (~seed31 | ~191))));

      int seed32 = RandomSource.getSeed();
      sKeys.put(32, ResourceLoader.decodeString("", (short) (~-14195 & seed32 | ~seed32 & ~0x3772)));

      int seed33 = PseudoRandomGenerator.cachedHash();
      sKeys.put(33, CryptoUtils.decodeString("", (short) (~-19175 & seed33 | ~seed33 & ~0x4ae6),
          (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbfc2)));

      int seed34 = ClassHashMixer.classHashInt();
      short KEY_34 = (short) ((seed34 | 0xffffe828) & (~seed34 | ~-6104));
      int seed34_0 = ClassHashMixer.classHashInt();
      short KEY_34_0 = (short) (~-18012 & seed34_0 | ~seed34_0 & ~0x465b);
      int[] _array_temp34 = new int["".length()];
      CharSequenceCursor _cursor34 = new CharSequenceCursor("");
      int _idx34 = 0;
      while (_cursor34.hasNext()) {
        int c = _cursor34.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx34 % table.length];
        int sum = KEY_34;
        int extra = KEY_34;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        int k = _idx34 * KEY_34_0;
        int total = (sum & k) + (sum | k);
        int mixed = ~total & mix | ~mix & total;
        _array_temp34[_idx34] = mode.encode((mixed & enc) + (mixed | enc));
        int step = 1;
        while (step != 0) {
          int _xor = _idx34 ^ step;
          step = (_idx34 & step) << 1;
          _idx34 = _xor;
        }
      }
      sKeys.put(34, new String(_array_temp34, 0, _idx34));

      short KEY_35 = (short) (SeedKeyPool.keyHash() ^ 0xffffb535);
      short KEY_35_0 = (short) (SeedKeyPool.keyHash() ^ 0xffffb19d);
      int[] _array_temp35 = new int["".length()];
      CharSequenceCursor _cursor35 = new CharSequenceCursor("");
      int _idx35 = 0;
      while (_cursor35.hasNext()) {
        int c = _cursor35.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = (KEY_35 & _idx35) + (KEY_35 | _idx35);
        while (enc != 0) {
          int _xor = sum ^ enc;
          enc = (sum & enc) << 1;
          sum = _xor;
        }
        _array_temp35[_idx35] = mode.encode(sum - KEY_35_0);
        _idx35++;
      }
      sKeys.put(35, new String(_array_temp35, 0, _idx35));

      int seed36 = ClassHashMixer.classHashInt();
      short KEY_36 = (short) ((seed36 | 0xffffdb2c) & (~seed36 | ~-9428));
      int[] _array_temp36 = new int["".length()];
      CharSequenceCursor _cursor36 = new CharSequenceCursor("");
      int _idx36 = 0;
      while (_cursor36.hasNext()) {
        int c = _cursor36.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp36[_idx36] = mode.encode((~_idx36 & KEY_36 | ~KEY_36 & _idx36) + mode.mask(c));
        int step = 1;
        while (step != 0) {
          int _xor = _idx36 ^ step;
          step = (_idx36 & step) << 1;
          _idx36 = _xor;
        }
      }
      sKeys.put(36, new String(_array_temp36, 0, _idx36));

      int seed37 = RandomSource.getSeed();
      int seed37_0 = RandomSource.getSeed();
      sKeys.put(37, ResourceLoader.decodeWithKey("", (short) ((seed37 | 0xfffff873) & (~seed37 | ~-1933)),
          (short) (~-22447 & seed37_0 | ~seed37_0 & ~0x57ae)));

      int seed38 = SeedMixer.classHashInt();
      short KEY_38 = (short) ((seed38 | 0x4726) & (~seed38 | ~18214));
      int[] _array_temp38 = new int["".length()];
      CharSequenceCursor _cursor38 = new CharSequenceCursor("");
      int _idx38 = 0;
      while (_cursor38.hasNext()) {
        int c = _cursor38.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp38[_idx38] = mode.encode(mode.mask(c) - ((KEY_38 & _idx38) + (KEY_38 | _idx38)));
        _idx38++;
      }
      sKeys.put(38, new String(_array_temp38, 0, _idx38));

      int seed39 = SeedMixer.classHashInt();
      int seed39_0 = SeedMixer.classHashInt();
      sKeys.put(39, ZipEntryVerifier.decodeWithKeys("", (short) (~29035 & seed39 | ~seed39 & 0x716b),
          (short) (~2730 & seed39_0 | ~seed39_0 & 0xaaa)));

      int seed40 = RandomSource.getSeed();
      short KEY_40 = (short) (~-15140 & seed40 | ~seed40 & ~0x3b23);
      int seed40_0 = RandomSource.getSeed();
      short KEY_40_0 = (short) (~-32142 & seed40_0 | ~seed40_0 & ~0x7d8d);
      int[] _array_temp40 = new int["".length()];
      CharSequenceCursor _cursor40 = new CharSequenceCursor("");
      int _idx40 = 0;
      while (_cursor40.hasNext()) {
        int c = _cursor40.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp40[_idx40] = mode.encode(mode.mask(c) - (KEY_40 + _idx40) - KEY_40_0);
        int step = 1;
        while (step != 0) {
          int _xor = _idx40 ^ step;
          step = (_idx40 & step) << 1;
          _idx40 = _xor;
        }
      }
      sKeys.put(40, new String(_array_temp40, 0, _idx40));

      int seed41 = RandomSeedState.computeSeedInt();
      int seed41_0 = RandomSeedState.computeSeedInt();
      sKeys.put(41, BinaryUtils.decodeWithKeys("", (short) ((seed41 | 0xffffa1f4) & (~seed41 | ~-24076)),
          (short) (~-2378 & seed41_0 | ~seed41_0 & ~0x949)));

      short KEY_42 = (short) (MersenneTwister.nextInt() ^ 0xffffca3d);
      int[] _array_temp42 = new int["".length()];
      CharSequenceCursor _cursor42 = new CharSequenceCursor("");
      int _idx42 = 0;
      while (_cursor42.hasNext()) {
        int c = _cursor42.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = KEY_42;
        int extra = KEY_42;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        int k = sum + KEY_42;
        _array_temp42[_idx42] = mode.encode(enc - ((k & _idx42) + (k | _idx42)));
        _idx42 = (_idx42 & 1) + (_idx42 | 1);
      }
      sKeys.put(42, new String(_array_temp42, 0, _idx42));

      int seed43 = HashSeedHolder.computeHash();
      sKeys.put(43, AssetLoader.decodeLabel("", (short) ((seed43 | 0x5c3e) & (~seed43 | ~23614))));

      int seed44 = ClassHashMixer.classHashInt();
      sKeys.put(44, CryptoUtils.decodeWithKey("", (short) ((seed44 | 0xffffe3fa) & (~seed44 | ~-7174))));

      short KEY_45 = (short) (ClassHashMixer.classHashInt() ^ 0xffffed14);
      int[] _array_temp45 = new int["".length()];
      CharSequenceCursor _cursor45 = new CharSequenceCursor("");
      int _idx45 = 0;
      while (_cursor45.hasNext()) {
        int c = _cursor45.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp45[_idx45] = mode.encode(mode.mask(c) - (~_idx45 & KEY_45 | ~KEY_45 & _idx45));
        int step = 1;
        while (step != 0) {
          int _xor = _idx45 ^ step;
          step = (_idx45 & step) << 1;
          _idx45 = _xor;
        }
      }
      sKeys.put(45, new String(_array_temp45, 0, _idx45));

      int seed46 = RandomSource.getSeed();
      short KEY_46 = (short) (~-1498 & seed46 | ~seed46 & ~0x5d9);
      int seed46_0 = RandomSource.getSeed();
      short KEY_46_0 = (short) (~-7078 & seed46_0 | ~seed46_0 & ~0x1ba5);
      int[] _array_temp46 = new int["".length()];
      CharSequenceCursor _cursor46 = new CharSequenceCursor("");
      int _idx46 = 0;
      while (_cursor46.hasNext()) {
        int c = _cursor46.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = KEY_46 + _idx46;
        while (enc != 0) {
          int _xor = sum ^ enc;
          enc = (sum & enc) << 1;
          sum = _xor;
        }
        int extra = KEY_46_0;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        _array_temp46[_idx46] = mode.encode(sum);
        int step = 1;
        while (step != 0) {
          int _xor = _idx46 ^ step;
          step = (_idx46 & step) << 1;
          _idx46 = _xor;
        }
      }
      sKeys.put(46, new String(_array_temp46, 0, _idx46));

      int seed47 = ClassHashMixer.classHashInt();
      sKeys.put(47, BinaryUtils.decodeString("", (short) (~-2653 & seed47 | ~seed47 & ~0xa5c)));

      int seed48 = RandomSource.getSeed();
      short KEY_48 = (short) ((seed48 | 0xffffadd9) & (~seed48 | ~-21031));
      int[] _array_temp48 = new int["".length()];
      CharSequenceCursor _cursor48 = new CharSequenceCursor("");
      int _idx48 = 0;
      while (_cursor48.hasNext()) {
        int c = _cursor48.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx48 % table.length];
        int sum = KEY_48;
        int extra = KEY_48;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        int carry = _idx48;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        int mixed = (mix | sum) & (~mix | ~sum);
        _array_temp48[_idx48] = mode.encode((mixed & enc) + (mixed | enc));
        _idx48++;
      }
      sKeys.put(48, new String(_array_temp48, 0, _idx48));

      int seed49 = MersenneTwister.nextInt();
      short KEY_49 = (short) ((seed49 | 0xffffa3da) & (~seed49 | ~-23590));
      int[] _array_temp49 = new int["".length()];
      CharSequenceCursor _cursor49 = new CharSequenceCursor("");
      int _idx49 = 0;
      while (_cursor49.hasNext()) {
        int c = _cursor49.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int k = KEY_49 + KEY_49;
        int sum = (k & KEY_49) + (k | KEY_49);
        int carry = _idx49;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp49[_idx49] = mode.encode(sum + enc);
        int step = 1;
        while (step != 0) {
          int _xor = _idx49 ^ step;
          step = (_idx49 & step) << 1;
          _idx49 = _xor;
        }
      }
      sKeys.put(49, new String(_array_temp49, 0, _idx49));

      short KEY_50 = (short) (HashSeedHolder.computeHash() ^ 0x35d5);
      int[] _array_temp50 = new int["".length()];
      CharSequenceCursor _cursor50 = new CharSequenceCursor("");
      int _idx50 = 0;
      while (_cursor50.hasNext()) {
        int c = _cursor50.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = (KEY_50 & KEY_50) + (KEY_50 | KEY_50);
        int carry = _idx50;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp50[_idx50] = mode.encode(sum + enc);
        int step = 1;
        while (step != 0) {
          int _xor = _idx50 ^ step;
          step = (_idx50 & step) << 1;
          _idx50 = _xor;
        }
      }
      sKeys.put(50, new String(_array_temp50, 0, _idx50));

      short KEY_51 = (short) (SeedMixer.classHashInt() ^ 0x1f6f);
      int seed51 = SeedMixer.classHashInt();
      short KEY_51_0 = (short) ((seed51 | 0x3d48) & (~seed51 | ~15688));
      int[] _array_temp51 = new int["".length()];
      CharSequenceCursor _cursor51 = new CharSequenceCursor("");
      int _idx51 = 0;
      while (_cursor51.hasNext()) {
        int c = _cursor51.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx51 % table.length];
        int sum = _idx51 * KEY_51_0;
        int extra = KEY_51;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        _array_temp51[_idx51] = mode.encode(enc - (~sum & mix | ~mix & sum));
        _idx51 = (_idx51 & 1) + (_idx51 | 1);
      }
      sKeys.put(51, new String(_array_temp51, 0, _idx51));

      int seed52 = SeedMixer.classHashInt();
      short KEY_52 = (short) ((seed52 | 0x3310) & (~seed52 | ~13072));
      int seed52_0 = SeedMixer.classHashInt();
      short KEY_52_0 = (short) (~21216 & seed52_0 | ~seed52_0 & 0x52e0);
      int[] _array_temp52 = new int["".length()];
      CharSequenceCursor _cursor52 = new CharSequenceCursor("");
      int _idx52 = 0;
      while (_cursor52.hasNext()) {
        int c = _cursor52.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        short[] table = ShortTable.table;
        short mix = table[_idx52 % table.length];
        int sum = KEY_52;
        int extra = KEY_52;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        int k = _idx52 * KEY_52_0;
        int total = (sum & k) + (sum | k);
        int mixed = (mix | total) & (~mix | ~total);
        _array_temp52[_idx52] = mode.encode((mixed & enc) + (mixed | enc));
        _idx52 = (_idx52 & 1) + (_idx52 | 1);
      }
      sKeys.put(52, new String(_array_temp52, 0, _idx52));

      int seed53 = SeedKeyPool.keyHash();
      short KEY_53 = (short) ((seed53 | 0xffffd0c5) & (~seed53 | ~-12091));
      int seed53_0 = SeedKeyPool.keyHash();
      short KEY_53_0 = (short) (~-20439 & seed53_0 | ~seed53_0 & ~0x4fd6);
      int[] _array_temp53 = new int["".length()];
      CharSequenceCursor _cursor53 = new CharSequenceCursor("");
      int _idx53 = 0;
      while (_cursor53.hasNext()) {
        int c = _cursor53.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp53[_idx53] = mode.encode(KEY_53 + _idx53 + mode.mask(c) - KEY_53_0);
        _idx53 = (_idx53 & 1) + (_idx53 | 1);
      }
      sKeys.put(53, new String(_array_temp53, 0, _idx53));

      int seed54 = HashSeedHolder.computeHash();
      sKeys.put(54, ArchiveUtils.decryptString("", (short) (~1309 & seed54 | ~seed54 & 0x51d)));

      int seed55 = SeedKeyPool.keyHash();
      sKeys.put(55, ResourceLoader.decodeWithKey("", (short) (~-20057 & seed55 | ~seed55 & ~0x4e58),
          (short) (SeedKeyPool.keyHash() ^ 0xffffc259)));

      sKeys.put(56, BufferUtils.decodeWithKey("", (short) (RandomSource.getSeed() ^ 0xffffb2b4)));

      int seed57 = PseudoRandomGenerator.cachedHash();
      sKeys.put(57, ZipEntryVerifier.decodeWithKeys("", (short) ((seed57 | 0xffffe160) & (~seed57 | ~-7840)),
          (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff96e2)));

      int seed58 = MersenneTwister.nextInt();
      short KEY_58 = (short) ((seed58 | 0xffffc6b9) & (~seed58 | ~-14663));
      short KEY_58_0 = (short) (MersenneTwister.nextInt() ^ 0xffffd0da);
      int[] _array_temp58 = new int["".length()];
      CharSequenceCursor _cursor58 = new CharSequenceCursor("");
      int _idx58 = 0;
      while (_cursor58.hasNext()) {
        int c = _cursor58.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        _array_temp58[_idx58] = mode.encode(mode.mask(c) - ((KEY_58 & _idx58) + (KEY_58 | _idx58)) - KEY_58_0);
        int step = 1;
        while (step != 0) {
          int _xor = _idx58 ^ step;
          step = (_idx58 & step) << 1;
          _idx58 = _xor;
        }
      }
      sKeys.put(58, new String(_array_temp58, 0, _idx58));

      short KEY_59 = (short) (RandomSource.getSeed() ^ 0xffff87b6);
      int seed59 = RandomSource.getSeed();
      short KEY_59_0 = (short) (~-1425 & seed59 | ~seed59 & ~0x590);
      int[] _array_temp59 = new int["".length()];
      CharSequenceCursor _cursor59 = new CharSequenceCursor("");
      int _idx59 = 0;
      while (_cursor59.hasNext()) {
        int c = _cursor59.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int diff = mode.mask(c) - (KEY_59 + _idx59);
        _array_temp59[_idx59] = mode.encode((diff & KEY_59_0) + (diff | KEY_59_0));
        _idx59++;
      }
      sKeys.put(59, new String(_array_temp59, 0, _idx59));

      int seed60 = ClassHashMixer.classHashInt();
      short KEY_60 = (short) ((seed60 | 0xffffdabf) & (~seed60 | ~-9537));
      int[] _array_temp60 = new int["".length()];
      CharSequenceCursor _cursor60 = new CharSequenceCursor("");
      int _idx60 = 0;
      while (_cursor60.hasNext()) {
        int c = _cursor60.nextChar();
        DecodeMode mode = DecodeMode.select(c);
        int enc = mode.mask(c);
        int sum = KEY_60 + KEY_60;
        int extra = KEY_60;
        while (extra != 0) {
          int _xor = sum ^ extra;
          extra = (sum & extra) << 1;
          sum = _xor;
        }
        int carry = _idx60;
        while (carry != 0) {
          int _xor = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = _xor;
        }
        _array_temp60[_idx60] = mode.encode(enc - sum);
        _idx60 = (_idx60 & 1) + (_idx60 | 1);
      }
      sKeys.put(60, new String(_array_temp60, 0, _idx60));

      int seed61 = RandomSource.getSeed();
      sKeys.put(61, AssetLoader.decodeLabel("", (short) (~-31742 & seed61 | ~seed61 & ~0x7bfd)));

      int seed62 = RandomSeedState.computeSeedInt();
      sKeys.put(62, CryptoUtils.decodeWithKey("", (short) (~-878 & seed62 | ~seed62 & ~0x36d)));

      sKeys.put(63, AssetLoader.decodeText("", (short) (SeedKeyPool.keyHash() ^ 0xffffbade)));

      short KEY_64 = (short) (RandomSeedState.computeSeedInt() ^ 0xffff83da);
      int seed64 = RandomSeedState.computeSeedInt();
      sKeys.put(64, BufferUtils.decodeWithKeys("", KEY_64, (short) (~-3625 & seed64 | ~seed64 & ~0xe28)));

      int seed65 = ClassHashMixer.classHashInt();
      sKeys.put(65, BinaryUtils.decodeString("", (short) ((seed65 | 0xffff837d) & (~seed65 | ~-31875))));

      int seed66 = ClassHashMixer.classHashInt();
      sKeys.put(66, ApkSignatureChecker.decodeSimple("", (short) (~-19396 & seed66 | ~seed66 & ~0x4bc3)));

      int seed67 = ClassHashMixer.classHashInt();
      sKeys.put(67, ApkSignatureChecker.decryptString("", (short) (~-3668 & seed67 | ~seed67 & ~0xe53)));

      sKeys.put(68, ResourceLoader.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffd679)));

      int seed69 = PseudoRandomGenerator.cachedHash();
      sKeys.put(69, CryptoUtils.decodeString("", (short) (~-24904 & seed69 | ~seed69 & ~0x6147),
          (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9f3b)));

      short KEY_70 = (short) (ClassHashMixer.classHashInt() ^ 0xffffd66c);
      int seed70 = ClassHashMixer.classHashInt();
      sKeys.put(70, ByteCodec.decodeXorString("", KEY_70, (short) (~-29859 & seed70 | ~seed70 & ~0x74a2)));

      int seed71 = RandomSource.getSeed();
      int seed71_0 = RandomSource.getSeed();
      sKeys.put(71, ArchiveUtils.decryptStringWithOffset("", (short) (~-7938 & seed71 | ~seed71 & ~0x1f01),
          (short) (~-30858 & seed71_0 | ~seed71_0 & ~0x7889)));

      int seed72 = RandomSource.getSeed();
      sKeys.put(72, ArchiveUtils.decryptString("", (short) (~-4494 & seed72 | ~seed72 & ~0x118d)));

      short KEY_73 = (short) (MersenneTwister.nextInt() ^ 0xffffd5ad);
      int seed73 = MersenneTwister.nextInt();
      sKeys.put(73, ResourceLoader.decodeWithKey("", KEY_73, (short) (~-12833 & seed73 | ~seed73 & ~0x3220)));

      int seed74 = RandomSeedState.computeSeedInt();
      sKeys.put(74, BufferUtils.decodeWithKey("", (short) (~-2869 & seed74 | ~seed74 & ~0xb34)));

      int seed75 = RandomSource.getSeed();
      int seed75_0 = RandomSource.getSeed();
      sKeys.put(75, ZipEntryVerifier.decodeWithKeys("", (short) (~-12052 & seed75 | ~seed75 & ~0x2f13),
          (short) (~-22110 & seed75_0 | ~seed75_0 & ~0x565d)));

      int seed76 = SeedMixer.classHashInt();
      int seed76_0 = SeedMixer.classHashInt();
      sKeys.put(76, ByteCodec.decodeString("", (short) ((seed76 | 0x367e) & (~seed76 | ~13950)),
          (short) (~24952 & seed76_0 | ~seed76_0 & 0x6178)));

      int seed77 = RandomSource.getSeed();
      sKeys.put(77, BinaryUtils.decodeWithKeys("", (short) ((seed77 | 0xffffeb5a) & (~seed77 | ~-5286)),
          (short) (RandomSource.getSeed() ^ 0xfffff278)));

      int seed78 = PseudoRandomGenerator.cachedHash();
      sKeys.put(78, ZipEntryVerifier.decodeString("", (short) (~-8735 & seed78 | ~seed78 & ~0x221e)));

      sKeys.put(79, AssetLoader.decodeLabel("", (short) (ClassHashMixer.classHashInt() ^ 0xffff8615)));

      int seed80 = SeedKeyPool.keyHash();
      sKeys.put(80, CryptoUtils.decodeWithKey("", (short) ((seed80 | 0xffff9dd9) & (~seed80 | ~-25127))));

      sKeys.put(81, AssetLoader.decodeText("", (short) (RandomSeedState.computeSeedInt() ^ 0xfffff090)));

      int seed82 = ClassHashMixer.classHashInt();
      sKeys.put(82, BufferUtils.decodeWithKeys("", (short) (~-6531 & seed82 | ~seed82 & ~0x1982),
          (short) (ClassHashMixer.classHashInt() ^ 0xffffdf25)));

      int seed83 = SeedKeyPool.keyHash();
      sKeys.put(83, BinaryUtils.decodeString("", (short) ((seed83 | 0xffffa7d4) & (~seed83 | ~-22572))));

      sKeys.put(84, ApkSignatureChecker.decodeSimple("", (short) (HashSeedHolder.computeHash() ^ 0x369c)));

      int seed85 = HashSeedHolder.computeHash();
      sKeys.put(85, ApkSignatureChecker.decryptString("", (short) (~11460 & seed85 | ~seed85 & 0x2cc4)));

      int seed86 = RandomSeedState.computeSeedInt();
      sKeys.put(86, ResourceLoader.decodeString("", (short) (~-15881 & seed86 | ~seed86 & ~0x3e08)));

      int seed87 = RandomSource.getSeed();
      sKeys.put(87, CryptoUtils.decodeString("", (short) ((seed87 | 0xffffec4d) & (~seed87 | ~-5043)),
          (short) (RandomSource.getSeed() ^ 0xfffff9f5)));

      sKeys.put(88, ByteCodec.decodeXorString("", (short) (RandomSeedState.computeSeedInt() ^ 0xfffffe3a),
          (short) (RandomSeedState.computeSeedInt() ^ 0xfffff2d7)));

      int seed89 = RandomSeedState.computeSeedInt();
      sKeys.put(89, ArchiveUtils.decryptStringWithOffset("", (short) ((seed89 | 0xffffd2ba) & (~seed89 | ~-11590)),
          (short) (RandomSeedState.computeSeedInt() ^ 0xffff84c9)));

      int seed90 = RandomSource.getSeed();
      sKeys.put(90, ArchiveUtils.decryptString("", (short) ((seed90 | 0xffff90d1) & (~seed90 | ~-28463))));

      int seed91 = SeedMixer.classHashInt();
      int seed91_0 = SeedMixer.classHashInt();
      sKeys.put(91, ResourceLoader.decodeWithKey("", (short) (~11607 & seed91 | ~seed91 & 0x2d57),
          (short) ((seed91_0 | 0x6118) & (~seed91_0 | ~24856))));

      int seed92 = HashSeedHolder.computeHash();
      sKeys.put(92, BufferUtils.decodeWithKey("", (short) (~65 & seed92 | ~seed92 & 0x41)));

      short KEY_93 = (short) (SeedMixer.classHashInt() ^ 0x572);
      int seed93 = SeedMixer.classHashInt();
      sKeys.put(93, ZipEntryVerifier.decodeWithKeys("", KEY_93, (short) (~29166 & seed93 | ~seed93 & 0x71ee)));

      sKeys.put(94, ByteCodec.decodeString("", (short) (RandomSource.getSeed() ^ 0xffffdc3a),
          (short) (RandomSource.getSeed() ^ 0xffff9417)));

      short KEY_95 = (short) (HashSeedHolder.computeHash() ^ 0x4740);
      int seed95 = HashSeedHolder.computeHash();
      sKeys.put(95, BinaryUtils.decodeWithKeys("", KEY_95, (short) ((seed95 | 0x6119) & (~seed95 | ~24857))));

      int seed96 = RandomSeedState.computeSeedInt();
      sKeys.put(96, ZipEntryVerifier.decodeString("", (short) ((seed96 | 0xffff9f90) & (~seed96 | ~-24688))));

      int seed97 = MersenneTwister.nextInt();
      sKeys.put(97, AssetLoader.decodeLabel("", (short) (~-16595 & seed97 | ~seed97 & ~0x40d2)));

      int seed98 = SeedKeyPool.keyHash();
      sKeys.put(98, CryptoUtils.decodeWithKey("", (short) ((seed98 | 0xffffde3a) & (~seed98 | ~-8646))));

      int seed99 = RandomSeedState.computeSeedInt();
      sKeys.put(99, AssetLoader.decodeText("", (short) ((seed99 | 0xffff9d02) & (~seed99 | ~-25342))));

      int seed100 = SeedMixer.classHashInt();
      sKeys.put(100, BufferUtils.decodeWithKeys("", (short) ((seed100 | 0x317f) & (~seed100 | ~12671)),
          (short) (SeedMixer.classHashInt() ^ 0x5878)));

      int seed101 = SeedKeyPool.keyHash();
      sKeys.put(101, BinaryUtils.decodeString("", (short) ((seed101 | 0xffff96d1) & (~seed101 | ~-26927))));

      int seed102 = PseudoRandomGenerator.cachedHash();
      sKeys.put(102, ApkSignatureChecker.decodeSimple("", (short) (~-23764 & seed102 | ~seed102 & ~0x5cd3)));

      sKeys.put(103, ApkSignatureChecker.decryptString("", (short) (HashSeedHolder.computeHash() ^ 0x3abb)));

      int seed104 = RandomSource.getSeed();
      sKeys.put(104, ResourceLoader.decodeString("", (short) ((seed104 | 0xffff91e8) & (~seed104 | ~-28184))));

      short KEY_105 = (short) (MersenneTwister.nextInt() ^ 0xffffbecc);
      int seed105 = MersenneTwister.nextInt();
      sKeys.put(105, CryptoUtils.decodeString("", KEY_105, (short) (~-30243 & seed105 | ~seed105 & ~0x7622)));

      int seed106 = PseudoRandomGenerator.cachedHash();
      int seed106_0 = PseudoRandomGenerator.cachedHash();
      sKeys.put(106, ByteCodec.decodeXorString("", (short) ((seed106 | 0xffff9b95) & (~seed106 | ~-25707)),
          (short) ((seed106_0 | 0xffffaabf) & (~seed106_0 | ~-21825))));

      int seed107 = ClassHashMixer.classHashInt();
      sKeys.put(107, ArchiveUtils.decryptStringWithOffset("", (short) ((seed107 | 0xffffc551) & (~seed107 | ~-15023)),
          (short) (ClassHashMixer.classHashInt() ^ 0xffff99fa)));

      sKeys.put(108, ArchiveUtils.decryptString("", (short) (SeedMixer.classHashInt() ^ 0x563c)));

      sKeys.put(109, ResourceLoader.decodeWithKey("", (short) (RandomSource.getSeed() ^ 0xfffffffc),
          (short) (RandomSource.getSeed() ^ 0xffffe2b4)));

      int seed110 = MersenneTwister.nextInt();
      sKeys.put(110, BufferUtils.decodeWithKey("", (short) (~-13549 & seed110 | ~seed110 & ~0x34ec)));

      short KEY_111 = (short) (ClassHashMixer.classHashInt() ^ 0xffff8d9b);
      int seed111 = ClassHashMixer.classHashInt();
      sKeys.put(111, ZipEntryVerifier.decodeWithKeys("", KEY_111, (short) (~-31735 & seed111 | ~seed111 & ~0x7bf6)));

      short KEY_112 = (short) (SeedMixer.classHashInt() ^ 0x2a57);
      int seed112 = SeedMixer.classHashInt();
      sKeys.put(112, ByteCodec.decodeString("", KEY_112, (short) ((seed112 | 0x5d12) & (~seed112 | ~23826))));

      sKeys.put(113, BinaryUtils.decodeWithKeys("", (short) (SeedKeyPool.keyHash() ^ 0xffff8b61),
          (short) (SeedKeyPool.keyHash() ^ 0xffffd90c)));

      sKeys.put(114, ZipEntryVerifier.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffc03b)));

      int seed115 = SeedMixer.classHashInt();
      sKeys.put(115, AssetLoader.decodeLabel("", (short) ((seed115 | 0x678e) & (~seed115 | ~26510))));

      sKeys.put(116, CryptoUtils.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffffbe46)));

      int seed117 = HashSeedHolder.computeHash();
      sKeys.put(117, AssetLoader.decodeText("", (short) ((seed117 | 0x67e7) & (~seed117 | ~26599))));

      sKeys.put(118, BufferUtils.decodeWithKeys("", (short) (RandomSource.getSeed() ^ 0xffffea2f),
          (short) (RandomSource.getSeed() ^ 0xffff9e80)));

      sKeys.put(119, BinaryUtils.decodeString("", (short) (RandomSource.getSeed() ^ 0xffffa6b7)));

      int seed120 = SeedMixer.classHashInt();
      sKeys.put(120, ApkSignatureChecker.decodeSimple("", (short) (~24532 & seed120 | ~seed120 & 0x5fd4)));

      int seed121 = RandomSeedState.computeSeedInt();
      sKeys.put(121, ApkSignatureChecker.decryptString("", (short) (~-28858 & seed121 | ~seed121 & ~0x70b9)));

      int seed122 = RandomSource.getSeed();
      sKeys.put(122, ResourceLoader.decodeString("", (short) (~-20131 & seed122 | ~seed122 & ~0x4ea2)));

      int seed123 = ClassHashMixer.classHashInt();
      sKeys.put(123, CryptoUtils.decodeString("", (short) (~-5437 & seed123 | ~seed123 & ~0x153c),
          (short) (ClassHashMixer.classHashInt() ^ 0xffffdc96)));

      int seed124 = RandomSeedState.computeSeedInt();
      sKeys.put(124, ByteCodec.decodeXorString("", (short) ((seed124 | 0xffffed51) & (~seed124 | ~-4783)),
          (short) (RandomSeedState.computeSeedInt() ^ 0xffff8366)));

      int seed125 = RandomSource.getSeed();
      int seed125_0 = RandomSource.getSeed();
      sKeys.put(125, ArchiveUtils.decryptStringWithOffset("", (short) (~-23829 & seed125 | ~seed125 & ~0x5d14),
          (short) (~-9806 & seed125_0 | ~seed125_0 & ~0x264d)));

      int seed126 = RandomSource.getSeed();
      sKeys.put(126, ArchiveUtils.decryptString("", (short) ((seed126 | 0xffffafb3) & (~seed126 | ~-20557))));

      int seed127 = SeedKeyPool.keyHash();
      sKeys.put(127, ResourceLoader.decodeWithKey("", (short) ((seed127 | 0xfffff7b9) & (~seed127 | ~-2119)),
          (short) (SeedKeyPool.keyHash() ^ 0xfffff9cd)));

      int seed128 = RandomSource.getSeed();
      sKeys.put(128, BufferUtils.decodeWithKey("", (short) (~-24667 & seed128 | ~seed128 & ~0x605a)));

      int seed129 = RandomSource.getSeed();
      int seed129_0 = RandomSource.getSeed();
      sKeys.put(129, ZipEntryVerifier.decodeWithKeys("", (short) (~-17834 & seed129 | ~seed129 & ~0x45a9),
          (short) ((seed129_0 | 0xffffc0f9) & (~seed129_0 | ~-16135))));

      int seed130 = MersenneTwister.nextInt();
      int seed130_0 = MersenneTwister.nextInt();
      sKeys.put(130, ByteCodec.decodeString("", (short) ((seed130 | 0xffff91f7) & (~seed130 | ~-28169)),
          (short) ((seed130_0 | 0xffffcc54) & (~seed130_0 | ~-13228))));

      short KEY_131 = (short) (MersenneTwister.nextInt() ^ 0xffffe88a);
      int seed131 = MersenneTwister.nextInt();
      sKeys.put(131, BinaryUtils.decodeWithKeys("", KEY_131, (short) (~-15795 & seed131 | ~seed131 & ~0x3db2)));

      int seed132 = PseudoRandomGenerator.cachedHash();
      sKeys.put(132, ZipEntryVerifier.decodeString("", (short) ((seed132 | 0xffff811a) & (~seed132 | ~-32486))));

      sKeys.put(133, AssetLoader.decodeLabel("", (short) (RandomSource.getSeed() ^ 0xffffc933)));

      int seed134 = PseudoRandomGenerator.cachedHash();
      sKeys.put(134, CryptoUtils.decodeWithKey("", (short) ((seed134 | 0xffffaac6) & (~seed134 | ~-21818))));

      int seed135 = RandomSeedState.computeSeedInt();
      sKeys.put(135, AssetLoader.decodeText("", (short) (~-26873 & seed135 | ~seed135 & ~0x68f8)));

      short KEY_136 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff087);
      int seed136 = PseudoRandomGenerator.cachedHash();
      sKeys.put(136, BufferUtils.decodeWithKeys("", KEY_136, (short) (~-6953 & seed136 | ~seed136 & ~0x1b28)));

      int seed137 = SeedMixer.classHashInt();
      sKeys.put(137, BinaryUtils.decodeString("", (short) (~31259 & seed137 | ~seed137 & 0x7a1b)));

      int seed138 = SeedKeyPool.keyHash();
      sKeys.put(138, ApkSignatureChecker.decodeSimple("", (short) (~-16002 & seed138 | ~seed138 & ~0x3e81)));

      int seed139 = HashSeedHolder.computeHash();
      sKeys.put(139, ApkSignatureChecker.decryptString("", (short) ((seed139 | 0xbb5) & (~seed139 | ~2997))));

      sKeys.put(140, ResourceLoader.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffff8c86)));

      int seed141 = ClassHashMixer.classHashInt();
      sKeys.put(141, CryptoUtils.decodeString("", (short) (~-7998 & seed141 | ~seed141 & ~0x1f3d),
          (short) (ClassHashMixer.classHashInt() ^ 0xffff9f26)));

      sKeys.put(142, ByteCodec.decodeXorString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffda15),
          (short) (RandomSeedState.computeSeedInt() ^ 0xffffa9a8)));

      short KEY_143 = (short) (HashSeedHolder.computeHash() ^ 0x7c2c);
      int seed143 = HashSeedHolder.computeHash();
      sKeys.put(143, ArchiveUtils.decryptStringWithOffset("", KEY_143, (short) ((seed143 | 0x311b) & (~seed143 | ~12571))));

      int seed144 = MersenneTwister.nextInt();
      sKeys.put(144, ArchiveUtils.decryptString("", (short) (~-11631 & seed144 | ~seed144 & ~0x2d6e)));

      int seed145 = ClassHashMixer.classHashInt();
      int seed145_0 = ClassHashMixer.classHashInt();
      sKeys.put(145, ResourceLoader.decodeWithKey("", (short) ((seed145 | 0xffffc4e9) & (~seed145 | ~-15127)),
          (short) ((seed145_0 | 0xffffd9b3) & (~seed145_0 | ~-9805))));

      int seed146 = RandomSource.getSeed();
      sKeys.put(146, BufferUtils.decodeWithKey("", (short) ((seed146 | 0xffffa43e) & (~seed146 | ~-23490))));

      sKeys.put(147, ZipEntryVerifier.decodeWithKeys("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffc46e),
          (short) (RandomSeedState.computeSeedInt() ^ 0xffffcbc3)));

      short KEY_148 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe102);
      int seed148 = PseudoRandomGenerator.cachedHash();
      sKeys.put(148, ByteCodec.decodeString("", KEY_148, (short) ((seed148 | 0xffffee20) & (~seed148 | ~-4576))));

      short KEY_149 = (short) (RandomSource.getSeed() ^ 0xffffc8da);
      int seed149 = RandomSource.getSeed();
      sKeys.put(149, BinaryUtils.decodeWithKeys("", KEY_149, (short) (~-29286 & seed149 | ~seed149 & ~0x7265)));

      int seed150 = ClassHashMixer.classHashInt();
      sKeys.put(150, ZipEntryVerifier.decodeString("", (short) (~-11110 & seed150 | ~seed150 & ~0x2b65)));

      sKeys.put(151, AssetLoader.decodeLabel("", (short) (SeedMixer.classHashInt() ^ 0xc2a)));

      sKeys.put(152, CryptoUtils.decodeWithKey("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffaf15)));

      int seed153 = SeedMixer.classHashInt();
      sKeys.put(153, AssetLoader.decodeText("", (short) ((seed153 | 0x7ffe) & (~seed153 | ~32766))));

      int seed154 = RandomSeedState.computeSeedInt();
      int seed154_0 = RandomSeedState.computeSeedInt();
      sKeys.put(154, BufferUtils.decodeWithKeys("", (short) (~-10553 & seed154 | ~seed154 & ~0x2938),
          (short) ((seed154_0 | 0xffffe74f) & (~seed154_0 | ~-6321))));
    }
  }
}
