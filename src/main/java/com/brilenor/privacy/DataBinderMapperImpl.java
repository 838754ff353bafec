/*
 * Maps this module's four data-binding layouts to their generated binding classes for the data
 * binding runtime. A static SparseIntArray turns R.layout ids into local constants 1 to 4. The
 * single-view getDataBinder checks the root view's tag against an expected tag that is decoded on
 * each call. It builds the matching binding, or throws when the tag is missing or differs.
 * getLayoutId and convertBrIdToString read two lookup tables that are filled once in static
 * initializers from masked strings. collectDependencies lists the mappers of other modules so
 * their layouts resolve too.
 */
package com.brilenor.privacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.privacy.databinding.ActivityCcpaSettingsBindingImpl;
import com.brilenor.privacy.databinding.ActivityCcpaWebViewBindingImpl;
import com.brilenor.privacy.databinding.FragmentCcpaPrivacyInfoBindingImpl;
import com.brilenor.privacy.databinding.FragmentPrivacyInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.CharCodec;
import app.strings.CharDecoder;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedProvider;
import app.strings.ShortTable;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.strings.StringUnmasker;
import app.strings.TextCipher;
import app.strings.TextDecoder;
import app.strings.TextUnmasker;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not a layout of this module" in the > 0 checks below.
   */
  private static final int LAYOUT_ACTIVITYCCPASETTINGS = 1;

  private static final int LAYOUT_ACTIVITYCCPAWEBVIEW = 2;

  private static final int LAYOUT_FRAGMENTCCPAPRIVACYINFO = 3;

  private static final int LAYOUT_FRAGMENTPRIVACYINFO = 4;

  /**
   * Capacity 4 matches the four layouts put in the static block; every key is an R.layout id and
   * every value is one of the constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ccpa_settings, LAYOUT_ACTIVITYCCPASETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ccpa_web_view, LAYOUT_ACTIVITYCCPAWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ccpa_privacy_info, LAYOUT_FRAGMENTCCPAPRIVACYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_info, LAYOUT_FRAGMENTPRIVACYINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the whole block and ends in the null return at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding class is chosen by the root view's tag, so a view without a tag cannot be
      // bound and fails here with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(TextCipher.decode("", (short)(SeedMixer.seed() ^ 0xffff848f)));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCCPASETTINGS: {
          // The expected tag is rebuilt on every call from two keys derived from
          // SeedKeyPool.seed(). equals is called on that String, so a tag of any other type fails
          // the check and reaches the throw.
          if(StringCipher.decode("", (short)(SeedKeyPool.seed() ^ 0xffffe801), (short)(SeedKeyPool.seed() ^ 0xffff8edc)).equals(tag))
          return new ActivityCcpaSettingsBindingImpl(component, view);
          // The message is kept masked and decoded char by char
          short key = (short)(SeedMixer.seed() ^ ~0x26f0);
          // The buffer is sized to the masked text, since each masked char yields exactly one
          // output char.
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            CharCodec codec = CharCodec.forChar(next);
            // Each char code is lowered by three times the key plus its index, so with key 5 the
            // char at index 2 drops by 17.
            chars[length] = codec.charOf(codec.codeOf(next) - (key + key + key + length));
            length++;
          }
          // The decoded message is followed by the actual tag, so the failure shows which tag was
          // found.
          throw new IllegalArgumentException(new String(chars, 0, length) + tag);
        }
        case  LAYOUT_ACTIVITYCCPAWEBVIEW: {
          if(StringDecoder.decode("", (short)(SeedKeyPool.seed() ^ 0xffff9a17), (short)(SeedKeyPool.seed() ^ 0xfffff12e)).equals(tag))
          return new ActivityCcpaWebViewBindingImpl(component, view);
          // Both keys come from RandomSource.seed(). Each code is lowered by offset plus index and
          // then by shift, so with offset 3 and shift 1 the char at index 4 drops by 8.
          short offset = (short)(RandomSource.seed() ^ 0xffffebed);
          short shift = (short)(RandomSource.seed() ^ 0xffffe5d1);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            CharCodec codec = CharCodec.forChar(next);
            chars[length] = codec.charOf(codec.codeOf(next) - (offset + length) - shift);
            length++;
          }
          throw new IllegalArgumentException(new String(chars, 0, length) + tag);
        }
        case  LAYOUT_FRAGMENTCCPAPRIVACYINFO: {
          // The expected tag is kept masked and decoded char by char
          short base = (short)(SeedMixer.seed() ^ 0xffffc061);
          // Unlike the first two cases, the expected tag is decoded before the comparison, and a
          // mismatch throws instead of falling through.
          short step = (short)(SeedMixer.seed() ^ 0xffff8db7);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            CharCodec codec = CharCodec.forChar(next);
            // The amount added depends on the position: with step 2 and base 1, index 3 gives (6 ^
            // 1) = 7 added to the code.
            chars[length] = codec.charOf(((length * step) ^ base) + codec.codeOf(next));
            length++;
          }
          // A mismatching tag throws, with the tag appended to the decoded message; only an exact
          // match reaches the constructor.
          if(!new String(chars, 0, length).equals(tag)) {
            throw new IllegalArgumentException(TextDecoder.decode("", (short)(SeedMixer.seed() ^ 0xffffc86e)) + tag);
          }
          return new FragmentCcpaPrivacyInfoBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTPRIVACYINFO: {
          short base = (short)(SeedKeyPool.seed() ^ 0xffff9d3b);
          short shift = (short)(SeedKeyPool.seed() ^ ~0x7eb4);
          int[] chars = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int next = cursor.next();
            CharCodec codec = CharCodec.forChar(next);
            // With base 10 and shift 4, the char at index 2 gets 8 added to its code.
            chars[length] = codec.charOf(base + length + codec.codeOf(next) - shift);
            length++;
          }
          if(!new String(chars, 0, length).equals(tag)) {
            throw new IllegalArgumentException(CharDecoder.decode("", (short)(ClassHashMixer.seed() ^ 0xfffff01b)) + tag);
          }
          return new FragmentPrivacyInfoBindingImpl(component, view);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array returns before views[0] is read, so the index below cannot go out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        short offset = (short)(SeedKeyPool.seed() ^ 0xfffff3b3);
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int next = cursor.next();
          CharCodec codec = CharCodec.forChar(next);
          // Each code is raised by offset plus its index, for example offset 7 at index 3 adds 10.
          chars[length] = codec.charOf(offset + length + codec.codeOf(next));
          length++;
        }
        throw new RuntimeException(new String(chars, 0, length));
      }
    }
    // Once the first view has a tag, or the layout is not one of this module's, the result is
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown name both give 0, which callers read as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the auto-unboxing of a missing entry from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 to 4, and that null is passed straight
    // back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; each is a fresh instance per call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding ids 0 to 4 to their names; the table is filled once when the class is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, TextUnmasker.decode("", (short)(ClassHashMixer.seed() ^ 0xffff9e3f)));
      sKeys.put(1, TextCipher.unmask("", (short)(SeedProvider.seed() ^ 0x583c)));

      short offset = (short)(SeedMixer.seed() ^ 0xffffbc0b);
      short shift = (short)(SeedMixer.seed() ^ ~0x4f94);
      int[] chars = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int next = cursor.next();
        CharCodec codec = CharCodec.forChar(next);
        // Each code is raised by offset, shift and its index together.
        chars[length] = codec.charOf(offset + length + codec.codeOf(next) + shift);
        length++;
      }
      sKeys.put(2, new String(chars, 0, length));

      sKeys.put(3, StringCipher.unmask("", (short)(ClassHashMixer.seed() ^ ~0x5cdf)));

      short base = (short)(PseudoRandomGenerator.seed() ^ 0xffff89d7);
      int[] chars1 = new int["".length()];
      CharSequenceCursor cursor1 = new CharSequenceCursor("");
      int length1 = 0;
      while (cursor1.hasNext()) {
        int next = cursor1.next();
        CharCodec codec = CharCodec.forChar(next);
        int code = codec.codeOf(next);
        short[] table = ShortTable.values;
        // The table entry is picked cyclically by index, so with a 4-entry table index 5 uses
        // entry 1, XORed with twice base plus the index.
        int mask = table[length1 % table.length] ^ (base + base + length1);
        chars1[length1] = codec.charOf(mask + code);
        length1++;
      }
      sKeys.put(4, new String(chars1, 0, length1));
    }
  }

  /**
   * Maps layout names to R.layout ids for getLayoutId; the four entries are built when the class
   * is first used.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Layout names are kept masked and decoded char by char
      short key = (short)(HashSeedHolder.seed() ^ 0x2a47);
      int[] chars = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int next = cursor.next();
        CharCodec codec = CharCodec.forChar(next);
        int code = codec.codeOf(next);
        // Each code is raised by three times the key plus its index.
        chars[length] = codec.charOf(key + key + key + length + code);
        length++;
      }
      sKeys.put(new String(chars, 0, length), R.layout.activity_ccpa_settings);

      sKeys.put(StringUnmasker.decode("", (short)(ClassHashMixer.seed() ^ 0xfffff905)), R.layout.activity_ccpa_web_view);

      short offset = (short)(SeedKeyPool.seed() ^ 0xffff95b3);
      short step = (short)(SeedKeyPool.seed() ^ 0xffff96a5);
      int[] chars1 = new int["".length()];
      CharSequenceCursor cursor1 = new CharSequenceCursor("");
      int length1 = 0;
      while (cursor1.hasNext()) {
        int next = cursor1.next();
        CharCodec codec = CharCodec.forChar(next);
        int code = codec.codeOf(next);
        short[] table = ShortTable.values;
        short mask = table[length1 % table.length];
        // The cyclic table entry XORed with index times step plus offset is subtracted from each
        // code.
        chars1[length1] = codec.charOf(code - (mask ^ (length1 * step + offset)));
        length1++;
      }
      sKeys.put(new String(chars1, 0, length1), R.layout.fragment_ccpa_privacy_info);

      short base = (short)(PseudoRandomGenerator.seed() ^ ~0x7391);
      short step1 = (short)(PseudoRandomGenerator.seed() ^ 0xffffc309);
      int[] chars2 = new int["".length()];
      CharSequenceCursor cursor2 = new CharSequenceCursor("");
      int length2 = 0;
      while (cursor2.hasNext()) {
        int next = cursor2.next();
        CharCodec codec = CharCodec.forChar(next);
        int code = codec.codeOf(next);
        short[] table = ShortTable.values;
        short mask = table[length2 % table.length];
        // The shift grows by step1 per position from twice base, and it is XORed with the cyclic
        // table entry before being added.
        int shift = base + base + length2 * step1;
        chars2[length2] = codec.charOf((mask ^ shift) + code);
        length2++;
      }
      sKeys.put(new String(chars2, 0, length2), R.layout.fragment_privacy_info);
    }
  }
}
