/*
 * Maps Android data-binding layouts of this module to their generated binding classes, for the
 * data-binding framework to call. A static lookup turns each of ten layout resource ids into a
 * local case number from 1 to 10. getDataBinder uses that number to check the root view's tag
 * against an expected tag string and, on a match, builds the binding for that layout; a null or
 * mismatched tag throws. The two nested lookups are built in their static initialisers, run on
 * first use, and back getLayoutId and convertBrIdToString; collectDependencies names the mappers
 * of the other modules.
 */
package com.brilenor.recall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.recall.databinding.ActivityCspInformationBindingImpl;
import com.brilenor.recall.databinding.ActivityRecallCspListBindingImpl;
import com.brilenor.recall.databinding.ActivityRecallInformationBindingImpl;
import com.brilenor.recall.databinding.ItemRecallCspBindingImpl;
import com.brilenor.recall.databinding.ItemRecallCspDisclaimerBindingImpl;
import com.brilenor.recall.databinding.ItemRecallCspModelBindingImpl;
import com.brilenor.recall.databinding.ItemRecallCspTitleBindingImpl;
import com.brilenor.recall.databinding.ViewRecallCspListDetailItemBindingImpl;
import com.brilenor.recall.databinding.ViewRecallCspListModelInfoItemBindingImpl;
import com.brilenor.recall.databinding.ViewRecallCspListTitleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.CryptoUtils;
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
import app.strings.StringCodec;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers used in getDataBinder's switch;
   * the capacity of 10 matches the ten entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
    // mean "not a layout of this module".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_csp_information, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recall_csp_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recall_information, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recall_csp, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recall_csp_disclaimer, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recall_csp_model, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recall_csp_title, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recall_csp_list_detail_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recall_csp_list_model_info_item, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recall_csp_list_title_item, 10);
  }

  // Expected tags and error messages are decoded at runtime from encoded strings.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not put above this is 0, which skips all checks and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only layouts inflated with a binding carry a tag; a null tag means the view was not
      // prepared for data binding, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        // The cast keeps only the low 16 bits of the XOR result; when the short is later used in
        // int arithmetic it is sign-extended, so a low half of 0x8000 acts as -32768.
        short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe8b3);
        // The code array is sized to the encoded literal, one slot per character the cursor
        // yields, so index never runs past it.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int current = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(current);
          int value = mode.mask(current);
          // This bit pattern is index XOR key.
          int mixed = ~index & key | ~key & index;
          // (a & b) + (a | b) equals a + b, so each code is mixed plus the masked character,
          // passed through the mode's finish step.
          codes[index] = mode.finish((mixed & value) + (mixed | value));
          index++;
        }
        // The int array holds code points, and only the first index entries are used; an invalid
        // code point makes this String constructor throw IllegalArgumentException.
        String message = new String(codes, 0, index);
        throw new RuntimeException(message);
      }
      // Each case builds the expected tag for its layout and compares it with the view's tag
      // through equals, so a tag of another type never matches.
      switch(localizedLayoutId) {
        case  1: {
          int seed = HashSeedHolder.computeHash();
          // The bit pattern (~c & seed | ~seed & c) is seed XOR c, here with c written once in
          // decimal and once in hex.
          short key = (short) (~13577 & seed | ~seed & 0x3509);
          short step = (short) (HashSeedHolder.computeHash() ^ 0x54d0);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(current);
            int value = mode.mask(current);
            short[] table = ShortTable.table;
            // Java binds + tighter than ^, so this is table entry XOR (2 * key + index * step),
            // since key & key and key | key are both key.
            int sum = table[index % table.length] ^ (key & key) + (key | key) + index * step;
            // Adds value to sum by carry propagation: XOR gives the sum without carries, AND
            // shifted left gives the carries, repeated until no carry is left. For 5 + 3: (6,
            // carry 2), (4, carry 4), (0, carry 8), (8, carry 0), giving 8; overflow wraps like
            // ordinary int addition.
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            codes[index] = mode.finish(sum);
            // The same carry loop with an addend of 1 increments index by one.
            int increment = 1;
            while (increment != 0) {
              int next = index ^ increment;
              increment = (index & increment) << 1;
              index = next;
            }
          }
          // A match returns the binding at once; the error message is only built on the mismatch
          // path.
          if (new String(codes, 0, index).equals(tag)) {
            return new ActivityCspInformationBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short prefixKey = (short) (RandomSource.nextSeed() ^ 0xffff8899);
          int prefixSeed = RandomSource.nextSeed();
          // With ~-21681 equal to 0x54b0, this pattern is the complement of prefixSeed XOR 0x54b0.
          short prefixStep = (short) (~-21681 & prefixSeed | ~prefixSeed & ~0x54b0);
          int[] prefixCodes = new int["".length()];
          CharSequenceCursor prefixCursor = new CharSequenceCursor("");
          int prefixIndex = 0;
          while (prefixCursor.hasNext()) {
            int current = prefixCursor.nextChar();
            DecodeMode mode = DecodeMode.select(current);
            // Each prefix code is key plus position plus the masked character minus the step.
            prefixCodes[prefixIndex] = mode.finish(prefixKey + prefixIndex + mode.mask(current) - prefixStep);
            // (i & 1) + (i | 1) equals i + 1; for i = 2 it is 0 + 3 = 3.
            prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
          }
          // The thrown message is the decoded prefix followed by the actual tag, so the wrong tag
          // value appears in the exception.
          String message = builder.append(new String(prefixCodes, 0, prefixIndex)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  2: {
          int seed = SeedMixer.mixedSeed();
          // The key is seed XOR 0x5e41, truncated to 16 bits.
          short key = (short) (~24129 & seed | ~seed & 0x5e41);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(current);
            int value = mode.mask(current);
            // This carry loop adds key to itself, so doubled holds 2 * key.
            int doubled = key;
            int addend = key;
            while (addend != 0) {
              int partial = doubled ^ addend;
              addend = (doubled & addend) << 1;
              doubled = partial;
            }
            // sum starts as 2 * key + index and the next loop adds the masked character to it.
            int sum = (doubled & index) + (doubled | index);
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            codes[index] = mode.finish(sum);
            index++;
          }
          // On a mismatch this case throws before the binding is created, so the return below is
          // reached only for the expected tag.
          if (!new String(codes, 0, index).equals(tag)) {
            int firstSeed = PseudoRandomGenerator.cachedHash();
            int secondSeed = PseudoRandomGenerator.cachedHash();
            // The prefix comes from StringCodec.decode with two 16-bit keys, and the tag is
            // appended with string concatenation.
            String message = StringCodec.decode("",
                (short) (~-8889 & firstSeed | ~firstSeed & ~0x22b8),
                (short) ((secondSeed | 0xffff9ffa) & (~secondSeed | ~-24582))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ActivityRecallCspListBindingImpl(component, view);
        }
        case  3: {
          int seed = MersenneTwister.nextInt();
          // Here the expected tag comes from CryptoUtils.decrypt rather than an inline loop; the
          // key is the complement of seed XOR 0x3361.
          if (!CryptoUtils.decrypt("",
              (short) (~-13154 & seed | ~seed & ~0x3361)).equals(tag)) {
            int messageSeed = HashSeedHolder.computeHash();
            String message = CryptoUtils.decodeString("",
                (short) ((messageSeed | 0x3303) & (~messageSeed | ~13059))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ActivityRecallInformationBindingImpl(component, view);
        }
        case  4: {
          int firstSeed = HashSeedHolder.computeHash();
          int secondSeed = HashSeedHolder.computeHash();
          // BufferUtils.decodePair takes two 16-bit keys, each the XOR of one seed with its
          // constant.
          if (BufferUtils.decodePair("",
              (short) (~11903 & firstSeed | ~firstSeed & 0x2e7f), (short) (~7342 & secondSeed | ~secondSeed & 0x1cae)).equals(tag)) {
            return new ItemRecallCspBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed = ClassHashMixer.classHashInt();
          // (s | c) & (~s | ~c) is another form of s XOR c.
          short key = (short) ((seed | 0xffff9bfe) & (~seed | ~-25602));
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(current);
            int value = mode.mask(current);
            short[] table = ShortTable.table;
            short tableValue = table[index % table.length];
            // offset is key + index, written as (a & b) + (a | b).
            int offset = (key & index) + (key | index);
            // The code is the masked character minus (offset XOR table entry), the table being
            // indexed by position modulo its length.
            codes[index] = mode.finish(value - (~offset & tableValue | ~tableValue & offset));
            int increment = 1;
            while (increment != 0) {
              int next = index ^ increment;
              increment = (index & increment) << 1;
              index = next;
            }
          }
          String message = builder.append(new String(codes, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  5: {
          // The key is the seed XOR the constant, cut to 16 bits.
          short key = (short) (SeedKeyPool.keyHash() ^ 0xffffe8a1);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(current);
            // Each code is key + index + the masked character.
            codes[index] = mode.finish((key & index) + (key | index) + mode.mask(current));
            index++;
          }
          if (new String(codes, 0, index).equals(tag)) {
            return new ItemRecallCspDisclaimerBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int prefixSeed = MersenneTwister.nextInt();
          short prefixKey = (short) (~-4229 & prefixSeed | ~prefixSeed & ~0x1084);
          int[] prefixCodes = new int["".length()];
          CharSequenceCursor prefixCursor = new CharSequenceCursor("");
          int prefixIndex = 0;
          while (prefixCursor.hasNext()) {
            int current = prefixCursor.nextChar();
            DecodeMode mode = DecodeMode.select(current);
            // The prefix code subtracts key XOR position from the masked character.
            prefixCodes[prefixIndex] = mode.finish(mode.mask(current) - (prefixKey ^ prefixIndex));
            int increment = 1;
            while (increment != 0) {
              int next = prefixIndex ^ increment;
              increment = (prefixIndex & increment) << 1;
              prefixIndex = next;
            }
          }
          String message = builder.append(new String(prefixCodes, 0, prefixIndex)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  6: {
          int seed = ClassHashMixer.classHashInt();
          // ZipEntryVerifier.decodeString decodes the expected tag with a single 16-bit key.
          if (ZipEntryVerifier.decodeString("",
              (short) ((seed | 0xffff86ea) & (~seed | ~-30998))).equals(tag)) {
            return new ItemRecallCspModelBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int prefixSeed = SeedMixer.mixedSeed();
          short key = (short) (~4319 & prefixSeed | ~prefixSeed & 0x10df);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(current);
            int value = mode.mask(current);
            // doubled is 2 * key, since key & key and key | key both equal key.
            int doubled = (key & key) + (key | key);
            // The code is the masked character minus (2 * key + index).
            codes[index] = mode.finish(value - ((doubled & index) + (doubled | index)));
            index++;
          }
          String message = builder.append(new String(codes, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  7: {
          int firstSeed = RandomSeedState.computeSeedInt();
          // With ~-9321 equal to 0x2468, the key is the complement of firstSeed XOR 0x2468.
          short key = (short) (~-9321 & firstSeed | ~firstSeed & ~0x2468);
          int secondSeed = RandomSeedState.computeSeedInt();
          short step = (short) (~-14436 & secondSeed | ~secondSeed & ~0x3863);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(current);
            int value = mode.mask(current);
            // The carry loop computes key + index into sum.
            int sum = key;
            int addend = index;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            // The code is the masked character minus key, index and step.
            codes[index] = mode.finish(value - sum - step);
            index++;
          }
          if (!new String(codes, 0, index).equals(tag)) {
            int messageSeed = HashSeedHolder.computeHash();
            // The mismatch message is built with BinaryUtils.decodePair and two keys, then the tag
            // is appended.
            String message = BinaryUtils.decodePair("",
                (short) (~29155 & messageSeed | ~messageSeed & 0x71e3), (short) (HashSeedHolder.computeHash() ^ 0x46da)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemRecallCspTitleBindingImpl(component, view);
        }
        case  8: {
          // This case inverts the test, throwing on mismatch and otherwise falling through to
          // create the binding.
          if (!BufferUtils.decodeString("",
              (short) (HashSeedHolder.computeHash() ^ 0x2365)).equals(tag)) {
            int firstSeed = PseudoRandomGenerator.cachedHash();
            int secondSeed = PseudoRandomGenerator.cachedHash();
            String message = ZipEntryVerifier.decodePair("",
                (short) (~-25235 & firstSeed | ~firstSeed & ~0x6292), (short) (~-22771 & secondSeed | ~secondSeed & ~0x58f2)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ViewRecallCspListDetailItemBindingImpl(component, view);
        }
        case  9: {
          int seed = RandomSource.nextSeed();
          // ArchiveUtils.decodeString yields the expected tag from one key derived from seed.
          if (ArchiveUtils.decodeString("",
              (short) (~-26429 & seed | ~seed & ~0x673c)).equals(tag)) {
            return new ViewRecallCspListModelInfoItemBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffe144);
          int stepSeed = ClassHashMixer.classHashInt();
          short step = (short) ((stepSeed | 0xffffce8c) & (~stepSeed | ~-12660));
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(current);
            int value = mode.mask(current);
            // scaled is index * step, and sum starts as scaled XOR key before the masked character
            // is added.
            int scaled = index * step;
            int sum = (scaled | key) & (~scaled | ~key);
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            codes[index] = mode.finish(sum);
            index++;
          }
          String message = builder.append(new String(codes, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  10: {
          // Both keys for ByteCodec.decodePair come from separate calls to SeedKeyPool.keyHash.
          if (ByteCodec.decodePair("",
              (short) (SeedKeyPool.keyHash() ^ 0xffffa8ab), (short) (SeedKeyPool.keyHash() ^ 0xffffac72)).equals(tag)) {
            return new ViewRecallCspListTitleItemBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int firstSeed = RandomSeedState.computeSeedInt();
          short key = (short) (~-4122 & firstSeed | ~firstSeed & ~0x1019);
          int secondSeed = RandomSeedState.computeSeedInt();
          short step = (short) ((secondSeed | 0xffffad91) & (~secondSeed | ~-21103));
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(current);
            int value = mode.mask(current);
            int sum = key;
            int addend = index;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            // The code is key + index + masked character - step, with the addition written as (a &
            // b) + (a | b).
            codes[index] = mode.finish((sum & value) + (sum | value) - step);
            index++;
          }
          String message = builder.append(new String(codes, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      }
    }
    // Reached only for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP; every case of the
    // switch either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before the lookup is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = ClassHashMixer.classHashInt();
        // The RuntimeException message is decoded by ResourceLoader.decodePair with two keys from
        // separate calls to ClassHashMixer.classHashInt.
        throw new RuntimeException(ResourceLoader.decodePair("",
            (short) ((seed | 0xffffef87) & (~seed | ~-4217)),
            (short) (ClassHashMixer.classHashInt() ^ 0xffff87ea)));
      }
    }
    // This overload returns null for every input that does not throw.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value the caller gets for an unknown layout.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers InnerLayoutIdLookup's static initialiser on first use, so its
    // decoding runs once, on the first non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed; a tag that is absent from the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the eight mappers added below, one per dependent module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicleservicexapi.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the ids 0 to 3 to their names; the four values are built once, when the class is first
   * used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      int firstSeed = SeedKeyPool.keyHash();
      // Entry 0 is decoded by BinaryUtils.decodeString with a key equal to firstSeed XOR the
      // constant.
      sKeys.put(0, BinaryUtils.decodeString("", (short) ((firstSeed | 0xffffa39b) & (~firstSeed | ~-23653))));
      int secondSeed = ClassHashMixer.classHashInt();
      short key = (short) ((secondSeed | 0xffff9a3a) & (~secondSeed | ~-26054));
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextChar();
        DecodeMode mode = DecodeMode.select(current);
        int value = mode.mask(current);
        short[] table = ShortTable.table;
        short tableValue = table[index % table.length];
        // doubled is 2 * key; since + binds tighter than ^, sum starts as table entry XOR (2 * key
        // + index).
        int doubled = (key & key) + (key | key);
        int sum = tableValue ^ (doubled & index) + (doubled | index);
        while (value != 0) {
          int partial = sum ^ value;
          value = (sum & value) << 1;
          sum = partial;
        }
        codes[index] = mode.finish(sum);
        // Adds one to index, as (i & 1) + (i | 1) equals i + 1.
        index = (index & 1) + (index | 1);
      }
      sKeys.put(1, new String(codes, 0, index));
      // Entry 2 uses CryptoUtils.decodeString with the cached hash XOR the constant, truncated to
      // 16 bits.
      sKeys.put(2, CryptoUtils.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffdf95)));
      int thirdSeed = RandomSeedState.computeSeedInt();
      short lastKey = (short) ((thirdSeed | 0xffff9e0d) & (~thirdSeed | ~-25075));
      int[] lastCodes = new int["".length()];
      CharSequenceCursor lastCursor = new CharSequenceCursor("");
      int lastIndex = 0;
      while (lastCursor.hasNext()) {
        int current = lastCursor.nextChar();
        DecodeMode mode = DecodeMode.select(current);
        int value = mode.mask(current);
        // The carry loop doubles lastKey, so offset is 2 * lastKey + lastIndex.
        int doubled = lastKey;
        int addend = lastKey;
        while (addend != 0) {
          int partial = doubled ^ addend;
          addend = (doubled & addend) << 1;
          doubled = partial;
        }
        int offset = doubled + lastIndex;
        // Each code is offset plus the masked character.
        lastCodes[lastIndex] = mode.finish((offset & value) + (offset | value));
        lastIndex++;
      }
      sKeys.put(3, new String(lastCodes, 0, lastIndex));
    }
  }

  /**
   * Maps each layout tag string to its layout resource id for getLayoutId; the ten keys are
   * decoded once, in the static initialiser.
   */
  public static class InnerLayoutIdLookup {
    /**
     * If two decoded keys were equal, the later put would replace the earlier one and the map
     * would hold fewer than ten entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      int cspInfoSeed = PseudoRandomGenerator.cachedHash();
      // The key is cspInfoSeed XOR the constant, and the step is the XOR of a second cached hash,
      // both cut to 16 bits.
      short cspInfoKey = (short) ((cspInfoSeed | 0xfffff1e0) & (~cspInfoSeed | ~-3616));
      short cspInfoStep = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8ace);
      int[] cspInfoCodes = new int["".length()];
      CharSequenceCursor cspInfoCursor = new CharSequenceCursor("");
      int cspInfoIndex = 0;
      while (cspInfoCursor.hasNext()) {
        int current = cspInfoCursor.nextChar();
        DecodeMode mode = DecodeMode.select(current);
        int value = mode.mask(current);
        short[] table = ShortTable.table;
        short tableValue = table[cspInfoIndex % table.length];
        int scaled = cspInfoIndex * cspInfoStep;
        // offset is index * step + key.
        int offset = (scaled & cspInfoKey) + (scaled | cspInfoKey);
        // The code is the masked character minus (table entry XOR offset).
        cspInfoCodes[cspInfoIndex] = mode.finish(value - ((tableValue | offset) & (~tableValue | ~offset)));
        cspInfoIndex = (cspInfoIndex & 1) + (cspInfoIndex | 1);
      }
      sKeys.put(new String(cspInfoCodes, 0, cspInfoIndex), R.layout.activity_csp_information);

      int cspListSeed = SeedKeyPool.keyHash();
      short cspListKey = (short) (~-14157 & cspListSeed | ~cspListSeed & ~0x374c);
      int cspListStepSeed = SeedKeyPool.keyHash();
      short cspListStep = (short) ((cspListStepSeed | 0xffffa60e) & (~cspListStepSeed | ~-23026));
      int[] cspListCodes = new int["".length()];
      CharSequenceCursor cspListCursor = new CharSequenceCursor("");
      int cspListIndex = 0;
      while (cspListCursor.hasNext()) {
        int current = cspListCursor.nextChar();
        DecodeMode mode = DecodeMode.select(current);
        int value = mode.mask(current);
        short[] table = ShortTable.table;
        short tableValue = table[cspListIndex % table.length];
        // The first carry loop gives 2 * key and the second adds index * step, so sum is 2 * key +
        // index * step.
        int sum = cspListKey;
        int addend = cspListKey;
        while (addend != 0) {
          int partial = sum ^ addend;
          addend = (sum & addend) << 1;
          sum = partial;
        }
        int scaled = cspListIndex * cspListStep;
        while (scaled != 0) {
          int partial = sum ^ scaled;
          scaled = (sum & scaled) << 1;
          sum = partial;
        }
        // The table entry is XORed with that sum, and the masked character is then added to the
        // result.
        int mixed = tableValue ^ sum;
        cspListCodes[cspListIndex] = mode.finish((mixed & value) + (mixed | value));
        cspListIndex++;
      }
      sKeys.put(new String(cspListCodes, 0, cspListIndex), R.layout.activity_recall_csp_list);

      int recallInfoSeed = RandomSource.nextSeed();
      short recallInfoKey = (short) (~-16838 & recallInfoSeed | ~recallInfoSeed & ~0x41c5);
      int recallInfoStepSeed = RandomSource.nextSeed();
      short recallInfoStep = (short) ((recallInfoStepSeed | 0xffffbed0) & (~recallInfoStepSeed | ~-16688));
      int[] recallInfoCodes = new int["".length()];
      CharSequenceCursor recallInfoCursor = new CharSequenceCursor("");
      int recallInfoIndex = 0;
      while (recallInfoCursor.hasNext()) {
        int current = recallInfoCursor.nextChar();
        DecodeMode mode = DecodeMode.select(current);
        int value = mode.mask(current);
        // sum is key + index, then the masked character is added, and step is subtracted when the
        // code is finished.
        int sum = recallInfoKey;
        int addend = recallInfoIndex;
        while (addend != 0) {
          int partial = sum ^ addend;
          addend = (sum & addend) << 1;
          sum = partial;
        }
        while (value != 0) {
          int partial = sum ^ value;
          value = (sum & value) << 1;
          sum = partial;
        }
        recallInfoCodes[recallInfoIndex] = mode.finish(sum - recallInfoStep);
        recallInfoIndex = (recallInfoIndex & 1) + (recallInfoIndex | 1);
      }
      sKeys.put(new String(recallInfoCodes, 0, recallInfoIndex), R.layout.activity_recall_information);

      short cspItemKey = (short) (SeedMixer.mixedSeed() ^ 0x6dbe);
      int[] cspItemCodes = new int["".length()];
      CharSequenceCursor cspItemCursor = new CharSequenceCursor("");
      int cspItemIndex = 0;
      while (cspItemCursor.hasNext()) {
        int current = cspItemCursor.nextChar();
        DecodeMode mode = DecodeMode.select(current);
        int value = mode.mask(current);
        // mixed is key XOR index, written as (a | b) & (~a | ~b).
        int mixed = (cspItemKey | cspItemIndex) & (~cspItemKey | ~cspItemIndex);
        cspItemCodes[cspItemIndex] = mode.finish((mixed & value) + (mixed | value));
        int increment = 1;
        while (increment != 0) {
          int next = cspItemIndex ^ increment;
          increment = (cspItemIndex & increment) << 1;
          cspItemIndex = next;
        }
      }
      sKeys.put(new String(cspItemCodes, 0, cspItemIndex), R.layout.item_recall_csp);

      int disclaimerSeed = RandomSource.nextSeed();
      int disclaimerStepSeed = RandomSource.nextSeed();
      // The disclaimer key comes from ResourceLoader.decodePair, with both keys from separate
      // RandomSource.nextSeed calls.
      sKeys.put(ResourceLoader.decodePair("",
          (short) ((disclaimerSeed | 0xffffe7ca) & (~disclaimerSeed | ~-6198)), (short) (~-30417 & disclaimerStepSeed | ~disclaimerStepSeed & ~0x76d0)), R.layout.item_recall_csp_disclaimer);
      // The model key uses BufferUtils.decodeString with a single key.
      sKeys.put(BufferUtils.decodeString("",
          (short) (RandomSeedState.computeSeedInt() ^ 0xffffed17)), R.layout.item_recall_csp_model);
      int titleSeed = SeedMixer.mixedSeed();
      int titleStepSeed = SeedMixer.mixedSeed();
      // With 21465 equal to 0x53d9 and 29793 equal to 0x7461, both keys are plain XORs of their
      // seeds.
      sKeys.put(ZipEntryVerifier.decodePair("",
          (short) ((titleSeed | 0x53d9) & (~titleSeed | ~21465)), (short) (~29793 & titleStepSeed | ~titleStepSeed & 0x7461)), R.layout.item_recall_csp_title);
      short detailKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc232);
      int detailSeed = PseudoRandomGenerator.cachedHash();
      // detailKey is computed before detailSeed, so the two cached-hash calls run in that order.
      sKeys.put(ByteCodec.decodeMixed("", detailKey,
          (short) (~-19159 & detailSeed | ~detailSeed & ~0x4ad6)), R.layout.view_recall_csp_list_detail_item);

      int modelInfoSeed = SeedMixer.mixedSeed();
      short modelInfoKey = (short) ((modelInfoSeed | 0x539) & (~modelInfoSeed | ~1337));
      short modelInfoStep = (short) (SeedMixer.mixedSeed() ^ 0x4938);
      int[] modelInfoCodes = new int["".length()];
      CharSequenceCursor modelInfoCursor = new CharSequenceCursor("");
      int modelInfoIndex = 0;
      while (modelInfoCursor.hasNext()) {
        int current = modelInfoCursor.nextChar();
        DecodeMode mode = DecodeMode.select(current);
        // shifted is the masked character minus (key + index), and step is added to it, as (a & b)
        // + (a | b).
        int shifted = mode.mask(current) - (modelInfoKey + modelInfoIndex);
        modelInfoCodes[modelInfoIndex] = mode.finish((shifted & modelInfoStep) + (shifted | modelInfoStep));
        modelInfoIndex = (modelInfoIndex & 1) + (modelInfoIndex | 1);
      }
      sKeys.put(new String(modelInfoCodes, 0, modelInfoIndex), R.layout.view_recall_csp_list_model_info_item);
      // The last entry, for the list title item layout, comes from ZipEntryVerifier.decodeString
      // with one key.
      sKeys.put(ZipEntryVerifier.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x7137)),
          R.layout.view_recall_csp_list_title_item);
    }
  }
}
