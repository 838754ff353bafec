/*
 * Maps layout ids and tag strings to data-binding objects for this module, and lists the other
 * modules' mappers to consult as well. Both getDataBinder overloads look up layoutId in
 * INTERNAL_LAYOUT_ID_LOOKUP. When an entry above zero exists and the view has no tag, they throw
 * with a message built at run time; in every other case they return null. getLayoutId and
 * convertBrIdToString read the static tables held by the nested lookup classes.
 */
package com.brilenor.authorizedusers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0. SparseIntArray.get returns 0 for a missing key, so an unknown layout
   * id fails the greater-than-zero test in both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only an untagged view with a known layout id reaches the throw. A tagged view, like an
      // unknown id, falls through to return null.
      if(tag == null) {
        // Decode the error message
        short shift = (short) (ClassHashMixer.classHashInt() ^ 0xffffedab);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int c = cursor.next();
          DecodeMode mode = DecodeMode.of(c);
          int decoded = mode.decode(c);
          // Each code is offset by twice shift plus its index before re-encoding. With shift 2 at
          // index 3, a decoded value d becomes d + 7, so the message depends on classHashInt() at
          // run time.
          codes[length] = mode.encode(shift + shift + length + decoded);
          length++;
        }
        throw new RuntimeException(new String(codes, 0, length));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read, which would otherwise
    // fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides whether the error is raised.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int hash = ClassHashMixer.classHashInt();
        // The message comes from CryptoUtils.decodeString, keyed by two shorts mixed from
        // classHashInt().
        throw new RuntimeException(CryptoUtils.decodeString("", (short) (~-23772 & hash | ~hash & ~0x5cdb), (short) (ClassHashMixer.classHashInt() ^ 0xffffad23)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value returned for a tag that is absent from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed entry is unboxed here; 0 means no layout is known for the tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not stored in InnerBrLookup.sKeys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below, which appear in the returned list in
    // the order they are added.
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

  /**
   * Holds three names under keys 0, 1 and 2. The static block builds them on first use of the
   * class, from seeds read at that moment.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Decode the name stored under key 0
      int seed = RandomSource.getSeed();
      short shift = (short) ((seed | 0xffff858c) & (~seed | ~-31348));
      int secondSeed = RandomSource.getSeed();
      short offset = (short) (~-28535 & secondSeed | ~secondSeed & ~0x6f76);
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int c = cursor.next();
        DecodeMode mode = DecodeMode.of(c);
        // Subtracts shift plus the index, then adds offset. With shift 5, offset 9 and index 2, a
        // decoded value d becomes d + 2.
        codes[length] = mode.encode(mode.decode(c) - (shift + length) + offset);
        length++;
      }
      sKeys.put(0, new String(codes, 0, length));
      int keyHash = SeedKeyPool.keyHash();
      // Key 1 is produced by a single ZipEntryVerifier.decodeString call rather than a
      // per-character loop.
      sKeys.put(1, ZipEntryVerifier.decodeString("", (short) ((keyHash | 0xfffff439) & (~keyHash | ~-3015))));
      // Decode the name stored under key 2
      int hash = HashSeedHolder.computeHash();
      short thirdShift = (short) (~7097 & hash | ~hash & 0x1bb9);
      int[] thirdCodes = new int["".length()];
      CharSequenceCursor thirdCursor = new CharSequenceCursor("");
      int thirdLength = 0;
      while (thirdCursor.hasNext()) {
        int c = thirdCursor.next();
        DecodeMode mode = DecodeMode.of(c);
        int decoded = mode.decode(c);
        // Subtracts twice thirdShift plus the index. With thirdShift 3 at index 1, d becomes d −
        // 7.
        thirdCodes[thirdLength] = mode.encode(decoded - (thirdShift + thirdShift + thirdLength));
        thirdLength++;
      }
      sKeys.put(2, new String(thirdCodes, 0, thirdLength));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Created with capacity 0; getLayoutId returns 0 for any tag not present in this map.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
