/*
 * Data binding mapper that resolves layout ids, binding-resource ids and layout tags through
 * static lookup tables, and lists two other mappers for the framework to consult. Both
 * getDataBinder overloads map the layout id through INTERNAL_LAYOUT_ID_LOOKUP. When a mapped
 * layout's view has no tag they throw a RuntimeException whose text is built from encoded data;
 * otherwise they return null. The binding-resource names in InnerBrLookup are decoded once, in a
 * static initializer, using the same add-by-carry loops.
 */
package com.brilenor.common.configuration;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.ShortTable;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The data binding framework also consults these mappers, so layouts from the base adapters
    // and the interfaces library are resolved there, not here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which fails the > 0 test, so unmapped
    // layouts fall straight through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Decode the exception text one code point at a time.
        short offset = (short) (PseudoRandomGenerator.next() ^ 0xfffff076);
        short factor = (short) (PseudoRandomGenerator.next() ^ 0xffffe359);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int encoded = cursor.next();
          DecodeMode mode = DecodeMode.forCodePoint(encoded);
          int addend = mode.decode(encoded);
          // Multiplication binds tighter than XOR, so this is (index * factor) ^ offset, a
          // per-position key.
          int sum = index * factor ^ offset;
          // Adds addend to sum without +: XOR gives the carry-free sum and AND shifted left gives
          // the carries, repeated until no carry is left. For sum 5 and addend 3: 6 carry 2, then
          // 4 carry 4, then 0 carry 8, then 8 carry 0, giving 8.
          while (addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
          }
          codePoints[index] = mode.encode(sum);
          // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) always equals a + b; for
          // example, 2 gives 0 + 3 = 3.
          index = (index & 1) + (index | 1);
        }
        String message = new String(codePoints, 0, index);
        throw new RuntimeException(message);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or empty array returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int hash = HashSeedHolder.computeHash();
        // (hash | 19150) & (~hash | ~19150) equals hash XOR 19150, truncated to a short key for
        // the decoder.
        throw new RuntimeException(BufferUtils.decodeWithKey("", (short)((hash|19150)&(~hash|~19150))));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives a null Integer, which is turned into 0 rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id, and that null is passed straight to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Decode the key stored for BR id 0.
      int seed = RandomSeedState.current();
      // The and-of-ors form equals seed XOR the constant, cut to a short.
      short offset = (short) ((seed | 0xffffeef6) & (~seed | ~-4362));
      // The array is sized to the input length, and index counts the code points written, so the
      // String below uses only the filled slots.
      int[] codePoints = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int encoded = cursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(encoded);
        int value = mode.decode(encoded);
        short[] table = ShortTable.VALUES;
        // The modulo wraps the table index, so the input may be longer than the table.
        short tableValue = table[index % table.length];
        // Adds offset to itself by the carry loop, giving twice offset; for offset 3: 0 carry 6,
        // then 6 carry 0.
        int sum = offset;
        int carry = offset;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // (sum & index) + (sum | index) equals sum + index.
        int mixed = (sum & index) + (sum | index);
        // (~m & t | ~t & m) is m XOR t; the decoded value is then added to it.
        codePoints[index] = mode.encode((~mixed & tableValue | ~tableValue & mixed) + value);
        int increment = 1;
        // Carry loop that adds 1 to index; for index 3: 2 carry 2, then 0 carry 4, then 4 carry 0.
        while (increment != 0) {
          int next = index ^ increment;
          increment = (index & increment) << 1;
          index = next;
        }
      }
      sKeys.put(0, new String(codePoints, 0, index));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
