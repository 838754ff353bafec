/*
 * Maps this module's single layout to its binding class for the data binding runtime. A layout
 * resource id is turned into a local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against a string built at run time, and on a match an AppTabbarBindingImpl is
 * created. Error texts, the tag string and the BR and layout-name keys all come from decoder calls
 * fed by seeds and constants, not from literals. collectDependencies hands the runtime the mappers
 * of eleven other modules.
 */
package com.brilenor.tabbar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tabbar.databinding.AppTabbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * DataBinder mapper class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local number for app_tabbar; it must be positive, because getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_APPTABBAR = 1;

  /**
   * Keyed by layout resource id; SparseIntArray.get yields 0 for any id not put here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_tabbar, LAYOUT_APPTABBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eleven dependency mappers are added, and the initial capacity matches that count, so the
    // list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId comes back as 0, fails the > 0 test and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be compared, so binding stops with a RuntimeException whose
      // message is decoded from two seeds.
      if(tag == null) {
        throw new RuntimeException(BinaryUtils.decodeWithKeys("", (short)(RandomSeedState.computeSeedInt() ^ 0xffffe831), (short)(RandomSeedState.computeSeedInt() ^ 0xffffa77f)));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPTABBAR: {
          // The tag must equal the decoded string exactly; equals is called on the decoded String,
          // so a tag of any other type simply fails the match.
          if(ZipEntryVerifier.decodeWithKeys("", (short)(SeedKeyPool.keyHash() ^ 0xffff95a1), (short)(SeedKeyPool.keyHash() ^ 0xffffeee6)).equals(tag)) {
            return new AppTabbarBindingImpl(bindingComponent, view);
          }
          // Any other tag is rejected, with the tag appended to the decoded message so the error
          // shows what was found.
          throw new IllegalArgumentException(ByteCodec.decodeString("", (short)(PseudoRandomGenerator.cachedHash() ^ 0xffff8cf2), (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffb99d)) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup; otherwise only the tag of views[0] is
    // inspected.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Decode the error message character by character
        short seed = (short)(ClassHashMixer.classHashInt() ^ 0xffffa43c);
        int column = 0;
        StringBuilder decoded = new StringBuilder();
        CharSequenceCursor indexCursor = new CharSequenceCursor("");
        while(indexCursor.hasNext()) {
          int pos = indexCursor.nextChar();
          DecodeMode decodeMode = DecodeMode.select(pos);
          int cp = decodeMode.mask(pos);
          int bucketIndex = seed + seed + seed;
          int substrIndex = column;
          int maskChar = decodeMode.unmask(cp - (bucketIndex + substrIndex));
          decoded.appendCodePoint(maskChar);
          column++;
        }
        throw new RuntimeException(decoded.toString());
      }
    }
    // Every call that does not throw returns null, including a known layout whose first view has a
    // tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id never put, so an unknown id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Filled once on class load with strings for BR ids 0, 1 and 2.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, CryptoUtils.decodeWithKey("", (short)(SeedMixer.classHashInt() ^ 0x4ec2)));
      // Id 1 uses seed XOR column as the per-character offset; for example, seed 6 at column 3
      // subtracts 6 ^ 3 = 5.
      short seed = (short)(MersenneTwister.nextInt() ^ 0xffffb534);
      int column = 0;
      StringBuilder decoded = new StringBuilder();
      CharSequenceCursor indexCursor = new CharSequenceCursor("");
      while(indexCursor.hasNext()) {
        int pos = indexCursor.nextChar();
        DecodeMode decodeMode = DecodeMode.select(pos);
        int cp = decodeMode.mask(pos);
        int bucketIndex = seed;
        int substrIndex = column;
        int maskChar = decodeMode.unmask(cp - (bucketIndex ^ substrIndex));
        decoded.appendCodePoint(maskChar);
        column++;
      }
      sKeys.put(1, decoded.toString());
      sKeys.put(2, BufferUtils.decodeWithKeys("", (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffffd3), (short)(PseudoRandomGenerator.cachedHash() ^ 0xffff95f1)));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds one decoded tag name mapped to R.layout.app_tabbar, which getLayoutId reads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      Integer tmpVal00 = R.layout.app_tabbar;
      sKeys.put(BinaryUtils.decodeString("", (short)(MersenneTwister.nextInt() ^ 0xffffc910)), tmpVal00);
    }
  }
}
