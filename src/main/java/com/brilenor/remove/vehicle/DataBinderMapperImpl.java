/*
 * Selects and builds the data-binding class for each of this module's two layouts. The static
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local constant, and getDataBinder
 * then checks the root view's tag against an expected string before constructing the binding.
 * getLayoutId and convertBrIdToString answer reverse lookups from the nested tables, whose
 * keyed-decoded strings are built once when each nested class is first touched.
 * collectDependencies lists the mappers of the other modules this one relies on.
 */
package com.brilenor.remove.vehicle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.remove.vehicle.databinding.ActivityComponentRemoveEvOptionsBindingImpl;
import com.brilenor.remove.vehicle.databinding.ComponentRemoveVehicleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import strings.KeyHashProvider;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ZipEntryVerifier;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 can
   * only mean "layout not from this module".
   */
  private static final int LAYOUT_ACTIVITYCOMPONENTREMOVEEVOPTIONS = 1;

  private static final int LAYOUT_COMPONENTREMOVEVEHICLE = 2;

  /**
   * Sized for the two entries added below; read-only after class initialization.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_component_remove_ev_options, LAYOUT_ACTIVITYCOMPONENTREMOVEEVOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_remove_vehicle, LAYOUT_COMPONENTREMOVEVEHICLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module this is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 here skips all tag checks and ends in the final return of null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding cannot be matched without a tag, so an untagged root view fails immediately
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException(BinaryUtils.decodeString("", (short) (ClassHashMixer.classHashInt() ^ 0xfffff2aa)));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPONENTREMOVEEVOPTIONS: {
          // The expected tag is stored encoded and decoded code point by code point.
          short key = (short) (HashSeedHolder.seedHash() ^ 0x386f);
          // Sized by char count, which is never less than the code point count, so index stays in
          // bounds.
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[index] = codec.encode(codec.decode(codePoint) - (key ^ index));
            index++;
          }
          // Only the first index entries are used. A tag that is not a String never equals it and
          // falls through to the exception.
          if(new String(codePoints, 0, index).equals(tag)) {
            return new ActivityComponentRemoveEvOptionsBindingImpl(component, view);
          }
          // The message is a decoded prefix followed by the rejected tag.
          throw new IllegalArgumentException(PseudoRandomGenerator.decodeString("", (short) (RandomSource.nextSeed() ^ 0xffff998b), (short) (RandomSource.nextSeed() ^ 0xffffa701)) + tag);
        }
        case  LAYOUT_COMPONENTREMOVEVEHICLE: {
          if(BufferUtils.decodeString("", (short) (ClassHashMixer.classHashInt() ^ 0xfffff4b8)).equals(tag)) {
            return new ComponentRemoveVehicleBindingImpl(component, view);
          }
          // The error message prefix is stored encoded and decoded code point by code point.
          short key = (short) (KeyHashProvider.keyHash() ^ 0xffffb5c9);
          int[] codePoints = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[index] = codec.encode(key + index + codec.decode(codePoint));
            index++;
          }
          // Reached whenever the tag differs from the expected one, so this case never returns
          // null.
          throw new IllegalArgumentException(new StringBuilder().append(new String(codePoints, 0, index)).append(tag).toString());
        }
      }
    }
    // Unknown layouts are left to other mappers rather than rejected.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(AssetLoader.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffb579)));
      }
    }
    // After the tag check every path returns null, so no binding is built from a view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call triggers InnerLayoutIdLookup's static initializer, which decodes its keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored layout id, or gives 0 when the tag is absent.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id other than 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the ten mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicledetailsxapi.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicleservicexapi.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids 0 to 4 to names, each decoded once at class initialization with its
   * own key scheme.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    // Binding variable names are stored encoded and decoded code point by code point.
    static {
      // Each code point is raised by key0 ^ index0.
      short key0 = (short) (SeedKeyPool.keyHash() ^ 0xffffb4b2);
      int[] codePoints0 = new int["".length()];
      CharSequenceCursor cursor0 = new CharSequenceCursor("");
      int index0 = 0;
      while (cursor0.hasNext()) {
        int codePoint = cursor0.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        codePoints0[index0] = codec.encode((key0 ^ index0) + codec.decode(codePoint));
        index0++;
      }
      sKeys.put(0, new String(codePoints0, 0, index0));

      // Both keys come from separate computeSeedInt calls. Each code point is raised by (index *
      // step) ^ xor, so with step 3 and xor 1, index 2 adds 6 ^ 1 = 7.
      short xorKey1 = (short) (RandomSeedState.computeSeedInt() ^ 0xffff916a);
      short stepKey1 = (short) (RandomSeedState.computeSeedInt() ^ 0xffff926f);
      int[] codePoints1 = new int["".length()];
      CharSequenceCursor cursor1 = new CharSequenceCursor("");
      int index1 = 0;
      while (cursor1.hasNext()) {
        int codePoint = cursor1.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        codePoints1[index1] = codec.encode(((index1 * stepKey1) ^ xorKey1) + codec.decode(codePoint));
        index1++;
      }
      sKeys.put(1, new String(codePoints1, 0, index1));

      // Entry 2 is decoded in a single library call instead of an inline loop.
      sKeys.put(2, PseudoRandomGenerator.decodeWithKey("", (short) (SeedMixer.classHashInt() ^ 0x4ffc)));

      // Each code point is lowered by xor ^ (index * step), the reverse direction of entry 1.
      short xorKey3 = (short) (SeedMixer.classHashInt() ^ 0x1dce);
      short stepKey3 = (short) (SeedMixer.classHashInt() ^ 0x4b14);
      int[] codePoints3 = new int["".length()];
      CharSequenceCursor cursor3 = new CharSequenceCursor("");
      int index3 = 0;
      while (cursor3.hasNext()) {
        int codePoint = cursor3.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        codePoints3[index3] = codec.encode(codec.decode(codePoint) - (xorKey3 ^ (index3 * stepKey3)));
        index3++;
      }
      sKeys.put(3, new String(codePoints3, 0, index3));

      // Each code point is lowered by offset + index + shift, so with offset 4 and shift 2 the
      // code point at index 1 drops by 7.
      short offsetKey4 = (short) (ClassHashMixer.classHashInt() ^ 0xffffe4ba);
      short shiftKey4 = (short) (ClassHashMixer.classHashInt() ^ 0xffffdbf6);
      int[] codePoints4 = new int["".length()];
      CharSequenceCursor cursor4 = new CharSequenceCursor("");
      int index4 = 0;
      while (cursor4.hasNext()) {
        int codePoint = cursor4.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        codePoints4[index4] = codec.encode(codec.decode(codePoint) - (offsetKey4 + index4) - shiftKey4);
        index4++;
      }
      sKeys.put(4, new String(codePoints4, 0, index4));
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by decoded tag strings, read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Each key uses a different decoder and seed source, but all map onto R.layout values.
      sKeys.put(BinaryUtils.decodeKeyedString("", (short) (SeedKeyPool.keyHash() ^ 0xfffffa54), (short) (SeedKeyPool.keyHash() ^ 0xffff969f)), R.layout.activity_component_remove_ev_options);
      sKeys.put(ZipEntryVerifier.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffb7a5)), R.layout.component_remove_vehicle);
    }
  }
}
