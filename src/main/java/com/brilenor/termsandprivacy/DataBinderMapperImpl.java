/*
 * Resolves this module's two layouts, personalization consent and terms and privacy, to their
 * binding classes for the data binding runtime. getDataBinder turns a layout resource id into a
 * local number, 1 or 2, and requires the root view's tag to equal a string decoded at run time. It
 * then builds the matching binding or throws. The BR-name and layout-name tables are filled in
 * static blocks on first use of their holder classes, each entry built by a decoder call or by an
 * inline loop that shifts code points by seed-derived offsets. collectDependencies hands the
 * runtime nine other modules' mappers.
 */
package com.brilenor.termsandprivacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.termsandprivacy.databinding.ActivityPersonalizationConsentBindingImpl;
import com.brilenor.termsandprivacy.databinding.ActivityTermsAndPrivacyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * DataBinder mapper class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to local number 1 or 2; an absent id reads as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalization_consent, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_privacy, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.customviews.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A result of 0 means the layout is not one of these two, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the comparison below cannot run, so binding fails before the switch.
      if(tag == null) {
        // Decode the error message character by character
        short seed = (short)(RandomSeedState.computeSeedInt() ^ 0xffffed2e);
        short step = (short)(RandomSeedState.computeSeedInt() ^ 0xffffc6d3);
        int column = 0;
        StringBuilder decoded = new StringBuilder();
        CharSequenceCursor indexCursor = new CharSequenceCursor("");
        while(indexCursor.hasNext()) {
          int pos = indexCursor.nextChar();
          DecodeMode decodeMode = DecodeMode.select(pos);
          int cp = decodeMode.mask(pos);
          int bucketIndex = seed;
          int substrIndex = column * step;
          int maskChar = decodeMode.unmask(cp - (bucketIndex ^ substrIndex));
          decoded.appendCodePoint(maskChar);
          column++;
        }
        throw new RuntimeException(decoded.toString());
      }
      switch(localizedLayoutId) {
        case  1: {
          if(ResourceLoader.decodeWithKey("", (short)(SeedMixer.classHashInt() ^ 0x342d), (short)(SeedMixer.classHashInt() ^ 0x5d82)).equals(tag)) {
            return new ActivityPersonalizationConsentBindingImpl(bindingComponent, view);
          }
          // The offset grows by one per character, seed + column, so seed 10 subtracts 10, 11 and
          // 12 in turn.
          short seed = (short)(SeedMixer.classHashInt() ^ 0x4989);
          int column = 0;
          StringBuilder decoded = new StringBuilder();
          CharSequenceCursor indexCursor = new CharSequenceCursor("");
          while(indexCursor.hasNext()) {
            int pos = indexCursor.nextChar();
            DecodeMode decodeMode = DecodeMode.select(pos);
            int cp = decodeMode.mask(pos);
            int maskChar = decodeMode.unmask(cp - (seed + column));
            decoded.appendCodePoint(maskChar);
            column++;
          }
          // The offending tag is appended so the message shows what was found.
          throw new IllegalArgumentException(decoded.toString() + tag);
        }
        case  2: {
          // Layout 2 compares against a string decoded by a different routine and seed pair.
          if(ArchiveUtils.decryptStringWithOffset("", (short)(ClassHashMixer.classHashInt() ^ 0xffffa94f), (short)(ClassHashMixer.classHashInt() ^ 0xffffcad7)).equals(tag)) {
            return new ActivityTermsAndPrivacyBindingImpl(bindingComponent, view);
          }
          // Same rejection as layout 1, but its message comes from a single seed.
          throw new IllegalArgumentException(ArchiveUtils.decryptString("", (short)(RandomSeedState.computeSeedInt() ^ 0xffffcf5a)) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the read of views[0] below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Only a null first-view tag throws here; its message is decoded from two seeds taken from
        // computeHash.
        throw new RuntimeException(ByteCodec.decodeString("", (short)(HashSeedHolder.computeHash() ^ 0xcea), (short)(HashSeedHolder.computeHash() ^ 0x7fe9)));
      }
    }
    // Reached for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown BR id yields null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 4 for BR ids 0 to 3, each stored under its id in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      short seed = (short)(SeedKeyPool.keyHash() ^ 0xffffc062);
      short cycle = (short)(SeedKeyPool.keyHash() ^ 0xffff8ae4);
      int column = 0;
      StringBuilder decoded = new StringBuilder();
      CharSequenceCursor indexCursor = new CharSequenceCursor("");
      while(indexCursor.hasNext()) {
        int pos = indexCursor.nextChar();
        DecodeMode decodeMode = DecodeMode.select(pos);
        int cp = decodeMode.mask(pos);
        // bucketIndex cycles through ShortTable.table by column, wrapping with the modulo, so with
        // a four-entry table column 5 reads entry 1; substrIndex adds column * cycle to seed.
        int bucketIndex = ShortTable.table[column % ShortTable.table.length];
        int substrIndex = seed + (column * cycle);
        int maskChar = decodeMode.unmask(cp - (bucketIndex ^ substrIndex));
        decoded.appendCodePoint(maskChar);
        column++;
      }
      sKeys.put(0, decoded.toString());
      short seed0 = (short)(SeedKeyPool.keyHash() ^ 0xffff9a16);
      short cycle0 = (short)(SeedKeyPool.keyHash() ^ 0xffffc98e);
      int column0 = 0;
      StringBuilder decoded0 = new StringBuilder();
      CharSequenceCursor indexCursor0 = new CharSequenceCursor("");
      while(indexCursor0.hasNext()) {
        int pos0 = indexCursor0.nextChar();
        DecodeMode decodeMode0 = DecodeMode.select(pos0);
        int cp0 = decodeMode0.mask(pos0);
        int bucketIndex0 = ShortTable.table[column0 % ShortTable.table.length];
        // Unlike id 0, this loop adds the offset instead of subtracting it and counts seed twice;
        // for example, column 2 with seed 3 and cycle 5 gives substrIndex 3 + 3 + 10 = 16.
        int substrIndex0 = seed0 + seed0 + column0 * cycle0;
        int maskChar0 = decodeMode0.unmask((bucketIndex0 ^ substrIndex0) + cp0);
        decoded0.appendCodePoint(maskChar0);
        column0++;
      }
      sKeys.put(1, decoded0.toString());
      // Ids 2 and 3 come from library decoders instead of inline loops; both seeds for id 2 are
      // read from computeSeedInt.
      sKeys.put(2, ArchiveUtils.decryptStringWithOffset("", (short)(RandomSeedState.computeSeedInt() ^ 0xfffff3a8), (short)(RandomSeedState.computeSeedInt() ^ 0xffffc430)));
      sKeys.put(3, ArchiveUtils.decryptString("", (short)(ClassHashMixer.classHashInt() ^ 0xffffe1b7)));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps two decoded tag names to their layout ids for getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      Integer tmpVal00 = R.layout.activity_personalization_consent;
      sKeys.put(ResourceLoader.decodeWithKey("", (short)(SeedKeyPool.keyHash() ^ 0xffffdee7), (short)(SeedKeyPool.keyHash() ^ 0xffff9e00)), tmpVal00);
      Integer tmpVal01 = R.layout.activity_terms_and_privacy;
      // The second key uses the offset seed + column, the same scheme as the layout 1 error text
      // but with its own seed.
      short seed = (short)(RandomSource.getSeed() ^ 0xffffebe1);
      int column = 0;
      StringBuilder decoded = new StringBuilder();
      CharSequenceCursor indexCursor = new CharSequenceCursor("");
      while(indexCursor.hasNext()) {
        int pos = indexCursor.nextChar();
        DecodeMode decodeMode = DecodeMode.select(pos);
        int cp = decodeMode.mask(pos);
        int bucketIndex = seed;
        int substrIndex = column;
        int maskChar = decodeMode.unmask(cp - (bucketIndex + substrIndex));
        decoded.appendCodePoint(maskChar);
        column++;
      }
      // If both keys decode to the same string, this put replaces the first entry, and getLayoutId
      // then maps that tag to activity_terms_and_privacy.
      sKeys.put(decoded.toString(), tmpVal01);
    }
  }
}
