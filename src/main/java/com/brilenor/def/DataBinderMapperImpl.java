/*
 * Maps data-binding layout resource ids to generated binding classes for five layouts, and lists
 * nine further mappers as dependencies. getDataBinder first turns a resource id into a local index
 * from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. It then compares the root view's tag with a text
 * built at runtime before it constructs the matching binding. Every text here is produced the same
 * way, either by shifting code points with 16-bit keys mixed from seed providers or by handing
 * such keys to a cipher helper: tag texts, error messages, InnerBrLookup names and
 * InnerLayoutIdLookup keys. The two nested holders fill their maps in static initializers, so
 * their decoding runs once, when each class is first used.
 */
package com.brilenor.def;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.def.databinding.ActivityDieselExhaustFluidDetailsBindingImpl;
import com.brilenor.def.databinding.ComponentDieselExhaustFluidLowEmptyBindingImpl;
import com.brilenor.def.databinding.ComponentDieselExhaustFluidNormalBindingImpl;
import com.brilenor.def.databinding.DefFuelGaugeBindingImpl;
import com.brilenor.def.databinding.FragmentDieselExhaustFluidEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import strings.BindingCipher;
import app.strings.CharCodec;
import app.strings.CodePointCursor;
import strings.FieldCipher;
import strings.KeyCipher;
import app.strings.KeySeed;
import app.strings.KeyTable;
import strings.LayoutCipher;
import app.strings.MaskSeed;
import app.strings.NameCipher;
import app.strings.NonceSeed;
import app.strings.OffsetSeed;
import app.strings.SaltSeed;
import app.strings.SeedProvider;
import app.strings.SeedSource;
import app.strings.ShiftSeed;
import strings.TagCipher;
import app.strings.TextCipher;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local indexes switched on in getDataBinder.
   * SparseIntArray.get returns 0 for an absent key, so the indexes start at 1 and 0 means the
   * layout is not one of these.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // The capacity of 5 matches the five puts. Each index must stay in step with its switch case:
    // for example def_fuel_gauge is 4, so it builds DefFuelGaugeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diesel_exhaust_fluid_details, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_diesel_exhaust_fluid_low_empty, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_diesel_exhaust_fluid_normal, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.def_fuel_gauge, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diesel_exhaust_fluid_entry, 5);
  }

  /**
   * Returns null for any layout id not in the table. For a known layout, a null tag throws a
   * RuntimeException, and a tag that differs from the decoded text throws an
   * IllegalArgumentException that ends with the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares against it, and a null
      // tag stops here before any case-specific decoding.
      final Object tag = view.getTag();
      if(tag == null) {
        int seed = SeedSource.value();
        // The message key mixes the seed bitwise with a constant, and the short cast keeps only
        // its low 16 bits for TextCipher.
        throw new RuntimeException(TextCipher.decode("", (short) (~-26893 & seed | ~seed & ~0x690c)));
      }
      switch(localizedLayoutId) {
        case  1: {
          // Decode the expected tag code point by code point
          int seed = SeedSource.value();
          // Each case derives its key from its own seed call and constant, so keys are not shared
          // between cases.
          short key = (short) (~-11050 & seed | ~seed & ~0x2b29);
          int[] tagChars = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] table = KeyTable.keys;
            // Each value is raised by a table entry XOR (2*key + index). index % table.length
            // cycles through the table, so with a 4-entry table, index 5 reads table[1] and the
            // XOR operand is 2*key + 5.
            tagChars[index] = codec.encode((table[index % table.length] ^ (key + key + index)) + value);
            index++;
          }
          // The binding is created only when String.equals matches the Object tag exactly, so a
          // tag that is not a String never matches.
          if(new String(tagChars, 0, index).equals(tag)) {
            return new ActivityDieselExhaustFluidDetailsBindingImpl(component, view);
          }
          // The prefix key is SeedProvider XOR a constant, narrowed to a short. The tag is
          // appended by string concatenation, so its toString() ends the message.
          throw new IllegalArgumentException(TagCipher.decode("", (short) (SeedProvider.value() ^ 0xffffadef)) + tag);
        }
        case  2: {
          // Decode the expected tag code point by code point
          int seed = KeySeed.value();
          short key = (short) (~-21471 & seed | ~seed & ~0x53de);
          // The key and the offset both come from KeySeed.value(), which is called twice, and each
          // result is mixed with a different constant.
          int offsetSeed = KeySeed.value();
          short offset = (short) (~-14225 & offsetSeed | ~offsetSeed & ~0x3790);
          int[] tagChars = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The shift is additive with no table, so it grows by one per code point: index 0 adds
            // key+offset, and index 1 adds key+offset+1.
            tagChars[index] = codec.encode(key + index + codec.decode(codePoint) + offset);
            index++;
          }
          if(new String(tagChars, 0, index).equals(tag)) {
            return new ComponentDieselExhaustFluidLowEmptyBindingImpl(component, view);
          }
          // The error text is decoded inline rather than by a helper; the builder only joins that
          // text and the tag.
          StringBuilder builder = new StringBuilder();
          int messageSeed = SeedSource.value();
          short messageKey = (short) ((messageSeed | 0xffffb85d) & (~messageSeed | ~-18339));
          int[] messageChars = new int["".length()];
          CodePointCursor messageCursor = new CodePointCursor("");
          int messageIndex = 0;
          while(messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] table = KeyTable.keys;
            short tableKey = table[messageIndex % table.length];
            // Subtraction is used here, not addition. For example, at messageIndex 3 the value
            // drops by (messageKey + 3) XOR table[3 % table.length].
            messageChars[messageIndex] = codec.encode(value - ((messageKey + messageIndex) ^ tableKey));
            messageIndex++;
          }
          throw new IllegalArgumentException(builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString());
        }
        case  3: {
          int seed = MaskSeed.value();
          // Layout 3 gets its whole expected tag from LayoutCipher in a single call with one short
          // key, instead of decoding inline.
          if(LayoutCipher.decode("", (short) (~-15905 & seed | ~seed & ~0x3e20)).equals(tag)) {
            return new ComponentDieselExhaustFluidNormalBindingImpl(component, view);
          }
          int messageSeed = OffsetSeed.value();
          // ~25932 & seed | ~seed & 0x654c is seed XOR 25932 written out bitwise, because 0x654c
          // equals 25932.
          throw new IllegalArgumentException(NameCipher.decode("", (short) (~25932 & messageSeed | ~messageSeed & 0x654c)) + tag);
        }
        case  4: {
          int seed = SeedProvider.value();
          // Layout 4 likewise takes its expected tag from one KeyCipher call.
          if(KeyCipher.decode("", (short) (~-19418 & seed | ~seed & ~0x4bd9)).equals(tag)) {
            return new DefFuelGaugeBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int messageSeed = SeedSource.value();
          short messageKey = (short) ((messageSeed | 0xffffe044) & (~messageSeed | ~-8124));
          int[] messageChars = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // Each code point is lowered by 2*messageKey + index with no table lookup; for
            // example, index 2 subtracts 2*messageKey + 2.
            messageChars[index] = codec.encode(value - (messageKey + messageKey + index));
            index++;
          }
          throw new IllegalArgumentException(builder.append(new String(messageChars, 0, index)).append(tag).toString());
        }
        case  5: {
          // Decode the expected tag code point by code point
          int seed = MaskSeed.value();
          // The key and the offset both come from separate MaskSeed.value() calls.
          short key = (short) (~-25677 & seed | ~seed & ~0x644c);
          int offsetSeed = MaskSeed.value();
          short offset = (short) ((offsetSeed | 0xffffdd7d) & (~offsetSeed | ~-8835));
          int[] tagChars = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Both terms are subtracted here, (key + index) and then offset, which is the reverse
            // sign of case 2's formula.
            tagChars[index] = codec.encode(codec.decode(codePoint) - (key + index) - offset);
            index++;
          }
          if(new String(tagChars, 0, index).equals(tag)) {
            return new FragmentDieselExhaustFluidEntryBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int messageSeed = SeedProvider.value();
          // The message key and the message offset both come from SeedProvider.
          short messageKey = (short) ((messageSeed | 0xffffd868) & (~messageSeed | ~-10136));
          int messageOffsetSeed = SeedProvider.value();
          short messageOffset = (short) ((messageOffsetSeed | 0xffff8e5f) & (~messageOffsetSeed | ~-29089));
          int[] messageChars = new int["".length()];
          CodePointCursor messageCursor = new CodePointCursor("");
          int messageIndex = 0;
          while(messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // The offset is added back after key + index is subtracted, so at index 0 the value
            // changes by messageOffset - messageKey.
            messageChars[messageIndex] = codec.encode(value - (messageKey + messageIndex) + messageOffset);
            messageIndex++;
          }
          throw new IllegalArgumentException(builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString());
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case from 1
    // to 5 either returns or throws.
    return null;
  }

  /**
   * Inspects only the first view's tag. It returns null for a null or empty array, for an unknown
   * layout, and for a known layout whose first view is tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = KeySeed.value();
        // The key and the step come from two KeySeed calls, and the step multiplies the index, so
        // the shift grows by step for each code point.
        short key = (short) ((seed | 0xfffffa24) & (~seed | ~-1500));
        int stepSeed = KeySeed.value();
        short step = (short) (~-26713 & stepSeed | ~stepSeed & ~0x6858);
        int[] messageChars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while(cursor.hasNext()) {
          int codePoint = cursor.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.decode(codePoint);
          short[] table = KeyTable.keys;
          short tableKey = table[index % table.length];
          // For example, at index 2 with step 3 and key 5, mixed is 11, and the value is lowered
          // by 11 XOR table[2 % table.length].
          int mixed = index * step + key;
          messageChars[index] = codec.encode(value - (mixed ^ tableKey));
          index++;
        }
        // A null tag on a known layout ends in a RuntimeException that carries the decoded text.
        throw new RuntimeException(new String(messageChars, 0, index));
      }
    }
    return null;
  }

  /**
   * A null tag returns 0 without touching InnerLayoutIdLookup. Any other first call runs that
   * class's static initializer, which decodes all five keys at once.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 7 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added, starting with the androidx base adapters
    // mapper. Every call builds fresh instances.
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
   * Name table for ids 0 to 7, filled once on class initialization, which in this file is
   * triggered by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Entries 0, 1, 2 and 7 are decoded inline. Entries 3 to 6 go through cipher helpers, and
      // two of those take both a key and an offset.
      int seed0 = OffsetSeed.value();
      short key0 = (short) (~2100 & seed0 | ~seed0 & 0x834);
      short step0 = (short) (OffsetSeed.value() ^ 0x369a);
      int[] chars0 = new int["".length()];
      CodePointCursor cursor0 = new CodePointCursor("");
      int index0 = 0;
      while(cursor0.hasNext()) {
        int codePoint = cursor0.next();
        CharCodec codec = CharCodec.of(codePoint);
        int value = codec.decode(codePoint);
        short[] table = KeyTable.keys;
        short tableKey = table[index0 % table.length];
        // This is the same stepped mix as the multi-view error text, with the XOR operands
        // swapped, which leaves the result unchanged.
        int mixed = index0 * step0 + key0;
        chars0[index0] = codec.encode(value - (tableKey ^ mixed));
        index0++;
      }
      sKeys.put(0, new String(chars0, 0, index0));

      short key1 = (short) (OffsetSeed.value() ^ 0x4749);
      int stepSeed1 = OffsetSeed.value();
      short step1 = (short) (~30718 & stepSeed1 | ~stepSeed1 & 0x77fe);
      int[] chars1 = new int["".length()];
      CodePointCursor cursor1 = new CodePointCursor("");
      int index1 = 0;
      while(cursor1.hasNext()) {
        int codePoint = cursor1.next();
        CharCodec codec = CharCodec.of(codePoint);
        int value = codec.decode(codePoint);
        short[] table = KeyTable.keys;
        // Entry 1 adds instead of subtracting: the table entry XOR (2*key1 + index1*step1). For
        // example, index 2 uses 2*key1 + 2*step1.
        chars1[index1] = codec.encode((table[index1 % table.length] ^ (key1 + key1 + index1 * step1)) + value);
        index1++;
      }
      sKeys.put(1, new String(chars1, 0, index1));

      int seed2 = NonceSeed.value();
      short key2 = (short) (~12403 & seed2 | ~seed2 & 0x3073);
      int offsetSeed2 = NonceSeed.value();
      short offset2 = (short) ((offsetSeed2 | 0x102e) & (~offsetSeed2 | ~4142));
      int[] chars2 = new int["".length()];
      CodePointCursor cursor2 = new CodePointCursor("");
      int index2 = 0;
      while(cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CharCodec codec = CharCodec.of(codePoint);
        int value = codec.decode(codePoint);
        // No table is used: key2 + index2 is added and offset2 is subtracted.
        chars2[index2] = codec.encode(key2 + index2 + value - offset2);
        index2++;
      }
      sKeys.put(2, new String(chars2, 0, index2));

      int seed3 = ShiftSeed.value();
      // FieldCipher receives only a single short key derived from ShiftSeed.
      sKeys.put(3, FieldCipher.decode("", (short) (~-19580 & seed3 | ~seed3 & ~0x4c7b)));

      int seed4 = MaskSeed.value();
      int offsetSeed4 = MaskSeed.value();
      // decodeKeyed takes a key and a second short, and each comes from its own MaskSeed call.
      sKeys.put(4, TextCipher.decodeKeyed("", (short) (~-15759 & seed4 | ~seed4 & ~0x3d8e), (short) ((offsetSeed4 | 0xffffb583) & (~offsetSeed4 | ~-19069))));

      int seed5 = SeedProvider.value();
      sKeys.put(5, BindingCipher.decode("", (short) ((seed5 | 0xffffadbc) & (~seed5 | ~-21060))));

      short key6 = (short) (ShiftSeed.value() ^ 0xffff97d9);
      int offsetSeed6 = ShiftSeed.value();
      // The constant's upper 16 bits are dropped by the short cast, so only its low half affects
      // key6.
      sKeys.put(6, KeyCipher.decodeKeyed("", key6, (short) (~-21375 & offsetSeed6 | ~offsetSeed6 & ~0x537e)));

      int seed7 = KeySeed.value();
      short key7 = (short) (~-4389 & seed7 | ~seed7 & ~0x1124);
      int offsetSeed7 = KeySeed.value();
      short offset7 = (short) ((offsetSeed7 | 0xfffffb67) & (~offsetSeed7 | ~-1177));
      int[] chars7 = new int["".length()];
      CodePointCursor cursor7 = new CodePointCursor("");
      int index7 = 0;
      while(cursor7.hasNext()) {
        int codePoint = cursor7.next();
        CharCodec codec = CharCodec.of(codePoint);
        // Same subtracting form as layout case 5: minus (key7 + index7) and then minus offset7.
        chars7[index7] = codec.encode(codec.decode(codePoint) - (key7 + index7) - offset7);
        index7++;
      }
      sKeys.put(7, new String(chars7, 0, index7));
    }
  }

  /**
   * Maps each decoded tag text back to its R.layout id for getLayoutId, the reverse direction of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Each entry boxes its resource id and then decodes its key. If two keys decoded alike, the
      // later HashMap put would replace the earlier id.
      Integer tmpVal = R.layout.activity_diesel_exhaust_fluid_details;
      int seed = SeedProvider.value();
      short key = (short) (~-30955 & seed | ~seed & ~0x78ea);
      int offsetSeed = SeedProvider.value();
      short offset = (short) (~-8826 & offsetSeed | ~offsetSeed & ~0x2279);
      int[] chars = new int["".length()];
      CodePointCursor cursor = new CodePointCursor("");
      int index = 0;
      while(cursor.hasNext()) {
        int codePoint = cursor.next();
        CharCodec codec = CharCodec.of(codePoint);
        // The value minus (key + index) plus offset, the same form as case 5's error text.
        chars[index] = codec.encode(codec.decode(codePoint) - (key + index) + offset);
        index++;
      }
      sKeys.put(new String(chars, 0, index), tmpVal);

      Integer tmpVal1 = R.layout.component_diesel_exhaust_fluid_low_empty;
      int seed1 = MaskSeed.value();
      sKeys.put(KeyCipher.decode("", (short) ((seed1 | 0xffff9bd2) & (~seed1 | ~-25646))), tmpVal1);

      Integer tmpVal2 = R.layout.component_diesel_exhaust_fluid_normal;
      short key2 = (short) (SaltSeed.value() ^ 0xffffd39d);
      int[] chars2 = new int["".length()];
      CodePointCursor cursor2 = new CodePointCursor("");
      int index2 = 0;
      while(cursor2.hasNext()) {
        int codePoint = cursor2.next();
        CharCodec codec = CharCodec.of(codePoint);
        // 2*key2 + index2 is subtracted, where key2 is SaltSeed XOR a constant.
        chars2[index2] = codec.encode(codec.decode(codePoint) - (key2 + key2 + index2));
        index2++;
      }
      sKeys.put(new String(chars2, 0, index2), tmpVal2);

      Integer tmpVal3 = R.layout.def_fuel_gauge;
      int seed3 = KeySeed.value();
      short key3 = (short) ((seed3 | 0xffffaaee) & (~seed3 | ~-21778));
      int[] chars3 = new int["".length()];
      CodePointCursor cursor3 = new CodePointCursor("");
      int index3 = 0;
      while(cursor3.hasNext()) {
        int codePoint = cursor3.next();
        CharCodec codec = CharCodec.of(codePoint);
        int value = codec.decode(codePoint);
        // Additive form: key3 + index3 is added to each value, rising by one per code point.
        chars3[index3] = codec.encode(key3 + index3 + value);
        index3++;
      }
      sKeys.put(new String(chars3, 0, index3), tmpVal3);

      Integer tmpVal4 = R.layout.fragment_diesel_exhaust_fluid_entry;
      int seed4 = SaltSeed.value();
      // The fragment entry's key comes from NameCipher, using a key mixed from SaltSeed.
      sKeys.put(NameCipher.decode("", (short) ((seed4 | 0xffff8812) & (~seed4 | ~-30702))), tmpVal4);
    }
  }
}
