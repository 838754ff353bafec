/*
 * Maps data-binding identifiers for this module and chains the mapper registry to the mappers of
 * the modules it depends on. collectDependencies hands back nine other mappers, and getLayoutId
 * and convertBrIdToString answer from the two nested static tables, giving 0 or null when nothing
 * matches. Both getDataBinder overloads check the shared INTERNAL_LAYOUT_ID_LOOKUP table first: a
 * registered layout whose view has no tag triggers a RuntimeException with a message built at run
 * time, and otherwise null comes back. The BR-name table is filled once, in InnerBrLookup's static
 * initializer, the first time that class is used.
 */
package com.brilenor.wifi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.ByteCodec;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Only layout ids stored here with a positive value count as owned by this mapper;
   * SparseIntArray.get returns 0 for an absent key, so an unknown id never passes the > 0 checks
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown BR id yields null rather
    // than an exception; the first access to InnerBrLookup runs its static initializer.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The throwing branch needs both a registered layout and a view whose tag is null; a tagged
    // view or an unregistered layout falls through to return null, and a null view with a
    // registered layout fails at getTag.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      // Decode the error message for a view that has no binding tag
      int obfSignatureSeed = (SeedKeyPool.keyHash());
      short obfSignatureKey = (short) (
          (obfSignatureSeed & (~(-11829))) | ((~obfSignatureSeed) & (~11828)));
      int[] obfSignatureMap = new int["".length()];
      CharSequenceCursor obfSignatureCursor = new CharSequenceCursor("");

      int obfSignatureIndex = 0;

      while (obfSignatureCursor.hasNext()) {
        int obfSignatureChar = obfSignatureCursor.nextChar();
        CharCodec signatureStrategy = CharCodec.select(
            obfSignatureChar);
        int signatureMask = signatureStrategy.mask(
            obfSignatureChar);
        int obfSignatureOffset = obfSignatureKey;
        int obfSignatureResult = obfSignatureKey;

        // Adds the key to itself without the + operator
        while (obfSignatureOffset != 0) {
          int obfSignatureMask =
              obfSignatureResult ^ obfSignatureOffset;
          // Carry bits shift left each round until none remain; for key 3 the first round gives
          // xor 0 and carry 6, the second gives xor 6 and carry 0, so the result is 6.
          obfSignatureOffset = (obfSignatureResult & obfSignatureOffset) << 1;
          obfSignatureResult = obfSignatureMask;
        }

        // Each output character is the codec's mask minus the doubled key and the position, so the
        // same input character decodes differently at each index.
        obfSignatureMap[obfSignatureIndex]
            = signatureStrategy.restoreChar(
            signatureMask - (obfSignatureResult + obfSignatureIndex));
        // This equals index + 1: 0 gives 0 + 1 = 1, 1 gives 1 + 1 = 2, 2 gives 0 + 3 = 3.
        obfSignatureIndex = (obfSignatureIndex & 1) + (
            obfSignatureIndex | 1);
      }

      String obfSignature = new String(obfSignatureMap, 0,
          obfSignatureIndex);

      throw new RuntimeException(obfSignature);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array skips the check, and only the first view's tag is tested even when
    // more views are passed.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Decode the error message for views that have no binding tag
      int obfSignatureSeed = SeedMixer.classHashInt();
      short obfSignatureKey = (short) (
          (obfSignatureSeed | 19242) & ((~obfSignatureSeed) | (~19242)));
      int[] obfSignatureBuffer = new int["".length()];
      CharSequenceCursor methodCursor = new CharSequenceCursor("");

      String obfSignature;

      int obfSignatureIndex = 0;
      while (methodCursor.hasNext()) {
        int signatureChar = methodCursor.nextChar();
        CharCodec keyPool = CharCodec.select(signatureChar);
        // Here the position is added to the key and the mask rather than subtracted, and the index
        // grows by one per character, so the string length equals the count of characters read.
        obfSignatureBuffer[obfSignatureIndex] = keyPool.restoreChar(
            obfSignatureKey + obfSignatureIndex + keyPool.mask(
                signatureChar));
        obfSignatureIndex++;
      }

      obfSignature = new String(obfSignatureBuffer, 0, obfSignatureIndex);

      throw new RuntimeException(obfSignature);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    String localizedTag = tag;

    // A null tag maps to 0, the same value returned for a tag that is absent from the table.
    if (localizedTag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(localizedTag);
    // A missing key gives null, which is reported as 0 instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {

    /**
     * Tag to layout-id table read by getLayoutId; because it is static, its entries are shared by
     * every mapper instance.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public static class InnerBrLookup {

    /**
     * BR id to name table read by convertBrIdToString, filled for ids 0, 1 and 2 by the static
     * block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      int seed1 = ClassHashMixer.classHashInt();
      // Each key is the complement of its seed XOR a constant, here 8488 because ~(-8489) equals
      // 8488, cut to 16 bits; seed1 and seed2 come from separate calls.
      short key1 = (short) (
          (seed1 & (~(-8489))) |
          ((~seed1) & (~8488)));

      int seed2 = ClassHashMixer.classHashInt();
      short key2 = (short) (
          (seed2 & (~(-30833))) |
          ((~seed2) & (~30832)));

      sKeys.put(0, CryptoUtils.decodeString("", key1, key2)
      );

      // These two keys XOR the seed with the complement of a constant instead.
      short key3 = (short) (RandomSource.getSeed() ^ ~(1340));
      short key4 = (short) (RandomSource.getSeed() ^ (~(3089)));

      sKeys.put(1, ByteCodec.decodeXorString("",  key3, key4)
      );

      int seed4 = PseudoRandomGenerator.cachedHash();
      // This is seed4 XOR -32063, cut to 16 bits; key6 uses the same form with -4429.
      short key5 = (short) (
          (seed4 | (-32063)) &
          ((~seed4) | (~(-32063))));

      int seed5 = PseudoRandomGenerator.cachedHash();
      short key6 = (short) (
          (seed5 | (-4429)) &
          ((~seed5) | (~(-4429))));

      // Each of the three entries goes through a different decoder with its own pair of keys.
      sKeys.put(2, ArchiveUtils.decryptStringWithOffset("", key5, key6)
      );
    }
  }
}
