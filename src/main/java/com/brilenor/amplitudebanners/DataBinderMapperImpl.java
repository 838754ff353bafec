/*
 * Maps five layout resource ids to their generated binding classes and back, for the data-binding
 * runtime. The single-view getDataBinder turns a layout id into an internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires a non-null root tag. It then builds the tag expected for
 * that layout at run time from key sources and per-character shifts, and either constructs the
 * binding or throws with the actual tag appended. getLayoutId and convertBrIdToString read two
 * nested tables whose strings are built the same way in static initializers on first use.
 * collectDependencies returns the mappers of four other modules.
 */
package com.brilenor.amplitudebanners;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.amplitudebanners.databinding.ActivityMaintenanceModalBindingImpl;
import com.brilenor.amplitudebanners.databinding.FragmentAmplitudeBannersBindingImpl;
import com.brilenor.amplitudebanners.databinding.FragmentMaintenanceModalBindingImpl;
import com.brilenor.amplitudebanners.databinding.ItemMaintenanceBannerBindingImpl;
import com.brilenor.amplitudebanners.databinding.ToolbarAmplitudeBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.DualKeyDecoder;
import app.strings.KeyPairDecoder;
import app.strings.KeyProvider;
import app.strings.KeySource;
import app.strings.KeySupplier;
import app.strings.LiteralDecoder;
import app.strings.PairDecoder;
import app.strings.SaltSource;
import app.strings.SeedProvider;
import app.strings.SeedSource;
import app.strings.SeedSupplier;
import app.strings.ShortKeyDecoder;
import app.strings.ShortTable;
import app.strings.StringCodec;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.strings.TwoKeyDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constants run from 1 to 5 because SparseIntArray.get yields 0 for a missing key, and
   * 0 is what getDataBinder treats as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAINTENANCEMODAL = 1;

  private static final int LAYOUT_FRAGMENTAMPLITUDEBANNERS = 2;

  private static final int LAYOUT_FRAGMENTMAINTENANCEMODAL = 3;

  private static final int LAYOUT_ITEMMAINTENANCEBANNER = 4;

  private static final int LAYOUT_TOOLBARAMPLITUDEBANNER = 5;

  /**
   * Keyed by layout resource id, valued by the internal constants above; filled once in the static
   * block below, before any lookup can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_modal, LAYOUT_ACTIVITYMAINTENANCEMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amplitude_banners, LAYOUT_FRAGMENTAMPLITUDEBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_modal, LAYOUT_FRAGMENTMAINTENANCEMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenance_banner, LAYOUT_ITEMMAINTENANCEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_amplitude_banner, LAYOUT_TOOLBARAMPLITUDEBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here, skips every branch and ends in the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any layout variant, so this fails before any
      // layout-specific check.
      if(tag == null) {
        // Decodes the message for a view without a tag.
        int seed = SeedSource.value();
        // ~-8435 equals 0x20f2, so the key is ~(seed ^ 0x20f2) truncated to 16 bits.
        short key = (short) (~-8435 & seed | ~seed & ~0x20f2);
        // One output code per input character, so the array length equals the encoded length.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int current = cursor.next();
          CharCodec codec = CharCodec.forChar(current);
          int code = codec.codeOf(current);
          short[] table = ShortTable.KEYS;
          // The table entry cycles with the index, for example the entry at index 0 is reused at
          // index table.length.
          short tableKey = table[index % table.length];
          int sum = key;
          int carry = index;
          // Adds index to key using only XOR and shifted AND. For key 5 and index 3, the sum goes
          // 6, 4, 0 and then 8, with the carry reaching 0 at 5 + 3 = 8.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Each character code is shifted down by (key + index) XOR the table entry.
          codes[index] = codec.charOf(code - (~sum & tableKey | ~tableKey & sum));
          index++;
        }
        String message = new String(codes, 0, index);
        throw new RuntimeException(message);
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINTENANCEMODAL: {
          // Decodes the tag expected for this layout.
          int tagSeed = SeedProvider.value();
          // ~20847 is the complement of 0x516f, so this is seed XOR 0x516f; each character then
          // drops by index XOR that key.
          short tagKey = (short) (~20847 & tagSeed | ~tagSeed & 0x516f);
          int[] tagCodes = new int["".length()];
          CharSequenceCursor tagCursor = new CharSequenceCursor("");
          int tagLength = 0;
          while (tagCursor.hasNext()) {
            int current = tagCursor.next();
            CharCodec codec = CharCodec.forChar(current);
            tagCodes[tagLength] = codec.charOf(codec.codeOf(current) - (~tagLength & tagKey | ~tagKey & tagLength));
            // (x & 1) + (x | 1) equals x + 1; for example x = 2 gives 0 + 3 and x = 3 gives 1 + 4
            // - 1, so the index advances by one either way.
            tagLength = (tagLength & 1) + (tagLength | 1);
          }
          // The tag is an Object, and String.equals is false for any non-String tag, so such a
          // view ends in the exception below.
          if(new String(tagCodes, 0, tagLength).equals(tag)) {
            return new ActivityMaintenanceModalBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int firstSeed = SeedSupplier.value();
          // Both keys come from separate SeedSupplier calls; each is the complement of seed XOR a
          // constant (0x66e5 here, 0x39dc below).
          short firstKey = (short) (~-26342 & firstSeed | ~firstSeed & ~0x66e5);
          int secondSeed = SeedSupplier.value();
          short secondKey = (short) (~-14813 & secondSeed | ~secondSeed & ~0x39dc);
          int[] messageCodes = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageLength = 0;
          while (messageCursor.hasNext()) {
            int current = messageCursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int carry = codec.codeOf(current);
            // (a & b) + (a | b) equals a + b, so each output code is code + firstKey + index +
            // secondKey.
            int sum = (firstKey & messageLength) + (firstKey | messageLength);
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            messageCodes[messageLength] = codec.charOf((sum & secondKey) + (sum | secondKey));
            messageLength = (messageLength & 1) + (messageLength | 1);
          }
          // The mismatching tag is appended after the message so the exception names what was
          // actually found.
          String message = builder.append(new String(messageCodes, 0, messageLength)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_FRAGMENTAMPLITUDEBANNERS: {
          if(TextDecoder.decode("", (short) (SeedSource.value() ^ 0xffff9fe2)).equals(tag)) {
            return new FragmentAmplitudeBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCodec.decode("", (short) (SeedSource.value() ^ 0xffffe04c)) + tag);
        }
        case  LAYOUT_FRAGMENTMAINTENANCEMODAL: {
          // KeySource is read twice, and each key comes from its own call.
          short tagKey = (short) (KeySource.value() ^ 0xc7d);
          int tagSeed = KeySource.value();
          if(StringDecoder.decodeWithKeys("", tagKey, (short) (~26962 & tagSeed | ~tagSeed & 0x6952)).equals(tag)) {
            return new FragmentMaintenanceModalBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int messageSeed = KeySource.value();
          // (s | c) & (~s | ~c) is s XOR c, with 10727 equal to 0x29e7.
          short messageKey = (short) ((messageSeed | 0x29e7) & (~messageSeed | ~10727));
          int[] messageCodes = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageLength = 0;
          while (messageCursor.hasNext()) {
            int current = messageCursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int code = codec.codeOf(current);
            int doubledKey = messageKey + messageKey;
            // The shift is 2 * key + key + index; for key 2 at index 1 the code drops by 7.
            messageCodes[messageLength] = codec.charOf(code - ((doubledKey & messageKey) + (doubledKey | messageKey) + messageLength));
            messageLength++;
          }
          String message = builder.append(new String(messageCodes, 0, messageLength)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_ITEMMAINTENANCEBANNER: {
          short tagKey = (short) (SeedSource.value() ^ 0xffffcaaf);
          int tagSeed = SeedSource.value();
          // -25358 is 0xffff9cf2 as an int, so the second key is tagSeed XOR that mask.
          if(PairDecoder.decode("", tagKey, (short) ((tagSeed | 0xffff9cf2) & (~tagSeed | ~-25358))).equals(tag)) {
            return new ItemMaintenanceBannerBindingImpl(component, view);
          }
          int firstSeed = SeedSource.value();
          int secondSeed = SeedSource.value();
          throw new IllegalArgumentException(KeyPairDecoder.decode("",
              (short) ((firstSeed | 0xffffe995) & (~firstSeed | ~-5739)), (short) (~-29661 & secondSeed | ~secondSeed & ~0x73dc)) + tag);
        }
        case  LAYOUT_TOOLBARAMPLITUDEBANNER: {
          // Decodes the tag expected for this layout.
          short tagKey = (short) (KeyProvider.value() ^ 0xffffd6a2);
          int tagSeed = KeyProvider.value();
          short stepKey = (short) ((tagSeed | 0xffffcc26) & (~tagSeed | ~-13274));
          int[] tagCodes = new int["".length()];
          CharSequenceCursor tagCursor = new CharSequenceCursor("");
          int tagLength = 0;
          while (tagCursor.hasNext()) {
            int current = tagCursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int code = codec.codeOf(current);
            int step = tagLength * stepKey;
            // The code rises by (index * stepKey) XOR tagKey; at index 0 the step is 0, so the
            // first character is shifted by tagKey alone.
            tagCodes[tagLength] = codec.charOf((~tagKey & step | ~step & tagKey) + code);
            tagLength++;
          }
          if(new String(tagCodes, 0, tagLength).equals(tag)) {
            return new ToolbarAmplitudeBannerBindingImpl(component, view);
          }
          int messageSeed = KeySupplier.value();
          throw new IllegalArgumentException(ShortKeyDecoder.decode("",
              (short) ((messageSeed | 0xffffcd2e) & (~messageSeed | ~-13010))) + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP; every known layout either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A non-null tag or an unknown layout falls through to null, so this overload never builds
        // a binding.
        throw new RuntimeException(LiteralDecoder.decode("", (short) (KeyProvider.value() ^ 0xffffc2e4)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from failing on unboxing and reports it as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order is kept as added; the capacity of 4 matches the four mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its static block runs on first access, which is the first convertBrIdToString call, and fills
   * ids 0 to 3.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      int firstSeed = SeedSupplier.value();
      sKeys.put(0, StringDecoder.decode("", (short) ((firstSeed | 0xfffff068) & (~firstSeed | ~-3992))));
      sKeys.put(1, LiteralDecoder.decode("", (short) (KeyProvider.value() ^ 0xfffff53e)));

      int secondSeed = SaltSource.value();
      // -14773 is 0xffffc64b as an int, so the key is secondSeed XOR that mask.
      short secondKey = (short) ((secondSeed | 0xffffc64b) & (~secondSeed | ~-14773));
      int[] secondCodes = new int["".length()];
      CharSequenceCursor secondCursor = new CharSequenceCursor("");
      int secondLength = 0;
      while (secondCursor.hasNext()) {
        int current = secondCursor.next();
        CharCodec codec = CharCodec.forChar(current);
        int code = codec.codeOf(current);
        // 2 * key, then plus key through the carry loop, gives 3 * key; the offset adds the index,
        // so for key 1 at index 2 the code rises by 5.
        int sum = secondKey + secondKey;
        int carry = secondKey;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        int offset = (sum & secondLength) + (sum | secondLength);
        secondCodes[secondLength] = codec.charOf((offset & code) + (offset | code));
        secondLength = (secondLength & 1) + (secondLength | 1);
      }
      sKeys.put(2, new String(secondCodes, 0, secondLength));

      int thirdSeed = SeedProvider.value();
      short thirdKey = (short) (~31311 & thirdSeed | ~thirdSeed & 0x7a4f);
      int[] thirdCodes = new int["".length()];
      CharSequenceCursor thirdCursor = new CharSequenceCursor("");
      int thirdLength = 0;
      while (thirdCursor.hasNext()) {
        int current = thirdCursor.next();
        CharCodec codec = CharCodec.forChar(current);
        int code = codec.codeOf(current);
        // (k & k) + (k | k) is 2 * k; the loop then adds the index before the code is shifted up.
        int sum = (thirdKey & thirdKey) + (thirdKey | thirdKey);
        int carry = thirdLength;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        thirdCodes[thirdLength] = codec.charOf(sum + code);
        int increment = 1;
        // Adds 1 to thirdLength by carry propagation; for 3, the steps go through 2 and 0 and end
        // at 4.
        while (increment != 0) {
          int partial = thirdLength ^ increment;
          increment = (thirdLength & increment) << 1;
          thirdLength = partial;
        }
      }
      sKeys.put(3, new String(thirdCodes, 0, thirdLength));
    }
  }

  /**
   * Values here are layout resource ids, not the internal constants, since getLayoutId returns
   * them to the caller directly.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      int activitySeed = KeyProvider.value();
      sKeys.put(StringCodec.decodeWithKeys("",
          (short) ((activitySeed | 0xfffff6b5) & (~activitySeed | ~-2379)), (short) (KeyProvider.value() ^ 0xffffc1eb)),
          R.layout.activity_maintenance_modal);

      int bannersBaseSeed = KeySource.value();
      // Base and step keys come from separate KeySource reads, each being seed XOR a constant
      // (0x4503 and 0xd41).
      short bannersBaseKey = (short) (~17667 & bannersBaseSeed | ~bannersBaseSeed & 0x4503);
      int bannersStepSeed = KeySource.value();
      short bannersStepKey = (short) (~3393 & bannersStepSeed | ~bannersStepSeed & 0xd41);
      int[] bannersCodes = new int["".length()];
      CharSequenceCursor bannersCursor = new CharSequenceCursor("");
      int bannersLength = 0;
      while (bannersCursor.hasNext()) {
        int current = bannersCursor.next();
        CharCodec codec = CharCodec.forChar(current);
        int code = codec.codeOf(current);
        short[] table = ShortTable.KEYS;
        short tableKey = table[bannersLength % table.length];
        // 2 * baseKey plus index * stepKey, then XORed with the cycling table entry to form the
        // shift added to each code.
        int sum = (bannersBaseKey & bannersBaseKey) + (bannersBaseKey | bannersBaseKey);
        int carry = bannersLength * bannersStepKey;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        int offset = (tableKey | sum) & (~tableKey | ~sum);
        bannersCodes[bannersLength] = codec.charOf((offset & code) + (offset | code));
        bannersLength = (bannersLength & 1) + (bannersLength | 1);
      }
      sKeys.put(new String(bannersCodes, 0, bannersLength), R.layout.fragment_amplitude_banners);

      int modalFirstSeed = SeedSupplier.value();
      int modalSecondSeed = SeedSupplier.value();
      sKeys.put(DualKeyDecoder.decode("",
          (short) ((modalFirstSeed | 0xfffff24b) & (~modalFirstSeed | ~-3509)),
          (short) ((modalSecondSeed | 0xfffff1e3) & (~modalSecondSeed | ~-3613))),
          R.layout.fragment_maintenance_modal);

      int itemSeed = KeySource.value();
      // 28363 is 0x6ecb, so the key is itemSeed XOR 0x6ecb; each code then rises by key XOR index.
      short itemKey = (short) ((itemSeed | 0x6ecb) & (~itemSeed | ~28363));
      int[] itemCodes = new int["".length()];
      CharSequenceCursor itemCursor = new CharSequenceCursor("");
      int itemLength = 0;
      while (itemCursor.hasNext()) {
        int current = itemCursor.next();
        CharCodec codec = CharCodec.forChar(current);
        itemCodes[itemLength] = codec.charOf(((itemKey | itemLength) & (~itemKey | ~itemLength)) + codec.codeOf(current));
        int increment = 1;
        while (increment != 0) {
          int partial = itemLength ^ increment;
          increment = (itemLength & increment) << 1;
          itemLength = partial;
        }
      }
      sKeys.put(new String(itemCodes, 0, itemLength), R.layout.item_maintenance_banner);

      // The second key is toolbarSeed XOR 0xffffca28, since -13784 is that mask as an int.
      short toolbarKey = (short) (SeedSource.value() ^ 0xffffb8cc);
      int toolbarSeed = SeedSource.value();
      sKeys.put(TwoKeyDecoder.decode("", toolbarKey,
          (short) ((toolbarSeed | 0xffffca28) & (~toolbarSeed | ~-13784))), R.layout.toolbar_amplitude_banner);
    }
  }
}
