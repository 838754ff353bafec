/*
 * Turns a layout ID and its inflated view into one of five binding objects, and answers reverse
 * lookups from tag to layout ID and from a small integer to a name. getDataBinder maps the layout
 * to a local number 1 to 5, requires a tag on the root view, compares it with an expected string
 * rebuilt at runtime and either constructs the binding or throws. Expected strings, names and
 * messages are rebuilt from literals with keys read from the Source classes, and both nested
 * classes fill their tables once, on first use.
 */
package com.brilenor.ubi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ubi.databinding.ActivityActiveUbiBindingImpl;
import com.brilenor.ubi.databinding.ActivityUbiDetailsBindingImpl;
import com.brilenor.ubi.databinding.ActivityUbiEducationBindingImpl;
import com.brilenor.ubi.databinding.ActivityUbiWebViewBindingImpl;
import com.brilenor.ubi.databinding.UbiCcsBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.CharDecoder;
import app.strings.CharSequenceCursor;
import app.strings.CodePointMapper;
import app.strings.KeyDecoder;
import app.strings.KeySource;
import app.strings.LiteralDecoder;
import app.strings.MaskSource;
import app.strings.MessageDecoder;
import app.strings.NonceSource;
import app.strings.OffsetSource;
import app.strings.PadSource;
import app.strings.SaltSource;
import app.strings.SeedSource;
import app.strings.ShiftSource;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.SymbolDecoder;
import app.strings.TextDecoder;
import app.strings.TokenDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each of the five layout IDs to a local number 1 to 5 for the switch below;
   * SparseIntArray.get returns 0 for an absent key, which the > 0 checks treat as not handled
   * here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_ubi, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ubi_details, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ubi_education, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ubi_web_view, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ubi_ccs_banner, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not listed above gives 0 and falls through to return null, so the caller learns
    // this mapper does not handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched against any expected tag, so this fails at
      // once with a RuntimeException whose message is rebuilt below.
      if(tag == null) {
        // the message is decoded from an obfuscated literal at runtime
        short key = (short) (SeedSource.value() ^ 0xffff9492);
        // The array is sized from the literal's length, and new String(codePoints, 0, index) reads
        // only the filled prefix, so unused slots are harmless.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodePointMapper mapper = CodePointMapper.of(codePoint);
          // Each value is turned into an index by a mapper chosen for it, moved down by key ^
          // index, and turned back; for example an index of 10 with key ^ index equal to 3 becomes
          // fromIndex(7).
          codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ index));
          index++;
        }
        String message = new String(codePoints, 0, index);
        throw new RuntimeException(message);
      }
      // There is no default case: inside this branch the lookup value is 1 to 5, so adding a
      // layout needs both a put above and a new case here, or its binding falls through to null.
      switch(localizedLayoutId) {
        case  1: {
          // The decoded string's equals is called with the tag, so a tag of any other type never
          // matches; on a mismatch the IllegalArgumentException message is a decoded prefix
          // followed by the tag's string form.
          if (StringDecoder.unmask("", (short) (MaskSource.value() ^ 0x5e4)).equals(tag)) {
            return new ActivityActiveUbiBindingImpl(component, view);
          }
          short key = (short) (OffsetSource.value() ^ 0xfffffb3c);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            codePoints[index] = mapper.fromIndex(key + index + mapper.toIndex(codePoint));
            index++;
          }
          throw new IllegalArgumentException(new String(codePoints, 0, index) + tag);
        }
        case  2: {
          // The two KeySource values are read in this order and feed the first and second key
          // arguments respectively, so swapping these lines swaps the keys.
          int first = KeySource.value();
          int second = KeySource.value();
          if (TextDecoder.decode("", (short) ~(first ^ 0x7354), (short) ~(second ^ 0x5131)).equals(tag)) {
            return new ActivityUbiDetailsBindingImpl(component, view);
          }
          short key = (short) (KeySource.value() ^ 0xffffa892);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + key + key + index));
            index++;
          }
          throw new IllegalArgumentException(new String(codePoints, 0, index) + tag);
        }
        case  3: {
          int seed = SeedSource.value();
          if (LiteralDecoder.decode("", (short) (seed ^ 0xffffbf06), (short) (SeedSource.value() ^ 0xfffff49a)).equals(tag)) {
            return new ActivityUbiEducationBindingImpl(component, view);
          }
          short key = (short) (KeySource.value() ^ 0xffffbdd6);
          short shift = (short) (KeySource.value() ^ 0xffffbf4b);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + index) - shift);
            index++;
          }
          throw new IllegalArgumentException(new String(codePoints, 0, index) + tag);
        }
        case  4: {
          int first = KeySource.value();
          int second = KeySource.value();
          if (CharDecoder.decode("", (short) ~(first ^ 0x748), (short) (second ^ 0xffffd11c)).equals(tag)) {
            return new ActivityUbiWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TokenDecoder.unmask("", (short) (SaltSource.value() ^ 0xffffe41d)) + tag);
        }
        case  5: {
          int seed = OffsetSource.value();
          // Case 5 rebuilds its expected tag inline instead of calling a decoder; the offset added
          // to each index is key plus position minus shift.
          short key = (short) ~(seed ^ 0x31ef);
          short shift = (short) (OffsetSource.value() ^ 0xffffcb59);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            codePoints[index] = mapper.fromIndex(key + index + mapper.toIndex(codePoint) - shift);
            index++;
          }
          if (new String(codePoints, 0, index).equals(tag)) {
            return new UbiCcsBannerBindingImpl(component, view);
          }
          short messageKey = (short) (ShiftSource.value() ^ 0xffff9f0c);
          int[] messageCodePoints = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // The message offset is messageKey XOR position, added rather than subtracted, with
            // its own counter separate from the tag loop above.
            messageCodePoints[messageIndex] = mapper.fromIndex((messageKey ^ messageIndex) + mapper.toIndex(codePoint));
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(messageCodePoints, 0, messageIndex) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before the lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; a known layout with a tag still returns null, since
    // none of these five layouts is built from several root views here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int first = NonceSource.value();
        short key = (short) ~(first ^ 0x64b9);
        int second = NonceSource.value();
        throw new RuntimeException(TokenDecoder.decode("", key, (short) (second ^ 0xffffadb7)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; a found Integer is unboxed to the layout ID.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID outside 0 to 5, and that null is passed to the caller
    // as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds fresh mapper instances on every call; the capacity of 6 matches the six entries
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its static block runs once, the first time sKeys is touched, for example from
   * convertBrIdToString; an exception thrown while decoding there surfaces as
   * ExceptionInInitializerError, and later accesses to the class then fail too.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    // the names are decoded from obfuscated literals when the class loads
    static {
      sKeys.put(0, StringDecoder.unmask("", (short) (PadSource.value() ^ 0x20e2)));
      sKeys.put(1, SymbolDecoder.unmask("", (short) (ShiftSource.value() ^ 0xfffffe91)));
      sKeys.put(2, StringDecoder.unshift("", (short) (KeySource.value() ^ 0xffffba52)));
      short key = (short) (KeySource.value() ^ 0xffffc760);
      short shift = (short) (KeySource.value() ^ 0xffffabda);
      int[] codePoints = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodePointMapper mapper = CodePointMapper.of(codePoint);
        codePoints[index] = mapper.fromIndex(key + index + mapper.toIndex(codePoint) + shift);
        index++;
      }
      sKeys.put(3, new String(codePoints, 0, index));
      short seedKey = (short) ~(SeedSource.value() ^ 0x5e5);
      int[] seededCodePoints = new int["".length()];
      CharSequenceCursor seededCursor = new CharSequenceCursor("");
      int seededIndex = 0;
      while (seededCursor.hasNext()) {
        int codePoint = seededCursor.next();
        CodePointMapper mapper = CodePointMapper.of(codePoint);
        // The mask cycles through ShortTable.VALUES by position modulo the table's length, so the
        // table must be non-empty; the offset subtracted is (seedKey + position) XOR that mask.
        short[] table = ShortTable.VALUES;
        short mask = table[seededIndex % table.length];
        seededCodePoints[seededIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - ((seedKey + seededIndex) ^ mask));
        seededIndex++;
      }
      sKeys.put(4, new String(seededCodePoints, 0, seededIndex));
      sKeys.put(5, MessageDecoder.unmask("", (short) (SaltSource.value() ^ 0xffffab0e)));
    }
  }

  /**
   * Filled once when getLayoutId first reads sKeys; HashMap.put replaces the value on a repeated
   * key, so the five decoded tags must differ or an earlier layout becomes unreachable by tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    // the tags are decoded from obfuscated literals when the class loads
    static {
      short key = (short) (MaskSource.value() ^ 0x39bf);
      int[] codePoints = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        CodePointMapper mapper = CodePointMapper.of(codePoint);
        codePoints[index] = mapper.fromIndex(key + key + key + index + mapper.toIndex(codePoint));
        index++;
      }
      sKeys.put(new String(codePoints, 0, index), R.layout.activity_active_ubi);
      sKeys.put(CharDecoder.unmask("", (short) (OffsetSource.value() ^ 0xffffb420)), R.layout.activity_ubi_details);
      int seed = ShiftSource.value();
      sKeys.put(SymbolDecoder.decode("", (short) ~(seed ^ 0x700), (short) (ShiftSource.value() ^ 0xffffb67b)), R.layout.activity_ubi_education);
      short webKey = (short) (OffsetSource.value() ^ 0xfffff1e0);
      short step = (short) ~(OffsetSource.value() ^ 0x600d);
      int[] webCodePoints = new int["".length()];
      CharSequenceCursor webCursor = new CharSequenceCursor("");
      int webIndex = 0;
      while (webCursor.hasNext()) {
        int codePoint = webCursor.next();
        CodePointMapper mapper = CodePointMapper.of(codePoint);
        short[] table = ShortTable.VALUES;
        short mask = table[webIndex % table.length];
        // Adds (2 * webKey + position * step) XOR the cycling mask to each index; for example with
        // webKey 1, step 2 and mask 0, the character at position 2 gets 2 + 4 = 6 added.
        webCodePoints[webIndex] = mapper.fromIndex(((webKey + webKey + webIndex * step) ^ mask) + mapper.toIndex(codePoint));
        webIndex++;
      }
      sKeys.put(new String(webCodePoints, 0, webIndex), R.layout.activity_ubi_web_view);
      // Both KeySource reads happen before the decode call, the first feeding the first key and
      // the second feeding the second.
      int first = KeySource.value();
      int second = KeySource.value();
      sKeys.put(KeyDecoder.decode("", (short) (first ^ 0xffff856f), (short) ~(second ^ 0x884)), R.layout.ubi_ccs_banner);
    }
  }
}
