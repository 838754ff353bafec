/*
 * Builds the data-binding objects for this module's six layouts and converts between layout ids,
 * layout tag strings and binding-id names. A static SparseIntArray maps each R.layout id to a
 * small case number. getDataBinder uses that number to pick a case, compares the root view's tag
 * with an expected tag string worked out at run time, and either constructs the matching generated
 * binding or throws with a message that ends in the actual tag. InnerLayoutIdLookup and
 * InnerBrLookup hold the reverse tables used by getLayoutId and convertBrIdToString.
 * collectDependencies hands the framework the mappers of the other modules, so their layouts
 * resolve too.
 */
package com.brilenor.srs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.srs.databinding.ActivityRepeatScheduleBindingImpl;
import com.brilenor.srs.databinding.ActivitySrsDetailsBindingImpl;
import com.brilenor.srs.databinding.ActivitySrsListBindingImpl;
import com.brilenor.srs.databinding.FragmentSrsEntryBindingImpl;
import com.brilenor.srs.databinding.ItemRepeatDayBindingImpl;
import com.brilenor.srs.databinding.ItemScheduledStartViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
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
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYREPEATSCHEDULE = 1;

  private static final int LAYOUT_ACTIVITYSRSDETAILS = 2;

  private static final int LAYOUT_ACTIVITYSRSLIST = 3;

  private static final int LAYOUT_FRAGMENTSRSENTRY = 4;

  private static final int LAYOUT_ITEMREPEATDAY = 5;

  private static final int LAYOUT_ITEMSCHEDULEDSTARTVIEW = 6;

  /**
   * Capacity 6 matches the six puts below; the table is filled once, when the class is
   * initialized.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repeat_schedule, LAYOUT_ACTIVITYREPEATSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_srs_details, LAYOUT_ACTIVITYSRSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_srs_list, LAYOUT_ACTIVITYSRSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_srs_entry, LAYOUT_FRAGMENTSRSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repeat_day, LAYOUT_ITEMREPEATDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduled_start_view, LAYOUT_ITEMSCHEDULEDSTARTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module yields 0, skips the whole block and ends in the null return at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tagged root is required before any case runs, so a view inflated without its binding tag
      // fails here with a RuntimeException rather than with a mismatch error.
      final Object tag = view.getTag();
      if(tag == null) {
        // The exception text is produced at run time by a decoder, from a short key formed bitwise
        // from this seed and a fixed constant.
        int seed = RandomSource.getSeed();
        throw new RuntimeException(CryptoUtils.decodeWithKey("", ((short) (~-24038 & seed | ~seed & ~0x5de5))));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREPEATSCHEDULE: {
          int seed = RandomSource.getSeed();
          // String.equals returns false for any tag that is not a String, so a non-String tag
          // falls through to the IllegalArgumentException below.
          if(ZipEntryVerifier.decodeString("", ((short) ((seed | 0xfffffe18) & (~seed | ~-488)))).equals(tag)) {
            return new ActivityRepeatScheduleBindingImpl(component, view);
          }
          // The error message for a mismatch is rebuilt character by character from the key
          // derived here.
          int messageSeed = HashSeedHolder.computeHash();
          short key = (short) (~2472 & messageSeed | ~messageSeed & 0x9a8);
          // The array is sized by the source's char count; only the first index slots are turned
          // into the String at the end.
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          // Decodes the obfuscated string one code point at a time
          while(cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.codeToValue(codePoint);
            // (key & key) + (key | key) is key + key, so offset starts at twice the key.
            int offset = (key & key) + (key | key);
            int carry = index;
            // Adds index to offset without using +: XOR gives the sum without carries, AND shifted
            // left gives the carries, and the loop repeats until no carry is left; offset 6 and
            // index 3 go 5 and 4, then 1 and 8, then 9 and 0, ending at 9.
            while(carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            // Each code point's value is reduced by 2*key + index, then mapped back to a code
            // point by the same mode that read it.
            codePoints[index] = mode.valueToCode(value - offset);
            // (index & 1) + (index | 1) equals index + 1: index 2 gives 0 + 3 = 3, and index 3
            // gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
          }
          // The message is the decoded prefix followed by the offending tag's toString.
          throw new IllegalArgumentException(new StringBuilder().append(new String(codePoints, 0, index)).append(tag).toString());
        }
        case  LAYOUT_ACTIVITYSRSDETAILS: {
          // This case's decoder takes two keys, each from its own call to the seed helper.
          short firstKey = (short) (RandomSource.getSeed() ^ 0xffffd5e6);
          int seed = RandomSource.getSeed();
          if(ByteCodec.decodeString("", firstKey, ((short) (~-22381 & seed | ~seed & ~0x576c))).equals(tag)) {
            return new ActivitySrsDetailsBindingImpl(component, view);
          }
          short messageKey = (short) (HashSeedHolder.computeHash() ^ 0x767);
          int messageSeed = HashSeedHolder.computeHash();
          // The thrown message uses a separate pair of keys from HashSeedHolder, independent of
          // the comparison keys.
          throw new IllegalArgumentException(new StringBuilder().append(BinaryUtils.decodeString("", messageKey, ((short) ((messageSeed | 0x6af5) & (~messageSeed | ~27381))))).append(tag).toString());
        }
        case  LAYOUT_ACTIVITYSRSLIST: {
          int seed = MersenneTwister.nextInt();
          // This case draws its seed from MersenneTwister, and its expected tag comes from
          // BufferUtils.
          if(BufferUtils.decodeWithKey("", ((short) (~-16021 & seed | ~seed & ~0x3e94))).equals(tag)) {
            return new ActivitySrsListBindingImpl(component, view);
          }
          short baseKey = (short) (SeedKeyPool.keyHash() ^ 0xffffb5a7);
          int messageSeed = SeedKeyPool.keyHash();
          // stepKey scales with the position, and baseKey is mixed in at every position.
          short stepKey = (short) (~-29546 & messageSeed | ~messageSeed & ~0x7369);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.codeToValue(codePoint);
            int step = index * stepKey;
            // (step | baseKey) & (~step | ~baseKey) is step XOR baseKey; with stepKey 5 and
            // baseKey 3, index 2 gives step 10 and subtracts 10 ^ 3 = 9.
            codePoints[index] = mode.valueToCode(value - ((step | baseKey) & (~step | ~baseKey)));
            index = (index & 1) + (index | 1);
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(codePoints, 0, index)).append(tag).toString());
        }
        case  LAYOUT_FRAGMENTSRSENTRY: {
          // Unlike the three cases above, this one builds the expected tag inline before
          // comparing.
          int seed = SeedMixer.classHashInt();
          short key = (short) (~32414 & seed | ~seed & 0x7e9e);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.codeToValue(codePoint);
            // The expression is key XOR index, which becomes the starting sum for this position.
            int sum = (key | index) & (~key | ~index);
            // The carry loop adds value into sum, so each output is value + (key ^ index), an
            // addition where the other loops subtract.
            while(value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            codePoints[index] = mode.valueToCode(sum);
            index = (index & 1) + (index | 1);
          }
          // The comparison happens only after the whole loop, so the tag is matched against the
          // full string.
          if(new String(codePoints, 0, index).equals(tag)) {
            return new FragmentSrsEntryBindingImpl(component, view);
          }
          int messageSeed = SeedMixer.classHashInt();
          // The mismatch message comes from a two-key decoder, with both keys taken from
          // SeedMixer.
          throw new IllegalArgumentException(new StringBuilder().append(ResourceLoader.decodeWithKeys("", ((short) (~1761 & messageSeed | ~messageSeed & 0x6e1)), ((short) (SeedMixer.classHashInt() ^ 0x1852)))).append(tag).toString());
        }
        case  LAYOUT_ITEMREPEATDAY: {
          short baseKey = (short) (MersenneTwister.nextInt() ^ 0xffff979f);
          int seed = MersenneTwister.nextInt();
          short stepKey = (short) (~-23396 & seed | ~seed & ~0x5b63);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.codeToValue(codePoint);
            // The table is indexed modulo its length, so it repeats along the string; an empty
            // table would make % throw ArithmeticException.
            short[] table = ShortTable.values;
            short tableKey = table[index % table.length];
            // The carry loop adds baseKey to itself, leaving doubled = 2*baseKey.
            int doubled = baseKey;
            int carry = baseKey;
            while(carry != 0) {
              int sum = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = sum;
            }
            // + and * bind tighter than ^, so this is tableKey ^ (2*baseKey + index*stepKey);
            // tableKey 1, baseKey 2, index 3 and stepKey 1 give 1 ^ 7 = 6.
            int mixed = tableKey ^ doubled + index * stepKey;
            // Adds the code point's value to mixed with the same XOR and carry scheme.
            while(value != 0) {
              int sum = mixed ^ value;
              value = (mixed & value) << 1;
              mixed = sum;
            }
            codePoints[index] = mode.valueToCode(mixed);
            index = (index & 1) + (index | 1);
          }
          if(new String(codePoints, 0, index).equals(tag)) {
            return new ItemRepeatDayBindingImpl(component, view);
          }
          short messageBase = (short) (ClassHashMixer.classHashInt() ^ 0xffff9c41);
          int messageSeed = ClassHashMixer.classHashInt();
          short messageOffset = (short) ((messageSeed | 0xffff9fc0) & (~messageSeed | ~-24640));
          int[] messageCodePoints = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while(messageCursor.hasNext()) {
            int codePoint = messageCursor.nextCodePoint();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.codeToValue(codePoint);
            int shift = messageBase + messageIndex;
            // (shift & value) + (shift | value) equals shift + value, so the result is value +
            // messageBase + messageIndex - messageOffset.
            messageCodePoints[messageIndex] = mode.valueToCode((shift & value) + (shift | value) - messageOffset);
            messageIndex++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString());
        }
        case  LAYOUT_ITEMSCHEDULEDSTARTVIEW: {
          int seed = SeedKeyPool.keyHash();
          // The last case compares against a tag decoded by ResourceLoader from a SeedKeyPool
          // seed.
          if(ResourceLoader.decodeString("", ((short) (~-9845 & seed | ~seed & ~0x2674))).equals(tag)) {
            return new ItemScheduledStartViewBindingImpl(component, view);
          }
          int messageSeed = MersenneTwister.nextInt();
          // Both message keys come from separate MersenneTwister calls.
          throw new IllegalArgumentException(new StringBuilder().append(CryptoUtils.decodeString("", ((short) (~-738 & messageSeed | ~messageSeed & ~0x2e1)), ((short) (MersenneTwister.nextInt() ^ 0xffffc990)))).append(tag).toString());
        }
      }
    }
    // Reached only for ids missing from the lookup table, because every case number that the table
    // holds either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null before the lookup is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no other view in the array is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(AssetLoader.decodeText("", ((short) (RandomSeedState.computeSeedInt() ^ 0xffffb457))));
      }
    }
    // This mapper has no multi-view binding for any layout, so a known layout with a tagged first
    // view also ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0, the same value as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag unboxes to 0 and a found one to its R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry; ids 0 to 7 are filled.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added; each call creates fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base-adapters mapper comes first, followed by seven mappers from other packages
    // of the app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-id names live in a nested class, so its static block runs only when sKeys is first
   * used, normally on the first convertBrIdToString call.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Each id's name is produced by a different decoder and seed source; a repeated id would
      // overwrite the earlier put.
      sKeys.put(0, AssetLoader.decodeText("", ((short) (RandomSource.getSeed() ^ 0xffff85e3))));
      int firstSeed = RandomSource.getSeed();
      int secondSeed = RandomSource.getSeed();
      sKeys.put(1, BufferUtils.decodeWithKeys("", ((short) (~-30083 & firstSeed | ~firstSeed & ~0x7582)), ((short) (~-12487 & secondSeed | ~secondSeed & ~0x30c6))));
      sKeys.put(2, BinaryUtils.decodeString("", ((short) (HashSeedHolder.computeHash() ^ 0x6e4))));
      int thirdSeed = MersenneTwister.nextInt();
      sKeys.put(3, ApkSignatureChecker.decode("", ((short) ((thirdSeed | 0xffffaf89) & (~thirdSeed | ~-20599)))));
      int fourthSeed = SeedMixer.classHashInt();
      short fourthKey = (short) (~2125 & fourthSeed | ~fourthSeed & 0x84d);
      int[] fourthCodePoints = new int["".length()];
      CharSequenceCursor fourthCursor = new CharSequenceCursor("");
      int fourthIndex = 0;
      // Decodes the obfuscated string one code point at a time
      while(fourthCursor.hasNext()) {
        int codePoint = fourthCursor.nextCodePoint();
        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
        int value = mode.codeToValue(codePoint);
        // fourthKey + fourthKey, with fourthKey added again by the carry loop, makes tripled equal
        // 3*fourthKey.
        int tripled = fourthKey + fourthKey;
        int carry = fourthKey;
        while(carry != 0) {
          int sum = tripled ^ carry;
          carry = (tripled & carry) << 1;
          tripled = sum;
        }
        // The position is added so the same code point decodes differently at different indices.
        int mixed = tripled + fourthIndex;
        // Adds value into mixed bit by bit, giving value + 3*fourthKey + fourthIndex.
        while(value != 0) {
          int sum = mixed ^ value;
          value = (mixed & value) << 1;
          mixed = sum;
        }
        fourthCodePoints[fourthIndex] = mode.valueToCode(mixed);
        fourthIndex = (fourthIndex & 1) + (fourthIndex | 1);
      }
      sKeys.put(4, new String(fourthCodePoints, 0, fourthIndex));
      int fifthSeed = MersenneTwister.nextInt();
      sKeys.put(5, ResourceLoader.decodeString("", ((short) (~-30155 & fifthSeed | ~fifthSeed & ~0x75ca))));
      int sixthFirstSeed = HashSeedHolder.computeHash();
      int sixthSecondSeed = HashSeedHolder.computeHash();
      sKeys.put(6, CryptoUtils.decodeString("", ((short) (~12741 & sixthFirstSeed | ~sixthFirstSeed & 0x31c5)), ((short) ((sixthSecondSeed | 0x28da) & (~sixthSecondSeed | ~10458)))));
      int seventhSeed = HashSeedHolder.computeHash();
      short seventhBaseKey = (short) (~20740 & seventhSeed | ~seventhSeed & 0x5104);
      short seventhStepKey = (short) (HashSeedHolder.computeHash() ^ 0x7da8);
      int[] seventhCodePoints = new int["".length()];
      CharSequenceCursor seventhCursor = new CharSequenceCursor("");
      int seventhIndex = 0;
      while(seventhCursor.hasNext()) {
        int codePoint = seventhCursor.nextCodePoint();
        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
        int value = mode.codeToValue(codePoint);
        short[] table = ShortTable.values;
        short tableKey = table[seventhIndex % table.length];
        // (x & x) + (x | x) is x + x, so offset starts at 2*seventhBaseKey.
        int offset = (seventhBaseKey & seventhBaseKey) + (seventhBaseKey | seventhBaseKey);
        // The carry loop adds seventhIndex * seventhStepKey onto that offset.
        int carry = seventhIndex * seventhStepKey;
        while(carry != 0) {
          int sum = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = sum;
        }
        // (tableKey | offset) & (~tableKey | ~offset) is tableKey XOR offset.
        int mixed = (tableKey | offset) & (~tableKey | ~offset);
        while(value != 0) {
          int sum = mixed ^ value;
          value = (mixed & value) << 1;
          mixed = sum;
        }
        seventhCodePoints[seventhIndex] = mode.valueToCode(mixed);
        seventhIndex = (seventhIndex & 1) + (seventhIndex | 1);
      }
      sKeys.put(7, new String(seventhCodePoints, 0, seventhIndex));
    }
  }

  /**
   * Maps tag strings back to R.layout ids for getLayoutId; HashMap.put keeps the last value if two
   * decoded tags were equal.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      int scheduleSeed = RandomSeedState.computeSeedInt();
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", ((short) ((scheduleSeed | 0xffffc412) & (~scheduleSeed | ~-15342))), ((short) (RandomSeedState.computeSeedInt() ^ 0xffffc110))), R.layout.activity_repeat_schedule);
      int detailsSeed = SeedKeyPool.keyHash();
      short detailsKey = (short) ((detailsSeed | 0xffffc36e) & (~detailsSeed | ~-15506));
      int[] detailsCodePoints = new int["".length()];
      CharSequenceCursor detailsCursor = new CharSequenceCursor("");
      int detailsIndex = 0;
      // Decodes the obfuscated string one code point at a time
      while(detailsCursor.hasNext()) {
        int codePoint = detailsCursor.nextCodePoint();
        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
        int value = mode.codeToValue(codePoint);
        // The start is key XOR index, and the carry loop then adds the code point's value to it.
        int sum = detailsKey ^ detailsIndex;
        while(value != 0) {
          int partial = sum ^ value;
          value = (sum & value) << 1;
          sum = partial;
        }
        detailsCodePoints[detailsIndex] = mode.valueToCode(sum);
        detailsIndex = (detailsIndex & 1) + (detailsIndex | 1);
      }
      sKeys.put(new String(detailsCodePoints, 0, detailsIndex), R.layout.activity_srs_details);
      short listFirstKey = (short) (RandomSource.getSeed() ^ 0xffff9c2f);
      int listSeed = RandomSource.getSeed();
      sKeys.put(ResourceLoader.decodeWithKeys("", listFirstKey, ((short) ((listSeed | 0xffff8113) & (~listSeed | ~-32493)))), R.layout.activity_srs_list);
      int entrySeed = PseudoRandomGenerator.cachedHash();
      short entryKey = (short) ((entrySeed | 0xffffe414) & (~entrySeed | ~-7148));
      int[] entryCodePoints = new int["".length()];
      CharSequenceCursor entryCursor = new CharSequenceCursor("");
      int entryIndex = 0;
      while(entryCursor.hasNext()) {
        int codePoint = entryCursor.nextCodePoint();
        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
        // Subtracts key + index from each value, with the same mode reading and writing the code
        // point.
        entryCodePoints[entryIndex] = mode.valueToCode(mode.codeToValue(codePoint) - (entryKey + entryIndex));
        // Starting carry at 1 makes this loop add one to entryIndex, in place of ++.
        int carry = 1;
        while(carry != 0) {
          int sum = entryIndex ^ carry;
          carry = (entryIndex & carry) << 1;
          entryIndex = sum;
        }
      }
      sKeys.put(new String(entryCodePoints, 0, entryIndex), R.layout.fragment_srs_entry);
      int daySeed = PseudoRandomGenerator.cachedHash();
      short dayBaseKey = (short) (~-26453 & daySeed | ~daySeed & ~0x6754);
      short dayStepKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc754);
      int[] dayCodePoints = new int["".length()];
      CharSequenceCursor dayCursor = new CharSequenceCursor("");
      int dayIndex = 0;
      while(dayCursor.hasNext()) {
        int codePoint = dayCursor.nextCodePoint();
        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
        // * binds tighter than ^, so the amount subtracted is (dayIndex * dayStepKey) ^
        // dayBaseKey.
        dayCodePoints[dayIndex] = mode.valueToCode(mode.codeToValue(codePoint) - (dayIndex * dayStepKey ^ dayBaseKey));
        dayIndex++;
      }
      sKeys.put(new String(dayCodePoints, 0, dayIndex), R.layout.item_repeat_day);
      short startViewFirstKey = (short) (HashSeedHolder.computeHash() ^ 0x1b13);
      int startViewSeed = HashSeedHolder.computeHash();
      // The last entry uses a two-key decoder whose keys both come from HashSeedHolder.
      sKeys.put(ByteCodec.decodeString("", startViewFirstKey, ((short) (~30987 & startViewSeed | ~startViewSeed & 0x790b))), R.layout.item_scheduled_start_view);
    }
  }
}
