/*
 * Maps this module's layout resource ids to generated Android data-binding classes. getDataBinder
 * turns a layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * compares the root view's tag with a string rebuilt at call time and constructs the matching
 * binding; unmapped layouts get null. getLayoutId and convertBrIdToString answer reverse lookups
 * from two nested tables, which are filled in static initializers. collectDependencies lists the
 * mappers of other modules that the binding framework should also consult.
 */
package com.brilenor.hometesttools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.hometesttools.databinding.ActivityHomeTestToolsBindingImpl;
import com.brilenor.hometesttools.databinding.FragmentHomeTestToolsFeatureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not mapped here.
   */
  private static final int LAYOUT_ACTIVITYHOMETESTTOOLS = 1;

  private static final int LAYOUT_FRAGMENTHOMETESTTOOLSFEATURE = 2;

  /**
   * Keyed by layout resource id with the local constant as value; the capacity of 2 matches the
   * two entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_test_tools, LAYOUT_ACTIVITYHOMETESTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_test_tools_feature, LAYOUT_FRAGMENTHOMETESTTOOLSFEATURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not one of the two mapped here, so the method skips to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout with no tag on its root view cannot be checked, so the method throws a
      // RuntimeException with a message rebuilt from a seed.
      if(tag == null) {
        // Decodes the error message.
        int seed = PseudoRandomGenerator.cachedHash();
        short key = (short) (~-13341 & seed | ~seed & ~0x341c);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.forCodePoint(codePoint);
          int value = mode.decode(codePoint);
          short[] table = ShortTable.TABLE;
          short tableKey = table[index % table.length];
          // Each code point is lowered by a ShortTable entry, chosen by cycling index modulo the
          // table length, XORed with key plus index.
          codePoints[index] = mode.encode(value - (tableKey ^ (key + index)));
          index++;
        }
        throw new RuntimeException(new String(codePoints, 0, index));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMETESTTOOLS: {
          // Decodes the expected tag.
          int seed = PseudoRandomGenerator.cachedHash();
          short key = (short) ((seed | 0xffffb667) & (~seed | ~-18841));
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            codePoints[index] = mode.encode(mode.decode(codePoint) - (key ^ index));
            index++;
          }
          // A tag that differs from the rebuilt string throws IllegalArgumentException, and the
          // message ends with the actual tag found on the view.
          if (!new String(codePoints, 0, index).equals(tag)) {
            int messageSeed = RandomSource.getSeed();
            throw new IllegalArgumentException(BinaryUtils.decodeString("",
                (short) ((messageSeed | 0xffffd1b5) & (~messageSeed | ~-11851)),
                (short) (RandomSource.getSeed() ^ 0xffffc9e7)) + tag);
          }
          // Reached only when the tag matches; the binding is built over the given view and
          // component.
          return new ActivityHomeTestToolsBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTHOMETESTTOOLSFEATURE: {
          // Decodes the expected tag.
          int seed = PseudoRandomGenerator.cachedHash();
          short key = (short) ((seed | 0xffffb723) & (~seed | ~-18653));
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // Unlike the activity case, this shift is twice the key plus the index rather than key
            // XOR index.
            codePoints[index] = mode.encode(mode.decode(codePoint) - (key + key + index));
            index++;
          }
          // The failure message here comes from CryptoUtils.decodeWithKey seeded by
          // HashSeedHolder, rather than from BinaryUtils as in the activity case.
          if (!new String(codePoints, 0, index).equals(tag)) {
            int messageSeed = HashSeedHolder.computeHash();
            throw new IllegalArgumentException(CryptoUtils.decodeWithKey("",
                (short) (~7670 & messageSeed | ~messageSeed & 0x1df6)) + tag);
          }
          return new FragmentHomeTestToolsFeatureBindingImpl(component, view);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a mapped layout only the first view's tag is checked; when the tag is present, control
      // falls through to return null for both layouts.
      if(tag == null) {
        throw new RuntimeException(BufferUtils.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffb02a)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from throwing; a missing key returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below, and the list keeps their order.
    ArrayList<DataBinderMapper> result = new ArrayList<>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 2 are filled once, the first time convertBrIdToString touches this class; each
     * value is rebuilt from its own seed source.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(3);

    static {
      int seed = RandomSource.getSeed();
      short key = (short) ((seed | 0xffff813e) & (~seed | ~-32450));
      int[] codePoints = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
        codePoints[index] = mode.encode(mode.decode(codePoint) - (key + key + index));
        index++;
      }
      sKeys.put(0, new String(codePoints, 0, index));
      // Id 1 is built with CryptoUtils.decodeWithKey rather than an inline loop.
      sKeys.put(1, CryptoUtils.decodeWithKey("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc81d)));
      int secondSeed = MersenneTwister.nextInt();
      short secondKey = (short) ((secondSeed | 0xffffcbe2) & (~secondSeed | ~-13342));
      int[] secondCodePoints = new int["".length()];
      CharSequenceCursor secondCursor = new CharSequenceCursor("");
      int secondIndex = 0;
      while (secondCursor.hasNext()) {
        int codePoint = secondCursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
        // This loop lowers each code point by secondKey XOR position, the same shape as the
        // activity tag check but with a MersenneTwister seed.
        secondCodePoints[secondIndex] = mode.encode(mode.decode(codePoint) - (secondKey ^ secondIndex));
        secondIndex++;
      }
      sKeys.put(2, new String(secondCodePoints, 0, secondIndex));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to its layout resource id; it is filled the first time getLayoutId
     * reads it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(2);

    static {
      Integer activityLayoutId = R.layout.activity_home_test_tools;
      short key = (short) (SeedMixer.seed() ^ 0x8b8);
      short offset = (short) (SeedMixer.seed() ^ 0x7c22);
      int[] codePoints = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
        // Here key, index and offset are all added to the decoded value instead of subtracted, and
        // the two shorts come from separate SeedMixer.seed() calls.
        codePoints[index] = mode.encode(key + index + mode.decode(codePoint) + offset);
        index++;
      }
      sKeys.put(new String(codePoints, 0, index), activityLayoutId);
      // The second entry maps a tag from StringDecoder to the fragment layout.
      sKeys.put(StringDecoder.decode("", (short) (SeedKeyPool.keyHash() ^ 0xffffc3c3)), R.layout.fragment_home_test_tools_feature);
    }
  }
}
