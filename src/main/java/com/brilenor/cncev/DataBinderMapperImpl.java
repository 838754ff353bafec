/*
 * Supplies the data binding lookups for this module and lists the mappers of the modules it
 * depends on. Binding requests are checked against INTERNAL_LAYOUT_ID_LOOKUP, layout tags resolve
 * through InnerLayoutIdLookup, and binding ids resolve to names through InnerBrLookup. Those three
 * names are built when InnerBrLookup is first loaded. Neither getDataBinder method returns a
 * binding object: each returns null or throws.
 */
package com.brilenor.cncev;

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
import app.strings.AssetLoader;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.RandomSource;
import app.strings.SeedMixer;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvavan.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    result.add(new com.paak.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so unmapped layout ids fail the > 0 test and
    // fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag raises an error, with its message decoded at
      // run time.
      if (tag == null) {
        throw new RuntimeException(AssetLoader.decodeText("", (short) (RandomSource.getSeed() ^ 0xffff913c)));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns early for a null or empty array so that views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        // This is the same missing-tag failure as the single-view method, checked on the first
        // view only.
        throw new RuntimeException(BufferUtils.decodeWithKeys("", (short) (HashSeedHolder.computeHash() ^ 0x164b), (short) (HashSeedHolder.computeHash() ^ 0x602b)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, just as null does. The Integer is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2 filled below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Created with capacity 0 and no entries, so until entries are added every lookup yields 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // This static block runs once, on first use of InnerBrLookup, and fills ids 0, 1 and 2 in
      // that order.
      sKeys.put(0, ApkSignatureChecker.decryptString("", (short) (SeedMixer.classHashInt() ^ 0x22b5)));
      // The key for id 1 is decoded at run time.
      int seed = HashSeedHolder.computeHash();
      short key = (short) ((seed | 0x7e85) & (~seed | ~32389));
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        DecodeMode mode = DecodeMode.of(codePoint);
        int value = mode.decode(codePoint);
        // Here the offset is 2 * key plus the index, and it is added rather than subtracted. For
        // key 4 at index 3: 8, then 11, so the value rises by 11.
        int offset = key + key;
        int step = index;
        while (step != 0) {
          int sum = offset ^ step;
          step = (offset & step) << 1;
          offset = sum;
        }
        codes[index] = mode.encode(offset + value);
        // Adds 1 to index with XOR and the shifted carry, the same as index + 1.
        int carry = 1;
        while (carry != 0) {
          int sum = index ^ carry;
          carry = (index & carry) << 1;
          index = sum;
        }
      }
      sKeys.put(1, new String(codes, 0, index));
      sKeys.put(2, CryptoUtils.decodeString("", (short) (RandomSource.getSeed() ^ 0xffffc669), (short) (RandomSource.getSeed() ^ 0xffffeef4)));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Starts empty, so getLayoutId gives 0 for every tag until entries are put here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
