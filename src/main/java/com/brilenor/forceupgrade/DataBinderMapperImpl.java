/*
 * Maps this module's two data-binding layouts to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a layout resource id into local id 1 or 2. getDataBinder then compares the root view's tag
 * with a string built at run time and constructs the matching binding, throwing when the tag is
 * missing or differs. getLayoutId and convertBrIdToString read nested tables that are filled in
 * static blocks on first use, and collectDependencies returns four further mappers.
 */
package com.brilenor.forceupgrade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.forceupgrade.databinding.ActivityForceUpgradeBindingImpl;
import com.brilenor.forceupgrade.databinding.FragmentForceUpgradeFeatureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.BinaryUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYFORCEUPGRADE = 1;

  private static final int LAYOUT_FRAGMENTFORCEUPGRADEFEATURE = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_upgrade, LAYOUT_ACTIVITYFORCEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_upgrade_feature, LAYOUT_FRAGMENTFORCEUPGRADEFEATURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module maps to 0, fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ArchiveUtils.decryptStringWithOffset("", (short)(RandomSource.getSeed() ^ -16), (short)(RandomSource.getSeed() ^ -16184)));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORCEUPGRADE: {
          int tagSeed = RandomSeedState.computeSeedInt();
          int tagSeed2 = RandomSeedState.computeSeedInt();
          // Both keys are XOR forms. (s | 0xffffbee9) & (~s | ~-16663) is s ^ 0xffffbee9, since
          // -16663 equals 0xffffbee9. The second key is ~(s2 ^ 0x61f7), since ~-25080 is 0x61f7.
          if(CryptoUtils.decodeWithKeys("", (short)((tagSeed | 0xffffbee9) & (~tagSeed | ~-16663)), (short)(~-25080 & tagSeed2 | ~tagSeed2 & ~0x61f7)).equals(tag)) {
            return new ActivityForceUpgradeBindingImpl(component, view);
          }
          int messageSeed = ClassHashMixer.classHashInt();
          // The message key is ~(messageSeed ^ 0x6023), and the mismatching tag is appended to the
          // text ByteCodec returns.
          throw new IllegalArgumentException(ByteCodec.decodeXorString("", (short)(~-24612 & messageSeed | ~messageSeed & ~0x6023), (short)(ClassHashMixer.classHashInt() ^ 0xffffa053)) + tag);
        }
        case  LAYOUT_FRAGMENTFORCEUPGRADEFEATURE: {
          // Decode the expected tag, shifting each character by three times the key plus its index.
          short key = (short)(SeedMixer.classHashInt() ^ 0x5b0e);
          // The array is sized by the literal's char count. index counts the values the cursor
          // yields, and only that filled prefix becomes the string.
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int c = cursor.next();
            DecodeMode mode = DecodeMode.of(c);
            // Worked case: with key 2, the value at index 1 rises by 2+2+2+1 = 7. The short key
            // widens to int, so the sum is not cut to 16 bits before intToChar.
            codePoints[index] = mode.intToChar(mode.charToInt(c) + key + key + key + index);
            index++;
          }
          if(new String(codePoints, 0, index).equals(tag)) {
            return new FragmentForceUpgradeFeatureBindingImpl(component, view);
          }
          int messageSeed = RandomSeedState.computeSeedInt();
          throw new IllegalArgumentException(ResourceLoader.decodeString("", (short)(~-11204 & messageSeed | ~messageSeed & ~0x2bc3)) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a tagged first view of a known layout still
      // returns null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Decode the error message, mixing each character with the key and its index.
        int hash = MersenneTwister.nextInt();
        short key = (short)(~-25712 & hash | ~hash & ~0x646f);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int c = cursor.next();
          DecodeMode mode = DecodeMode.of(c);
          // Here the index is XORed with the key before the addition. For key 4, the offset is 5
          // at index 1 and 0 at index 4.
          codePoints[index] = mode.intToChar((index ^ key) + mode.charToInt(c));
          index++;
        }
        throw new RuntimeException(new String(codePoints, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. tmpVal is null-checked so that unboxing cannot
    // throw.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 and 2, because SparseArray.get has no default here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids to names. Its static block runs on first access, so the first convertBrIdToString
   * call pays the cost of building the strings.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Decode the binding names.
      short key = (short)(RandomSeedState.computeSeedInt() ^ 0xffffa681);
      int[] codePoints = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int c = cursor.next();
        DecodeMode mode = DecodeMode.of(c);
        codePoints[index] = mode.intToChar(mode.charToInt(c) - (index ^ key));
        index++;
      }
      sKeys.put(0, new String(codePoints, 0, index));
      // offset and shift come from two separate getSeed() calls. shift equals hash ^ 0xffffb6af,
      // since -18769 is 0xffffb6af, and both are added with the index to each value.
      short offset = (short)(RandomSource.getSeed() ^ 0xffffe10c);
      int hash = RandomSource.getSeed();
      short shift = (short)((hash | 0xffffb6af) & (~hash | ~-18769));
      int[] codePoints1 = new int["".length()];
      CharSequenceCursor cursor1 = new CharSequenceCursor("");
      int index1 = 0;
      while (cursor1.hasNext()) {
        int c = cursor1.next();
        DecodeMode mode = DecodeMode.of(c);
        codePoints1[index1] = mode.intToChar(offset + index1 + mode.charToInt(c) + shift);
        index1++;
      }
      sKeys.put(1, new String(codePoints1, 0, index1));
      int seed = RandomSeedState.computeSeedInt();
      sKeys.put(2, BinaryUtils.decodeOffsetString("", (short)((seed | 0xffffe5b8) & (~seed | ~-6728))));
    }
  }

  /**
   * Maps tags to layout ids for getLayoutId. If both built tags were equal, the second put would
   * replace the first.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      Integer activityLayoutId = Integer.valueOf(R.layout.activity_force_upgrade);
      // Decode the layout tags; the first mixes in a shared table of shorts.
      int hash = SeedKeyPool.keyHash();
      short key = (short)(~-18198 & hash | ~hash & ~0x4715);
      int[] codePoints = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int c = cursor.next();
        DecodeMode mode = DecodeMode.of(c);
        // ShortTable.KEYS is cycled with index % length, so an empty table would throw
        // ArithmeticException. With a 3-entry table, index 4 uses entry 1.
        short[] table = ShortTable.KEYS;
        short tableKey = table[index % table.length];
        codePoints[index] = mode.intToChar((tableKey ^ (key + key + index)) + mode.charToInt(c));
        index++;
      }
      sKeys.put(new String(codePoints, 0, index), activityLayoutId);
      Integer fragmentLayoutId = Integer.valueOf(R.layout.fragment_force_upgrade_feature);
      int hash1 = ClassHashMixer.classHashInt();
      // ~-907 is 0x38a, so key1 is ~(hash1 ^ 0x38a), and each value then gains 3*key1 plus its
      // index.
      short key1 = (short)(~-907 & hash1 | ~hash1 & ~0x38a);
      int[] codePoints1 = new int["".length()];
      CharSequenceCursor cursor1 = new CharSequenceCursor("");
      int index1 = 0;
      while (cursor1.hasNext()) {
        int c = cursor1.next();
        DecodeMode mode = DecodeMode.of(c);
        codePoints1[index1] = mode.intToChar(key1 + key1 + key1 + index1 + mode.charToInt(c));
        index1++;
      }
      sKeys.put(new String(codePoints1, 0, index1), fragmentLayoutId);
    }
  }
}
