/*
 * Maps data-binding layouts to binding classes for this module and chains the mappers of the
 * libraries it depends on. The layout-id and BR-id tables are static and are filled once, when
 * their classes load; getLayoutId and convertBrIdToString only read them.
 * INTERNAL_LAYOUT_ID_LOOKUP is created empty and nothing in this class adds to it, so both
 * getDataBinder overloads return null for any id it does not hold. When an entry is positive and
 * the root view has no tag, each overload builds a message from an encoded string and throws.
 */
package com.brilenor.zonelighting;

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
import strings.FirstBrKey;
import strings.SecondBrKey;
import strings.SingleViewKey;
import app.strings.StringCursor;
import app.strings.StringDescrambler;
import app.strings.StringUnmasker;
import strings.ThirdBrKey;
import strings.ViewArrayKey;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a positive local index. SparseIntArray.get returns 0 for a missing key,
   * and the getDataBinder methods treat 0 as a layout this module does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below, which are returned so the binding
    // framework can also resolve layouts owned by those libraries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new  com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new  com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new  com.brilenor.core.DataBinderMapperImpl());
    result.add(new  com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new  com.brilenor.fds.DataBinderMapperImpl());
    result.add(new  com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new  com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new  com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new  com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new  com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new  com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is not one of this module's, so the method skips to returning
    // null and another mapper may handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A binding needs the tag on its root view, so a known layout whose root has no tag cannot
      // be bound and is reported as an error.
      final Object tag = view.getTag();
      if(tag == null) {
        // decode the exception message
        short key = (short) (SingleViewKey.value() ^ 0xffff8560);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          // Each code point is shifted down by twice the key plus its position, so repeated
          // characters come out differently. CharCodec picks the code mapping for that code point.
          codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + key + index));
          index++;
        }
        throw new java.lang.RuntimeException(new String(codes, 0, index));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to check, so it is rejected before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // decode the exception message
        short key = (short) (ViewArrayKey.value() ^ 0xffffe956);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          // Unlike the single-view overload, the key and the position are added to each code
          // rather than subtracted, and the key is used only once.
          codes[index] = codec.fromCode(key + index + codec.toCode(codePoint));
          index++;
        }
        throw new java.lang.RuntimeException(new String(codes, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, which avoids a NullPointerException for tags
    // that are not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, as SparseArray.get does for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Holds three names at ids 0, 1 and 2, each decoded by a different routine during static
     * initialization.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);
    static {
      // Both masks come from the same FirstBrKey value, XORed with different constants.
      sKeys.put(0, StringUnmasker.unmask("", (short) (FirstBrKey.value() ^ 0x29b9), (short) (FirstBrKey.value() ^ 0xd92)));
      // decode the second key name
      short key = (short) (SecondBrKey.value() ^ 0xffffe8a5);
      int[] codes = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextCodePoint();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Subtracts the key plus the position from each code, a single-key variant of the message
        // decoding used above.
        codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index));
        index++;
      }
      sKeys.put(1, new String(codes, 0, index));
      // ThirdBrKey.value() is read twice into separate seeds, and each seed is masked with its own
      // constant before descramble is called.
      int firstSeed = ThirdBrKey.value();
      int secondSeed = ThirdBrKey.value();
      sKeys.put(2, StringDescrambler.descramble("", (short) (firstSeed ^ 0xffffe617), (short) (secondSeed ^ 0xffff8f0a)));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Created empty, and nothing in this class adds entries, so getLayoutId returns 0 for every
     * tag unless entries are put here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
