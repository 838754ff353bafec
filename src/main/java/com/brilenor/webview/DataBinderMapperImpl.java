/*
 * Resolves data-binding lookups for this module and lists seven dependency mappers for the data
 * binding library. Both getDataBinder overloads return null unless INTERNAL_LAYOUT_ID_LOOKUP gives
 * a positive value, and then an untagged view raises a RuntimeException with a seeded message.
 * getLayoutId reads InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose static
 * block builds three strings once, each with a different key scheme.
 */
package com.brilenor.webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import strings.CharArrayHasher;
import app.strings.CharDecoder;
import app.strings.CharMapper;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A 0 from SparseIntArray.get means the layout id is absent, and the > 0 checks treat that as
   * not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call, and unlike the watch mapper's list it leaves out the
    // common.configuration and feature.data mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // Decode the error message before throwing
        int firstSeed = ClassHashMixer.seed();
        // Because 0xffffb271 equals -19855, base reduces to firstSeed ^ 0xffffb271, and because
        // -30029 is the complement of 0x754c, factor is ~(secondSeed ^ 0x754c).
        short base = (short) ((firstSeed | 0xffffb271) & (~firstSeed | ~-19855));
        int secondSeed = ClassHashMixer.seed();
        short factor = (short) (~-30029 & secondSeed | ~secondSeed & ~0x754c);
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          int offset = mapper.toOffset(ch);
          // With factor 2 and base 5, index 0 adds 5 to the offset and index 1 adds 2 ^ 5, which
          // is 7.
          int mixed = (index * factor) ^ base;
          decoded[index] = mapper.fromOffset(mixed + offset);
          index++;
        }
        throw new RuntimeException(new String(decoded, 0, index));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        // Decode the error message before throwing
        int seed = SeedKeyPool.seed();
        // Because 0xffffa06b equals -24469, base is seed ^ 0xffffa06b truncated to a short.
        short base = (short) ((seed | 0xffffa06b) & (~seed | ~-24469));
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Each offset drops by base plus the position, so with base 10, index 2 subtracts 12.
          decoded[index] = mapper.fromOffset(mapper.toOffset(ch) - (base + index));
          index++;
        }
        throw new RuntimeException(new String(decoded, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
        int firstSeed = HashSeedHolder.seed();
        // Here the mask is 0x44f9 itself, because 17657 equals 0x44f9, so base is firstSeed ^
        // 0x44f9.
        short base = (short) ((firstSeed | 0x44f9) & (~firstSeed | ~17657));
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // The position is XORed into base before it is added, so base 8 adds 8 at index 0 and 9
          // at index 1.
          decoded[index] = mapper.fromOffset((base ^ index) + mapper.toOffset(ch));
          index++;
        }
        sKeys.put(0, new String(decoded, 0, index));
        int secondSeed = RandomSeedState.seed();
        sKeys.put(1, ResourceLoader.decodeWithKey("",
            (short) ((secondSeed | 0xffff891c) & (~secondSeed | ~-30436)),
            (short) (RandomSeedState.seed() ^ 0xffff8716)));
        int thirdSeed = CharArrayHasher.seed();
        // With 9390 equal to 0x24ae, ~9390 & s | ~s & 0x24ae reduces to thirdSeed ^ 0x24ae.
        sKeys.put(2, CharDecoder.decode("", (short) (~9390 & thirdSeed | ~thirdSeed & 0x24ae)));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
