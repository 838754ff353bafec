/*
 * Data binding mapper that binds no layouts of its own. Both getDataBinder overloads return null
 * unless a layout id is in INTERNAL_LAYOUT_ID_LOOKUP and its view has no tag; in that case they
 * build a message from a cursor of encoded characters and throw. collectDependencies lists other
 * modules' mappers so the binding framework can search them for layouts this one lacks.
 * getLayoutId reads the tag map in InnerLayoutIdLookup. convertBrIdToString reads the id-to-name
 * table that InnerBrLookup fills once, in its static initializer, with the same style of character
 * loop.
 */
package com.brilenor.ccsbanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0. SparseIntArray.get returns 0 for an absent key, so the > 0 tests
   * below pass only for ids stored here with a positive value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the nine mappers added below, and the list is returned in the order
    // they are added.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the table falls straight through to return null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        // message is decoded at runtime
        int seed = ClassHashMixer.seed();
        // The cast keeps only the low 16 bits of the mixed seed, so the key is a short whatever
        // the seed's range.
        short key = (short) (~-21693 & seed | ~seed & ~0x54bc);
        // There is one slot per encoded character, so the output has at most that many code
        // points.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          // (~index & key | ~key & index) is index XOR key, so each character is shifted down by a
          // key that depends on its position.
          codes[index] = mode.write(mode.read(ch) - (~index & key | ~key & index));
          // (a & 1) + (a | 1) equals a + 1, so this just advances index; for index 2 it gives 0 +
          // 3 = 3. When the loop ends, index equals the number of characters read.
          index = (index & 1) + (index | 1);
        }
        // Builds the string from code points, which needs index to be no larger than codes.length.
        String message = new String(codes, 0, index);
        throw new RuntimeException(message);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first so that views[0] below never fails on a null or empty array; both
    // cases return null.
    if(views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        // message is decoded at runtime
        short key = (short) (RandomSource.seed() ^ 0xffffe037);
        short offset = (short) (RandomSource.seed() ^ 0xffffd0be);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int sum = key + index;
          // This is addition by carry propagation, and it ends with sum = key + index + value. For
          // sum 5 and value 3 the steps run 6 carry 2, then 4 carry 4, then 0 carry 8, then 8
          // carry 0.
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          // (sum & offset) + (sum | offset) equals sum + offset.
          codes[index] = mode.write((sum & offset) + (sum | offset));
          index = (index & 1) + (index | 1);
        }
        String message = new String(codes, 0, index);
        throw new RuntimeException(message);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag with no entry also gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three names the static block stores at ids 0, 1 and 2.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    // keys are decoded at runtime
    static {
      int seed0 = RandomSource.seed();
      short key0 = (short) ((seed0 | 0xffff9eec) & (~seed0 | ~-24852));
      int[] codes0 = new int["".length()];
      CharSequenceCursor cursor0 = new CharSequenceCursor("");
      int index0 = 0;
      while (cursor0.hasNext()) {
        int ch = cursor0.next();
        DecodeMode mode = DecodeMode.of(ch);
        int value = mode.read(ch);
        short[] table = ShortTable.values;
        // The table is indexed by character position modulo its length, so input of any length
        // cycles through its entries.
        short tableKey = table[index0 % table.length];
        int sum = key0;
        int addend = index0;
        while (addend != 0) {
          int partial = sum ^ addend;
          addend = (sum & addend) << 1;
          sum = partial;
        }
        // Each value is reduced by the table entry XOR (key0 + index0), where the sum comes from
        // the carry loop above.
        codes0[index0] = mode.write(value - (tableKey ^ sum));
        index0 = (index0 & 1) + (index0 | 1);
      }
      sKeys.put(0, new String(codes0, 0, index0));

      int seed1 = SeedMixer.seed();
      short key1 = (short) (~26576 & seed1 | ~seed1 & 0x67d0);
      int[] codes1 = new int["".length()];
      CharSequenceCursor cursor1 = new CharSequenceCursor("");
      int index1 = 0;
      while (cursor1.hasNext()) {
        int ch = cursor1.next();
        DecodeMode mode = DecodeMode.of(ch);
        int value = mode.read(ch);
        short[] table = ShortTable.values;
        short tableKey = table[index1 % table.length];
        int mask = key1 + key1 + index1;
        // ((t | m) & (~t | ~m)) is t XOR m. Here m is twice key1 plus the position, and the result
        // is added to the value.
        codes1[index1] = mode.write(((tableKey | mask) & (~tableKey | ~mask)) + value);
        index1 = (index1 & 1) + (index1 | 1);
      }
      sKeys.put(1, new String(codes1, 0, index1));

      int seed2 = ClassHashMixer.seed();
      short key2 = (short) ((seed2 | 0xfffff448) & (~seed2 | ~-3000));
      int[] codes2 = new int["".length()];
      CharSequenceCursor cursor2 = new CharSequenceCursor("");
      int index2 = 0;
      while (cursor2.hasNext()) {
        int ch = cursor2.next();
        DecodeMode mode = DecodeMode.of(ch);
        int value = mode.read(ch);
        // (k & k) + (k | k) is 2k. The two loops then add key2 and index2, giving 3 * key2 +
        // index2; for example, key2 = 2 at index 1 gives 7.
        int sum = (key2 & key2) + (key2 | key2);
        int addend = key2;
        while (addend != 0) {
          int partial = sum ^ addend;
          addend = (sum & addend) << 1;
          sum = partial;
        }
        int step = index2;
        while (step != 0) {
          int partial = sum ^ step;
          step = (sum & step) << 1;
          sum = partial;
        }
        // Uses the same identity as before: the result is sum plus value.
        codes2[index2] = mode.write((sum & value) + (sum | value));
        // This is a plain increment, the same step the other loops write out bitwise.
        index2++;
      }
      sKeys.put(2, new String(codes2, 0, index2));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Empty as declared, so getLayoutId returns 0 for any tag unless entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
