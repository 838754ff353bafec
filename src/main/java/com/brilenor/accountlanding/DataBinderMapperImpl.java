/*
 * Acts as this module's data binding mapper, and it never returns a binding itself. It lists the
 * mappers of eleven other modules for the framework to search. Both getDataBinder overloads look
 * the layout id up in an internal table. When the id maps to a positive value and the view has no
 * tag, they build a message and throw it; otherwise they return null. A static block fills binding
 * variable names for ids 0 to 2.
 */
package com.brilenor.accountlanding;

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
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Starts empty. SparseIntArray.get returns 0 for an unmapped id, which both getDataBinder
   * methods treat as not handled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 11 matches the mappers added below, so the list does not grow.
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A positive mapped id with an untagged view is treated as an error: the method throws
      // instead of returning a binding.
      if(tag == null) {
        // Decode the obfuscated error message code point by code point
        int seed = HashSeedHolder.computeHash();
        short key = (short) (~30716 & seed | ~seed & 0x77fc);
        short step = (short) (HashSeedHolder.computeHash() ^ 0x47b0);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          DecodeMode mode = DecodeMode.forCodePoint(codePoint);
          int value = mode.decode(codePoint);
          short[] table = ShortTable.values;
          short tableKey = table[index % table.length];
          // Each output code point adds the decoded input to a cycling ShortTable entry XORed with
          // key twice plus index times step. The expression index % table.length wraps the table.
          codePoints[index] = mode.encode((tableKey ^ (key + key + index * step)) + value);
          index++;
        }
        // The message length is the number of code points written.
        throw new RuntimeException(new String(codePoints, 0, index));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Decode the obfuscated error message code point by code point
        short key = (short) (SeedMixer.classHashInt() ^ 0x377c);
        int seed = SeedMixer.classHashInt();
        short offset = (short) ((seed | 0x6903) & (~seed | ~26883));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          DecodeMode mode = DecodeMode.forCodePoint(codePoint);
          int value = mode.decode(codePoint);
          // This loop shifts each code point by key plus index minus offset, with no table lookup.
          codePoints[index] = mode.encode(key + index + value - offset);
          index++;
        }
        throw new RuntimeException(new String(codePoints, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 :tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not stored in InnerBrLookup.sKeys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Filled once in the static initializer at ids 0, 1 and 2, each from a different helper and
     * seed.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      int seed = SeedMixer.classHashInt();
      // Slot 0 comes from ApkSignatureChecker.decryptString, with a short key derived from the
      // SeedMixer seed.
      sKeys.put(0, ApkSignatureChecker.decryptString("", (short) (~4391 & seed | ~seed & 0x1127)));
      int mixSeed = ClassHashMixer.classHashInt();
      short key = (short) ((mixSeed | 0xffffb94c) & (~mixSeed | ~-18100));
      int[] codePoints = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.nextCodePoint();
        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
        int value = mode.decode(codePoint);
        // Slot 1 is built inline by adding key twice, plus the index, to each decoded code point.
        codePoints[index] = mode.encode(key + key + index + value);
        index++;
      }
      sKeys.put(1, new String(codePoints, 0, index));
      int hashSeed = HashSeedHolder.computeHash();
      // Slot 2 comes from CryptoUtils.decodeString, with a key and a step both derived from
      // HashSeedHolder.computeHash().
      sKeys.put(2, CryptoUtils.decodeString("", (short) ((hashSeed | 0x421e) & (~hashSeed | ~16926)),
          (short) (HashSeedHolder.computeHash() ^ 0xcc6)));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout map used by getLayoutId; this class adds no entries to it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
