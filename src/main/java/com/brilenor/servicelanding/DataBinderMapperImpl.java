/*
 * Maps this module's two data-binding layouts to their generated binding classes and answers the
 * name lookups that the data binding library asks of each module's mapper. getDataBinder turns an
 * Android layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against an expected string built at runtime, and only then constructs the binding.
 * getLayoutId and convertBrIdToString read static tables in InnerLayoutIdLookup and InnerBrLookup,
 * which fill themselves when each class is first loaded. collectDependencies returns mappers from
 * thirteen other modules.
 */
package com.brilenor.servicelanding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.KeyProvider;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;
import app.strings.ZipEntryVerifier;

import com.brilenor.servicelanding.databinding.BannerServiceXapiErrorBindingImpl;
import com.brilenor.servicelanding.databinding.FragmentServiceLandingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that is not one of this module's two.
   */
  public static final int LAYOUT_BANNERSERVICEXAPIERROR = 1;

  public static final int LAYOUT_FRAGMENTSERVICELANDING = 2;

  /**
   * The capacity of 2 matches the two entries added below. Keys are R.layout resource ids and
   * values are the local codes above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_service_xapi_error, LAYOUT_BANNERSERVICEXAPIERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_landing, LAYOUT_FRAGMENTSERVICELANDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from any other module gives 0 here, which skips the block and ends in return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws RuntimeException instead of returning
      // null. The message is produced at runtime from a seed.
      if(tag == null) {
        int seed = RandomSeedState.computeSeedInt();
        String message = AssetLoader.decodeLabel("", (short) ((seed | 0xffffc192) & (~seed | ~-15982)));
        throw new RuntimeException(message);
      }
      switch(localizedLayoutId) {
        case LAYOUT_BANNERSERVICEXAPIERROR: {
          // The two ClassHashMixer values are each folded with a constant into a short key. The
          // string decoded with those keys is compared to the tag with equals, so a tag with
          // different text or of a non-String type fails the check.
          int firstSeed = ClassHashMixer.classHashInt();
          int secondSeed = ClassHashMixer.classHashInt();
          // the expected tag is decoded at runtime
          if (!BinaryUtils.decodeWithKeys("",
              (short) (~-23621 & firstSeed | ~firstSeed & ~0x5c44),
              (short) ((secondSeed | 0xffffd305) & (~secondSeed | ~-11515))).equals(tag)) {
            // On a mismatch the message is decoded with its own key and the actual tag is
            // appended, so the exception shows the tag that was found.
            int messageSeed = SeedMixer.classHashInt();
            String message = ZipEntryVerifier.decodeString("", (short) ((messageSeed | 0x8bc) & (~messageSeed | ~2236)));
            throw new IllegalArgumentException(message + tag);
          }
          return new BannerServiceXapiErrorBindingImpl(component, view);
        }
        case LAYOUT_FRAGMENTSERVICELANDING: {
          // The expected tag is rebuilt inline here. offset and step are shorts taken from two
          // HashSeedHolder hashes. For each character, (scaled | offset) & (~scaled | ~offset)
          // equals scaled XOR offset; for example, index 2 and step 3 give scaled 6, and with
          // offset 5 the subtracted value is 6 ^ 5 = 3.
          int firstSeed = HashSeedHolder.computeHash();
          short offset = (short) ((firstSeed | 0x4d9c) & (~firstSeed | ~19868));
          int secondSeed = HashSeedHolder.computeHash();
          short step = (short) ((secondSeed | 0x6fee) & (~secondSeed | ~28654));
          // codes is sized to the input length and index counts the slots actually written. new
          // String(codes, 0, index) therefore uses only the filled code points.
          int[] codes = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int masked = mode.mask(ch);
            int scaled = index * step;
            codes[index] = mode.decodeChar(masked - ((scaled | offset) & (~scaled | ~offset)));
            index++;
          }
          // Only an exact match with the tag creates the binding. Otherwise control goes on to
          // build the error message and throw.
          if (new String(codes, 0, index).equals(tag)) {
            return new FragmentServiceLandingBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int messageSeed = KeyProvider.keyInt();
          // messageOffset comes from the same XOR-style fold, and messageShift from a plain XOR
          // with a second KeyProvider value. In the loop, (messageOffset & messageIndex) +
          // (messageOffset | messageIndex) equals messageOffset + messageIndex, so each character
          // drops by its position plus both keys.
          short messageOffset = (short) ((messageSeed | 0xffffdd32) & (~messageSeed | ~-8910));
          short messageShift = (short) (KeyProvider.keyInt() ^ 0xffffe6aa);
          int[] messageCodes = new int["".length()];
          CharSequenceCursor messageCursor = new CharSequenceCursor("");
          int messageIndex = 0;
          while (messageCursor.hasNext()) {
            int ch = messageCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            messageCodes[messageIndex] = mode.decodeChar(mode.mask(ch)
                - ((messageOffset & messageIndex) + (messageOffset | messageIndex)) - messageShift);
            messageIndex++;
          }
          throw new IllegalArgumentException(builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString());
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. For both known codes the
    // switch either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // In this multi-root overload, a null or empty array returns null before any lookup, so
    // views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws with a message decoded at runtime,
      // adding offset and position to each masked character. If that view has a tag, this overload
      // returns null, as it does for unknown layouts.
      if(tag == null) {
        int seed = SeedMixer.classHashInt();
        short offset = (short) ((seed | 0x1cef) & (~seed | ~7407));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          codes[index] = mode.decodeChar(offset + index + mode.mask(ch));
          index++;
        }
        String message = new String(codes, 0, index);
        throw new RuntimeException(message);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also returned for any tag the map does
    // not contain.
    if (tag == null) {
      return 0;
    }
    // The map is keyed by tag strings decoded at class load and holds R.layout ids. A hit returns
    // the Android resource id, not the local code from INTERNAL_LAYOUT_ID_LOOKUP.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0, 1 and 2, because InnerBrLookup fills only those keys and
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen mappers added below. Each call creates new
    // instances, in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.customviews.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicleservicexapi.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * The static initializer fills names for keys 0, 1 and 2 once, when the class is first used,
   * such as on the first convertBrIdToString call. Those key numbers match BR ids 0, 1 and 2.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    // the binding names are decoded when the class is loaded
    static {
      // The mix ~22347 & seed | ~seed & 0x574b is seed XOR 0x574b, since 0x574b is 22347. For
      // entry 0, each masked character then gets offset plus its position added and shift
      // subtracted.
      short offset = (short) (SeedMixer.classHashInt() ^ 0x79e8);
      int seed = SeedMixer.classHashInt();
      short shift = (short) (~22347 & seed | ~seed & 0x574b);
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.nextChar();
        DecodeMode mode = DecodeMode.select(ch);
        codes[index] = mode.decodeChar(offset + index + mode.mask(ch) - shift);
        index++;
      }
      sKeys.put(0, new String(codes, 0, index));
      // Entry 1 uses a single RandomSource key and combines it with each position by XOR instead
      // of addition.
      short secondOffset = (short) (RandomSource.getSeed() ^ 0xffffc5a8);
      int[] secondCodes = new int["".length()];
      CharSequenceCursor secondCursor = new CharSequenceCursor("");
      int secondIndex = 0;
      while (secondCursor.hasNext()) {
        int ch = secondCursor.nextChar();
        DecodeMode mode = DecodeMode.select(ch);
        secondCodes[secondIndex] = mode.decodeChar((secondOffset ^ secondIndex) + mode.mask(ch));
        secondIndex++;
      }
      sKeys.put(1, new String(secondCodes, 0, secondIndex));
      int firstSeed = RandomSeedState.computeSeedInt();
      int secondSeed = RandomSeedState.computeSeedInt();
      // Entry 2 is decoded by ResourceLoader with two short keys folded from RandomSeedState
      // seeds.
      sKeys.put(2, ResourceLoader.decodeWithKey("",
          (short) ((firstSeed | 0xffff8109) & (~firstSeed | ~-32503)),
          (short) ((secondSeed | 0xffffa691) & (~secondSeed | ~-22895))));
    }
  }

  /**
   * Maps layout tag strings to R.layout ids for getLayoutId. The capacity of 2 covers the two
   * layouts, and each key is decoded during static initialization.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // The banner key is decoded inline: offset, a short taken from
      // PseudoRandomGenerator.cachedHash, plus the position is subtracted from each masked
      // character.
      Integer bannerLayout = R.layout.banner_service_xapi_error;
      int seed = PseudoRandomGenerator.cachedHash();
      short offset = (short) ((seed | 0xffff8b41) & (~seed | ~-29887));
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.nextChar();
        DecodeMode mode = DecodeMode.select(ch);
        codes[index] = mode.decodeChar(mode.mask(ch) - (offset + index));
        index++;
      }
      sKeys.put(new String(codes, 0, index), bannerLayout);
      Integer landingLayout = R.layout.fragment_service_landing;
      int firstSeed = HashSeedHolder.computeHash();
      int secondSeed = HashSeedHolder.computeHash();
      // The landing key comes from ZipEntryVerifier with two keys. If it decoded to the same
      // string as the banner key, HashMap.put would replace the banner entry and getLayoutId would
      // return only the landing layout for that tag.
      sKeys.put(ZipEntryVerifier.decodeWithKeys("",
          (short) ((firstSeed | 0x2a00) & (~firstSeed | ~10752)),
          (short) ((secondSeed | 0x78ac) & (~secondSeed | ~30892))), landingLayout);
    }
  }
}
