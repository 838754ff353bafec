/*
 * Maps layout tags and binding-variable ids for the data-binding runtime and lists five other
 * mappers it depends on. getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads
 * InnerBrLookup. Neither getDataBinder overload returns a binding: a positive local layout id with
 * an untagged root view makes it decode a message and throw, and every other path returns null.
 */
package com.brilenor.repotelemetry;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.BrKeySeed;
import app.strings.CharTransform;
import app.strings.CodePointReader;
import app.strings.KeyTable;
import app.strings.LabelDecoder;
import decoder.LayoutKeySeed;
import app.strings.TextDecoder;
import decoder.ViewsKeySeed;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get yields 0 for absent keys, so only layout ids mapped to a positive value
   * reach the throwing branch below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(java.lang.String tag) {
    // A null tag maps to 0, the same result as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public java.lang.String convertBrIdToString(int localId) {
    java.lang.String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Both keys are the layout seed narrowed to 16 bits; the stepKey expression below equals
        // seed XOR 0xffff9399, since ~-27751 is the complement of that constant.
        short baseKey = (short) (LayoutKeySeed.value() ^ 0xffff8fb4);
        int seed = LayoutKeySeed.value();
        short stepKey = (short) ((seed | 0xffff9399) & (~seed | ~-27751));
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Decodes the message one code point at a time
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharTransform transform = CharTransform.of(codePoint);
          int value = transform.toValue(codePoint);
          short[] table = KeyTable.entries;
          short tableKey = table[index % table.length];
          // Adds baseKey to itself with bitwise carries
          int sum = baseKey;
          int carry = baseKey;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Each position gets its own mask, the doubled baseKey plus index times stepKey, so
          // index 2 adds twice stepKey.
          int mask = sum + index * stepKey;
          // (a | b) & (~a | ~b) equals a XOR b, so the code point's value is offset by tableKey
          // XOR mask before fromValue maps it back.
          decoded[index] = transform.fromValue(((tableKey | mask) & (~tableKey | ~mask)) + value);
          // Increments index with bitwise carries
          int increment = 1;
          // Uses the same carry trick to add 1; index also ends as the count of decoded code
          // points that the String constructor reads.
          while (increment != 0) {
            int next = index ^ increment;
            increment = (index & increment) << 1;
            index = next;
          }
        }
        String message = new String(decoded, 0, index);
        throw new RuntimeException(message);
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup; after that, only the first view's
    // tag decides whether to throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int firstSeed = ViewsKeySeed.value();
        short firstKey = (short) (~-10757 & firstSeed | ~firstSeed & ~0x2a04);
        int secondSeed = ViewsKeySeed.value();
        short secondKey = (short) (~-18918 & secondSeed | ~secondSeed & ~0x49e5);
        throw new RuntimeException(TextDecoder.decode("", firstKey, secondKey));
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys;

    static  {
      sKeys = new SparseArray<String>(1);
      int seed = BrKeySeed.value();
      sKeys.put(0, LabelDecoder.decode("", (short) (~-17123 & seed | ~seed & ~0x42e2), (short) (BrKeySeed.value() ^ 0xfffff90f)));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
