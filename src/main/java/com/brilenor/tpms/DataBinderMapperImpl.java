/*
 * Maps Android data-binding layout resource ids and view tags to binding classes for four layouts.
 * getDataBinder first turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then compares the root view's tag with a string rebuilt at run
 * time before constructing the matching binding. getLayoutId and convertBrIdToString read the two
 * nested lookup classes, whose static initializers fill their tables the first time each class is
 * used. collectDependencies returns the other modules' mappers as this mapper's dependencies.
 */
package com.brilenor.tpms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.databinding.ActivityTirePressureMonitoringSystem3gDetailBindingImpl;
import com.brilenor.tpms.databinding.ActivityTirePressureMonitoringSystemDetailBindingImpl;
import com.brilenor.tpms.databinding.ComponentVehicleDetailsTpmsItemBindingImpl;
import com.brilenor.tpms.databinding.FragmentTpmsEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.HashSeed;
import app.strings.KeyDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * has to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYTIREPRESSUREMONITORINGSYSTEM3GDETAIL = 1;

  private static final int LAYOUT_ACTIVITYTIREPRESSUREMONITORINGSYSTEMDETAIL = 2;

  private static final int LAYOUT_COMPONENTVEHICLEDETAILSTPMSITEM = 3;

  private static final int LAYOUT_FRAGMENTTPMSENTRY = 4;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above, with capacity 4 for the
   * four entries put below; for example fragment_tpms_entry, 2131624466, maps to 4.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tire_pressure_monitoring_system_3g_detail, LAYOUT_ACTIVITYTIREPRESSUREMONITORINGSYSTEM3GDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tire_pressure_monitoring_system_detail, LAYOUT_ACTIVITYTIREPRESSUREMONITORINGSYSTEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vehicle_details_tpms_item, LAYOUT_COMPONENTVEHICLEDETAILSTPMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tpms_entry, LAYOUT_FRAGMENTTPMSENTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which skips the whole block and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout was inflated and must match the string each
      // switch case expects.
      final Object tag = view.getTag();
      if(tag == null) {
        // Builds the error message code point by code point from the encoded text.
        short base = (short)(ClassHashMixer.classHashInt() ^ 0xffffd7fd);
        short step = (short)(ClassHashMixer.classHashInt() ^ 0xffffc006);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          ByteCodec codec = ByteCodec.of(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.VALUES;
          short mask = table[index % table.length];
          codes[index] = codec.fromCode((mask ^ (base + base + index * step)) + code);
          index++;
        }
        // A missing tag throws rather than returning null, so an untagged view stops here instead
        // of reaching any case.
        throw new RuntimeException(new String(codes, 0, index));
      }
      // Every case rebuilds its expected tag and constructs the binding only when that string
      // equals the tag; any other tag throws IllegalArgumentException whose message is the decoded
      // text followed by the actual tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTIREPRESSUREMONITORINGSYSTEM3GDETAIL: {
          // Each output code is input + 2*key + index; for example key 5, index 2 and input code
          // 100 give 112.
          short key = (short)(SeedMixer.computeSeedInt() ^ 0x79a3);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            ByteCodec codec = ByteCodec.of(ch);
            int code = codec.toCode(ch);
            codes[index] = codec.fromCode(key + key + index + code);
            index++;
          }
          // String.equals returns false for a tag that is not a String, so a non-String tag takes
          // the exception path.
          if (new String(codes, 0, index).equals(tag)) {
            return new ActivityTirePressureMonitoringSystem3gDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode("", (short)(SeedKeyPool.computeSeedInt() ^ 0xffff98d5), (short)(SeedKeyPool.computeSeedInt() ^ 0xffffed1b)) + tag);
        }
        case  LAYOUT_ACTIVITYTIREPRESSUREMONITORINGSYSTEMDETAIL: {
          // The expected tag comes from CryptoUtils.unmask with a derived short key, and the
          // failure path matches the other cases.
          if (CryptoUtils.unmask("", (short)(RandomSource.computeSeedInt() ^ 0xffffef61)).equals(tag)) {
            return new ActivityTirePressureMonitoringSystemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CryptoUtils.decode("", (short)(SeedKeyPool.computeSeedInt() ^ 0xfffff540)) + tag);
        }
        case  LAYOUT_COMPONENTVEHICLEDETAILSTPMSITEM: {
          // BinaryUtils.decode takes two derived shorts, both computed from the same SeedMixer
          // value XORed with different constants.
          if (BinaryUtils.decode("", (short)(SeedMixer.computeSeedInt() ^ 0x69e), (short)(SeedMixer.computeSeedInt() ^ 0x6e9c)).equals(tag)) {
            return new ComponentVehicleDetailsTpmsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", (short)(SeedKeyPool.computeSeedInt() ^ 0xffffd15b)) + tag);
        }
        case  LAYOUT_FRAGMENTTPMSENTRY: {
          // Unlike the first case, the key is added only once: input + key + index, so key 5,
          // index 2 and code 100 give 107.
          short key = (short)(ClassHashMixer.classHashInt() ^ 0xffff8d09);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            ByteCodec codec = ByteCodec.of(ch);
            int code = codec.toCode(ch);
            codes[index] = codec.fromCode(key + index + code);
            index++;
          }
          if (new String(codes, 0, index).equals(tag)) {
            return new FragmentTpmsEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BufferUtils.decode("", (short)(RandomSource.computeSeedInt() ^ 0xffffe507)) + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, because every known layout
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays, and layout ids unknown to this mapper, return null before any view is
    // read.
    if (views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked; when it is present the method still returns null, so
    // no multi-view binding is built here.
    if (views[0].getTag() == null) {
      throw new RuntimeException(ArchiveUtils.decodeDataWithOffset("", (short)(RandomSeedState.computeSeedInt() ^ 0xffff9bae), (short)(RandomSeedState.computeSeedInt() ^ 0xffffdb51)));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the lookup, and the first read of InnerLayoutIdLookup.sKeys runs
    // that class's static initializer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for an unknown tag; the ternary avoids unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the keys 0 to 5, so callers get null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 covers the nine mappers added below, and each call builds a new list with new
    // instances.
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
   * The table is filled once, when convertBrIdToString first reads sKeys, since Java runs a nested
   * class's static initializer on first use.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, BufferUtils.unmask("", (short)(PseudoRandomGenerator.computeSeedInt() ^ 0xfffff372)));
      sKeys.put(1, TextDecoder.unmask("", (short)(ClassHashMixer.classHashInt() ^ 0xffffdcb2)));

      // Subtracts key XOR index from each code: key 5 and index 2 subtract 7 (5 ^ 2), so code 100
      // becomes 93.
      short key = (short)(HashSeed.computeSeedInt() ^ 0xffffc745);
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        ByteCodec codec = ByteCodec.of(ch);
        codes[index] = codec.fromCode(codec.toCode(ch) - (key ^ index));
        index++;
      }
      sKeys.put(2, new String(codes, 0, index));

      // Adds base + offset + index to each code; base 3, offset 4 and index 1 turn 100 into 108.
      short base = (short)(PseudoRandomGenerator.computeSeedInt() ^ 0xffffb5d5);
      short offset = (short)(PseudoRandomGenerator.computeSeedInt() ^ 0xffffb1f6);
      int[] codes3 = new int["".length()];
      CharSequenceCursor cursor3 = new CharSequenceCursor("");
      int index3 = 0;
      while (cursor3.hasNext()) {
        int ch = cursor3.next();
        ByteCodec codec = ByteCodec.of(ch);
        int code = codec.toCode(ch);
        codes3[index3] = codec.fromCode(base + index3 + code + offset);
        index3++;
      }
      sKeys.put(3, new String(codes3, 0, index3));

      sKeys.put(4, StringDecoder.decode("", (short)(PseudoRandomGenerator.computeSeedInt() ^ 0xfffffbe3)));

      // The offset is (2*key5 + index) XOR the table entry at index mod the table length, and it
      // is then added to the code.
      short key5 = (short)(SeedMixer.computeSeedInt() ^ 0x2e39);
      int[] codes5 = new int["".length()];
      CharSequenceCursor cursor5 = new CharSequenceCursor("");
      int index5 = 0;
      while (cursor5.hasNext()) {
        int ch = cursor5.next();
        ByteCodec codec = ByteCodec.of(ch);
        int code = codec.toCode(ch);
        short[] table = ShortTable.VALUES;
        short mask = table[index5 % table.length];
        codes5[index5] = codec.fromCode(((key5 + key5 + index5) ^ mask) + code);
        index5++;
      }
      sKeys.put(5, new String(codes5, 0, index5));
    }
  }

  /**
   * Maps each layout's tag string back to its R.layout id, and HashMap.put lets a later duplicate
   * string overwrite an earlier entry.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put(CryptoUtils.decode("", (short)(PseudoRandomGenerator.computeSeedInt() ^ 0xffffea92)), R.layout.activity_tire_pressure_monitoring_system_3g_detail);

      // Same arithmetic as the 3g case in getDataBinder: input + 2*key + index.
      short key = (short)(SeedMixer.computeSeedInt() ^ 0x3738);
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        ByteCodec codec = ByteCodec.of(ch);
        int code = codec.toCode(ch);
        codes[index] = codec.fromCode(key + key + index + code);
        index++;
      }
      sKeys.put(new String(codes, 0, index), R.layout.activity_tire_pressure_monitoring_system_detail);

      short base = (short)(SeedMixer.computeSeedInt() ^ 0x2349);
      short step = (short)(SeedMixer.computeSeedInt() ^ 0x14ed);
      int[] itemCodes = new int["".length()];
      CharSequenceCursor itemCursor = new CharSequenceCursor("");
      int itemIndex = 0;
      while (itemCursor.hasNext()) {
        int ch = itemCursor.next();
        ByteCodec codec = ByteCodec.of(ch);
        int code = codec.toCode(ch);
        short[] table = ShortTable.VALUES;
        short mask = table[itemIndex % table.length];
        // Subtracts (table entry XOR (index*step + base)); with index 2, step 3 and base 1 the
        // inner term is 7, which is XORed with VALUES[2 % length] before it is subtracted.
        itemCodes[itemIndex] = codec.fromCode(code - (mask ^ (itemIndex * step + base)));
        itemIndex++;
      }
      sKeys.put(new String(itemCodes, 0, itemIndex), R.layout.component_vehicle_details_tpms_item);

      // KeyDecoder.decode takes two shorts, both derived from the same SeedMixer value with
      // different constants.
      sKeys.put(KeyDecoder.decode("", (short)(SeedMixer.computeSeedInt() ^ 0x4508), (short)(SeedMixer.computeSeedInt() ^ 0x5ed9)), R.layout.fragment_tpms_entry);
    }
  }
}
