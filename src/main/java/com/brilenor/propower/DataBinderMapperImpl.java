/*
 * Supplies this module's data-binding mapper. It gives the framework a fixed list of other
 * modules' mappers, and answers its own lookups from three static tables. Layout tags resolve
 * through InnerLayoutIdLookup, layout ids through INTERNAL_LAYOUT_ID_LOOKUP, and binding ids map
 * to names through InnerBrLookup, whose entries are built once when that nested class first loads.
 * Neither getDataBinder overload builds a binding: each returns null, and throws only when the
 * looked-up layout id is positive and the root view has no tag.
 */
package com.brilenor.propower;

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
import app.strings.BinaryUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.GlyphCodec;
import app.strings.HashSeedHolder;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty; SparseIntArray.get yields 0 for an absent key, and both getDataBinder methods
   * treat 0 as a layout this mapper does not own.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the twelve mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive lookup result reaches the tag check; a mapped layout whose view has a null
    // tag raises a RuntimeException, with its message decoded at throw time.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(BinaryUtils.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x71bf)));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ApkSignatureChecker.decodeValue("", (short) (RandomSource.getSeed() ^ 0xffffca27)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and a tag with no entry also gives 0, so 0
    // means an unknown layout to callers.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; the first call here also triggers
    // InnerBrLookup's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The key names are stored encoded and decoded when the class loads
      short offset = (short) (SeedKeyPool.currentSeed() ^ 0xffffab8d);
      short step = (short) ~(SeedKeyPool.currentSeed() ^ 0x41a4);
      // One slot is allocated per source char, and firstLength counts the code points actually
      // written, so only that prefix becomes the string.
      int[] firstCodes = new int["".length()];
      CharSequenceCursor firstCursor = new CharSequenceCursor("");
      int firstLength = 0;
      while (firstCursor.hasNext()) {
        int codePoint = firstCursor.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        int value = codec.decode(codePoint);
        // Each value is lowered by offset XOR (index times step), so the amount removed differs by
        // position; the codec chosen for that code point converts it to a value and back.
        firstCodes[firstLength] = codec.encode(value - (offset ^ (firstLength * step)));
        firstLength++;
      }
      sKeys.put(0, new String(firstCodes, 0, firstLength));

      // Entry 1 is produced in a single call, with both keys derived from
      // ClassHashMixer.classHashInt().
      sKeys.put(1, ByteCodec.decodeString("", (short) ~(ClassHashMixer.classHashInt() ^ 0xaed), (short) (ClassHashMixer.classHashInt() ^ 0xffffea36)));

      short base = (short) (HashSeedHolder.computeHash() ^ 0x6ab9);
      short shift = (short) (HashSeedHolder.computeHash() ^ 0x1e31);
      int[] thirdCodes = new int["".length()];
      CharSequenceCursor thirdCursor = new CharSequenceCursor("");
      int thirdLength = 0;
      while (thirdCursor.hasNext()) {
        int codePoint = thirdCursor.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        int value = codec.decode(codePoint);
        // Unlike the XOR pattern of the first entry, the amount subtracted here is base plus the
        // index, growing by one per position, and shift is then added back.
        thirdCodes[thirdLength] = codec.encode(value - (base + thirdLength) + shift);
        thirdLength++;
      }
      sKeys.put(2, new String(thirdCodes, 0, thirdLength));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Empty tag-to-layout map; getLayoutId returns 0 for any tag it lacks.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
