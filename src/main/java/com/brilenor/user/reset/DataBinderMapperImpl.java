/*
 * Connects this module's two layout resources to their binding classes for Android data binding,
 * and lists the mappers of other modules. getDataBinder turns a layout resource id into a local
 * index through INTERNAL_LAYOUT_ID_LOOKUP, compares the root view's tag with an expected string,
 * and either builds the matching binding or throws. Expected tags, error messages, variable names
 * and layout keys are not stored as literals. Each is rebuilt at runtime by a per-character loop
 * keyed on seeds from app.strings helpers. InnerBrLookup and InnerLayoutIdLookup fill their static
 * maps once at class initialisation, so getLayoutId and convertBrIdToString only read ready
 * tables.
 */
package com.brilenor.user.reset;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.user.reset.databinding.ActivityMasterResetEpidBindingImpl;
import com.brilenor.user.reset.databinding.FragmentUserResetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.AssetLoader;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids, and the values 1 and 2 select a switch case in getDataBinder.
   * SparseIntArray.get returns 0 for an id that was never put, and the > 0 test treats that as a
   * layout this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_reset_epid, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_reset, 2);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicledetailsxapi.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicleservicexapi.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0, which skips every check and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout variant, so this is reported as an error
      // instead of returning null.
      if(tag == null) {
        // Decodes an obfuscated string
        short key = (short) (HashSeedHolder.seed() ^ 0x3d91);
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int symbol = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(symbol);
          // (key | index) & (~key | ~index) equals key XOR index, so each masked symbol is reduced
          // by the key mixed with its position before the mode unmasks it.
          decoded[index] = mode.unmask(mode.mask(symbol) - ((key | index) & (~key | ~index)));
          index++;
        }
        throw new RuntimeException(new String(decoded, 0, index));
      }
      switch(localizedLayoutId) {
        case  1: {
          // A match means the inflated root carries the tag this layout expects.
          if (AssetLoader.decode("", (short) (SeedKeyPool.keyHash() ^ 0xfffff244)).equals(tag)) {
            return new ActivityMasterResetEpidBindingImpl(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          int seed = ClassHashMixer.seed();
          // ~-25304 and ~0x62d7 are both 25303, so this is (seed & 25303) | (~seed & ~25303),
          // which is ~(seed ^ 0x62d7) truncated to 16 bits.
          short key = (short) (~-25304 & seed | ~seed & ~0x62d7);
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int symbol = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(symbol);
            // Each character is the masked symbol plus the key plus its index, then unmasked by
            // the same mode that masked it.
            decoded[index] = mode.unmask(key + index + mode.mask(symbol));
            index++;
          }
          // The found tag is appended after the rebuilt text, so the message shows the value that
          // failed to match.
          stringBuilder.append(new String(decoded, 0, index)).append(tag);
          throw new IllegalArgumentException(stringBuilder.toString());
        }
        case  2: {
          short firstKey = (short) (RandomSource.seed() ^ 0xfffffe3f);
          int seed = RandomSource.seed();
          // ~-20234 and ~0x4f09 are both 20233, so the second key is ~(seed ^ 0x4f09). Both keys
          // come from the same RandomSource seed.
          if (BinaryUtils.decode("", firstKey, (short) (~-20234 & seed | ~seed & ~0x4f09)).equals(tag)) {
            return new FragmentUserResetBindingImpl(component, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          int keySeed = SeedKeyPool.keyHash();
          // ~-3511 and ~0xdb6 are both 3510, giving ~(keySeed ^ 0xdb6) as the factor.
          short decryptionFactor = (short) (~-3511 & keySeed | ~keySeed & ~0xdb6);
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int i = 0;
          while (cursor.hasNext()) {
            int symbol = cursor.nextChar();
            DecodeMode decodeMachine = DecodeMode.select(symbol);
            int position = decodeMachine.mask(symbol);
            // The loop starts from three times the factor and adds i by carry propagation. XOR
            // gives the sum without carries, and the AND shifted left is the carry, repeated until
            // it is zero. This equals ordinary int addition. For example, with a factor of 2 and i
            // of 1, the loop yields 7.
            int scalingFactor = decryptionFactor + decryptionFactor + decryptionFactor;
            int currentIndex = i;
            while (currentIndex != 0) {
              int sum = scalingFactor ^ currentIndex;
              currentIndex = (scalingFactor & currentIndex) << 1;
              scalingFactor = sum;
            }
            decoded[i] = decodeMachine.unmask(position - scalingFactor);
            int remainingShifts = 1;
            // The same carry addition with 1 advances i by one. After the loop, i is also the
            // character count passed to new String.
            while (remainingShifts != 0) {
              int resultIndex = i ^ remainingShifts;
              remainingShifts = (i & remainingShifts) << 1;
              i = resultIndex;
            }
          }
          stringBuilder.append(new String(decoded, 0, i)).append(tag);
          throw new IllegalArgumentException(stringBuilder.toString());
        }
      }
    }
    // Returning null tells the caller that this layout id belongs to some other mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, which keeps the views[0] read below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A recognised id with a tagged first view still reaches return null, because this mapper
    // builds no multi-root bindings.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = ClassHashMixer.seed();
        // 0xffffb399 is -19559 and ~-19559 is its complement, so the first key is seed XOR
        // 0xffffb399. Both keys are truncated to 16 bits.
        throw new RuntimeException(BufferUtils.decode("",
                (short) ((seed | 0xffffb399) & (~seed | ~-19559)),
                (short) (ClassHashMixer.seed() ^ 0xffffdbb5)));
      }
    }
    return null;
  }


  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static block, which builds the keys
    // before this lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for any id other than the keys 0 to 3 that InnerBrLookup puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Four independent loops build the values for ids 0 to 3, each with its own seed source and
   * mixing formula.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      int seed = RandomSeedState.seed();
      // 0x5b76 is 23414, which is also ~-23415, so the key is ~(seed ^ 0x5b76).
      short key = (short) (~-23415 & seed | ~seed & ~0x5b76);
      int[] init = new int["".length()];
      final CharSequenceCursor cursor = new CharSequenceCursor("");
      int initIndex = 0;
      while (cursor.hasNext()) {
        int symbol = cursor.nextChar();
        DecodeMode decodeMachine = DecodeMode.select(symbol);
        int position = decodeMachine.mask(symbol);
        // (key & key) + (key | key) is 2 * key. The carry loops then add key, the index and the
        // masked symbol, so each result is 3 * key + index + symbol. For example, a key of 2 at
        // index 1 with symbol 10 gives 17.
        int shiftValue = (key & key) + (key | key);
        int number = key;
        while (number != 0) {
          int sum = shiftValue ^ number;
          number = (shiftValue & number) << 1;
          shiftValue = sum;
        }
        number = initIndex;
        while (number != 0) {
          int sum = shiftValue ^ number;
          number = (shiftValue & number) << 1;
          shiftValue = sum;
        }
        while (position != 0) {
          int sum = shiftValue ^ position;
          position = (shiftValue & position) << 1;
          shiftValue = sum;
        }
        init[initIndex] = decodeMachine.unmask(shiftValue);
        int increment = 1;
        while (increment != 0) {
          int sum = initIndex ^ increment;
          increment = (initIndex & increment) << 1;
          initIndex = sum;
        }
      }
      sKeys.put(0, new String(init, 0, initIndex));

      int seed2 = SeedMixer.seed();
      // 0x35a8 is 13736, so (seed2 | c) & (~seed2 | ~c) is seed2 XOR 0x35a8.
      short key2 = (short) ((seed2 | 0x35a8) & (~seed2 | ~13736));
      int[] init2 = new int["".length()];
      final CharSequenceCursor cursor2 = new CharSequenceCursor("");
      int initIndex2 = 0;
      while (cursor2.hasNext()) {
        int symbol = cursor2.nextChar();
        DecodeMode decodeMachine = DecodeMode.select(symbol);
        int position = decodeMachine.mask(symbol);
        int sum = (key2 & key2) + (key2 | key2) + initIndex2;
        // sum is 2 * key2 + index, and (a & b) + (a | b) equals a + b, so the symbol is simply
        // added to sum.
        init2[initIndex2] = decodeMachine.unmask((sum & position) + (sum | position));
        // (i & 1) + (i | 1) equals i + 1 for any int.
        initIndex2 = (initIndex2 & 1) + (initIndex2 | 1);
      }
      sKeys.put(1, new String(init2, 0, initIndex2));

      int seed3 = HashSeedHolder.seed();
      // 0x5f5d is 24413, so this is seed3 XOR 0x5f5d.
      short mask3 = (short) (~24413 & seed3 | ~seed3 & 0x5f5d);
      short step3 = (short) (HashSeedHolder.seed() ^ 0x4366);
      int[] init3 = new int["".length()];
      final CharSequenceCursor cursor3 = new CharSequenceCursor("");
      int initIndex3 = 0;
      while (cursor3.hasNext()) {
        int symbol3 = cursor3.nextChar();
        DecodeMode decodeMachine3 = DecodeMode.select(symbol3);
        int initialValue3 = decodeMachine3.mask(symbol3);
        short[] table = ShortTable.table;
        // The shared ShortTable is indexed modulo its length, so a string longer than the table
        // reuses its entries from the start.
        short tableValue3 = table[initIndex3 % table.length];
        int secondaryInit = initIndex3 * step3;
        // Addition binds tighter than XOR. The subtrahend is therefore tableValue3 ^ (initIndex3 *
        // step3 + mask3).
        init3[initIndex3] = decodeMachine3.unmask(initialValue3 - (tableValue3 ^ (secondaryInit & mask3) + (secondaryInit | mask3)));
        initIndex3 = (initIndex3 & 1) + (initIndex3 | 1);
      }
      sKeys.put(2, new String(init3, 0, initIndex3));

      int seed4 = SeedMixer.seed();
      // 0x4047 is 16455 and 0x7d15 is 32021, so both values are the seed XOR the constant.
      short transformedValue4 = (short) ((seed4 | 0x4047) & (~seed4 | ~16455));
      int stepSeed4 = SeedMixer.seed();
      short modifiedValue4 = (short) (~32021 & stepSeed4 | ~stepSeed4 & 0x7d15);
      int[] init4 = new int["".length()];
      final CharSequenceCursor cursor4 = new CharSequenceCursor("");
      int initIndex4 = 0;
      while (cursor4.hasNext()) {
        int symbol4 = cursor4.nextChar();
        DecodeMode decodeMachine4 = DecodeMode.select(symbol4);
        int position4 = decodeMachine4.mask(symbol4);
        short[] table = ShortTable.table;
        short shortValue4 = table[initIndex4 % table.length];
        // The carry loop doubles the key, and the next loop adds index * modifiedValue4. The table
        // entry is then XORed in, and the masked symbol is added last.
        int transformedValue = transformedValue4;
        int carry = transformedValue4;
        while (carry != 0) {
          int tempResult = transformedValue ^ carry;
          carry = (transformedValue & carry) << 1;
          transformedValue = tempResult;
        }
        int indexProduct = initIndex4 * modifiedValue4;
        while (indexProduct != 0) {
          int tempResult2 = transformedValue ^ indexProduct;
          indexProduct = (transformedValue & indexProduct) << 1;
          transformedValue = tempResult2;
        }
        int composite = shortValue4 ^ transformedValue;
        while (position4 != 0) {
          int intermediate = composite ^ position4;
          position4 = (composite & position4) << 1;
          composite = intermediate;
        }
        init4[initIndex4] = decodeMachine4.unmask(composite);
        initIndex4 = (initIndex4 & 1) + (initIndex4 | 1);
      }
      sKeys.put(3, new String(init4, 0, initIndex4));
    }
  }

  /**
   * Maps layout tag strings to the two layout resource ids for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      Integer idLookup = R.layout.activity_master_reset_epid;
      short key = (short) (ClassHashMixer.seed() ^ 0xffffc2d6);
      int seed = ClassHashMixer.seed();
      // ~-20006 and ~0x4e25 are both 20005, so the offset is ~(seed ^ 0x4e25).
      short offset = (short) (~-20006 & seed | ~seed & ~0x4e25);
      final int[] dataBuffer = new int["".length()];
      final CharSequenceCursor editCursor = new CharSequenceCursor("");
      int processedCharacters = 0;
      while (editCursor.hasNext()) {
        int currentSymbol = editCursor.nextChar();
        DecodeMode currentMode = DecodeMode.select(currentSymbol);
        int processedSymbol = currentMode.mask(currentSymbol);
        int shifted = key + processedCharacters;
        // Because (a & b) + (a | b) is a + b, each character becomes symbol + key + index -
        // offset.
        dataBuffer[processedCharacters] = currentMode.unmask((shifted & processedSymbol) + (shifted | processedSymbol) - offset);
        processedCharacters = (processedCharacters & 1) + (processedCharacters | 1);
      }
      String idKey = new String(dataBuffer, 0, processedCharacters);
      sKeys.put(idKey, idLookup);

      Integer fragmentLookup = R.layout.fragment_user_reset;
      short fragmentKeySeed = (short) (PseudoRandomGenerator.seed() ^ 0xffffa989);
      final int[] fragmentBuffer = new int["".length()];
      final CharSequenceCursor fragmentCursor = new CharSequenceCursor("");
      int fragmentBufferPosition = 0;
      while (fragmentCursor.hasNext()) {
        int currentChar = fragmentCursor.nextChar();
        DecodeMode currentMode = DecodeMode.select(currentChar);
        int encryptedValue = currentMode.mask(currentChar);
        // The value starts as the key XOR the position, and the carry loop below adds the masked
        // symbol to it.
        int sum = fragmentKeySeed ^ fragmentBufferPosition;
        while (encryptedValue != 0) {
          int partial = sum ^ encryptedValue;
          encryptedValue = (sum & encryptedValue) << 1;
          sum = partial;
        }
        fragmentBuffer[fragmentBufferPosition] = currentMode.unmask(sum);
        fragmentBufferPosition = (fragmentBufferPosition & 1) + (fragmentBufferPosition | 1);
      }
      String fragmentKey = new String(fragmentBuffer, 0, fragmentBufferPosition);
      sKeys.put(fragmentKey, fragmentLookup);
    }
  }
}
