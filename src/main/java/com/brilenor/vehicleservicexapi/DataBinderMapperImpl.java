/*
 * Answers data-binding lookups for this package and names the mappers of other libraries that
 * cover the rest. Both getDataBinder overloads consult the shared INTERNAL_LAYOUT_ID_LOOKUP, throw
 * when a matched layout's root view has no tag, and otherwise return null. getLayoutId and
 * convertBrIdToString read the two inner tables.
 */
package com.brilenor.vehicleservicexapi;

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
import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.ResourceLoader;
import app.strings.BinaryUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so an unknown layoutId skips the tag check
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        int seed;
        // The exception message is built at run time by a helper call; the throw happens only for
        // a matched layout whose view is untagged.
        throw new RuntimeException(BinaryUtils.decodeString("", (short)(((seed = PseudoRandomGenerator.cachedHash()) | 0xfffff90a) & (~seed | ~-1782))));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed;
        throw new RuntimeException(ApkSignatureChecker.decodeString("", (short)(~-14445 & (seed = RandomSeedState.computeSeedInt()) | ~seed & ~0x386c)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, and a tag absent from InnerLayoutIdLookup also
    // gives 0, avoiding unboxing a null Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry; the static block fills only ids 0, 1
    // and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added; data binding searches these for layouts and ids
    // this class does not handle.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Runs once when InnerBrLookup is first used. An exception from any helper call here
      // surfaces as ExceptionInInitializerError and leaves the class unusable.
      int firstSeed = PseudoRandomGenerator.cachedHash();
      int secondSeed = PseudoRandomGenerator.cachedHash();
      sKeys.put(0, ResourceLoader.decodeWithKey("", (short)(~-9289 & firstSeed | ~firstSeed & ~0x2448), (short)((secondSeed | 0xfffff1de) & (~secondSeed | ~-3618))));
      int keySeed = SeedKeyPool.keyHash();
      sKeys.put(1, BufferUtils.decodeWithKey("", (short)(~-296 & keySeed | ~keySeed & ~0x127)));
      short firstKey = (short)(RandomSeedState.computeSeedInt() ^ 0xffffc156);
      int stateSeed = RandomSeedState.computeSeedInt();
      sKeys.put(2, ZipEntryVerifier.decodeWithKeys("", firstKey, (short)(~-4859 & stateSeed | ~stateSeed & ~0x12fa)));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
