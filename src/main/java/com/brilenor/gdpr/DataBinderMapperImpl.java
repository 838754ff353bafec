/*
 * Maps layout resource ids to binding classes for this module's data binding. A layout id passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local constant; a match with the right view tag yields
 * ActivityLocationConsentBindingImpl, while other layouts return null so the mappers from
 * collectDependencies can be tried. The nested lookup classes fill their string tables in static
 * initializers on first use, building each string with a per-character codec loop.
 */
package com.brilenor.gdpr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.gdpr.databinding.ActivityLocationConsentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.BindingSeed;
import app.strings.BrKeySeed;
import app.strings.BrLabelSeed;
import app.strings.BrNameSeed;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ErrorTextDecoder;
import app.strings.MessageDecoder;
import app.strings.MissingTagSeed;
import app.strings.ShortTable;
import app.strings.TextDecoder;
import app.strings.ViewArraySeed;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, which
   * getDataBinder treats as no match.
   */
  private static final int LAYOUT_ACTIVITYLOCATIONCONSENT = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_consent, LAYOUT_ACTIVITYLOCATIONCONSENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the seven mappers added; data binding consults them for layouts and ids
    // this module does not own.
    ArrayList<DataBinderMapper> result = new ArrayList<>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the four keys that InnerBrLookup fills.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_location_consent maps to 1, so the tag check below runs; any
    // other id maps to 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout whose view has no tag cannot be bound, so this throws.
      if (tag == null) {
        short first = (short) (MissingTagSeed.key() ^ 0xffffb10d);
        int seed = MissingTagSeed.key();
        String message = MessageDecoder.decode("", first, (short) (~-13310 & seed | ~seed & ~0x33fd));
        throw new RuntimeException(message);
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYLOCATIONCONSENT) {
        // Decode the string the view tag is compared against.
        short base = (short) (BindingSeed.key() ^ 0xffff9fe9);
        short step = (short) (BindingSeed.key() ^ 0xffff8840);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int code = codec.toCode(ch);
          // Since * binds tighter than ^, the shift is (index * step) ^ base; with step 3 and base
          // 5, index 2 adds 6 ^ 5 = 3 to the code.
          int mask = index * step ^ base;
          codes[index] = codec.fromCode(mask + code);
          index++;
        }
        // Only an exact String match on the tag builds the binding; a tag of another type never
        // equals a String.
        if (new String(codes, 0, index).equals(tag)) {
          return new ActivityLocationConsentBindingImpl(component, view);
        }
        // A mismatched tag ends in an IllegalArgumentException whose text is the decoded prefix
        // followed by the tag itself.
        StringBuilder builder = new StringBuilder();
        int seed = BindingSeed.key();
        short offset = (short) (~-27517 & seed | ~seed & ~0x6b7c);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int position = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int code = codec.toCode(ch);
          // Each code is lowered by offset plus its position, so the shift grows by one per
          // character.
          messageCodes[position] = codec.fromCode(code - (offset + position));
          position++;
        }
        String message = builder.append(new String(messageCodes, 0, position)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked; a known layout whose first view has no tag throws, and
    // every other case returns null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      int firstSeed = ViewArraySeed.key();
      short first = (short) (~-16426 & firstSeed | ~firstSeed & ~0x4029);
      int secondSeed = ViewArraySeed.key();
      short second = (short) ((secondSeed | 0xffffe4e5) & (~secondSeed | ~-6939));
      throw new RuntimeException(ErrorTextDecoder.decode("", first, second));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Holds one key that maps to the consent layout id; its static block runs on first access to
   * this class, from getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(1);

    static {
      Integer layoutId = R.layout.activity_location_consent;
      short base = (short) (BindingSeed.key() ^ 0xffffbe26);
      int seed = BindingSeed.key();
      short step = (short) (~-5051 & seed | ~seed & ~0x13ba);
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharCodec codec = CharCodec.forChar(ch);
        int code = codec.toCode(ch);
        short[] table = ShortTable.VALUES;
        short tableValue = table[index % table.length];
        int mask = index * step + base;
        // The value subtracted is the table entry at index modulo table length XORed with index *
        // step + base, so the table repeats for longer strings.
        codes[index] = codec.fromCode(code - (tableValue ^ mask));
        index++;
      }
      sKeys.put(new String(codes, 0, index), layoutId);
    }
  }

  /**
   * Fills keys 0 to 3 on first use; slots 1 and 2 come from TextDecoder, and the others come from
   * inline loops.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<>(4);

    static {
      int firstSeed = BrKeySeed.key();
      short firstOffset = (short) ((firstSeed | 0xffffc5ff) & (~firstSeed | ~-14849));
      int[] firstCodes = new int["".length()];
      CharSequenceCursor firstCursor = new CharSequenceCursor("");
      int firstIndex = 0;
      while (firstCursor.hasNext()) {
        int ch = firstCursor.next();
        CharCodec codec = CharCodec.forChar(ch);
        int code = codec.toCode(ch);
        short[] table = ShortTable.VALUES;
        firstCodes[firstIndex] = codec.fromCode(code - (table[firstIndex % table.length] ^ (firstOffset + firstIndex)));
        firstIndex++;
      }
      sKeys.put(0, new String(firstCodes, 0, firstIndex));
      sKeys.put(1, TextDecoder.decode("", (short) (BindingSeed.key() ^ 0xffff8cdd)));
      sKeys.put(2, TextDecoder.unmask("", (short) (BrNameSeed.key() ^ 0xffffc278)));
      int lastSeed = BrLabelSeed.key();
      short lastOffset = (short) (~9026 & lastSeed | ~lastSeed & 0x2342);
      int[] lastCodes = new int["".length()];
      CharSequenceCursor lastCursor = new CharSequenceCursor("");
      int lastIndex = 0;
      while (lastCursor.hasNext()) {
        int ch = lastCursor.next();
        CharCodec codec = CharCodec.forChar(ch);
        int code = codec.toCode(ch);
        // The shift is twice lastOffset plus the index, and it is added rather than subtracted;
        // with lastOffset 4, index 1 gives 9.
        int shift = lastOffset + lastOffset + lastIndex;
        lastCodes[lastIndex] = codec.fromCode(shift + code);
        lastIndex++;
      }
      sKeys.put(3, new String(lastCodes, 0, lastIndex));
    }
  }
}
