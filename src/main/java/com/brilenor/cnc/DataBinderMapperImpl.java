/*
 * Resolves Android data-binding requests for eleven layouts of this module into their generated
 * binding classes, and answers tag and BR-name lookups. A layout resource id is first turned into
 * a local index from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on
 * that index, rebuilds the expected root-view tag string at run time from seed values, and either
 * constructs the matching binding or throws with the unexpected tag appended. getLayoutId and
 * convertBrIdToString read the two nested tables, whose static blocks build their strings once, on
 * first use of each nested class. collectDependencies lists the mappers of other modules for the
 * framework to consult as well.
 */
package com.brilenor.cnc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.databinding.ComponentVehicleControlsBindingImpl;
import com.brilenor.cnc.databinding.ComponentVehicleControlsCabinUnlockBindingImpl;
import com.brilenor.cnc.databinding.ComponentVehicleControlsCargoUnlockBindingImpl;
import com.brilenor.cnc.databinding.ComponentVehicleControlsLightsHornBindingImpl;
import com.brilenor.cnc.databinding.ComponentVehicleControlsLockBindingImpl;
import com.brilenor.cnc.databinding.ComponentVehicleControlsStartBindingImpl;
import com.brilenor.cnc.databinding.ComponentVehicleControlsUnlockBindingImpl;
import com.brilenor.cnc.databinding.ComprehensiveListSectionBindingImpl;
import com.brilenor.cnc.databinding.FragmentVehicleControlsPrimaryBindingImpl;
import com.brilenor.cnc.databinding.FragmentVehicleControlsTertiaryBindingImpl;
import com.brilenor.cnc.databinding.ItemDoorWindowComprehensiveStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.BiasSeed;
import app.strings.CaptionDecoder;
import app.strings.CharCodec;
import app.strings.CodePointCursor;
import app.strings.KeyDecoder;
import app.strings.KeySeed;
import app.strings.KeyTable;
import app.strings.LabelDecoder;
import app.strings.MaskSeed;
import app.strings.MessageDecoder;
import app.strings.NameDecoder;
import app.strings.NonceSeed;
import app.strings.OffsetSeed;
import app.strings.PhraseDecoder;
import app.strings.SaltSeed;
import app.strings.ShiftSeed;
import app.strings.SymbolDecoder;
import app.strings.TagDecoder;
import app.strings.TextDecoder;

/**
 * Every string rebuilt in this class follows one pattern: a 16-bit key is taken from a seed class,
 * and each code point of a source string is decoded by its CharCodec, shifted or mixed with the
 * key and its position, and re-encoded. Many loops replace + with a carry loop, where x ^ y gives
 * the bits without carry and (x & y) << 1 the carries, and they yield the ordinary int sum.
 * Expressions of the form (a | b) & (~a | ~b) are a ^ b, and (a & b) + (a | b) is a + b.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an id that was never put, which is why numbering starts at 1
   * and callers test for > 0. Adding a layout means adding a put here, a case in getDataBinder and
   * an entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Indices must stay unique and match the case labels below; the capacity of 11 equals the
    // number of puts, though the array grows if more are added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vehicle_controls, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vehicle_controls_cabin_unlock, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vehicle_controls_cargo_unlock, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vehicle_controls_lights_horn, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vehicle_controls_lock, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vehicle_controls_start, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vehicle_controls_unlock, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comprehensive_list_section, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_controls_primary, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_controls_tertiary, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_door_window_comprehensive_status, 11);
  }

  /**
   * Returns null when the layout id is not one of this module's eleven; for a known layout every
   * case either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 here and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag cannot equal any expected string, so this fails before the switch. Since 5704
        // is 0x1648, the key is seed XOR 0x1648, and the short cast keeps only its low 16 bits.
        int seed = KeySeed.value();
        throw new RuntimeException(TextDecoder.decode("", (short)(~5704 & seed | ~seed & 0x1648)));
      }
      switch(localizedLayoutId) {
        // Layout 1 accepts the view only if the tag equals the decoded string; 839 is 0x347, so
        // the key is seed XOR 0x347 truncated to a short.
        case  1: {
          int seed = KeySeed.value();
          if (TextDecoder.decodeAlternate("", (short)(~839 & seed | ~seed & 0x347)).equals(tag)) {
            return new ComponentVehicleControlsBindingImpl(component, view);
          }
          // Builds the error message from an obfuscated string, one code point at a time.
          StringBuilder message = new StringBuilder();
          int keySeed = MaskSeed.value();
          // Because ~-25208 is 0x6277, this equals keySeed XOR -25208, the complement of keySeed
          // XOR 0x6277; only the low 16 bits survive the cast.
          short key = (short)(~-25208 & keySeed | ~keySeed & ~0x6277);
          // The buffer is sized by the source's char count; index counts the values actually
          // written, and only those become the String below.
          int[] codePoints = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // This carry loop adds index to key. For key 5 and index 3 the sum/carry pairs run
            // 6/2, 4/4, 0/8 and 8/0, ending with sum 8.
            int sum = key;
            int carry = index;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // The second carry loop adds the decoded value, consuming value, so each output is
            // decoded value + key + position before re-encoding.
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            codePoints[index] = codec.encode(sum);
            index++;
          }
          // On a mismatch the rebuilt prefix is followed by the tag's string form and thrown as
          // IllegalArgumentException.
          throw new IllegalArgumentException(message.append(new String(codePoints, 0, index)).append(tag).toString());
        }
        case  2: {
          // Key and offset come from separate MaskSeed calls. The upper 16 bits of each constant
          // are discarded by the short cast, so only the low half of each constant matters.
          short key = (short)(MaskSeed.value() ^ 0xffffe2e9);
          short offset = (short)(MaskSeed.value() ^ 0xffffa778);
          int[] codePoints = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point becomes decoded value - (key + index), and the carry loop below then
            // adds the offset.
            int sum = codec.decode(codePoint) - (key + index);
            int carry = offset;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            codePoints[index] = codec.encode(sum);
            // Adds 1 to index with the carry technique: for index 2, 2 ^ 1 is 3 and (2 & 1) << 1
            // is 0, so the loop stops after one pass.
            int step = 1;
            while (step != 0) {
              int partial = index ^ step;
              step = (index & step) << 1;
              index = partial;
            }
          }
          // Here the check is inverted compared with case 1: a mismatch throws, and the binding is
          // built only after the check passes.
          if (!new String(codePoints, 0, index).equals(tag)) {
            int seed = KeySeed.value();
            throw new IllegalArgumentException(LabelDecoder.decode("", (short)((seed | 0x61c1) & (~seed | ~25025))) + tag);
          }
          return new ComponentVehicleControlsCabinUnlockBindingImpl(component, view);
        }
        case  3: {
          int seed = KeySeed.value();
          // 26723 is 0x6863 and 16510 is 0x407e, so key is seed XOR 0x6863 and multiplier is seed
          // XOR 0x407e, each from its own KeySeed call and truncated to 16 bits.
          short key = (short)(~26723 & seed | ~seed & 0x6863);
          int multiplierSeed = KeySeed.value();
          short multiplier = (short)((multiplierSeed | 0x407e) & (~multiplierSeed | ~16510));
          int[] codePoints = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Multiplication binds before XOR, so this is decoded - ((index * multiplier) ^ key).
            // For index 0 the term is just key; for index 2 and multiplier 3 it is 6 ^ key.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (index * multiplier ^ key));
            int step = 1;
            while (step != 0) {
              int partial = index ^ step;
              step = (index & step) << 1;
              index = partial;
            }
          }
          if (!new String(codePoints, 0, index).equals(tag)) {
            // The message decoder takes two keys from separate SaltSeed calls, and the tag is
            // appended so the failing value appears in the exception.
            throw new IllegalArgumentException(MessageDecoder.decodeWithKeys("", (short)(SaltSeed.value() ^ 0xffff8ec3), (short)(SaltSeed.value() ^ 0xffffbc1b)) + tag);
          }
          return new ComponentVehicleControlsCargoUnlockBindingImpl(component, view);
        }
        case  4: {
          // Both the expected tag and the error prefix come from library decoders here, and a
          // mismatch throws before any binding is constructed.
          if (!TagDecoder.decodeWithKeys("", (short)(ShiftSeed.value() ^ 0xffff8e6e), (short)(ShiftSeed.value() ^ 0xffffc715)).equals(tag)) {
            throw new IllegalArgumentException(KeyDecoder.decode("", (short)(SaltSeed.value() ^ 0xffff8b10)) + tag);
          }
          return new ComponentVehicleControlsLightsHornBindingImpl(component, view);
        }
        case  5: {
          // On a match the binding is returned at once; the loop below runs only on the failing
          // path.
          if (NameDecoder.decodeWithKeys("", (short)(MaskSeed.value() ^ 0xffffdd5d), (short)(MaskSeed.value() ^ 0xffffb2a8)).equals(tag)) {
            return new ComponentVehicleControlsLockBindingImpl(component, view);
          }
          StringBuilder message = new StringBuilder();
          int seed = OffsetSeed.value();
          // 4533 is 0x11b5, so the key is seed XOR 0x11b5, truncated to a short.
          short key = (short)((seed | 0x11b5) & (~seed | ~4533));
          int[] codePoints = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The position is XORed into the key rather than added: at index 0 the shift is the
            // key itself, and at index 1 the key's lowest bit is flipped.
            codePoints[index] = codec.encode((key ^ index) + codec.decode(codePoint));
            int step = 1;
            while (step != 0) {
              int partial = index ^ step;
              step = (index & step) << 1;
              index = partial;
            }
          }
          throw new IllegalArgumentException(message.append(new String(codePoints, 0, index)).append(tag).toString());
        }
        case  6: {
          int seed = BiasSeed.value();
          // The first decoder key is seed XOR -21094 in the (a | b) & (~a | ~b) form; the second
          // comes from a fresh BiasSeed call.
          if (SymbolDecoder.decodeWithKeys("", (short)((seed | 0xffffad9a) & (~seed | ~-21094)), (short)(BiasSeed.value() ^ 0xffffa8ec)).equals(tag)) {
            return new ComponentVehicleControlsStartBindingImpl(component, view);
          }
          StringBuilder message = new StringBuilder();
          short key = (short)(BiasSeed.value() ^ 0xffffe216);
          int multiplierSeed = BiasSeed.value();
          // ~-2928 is 2927, which is 0xb6f, so this is seed XOR -2928, truncated to 16 bits.
          short multiplier = (short)(~-2928 & multiplierSeed | ~multiplierSeed & ~0xb6f);
          int[] codePoints = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // KeyTable.keys is indexed by position modulo its length, so its entries repeat for
            // sources longer than the table.
            short[] table = KeyTable.keys;
            short tableKey = table[index % table.length];
            // This carry loop doubles key, so sum is 2 * key at every position; only product and
            // tableKey vary per code point.
            int sum = key;
            int carry = key;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int product = index * multiplier;
            // Because + binds tighter than ^, this is tableKey ^ (2 * key + index * multiplier).
            // At index 0 it reduces to tableKey ^ (2 * key).
            int mask = tableKey ^ (sum & product) + (sum | product);
            // This equals mask + value, so the decoded value is shifted by the mixed mask.
            codePoints[index] = codec.encode((mask & value) + (mask | value));
            int step = 1;
            while (step != 0) {
              int partial = index ^ step;
              step = (index & step) << 1;
              index = partial;
            }
          }
          throw new IllegalArgumentException(message.append(new String(codePoints, 0, index)).append(tag).toString());
        }
        case  7: {
          // A matching tag returns immediately; otherwise the message prefix is rebuilt inline.
          if (CaptionDecoder.decode("", (short)(NonceSeed.value() ^ 0xffffd0c1)).equals(tag)) {
            return new ComponentVehicleControlsUnlockBindingImpl(component, view);
          }
          StringBuilder message = new StringBuilder();
          int seed = BiasSeed.value();
          // 0xffffdef1 and -8463 are the same int, so the key is seed XOR -8463.
          short key = (short)((seed | 0xffffdef1) & (~seed | ~-8463));
          int[] codePoints = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // (key & key) + (key | key) is key + key, so shift is 2 * key + index; for key 10 and
            // index 3 it is 23.
            int shift = (key & key) + (key | key) + index;
            // This is again (a & b) + (a | b), so the output is shift + decoded value.
            codePoints[index] = codec.encode((shift & value) + (shift | value));
            index++;
          }
          throw new IllegalArgumentException(message.append(new String(codePoints, 0, index)).append(tag).toString());
        }
        case  8: {
          // The key is KeySeed XOR 0x3969; a mismatch throws with the tag appended, and the
          // list-section binding is built otherwise.
          if (!PhraseDecoder.decode("", (short)(KeySeed.value() ^ 0x3969)).equals(tag)) {
            int seed = NonceSeed.value();
            throw new IllegalArgumentException(CaptionDecoder.decodeAlternate("", (short)((seed | 0xffffe859) & (~seed | ~-6055))) + tag);
          }
          return new ComprehensiveListSectionBindingImpl(component, view);
        }
        case  9: {
          // The expected tag comes from the same TextDecoder.decode that builds the null-tag
          // message above, but with a different key.
          if (!TextDecoder.decode("", (short)(MaskSeed.value() ^ 0xffffb867)).equals(tag)) {
            int seed = NonceSeed.value();
            int secondSeed = NonceSeed.value();
            // ~-11740 is 0x2ddb, so the first key is NonceSeed XOR -11740; the second is XOR with
            // -8256, which equals 0xffffdfc0. Each key has its own seed call.
            throw new IllegalArgumentException(KeyDecoder.decodeWithKeys("", (short)(~-11740 & seed | ~seed & ~0x2ddb), (short)((secondSeed | 0xffffdfc0) & (~secondSeed | ~-8256))) + tag);
          }
          return new FragmentVehicleControlsPrimaryBindingImpl(component, view);
        }
        case  10: {
          int seed = MaskSeed.value();
          // ~-3800 is 3799, which is 0xed7, so the key is seed XOR -3800.
          short key = (short)(~-3800 & seed | ~seed & ~0xed7);
          int[] codePoints = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts 2 * key + index from each decoded value, so at index 0 the shift is twice
            // the key.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
            int step = 1;
            while (step != 0) {
              int partial = index ^ step;
              step = (index & step) << 1;
              index = partial;
            }
          }
          // The expected tag is rebuilt on every call for this layout, while the message below is
          // built only when the tag differs.
          if (new String(codePoints, 0, index).equals(tag)) {
            return new FragmentVehicleControlsTertiaryBindingImpl(component, view);
          }
          StringBuilder message = new StringBuilder();
          int messageSeed = OffsetSeed.value();
          // 10244 is 0x2804, so the message key is seed XOR 0x2804.
          short messageKey = (short)(~10244 & messageSeed | ~messageSeed & 0x2804);
          int[] messageCodePoints = new int["".length()];
          CodePointCursor messageCursor = new CodePointCursor("");
          int messageLength = 0;
          while (messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            int sum = messageKey;
            int carry = messageLength;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // The output is (messageKey + messageLength) + decoded value; messageLength is both
            // the write position and the count passed to new String.
            messageCodePoints[messageLength] = codec.encode(sum + value);
            int step = 1;
            while (step != 0) {
              int partial = messageLength ^ step;
              step = (messageLength & step) << 1;
              messageLength = partial;
            }
          }
          throw new IllegalArgumentException(message.append(new String(messageCodePoints, 0, messageLength)).append(tag).toString());
        }
        case  11: {
          int seed = ShiftSeed.value();
          // ~-17598 is 0x44bd, so the first key is ShiftSeed XOR -17598; the second is a fresh
          // ShiftSeed XOR a constant. A mismatch throws, and the status item binding is built
          // otherwise.
          if (!PhraseDecoder.decodeWithKeys("", (short)(~-17598 & seed | ~seed & ~0x44bd), (short)(ShiftSeed.value() ^ 0xffff97f0)).equals(tag)) {
            int messageSeed = NonceSeed.value();
            throw new IllegalArgumentException(LabelDecoder.decode("", (short)((messageSeed | 0xffffe590) & (~messageSeed | ~-6768))) + tag);
          }
          return new ItemDoorWindowComprehensiveStatusBindingImpl(component, view);
        }
        // An index with no case falls through to return null.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup; for a known layout only the first view's tag is read, and a null tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Key and offset come from separate MaskSeed calls; 0xffffff3a and -198 are the same int,
        // so offset is seed XOR -198 truncated to a short.
        short key = (short)(MaskSeed.value() ^ 0xfffff65f);
        int seed = MaskSeed.value();
        short offset = (short)((seed | 0xffffff3a) & (~seed | ~-198));
        int[] codePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          // (key & index) + (key | index) is key + index, so each code point becomes key + index +
          // decoded value before the carry loop adds offset.
          int sum = (key & index) + (key | index) + codec.decode(codePoint);
          int carry = offset;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codePoints[index] = codec.encode(sum);
          index++;
        }
        throw new RuntimeException(new String(codePoints, 0, index));
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag absent from InnerLayoutIdLookup; the first call
   * loads that class and runs its static block.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get yields null for missing keys, so any id outside 0..4 returns null; the first
   * read runs InnerBrLookup's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding the base adapters mapper and fourteen module mappers,
   * fifteen in all, matching the initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvavan.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    result.add(new com.paak.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for BR ids 0 to 4, each built once in the static block; renumbering a put
   * changes what convertBrIdToString returns for that id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Binding names are stored obfuscated and decoded when the class loads.
      short key = (short)(ShiftSeed.value() ^ 0xffffccf8);
      int seed = ShiftSeed.value();
      // Id 0 uses a library decoder with one key from a ShiftSeed call and a second equal to seed
      // XOR -30225.
      sKeys.put(0, SymbolDecoder.decodeWithKeys("", key, (short)((seed | 0xffff89ef) & (~seed | ~-30225))));
      int firstKeySeed = KeySeed.value();
      // 25446 is 0x6366 and 28636 is 0x6fdc; firstKey is seed XOR 0x6366 and firstMultiplier is
      // seed XOR 0x6fdc, each from its own KeySeed call.
      short firstKey = (short)((firstKeySeed | 0x6366) & (~firstKeySeed | ~25446));
      int firstMultiplierSeed = KeySeed.value();
      short firstMultiplier = (short)(~28636 & firstMultiplierSeed | ~firstMultiplierSeed & 0x6fdc);
      int[] firstCodePoints = new int["".length()];
      CodePointCursor firstCursor = new CodePointCursor("");
      int firstLength = 0;
      while (firstCursor.hasNext()) {
        int codePoint = firstCursor.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        short[] table = KeyTable.keys;
        short tableKey = table[firstLength % table.length];
        // Sum starts at 2 * firstKey through the first carry loop, and the second loop adds
        // firstLength * firstMultiplier. mixed is tableKey ^ sum, and the last loop adds the
        // decoded value, so position 0 yields (table[0] ^ 2 * firstKey) + value.
        int sum = firstKey;
        int carry = firstKey;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        int product = firstLength * firstMultiplier;
        while (product != 0) {
          int partial = sum ^ product;
          product = (sum & product) << 1;
          sum = partial;
        }
        int mixed = tableKey ^ sum;
        while (value != 0) {
          int partial = mixed ^ value;
          value = (mixed & value) << 1;
          mixed = partial;
        }
        firstCodePoints[firstLength] = codec.encode(mixed);
        firstLength++;
      }
      sKeys.put(1, new String(firstCodePoints, 0, firstLength));
      int secondKeySeed = OffsetSeed.value();
      // 18545 is 0x4871 and 23729 is 0x5cb1; secondKey is seed XOR 0x4871 and secondOffset seed
      // XOR 0x5cb1, each from a separate OffsetSeed call.
      short secondKey = (short)((secondKeySeed | 0x4871) & (~secondKeySeed | ~18545));
      int secondOffsetSeed = OffsetSeed.value();
      short secondOffset = (short)(~23729 & secondOffsetSeed | ~secondOffsetSeed & 0x5cb1);
      int[] secondCodePoints = new int["".length()];
      CodePointCursor secondCursor = new CodePointCursor("");
      int secondLength = 0;
      while (secondCursor.hasNext()) {
        int codePoint = secondCursor.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Each output is key + position + decoded value - offset; for key 7, position 2, offset 4
        // and value 100 it is 105.
        secondCodePoints[secondLength] = codec.encode((secondKey & secondLength) + (secondKey | secondLength) + codec.decode(codePoint) - secondOffset);
        secondLength++;
      }
      sKeys.put(2, new String(secondCodePoints, 0, secondLength));
      int nameSeed = NonceSeed.value();
      // Ids 3 and 4 come straight from library decoders; ~-7525 is 0x1d64, so the NameDecoder key
      // is nameSeed XOR -7525.
      sKeys.put(3, NameDecoder.decode("", (short)(~-7525 & nameSeed | ~nameSeed & ~0x1d64)));
      sKeys.put(4, TagDecoder.decodeWithKeys("", (short)(SaltSeed.value() ^ 0xffffafbf), (short)(SaltSeed.value() ^ 0xffffdd37)));
    }
  }

  /**
   * Maps each of the eleven layout tag strings to its layout resource id for getLayoutId. If two
   * built strings were equal, the later put would replace the earlier layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Layout tags are stored obfuscated and decoded when the class loads.
      int controlsSeed = MaskSeed.value();
      // ~-22338 is 0x5741, so controlsKey is seed XOR -22338. Each output subtracts key + position
      // from the decoded value, and the length counter is also the write index.
      short controlsKey = (short)(~-22338 & controlsSeed | ~controlsSeed & ~0x5741);
      int[] controlsCodePoints = new int["".length()];
      CodePointCursor controlsCursor = new CodePointCursor("");
      int controlsLength = 0;
      while (controlsCursor.hasNext()) {
        int codePoint = controlsCursor.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        controlsCodePoints[controlsLength] = codec.encode(codec.decode(codePoint) - (controlsKey + controlsLength));
        controlsLength++;
      }
      sKeys.put(new String(controlsCodePoints, 0, controlsLength), R.layout.component_vehicle_controls);
      short cabinKey = (short)(NonceSeed.value() ^ 0xffffa7a5);
      int cabinSeed = NonceSeed.value();
      // The cabin tag uses a decoder with two NonceSeed-derived keys; the second is seed XOR
      // -30202.
      sKeys.put(LabelDecoder.decodeWithKeys("", cabinKey, (short)((cabinSeed | 0xffff8a06) & (~cabinSeed | ~-30202))), R.layout.component_vehicle_controls_cabin_unlock);
      int cargoSeed = NonceSeed.value();
      // cargoKey is seed XOR -26030 and cargoOffset a fresh NonceSeed XOR. Each code point loses
      // key + position and then the offset, so position 1 shifts by one more than position 0.
      short cargoKey = (short)((cargoSeed | 0xffff9a52) & (~cargoSeed | ~-26030));
      short cargoOffset = (short)(NonceSeed.value() ^ 0xffffc29b);
      int[] cargoCodePoints = new int["".length()];
      CodePointCursor cargoCursor = new CodePointCursor("");
      int cargoLength = 0;
      while (cargoCursor.hasNext()) {
        int codePoint = cargoCursor.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        cargoCodePoints[cargoLength] = codec.encode(codec.decode(codePoint) - (cargoKey + cargoLength) - cargoOffset);
        int step = 1;
        while (step != 0) {
          int partial = cargoLength ^ step;
          step = (cargoLength & step) << 1;
          cargoLength = partial;
        }
      }
      sKeys.put(new String(cargoCodePoints, 0, cargoLength), R.layout.component_vehicle_controls_cargo_unlock);
      int lightsHornSeed = NonceSeed.value();
      int lightsHornSecondSeed = NonceSeed.value();
      // Both keys come from separate NonceSeed calls: one is XOR with -17667, and the other is XOR
      // with -4896, the complement of XOR with 0x131f.
      sKeys.put(PhraseDecoder.decodeWithKeys("", (short)((lightsHornSeed | 0xffffbafd) & (~lightsHornSeed | ~-17667)), (short)(~-4896 & lightsHornSecondSeed | ~lightsHornSecondSeed & ~0x131f)), R.layout.component_vehicle_controls_lights_horn);
      int lockSeed = BiasSeed.value();
      sKeys.put(LabelDecoder.decode("", (short)((lockSeed | 0xffff8ff4) & (~lockSeed | ~-28684))), R.layout.component_vehicle_controls_lock);
      int startSeed = ShiftSeed.value();
      short startKey = (short)(~-19304 & startSeed | ~startSeed & ~0x4b67);
      int[] startCodePoints = new int["".length()];
      CodePointCursor startCursor = new CodePointCursor("");
      int startLength = 0;
      while (startCursor.hasNext()) {
        int codePoint = startCursor.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Subtracts 2 * startKey + position from each decoded value.
        startCodePoints[startLength] = codec.encode(codec.decode(codePoint) - (startKey + startKey + startLength));
        // (startLength & 1) + (startLength | 1) is startLength + 1, the same increment the carry
        // loops perform elsewhere.
        startLength = (startLength & 1) + (startLength | 1);
      }
      sKeys.put(new String(startCodePoints, 0, startLength), R.layout.component_vehicle_controls_start);
      int unlockSeed = OffsetSeed.value();
      short unlockKey = (short)(~6906 & unlockSeed | ~unlockSeed & 0x1afa);
      int[] unlockCodePoints = new int["".length()];
      CodePointCursor unlockCursor = new CodePointCursor("");
      int unlockLength = 0;
      while (unlockCursor.hasNext()) {
        int codePoint = unlockCursor.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        // The carry loop gives unlockKey + unlockLength, and the decoded value is then added with
        // plain +.
        int sum = unlockKey;
        int carry = unlockLength;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        unlockCodePoints[unlockLength] = codec.encode(sum + value);
        int step = 1;
        while (step != 0) {
          int partial = unlockLength ^ step;
          step = (unlockLength & step) << 1;
          unlockLength = partial;
        }
      }
      sKeys.put(new String(unlockCodePoints, 0, unlockLength), R.layout.component_vehicle_controls_unlock);
      // The list section tag comes from TextDecoder with KeySeed XOR 0x797a as its key.
      sKeys.put(TextDecoder.decode("", (short)(KeySeed.value() ^ 0x797a)), R.layout.comprehensive_list_section);
      int primarySeed = SaltSeed.value();
      int primarySecondSeed = SaltSeed.value();
      sKeys.put(KeyDecoder.decodeWithKeys("", (short)((primarySeed | 0xffff949c) & (~primarySeed | ~-27492)), (short)(~-15550 & primarySecondSeed | ~primarySecondSeed & ~0x3cbd)), R.layout.fragment_vehicle_controls_primary);
      short tertiaryKey = (short)(NonceSeed.value() ^ 0xffffe8ea);
      int[] tertiaryCodePoints = new int["".length()];
      CodePointCursor tertiaryCursor = new CodePointCursor("");
      int tertiaryLength = 0;
      while (tertiaryCursor.hasNext()) {
        int codePoint = tertiaryCursor.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        short[] table = KeyTable.keys;
        short tableKey = table[tertiaryLength % table.length];
        // shift is tertiaryKey + position, and the amount subtracted is tableKey ^ shift; at
        // position 0 that is table[0] ^ tertiaryKey.
        int shift = tertiaryKey + tertiaryLength;
        tertiaryCodePoints[tertiaryLength] = codec.encode(value - ((tableKey | shift) & (~tableKey | ~shift)));
        tertiaryLength = (tertiaryLength & 1) + (tertiaryLength | 1);
      }
      sKeys.put(new String(tertiaryCodePoints, 0, tertiaryLength), R.layout.fragment_vehicle_controls_tertiary);
      int statusSeed = ShiftSeed.value();
      short statusKey = (short)(~-16807 & statusSeed | ~statusSeed & ~0x41a6);
      int[] statusCodePoints = new int["".length()];
      CodePointCursor statusCursor = new CodePointCursor("");
      int statusLength = 0;
      while (statusCursor.hasNext()) {
        int codePoint = statusCursor.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int value = codec.decode(codePoint);
        short[] table = KeyTable.keys;
        short tableKey = table[statusLength % table.length];
        // Two carry loops make sum equal to 2 * statusKey + position. The (~sum & tableKey |
        // ~tableKey & sum) form below is sum ^ tableKey, which is added to the decoded value.
        int sum = statusKey;
        int carry = statusKey;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        int indexCarry = statusLength;
        while (indexCarry != 0) {
          int partial = sum ^ indexCarry;
          indexCarry = (sum & indexCarry) << 1;
          sum = partial;
        }
        statusCodePoints[statusLength] = codec.encode((~sum & tableKey | ~tableKey & sum) + value);
        statusLength = (statusLength & 1) + (statusLength | 1);
      }
      // This put completes the eleven entries matching INTERNAL_LAYOUT_ID_LOOKUP; a layout added
      // there without a tag here makes getLayoutId return 0 for it.
      sKeys.put(new String(statusCodePoints, 0, statusLength), R.layout.item_door_window_comprehensive_status);
    }
  }
}
