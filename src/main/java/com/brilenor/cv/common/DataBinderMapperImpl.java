/*
 * Data-binding mapper for this module that lists seven other mappers as dependencies and keeps its
 * own lookup tables. As shown, the layout tables hold no entries, and the BR table gets a single
 * name for id 0 in a static block. getDataBinder returns null whenever it does not throw, and
 * getLayoutId answers 0 for null or unknown tags.
 */
package com.brilenor.cv.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.CharCodec;
import app.strings.CharCursor;
import app.strings.KeyProvider;
import app.strings.SeedProvider;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to internal values; get() yields 0 for any id not present, which fails the > 0
   * test below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no stored name.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Throws only when the layout id is known here and the view carries no tag; otherwise returns
    // null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException(StringDecoder.decodeString("", (short) (SeedProvider.seed() ^ 0x5573)));
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips the check, and only the first view's tag is examined.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(TextDecoder.decodeText("", (short) (KeyProvider.key() ^ 0xffff9d39)));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the value returned for no layout, so a null tag never reaches the map.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the tag was found; a missing tag gives 0 rather than a
    // NullPointerException from unboxing null.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
      // Decodes the name stored for BR id 0
      short key = (short) (KeyProvider.key() ^ 0xffff9cb1);
      short step = (short) (KeyProvider.key() ^ 0xffffcf78);
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextChar();
        CharCodec codec = CharCodec.forChar(current);
        // Each output char is the codec value plus (index * step ^ key); * binds before ^, so the
        // offset changes with position and the same input char can map differently at different
        // indexes.
        chars[index] = codec.toChar((index * step ^ key) + codec.fromChar(current));
        index++;
      }
      // index counts the chars actually written, so the string uses exactly that many code points
      // from the array.
      sKeys.put(0, new String(chars, 0, index));
    }
  }
}
