/*
 * Resolves data-binding classes for this module's two profile layouts and answers the reverse
 * lookups the data binding library asks of each mapper. A layout resource id is first turned into
 * a small case number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then compared with
 * a string built at runtime, and only a match constructs the binding class. Those strings come
 * from key-driven code point loops whose keys are derived from seed helpers. The nested lookup
 * classes fill their tables once, in static initializers.
 */
package com.brilenor.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.profile.databinding.ActivityEditProfileBindingImpl;
import com.brilenor.profile.databinding.ActivityViewProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CodePointCodec;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedProvider;
import app.strings.ShortTable;
import app.strings.StringCodec;
import app.strings.TextDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each handled layout resource id to a case number. SparseIntArray.get yields 0 for an
   * absent key, which is why callers treat only values above zero as handled; capacity 2 matches
   * the two entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_profile, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added. Each entry lets layouts declared in that
    // module be resolved through this mapper's dependency list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout not put in the lookup gives 0 and falls through to the final return null, so this
    // mapper declines it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A binding is only built when this tag equals the expected string for the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        int baseSeed = RandomSeedState.computeSeedInt();
        // Because ~-2175 equals 0x87e, this is the complement of baseSeed XOR 0x87e, cut to 16
        // bits; for example, a seed of 1 gives ~0x87f, which is 0xf780.
        short base = (short) (~-2175 & baseSeed | ~baseSeed & ~0x87e);
        int stepSeed = RandomSeedState.computeSeedInt();
        short step = (short) (~-24285 & stepSeed | ~stepSeed & ~0x5edc);
        // Decode the obfuscated message code point by code point.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Each pass reads one code point and turns it into a plain value through its codec. It
        // then subtracts a position key, the wrapped table entry XOR (index*step + base), and
        // re-encodes the result. index ends as the count written.
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
          int value = codec.decode(codePoint);
          short[] table = ShortTable.values;
          // The modulo wraps the table, so messages longer than it reuse its entries from the
          // start.
          short tableKey = table[index % table.length];
          codePoints[index] = codec.encode(value - (tableKey ^ (index * step + base)));
          index++;
        }
        // Only the first index slots were written, so the string is cut to that length. A missing
        // tag is rejected rather than matched.
        throw new RuntimeException(new String(codePoints, 0, index));
      }
      switch(localizedLayoutId) {
        case  1: {
          int seed = SeedProvider.getSeed();
          // The key is the complement of seed XOR 0xeb4, since ~-3765 is 0xeb4. equals runs on the
          // decoded String, so a tag of another type fails the match.
          if (TextDecoder.decode("", (short) (~-3765 & seed | ~seed & ~0xeb4)).equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          // The rejected tag is appended so the offending value appears in the exception text.
          throw new IllegalArgumentException(BufferUtils.decodeString("", (short) (RandomSource.getSeed() ^ 0xffffb4ab)) + tag);
        }
        case  2: {
          int seed = RandomSeedState.computeSeedInt();
          // With C = 0xffff8b91, and ~-29807 equal to ~C, (seed | C) & (~seed | ~C) reduces to
          // seed XOR C.
          if (BinaryUtils.decodeString("", (short) ((seed | 0xffff8b91) & (~seed | ~-29807))).equals(tag)) {
            return new ActivityViewProfileBindingImpl(component, view);
          }
          short key = (short) (HashSeedHolder.computeHash() ^ 0x3a72);
          // Decode the obfuscated message code point by code point.
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short[] table = ShortTable.values;
            short tableKey = table[index % table.length];
            // The position key here is the table entry XOR (2*key + index), added to the value
            // rather than subtracted.
            codePoints[index] = codec.encode((tableKey ^ (key + key + index)) + value);
            index++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(codePoints, 0, index)).append(tag).toString());
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int firstSeed = HashSeedHolder.computeHash();
        // ~11978 is ~0x2eca, so this is firstSeed XOR 0x2eca in 16 bits; secondKey uses 0x7f56 the
        // same way.
        short firstKey = (short) (~11978 & firstSeed | ~firstSeed & 0x2eca);
        int secondSeed = HashSeedHolder.computeHash();
        short secondKey = (short) (~32598 & secondSeed | ~secondSeed & 0x7f56);
        throw new RuntimeException(ByteCodec.decodeXorString("", firstKey, secondKey));
      }
    }
    // A known layout with a tag set also reaches this null, so no binding is built from a view
    // array here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null gives 0, the same result as an unknown name.
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so its names are decoded
    // on the first call here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than the five put in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps variable ids 0 to 4 to names built once when the class initializes. Capacity 5 matches
   * those entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each key name is decoded code point by code point.
      {
        int baseSeed = ClassHashMixer.classHashInt();
        // This is the complement of baseSeed XOR 0x6b8d, since ~-27534 is 0x6b8d.
        short base = (short) (~-27534 & baseSeed | ~baseSeed & ~0x6b8d);
        short step = (short) (ClassHashMixer.classHashInt() ^ 0xffffc2ad);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
          int value = codec.decode(codePoint);
          short[] table = ShortTable.values;
          short tableKey = table[index % table.length];
          // The position key is (2*base + index*step) XOR the wrapped table entry, and it is added
          // to the value.
          codePoints[index] = codec.encode(((base + base + index * step) ^ tableKey) + value);
          index++;
        }
        sKeys.put(0, new String(codePoints, 0, index));
      }
      {
        int baseSeed = RandomSource.getSeed();
        // This reduces to baseSeed XOR 0xffff9a97, because ~-25961 equals the complement of that
        // constant.
        short base = (short) ((baseSeed | 0xffff9a97) & (~baseSeed | ~-25961));
        short offset = (short) (RandomSource.getSeed() ^ 0xffffce21);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
          int value = codec.decode(codePoint);
          // No table is used here; the shift base + index - offset grows by one per position.
          codePoints[index] = codec.encode(base + index + value - offset);
          index++;
        }
        sKeys.put(1, new String(codePoints, 0, index));
      }
      {
        short base = (short) (MersenneTwister.nextInt() ^ 0xfffff92c);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
          int value = codec.decode(codePoint);
          // The shift is base XOR index, so it varies in its low bits as index climbs.
          codePoints[index] = codec.encode((base ^ index) + value);
          index++;
        }
        sKeys.put(2, new String(codePoints, 0, index));
      }
      short firstKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffcf83);
      int secondSeed = ClassHashMixer.classHashInt();
      // The last two names come from library decode helpers with keys formed the same way. The
      // second key is the complement of secondSeed XOR 0x2c90.
      sKeys.put(3, BufferUtils.decodeWithKey("", firstKey, (short) (~-11409 & secondSeed | ~secondSeed & ~0x2c90)));
      sKeys.put(4, StringCodec.decodeString("", (short) (SeedMixer.classHashInt() ^ 0x2ed7)));
    }
  }

  /**
   * Maps layout names to layout resource ids for getLayoutId, built when the class initializes.
   * Capacity 2 matches the two entries.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Each layout name is decoded code point by code point.
      {
        int baseSeed = SeedKeyPool.keyHash();
        // This is the complement of baseSeed XOR 0x750b; step below reduces to stepSeed XOR
        // 0xffffecee.
        short base = (short) (~-29964 & baseSeed | ~baseSeed & ~0x750b);
        int stepSeed = SeedKeyPool.keyHash();
        short step = (short) ((stepSeed | 0xffffecee) & (~stepSeed | ~-4882));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
          int value = codec.decode(codePoint);
          // Subtracts (index*step) XOR base, a key that changes with every position.
          codePoints[index] = codec.encode(value - ((index * step) ^ base));
          index++;
        }
        sKeys.put(new String(codePoints, 0, index), R.layout.activity_edit_profile);
      }
      {
        short base = (short) (MersenneTwister.nextInt() ^ 0xfffff628);
        int offsetSeed = MersenneTwister.nextInt();
        // This is the complement of offsetSeed XOR 0x4ecc, since ~-20173 is 0x4ecc.
        short offset = (short) (~-20173 & offsetSeed | ~offsetSeed & ~0x4ecc);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
          // Subtracts base + index and then offset, so each position is shifted one more than the
          // one before.
          codePoints[index] = codec.encode(codec.decode(codePoint) - (base + index) - offset);
          index++;
        }
        sKeys.put(new String(codePoints, 0, index), R.layout.activity_view_profile);
      }
    }
  }
}
