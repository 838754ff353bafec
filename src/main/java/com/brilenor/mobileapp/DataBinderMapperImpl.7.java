package com.brilenor.mobileapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilenor.mobileapp.databinding.ItemLocationSearchViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemManageMyDataBindingImpl;
import com.brilenor.mobileapp.databinding.ItemManageReceiptsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemNotificationPreferencesBindingImpl;
import com.brilenor.mobileapp.databinding.ItemPickupAndDeliveryLocationSearchViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingAdditionalNotesBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingAssistanceNeededBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingContactInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingLocationTypeBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingQaBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingSelectLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingSubmitRequestViewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingVehicleInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaVehicleNicknameBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaViewRequestTitleBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaViewRequestTrackDriverLocationCtaBindingImpl;
import com.brilenor.mobileapp.databinding.ItemRsaNaViewStatusSummaryCallAgentBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchFavoriteBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionNoResultsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSearchSuggestionSectionHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryEuBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryImBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryLocationDetailsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryNaBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceHistorySubheaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServicePerformedBindingImpl;
import com.brilenor.mobileapp.databinding.ItemServiceTypeBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSetChargeStationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemSuperHeaderTileBindingImpl;
import com.brilenor.mobileapp.databinding.LayoutTlcInfoMessageBannerBindingImpl;
import com.brilenor.mobileapp.databinding.PinEventLocationHolderBindingImpl;
import com.brilenor.mobileapp.databinding.PinHolderHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PinLocationHolderBindingImpl;
import com.brilenor.mobileapp.databinding.PinLogoHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PinMultipleLogoHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PinTextLogoHereMapsBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelChargestationBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelCollisionBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelDealerBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelDestinationBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelLiveTrackingMainBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelLocationBindingImpl;
import com.brilenor.mobileapp.databinding.PreviewPanelVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.RsaNaDriverTrackingErrorBannerBindingImpl;
import com.brilenor.mobileapp.databinding.RsaNaPreviewPanelLiveTrackingBindingImpl;
import com.brilenor.mobileapp.databinding.ServiceHistoryLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ServiceHistoryNextServicesDueBindingImpl;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedItemBindingImpl;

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

  // Each layout id checks the view's tag against its decoded expected tag; a mismatch throws with a decoded message.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case 251: {
        int seed = SeedMixer.seed();
        int seed2 = SeedMixer.seed();
        if (!BufferUtils.decodeWithKeys("",
            (short) ((seed | 0x69b3) & (~seed | ~27059)), (short) (~28425 & seed2 | ~seed2 & 0x6f09)).equals(tag)) {
          String message = BinaryUtils.decodeString("",
              (short) (SeedKeyPool.seed() ^ 0xffff92c3)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemLocationSearchViewBindingImpl(bindingComponent, view);
      }
      case 252: {
        int seed = PseudoRandomGenerator.seed();
        if (!CryptoUtils.decodeString("",
            (short) ((seed | 0xffffac8b) & (~seed | ~-21365))).equals(tag)) {
          int seed2 = SeedKeyPool.seed();
          String message = AssetLoader.decodeText("",
              (short) ((seed2 | 0xfffffa87) & (~seed2 | ~-1401))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemManageMyDataBindingImpl(bindingComponent, view);
      }
      case 253:
        if (!ZipEntryVerifier.decodeString("", (short) (SeedMixer.seed() ^ 0x120a))
            .equals(tag)) {
          int seed = HashSeedHolder.seed();
          String message = AssetLoader.decodeLabel("",
              (short) ((seed | 0x71c2) & (~seed | ~29122))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemManageReceiptsBindingImpl(bindingComponent, view);
      case 254: {
        int seed = PseudoRandomGenerator.seed();
        int seed2 = PseudoRandomGenerator.seed();
        if (!ByteCodec.decodeString("",
            (short) ((seed | 0xffffa5a1) & (~seed | ~-23135)), (short) ((seed2 | 0xfffff199) & (~seed2 | ~-3687)))
            .equals(tag)) {
          int seed3 = PseudoRandomGenerator.seed();
          String message = BinaryUtils.decodeWithKeys("",
              (short) ((seed3 | 0xffff8708) & (~seed3 | ~-30968)), (short) (PseudoRandomGenerator.seed() ^ 0xffffb9a7))
              + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemNotificationPreferencesBindingImpl(bindingComponent, view);
      }
      case 255:
        if (!BufferUtils.decodeString("",
            (short) (HashSeedHolder.seed() ^ 0x62f8)).equals(tag)) {
          int seed = PseudoRandomGenerator.seed();
          int seed2 = PseudoRandomGenerator.seed();
          String message = ZipEntryVerifier.decodeWithKeys("",
              (short) (~-30348 & seed | ~seed & ~0x768b), (short) ((seed2 | 0xffffe959) & (~seed2 | ~-5799))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemPickupAndDeliveryLocationSearchViewBindingImpl(bindingComponent, view);
      case 256:
        if (!ArchiveUtils.decryptString("",
            (short) (RandomSource.seed() ^ 0xffffaa49)).equals(tag)) {
          int seed = SeedMixer.seed();
          int seed2 = SeedMixer.seed();
          String message = ResourceLoader.decodeWithKey("",
              (short) (~27028 & seed | ~seed & 0x6994), (short) (~25460 & seed2 | ~seed2 & 0x6374)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaRequestLandingAdditionalNotesBindingImpl(bindingComponent, view);
      case 257: {
        int seed = RandomSource.seed();
        short key = (short) (~-9378 & seed | ~seed & ~0x24a1);
        int seed2 = RandomSource.seed();
        short step = (short) (~-14469 & seed2 | ~seed2 & ~0x3884);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = key + key;
          int carry = index * step;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          int sum = (mask | offset) & (~mask | ~offset);
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          int seed3 = MersenneTwister.seed();
          int seed4 = MersenneTwister.seed();
          String message = ArchiveUtils.decryptStringWithOffset("",
              (short) (~-26489 & seed3 | ~seed3 & ~0x6778), (short) (~-6646 & seed4 | ~seed4 & ~0x19f5)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaRequestLandingAssistanceNeededBindingImpl(bindingComponent, view);
      }
      case 258: {
        int seed = PseudoRandomGenerator.seed();
        short key = (short) ((seed | 0xffffacb4) & (~seed | ~-21324));
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = key;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          int sum = (offset & index) + (offset | index);
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index++;
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemRsaNaRequestLandingContactInfoBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (PseudoRandomGenerator.seed() ^ 0xffffc596);
        short step = (short) (PseudoRandomGenerator.seed() ^ 0xffff92a0);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[messageIndex % table.length];
          int offset = messageIndex * step + key2;
          messageCodePoints[messageIndex] = mode.write(value - (~offset & mask | ~mask & offset));
          messageIndex = (messageIndex & 1) + (messageIndex | 1);
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 259:
        if (!ApkSignatureChecker.decodeName("",
            (short) (RandomSeedState.seed() ^ 0xffffbb72)).equals(tag)) {
          int seed = ClassHashMixer.seed();
          String message = ApkSignatureChecker.decodeTag("",
              (short) ((seed | 0xffffea78) & (~seed | ~-5512))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaRequestLandingLocationTypeBindingImpl(bindingComponent, view);
      case 260: {
        short key = (short) (SeedKeyPool.seed() ^ 0xffffe987);
        int seed = SeedKeyPool.seed();
        if (BufferUtils.decodeWithKeys("", key,
            (short) ((seed | 0xfffffc30) & (~seed | ~-976))).equals(tag)) {
          return new ItemRsaNaRequestLandingQaBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (RandomSeedState.seed() ^ 0xffff9c00);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = key2;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - (mask ^ offset));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 261: {
        short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffe168);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int sum = key + index;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index++;
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemRsaNaRequestLandingSelectLocationBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = HashSeedHolder.seed();
        short key2 = (short) (~30995 & seed | ~seed & 0x7913);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          messageCodePoints[messageIndex] = mode.write(mode.read(ch) - ((key2 | messageIndex) & (~key2 | ~messageIndex)));
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 262: {
        int seed = RandomSeedState.seed();
        short key = (short) (~-1968 & seed | ~seed & ~0x7af);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = key;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          int carry2 = key;
          while (carry2 != 0) {
            int tmp = offset ^ carry2;
            carry2 = (offset & carry2) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - ((offset & index) + (offset | index)));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          String message = AssetLoader.decodeLabel("",
              (short) (RandomSeedState.seed() ^ 0xffffabad)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaRequestLandingSubmitRequestViewBindingImpl(bindingComponent, view);
      }
      case 263: {
        int seed = MersenneTwister.seed();
        int seed2 = MersenneTwister.seed();
        if (!ByteCodec.decodeString("",
            (short) ((seed | 0xffffbb77) & (~seed | ~-17545)), (short) ((seed2 | 0xffffadf8) & (~seed2 | ~-21000)))
            .equals(tag)) {
          String message = BinaryUtils.decodeWithKeys("",
              (short) (MersenneTwister.seed() ^ 0xffffada1), (short) (MersenneTwister.seed() ^ 0xffffb9aa)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaRequestLandingVehicleInfoBindingImpl(bindingComponent, view);
      }
      case 264: {
        int seed = PseudoRandomGenerator.seed();
        short key = (short) (~-8715 & seed | ~seed & ~0x220a);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - offset);
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          int seed2 = RandomSource.seed();
          int seed3 = RandomSource.seed();
          String message = ZipEntryVerifier.decodeWithKeys("",
              (short) ((seed2 | 0xffff857d) & (~seed2 | ~-31363)),
              (short) ((seed3 | 0xffffcdef) & (~seed3 | ~-12817))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaVehicleNicknameBindingImpl(bindingComponent, view);
      }
      case 265: {
        int seed = RandomSource.seed();
        if (!ArchiveUtils.decryptString("",
            (short) ((seed | 0xffff8951) & (~seed | ~-30383))).equals(tag)) {
          short key = (short) (RandomSource.seed() ^ 0xffffaffc);
          int seed2 = RandomSource.seed();
          String message = ResourceLoader.decodeWithKey("",
              key, (short) (~-23193 & seed2 | ~seed2 & ~0x5a98)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaViewRequestTitleBindingImpl(bindingComponent, view);
      }
      case 266: {
        short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffeb33);
        short step = (short) (PseudoRandomGenerator.seed() ^ 0xffffeb2f);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = key + key;
          int carry = index * step;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          int sum = mask ^ offset;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index++;
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          short key2 = (short) (MersenneTwister.seed() ^ 0xffffa18e);
          int seed = MersenneTwister.seed();
          String message = ArchiveUtils.decryptStringWithOffset("",
              key2, (short) (~-29509 & seed | ~seed & ~0x7344)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemRsaNaViewRequestTrackDriverLocationCtaBindingImpl(bindingComponent, view);
      }
      case 267: {
        if (ResourceLoader.decodeString("",
            (short) (ClassHashMixer.seed() ^ 0xffffc2ee)).equals(tag)) {
          return new ItemRsaNaViewStatusSummaryCallAgentBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = ClassHashMixer.seed();
        short key = (short) (~-32116 & seed | ~seed & ~0x7d73);
        int seed2 = ClassHashMixer.seed();
        short step = (short) (~-24801 & seed2 | ~seed2 & ~0x60e0);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = index * step;
          int carry = key;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - ((mask | offset) & (~mask | ~offset)));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 268: {
        int seed = SeedKeyPool.seed();
        short key = (short) (~-732 & seed | ~seed & ~0x2db);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = key + key + index;
          int masked = ~offset & mask | ~mask & offset;
          codePoints[index] = mode.write((masked & value) + (masked | value));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemSearchFavoriteBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SeedMixer.seed();
        short key2 = (short) (~24222 & seed2 | ~seed2 & 0x5e9e);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key2 + key2 + key2;
          messageCodePoints[messageIndex] = mode.write((offset & messageIndex) + (offset | messageIndex) + value);
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 269: {
        int seed = SeedMixer.seed();
        short key = (short) (~28592 & seed | ~seed & 0x6fb0);
        int seed2 = SeedMixer.seed();
        short key2 = (short) (~27971 & seed2 | ~seed2 & 0x6d43);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int sum = (key & index) + (key | index) + mode.read(ch);
          codePoints[index] = mode.write((sum & key2) + (sum | key2));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          String message = BinaryUtils.decodeString("",
              (short) (HashSeedHolder.seed() ^ 0x1cb1)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemSearchSuggestionBindingImpl(bindingComponent, view);
      }
      case 270: {
        int seed = RandomSource.seed();
        if (CryptoUtils.decodeString("",
            (short) (~-32114 & seed | ~seed & ~0x7d71)).equals(tag)) {
          return new ItemSearchSuggestionNoResultsBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = ClassHashMixer.seed();
        short key = (short) (~-3627 & seed2 | ~seed2 & ~0xe2a);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          codePoints[index] = mode.write(mode.read(ch) - (~index & key | ~key & index));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 271: {
        int seed = HashSeedHolder.seed();
        short key = (short) (~8445 & seed | ~seed & 0x20fd);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key + key + key;
          codePoints[index] = mode.write(value - ((offset & index) + (offset | index)));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemSearchSuggestionSectionHeaderBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (RandomSource.seed() ^ 0xffffd006);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          messageCodePoints[messageIndex] = mode.write(mode.read(ch) - (key2 + key2 + messageIndex));
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 272: {
        short key = (short) (SeedKeyPool.seed() ^ 0xffffe1f9);
        int seed = SeedKeyPool.seed();
        short key2 = (short) ((seed | 0xffff934b) & (~seed | ~-27829));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - offset - key2);
          index++;
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          String message = BinaryUtils.decodeWithKeys("",
              (short) (ClassHashMixer.seed() ^ 0xffff9abf), (short) (ClassHashMixer.seed() ^ 0xffffc235)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemServiceHistoryEuBindingImpl(bindingComponent, view);
      }
      case 273: {
        int seed = ClassHashMixer.seed();
        if (!BufferUtils.decodeString("",
            (short) (~-32393 & seed | ~seed & ~0x7e88)).equals(tag)) {
          int seed2 = ClassHashMixer.seed();
          int seed3 = ClassHashMixer.seed();
          String message = ZipEntryVerifier.decodeWithKeys("",
              (short) (~-10755 & seed2 | ~seed2 & ~0x2a02), (short) (~-9565 & seed3 | ~seed3 & ~0x255c)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemServiceHistoryImBindingImpl(bindingComponent, view);
      }
      case 274: {
        short key = (short) (RandomSource.seed() ^ 0xfffff6f8);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int sum = ~index & key | ~key & index;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index++;
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemServiceHistoryLocationDetailsBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = RandomSeedState.seed();
        short key2 = (short) (~-23338 & seed | ~seed & ~0x5b29);
        int seed2 = RandomSeedState.seed();
        short step = (short) ((seed2 | 0xffffdc07) & (~seed2 | ~-9209));
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int sum = messageIndex * step ^ key2;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          messageCodePoints[messageIndex] = mode.write(sum);
          messageIndex = (messageIndex & 1) + (messageIndex | 1);
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 275: {
        int seed = MersenneTwister.seed();
        short key = (short) (~-24504 & seed | ~seed & ~0x5fb7);
        int seed2 = MersenneTwister.seed();
        short step = (short) ((seed2 | 0xffffb62e) & (~seed2 | ~-18898));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int doubled = key + key;
          int scaled = index * step;
          int offset = (doubled & scaled) + (doubled | scaled);
          int sum = ~offset & mask | ~mask & offset;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          int seed3 = SeedMixer.seed();
          String message = ArchiveUtils.decryptStringWithOffset("",
              (short) ((seed3 | 0x5af) & (~seed3 | ~1455)), (short) (SeedMixer.seed() ^ 0x6b2)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemServiceHistoryNaBindingImpl(bindingComponent, view);
      }
      case 276: {
        int seed = HashSeedHolder.seed();
        if (ResourceLoader.decodeString("", (short) (~22774 & seed | ~seed & 0x58f6))
            .equals(tag)) {
          return new ItemServiceHistorySubheaderBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = PseudoRandomGenerator.seed();
        short key = (short) (~-23649 & seed2 | ~seed2 & ~0x5c60);
        short step = (short) (PseudoRandomGenerator.seed() ^ 0xffffc2d5);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = index * step;
          int carry = key;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - ((mask | offset) & (~mask | ~offset)));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 277: {
        int seed = SeedMixer.seed();
        short key = (short) ((seed | 0x5a01) & (~seed | ~23041));
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          int sum = table[index % table.length] ^ key + key + index;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index++;
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemServicePerformedBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSeedState.seed();
        short key2 = (short) (~-6811 & seed2 | ~seed2 & ~0x1a9a);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int doubled = key2 + key2;
          messageCodePoints[messageIndex] = mode.write((doubled & key2) + (doubled | key2) + messageIndex + value);
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 278: {
        int seed = HashSeedHolder.seed();
        short key = (short) ((seed | 0xe02) & (~seed | ~3586));
        int seed2 = HashSeedHolder.seed();
        short key2 = (short) (~28927 & seed2 | ~seed2 & 0x70ff);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key + index;
          codePoints[index] = mode.write((offset & value) + (offset | value) + key2);
          index++;
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          String message = BinaryUtils.decodeString("",
              (short) (RandomSource.seed() ^ 0xffffcffe)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemServiceTypeBindingImpl(bindingComponent, view);
      }
      case 279: {
        short key = (short) (SeedMixer.seed() ^ 0x4d74);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key + index;
          codePoints[index] = mode.write((offset & value) + (offset | value));
          index = (index & 1) + (index | 1);
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          String message = AssetLoader.decodeText("",
              (short) (ClassHashMixer.seed() ^ 0xffffc923)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemSetChargeStationBindingImpl(bindingComponent, view);
      }
      case 280: {
        short key = (short) (RandomSource.seed() ^ 0xffffe9bc);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = key;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          int carry2 = key;
          while (carry2 != 0) {
            int tmp = offset ^ carry2;
            carry2 = (offset & carry2) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - (offset + index));
          index++;
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new ItemSuperHeaderTileBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = MersenneTwister.seed();
        short key2 = (short) (~-21257 & seed | ~seed & ~0x5308);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = (key2 & key2) + (key2 | key2);
          int carry = messageIndex;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          messageCodePoints[messageIndex] = mode.write(value - offset);
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 281: {
        if (ByteCodec.decodeString("",
            (short) (MersenneTwister.seed() ^ 0xffff8db0), (short) (MersenneTwister.seed() ^ 0xffffb184)).equals(tag)) {
          return new LayoutTlcInfoMessageBannerBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = SeedMixer.seed();
        short key = (short) ((seed | 0xc10) & (~seed | ~3088));
        int seed2 = SeedMixer.seed();
        short key2 = (short) (~18753 & seed2 | ~seed2 & 0x4941);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          int shifted = value - offset;
          codePoints[index] = mode.write((shifted & key2) + (shifted | key2));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 282: {
        int seed = RandomSource.seed();
        if (!BufferUtils.decodeString("", (short) (~-3271 & seed | ~seed & ~0xcc6))
            .equals(tag)) {
          int seed2 = PseudoRandomGenerator.seed();
          int seed3 = PseudoRandomGenerator.seed();
          String message = ZipEntryVerifier.decodeWithKeys("",
              (short) ((seed2 | 0xffffea2c) & (~seed2 | ~-5588)),
              (short) ((seed3 | 0xffffbbe5) & (~seed3 | ~-17435))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new PinEventLocationHolderBindingImpl(bindingComponent, view);
      }
      case 283: {
        int seed = HashSeedHolder.seed();
        if (!ArchiveUtils.decryptString("", (short) ((seed | 0x16ab) & (~seed | ~5803))).equals(tag)) {
          String message = ResourceLoader.decodeWithKey("",
              (short) (HashSeedHolder.seed() ^ 0x1895), (short) (HashSeedHolder.seed() ^ 0x3759)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new PinHolderHereMapsBindingImpl(bindingComponent, view);
      }
      case 284: {
        short key = (short) (RandomSource.seed() ^ 0xffff8121);
        int seed = RandomSource.seed();
        short step = (short) ((seed | 0xffffa9c3) & (~seed | ~-22077));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          int offset = table[index % table.length] ^ (key & key) + (key | key) + index * step;
          codePoints[index] = mode.write((offset & value) + (offset | value));
          index = (index & 1) + (index | 1);
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          int seed2 = MersenneTwister.seed();
          String message = ArchiveUtils.decryptStringWithOffset("",
              (short) ((seed2 | 0xffffd605) & (~seed2 | ~-10747)), (short) (MersenneTwister.seed() ^ 0xffffc9d6))
              + tag;
          throw new IllegalArgumentException(message);
        }
        return new PinLocationHolderBindingImpl(bindingComponent, view);
      }
      case 285:
        if (!ResourceLoader.decodeString("", (short) (ClassHashMixer.seed() ^ 0xfffffd7a))
            .equals(tag)) {
          int seed = RandomSource.seed();
          int seed2 = RandomSource.seed();
          String message = CryptoUtils.decodeWithKey("",
              (short) ((seed | 0xfffff710) & (~seed | ~-2288)), (short) (~-18891 & seed2 | ~seed2 & ~0x49ca)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new PinLogoHereMapsBindingImpl(bindingComponent, view);
      case 286: {
        int seed = SeedMixer.seed();
        if (ApkSignatureChecker.decodeName("",
            (short) (~18755 & seed | ~seed & 0x4943)).equals(tag)) {
          return new PinMultipleLogoHereMapsBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (RandomSource.seed() ^ 0xffffd385);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int doubled = (key & key) + (key | key);
          int sum = (doubled & key) + (doubled | key) + index;
          while (value != 0) {
            int tmp = sum ^ value;
            value = (sum & value) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 287: {
        int seed = HashSeedHolder.seed();
        if (!BufferUtils.decodeWithKeys("",
            (short) ((seed | 0x734d) & (~seed | ~29517)), (short) (HashSeedHolder.seed() ^ 0x7a30)).equals(tag)) {
          String message = BinaryUtils.decodeString("",
              (short) (SeedMixer.seed() ^ 0x5304)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new PinTextLogoHereMapsBindingImpl(bindingComponent, view);
      }
      case 288: {
        int seed = SeedMixer.seed();
        if (!CryptoUtils.decodeString("", (short) (~25991 & seed | ~seed & 0x6587)).equals(tag)) {
          String message = AssetLoader.decodeText("",
              (short) (RandomSource.seed() ^ 0xffff89d2)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new PreviewPanelBindingImpl(bindingComponent, view);
      }
      case 289: {
        int seed = RandomSeedState.seed();
        if (ZipEntryVerifier.decodeString("",
            (short) ((seed | 0xffffc4dc) & (~seed | ~-15140))).equals(tag)) {
          return new PreviewPanelChargestationBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffe113);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          codePoints[index] = mode.write(mode.read(ch) - ((key & key) + (key | key) + index));
          index++;
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 290: {
        int seed = MersenneTwister.seed();
        int seed2 = MersenneTwister.seed();
        if (ByteCodec.decodeString("", (short) (~-31094 & seed | ~seed & ~0x7975),
            (short) (~-18092 & seed2 | ~seed2 & ~0x46ab)).equals(tag)) {
          return new PreviewPanelCollisionBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (RandomSeedState.seed() ^ 0xffffb3cb);
        int seed3 = RandomSeedState.seed();
        short key2 = (short) ((seed3 | 0xffffa7a7) & (~seed3 | ~-22617));
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int sum = mode.read(ch) - (key + index);
          int carry = key2;
          while (carry != 0) {
            int tmp = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = tmp;
          }
          codePoints[index] = mode.write(sum);
          index++;
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 291: {
        int seed = SeedMixer.seed();
        short key = (short) (~24788 & seed | ~seed & 0x60d4);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - offset);
          index = (index & 1) + (index | 1);
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new PreviewPanelDealerBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (RandomSeedState.seed() ^ 0xffff98dd);
        int seed2 = RandomSeedState.seed();
        short step = (short) (~-19672 & seed2 | ~seed2 & ~0x4cd7);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int scaled = messageIndex * step;
          messageCodePoints[messageIndex] = mode.write(value - (~key2 & scaled | ~scaled & key2));
          messageIndex = (messageIndex & 1) + (messageIndex | 1);
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 292: {
        int seed = MersenneTwister.seed();
        short key = (short) (~-16146 & seed | ~seed & ~0x3f11);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          codePoints[index] = mode.write((key ^ index) + mode.read(ch));
          index = (index & 1) + (index | 1);
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new PreviewPanelDestinationBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SeedKeyPool.seed();
        short key2 = (short) (~-28238 & seed2 | ~seed2 & ~0x6e4d);
        short step = (short) (SeedKeyPool.seed() ^ 0xfffff04c);
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int scaled = messageIndex * step;
          int offset = ~key2 & scaled | ~scaled & key2;
          messageCodePoints[messageIndex] = mode.write((offset & value) + (offset | value));
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 293: {
        int seed = MersenneTwister.seed();
        int seed2 = MersenneTwister.seed();
        if (ByteCodec.decodeXorString("",
            (short) (~-13833 & seed | ~seed & ~0x3608), (short) (~-29728 & seed2 | ~seed2 & ~0x741f)).equals(tag)) {
          return new PreviewPanelLiveTrackingMainBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed3 = RandomSource.seed();
        short key = (short) (~-8509 & seed3 | ~seed3 & ~0x213c);
        short key2 = (short) (RandomSource.seed() ^ 0xffffe81c);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write((offset & value) + (offset | value) - key2);
          index++;
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 294: {
        int seed = RandomSeedState.seed();
        short key = (short) ((seed | 0xffffa2ce) & (~seed | ~-23858));
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key + key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(offset + value);
          index = (index & 1) + (index | 1);
        }
        if (new String(codePoints, 0, index).equals(tag)) {
          return new PreviewPanelLocationBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSeedState.seed();
        short key2 = (short) (~-12002 & seed2 | ~seed2 & ~0x2ee1);
        int seed3 = RandomSeedState.seed();
        short step = (short) ((seed3 | 0xffffdacf) & (~seed3 | ~-9521));
        int[] messageCodePoints = new int[""
            .length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          short[] table = ShortTable.values;
          short mask = table[messageIndex % table.length];
          int offset = messageIndex * step + key2;
          messageCodePoints[messageIndex] = mode.write(value - (~offset & mask | ~mask & offset));
          int increment = 1;
          while (increment != 0) {
            int tmp = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = tmp;
          }
        }
        String message = builder.append(new String(messageCodePoints, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 295:
        if (!ApkSignatureChecker.decodeName("",
            (short) (ClassHashMixer.seed() ^ 0xffff8762)).equals(tag)) {
          int seed = RandomSource.seed();
          String message = ApkSignatureChecker.decodeTag("",
              (short) (~-9324 & seed | ~seed & ~0x246b)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new PreviewPanelVehicleBindingImpl(bindingComponent, view);
      case 296: {
        short key = (short) (RandomSource.seed() ^ 0xffffad7a);
        int seed = RandomSource.seed();
        if (!BufferUtils.decodeWithKeys("",
            key, (short) (~-10500 & seed | ~seed & ~0x2903)).equals(tag)) {
          int seed2 = SeedMixer.seed();
          String message = BinaryUtils.decodeString("",
              (short) (~11099 & seed2 | ~seed2 & 0x2b5b)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new RsaNaDriverTrackingErrorBannerBindingImpl(bindingComponent, view);
      }
      case 297: {
        int seed = ClassHashMixer.seed();
        short key = (short) ((seed | 0xffff94ca) & (~seed | ~-27446));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = (key & index) + (key | index);
          codePoints[index] = mode.write((offset & value) + (offset | value));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        if (!new String(codePoints, 0, index).equals(tag)) {
          String message = AssetLoader.decodeText("",
              (short) (ClassHashMixer.seed() ^ 0xffff9d69)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new RsaNaPreviewPanelLiveTrackingBindingImpl(bindingComponent, view);
      }
      case 298: {
        int seed = RandomSource.seed();
        if (ZipEntryVerifier.decodeString("", (short) (~-16846 & seed | ~seed & ~0x41cd))
            .equals(tag)) {
          return new ServiceHistoryLocationBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SeedKeyPool.seed();
        short key = (short) (~-2385 & seed2 | ~seed2 & ~0x950);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int offset = key + key;
          int carry = index;
          while (carry != 0) {
            int tmp = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = tmp;
          }
          codePoints[index] = mode.write(value - offset);
          index++;
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 299: {
        int seed = HashSeedHolder.seed();
        int seed2 = HashSeedHolder.seed();
        if (ByteCodec.decodeString("",
            (short) ((seed | 0x56e6) & (~seed | ~22246)), (short) (~27161 & seed2 | ~seed2 & 0x6a19)).equals(tag)) {
          return new ServiceHistoryNextServicesDueBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (HashSeedHolder.seed() ^ 0x4fc4);
        short key2 = (short) (HashSeedHolder.seed() ^ 0x5a0b);
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          codePoints[index] = mode.write(mode.read(ch) - ((key & index) + (key | index)) + key2);
          index++;
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 300: {
        int seed = ClassHashMixer.seed();
        if (BufferUtils.decodeString("",
            (short) (~-18683 & seed | ~seed & ~0x48fa)).equals(tag)) {
          return new ServiceHistoryRelatedItemBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSeedState.seed();
        short key = (short) ((seed2 | 0xffffc38e) & (~seed2 | ~-15474));
        int seed3 = RandomSeedState.seed();
        short step = (short) ((seed3 | 0xffffa164) & (~seed3 | ~-24220));
        int[] codePoints = new int[""
            .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode mode = DecodeMode.of(ch);
          int value = mode.read(ch);
          int scaled = index * step;
          codePoints[index] = mode.write(value - ((scaled | key) & (~scaled | ~key)));
          int increment = 1;
          while (increment != 0) {
            int tmp = index ^ increment;
            increment = (index & increment) << 1;
            index = tmp;
          }
        }
        String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      default:
        return null;
    }
  }
}
