/*
 * Connects this module's six layout resources to their generated binding classes for the data
 * binding library's DataBinderMapper contract. A static block maps each R.layout id to a local
 * constant from 1 to 6, and getDataBinder switches on that constant. Each case compares the view's
 * tag with an expected string decoded at call time, then builds the binding or throws. getLayoutId
 * and convertBrIdToString read two nested tables that are filled on their first access.
 * collectDependencies lists the mappers of other modules so the library can consult them for
 * layouts this mapper does not know.
 */
package com.brilenor.addvin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.databinding.ActivityAddVehicleErrorBindingImpl;
import com.brilenor.addvin.databinding.ActivityEnterVinBindingImpl;
import com.brilenor.addvin.databinding.ActivityFindYourVinBindingImpl;
import com.brilenor.addvin.databinding.ActivityScanVinMlkitBindingImpl;
import com.brilenor.addvin.databinding.ActivityVehicleFoundBindingImpl;
import com.brilenor.addvin.databinding.AddvinFeatureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as a layout it does not own.
   */
  private static final int LAYOUT_ACTIVITYADDVEHICLEERROR = 1;

  private static final int LAYOUT_ACTIVITYENTERVIN = 2;

  private static final int LAYOUT_ACTIVITYFINDYOURVIN = 3;

  private static final int LAYOUT_ACTIVITYSCANVINMLKIT = 4;

  private static final int LAYOUT_ACTIVITYVEHICLEFOUND = 5;

  private static final int LAYOUT_ADDVINFEATURE = 6;

  /**
   * Keyed by R.layout id with initial capacity six, one slot per put below; public and mutable, so
   * any code that edits it changes which layouts getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vehicle_error, LAYOUT_ACTIVITYADDVEHICLEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_vin, LAYOUT_ACTIVITYENTERVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_your_vin, LAYOUT_ACTIVITYFINDYOURVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_vin_mlkit, LAYOUT_ACTIVITYSCANVINMLKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_found, LAYOUT_ACTIVITYVEHICLEFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addvin_feature, LAYOUT_ADDVINFEATURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, such as one served by com.brilenor.core, is absent here, so
    // get yields 0, the if is skipped, and null is returned so another mapper can answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view carries no data binding tag, so no expected string can match and
      // a RuntimeException is thrown before the switch.
      if(tag == null) {
        // The key expression (seed | C) & (~seed | ~C), where C and ~-618 encode the same bits,
        // reduces to seed ^ C; arguments are evaluated left to right, so the second nextInt call
        // feeds the third argument.
        int seed = MersenneTwister.nextInt();
        throw new RuntimeException(ZipEntryVerifier.decodeWithKeys("", (short)((seed | 0xfffffd96) & (~seed | ~-618)), (short)(MersenneTwister.nextInt() ^ 0xffff9671)));
      }
      // Expected tags and error messages are stored encoded and decoded on demand.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDVEHICLEERROR: {
          int seed = ClassHashMixer.classHashInt();
          int seed2 = ClassHashMixer.classHashInt();
          // equals is called on the decoded String with the Object tag, so a tag that is not a
          // String never matches and falls through to the throw; ~-14131 equals 0x3732, so the
          // third argument is the bitwise complement of seed2 ^ 0x3732.
          if(ResourceLoader.decodeWithKey("", (short)((seed | 0xffffe900) & (~seed | ~-5888)), (short)(~-14131 & seed2 | ~seed2 & ~0x3732)).equals(tag)) {
            return new ActivityAddVehicleErrorBindingImpl(component, view);
          }
          int errorSeed = SeedMixer.classHashInt();
          // The exception message is the decoded prefix followed by the tag's string form, which
          // shows what tag was actually found.
          throw new IllegalArgumentException(BufferUtils.decode("", (short)((errorSeed | 0x6578) & (~errorSeed | ~25976))) + tag);
        }
        case  LAYOUT_ACTIVITYENTERVIN: {
          short key = (short)(SeedMixer.classHashInt() ^ 0x83c);
          int seed = SeedMixer.classHashInt();
          // (~27590 & seed) | (~seed & 0x6bc6) is seed ^ 0x6bc6, because 27590 is 0x6bc6.
          if(ArchiveUtils.decryptStringWithOffset("", key, (short)(~27590 & seed | ~seed & 0x6bc6)).equals(tag)) {
            return new ActivityEnterVinBindingImpl(component, view);
          }
          int errorSeed = PseudoRandomGenerator.cachedHash();
          throw new IllegalArgumentException(ArchiveUtils.decryptString("", (short)(~-11429 & errorSeed | ~errorSeed & ~0x2ca4)) + tag);
        }
        case  LAYOUT_ACTIVITYFINDYOURVIN: {
          short offset = (short)(SeedKeyPool.keyHash() ^ 0xffff8704);
          int seed = SeedKeyPool.keyHash();
          // The same XOR identity applies: with seed 0 the step would be (short) 0xffffb2eb, that
          // is -19733.
          short step = (short)((seed | 0xffffb2eb) & (~seed | ~-19733));
          // A string never has more code points than chars, so the array cannot overflow; new
          // String below uses only the first index entries, which drops unused slots when
          // surrogate pairs collapse.
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.next();
            // DecodeMode is chosen per code point, so characters of different kinds are mapped
            // through their own value space and back by fromValue.
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.getValue(codePoint);
            short[] table = ShortTable.VALUES;
            short tableValue = table[index % table.length];
            // The subtracted mask mixes a table entry, cycled with index % table.length, with
            // index * step + offset; for index 2, step 3 and offset 1 the table entry is XORed
            // with 7.
            codePoints[index] = mode.fromValue(value - (tableValue ^ (index * step + offset)));
            index++;
          }
          if(new String(codePoints, 0, index).equals(tag)) {
            return new ActivityFindYourVinBindingImpl(component, view);
          }
          short errorKey = (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffa533);
          int errorSeed = PseudoRandomGenerator.cachedHash();
          throw new IllegalArgumentException(ByteCodec.decodeWithOffset("", errorKey, (short)((errorSeed | 0xffffea7a) & (~errorSeed | ~-5510))) + tag);
        }
        case  LAYOUT_ACTIVITYSCANVINMLKIT: {
          int seed = HashSeedHolder.computeHash();
          short key = (short)(~6328 & seed | ~seed & 0x18b8);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.getValue(codePoint);
            // This variant adds rather than subtracts: for index 4 the shift is three times key
            // plus 4, plus the code point's value.
            codePoints[index] = mode.fromValue(key + key + key + index + value);
            index++;
          }
          if(new String(codePoints, 0, index).equals(tag)) {
            return new ActivityScanVinMlkitBindingImpl(component, view);
          }
          short errorKey = (short)(ClassHashMixer.classHashInt() ^ 0xffff8396);
          int[] errorCodePoints = new int["".length()];
          CharSequenceCursor errorCursor = new CharSequenceCursor("");
          int errorIndex = 0;
          while(errorCursor.hasNext()) {
            int codePoint = errorCursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.getValue(codePoint);
            // The error text uses a separate loop with twice errorKey plus errorIndex, so message
            // and tag are decoded independently.
            errorCodePoints[errorIndex] = mode.fromValue(errorKey + errorKey + errorIndex + value);
            errorIndex++;
          }
          throw new IllegalArgumentException(new String(errorCodePoints, 0, errorIndex) + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEFOUND: {
          int seed = RandomSource.getSeed();
          short key = (short)(~-21708 & seed | ~seed & ~0x54cb);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while(cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.getValue(codePoint);
            short[] table = ShortTable.VALUES;
            short tableValue = table[index % table.length];
            // Like the find-your-vin case, but the mask is tableValue ^ (key + index), with no
            // step term.
            codePoints[index] = mode.fromValue(value - (tableValue ^ (key + index)));
            index++;
          }
          if(new String(codePoints, 0, index).equals(tag)) {
            return new ActivityVehicleFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ApkSignatureChecker.decodeKey("", (short)(ClassHashMixer.classHashInt() ^ 0xffffb1c4)) + tag);
        }
        case  LAYOUT_ADDVINFEATURE: {
          // The expected tag comes from one call taking a single key short derived from
          // RandomSeedState's seed XOR 0xfffffc10.
          if(AssetLoader.runDecodedCall("", (short)(RandomSource.getSeed() ^ 0xfffffc10)).equals(tag)) {
            return new AddvinFeatureBindingImpl(component, view);
          }
          int errorSeed = ClassHashMixer.classHashInt();
          int errorSeed2 = ClassHashMixer.classHashInt();
          throw new IllegalArgumentException(BufferUtils.decodeString("", (short)((errorSeed | 0xffff861b) & (~errorSeed | ~-31205)), (short)((errorSeed2 | 0xffffbb83) & (~errorSeed2 | ~-17533))) + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every matched case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; after the null-tag throw nothing is constructed for
    // any layout, so a non-null tag also ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = ClassHashMixer.classHashInt();
        int seed2 = ClassHashMixer.classHashInt();
        throw new RuntimeException(ByteCodec.decodeString("", (short)((seed | 0xffffc2ea) & (~seed | ~-15638)), (short)(~-15896 & seed2 | ~seed2 & ~0x3e17)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so its static initializer is not
    // triggered by null input.
    if(tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block, which decodes all six keys; an
    // unknown tag unboxes to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3, so callers receive null for unknown
    // ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity eleven matches the eleven mappers added; each call returns fresh instances in this
    // fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Filled with exactly four entries, keyed 0 to 3, when the class is first accessed; each value
   * is decoded by its own block.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      {
        int seed = HashSeedHolder.computeHash();
        // With seed 0 this yields 0x319c, because the expression equals seed ^ 0x319c.
        short key = (short)((seed | 0x319c) & (~seed | ~12700));
        int seed2 = HashSeedHolder.computeHash();
        short step = (short)((seed2 | 0x2cbf) & (~seed2 | ~11455));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while(cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.forCodePoint(codePoint);
          // The * binds tighter than ^, so for index 2, step 5 and key 1 the added amount is 10 ^
          // 1, which is 11.
          codePoints[index] = mode.fromValue((index * step ^ key) + mode.getValue(codePoint));
          index++;
        }
        sKeys.put(0, new String(codePoints, 0, index));
      }
      {
        int seed = RandomSeedState.computeSeedInt();
        short key = (short)(~-2336 & seed | ~seed & ~0x91f);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while(cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.forCodePoint(codePoint);
          // Subtracts key + index, so each position shifts by one more than the previous.
          codePoints[index] = mode.fromValue(mode.getValue(codePoint) - (key + index));
          index++;
        }
        sKeys.put(1, new String(codePoints, 0, index));
      }
      {
        short key = (short)(MersenneTwister.nextInt() ^ 0xffff8e09);
        int seed = MersenneTwister.nextInt();
        short step = (short)(~-31562 & seed | ~seed & ~0x7b49);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while(cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.forCodePoint(codePoint);
          int value = mode.getValue(codePoint);
          // Inverse shape of the key-0 block: for index 3, step 2 and key 4 the subtracted mask is
          // 6 ^ 4, which is 2.
          codePoints[index] = mode.fromValue(value - (index * step ^ key));
          index++;
        }
        sKeys.put(2, new String(codePoints, 0, index));
      }
      {
        short key = (short)(SeedKeyPool.keyHash() ^ 0xfffffc32);
        int seed = SeedKeyPool.keyHash();
        // Decoded in one call with two key shorts instead of a local loop.
        sKeys.put(3, ByteCodec.decodeString("", key, (short)((seed | 0xffff9ebc) & (~seed | ~-24900))));
      }
    }
  }

  /**
   * Maps decoded tag strings to R.layout ids; if two keys decoded to the same string, the later
   * put would overwrite the earlier mapping.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      {
        short key = (short)(SeedKeyPool.keyHash() ^ 0xffffcf33);
        short shift = (short)(SeedKeyPool.keyHash() ^ 0xffffb256);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while(cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.forCodePoint(codePoint);
          // Subtracts key + index here and adds shift on the next line, so the net offset for
          // index 1 is shift - key - 1.
          int value = mode.getValue(codePoint) - (key + index);
          codePoints[index] = mode.fromValue(value + shift);
          index++;
        }
        sKeys.put(new String(codePoints, 0, index), com.brilenor.addvin.R.layout.activity_add_vehicle_error);
      }
      {
        int seed = HashSeedHolder.computeHash();
        short key = (short)(~30037 & seed | ~seed & 0x7555);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while(cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.forCodePoint(codePoint);
          int value = mode.getValue(codePoint);
          // Subtracts three times key plus index.
          codePoints[index] = mode.fromValue(value - (key + key + key + index));
          index++;
        }
        sKeys.put(new String(codePoints, 0, index), com.brilenor.addvin.R.layout.activity_enter_vin);
      }
      {
        int seed = PseudoRandomGenerator.cachedHash();
        short key = (short)(~-9851 & seed | ~seed & ~0x267a);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while(cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.forCodePoint(codePoint);
          int value = mode.getValue(codePoint);
          // Same as the previous block but with key counted twice.
          codePoints[index] = mode.fromValue(value - (key + key + index));
          index++;
        }
        sKeys.put(new String(codePoints, 0, index), com.brilenor.addvin.R.layout.activity_find_your_vin);
      }
      {
        int seed = RandomSeedState.computeSeedInt();
        sKeys.put(CryptoUtils.decodeString("", (short)((seed | 0xfffffeb9) & (~seed | ~-327))), com.brilenor.addvin.R.layout.activity_scan_vin_mlkit);
      }
      {
        short key = (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffd6b3);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while(cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.forCodePoint(codePoint);
          // XOR here, not addition: key 6 at index 3 subtracts 5.
          codePoints[index] = mode.fromValue(mode.getValue(codePoint) - (key ^ index));
          index++;
        }
        sKeys.put(new String(codePoints, 0, index), com.brilenor.addvin.R.layout.activity_vehicle_found);
      }
      // Java evaluates the two cachedHash calls left to right, so the first feeds the first key
      // short and the second feeds the second.
      sKeys.put(BufferUtils.decodeString("", (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffb1db), (short)(PseudoRandomGenerator.cachedHash() ^ 0xfffff94b)), com.brilenor.addvin.R.layout.addvin_feature);
    }
  }
}
