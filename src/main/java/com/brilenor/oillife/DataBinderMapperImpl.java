/*
 * Connects data binding layouts to their generated binding classes for six layouts, and reports
 * nine dependency mappers. Static blocks turn each layout resource id into an internal number from
 * 1 to 6. getDataBinder switches on that number and checks the root view's tag against a string
 * built at runtime from an encoded literal. It returns the matching binding, or throws with a
 * built message followed by the tag. getLayoutId reads the reverse map in InnerLayoutIdLookup, and
 * convertBrIdToString reads the id-to-name table in InnerBrLookup; each nested table is filled
 * completely when its class initializes.
 */
package com.brilenor.oillife;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.oillife.databinding.FragmentFordDiagnosticOilLifeBindingImpl;
import com.brilenor.oillife.databinding.FragmentFordPrognosticOilLifeBindingImpl;
import com.brilenor.oillife.databinding.FragmentLincolnDiagnosticOilLifeBindingImpl;
import com.brilenor.oillife.databinding.FragmentLincolnPrognosticOilLifeBindingImpl;
import com.brilenor.oillife.databinding.FragmentOilLifeEntryBindingImpl;
import com.brilenor.oillife.databinding.ItemProgOilLifeMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import app.strings.KeyPairDecoder;
import app.strings.KeyedDecoder;
import app.strings.NameDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedProvider;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.TagDecoder;
import app.strings.TextDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity matches the six entries put below. SparseIntArray.get returns 0 for an absent key,
   * and the internal numbers start at 1, so 0 always means the layout is not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Static blocks run in textual order during class initialization, so all six entries exist
    // before any getDataBinder call reads the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ford_diagnostic_oil_life, 1);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ford_prognostic_oil_life, 2);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lincoln_diagnostic_oil_life, 3);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lincoln_prognostic_oil_life, 4);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oil_life_entry, 5);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prog_oil_life_menu, 6);
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent component,
      View view,
      int layoutId) {
    // An unmapped layout id yields 0, which skips the whole block and falls through to return
    // null. A layout put under number 3 selects case 3 of the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any case, so this branch always throws; its
      // message is built character by character below.
      if (tag == null) {
        // Messages and tags are decoded character by character at runtime.
        short key = (short) (HashSeedHolder.computeHash() ^ 0x20d5);
        // There is one output slot per input character, so index never runs past the array while
        // the cursor yields characters.
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int current = cursor.next();
          CharCodec codec = CharCodec.forChar(current);
          int value = codec.toValue(current);
          // The loop adds index to key without '+': XOR gives the sum without carries, and AND
          // shifted left gives the carries. For example, 5 + 3 passes through (6, 2), then (4, 4),
          // then (0, 8), then (8, 0), giving 8.
          int total = key;
          int carry = index;
          while (carry != 0) {
            int partial = total ^ carry;
            carry = (total & carry) << 1;
            total = partial;
          }
          // (a & b) + (a | b) equals a + b, so each output value is the input value plus key plus
          // index.
          chars[index] = codec.fromValue((total & value) + (total | value));
          // This also evaluates to index + 1; for example, index 2 gives 0 + 3 = 3. The final
          // index is therefore the number of characters produced.
          index = (index & 1) + (index | 1);
        }
        throw new RuntimeException(new String(chars, 0, index));
      }
      // Every case returns a binding only when the expected tag string equals the view's tag. A
      // tag that is not a String never equals it, so that case throws.
      switch (localizedLayoutId) {
        case  (1): {
          int seed = SeedProvider.seed();
          // ~c & s | ~s & ~d with c equal to ~d reduces to an XOR-style mix of the seed and a
          // fixed mask, and the result is cut to 16 bits as the decoder's key.
          if (KeyedDecoder.decode("", (short) (~-31492 & seed | ~seed & ~0x7b03)).equals(tag)) {
            return new FragmentFordDiagnosticOilLifeBindingImpl(component, view);
          }
          int errorSeed = SeedKeyPool.keyHash();
          // (s | c) & (~s | ~c) equals s ^ c. The error text is built only after the tag fails to
          // match, and the tag is appended so the message shows what was found.
          throw new IllegalArgumentException(StringDecoder.decode("", (short) ((errorSeed | 0xffff8fa5) & (~errorSeed | ~-28763))) + tag);
        }
        case  (2): {
          int seed = HashSeedHolder.computeHash();
          short key = (short) (~22913 & seed | ~seed & 0x5981);
          int offsetSeed = HashSeedHolder.computeHash();
          // This is the same XOR identity as above, giving a second 16-bit value that is
          // subtracted as a fixed offset.
          short offset = (short) ((offsetSeed | 0x3d9c) & (~offsetSeed | ~15772));
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.forChar(current);
            // Each character is the input value minus (key + index) minus offset. For example,
            // value 100, key 3, index 2 and offset 1 give 100 - 5 - 1 = 94.
            chars[index] = codec.fromValue(codec.toValue(current) - (key + index) - offset);
            index++;
          }
          if (new String(chars, 0, index).equals(tag)) {
            return new FragmentFordPrognosticOilLifeBindingImpl(component, view);
          }
          short errorKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9115);
          short errorOffset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff819b);
          int[] errorChars = new int["".length()];
          CharSequenceCursor errorCursor = new CharSequenceCursor("");
          int errorIndex = 0;
          while (errorCursor.hasNext()) {
            int current = errorCursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int shifted = codec.toValue(current) - (errorKey + errorIndex);
            // This adds errorOffset to the shifted value through the (a & b) + (a | b) identity.
            errorChars[errorIndex] = codec.fromValue((shifted & errorOffset) + (shifted | errorOffset));
            int bit = 1;
            // Adding the constant 1 with carries increments errorIndex. From 3 it goes 3→2 with
            // bit 2, then 2→0 with bit 4, then 0→4 with bit 0, ending at 4.
            while (bit != 0) {
              int next = errorIndex ^ bit;
              bit = (errorIndex & bit) << 1;
              errorIndex = next;
            }
          }
          throw new IllegalArgumentException(new String(errorChars, 0, errorIndex) + tag);
        }
        case  (3): {
          int seed = PseudoRandomGenerator.cachedHash();
          // The expression mixes the seed with a fixed mask into a 16-bit key.
          short key = (short) (~-8001 & seed | ~seed & ~0x1f40);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int value = codec.toValue(current);
            int total = key;
            int carry = index;
            while (carry != 0) {
              int partial = total ^ carry;
              carry = (total & carry) << 1;
              total = partial;
            }
            // The character is the input value minus (key + index), with total holding the sum
            // produced by the carry loop above.
            chars[index] = codec.fromValue(value - total);
            int bit = 1;
            while (bit != 0) {
              int next = index ^ bit;
              bit = (index & bit) << 1;
              index = next;
            }
          }
          if (new String(chars, 0, index).equals(tag)) {
            return new FragmentLincolnDiagnosticOilLifeBindingImpl(component, view);
          }
          int errorSeed = SeedProvider.seed();
          // Two separately derived 16-bit keys go to the keyed decoder, and the resulting message
          // is followed by the tag.
          throw new IllegalArgumentException(KeyedDecoder.decodeWithKeys("", (short) ((errorSeed | 0xffffa29f) & (~errorSeed | ~-23905)), (short) (SeedProvider.seed() ^ 0xfffff22a)) + tag);
        }
        case  (4): {
          int seed = HashSeedHolder.computeHash();
          // This is the same pattern as case 1: a single key from the seed, with the decoded
          // string compared to the tag.
          if (TagDecoder.decode("", (short) (~14621 & seed | ~seed & 0x391d)).equals(tag)) {
            return new FragmentLincolnPrognosticOilLifeBindingImpl(component, view);
          }
          int errorSeed = SeedMixer.classHashInt();
          int errorOffsetSeed = SeedMixer.classHashInt();
          throw new IllegalArgumentException(TextDecoder.decodeWithKeys("", (short) (~4812 & errorSeed | ~errorSeed & 0x12cc), (short) ((errorOffsetSeed | 0x11d4) & (~errorOffsetSeed | ~4564))) + tag);
        }
        case  (5): {
          short key = (short) (HashSeedHolder.computeHash() ^ 0x6d2a);
          int strideSeed = HashSeedHolder.computeHash();
          // This is the XOR identity again. The stride scales the index, so each position gets a
          // different shift.
          short stride = (short) ((strideSeed | 0x2be6) & (~strideSeed | ~11238));
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int value = codec.toValue(current);
            short[] table = ShortTable.VALUES;
            // Taking index modulo the table length wraps the lookup, so strings longer than the
            // table reuse its entries from the start.
            short tableKey = table[index % table.length];
            // (k & k) + (k | k) is k + k, so doubled is twice the key. mixed is then 2·key +
            // index·stride.
            int doubled = (key & key) + (key | key);
            int scaled = index * stride;
            int mixed = (doubled & scaled) + (doubled | scaled);
            // (t | m) & (~t | ~m) is t ^ m, and the table entry XORed with mixed is then added to
            // the input value below.
            int xored = (tableKey | mixed) & (~tableKey | ~mixed);
            chars[index] = codec.fromValue((xored & value) + (xored | value));
            int bit = 1;
            while (bit != 0) {
              int next = index ^ bit;
              bit = (index & bit) << 1;
              index = next;
            }
          }
          if (new String(chars, 0, index).equals(tag)) {
            return new FragmentOilLifeEntryBindingImpl(component, view);
          }
          int errorSeed = SeedKeyPool.keyHash();
          short errorKey = (short) (~-445 & errorSeed | ~errorSeed & ~0x1bc);
          int errorOffsetSeed = SeedKeyPool.keyHash();
          short errorOffset = (short) (~-20099 & errorOffsetSeed | ~errorOffsetSeed & ~0x4e82);
          int[] errorChars = new int["".length()];
          CharSequenceCursor errorCursor = new CharSequenceCursor("");
          int errorIndex = 0;
          while (errorCursor.hasNext()) {
            int current = errorCursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int value = codec.toValue(current);
            int shift = errorKey + errorIndex;
            // The shift is added through the identity and errorOffset is subtracted. The result is
            // value + errorKey + errorIndex - errorOffset.
            errorChars[errorIndex] = codec.fromValue((shift & value) + (shift | value) - errorOffset);
            int bit = 1;
            while (bit != 0) {
              int next = errorIndex ^ bit;
              bit = (errorIndex & bit) << 1;
              errorIndex = next;
            }
          }
          throw new IllegalArgumentException(new String(errorChars, 0, errorIndex) + tag);
        }
        case  (6): {
          int seed = RandomSource.getSeed();
          // Case 6 checks its tag the same way, with a key taken from RandomSource.
          if (TextDecoder.decode("", (short) (~-2403 & seed | ~seed & ~0x962)).equals(tag)) {
            return new ItemProgOilLifeMenuBindingImpl(component, view);
          }
          int errorSeed = SeedMixer.classHashInt();
          short errorKey = (short) (~22685 & errorSeed | ~errorSeed & 0x589d);
          int strideSeed = SeedMixer.classHashInt();
          short stride = (short) (~4943 & strideSeed | ~strideSeed & 0x134f);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int value = codec.toValue(current);
            short[] table = ShortTable.VALUES;
            short tableKey = table[index % table.length];
            // total starts at index·stride, and the carry loop adds errorKey to it.
            int total = index * stride;
            int carry = errorKey;
            while (carry != 0) {
              int partial = total ^ carry;
              carry = (total & carry) << 1;
              total = partial;
            }
            // ~t & k | ~k & t is t ^ k, so the character is the input value minus (table entry XOR
            // total).
            chars[index] = codec.fromValue(value - (~total & tableKey | ~tableKey & total));
            int bit = 1;
            while (bit != 0) {
              int next = index ^ bit;
              bit = (index & bit) << 1;
              index = next;
            }
          }
          // Like every other case, a mismatch ends here in an exception carrying the built message
          // and the tag.
          throw new IllegalArgumentException(new String(chars, 0, index) + tag);
        }
      }
    }
    // This is reached only for layout ids missing from the lookup table; every mapped layout
    // either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent component,
      View[] views,
      int layoutId) {
    // A null or empty array has no root view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if (tag == null) {
        int seed = RandomSource.getSeed();
        // This throws only when the tag is missing. A mapped layout with a tag still returns null,
        // because no multi-view layout has a case here.
        throw new RuntimeException(StringDecoder.decodeText("", (short) ((seed | 0xffffde93) & (~seed | ~-8557))));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, because HashMap.get on a null key could match
    // a null entry.
    if (tag == null) {
      return 0;
    }
    // An unknown tag also yields 0, the same "not found" value that the resource-id lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so callers receive null for
    // unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call. It holds exactly nine mappers, and its capacity is sized
    // to match.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds seven names under ids 0 through 6. Each name is decoded or built in the static
   * initializer below, on first use of the class.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Each entry uses its own seed source and mask. Only the final strings are kept; the keys
      // are locals of the initializer.
      sKeys.put(0, NameDecoder.decode("", (short) (HashSeedHolder.computeHash() ^ 0x72c1)));
      int seed = SeedMixer.classHashInt();
      int offsetSeed = SeedMixer.classHashInt();
      sKeys.put(1, KeyedDecoder.decodeWithKeys("", (short) (~225 & seed | ~seed & 0xe1), (short) ((offsetSeed | 0x37f6) & (~offsetSeed | ~14326))));
      short key2 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffffd16);
      short offset2 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffffc7d);
      int[] chars2 = new int["".length()];
      CharSequenceCursor cursor2 = new CharSequenceCursor("");
      int index2 = 0;
      while (cursor2.hasNext()) {
        int current = cursor2.next();
        CharCodec codec = CharCodec.forChar(current);
        // Each character is the input value minus (key2 + index2) minus offset2, using the
        // addition identity for the inner sum.
        chars2[index2] = codec.fromValue(codec.toValue(current) - ((key2 & index2) + (key2 | index2)) - offset2);
        index2++;
      }
      sKeys.put(2, new String(chars2, 0, index2));
      sKeys.put(3, KeyPairDecoder.decodeWithKeys("", (short) (SeedMixer.classHashInt() ^ 0x18c7), (short) (SeedMixer.classHashInt() ^ 0x4445)));
      int seed4 = RandomSource.getSeed();
      short key4 = (short) (~-16262 & seed4 | ~seed4 & ~0x3f85);
      int[] chars4 = new int["".length()];
      CharSequenceCursor cursor4 = new CharSequenceCursor("");
      int index4 = 0;
      while (cursor4.hasNext()) {
        int current = cursor4.next();
        CharCodec codec = CharCodec.forChar(current);
        int value = codec.toValue(current);
        // doubled is 2·key4, and the identity adds key4 again. The carry loop then adds index4, so
        // total is 3·key4 + index4.
        int doubled = key4 + key4;
        int total = (doubled & key4) + (doubled | key4);
        int carry = index4;
        while (carry != 0) {
          int partial = total ^ carry;
          carry = (total & carry) << 1;
          total = partial;
        }
        chars4[index4] = codec.fromValue(value - total);
        index4 = (index4 & 1) + (index4 | 1);
      }
      sKeys.put(4, new String(chars4, 0, index4));
      int seed5 = HashSeedHolder.computeHash();
      sKeys.put(5, StringDecoder.decode("", (short) (~32582 & seed5 | ~seed5 & 0x7f46)));
      short key6 = (short) (HashSeedHolder.computeHash() ^ 0x123);
      int[] chars6 = new int["".length()];
      CharSequenceCursor cursor6 = new CharSequenceCursor("");
      int index6 = 0;
      while (cursor6.hasNext()) {
        int current = cursor6.next();
        CharCodec codec = CharCodec.forChar(current);
        int value = codec.toValue(current);
        int shift = key6 + index6;
        // The character is the input value plus key6 plus index6.
        chars6[index6] = codec.fromValue((shift & value) + (shift | value));
        index6 = (index6 & 1) + (index6 | 1);
      }
      sKeys.put(6, new String(chars6, 0, index6));
    }
  }

  /**
   * Reverse map from tag strings to layout resource ids, read by getLayoutId. Its six keys are
   * rebuilt at class initialization. If two rebuilt strings were equal, the later put would
   * replace the earlier layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      short fordDiagnosticKey = (short) (HashSeedHolder.computeHash() ^ 0x5890);
      int[] fordDiagnosticChars = new int["".length()];
      CharSequenceCursor fordDiagnosticCursor = new CharSequenceCursor("");
      int fordDiagnosticIndex = 0;
      while (fordDiagnosticCursor.hasNext()) {
        int current = fordDiagnosticCursor.next();
        CharCodec codec = CharCodec.forChar(current);
        // ~i & k | ~k & i is i ^ k, so the character is the input value minus (index XOR key).
        fordDiagnosticChars[fordDiagnosticIndex] = codec.fromValue(codec.toValue(current) - (~fordDiagnosticIndex & fordDiagnosticKey | ~fordDiagnosticKey & fordDiagnosticIndex));
        int bit = 1;
        while (bit != 0) {
          int next = fordDiagnosticIndex ^ bit;
          bit = (fordDiagnosticIndex & bit) << 1;
          fordDiagnosticIndex = next;
        }
      }
      sKeys.put(new String(fordDiagnosticChars, 0, fordDiagnosticIndex), R.layout.fragment_ford_diagnostic_oil_life);

      short fordPrognosticKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffffbcf);
      int fordPrognosticSeed = PseudoRandomGenerator.cachedHash();
      short fordPrognosticOffset = (short) ((fordPrognosticSeed | 0xffffb8ed) & (~fordPrognosticSeed | ~-18195));
      int[] fordPrognosticChars = new int["".length()];
      CharSequenceCursor fordPrognosticCursor = new CharSequenceCursor("");
      int fordPrognosticIndex = 0;
      while (fordPrognosticCursor.hasNext()) {
        int current = fordPrognosticCursor.next();
        CharCodec codec = CharCodec.forChar(current);
        // The identity adds key and index, so the character is key + index + value + offset.
        fordPrognosticChars[fordPrognosticIndex] = codec.fromValue((fordPrognosticKey & fordPrognosticIndex) + (fordPrognosticKey | fordPrognosticIndex) + codec.toValue(current) + fordPrognosticOffset);
        fordPrognosticIndex = (fordPrognosticIndex & 1) + (fordPrognosticIndex | 1);
      }
      sKeys.put(new String(fordPrognosticChars, 0, fordPrognosticIndex), R.layout.fragment_ford_prognostic_oil_life);

      int lincolnDiagnosticSeed = RandomSource.getSeed();
      short lincolnDiagnosticKey = (short) ((lincolnDiagnosticSeed | 0xffffe82f) & (~lincolnDiagnosticSeed | ~-6097));
      int[] lincolnDiagnosticChars = new int["".length()];
      CharSequenceCursor lincolnDiagnosticCursor = new CharSequenceCursor("");
      int lincolnDiagnosticIndex = 0;
      while (lincolnDiagnosticCursor.hasNext()) {
        int current = lincolnDiagnosticCursor.next();
        CharCodec codec = CharCodec.forChar(current);
        int value = codec.toValue(current);
        short[] table = ShortTable.VALUES;
        // In Java, + binds tighter than ^, so this subtracts table[i] ^ (key + i), not (table[i] ^
        // key) + i.
        lincolnDiagnosticChars[lincolnDiagnosticIndex] = codec.fromValue(value - (table[lincolnDiagnosticIndex % table.length] ^ lincolnDiagnosticKey + lincolnDiagnosticIndex));
        int bit = 1;
        while (bit != 0) {
          int next = lincolnDiagnosticIndex ^ bit;
          bit = (lincolnDiagnosticIndex & bit) << 1;
          lincolnDiagnosticIndex = next;
        }
      }
      sKeys.put(new String(lincolnDiagnosticChars, 0, lincolnDiagnosticIndex), R.layout.fragment_lincoln_diagnostic_oil_life);

      int lincolnPrognosticSeed = SeedMixer.classHashInt();
      short lincolnPrognosticKey = (short) ((lincolnPrognosticSeed | 0x26b2) & (~lincolnPrognosticSeed | ~9906));
      int[] lincolnPrognosticChars = new int["".length()];
      CharSequenceCursor lincolnPrognosticCursor = new CharSequenceCursor("");
      int lincolnPrognosticIndex = 0;
      while (lincolnPrognosticCursor.hasNext()) {
        int current = lincolnPrognosticCursor.next();
        CharCodec codec = CharCodec.forChar(current);
        int value = codec.toValue(current);
        short[] table = ShortTable.VALUES;
        short tableKey = table[lincolnPrognosticIndex % table.length];
        int doubled = lincolnPrognosticKey + lincolnPrognosticKey;
        int mixed = (doubled & lincolnPrognosticIndex) + (doubled | lincolnPrognosticIndex);
        // The character is (table entry XOR (2·key + index)) plus the input value.
        lincolnPrognosticChars[lincolnPrognosticIndex] = codec.fromValue((~mixed & tableKey | ~tableKey & mixed) + value);
        int bit = 1;
        while (bit != 0) {
          int next = lincolnPrognosticIndex ^ bit;
          bit = (lincolnPrognosticIndex & bit) << 1;
          lincolnPrognosticIndex = next;
        }
      }
      sKeys.put(new String(lincolnPrognosticChars, 0, lincolnPrognosticIndex), R.layout.fragment_lincoln_prognostic_oil_life);

      short entryKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffd708);
      int[] entryChars = new int["".length()];
      CharSequenceCursor entryCursor = new CharSequenceCursor("");
      int entryIndex = 0;
      while (entryCursor.hasNext()) {
        int current = entryCursor.next();
        CharCodec codec = CharCodec.forChar(current);
        int value = codec.toValue(current);
        // total starts at the key, and the three carry loops add the key twice more and then the
        // index. Before the value is added, total is 3·key + index.
        int total = entryKey;
        int carry = entryKey;
        while (carry != 0) {
          int partial = total ^ carry;
          carry = (total & carry) << 1;
          total = partial;
        }
        int keyCarry = entryKey;
        while (keyCarry != 0) {
          int partial = total ^ keyCarry;
          keyCarry = (total & keyCarry) << 1;
          total = partial;
        }
        int indexCarry = entryIndex;
        while (indexCarry != 0) {
          int partial = total ^ indexCarry;
          indexCarry = (total & indexCarry) << 1;
          total = partial;
        }
        // This last loop adds the input value and uses up value down to 0. That is safe here,
        // because value is read again only on the next iteration, after reassignment.
        while (value != 0) {
          int partial = total ^ value;
          value = (total & value) << 1;
          total = partial;
        }
        entryChars[entryIndex] = codec.fromValue(total);
        entryIndex = (entryIndex & 1) + (entryIndex | 1);
      }
      sKeys.put(new String(entryChars, 0, entryIndex), R.layout.fragment_oil_life_entry);

      int menuSeed = ClassHashMixer.classHashInt();
      // The sixth tag is decoded with a key from ClassHashMixer and maps to the menu item layout
      // resource.
      sKeys.put(TextDecoder.decode("", (short) (~-15252 & menuSeed | ~menuSeed & ~0x3b93)), R.layout.item_prog_oil_life_menu);
    }
  }
}
