/*
 * Maps layout ids and tags to data-binding classes for this module, and lists five dependency
 * mappers for the framework to search as well. getDataBinder looks the layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP, throws if a matching view has no tag, and otherwise returns null.
 * getLayoutId reads InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose three
 * names are decoded once in its static initializer from seeds given by the app.strings helpers.
 */
package com.brilenor.shakebug;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ApkSignatureChecker;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get yields 0 for an absent key, so only an entry with a positive value makes
   * getDataBinder inspect the view's tag.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        int seed = RandomSource.getSeed();
        // A tagless view on a known layout is rejected, with a message decoded by
        // ApkSignatureChecker under a key derived from the current seed.
        throw new RuntimeException(ApkSignatureChecker.decodeText("", (short) (~-23711 & seed | ~seed & ~0x5c9e)));
      }
    }
    // Null here means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null or empty array returns null before view[0] is read.
      if (view == null || view.length == 0) {
        return null;
      }
      final Object tag = view[0].getTag();
      if(tag == null) {
        int seed = RandomSource.getSeed();
        short key = (short) ((seed | 0xffffe3c4) & (~seed | ~-7228));
        // One output slot per input character, so resultIndex never passes the array's end.
        int[] resultHolder = new int["".length()];
        int resultIndex = 0;
        CharSequenceCursor cursor = new CharSequenceCursor("");
        // Decode the obfuscated string character by character.
        while (cursor.hasNext()) {
          final int ch = cursor.nextChar();
          final DecodeMode mode0 = DecodeMode.select(ch);
          final int maskedText = mode0.mask(ch);
          // Starts at twice the key, and the loop below adds the key once more, giving three times
          // the key with int wrapping.
          final int keystream = key + key;
          int mask = key;
          int decodedChar = keystream;
          // Bitwise addition of the key onto the keystream.
          while (0 != mask ) {
            int tmp = decodedChar;
            decodedChar = decodedChar ^ mask;
            mask = (tmp & mask) << 1;
          }
          // (d & i) + (d | i) equals d + i, e.g. 5 and 3 give 1 + 7 = 8, so the transformed value
          // is decodedChar + resultIndex + maskedText.
          resultHolder[resultIndex] = mode0.transform((decodedChar & resultIndex) + (decodedChar | resultIndex) + maskedText);
          resultIndex++;
        }
        throw new RuntimeException(new String(resultHolder, 0, resultIndex));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      {
        int seed = HashSeedHolder.computeHash();
        short key = (short) (~13377 & seed | ~seed & 0x3441);
        int[] resultHolder = new int["".length()];
        int resultIndex = 0;
        CharSequenceCursor cursor = new CharSequenceCursor("");
        // Decode the obfuscated string character by character.
        while (cursor.hasNext()) {
          final int ch = cursor.nextChar();
          final DecodeMode mode0 = DecodeMode.select(ch);
          final int maskedText = mode0.mask(ch);
          final int keystream = key;
          // As above, (a & b) + (a | b) equals a + b, so each character is transformed from
          // (resultIndex ^ key) + maskedText.
          resultHolder[resultIndex] = mode0.transform(((resultIndex ^ keystream) & maskedText) + ((resultIndex ^ keystream) | maskedText));
          resultIndex++;
        }
        sKeys.put(0, new String(resultHolder, 0, resultIndex));
        int seed1 = HashSeedHolder.computeHash();
        // Two keys are passed, and the second comes from a fresh computeHash call.
        sKeys.put(1, ResourceLoader.decodeWithKey("", (short) (~15945 & seed1 | ~seed1 & 0x3e49), (short) (HashSeedHolder.computeHash() ^ 0x2056)));
        int seed2 = SeedKeyPool.keyHash();
        sKeys.put(2, BufferUtils.decodeWithKey("", (short) (~-11306 & seed2 | ~seed2 & ~0x2c29)));
      }
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Starts empty, so getLayoutId returns 0 until entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }
}
