/*
 * Maps data binding layout ids, tags and binding ids for this module, and lists the other modules'
 * mappers that data binding also consults. Both getDataBinder overloads look the layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP and either throw when the root tag is null or return null. getLayoutId
 * reads InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose three names are
 * built once when that class is initialized.
 */
package com.brilenor.collisionassistance;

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
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.SeedMixer;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so a layout id passes the "> 0" checks below
   * only when it has an entry here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout with a null root tag ends in a RuntimeException whose message is built in
      // the loop below; a non-null tag falls through to return null.
      if(tag == null) {
        // Decode the exception message character by character.
        int seed = SeedMixer.classHashInt();
        // The cast keeps only the low 16 bits of the mixed seed.
        short key = (short) (~16923 & seed | ~seed & 0x421b);
        // The array is as long as the source in chars, which is enough because the loop writes at
        // most one code point per step.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int current = cursor.next();
          DecodeMode mode = DecodeMode.forCodePoint(current);
          // Each value is shifted up by twice the key plus its position, so key 3 at index 2 adds
          // 3 + 3 + 2 = 8 before re-encoding with the same mode.
          codePoints[index] = mode.encode(mode.decode(current) + (key + key + index));
          index++;
        }
        // Only the first index entries were written, so the String is cut to that length.
        throw new RuntimeException(new String(codePoints, 0, index));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check returns null for a null or empty array before views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides whether the exception is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int firstSeed = PseudoRandomGenerator.cachedHash();
        short firstKey = (short) (~-915 & firstSeed | ~firstSeed & ~0x392);
        // The second key comes from its own cachedHash() call, and both keys go to
        // CryptoUtils.decodeString to build the message.
        int secondSeed = PseudoRandomGenerator.cachedHash();
        short secondKey = (short) ((secondSeed | 0xffff9f50) & (~secondSeed | ~-24752));
        throw new RuntimeException(CryptoUtils.decodeString("", firstKey, secondKey));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from throwing when the tag is absent from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that was not stored, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.melbevan.location_consent.DataBinderMapperImpl());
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

  /**
   * Ids 0, 1 and 2 get their names once, in the static block, each built with a different shift
   * rule.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Each binding key name is decoded character by character.
      int firstSeed = SeedMixer.classHashInt();
      short firstKey = (short) ((firstSeed | 0x14ba) & (~firstSeed | ~5306));
      int[] firstCodePoints = new int["".length()];
      CharSequenceCursor firstCursor = new CharSequenceCursor("");
      int firstIndex = 0;
      while (firstCursor.hasNext()) {
        int current = firstCursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(current);
        // With firstKey 5, index 2 is shifted down by 5 + 2 = 7.
        firstCodePoints[firstIndex] = mode.encode(mode.decode(current) - (firstKey + firstIndex));
        firstIndex++;
      }
      sKeys.put(0, new String(firstCodePoints, 0, firstIndex));

      int secondSeed = SeedMixer.classHashInt();
      short secondKey = (short) (~19444 & secondSeed | ~secondSeed & 0x4bf4);
      int secondFactorSeed = SeedMixer.classHashInt();
      short secondFactor = (short) ((secondFactorSeed | 0x5fa3) & (~secondFactorSeed | ~24483));
      int[] secondCodePoints = new int["".length()];
      CharSequenceCursor secondCursor = new CharSequenceCursor("");
      int secondIndex = 0;
      while (secondCursor.hasNext()) {
        int current = secondCursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(current);
        secondCodePoints[secondIndex] =
            mode.encode(mode.decode(current) - ((secondIndex * secondFactor) ^ secondKey));
        secondIndex++;
      }
      sKeys.put(1, new String(secondCodePoints, 0, secondIndex));

      int thirdSeed = RandomSeedState.computeSeedInt();
      short thirdKey = (short) ((thirdSeed | 0xffff9b85) & (~thirdSeed | ~-25723));
      int thirdOffsetSeed = RandomSeedState.computeSeedInt();
      short thirdOffset = (short) (~-31632 & thirdOffsetSeed | ~thirdOffsetSeed & ~0x7b8f);
      int[] thirdCodePoints = new int["".length()];
      CharSequenceCursor thirdCursor = new CharSequenceCursor("");
      int thirdIndex = 0;
      while (thirdCursor.hasNext()) {
        int current = thirdCursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(current);
        thirdCodePoints[thirdIndex] =
            mode.encode(mode.decode(current) - (thirdKey + thirdIndex) - thirdOffset);
        thirdIndex++;
      }
      sKeys.put(2, new String(thirdCodePoints, 0, thirdIndex));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * getLayoutId reads this map, and a tag without an entry gives 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
