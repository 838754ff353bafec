package com.brilenor.mobileapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedTitleBindingImpl;
import com.brilenor.mobileapp.databinding.SeviceHistoryHeaderDescriptionBindingImpl;
import com.brilenor.mobileapp.databinding.TooltipDiscreteSeekBarBindingImpl;
import com.brilenor.mobileapp.databinding.TooltipRatingBarBindingImpl;
import com.brilenor.mobileapp.databinding.TooltipSeekBarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewBatteryGaugeWidgetBindingImpl;
import com.brilenor.mobileapp.databinding.ViewBatterySocHomeBindingImpl;
import com.brilenor.mobileapp.databinding.ViewCategoriesPageBindingImpl;
import com.brilenor.mobileapp.databinding.ViewCategoryElementBindingImpl;
import com.brilenor.mobileapp.databinding.ViewChargeLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ViewChargeTimePickerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewCommonListBindingImpl;
import com.brilenor.mobileapp.databinding.ViewEvChargeStatusBindingImpl;
import com.brilenor.mobileapp.databinding.ViewEvChargeStatusMoveLandingBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterEvtripplannerRecyclerViewItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewDateItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewEvtripplannerSingleItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewGroupItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewRangeItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemDealerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindBannerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindContainerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindFeatureContainerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindFeatureToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindFloatingSearchBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindFloatingTripPlannerSearchBindingImpl;
import com.brilenor.mobileapp.databinding.ViewFindToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewGarageEmptyBindingImpl;
import com.brilenor.mobileapp.databinding.ViewGarageEmptyContainerBindingImpl;
import com.brilenor.mobileapp.databinding.ViewGarageWithVehicleBindingImpl;
import com.brilenor.mobileapp.databinding.ViewGarageWithVehicleComponentControlsBindingImpl;
import com.brilenor.mobileapp.databinding.ViewHomeChargeSessionBindingImpl;
import com.brilenor.mobileapp.databinding.ViewLocationFloatingSearchBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPdlFloatingSearchBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPdlLocationSearchToolbarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPinPadBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewRatingBarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewSendCodeBindingImpl;
import com.brilenor.mobileapp.databinding.ViewSetPreferredChargeTimesBindingImpl;
import com.brilenor.mobileapp.databinding.WidgetFuelGaugeBindingImpl;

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

  // Each layout id has an expected tag; a mismatching tag throws with the tag appended to the message.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 301: {
        int seed = PseudoRandomGenerator.seed();
        int seed2 = PseudoRandomGenerator.seed();
        if (!ByteCodec.decodeKeyed("",
            (short) (~-15250 & seed | ~seed & ~0x3b91), (short) ((seed2 | 0xffffa84b) & (~seed2 | ~-22453)))
            .equals(tag)) {
          int seed3 = SeedKeyPool.seed();
          int seed4 = SeedKeyPool.seed();
          String message = BinaryUtils.decodeKeyed("",
              (short) (~-12201 & seed3 | ~seed3 & ~0x2fa8), (short) ((seed4 | 0xffffd5c9) & (~seed4 | ~-10807)))
              + tag;
          throw new IllegalArgumentException(message);
        }
        return new ServiceHistoryRelatedTitleBindingImpl(bindingComponent, view);
      }
      case 302: {
        int seed = HashSeedHolder.seed();
        if (!BufferUtils.decode("",
            (short) ((seed | 0x75bd) & (~seed | ~30141))).equals(tag)) {
          short key = (short) (SeedMixer.seed() ^ 0x6681);
          int seed2 = SeedMixer.seed();
          String message = ZipEntryVerifier.decode("",
              key, (short) ((seed2 | 0x5c85) & (~seed2 | ~23685))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new SeviceHistoryHeaderDescriptionBindingImpl(bindingComponent, view);
      }
      case 303: {
        int seed = RandomSeedState.seed();
        short key = (short) (~-18040 & seed | ~seed & ~0x4677);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key | index) & (~key | ~index);
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(sum);
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new TooltipDiscreteSeekBarBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (HashSeedHolder.seed() ^ 0x6b35);
        int seed2 = HashSeedHolder.seed();
        short step = (short) ((seed2 | 0x45a0) & (~seed2 | ~17824));
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int offset = messageIndex * step;
          messageCodes[messageIndex] = codec.fromCode((~key2 & offset | ~offset & key2) + code);
          messageIndex = (messageIndex & 1) + (messageIndex | 1);
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 304: {
        short key = (short) (SeedKeyPool.seed() ^ 0xfffffa80);
        int seed = SeedKeyPool.seed();
        short step = (short) (~-29627 & seed | ~seed & ~0x73ba);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int offset = key + key + index * step;
          int mixed = ~offset & mask | ~mask & offset;
          codes[index] = codec.fromCode((mixed & code) + (mixed | code));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new TooltipRatingBarBindingImpl(bindingComponent, new View[] {view});
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (PseudoRandomGenerator.seed() ^ 0xffffc98b);
        int seed2 = PseudoRandomGenerator.seed();
        short step2 = (short) (~-4598 & seed2 | ~seed2 & ~0x11f5);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key2;
          int carry = messageIndex;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode((sum & code) + (sum | code) - step2);
          messageIndex++;
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 305: {
        short key = (short) (SeedKeyPool.seed() ^ 0xffffec4d);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int offset = sum + index;
          codes[index] = codec.fromCode((offset & code) + (offset | code));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new TooltipSeekBarBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = SeedMixer.seed();
        short key2 = (short) (~14151 & seed | ~seed & 0x3747);
        short step = (short) (SeedMixer.seed() ^ 0x5cdd);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[messageIndex % table.length];
          int sum = messageIndex * step;
          int carry = key2;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(code - ((mask | sum) & (~mask | ~sum)));
          int increment = 1;
          while (increment != 0) {
            int partial = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = partial;
          }
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 306: {
        int seed = SeedKeyPool.seed();
        if (ApkSignatureChecker.decode("",
            (short) ((seed | 0xffffefe4) & (~seed | ~-4124))).equals(tag)) {
          return new ViewBatteryGaugeWidgetBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = MersenneTwister.seed();
        short key = (short) (~-7751 & seed2 | ~seed2 & ~0x1e46);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key & key) + (key | key);
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int total = (sum & index) + (sum | index);
          while (code != 0) {
            int partial = total ^ code;
            code = (total & code) << 1;
            total = partial;
          }
          codes[index] = codec.fromCode(total);
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 307: {
        int seed = SeedKeyPool.seed();
        short key = (short) (~-15706 & seed | ~seed & ~0x3d59);
        int seed2 = SeedKeyPool.seed();
        short key2 = (short) (~-29940 & seed2 | ~seed2 & ~0x74f3);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode((sum & key2) + (sum | key2));
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed3 = HashSeedHolder.seed();
          String message = BinaryUtils.decode("",
              (short) ((seed3 | 0x2ea5) & (~seed3 | ~11941))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewBatterySocHomeBindingImpl(bindingComponent, view);
      }
      case 308: {
        int seed = RandomSeedState.seed();
        short key = (short) ((seed | 0xffffe7ae) & (~seed | ~-6226));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key & index) + (key | index);
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(sum);
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewCategoriesPageBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSource.seed();
        short key2 = (short) (~-18347 & seed2 | ~seed2 & ~0x47aa);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          messageCodes[messageIndex] = codec.fromCode(codec.toCode(ch) - (key2 ^ messageIndex));
          int increment = 1;
          while (increment != 0) {
            int partial = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = partial;
          }
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 309: {
        int seed = RandomSeedState.seed();
        short key = (short) (~-16444 & seed | ~seed & ~0x403b);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int carry2 = key;
          while (carry2 != 0) {
            int partial = sum ^ carry2;
            carry2 = (sum & carry2) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - ((sum & index) + (sum | index)));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          String message = AssetLoader.decode("",
              (short) (RandomSource.seed() ^ 0xffffafd1)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewCategoryElementBindingImpl(bindingComponent, view);
      }
      case 310: {
        int seed = SeedMixer.seed();
        short key = (short) ((seed | 0x6a45) & (~seed | ~27205));
        int seed2 = SeedMixer.seed();
        short key2 = (short) ((seed2 | 0x1d1c) & (~seed2 | ~7452));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - sum - key2);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          short key3 = (short) (RandomSeedState.seed() ^ 0xfffffafd);
          int seed3 = RandomSeedState.seed();
          String message = BinaryUtils.decodeKeyed("",
              key3, (short) (~-5016 & seed3 | ~seed3 & ~0x1397)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewChargeLocationBindingImpl(bindingComponent, view);
      }
      case 311: {
        int seed = MersenneTwister.seed();
        if (!BufferUtils.decode("",
            (short) ((seed | 0xffffadd1) & (~seed | ~-21039))).equals(tag)) {
          int seed2 = SeedKeyPool.seed();
          String message = ZipEntryVerifier.decode("",
              (short) (~-12662 & seed2 | ~seed2 & ~0x3175), (short) (SeedKeyPool.seed() ^ 0xffffbc0f)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewChargeTimePickerBindingImpl(bindingComponent, view);
      }
      case 312: {
        int seed = SeedMixer.seed();
        if (ArchiveUtils.decode("",
            (short) ((seed | 0x18b2) & (~seed | ~6322))).equals(tag)) {
          return new ViewCommonListBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSeedState.seed();
        short key = (short) ((seed2 | 0xffff8ffc) & (~seed2 | ~-28676));
        short step = (short) (RandomSeedState.seed() ^ 0xffffcec3);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          codes[index] = codec.fromCode((index * step ^ key) + codec.toCode(ch));
          index++;
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 313: {
        int seed = SeedMixer.seed();
        if (!ByteCodec.decodeMixed("",
            (short) ((seed | 0x270d) & (~seed | ~9997)), (short) (SeedMixer.seed() ^ 0x6b00)).equals(tag)) {
          int seed2 = SeedMixer.seed();
          int seed3 = SeedMixer.seed();
          String message = ArchiveUtils.decodeKeyed("",
              (short) (~10357 & seed2 | ~seed2 & 0x2875), (short) ((seed3 | 0x69ee) & (~seed3 | ~27118))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewEvChargeStatusBindingImpl(bindingComponent, view);
      }
      case 314: {
        if (!ResourceLoader.decode("",
            (short) (MersenneTwister.seed() ^ 0xffff8684)).equals(tag)) {
          short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffbe4b);
          int seed = PseudoRandomGenerator.seed();
          String message = CryptoUtils.decodeKeyed("",
              key, (short) (~-1820 & seed | ~seed & ~0x71b)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewEvChargeStatusMoveLandingBindingImpl(bindingComponent, view);
      }
      case 315: {
        int seed = RandomSeedState.seed();
        short key = (short) (~-22877 & seed | ~seed & ~0x595c);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int doubled = key + key;
          int offset = (doubled & index) + (doubled | index);
          int mixed = ~offset & mask | ~mask & offset;
          codes[index] = codec.fromCode((mixed & code) + (mixed | code));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewFilterEvtripplannerRecyclerViewItemBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key2 = (short) (~27937 & seed2 | ~seed2 & 0x6d21);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key2;
          int carry = key2;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int carry2 = key2;
          while (carry2 != 0) {
            int partial = sum ^ carry2;
            carry2 = (sum & carry2) << 1;
            sum = partial;
          }
          int carry3 = messageIndex;
          while (carry3 != 0) {
            int partial = sum ^ carry3;
            carry3 = (sum & carry3) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(sum + code);
          int increment = 1;
          while (increment != 0) {
            int partial = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = partial;
          }
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 316: {
        short key = (short) (SeedMixer.seed() ^ 0x424c);
        short key2 = (short) (SeedMixer.seed() ^ 0x3e90);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int total = (sum & code) + (sum | code);
          codes[index] = codec.fromCode((total & key2) + (total | key2));
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewFilterRecyclerViewDateItemBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = SeedMixer.seed();
        short key3 = (short) ((seed | 0x4333) & (~seed | ~17203));
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[messageIndex % table.length];
          int sum = key3;
          int carry = messageIndex;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(code - ((mask | sum) & (~mask | ~sum)));
          int increment = 1;
          while (increment != 0) {
            int partial = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = partial;
          }
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 317: {
        int seed = SeedKeyPool.seed();
        if (CryptoUtils.decode("",
            (short) (~-16708 & seed | ~seed & ~0x4143)).equals(tag)) {
          return new ViewFilterRecyclerViewEvtripplannerSingleItemBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key = (short) ((seed2 | 0x1020) & (~seed2 | ~4128));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          codes[index] = codec.fromCode(codec.toCode(ch) - (key ^ index));
          index++;
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 318: {
        int seed = SeedMixer.seed();
        short key = (short) (~2479 & seed | ~seed & 0x9af);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - (sum + key + index));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = SeedKeyPool.seed();
          String message = AssetLoader.decode("",
              (short) ((seed2 | 0xffffc02a) & (~seed2 | ~-16342))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewFilterRecyclerViewGroupItemBindingImpl(bindingComponent, view);
      }
      case 319: {
        if (ByteCodec.decodeKeyed("",
            (short) (SeedKeyPool.seed() ^ 0xffffe9c8), (short) (SeedKeyPool.seed() ^ 0xffffcd84)).equals(tag)) {
          return new ViewFilterRecyclerViewRangeItemBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = RandomSeedState.seed();
        short key = (short) (~-30083 & seed | ~seed & ~0x7582);
        int seed2 = RandomSeedState.seed();
        short key2 = (short) (~-15736 & seed2 | ~seed2 & ~0x3d77);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int shifted = codec.toCode(ch) - ((key & index) + (key | index));
          codes[index] = codec.fromCode((shifted & key2) + (shifted | key2));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 320: {
        if (!BufferUtils.decode("",
            (short) (PseudoRandomGenerator.seed() ^ 0xfffffafe)).equals(tag)) {
          String message = ZipEntryVerifier.decode("",
              (short) (RandomSeedState.seed() ^ 0xffffaff6), (short) (RandomSeedState.seed() ^ 0xffff8393)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewFilterRecyclerViewSingleItemBindingImpl(bindingComponent, view);
      }
      case 321: {
        int seed = MersenneTwister.seed();
        short key = (short) ((seed | 0xffffe19a) & (~seed | ~-7782));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int mixed = (key | index) & (~key | ~index);
          codes[index] = codec.fromCode((mixed & code) + (mixed | code));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewFilterRecyclerViewSingleItemDealerBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSource.seed();
        short key2 = (short) ((seed2 | 0xffff813b) & (~seed2 | ~-32453));
        int seed3 = RandomSource.seed();
        short step = (short) ((seed3 | 0xffffa535) & (~seed3 | ~-23243));
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          messageCodes[messageIndex] = codec.fromCode((messageIndex * step ^ key2) + codec.toCode(ch));
          messageIndex++;
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 322: {
        int seed = SeedKeyPool.seed();
        short key = (short) (~-18096 & seed | ~seed & ~0x46af);
        int seed2 = SeedKeyPool.seed();
        short step = (short) (~-24864 & seed2 | ~seed2 & ~0x611f);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int offset = sum + index * step;
          codes[index] = codec.fromCode((~offset & mask | ~mask & offset) + code);
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed3 = RandomSeedState.seed();
          int seed4 = RandomSeedState.seed();
          String message = ArchiveUtils.decodeKeyed("",
              (short) (~-20076 & seed3 | ~seed3 & ~0x4e6b), (short) (~-28713 & seed4 | ~seed4 & ~0x7028)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewFindBannerBindingImpl(bindingComponent, view);
      }
      case 323: {
        short key = (short) (HashSeedHolder.seed() ^ 0x1119);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int total = (sum & index) + (sum | index);
          while (code != 0) {
            int partial = total ^ code;
            code = (total & code) << 1;
            total = partial;
          }
          codes[index] = codec.fromCode(total);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed = HashSeedHolder.seed();
          int seed2 = HashSeedHolder.seed();
          String message = CryptoUtils.decodeKeyed("",
              (short) ((seed | 0x298a) & (~seed | ~10634)), (short) (~3339 & seed2 | ~seed2 & 0xd0b)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewFindContainerBindingImpl(bindingComponent, view);
      }
      case 324: {
        int seed = SeedMixer.seed();
        if (ApkSignatureChecker.decode("",
            (short) (~31764 & seed | ~seed & 0x7c14)).equals(tag)) {
          return new ViewFindFeatureContainerBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (RandomSource.seed() ^ 0xffff8f56);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key & key) + (key | key);
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int total = sum + index;
          while (code != 0) {
            int partial = total ^ code;
            code = (total & code) << 1;
            total = partial;
          }
          codes[index] = codec.fromCode(total);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 325: {
        int seed = SeedKeyPool.seed();
        int seed2 = SeedKeyPool.seed();
        if (BufferUtils.decodeKeyed("", (short) (~-18119 & seed | ~seed & ~0x46c6),
            (short) ((seed2 | 0xffffdecb) & (~seed2 | ~-8501))).equals(tag)) {
          return new ViewFindFeatureToolbarBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed3 = SeedKeyPool.seed();
        short key = (short) (~-3700 & seed3 | ~seed3 & ~0xe73);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - ((mask | sum) & (~mask | ~sum)));
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 326: {
        int seed = ClassHashMixer.seed();
        if (CryptoUtils.decode("",
            (short) ((seed | 0xfffff2a3) & (~seed | ~-3421))).equals(tag)) {
          return new ViewFindFloatingSearchBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key = (short) (~1752 & seed2 | ~seed2 & 0x6d8);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          codes[index] = codec.fromCode(codec.toCode(ch) - (~index & key | ~key & index));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 327: {
        int seed = RandomSeedState.seed();
        short key = (short) (~-2264 & seed | ~seed & ~0x8d7);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int doubled = (key & key) + (key | key);
          int tripled = (doubled & key) + (doubled | key);
          codes[index] = codec.fromCode(code - ((tripled & index) + (tripled | index)));
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = RandomSeedState.seed();
          String message = AssetLoader.decode("",
              (short) ((seed2 | 0xffffee95) & (~seed2 | ~-4459))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewFindFloatingTripPlannerSearchBindingImpl(bindingComponent, view);
      }
      case 328: {
        int seed = HashSeedHolder.seed();
        short key = (short) ((seed | 0x1d32) & (~seed | ~7474));
        int seed2 = HashSeedHolder.seed();
        short key2 = (short) (~10185 & seed2 | ~seed2 & 0x27c9);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - sum - key2);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed3 = HashSeedHolder.seed();
          int seed4 = HashSeedHolder.seed();
          String message = BinaryUtils.decodeKeyed("",
              (short) (~5324 & seed3 | ~seed3 & 0x14cc), (short) ((seed4 | 0x1b52) & (~seed4 | ~6994))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewFindToolbarBindingImpl(bindingComponent, view);
      }
      case 329: {
        int seed = ClassHashMixer.seed();
        short key = (short) (~-8347 & seed | ~seed & ~0x209a);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - sum);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewGarageEmptyBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (RandomSource.seed() ^ 0xffffc724);
        int seed2 = RandomSource.seed();
        short step = (short) ((seed2 | 0xfffff100) & (~seed2 | ~-3840));
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int offset = messageIndex * step;
          messageCodes[messageIndex] = codec.fromCode(code - ((offset | key2) & (~offset | ~key2)));
          messageIndex++;
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 330: {
        if (!ArchiveUtils.decode("",
            (short) (SeedKeyPool.seed() ^ 0xffff8e37)).equals(tag)) {
          String message = ResourceLoader.decodeKeyed("",
              (short) (SeedKeyPool.seed() ^ 0xffffdc81), (short) (SeedKeyPool.seed() ^ 0xffffe0c2)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewGarageEmptyContainerBindingImpl(bindingComponent, view);
      }
      case 331: {
        int seed = ClassHashMixer.seed();
        short key = (short) (~-14639 & seed | ~seed & ~0x392e);
        short step = (short) (ClassHashMixer.seed() ^ 0xffffc0ea);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int doubled = (key & key) + (key | key);
          int offset = index * step;
          int sum = mask ^ (doubled & offset) + (doubled | offset);
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(sum);
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewGarageWithVehicleBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key2 = (short) (~23700 & seed2 | ~seed2 & 0x5c94);
        int seed3 = HashSeedHolder.seed();
        short key3 = (short) (~32582 & seed3 | ~seed3 & 0x7f46);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key2 + messageIndex;
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(sum - key3);
          messageIndex++;
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 332: {
        int seed = PseudoRandomGenerator.seed();
        short key = (short) ((seed | 0xffff868f) & (~seed | ~-31089));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int offset = sum + index;
          codes[index] = codec.fromCode((offset & code) + (offset | code));
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = SeedMixer.seed();
          int seed3 = SeedMixer.seed();
          String message = CryptoUtils.decodeKeyed("",
              (short) (~24732 & seed2 | ~seed2 & 0x609c), (short) (~13637 & seed3 | ~seed3 & 0x3545)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ViewGarageWithVehicleComponentControlsBindingImpl(bindingComponent, view);
      }
      case 333: {
        int seed = SeedKeyPool.seed();
        if (ApkSignatureChecker.decode("",
            (short) (~-25152 & seed | ~seed & ~0x623f)).equals(tag)) {
          return new ViewHomeChargeSessionBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSource.seed();
        short key = (short) ((seed2 | 0xffffa369) & (~seed2 | ~-23703));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key & key) + (key | key);
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int offset = sum + index;
          codes[index] = codec.fromCode((offset & code) + (offset | code));
          index++;
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 334: {
        short key = (short) (RandomSeedState.seed() ^ 0xffff8ae3);
        int seed = RandomSeedState.seed();
        short key2 = (short) ((seed | 0xfffff980) & (~seed | ~-1664));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int shifted = (key & index) + (key | index) + codec.toCode(ch);
          codes[index] = codec.fromCode((shifted & key2) + (shifted | key2));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewLocationFloatingSearchBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key3 = (short) ((seed2 | 0x10a6) & (~seed2 | ~4262));
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[messageIndex % table.length];
          int sum = key3;
          int carry = messageIndex;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(code - ((mask | sum) & (~mask | ~sum)));
          int increment = 1;
          while (increment != 0) {
            int partial = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = partial;
          }
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 335: {
        if (CryptoUtils.decode("",
            (short) (RandomSource.seed() ^ 0xffffd069)).equals(tag)) {
          return new ViewPdlFloatingSearchBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffeadb);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          codes[index] = codec.fromCode(codec.toCode(ch) - (~index & key | ~key & index));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 336: {
        short key = (short) (RandomSeedState.seed() ^ 0xffffd80e);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int doubled = key + key;
          int tripled = (doubled & key) + (doubled | key);
          codes[index] = codec.fromCode(code - ((tripled & index) + (tripled | index)));
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewPdlLocationSearchToolbarBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (PseudoRandomGenerator.seed() ^ 0xffffc019);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key2 & key2) + (key2 | key2);
          int carry = messageIndex;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(code - sum);
          int increment = 1;
          while (increment != 0) {
            int partial = messageIndex ^ increment;
            increment = (messageIndex & increment) << 1;
            messageIndex = partial;
          }
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 337: {
        int seed = RandomSeedState.seed();
        short key = (short) ((seed | 0xffff849d) & (~seed | ~-31587));
        short key2 = (short) (RandomSeedState.seed() ^ 0xffff80fd);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - sum - key2);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewPinPadBindingImpl(bindingComponent, new View[] {view});
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key3 = (short) ((seed2 | 0x311a) & (~seed2 | ~12570));
        short key4 = (short) (HashSeedHolder.seed() ^ 0x17c6);
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key3;
          int carry = messageIndex;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = codec.fromCode(code - sum + key4);
          messageIndex++;
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 338: {
        int seed = HashSeedHolder.seed();
        short key = (short) ((seed | 0x705c) & (~seed | ~28764));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - sum);
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ViewPreferredChargeTimeSeekbarBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = HashSeedHolder.seed();
        short key2 = (short) ((seed2 | 0x247d) & (~seed2 | ~9341));
        int seed3 = HashSeedHolder.seed();
        short step = (short) ((seed3 | 0x4dfc) & (~seed3 | ~19964));
        int[] messageCodes = new int["".length()];
        CharSequenceCursor messageCursor = new CharSequenceCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int offset = messageIndex * step;
          messageCodes[messageIndex] = codec.fromCode(code - (~key2 & offset | ~offset & key2));
          messageIndex = (messageIndex & 1) + (messageIndex | 1);
        }
        String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 339: {
        int seed = PseudoRandomGenerator.seed();
        if (ArchiveUtils.decode("", (short) (~-23818 & seed | ~seed & ~0x5d09)).equals(tag)) {
          return new ViewRatingBarBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = RandomSeedState.seed();
        short key = (short) (~-6825 & seed2 | ~seed2 & ~0x1aa8);
        int seed3 = RandomSeedState.seed();
        short step = (short) ((seed3 | 0xfffffa23) & (~seed3 | ~-1501));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int offset = index * step;
          codes[index] = codec.fromCode((~key & offset | ~offset & key) + code);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 340: {
        int seed = PseudoRandomGenerator.seed();
        int seed2 = PseudoRandomGenerator.seed();
        if (ByteCodec.decodeMixed("",
            (short) (~-8729 & seed | ~seed & ~0x2218), (short) (~-6104 & seed2 | ~seed2 & ~0x17d7)).equals(tag)) {
          return new ViewSendCodeBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (MersenneTwister.seed() ^ 0xffffb073);
        short key2 = (short) (MersenneTwister.seed() ^ 0xffffc020);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = key + index;
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(sum - key2);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 341: {
        int seed = MersenneTwister.seed();
        if (ResourceLoader.decode("",
            (short) (~-19583 & seed | ~seed & ~0x4c7e)).equals(tag)) {
          return new ViewSetPreferredChargeTimesBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SeedMixer.seed();
        short key = (short) ((seed2 | 0x7d16) & (~seed2 | ~32022));
        short step = (short) (SeedMixer.seed() ^ 0x6215);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.values;
          short mask = table[index % table.length];
          int sum = index * step;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(code - (~sum & mask | ~mask & sum));
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 342: {
        if (ApkSignatureChecker.decode("",
            (short) (RandomSource.seed() ^ 0xffffde5f)).equals(tag)) {
          return new WidgetFuelGaugeBindingImpl(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = HashSeedHolder.seed();
        short key = (short) (~806 & seed | ~seed & 0x326);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          DecodeMode codec = DecodeMode.forChar(ch);
          int code = codec.toCode(ch);
          int sum = (key & key) + (key | key);
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int offset = (sum & index) + (sum | index);
          codes[index] = codec.fromCode((offset & code) + (offset | code));
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
    }
    return null;
  }
}
