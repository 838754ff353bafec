/*
 * Maps layout IDs and tags to data-binding classes. With both layout tables empty, getLayoutId
 * returns 0 and getDataBinder returns null. The exception is a positive layout lookup on a view
 * that has no tag, which throws a RuntimeException. collectDependencies passes the base-adapters
 * mapper to the data-binding runtime so that it can be consulted too. convertBrIdToString reads a
 * one-entry table that a static block fills.
 */
package com.brilenor.fds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a requested layout ID to a positive local ID. SparseIntArray.get returns 0 for an absent
   * key, and both getDataBinder methods treat 0 as no match.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unmapped layoutId reads as 0 and falls through to return null, so only IDs mapped to a
    // positive value reach the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a binding, so this path builds a message and
      // throws instead of returning.
      if(tag == null) {
        // Decode the obfuscated error message
        int seed = SeedKeyPool.keyHash();
        short key = (short) (~-13819 & seed | ~seed & ~0x35fa);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.forChar(ch);
          int value = mode.charValue(ch);
          short[] table = ShortTable.values;
          short tableKey = table[index % table.length];
          int doubledKey = (key & key) + (key | key);
          int offset = (doubledKey & index) + (doubledKey | index);
          int mask = ~offset & tableKey | ~tableKey & offset;
          codePoints[index] = mode.fromValue((mask & value) + (mask | value));
          // This XOR-and-carry loop adds 1 to index. index therefore counts the code points
          // written and becomes the length given to the String constructor.
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        String message = new String(codePoints, 0, index);
        throw new RuntimeException(message);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Decode the obfuscated error message
        short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffb575);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.forChar(ch);
          int value = mode.charValue(ch);
          int doubledKey = key;
          int addend = key;
          // These carry loops are plain integer additions. Together with the expression after the
          // first loop, they compute three times key, plus index, plus value, and that sum is
          // passed to mode.fromValue.
          while (addend != 0) {
            int sum = doubledKey ^ addend;
            addend = (doubledKey & addend) << 1;
            doubledKey = sum;
          }
          int shifted = (doubledKey & key) + (doubledKey | key);
          int indexCarry = index;
          while (indexCarry != 0) {
            int sum = shifted ^ indexCarry;
            indexCarry = (shifted & indexCarry) << 1;
            shifted = sum;
          }
          while (value != 0) {
            int sum = shifted ^ value;
            value = (shifted & value) << 1;
            shifted = sum;
          }
          codePoints[index] = mode.fromValue(shifted);
          // (index & 1) + (index | 1) equals index + 1. For example, index 4 gives 0 + 5 = 5.
          index = (index & 1) + (index | 1);
        }
        String message = new String(codePoints, 0, index);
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
    // A null tag and an unknown tag both yield 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID with no entry. Only ID 0 is put by the static block
    // below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The static block runs once, when InnerBrLookup is first used. It calls
      // RandomSource.getSeed twice, once for the key and once for the last argument.
      short key = (short) (RandomSource.getSeed() ^ 0xffffc6e2);
      int seed = RandomSource.getSeed();
      sKeys.put(0, CryptoUtils.decodeString("", key, (short) (~-24459 & seed | ~seed & ~0x5f8a)));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * No entries are put here, so getLayoutId returns 0 for each non-null tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
