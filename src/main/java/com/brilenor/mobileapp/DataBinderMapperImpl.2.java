package com.brilenor.mobileapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilenor.mobileapp.databinding.ActivityAboutVehicleHealthBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAcceptTransferOwnershipDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountDashboardBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountFordInsureBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountPermissionsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAccountSelectVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityAddServiceHistoryBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBaseWarrantyEuBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBaseWarrantyImBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBaseWarrantyNaBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBaseWarrantySaBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBlackLabelLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBuyerTransferExpiredBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityBuyerTransferSuccessBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityCcsEducationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangePasswordBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameSuccessBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameWithVerificationCodeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChargeLocationMapBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChargeSessionDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChargeSettingsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityChargingStationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityConfirmRecommendedTimesBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityCountrySelectBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDigitalReceiptPreviewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDrsaEuCaseTrackingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityDrsaOnboardingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEcallEducationScreenBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripPlannerAddStopDisclaimerBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripPlannerBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripPlannerSearchSuggestionsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripTowingOptionsSelectionBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripTowingUnavailableTrailersInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvTripplannerPastAndPresentTripBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityEvtripPlannerFiltersBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindEventParkingResultsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindFavoritesBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindFiltersBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindSafetyCheckBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindSelectVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityFindServicesListBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilityEditZipCodeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilityInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilityPlanNotFoundBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilityProviderNotFoundBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenabilitySelectPlanBindingImpl;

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

public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for a layout id once the view's tag matches the decoded layout tag.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        switch(layoutId) {
            case 1 : {
                int CalculateCyclomaticComplexity = SeedMixer.classHashInt();
                if (!ResourceLoader.decodeString("", (short) (~2534 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & 0x9E6)).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = CryptoUtils.decodeString("", (short) (ClassHashMixer.classHashInt() ^ 0xFFFFC749), (short) (((CalculateCyclomaticComplexity = ClassHashMixer.classHashInt()) | 0xFFFF8484) & (~CalculateCyclomaticComplexity | ~-31612))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityAboutVehicleHealthBindingImpl(bindingComponent, view);
            }
            case 2 : {
                int CalculateCyclomaticComplexity = HashSeedHolder.computeHash();
                if (!ApkSignatureChecker.decryptText("", (short) ((CalculateCyclomaticComplexity | 0x71B) & (~CalculateCyclomaticComplexity | ~1819))).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = ApkSignatureChecker.decryptString("", (short) (~-15518 & (CalculateCyclomaticComplexity = MersenneTwister.nextInt()) | ~CalculateCyclomaticComplexity & ~0x3c9d)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityAcceptTransferOwnershipDetailsBindingImpl(bindingComponent, view);
            }
            case 3 : {
                int CalculateCyclomaticComplexity = HashSeedHolder.computeHash(), CalculateCyclomaticComplexity2 = HashSeedHolder.computeHash();
                if (!BufferUtils.decodeWithKeys("", (short) ((CalculateCyclomaticComplexity | 0x503C) & (~CalculateCyclomaticComplexity | ~20540)), (short) ((CalculateCyclomaticComplexity2 | 0x52BB) & (~CalculateCyclomaticComplexity2 | ~21179))).equals(tag)) {
                    String CalculateCyclomaticComplexity3 = BinaryUtils.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFF9AB3)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity3);
                }
                return new ActivityAccountDashboardBindingImpl(bindingComponent, view);
            }
            case 4 : {
                int CalculateCyclomaticComplexity = SeedKeyPool.keyHash();
                if (!CryptoUtils.decodeWithKey("", (short) (~-20355 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x4F82)).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = AssetLoader.decodeText("", (short) (((CalculateCyclomaticComplexity = PseudoRandomGenerator.cachedHash()) | 0xFFFFA517) & (~CalculateCyclomaticComplexity | ~-23273))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityAccountFordInsureBindingImpl(bindingComponent, view);
            }
            case 5 : {
                int CalculateCyclomaticComplexity = SeedKeyPool.keyHash();
                if (!ZipEntryVerifier.decodeString("", (short) (~-30742 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x7815)).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = AssetLoader.decodeLabel("", (short) (((CalculateCyclomaticComplexity = RandomSource.getSeed()) | 0xFFFFA66D) & (~CalculateCyclomaticComplexity | ~-22931))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityAccountPermissionsBindingImpl(bindingComponent, view);
            }
            case 6 : {
                int CalculateCyclomaticComplexity = SeedMixer.classHashInt();
                if (!ByteCodec.decodeString("", (short) (~3429 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & 0xD65), (short) (SeedMixer.classHashInt() ^ 0x64F9)).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = BinaryUtils.decodeWithKeys("", (short) (~-30162 & (CalculateCyclomaticComplexity = ClassHashMixer.classHashInt()) | ~CalculateCyclomaticComplexity & ~0x75D1), (short) (ClassHashMixer.classHashInt() ^ 0xFFFF97F2)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityAccountSelectVehicleBindingImpl(bindingComponent, view);
            }
            case 7 : {
                int CalculateCyclomaticComplexity = SeedMixer.classHashInt();
                if (!BufferUtils.decodeWithKey("", (short) (~16689 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & 0x4131)).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = ZipEntryVerifier.decodeWithKeys("", (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFFF13), (short) (~-3085 & (CalculateCyclomaticComplexity = RandomSeedState.computeSeedInt()) | ~CalculateCyclomaticComplexity & ~0xC0C)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityAddServiceHistoryBindingImpl(bindingComponent, view);
            }
            case 8 : {
                int CalculateCyclomaticComplexity = MersenneTwister.nextInt();
                if (!ArchiveUtils.decryptString("", (short) ((CalculateCyclomaticComplexity | 0xFFFF91DB) & (~CalculateCyclomaticComplexity | ~-28197))).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = ResourceLoader.decodeWithKey("", (short) (~-17040 & (CalculateCyclomaticComplexity = RandomSeedState.computeSeedInt()) | ~CalculateCyclomaticComplexity & ~0x428F), (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFAC96)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityBaseWarrantyEuBindingImpl(bindingComponent, view);
            }
            case 9 : {
                int CalculateCyclomaticComplexity = PseudoRandomGenerator.cachedHash(), CalculateCyclomaticComplexity2 = PseudoRandomGenerator.cachedHash();
                if (!ByteCodec.decodeXorString("", (short) (~-24263 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x5EC6), (short) ((CalculateCyclomaticComplexity2 | 0xFFFFD0EB) & (~CalculateCyclomaticComplexity2 | ~-12053))).equals(tag)) {
                    String CalculateCyclomaticComplexity3 = ArchiveUtils.decryptStringWithOffset("", (short) (((CalculateCyclomaticComplexity = PseudoRandomGenerator.cachedHash()) | 0xFFFFC9D5) & (~CalculateCyclomaticComplexity | ~-13867)), (short) (~-1358 & (CalculateCyclomaticComplexity = PseudoRandomGenerator.cachedHash()) | ~CalculateCyclomaticComplexity & ~0x54D)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity3);
                }
                return new ActivityBaseWarrantyImBindingImpl(bindingComponent, view);
            }
            case 10 : {
                if (!ResourceLoader.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFFBAB)).equals(tag)) {
                    int CalculateCyclomaticComplexity = ClassHashMixer.classHashInt();
                    String CalculateCyclomaticComplexity2 = CryptoUtils.decodeString("", (short) (~-18462 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x481D), (short) (ClassHashMixer.classHashInt() ^ 0xFFFFB02A)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityBaseWarrantyNaBindingImpl(bindingComponent, view);
            }
            case 11 : {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFBC82);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[count % table.length];
                    int sum = key;
                    int addend = key;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int offset = (sum & count) + (sum | count);
                    codes[count] = mode.toCodePoint((~offset & mask | ~mask & offset) + value);
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    int seed = RandomSeedState.computeSeedInt();
                    String message = ApkSignatureChecker.decryptString("", (short) (~-3963 & seed | ~seed & ~0xF7A)) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityBaseWarrantySaBindingImpl(bindingComponent, view);
            }
            case 12 : {
                int seed = ClassHashMixer.classHashInt();
                short key = (short) ((seed | 0xFFFFD484) & (~seed | ~-11132));
                int seed2 = ClassHashMixer.classHashInt();
                short key2 = (short) (~-6868 & seed2 | ~seed2 & ~0x1AD3);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int offset = (key & count) + (key | count);
                    codes[count] = mode.toCodePoint((offset & value) + (offset | value) + key2);
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityBlackLabelLandingBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (SeedKeyPool.keyHash() ^ 0xFFFFA279);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[length % table.length];
                    int offset = messageKey + length;
                    messageCodes[length] = mode.toCodePoint(value - (~offset & mask | ~mask & offset));
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 13 : {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFCB64);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = key;
                    int addend = count;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    codes[count] = mode.toCodePoint(sum + value);
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityBuyerTransferExpiredBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = ClassHashMixer.classHashInt();
                short messageKey = (short) ((seed | 0xFFFF81B1) & (~seed | ~-32335));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    messageCodes[length] = mode.toCodePoint(mode.toValue(c) - (messageKey ^ length));
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 14 : {
                if (!ZipEntryVerifier.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFD43A)).equals(tag)) {
                    int CalculateCyclomaticComplexity = MersenneTwister.nextInt();
                    String CalculateCyclomaticComplexity2 = AssetLoader.decodeLabel("", (short) ((CalculateCyclomaticComplexity | 0xFFFFC4FB) & (~CalculateCyclomaticComplexity | ~-15109))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityBuyerTransferSuccessBindingImpl(bindingComponent, view);
            }
            case 15 : {
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xFFFFD0F1);
                int seed = ClassHashMixer.classHashInt();
                short key2 = (short) ((seed | 0xFFFF982F) & (~seed | ~-26577));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    codes[count] = mode.toCodePoint(mode.toValue(c) - ((key & count) + (key | count)) - key2);
                    count = (count & 1) + (count | 1);
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    int errorSeed = MersenneTwister.nextInt();
                    int errorSeed2 = MersenneTwister.nextInt();
                    String message = BinaryUtils.decodeWithKeys("", (short) ((errorSeed | 0xFFFF81DE) & (~errorSeed | ~-32290)), (short) (~-15126 & errorSeed2 | ~errorSeed2 & ~0x3B15)) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityCcsEducationBindingImpl(bindingComponent, view);
            }
            case 16 : {
                int seed = HashSeedHolder.computeHash();
                short key = (short) (~5617 & seed | ~seed & 0x15F1);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    codes[count] = mode.toCodePoint(mode.toValue(c) - ((key & count) + (key | count)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    int errorSeed = ClassHashMixer.classHashInt();
                    int errorSeed2 = ClassHashMixer.classHashInt();
                    String message = ZipEntryVerifier.decodeWithKeys("", (short) ((errorSeed | 0xFFFFA031) & (~errorSeed | ~-24527)), (short) ((errorSeed2 | 0xFFFF9B2E) & (~errorSeed2 | ~-25810))) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityChangePasswordBindingImpl(bindingComponent, view);
            }
            case 17 : {
                if (!ArchiveUtils.decryptString("", (short) (RandomSource.getSeed() ^ 0xFFFF9302)).equals(tag)) {
                    int CalculateCyclomaticComplexity = SeedMixer.classHashInt();
                    String CalculateCyclomaticComplexity2 = ResourceLoader.decodeWithKey("", (short) (~22670 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & 0x588E), (short) (SeedMixer.classHashInt() ^ 0x3367)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityChangeUsernameBindingImpl(bindingComponent, view);
            }
            case 18 : {
                int CalculateCyclomaticComplexity = PseudoRandomGenerator.cachedHash();
                if (!ByteCodec.decodeXorString("", (short) ((CalculateCyclomaticComplexity | 0xFFFFF0E1) & (~CalculateCyclomaticComplexity | ~-3871)), (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFD99C)).equals(tag)) {
                    int CalculateCyclomaticComplexity2 = HashSeedHolder.computeHash();
                    int CalculateCyclomaticComplexity3 = HashSeedHolder.computeHash();
                    String CalculateCyclomaticComplexity4 = ArchiveUtils.decryptStringWithOffset("", (short) (~8972 & CalculateCyclomaticComplexity2 | ~CalculateCyclomaticComplexity2 & 0x230C), (short) ((CalculateCyclomaticComplexity3 | 0x25A8) & (~CalculateCyclomaticComplexity3 | ~9640))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity4);
                }
                return new ActivityChangeUsernameSuccessBindingImpl(bindingComponent, view);
            }
            case 19 : {
                if (!ResourceLoader.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFAA46)).equals(tag)) {
                    String CalculateCyclomaticComplexity = CryptoUtils.decodeString("", (short) (ClassHashMixer.classHashInt() ^ 0xFFFFC58B), (short) (ClassHashMixer.classHashInt() ^ 0xFFFF8A9E)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity);
                }
                return new ActivityChangeUsernameWithVerificationCodeBindingImpl(bindingComponent, view);
            }
            case 20 : {
                int CalculateCyclomaticComplexity = SeedKeyPool.keyHash();
                if (!ApkSignatureChecker.decryptText("", (short) ((CalculateCyclomaticComplexity | 0xFFFF8AA9) & (~CalculateCyclomaticComplexity | ~-30039))).equals(tag)) {
                    int CalculateCyclomaticComplexity2 = SeedKeyPool.keyHash();
                    String CalculateCyclomaticComplexity3 = ApkSignatureChecker.decryptString("", (short) (~-18313 & CalculateCyclomaticComplexity2 | ~CalculateCyclomaticComplexity2 & ~0x4788)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity3);
                }
                return new ActivityChargeLocationMapBindingImpl(bindingComponent, view);
            }
            case 21 : {
                int CalculateCyclomaticComplexity = RandomSeedState.computeSeedInt(), CalculateCyclomaticComplexity2 = RandomSeedState.computeSeedInt();
                if (!BufferUtils.decodeWithKeys("", (short) (~-6765 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x1A6C), (short) (~-6763 & CalculateCyclomaticComplexity2 | ~CalculateCyclomaticComplexity2 & ~0x1A6A)).equals(tag)) {
                    String CalculateCyclomaticComplexity3 = BinaryUtils.decodeString("", (short) (((CalculateCyclomaticComplexity2 = ClassHashMixer.classHashInt()) | 0xFFFF860D) & (~CalculateCyclomaticComplexity2 | ~-31219))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity3);
                }
                return new ActivityChargeSessionDetailsBindingImpl(bindingComponent, view);
            }
            case 22 : {
                short key = (short) (MersenneTwister.nextInt() ^ 0xFFFFB70F);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = key + count;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codes[count] = mode.toCodePoint(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityChargeSettingsBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = ClassHashMixer.classHashInt();
                short messageKey = (short) ((seed | 0xFFFFD56F) & (~seed | ~-10897));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    messageCodes[length] = mode.toCodePoint(mode.toValue(c) - (~length & messageKey | ~messageKey & length));
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 23 : {
                if (!ZipEntryVerifier.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x29AD)).equals(tag)) {
                    int CalculateCyclomaticComplexity = RandomSeedState.computeSeedInt();
                    String CalculateCyclomaticComplexity2 = AssetLoader.decodeLabel("", (short) ((CalculateCyclomaticComplexity | 0xFFFF8325) & (~CalculateCyclomaticComplexity | ~-31963))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityChargingStationBindingImpl(bindingComponent, view);
            }
            case 24 : {
                int CalculateCyclomaticComplexity = MersenneTwister.nextInt(), CalculateCyclomaticComplexity2 = MersenneTwister.nextInt();
                if (!ByteCodec.decodeString("", (short) (~-14771 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x39B2), (short) ((CalculateCyclomaticComplexity2 | 0xFFFFE451) & (~CalculateCyclomaticComplexity2 | ~-7087))).equals(tag)) {
                    int CalculateCyclomaticComplexity3 = HashSeedHolder.computeHash();
                    int CalculateCyclomaticComplexity4 = HashSeedHolder.computeHash();
                    String CalculateCyclomaticComplexity5 = BinaryUtils.decodeWithKeys("", (short) (~13167 & CalculateCyclomaticComplexity3 | ~CalculateCyclomaticComplexity3 & 0x336F), (short) ((CalculateCyclomaticComplexity4 | 0x54CF) & (~CalculateCyclomaticComplexity4 | ~21711))) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity5);
                }
                return new ActivityConfirmRecommendedTimesBindingImpl(bindingComponent, view);
            }
            case 25 : {
                int CalculateCyclomaticComplexity = RandomSource.getSeed();
                if (!BufferUtils.decodeWithKey("", (short) (~-9417 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x24C8)).equals(tag)) {
                    int CalculateCyclomaticComplexity2 = PseudoRandomGenerator.cachedHash();
                    int CalculateCyclomaticComplexity3 = PseudoRandomGenerator.cachedHash();
                    String CalculateCyclomaticComplexity4 = ZipEntryVerifier.decodeWithKeys("", (short) (~-11136 & CalculateCyclomaticComplexity2 | ~CalculateCyclomaticComplexity2 & ~0x2B7F), (short) (~-30032 & CalculateCyclomaticComplexity3 | ~CalculateCyclomaticComplexity3 & ~0x754F)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity4);
                }
                return new ActivityCountrySelectBindingImpl(bindingComponent, view);
            }
            case 26 : {
                int seed = RandomSource.getSeed();
                if (ArchiveUtils.decryptString("", (short) ((seed | 0xFFFF9498) & (~seed | ~-27496))).equals(tag)) {
                    return new ActivityDigitalReceiptPreviewBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (SeedKeyPool.keyHash() ^ 0xFFFFA4DE);
                int seed2 = SeedKeyPool.keyHash();
                short messageKey2 = (short) (~-12822 & seed2 | ~seed2 & ~0x3215);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int product = length * messageKey2;
                    messageCodes[length] = mode.toCodePoint((~messageKey & product | ~product & messageKey) + value);
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 27 : {
                int seed = HashSeedHolder.computeHash();
                short key = (short) (~6093 & seed | ~seed & 0x17CD);
                int seed2 = HashSeedHolder.computeHash();
                short key2 = (short) ((seed2 | 0x2600) & (~seed2 | ~9728));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[count % table.length];
                    int sum = key;
                    int addend = key;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int product = count * key2;
                    int offset = (sum & product) + (sum | product);
                    codes[count] = mode.toCodePoint(((mask | offset) & (~mask | ~offset)) + value);
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityDrsaEuCaseTrackingBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (ClassHashMixer.classHashInt() ^ 0xFFFFFAAA);
                int seed3 = ClassHashMixer.classHashInt();
                short messageKey2 = (short) ((seed3 | 0xFFFFD7C1) & (~seed3 | ~-10303));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = messageKey;
                    int addend = length;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint((sum & value) + (sum | value) - messageKey2);
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 28 : {
                int CalculateCyclomaticComplexity = MersenneTwister.nextInt();
                if (!ResourceLoader.decodeString("", (short) (~-18764 & CalculateCyclomaticComplexity | ~CalculateCyclomaticComplexity & ~0x494B)).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = CryptoUtils.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xFFFF8368), (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFD179)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityDrsaOnboardingBindingImpl(bindingComponent, view);
            }
            case 29 : {
                short key = (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFDAB4);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[count % table.length];
                    int doubled = (key & key) + (key | key);
                    int offset = (doubled & count) + (doubled | count);
                    int mixed = ~offset & mask | ~mask & offset;
                    codes[count] = mode.toCodePoint((mixed & value) + (mixed | value));
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityEcallEducationScreenBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource.getSeed();
                short messageKey = (short) ((seed | 0xFFFF9950) & (~seed | ~-26288));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = (messageKey & messageKey) + (messageKey | messageKey) + messageKey;
                    int addend = length;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint((sum & value) + (sum | value));
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 30 : {
                int seed = ClassHashMixer.classHashInt();
                int seed2 = ClassHashMixer.classHashInt();
                if (BufferUtils.decodeWithKeys("", (short) (~-9481 & seed | ~seed & ~0x2508), (short) (~-5976 & seed2 | ~seed2 & ~0x1757)).equals(tag)) {
                    return new ActivityEvTripPlannerBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed3 = MersenneTwister.nextInt();
                short messageKey = (short) (~-745 & seed3 | ~seed3 & ~0x2E8);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[length % table.length];
                    int sum = messageKey;
                    int addend = length;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(value - ((mask | sum) & (~mask | ~sum)));
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 31 : {
                short key = (short) (HashSeedHolder.computeHash() ^ 0x7AE0);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int offset = key + count;
                    codes[count] = mode.toCodePoint((offset & value) + (offset | value));
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    String message = AssetLoader.decodeText("", (short) (HashSeedHolder.computeHash() ^ 0x7A24)) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityEvTripPlannerAddStopDisclaimerBindingImpl(bindingComponent, view);
            }
            case 32 : {
                int CalculateCyclomaticComplexity = RandomSource.getSeed();
                if (!ZipEntryVerifier.decodeString("", (short) ((CalculateCyclomaticComplexity | 0xFFFF94EF) & (~CalculateCyclomaticComplexity | ~-27409))).equals(tag)) {
                    String CalculateCyclomaticComplexity2 = AssetLoader.decodeLabel("", (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFD3DF)) + tag;
                    throw new java.lang.IllegalArgumentException(CalculateCyclomaticComplexity2);
                }
                return new ActivityEvTripPlannerSearchSuggestionsBindingImpl(bindingComponent, view);
            }
            case 33 : {
                int seed = HashSeedHolder.computeHash();
                int seed2 = HashSeedHolder.computeHash();
                if (ByteCodec.decodeString("", (short) ((seed | 0x423B) & (~seed | ~16955)), (short) (~19085 & seed2 | ~seed2 & 0x4A8D)).equals(tag)) {
                    return new ActivityEvTripTowingOptionsSelectionBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed3 = HashSeedHolder.computeHash();
                short messageKey = (short) (~19740 & seed3 | ~seed3 & 0x4D1C);
                short messageKey2 = (short) (HashSeedHolder.computeHash() ^ 0x6A1A);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int sum = mode.toValue(c) - (messageKey + length);
                    int addend = messageKey2;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 34 : {
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xFFFF9044);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    codes[count] = mode.toCodePoint(mode.toValue(c) - (key + count));
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    short errorKey = (short) (HashSeedHolder.computeHash() ^ 0x6071);
                    int errorSeed = HashSeedHolder.computeHash();
                    String message = ZipEntryVerifier.decodeWithKeys("", errorKey, (short) ((errorSeed | 0x6B70) & (~errorSeed | ~27504))) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityEvTripTowingUnavailableTrailersInfoBindingImpl(bindingComponent, view);
            }
            case 35 : {
                if (ArchiveUtils.decryptString("", (short) (HashSeedHolder.computeHash() ^ 0x563C)).equals(tag)) {
                    return new ActivityEvTripplannerPastAndPresentTripBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = SeedKeyPool.keyHash();
                short messageKey = (short) (~-26323 & seed | ~seed & ~0x66D2);
                short messageKey2 = (short) (SeedKeyPool.keyHash() ^ 0xFFFFE414);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int product = length * messageKey2;
                    messageCodes[length] = mode.toCodePoint(((product | messageKey) & (~product | ~messageKey)) + value);
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 36 : {
                int seed = ClassHashMixer.classHashInt();
                int seed2 = ClassHashMixer.classHashInt();
                if (ByteCodec.decodeXorString("", (short) ((seed | 0xFFFFE42A) & (~seed | ~-7126)), (short) ((seed2 | 0xFFFFBA3D) & (~seed2 | ~-17859))).equals(tag)) {
                    return new ActivityEvtripPlannerFiltersBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed3 = RandomSeedState.computeSeedInt();
                short messageKey = (short) (~-28914 & seed3 | ~seed3 & ~0x70F1);
                int seed4 = RandomSeedState.computeSeedInt();
                short messageKey2 = (short) ((seed4 | 0xFFFFC3C0) & (~seed4 | ~-15424));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = messageKey;
                    int addend = length;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(sum + value - messageKey2);
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 37 : {
                int seed = RandomSource.getSeed();
                short key = (short) ((seed | 0xFFFFFCAB) & (~seed | ~-853));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int offset = (key & key) + (key | key) + count;
                    codes[count] = mode.toCodePoint((offset & value) + (offset | value));
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityExtendedWarrantyBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed2 = HashSeedHolder.computeHash();
                short messageKey = (short) (~20955 & seed2 | ~seed2 & 0x51DB);
                short messageKey2 = (short) (HashSeedHolder.computeHash() ^ 0x48F1);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[length % table.length];
                    int sum = length * messageKey2;
                    int addend = messageKey;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(value - (~sum & mask | ~mask & sum));
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 38 : {
                int seed = RandomSeedState.computeSeedInt();
                short key = (short) ((seed | 0xFFFF903C) & (~seed | ~-28612));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[count % table.length];
                    int sum = key;
                    int addend = key;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int offset = sum + count;
                    int mixed = ~offset & mask | ~mask & offset;
                    codes[count] = mode.toCodePoint((mixed & value) + (mixed | value));
                    count = (count & 1) + (count | 1);
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityExtendedWarrantyDetailsBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed2 = SeedMixer.classHashInt();
                short messageKey = (short) (~9712 & seed2 | ~seed2 & 0x25F0);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int doubled = messageKey + messageKey;
                    int tripled = (doubled & messageKey) + (doubled | messageKey);
                    int sum = (tripled & length) + (tripled | length);
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 39 : {
                int seed = RandomSource.getSeed();
                int seed2 = RandomSource.getSeed();
                if (BufferUtils.decodeWithKeys("", (short) (~-3873 & seed | ~seed & ~0xF20), (short) (~-18436 & seed2 | ~seed2 & ~0x4803)).equals(tag)) {
                    return new ActivityFindDetailsBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (SeedKeyPool.keyHash() ^ 0xFFFFA1FC);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[length % table.length];
                    int offset = (messageKey & length) + (messageKey | length);
                    messageCodes[length] = mode.toCodePoint(value - ((mask | offset) & (~mask | ~offset)));
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 40 : {
                int seed = MersenneTwister.nextInt();
                short key = (short) ((seed | 0xFFFFD014) & (~seed | ~-12268));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int offset = (key & count) + (key | count);
                    codes[count] = mode.toCodePoint((offset & value) + (offset | value));
                    count = (count & 1) + (count | 1);
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    int errorSeed = PseudoRandomGenerator.cachedHash();
                    String message = AssetLoader.decodeText("", (short) (~-13632 & errorSeed | ~errorSeed & ~0x353F)) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityFindEventParkingResultsBindingImpl(bindingComponent, view);
            }
            case 41 : {
                int seed = SeedMixer.classHashInt();
                short key = (short) (~6881 & seed | ~seed & 0x1AE1);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    codes[count] = mode.toCodePoint(mode.toValue(c) - ((key & key) + (key | key) + key + count));
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityFindFavoritesBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed2 = HashSeedHolder.computeHash();
                short messageKey = (short) (~9203 & seed2 | ~seed2 & 0x23F3);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = (messageKey & messageKey) + (messageKey | messageKey);
                    int addend = length;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(value - sum);
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 42 : {
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xFFFFE106);
                short key2 = (short) (ClassHashMixer.classHashInt() ^ 0xFFFFE9D6);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    codes[count] = mode.toCodePoint(mode.toValue(c) - (key + count) - key2);
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityFindFiltersBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource.getSeed();
                short messageKey = (short) (~-16734 & seed | ~seed & ~0x415D);
                int seed2 = RandomSource.getSeed();
                short messageKey2 = (short) (~-16082 & seed2 | ~seed2 & ~0x3ED1);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    messageCodes[length] = mode.toCodePoint(mode.toValue(c) - (messageKey + length) + messageKey2);
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 43 : {
                int seed = RandomSource.getSeed();
                if (BufferUtils.decodeWithKey("", (short) ((seed | 0xFFFF8BCE) & (~seed | ~-29746))).equals(tag)) {
                    return new ActivityFindSafetyCheckBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (RandomSource.getSeed() ^ 0xFFFFEC4A);
                int seed2 = RandomSource.getSeed();
                short messageKey2 = (short) ((seed2 | 0xFFFFA10D) & (~seed2 | ~-24307));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int product = length * messageKey2;
                    messageCodes[length] = mode.toCodePoint(value - (~messageKey & product | ~product & messageKey));
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 44 : {
                short key = (short) (ClassHashMixer.classHashInt() ^ 0xFFFFF7A6);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int offset = key ^ count;
                    codes[count] = mode.toCodePoint((offset & value) + (offset | value));
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (!new String(codes, 0, count).equals(tag)) {
                    int errorSeed = ClassHashMixer.classHashInt();
                    int errorSeed2 = ClassHashMixer.classHashInt();
                    String message = ResourceLoader.decodeWithKey("", (short) (~-17500 & errorSeed | ~errorSeed & ~0x445B), (short) ((errorSeed2 | 0xFFFFB122) & (~errorSeed2 | ~-20190))) + tag;
                    throw new java.lang.IllegalArgumentException(message);
                }
                return new ActivityFindSelectVehicleBindingImpl(bindingComponent, view);
            }
            case 45 : {
                short key = (short) (HashSeedHolder.computeHash() ^ 0x72AB);
                short key2 = (short) (HashSeedHolder.computeHash() ^ 0x70);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    int sum = table[count % table.length] ^ key + key + count * key2;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codes[count] = mode.toCodePoint(sum);
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityFindServicesListBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = HashSeedHolder.computeHash();
                short messageKey = (short) ((seed | 0x7379) & (~seed | ~29561));
                int seed2 = HashSeedHolder.computeHash();
                short messageKey2 = (short) (~30785 & seed2 | ~seed2 & 0x7841);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    messageCodes[length] = mode.toCodePoint(messageKey + length + mode.toValue(c) - messageKey2);
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 46 : {
                int seed = SeedKeyPool.keyHash();
                short key = (short) ((seed | 0xFFFFE01C) & (~seed | ~-8164));
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = key;
                    int addend = key;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int offset = (sum & count) + (sum | count);
                    while (value != 0) {
                        int next = offset ^ value;
                        value = (offset & value) << 1;
                        offset = next;
                    }
                    codes[count] = mode.toCodePoint(offset);
                    count = (count & 1) + (count | 1);
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityGenabilityEditZipCodeBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed2 = MersenneTwister.nextInt();
                short messageKey = (short) (~-15963 & seed2 | ~seed2 & ~0x3E5A);
                int seed3 = MersenneTwister.nextInt();
                short messageKey2 = (short) (~-17462 & seed3 | ~seed3 & ~0x4435);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[length % table.length];
                    int sum = length * messageKey2;
                    int addend = messageKey;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(value - (~sum & mask | ~mask & sum));
                    length++;
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 47 : {
                short key = (short) (RandomSource.getSeed() ^ 0xFFFFC6E7);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[count % table.length];
                    int sum = key + key;
                    int addend = count;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int mixed = mask ^ sum;
                    while (value != 0) {
                        int next = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = next;
                    }
                    codes[count] = mode.toCodePoint(mixed);
                    count++;
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityGenabilityInfoBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = PseudoRandomGenerator.cachedHash();
                short messageKey = (short) (~-18330 & seed | ~seed & ~0x4799);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = messageKey;
                    int addend = messageKey;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int addend2 = messageKey;
                    while (addend2 != 0) {
                        int next = sum ^ addend2;
                        addend2 = (sum & addend2) << 1;
                        sum = next;
                    }
                    int offset = (sum & length) + (sum | length);
                    messageCodes[length] = mode.toCodePoint((offset & value) + (offset | value));
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 48 : {
                if (BufferUtils.decodeWithKeys("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFD08A), (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFD432)).equals(tag)) {
                    return new ActivityGenabilityPlanNotFoundBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = PseudoRandomGenerator.cachedHash();
                short messageKey = (short) (~-15602 & seed | ~seed & ~0x3CF1);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    short[] table = ShortTable.table;
                    short mask = table[length % table.length];
                    int offset = (messageKey & length) + (messageKey | length);
                    messageCodes[length] = mode.toCodePoint(value - ((mask | offset) & (~mask | ~offset)));
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 49 : {
                short key = (short) (RandomSource.getSeed() ^ 0xFFFFAF62);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = (key & count) + (key | count);
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codes[count] = mode.toCodePoint(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityGenabilityProviderNotFoundBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = ClassHashMixer.classHashInt();
                short messageKey = (short) ((seed | 0xFFFFC298) & (~seed | ~-15720));
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    messageCodes[length] = mode.toCodePoint(mode.toValue(c) - ((messageKey | length) & (~messageKey | ~length)));
                    length = (length & 1) + (length | 1);
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            case 50 : {
                int seed = PseudoRandomGenerator.cachedHash();
                short key = (short) (~-21917 & seed | ~seed & ~0x559C);
                int[] codes = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = key;
                    int addend = key;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    int tripled = (sum & key) + (sum | key);
                    codes[count] = mode.toCodePoint(value - ((tripled & count) + (tripled | count)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = count ^ carry;
                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                if (new String(codes, 0, count).equals(tag)) {
                    return new ActivityGenabilitySelectPlanBindingImpl(bindingComponent, view);
                }
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (ClassHashMixer.classHashInt() ^ 0xFFFFEBA7);
                int[] messageCodes = new int[""
                        .length()];
                CharSequenceCursor messageCursor = new CharSequenceCursor("");
                int length = 0;
                while (messageCursor.hasNext()) {
                    int c = messageCursor.nextChar();
                    DecodeMode mode = DecodeMode.forChar(c);
                    int value = mode.toValue(c);
                    int sum = messageKey;
                    int addend = messageKey;
                    while (addend != 0) {
                        int next = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = next;
                    }
                    messageCodes[length] = mode.toCodePoint(value - ((sum & length) + (sum | length)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                throw new java.lang.IllegalArgumentException(message);
            }
            default:
                return null;
        }
    }
}
