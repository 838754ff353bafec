/*
 * Maps this module's five binding layouts to their generated binding classes for Android data
 * binding. A static table turns an R.layout id into a local number from 1 to 5. getDataBinder then
 * compares the root view's tag with an expected string computed at call time, and either builds
 * the matching binding or throws. getLayoutId and convertBrIdToString read two nested tables whose
 * string keys and values are computed in static initializers. collectDependencies lists other
 * modules' mappers, which the data-binding framework also consults.
 */
package com.melbevan.customviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.databinding.AccordionContentBindingImpl;
import com.melbevan.customviews.databinding.AccordionTitleBindingImpl;
import com.melbevan.customviews.databinding.ItemAccordionContentBindingImpl;
import com.melbevan.customviews.databinding.ViewDatePickerBindingImpl;
import com.melbevan.customviews.databinding.ViewSnackBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This table is filled once in the static block below, and its local numbers must match the case
   * labels in getDataBinder, so any change to the layout set must update both.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accordion_content, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accordion_title, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accordion_content, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_picker, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snack_banner, 5);
  }

  /**
   * Returns null for any layout not in the local table, leaving the call to other mappers. For a
   * registered layout, a null tag throws RuntimeException. A tag equal to the case's expected
   * string yields the binding, and any other tag throws IllegalArgumentException whose message
   * ends with that tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and the local numbers start at 1, so 0 means
    // the layout does not belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(BufferUtils.decodeWithKeys("", (short) (ClassHashMixer.classHashInt() ^ 0xFFFFBA64), (short) (ClassHashMixer.classHashInt() ^ 0xFFFF8469)));
      }
      switch(localizedLayoutId) {
        case  1: {
          // Decode the expected tag
          short key = (short) (MersenneTwister.nextInt() ^ 0xFFFFA89E);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // Each reading gets the key plus its position added. With key 5, the code point at
            // index 2 is raised by 7 before mode.write turns it back into a code.
            codes[index] = mode.write(mode.read(codePoint) + key + index);
            index++;
          }
          // Only the first index codes form the string, so unused array slots never reach the
          // comparison. Because equals takes an Object, a tag that is not a String never matches.
          if (new String(codes, 0, index).equals(tag)) {
            return new AccordionContentBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short messageKey = (short) (HashSeedHolder.computeHash() ^ 0x6566);
          int[] messageCodes = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // The message loop subtracts the key XOR the position instead, so with key 6 at index
            // 3 the reading drops by 5.
            messageCodes[messageIndex] = mode.write(mode.read(codePoint) - (messageKey ^ messageIndex));
            messageIndex++;
          }
          // The tag is appended after the computed prefix so that the exception names the
          // unexpected value.
          throw new IllegalArgumentException(builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString());
        }
        case  2: {
          // Case 2 gets its expected tag from a single helper call instead of an inline loop; the
          // match and failure paths otherwise follow case 1.
          if (ZipEntryVerifier.fastLookup("", (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFFA6E)).equals(tag)) {
            return new AccordionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AssetLoader.getLabel("", (short) (RandomSource.getSeed() ^ 0xffffd78e)) + tag);
        }
        case  3: {
          // Case 3 also gets its expected string from a helper, this one taking two keys derived
          // from the same cached hash.
          if (ByteCodec.decodeWithKey("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFC1D7), (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFF880D)).equals(tag)) {
            return new ItemAccordionContentBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short offset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFFC3E);
          short shift = (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFA363);
          int[] messageCodes = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // This shift is offset plus position, minus shift: offset 4 and shift 1 at index 2
            // lower the reading by 5.
            messageCodes[messageIndex] = mode.write(mode.read(codePoint) - (offset + messageIndex) + shift);
            messageIndex++;
          }
          throw new IllegalArgumentException(builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString());
        }
        case  4: {
          // Decode the expected tag
          short offset = (short) (HashSeedHolder.computeHash() ^ 0x1B1F);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // Offset plus position is subtracted, so offset 3 at index 1 lowers the reading by 4.
            codes[index] = mode.write(mode.read(codePoint) - (offset + index));
            index++;
          }
          if (new String(codes, 0, index).equals(tag)) {
            return new ViewDatePickerBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short mask = (short) (SeedMixer.mixedSeed() ^ 0x7133);
          short step = (short) (SeedMixer.mixedSeed() ^ 0x1B7A);
          int[] messageCodes = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // The position is multiplied by step before the mask is XORed in. With step 2 and mask
            // 1 at index 3, this gives 6 XOR 1, so 7 is subtracted.
            messageCodes[messageIndex] = mode.write(mode.read(codePoint) - ((messageIndex * step) ^ mask));
            messageIndex++;
          }
          throw new IllegalArgumentException(builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString());
        }
        case  5: {
          // Decode the expected tag
          short key = (short) (SeedMixer.mixedSeed() ^ 0x4CDB);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // The key XOR the position is added, so key 4 at index 1 adds 5.
            codes[index] = mode.write((key ^ index) + mode.read(codePoint));
            index++;
          }
          if (new String(codes, 0, index).equals(tag)) {
            return new ViewSnackBannerBindingImpl(component, view);
          }
          short firstKey = (short) (RandomSource.getSeed() ^ 0xFFFFD805);
          short secondKey = (short) (RandomSource.getSeed() ^ 0xFFFF8ED7);
          // The failure prefix comes from a helper taking both keys, and the tag is appended as in
          // the other cases.
          throw new IllegalArgumentException(ResourceLoader.loadString("", firstKey, secondKey) + tag);
        }
      }
    }
    // Reached only for a foreign layout, because every registered case returns or throws inside
    // the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Only the first view's tag is checked. After the check the method returns null for every
      // layout, because no binding is built from an array here.
      if(tag == null) {
        throw new RuntimeException(BinaryUtils.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFC699)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup, so its static block computes all
    // five keys once, during this first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2. The first call also runs
    // InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added. Each call builds a new list holding fresh
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds three names under ids 0, 1 and 2, each computed once during class initialization.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 comes from a helper call, while ids 1 and 2 come from the two inline loops below.
      sKeys.put(0, ArchiveUtils.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xFFFFFD8B)));
      short mask = (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFBE00);
      short step = (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFF98DD);
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        DecodeMode mode = DecodeMode.of(codePoint);
        // The loop for id 1 adds (position times step) XOR mask to each reading.
        codes[index] = mode.write(((index * step) ^ mask) + mode.read(codePoint));
        index++;
      }
      sKeys.put(1, new String(codes, 0, index));
      short offset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFDB3F);
      int[] nextCodes = new int["".length()];
      CharSequenceCursor nextCursor = new CharSequenceCursor("");
      int nextIndex = 0;
      while (nextCursor.hasNext()) {
        int codePoint = nextCursor.next();
        DecodeMode mode = DecodeMode.of(codePoint);
        // The loop for id 2 subtracts offset plus position from each reading.
        nextCodes[nextIndex] = mode.write(mode.read(codePoint) - (offset + nextIndex));
        nextIndex++;
      }
      sKeys.put(2, new String(nextCodes, 0, nextIndex));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each of the five tag strings to its R.layout id. A key computed equal to an earlier one
     * would replace that entry in the HashMap, leaving a layout unreachable.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      Integer tmpVal0 = R.layout.accordion_content;
      short offset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFCAFA);
      short shift = (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFF93A0);
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        DecodeMode mode = DecodeMode.of(codePoint);
        // This loop adds offset plus position and subtracts shift: offset 5 and shift 2 at index 1
        // raise the reading by 4.
        codes[index] = mode.write(offset + index + mode.read(codePoint) - shift);
        index++;
      }
      sKeys.put(new String(codes, 0, index), tmpVal0);
      Integer tmpVal1 = R.layout.accordion_title;
      sKeys.put(ArchiveUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xFFFF9C22)), tmpVal1);
      Integer tmpVal2 = R.layout.item_accordion_content;
      sKeys.put(ResourceLoader.loadString("", (short) (HashSeedHolder.computeHash() ^ 0x3018), (short) (HashSeedHolder.computeHash() ^ 0x4B15)), tmpVal2);
      Integer tmpVal3 = R.layout.view_date_picker;
      sKeys.put(BufferUtils.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x5ED2)), tmpVal3);
      Integer tmpVal4 = R.layout.view_snack_banner;
      short mask = (short) (RandomSource.getSeed() ^ 0xFFFFC19D);
      short step = (short) (RandomSource.getSeed() ^ 0xFFFFBC93);
      int[] bannerCodes = new int["".length()];
      CharSequenceCursor bannerCursor = new CharSequenceCursor("");
      int bannerIndex = 0;
      while (bannerCursor.hasNext()) {
        int codePoint = bannerCursor.next();
        DecodeMode mode = DecodeMode.of(codePoint);
        bannerCodes[bannerIndex] = mode.write(mode.read(codePoint) - ((bannerIndex * step) ^ mask));
        bannerIndex++;
      }
      sKeys.put(new String(bannerCodes, 0, bannerIndex), tmpVal4);
    }
  }
}
