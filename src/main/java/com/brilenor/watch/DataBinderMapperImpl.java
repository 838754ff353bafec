/*
 * Resolves data-binding lookups for this module and lists the mappers of its dependency modules
 * for the data binding library. Both getDataBinder overloads return null unless
 * INTERNAL_LAYOUT_ID_LOOKUP yields a positive value; in that case a view without a tag raises a
 * RuntimeException whose message is computed from seeded keys. getLayoutId reads
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, which its static block fills
 * once.
 */
package com.brilenor.watch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.BinaryUtils;
import app.strings.ByteCodec;
import app.strings.CharMapper;
import app.strings.CharSequenceCursor;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so any layout id missing here counts as not
   * handled, and getDataBinder returns null for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose view has no tag cannot be bound, so this branch throws rather than
      // returning null.
      if (tag == null) {
        // Decode the error message before throwing
        short key = (short) (SeedMixer.seed() ^ 0xffffc80b);
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          int offset = mapper.toOffset(ch);
          // The amount added to each offset is twice the key plus the position, so a key of 3 adds
          // 6 at index 0 and 7 at index 1.
          decoded[index] = mapper.fromOffset(key + key + index + offset);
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
        int firstSeed = RandomSeedState.seed();
        // Because -28197 is the complement of 0x6e24, this equals ~(firstSeed ^ 0x6e24) cut to 16
        // bits, and a seed of 0 gives the bit pattern 0x91db.
        short base = (short) (~-28197 & firstSeed | ~firstSeed & ~0x6e24);
        int secondSeed = RandomSeedState.seed();
        // Because 0xffff88c3 equals -30525, the form (a | b) & (~a | ~b) reduces to secondSeed ^
        // 0xffff88c3.
        short factor = (short) ((secondSeed | 0xffff88c3) & (~secondSeed | ~-30525));
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          int offset = mapper.toOffset(ch);
          short[] table = ShortTable.values;
          short tableKey = table[index % table.length];
          int mixed = index * factor + base;
          // The modulo above makes positions past the end of the table reuse its entries, and at
          // index 0 the subtracted amount is base ^ table[0].
          decoded[index] = mapper.fromOffset(offset - (mixed ^ tableKey));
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
    // SparseArray.get returns null for any id other than the three the static block fills.
    return InnerBrLookup.sKeys.get(id);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
        int firstSeed = RandomSeedState.seed();
        int secondSeed = RandomSeedState.seed();
        // Because -30487 is the complement of 0x7716 and -823 equals 0xfffffcc9, the two keys are
        // ~(firstSeed ^ 0x7716) and secondSeed ^ 0xfffffcc9.
        sKeys.put(0, ByteCodec.decodeString("", (short) (~-30487 & firstSeed | ~firstSeed & ~0x7716),
            (short) ((secondSeed | 0xfffffcc9) & (~secondSeed | ~-823))));
        int thirdSeed = RandomSeedState.seed();
        int fourthSeed = RandomSeedState.seed();
        // These likewise reduce to thirdSeed ^ 0xffff8fef and ~(fourthSeed ^ 0x14d2), since
        // 0xffff8fef equals -28689 and -5331 is the complement of 0x14d2.
        sKeys.put(1, BinaryUtils.decodeWithKeys("", (short) ((thirdSeed | 0xffff8fef) & (~thirdSeed | ~-28689)),
            (short) (~-5331 & fourthSeed | ~fourthSeed & ~0x14d2)));
        sKeys.put(2, ZipEntryVerifier.decodeString("", (short) (SeedKeyPool.seed() ^ 0xffffd373)));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
