/*
 * Maps this module's Android data-binding layout resources to their binding classes, on top of the
 * androidx DataBinderMapper base. A static SparseIntArray turns each R.layout id into a local
 * constant. The getDataBinder overloads switch on that constant and compare the root view's tag
 * with a string built at runtime from helper-class keys, then either construct the matching
 * binding or throw. Two nested holder classes fill lookup tables in their static initializers: tag
 * strings to layout ids, read by getLayoutId, and BR ids to names, read by convertBrIdToString.
 * collectDependencies returns the mappers of other libraries.
 */
package com.brilenor.referenceguide;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.referenceguide.databinding.ActivityOwnersManualBindingImpl;
import com.brilenor.referenceguide.databinding.ActivityOwnersManualWebViewBindingImpl;
import com.brilenor.referenceguide.databinding.ActivitySyncEducationBindingImpl;
import com.brilenor.referenceguide.databinding.ActivityVehicleSupportBindingImpl;
import com.brilenor.referenceguide.databinding.ComponentVehicleSupportEntryBindingImpl;
import com.brilenor.referenceguide.databinding.ViewItemOwnersManualBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for an absent key, so a
   * 0 in getDataBinder means the layout is not one of these six.
   */
  private static final int LAYOUT_ACTIVITYOWNERSMANUAL = 1;

  private static final int LAYOUT_ACTIVITYOWNERSMANUALWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYSYNCEDUCATION = 3;

  private static final int LAYOUT_ACTIVITYVEHICLESUPPORT = 4;

  private static final int LAYOUT_COMPONENTVEHICLESUPPORTENTRY = 5;

  private static final int LAYOUT_VIEWITEMOWNERSMANUAL = 6;

  /**
   * Capacity 6 matches the six puts in the static block below, which runs once when the class is
   * initialised.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Keys are the app's R.layout ids and values the local constants that the switch statements
    // below use as case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.referenceguide.R.layout.activity_owners_manual, LAYOUT_ACTIVITYOWNERSMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.referenceguide.R.layout.activity_owners_manual_web_view, LAYOUT_ACTIVITYOWNERSMANUALWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.referenceguide.R.layout.activity_sync_education, LAYOUT_ACTIVITYSYNCEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.referenceguide.R.layout.activity_vehicle_support, LAYOUT_ACTIVITYVEHICLESUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.referenceguide.R.layout.component_vehicle_support_entry, LAYOUT_COMPONENTVEHICLESUPPORTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.referenceguide.R.layout.view_item_owners_manual, LAYOUT_VIEWITEMOWNERSMANUAL);
  }

  /**
   * Single-root path. A layout found in the lookup must have a non-null tag on the view, and each
   * case then either returns a new binding or throws IllegalArgumentException whose message ends
   * with the tag, so no case falls through into the next. Layouts not in the lookup yield null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be compared with any layout string, so it is rejected with a
      // RuntimeException whose message is built from two separately computed keys.
      if(tag == null) {
        {
          int _seed = app.strings.RandomSource.getSeed();
          throw new RuntimeException(app.strings.CryptoUtils.decodeString("",
              (short)((_seed | 0xffff862e) & (~_seed | ~-31186)), (short)(app.strings.RandomSource.getSeed() ^ 0xffffab11)));
        }
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOWNERSMANUAL: {
          {
            // The seed is combined bitwise with a fixed constant and cut to 16 bits by the short
            // cast, which is sign-extended again when the key is used in int arithmetic below.
            int _seed = app.strings.RandomSeedState.computeSeedInt();
            short _key = (short)((_seed | 0xfffff511) & (~_seed | ~-2799));
            // _i counts the entries actually written, and only that many are used when the String
            // is built, so the array length itself does not decide the result.
            int[] _rawData = new int["".length()];
            CharSequenceCursor _cs = new CharSequenceCursor("");
            int _i = 0;
            while (_cs.hasNext()) {
              int _ch = _cs.nextChar();
              // The mode chosen for each character supplies both the mask applied before the
              // arithmetic and the restore applied after it, so the two calls must come from the
              // same mode.
              DecodeMode _m = DecodeMode.select(_ch);
              int _msk = _m.mask(_ch);
              // carry-propagating addition: _yh = _key + _key
              int _yh = _key;
              int _yl = _key;
              // With _key = 5 the pair (_yh, _yl) goes (5,5) to (0,10) to (10,0), leaving _yh =
              // 10.
              while(_yl != 0) {
                int _yh_c = _yh ^ _yl;
                _yl = (_yh & _yl) << 1;
                _yh = _yh_c;
              }
              // (a&b)+(a|b) equals a+b, so _ry is 2*_key + _key = 3*_key. With _key = 5 that is
              // 15, and the character at index 2 with mask m becomes restore(15 + 2 + m).
              int _rk = _yh & _key;
              int _rl = _yh | _key;
              int _ry = _rk + _rl;
              int _r = _ry;
              _r += _i;
              _r += _msk;
              _rawData[_i++] = _m.restore(_r);
            }
            // A tag that differs from the built string throws with the tag appended; on a match
            // control drops to the binding constructor after the block.
            if(!new String(_rawData, 0, _i).equals(tag)) {
              throw new IllegalArgumentException(
                  app.strings.ResourceLoader.decodeString("",
                  (short)(app.strings.PseudoRandomGenerator.cachedHash() ^ 0xffffe6f3)) + tag);
            }
          }
          return new ActivityOwnersManualBindingImpl(component, view);
        }
        // A match returns early and the second block runs only on mismatch, where it always ends
        // by throwing, so this case never falls into the next label.
        case  LAYOUT_ACTIVITYOWNERSMANUALWEBVIEW: {
          {
            {
              int _seed = app.strings.MersenneTwister.nextInt();
              int _np = (_seed | 0xffffa746) & (~_seed | ~-22714);
              short _xk = (short)_np;
              int[] _dec = new int["".length()];
              CharSequenceCursor _c = new CharSequenceCursor("");
              int _p = 0;
              while (_c.hasNext()) {
                int _ch = _c.nextChar();
                DecodeMode _m = DecodeMode.select(_ch);
                int _msk = _m.mask(_ch);
                // ShortTable.table is indexed cyclically by position, so strings longer than the
                // table reuse its entries from the start.
                short _xt = app.strings.ShortTable.table[_p % app.strings.ShortTable.table.length];
                // _nq is _xk + _p in the (a&b)+(a|b) form, and the (x|y)&(~x|~y) form on the next
                // line is x XOR y. Each value is therefore mask minus (table entry XOR (_xk +
                // position)).
                int _nq = ((_xk & _p) + (_xk | _p));
                int _nr = _msk - ((_xt | _nq) & (~_xt | ~_nq));
                _dec[_p] = _m.restore(_nr);
                ++_p;
              }
              if(new String(_dec, 0, _p).equals(tag)) {
                return new ActivityOwnersManualWebViewBindingImpl(component, view);
              }
            }
            {
              // The message is the built prefix followed by the tag's string form, so the
              // exception shows which tag was actually found.
              StringBuilder _sb = new StringBuilder();
              {
                int _seed = app.strings.SeedKeyPool.keyHash();
                short _skB = (short)(_seed ^ 0xffffc082);
                int[] _dec = new int["".length()];
                CharSequenceCursor _c = new CharSequenceCursor("");
                int _p = 0;
                while (_c.hasNext()) {
                  int _ch = _c.nextChar();
                  DecodeMode _m = DecodeMode.select(_ch);
                  int _msk = _m.mask(_ch);
                  short _xt = app.strings.ShortTable.table[_p % app.strings.ShortTable.table.length];
                  // The first carry loop doubles _skB and the second adds the position, giving
                  // 2*_skB + _p. With _skB = 3 and _p = 1 that is 7, and the third loop adds the
                  // mask to (table entry XOR 7).
                  int _sum = _skB;
                  int _carry = _skB;
                  while(_carry != 0) {
                    int _next = _sum ^ _carry;
                    _carry = (_sum & _carry) << 1;
                    _sum = _next;
                  }
                  _carry = _p;
                  while(_carry != 0) {
                    int _next = _sum ^ _carry;
                    _carry = (_sum & _carry) << 1;
                    _sum = _next;
                  }
                  int _rf = _xt ^ _sum;
                  while(_msk != 0) {
                    int _qs = _rf ^ _msk;
                    _msk = (_rf & _msk) << 1;
                    _rf = _qs;
                  }
                  _dec[_p] = _m.restore(_rf);
                  ++_p;
                }
                _sb.append(new String(_dec, 0, _p));
              }
              _sb.append(tag);
              throw new IllegalArgumentException(_sb.toString());
            }
          }
        }
        // Same return-or-throw shape as the web-view case: the first block returns on a match and
        // the second always throws.
        case  LAYOUT_ACTIVITYSYNCEDUCATION: {
          {
            {
              int _seed = app.strings.RandomSource.getSeed();
              short _kh = (short)((_seed | 0xffffcef5) & (~_seed | ~-12555));
              int[] _dec = new int["".length()];
              CharSequenceCursor _c = new CharSequenceCursor("");
              int _p = 0;
              while (_c.hasNext()) {
                int _ch = _c.nextChar();
                DecodeMode _m = DecodeMode.select(_ch);
                // Each value is mask minus (_kh XOR position); with _kh = 6 at position 3 the
                // subtracted amount is 5.
                _dec[_p] = _m.restore(_m.mask(_ch) - (_kh ^ _p));
                ++_p;
              }
              if(new String(_dec, 0, _p).equals(tag)) {
                return new ActivitySyncEducationBindingImpl(component, view);
              }
            }
            {
              StringBuilder _sb = new StringBuilder();
              {
                int _seed = app.strings.ClassHashMixer.classHashInt();
                short _xk = (short)((_seed | 0xfffff148) & (~_seed | ~-3768));
                int _nz = app.strings.ClassHashMixer.classHashInt();
                // _xt is a second bitwise mix of a fresh hash with a constant. The carry loop
                // below adds it to _xk + _p + mask.
                short _xt = (short)(~-32763 & _nz | ~_nz & ~0x7ffa);
                int[] _dec = new int["".length()];
                CharSequenceCursor _c = new CharSequenceCursor("");
                int _p = 0;
                while (_c.hasNext()) {
                  int _ch = _c.nextChar();
                  DecodeMode _m = DecodeMode.select(_ch);
                  int _sum = _xk + _p + _m.mask(_ch);
                  int _carry = _xt;
                  while(_carry != 0) {
                    int _next = _sum ^ _carry;
                    _carry = (_sum & _carry) << 1;
                    _sum = _next;
                  }
                  _dec[_p] = _m.restore(_sum);
                  ++_p;
                }
                _sb.append(new String(_dec, 0, _p));
              }
              _sb.append(tag);
              throw new IllegalArgumentException(_sb.toString());
            }
          }
        }
        case  LAYOUT_ACTIVITYVEHICLESUPPORT: {
          {
            int _seed = app.strings.RandomSource.getSeed();
            short _key = (short)(~-28299 & _seed | ~_seed & ~0x6e8a);
            int[] _rawData = new int["".length()];
            CharSequenceCursor _cs = new CharSequenceCursor("");
            int _i = 0;
            while (_cs.hasNext()) {
              int _ch = _cs.nextChar();
              DecodeMode _m = DecodeMode.select(_ch);
              // (_key & _key) + (_key | _key) is 2*_key, so each value is mask minus (2*_key +
              // index). With _key = 4 at index 1 that subtracts 9.
              _rawData[_i] = _m.restore(_m.mask(_ch) - ((_key & _key) + (_key | _key) + _i));
              ++_i;
            }
            if(new String(_rawData, 0, _i).equals(tag)) {
              return new ActivityVehicleSupportBindingImpl(component, view);
            }
            throw new IllegalArgumentException(
                app.strings.CryptoUtils.decodeWithKey("",
                (short)(app.strings.RandomSource.getSeed() ^ 0xffff847b)) + tag);
          }
        }
        // Compared with a string from a helper fed two keys; on a mismatch control continues into
        // the throwing block below.
        case  LAYOUT_COMPONENTVEHICLESUPPORTENTRY: {
          {
            int _seed = app.strings.MersenneTwister.nextInt();
            if(BinaryUtils.decodeStringWithKeys("",
                (short)((_seed | 0xffffe5d7) & (~_seed | ~-6697)), (short)(app.strings.MersenneTwister.nextInt() ^ 0xffffcfbf))
                .equals(tag)) {
              // The binding constructor takes an array of roots, so the single view is wrapped in
              // a one-element array here.
              return new ComponentVehicleSupportEntryBindingImpl(component, new View[] {view});
            }
          }
          {
            StringBuilder _sb = new StringBuilder();
            {
              int _seed = app.strings.MersenneTwister.nextInt();
              int _nyh2 = (_seed | 0xffffd3a3) & (~_seed | ~-11357);
              short _km = (short)_nyh2;
              int[] _dec = new int["".length()];
              CharSequenceCursor _c = new CharSequenceCursor("");
              int _p = 0;
              while (_c.hasNext()) {
                int _ch = _c.nextChar();
                DecodeMode _m = DecodeMode.select(_ch);
                int _msk = _m.mask(_ch);
                // _fr is 2*_km and _fs adds _km again to give 3*_km, so each value is mask minus
                // (3*_km + position).
                int _fr = _km + _km;
                int _fs = (_fr & _km) + (_fr | _km);
                _dec[_p] = _m.restore(_msk - ((_fs & _p) + (_fs | _p)));
                int _one = 1;
                // This loop adds 1 to _p by carry propagation. _p both indexes _dec and counts
                // entries, so it must advance exactly once per character.
                while(_one != 0) {
                  int _next = _p ^ _one;
                  _one = (_p & _one) << 1;
                  _p = _next;
                }
              }
              _sb.append(new String(_dec, 0, _p));
            }
            _sb.append(tag);
            throw new IllegalArgumentException(_sb.toString());
          }
        }
        case  LAYOUT_VIEWITEMOWNERSMANUAL: {
          {
            // Unlike the other cases this one tests for a mismatch and throws inside the if, so
            // the constructor after the block runs only when the tag matches.
            int _seed = app.strings.HashSeedHolder.computeHash();
            int _km = (_seed | 0xed1) & (~_seed | ~3793);
            int _seedB = app.strings.HashSeedHolder.computeHash();
            int _kh = (_seedB | 0xf9c) & (~_seedB | ~3996);
            if(!app.strings.ZipEntryVerifier.decodeWithKeys("",(short)_km,(short)_kh).equals(tag)) {
              // Both message keys come from separate computeSeedInt calls made only after the
              // comparison fails.
              short _kl = (short)(app.strings.RandomSeedState.computeSeedInt() ^ 0xffffc7c4);
              int _par = app.strings.RandomSeedState.computeSeedInt();
              short _kk = (short)(~-8722 & _par | ~_par & ~0x2211);
              throw new IllegalArgumentException(app.strings.ByteCodec.decodeString("",_kl,_kk) + tag);
            }
          }
          return new ViewItemOwnersManualBindingImpl(component, view);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root path. Only the first view's tag is inspected, and only the component-entry layout
   * has a case, so the other five known layouts skip the switch and return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        {
          int _seed = app.strings.SeedKeyPool.keyHash();
          short _skB = (short)((_seed | 0xffff8739) & (~_seed | ~-30919));
          int[] _dec = new int["".length()];
          CharSequenceCursor _c = new CharSequenceCursor("");
          int _p = 0;
          while (_c.hasNext()) {
            int _ch = _c.nextChar();
            DecodeMode _m = DecodeMode.select(_ch);
            // Each value is (_skB XOR position) + mask, with the XOR written in the (a|b)&(~a|~b)
            // form.
            _dec[_p] = _m.restore(((_skB | _p) & (~_skB | ~_p)) + _m.mask(_ch));
            ++_p;
          }
          // As in the single-view overload, a missing tag throws rather than returning null.
          throw new RuntimeException(new String(_dec, 0, _p));
        }
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTVEHICLESUPPORTENTRY: {
          {
            int _seed = app.strings.ClassHashMixer.classHashInt();
            int _seedC = app.strings.ClassHashMixer.classHashInt();
            if(app.strings.ByteCodec.decodeXorString("",
                (short)(~-27442 & _seed | ~_seed & ~0x6b31), (short)((_seedC | 0xffffdd22) & (~_seedC | ~-8926)))
                .equals(tag)) {
              // The whole views array is passed on, whereas the single-view overload wraps its one
              // view.
              return new ComponentVehicleSupportEntryBindingImpl(component, views);
            }
          }
          {
            StringBuilder _sb = new StringBuilder();
            {
              int _seed = app.strings.ClassHashMixer.classHashInt();
              short _kk = (short)((_seed | 0xfffff9af) & (~_seed | ~-1617));
              int _seedD = app.strings.ClassHashMixer.classHashInt();
              short _kd = (short)((_seedD | 0xffffd6be) & (~_seedD | ~-10562));
              int[] _dec = new int["".length()];
              CharSequenceCursor _c = new CharSequenceCursor("");
              int _p = 0;
              while (_c.hasNext()) {
                int _ch = _c.nextChar();
                DecodeMode _m = DecodeMode.select(_ch);
                int _msk = _m.mask(_ch);
                // _off is _kk + _p, and the restore argument is _off + mask - _kd. With _kk = 2,
                // _kd = 1, position 3 and mask m that gives m + 4.
                int _off = (_kk & _p) + (_kk | _p);
                _dec[_p] = _m.restore((_off & _msk) + (_off | _msk) - _kd);
                int _one = 1;
                while(_one != 0) {
                  int _next = _p ^ _one;
                  _one = (_p & _one) << 1;
                  _p = _next;
                }
              }
              _sb.append(new String(_dec, 0, _p));
            }
            _sb.append(tag);
            throw new IllegalArgumentException(_sb.toString());
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns the layout id registered for a tag string. A null tag gives 0 before any map lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded: a missing key yields null, which becomes 0 instead of throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get yields null for a missing key, so unknown BR ids return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Capacity 9 equals the nine mappers added. A new list is built on each call, so a caller's
   * changes do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds five BR names under keys 0 to 4, each built once in the static initializer when the
   * class is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      {
        int _seed = app.strings.HashSeedHolder.computeHash();
        int _np = (_seed | 0x6694) & (~_seed | ~26260);
        short _xk = (short)_np;
        int _seedC = app.strings.HashSeedHolder.computeHash();
        short _xt = (short)(~29299 & _seedC | ~_seedC & 0x7273);
        int[] _dec = new int["".length()];
        CharSequenceCursor _c = new CharSequenceCursor("");
        int _p = 0;
        while (_c.hasNext()) {
          int _ch = _c.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _msk = _m.mask(_ch);
          // _sum starts as _xk + _p and the carry loop adds the mask. _xt is added after that, so
          // each value is _xk + position + mask + _xt.
          int _sum = (_xk & _p) + (_xk | _p);
          while(_msk != 0) {
            int _next = _sum ^ _msk;
            _msk = (_sum & _msk) << 1;
            _sum = _next;
          }
          _dec[_p] = _m.restore(_sum + _xt);
          ++_p;
        }
        sKeys.put(0, new String(_dec, 0, _p));
      }
      {
        int _seed = app.strings.MersenneTwister.nextInt();
        short _ynk = (short)(~-12564 & _seed | ~_seed & ~0x3113);
        sKeys.put(1, BinaryUtils.decodeString("",_ynk));
      }
      {
        short _xk = (short)(app.strings.SeedMixer.classHashInt() ^ 0x2d75);
        int[] _dec = new int["".length()];
        CharSequenceCursor _c = new CharSequenceCursor("");
        int _p = 0;
        while (_c.hasNext()) {
          int _ch = _c.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _msk = _m.mask(_ch);
          short _xt = app.strings.ShortTable.table[_p % app.strings.ShortTable.table.length];
          // The carry loop doubles _xk. Then table entry XOR (2*_xk + position) has the mask added
          // by the second loop.
          int _sum = _xk;
          int _carry = _xk;
          while(_carry != 0) {
            int _next = _sum ^ _carry;
            _carry = (_sum & _carry) << 1;
            _sum = _next;
          }
          int _res = _xt ^ (_sum + _p);
          while(_msk != 0) {
            int _next = _res ^ _msk;
            _msk = (_res & _msk) << 1;
            _res = _next;
          }
          _dec[_p] = _m.restore(_res);
          ++_p;
        }
        sKeys.put(2, new String(_dec, 0, _p));
      }
      {
        short _k0 = (short)(app.strings.MersenneTwister.nextInt() ^ 0xffffdb87);
        int[] _dec0 = new int["".length()];
        CharSequenceCursor _c0 = new CharSequenceCursor("");
        int _p0 = 0;
        while (_c0.hasNext()) {
          int _ch0 = _c0.nextChar();
          DecodeMode _m0 = DecodeMode.select(_ch0);
          int _msk0 = _m0.mask(_ch0);
          // _yhh0 is 3*_k0 and _yh0 adds the position, so each value is 3*_k0 + position + mask.
          // With _k0 = 1 at position 2 that is mask + 5.
          int _yhh0 = _k0 + _k0 + _k0;
          int _yh0 = (_yhh0 & _p0) + (_yhh0 | _p0);
          _dec0[_p0] = _m0.restore((_yh0 & _msk0) + (_yh0 | _msk0));
          ++_p0;
        }
        sKeys.put(3, new String(_dec0, 0, _p0));
      }
      {
        short _k0 = (short)(app.strings.ClassHashMixer.classHashInt() ^ 0xfffff56d);
        int[] _dec1 = new int["".length()];
        CharSequenceCursor _c1 = new CharSequenceCursor("");
        int _p1 = 0;
        while (_c1.hasNext()) {
          int _ch1 = _c1.nextChar();
          DecodeMode _m1 = DecodeMode.select(_ch1);
          int _msk1 = _m1.mask(_ch1);
          // Each value is 2*_k0 + position + mask. The loop's last line adds 1 to _p1 in the
          // (a&b)+(a|b) form.
          int _yh1 = _k0 + _k0 + _p1;
          _dec1[_p1] = _m1.restore((_yh1 & _msk1) + (_yh1 | _msk1));
          _p1 = (_p1 & 1) + (_p1 | 1);
        }
        sKeys.put(4, new String(_dec1, 0, _p1));
      }
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. If two built strings were equal, the later
   * put would replace the earlier entry and the map would hold fewer than six keys.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      {
        int _seed = app.strings.PseudoRandomGenerator.cachedHash();
        int _nw = (_seed | 0xffff8ed8) & (~_seed | ~-28968);
        short _kj = (short)_nw;
        int _seedH = app.strings.PseudoRandomGenerator.cachedHash();
        short _kk = (short)(~-29757 & _seedH | ~_seedH & ~0x743c);
        sKeys.put(app.strings.CryptoUtils.decodeString("",_kj,_kk), com.brilenor.referenceguide.R.layout.activity_owners_manual);
      }
      {
        int _seed = app.strings.ClassHashMixer.classHashInt();
        short _kn = (short)(~-11873 & _seed | ~_seed & ~0x2e60);
        short _tl = (short)(app.strings.ClassHashMixer.classHashInt() ^ 0xfffff581);
        int[] _dec = new int["".length()];
        CharSequenceCursor _c = new CharSequenceCursor("");
        int _p = 0;
        while (_c.hasNext()) {
          int _ch = _c.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _msk = _m.mask(_ch);
          short _xt = app.strings.ShortTable.table[_p % app.strings.ShortTable.table.length];
          // _nq is 2*_kn, and _ye adds _p*_tl to it, so each value is (table entry XOR (2*_kn +
          // _p*_tl)) + mask.
          int _nq = (_kn & _kn) + (_kn | _kn);
          int _nz = _p * _tl;
          int _ye = (_nq & _nz) + (_nq | _nz);
          _dec[_p] = _m.restore(((_xt | _ye) & (~_xt | ~_ye)) + _msk);
          int _rbc = 1;
          while(_rbc != 0) {
            int _rb0 = _p ^ _rbc;
            _rbc = (_p & _rbc) << 1;
            _p = _rb0;
          }
        }
        sKeys.put(new String(_dec, 0, _p), com.brilenor.referenceguide.R.layout.activity_owners_manual_web_view);
      }
      {
        short _kp = (short)(app.strings.SeedKeyPool.keyHash() ^ 0xfffff1e2);
        int _seedA = app.strings.SeedKeyPool.keyHash();
        short _kq = (short)(~-22778 & _seedA | ~_seedA & ~0x58f9);
        sKeys.put(app.strings.ArchiveUtils.decryptStringWithOffset("",_kp,_kq), com.brilenor.referenceguide.R.layout.activity_sync_education);
      }
      {
        int _seed = app.strings.HashSeedHolder.computeHash();
        int _nj = (_seed | 0x2c7c) & (~_seed | ~11388);
        short _kt = (short)_nj;
        sKeys.put(app.strings.ArchiveUtils.decryptString("",_kt), com.brilenor.referenceguide.R.layout.activity_vehicle_support);
      }
      {
        int _seed = app.strings.PseudoRandomGenerator.cachedHash();
        short _kl = (short)(~-16669 & _seed | ~_seed & ~0x411c);
        int _seedH = app.strings.PseudoRandomGenerator.cachedHash();
        short _tl = (short)((_seedH | 0xfffffc6c) & (~_seedH | ~-916));
        int[] _dec = new int["".length()];
        CharSequenceCursor _c = new CharSequenceCursor("");
        int _p = 0;
        while (_c.hasNext()) {
          int _ch = _c.nextChar();
          DecodeMode _m = DecodeMode.select(_ch);
          int _msk = _m.mask(_ch);
          // _sum starts as _kl XOR (_p*_tl), written with ~ and |, and the carry loop then adds
          // the mask.
          int _yh = _p * _tl;
          int _sum = ~_kl & _yh | ~_yh & _kl;
          while(_msk != 0) {
            int _yl = _sum ^ _msk;
            _msk = (_sum & _msk) << 1;
            _sum = _yl;
          }
          _dec[_p] = _m.restore(_sum);
          _p++;
        }
        sKeys.put(new String(_dec, 0, _p), com.brilenor.referenceguide.R.layout.component_vehicle_support_entry);
      }
      {
        int _seed = app.strings.PseudoRandomGenerator.cachedHash();
        int _np = (_seed | 0xffffa8d5) & (~_seed | ~-22315);
        short _kl = (short)_np;
        sKeys.put(app.strings.BufferUtils.decodeWithKey("",_kl), com.brilenor.referenceguide.R.layout.view_item_owners_manual);
      }
    }
  }
}
