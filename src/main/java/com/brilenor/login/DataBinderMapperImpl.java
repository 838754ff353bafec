/*
 * Maps layout ids and binding-resource ids for the login module, and lists the mappers of other
 * modules it depends on so the data binding framework can consult them too. getLayoutId reads
 * InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and both getDataBinder overloads
 * consult INTERNAL_LAYOUT_ID_LOOKUP. The name table is filled once, in a static initializer, when
 * InnerBrLookup is first loaded. Each name is rebuilt at run time from a seed, so its value
 * depends on the seed source.
 */
package com.brilenor.login;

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
import app.strings.CodePointCursor;
import app.strings.KeySource;
import app.strings.LabelDecoder;
import app.strings.MaskSource;
import app.strings.PadSource;
import app.strings.SaltSource;
import app.strings.TextDecoder;
import app.strings.TokenDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout id to module-local id; SparseIntArray.get yields 0 for an absent key, and both binder
   * methods treat 0 as "not handled here".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below, from other modules and from the
    // library base adapters.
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
    // An unknown layoutId gives 0, so the branch is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known id on a view with no tag fails with a RuntimeException whose message is decoded
      // from a seed.
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode("", (short) (KeySource.seed() ^ 0xffff8072)));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null up front, because views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(TokenDecoder.decode("", (short) (MaskSource.seed() ^ 0xffffb637)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for a tag that has no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag also gives 0, because the null Integer is replaced before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding-resource id to name table; keys 0, 1 and 2 are set in the static initializer below.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Each key is decoded one code point at a time from its protected form.
      short offset = (short) (SaltSource.seed() ^ 0xb8f);
      // Offset and shift both come from SaltSource.seed() XORed with different constants, so both
      // change together if the seed changes.
      short shift = (short) (SaltSource.seed() ^ 0x1437);
      int[] codePoints = new int["".length()];
      CodePointCursor cursor = new CodePointCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // The decoded value loses the running offset (offset plus index) and the shift. For
        // example, with offset 10 and shift 3 at index 2, a value of 120 becomes 120 - 12 - 3 =
        // 105, which is re-encoded by the codec chosen for the input code point.
        codePoints[length] = codec.encode(codec.decode(codePoint) - (offset + length) - shift);
        length++;
      }
      sKeys.put(0, new String(codePoints, 0, length));

      short secondOffset = (short) (SaltSource.seed() ^ 0x346e);
      short secondShift = (short) (SaltSource.seed() ^ 0x1837);
      int[] secondCodePoints = new int["".length()];
      CodePointCursor secondCursor = new CodePointCursor("");
      int secondLength = 0;
      while (secondCursor.hasNext()) {
        int codePoint = secondCursor.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint) - (secondOffset + secondLength);
        // Unlike the first loop, the shift is added back after subtracting the running offset. For
        // example, with offset 10 and shift 3 at index 1, 50 becomes 50 - 11 + 3 = 42.
        secondCodePoints[secondLength] = codec.encode(value + secondShift);
        secondLength++;
      }
      sKeys.put(1, new String(secondCodePoints, 0, secondLength));

      // The third name comes from LabelDecoder, keyed from the PadSource seed rather than
      // SaltSource.
      sKeys.put(2, LabelDecoder.decode("", (short) (PadSource.seed() ^ 0xffffe0a5)));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag to layout id, read only by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
