package com.brilenor.mobileapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilenor.mobileapp.databinding.FindCurrentLocationHolderBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentAccountRewardsBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentDrsaEuBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFindDetailsBottomSheetDialogBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFindFeatureBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFindLandingBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFindResultListBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFindSearchSuggestionsBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFnosPrognosticOilAndSmBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFnosPrognosticOilLifeBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentFnosPrognosticTireSlowLeakBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentMessageCenterDetailsDefaultBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentMoveLandingBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentNavToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentRsaCommonBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentRsaEuBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentRsaImBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentVehicleDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.FragmentWallboxWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.GenericErrorBannerWithCloseButtonBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAboutVehicleHealthBindingImpl;
import com.brilenor.mobileapp.databinding.ItemAddStopHeaderLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyCoverageBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyExpiresMessageViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyExpiryDateViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyFooterViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyGuideBindingImpl;
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyHeaderCopyViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChangeChargeStationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChargePreviousLocationsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChargeSavedLocationsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChargingStationDetailsCallBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChargingStationDetailsFavoritesBindingImpl;
import com.brilenor.mobileapp.databinding.ItemChargingStationDetailsHeaderAddressBindingImpl;
import com.brilenor.mobileapp.databinding.ItemCommonSimpleTitleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemCountryBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDealerFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsAmenityBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsAmenityRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingFromToBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingPriceBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsBookingPriceRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsCollisionBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsComponentHoursBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsDealerBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsFuelBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsFuelRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderAddressBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderBindingImpl;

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

/*
 * Turns a layout id and its tag into a data binding, or throws when the tag
 * does not match the expected one. Expected tags and error messages are
 * decoded at run time, character by character, with position-dependent keys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private final ViewDataBinding internalGetViewDataBinding3(
          DataBindingComponent component, View view, final int internalId,
          final Object tag) {
    switch (internalId) {
      case 151: {
        int seed = RandomSource.getSeed();
        if (!CryptoUtils.decodeWithKey("", (short) ((seed | 0xfffff516) & (~seed | ~-2794))).equals(tag)) {
          int seed0 = SeedMixer.classHashInt();
          throw new IllegalArgumentException(AssetLoader.decodeText("", (short) (seed0 ^ 0x737)) + tag);
        }
        return new FindCurrentLocationHolderBindingImpl(component, view);
      }
      case 152: {
        int seed = RandomSource.getSeed();
        if (!ZipEntryVerifier.decodeString("", (short) (seed ^ 0xffffa3d1)).equals(tag)) {
          int computed = PseudoRandomGenerator.cachedHash();
          throw new IllegalArgumentException(AssetLoader.decodeLabel("", (short) ((computed | 0xffffd34f) & (~computed | ~-11441))) + tag);
        }
        return new FragmentAccountRewardsBindingImpl(component, view);
      }
      case 153: {
        int ckey = SeedKeyPool.keyHash();
        if (!ByteCodec.decodeString("", (short) ((ckey | 0xffffb21f) & (~ckey | ~-19937)), (short) (SeedKeyPool.keyHash() ^ 0xffffe141)).equals(tag)) {
          int rand = SeedMixer.classHashInt();
          int id1 = SeedMixer.classHashInt();
          throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("", (short) ((rand | 0x387a) & (~rand | ~14458)), (short) (~21448 & id1 | ~id1 & 0x53c8)) + tag);
        }
        return new FragmentDrsaEuBindingImpl(component, view);
      }
      case 154: {
        if (!BufferUtils.decodeWithKey("", (short) (SeedMixer.classHashInt() ^ 0x4894)).equals(tag)) {
          throw new IllegalArgumentException(ZipEntryVerifier.decodeWithKeys("", (short) (ClassHashMixer.classHashInt() ^ 0xffff935e), (short) (ClassHashMixer.classHashInt() ^ 0xffffa25b)) + tag);
        }
        return new FragmentFindDetailsBottomSheetDialogBindingImpl(component, view);
      }
      case 155: {
        int id0 = PseudoRandomGenerator.cachedHash();
        if (!ArchiveUtils.decryptString("", (short) (~-24546 & id0 | ~id0 & ~0x5fe1)).equals(tag)) {
          int computed = ClassHashMixer.classHashInt();
          throw new IllegalArgumentException(ResourceLoader.decodeWithKey("", (short) (~-27072 & computed | ~computed & ~0x69bf), (short) (ClassHashMixer.classHashInt() ^ 0xffffe406)) + tag);
        }
        return new FragmentFindFeatureBindingImpl(component, view);
      }
      case 156: {
        int ckey1 = PseudoRandomGenerator.cachedHash();
        int ctag2 = PseudoRandomGenerator.cachedHash();
        if (!ByteCodec.decodeXorString("", (short) (ckey1 ^ 0xfffff517), (short) (~-19367 & ctag2 | ~ctag2 & ~0x4ba6)).equals(tag)) {
          int computed = RandomSource.getSeed();
          int seed = RandomSource.getSeed();
          throw new IllegalArgumentException(ArchiveUtils.decryptStringWithOffset("", (short) ((computed | 0xffffcc28) & (~computed | ~-13272)), (short) (~-8987 & seed | ~seed & ~0x231a)) + tag);
        }
        return new FragmentFindLandingBindingImpl(component, view);
      }
      case 157: {
        int seed = RandomSource.getSeed();
        short key = (short) (~-30800 & seed | ~seed & ~0x784f);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key + key + pos;
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(acc);
          pos = (pos & 1) + (pos | 1);
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new FragmentFindResultListBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffeb64);
        int errorSeed = PseudoRandomGenerator.cachedHash();
        short errorKey2 = (short) ((errorSeed | 0xffffe90d) & (~errorSeed | ~-5875));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[errorPos % table.length];
          int acc = errorPos * errorKey2;
          int addend = errorKey;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(value - ((tableKey | acc) & (~tableKey | ~acc)));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 158: {
        short key = (short) (HashSeedHolder.computeHash() ^ 0x2525);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[pos % table.length];
          int doubled = key + key;
          int shifted = (doubled & pos) + (doubled | pos);
          int mixed = ~shifted & tableKey | ~tableKey & shifted;
          codes[pos] = mode.finish((mixed & value) + (mixed | value));
          pos++;
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int rand0 = SeedKeyPool.keyHash();
          throw new IllegalArgumentException(ApkSignatureChecker.decryptString("", (short) ((rand0 | 0xffffa724) & (~rand0 | ~-22748))) + tag);
        }
        return new FragmentFindSearchSuggestionsBindingImpl(component, view);
      }
      case 159: {
        int rand0 = PseudoRandomGenerator.cachedHash();
        if (BufferUtils.decodeWithKeys("", ((short) ((rand0 | 0xffff8012) & (~rand0 | ~-32750))), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc87f)).equals(tag)) {
          return new FragmentFnosPrognosticOilAndSmBindingImpl(component, view);
        }
        int id1 = SeedKeyPool.keyHash();
        throw new IllegalArgumentException(BinaryUtils.decodeString("", (short) ((id1 | 0xffffc230) & (~id1 | ~-15824))) + tag);
      }
      case 160: {
        if (CryptoUtils.decodeWithKey("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe524)).equals(tag)) {
          return new FragmentFnosPrognosticOilLifeBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (SeedKeyPool.keyHash() ^ 0xffffd169);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          errorCodes[errorPos] = mode.finish(mode.mask(ch) - ((errorKey | errorPos) & (~errorKey | ~errorPos)));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 161: {
        if (ZipEntryVerifier.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffff9700)).equals(tag)) {
          return new FragmentFnosPrognosticTireSlowLeakBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = HashSeedHolder.computeHash();
        short errorKey = (short) (~4489 & errorSeed | ~errorSeed & 0x1189);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = (errorKey & errorKey) + (errorKey | errorKey);
          int addend = errorPos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(value - acc);
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 162: {
        short key = (short) (SeedKeyPool.keyHash() ^ 0xffffdeac);
        int seed = SeedKeyPool.keyHash();
        short key2 = (short) ((seed | 0xffffb75c) & (~seed | ~-18596));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(value - acc - key2);
          pos++;
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new FragmentMessageCenterDetailsDefaultBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = HashSeedHolder.computeHash();
        short errorKey = (short) (~24779 & errorSeed | ~errorSeed & 0x60cb);
        int errorSeed2 = HashSeedHolder.computeHash();
        short errorKey2 = (short) (~27358 & errorSeed2 | ~errorSeed2 & 0x6ade);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = errorKey;
          int addend = errorPos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          int result = value - acc;
          int addend2 = errorKey2;
          while (addend2 != 0) {
            int sum = result ^ addend2;
            addend2 = (result & addend2) << 1;
            result = sum;
          }
          errorCodes[errorPos] = mode.finish(result);
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 163: {
        int seed = ClassHashMixer.classHashInt();
        if (!BufferUtils.decodeWithKey("", (short) ((seed | 0xffff91ad) & (~seed | ~-28243))).equals(tag)) {
          short rand = (short) (SeedMixer.classHashInt() ^ 0x187);
          int rand1 = SeedMixer.classHashInt();
          throw new IllegalArgumentException(ZipEntryVerifier.decodeWithKeys("", rand, (short) (~10951 & rand1 | ~rand1 & 0x2ac7)) + tag);
        }
        return new FragmentMoveLandingBindingImpl(component, view);
      }
      case 164: {
        int computed0 = RandomSource.getSeed();
        if (ArchiveUtils.decryptString("", (short) (computed0 & ~-13507 | ~computed0 & ~0x34c2)).equals(tag)) {
          return new FragmentNavToolbarBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = PseudoRandomGenerator.cachedHash();
        short errorKey = (short) (~-15128 & errorSeed | ~errorSeed & ~0x3b17);
        int errorSeed2 = PseudoRandomGenerator.cachedHash();
        short errorKey2 = (short) ((errorSeed2 | 0xffffd370) & (~errorSeed2 | ~-11408));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int offset = errorPos * errorKey2 ^ errorKey;
          errorCodes[errorPos] = mode.finish((offset & value) + (offset | value));
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 165: {
        int first = PseudoRandomGenerator.cachedHash();
        int second = PseudoRandomGenerator.cachedHash();
        if (ByteCodec.decodeXorString("", (short) ((first | 0xffffb7d9) & (~first | ~-18471)), (short) (~-29048 & second | ~second & ~0x7177)).equals(tag)) {
          return new FragmentRsaCommonBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = RandomSeedState.computeSeedInt();
        short errorKey = (short) (~-305 & errorSeed | ~errorSeed & ~0x130);
        short errorKey2 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffd2c8);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = errorKey;
          int addend = errorPos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(acc - errorKey2);
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 166: {
        int seed = RandomSeedState.computeSeedInt();
        short key = (short) ((seed | 0xffff9997) & (~seed | ~-26217));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key + key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(acc + value);
          int carry = 1;
          while (carry != 0) {
            int next = pos ^ carry;
            carry = (pos & carry) << 1;
            pos = next;
          }
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int errorSeed = SeedKeyPool.keyHash();
          int errorSeed2 = SeedKeyPool.keyHash();
          throw new IllegalArgumentException(CryptoUtils.decodeString("", (short) (~-22239 & errorSeed | ~errorSeed & ~0x56de), (short) (~-15346 & errorSeed2 | ~errorSeed2 & ~0x3bf1)) + tag);
        }
        return new FragmentRsaEuBindingImpl(component, view);
      }
      case 167: {
        if (ApkSignatureChecker.decodeWithKey("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff90b8)).equals(tag)) {
          return new FragmentRsaImBindingImpl(component, view);
        }
        int seed = HashSeedHolder.computeHash();
        throw new IllegalArgumentException(ApkSignatureChecker.decryptString("", (short) (~9148 & seed | ~seed & 0x23bc)) + tag);
      }
      case 168: {
        short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffee37);
        int seed = ClassHashMixer.classHashInt();
        short key2 = (short) (~-17892 & seed | ~seed & ~0x45e3);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          int addend2 = key2;
          while (addend2 != 0) {
            int sum = acc ^ addend2;
            addend2 = (acc & addend2) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(acc);
          int carry = 1;
          while (carry != 0) {
            int next = pos ^ carry;
            carry = (pos & carry) << 1;
            pos = next;
          }
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int key13 = SeedKeyPool.keyHash();
          throw new IllegalArgumentException(BinaryUtils.decodeString("", (short) (~-31079 & key13 | ~key13 & ~0x7966)) + tag);
        }
        return new FragmentVehicleDetailsBindingImpl(component, view);
      }
      case 169: {
        int seed = SeedMixer.classHashInt();
        short key = (short) ((seed | 0x44c3) & (~seed | ~17603));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(acc);
          pos = (pos & 1) + (pos | 1);
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new FragmentWallboxWebViewBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (SeedMixer.classHashInt() ^ 0x295e);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          errorCodes[errorPos] = mode.finish(mode.mask(ch) - (~errorPos & errorKey | ~errorKey & errorPos));
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 170: {
        int first = HashSeedHolder.computeHash();
        if (ZipEntryVerifier.decodeString("", (short) (~30224 & first | ~first & 0x7610)).equals(tag)) {
          return new GenericErrorBannerWithCloseButtonBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = RandomSource.getSeed();
        short errorKey = (short) (~-6631 & errorSeed | ~errorSeed & ~0x19e6);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = errorKey;
          int addend = errorKey;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          int addend2 = errorPos;
          while (addend2 != 0) {
            int sum = acc ^ addend2;
            addend2 = (acc & addend2) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(value - acc);
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 171: {
        int v0 = SeedMixer.classHashInt();
        if (!ByteCodec.decodeString("", (short) ((v0 | 0x7b8c) & (~v0 | ~31628)), (short) (SeedMixer.classHashInt() ^ 0x6fb)).equals(tag)) {
          short errorKey = (short) (MersenneTwister.nextInt() ^ 0xfffffeda);
          int errorSeed = MersenneTwister.nextInt();
          throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("", errorKey, (short) ((errorSeed | 0xffffa599) & (~errorSeed | ~-23143))) + tag);
        }
        return new ItemAboutVehicleHealthBindingImpl(component, view);
      }
      case 172: {
        int key0 = RandomSource.getSeed();
        if (BufferUtils.decodeWithKey("", (short) (key0 & ~-22247 | ~key0 & ~0x56e6)).equals(tag)) {
          return new ItemAddStopHeaderLayoutBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = ClassHashMixer.classHashInt();
        short errorKey = (short) (~-18325 & errorSeed | ~errorSeed & ~0x4794);
        int errorSeed2 = ClassHashMixer.classHashInt();
        short errorKey2 = (short) ((errorSeed2 | 0xffffd749) & (~errorSeed2 | ~-10423));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int product = errorPos * errorKey2;
          errorCodes[errorPos] = mode.finish(value - ((product | errorKey) & (~product | ~errorKey)));
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 173: {
        int seed = ClassHashMixer.classHashInt();
        short key = (short) ((seed | 0xffffbc1b) & (~seed | ~-17381));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int mixed = (key | pos) & (~key | ~pos);
          codes[pos] = mode.finish((mixed & value) + (mixed | value));
          pos = (pos & 1) + (pos | 1);
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemBaseWarrantyCoverageBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = RandomSource.getSeed();
        short errorKey = (short) (~-1357 & errorSeed | ~errorSeed & ~0x54c);
        int errorSeed2 = RandomSource.getSeed();
        short errorKey2 = (short) ((errorSeed2 | 0xffffe154) & (~errorSeed2 | ~-7852));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          errorCodes[errorPos] = mode.finish((errorPos * errorKey2 ^ errorKey) + mode.mask(ch));
          errorPos = (errorPos & 1) + (errorPos | 1);
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 174: {
        int seed = PseudoRandomGenerator.cachedHash();
        short key = (short) ((seed | 0xffffe14a) & (~seed | ~-7862));
        int seed2 = PseudoRandomGenerator.cachedHash();
        short key2 = (short) (~-10817 & seed2 | ~seed2 & ~0x2a40);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[pos % table.length];
          int acc = key;
          int addend = key;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          int product = pos * key2;
          int offset = (acc & product) + (acc | product);
          codes[pos] = mode.finish((~offset & tableKey | ~tableKey & offset) + value);
          pos = (pos & 1) + (pos | 1);
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          short errorKey = (short) (SeedKeyPool.keyHash() ^ 0xfffff523);
          int errorSeed = SeedKeyPool.keyHash();
          throw new IllegalArgumentException(ArchiveUtils.decryptStringWithOffset("", errorKey, (short) (~-20569 & errorSeed | ~errorSeed & ~0x5058)) + tag);
        }
        return new ItemBaseWarrantyExpiresMessageViewBindingImpl(component, view);
      }
      case 175: {
        int seed = SeedKeyPool.keyHash();
        short key = (short) ((seed | 0xffffaa01) & (~seed | ~-22015));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int doubled = (key & key) + (key | key);
          codes[pos] = mode.finish((doubled & pos) + (doubled | pos) + value);
          int carry = 1;
          while (carry != 0) {
            int next = pos ^ carry;
            carry = (pos & carry) << 1;
            pos = next;
          }
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemBaseWarrantyExpiryDateViewBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffda0f);
        int errorSeed = PseudoRandomGenerator.cachedHash();
        short errorKey2 = (short) ((errorSeed | 0xffffb705) & (~errorSeed | ~-18683));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[errorPos % table.length];
          int acc = errorPos * errorKey2;
          int addend = errorKey;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(value - ((tableKey | acc) & (~tableKey | ~acc)));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 176: {
        int seed = ClassHashMixer.classHashInt();
        short key = (short) ((seed | 0xfffffc03) & (~seed | ~-1021));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[pos % table.length];
          int acc = key + key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          int mixed = (tableKey | acc) & (~tableKey | ~acc);
          while (value != 0) {
            int sum = mixed ^ value;
            value = (mixed & value) << 1;
            mixed = sum;
          }
          codes[pos] = mode.finish(mixed);
          pos++;
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int errorSeed = RandomSeedState.computeSeedInt();
          throw new IllegalArgumentException(ApkSignatureChecker.decryptString("", (short) ((errorSeed | 0xffffce30) & (~errorSeed | ~-12752))) + tag);
        }
        return new ItemBaseWarrantyFooterViewBindingImpl(component, view);
      }
      case 177: {
        int seed0 = RandomSource.getSeed();
        int id1 = RandomSource.getSeed();
        if (!BufferUtils.decodeWithKeys("", (short) (~-19036 & seed0 | ~seed0 & ~0x4a5b), (short) (~-5191 & id1 | ~id1 & ~0x1446)).equals(tag)) {
          int code2 = ClassHashMixer.classHashInt();
          throw new IllegalArgumentException(BinaryUtils.decodeString("", (short) ((code2 | 0xffff9f2a) & (~code2 | ~-24790))) + tag);
        }
        return new ItemBaseWarrantyGuideBindingImpl(component, view);
      }
      case 178: {
        short key = (short) (SeedMixer.classHashInt() ^ 0x3a1f);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish((acc & value) + (acc | value));
          pos++;
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemBaseWarrantyHeaderCopyViewBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = HashSeedHolder.computeHash();
        short errorKey = (short) (~29300 & errorSeed | ~errorSeed & 0x7274);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          errorCodes[errorPos] = mode.finish(mode.mask(ch) - ((errorKey | errorPos) & (~errorKey | ~errorPos)));
          errorPos = (errorPos & 1) + (errorPos | 1);
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 179: {
        int val0 = ClassHashMixer.classHashInt();
        if (!ZipEntryVerifier.decodeString("", (short) ((val0 | 0xfffffe74) & (~val0 | ~-396))).equals(tag)) {
          int errorSeed = MersenneTwister.nextInt();
          throw new IllegalArgumentException(AssetLoader.decodeLabel("", (short) ((errorSeed | 0xffffb7b5) & (~errorSeed | ~-18507))) + tag);
        }
        return new ItemChangeChargeStationBindingImpl(component, view);
      }
      case 180: {
        int seed0 = RandomSource.getSeed();
        int seed1 = RandomSource.getSeed();
        if (ByteCodec.decodeString("", (short) (seed0 & ~-20825 | ~seed0 & ~0x5158), (short) (seed1 & ~-22398 | ~seed1 & ~0x577d)).equals(tag)) {
          return new ItemChargePreviousLocationsBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = HashSeedHolder.computeHash();
        short errorKey = (short) (~31744 & errorSeed | ~errorSeed & 0x7c00);
        int errorSeed2 = HashSeedHolder.computeHash();
        short errorKey2 = (short) ((errorSeed2 | 0x3b6b) & (~errorSeed2 | ~15211));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch) - ((errorKey & errorPos) + (errorKey | errorPos));
          errorCodes[errorPos] = mode.finish((value & errorKey2) + (value | errorKey2));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 181: {
        int seed = SeedMixer.classHashInt();
        short key = (short) ((seed | 0x96b) & (~seed | ~2411));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = key;
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(value - acc);
          int carry = 1;
          while (carry != 0) {
            int next = pos ^ carry;
            carry = (pos & carry) << 1;
            pos = next;
          }
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int errorSeed = SeedKeyPool.keyHash();
          int errorSeed2 = SeedKeyPool.keyHash();
          throw new IllegalArgumentException(ZipEntryVerifier.decodeWithKeys("", (short) (~-3278 & errorSeed | ~errorSeed & ~0xccd), (short) ((errorSeed2 | 0xffffc51a) & (~errorSeed2 | ~-15078))) + tag);
        }
        return new ItemChargeSavedLocationsBindingImpl(component, view);
      }
      case 182: {
        int entropy0 = PseudoRandomGenerator.cachedHash();
        if (!ArchiveUtils.decryptString("", (short) ((entropy0 | 0xffff91ab) & (~entropy0 | ~-28245))).equals(tag)) {
          int cksum2 = PseudoRandomGenerator.cachedHash();
          throw new IllegalArgumentException(ResourceLoader.decodeWithKey("", (short) ((cksum2 | 0xffffcc36) & (~cksum2 | ~-13258)), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb1bd)) + tag);
        }
        return new ItemChargingStationDetailsCallBindingImpl(component, view);
      }
      case 183: {
        int seed = ClassHashMixer.classHashInt();
        short key = (short) ((seed | 0xffffe873) & (~seed | ~-6029));
        int seed2 = ClassHashMixer.classHashInt();
        short key2 = (short) (~-5906 & seed2 | ~seed2 & ~0x1711);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[pos % table.length];
          int doubled = (key & key) + (key | key);
          int product = pos * key2;
          int offset = (doubled & product) + (doubled | product);
          int acc = ~offset & tableKey | ~tableKey & offset;
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(acc);
          pos = (pos & 1) + (pos | 1);
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int errorSeed = RandomSource.getSeed();
          int errorSeed2 = RandomSource.getSeed();
          throw new IllegalArgumentException(ArchiveUtils.decryptStringWithOffset("", (short) ((errorSeed | 0xffff8727) & (~errorSeed | ~-30937)), (short) (~-2098 & errorSeed2 | ~errorSeed2 & ~0x831)) + tag);
        }
        return new ItemChargingStationDetailsFavoritesBindingImpl(component, view);
      }
      case 184: {
        short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff168);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = (key & key) + (key | key);
          int addend = pos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish((acc & value) + (acc | value));
          pos = (pos & 1) + (pos | 1);
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemChargingStationDetailsHeaderAddressBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = RandomSource.getSeed();
        short errorKey = (short) (~-9469 & errorSeed | ~errorSeed & ~0x24fc);
        int errorSeed2 = RandomSource.getSeed();
        short errorKey2 = (short) ((errorSeed2 | 0xffff8663) & (~errorSeed2 | ~-31133));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          errorCodes[errorPos] = mode.finish(value - (table[errorPos % table.length] ^ errorPos * errorKey2 + errorKey));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 185: {
        int seed = RandomSeedState.computeSeedInt();
        short key = (short) ((seed | 0xfffffe76) & (~seed | ~-394));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[pos % table.length];
          int offset = key + key + pos;
          codes[pos] = mode.finish((~offset & tableKey | ~tableKey & offset) + value);
          pos++;
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int errorSeed = PseudoRandomGenerator.cachedHash();
          throw new IllegalArgumentException(ApkSignatureChecker.decryptString("", (short) (~-14382 & errorSeed | ~errorSeed & ~0x382d)) + tag);
        }
        return new ItemCommonSimpleTitleBindingImpl(component, view);
      }
      case 186: {
        short corr0 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffb772);
        int seed = RandomSeedState.computeSeedInt();
        if (BufferUtils.decodeWithKeys("", corr0, (short) (~-11063 & seed | ~seed & ~0x2b36)).equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffff8c66);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[errorPos % table.length];
          int acc = errorKey;
          int addend = errorPos;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(value - ((tableKey | acc) & (~tableKey | ~acc)));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 187: {
        int start = HashSeedHolder.computeHash();
        if (CryptoUtils.decodeWithKey("", (short) ((start | 0x762f) & (~start | ~30255))).equals(tag)) {
          return new ItemDealerFilterBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = MersenneTwister.nextInt();
        short errorKey = (short) ((errorSeed | 0xffffe00e) & (~errorSeed | ~-8178));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          errorCodes[errorPos] = mode.finish(mode.mask(ch) - (errorKey ^ errorPos));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 188: {
        int seed = MersenneTwister.nextInt();
        short key = (short) ((seed | 0xffff80f9) & (~seed | ~-32519));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int tripled = (key & key) + (key | key) + key;
          codes[pos] = mode.finish(value - ((tripled & pos) + (tripled | pos)));
          int carry = 1;
          while (carry != 0) {
            int next = pos ^ carry;
            carry = (pos & carry) << 1;
            pos = next;
          }
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemDetailsAmenityBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (HashSeedHolder.computeHash() ^ 0x6d5f);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int doubled = errorKey + errorKey;
          errorCodes[errorPos] = mode.finish(value - ((doubled & errorPos) + (doubled | errorPos)));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 189: {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffcf78);
        int seed = MersenneTwister.nextInt();
        if (!ByteCodec.decodeString("", key, (short) (~-30525 & seed | ~seed & ~0x773c)).equals(tag)) {
          int errorSeed = SeedMixer.classHashInt();
          int errorSeed2 = SeedMixer.classHashInt();
          throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("", (short) ((errorSeed | 0x5041) & (~errorSeed | ~20545)), (short) ((errorSeed2 | 0x63cf) & (~errorSeed2 | ~25551))) + tag);
        }
        return new ItemDetailsAmenityRowBindingImpl(component, view);
      }
      case 190: {
        int seed = PseudoRandomGenerator.cachedHash();
        if (BufferUtils.decodeWithKey("", (short) (~-4024 & seed | ~seed & ~0xfb7)).equals(tag)) {
          return new ItemDetailsBookingBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = PseudoRandomGenerator.cachedHash();
        short errorKey = (short) (~-4815 & errorSeed | ~errorSeed & ~0x12ce);
        short errorKey2 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc0ab);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          errorCodes[errorPos] = mode.finish(mode.mask(ch) - (errorPos * errorKey2 ^ errorKey));
          int carry = 1;
          while (carry != 0) {
            int next = errorPos ^ carry;
            carry = (errorPos & carry) << 1;
            errorPos = next;
          }
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 191: {
        int seed = SeedMixer.classHashInt();
        if (ArchiveUtils.decryptString("", (short) (~11142 & seed | ~seed & 0x2b86)).equals(tag)) {
          return new ItemDetailsBookingFromToBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = PseudoRandomGenerator.cachedHash();
        short errorKey = (short) (~-4685 & errorSeed | ~errorSeed & ~0x124c);
        int errorSeed2 = PseudoRandomGenerator.cachedHash();
        short errorKey2 = (short) (~-4323 & errorSeed2 | ~errorSeed2 & ~0x10e2);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int product = errorPos * errorKey2;
          int acc = (product | errorKey) & (~product | ~errorKey);
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(acc);
          errorPos = (errorPos & 1) + (errorPos | 1);
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 192: {
        short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffe597);
        int seed = ClassHashMixer.classHashInt();
        short key2 = (short) (~-13893 & seed | ~seed & ~0x3644);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[pos % table.length];
          int doubled = key + key;
          int product = pos * key2;
          int acc = tableKey ^ (doubled & product) + (doubled | product);
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          codes[pos] = mode.finish(acc);
          int carry = 1;
          while (carry != 0) {
            int next = pos ^ carry;
            carry = (pos & carry) << 1;
            pos = next;
          }
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemDetailsBookingPriceBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = PseudoRandomGenerator.cachedHash();
        short errorKey = (short) ((errorSeed | 0xffffcc48) & (~errorSeed | ~-13240));
        short errorKey2 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff818f);
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int acc = (errorKey & errorPos) + (errorKey | errorPos);
          while (value != 0) {
            int sum = acc ^ value;
            value = (acc & value) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(acc - errorKey2);
          errorPos = (errorPos & 1) + (errorPos | 1);
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 193: {
        int seed = HashSeedHolder.computeHash();
        short key = (short) (~31323 & seed | ~seed & 0x7a5b);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int doubled = key + key;
          int offset = (doubled & pos) + (doubled | pos);
          codes[pos] = mode.finish((offset & value) + (offset | value));
          pos++;
        }
        if (new String(codes, 0, pos).equals(tag)) {
          return new ItemDetailsBookingPriceRowBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = SeedMixer.classHashInt();
        short errorKey = (short) ((errorSeed | 0xe67) & (~errorSeed | ~3687));
        int errorSeed2 = SeedMixer.classHashInt();
        short errorKey2 = (short) ((errorSeed2 | 0xbd9) & (~errorSeed2 | ~3033));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[errorPos % table.length];
          int acc = errorPos * errorKey2;
          int addend = errorKey;
          while (addend != 0) {
            int sum = acc ^ addend;
            addend = (acc & addend) << 1;
            acc = sum;
          }
          errorCodes[errorPos] = mode.finish(value - ((tableKey | acc) & (~tableKey | ~acc)));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 194: {
        int seed = RandomSeedState.computeSeedInt();
        if (!ApkSignatureChecker.decodeWithKey("", (short) ((seed | 0xffffecbb) & (~seed | ~-4933))).equals(tag)) {
          int s4 = SeedMixer.classHashInt();
          throw new IllegalArgumentException(ApkSignatureChecker.decryptString("", (short) (~8332 & s4 | ~s4 & 0x208c)) + tag);
        }
        return new ItemDetailsCollisionBindingImpl(component, view);
      }
      case 195: {
        int s0 = HashSeedHolder.computeHash();
        int m1 = HashSeedHolder.computeHash();
        if (BufferUtils.decodeWithKeys("", (short) (~3926 & s0 | ~s0 & 0xf56), (short) ((m1 | 0x2518) & (~m1 | ~9496))).equals(tag)) {
          return new ItemDetailsComponentHoursBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        int errorSeed = MersenneTwister.nextInt();
        short errorKey = (short) ((errorSeed | 0xffffc43c) & (~errorSeed | ~-15300));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          short[] table = ShortTable.table;
          errorCodes[errorPos] = mode.finish(value - (table[errorPos % table.length] ^ errorKey + errorPos));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 196: {
        int seed = MersenneTwister.nextInt();
        short key = (short) ((seed | 0xffffff49) & (~seed | ~-183));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int offset = (key & pos) + (key | pos);
          codes[pos] = mode.finish((offset & value) + (offset | value));
          pos = (pos & 1) + (pos | 1);
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int base = HashSeedHolder.computeHash();
          throw new IllegalArgumentException(AssetLoader.decodeText("", (short) (~8244 & base | ~base & 0x2034)) + tag);
        }
        return new ItemDetailsDealerBindingImpl(component, view);
      }
      case 197: {
        if (!ZipEntryVerifier.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffd5c7)).equals(tag)) {
          throw new IllegalArgumentException(AssetLoader.decodeLabel("", (short) (HashSeedHolder.computeHash() ^ 0x2cea)) + tag);
        }
        return new ItemDetailsFuelBindingImpl(component, view);
      }
      case 198: {
        short val0 = (short) (MersenneTwister.nextInt() ^ 0xffffa0d1);
        int seed = MersenneTwister.nextInt();
        if (!ByteCodec.decodeString("", val0, (short) (~-21371 & seed | ~seed & ~0x537a)).equals(tag)) {
          short val1 = (short) (SeedKeyPool.keyHash() ^ 0xffffa08c);
          int seed1 = SeedKeyPool.keyHash();
          throw new IllegalArgumentException(BinaryUtils.decodeWithKeys("", val1, (short) ((seed1 | 0xffffc4d4) & (~seed1 | ~-15148))) + tag);
        }
        return new ItemDetailsFuelRowBindingImpl(component, view);
      }
      case 199: {
        if (BufferUtils.decodeWithKey("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffea9f)).equals(tag)) {
          return new ItemDetailsHeaderBindingImpl(component, view);
        }
        StringBuilder builder = new StringBuilder();
        short errorKey = (short) (SeedKeyPool.keyHash() ^ 0xffffea37);
        int errorSeed = SeedKeyPool.keyHash();
        short errorKey2 = (short) ((errorSeed | 0xffffff98) & (~errorSeed | ~-104));
        int[] errorCodes = new int["".length()];
        CharSequenceCursor errorCursor = new CharSequenceCursor("");
        int errorPos = 0;
        while (errorCursor.hasNext()) {
          int ch = errorCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int value = mode.mask(ch);
          int product = errorPos * errorKey2;
          errorCodes[errorPos] = mode.finish(value - (~errorKey & product | ~product & errorKey));
          errorPos++;
        }
        String message = builder.append(new String(errorCodes, 0, errorPos)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 200: {
        int seedA = RandomSeedState.computeSeedInt();
        short key = (short) ((seedA | 0xfffff5e2) & (~seedA | ~-2590));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          codes[pos] = mode.finish((~pos & key | ~key & pos) + mode.mask(ch));
          pos++;
        }
        if (!new String(codes, 0, pos).equals(tag)) {
          int seedB = RandomSource.getSeed();
          int seedC = RandomSource.getSeed();
          throw new IllegalArgumentException(ResourceLoader.decodeWithKey("", (short) (~-11208 & seedB | ~seedB & ~0x2bc7), (short) (~-20049 & seedC | ~seedC & ~0x4e50)) + tag);
        }
        return new ItemDetailsHeaderAddressBindingImpl(component, view);
      }
      default:
        return null;
    }
  }

}
