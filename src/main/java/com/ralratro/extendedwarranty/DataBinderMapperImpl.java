/*
 * Maps layout resource ids and view tags to the generated binding classes of five layouts for the
 * Android data binding runtime. A static table turns each layout resource id into a local id from
 * 1 to 5. getDataBinder uses that id, reads the root view's tag, rebuilds the expected tag string
 * for the layout, and constructs the matching binding only when the two are equal; otherwise it
 * throws. Two nested lookup classes hold the reverse maps: tag string to layout id, and
 * binding-variable id to name. Each is filled once in a static block that rebuilds its strings at
 * runtime. collectDependencies hands the runtime the mappers of the libraries these layouts depend
 * on.
 */
package com.ralratro.extendedwarranty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralratro.extendedwarranty.databinding.ActivityExtendedWarrantyDetailBindingImpl;
import com.ralratro.extendedwarranty.databinding.ActivityExtendedWarrantyListBindingImpl;
import com.ralratro.extendedwarranty.databinding.ComponentVehicleWarrantyThailandGuideItemsBindingImpl;
import com.ralratro.extendedwarranty.databinding.ItemExtendedWarrantyBindingImpl;
import com.ralratro.extendedwarranty.databinding.ItemExtendedWarrantyDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Every path here starts from INTERNAL_LAYOUT_ID_LOOKUP, so adding a layout takes a constant, a
 * table entry, a switch case and a reverse tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYEXTENDEDWARRANTYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYEXTENDEDWARRANTYLIST = 2;

  private static final int LAYOUT_COMPONENTVEHICLEWARRANTYTHAILANDGUIDEITEMS = 3;

  private static final int LAYOUT_ITEMEXTENDEDWARRANTY = 4;

  private static final int LAYOUT_ITEMEXTENDEDWARRANTYDETAIL = 5;

  /**
   * Filled once by the static block below; any layout id not put there reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extended_warranty_detail, LAYOUT_ACTIVITYEXTENDEDWARRANTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extended_warranty_list, LAYOUT_ACTIVITYEXTENDEDWARRANTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vehicle_warranty_thailand_guide_items, LAYOUT_COMPONENTVEHICLEWARRANTYTHAILANDGUIDEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extended_warranty, LAYOUT_ITEMEXTENDEDWARRANTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extended_warranty_detail, LAYOUT_ITEMEXTENDEDWARRANTYDETAIL);
  }

  // Tags and messages are decoded at runtime, one code point at a time.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout this table does not hold, the lookup yields 0, the test fails and the method
    // returns null, leaving that id to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case below compares this tag against the string it rebuilds for its layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // The short cast keeps the low 16 bits of hash xor constant, and in key + key + index it
        // is widened back to int with its sign. For key 0x0010 at index 3 the sum is 35 before the
        // character's own value is added.
        short key = (short) (ClassHashMixer.mixedHash() ^ 0xffffc957);
        // The buffer is sized by the literal's length and index counts the values actually
        // written, so the String built below takes only the filled prefix.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.forChar(ch);
          int value = mode.toValue(ch);
          codePoints[index] = mode.fromValue(key + key + index + value);
          index++;
        }
        // A view with no tag cannot be matched to a layout, so this branch always throws instead
        // of returning null.
        throw new RuntimeException(new String(codePoints, 0, index));
      }
      // Every case follows one pattern with its own key formula: rebuild the expected tag, compare
      // it, then either build the binding or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXTENDEDWARRANTYDETAIL: {
          int seed = RandomSeedState.computeSeedInt();
          // The complement is applied after the xor and before truncation, so all bits are
          // flipped. This gives a different key from the plain xor form used in other cases.
          short key = (short) ~(seed ^ 0x1b48);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int value = mode.toValue(ch);
            short[] table = ShortTable.values;
            // index % table.length cycles through the shared table; with an eight-entry table,
            // position 9 would reuse entry 1.
            short mask = table[index % table.length];
            // The key is doubled and offset by position, xored with the table entry, and only then
            // added to the character value, so both key and mask vary per position.
            codePoints[index] = mode.fromValue(((key + key + index) ^ mask) + value);
            index++;
          }
          // String.equals accepts any tag object, and a tag that is not a String never matches, so
          // it falls through to the exception.
          if(new String(codePoints, 0, index).equals(tag)) {
            return new ActivityExtendedWarrantyDetailBindingImpl(component, view);
          }
          int messageSeed = PseudoRandomGenerator.cachedHash();
          short messageKey = (short) ~(messageSeed ^ 0x2560);
          int[] messageCodePoints = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int value = mode.toValue(ch);
            messageCodePoints[messageIndex] = mode.fromValue(messageKey * 3 + messageIndex + value);
            messageIndex++;
          }
          // The rebuilt message is joined with the tag, and the tag's toString shows which
          // unexpected value was found.
          throw new IllegalArgumentException(new String(messageCodePoints, 0, messageIndex) + tag);
        }
        case  LAYOUT_ACTIVITYEXTENDEDWARRANTYLIST: {
          short key = (short) (ClassHashMixer.mixedHash() ^ 0xffffcc46);
          // Two shorts come from separate calls to the same hash method: one is the per-position
          // key, the other a constant offset added to every character.
          short offset = (short) (ClassHashMixer.mixedHash() ^ 0xffff8c28);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            codePoints[index] = mode.fromValue(key + index + mode.toValue(ch) + offset);
            index++;
          }
          if(new String(codePoints, 0, index).equals(tag)) {
            return new ActivityExtendedWarrantyListBindingImpl(component, view);
          }
          // The message key comes from a different hash source than the tag key in this case, so
          // the two decodings do not share a key.
          short messageKey = (short) (SeedKeyPool.keyHash() ^ 0xffffbbc0);
          int[] messageCodePoints = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int value = mode.toValue(ch);
            short[] table = ShortTable.values;
            short mask = table[messageIndex % table.length];
            // The mask is xored with key plus position and the result is subtracted, the reverse
            // direction of the additive formulas above.
            messageCodePoints[messageIndex] = mode.fromValue(value - (mask ^ (messageKey + messageIndex)));
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(messageCodePoints, 0, messageIndex) + tag);
        }
        case  LAYOUT_COMPONENTVEHICLEWARRANTYTHAILANDGUIDEITEMS: {
          // This case uses the simplest formula: key plus position plus character value, with no
          // table or offset.
          short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffcd4b);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int value = mode.toValue(ch);
            codePoints[index] = mode.fromValue(key + index + value);
            index++;
          }
          if(new String(codePoints, 0, index).equals(tag)) {
            return new ComponentVehicleWarrantyThailandGuideItemsBindingImpl(component, view);
          }
          int messageSeed = HashSeedHolder.seedHash();
          short messageKey = (short) (messageSeed ^ 0x3400);
          int[] messageCodePoints = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            // Xor of key and position means the amount subtracted changes irregularly with
            // position instead of growing by one each step.
            messageCodePoints[messageIndex] = mode.fromValue(mode.toValue(ch) - (messageKey ^ messageIndex));
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(messageCodePoints, 0, messageIndex) + tag);
        }
        case  LAYOUT_ITEMEXTENDEDWARRANTY: {
          int seed = HashSeedHolder.seedHash();
          short key = (short) (seed ^ 0x2316);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int value = mode.toValue(ch);
            // Tripling the key before adding the position means the subtracted amount rises by one
            // per character from a base of three times the key.
            codePoints[index] = mode.fromValue(value - (key * 3 + index));
            index++;
          }
          if(new String(codePoints, 0, index).equals(tag)) {
            return new ItemExtendedWarrantyBindingImpl(component, view);
          }
          // Message decoding is delegated to a helper that receives the literal and a short key
          // derived the same way as the inline keys.
          throw new IllegalArgumentException(AssetLoader.decodeLabel("", (short) (ClassHashMixer.mixedHash() ^ 0xffffd05d)) + tag);
        }
        case  LAYOUT_ITEMEXTENDEDWARRANTYDETAIL: {
          short key = (short) (ClassHashMixer.mixedHash() ^ 0xffffb38f);
          short offset = (short) (ClassHashMixer.mixedHash() ^ 0xffffb35b);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int value = mode.toValue(ch);
            // Key plus position and the fixed offset are both subtracted, mirroring the list case,
            // which adds them.
            codePoints[index] = mode.fromValue(value - (key + index) - offset);
            index++;
          }
          if(new String(codePoints, 0, index).equals(tag)) {
            return new ItemExtendedWarrantyDetailBindingImpl(component, view);
          }
          // SeedMixer.initSeed is called once per key, so each xor works on the result of its own
          // call.
          short messageKey = (short) (SeedMixer.initSeed() ^ 0x2b95);
          int messageSeed = SeedMixer.initSeed();
          short messageOffset = (short) (messageSeed ^ 0x792c);
          int[] messageCodePoints = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int value = mode.toValue(ch) - (messageKey + messageIndex);
            messageCodePoints[messageIndex] = mode.fromValue(value + messageOffset);
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(messageCodePoints, 0, messageIndex) + tag);
        }
      }
    }
    // Reached only for layouts absent from the table, because each of the five cases either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only a missing tag changes the outcome (it throws). With a tag present
    // the method returns null, so no binding is built from a views array here.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any later views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = RandomSource.getSeed();
        short key = (short) ~(seed ^ 0x2b04);
        int multiplierSeed = RandomSource.getSeed();
        // The multiplier scales the position, so the xor operand advances by the multiplier per
        // step; for example, multiplier 3 and key 10 give 10, 13, 16.
        short multiplier = (short) (multiplierSeed ^ 0xfffffb81);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.forChar(ch);
          int value = mode.toValue(ch);
          short[] table = ShortTable.values;
          codePoints[index] = mode.fromValue(value - (table[index % table.length] ^ (index * multiplier + key)));
          index++;
        }
        throw new RuntimeException(new String(codePoints, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers need only one check.
    if(tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the tag strings are built
    // on the first lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 4 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added, and the list keeps them in the order of the
    // adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse table used by convertBrIdToString, mapping binding-variable ids 0 to 4 to
   * their names.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each of the five entries is decoded with its own key source and formula, then stored under
      // its fixed id.
      int firstSeed = HashSeedHolder.seedHash();
      short firstKey = (short) (firstSeed ^ 0x3047);
      int[] firstCodePoints = new int["".length()];
      CharSequenceCursor firstCursor = new CharSequenceCursor("");
      int firstIndex = 0;
      while (firstCursor.hasNext()) {
        int ch = firstCursor.next();
        DecodeMode mode = DecodeMode.forChar(ch);
        firstCodePoints[firstIndex] = mode.fromValue(firstKey + firstIndex + mode.toValue(ch));
        firstIndex++;
      }
      // The id is fixed by position in this block, so reordering the puts would change which name
      // an id returns.
      sKeys.put(0, new String(firstCodePoints, 0, firstIndex));

      int secondSeed = PseudoRandomGenerator.cachedHash();
      short secondKey = (short) ~(secondSeed ^ 0x4578);
      int[] secondCodePoints = new int["".length()];
      CharSequenceCursor secondCursor = new CharSequenceCursor("");
      int secondIndex = 0;
      while (secondCursor.hasNext()) {
        int ch = secondCursor.next();
        DecodeMode mode = DecodeMode.forChar(ch);
        secondCodePoints[secondIndex] = mode.fromValue(mode.toValue(ch) - (secondKey ^ secondIndex));
        secondIndex++;
      }
      sKeys.put(1, new String(secondCodePoints, 0, secondIndex));

      int thirdSeed = SeedKeyPool.keyHash();
      int thirdOffsetSeed = SeedKeyPool.keyHash();
      // Decoding is delegated to a helper given a key and an offset, each the complemented xor of
      // a separate keyHash call.
      sKeys.put(2, BufferUtils.decodeString("", (short) ~(thirdSeed ^ 0x254a), (short) ~(thirdOffsetSeed ^ 0x70be)));

      short fourthKey = (short) (SeedKeyPool.keyHash() ^ 0xffffaf43);
      int[] fourthCodePoints = new int["".length()];
      CharSequenceCursor fourthCursor = new CharSequenceCursor("");
      int fourthIndex = 0;
      while (fourthCursor.hasNext()) {
        int ch = fourthCursor.next();
        DecodeMode mode = DecodeMode.forChar(ch);
        int value = mode.toValue(ch);
        short[] table = ShortTable.values;
        // The table entry is xored with key plus position and subtracted from the character value,
        // the same form as the list case's message.
        fourthCodePoints[fourthIndex] = mode.fromValue(value - (table[fourthIndex % table.length] ^ (fourthKey + fourthIndex)));
        fourthIndex++;
      }
      sKeys.put(3, new String(fourthCodePoints, 0, fourthIndex));

      int fifthSeed = MersenneTwister.nextInt();
      short fifthKey = (short) (fifthSeed ^ 0xffffa4d6);
      int[] fifthCodePoints = new int["".length()];
      CharSequenceCursor fifthCursor = new CharSequenceCursor("");
      int fifthIndex = 0;
      while (fifthCursor.hasNext()) {
        int ch = fifthCursor.next();
        DecodeMode mode = DecodeMode.forChar(ch);
        int value = mode.toValue(ch);
        short[] table = ShortTable.values;
        short mask = table[fifthIndex % table.length];
        fifthCodePoints[fifthIndex] = mode.fromValue(((fifthKey + fifthKey + fifthIndex) ^ mask) + value);
        fifthIndex++;
      }
      sKeys.put(4, new String(fifthCodePoints, 0, fifthIndex));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the rebuilt tag strings; if two decoded strings were equal, the later put would
     * replace the earlier layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      int detailSeed = MersenneTwister.nextInt();
      // Each entry pairs one rebuilt tag with one layout resource id, whether the tag is built by
      // a helper or by an inline loop.
      sKeys.put(ApkSignatureChecker.decryptString("", (short) (detailSeed ^ 0xffffc2a9)), R.layout.activity_extended_warranty_detail);

      int listSeed = PseudoRandomGenerator.cachedHash();
      short listKey = (short) (listSeed ^ 0xffff9b5c);
      int[] listCodePoints = new int["".length()];
      CharSequenceCursor listCursor = new CharSequenceCursor("");
      int listIndex = 0;
      while (listCursor.hasNext()) {
        int ch = listCursor.next();
        DecodeMode mode = DecodeMode.forChar(ch);
        int value = mode.toValue(ch);
        // Same doubled-key formula as the tagless-view message in getDataBinder, here keyed from
        // cachedHash.
        listCodePoints[listIndex] = mode.fromValue(listKey + listKey + listIndex + value);
        listIndex++;
      }
      sKeys.put(new String(listCodePoints, 0, listIndex), R.layout.activity_extended_warranty_list);

      int componentSeed = RandomSeedState.computeSeedInt();
      // The helper takes two shorts from separate computeSeedInt calls: the first is complemented
      // after its xor, the second is a plain xor.
      sKeys.put(CryptoUtils.decryptString("", (short) ~(componentSeed ^ 0x1ec5), (short) (RandomSeedState.computeSeedInt() ^ 0xffffb239)), R.layout.component_vehicle_warranty_thailand_guide_items);

      sKeys.put(ByteCodec.decode("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffcf81), (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff93e)), R.layout.item_extended_warranty);

      int itemDetailSeed = RandomSeedState.computeSeedInt();
      int itemDetailOffsetSeed = RandomSeedState.computeSeedInt();
      // Both shorts come from separate computeSeedInt calls made before the put, each xored with
      // its own constant.
      sKeys.put(ArchiveUtils.decryptStringWithOffset("", (short) (itemDetailSeed ^ 0xffffd86a), (short) (itemDetailOffsetSeed ^ 0xffffbd52)), R.layout.item_extended_warranty_detail);
    }
  }
}
