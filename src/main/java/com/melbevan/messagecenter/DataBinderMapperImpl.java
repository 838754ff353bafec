/*
 * Maps the message center's data-binding layout resource ids to their generated binding classes.
 * It also translates binding variable ids and layout tags for the data-binding framework.
 * getDataBinder turns a resource id into a local index from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then compares the root view's tag with a string decoded at call time
 * before constructing the matching binding. The tags, error messages and variable names are
 * rebuilt at runtime from encoded literals, using keys derived from seed helpers and per-character
 * codec steps. InnerBrLookup and InnerLayoutIdLookup hold such decoded strings in static tables,
 * filled once when each class is initialized.
 */
package com.melbevan.messagecenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.messagecenter.databinding.ComponentMessageCenterBulkDeleteBindingImpl;
import com.melbevan.messagecenter.databinding.ComponentMessageCenterSearchBindingImpl;
import com.melbevan.messagecenter.databinding.FragmentMessageCenterLandingBindingImpl;
import com.melbevan.messagecenter.databinding.FragmentMessageCenterVhaDetailsBindingImpl;
import com.melbevan.messagecenter.databinding.ItemMessageCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import decoding.ComputeKeyHolder;
import app.strings.CryptoUtils;
import decoding.DecodeUtil;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

/**
 * Every lookup in this mapper is keyed by the resource ids or tag strings of the five layouts
 * listed below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to the local index the switch in getDataBinder uses;
   * SparseIntArray.get returns 0 for ids never put here, which getDataBinder treats as not
   * handled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_message_center_bulk_delete, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_message_center_search, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center_landing, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center_vha_details, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is another module's mapper, so the framework can resolve layouts and variable ids
    // this mapper does not know; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 6. Reading InnerBrLookup.sKeys here is
    // what first initializes that class and runs its decoding.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, skips the whole block and makes the method return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A root without a tag cannot be matched against the expected tag, so the call fails with a
      // RuntimeException whose message is decoded below.
      if(tag == null) {
        // Decode the obfuscated error message character by character.
        int seed = HashSeedHolder.computeHash();
        // (seed | C) & (~seed | ~C) equals seed ^ C; the cast keeps only the low 16 bits as the
        // key.
        short key = (short) ((seed | 0xffffc736) & (~seed | ~-14538));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.decode(codePoint);
          int doubled = key;
          int carry = key;
          // The loop adds carry into doubled, using XOR for the partial sum and AND shifted left
          // for the carry, until no carry remains; starting with both at key, it yields 2*key, so
          // key 5 gives 10.
          while (carry != 0) {
            int sum = doubled ^ carry;
            carry = (doubled & carry) << 1;
            doubled = sum;
          }
          // (a & b) + (a | b) equals a + b, so offset becomes 3*key before the index is added by
          // the next loop; with key 5 and index 2 the shift is 17.
          int offset = (doubled & key) + (doubled | key);
          int step = index;
          while (step != 0) {
            int sum = offset ^ step;
            step = (offset & step) << 1;
            offset = sum;
          }
          // Each output code is the decoded input code raised by that offset and re-encoded by the
          // same codec that read it.
          codes[index] = codec.encode(offset + value);
          // By the same identity the index grows by one (2 becomes 0 + 3 = 3), and its final value
          // is the count of codes passed to the String constructor.
          index = (index & 1) + (index | 1);
        }
        throw new RuntimeException(new String(codes, 0, index));
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the decoded expected tag for this layout; equals runs on the
          // decoded String, so a tag of any other type simply fails the match.
          if(BinaryUtils.decodeString("", (short) (ComputeKeyHolder.seedOf() ^ 0xffff9a50)).equals(tag)) {
            return new ComponentMessageCenterBulkDeleteBindingImpl(component, view);
          }
          // On a mismatch the IllegalArgumentException message is decoded text followed by the
          // actual tag, so the wrong value shows in the error.
          StringBuilder builder = new StringBuilder();
          int seed = SeedMixer.classHashInt();
          // ~C & seed | ~seed & C is another way of writing seed ^ C.
          short key = (short) (~9012 & seed | ~seed & 0x2334);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] table = ShortTable.values;
            // The mask cycles through ShortTable.values by position, so text longer than the table
            // reuses its entries.
            short mask = table[index % table.length];
            int offset = key;
            int carry = key;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            int step = index;
            while (step != 0) {
              int sum = offset ^ step;
              step = (offset & step) << 1;
              offset = sum;
            }
            // Here offset is 2*key + index, and it is XORed with the table mask before being added
            // to the code.
            codes[index] = codec.encode((mask ^ offset) + value);
            index = (index & 1) + (index | 1);
          }
          throw new IllegalArgumentException(builder.append(new String(codes, 0, index)).append(tag).toString());
        }
        case  2: {
          // Unlike the other cases, the expected tag is decoded inline: each code is lowered by
          // key ^ index, and the binding is built only after the comparison passes.
          short key = (short) (HashSeedHolder.computeHash() ^ 0xffffd7e3);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[index] = codec.encode(codec.decode(codePoint) - (key ^ index));
            // Adding 1 through the carry loop advances index by one.
            int carry = 1;
            while (carry != 0) {
              int sum = index ^ carry;
              carry = (index & carry) << 1;
              index = sum;
            }
          }
          if(!new String(codes, 0, index).equals(tag)) {
            int firstSeed = MersenneTwister.nextInt();
            int secondSeed = MersenneTwister.nextInt();
            // (~-C & s | ~s & ~C) keeps the bits where the seed and the constant agree, the
            // complement of their XOR; two successive nextInt draws give the two keys.
            String message = BufferUtils.decodeWithKeys("", (short) (~-20417 & firstSeed | ~firstSeed & ~0x4fc0), (short) (~-16081 & secondSeed | ~secondSeed & ~0x3ed0)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ComponentMessageCenterSearchBindingImpl(component, view);
        }
        case  3: {
          int checkSeed = RandomSeedState.computeSeedInt();
          if(AssetLoader.decodeLabel("", (short) ((checkSeed | 0x4589) & (~checkSeed | ~17801))).equals(tag)) {
            return new FragmentMessageCenterLandingBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed = PseudoRandomGenerator.cachedHash();
          short key = (short) (~-25013 & seed | ~seed & ~0x61b4);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code is raised by key + index, so the shift grows by one per position.
            codes[index] = codec.encode(key + index + codec.decode(codePoint));
            index = (index & 1) + (index | 1);
          }
          throw new IllegalArgumentException(builder.append(new String(codes, 0, index)).append(tag).toString());
        }
        case  4: {
          int checkSeed = RandomSource.getSeed();
          // The first key is the complement of seed XOR constant; the second comes from a fresh
          // getSeed call XORed with another constant.
          if(BinaryUtils.decodeWithKeys("", (short) (~-31609 & checkSeed | ~checkSeed & ~0x7b78), (short) (RandomSource.getSeed() ^ 0xffffa027)).equals(tag)) {
            return new FragmentMessageCenterVhaDetailsBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed = RandomSeedState.computeSeedInt();
          short key = (short) ((seed | 0x644b) & (~seed | ~25675));
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // doubled is 2*key and offset 3*key, so each code is lowered by 3*key + index; key 4
            // at index 1 subtracts 13.
            int doubled = key + key;
            int offset = (doubled & key) + (doubled | key);
            int step = index;
            while (step != 0) {
              int sum = offset ^ step;
              step = (offset & step) << 1;
              offset = sum;
            }
            codes[index] = codec.encode(value - offset);
            index = (index & 1) + (index | 1);
          }
          throw new IllegalArgumentException(builder.append(new String(codes, 0, index)).append(tag).toString());
        }
        case  5: {
          // The two keys for the expected tag come from separate computeHash calls XORed with
          // different constants.
          if(ZipEntryVerifier.decodeWithKeys("", (short) (HashSeedHolder.computeHash() ^ 0xffff9f03), (short) (HashSeedHolder.computeHash() ^ 0xffffd19f)).equals(tag)) {
            return new ItemMessageCenterBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed = MersenneTwister.nextInt();
          short key = (short) (~-22668 & seed | ~seed & ~0x588b);
          int secondSeed = MersenneTwister.nextInt();
          short secondKey = (short) (~-16861 & secondSeed | ~secondSeed & ~0x41dc);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code is lowered by key + index and then by secondKey.
            codes[index] = codec.encode(codec.decode(codePoint) - (key + index) - secondKey);
            index = (index & 1) + (index | 1);
          }
          throw new IllegalArgumentException(builder.append(new String(codes, 0, index)).append(tag).toString());
        }
      }
    }
    // Reached only for layout ids not listed in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array has no root to inspect, so null is returned before any lookup.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag on one of this module's layouts raises
      // a RuntimeException.
      Object tag = view[0].getTag();
      if(tag == null) {
        int seed = RandomSeedState.computeSeedInt();
        throw new RuntimeException(DecodeUtil.decodeString("", (short) ((seed | 0x1f9d) & (~seed | ~8093))));
      }
    }
    // No case here builds a binding from several root views, so after the tag check the result is
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing keeps a missing tag from throwing, and it yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table from variable id to name for convertBrIdToString, holding seven names under ids 0 to 6.
   * Each block below decodes one name with its own key scheme.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      {
        int seed = SeedKeyPool.keyHash();
        // Key is the complement of seed XOR constant, and factor scales the index so the shift
        // changes per position.
        short key = (short) (~-20606 & seed | ~seed & ~0x507d);
        int secondSeed = SeedKeyPool.keyHash();
        short factor = (short) ((secondSeed | 0xffffbe8f) & (~secondSeed | ~-16753));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.decode(codePoint);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = index * factor;
          int carry = key;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          // offset is index*factor + key (added by the carry loop), and (mask | offset) & (~mask |
          // ~offset) is mask ^ offset, which is subtracted from the code.
          codes[index] = codec.encode(value - ((mask | offset) & (~mask | ~offset)));
          index++;
        }
        sKeys.put(0, new String(codes, 0, index));
      }
      {
        int seed = RandomSeedState.computeSeedInt();
        short key = (short) (~13814 & seed | ~seed & 0x35f6);
        short factor = (short) (RandomSeedState.computeSeedInt() ^ 0x38b4);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.decode(codePoint);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          // Starts from 2*key and adds index*factor, so the shift grows linearly with position.
          int offset = key + key;
          int carry = index * factor;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          int mixed = (mask | offset) & (~mask | ~offset);
          // (mixed & value) + (mixed | value) is mixed + value, so this entry adds the combined
          // offset rather than subtracting it.
          codes[index] = codec.encode((mixed & value) + (mixed | value));
          int step = 1;
          while (step != 0) {
            int sum = index ^ step;
            step = (index & step) << 1;
            index = sum;
          }
        }
        sKeys.put(1, new String(codes, 0, index));
      }
      {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffff83c8);
        int seed = MersenneTwister.nextInt();
        // Entry 2 is decoded by a helper taking two keys, drawn from successive nextInt calls.
        sKeys.put(2, ArchiveUtils.decodeStringWithOffset("", key, (short) (~-17941 & seed | ~seed & ~0x4614)));
      }
      {
        int seed = RandomSeedState.computeSeedInt();
        short key = (short) (~21427 & seed | ~seed & 0x53b3);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharCodec codec = CharCodec.of(codePoint);
          // The code is raised by key ^ index, so the shift follows the bit pattern of the
          // position rather than its size.
          codes[index] = codec.encode((key ^ index) + codec.decode(codePoint));
          int step = 1;
          while (step != 0) {
            int sum = index ^ step;
            step = (index & step) << 1;
            index = sum;
          }
        }
        sKeys.put(3, new String(codes, 0, index));
      }
      {
        int seed = SeedKeyPool.keyHash();
        short key = (short) (~-15932 & seed | ~seed & ~0x3e3b);
        int secondSeed = SeedKeyPool.keyHash();
        short factor = (short) ((secondSeed | 0xffffe8f4) & (~secondSeed | ~-5900));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.decode(codePoint);
          int offset = index * factor;
          // mixed is key ^ (index*factor); the carry loop then adds value into it, using value up,
          // so the encoded result is value + mixed.
          int mixed = ~key & offset | ~offset & key;
          while (value != 0) {
            int sum = mixed ^ value;
            value = (mixed & value) << 1;
            mixed = sum;
          }
          codes[index] = codec.encode(mixed);
          int step = 1;
          while (step != 0) {
            int sum = index ^ step;
            step = (index & step) << 1;
            index = sum;
          }
        }
        sKeys.put(4, new String(codes, 0, index));
      }
      {
        int seed = RandomSeedState.computeSeedInt();
        // Entry 5 uses a one-key decoder with seed ^ 0x2425.
        sKeys.put(5, BufferUtils.decodeString("", (short) ((seed | 0x2425) & (~seed | ~9253))));
      }
      {
        int seed = MersenneTwister.nextInt();
        short key = (short) (~-30744 & seed | ~seed & ~0x7817);
        int secondSeed = MersenneTwister.nextInt();
        short factor = (short) ((secondSeed | 0xffffc1b6) & (~secondSeed | ~-15946));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.decode(codePoint);
          int offset = index * factor;
          // Each code is lowered by (index*factor) ^ key.
          codes[index] = codec.encode(value - ((offset | key) & (~offset | ~key)));
          index++;
        }
        sKeys.put(6, new String(codes, 0, index));
      }
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout resource ids for getLayoutId; HashMap.put keeps only the later
     * layout if two decoded tags were equal.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      {
        int seed = SeedMixer.classHashInt();
        sKeys.put(CryptoUtils.decodeWithKey("", (short) (~8033 & seed | ~seed & 0x1f61)), R.layout.component_message_center_bulk_delete);
      }
      {
        int seed = HashSeedHolder.computeHash();
        sKeys.put(AssetLoader.decodeString("", (short) (~-20518 & seed | ~seed & ~0x5025)), R.layout.component_message_center_search);
      }
      {
        int seed = SeedKeyPool.keyHash();
        sKeys.put(BufferUtils.decodeWithKeys("", (short) ((seed | 0xffffc7e8) & (~seed | ~-14360)), (short) (SeedKeyPool.keyHash() ^ 0xffff90eb)), R.layout.fragment_message_center_landing);
      }
      {
        int seed = ComputeKeyHolder.seedOf();
        short key = (short) ((seed | 0xffff967b) & (~seed | ~-27013));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.decode(codePoint);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = key;
          int step = index;
          while (step != 0) {
            int sum = offset ^ step;
            step = (offset & step) << 1;
            offset = sum;
          }
          // Each code is lowered by mask ^ (key + index), with the addition done by the carry loop
          // and the mask cycling through ShortTable.values.
          codes[index] = codec.encode(value - (mask ^ offset));
          index++;
        }
        sKeys.put(new String(codes, 0, index), R.layout.fragment_message_center_vha_details);
      }
      {
        int seed = RandomSeedState.computeSeedInt();
        // The last tag is decoded with seed ^ 0x66da, the seed coming from RandomSeedState.
        sKeys.put(ResourceLoader.decodeString("", (short) ((seed | 0x66da) & (~seed | ~26330))), R.layout.item_message_center);
      }
    }
  }
}
