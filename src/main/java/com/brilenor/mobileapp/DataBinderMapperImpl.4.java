package com.brilenor.mobileapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilenor.mobileapp.databinding.ChargeTimePickerDialogBindingImpl;
import com.brilenor.mobileapp.databinding.CheckboxDialogBindingImpl;
import com.brilenor.mobileapp.databinding.CheckboxDialogItemBindingImpl;
import com.brilenor.mobileapp.databinding.ChooserActivityItemBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentAccidentAssistanceCollapsibleToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentAccountButtonCommonBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentCopyRightLogoBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentEvTripPlannerBatteryFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentEvTripPlannerRouteFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentExtendedWarrantyButtonsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentFindFavoritesEmptyBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentFnosHelperBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentGesbVehicleExtendedWarrantyBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentHeaderValueViewBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentLoginLottieProgressBarBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentManualChargeSettingsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentNaContactInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentNaHeaderDescriptionBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentNaInfoItemBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentPreferredChargeTimesRadioButtonBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentServiceHistoryHeaderDescriptionBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentSubscriptionErrorBottomSheetBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentSuperHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentThailandVehicleExtendedWarrantyBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentTimePickerButtonsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleBaseWarrantyBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleBatteryBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleDetailsBottomSectionBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleDetailsTopSectionNewBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleFuelDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehiclePhevBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleStatusBannersBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyErrorBannerBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyEuBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyExtendedBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyImBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleWarrantyIndiaItemsBindingImpl;
import com.brilenor.mobileapp.databinding.ComponentVehicleWarrantySaBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerAddStopHeaderLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerAddStopsSummaryHeaderLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerArrivaltimeComponentBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerChargetimeComponentBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerPastAndUpcomingTripsBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerSingleOrMoreAddStopsLayoutBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerToolbarComponentBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerTotaltriptimeComponentBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerTrayContentBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerTrayHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerTrayItemAddStopBindingImpl;
import com.brilenor.mobileapp.databinding.EvTripPlannerTwoWaypointLayoutBindingImpl;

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

    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each layout checks the view's tag against its encoded expected tag, decoded here, before
        // creating the binding; a mismatch throws with an encoded message followed by the tag.
        switch (internalId) {
            case 101:
                {
                    int i = HashSeedHolder.computeHash();
                    if (!ByteCodec.decodeWithKeys("",
                            (short) (~30414 & i | ~i & 0x76ce), (short) (HashSeedHolder.computeHash() ^ 0x5786)).equals(tag)) {
                        int i1 = SeedKeyPool.keyHash();
                        int i2 = SeedKeyPool.keyHash();
                        String s = ArchiveUtils.decryptStringWithOffset("",
                                (short) ((i1 | 0xffffe9f4) & (~i1 | ~-5644)), (short) (~-11043 & i2 | ~i2 & ~0x2b22))
                                + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ChargeTimePickerDialogBindingImpl(component, view);
                }
            case 102:
                {
                    int i = MersenneTwister.nextInt();
                    if (!ResourceLoader.decodeWithKey("",
                            (short) ((i | 0xffffe305) & (~i | ~-7419))).equals(tag)) {
                        int i1 = RandomSource.getSeed();
                        String s = CryptoUtils.decodeWithKeys("",
                                (short) (~-23081 & i1 | ~i1 & ~0x5a28), (short) (RandomSource.getSeed() ^ 0xffffbee6)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new CheckboxDialogBindingImpl(component, view);
                }
            case 103:
                {
                    int i = ClassHashMixer.classHashInt();
                    if (!ApkSignatureChecker.decodeSimple("",
                            (short) ((i | 0xffffb9d1) & (~i | ~-17967))).equals(tag)) {
                        String s = ApkSignatureChecker.decodeString("",
                                (short) (SeedKeyPool.keyHash() ^ 0xffff8166)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new CheckboxDialogItemBindingImpl(component, view);
                }
            case 104:
                {
                    int i = MersenneTwister.nextInt();
                    int i1 = MersenneTwister.nextInt();
                    if (!BufferUtils.decodeWithKeys("",
                            (short) ((i | 0xffffa840) & (~i | ~-22464)), (short) ((i1 | 0xffffb4be) & (~i1 | ~-19266)))
                            .equals(tag)) {
                        String s = BinaryUtils.decodeWithKey("",
                                (short) (SeedMixer.classHashInt() ^ 0x65c9)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ChooserActivityItemBindingImpl(component, view);
                }
            case 105:
                {
                    short s = (short) (SeedMixer.classHashInt() ^ 0x38c3);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i1);
                        int i2 = mode.toCode(i1);
                        int i3 = s + i;
                        codes[i] = mode.fromCode((i3 & i2) + (i3 | i2));
                        i++;
                    }
                    if (!new String(codes, 0, i).equals(tag)) {
                        String s1 = AssetLoader.decodeText("",
                                (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff87e4)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentAccidentAssistanceCollapsibleToolbarBindingImpl(component, view);
                }
            case 106:
                {
                    int i = RandomSeedState.computeSeedInt();
                    if (ZipEntryVerifier.decodeString("",
                            (short) (~-16476 & i | ~i & ~0x405b)).equals(tag)) {
                        return new ComponentAccountButtonCommonBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = MersenneTwister.nextInt();
                    short s = (short) ((i1 | 0xffffa946) & (~i1 | ~-22202));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        codes[i2] = mode.fromCode(mode.toCode(i3) - ((s & s) + (s | s) + i2));
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i2 ^ i4;
                            i4 = (i2 & i4) << 1;
                            i2 = i5;
                        }
                    }
                    String s1 = builder.append(new String(codes, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 107:
                {
                    int i = MersenneTwister.nextInt();
                    short s = (short) ((i | 0xffff8691) & (~i | ~-31087));
                    int i1 = MersenneTwister.nextInt();
                    short s1 = (short) ((i1 | 0xffffac66) & (~i1 | ~-21402));
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        codes[i2] = mode.fromCode(mode.toCode(i3) - ((s & i2) + (s | i2)) - s1);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    if (!new String(codes, 0, i2).equals(tag)) {
                        int i3 = SeedKeyPool.keyHash();
                        int i4 = SeedKeyPool.keyHash();
                        String s2 = BinaryUtils.decodeWithKeys("",
                                (short) (~-10190 & i3 | ~i3 & ~0x27cd), (short) ((i4 | 0xffffcc08) & (~i4 | ~-13304)))
                                + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ComponentCopyRightLogoBindingImpl(component, view);
                }
            case 108:
                {
                    int i = SeedMixer.classHashInt();
                    short s = (short) ((i | 0x6618) & (~i | ~26136));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        codes[i1] = mode.fromCode(mode.toCode(i2) - ((s & i1) + (s | i1)));
                        int i3 = 1;
                        while (i3 != 0) {
                            int i4 = i1 ^ i3;
                            i3 = (i1 & i3) << 1;
                            i1 = i4;
                        }
                    }
                    if (new String(codes, 0, i1).equals(tag)) {
                        return new ComponentEvTripPlannerBatteryFilterBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = SeedKeyPool.keyHash();
                    short s1 = (short) (~-16521 & i2 | ~i2 & ~0x4088);
                    int i3 = SeedKeyPool.keyHash();
                    short s2 = (short) (~-21551 & i3 | ~i3 & ~0x542e);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor1.hasNext()) {
                        int i5 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i5);
                        codes1[i4] = mode.fromCode(mode.toCode(i5) - (i4 * s2 ^ s1));
                        int i6 = 1;
                        while (i6 != 0) {
                            int i7 = i4 ^ i6;
                            i6 = (i4 & i6) << 1;
                            i4 = i7;
                        }
                    }
                    String s3 = builder.append(new String(codes1, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 109:
                {
                    int i = RandomSeedState.computeSeedInt();
                    short s = (short) ((i | 0xffffc00d) & (~i | ~-16371));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = (s | i1) & (~s | ~i1);
                        codes[i1] = mode.fromCode((i4 & i3) + (i4 | i3));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        short s1 = (short) (SeedMixer.classHashInt() ^ 0x70a4);
                        int i2 = SeedMixer.classHashInt();
                        String s2 = ResourceLoader.decodeWithKeys("",
                                s1, (short) ((i2 | 0x481e) & (~i2 | ~18462))) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ComponentEvTripPlannerRouteFilterBindingImpl(component, view);
                }
            case 110:
                {
                    int i = SeedKeyPool.keyHash();
                    short s = (short) ((i | 0xffff8ab6) & (~i | ~-30026));
                    int i1 = SeedKeyPool.keyHash();
                    short s1 = (short) (~-25808 & i1 | ~i1 & ~0x64cf);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        short[] table = ShortTable.table;
                        short s2 = table[i2 % table.length];
                        int i5 = s;
                        int i6 = s;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        int i7 = i2 * s1;
                        while (i7 != 0) {
                            int i8 = i5 ^ i7;
                            i7 = (i5 & i7) << 1;
                            i5 = i8;
                        }
                        int i8 = s2 ^ i5;
                        while (i4 != 0) {
                            int i9 = i8 ^ i4;
                            i4 = (i8 & i4) << 1;
                            i8 = i9;
                        }
                        codes[i2] = mode.fromCode(i8);
                        int i9 = 1;
                        while (i9 != 0) {
                            int i10 = i2 ^ i9;
                            i9 = (i2 & i9) << 1;
                            i2 = i10;
                        }
                    }
                    if (new String(codes, 0, i2).equals(tag)) {
                        return new ComponentExtendedWarrantyButtonsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i3 = RandomSeedState.computeSeedInt();
                    short s2 = (short) (~-13209 & i3 | ~i3 & ~0x3398);
                    short s3 = (short) (RandomSeedState.computeSeedInt() ^ 0xfffff817);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor1.hasNext()) {
                        int i5 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i5);
                        int i6 = mode.toCode(i5);
                        int i7 = s2 + i4;
                        while (i6 != 0) {
                            int i8 = i7 ^ i6;
                            i6 = (i7 & i6) << 1;
                            i7 = i8;
                        }
                        codes1[i4] = mode.fromCode(i7 - s3);
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    String s4 = builder.append(new String(codes1, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s4);
                }
            case 111:
                {
                    int i = HashSeedHolder.computeHash();
                    if (!ResourceLoader.decodeWithKey("",
                            (short) (~1285 & i | ~i & 0x505)).equals(tag)) {
                        int i1 = SeedMixer.classHashInt();
                        int i2 = SeedMixer.classHashInt();
                        String s = CryptoUtils.decodeWithKeys("",
                                (short) ((i1 | 0x7a2e) & (~i1 | ~31278)), (short) (~14660 & i2 | ~i2 & 0x3944)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentFindFavoritesEmptyBindingImpl(component, view);
                }
            case 112:
                {
                    int i = SeedMixer.classHashInt();
                    if (!ApkSignatureChecker.decodeSimple("",
                            (short) (~1460 & i | ~i & 0x5b4)).equals(tag)) {
                        int i1 = ClassHashMixer.classHashInt();
                        String s = ApkSignatureChecker.decodeString("",
                                (short) (~-29588 & i1 | ~i1 & ~0x7393)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentFnosHelperBindingImpl(component, view);
                }
            case 113:
                {
                    int i = ClassHashMixer.classHashInt();
                    if (BufferUtils.decodeWithKeys("",
                            (short) ((i | 0xffff8568) & (~i | ~-31384)), (short) (ClassHashMixer.classHashInt() ^ 0xfffff150))
                            .equals(tag)) {
                        return new ComponentGesbVehicleExtendedWarrantyBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (SeedKeyPool.keyHash() ^ 0xffffaa5a);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        short[] table = ShortTable.table;
                        codes[i1] = mode.fromCode(i3 - (table[i1 % table.length] ^ s + i1));
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i1 ^ i4;
                            i4 = (i1 & i4) << 1;
                            i1 = i5;
                        }
                    }
                    String s1 = builder.append(new String(codes, 0, i1)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 114:
                {
                    int i = HashSeedHolder.computeHash();
                    short s = (short) ((i | 0x2719) & (~i | ~10009));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = (s & i1) + (s | i1);
                        while (i3 != 0) {
                            int i5 = i4 ^ i3;
                            i3 = (i4 & i3) << 1;
                            i4 = i5;
                        }
                        codes[i1] = mode.fromCode(i4);
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        int i2 = PseudoRandomGenerator.cachedHash();
                        String s1 = AssetLoader.decodeText("",
                                (short) (~-8454 & i2 | ~i2 & ~0x2105)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentHeaderValueViewBindingImpl(component, view);
                }
            case 115:
                {
                    int i = HashSeedHolder.computeHash();
                    if (ZipEntryVerifier.decodeString("",
                            (short) (~32060 & i | ~i & 0x7d3c)).equals(tag)) {
                        return new ComponentLoginLottieProgressBarBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = ClassHashMixer.classHashInt();
                    short s = (short) (~-26418 & i1 | ~i1 & ~0x6731);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = (s & s) + (s | s);
                        int i6 = i2;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        codes[i2] = mode.fromCode(i4 - i5);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s1 = builder.append(new String(codes, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 116:
                {
                    short s = (short) (RandomSeedState.computeSeedInt() ^ 0xffffec4e);
                    short s1 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc348);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i1);
                        codes[i] = mode.fromCode(mode.toCode(i1) - (s + i) - s1);
                        i = (i & 1) + (i | 1);
                    }
                    if (!new String(codes, 0, i).equals(tag)) {
                        short s2 = (short) (RandomSource.getSeed() ^ 0xffffae57);
                        int i1 = RandomSource.getSeed();
                        String s3 = BinaryUtils.decodeWithKeys("",
                                s2, (short) (~-29509 & i1 | ~i1 & ~0x7344)) + tag;
                        throw new IllegalArgumentException(s3);
                    }
                    return new ComponentManualChargeSettingsBindingImpl(component, view);
                }
            case 117:
                {
                    int i = RandomSource.getSeed();
                    if (BufferUtils.decodeWithKey("",
                            (short) ((i | 0xffffb121) & (~i | ~-20191))).equals(tag)) {
                        return new ComponentNaContactInfoBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = ClassHashMixer.classHashInt();
                    short s = (short) (~-22225 & i1 | ~i1 & ~0x56d0);
                    int i2 = ClassHashMixer.classHashInt();
                    short s1 = (short) (~-5831 & i2 | ~i2 & ~0x16c6);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int i4 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i4);
                        int i5 = mode.toCode(i4);
                        int i6 = i3 * s1;
                        codes[i3] = mode.fromCode(i5 - ((i6 | s) & (~i6 | ~s)));
                        i3++;
                    }
                    String s2 = builder.append(new String(codes, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 118:
                {
                    int i = RandomSource.getSeed();
                    if (ArchiveUtils.decryptString("",
                            (short) ((i | 0xffff8b69) & (~i | ~-29847))).equals(tag)) {
                        return new ComponentNaHeaderDescriptionBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (SeedMixer.classHashInt() ^ 0x3ee8);
                    int i1 = SeedMixer.classHashInt();
                    short s1 = (short) (~17421 & i1 | ~i1 & 0x440d);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = i2 * s1;
                        codes[i2] = mode.fromCode((~s & i5 | ~i5 & s) + i4);
                        i2++;
                    }
                    String s2 = builder.append(new String(codes, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 119:
                {
                    int i = HashSeedHolder.computeHash();
                    int i1 = HashSeedHolder.computeHash();
                    if (ByteCodec.decodeWithKeys("",
                            (short) (~23594 & i | ~i & 0x5c2a), (short) (~3626 & i1 | ~i1 & 0xe2a)).equals(tag)) {
                        return new ComponentNaInfoItemBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = ClassHashMixer.classHashInt();
                    short s = (short) ((i2 | 0xffffccfa) & (~i2 | ~-13062));
                    int i3 = ClassHashMixer.classHashInt();
                    short s1 = (short) (~-18990 & i3 | ~i3 & ~0x4a2d);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor.hasNext()) {
                        int i5 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i5);
                        int i6 = mode.toCode(i5);
                        int i7 = (s & i4) + (s | i4);
                        while (i6 != 0) {
                            int i8 = i7 ^ i6;
                            i6 = (i7 & i6) << 1;
                            i7 = i8;
                        }
                        codes[i4] = mode.fromCode(i7 - s1);
                        int i8 = 1;
                        while (i8 != 0) {
                            int i9 = i4 ^ i8;
                            i8 = (i4 & i8) << 1;
                            i4 = i9;
                        }
                    }
                    String s2 = builder.append(new String(codes, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 120:
                {
                    int i = RandomSource.getSeed();
                    if (!ResourceLoader.decodeWithKey("",
                            (short) ((i | 0xffff8a1a) & (~i | ~-30182))).equals(tag)) {
                        int i1 = SeedKeyPool.keyHash();
                        int i2 = SeedKeyPool.keyHash();
                        String s = CryptoUtils.decodeWithKeys("",
                                (short) ((i1 | 0xffffad87) & (~i1 | ~-21113)), (short) (~-22665 & i2 | ~i2 & ~0x5888))
                                + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentPreferredChargeTimesRadioButtonBindingImpl(component, view);
                }
            case 121:
                {
                    short s = (short) (RandomSource.getSeed() ^ 0xffffc6a3);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i1);
                        int i2 = mode.toCode(i1);
                        short[] table = ShortTable.table;
                        short s1 = table[i % table.length];
                        int i3 = (s & s) + (s | s) + i;
                        int i4 = (s1 | i3) & (~s1 | ~i3);
                        codes[i] = mode.fromCode((i4 & i2) + (i4 | i2));
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i ^ i5;
                            i5 = (i & i5) << 1;
                            i = i6;
                        }
                    }
                    if (!new String(codes, 0, i).equals(tag)) {
                        int i1 = SeedMixer.classHashInt();
                        String s1 = ApkSignatureChecker.decodeString("",
                                (short) ((i1 | 0x1d0c) & (~i1 | ~7436))) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentServiceHistoryHeaderDescriptionBindingImpl(component, view);
                }
            case 122:
                {
                    int i = MersenneTwister.nextInt();
                    short s = (short) (~-17699 & i | ~i & ~0x4522);
                    int i1 = MersenneTwister.nextInt();
                    short s1 = (short) (~-5766 & i1 | ~i1 & ~0x1685);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = (s & i2) + (s | i2);
                        while (i4 != 0) {
                            int i6 = i5 ^ i4;
                            i4 = (i5 & i4) << 1;
                            i5 = i6;
                        }
                        int i6 = s1;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        codes[i2] = mode.fromCode(i5);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    if (!new String(codes, 0, i2).equals(tag)) {
                        int i3 = ClassHashMixer.classHashInt();
                        String s2 = BinaryUtils.decodeWithKey("",
                                (short) ((i3 | 0xffff883b) & (~i3 | ~-30661))) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ComponentSubscriptionErrorBottomSheetBindingImpl(component, view);
                }
            case 123:
                {
                    int i = PseudoRandomGenerator.cachedHash();
                    if (!CryptoUtils.decodeWithKey("",
                            (short) (~-13666 & i | ~i & ~0x3561)).equals(tag)) {
                        int i1 = HashSeedHolder.computeHash();
                        String s = AssetLoader.decodeText("",
                                (short) (~3894 & i1 | ~i1 & 0xf36)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentSuperHeaderBindingImpl(component, view);
                }
            case 124:
                {
                    int i = SeedKeyPool.keyHash();
                    short s = (short) ((i | 0xffff87eb) & (~i | ~-30741));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = (s & s) + (s | s);
                        int i5 = (i4 & s) + (i4 | s);
                        codes[i1] = mode.fromCode(i3 - ((i5 & i1) + (i5 | i1)));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        String s1 = AssetLoader.decodeString("",
                                (short) (ClassHashMixer.classHashInt() ^ 0xffffd9ed)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentThailandVehicleExtendedWarrantyBindingImpl(component, view);
                }
            case 125:
                {
                    int i = HashSeedHolder.computeHash();
                    int i1 = HashSeedHolder.computeHash();
                    if (!ByteCodec.decodeWithOffset("",
                            (short) ((i | 0x3a93) & (~i | ~14995)), (short) ((i1 | 0x5e36) & (~i1 | ~24118)))
                            .equals(tag)) {
                        int i2 = ClassHashMixer.classHashInt();
                        int i3 = ClassHashMixer.classHashInt();
                        String s = BinaryUtils.decodeWithKeys("",
                                (short) (~-27919 & i2 | ~i2 & ~0x6d0e), (short) (~-22068 & i3 | ~i3 & ~0x5633)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentTimePickerButtonsBindingImpl(component, view);
                }
            case 126:
                {
                    short s = (short) (HashSeedHolder.computeHash() ^ 0x4203);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i1);
                        int i2 = mode.toCode(i1);
                        int i3 = s;
                        int i4 = i;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        codes[i] = mode.fromCode(i2 - i3);
                        i = (i & 1) + (i | 1);
                    }
                    if (new String(codes, 0, i).equals(tag)) {
                        return new ComponentVehicleBaseWarrantyBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s1 = (short) (RandomSeedState.computeSeedInt() ^ 0xfffff727);
                    int i1 = RandomSeedState.computeSeedInt();
                    short s2 = (short) (~-16196 & i1 | ~i1 & ~0x3f43);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor1.hasNext()) {
                        int i3 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = i2 * s2;
                        codes1[i2] = mode.fromCode(i4 - (~s1 & i5 | ~i5 & s1));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s3 = builder.append(new String(codes1, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 127:
                {
                    int i = SeedMixer.classHashInt();
                    short s = (short) (~32064 & i | ~i & 0x7d40);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = ~i1 & s | ~s & i1;
                        codes[i1] = mode.fromCode((i4 & i3) + (i4 | i3));
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i1 ^ i5;
                            i5 = (i1 & i5) << 1;
                            i1 = i6;
                        }
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        short s1 = (short) (SeedMixer.classHashInt() ^ 0x20c3);
                        int i2 = SeedMixer.classHashInt();
                        String s2 = ResourceLoader.decodeWithKeys("",
                                s1, (short) ((i2 | 0x44df) & (~i2 | ~17631))) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ComponentVehicleBatteryBindingImpl(component, view);
                }
            case 128:
                {
                    short s = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8200);
                    int i = PseudoRandomGenerator.cachedHash();
                    if (ByteCodec.decodeWithKeys("",
                            s, (short) ((i | 0xffffcdf9) & (~i | ~-12807))).equals(tag)) {
                        return new ComponentVehicleDetailsBottomSectionBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s1 = (short) (MersenneTwister.nextInt() ^ 0xffffad2d);
                    int i1 = MersenneTwister.nextInt();
                    short s2 = (short) (~-19877 & i1 | ~i1 & ~0x4da4);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = s1;
                        int i6 = i2;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        codes[i2] = mode.fromCode(i5 + i4 - s2);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s3 = builder.append(new String(codes, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 129:
                {
                    int i = MersenneTwister.nextInt();
                    short s = (short) (~-31404 & i | ~i & ~0x7aab);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = (s & s) + (s | s);
                        int i5 = i1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        while (i3 != 0) {
                            int i6 = i4 ^ i3;
                            i3 = (i4 & i3) << 1;
                            i4 = i6;
                        }
                        codes[i1] = mode.fromCode(i4);
                        int i6 = 1;
                        while (i6 != 0) {
                            int i7 = i1 ^ i6;
                            i6 = (i1 & i6) << 1;
                            i1 = i7;
                        }
                    }
                    if (new String(codes, 0, i1).equals(tag)) {
                        return new ComponentVehicleDetailsTopSectionNewBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s1 = (short) (MersenneTwister.nextInt() ^ 0xffffae27);
                    short s2 = (short) (MersenneTwister.nextInt() ^ 0xffffa5fc);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor1.hasNext()) {
                        int i3 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        short[] table = ShortTable.table;
                        short s3 = table[i2 % table.length];
                        int i5 = i2 * s2 + s1;
                        codes1[i2] = mode.fromCode(i4 - (~i5 & s3 | ~s3 & i5));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s3 = builder.append(new String(codes1, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 130:
                {
                    int i = SeedMixer.classHashInt();
                    short s = (short) ((i | 0x1a0d) & (~i | ~6669));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        short[] table = ShortTable.table;
                        short s1 = table[i1 % table.length];
                        int i4 = s + s;
                        codes[i1] = mode.fromCode((s1 ^ (i4 & i1) + (i4 | i1)) + i3);
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i1 ^ i5;
                            i5 = (i1 & i5) << 1;
                            i1 = i6;
                        }
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        int i2 = ClassHashMixer.classHashInt();
                        String s1 = ApkSignatureChecker.decodeString("",
                                (short) ((i2 | 0xfffff820) & (~i2 | ~-2016))) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentVehicleFuelDetailsBindingImpl(component, view);
                }
            case 131:
                {
                    int i = RandomSeedState.computeSeedInt();
                    int i1 = RandomSeedState.computeSeedInt();
                    if (!BufferUtils.decodeWithKeys("",
                            (short) ((i | 0xffffd8df) & (~i | ~-10017)), (short) ((i1 | 0xfffff431) & (~i1 | ~-3023)))
                            .equals(tag)) {
                        String s = BinaryUtils.decodeWithKey("",
                                (short) (SeedMixer.classHashInt() ^ 0x4ae)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentVehiclePhevBindingImpl(component, view);
                }
            case 132:
                {
                    short s = (short) (ClassHashMixer.classHashInt() ^ 0xffffe188);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i1);
                        int i2 = mode.toCode(i1);
                        int i3 = s;
                        int i4 = i;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        while (i2 != 0) {
                            int i5 = i3 ^ i2;
                            i2 = (i3 & i2) << 1;
                            i3 = i5;
                        }
                        codes[i] = mode.fromCode(i3);
                        i = (i & 1) + (i | 1);
                    }
                    if (!new String(codes, 0, i).equals(tag)) {
                        int i1 = SeedMixer.classHashInt();
                        String s1 = AssetLoader.decodeText("",
                                (short) (~29626 & i1 | ~i1 & 0x73ba)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentVehicleStatusBannersBindingImpl(component, view);
                }
            case 133:
                if (!ZipEntryVerifier.decodeString("",
                        (short) (HashSeedHolder.computeHash() ^ 0x398b)).equals(tag)) {
                    int i = MersenneTwister.nextInt();
                    String s = AssetLoader.decodeString("",
                            (short) ((i | 0xffffaad2) & (~i | ~-21806))) + tag;
                    throw new IllegalArgumentException(s);
                }
                return new ComponentVehicleWarrantyErrorBannerBindingImpl(component, view);
            case 134:
                {
                    int i = PseudoRandomGenerator.cachedHash();
                    int i1 = PseudoRandomGenerator.cachedHash();
                    if (!ByteCodec.decodeWithOffset("",
                            (short) (~-14219 & i | ~i & ~0x378a), (short) (~-8378 & i1 | ~i1 & ~0x20b9)).equals(tag)) {
                        int i2 = RandomSource.getSeed();
                        String s = BinaryUtils.decodeWithKeys("",
                                (short) (~-16691 & i2 | ~i2 & ~0x4132), (short) (RandomSource.getSeed() ^ 0xffffbfdf)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ComponentVehicleWarrantyEuBindingImpl(component, view);
                }
            case 135:
                {
                    int i = RandomSource.getSeed();
                    if (BufferUtils.decodeWithKey("",
                            (short) (~-6951 & i | ~i & ~0x1b26)).equals(tag)) {
                        return new ComponentVehicleWarrantyExtendedBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (MersenneTwister.nextInt() ^ 0xffffab0f);
                    int i1 = MersenneTwister.nextInt();
                    short s1 = (short) (~-9833 & i1 | ~i1 & ~0x2668);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = i2 * s1;
                        codes[i2] = mode.fromCode(i4 - (~s & i5 | ~i5 & s));
                        int i6 = 1;
                        while (i6 != 0) {
                            int i7 = i2 ^ i6;
                            i6 = (i2 & i6) << 1;
                            i2 = i7;
                        }
                    }
                    String s2 = builder.append(new String(codes, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 136:
                {
                    int i = MersenneTwister.nextInt();
                    if (ArchiveUtils.decryptString("",
                            (short) ((i | 0xffffb973) & (~i | ~-18061))).equals(tag)) {
                        return new ComponentVehicleWarrantyImBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (RandomSource.getSeed() ^ 0xffff85f8);
                    int i1 = RandomSource.getSeed();
                    short s1 = (short) (~-3532 & i1 | ~i1 & ~0xdcb);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = i2 * s1;
                        int i6 = (i5 | s) & (~i5 | ~s);
                        while (i4 != 0) {
                            int i7 = i6 ^ i4;
                            i4 = (i6 & i4) << 1;
                            i6 = i7;
                        }
                        codes[i2] = mode.fromCode(i6);
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i2 ^ i7;
                            i7 = (i2 & i7) << 1;
                            i2 = i8;
                        }
                    }
                    String s2 = builder.append(new String(codes, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 137:
                {
                    short s = (short) (SeedMixer.classHashInt() ^ 0x7c98);
                    int i = SeedMixer.classHashInt();
                    if (!ByteCodec.decodeWithKeys("",
                            s, (short) (~28099 & i | ~i & 0x6dc3)).equals(tag)) {
                        int i1 = MersenneTwister.nextInt();
                        int i2 = MersenneTwister.nextInt();
                        String s1 = ArchiveUtils.decryptStringWithOffset("",
                                (short) ((i1 | 0xffffe927) & (~i1 | ~-5849)), (short) (~-24780 & i2 | ~i2 & ~0x60cb))
                                + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentVehicleWarrantyIndiaItemsBindingImpl(component, view);
                }
            case 138:
                {
                    int i = HashSeedHolder.computeHash();
                    short s = (short) ((i | 0x71a6) & (~i | ~29094));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = s + s + i1;
                        while (i3 != 0) {
                            int i5 = i4 ^ i3;
                            i3 = (i4 & i3) << 1;
                            i4 = i5;
                        }
                        codes[i1] = mode.fromCode(i4);
                        i1++;
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        String s1 = CryptoUtils.decodeWithKeys("",
                                (short) (MersenneTwister.nextInt() ^ 0xffffd259), (short) (MersenneTwister.nextInt() ^ 0xffff9021)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ComponentVehicleWarrantySaBindingImpl(component, view);
                }
            case 139:
                {
                    int i = SeedMixer.classHashInt();
                    short s = (short) ((i | 0x6765) & (~i | ~26469));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        short[] table = ShortTable.table;
                        short s1 = table[i1 % table.length];
                        int i4 = s;
                        int i5 = s;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = i1;
                        while (i6 != 0) {
                            int i7 = i4 ^ i6;
                            i6 = (i4 & i6) << 1;
                            i4 = i7;
                        }
                        int i7 = (s1 | i4) & (~s1 | ~i4);
                        while (i3 != 0) {
                            int i8 = i7 ^ i3;
                            i3 = (i7 & i3) << 1;
                            i7 = i8;
                        }
                        codes[i1] = mode.fromCode(i7);
                        int i8 = 1;
                        while (i8 != 0) {
                            int i9 = i1 ^ i8;
                            i8 = (i1 & i8) << 1;
                            i1 = i9;
                        }
                    }
                    if (new String(codes, 0, i1).equals(tag)) {
                        return new EvTripPlannerAddStopHeaderLayoutBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s1 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff9b2);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor1.hasNext()) {
                        int i3 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = s1 + s1;
                        int i6 = s1;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        int i7 = i2;
                        while (i7 != 0) {
                            int i8 = i5 ^ i7;
                            i7 = (i5 & i7) << 1;
                            i5 = i8;
                        }
                        while (i4 != 0) {
                            int i8 = i5 ^ i4;
                            i4 = (i5 & i4) << 1;
                            i5 = i8;
                        }
                        codes1[i2] = mode.fromCode(i5);
                        i2++;
                    }
                    String s2 = builder.append(new String(codes1, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 140:
                {
                    int i = ClassHashMixer.classHashInt();
                    short s = (short) ((i | 0xffffab0d) & (~i | ~-21747));
                    int i1 = ClassHashMixer.classHashInt();
                    short s1 = (short) ((i1 | 0xffff8c45) & (~i1 | ~-29627));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = s + i2;
                        while (i4 != 0) {
                            int i6 = i5 ^ i4;
                            i4 = (i5 & i4) << 1;
                            i5 = i6;
                        }
                        codes[i2] = mode.fromCode(i5 + s1);
                        i2++;
                    }
                    if (new String(codes, 0, i2).equals(tag)) {
                        return new EvTripPlannerAddStopsSummaryHeaderLayoutBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s2 = (short) (HashSeedHolder.computeHash() ^ 0x10a7);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor1.hasNext()) {
                        int i4 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i4);
                        int i5 = mode.toCode(i4);
                        short[] table = ShortTable.table;
                        short s3 = table[i3 % table.length];
                        int i6 = s2;
                        int i7 = i3;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        codes1[i3] = mode.fromCode(i5 - (~i6 & s3 | ~s3 & i6));
                        i3++;
                    }
                    String s3 = builder.append(new String(codes1, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 141:
                {
                    int i = ClassHashMixer.classHashInt();
                    short s = (short) (~-17152 & i | ~i & ~0x42ff);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = s;
                        int i5 = i1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        codes[i1] = mode.fromCode((i4 & i3) + (i4 | i3));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (new String(codes, 0, i1).equals(tag)) {
                        return new EvTripPlannerArrivaltimeComponentBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = HashSeedHolder.computeHash();
                    short s1 = (short) ((i2 | 0x5544) & (~i2 | ~21828));
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor1.hasNext()) {
                        int i4 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i4);
                        codes1[i3] = mode.fromCode(mode.toCode(i4) - (s1 ^ i3));
                        i3++;
                    }
                    String s2 = builder.append(new String(codes1, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 142:
                {
                    int i = RandomSeedState.computeSeedInt();
                    short s = (short) (~-21406 & i | ~i & ~0x539d);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = (s & s) + (s | s) + s;
                        codes[i1] = mode.fromCode(i3 - ((i4 & i1) + (i4 | i1)));
                        i1++;
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        int i2 = SeedKeyPool.keyHash();
                        String s1 = AssetLoader.decodeString("",
                                (short) ((i2 | 0xfffff7d2) & (~i2 | ~-2094))) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new EvTripPlannerChargetimeComponentBindingImpl(component, view);
                }
            case 143:
                {
                    int i = HashSeedHolder.computeHash();
                    int i1 = HashSeedHolder.computeHash();
                    if (ByteCodec.decodeWithOffset("",
                            (short) ((i | 0x2a58) & (~i | ~10840)), (short) (~21314 & i1 | ~i1 & 0x5342)).equals(tag)) {
                        return new EvTripPlannerPastAndUpcomingTripsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (RandomSource.getSeed() ^ 0xffffca62);
                    int i2 = RandomSource.getSeed();
                    short s1 = (short) (~-16306 & i2 | ~i2 & ~0x3fb1);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int i4 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i4);
                        int i5 = mode.toCode(i4) - ((s & i3) + (s | i3));
                        codes[i3] = mode.fromCode((i5 & s1) + (i5 | s1));
                        int i6 = 1;
                        while (i6 != 0) {
                            int i7 = i3 ^ i6;
                            i6 = (i3 & i6) << 1;
                            i3 = i7;
                        }
                    }
                    String s2 = builder.append(new String(codes, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 144:
                if (!BufferUtils.decodeWithKey("",
                        (short) (ClassHashMixer.classHashInt() ^ 0xffffe304)).equals(tag)) {
                    int i = RandomSource.getSeed();
                    int i1 = RandomSource.getSeed();
                    String s = ZipEntryVerifier.decodeWithKeys("",
                            (short) ((i | 0xfffff631) & (~i | ~-2511)), (short) (~-9127 & i1 | ~i1 & ~0x23a6)) + tag;
                    throw new IllegalArgumentException(s);
                }
                return new EvTripPlannerSingleOrMoreAddStopsLayoutBindingImpl(component, view);
            case 145:
                {
                    short s = (short) (SeedKeyPool.keyHash() ^ 0xfffff9ce);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i1);
                        int i2 = mode.toCode(i1);
                        int i3 = ~i & s | ~s & i;
                        while (i2 != 0) {
                            int i4 = i3 ^ i2;
                            i2 = (i3 & i2) << 1;
                            i3 = i4;
                        }
                        codes[i] = mode.fromCode(i3);
                        i = (i & 1) + (i | 1);
                    }
                    if (!new String(codes, 0, i).equals(tag)) {
                        int i1 = PseudoRandomGenerator.cachedHash();
                        int i2 = PseudoRandomGenerator.cachedHash();
                        String s1 = ResourceLoader.decodeWithKeys("",
                                (short) ((i1 | 0xffff8a8d) & (~i1 | ~-30067)),
                                (short) ((i2 | 0xffffd45c) & (~i2 | ~-11172))) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new EvTripPlannerToolbarComponentBindingImpl(component, view);
                }
            case 146:
                {
                    short s = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe98c);
                    int i = PseudoRandomGenerator.cachedHash();
                    short s1 = (short) ((i | 0xffffb72b) & (~i | ~-18645));
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        short[] table = ShortTable.table;
                        short s2 = table[i1 % table.length];
                        int i4 = s + s;
                        int i5 = i1 * s1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = (s2 | i4) & (~s2 | ~i4);
                        while (i3 != 0) {
                            int i7 = i6 ^ i3;
                            i3 = (i6 & i3) << 1;
                            i6 = i7;
                        }
                        codes[i1] = mode.fromCode(i6);
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i1 ^ i7;
                            i7 = (i1 & i7) << 1;
                            i1 = i8;
                        }
                    }
                    if (!new String(codes, 0, i1).equals(tag)) {
                        int i2 = MersenneTwister.nextInt();
                        int i3 = MersenneTwister.nextInt();
                        String s2 = ArchiveUtils.decryptStringWithOffset("",
                                (short) (~-4623 & i2 | ~i2 & ~0x120e), (short) (~-31916 & i3 | ~i3 & ~0x7cab)) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new EvTripPlannerTotaltriptimeComponentBindingImpl(component, view);
                }
            case 147:
                {
                    int i = SeedMixer.classHashInt();
                    short s = (short) ((i | 0x1d76) & (~i | ~7542));
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = s;
                        int i5 = s;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = i1;
                        while (i6 != 0) {
                            int i7 = i4 ^ i6;
                            i6 = (i4 & i6) << 1;
                            i4 = i7;
                        }
                        codes[i1] = mode.fromCode(i4 + i3);
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (new String(codes, 0, i1).equals(tag)) {
                        return new EvTripPlannerTrayContentBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = RandomSource.getSeed();
                    short s1 = (short) (~-20886 & i2 | ~i2 & ~0x5195);
                    int i3 = RandomSource.getSeed();
                    short s2 = (short) (~-20349 & i3 | ~i3 & ~0x4f7c);
                    int[] codes1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor1.hasNext()) {
                        int i5 = cursor1.next();
                        DecodeMode mode = DecodeMode.forChar(i5);
                        int i6 = mode.toCode(i5);
                        short[] table = ShortTable.table;
                        short s3 = table[i4 % table.length];
                        int i7 = i4 * s2 + s1;
                        codes1[i4] = mode.fromCode(i6 - ((s3 | i7) & (~s3 | ~i7)));
                        i4++;
                    }
                    String s3 = builder.append(new String(codes1, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 148:
                {
                    int i = RandomSeedState.computeSeedInt();
                    if (ApkSignatureChecker.decodeSimple("",
                            (short) ((i | 0xffffb00d) & (~i | ~-20467))).equals(tag)) {
                        return new EvTripPlannerTrayHeaderBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (HashSeedHolder.computeHash() ^ 0x2180);
                    int[] codes = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i2);
                        int i3 = mode.toCode(i2);
                        int i4 = s + s;
                        int i5 = s;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = i1;
                        while (i6 != 0) {
                            int i7 = i4 ^ i6;
                            i6 = (i4 & i6) << 1;
                            i4 = i7;
                        }
                        codes[i1] = mode.fromCode(i4 + i3);
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i1 ^ i7;
                            i7 = (i1 & i7) << 1;
                            i1 = i8;
                        }
                    }
                    String s1 = builder.append(new String(codes, 0, i1)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 149:
                {
                    int i = SeedMixer.classHashInt();
                    short s = (short) (~8044 & i | ~i & 0x1f6c);
                    int i1 = SeedMixer.classHashInt();
                    short s1 = (short) ((i1 | 0x4a9) & (~i1 | ~1193));
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode mode = DecodeMode.forChar(i3);
                        int i4 = mode.toCode(i3);
                        int i5 = s + i2;
                        while (i4 != 0) {
                            int i6 = i5 ^ i4;
                            i4 = (i5 & i4) << 1;
                            i5 = i6;
                        }
                        codes[i2] = mode.fromCode((i5 & s1) + (i5 | s1));
                        i2++;
                    }
                    if (!new String(codes, 0, i2).equals(tag)) {
                        int i3 = SeedKeyPool.keyHash();
                        String s2 = BinaryUtils.decodeWithKey("",
                                (short) (~-16266 & i3 | ~i3 & ~0x3f89)) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new EvTripPlannerTrayItemAddStopBindingImpl(component, view);
                }
            case 150:
                {
                    int i = SeedKeyPool.keyHash();
                    if (!CryptoUtils.decodeWithKey("",
                            (short) ((i | 0xffffffe0) & (~i | ~-32))).equals(tag)) {
                        int i1 = SeedMixer.classHashInt();
                        String s = AssetLoader.decodeText("",
                                (short) ((i1 | 0x7a60) & (~i1 | ~31328))) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new EvTripPlannerTwoWaypointLayoutBindingImpl(component, view);
                }
            default:
                return null;
        }
    }
}
