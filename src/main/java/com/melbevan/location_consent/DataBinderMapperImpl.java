/*
 * Supplies the data-binding mapper for this module, answering lookups for layout ids,
 * binding-resource ids and dependent mappers. Both getDataBinder overloads first check the
 * requested layout id against INTERNAL_LAYOUT_ID_LOOKUP and return null when it has no positive
 * entry, and that table is created with no entries. getLayoutId and convertBrIdToString read the
 * static tables held in the nested classes. collectDependencies returns the mappers of the
 * libraries whose bindings are resolved alongside these.
 */
package com.melbevan.location_consent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl
  extends DataBinderMapper {
  /**
   * Maps layout ids to internal binding indexes; SparseIntArray.get returns 0 for an absent key,
   * which the checks below treat as no match.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Binds a single root view. An unknown layout id yields null, and so does a known id whose view
   * is tagged. A known id whose view has no tag raises a RuntimeException whose message comes from
   * ZipEntryVerifier.decodeString.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView, int paramInt) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(paramInt) <= 0) {
      return null;
    }
    if (paramView.getTag() == null) {
      throw new RuntimeException(ZipEntryVerifier.decodeString("", (short)(RandomSource.getSeed() ^ 0xFFFF8428)));
    }
    return null;
  }

  /**
   * Binds a layout given as several root views, and only the first view's tag is inspected. A null
   * or empty array or an unknown layout id returns null before any element is read, so
   * paramArrayOfView[0] is never read on an empty array.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, int paramInt) {
    if ((paramArrayOfView == null) || (paramArrayOfView.length == 0) || (INTERNAL_LAYOUT_ID_LOOKUP.get(paramInt) <= 0)) {
      return null;
    }
    if (paramArrayOfView[0].getTag() == null) {
      // The exception message is built one character at a time. Each code point from the cursor is
      // masked, shifted down by twice seq2 plus its index, and mapped back through the DecodeMode
      // chosen for it, while i counts the characters written.
      short seq2 = (short)(SeedMixer.classHashInt() ^ 0x55FA);
      int[] cs = new int["".length()];
      CharSequenceCursor charCursor = new CharSequenceCursor("");
      int i = 0;
      while (charCursor.hasNext()) {
        int nextChar = charCursor.nextChar();
        DecodeMode series = DecodeMode.select(nextChar);
        cs[i] = series.decodeChar(series.mask(nextChar) - (seq2 + seq2 + i));
        i++;
      }
      throw new RuntimeException(new String(cs, 0, i));
    }
    return null;
  }

  /**
   * Returns the id registered for a layout name in InnerLayoutIdLookup, or 0 when the name is null
   * or not registered, which is the same 0 used for absent entries elsewhere.
   */
  public int getLayoutId(String paramString) {
    if (paramString == null) {
      return 0;
    }
    Integer localInteger = (Integer)InnerLayoutIdLookup.sKeys.get(paramString);
    if (localInteger != null) {
      return localInteger.intValue();
    }
    return 0;
  }

  /**
   * SparseArray.get returns null for an id with no entry, so a caller gets null rather than an
   * exception.
   */
  public String convertBrIdToString(int paramInt) {
    return (String)InnerBrLookup.sKeys.get(paramInt);
  }

  /**
   * Builds a new list on each call; the capacity of 6 matches the six mappers added.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList localArrayList = new ArrayList(6);
    localArrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    localArrayList.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    localArrayList.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    localArrayList.add(new com.brilenor.core.DataBinderMapperImpl());
    localArrayList.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    localArrayList.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return localArrayList;
  }

  /**
   * Table of binding-resource names keyed by ids 0, 1 and 2, filled once when the class is
   * initialized.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys;

    static {
      SparseArray localSparseArray = new SparseArray(3);
      sKeys = localSparseArray;

      // Each of the three entries has its own loop. Every character is masked, offset by a value
      // that mixes ShortTable.table (indexed modulo its length, so it wraps) with seeds and the
      // index, then decoded through the DecodeMode chosen for that character.
      short seq = (short)(ClassHashMixer.classHashInt() ^ 0xFFFFEABB);
      short seq2 = (short)(ClassHashMixer.classHashInt() ^ 0xFFFFFAC6);
      int[] cs2 = new int["".length()];
      CharSequenceCursor charCursor = new CharSequenceCursor("");
      int i = 0;
      while (charCursor.hasNext()) {
        int nextChar = charCursor.nextChar();
        DecodeMode series = DecodeMode.select(nextChar);
        short [] ss = ShortTable.table;
        cs2[i] = series.decodeChar(series.mask(nextChar) - (ss[i % ss.length] ^ (seq + i * seq2)));
        i++;
      }
      localSparseArray.put(0, new String(cs2, 0, i));

      // The seeds for id 1 come from RandomSource rather than ClassHashMixer, and this offset is
      // added instead of subtracted.
      short seq3 = (short)(RandomSource.getSeed() ^ 0xFFFFB964);
      short seq4 = (short)(RandomSource.getSeed() ^ 0xFFFFEC48);
      int[] cs3 = new int["".length()];
      CharSequenceCursor charCursor2 = new CharSequenceCursor("");
      int j = 0;
      while (charCursor2.hasNext()) {
        int nextChar = charCursor2.nextChar();
        DecodeMode series = DecodeMode.select(nextChar);
        short [] ss = ShortTable.table;
        cs3[j] = series.decodeChar(series.mask(nextChar) + (ss[j % ss.length] ^ (seq3 + seq3 + j * seq4)));
        j++;
      }
      localSparseArray.put(1, new String(cs3, 0, j));

      // The entry for id 2 uses no table, only seq5 shifted by the index, minus seq6.
      short seq5 = (short)(ClassHashMixer.classHashInt() ^ 0xFFFFD97A);
      short seq6 = (short)(ClassHashMixer.classHashInt() ^ 0xFFFF9A63);
      int[] cs4 = new int["".length()];
      CharSequenceCursor charCursor3 = new CharSequenceCursor("");
      int k = 0;
      while (charCursor3.hasNext()) {
        int nextChar = charCursor3.nextChar();
        DecodeMode series = DecodeMode.select(nextChar);
        cs4[k] = series.decodeChar(series.mask(nextChar) + (seq5 + k) - seq6);
        k++;
      }
      localSparseArray.put(2, new String(cs4, 0, k));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Starts empty, so getLayoutId returns 0 for every name until entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap(0);
  }
}
