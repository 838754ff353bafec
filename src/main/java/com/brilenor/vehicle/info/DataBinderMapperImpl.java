/*
 * Resolves data-binding objects for this module's five layouts, and answers reverse lookups from
 * tag strings and binding IDs. getDataBinder turns a resource layout ID into a small internal
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It requires the root view to carry a tag and builds
 * the matching binding class only when that tag equals the string expected for the layout; any
 * other tag fails with an exception that names it. Tag and name strings are rebuilt at run time
 * from literals and from keys derived from classHashInt values, either inline or through helper
 * decode methods. The nested classes fill their static maps once, on first load, and
 * collectDependencies gives the framework the mappers of the other modules.
 */
package com.brilenor.vehicle.info;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicle.info.databinding.ActivityBasicVehicleInfoBindingImpl;
import com.brilenor.vehicle.info.databinding.ComponentVehicleInfoLayoutBindingImpl;
import com.brilenor.vehicle.info.databinding.ComponentVehicleInfoToolbarBindingImpl;
import com.brilenor.vehicle.info.databinding.FragmentVehicleListBindingImpl;
import com.brilenor.vehicle.info.databinding.ItemVehicleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout constants run from 1 to 5, so 0, which SparseIntArray.get returns for an
   * absent key, can stand for an unrecognized layout.
   */
  private static final int LAYOUT_ACTIVITYBASICVEHICLEINFO = 1;

  private static final int LAYOUT_COMPONENTVEHICLEINFOLAYOUT = 2;

  private static final int LAYOUT_COMPONENTVEHICLEINFOTOOLBAR = 3;

  private static final int LAYOUT_FRAGMENTVEHICLELIST = 4;

  private static final int LAYOUT_ITEMVEHICLE = 5;

  /**
   * Maps each resource layout ID of this module to one of the constants above. It is filled once
   * in the static block below and read by both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_vehicle_info, LAYOUT_ACTIVITYBASICVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vehicle_info_layout, LAYOUT_COMPONENTVEHICLEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vehicle_info_toolbar, LAYOUT_COMPONENTVEHICLEINFOTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_list, LAYOUT_FRAGMENTVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_vehicle_list (2131624474) yields 4 and selects the
    // LAYOUT_FRAGMENTVEHICLELIST case, while a layout ID absent from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table skip every check and fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognized layout whose root view has no tag cannot be matched against an expected tag,
      // so the call throws rather than returning null.
      if(tag == null) {
        // the message is decoded character by character at runtime
        short key = (short) (HashSeedHolder.classHashInt() ^ 0x635b);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          codes[index] = mode.fromValue(mode.toValue(codePoint) - (key + key + index));
          index++;
        }
        // The string is built from codes[0..index), so only the code points actually read are
        // used.
        throw new RuntimeException(new String(codes, 0, index));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASICVEHICLEINFO: {
          // equals is called on the decoded String, so a tag of any other type, or a String with
          // different text, never matches and falls through to the exception below.
          if (BinaryUtils.decodeWithKeys("", (short) (HashSeedHolder.classHashInt() ^ 0x4c78),
              (short) (HashSeedHolder.classHashInt() ^ 0x2da5)).equals(tag)) {
            return new ActivityBasicVehicleInfoBindingImpl(component, view);
          }
          // This uses the same scheme as the null-tag message, but the shift is three times the
          // key plus the position.
          short key = (short) (ClassHashMixer.classHashInt() ^ 0xfffffa9a);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (key + key + key + index));
            index++;
          }
          // The tag is appended so the message shows which value failed the match.
          throw new IllegalArgumentException(new String(codes, 0, index) + tag);
        }
        case  LAYOUT_COMPONENTVEHICLEINFOLAYOUT: {
          if (ZipEntryVerifier.decodeWithKeys("", (short) (HashSeedHolder.classHashInt() ^ 0x3d66),
              (short) (HashSeedHolder.classHashInt() ^ 0x3af1)).equals(tag)) {
            return new ComponentVehicleInfoLayoutBindingImpl(component, view);
          }
          // Two keys are used here: each code point is lowered by key plus its position, and then
          // by offset.
          short key = (short) (PseudoRandomGenerator.classHashInt() ^ 0xffff9e80);
          short offset = (short) (PseudoRandomGenerator.classHashInt() ^ 0xfffff7f8);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (key + index) - offset);
            index++;
          }
          throw new IllegalArgumentException(new String(codes, 0, index) + tag);
        }
        case  LAYOUT_COMPONENTVEHICLEINFOTOOLBAR: {
          if (ResourceLoader.decodeWithKeys("", (short) (HashSeedHolder.classHashInt() ^ 0x3381),
              (short) (HashSeedHolder.classHashInt() ^ 0x5c5a)).equals(tag)) {
            return new ComponentVehicleInfoToolbarBindingImpl(component, view);
          }
          // The shift here is the key plus the position, with no multiple of the key.
          short key = (short) (PseudoRandomGenerator.classHashInt() ^ 0xfffffc37);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (key + index));
            index++;
          }
          throw new IllegalArgumentException(new String(codes, 0, index) + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLELIST: {
          if (ArchiveUtils.decodeWithKeys("", (short) (RandomSource.classHashInt() ^ 0xfffffbcb),
              (short) (RandomSource.classHashInt() ^ 0xffffb59e)).equals(tag)) {
            return new FragmentVehicleListBindingImpl(component, view);
          }
          // Here the mismatch message comes from the single-key helper decodeWithKey instead of an
          // inline loop, and the tag is still appended.
          throw new IllegalArgumentException(ArchiveUtils.decodeWithKey("",
              (short) (ClassHashMixer.classHashInt() ^ 0xffffa81a)) + tag);
        }
        case  LAYOUT_ITEMVEHICLE: {
          if (CryptoUtils.decodeWithKeys("", (short) (ClassHashMixer.classHashInt() ^ 0xffff841f),
              (short) (ClassHashMixer.classHashInt() ^ 0xfffff75c)).equals(tag)) {
            return new ItemVehicleBindingImpl(component, view);
          }
          // step scales the position, so the shift term changes by step at each index rather than
          // by one.
          short key = (short) (MersenneTwister.classHashInt() ^ 0xffff9095);
          short step = (short) (MersenneTwister.classHashInt() ^ 0xffffe403);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.keys;
            // index % table.length cycles through ShortTable.keys, so a literal longer than the
            // table reuses its entries from the start.
            short tableValue = table[index % table.length];
            // Unlike the other cases, the value is raised rather than lowered: the table entry XOR
            // (2*key + index*step) is added to it.
            codes[index] = mode.fromValue((tableValue ^ (key + key + index * step)) + value);
            index++;
          }
          throw new IllegalArgumentException(new String(codes, 0, index) + tag);
        }
      }
    }
    // This is reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // recognized layout either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(CryptoUtils.decodeWithKey("",
            (short) (ClassHashMixer.classHashInt() ^ 0xffffdbfe)));
      }
    }
    // Even a recognized layout with a tagged first view returns null from this overload; the
    // null-tag exception is the only other outcome.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only after the null check, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID with no entry, so any ID outside 0 to 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the ten mappers added below, and the list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-ID names for IDs 0 through 6. Each name is built once in the static block when
   * the class is first used, mostly through helper decode methods and in one case by an inline
   * loop.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, BinaryUtils.decodeWithKeys("", (short)(ClassHashMixer.classHashInt() ^ 0xffffa951), (short)(ClassHashMixer.classHashInt() ^ 0xffffac45)));
      sKeys.put(1, ZipEntryVerifier.decodeString("", (short)(MersenneTwister.classHashInt() ^ 0xffffe55e)));
      sKeys.put(2, AssetLoader.decodeLabel("", (short)(SeedMixer.classHashInt() ^ 0x4f3b)));
      sKeys.put(3, CryptoUtils.decodeWithKey("", (short)(RandomSeedState.classHashInt() ^ 0xffffb02a)));
      {
        short key = (short) (RandomSource.classHashInt() ^ 0xffffb124);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          // Unlike the loops in getDataBinder, the key is XORed with the position, not added to
          // it, before being subtracted.
          codes[index] = mode.fromValue(mode.toValue(codePoint) - (key ^ index));
          index++;
        }
        sKeys.put(4, new String(codes, 0, index));
      }
      sKeys.put(5, BufferUtils.decodeWithKeys("", (short)(SeedMixer.classHashInt() ^ 0x5084), (short)(SeedMixer.classHashInt() ^ 0x1a42)));
      sKeys.put(6, BinaryUtils.decodeString("", (short)(MersenneTwister.classHashInt() ^ 0xffffd099)));
    }
  }

  /**
   * Maps tag strings back to this module's layout resource IDs for getLayoutId. Its five entries
   * are built once, when the class is first loaded.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      {
        short key = (short) (RandomSeedState.classHashInt() ^ 0xffffb8b7);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          int value = mode.toValue(codePoint);
          short[] table = ShortTable.keys;
          short tableValue = table[index % table.length];
          // The table entry XOR (2*key + index) is added to the value, so the shift depends on
          // both the table position and the index.
          codes[index] = mode.fromValue((tableValue ^ (key + key + index)) + value);
          index++;
        }
        sKeys.put(new String(codes, 0, index), R.layout.activity_basic_vehicle_info);
      }
      {
        short key = (short) (RandomSource.classHashInt() ^ 0xffffd6bb);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          int value = mode.toValue(codePoint);
          // Three times the key plus the position is added here, not subtracted.
          codes[index] = mode.fromValue(key + key + key + index + value);
          index++;
        }
        sKeys.put(new String(codes, 0, index), R.layout.component_vehicle_info_layout);
      }
      // The toolbar and fragment-list entries use helper decode methods, with one key and two keys
      // respectively.
      sKeys.put(ResourceLoader.decodeWithKey("", (short)(HashSeedHolder.classHashInt() ^ 0x7b42)), R.layout.component_vehicle_info_toolbar);
      sKeys.put(CryptoUtils.decodeWithKeys("", (short)(HashSeedHolder.classHashInt() ^ 0x32f2), (short)(HashSeedHolder.classHashInt() ^ 0x2ffd)), R.layout.fragment_vehicle_list);
      {
        short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffce27);
        // step scales the position, so the shift term changes by step for each code point, as in
        // the item case of getDataBinder.
        short step = (short) (ClassHashMixer.classHashInt() ^ 0xfffffd15);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          int value = mode.toValue(codePoint);
          short[] table = ShortTable.keys;
          short tableValue = table[index % table.length];
          codes[index] = mode.fromValue((tableValue ^ (key + key + index * step)) + value);
          index++;
        }
        sKeys.put(new String(codes, 0, index), R.layout.item_vehicle);
      }
    }
  }
}
