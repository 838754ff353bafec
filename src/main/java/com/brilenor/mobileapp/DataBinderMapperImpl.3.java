package com.brilenor.mobileapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilenor.mobileapp.databinding.ActivityGenabilitySelectProviderBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityGenericWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityHidePersonalInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityHowToBecomeAuthorizedOwnerBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityIndividualNotificationsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityIntentChooserBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityManageMyDataBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityManageReceiptBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMapLocationPickerBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityMessageDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityNearbyChargeStationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityNotificationPreferencesBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityOilLifeInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityPickupAndDeliveryLocationSearchBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityPreferredChargeTimeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityPreferredChargeTimeKnowledgeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityProductNotAvailableBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaNaCaseTrackingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaNaChargeStationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaNaHomeAddressChangeBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaNaRequestLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityRsaNaViewRequestDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityScheduleVehicleHealthReportBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySelectorListBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryEnhancedDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryEuBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryImBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryNaBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryWebViewBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityServiceStatusBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySetPreferredChargeTimesBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityStrikeThroughReceiptBindingImpl;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionsDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityTabBarBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityTransferOwnershipBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityTransferVehicleMasterResetBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityUnitOfMeasureBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityUserAuthenticationLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleHealthAlertDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleHealthReportBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleWarrantyEuBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleWarrantyImBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleWarrantyNaBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityVehicleWarrantySaBindingImpl;
import com.brilenor.mobileapp.databinding.ActivityWarrantyDetailBindingImpl;
import com.brilenor.mobileapp.databinding.BannerCcsAlertBindingImpl;
import com.brilenor.mobileapp.databinding.BannerVehicleDetailsXapiErrorBindingImpl;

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

    // Checks the view's tag against the layout's expected tag and creates its binding;
    // a mismatched tag throws with the decoded message followed by the tag.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch (internalId) {
            case 51:
                {
                    int i = ClassHashMixer.seed();
                    if (!ZipEntryVerifier.decode("",
                            (short) (~-6473 & i | ~i & ~0x1948)).equals(tag)) {
                        String s = AssetLoader.decode("",
                                (short) (ClassHashMixer.seed() ^ 0xffffba31)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityGenabilitySelectProviderBindingImpl(component, view);
                }
            case 52:
                {
                    int i = RandomSeedState.seed();
                    short s = (short) ((i | 0xffffb1ef) & (~i | ~-19985));
                    int i1 = RandomSeedState.seed();
                    short s1 = (short) (~-8632 & i1 | ~i1 & ~0x21b7);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        chars[i2] = codec.fromValue(codec.toValue(i3) - (s + i2) - s1);
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i2 ^ i4;
                            i4 = (i2 & i4) << 1;
                            i2 = i5;
                        }
                    }
                    if (new String(chars, 0, i2).equals(tag)) {
                        return new ActivityGenericWebViewBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i3 = RandomSeedState.seed();
                    short s2 = (short) ((i3 | 0xffff92fe) & (~i3 | ~-27906));
                    int i4 = RandomSeedState.seed();
                    short s3 = (short) (~-8936 & i4 | ~i4 & ~0x22e7);
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i5 = 0;
                    while (cursor1.hasNext()) {
                        int i6 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i6);
                        int i7 = codec.toValue(i6);
                        int i8 = s2;
                        int i9 = i5;
                        while (i9 != 0) {
                            int i10 = i8 ^ i9;
                            i9 = (i8 & i9) << 1;
                            i8 = i10;
                        }
                        chars1[i5] = codec.fromValue(i7 - i8 + s3);
                        i5 = (i5 & 1) + (i5 | 1);
                    }
                    String s4 = builder.append(new String(chars1, 0, i5)).append(tag).toString();
                    throw new IllegalArgumentException(s4);
                }
            case 53:
                {
                    short s = (short) (SeedKeyPool.seed() ^ 0xffffbb93);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        chars[i] = codec.fromValue(codec.toValue(i1) - (s + i));
                        i++;
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        short s1 = (short) (MersenneTwister.seed() ^ 0xffff9493);
                        int i1 = MersenneTwister.seed();
                        String s2 = ZipEntryVerifier.decodeWithKeys("",
                                s1, (short) ((i1 | 0xfffffbbe) & (~i1 | ~-1090))) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ActivityHidePersonalInfoBindingImpl(component, view);
                }
            case 54:
                if (!ArchiveUtils.decode("",
                        (short) (SeedMixer.seed() ^ 0x2000)).equals(tag)) {
                    int i = RandomSeedState.seed();
                    int i1 = RandomSeedState.seed();
                    String s = ResourceLoader.decodeWithKeys("",
                            (short) ((i | 0xfffff39d) & (~i | ~-3171)), (short) (~-16297 & i1 | ~i1 & ~0x3fa8)) + tag;
                    throw new IllegalArgumentException(s);
                }
                return new ActivityHowToBecomeAuthorizedOwnerBindingImpl(component, view);
            case 55:
                {
                    if (ByteCodec.decodeWithKeys("",
                            (short) (PseudoRandomGenerator.seed() ^ 0xfffff47e), (short) (PseudoRandomGenerator.seed() ^ 0xffffc2c2)).equals(tag)) {
                        return new ActivityIndividualNotificationsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i = RandomSeedState.seed();
                    short s = (short) ((i | 0xffff8d14) & (~i | ~-29420));
                    int i1 = RandomSeedState.seed();
                    short s1 = (short) ((i1 | 0xffffdb32) & (~i1 | ~-9422));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        chars[i2] = codec.fromValue(s + i2 + codec.toValue(i3) - s1);
                        i2++;
                    }
                    String s2 = builder.append(new String(chars, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 56:
                {
                    int i = SeedKeyPool.seed();
                    short s = (short) ((i | 0xffffe4f6) & (~i | ~-6922));
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        int i4 = s + s;
                        int i5 = (i4 & i1) + (i4 | i1);
                        while (i3 != 0) {
                            int i6 = i5 ^ i3;
                            i3 = (i5 & i3) << 1;
                            i5 = i6;
                        }
                        chars[i1] = codec.fromValue(i5);
                        int i6 = 1;
                        while (i6 != 0) {
                            int i7 = i1 ^ i6;
                            i6 = (i1 & i6) << 1;
                            i1 = i7;
                        }
                    }
                    if (new String(chars, 0, i1).equals(tag)) {
                        return new ActivityIntentChooserBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s1 = (short) (SeedMixer.seed() ^ 0x7ba5);
                    int i2 = SeedMixer.seed();
                    short s2 = (short) (~18486 & i2 | ~i2 & 0x4836);
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor1.hasNext()) {
                        int i4 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        int i5 = codec.toValue(i4);
                        short[] table = ShortTable.table;
                        short s3 = table[i3 % table.length];
                        int i6 = i3 * s2 + s1;
                        chars1[i3] = codec.fromValue(i5 - ((s3 | i6) & (~s3 | ~i6)));
                        i3++;
                    }
                    String s3 = builder.append(new String(chars1, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 57:
                {
                    int i = RandomSeedState.seed();
                    short s = (short) ((i | 0xffffc4b0) & (~i | ~-15184));
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        short[] table = ShortTable.table;
                        short s1 = table[i1 % table.length];
                        int i4 = s;
                        int i5 = s;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = i4 + i1;
                        int i7 = (s1 | i6) & (~s1 | ~i6);
                        while (i3 != 0) {
                            int i8 = i7 ^ i3;
                            i3 = (i7 & i3) << 1;
                            i7 = i8;
                        }
                        chars[i1] = codec.fromValue(i7);
                        int i8 = 1;
                        while (i8 != 0) {
                            int i9 = i1 ^ i8;
                            i8 = (i1 & i8) << 1;
                            i1 = i9;
                        }
                    }
                    if (!new String(chars, 0, i1).equals(tag)) {
                        int i2 = RandomSource.seed();
                        String s1 = ApkSignatureChecker.decode("",
                                (short) (~-17842 & i2 | ~i2 & ~0x45b1)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityManageMyDataBindingImpl(component, view);
                }
            case 58:
                {
                    int i = MersenneTwister.seed();
                    short s = (short) (~-2944 & i | ~i & ~0xb7f);
                    short s1 = (short) (MersenneTwister.seed() ^ 0xffffe52e);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        int i4 = s;
                        int i5 = i1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = (i4 & i3) + (i4 | i3);
                        int i7 = s1;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        chars[i1] = codec.fromValue(i6);
                        int i8 = 1;
                        while (i8 != 0) {
                            int i9 = i1 ^ i8;
                            i8 = (i1 & i8) << 1;
                            i1 = i9;
                        }
                    }
                    if (new String(chars, 0, i1).equals(tag)) {
                        return new ActivityManageReceiptBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = MersenneTwister.seed();
                    short s2 = (short) (~-9471 & i2 | ~i2 & ~0x24fe);
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor1.hasNext()) {
                        int i4 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        int i5 = codec.toValue(i4);
                        short[] table = ShortTable.table;
                        short s3 = table[i3 % table.length];
                        int i6 = (s2 & i3) + (s2 | i3);
                        chars1[i3] = codec.fromValue(i5 - (~i6 & s3 | ~s3 & i6));
                        i3++;
                    }
                    String s3 = builder.append(new String(chars1, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 59:
                {
                    if (CryptoUtils.decode("",
                            (short) (SeedKeyPool.seed() ^ 0xffff9d5d)).equals(tag)) {
                        return new ActivityMapLocationPickerBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i = MersenneTwister.seed();
                    short s = (short) ((i | 0xffffc465) & (~i | ~-15259));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        chars[i1] = codec.fromValue(codec.toValue(i2) - ((s | i1) & (~s | ~i1)));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    String s1 = builder.append(new String(chars, 0, i1)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 60:
                {
                    int i = SeedKeyPool.seed();
                    if (ZipEntryVerifier.decode("",
                            (short) ((i | 0xfffff5b1) & (~i | ~-2639))).equals(tag)) {
                        return new ActivityMessageDetailsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (SeedMixer.seed() ^ 0x7d94);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        chars[i1] = codec.fromValue(codec.toValue(i2) - ((s & s) + (s | s) + i1));
                        i1++;
                    }
                    String s1 = builder.append(new String(chars, 0, i1)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 61:
                {
                    int i = PseudoRandomGenerator.seed();
                    int i1 = PseudoRandomGenerator.seed();
                    if (!ByteCodec.unscrambleWithKeys("",
                            (short) ((i | 0xffff87a4) & (~i | ~-30812)), (short) (~-25766 & i1 | ~i1 & ~0x64a5))
                            .equals(tag)) {
                        int i2 = SeedMixer.seed();
                        int i3 = SeedMixer.seed();
                        String s = BinaryUtils.decodeWithKeys("",
                                (short) ((i2 | 0x6e70) & (~i2 | ~28272)), (short) (~5419 & i3 | ~i3 & 0x152b)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityNearbyChargeStationBindingImpl(component, view);
                }
            case 62:
                {
                    if (BufferUtils.decode("",
                            (short) (HashSeedHolder.seed() ^ 0x2dc6)).equals(tag)) {
                        return new ActivityNotificationPreferencesBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i = MersenneTwister.seed();
                    short s = (short) ((i | 0xffffc248) & (~i | ~-15800));
                    int i1 = MersenneTwister.seed();
                    short s1 = (short) ((i1 | 0xffffc2aa) & (~i1 | ~-15702));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        chars[i2] = codec.fromValue(codec.toValue(i3) - (i2 * s1 ^ s));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s2 = builder.append(new String(chars, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 63:
                {
                    int i = RandomSeedState.seed();
                    short s = (short) (~-23365 & i | ~i & ~0x5b44);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        int i4 = ~i1 & s | ~s & i1;
                        while (i3 != 0) {
                            int i5 = i4 ^ i3;
                            i3 = (i4 & i3) << 1;
                            i4 = i5;
                        }
                        chars[i1] = codec.fromValue(i4);
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (!new String(chars, 0, i1).equals(tag)) {
                        int i2 = ClassHashMixer.seed();
                        int i3 = ClassHashMixer.seed();
                        String s1 = ResourceLoader.decodeWithKeys("",
                                (short) ((i2 | 0xffffa695) & (~i2 | ~-22891)), (short) (~-13816 & i3 | ~i3 & ~0x35f7))
                                + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityOilLifeInfoBindingImpl(component, view);
                }
            case 64:
                {
                    int i = HashSeedHolder.seed();
                    int i1 = HashSeedHolder.seed();
                    if (ByteCodec.decodeWithKeys("",
                            (short) (~8048 & i | ~i & 0x1f70), (short) (~15053 & i1 | ~i1 & 0x3acd)).equals(tag)) {
                        return new ActivityPickupAndDeliveryLocationSearchBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = RandomSeedState.seed();
                    short s = (short) (~-12240 & i2 | ~i2 & ~0x2fcf);
                    short s1 = (short) (RandomSeedState.seed() ^ 0xffff9623);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int i4 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        int i5 = codec.toValue(i4);
                        int i6 = s;
                        int i7 = i3;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        chars[i3] = codec.fromValue((i6 & i5) + (i6 | i5) - s1);
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    String s2 = builder.append(new String(chars, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 65:
                {
                    int i = HashSeedHolder.seed();
                    if (!ResourceLoader.decode("",
                            (short) (~20021 & i | ~i & 0x4e35)).equals(tag)) {
                        int i1 = SeedMixer.seed();
                        String s = CryptoUtils.decodeWithKeys("",
                                (short) (~9611 & i1 | ~i1 & 0x258b), (short) (SeedMixer.seed() ^ 0x4d18)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityPreferredChargeTimeBindingImpl(component, view);
                }
            case 66:
                {
                    int i = ClassHashMixer.seed();
                    if (ApkSignatureChecker.unscramble("",
                            (short) ((i | 0xffffbc63) & (~i | ~-17309))).equals(tag)) {
                        return new ActivityPreferredChargeTimeKnowledgeBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (RandomSeedState.seed() ^ 0xffffe1b9);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        int i4 = s + s;
                        int i5 = s;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = (i4 & i1) + (i4 | i1);
                        while (i3 != 0) {
                            int i7 = i6 ^ i3;
                            i3 = (i6 & i3) << 1;
                            i6 = i7;
                        }
                        chars[i1] = codec.fromValue(i6);
                        i1++;
                    }
                    String s1 = builder.append(new String(chars, 0, i1)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 67:
                {
                    int i = HashSeedHolder.seed();
                    short s = (short) ((i | 0x6515) & (~i | ~25877));
                    int i1 = HashSeedHolder.seed();
                    short s1 = (short) ((i1 | 0x19de) & (~i1 | ~6622));
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        int i4 = codec.toValue(i3);
                        int i5 = s;
                        int i6 = i2;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        while (i4 != 0) {
                            int i7 = i5 ^ i4;
                            i4 = (i5 & i4) << 1;
                            i5 = i7;
                        }
                        int i7 = s1;
                        while (i7 != 0) {
                            int i8 = i5 ^ i7;
                            i7 = (i5 & i7) << 1;
                            i5 = i8;
                        }
                        chars[i2] = codec.fromValue(i5);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    if (!new String(chars, 0, i2).equals(tag)) {
                        String s2 = BinaryUtils.decode("",
                                (short) (SeedKeyPool.seed() ^ 0xffffca35)) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ActivityProductNotAvailableBindingImpl(component, view);
                }
            case 68:
                {
                    int i = RandomSeedState.seed();
                    short s = (short) ((i | 0xffffdc83) & (~i | ~-9085));
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        int i4 = s;
                        int i5 = i1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        chars[i1] = codec.fromValue(i4 + i3);
                        i1++;
                    }
                    if (new String(chars, 0, i1).equals(tag)) {
                        return new ActivityRsaBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = HashSeedHolder.seed();
                    short s1 = (short) ((i2 | 0x3696) & (~i2 | ~13974));
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor1.hasNext()) {
                        int i4 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        chars1[i3] = codec.fromValue(codec.toValue(i4) - (s1 ^ i3));
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    String s2 = builder.append(new String(chars1, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 69:
                {
                    int i = ClassHashMixer.seed();
                    if (!ZipEntryVerifier.decode("",
                            (short) (~-21768 & i | ~i & ~0x5507)).equals(tag)) {
                        int i1 = SeedKeyPool.seed();
                        String s = AssetLoader.decode("",
                                (short) ((i1 | 0xffffee48) & (~i1 | ~-4536))) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityRsaNaCaseTrackingBindingImpl(component, view);
                }
            case 70:
                {
                    int i = SeedKeyPool.seed();
                    short s = (short) ((i | 0xffffd721) & (~i | ~-10463));
                    int i1 = SeedKeyPool.seed();
                    short s1 = (short) (~-28174 & i1 | ~i1 & ~0x6e0d);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        chars[i2] = codec.fromValue(codec.toValue(i3) - (s + i2) - s1);
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i2 ^ i4;
                            i4 = (i2 & i4) << 1;
                            i2 = i5;
                        }
                    }
                    if (!new String(chars, 0, i2).equals(tag)) {
                        short s2 = (short) (ClassHashMixer.seed() ^ 0xffffe37d);
                        int i3 = ClassHashMixer.seed();
                        String s3 = BinaryUtils.decodeWithKeys("",
                                s2, (short) ((i3 | 0xffffe509) & (~i3 | ~-6903))) + tag;
                        throw new IllegalArgumentException(s3);
                    }
                    return new ActivityRsaNaChargeStationBindingImpl(component, view);
                }
            case 71:
                {
                    short s = (short) (RandomSource.seed() ^ 0xffffaee7);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        chars[i] = codec.fromValue(codec.toValue(i1) - (s + i));
                        i++;
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        int i1 = RandomSource.seed();
                        String s1 = ZipEntryVerifier.decodeWithKeys("",
                                (short) (~-10192 & i1 | ~i1 & ~0x27cf), (short) (RandomSource.seed() ^ 0xffff810f)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityRsaNaHomeAddressChangeBindingImpl(component, view);
                }
            case 72:
                {
                    int i = SeedKeyPool.seed();
                    if (!ArchiveUtils.decode("",
                            (short) (~-17307 & i | ~i & ~0x439a)).equals(tag)) {
                        int i1 = RandomSource.seed();
                        String s = ResourceLoader.decodeWithKeys("",
                                (short) (~-19230 & i1 | ~i1 & ~0x4b1d), (short) (RandomSource.seed() ^ 0xffffce53)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityRsaNaRequestLandingBindingImpl(component, view);
                }
            case 73:
                {
                    int i = HashSeedHolder.seed();
                    int i1 = HashSeedHolder.seed();
                    if (ByteCodec.decodeWithKeys("",
                            (short) (~73 & i | ~i & 0x49), (short) (~18484 & i1 | ~i1 & 0x4834)).equals(tag)) {
                        return new ActivityRsaNaViewRequestDetailsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = MersenneTwister.seed();
                    short s = (short) ((i2 | 0xffffbb6b) & (~i2 | ~-17557));
                    int i3 = MersenneTwister.seed();
                    short s1 = (short) ((i3 | 0xffffec30) & (~i3 | ~-5072));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor.hasNext()) {
                        int i5 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i5);
                        int i6 = codec.toValue(i5);
                        int i7 = s;
                        int i8 = i4;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        chars[i4] = codec.fromValue((i7 & i6) + (i7 | i6) - s1);
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    String s2 = builder.append(new String(chars, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 74:
                {
                    int i = PseudoRandomGenerator.seed();
                    if (ResourceLoader.decode("",
                            (short) ((i | 0xffff8a10) & (~i | ~-30192))).equals(tag)) {
                        return new ActivityScheduleVehicleHealthReportBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = HashSeedHolder.seed();
                    short s = (short) (~2112 & i1 | ~i1 & 0x840);
                    int i2 = HashSeedHolder.seed();
                    short s1 = (short) (~9260 & i2 | ~i2 & 0x242c);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int i4 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        int i5 = codec.toValue(i4);
                        short[] table = ShortTable.table;
                        short s2 = table[i3 % table.length];
                        int i6 = i3 * s1 + s;
                        chars[i3] = codec.fromValue(i5 - ((s2 | i6) & (~s2 | ~i6)));
                        i3++;
                    }
                    String s2 = builder.append(new String(chars, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 75:
                {
                    short s = (short) (SeedKeyPool.seed() ^ 0xffffd929);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        int i2 = codec.toValue(i1);
                        short[] table = ShortTable.table;
                        short s1 = table[i % table.length];
                        int i3 = s;
                        int i4 = s;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        int i5 = i3 + i;
                        int i6 = (s1 | i5) & (~s1 | ~i5);
                        while (i2 != 0) {
                            int i7 = i6 ^ i2;
                            i2 = (i6 & i2) << 1;
                            i6 = i7;
                        }
                        chars[i] = codec.fromValue(i6);
                        i = (i & 1) + (i | 1);
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        String s1 = ApkSignatureChecker.decode("",
                                (short) (RandomSource.seed() ^ 0xfffff248)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivitySelectorListBindingImpl(component, view);
                }
            case 76:
                {
                    int i = ClassHashMixer.seed();
                    int i1 = ClassHashMixer.seed();
                    if (!BufferUtils.decodeWithKeys("",
                            (short) ((i | 0xffff87ae) & (~i | ~-30802)), (short) ((i1 | 0xffffff9a) & (~i1 | ~-102)))
                            .equals(tag)) {
                        int i2 = ClassHashMixer.seed();
                        String s = BinaryUtils.decode("",
                                (short) ((i2 | 0xffff8248) & (~i2 | ~-32184))) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityServiceHistoryDetailsBindingImpl(component, view);
                }
            case 77:
                {
                    int i = SeedKeyPool.seed();
                    if (CryptoUtils.decode("",
                            (short) (~-9004 & i | ~i & ~0x232b)).equals(tag)) {
                        return new ActivityServiceHistoryEnhancedDetailsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (RandomSource.seed() ^ 0xffffaac1);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        chars[i1] = codec.fromValue(codec.toValue(i2) - ((s | i1) & (~s | ~i1)));
                        int i3 = 1;
                        while (i3 != 0) {
                            int i4 = i1 ^ i3;
                            i3 = (i1 & i3) << 1;
                            i1 = i4;
                        }
                    }
                    String s1 = builder.append(new String(chars, 0, i1)).append(tag).toString();
                    throw new IllegalArgumentException(s1);
                }
            case 78:
                {
                    int i = RandomSeedState.seed();
                    if (!ZipEntryVerifier.decode("",
                            (short) ((i | 0xffffcbd3) & (~i | ~-13357))).equals(tag)) {
                        int i1 = RandomSource.seed();
                        String s = AssetLoader.decode("",
                                (short) ((i1 | 0xffffa978) & (~i1 | ~-22152))) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityServiceHistoryEuBindingImpl(component, view);
                }
            case 79:
                {
                    int i = PseudoRandomGenerator.seed();
                    int i1 = PseudoRandomGenerator.seed();
                    if (ByteCodec.unscrambleWithKeys("",
                            (short) ((i | 0xffffbb56) & (~i | ~-17578)), (short) (~-1750 & i1 | ~i1 & ~0x6d5))
                            .equals(tag)) {
                        return new ActivityServiceHistoryImBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = RandomSource.seed();
                    short s = (short) (~-15529 & i2 | ~i2 & ~0x3ca8);
                    int i3 = RandomSource.seed();
                    short s1 = (short) ((i3 | 0xffffc0fb) & (~i3 | ~-16133));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor.hasNext()) {
                        int i5 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i5);
                        int i6 = codec.toValue(i5);
                        int i7 = s;
                        int i8 = i4;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        int i9 = i6 - i7;
                        chars[i4] = codec.fromValue((i9 & s1) + (i9 | s1));
                        i4++;
                    }
                    String s2 = builder.append(new String(chars, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 80:
                {
                    short s = (short) (SeedMixer.seed() ^ 0x6359);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        chars[i] = codec.fromValue(codec.toValue(i1) - (s + i));
                        i = (i & 1) + (i | 1);
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        int i1 = RandomSeedState.seed();
                        String s1 = ZipEntryVerifier.decodeWithKeys("",
                                (short) (~-18232 & i1 | ~i1 & ~0x4737), (short) (RandomSeedState.seed() ^ 0xffffef54)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityServiceHistoryNaBindingImpl(component, view);
                }
            case 81:
                {
                    int i = PseudoRandomGenerator.seed();
                    short s = (short) ((i | 0xffff88f5) & (~i | ~-30475));
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        int i4 = s ^ i1;
                        chars[i1] = codec.fromValue((i4 & i3) + (i4 | i3));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (!new String(chars, 0, i1).equals(tag)) {
                        short s1 = (short) (PseudoRandomGenerator.seed() ^ 0xffffcd79);
                        int i2 = PseudoRandomGenerator.seed();
                        String s2 = ResourceLoader.decodeWithKeys("",
                                s1, (short) ((i2 | 0xffffa116) & (~i2 | ~-24298))) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ActivityServiceHistoryWebViewBindingImpl(component, view);
                }
            case 82:
                {
                    int i = ClassHashMixer.seed();
                    int i1 = ClassHashMixer.seed();
                    if (ByteCodec.decodeWithKeys("",
                            (short) ((i | 0xffff834f) & (~i | ~-31921)), (short) (~-15707 & i1 | ~i1 & ~0x3d5a))
                            .equals(tag)) {
                        return new ActivityServiceStatusBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = RandomSeedState.seed();
                    short s = (short) (~-27414 & i2 | ~i2 & ~0x6b15);
                    int i3 = RandomSeedState.seed();
                    short s1 = (short) ((i3 | 0xffff90df) & (~i3 | ~-28449));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor.hasNext()) {
                        int i5 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i5);
                        int i6 = codec.toValue(i5);
                        int i7 = s;
                        int i8 = i4;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        chars[i4] = codec.fromValue(i7 + i6 - s1);
                        int i9 = 1;
                        while (i9 != 0) {
                            int i10 = i4 ^ i9;
                            i9 = (i4 & i9) << 1;
                            i4 = i10;
                        }
                    }
                    String s2 = builder.append(new String(chars, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 83:
                if (!ResourceLoader.decode("",
                        (short) (ClassHashMixer.seed() ^ 0xffffaee6)).equals(tag)) {
                    int i = RandomSeedState.seed();
                    int i1 = RandomSeedState.seed();
                    String s = CryptoUtils.decodeWithKeys("",
                            (short) ((i | 0xffffa87d) & (~i | ~-22403)), (short) ((i1 | 0xffffd2b7) & (~i1 | ~-11593)))
                            + tag;
                    throw new IllegalArgumentException(s);
                }
                return new ActivitySetPreferredChargeTimesBindingImpl(component, view);
            case 84:
                {
                    int i = PseudoRandomGenerator.seed();
                    short s = (short) ((i | 0xffffdf92) & (~i | ~-8302));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
                        short[] table = ShortTable.table;
                        short s1 = table[i1 % table.length];
                        int i4 = (s & s) + (s | s) + i1;
                        int i5 = (s1 | i4) & (~s1 | ~i4);
                        while (i3 != 0) {
                            int i6 = i5 ^ i3;
                            i3 = (i5 & i3) << 1;
                            i5 = i6;
                        }
                        chars[i1] = codec.fromValue(i5);
                        int i6 = 1;
                        while (i6 != 0) {
                            int i7 = i1 ^ i6;
                            i6 = (i1 & i6) << 1;
                            i1 = i7;
                        }
                    }
                    if (new String(chars, 0, i1).equals(tag)) {
                        return new ActivityStrikeThroughReceiptBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s1 = (short) (PseudoRandomGenerator.seed() ^ 0xfffff537);
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor1.hasNext()) {
                        int i3 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        int i4 = codec.toValue(i3);
                        int i5 = s1;
                        int i6 = s1;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        int i7 = i5 + s1;
                        int i8 = (i7 & i2) + (i7 | i2);
                        chars1[i2] = codec.fromValue((i8 & i4) + (i8 | i4));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s2 = builder.append(new String(chars1, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 85:
                {
                    short s = (short) (ClassHashMixer.seed() ^ 0xffffe099);
                    short s1 = (short) (ClassHashMixer.seed() ^ 0xffff8ec6);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        chars[i] = codec.fromValue(s + i + codec.toValue(i1) + s1);
                        i++;
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        String s2 = BinaryUtils.decode("",
                                (short) (SeedKeyPool.seed() ^ 0xffff9047)) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ActivitySubscriptionsDetailsBindingImpl(component, view);
                }
            case 86:
                {
                    short s = (short) (SeedMixer.seed() ^ 0x3eb1);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        int i2 = codec.toValue(i1);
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
                        chars[i] = codec.fromValue(i3);
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i ^ i5;
                            i5 = (i & i5) << 1;
                            i = i6;
                        }
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        String s1 = AssetLoader.unscramble("",
                                (short) (SeedKeyPool.seed() ^ 0xfffff784)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityTabBarBindingImpl(component, view);
                }
            case 87:
                {
                    int i = MersenneTwister.seed();
                    if (!ZipEntryVerifier.decode("", (short) (~-13421 & i | ~i & ~0x346c))
                            .equals(tag)) {
                        int i1 = RandomSeedState.seed();
                        String s = AssetLoader.decode("",
                                (short) (~-4040 & i1 | ~i1 & ~0xfc7)) + tag;
                        throw new IllegalArgumentException(s);
                    }
                    return new ActivityTransferOwnershipBindingImpl(component, view);
                }
            case 88:
                {
                    int i = PseudoRandomGenerator.seed();
                    if (ByteCodec.unscrambleWithKeys("",
                            (short) ((i | 0xffffb551) & (~i | ~-19119)), (short) (PseudoRandomGenerator.seed() ^ 0xffff9afc))
                            .equals(tag)) {
                        return new ActivityTransferVehicleMasterResetBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short s = (short) (HashSeedHolder.seed() ^ 0x513);
                    int i1 = HashSeedHolder.seed();
                    short s1 = (short) (~20377 & i1 | ~i1 & 0x4f99);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        chars[i2] = codec.fromValue(codec.toValue(i3) - (s + i2) + s1);
                        i2++;
                    }
                    String s2 = builder.append(new String(chars, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 89:
                {
                    int i = HashSeedHolder.seed();
                    if (!BufferUtils.decode("", (short) (~2602 & i | ~i & 0xa2a))
                            .equals(tag)) {
                        short s = (short) (RandomSeedState.seed() ^ 0xffffb7c1);
                        int i1 = RandomSeedState.seed();
                        String s1 = ZipEntryVerifier.decodeWithKeys("",
                                s, (short) (~-689 & i1 | ~i1 & ~0x2b0)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityUnitOfMeasureBindingImpl(component, view);
                }
            case 90:
                {
                    short s = (short) (RandomSeedState.seed() ^ 0xffff8197);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        chars[i] = codec.fromValue((s ^ i) + codec.toValue(i1));
                        int i2 = 1;
                        while (i2 != 0) {
                            int i3 = i ^ i2;
                            i2 = (i & i2) << 1;
                            i = i3;
                        }
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        int i1 = RandomSource.seed();
                        String s1 = ResourceLoader.decodeWithKeys("",
                                (short) (~-14160 & i1 | ~i1 & ~0x374f), (short) (RandomSource.seed() ^ 0xfffffe62)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new ActivityUserAuthenticationLandingBindingImpl(component, view);
                }
            case 91:
                {
                    int i = HashSeedHolder.seed();
                    if (ByteCodec.decodeWithKeys("",
                            (short) ((i | 0x7a31) & (~i | ~31281)), (short) (HashSeedHolder.seed() ^ 0x645d)).equals(tag)) {
                        return new ActivityVehicleHealthAlertDetailsBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = RandomSource.seed();
                    short s = (short) ((i1 | 0xffffc8be) & (~i1 | ~-14146));
                    int i2 = RandomSource.seed();
                    short s1 = (short) (~-11715 & i2 | ~i2 & ~0x2dc2);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int i4 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        int i5 = codec.toValue(i4);
                        int i6 = s + i3;
                        while (i5 != 0) {
                            int i7 = i6 ^ i5;
                            i5 = (i6 & i5) << 1;
                            i6 = i7;
                        }
                        chars[i3] = codec.fromValue(i6 - s1);
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i3 ^ i7;
                            i7 = (i3 & i7) << 1;
                            i3 = i8;
                        }
                    }
                    String s2 = builder.append(new String(chars, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 92:
                {
                    int i = ClassHashMixer.seed();
                    short s = (short) ((i | 0xffffaf5f) & (~i | ~-20641));
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i2);
                        int i3 = codec.toValue(i2);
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
                        chars[i1] = codec.fromValue(i4);
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    if (new String(chars, 0, i1).equals(tag)) {
                        return new ActivityVehicleHealthReportBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i2 = RandomSeedState.seed();
                    short s1 = (short) ((i2 | 0xffffca1c) & (~i2 | ~-13796));
                    int i3 = RandomSeedState.seed();
                    short s2 = (short) ((i3 | 0xffffc2dc) & (~i3 | ~-15652));
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i4 = 0;
                    while (cursor1.hasNext()) {
                        int i5 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i5);
                        int i6 = codec.toValue(i5);
                        short[] table = ShortTable.table;
                        short s3 = table[i4 % table.length];
                        int i7 = i4 * s2;
                        int i8 = s1;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        chars1[i4] = codec.fromValue(i6 - (s3 ^ i7));
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    String s3 = builder.append(new String(chars1, 0, i4)).append(tag).toString();
                    throw new IllegalArgumentException(s3);
                }
            case 93:
                if (!ApkSignatureChecker.unscramble("",
                        (short) (SeedMixer.seed() ^ 0x5e8e)).equals(tag)) {
                    int i = RandomSource.seed();
                    String s = ApkSignatureChecker.decode("",
                            (short) (~-10024 & i | ~i & ~0x2727)) + tag;
                    throw new IllegalArgumentException(s);
                }
                return new ActivityVehicleLocationBindingImpl(component, view);
            case 94:
                {
                    int i = ClassHashMixer.seed();
                    short s = (short) (~-22104 & i | ~i & ~0x5657);
                    int i1 = ClassHashMixer.seed();
                    short s1 = (short) (~-27564 & i1 | ~i1 & ~0x6bab);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        int i4 = codec.toValue(i3);
                        int i5 = s;
                        int i6 = i2;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        while (i4 != 0) {
                            int i7 = i5 ^ i4;
                            i4 = (i5 & i4) << 1;
                            i5 = i7;
                        }
                        chars[i2] = codec.fromValue((i5 & s1) + (i5 | s1));
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i2 ^ i7;
                            i7 = (i2 & i7) << 1;
                            i2 = i8;
                        }
                    }
                    if (!new String(chars, 0, i2).equals(tag)) {
                        String s2 = BinaryUtils.decode("",
                                (short) (SeedKeyPool.seed() ^ 0xffffc108)) + tag;
                        throw new IllegalArgumentException(s2);
                    }
                    return new ActivityVehicleWarrantyEuBindingImpl(component, view);
                }
            case 95:
                {
                    short s = (short) (RandomSeedState.seed() ^ 0xffffbe7d);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        int i2 = codec.toValue(i1);
                        int i3 = s;
                        int i4 = i;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        chars[i] = codec.fromValue((i3 & i2) + (i3 | i2));
                        i++;
                    }
                    if (new String(chars, 0, i).equals(tag)) {
                        return new ActivityVehicleWarrantyImBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = SeedKeyPool.seed();
                    short s1 = (short) (~-26939 & i1 | ~i1 & ~0x693a);
                    int[] chars1 = new int[""
                            .length()];
                    CharSequenceCursor cursor1 = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor1.hasNext()) {
                        int i3 = cursor1.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        chars1[i2] = codec.fromValue(codec.toValue(i3) - ((s1 | i2) & (~s1 | ~i2)));
                        i2++;
                    }
                    String s2 = builder.append(new String(chars1, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 96:
                if (!ZipEntryVerifier.decode("", (short) (HashSeedHolder.seed() ^ 0x1a9f))
                        .equals(tag)) {
                    String s = AssetLoader.decode("",
                            (short) (PseudoRandomGenerator.seed() ^ 0xffffb0a6)) + tag;
                    throw new IllegalArgumentException(s);
                }
                return new ActivityVehicleWarrantyNaBindingImpl(component, view);
            case 97:
                {
                    int i = HashSeedHolder.seed();
                    if (ByteCodec.unscrambleWithKeys("", (short) (~24482 & i | ~i & 0x5fa2),
                            (short) (HashSeedHolder.seed() ^ 0x6505)).equals(tag)) {
                        return new ActivityVehicleWarrantySaBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = SeedMixer.seed();
                    short s = (short) ((i1 | 0x6ba0) & (~i1 | ~27552));
                    short s1 = (short) (SeedMixer.seed() ^ 0x7dc8);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int i3 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i3);
                        int i4 = codec.toValue(i3) - (s + i2);
                        int i5 = s1;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        chars[i2] = codec.fromValue(i4);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s2 = builder.append(new String(chars, 0, i2)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 98:
                {
                    int i = SeedKeyPool.seed();
                    if (BufferUtils.decode("",
                            (short) (~-23898 & i | ~i & ~0x5d59)).equals(tag)) {
                        return new ActivityWarrantyDetailBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int i1 = MersenneTwister.seed();
                    short s = (short) ((i1 | 0xffffdca3) & (~i1 | ~-9053));
                    int i2 = MersenneTwister.seed();
                    short s1 = (short) (~-7764 & i2 | ~i2 & ~0x1e53);
                    int[] chars = new int[""
                            .length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int i4 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i4);
                        chars[i3] = codec.fromValue(codec.toValue(i4) - (i3 * s1 ^ s));
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i3 ^ i5;
                            i5 = (i3 & i5) << 1;
                            i3 = i6;
                        }
                    }
                    String s2 = builder.append(new String(chars, 0, i3)).append(tag).toString();
                    throw new IllegalArgumentException(s2);
                }
            case 99:
                {
                    short s = (short) (SeedKeyPool.seed() ^ 0xffff8b59);
                    int[] chars = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int i1 = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(i1);
                        int i2 = codec.toValue(i1);
                        int i3 = ~i & s | ~s & i;
                        while (i2 != 0) {
                            int i4 = i3 ^ i2;
                            i2 = (i3 & i2) << 1;
                            i3 = i4;
                        }
                        chars[i] = codec.fromValue(i3);
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i ^ i4;
                            i4 = (i & i4) << 1;
                            i = i5;
                        }
                    }
                    if (!new String(chars, 0, i).equals(tag)) {
                        int i1 = ClassHashMixer.seed();
                        String s1 = ResourceLoader.decodeWithKeys("",
                                (short) ((i1 | 0xffffdf13) & (~i1 | ~-8429)), (short) (ClassHashMixer.seed() ^ 0xffffe192))
                                + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new BannerCcsAlertBindingImpl(component, view);
                }
            case 100:
                {
                    int i = SeedMixer.seed();
                    int i1 = SeedMixer.seed();
                    if (!ByteCodec.decodeWithKeys("",
                            (short) ((i | 0x71ab) & (~i | ~29099)), (short) ((i1 | 0x57fb) & (~i1 | ~22523)))
                            .equals(tag)) {
                        short s = (short) (ClassHashMixer.seed() ^ 0xffff9c05);
                        int i2 = ClassHashMixer.seed();
                        String s1 = ArchiveUtils.decodeWithKeys("",
                                s, (short) (~-20683 & i2 | ~i2 & ~0x50ca)) + tag;
                        throw new IllegalArgumentException(s1);
                    }
                    return new BannerVehicleDetailsXapiErrorBindingImpl(component, view);
                }
            default:
                return null;
        }
    }
}
