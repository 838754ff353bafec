/*
 * Resolves data binding lookups for this module's six layouts and its binding-resource names.
 * getDataBinder maps a layout resource id to a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * reads the root view's tag, and rebuilds the expected tag text with seed-driven character
 * arithmetic. On a match it builds that layout's binding class; otherwise it throws with the tag
 * appended. getLayoutId and convertBrIdToString read maps that InnerLayoutIdLookup and
 * InnerBrLookup fill in their static initializers the first time each nested class is used.
 * collectDependencies hands back the mappers of other modules so the data binding framework can
 * consult them as well.
 */
package com.brilenor.rcc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rcc.databinding.ActivityRccMenuBindingImpl;
import com.brilenor.rcc.databinding.ActivityRccPresetBindingImpl;
import com.brilenor.rcc.databinding.FragmentRccMoveLandingBindingImpl;
import com.brilenor.rcc.databinding.ItemDefaultPresetCardBindingImpl;
import com.brilenor.rcc.databinding.ItemPresetCardBindingImpl;
import com.brilenor.rcc.databinding.ItemSeekbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.BaseSeed;
import app.strings.BiasSeed;
import app.strings.CharCodec;
import strings.DriftSeed;
import app.strings.KeyDecoder;
import app.strings.KeyTable;
import app.strings.LabelDecoder;
import app.strings.NameDecoder;
import app.strings.OffsetSeed;
import app.strings.PhraseDecoder;
import strings.PivotSeed;
import app.strings.SaltSeed;
import app.strings.ShiftSeed;
import app.strings.StepSeed;
import app.strings.StringCursor;
import app.strings.SymbolDecoder;
import app.strings.TagDecoder;
import app.strings.TextDecoder;
import app.strings.TokenDecoder;
import app.strings.WordDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * that a layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYRCCMENU = 1;

  private static final int LAYOUT_ACTIVITYRCCPRESET = 2;

  private static final int LAYOUT_FRAGMENTRCCMOVELANDING = 3;

  private static final int LAYOUT_ITEMDEFAULTPRESETCARD = 4;

  private static final int LAYOUT_ITEMPRESETCARD = 5;

  private static final int LAYOUT_ITEMSEEKBAR = 6;

  /**
   * Keyed by R.layout resource id, with the local code as the value. The capacity of 6 matches the
   * six puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each put links one generated layout resource to the local code that the switch in
    // getDataBinder branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rcc_menu, LAYOUT_ACTIVITYRCCMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rcc_preset, LAYOUT_ACTIVITYRCCPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rcc_move_landing, LAYOUT_FRAGMENTRCCMOVELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_preset_card, LAYOUT_ITEMDEFAULTPRESETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preset_card, LAYOUT_ITEMPRESETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seekbar, LAYOUT_ITEMSEEKBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the whole block, and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag stored on the root view is what picks the binding below, so a missing tag cannot
      // be matched and ends in a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        // decode the error message character by character
        short mask = (short) (BaseSeed.get() ^ 0xffff9ba4);
        // The step is multiplied by the position, so the shift grows along the string. At index 2
        // the shift is 2*mask + 2*step, and it is XORed with a KeyTable entry before being added
        // to the character code.
        short step = (short) (BaseSeed.get() ^ 0xfffffdfe);
        // The array is sized from the literal's length, and index counts the entries actually
        // written, so only those entries become the message.
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int code = codec.toCode(ch);
          // The key cycles through KeyTable by position. With a table of length 4, index 5 would
          // use KEY[1].
          short key = KeyTable.KEY[index % KeyTable.KEY.length];
          int shift = mask + mask + index * step;
          codes[index] = codec.fromCode((shift ^ key) + code);
          index++;
        }
        throw new java.lang.RuntimeException(new String(codes, 0, index));
      }
      // Each case compares a freshly built expected string with the tag using String.equals. A tag
      // that is not a String never matches and falls through to that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRCCMENU: {
          short mask = (short) (ShiftSeed.get() ^ 0x11c6);
          int[] codes = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // No key table is used here. Each character code is raised by twice the mask plus its
            // index, so index 3 adds 2*mask + 3.
            codes[index] = codec.fromCode(mask + mask + index + code);
            index++;
          }
          if(new String(codes, 0, index).equals(tag)) {
            return new ActivityRccMenuBindingImpl(component, view);
          }
          // This builds the prefix of the mismatch message. The actual tag is concatenated after
          // it so the error shows the value that was found.
          short messageMask = (short) (OffsetSeed.get() ^ 0xffffb967);
          short messageStep = (short) (OffsetSeed.get() ^ 0xffff89e4);
          int[] messageCodes = new int["".length()];
          StringCursor messageCursor = new StringCursor("");
          int messageLength = 0;
          while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short key = KeyTable.KEY[messageLength % KeyTable.KEY.length];
            int shift = messageLength * messageStep + messageMask;
            // The keyed shift is subtracted from the code here, while the tag loops add theirs.
            messageCodes[messageLength] = codec.fromCode(code - (shift ^ key));
            messageLength++;
          }
          throw new IllegalArgumentException(new String(messageCodes, 0, messageLength) + tag);
        }
        case  LAYOUT_ACTIVITYRCCPRESET: {
          short mask = (short) (ShiftSeed.get() ^ 0x633f);
          int[] codes = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short key = KeyTable.KEY[index % KeyTable.KEY.length];
            int shift = mask + mask + index;
            // The same doubled-mask shift as the menu case, but XORed with the cycling KeyTable
            // entry before it is added.
            codes[index] = codec.fromCode((key ^ shift) + code);
            index++;
          }
          if(new String(codes, 0, index).equals(tag)) {
            return new ActivityRccPresetBindingImpl(component, view);
          }
          // A single seed-derived key is passed to TextDecoder for the message prefix.
          throw new IllegalArgumentException(TextDecoder.decode("", (short) (PivotSeed.get() ^ 0xfffffd3e)) + tag);
        }
        case  LAYOUT_FRAGMENTRCCMOVELANDING: {
          short mask = (short) (PivotSeed.get() ^ 0xffffb5e1);
          short offset = (short) (PivotSeed.get() ^ 0xffffcef7);
          int[] codes = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The mask and offset are fixed for the whole string, so only the index term changes
            // per character: index 4 adds mask + offset + 4.
            codes[index] = codec.fromCode(mask + index + code + offset);
            index++;
          }
          if(new String(codes, 0, index).equals(tag)) {
            return new FragmentRccMoveLandingBindingImpl(component, view);
          }
          short messageMask = (short) (ShiftSeed.get() ^ 0x77fa);
          int[] messageCodes = new int["".length()];
          StringCursor messageCursor = new StringCursor("");
          int messageLength = 0;
          while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short key = KeyTable.KEY[messageLength % KeyTable.KEY.length];
            // The key is XORed with mask plus position and then subtracted, with no doubling of
            // the mask.
            messageCodes[messageLength] = codec.fromCode(code - (key ^ (messageMask + messageLength)));
            messageLength++;
          }
          throw new IllegalArgumentException(new String(messageCodes, 0, messageLength) + tag);
        }
        case  LAYOUT_ITEMDEFAULTPRESETCARD: {
          short mask = (short) (SaltSeed.get() ^ 0xffffb5d8);
          int[] codes = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // This is the simplest rule, adding mask + index to each code.
            codes[index] = codec.fromCode(mask + index + code);
            index++;
          }
          if(new String(codes, 0, index).equals(tag)) {
            return new ItemDefaultPresetCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LabelDecoder.decode("", (short) (SaltSeed.get() ^ 0xffff804d)) + tag);
        }
        case  LAYOUT_ITEMPRESETCARD: {
          // The expected tag for this layout comes from one KeyDecoder call rather than an inline
          // loop.
          if(KeyDecoder.decode("", (short) (SaltSeed.get() ^ 0xffffc26c)).equals(tag)) {
            return new ItemPresetCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LabelDecoder.unscramble("", (short) (BiasSeed.get() ^ 0xffffc0a5)) + tag);
        }
        case  LAYOUT_ITEMSEEKBAR: {
          short mask = (short) (DriftSeed.get() ^ 0xffffb4c4);
          short offset = (short) (DriftSeed.get() ^ 0xffffe8aa);
          int[] codes = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Both the mask-plus-index term and the offset are subtracted, so at index 1 the code
            // drops by mask + 1 + offset.
            codes[index] = codec.fromCode(codec.toCode(ch) - (mask + index) - offset);
            index++;
          }
          if(new String(codes, 0, index).equals(tag)) {
            return new ItemSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagDecoder.decode("", (short) (OffsetSeed.get() ^ 0xfffff3b3), (short) (OffsetSeed.get() ^ 0xffffa668)) + tag);
        }
      }
    }
    // Reached for layout ids outside this module, which lets the other mappers handle them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        short mask = (short) (StepSeed.get() ^ 0x427f);
        short offset = (short) (StepSeed.get() ^ 0x1373);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          // The offset is subtracted after mask + index + code have been added.
          codes[index] = codec.fromCode(mask + index + codec.toCode(ch) - offset);
          index++;
        }
        throw new java.lang.RuntimeException(new String(codes, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if(tag == null) {
      return 0;
    }
    // HashMap.get returns null for tags that are not registered. The ternary turns that into 0
    // before unboxing, so no NullPointerException occurs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0–8, and that null is passed straight back to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below. A new list with new mapper
    // instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-resource ids 0 through 8 to their names. Every entry is computed once, in this
   * class's static initializer, when sKeys is first touched.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      {
        short mask = (short) (StepSeed.get() ^ 0x239a);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          // The position is XORed with the mask, not added to it, and the result is subtracted
          // from the code.
          codes[index] = codec.fromCode(codec.toCode(ch) - (index ^ mask));
          index++;
        }
        sKeys.put(0, new String(codes, 0, index));
      }
      // Entry 1 is built by NameDecoder from two values derived from the same seed.
      sKeys.put(1, NameDecoder.decode("", (short) (DriftSeed.get() ^ 0xffffe965), (short) (DriftSeed.get() ^ 0xffff8f71)));
      {
        short mask = (short) (BaseSeed.get() ^ 0xffffd0ad);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int code = codec.toCode(ch);
          short key = KeyTable.KEY[index % KeyTable.KEY.length];
          // The mask is added to the index first, then XORed with the cycling key, then
          // subtracted.
          codes[index] = codec.fromCode(code - ((mask + index) ^ key));
          index++;
        }
        sKeys.put(2, new String(codes, 0, index));
      }
      {
        short mask = (short) (BiasSeed.get() ^ 0xffffac19);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int code = codec.toCode(ch);
          short key = KeyTable.KEY[index % KeyTable.KEY.length];
          // The mask is doubled here, the reverse direction from entry 2, and the keyed shift is
          // added.
          codes[index] = codec.fromCode((key ^ (mask + mask + index)) + code);
          index++;
        }
        sKeys.put(3, new String(codes, 0, index));
      }
      // Entries 4 to 6 each come from a separate decoder, each keyed by a different seed.
      sKeys.put(4, TextDecoder.decode("", (short) (DriftSeed.get() ^ 0xffff9b50)));
      sKeys.put(5, TokenDecoder.decode("", (short) (SaltSeed.get() ^ 0xffffa36b)));
      sKeys.put(6, SymbolDecoder.decode("", (short) (ShiftSeed.get() ^ 0x3561), (short) (ShiftSeed.get() ^ 0x39b2)));
      {
        short mask = (short) (SaltSeed.get() ^ 0xffffe2ac);
        short step = (short) (SaltSeed.get() ^ 0xffffa529);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int code = codec.toCode(ch);
          short key = KeyTable.KEY[index % KeyTable.KEY.length];
          // Same rule as the null-tag message in getDataBinder, driven by SaltSeed instead.
          int shift = mask + mask + index * step;
          codes[index] = codec.fromCode((key ^ shift) + code);
          index++;
        }
        sKeys.put(7, new String(codes, 0, index));
      }
      // The last entry gives sKeys the nine values its capacity allows for.
      sKeys.put(8, PhraseDecoder.decode("", (short) (BiasSeed.get() ^ 0xffffd9e8), (short) (BiasSeed.get() ^ 0xffff85c0)));
    }
  }

  /**
   * The reverse direction of the lookup, from tag text to R.layout id, used by getLayoutId. The
   * six keys are built by decoder calls when the class initializes.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put(PhraseDecoder.decode("", (short) (PivotSeed.get() ^ 0xffff97f8)), R.layout.activity_rcc_menu);
      sKeys.put(TokenDecoder.decode("", (short) (DriftSeed.get() ^ 0xffffe295), (short) (DriftSeed.get() ^ 0xffff9822)), R.layout.activity_rcc_preset);
      sKeys.put(NameDecoder.decode("", (short) (BaseSeed.get() ^ 0xffffe792)), R.layout.fragment_rcc_move_landing);
      sKeys.put(KeyDecoder.decode("", (short) (PivotSeed.get() ^ 0xffff83a2), (short) (PivotSeed.get() ^ 0xffff9be2)), R.layout.item_default_preset_card);
      sKeys.put(WordDecoder.decode("", (short) (BiasSeed.get() ^ 0xffff91c5), (short) (BiasSeed.get() ^ 0xffff80ad)), R.layout.item_preset_card);
      // The mask is kept in a local so the seekbar key call stays readable. The second seed value
      // is still passed inline.
      short seekbarMask = (short) (OffsetSeed.get() ^ 0xffff96d6);
      sKeys.put(TagDecoder.decode("", seekbarMask, (short) (OffsetSeed.get() ^ 0xffffcdfb)), R.layout.item_seekbar);
    }
  }
}
