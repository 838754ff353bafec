/*
 * Maps layout resource ids to the data binding classes for three layouts. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 3. The single-view
 * getDataBinder then compares the root view's tag with a string decoded at run time, and either
 * builds the matching binding or throws. getLayoutId and convertBrIdToString answer reverse
 * queries from the InnerLayoutIdLookup and InnerBrLookup tables, which static initializers fill
 * once. collectDependencies returns two further mappers.
 */
package com.brilenor.accordion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.accordion.databinding.ItemViewPagerBindingImpl;
import com.brilenor.accordion.databinding.LayoutAccordionBindingImpl;
import com.brilenor.accordion.databinding.LayoutViewpagerContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.ClassHashMixer;
import app.strings.RandomSource;
import app.strings.MersenneTwister;
import app.strings.AssetLoader;
import app.strings.SeedKeyPool;
import app.strings.BinaryUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.ResourceLoader;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids and values are the local case numbers 1 to 3. SparseIntArray.get yields 0
   * for any other id, and both binder methods treat 0 as an unknown layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager, 1);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accordion, 2);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_viewpager_container, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. Each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. It returns null when layoutId is not one of the three
   * local layouts. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException, with the tag appended to the message, when the tag differs from the
   * expected string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        int seed;
        // The key has the form (s | C) & (~s | ~C), which equals s ^ C, so it is the seed XORed
        // with a constant and cut to 16 bits.
        throw new RuntimeException(BinaryUtils.ถ("",
            (short) (((seed = SeedMixer.ח()) | 0x2e72) & (~seed | ~11890))));
      }
      switch(localizedLayoutId) {
        case  1: {
          int seed = MersenneTwister.ח();
          // ~-29603 equals 0x73a2, so the key is (s & 0x73a2) | (~s & ~0x73a2), the complement of
          // s ^ 0x73a2. equals is called on the decoded string, so a tag that is not a String
          // never matches.
          if (ApkSignatureChecker._҅("", (short) (~-29603 & seed | ~seed & ~0x73a2)).equals(tag)) {
            return new ItemViewPagerBindingImpl(component, view);
          }
          int seed2;
          throw new IllegalArgumentException(ApkSignatureChecker.ט("",
              (short) (~-13238 & (seed2 = RandomSource.ח()) | ~seed2 & ~0x33b5)) + tag);
        }
        case  2: {
          int seed = ClassHashMixer.ח();
          // This decoder takes a second short, here the seed XORed with 0xffffab9a and cut to 16
          // bits.
          if (AssetLoader.Я("", (short) (~-24380 & seed | ~seed & ~0x5f3b),
              (short) (ClassHashMixer.ח() ^ 0xffffab9a)).equals(tag)) {
            return new LayoutAccordionBindingImpl(component, view);
          }
          int seed2;
          throw new IllegalArgumentException(CryptoUtils.н("",
              (short) (((seed2 = RandomSource.ח()) | 0xffffb056) & (~seed2 | ~-20394))) + tag);
        }
        case  3: {
          int seed = RandomSeedState.ח();
          if (ResourceLoader.___15("", (short) ((seed | 0xe50) & (~seed | ~3664))).equals(tag)) {
            return new LayoutViewpagerContainerBindingImpl(component, view);
          }
          int seed2;
          throw new IllegalArgumentException(ZipEntryVerifier.й("",
              (short) (~-18942 & (seed2 = HashSeedHolder.ח()) | ~seed2 & ~0x49fd)) + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, because each case
    // either returns or throws.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array gives null, and for a known layout only the first
   * view's tag is checked. A missing tag raises RuntimeException with the message decoded below,
   * and every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        int seed = PseudoRandomGenerator.ח();
        // By the identity (s | C) & (~s | ~C) == s ^ C, key and step are each the seed XORed with
        // a constant, cut to 16 bits.
        short key = (short) ((seed | 0xfffff298) & (~seed | ~-3432));
        int seed2 = PseudoRandomGenerator.ח();
        short step = (short) ((seed2 | 0xffffb5ce) & (~seed2 | ~-18994));
        // Decodes the error message character by character at runtime.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // The cursor walks the source text. For each code point a DecodeMode is chosen, the value
        // is shifted back by a position-dependent amount, and the result is stored.
        while (cursor.Ū_()) {
          int current = cursor.ธ_();
          DecodeMode codec = DecodeMode.ח(current);
          int value = codec.亮_(current);
          short[] table = ShortTable.ח;
          // The mask cycles through ShortTable.ח by position, so an index equal to the table
          // length reuses the first entry.
          short mask = table[index % table.length];
          int sum = index * step;
          int carry = key;
          // Bitwise addition of key to sum.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Each output code is the input value minus (mask ^ (index * step + key)), converted
          // back by the same codec.
          codes[index] = codec._҃_(value - (mask ^ sum));
          index++;
        }
        // Only the first index entries are used, and index equals the number of code points read.
        String message = new String(codes, 0, index);
        throw new RuntimeException(message);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which maps to 0 just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names for binding variable ids 0 and 1, built once when the class is first loaded.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      int seed = HashSeedHolder.ח();
      short key = (short) ((seed | 0xffff9638) & (~seed | ~-27080));
      int seed2 = HashSeedHolder.ח();
      short offset = (short) (~-27828 & seed2 | ~seed2 & ~0x6cb3);
      // Decodes the first key character by character at runtime.
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.Ū_()) {
        int current = cursor.ธ_();
        DecodeMode codec = DecodeMode.ח(current);
        // Each code is the input value minus key, index and offset. The index then advances
        // through the carry loop below.
        codes[index] = codec._҃_(codec.亮_(current) - (key + index) - offset);
        int carry = 1;
        // Bitwise increment of index.
        while (carry != 0) {
          int partial = index ^ carry;
          carry = (index & carry) << 1;
          index = partial;
        }
      }
      // After the loop, index equals the number of code points decoded.
      sKeys.put(0, new String(codes, 0, index));
      short key2 = (short) (RandomSeedState.ח() ^ 0x482);
      int seed3 = RandomSeedState.ח();
      // Id 1 comes from a separate two-key decoder. Its second key is the seed XORed with 0x21c6,
      // by the (s | C) & (~s | ~C) identity.
      sKeys.put(1, CryptoUtils.之("", key2, (short) ((seed3 | 0x21c6) & (~seed3 | ~8646))));
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP. It maps decoded tag strings to layout ids for
   * getLayoutId, with one entry for each of the three layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put(ByteCodec.Ꭴ("", (short) (SeedKeyPool.ח() ^ 0xffffe6bd)), R.layout.item_view_pager);
      Integer layoutAccordion = R.layout.layout_accordion;
      int seed = RandomSource.ח();
      short key = (short) ((seed | 0xffffcfaa) & (~seed | ~-12374));
      // Decodes the second key character by character at runtime.
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.Ū_()) {
        int current = cursor.ธ_();
        DecodeMode codec = DecodeMode.ח(current);
        int value = codec.亮_(current);
        int doubled = key + key;
        // (a & b) + (a | b) equals a + b, so the amount subtracted is 2 * key + index. For doubled
        // 12 and index 3 it is 0 + 15, which is 15.
        codes[index] = codec._҃_(value - ((doubled & index) + (doubled | index)));
        int carry = 1;
        // Bitwise increment of index.
        while (carry != 0) {
          int partial = index ^ carry;
          carry = (index & carry) << 1;
          index = partial;
        }
      }
      sKeys.put(new String(codes, 0, index), layoutAccordion);
      Integer layoutViewpagerContainer = R.layout.layout_viewpager_container;
      int seed2 = RandomSource.ח();
      sKeys.put(ResourceLoader.___15("", (short) ((seed2 | 0xfffff2f8) & (~seed2 | ~-3336))), layoutViewpagerContainer);
    }
  }
}
