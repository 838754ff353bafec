/*
 * Maps data-binding layout ids and tags to generated bindings for this module, and names the
 * mapper dependencies it defers to. Both getDataBinder overloads read INTERNAL_LAYOUT_ID_LOOKUP,
 * which starts empty, so with no entries added every lookup yields 0 and they return null. The tag
 * check runs only for a positive id. getLayoutId reads InnerLayoutIdLookup, which is also empty.
 * convertBrIdToString reads InnerBrLookup, which holds one entry under key 0, filled in by its
 * static initializer.
 */
package com.melbevan.lib_app_state;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ByteCodec;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.SeedMixer;
import app.strings.ZipEntryVerifier;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries, and none are added here. SparseIntArray.get returns 0 for an absent
   * key, so the positive-id branches below are skipped until something is put into this table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two dependencies, the base adapters mapper and the interfaces library mapper, let data
    // binding resolve layouts owned by those modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id counts as a known layout. A view with no tag then fails with a
    // RuntimeException whose message is decoded with the two derived short keys.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        int nextInt = MersenneTwister.nextInt();
        int tmpTag = (nextInt | 0xffffe2b0) & (~nextInt | ~-7504);
        int nextInt2 = MersenneTwister.nextInt();
        int tmpTag2 = (nextInt2 | 0xffffab37) & (~nextInt2 | ~-21705);
        throw new RuntimeException(ZipEntryVerifier.decodeWithKeys("", (short) tmpTag, (short) tmpTag2));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int classHashInt = SeedMixer.classHashInt();
        int tmpTag = (classHashInt | 0x6252) & (~classHashInt | ~25170);
        int classHashInt2 = SeedMixer.classHashInt();
        int tmpTag2 = (classHashInt2 | 0x42c5) & (~classHashInt2 | ~17093);
        throw new RuntimeException(ByteCodec.decodeString("", (short) tmpTag, (short) tmpTag2));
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
    // The Integer is unboxed only when present; a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, so only key 0 yields a string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Runs once, on first use of InnerBrLookup; the key is the hash XOR 0x1f14, truncated to a
      // short.
      int computedHash = HashSeedHolder.computeHash();
      int tmpKey = 0x1f14 ^ computedHash;
      sKeys.put(0, CryptoUtils.decodeWithKey("", (short) tmpKey));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
