/*
 * Maps this module's layout resources to their binding classes, and maps names back to ids.
 * getDataBinder turns a resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag against a text built at runtime before it constructs the
 * matching binding. getLayoutId turns a tag string into a resource id through InnerLayoutIdLookup,
 * and convertBrIdToString turns an id into a name through InnerBrLookup. Every text that is
 * compared or thrown comes from seed values and key arithmetic rather than literals. Both lookup
 * tables are filled once in static initializers. collectDependencies returns four other mappers.
 */
package com.brilenor.timezoneselector;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.timezoneselector.databinding.ActivityCmsTimezoneSelectorBindingImpl;
import com.brilenor.timezoneselector.databinding.FragmentCmsTimezoneSelectorEntryBindingImpl;
import com.brilenor.timezoneselector.databinding.ItemCmsTimezoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.BindingSeed;
import app.strings.CharCodec;
import app.strings.CharCursor;
import codec.ItemSeed;
import app.strings.KeySeed;
import app.strings.KeyTable;
import codec.LayoutSeed;
import codec.LookupSeed;
import app.strings.MaskDecoder;
import app.strings.MessageSeed;
import app.strings.MixDecoder;
import app.strings.OffsetDecoder;
import app.strings.ShiftDecoder;
import app.strings.TableDecoder;
import app.strings.TagSeed;

// All texts in this class are stored encoded and decoded at runtime.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder treats any value above zero as a known layout.
   */
  private static final int LAYOUT_ACTIVITYCMSTIMEZONESELECTOR = 1;

  private static final int LAYOUT_FRAGMENTCMSTIMEZONESELECTORENTRY = 2;

  private static final int LAYOUT_ITEMCMSTIMEZONE = 3;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above, it is sized for the three
   * layouts put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cms_timezone_selector, LAYOUT_ACTIVITYCMSTIMEZONESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cms_timezone_selector_entry, LAYOUT_FRAGMENTCMSTIMEZONESELECTORENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cms_timezone, LAYOUT_ITEMCMSTIMEZONE);
  }

  /**
   * For a known layout the view must carry a tag, and that tag must equal the expected text for
   * its layout; otherwise the method throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id not put in the static block yields 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Each code of the exception text is the input value plus a KeyTable key XORed with base
        // twice plus index times step.
        short base = (short) (TagSeed.get() ^ 0xfffffe6c);
        short step = (short) (TagSeed.get() ^ 0xffff966a);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int value = codec.toInt(ch);
          // The modulo wraps the index over the key table, so with five keys index 7 uses KEYS[2].
          short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
          int mask = key ^ (base + base + index * step);
          codes[index] = codec.fromInt(mask + value);
          index++;
        }
        // An untagged view cannot be matched to a layout, so the method throws instead of
        // returning null.
        throw new RuntimeException(new String(codes, 0, index));
      }
      // The local number picks the expected tag text and the binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCMSTIMEZONESELECTOR: {
          // equals is called on the built text, so a tag that is not a String never matches.
          if (ShiftDecoder.decode("", (short) (BindingSeed.get() ^ ~0x2d36)).equals(tag)) {
            return new ActivityCmsTimezoneSelectorBindingImpl(component, view);
          }
          // The message is the built prefix followed by the tag's string form.
          throw new IllegalArgumentException(MixDecoder.decodeWithTwoKeys("",
              (short) (MessageSeed.get() ^ 0x3dfa), (short) (MessageSeed.get() ^ 0x4dd7)) + tag);
        }
        case  LAYOUT_FRAGMENTCMSTIMEZONESELECTORENTRY: {
          if (OffsetDecoder.decode("", (short) (BindingSeed.get() ^ 0xffffaae6)).equals(tag)) {
            return new FragmentCmsTimezoneSelectorEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(OffsetDecoder.decodeAlternate("",
              (short) (ItemSeed.get() ^ 0xffffb90a)) + tag);
        }
        case  LAYOUT_ITEMCMSTIMEZONE: {
          // Each code here is the input value plus base, extra and the character's index.
          short base = (short) (ItemSeed.get() ^ 0xfffff6bd);
          short extra = (short) (ItemSeed.get() ^ 0xfffff753);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toInt(ch);
            codes[index] = codec.fromInt(value + base + index + extra);
            index++;
          }
          if (new String(codes, 0, index).equals(tag)) {
            return new ItemCmsTimezoneBindingImpl(component, view);
          }
          // The error text subtracts key XOR (messageBase plus index) instead of adding, with the
          // key again cycled from KeyTable.
          short messageBase = (short) (LookupSeed.get() ^ 0xffffcace);
          int[] messageCodes = new int["".length()];
          CharCursor messageCursor = new CharCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toInt(ch);
            short key = KeyTable.KEYS[messageIndex % KeyTable.KEYS.length];
            messageCodes[messageIndex] = codec.fromInt(value - (key ^ (messageBase + messageIndex)));
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(messageCodes, 0, messageIndex) + tag);
        }
      }
    }
    // Reached only for unknown ids, because every known case either returns a binding or throws.
    return null;
  }

  /**
   * Only the first view's tag is checked. A known layout whose first view is untagged throws,
   * while a tagged one still returns null because no case builds a binding from several views.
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
        short base = (short) (LookupSeed.get() ^ 0xffffee0c);
        short offset = (short) (LookupSeed.get() ^ ~0x3a42);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int value = codec.toInt(ch);
          // The code is the input value plus base and index, minus offset.
          codes[index] = codec.fromInt(base + index + value - offset);
          index++;
        }
        throw new RuntimeException(new String(codes, 0, index));
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag or for one absent from InnerLayoutIdLookup.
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
   * SparseArray.get yields null for a missing key, so unknown ids return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys 0 to 4 map to names that are built once, when the class is first loaded.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      {
        // Entry 0 subtracts base plus index from each code, so with base 10 the third character is
        // lowered by 12.
        short base = (short) (LookupSeed.get() ^ 0xffff9542);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int value = codec.toInt(ch);
          codes[index] = codec.fromInt(value - (base + index));
          index++;
        }
        sKeys.put(0, new String(codes, 0, index));
      }
      // Entries 1 and 2 are handed to helper decoders, and each takes two keys derived from a
      // seed.
      sKeys.put(1, TableDecoder.decode("",
          (short) (LookupSeed.get() ^ 0xffffe360), (short) (LookupSeed.get() ^ 0xffff9472)));
      sKeys.put(2, MaskDecoder.decode("",
          (short) (MessageSeed.get() ^ 0x2f3a), (short) (MessageSeed.get() ^ 0x6b49)));
      {
        // Entry 3 subtracts base plus index, then adds offset.
        short base = (short) (BindingSeed.get() ^ ~0x5b9b);
        short offset = (short) (BindingSeed.get() ^ ~0x2ad9);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int value = codec.toInt(ch);
          codes[index] = codec.fromInt(value - (base + index) + offset);
          index++;
        }
        sKeys.put(3, new String(codes, 0, index));
      }
      {
        // Entry 4 subtracts three times base plus index.
        short base = (short) (KeySeed.get() ^ 0x7fde);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int value = codec.toInt(ch);
          codes[index] = codec.fromInt(value - (base + base + base + index));
          index++;
        }
        sKeys.put(4, new String(codes, 0, index));
      }
    }
  }

  /**
   * Maps tag text to a layout resource id for getLayoutId, and holds one key per layout in
   * R.layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      {
        // Each code has twice base plus index subtracted from it.
        short base = (short) (LayoutSeed.get() ^ 0xffffeaa3);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int value = codec.toInt(ch);
          codes[index] = codec.fromInt(value - (base + base + index));
          index++;
        }
        sKeys.put(new String(codes, 0, index), R.layout.activity_cms_timezone_selector);
      }
      sKeys.put(MixDecoder.decode("", (short) (KeySeed.get() ^ 0x1663)), R.layout.fragment_cms_timezone_selector_entry);
      {
        // Subtracting index XOR key makes the offset change per character instead of growing
        // steadily.
        short key = (short) (ItemSeed.get() ^ 0xffff9c55);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          codes[index] = codec.fromInt(codec.toInt(ch) - (index ^ key));
          index++;
        }
        sKeys.put(new String(codes, 0, index), R.layout.item_cms_timezone);
      }
    }
  }
}
