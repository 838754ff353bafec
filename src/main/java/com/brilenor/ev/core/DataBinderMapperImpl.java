/*
 * Maps layout resource ids and view tags to this module's generated binding and chains the mappers
 * of six other modules. getDataBinder translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against a string built at run time, and constructs the banner
 * binding. getLayoutId and convertBrIdToString read the two nested lookup tables. Every message,
 * tag and BR name is decoded from seed-derived short keys, either during static initialisation or
 * at the point of failure.
 */
package com.brilenor.ev.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.core.databinding.BannerInfoMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds one entry mapping the banner layout id to local index 1; SparseIntArray.get returns 0
   * for any other id, which the callers treat as unknown.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_info_message, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity six matches the six dependency mappers added below; the runtime consults them so
    // layouts and variables declared in those modules also resolve.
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids yield 0 from the lookup, so only the banner layout passes this check and
    // anything else returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a binding, so a RuntimeException is thrown
      // with a message decoded below.
      if(tag == null) {
        int seed = HashSeedHolder.computeHash();
        // The form (a | b) & (~a | ~b) equals a XOR b, so the key is the seed XOR 0x686, truncated
        // to 16 bits.
        short key = (short) ((seed | 0x686) & (~seed | ~1670));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int code = mode.codeOf(ch);
          int offset = key + key + key;
          // adds index to offset bit by bit
          int carry = index;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          // Each output code is the character's code minus three times the key plus its position,
          // then passed through the selected mode's unmask.
          codes[index] = mode.unmask(code - offset);
          index++;
        }
        throw new RuntimeException(new String(codes, 0, index));
      }
      switch(localizedLayoutId) {
        case  1: {
          int firstSeed = ClassHashMixer.classHashInt();
          int secondSeed = ClassHashMixer.classHashInt();
          // The tag must equal a decoded expected string; on a mismatch, an
          // IllegalArgumentException is thrown whose message is a decoded prefix followed by the
          // actual tag.
          if (!ByteCodec.decodeString("",
                  (short) (~-31717 & firstSeed | ~firstSeed & ~0x7be4),
                  (short) ((secondSeed | 0xffffb7a7) & (~secondSeed | ~-18521)))
                  .equals(tag)) {
            int thirdSeed = RandomSeedState.computeSeedInt();
            int fourthSeed = RandomSeedState.computeSeedInt();
            throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("",
                    (short) ((thirdSeed | 0xffffefec) & (~thirdSeed | ~-4116)),
                    (short) ((fourthSeed | 0xffffffe3) & (~fourthSeed | ~-29))) + tag);
          }
          // Reached only when the tag matched, so the binding is built for a view whose tag
          // identifies the banner layout.
          return new BannerInfoMessageBindingImpl(component, view);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so no binding is attempted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag fails as in the single-view overload,
      // but with its own key and an offset of twice the key.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = HashSeedHolder.computeHash();
        short key = (short) ((seed | 0x2ac8) & (~seed | ~10952));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int code = mode.codeOf(ch);
          int offset = key + key;
          // adds index to offset bit by bit
          int carry = index;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          codes[index] = mode.unmask(code - offset);
          index++;
        }
        throw new RuntimeException(new String(codes, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, meaning no layout is known for that tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0, 1 and 2, so unknown BR ids come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  public static class InnerBrLookup {
    /**
     * Holds three entries, ids 0, 1 and 2, each decoded during class initialisation with a
     * different helper and key.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      int seed = SeedKeyPool.keyHash();
      sKeys.put(0, AssetLoader.decodeText("", (short) (~-28035 & seed | ~seed & ~0x6d82)));

      sKeys.put(1, BufferUtils.decodeWithKeys("", (short) (HashSeedHolder.computeHash() ^ 0x7f73), (short) (HashSeedHolder.computeHash() ^ 0x473a)));

      int nextSeed = PseudoRandomGenerator.nextSeed();
      // As in getDataBinder, this reduces to nextSeed XOR the constant, truncated to a short.
      short key = (short) ((nextSeed | 0xffff9b60) & (~nextSeed | ~-25760));
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.nextChar();
        DecodeMode mode = DecodeMode.select(ch);
        int code = mode.codeOf(ch);
        short[] table = ShortTable.values;
        // The subtracted key cycles through ShortTable by index modulo its length and is XORed
        // with key plus index; for example, index 5 with a four-entry table uses entry 1.
        codes[index] = mode.unmask(code - (table[index % table.length] ^ (key + index)));
        index++;
      }
      sKeys.put(2, new String(codes, 0, index));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds a single entry mapping a decoded tag string to the banner layout id, which getLayoutId
     * reads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      Integer id = R.layout.banner_info_message;
      int seed = ClassHashMixer.classHashInt();
      // This form equals the complement of seed XOR the constant, truncated to 16 bits.
      short key = (short) (~-30482 & seed | ~seed & ~0x7711);
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.nextChar();
        DecodeMode mode = DecodeMode.select(ch);
        int code = mode.codeOf(ch);
        short[] table = ShortTable.values;
        short tableKey = table[index % table.length];
        // (key & key) + (key | key) is simply 2 * key, before the index is added.
        int offset = (key & key) + (key | key);
        // adds index to offset bit by bit
        int carry = index;
        while (carry != 0) {
          int sum = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = sum;
        }
        // Equivalent to offset XOR tableKey.
        int mixed = ~offset & tableKey | ~tableKey & offset;
        // adds the character code to the mixed key bit by bit
        while (code != 0) {
          int sum = mixed ^ code;
          code = (mixed & code) << 1;
          mixed = sum;
        }
        codes[index] = mode.unmask(mixed);
        index++;
      }
      sKeys.put(new String(codes, 0, index), id);
    }
  }
}
