/*
 * Maps layout ids and tags to data binding classes for this module and lists the mappers of the
 * modules it depends on. Both getDataBinder overloads look up the layout id. They throw when a
 * known layout's root view has no tag, and otherwise return null. getLayoutId and
 * convertBrIdToString read the two static lookup holders, whose tables are filled when each holder
 * class is first loaded.
 */
package com.brilenor.trailerlightcheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.CharCursor;
import app.strings.CharMapper;
import app.strings.KeySeed;
import app.strings.MaskSeed;
import app.strings.SaltSeed;
import app.strings.StringDecoder;
import app.strings.TagSeed;
import app.strings.TextDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so a layout id with no entry skips the tag
   * check.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive mapped id leads to the tag check, and null is returned even when the tag is
    // present.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode("", (short) (TagSeed.get() ^ 0xffffd292), (short) (TagSeed.get() ^ 0xffffb1c9)));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Returns before indexing, so a null or empty view array never reaches view[0].
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        // Decodes the exception message character by character
        short key = (short) (SaltSeed.get() ^ 0xffffa8be);
        // The array is as long as the source text and gets one code per character, so the index
        // never runs past its end.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.forChar(ch);
          // Each code is shifted by the key tripled plus the character's position, so the same
          // character yields different output at different positions.
          codes[length] = mapper.fromCode(mapper.toCode(ch) - (key + key + key + length));
          length++;
        }
        throw new RuntimeException(new String(codes, 0, length));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer when the tag has no entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the number of mappers added below.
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

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Entries 0 and 1 come from two different decoder calls, one taking two seed-derived keys
      // and one taking a single key.
      sKeys.put(0, StringDecoder.decodeWithKeys("", (short) (KeySeed.get() ^ 0xfffffde3), (short) (KeySeed.get() ^ 0xffffce86)));
      sKeys.put(1, StringDecoder.decodeWithKey("", (short) (KeySeed.get() ^ 0xffffb126)));
      // Decodes the third key character by character
      short key = (short) (MaskSeed.get() ^ 0xffffb106);
      short step = (short) (MaskSeed.get() ^ 0xffff9b4b);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharMapper mapper = CharMapper.forChar(ch);
        int code = mapper.toCode(ch);
        // Adds the position times the step, XORed with the key, to each character's code.
        codes[length] = mapper.fromCode(((length * step) ^ key) + code);
        length++;
      }
      sKeys.put(2, new String(codes, 0, length));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Starts with no entries, so getLayoutId returns 0 for any tag not put here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
