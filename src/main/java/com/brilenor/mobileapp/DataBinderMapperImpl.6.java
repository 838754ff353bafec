package com.brilenor.mobileapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderCallBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderDirectionsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderEvTripSetDestinationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderFavoriteBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderGenericTitleAndBodyBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderHoursBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderHoursRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderInfoBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderRatingBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderViewInventoryBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsHeaderViewServicesBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsLocationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsReminderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDetailsWeblinkBindingImpl;
import com.brilenor.mobileapp.databinding.ItemDividerBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEnhancedServiceHistoryCostBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripOverviewBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripPlannerDateFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripPlannerPastUpcomingTripsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripPlannerSavedTripsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripPlannerTowingFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripPlannerTripHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemEvTripUnavaliableTrailerListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemExtendedWarrantyCoverageBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindChargingStationListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindCheckboxFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindCollisionListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindDealerListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindDestinationsListBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindDetailsPhoneNumberBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindEventParkingContentBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindEventParkingHeaderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindListFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindListImageCheckboxFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindListToggleFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindRadioButtonFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindServicesRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindTooltipRatingBarFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindTooltipSeekBarFilterBindingImpl;
import com.brilenor.mobileapp.databinding.ItemFindVehicleListRowBindingImpl;
import com.brilenor.mobileapp.databinding.ItemGenabilitySelectPlanBindingImpl;
import com.brilenor.mobileapp.databinding.ItemGenabilitySelectProviderBindingImpl;
import com.brilenor.mobileapp.databinding.ItemGenericOneLineTextBindingImpl;
import com.brilenor.mobileapp.databinding.ItemGenericSubheaderAllCapsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHeaderCancelBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHeaderDestinationBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHeaderTextBindingImpl;
import com.brilenor.mobileapp.databinding.ItemHomeVehicleBannerBindingImpl;
import com.brilenor.mobileapp.databinding.ItemIndividualNotificationsBindingImpl;
import com.brilenor.mobileapp.databinding.ItemLabelAndTextBindingImpl;

import app.strings.ApkSignatureChecker;
import app.strings.ArchiveUtils;
import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the decoded layout tag against the view's tag and creates the binding for layout ids 201 to 250.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 201: {
        short _k = (short) (SeedMixer.classHashInt() ^ 0x44d1);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = ~_ix & _k | ~_k & _ix;
          while (_mask != 0) {
            int _next = _sum ^ _mask;
            _mask = (_sum & _mask) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum);
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed = PseudoRandomGenerator.cachedHash();
          String _message = ResourceLoader.decodeWithKey("",
              (short) ((_seed | 0xffff9b81) & (~_seed | ~-25727)),
              (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbdf1)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderCallBindingImpl(component, view);
      }
      case 202: {
        short _k = (short) (RandomSeedState.computeSeedInt() ^ 0xffffcae6);
        short _k1 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffdfcd);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          int _sum = _table[_ix % _table.length] ^ (_k & _k) + (_k | _k) + _ix * _k1;
          _c[_ix] = _m.toCodePoint((_sum & _mask) + (_sum | _mask));
          _ix++;
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          short _k2 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe7ec);
          int _seed = RandomSeedState.computeSeedInt();
          String _message = ArchiveUtils.decryptStringWithOffset("",
              _k2, (short) ((_seed | 0xffffa6f3) & (~_seed | ~-22797))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderDirectionsBindingImpl(component, view);
      }
      case 203: {
        int _seed = RandomSeedState.computeSeedInt();
        short _k = (short) (~-22284 & _seed | ~_seed & ~0x570b);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _twice = (_k & _k) + (_k | _k);
          int _sum = (_twice & _ix) + (_twice | _ix);
          while (_mask != 0) {
            int _next = _sum ^ _mask;
            _mask = (_sum & _mask) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum);
          _ix++;
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed1 = MersenneTwister.nextInt();
          String _message = CryptoUtils.decodeWithKey("",
              (short) ((_seed1 | 0xffffcb9b) & (~_seed1 | ~-13413)),
              (short) (MersenneTwister.nextInt() ^ 0xfffff414)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderEvTripSetDestinationBindingImpl(component, view);
      }
      case 204: {
        int _seed = HashSeedHolder.computeHash();
        short _k = (short) (~3282 & _seed | ~_seed & 0xcd2);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix % _table.length];
          int _sum = _k;
          int _carry = _k;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          int _offset = _sum + _ix;
          int _value = ~_offset & _h | ~_h & _offset;
          while (_mask != 0) {
            int _next = _value ^ _mask;
            _mask = (_value & _mask) << 1;
            _value = _next;
          }
          _c[_ix] = _m.toCodePoint(_value);
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed1 = RandomSource.getSeed();
          String _message = ApkSignatureChecker.decodeValue("",
              (short) ((_seed1 | 0xffffb9d9) & (~_seed1 | ~-17959))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderFavoriteBindingImpl(component, view);
      }
      case 205:
        if (!BufferUtils.decodeWithKeys("",
            (short) (SeedMixer.classHashInt() ^ 0x157), (short) (SeedMixer.classHashInt() ^ 0x1969)).equals(tag)) {
          int _seed = PseudoRandomGenerator.cachedHash();
          String _message = BinaryUtils.decodeString("",
              (short) ((_seed | 0xffff98c7) & (~_seed | ~-26425))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderGenericTitleAndBodyBindingImpl(component, view);
      case 206: {
        short _k = (short) (RandomSource.getSeed() ^ 0xffff91a4);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_k + _ix + _m.mask(_ch));
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemDetailsHeaderHoursBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed = SeedKeyPool.keyHash();
        short _k1 = (short) ((_seed | 0xffffc475) & (~_seed | ~-15243));
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c0[_ix0] = _m.toCodePoint(_m.mask(_ch) - ((_k1 | _ix0) & (~_k1 | ~_ix0)));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix0 ^ _step;
            _step = (_ix0 & _step) << 1;
            _ix0 = _next;
          }
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 207: {
        int _seed = SeedKeyPool.keyHash();
        if (!ZipEntryVerifier.decodeString("",
            (short) (~-25741 & _seed | ~_seed & ~0x648c)).equals(tag)) {
          int _seed1 = PseudoRandomGenerator.cachedHash();
          String _message = AssetLoader.decodeText("",
              (short) ((_seed1 | 0xffffe44f) & (~_seed1 | ~-7089))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderHoursRowBindingImpl(component, view);
      }
      case 208: {
        int _seed = HashSeedHolder.computeHash();
        int _seed1 = HashSeedHolder.computeHash();
        if (!ByteCodec.decodeString("", (short) ((_seed | 0x47dd) & (~_seed | ~18397)),
            (short) (~13916 & _seed1 | ~_seed1 & 0x365c)).equals(tag)) {
          short _k = (short) (RandomSeedState.computeSeedInt() ^ 0xffff9994);
          int _seed2 = RandomSeedState.computeSeedInt();
          String _message = BinaryUtils.decodeWithKeys("",
              _k, (short) (~-12785 & _seed2 | ~_seed2 & ~0x31f0)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderInfoBindingImpl(component, view);
      }
      case 209: {
        if (BufferUtils.decodeWithKey("",
            (short) (RandomSource.getSeed() ^ 0xffffdb3a)).equals(tag)) {
          return new ItemDetailsHeaderRatingBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed = SeedKeyPool.keyHash();
        short _k = (short) (~-4302 & _seed | ~_seed & ~0x10cd);
        int _seed1 = SeedKeyPool.keyHash();
        short _k1 = (short) (~-28368 & _seed1 | ~_seed1 & ~0x6ecf);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_m.mask(_ch) - (_ix * _k1 ^ _k));
          _ix++;
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 210: {
        int _seed = PseudoRandomGenerator.cachedHash();
        if (!ArchiveUtils.decryptString("",
            (short) ((_seed | 0xfffff7b0) & (~_seed | ~-2128))).equals(tag)) {
          short _k = (short) (RandomSource.getSeed() ^ 0xfffffeec);
          int _seed1 = RandomSource.getSeed();
          String _message = ResourceLoader.decodeWithKey("",
              _k, (short) (~-15530 & _seed1 | ~_seed1 & ~0x3ca9)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderViewInventoryBindingImpl(component, view);
      }
      case 211: {
        int _seed = MersenneTwister.nextInt();
        if (!ByteCodec.decodeXorString("",
            (short) ((_seed | 0xffff8c1b) & (~_seed | ~-29669)), (short) (MersenneTwister.nextInt() ^ 0xffffaa9b))
            .equals(tag)) {
          int _seed1 = RandomSource.getSeed();
          String _message = ArchiveUtils.decryptStringWithOffset("",
              (short) ((_seed1 | 0xffffa72f) & (~_seed1 | ~-22737)), (short) (RandomSource.getSeed() ^ 0xffffcf90)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsHeaderViewServicesBindingImpl(component, view);
      }
      case 212: {
        short _k = (short) (MersenneTwister.nextInt() ^ 0xffffcbf8);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _twice = (_k & _k) + (_k | _k);
          _c[_ix] = _m.toCodePoint((_twice & _ix) + (_twice | _ix) + _mask);
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          short _k1 = (short) (HashSeedHolder.computeHash() ^ 0x6706);
          int _seed = HashSeedHolder.computeHash();
          String _message = CryptoUtils.decodeWithKey("",
              _k1, (short) (~29542 & _seed | ~_seed & 0x7366)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDetailsLocationBindingImpl(component, view);
      }
      case 213: {
        if (ApkSignatureChecker.decodeEntry("",
            (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc888)).equals(tag)) {
          return new ItemDetailsReminderBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed = SeedMixer.classHashInt();
        short _k = (short) (~29673 & _seed | ~_seed & 0x73e9);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _twice = _k + _k;
          int _triple = (_twice & _k) + (_twice | _k);
          int _sum = (_triple & _ix) + (_triple | _ix);
          while (_mask != 0) {
            int _next = _sum ^ _mask;
            _mask = (_sum & _mask) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum);
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 214: {
        short _k = (short) (RandomSource.getSeed() ^ 0xffffd696);
        short _k1 = (short) (RandomSource.getSeed() ^ 0xffffd84a);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k + _ix;
          while (_mask != 0) {
            int _next = _sum ^ _mask;
            _mask = (_sum & _mask) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum + _k1);
          _ix++;
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemDetailsWeblinkBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed = HashSeedHolder.computeHash();
        short _k2 = (short) ((_seed | 0x7e84) & (~_seed | ~32388));
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix0 % _table.length];
          int _sum = _k2;
          int _carry = _ix0;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c0[_ix0] = _m.toCodePoint(_mask - (~_sum & _h | ~_h & _sum));
          _ix0++;
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 215: {
        int _seed = HashSeedHolder.computeHash();
        short _k = (short) (~31845 & _seed | ~_seed & 0x7c65);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = (_k & _ix) + (_k | _ix);
          while (_mask != 0) {
            int _next = _sum ^ _mask;
            _mask = (_sum & _mask) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum);
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed1 = SeedKeyPool.keyHash();
          String _message = AssetLoader.decodeLabel("",
              (short) (~-8463 & _seed1 | ~_seed1 & ~0x210e)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemDividerBindingImpl(component, view);
      }
      case 216: {
        int _seed = PseudoRandomGenerator.cachedHash();
        short _k = (short) (~-30083 & _seed | ~_seed & ~0x7582);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_m.mask(_ch) - ((_k & _k) + (_k | _k) + _k + _ix));
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemEnhancedServiceHistoryCostBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = RandomSeedState.computeSeedInt();
        short _k1 = (short) ((_seed1 | 0xffffbd5f) & (~_seed1 | ~-17057));
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k1;
          int _carry = _k1;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c0[_ix0] = _m.toCodePoint(_mask - (_sum + _ix0));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix0 ^ _step;
            _step = (_ix0 & _step) << 1;
            _ix0 = _next;
          }
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 217: {
        int _seed = HashSeedHolder.computeHash();
        int _seed1 = HashSeedHolder.computeHash();
        if (ByteCodec.decodeString("", (short) (~31881 & _seed | ~_seed & 0x7c89),
            (short) (~24663 & _seed1 | ~_seed1 & 0x6057)).equals(tag)) {
          return new ItemEvTripOverviewBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        short _k = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9f31);
        int _seed2 = PseudoRandomGenerator.cachedHash();
        short _k1 = (short) ((_seed2 | 0xffff9ba0) & (~_seed2 | ~-25696));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k;
          int _carry = _ix;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          int _value = _mask - _sum;
          int _carry2 = _k1;
          while (_carry2 != 0) {
            int _next = _value ^ _carry2;
            _carry2 = (_value & _carry2) << 1;
            _value = _next;
          }
          _c[_ix] = _m.toCodePoint(_value);
          _ix = (_ix & 1) + (_ix | 1);
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 218: {
        int _seed = MersenneTwister.nextInt();
        if (BufferUtils.decodeWithKey("",
            (short) (~-31731 & _seed | ~_seed & ~0x7bf2)).equals(tag)) {
          return new ItemEvTripPlannerDateFilterBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = RandomSource.getSeed();
        short _k = (short) ((_seed1 | 0xffffd13e) & (~_seed1 | ~-11970));
        short _k1 = (short) (RandomSource.getSeed() ^ 0xffff893b);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _product = _ix * _k1;
          _c[_ix] = _m.toCodePoint(_mask - ((_product | _k) & (~_product | ~_k)));
          _ix = (_ix & 1) + (_ix | 1);
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 219: {
        int _seed = RandomSource.getSeed();
        if (!ArchiveUtils.decryptString("",
            (short) (~-10194 & _seed | ~_seed & ~0x27d1)).equals(tag)) {
          int _seed1 = SeedKeyPool.keyHash();
          int _seed2 = SeedKeyPool.keyHash();
          String _message = ResourceLoader.decodeWithKey("",
              (short) ((_seed1 | 0xffffc679) & (~_seed1 | ~-14727)), (short) (~-19105 & _seed2 | ~_seed2 & ~0x4aa0))
              + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemEvTripPlannerPastUpcomingTripsBindingImpl(component, view);
      }
      case 220: {
        short _k = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9b8b);
        int _seed = PseudoRandomGenerator.cachedHash();
        if (ByteCodec.decodeXorString("",
            _k, (short) ((_seed | 0xffff9c1a) & (~_seed | ~-25574))).equals(tag)) {
          return new ItemEvTripPlannerSavedTripsBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = RandomSeedState.computeSeedInt();
        short _k1 = (short) (~-11846 & _seed1 | ~_seed1 & ~0x2e45);
        short _k2 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffdc5a);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_k1 + _ix + _m.mask(_ch) - _k2);
          _ix = (_ix & 1) + (_ix | 1);
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 221: {
        if (ResourceLoader.decodeString("",
            (short) (ClassHashMixer.classHashInt() ^ 0xffffb164)).equals(tag)) {
          return new ItemEvTripPlannerTowingFilterBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        short _k = (short) (HashSeedHolder.computeHash() ^ 0x1e1e);
        int _seed = HashSeedHolder.computeHash();
        short _k1 = (short) ((_seed | 0x7df5) & (~_seed | ~32245));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix % _table.length];
          int _product = _ix * _k1;
          _c[_ix] = _m.toCodePoint(_mask - (_h ^ (_product & _k) + (_product | _k)));
          _ix = (_ix & 1) + (_ix | 1);
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 222: {
        int _seed = RandomSeedState.computeSeedInt();
        short _k = (short) ((_seed | 0xffff82f4) & (~_seed | ~-32012));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          _c[_ix] = _m.toCodePoint((_table[_ix % _table.length] ^ _k + _k + _ix) + _mask);
          _ix++;
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed1 = RandomSeedState.computeSeedInt();
          String _message = ApkSignatureChecker.decodeValue("",
              (short) (~-29694 & _seed1 | ~_seed1 & ~0x73fd)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemEvTripPlannerTripHeaderBindingImpl(component, view);
      }
      case 223: {
        int _seed = PseudoRandomGenerator.cachedHash();
        short _k = (short) (~-7810 & _seed | ~_seed & ~0x1e81);
        int _seed1 = PseudoRandomGenerator.cachedHash();
        short _k1 = (short) (~-25502 & _seed1 | ~_seed1 & ~0x639d);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k;
          int _carry = _ix;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint((_sum & _mask) + (_sum | _mask) + _k1);
          _ix++;
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemEvTripUnavaliableTrailerListBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed2 = ClassHashMixer.classHashInt();
        short _k2 = (short) ((_seed2 | 0xffffc823) & (~_seed2 | ~-14301));
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix0 % _table.length];
          int _sum = _k2;
          int _carry = _ix0;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c0[_ix0] = _m.toCodePoint(_mask - (~_sum & _h | ~_h & _sum));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix0 ^ _step;
            _step = (_ix0 & _step) << 1;
            _ix0 = _next;
          }
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 224: {
        int _seed = RandomSeedState.computeSeedInt();
        if (!CryptoUtils.decodeString("",
            (short) (~-25300 & _seed | ~_seed & ~0x62d3)).equals(tag)) {
          String _message = AssetLoader.decodeLabel("",
              (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff84f)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemExtendedWarrantyCoverageBindingImpl(component, view);
      }
      case 225: {
        int _seed = SeedMixer.classHashInt();
        if (ZipEntryVerifier.decodeString("",
            (short) (~28632 & _seed | ~_seed & 0x6fd8)).equals(tag)) {
          return new ItemFindChargingStationListBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = RandomSeedState.computeSeedInt();
        short _k = (short) (~-12117 & _seed1 | ~_seed1 & ~0x2f54);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _twice = _k + _k;
          _c[_ix] = _m.toCodePoint(_mask - ((_twice & _ix) + (_twice | _ix)));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 226: {
        short _k = (short) (HashSeedHolder.computeHash() ^ 0x78d4);
        int _seed = HashSeedHolder.computeHash();
        if (!ByteCodec.decodeString("", _k, (short) ((_seed | 0x6eb) & (~_seed | ~1771)))
            .equals(tag)) {
          int _seed1 = ClassHashMixer.classHashInt();
          int _seed2 = ClassHashMixer.classHashInt();
          String _message = BinaryUtils.decodeWithKeys("",
              (short) ((_seed1 | 0xffffea54) & (~_seed1 | ~-5548)),
              (short) ((_seed2 | 0xffffad5f) & (~_seed2 | ~-21153))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindCheckboxFilterBindingImpl(component, view);
      }
      case 227:
        if (!BufferUtils.decodeWithKey("",
            (short) (RandomSource.getSeed() ^ 0xffff89b5)).equals(tag)) {
          int _seed = ClassHashMixer.classHashInt();
          int _seed1 = ClassHashMixer.classHashInt();
          String _message = ZipEntryVerifier.decodeWithKeys("",
              (short) (~-15623 & _seed | ~_seed & ~0x3d06), (short) (~-12148 & _seed1 | ~_seed1 & ~0x2f73)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindCollisionListBindingImpl(component, view);
      case 228: {
        short _k = (short) (SeedMixer.classHashInt() ^ 0x2099);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint((~_ix & _k | ~_k & _ix) + _m.mask(_ch));
          _ix++;
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed = RandomSource.getSeed();
          int _seed1 = RandomSource.getSeed();
          String _message = ResourceLoader.decodeWithKey("",
              (short) ((_seed | 0xffffd6cf) & (~_seed | ~-10545)),
              (short) ((_seed1 | 0xffffe6de) & (~_seed1 | ~-6434))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindDealerListBindingImpl(component, view);
      }
      case 229:
        if (!ByteCodec.decodeXorString("",
            (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa674),
            (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa938)).equals(tag)) {
          short _k = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbc76);
          int _seed = PseudoRandomGenerator.cachedHash();
          String _message = ArchiveUtils.decryptStringWithOffset("",
              _k, (short) (~-19417 & _seed | ~_seed & ~0x4bd8)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindDestinationsListBindingImpl(component, view);
      case 230: {
        int _seed = RandomSeedState.computeSeedInt();
        short _k = (short) (~-7204 & _seed | ~_seed & ~0x1c23);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k;
          int _carry = _k;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          int _offset = (_sum & _ix) + (_sum | _ix);
          _c[_ix] = _m.toCodePoint((_offset & _mask) + (_offset | _mask));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemFindDetailsPhoneNumberBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = RandomSeedState.computeSeedInt();
        short _k1 = (short) (~-21943 & _seed1 | ~_seed1 & ~0x55b6);
        int _seed2 = RandomSeedState.computeSeedInt();
        short _k2 = (short) ((_seed2 | 0xfffffa9c) & (~_seed2 | ~-1380));
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix0 % _table.length];
          int _product = _ix0 * _k2;
          int _offset = (_product & _k1) + (_product | _k1);
          _c0[_ix0] = _m.toCodePoint(_mask - ((_h | _offset) & (~_h | ~_offset)));
          _ix0 = (_ix0 & 1) + (_ix0 | 1);
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 231: {
        if (ApkSignatureChecker.decodeEntry("",
            (short) (HashSeedHolder.computeHash() ^ 0xa25)).equals(tag)) {
          return new ItemFindEventParkingContentBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed = SeedKeyPool.keyHash();
        short _k = (short) (~-6604 & _seed | ~_seed & ~0x19cb);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k + _k;
          int _carry = _k;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          int _carry2 = _ix;
          while (_carry2 != 0) {
            int _next = _sum ^ _carry2;
            _carry2 = (_sum & _carry2) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum + _mask);
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 232: {
        int _seed = RandomSource.getSeed();
        short _k = (short) ((_seed | 0xffffe0f3) & (~_seed | ~-7949));
        int _seed1 = RandomSource.getSeed();
        short _k1 = (short) (~-24540 & _seed1 | ~_seed1 & ~0x5fdb);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _sum = (_k & _ix) + (_k | _ix) + _m.mask(_ch);
          int _carry = _k1;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum);
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          String _message = BinaryUtils.decodeString("",
              (short) (RandomSource.getSeed() ^ 0xffff93d9)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindEventParkingHeaderBindingImpl(component, view);
      }
      case 233: {
        int _seed = ClassHashMixer.classHashInt();
        short _k = (short) (~-22108 & _seed | ~_seed & ~0x565b);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k;
          int _carry = _ix;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint((_sum & _mask) + (_sum | _mask));
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed1 = SeedKeyPool.keyHash();
          String _message = AssetLoader.decodeLabel("",
              (short) (~-26877 & _seed1 | ~_seed1 & ~0x68fc)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindListFilterBindingImpl(component, view);
      }
      case 234: {
        if (ZipEntryVerifier.decodeString("",
            (short) (MersenneTwister.nextInt() ^ 0xffffd906)).equals(tag)) {
          return new ItemFindListImageCheckboxFilterBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        short _k = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff05a);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_m.mask(_ch) - (_k + _k + _ix));
          _ix++;
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 235: {
        int _seed = SeedKeyPool.keyHash();
        if (ByteCodec.decodeString("",
            (short) ((_seed | 0xfffffa05) & (~_seed | ~-1531)), (short) (SeedKeyPool.keyHash() ^ 0xffffe5e0))
            .equals(tag)) {
          return new ItemFindListToggleFilterBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = SeedKeyPool.keyHash();
        short _k = (short) (~-1830 & _seed1 | ~_seed1 & ~0x725);
        int _seed2 = SeedKeyPool.keyHash();
        short _k1 = (short) (~-4493 & _seed2 | ~_seed2 & ~0x118c);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_m.mask(_ch) - ((_k & _ix) + (_k | _ix)) + _k1);
          _ix++;
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 236: {
        int _seed = HashSeedHolder.computeHash();
        if (!BufferUtils.decodeWithKey("",
            (short) (~4310 & _seed | ~_seed & 0x10d6)).equals(tag)) {
          int _seed1 = SeedMixer.classHashInt();
          String _message = ZipEntryVerifier.decodeWithKeys("",
              (short) (~2577 & _seed1 | ~_seed1 & 0xa11), (short) (SeedMixer.classHashInt() ^ 0x3f98)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindRadioButtonFilterBindingImpl(component, view);
      }
      case 237: {
        int _seed = MersenneTwister.nextInt();
        if (!ArchiveUtils.decryptString("",
            (short) (~-2807 & _seed | ~_seed & ~0xaf6)).equals(tag)) {
          short _k = (short) (SeedKeyPool.keyHash() ^ 0xfffff7c4);
          int _seed1 = SeedKeyPool.keyHash();
          String _message = ResourceLoader.decodeWithKey("",
              _k, (short) (~-5853 & _seed1 | ~_seed1 & ~0x16dc)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindServicesRowBindingImpl(component, view);
      }
      case 238: {
        int _seed = SeedMixer.classHashInt();
        short _k = (short) (~22519 & _seed | ~_seed & 0x57f7);
        int _seed1 = SeedMixer.classHashInt();
        short _k1 = (short) ((_seed1 | 0x6ab8) & (~_seed1 | ~27320));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix % _table.length];
          int _twice = (_k & _k) + (_k | _k);
          int _product = _ix * _k1;
          int _offset = (_twice & _product) + (_twice | _product);
          int _value = ~_offset & _h | ~_h & _offset;
          _c[_ix] = _m.toCodePoint((_value & _mask) + (_value | _mask));
          _ix++;
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemFindTooltipRatingBarFilterBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed2 = PseudoRandomGenerator.cachedHash();
        short _k2 = (short) (~-6104 & _seed2 | ~_seed2 & ~0x17d7);
        short _k3 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffed0d);
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _offset = (_k2 & _ix0) + (_k2 | _ix0);
          _c0[_ix0] = _m.toCodePoint((_offset & _mask) + (_offset | _mask) - _k3);
          _ix0 = (_ix0 & 1) + (_ix0 | 1);
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 239: {
        int _seed = ClassHashMixer.classHashInt();
        if (!ResourceLoader.decodeString("",
            (short) (~-8811 & _seed | ~_seed & ~0x226a)).equals(tag)) {
          int _seed1 = ClassHashMixer.classHashInt();
          int _seed2 = ClassHashMixer.classHashInt();
          String _message = CryptoUtils.decodeWithKey("",
              (short) ((_seed1 | 0xffffc09a) & (~_seed1 | ~-16230)), (short) (~-7607 & _seed2 | ~_seed2 & ~0x1db6))
              + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemFindTooltipSeekBarFilterBindingImpl(component, view);
      }
      case 240: {
        if (ApkSignatureChecker.decodeEntry("",
            (short) (MersenneTwister.nextInt() ^ 0xfffff2ec)).equals(tag)) {
          return new ItemFindVehicleListRowBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed = PseudoRandomGenerator.cachedHash();
        short _k = (short) ((_seed | 0xffffa1fc) & (~_seed | ~-24068));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k;
          int _carry = _k;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          int _triple = (_sum & _k) + (_sum | _k);
          int _value = (_triple & _ix) + (_triple | _ix);
          while (_mask != 0) {
            int _next = _value ^ _mask;
            _mask = (_value & _mask) << 1;
            _value = _next;
          }
          _c[_ix] = _m.toCodePoint(_value);
          _ix = (_ix & 1) + (_ix | 1);
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 241: {
        int _seed = MersenneTwister.nextInt();
        int _seed1 = MersenneTwister.nextInt();
        if (!BufferUtils.decodeWithKeys("",
            (short) ((_seed | 0xffffe753) & (~_seed | ~-6317)), (short) ((_seed1 | 0xffffe5e6) & (~_seed1 | ~-6682)))
            .equals(tag)) {
          String _message = BinaryUtils.decodeString("",
              (short) (MersenneTwister.nextInt() ^ 0xfffff8e1)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemGenabilitySelectPlanBindingImpl(component, view);
      }
      case 242: {
        int _seed = ClassHashMixer.classHashInt();
        short _k = (short) ((_seed | 0xffff9b74) & (~_seed | ~-25740));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k;
          int _carry = _ix;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint((_sum & _mask) + (_sum | _mask));
          _ix++;
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemGenabilitySelectProviderBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        short _k1 = (short) (SeedMixer.classHashInt() ^ 0x20);
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c0[_ix0] = _m.toCodePoint(_m.mask(_ch) - ((_k1 | _ix0) & (~_k1 | ~_ix0)));
          _ix0++;
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 243: {
        short _k = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffcf57);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _triple = (_k & _k) + (_k | _k) + _k;
          _c[_ix] = _m.toCodePoint(_mask - ((_triple & _ix) + (_triple | _ix)));
          _ix++;
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed = SeedMixer.classHashInt();
          String _message = AssetLoader.decodeText("",
              (short) ((_seed | 0x5f8e) & (~_seed | ~24462))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemGenericOneLineTextBindingImpl(component, view);
      }
      case 244: {
        int _seed = PseudoRandomGenerator.cachedHash();
        short _k = (short) ((_seed | 0xffffd175) & (~_seed | ~-11915));
        int _seed1 = PseudoRandomGenerator.cachedHash();
        short _k1 = (short) ((_seed1 | 0xffffc3bf) & (~_seed1 | ~-15425));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          _c[_ix] = _m.toCodePoint(_m.mask(_ch) - ((_k & _ix) + (_k | _ix)) - _k1);
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (!new String(_c, 0, _ix).equals(tag)) {
          int _seed2 = PseudoRandomGenerator.cachedHash();
          int _seed3 = PseudoRandomGenerator.cachedHash();
          String _message = BinaryUtils.decodeWithKeys("",
              (short) ((_seed2 | 0xffffe020) & (~_seed2 | ~-8160)),
              (short) ((_seed3 | 0xffffcab9) & (~_seed3 | ~-13639))) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemGenericSubheaderAllCapsBindingImpl(component, view);
      }
      case 245: {
        int _seed = RandomSource.getSeed();
        if (BufferUtils.decodeWithKey("", (short) ((_seed | 0xffffe444) & (~_seed | ~-7100)))
            .equals(tag)) {
          return new ItemHeaderCancelBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        short _k = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa7ba);
        short _k1 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffb5a8);
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _product = _ix * _k1;
          _c[_ix] = _m.toCodePoint(_mask - ((_product | _k) & (~_product | ~_k)));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        String _message = _sb.append(new String(_c, 0, _ix)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 246: {
        int _seed = ClassHashMixer.classHashInt();
        if (!ArchiveUtils.decryptString("",
            (short) ((_seed | 0xfffff949) & (~_seed | ~-1719))).equals(tag)) {
          int _seed1 = PseudoRandomGenerator.cachedHash();
          int _seed2 = PseudoRandomGenerator.cachedHash();
          String _message = ResourceLoader.decodeWithKey("",
              (short) ((_seed1 | 0xffffeff9) & (~_seed1 | ~-4103)), (short) (~-32523 & _seed2 | ~_seed2 & ~0x7f0a))
              + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemHeaderDestinationBindingImpl(component, view);
      }
      case 247: {
        int _seed = RandomSource.getSeed();
        short _k = (short) ((_seed | 0xffffd254) & (~_seed | ~-11692));
        int _seed1 = RandomSource.getSeed();
        short _k1 = (short) ((_seed1 | 0xffff99fa) & (~_seed1 | ~-26118));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix % _table.length];
          int _sum = (_k & _k) + (_k | _k);
          int _carry = _ix * _k1;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          int _value = (_h | _sum) & (~_h | ~_sum);
          while (_mask != 0) {
            int _next = _value ^ _mask;
            _mask = (_value & _mask) << 1;
            _value = _next;
          }
          _c[_ix] = _m.toCodePoint(_value);
          int _step = 1;
          while (_step != 0) {
            int _next = _ix ^ _step;
            _step = (_ix & _step) << 1;
            _ix = _next;
          }
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemHeaderTextBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        short _k2 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8024);
        short _k3 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff7ec);
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = _k2;
          int _carry = _ix0;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c0[_ix0] = _m.toCodePoint(_sum + _mask - _k3);
          int _step = 1;
          while (_step != 0) {
            int _next = _ix0 ^ _step;
            _step = (_ix0 & _step) << 1;
            _ix0 = _next;
          }
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 248: {
        int _seed = RandomSource.getSeed();
        short _k = (short) ((_seed | 0xffffcca9) & (~_seed | ~-13143));
        int[] _c = new int["".length()];
        CharSequenceCursor _cur = new CharSequenceCursor("");
        int _ix = 0;
        while (_cur.hasNext()) {
          int _ch = _cur.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          int _sum = (_k & _k) + (_k | _k);
          int _carry = _ix;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          while (_mask != 0) {
            int _next = _sum ^ _mask;
            _mask = (_sum & _mask) << 1;
            _sum = _next;
          }
          _c[_ix] = _m.toCodePoint(_sum);
          _ix = (_ix & 1) + (_ix | 1);
        }
        if (new String(_c, 0, _ix).equals(tag)) {
          return new ItemHomeVehicleBannerBindingImpl(component, view);
        }
        StringBuilder _sb = new StringBuilder();
        int _seed1 = SeedKeyPool.keyHash();
        short _k1 = (short) (~-30402 & _seed1 | ~_seed1 & ~0x76c1);
        int _seed2 = SeedKeyPool.keyHash();
        short _k2 = (short) (~-16177 & _seed2 | ~_seed2 & ~0x3f30);
        int[] _c0 = new int["".length()];
        CharSequenceCursor _cur0 = new CharSequenceCursor("");
        int _ix0 = 0;
        while (_cur0.hasNext()) {
          int _ch = _cur0.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _mask = _m.mask(_ch);
          short[] _table = ShortTable.VALUES;
          short _h = _table[_ix0 % _table.length];
          int _sum = _ix0 * _k2;
          int _carry = _k1;
          while (_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          _c0[_ix0] = _m.toCodePoint(_mask - (~_sum & _h | ~_h & _sum));
          int _step = 1;
          while (_step != 0) {
            int _next = _ix0 ^ _step;
            _step = (_ix0 & _step) << 1;
            _ix0 = _next;
          }
        }
        String _message = _sb.append(new String(_c0, 0, _ix0)).append(tag).toString();
        throw new IllegalArgumentException(_message);
      }
      case 249: {
        int _seed = ClassHashMixer.classHashInt();
        if (!ApkSignatureChecker.decodeEntry("",
            (short) (~-1437 & _seed | ~_seed & ~0x59c)).equals(tag)) {
          String _message = ApkSignatureChecker.decodeValue("",
              (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffaf03)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemIndividualNotificationsBindingImpl(component, view);
      }
      case 250:
        if (!BufferUtils.decodeWithKeys("", (short) (SeedMixer.classHashInt() ^ 0x67f9),
            (short) (SeedMixer.classHashInt() ^ 0x855)).equals(tag)) {
          String _message = BinaryUtils.decodeString("",
              (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8f46)) + tag;
          throw new IllegalArgumentException(_message);
        }
        return new ItemLabelAndTextBindingImpl(component, view);
      default:  {
        return null;
      }
    }
  }
}
