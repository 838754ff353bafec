/*
 * Connects this module's eight data-binding layouts to their binding classes. Layout resource ids
 * are mapped to internal numbers 1 to 8 in a static table, and getDataBinder uses that number to
 * choose a branch. Each branch rebuilds the tag string the root view must carry, compares it with
 * the view's actual tag, and creates the binding only on a match. Tag strings, error messages and
 * the BR name table are all produced at run time by keyed decoding, through helper calls or inline
 * loops. Two nested holder classes fill their maps in static initializers when first touched, and
 * collectDependencies supplies the mappers of six other modules.
 */
package com.brilenor.canitowthis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.databinding.ActivityCanitowthisEducationBindingImpl;
import com.brilenor.canitowthis.databinding.ActivityCanitowthisEducationDefinitionsBindingImpl;
import com.brilenor.canitowthis.databinding.ActivityCanitowthisEducationInstructionsBindingImpl;
import com.brilenor.canitowthis.databinding.ActivityCanitowthisEducationVehicleSpecificsBindingImpl;
import com.brilenor.canitowthis.databinding.ActivityCanitowthisLandingBindingImpl;
import com.brilenor.canitowthis.databinding.ActivityConfigureYourPayloadBindingImpl;
import com.brilenor.canitowthis.databinding.ActivityConfigureYourTrailerBindingImpl;
import com.brilenor.canitowthis.databinding.ComponentVehicleDetailsCanITowThisBindingImpl;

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
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * All state lives in static tables, so instances carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCANITOWTHISEDUCATION = 1;

  private static final int LAYOUT_ACTIVITYCANITOWTHISEDUCATIONDEFINITIONS = 2;

  private static final int LAYOUT_ACTIVITYCANITOWTHISEDUCATIONINSTRUCTIONS = 3;

  private static final int LAYOUT_ACTIVITYCANITOWTHISEDUCATIONVEHICLESPECIFICS = 4;

  private static final int LAYOUT_ACTIVITYCANITOWTHISLANDING = 5;

  private static final int LAYOUT_ACTIVITYCONFIGUREYOURPAYLOAD = 6;

  private static final int LAYOUT_ACTIVITYCONFIGUREYOURTRAILER = 7;

  private static final int LAYOUT_COMPONENTVEHICLEDETAILSCANITOWTHIS = 8;

  /**
   * Keyed by R.layout resource id and valued by the internal switch number, with capacity 8 for
   * the eight layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each put ties one resource id to one switch case; a layout without a put here never reaches
    // the switch and gets null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.canitowthis.R.layout.activity_canitowthis_education, LAYOUT_ACTIVITYCANITOWTHISEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.canitowthis.R.layout.activity_canitowthis_education_definitions, LAYOUT_ACTIVITYCANITOWTHISEDUCATIONDEFINITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.canitowthis.R.layout.activity_canitowthis_education_instructions, LAYOUT_ACTIVITYCANITOWTHISEDUCATIONINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.canitowthis.R.layout.activity_canitowthis_education_vehicle_specifics, LAYOUT_ACTIVITYCANITOWTHISEDUCATIONVEHICLESPECIFICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.canitowthis.R.layout.activity_canitowthis_landing, LAYOUT_ACTIVITYCANITOWTHISLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.canitowthis.R.layout.activity_configure_your_payload, LAYOUT_ACTIVITYCONFIGUREYOURPAYLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.canitowthis.R.layout.activity_configure_your_trailer, LAYOUT_ACTIVITYCONFIGUREYOURTRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.canitowthis.R.layout.component_vehicle_details_can_i_tow_this, LAYOUT_COMPONENTVEHICLEDETAILSCANITOWTHIS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id missing from the table yields 0, the branch is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with equals against a decoded String, so a tag of any other type never
      // matches.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be matched to any layout, so this fails before the switch; the
        // message key is computeHash() ^ 0x7795 cut to short.
        throw new RuntimeException(ResourceLoader.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x7795)));
      }

      // Each layout checks the view tag against its decoded expected tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCANITOWTHISEDUCATION: {
          // Because ~-22972 is 0x59bb, the key expression equals ~(seed ^ 0x59bb), truncated to
          // short before the expected tag is decoded.
          int seed = RandomSource.getSeed();
          if (!ApkSignatureChecker.decryptString("",
              (short) (~-22972 & seed | ~seed & ~0x59bb)).equals(tag)) {
            // On mismatch the actual tag is appended to a decoded message, so the exception shows
            // which tag was found.
            throw new IllegalArgumentException(ApkSignatureChecker.buildKeyTable("",
                (short) (MersenneTwister.nextInt() ^ 0xffffc399)) + tag);
          }

          return new ActivityCanitowthisEducationBindingImpl(component, view);
        }

        case  LAYOUT_ACTIVITYCANITOWTHISEDUCATIONDEFINITIONS: {
          // The expected tag is rebuilt inline. The form (h | c) & (~h | ~c) is an XOR, so the key
          // is hash ^ 0x5255 and the offset on the next lines is hash2 ^ 0x6fe.
          int hash = HashSeedHolder.computeHash();
          short key = (short) ((hash | 0x5255) & (~hash | ~21077));
          int hash2 = HashSeedHolder.computeHash();
          short offset = (short) (~1790 & hash2 | ~hash2 & 0x6fe);
          // The array is sized to the source length and each source char yields one code point, so
          // index never passes its end and only filled slots reach the String.
          int[] decoded = new int["".length()];
          int index = 0;
          CharSequenceCursor cursor = new CharSequenceCursor("");
          while (cursor.hasNext()) {
            // DecodeMode.select chooses, per character, how mask extracts the raw value and how
            // decodeCodePoint turns the computed sum into a code point.
            int code = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            int value = mode.mask(code);
            // Each char adds key, its own index and offset, so equal source chars at different
            // positions decode to different results.
            decoded[index] = mode.decodeCodePoint(key + index + value + offset);
            index++;
          }

          // new String(int[], int, int) throws IllegalArgumentException for an invalid code point,
          // so a bad decode fails here rather than as a tag mismatch.
          if (!(new String(decoded, 0, index)).equals(tag)) {
            int seed = RandomSource.getSeed();
            // Since ~-9226 is 0x2409, this key is ~(seed ^ 0x2409), the same complemented-XOR form
            // as the first case.
            throw new IllegalArgumentException(BinaryUtils.decodeString("",
                (short) (~-9226 & seed | ~seed & ~0x2409)) + tag);
          }

          return new ActivityCanitowthisEducationDefinitionsBindingImpl(component, view);
        }

        case  LAYOUT_ACTIVITYCANITOWTHISEDUCATIONINSTRUCTIONS: {
          // Here the expected tag comes from one decodeWithKey call keyed by classHashInt() ^
          // 0x1cc, and only the mismatch message is decoded inline.
          if (!CryptoUtils.decodeWithKey("",
              (short) (SeedMixer.classHashInt() ^ 0x1cc)).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            short key = (short) (MersenneTwister.nextInt() ^ 0xffffa7db);
            int[] decoded = new int["".length()];
            int index = 0;
            CharSequenceCursor cursor = new CharSequenceCursor("");
            while (cursor.hasNext()) {
              int code = cursor.nextChar();
              DecodeMode mode = DecodeMode.select(code);
              // Subtracts key XOR index from each masked value; e.g. key 6 at index 2 subtracts 4.
              decoded[index] = mode.decodeCodePoint(mode.mask(code) - (key ^ index));
              index++;
            }
            // The decoded text comes first and the actual tag last, matching the message layout of
            // the other cases.
            throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
          }
          return new ActivityCanitowthisEducationInstructionsBindingImpl(component, view);
        }

        case  LAYOUT_ACTIVITYCANITOWTHISEDUCATIONVEHICLESPECIFICS: {
          // Since ~-3461 is 0xd84, the key for the expected tag is ~(mixed ^ 0xd84).
          int mixed = ClassHashMixer.classHashInt();
          if (!ZipEntryVerifier.decodeString("",
              (short) (~-3461 & mixed | ~mixed & ~0xd84)).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            int hash = HashSeedHolder.computeHash();
            // The key is hash ^ 0x2b34. The loop subtracts it twice plus the index, so key 5 at
            // index 2 subtracts 12.
            short key = (short) (~11060 & hash | ~hash & 0x2b34);
            int[] decoded = new int["".length()];
            int index = 0;
            CharSequenceCursor cursor = new CharSequenceCursor("");
            while (cursor.hasNext()) {
              int code = cursor.nextChar();
              DecodeMode mode = DecodeMode.select(code);
              int value = mode.mask(code);
              decoded[index] = mode.decodeCodePoint(value - (key + key + index));
              index++;
            }

            throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
          }

          return new ActivityCanitowthisEducationVehicleSpecificsBindingImpl(component, view);
        }

        case  LAYOUT_ACTIVITYCANITOWTHISLANDING: {
          // Key and offset both come from classHashInt(), XORed with different constants; the
          // offset is mixed ^ 0x33a4 because 13220 is 0x33a4.
          short key = (short) (SeedMixer.classHashInt() ^ 0x47f0);
          int mixed = SeedMixer.classHashInt();
          short offset = (short) (~13220 & mixed | ~mixed & 0x33a4);
          int[] decoded = new int["".length()];
          int index = 0;
          CharSequenceCursor cursor = new CharSequenceCursor("");
          while (cursor.hasNext()) {
            int code = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            // Each char loses key plus index, and then offset.
            decoded[index] = mode.decodeCodePoint(mode.mask(code) - (key + index) - offset);
            index++;
          }

          if (!(new String(decoded, 0, index)).equals(tag)) {
            int first = MersenneTwister.nextInt();
            int second = MersenneTwister.nextInt();
            // Two message keys: first ^ 0xffff8567 (-31385 as an int) and ~(second ^ 0x68b7), each
            // cut to short.
            throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("",
                (short) ((first | 0xffff8567) & (~first | ~-31385)),
                (short) (~-26808 & second | ~second & ~0x68b7)) + tag);
          }

          return new ActivityCanitowthisLandingBindingImpl(component, view);
        }


        case  LAYOUT_ACTIVITYCONFIGUREYOURPAYLOAD: {
          int mixed = ClassHashMixer.classHashInt();
          // Because -15289 is 0xffffc447 as an int, the key is mixed ^ 0xffffc447 cut to short.
          if (!BufferUtils.decodeWithKey("", (short) ((mixed | 0xffffc447) & (~mixed | ~-15289)))
              .equals(tag)) {
            int first = PseudoRandomGenerator.cachedHash();
            int second = PseudoRandomGenerator.cachedHash();
            // Both message keys use the complemented-XOR form, with 0x31ab and 0x31ef.
            throw new IllegalArgumentException(ZipEntryVerifier.decodeWithKeys("",
                (short) (~-12716 & first | ~first & ~0x31ab),
                (short) (~-12784 & second | ~second & ~0x31ef)) + tag);
          }

          return new ActivityConfigureYourPayloadBindingImpl(component, view);
        }

        case  LAYOUT_ACTIVITYCONFIGUREYOURTRAILER: {
          int hash = HashSeedHolder.computeHash();
          // 32564 is 0x7f34, so the key is hash ^ 0x7f34.
          short key = (short) ((hash | 0x7f34) & (~hash | ~32564));
          int[] decoded = new int["".length()];
          int index = 0;
          CharSequenceCursor cursor = new CharSequenceCursor("");
          while (cursor.hasNext()) {
            int code = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            // Adds key XOR index to each masked value; e.g. key 4 adds 5 at index 1 and 0 at index
            // 4.
            decoded[index] = mode.decodeCodePoint((key ^ index) + mode.mask(code));
            index++;
          }

          if (!(new String(decoded, 0, index)).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            int seed = RandomSource.getSeed();
            // messageKey is seed ^ 0xffffc2c2, and step on the following lines is ~(seed2 ^
            // 0x51bf); both are truncated to short.
            short messageKey = (short) ((seed | 0xffffc2c2) & (~seed | ~-15678));
            int seed2 = RandomSource.getSeed();
            short step = (short) (~-20928 & seed2 | ~seed2 & ~0x51bf);
            int[] message = new int["".length()];
            int messageIndex = 0;
            CharSequenceCursor messageCursor = new CharSequenceCursor("");
            while (messageCursor.hasNext()) {
              int code = messageCursor.nextChar();
              DecodeMode mode = DecodeMode.select(code);
              int value = mode.mask(code);
              // The position is scaled by step, so index 0 contributes just messageKey; with step
              // 2, index 3 contributes 6 ^ messageKey.
              int scaled = messageIndex * step;
              message[messageIndex] = mode.decodeCodePoint((scaled ^ messageKey) + value);
              messageIndex++;
            }
            throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
          }

          return new ActivityConfigureYourTrailerBindingImpl(component, view);
        }

        case  LAYOUT_COMPONENTVEHICLEDETAILSCANITOWTHIS: {
          int hash = HashSeedHolder.computeHash();
          // The key is hash ^ 0x7120, and step below is hash2 ^ 0x5452.
          short key = (short) ((hash | 0x7120) & (~hash | ~28960));
          int hash2 = HashSeedHolder.computeHash();
          short step = (short) (~21586 & hash2 | ~hash2 & 0x5452);
          int[] decoded = new int["".length()];
          int index = 0;
          CharSequenceCursor cursor = new CharSequenceCursor("");
          while (cursor.hasNext()) {
            int code = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            int value = mode.mask(code);
            // ShortTable.table is cycled by index modulo its length, so the string may be longer
            // than the table; an empty table would make the modulo throw ArithmeticException.
            short[] table = ShortTable.table;
            short tableKey = table[index % table.length];
            // Example: key 3, step 2 and index 4 give combined 3 + 3 + 8 = 14. That is XORed with
            // the table entry before the masked value is added.
            int combined = key + key + index * step;
            decoded[index] = mode.decodeCodePoint((tableKey ^ combined) + value);
            index++;
          }

          if (!(new String(decoded, 0, index)).equals(tag)) {
            int seed = RandomSource.getSeed();
            // The first key is seed ^ 0xffffd657 (-10665 as an int), and the second is a fresh
            // getSeed() ^ 0xffff93ad.
            throw new IllegalArgumentException(ArchiveUtils.decryptStringWithOffset("",
                (short) ((seed | 0xffffd657) & (~seed | ~-10665)),
                (short) (RandomSource.getSeed() ^ 0xffff93ad)) + tag);
          }

          return new ComponentVehicleDetailsCanITowThisBindingImpl(component, view);
        }
      }
    }
    // Only unknown layout ids reach here; known ones either return a binding or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup table is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The null-tag message uses the same table-cycling decode as the component case, but it
        // subtracts tableKey ^ (index * step + key) instead of adding.
        short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffcb1a);
        short step = (short) (ClassHashMixer.classHashInt() ^ 0xffffb1f2);
        int[] decoded = new int["".length()];
        int index = 0;
        CharSequenceCursor cursor = new CharSequenceCursor("");
        while (cursor.hasNext()) {
          int code = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(code);
          int value = mode.mask(code);
          short[] table = ShortTable.table;
          short tableKey = table[index % table.length];
          int combined = index * step + key;
          decoded[index] = mode.decodeCodePoint(value - (tableKey ^ combined));
          index++;
        }

        throw new RuntimeException(new String(decoded, 0, index));
      }
    }
    // A known layout whose first view has a tag still returns null, because no branch here builds
    // a binding from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys makes the JVM initialize InnerLayoutIdLookup on first use, so its decoding
    // runs once, on the first call that reaches this line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup; SparseArray.get returns null for any id other than
    // 0, 1 or 2, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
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
   * Holds three BR names keyed 0 to 2, all decoded in the static block when the class is first
   * used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The key is seed ^ 0xffffe17f. The offset on the next lines is ~(seed ^ 0x1f15), because
      // ~-7958 is 0x1f15.
      short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe17f);
      int seed = RandomSeedState.computeSeedInt();
      short offset = (short) (~-7958 & seed | ~seed & ~0x1f15);
      int[] decoded = new int["".length()];
      int index = 0;
      CharSequenceCursor cursor = new CharSequenceCursor("");
      while (cursor.hasNext()) {
        int code = cursor.nextChar();
        DecodeMode mode = DecodeMode.select(code);
        int value = mode.mask(code);
        // Adds key and index, then subtracts offset.
        decoded[index] = mode.decodeCodePoint(key + index + value - offset);
        index++;
      }
      sKeys.put(0, (new String(decoded, 0, index)));

      int hash = PseudoRandomGenerator.cachedHash();
      // -100 is 0xffffff9c as an int, so this key is hash ^ 0xffffff9c cut to short.
      sKeys.put(1, ArchiveUtils.decryptString("",
          (short) ((hash | 0xffffff9c) & (~hash | ~-100))));

      int mixed = SeedMixer.classHashInt();
      // 5251 is 0x1483, so the first key is mixed ^ 0x1483 and the second is a fresh
      // classHashInt() ^ 0x7612.
      sKeys.put(2, ResourceLoader.decodeWithKeys("",
          (short) ((mixed | 0x1483) & (~mixed | ~5251)),
          (short) (SeedMixer.classHashInt() ^ 0x7612)));
    }
  }

  /**
   * Maps decoded tag strings to R.layout ids, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP.
   * If two tags decoded to the same text, the later put would replace the earlier one.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      Integer key = com.brilenor.canitowthis.R.layout.activity_canitowthis_education;
      int random = MersenneTwister.nextInt();
      // -23137 is 0xffffa59f as an int, so the key is random ^ 0xffffa59f cut to short.
      short educationKey = (short) ((random | 0xffffa59f) & (~random | ~-23137));
      int[] educationChars = new int["".length()];
      int educationIndex = 0;
      CharSequenceCursor c0 = new CharSequenceCursor("");
      while (c0.hasNext()) {
        int code = c0.nextChar();
        DecodeMode mode = DecodeMode.select(code);
        int value = mode.mask(code);
        // Subtracts key plus index from each char.
        educationChars[educationIndex] = mode.decodeCodePoint(value - (educationKey + educationIndex));
        educationIndex++;
      }
      sKeys.put(new String(educationChars, 0, educationIndex), key);

      Integer definitionsId = com.brilenor.canitowthis.R.layout.activity_canitowthis_education_definitions;
      int mixed = SeedMixer.classHashInt();
      int mixed2 = SeedMixer.classHashInt();
      // 21649 is 0x5491 and 104 is 0x68, so the keys are mixed ^ 0x5491 and mixed2 ^ 0x68.
      sKeys.put(ZipEntryVerifier.decodeWithKeys("",
          (short) (~21649 & mixed | ~mixed & 0x5491), (short) ((mixed2 | 0x68) & (~mixed2 | ~104))), definitionsId);

      Integer instructionsId = com.brilenor.canitowthis.R.layout.activity_canitowthis_education_instructions;
      int classHash = ClassHashMixer.classHashInt();
      int classHash2 = ClassHashMixer.classHashInt();
      // ~-4661 is 0x1234, giving ~(classHash ^ 0x1234); -31761 is 0xffff83ef, giving classHash2 ^
      // 0xffff83ef.
      sKeys.put(ByteCodec.decodeString("",
          (short) (~-4661 & classHash | ~classHash & ~0x1234),
          (short) ((classHash2 | 0xffff83ef) & (~classHash2 | ~-31761))), instructionsId);

      Integer vehicleSpecificsId = com.brilenor.canitowthis.R.layout.activity_canitowthis_education_vehicle_specifics;
      short vehicleKey = (short) (HashSeedHolder.computeHash() ^ 0x368b);
      int hash = HashSeedHolder.computeHash();
      // The second key is hash ^ 0x5d68, since 23912 is 0x5d68.
      sKeys.put(BinaryUtils.decodeWithKeys("",
          vehicleKey, (short) (~23912 & hash | ~hash & 0x5d68)), vehicleSpecificsId);

      Integer landingId = com.brilenor.canitowthis.R.layout.activity_canitowthis_landing;
      int landingHash = HashSeedHolder.computeHash();
      // The key is landingHash ^ 0x4c1e. The loop subtracts three times the key plus the index, so
      // key 2 at index 1 subtracts 7.
      short landingKey = (short) ((landingHash | 0x4c1e) & (~landingHash | ~19486));
      int[] landingChars = new int["".length()];
      int landingIndex = 0;
      CharSequenceCursor c1 = new CharSequenceCursor("");
      while (c1.hasNext()) {
        int code = c1.nextChar();
        DecodeMode mode = DecodeMode.select(code);
        int value = mode.mask(code);
        landingChars[landingIndex] = mode.decodeCodePoint(value - (landingKey + landingKey + landingKey + landingIndex));
        landingIndex++;
      }
      sKeys.put(new String(landingChars, 0, landingIndex), landingId);

      Integer payloadId = com.brilenor.canitowthis.R.layout.activity_configure_your_payload;
      int seed = RandomSource.getSeed();
      // ~-29238 is 0x7235, so the key is ~(seed ^ 0x7235).
      sKeys.put(AssetLoader.decodeLabel("",
          (short) (~-29238 & seed | ~seed & ~0x7235)), payloadId);

      Integer trailerId = com.brilenor.canitowthis.R.layout.activity_configure_your_trailer;
      short trailerKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffff8d5f);
      int[] trailerChars = new int["".length()];
      int trailerIndex = 0;
      CharSequenceCursor c2 = new CharSequenceCursor("");
      while (c2.hasNext()) {
        int code = c2.nextChar();
        DecodeMode mode = DecodeMode.select(code);
        // Adds key plus index to each masked value.
        trailerChars[trailerIndex] = mode.decodeCodePoint(trailerKey + trailerIndex + mode.mask(code));
        trailerIndex++;
      }
      sKeys.put(new String(trailerChars, 0, trailerIndex), trailerId);

      Integer vehicleDetailsId = com.brilenor.canitowthis.R.layout.component_vehicle_details_can_i_tow_this;
      short detailsKey = (short) (SeedKeyPool.nextSeed() ^ 0xffffa76b);
      int[] detailsChars = new int["".length()];
      int detailsIndex = 0;
      CharSequenceCursor c3 = new CharSequenceCursor("");
      while (c3.hasNext()) {
        int code = c3.nextChar();
        DecodeMode mode = DecodeMode.select(code);
        // The subtracted term is detailsIndex XOR detailsKey written with AND, OR and NOT; e.g.
        // key 6 at index 3 subtracts 5.
        detailsChars[detailsIndex] = mode.decodeCodePoint(mode.mask(code) - (~detailsIndex & detailsKey | ~detailsKey & detailsIndex));
        detailsIndex++;
      }
      sKeys.put(new String(detailsChars, 0, detailsIndex), vehicleDetailsId);
    }
  }
}
