/*
 * Maps layout resource ids to generated binding classes for the data binding framework.
 * getDataBinder translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * constant, reads the root view's tag, compares it with an expected string for that layout, and
 * then either constructs the matching binding or throws. Every expected tag, error message and
 * lookup key is built at runtime by a per-character transform keyed on values from the app.strings
 * helper classes. getLayoutId and convertBrIdToString answer reverse lookups from two nested
 * tables that are filled once, in their static initializers, on first use. collectDependencies
 * lists the mappers of other modules so the framework can consult them too.
 */
package com.brilenor.vehiclealerts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehiclealerts.databinding.ActivityXapiAlertsListBindingImpl;
import com.brilenor.vehiclealerts.databinding.BannerXapiAlertsBindingImpl;
import com.brilenor.vehiclealerts.databinding.ComponentNoActiveAlertsBindingImpl;
import com.brilenor.vehiclealerts.databinding.FragmentVehicleAlertsBindingImpl;
import com.brilenor.vehiclealerts.databinding.ItemHomeXapiAlertsBindingImpl;
import com.brilenor.vehiclealerts.databinding.ItemXapiAlertsListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYXAPIALERTSLIST = 1;

   private static final int LAYOUT_BANNERXAPIALERTS = 2;

   private static final int LAYOUT_COMPONENTNOACTIVEALERTS = 3;

   private static final int LAYOUT_FRAGMENTVEHICLEALERTS = 4;

   private static final int LAYOUT_ITEMHOMEXAPIALERTS = 5;

   private static final int LAYOUT_ITEMXAPIALERTSLIST = 6;

   /**
    * Keyed by R.layout resource id, with the dense local constants above as values. It is filled
    * in the static block below, so entries exist before any getDataBinder call.
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

   static {
             // Each of the six layouts gets its own local constant, and the switch in
             // getDataBinder has one case per constant.
             INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.vehiclealerts.R.layout.activity_xapi_alerts_list, LAYOUT_ACTIVITYXAPIALERTSLIST);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.vehiclealerts.R.layout.banner_xapi_alerts, LAYOUT_BANNERXAPIALERTS);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.vehiclealerts.R.layout.component_no_active_alerts, LAYOUT_COMPONENTNOACTIVEALERTS);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.vehiclealerts.R.layout.fragment_vehicle_alerts, LAYOUT_FRAGMENTVEHICLEALERTS);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.vehiclealerts.R.layout.item_home_xapi_alerts, LAYOUT_ITEMHOMEXAPIALERTS);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.vehiclealerts.R.layout.item_xapi_alerts_list, LAYOUT_ITEMXAPIALERTSLIST);
        }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any layout variant, so the method fails here
      // before the switch. The loop builds the exception message.
      if(tag == null) {
        // decode the error message
        short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbf23);
        // The array is sized by the char count of the source. new String(decoded, 0, index) keeps
        // only the filled prefix, so a source that yields fewer code points than chars leaves
        // unused slots harmlessly.
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          // The mode is picked separately for each code point. Its toCode and fromCode pair wraps
          // the arithmetic, so each character is shifted by an amount that depends on its
          // position.
          DecodeMode mode = DecodeMode.forCodePoint(codePoint);
          short[] table = ShortTable.values;
          // The table index wraps with index % table.length, so a source longer than the table
          // reuses entries from the start. With a 4-entry table, index 5 reads entry 1.
          short tableKey = table[index % table.length];
          decoded[index] = mode.fromCode(mode.toCode(codePoint) - (tableKey ^ (key + index)));
          index++;
        }
        throw new RuntimeException(new String(decoded, 0, index));
      }
      // Every case either returns a binding or throws, so none of them falls through to the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYXAPIALERTSLIST: {
          // decode the expected tag
          short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffd1ef);
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // The subtracted amount is index XOR key, so two characters at different positions get
            // different shifts even with the same key.
            decoded[index] = mode.fromCode(mode.toCode(codePoint) - (index ^ key));
            index++;
          }
          // String.equals against the Object tag matches only a String with the same content. Any
          // other tag type falls through to the exception.
          if (new String(decoded, 0, index).equals(tag)) {
            return new ActivityXapiAlertsListBindingImpl(component, view);
          }
          // decode the error message
          short baseKey = (short) (RandomSeedState.currentSeed() ^ 0xffffe048);
          short offsetKey = (short) (RandomSeedState.currentSeed() ^ 0xffffa915);
          int[] message = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int codePoint = messageCursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            message[messageIndex] = mode.fromCode(baseKey + messageIndex + mode.toCode(codePoint) + offsetKey);
            messageIndex++;
          }
          throw new IllegalArgumentException(new String(message, 0, messageIndex) + tag);
        }
        case  LAYOUT_BANNERXAPIALERTS: {
          // decode the expected tag
          short key = (short) (SeedMixer.classHashInt() ^ 0x728c);
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            decoded[index] = mode.fromCode(mode.toCode(codePoint) - (key + key + index));
            index++;
          }
          if (new String(decoded, 0, index).equals(tag)) {
            return new BannerXapiAlertsBindingImpl(component, view);
          }
          // The error text comes from CryptoUtils.decode with a single key. The other cases use
          // different helper classes for the same job.
          throw new IllegalArgumentException(CryptoUtils.decode("", (short) (SeedKeyPool.keyHash() ^ 0xffffd17c))  + tag);
        }
        case  LAYOUT_COMPONENTNOACTIVEALERTS: {
          // decode the expected tag
          short key = (short) (SeedMixer.classHashInt() ^ 0x177e);
          short offset = (short) (SeedMixer.classHashInt() ^ 0xc04);
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // The offset is added after subtracting key + index. For example, with key 10, offset
            // 4 and index 2, the code shifts down by 12 - 4 = 8.
            decoded[index] = mode.fromCode(mode.toCode(codePoint) - (key + index) + offset);
            index++;
          }
          if (new String(decoded, 0, index).equals(tag)) {
            return new ComponentNoActiveAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ZipEntryVerifier.decode("", (short) (SeedKeyPool.keyHash() ^ 0xffff9d2a))  + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEALERTS: {
          // decode the expected tag
          short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffb3d9);
          // The factor scales the position before the XOR with the key, so the shift does not grow
          // linearly. With key 3 and factor 2, index 1 gives 3 ^ 2 = 1 and index 2 gives 3 ^ 4 =
          // 7.
          short factor = (short) (ClassHashMixer.classHashInt() ^ 0xfffffc73);
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            decoded[index] = mode.fromCode(mode.toCode(codePoint) - (key ^ (index * factor)));
            index++;
          }
          if (new String(decoded, 0, index).equals(tag)) {
            return new FragmentVehicleAlertsBindingImpl(component, view);
          }
          short firstKey = (short) (HashSeedHolder.computeHash() ^ 0x55b2);
          short secondKey = (short) (HashSeedHolder.computeHash() ^ 0x1929);
          // Both keys go to ByteCodec.decodeWithKeys to build the message, and the tag is appended
          // after it.
          throw new IllegalArgumentException(ByteCodec.decodeWithKeys("", firstKey, secondKey)  + tag);
        }
        case  LAYOUT_ITEMHOMEXAPIALERTS: {
          // decode the expected tag
          short key = (short) (SeedMixer.classHashInt() ^ 0x20f6);
          short factor = (short) (SeedMixer.classHashInt() ^ 0xf62);
          int[] decoded = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // Unlike the earlier cases, the position-dependent amount is added rather than
            // subtracted.
            decoded[index] = mode.fromCode(((index * factor) ^ key) + mode.toCode(codePoint));
            index++;
          }
          if (new String(decoded, 0, index).equals(tag)) {
            return new ItemHomeXapiAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(BufferUtils.decode("", (short) (RandomSeedState.currentSeed() ^ 0xffffe6a8))  + tag);
        }
        case  LAYOUT_ITEMXAPIALERTSLIST: {
          // Here the expected tag comes from a single ArchiveUtils.decodeWithKeys call with two
          // keys, with no inline loop.
          short firstKey = (short) (SeedMixer.classHashInt() ^ 0x409c);
          short secondKey = (short) (SeedMixer.classHashInt() ^ 0x145f);
          if (ArchiveUtils.decodeWithKeys("", firstKey, secondKey).equals(tag)) {
            return new ItemXapiAlertsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArchiveUtils.decode("", (short) (ClassHashMixer.classHashInt() ^ 0xffffcfcf))  + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every switch
    // case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload receives the root views of a multi-root layout. A null or empty array returns
    // null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws, while a present tag falls
      // through to return null, because this method builds no binding for any layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // decode the error message
        short key = (short) (SeedKeyPool.keyHash() ^ 0xffffb7b1);
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.forCodePoint(codePoint);
          short[] table = ShortTable.values;
          short tableKey = table[index % table.length];
          // Each character adds the table entry XOR (key + key + index), with the table index
          // cycling as in the single-view overload.
          decoded[index] = mode.fromCode((tableKey ^ (key + key + index)) + mode.toCode(codePoint));
          index++;
        }
        throw new RuntimeException(new String(decoded, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value that means "no layout".
    if (tag == null) {
      return 0;
    }
    // A tag with no entry returns null from the HashMap, and the ternary turns that into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids reach the caller as
    // null. The table holds entries at keys 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. They are new instances on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local BR ids to property names. The holder class is initialized on first access to sKeys,
   * so the decoding below runs once.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      short key = (short) (MersenneTwister.nextInt() ^ 0xffff9834);
      int[] decoded = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
        // This entry adds key + key + index to each character, so the shift goes up by one per
        // position.
        decoded[index] = mode.fromCode((key + key + index) + mode.toCode(codePoint));
        index++;
      }
      sKeys.put(0, new String(decoded, 0, index));
      short firstKey = (short) (MersenneTwister.nextInt() ^ 0xffffb4ef);
      short secondKey = (short) (MersenneTwister.nextInt() ^ 0xffffcaa2);
      // Entry 1 comes from a single CryptoUtils.decodeWithKeys call, with each key drawn from its
      // own nextInt call.
      sKeys.put(1, CryptoUtils.decodeWithKeys("", firstKey, secondKey));
      short baseKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff6cc);
      short factor = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa415);
      int[] decodedName = new int["".length()];
      CharSequenceCursor nameCursor = new CharSequenceCursor("");
      int nameIndex = 0;
      while (nameCursor.hasNext()) {
        int codePoint = nameCursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
        short[] table = ShortTable.values;
        short tableKey = table[nameIndex % table.length];
        // The cycling table entry is XORed with twice baseKey plus the position scaled by factor,
        // and the result is added to the code.
        decodedName[nameIndex] = mode.fromCode((tableKey ^ (baseKey + baseKey + nameIndex * factor)) + mode.toCode(codePoint));
        nameIndex++;
      }
      sKeys.put(2, new String(decodedName, 0, nameIndex));
    }
  }

  /**
   * Maps layout tag names to R.layout ids for getLayoutId. Its six entries match the six layouts
   * in INTERNAL_LAYOUT_ID_LOOKUP, and the static block fills them once.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      short activityFirstKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8c5c);
      short activitySecondKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9d4f);
      // A name that decodes the same as an earlier one would overwrite that entry in the HashMap,
      // because put replaces the value.
      sKeys.put(ArchiveUtils.decodeWithKeys("", activityFirstKey, activitySecondKey), com.brilenor.vehiclealerts.R.layout.activity_xapi_alerts_list);
      sKeys.put(ArchiveUtils.decode("", (short) (HashSeedHolder.computeHash() ^ 0x6cf9)), com.brilenor.vehiclealerts.R.layout.banner_xapi_alerts);
      short componentKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffaf37);
      short componentFactor = (short) (ClassHashMixer.classHashInt() ^ 0xffffc8b2);
      int[] componentName = new int["".length()];
      CharSequenceCursor componentCursor = new CharSequenceCursor("");
      int componentIndex = 0;
      while (componentCursor.hasNext()) {
        int codePoint = componentCursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
        // Each character adds componentKey XOR (position * componentFactor), the additive form of
        // the pattern used in getDataBinder.
        componentName[componentIndex] = mode.fromCode((componentKey ^ (componentIndex * componentFactor)) + mode.toCode(codePoint));
        componentIndex++;
      }
      sKeys.put(new String(componentName, 0, componentIndex), com.brilenor.vehiclealerts.R.layout.component_no_active_alerts);
      sKeys.put(BufferUtils.decode("", (short) (HashSeedHolder.computeHash() ^ 0x58d5)), com.brilenor.vehiclealerts.R.layout.fragment_vehicle_alerts);
      short itemHomeKey = (short) (HashSeedHolder.computeHash() ^ 0x400);
      short itemHomeFactor = (short) (HashSeedHolder.computeHash() ^ 0x465);
      int[] itemHomeName = new int["".length()];
      CharSequenceCursor itemHomeCursor = new CharSequenceCursor("");
      int itemHomeIndex = 0;
      while (itemHomeCursor.hasNext()) {
        int codePoint = itemHomeCursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
        // The item-home name uses the subtracting form of the same key and factor pattern.
        itemHomeName[itemHomeIndex] = mode.fromCode(mode.toCode(codePoint) - (itemHomeKey ^ (itemHomeIndex * itemHomeFactor)));
        itemHomeIndex++;
      }
      sKeys.put(new String(itemHomeName, 0, itemHomeIndex), com.brilenor.vehiclealerts.R.layout.item_home_xapi_alerts);
      short itemListFirstKey = (short) (SeedKeyPool.keyHash() ^ 0xffffff41);
      short itemListSecondKey = (short) (SeedKeyPool.keyHash() ^ 0xffffcef5);
      // The last entry is decoded by ByteCodec.decodeWithKeys from two keys, both derived from
      // SeedKeyPool.keyHash.
      sKeys.put(ByteCodec.decodeWithKeys("", itemListFirstKey, itemListSecondKey), com.brilenor.vehiclealerts.R.layout.item_xapi_alerts_list);
    }
  }
}
