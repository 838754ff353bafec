/*
 * Maps layout ids and tags to generated bindings for this module's single layout, the common web
 * view screen. getDataBinder turns an app layout id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag, and builds ActivityCommonWebviewBindingImpl
 * only when the tag matches an expected decoded string. The two nested lookup classes fill their
 * tables in static initialisers, so the first getLayoutId or convertBrIdToString call loads them.
 * collectDependencies returns the mappers of eight other modules.
 */
package com.brilenor.accountsettings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.accountsettings.databinding.ActivityCommonWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.CharCodec;
import app.strings.CodePointCursor;
import app.strings.KeyedDecoder;
import app.strings.MaskSource;
import stringcodec.MaskedDecoder;
import app.strings.NonceSource;
import app.strings.OffsetSource;
import app.strings.SaltSource;
import app.strings.SeedSource;
import app.strings.ShiftSource;
import app.strings.ShortPairDecoder;
import app.strings.SingleKeyDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local id must be nonzero, because SparseIntArray.get returns 0 for unknown keys and
   * getDataBinder treats 0 as no match.
   */
  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0, fails the > 0 test, and the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is an error here rather than a null result; the message key is derived from
      // SeedSource's key at throw time.
      if(tag == null) {
        short key = (short) (SeedSource.key() ^ 0xffffee4f);
        int mask = SeedSource.key();
        throw new RuntimeException(KeyedDecoder.decode("", key, (short) (~-28972 & mask | ~mask & ~0x712b)));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          short key = (short) (MaskSource.key() ^ 0xffffc77a);
          int mask = MaskSource.key();
          // The tag must equal the string decoded with MaskSource's key; any other tag falls
          // through to the IllegalArgumentException below, whose message ends with the actual tag.
          if(ShortPairDecoder.decode("", key, (short) ((mask | 0xffffb1d6) & (~mask | ~-20010))).equals(tag)) {
            return new ActivityCommonWebviewBindingImpl(component, view);
          }
          StringBuilder message = new StringBuilder();
          // Each code point is shifted down by seed plus its position, so with a seed of 3 the
          // first character loses 3 and the second loses 4; CharCodec converts between the code
          // point and the value being shifted.
          short seed = (short) (SaltSource.key() ^ 0xfffff478);
          int[] codes = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromValue(codec.toValue(ch) - (seed + index));
            index++;
          }
          throw new IllegalArgumentException(message.append(new String(codes, 0, index)).append(tag).toString());
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Here each code point drops key plus index plus offset, with key and offset taken from
        // two successive NonceSource.key() calls.
        int first = NonceSource.key();
        short key = (short) (~-26110 & first | ~first & ~0x65fd);
        int second = NonceSource.key();
        short offset = (short) ((second | 0xffffb840) & (~second | ~-18368));
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.of(ch);
          codes[index] = codec.fromValue(codec.toValue(ch) - (key + index) - offset);
          index++;
        }
        throw new RuntimeException(new String(codes, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0, the same no-layout value
    // the SparseIntArray lookup uses.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not put in InnerBrLookup, which fills only keys 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight module mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * The static initialiser fills keys 0 to 3 once, when the class loads, each with a string
   * decoded by a different scheme.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Entry 0 subtracts three times the key plus the index from each code point.
      short allKey = (short) (ShiftSource.key() ^ 0xffffc2f6);
      int[] allCodes = new int["".length()];
      CodePointCursor allCursor = new CodePointCursor("");
      int allIndex = 0;
      while (allCursor.hasNext()) {
        int ch = allCursor.next();
        CharCodec codec = CharCodec.of(ch);
        codes: {
          allCodes[allIndex] = codec.fromValue(codec.toValue(ch) - (allKey + allKey + allKey + allIndex));
        }
        allIndex++;
      }
      sKeys.put(0, new String(allCodes, 0, allIndex));
      int progressMask = NonceSource.key();
      // Entry 1 uses SingleKeyDecoder with a key built from NonceSource.
      sKeys.put(1, SingleKeyDecoder.decode("", (short) ((progressMask | 0xffffb8ea) & (~progressMask | ~-18198))));
      int secondMask = SeedSource.key();
      short secondKey = (short) ((secondMask | 0xffff859b) & (~secondMask | ~-31333));
      int[] secondCodes = new int["".length()];
      CodePointCursor secondCursor = new CodePointCursor("");
      int secondIndex = 0;
      while (secondCursor.hasNext()) {
        int ch = secondCursor.next();
        CharCodec codec = CharCodec.of(ch);
        // Entry 2 adds the key and index rather than subtracting them.
        secondCodes[secondIndex] = codec.fromValue(codec.toValue(ch) + secondKey + secondIndex);
        secondIndex++;
      }
      sKeys.put(2, new String(secondCodes, 0, secondIndex));
      int thirdMask = SaltSource.key();
      short thirdKey = (short) (~-21596 & thirdMask | ~thirdMask & ~0x545b);
      int[] thirdCodes = new int["".length()];
      CodePointCursor thirdCursor = new CodePointCursor("");
      int thirdIndex = 0;
      while (thirdCursor.hasNext()) {
        int ch = thirdCursor.next();
        CharCodec codec = CharCodec.of(ch);
        // Entry 3 subtracts the key XORed with the index, so position 0 uses the key unchanged.
        thirdCodes[thirdIndex] = codec.fromValue(codec.toValue(ch) - (thirdKey ^ thirdIndex));
        thirdIndex++;
      }
      sKeys.put(3, new String(thirdCodes, 0, thirdIndex));
    }
  }

  /**
   * Maps a tag string to the layout resource; it holds one entry and is read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      {
        int first = OffsetSource.key();
        int second = OffsetSource.key();
        // Both decoder keys come from successive OffsetSource.key() calls, each combined bitwise
        // with a constant and truncated to short.
        sKeys.put(MaskedDecoder.decode("", (short) (~24447 & first | ~first & 0x5f7f), (short) (~2203 & second | ~second & 0x89b)), R.layout.activity_common_webview);
      }
    }
  }
}
