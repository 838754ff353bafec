/*
 * Maps the warranty landing layout to its binding class for the data binding runtime. A static
 * SparseIntArray turns the layout resource id into internal code 1. For a single view,
 * getDataBinder checks the root tag against a decoded expected tag before building
 * FragmentWarrantyLandingBindingImpl, and it throws when the tag is null or differs.
 * collectDependencies lists the other modules' mappers, and the two nested lookup classes fill
 * their tables from decoded strings in static initializers.
 */
package com.brilenor.warranty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.warranty.databinding.FragmentWarrantyLandingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import strings.DecodeContextNode;
import app.strings.KeyDecoder;
import app.strings.MersenneTwister;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.TagDecoder;
import strings.TagKeySeed;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal code must stay positive, because getDataBinder treats 0, SparseIntArray's default
   * for unknown ids, as no match.
   */
  private static final int LAYOUT_FRAGMENTWARRANTYLANDING = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warranty_landing, LAYOUT_FRAGMENTWARRANTYLANDING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns four mappers, for the base adapters and the core, interfaces and viewutils modules,
    // so bindings declared there can be resolved alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give 0 and fall through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view lacks a binding tag; the method builds a message from ShortTable
      // entries and a key taken from the MersenneTwister seed, then throws in every case.
      if(tag == null) {
        int seed = MersenneTwister.nextInt();
        short key = (short) (~-24947 & seed | ~seed & ~0x6172);
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int value = codec.decode(ch);
          short[] table = ShortTable.values;
          short tableKey = table[index % table.length];
          int offset = key + key + index;
          // mask is tableKey XOR offset, with offset being twice the key plus the position; (mask
          // & value) + (mask | value) equals mask + value.
          int mask = (tableKey | offset) & (~tableKey | ~offset);
          decoded[index] = codec.encode((mask & value) + (mask | value));
          // index += 1, written as a carry loop
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        throw new RuntimeException(new String(decoded, 0, index));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWARRANTYLANDING: {
          short tagKey = (short) (TagKeySeed.value() ^ 0xffffc3ae);
          int tagSeed = TagKeySeed.value();
          // The binding is built only when the tag equals the decoded expected text; otherwise the
          // message built below, with the tag appended, is thrown as an IllegalArgumentException.
          if (TagDecoder.decode("", tagKey, (short) (~-18678 & tagSeed | ~tagSeed & ~0x48f5)).equals(tag)) {
            return new FragmentWarrantyLandingBindingImpl(component, view);
          }
          int seed = ClassHashMixer.classHashInt();
          short key = (short) (~-538 & seed | ~seed & ~0x219);
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.decode(ch);
            short[] table = ShortTable.values;
            short tableKey = table[index % table.length];
            // offset = key + index, written as a carry loop
            int offset = key;
            int carry = index;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            // (tableKey | offset) & (~tableKey | ~offset) is tableKey XOR offset, which is
            // subtracted from the char value.
            decoded[index] = codec.encode(value - ((tableKey | offset) & (~tableKey | ~offset)));
            // (index & 1) + (index | 1) equals index + 1, so index ends as the count of chars
            // passed to the String constructor.
            index = (index & 1) + (index | 1);
          }
          throw new IllegalArgumentException(
          new StringBuilder().append(new String(decoded, 0, index)).append(tag).toString());
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant never returns a binding: for a known layout it throws on a null first
    // tag and otherwise returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        short key = (short) (SeedMixer.classHashInt() ^ 0x60b5);
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int value = codec.decode(ch);
          // doubled = key + key, written as a carry loop
          int doubled = key;
          int carry = key;
          while (carry != 0) {
            int sum = doubled ^ carry;
            carry = (doubled & carry) << 1;
            doubled = sum;
          }
          // doubled is 2·key, and adding (doubled & key) + (doubled | key) adds key again, so
          // offset is 3·key + index before the char value is added.
          int offset = (doubled & key) + (doubled | key) + index;
          // offset += value, written as a carry loop
          while (value != 0) {
            int sum = offset ^ value;
            value = (offset & value) << 1;
            offset = sum;
          }
          decoded[index] = codec.encode(offset);
          index = (index & 1) + (index | 1);
        }
        throw new RuntimeException(new String(decoded, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unregistered tags give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 yield null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Entries 0, 1 and 2 are filled once, when the class first loads, each through a decoder
      // keyed by a different seed source.
      int mixerSeed = SeedMixer.classHashInt();
      sKeys.put(0, KeyDecoder.decode("", (short) (~4174 & mixerSeed | ~mixerSeed & 0x104e)));
      int sourceSeed = RandomSource.getSeed();
      sKeys.put(1, DecodeContextNode.buildString("",
      (short) ((sourceSeed | 0xffffa1ca) & (~sourceSeed | ~-24118)),
      (short) (RandomSource.getSeed() ^ 0xffffb190)));
      int poolSeed = SeedKeyPool.keyHash();
      short key = (short) (~-27257 & poolSeed | ~poolSeed & ~0x6a78);
      int[] decoded = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharCodec codec = CharCodec.forChar(ch);
        int value = codec.decode(ch);
        // offset = key + index, written as a carry loop
        int offset = key;
        int carry = index;
        while (carry != 0) {
          int sum = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = sum;
        }
        // Each output char is the input value minus the key and its position.
        decoded[index] = codec.encode(value - offset);
        index = (index & 1) + (index | 1);
      }
      sKeys.put(2, new String(decoded, 0, index));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The only entry maps a decoded tag string to the landing layout id, which getLayoutId
      // reads.
      Integer layoutId = R.layout.fragment_warranty_landing;
      int seed = SeedKeyPool.keyHash();
      sKeys.put(ResourceLoader.decode("",
      (short) ((seed | 0xffff864b) & (~seed | ~-31157)),
      (short) (SeedKeyPool.keyHash() ^ 0xfffff1c1)), layoutId);
    }
  }
}
