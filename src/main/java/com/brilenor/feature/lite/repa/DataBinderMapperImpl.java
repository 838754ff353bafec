/*
 * Maps data-binding layout and binding-resource ids for this module, but never builds a binding
 * itself. Both getDataBinder overloads return null. They throw a RuntimeException only when the
 * layout id is mapped in INTERNAL_LAYOUT_ID_LOOKUP and the view, or the first view, has no tag.
 * getLayoutId and convertBrIdToString read two static tables, and InnerBrLookup fills the second
 * one once in a static block through several decoding helpers. collectDependencies lists the
 * further mappers the data-binding library consults alongside this one.
 */
package com.brilenor.feature.lite.repa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.KeySeed;
import app.strings.SeedKeyPool;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout id. SparseIntArray.get yields 0 for an absent key, which both getDataBinder
   * overloads treat as not mapped.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive mapped id goes on; any other id falls straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose view carries no tag is treated as an error and aborts with the
      // exception built below.
      if(tag == null) {
        // Builds the error message from its encoded form
        short key = (short)(KeySeed.next() ^ 0xffff81e1);
        // One output slot per character of the encoded text, so decoded never needs to grow.
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while(cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          // (a & b) + (a | b) equals a + b, so offset is key + index; with key 5 and index 2 it is
          // 0 + 7 = 7.
          int offset = (key & index) + (key | index);
          // The same identity adds offset to the masked character before DecodeMode turns the sum
          // into the int stored as a code point.
          decoded[index] = mode.decode((offset & masked) + (offset | masked));
          // The identity again gives index + 1: for 3 it is (3 & 1) + (3 | 1) = 1 + 3 = 4.
          index = (index & 1) + (index | 1);
        }
        // index now counts the characters consumed, so only the filled part of decoded becomes the
        // message.
        String message = new String(decoded, 0, index);
        throw new RuntimeException(message);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] read below; a null or empty array yields no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Builds the error message from its encoded form
        int seed = SeedKeyPool.keyHash();
        // (x | c) & (~x | ~c) is x ^ c, so the key is the pool hash XORed with a constant and then
        // cut to 16 bits.
        short key = (short)((seed | 0xffffecc6) & (~seed | ~-4922));
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while(cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          // The subtracted term (key | index) & (~key | ~index) is key ^ index; with key 6 and
          // index 3 it is 5.
          decoded[index] = mode.decode(mode.mask(ch) - ((key | index) & (~key | ~index)));
          index = (index & 1) + (index | 1);
        }
        String message = new String(decoded, 0, index);
        throw new RuntimeException(message);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0, because the int return cannot hold null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the three that InnerBrLookup puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds ids 0, 1 and 2, filled once by the static block below when the class initializes.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Decodes the binding resource names
      short key = (short)(KeySeed.next() ^ 0xffffc42c);
      int[] decoded = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.nextChar();
        DecodeMode mode = DecodeMode.select(ch);
        int masked = mode.mask(ch);
        int sum = key;
        int carry = key;
        // This is addition by carry propagation. With sum and carry both starting at key, the loop
        // leaves sum = 2 * key; key 3 gives 6.
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // (sum & key) + (sum | key) is sum + key, so each character has 3 * key + index
        // subtracted; key 3 and index 1 subtract 10.
        decoded[index] = mode.decode(masked - ((sum & key) + (sum | key) + index));
        // Unlike the getDataBinder loops, index advances here with a plain increment.
        index++;
      }
      sKeys.put(0, new String(decoded, 0, index));
      int hash = HashSeedHolder.computeHash();
      // (~c & h) | (~h & c) is h ^ c, and the two constants are equal, so entry 1's key is the
      // hash XORed with that constant.
      sKeys.put(1, AssetLoader.decodeLabel("", (short)(~17004 & hash | ~hash & 0x426c)));
      int poolKey = SeedKeyPool.keyHash();
      // Entry 2 uses a third helper with a key derived from SeedKeyPool rather than
      // HashSeedHolder.
      sKeys.put(2, CryptoUtils.decodeWithKey("", (short)(~-30152 & poolKey | ~poolKey & ~0x75c7)));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Read only by getLayoutId; this class puts no entries into it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
