/*
 * Creates data-binding objects for three notification settings layouts, and maps tag strings and
 * binding ids back to names. getDataBinder turns a layout resource id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then compares the root view's tag with a string built at
 * runtime, and either constructs the matching binding class or throws. getLayoutId and
 * convertBrIdToString read static tables that the nested lookup classes fill once, when they are
 * first used. collectDependencies returns six further mappers from other packages and the base
 * adapters library.
 */
package com.brilenor.notificationsettings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.notificationsettings.databinding.FragmentNotificationSettingsFeatureBindingImpl;
import com.brilenor.notificationsettings.databinding.ItemNotificationSettingsBindingImpl;
import com.brilenor.notificationsettings.databinding.NotificationSettingsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGSFEATURE = 1;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGS = 2;

  private static final int LAYOUT_NOTIFICATIONSETTINGSACTIVITY = 3;

  /**
   * Sized for the three layouts and filled once in the static block below; both getDataBinder
   * overloads only read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings_feature, LAYOUT_FRAGMENTNOTIFICATIONSETTINGSFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_settings, LAYOUT_ITEMNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_activity, LAYOUT_NOTIFICATIONSETTINGSACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_notification_settings gives 2 and selects the item case, while an
    // id from another module gives 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout variant, so it is rejected with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        // Message text is decoded at runtime
        int seed = RandomSeedState.seed();
        short offset = (short) ((seed | 0xffffecce) & (~seed | ~-4914));
        short shift = (short) (RandomSeedState.seed() ^ 0xffff8bc5);
        // The array is sized to the source length, and index counts the filled slots; it is passed
        // as the length to new String.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.forCodePoint(ch);
          codes[index] = mode.charOf(offset + index + mode.codeOf(ch) + shift);
          index++;
        }
        throw new RuntimeException(new String(codes, 0, index));
      }
      // There is no default branch, but each of the three constants stored in the lookup has a
      // case, and every case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGSFEATURE: {
          int seed = ClassHashMixer.seed();
          // The key is a bitwise mix of a ClassHashMixer seed with fixed constants, kept to 16
          // bits by the short cast.
          short key = (short) (~-2190 & seed | ~seed & ~0x88d);
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(ch);
            codes[index] = mode.charOf(key + index + mode.codeOf(ch));
            index++;
          }
          // The built String is the receiver of equals, so a tag of another type simply fails the
          // comparison and does not throw ClassCastException.
          if (new String(codes, 0, index).equals(tag)) {
            return new FragmentNotificationSettingsFeatureBindingImpl(component, view);
          }
          int messageSeed = HashSeedHolder.seed();
          short messageKey = (short) (~16482 & messageSeed | ~messageSeed & 0x4062);
          int[] messageCodes = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(ch);
            messageCodes[messageIndex] = mode.charOf(mode.codeOf(ch) - (messageKey ^ messageIndex));
            messageIndex++;
          }
          // The message is built with a HashSeedHolder key XORed with each position, and the
          // rejected tag is appended so the failing view can be identified.
          throw new IllegalArgumentException(new String(messageCodes, 0, messageIndex) + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSETTINGS: {
          int seed = MersenneTwister.seed();
          // The expected tag comes from ZipEntryVerifier.decode with a key derived from a
          // MersenneTwister seed; a mismatch falls through to the throw below.
          if (ZipEntryVerifier.decode("", (short) ((seed | 0xffffeb2c) & (~seed | ~-5332))).equals(tag)) {
            return new ItemNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AssetLoader.decode("", (short) (ClassHashMixer.seed() ^ 0xfffff1f5)) + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSACTIVITY: {
          // Two keys are taken from successive PseudoRandomGenerator.seed() calls and passed
          // together to ByteCodec.decodeWithKeys.
          short firstKey = (short) (PseudoRandomGenerator.seed() ^ 0xffffb052);
          int seed = PseudoRandomGenerator.seed();
          if (ByteCodec.decodeWithKeys("", firstKey, (short) (~-16609 & seed | ~seed & ~0x40e0)).equals(tag)) {
            return new NotificationSettingsActivityBindingImpl(component, view);
          }
          int messageSeed = RandomSource.seed();
          int messageShiftSeed = RandomSource.seed();
          // Both message keys are derived from separate RandomSource.seed() calls, and the
          // unmatched tag is added after the decoded text.
          throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("",
              (short) (~-32447 & messageSeed | ~messageSeed & ~0x7ebe),
              (short) (~-27332 & messageShiftSeed | ~messageShiftSeed & ~0x6ac3)) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view whose tag could be checked, so it returns null
    // before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. None of the three layouts is built from a view array
      // here, so a tagged known layout still reaches return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(BinaryUtils.decode("", (short) (PseudoRandomGenerator.seed() ^ 0xffffd3a4)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers can test for 0 alone.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; a missing key yields 0, not a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that was never stored; only ids 0 through 5 are
    // stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. A new list is returned on every call.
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
   * Holds the names for binding ids 0 to 5. The static block runs the first time
   * convertBrIdToString touches sKeys.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    // Names are decoded at class initialization
    static  {
      // Each entry uses its own key formula. Some call a helper such as ResourceLoader or
      // ZipEntryVerifier, and others loop over code points inline.
      short firstKey = (short) (SeedKeyPool.seed() ^ 0xfffffde1);
      int firstSeed = SeedKeyPool.seed();
      sKeys.put(0, ResourceLoader.decodeWithKeys("", firstKey, (short) ((firstSeed | 0xffff9206) & (~firstSeed | ~-28154))));

      int secondSeed = HashSeedHolder.seed();
      short secondKey = (short) ((secondSeed | 0x2de6) & (~secondSeed | ~11750));
      int[] secondCodes = new int["".length()];
      CharSequenceCursor secondCursor = new CharSequenceCursor("");
      int secondIndex = 0;
      while (secondCursor.hasNext()) {
        int ch = secondCursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(ch);
        // Here the key plus the position is subtracted from each code value.
        secondCodes[secondIndex] = mode.charOf(mode.codeOf(ch) - (secondKey + secondIndex));
        secondIndex++;
      }
      sKeys.put(1, new String(secondCodes, 0, secondIndex));

      short thirdKey = (short) (SeedKeyPool.seed() ^ 0xffffc643);
      int thirdSeed = SeedKeyPool.seed();
      sKeys.put(2, ZipEntryVerifier.decodeWithKeys("", thirdKey, (short) ((thirdSeed | 0xfffffeae) & (~thirdSeed | ~-338))));

      int fourthSeed = SeedKeyPool.seed();
      short fourthKey = (short) ((fourthSeed | 0xffffecb8) & (~fourthSeed | ~-4936));
      short fourthShift = (short) (SeedKeyPool.seed() ^ 0xffffe57f);
      int[] fourthCodes = new int["".length()];
      CharSequenceCursor fourthCursor = new CharSequenceCursor("");
      int fourthIndex = 0;
      while (fourthCursor.hasNext()) {
        int ch = fourthCursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(ch);
        // Here an additional shift from a further SeedKeyPool.seed() call is subtracted after the
        // key plus position.
        fourthCodes[fourthIndex] = mode.charOf(mode.codeOf(ch) - (fourthKey + fourthIndex) - fourthShift);
        fourthIndex++;
      }
      sKeys.put(3, new String(fourthCodes, 0, fourthIndex));

      int fifthSeed = SeedMixer.seed();
      short fifthKey = (short) (~24993 & fifthSeed | ~fifthSeed & 0x61a1);
      int fifthShiftSeed = SeedMixer.seed();
      short fifthShift = (short) (~30775 & fifthShiftSeed | ~fifthShiftSeed & 0x7837);
      int[] fifthCodes = new int["".length()];
      CharSequenceCursor fifthCursor = new CharSequenceCursor("");
      int fifthIndex = 0;
      while (fifthCursor.hasNext()) {
        int ch = fifthCursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(ch);
        // Here fifthShift is added back after the key plus position is subtracted, and both come
        // from SeedMixer seeds.
        fifthCodes[fifthIndex] = mode.charOf(mode.codeOf(ch) - (fifthKey + fifthIndex) + fifthShift);
        fifthIndex++;
      }
      sKeys.put(4, new String(fifthCodes, 0, fifthIndex));

      int sixthSeed = SeedMixer.seed();
      sKeys.put(5, ZipEntryVerifier.decode("", (short) (~7321 & sixthSeed | ~sixthSeed & 0x1c99)));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout resource ids for getLayoutId, with one key per layout, so the
     * capacity is 3.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    // Keys are decoded at class initialization
    static {
      int fragmentSeed = RandomSeedState.seed();
      short fragmentKey = (short) (~-31530 & fragmentSeed | ~fragmentSeed & ~0x7b29);
      int[] fragmentCodes = new int["".length()];
      CharSequenceCursor fragmentCursor = new CharSequenceCursor("");
      int fragmentIndex = 0;
      while (fragmentCursor.hasNext()) {
        int ch = fragmentCursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(ch);
        // The key is added twice, together with the position, before subtracting, unlike the
        // single-key loops elsewhere.
        fragmentCodes[fragmentIndex] = mode.charOf(mode.codeOf(ch) - (fragmentKey + fragmentKey + fragmentIndex));
        fragmentIndex++;
      }
      sKeys.put(new String(fragmentCodes, 0, fragmentIndex), R.layout.fragment_notification_settings_feature);

      short itemKey = (short) (MersenneTwister.seed() ^ 0xfffff44b);
      int[] itemCodes = new int["".length()];
      CharSequenceCursor itemCursor = new CharSequenceCursor("");
      int itemIndex = 0;
      while (itemCursor.hasNext()) {
        int ch = itemCursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(ch);
        // The key and the position are added to each code value here, not subtracted.
        itemCodes[itemIndex] = mode.charOf(itemKey + itemIndex + mode.codeOf(ch));
        itemIndex++;
      }
      sKeys.put(new String(itemCodes, 0, itemIndex), R.layout.item_notification_settings);

      short activityKey = (short) (RandomSource.seed() ^ 0xffff88a0);
      int[] activityCodes = new int["".length()];
      CharSequenceCursor activityCursor = new CharSequenceCursor("");
      int activityIndex = 0;
      while (activityCursor.hasNext()) {
        int ch = activityCursor.next();
        DecodeMode mode = DecodeMode.forCodePoint(ch);
        // The key is XORed with the position rather than added, so consecutive characters do not
        // move by a steady step.
        activityCodes[activityIndex] = mode.charOf(mode.codeOf(ch) - (activityKey ^ activityIndex));
        activityIndex++;
      }
      sKeys.put(new String(activityCodes, 0, activityIndex), R.layout.notification_settings_activity);
    }
  }
}
