package com.brilenor.mobileapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilenor.mobileapp.databinding.TooltipRatingBarBindingImpl;
import com.brilenor.mobileapp.databinding.ViewPinPadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.AssetLoader;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.KeyedDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(342);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(94);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvavan.DataBinderMapperImpl());
    result.add(new com.melbevan.customviews.DataBinderMapperImpl());
    result.add(new com.melbevan.evtriplogs.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.melbevan.location_consent.DataBinderMapperImpl());
    result.add(new com.melbevan.messagecenter.DataBinderMapperImpl());
    result.add(new com.melbevan.rsoa.DataBinderMapperImpl());
    result.add(new com.brilenor.accordion.DataBinderMapperImpl());
    result.add(new com.brilenor.accountlanding.DataBinderMapperImpl());
    result.add(new com.brilenor.accountsettings.DataBinderMapperImpl());
    result.add(new com.brilenor.addvin.DataBinderMapperImpl());
    result.add(new com.brilenor.amplitudebanners.DataBinderMapperImpl());
    result.add(new com.brilenor.authorizedusers.DataBinderMapperImpl());
    result.add(new com.brilenor.canitowthis.DataBinderMapperImpl());
    result.add(new com.brilenor.ccsbanner.DataBinderMapperImpl());
    result.add(new com.brilenor.chargelogs.DataBinderMapperImpl());
    result.add(new com.brilenor.cnc.DataBinderMapperImpl());
    result.add(new com.brilenor.cncev.DataBinderMapperImpl());
    result.add(new com.brilenor.collisionassistance.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.connected.vehicle.authorization.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
    result.add(new com.brilenor.def.DataBinderMapperImpl());
    result.add(new com.brilenor.deleteaccount.DataBinderMapperImpl());
    result.add(new com.brilenor.digitalkey.common.DataBinderMapperImpl());
    result.add(new com.brilenor.enable.flag.DataBinderMapperImpl());
    result.add(new com.brilenor.energy.landing.DataBinderMapperImpl());
    result.add(new com.brilenor.ev.backuppower.DataBinderMapperImpl());
    result.add(new com.brilenor.ev.chargesession.DataBinderMapperImpl());
    result.add(new com.brilenor.ev.core.DataBinderMapperImpl());
    result.add(new com.brilenor.ev.publiccharging.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.phoenix.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.lite.repa.DataBinderMapperImpl());
    result.add(new com.brilenor.fivehome.DataBinderMapperImpl());
    result.add(new com.brilenor.forceupgrade.DataBinderMapperImpl());
    result.add(new com.brilenor.gdpr.DataBinderMapperImpl());
    result.add(new com.brilenor.guides.DataBinderMapperImpl());
    result.add(new com.brilenor.headeraccount.DataBinderMapperImpl());
    result.add(new com.brilenor.hometesttools.DataBinderMapperImpl());
    result.add(new com.brilenor.landing.DataBinderMapperImpl());
    result.add(new com.brilenor.landingcrp.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.login.DataBinderMapperImpl());
    result.add(new com.brilenor.mmota.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.nfc.DataBinderMapperImpl());
    result.add(new com.brilenor.notificationsettings.DataBinderMapperImpl());
    result.add(new com.brilenor.oic_consent.DataBinderMapperImpl());
    result.add(new com.brilenor.oillife.DataBinderMapperImpl());
    result.add(new com.brilenor.paak.DataBinderMapperImpl());
    result.add(new com.brilenor.preferreddealer.DataBinderMapperImpl());
    result.add(new com.brilenor.privacy.DataBinderMapperImpl());
    result.add(new com.brilenor.profile.DataBinderMapperImpl());
    result.add(new com.brilenor.propower.DataBinderMapperImpl());
    result.add(new com.brilenor.rating.DataBinderMapperImpl());
    result.add(new com.brilenor.rcc.DataBinderMapperImpl());
    result.add(new com.brilenor.recall.DataBinderMapperImpl());
    result.add(new com.brilenor.referenceguide.DataBinderMapperImpl());
    result.add(new com.brilenor.remove.vehicle.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.servicelanding.DataBinderMapperImpl());
    result.add(new com.brilenor.sessiondetails.DataBinderMapperImpl());
    result.add(new com.brilenor.shakebug.DataBinderMapperImpl());
    result.add(new com.brilenor.srs.DataBinderMapperImpl());
    result.add(new com.brilenor.svs.DataBinderMapperImpl());
    result.add(new com.brilenor.tabbar.DataBinderMapperImpl());
    result.add(new com.brilenor.termsandprivacy.DataBinderMapperImpl());
    result.add(new com.brilenor.tigerpoc.DataBinderMapperImpl());
    result.add(new com.brilenor.timezoneselector.DataBinderMapperImpl());
    result.add(new com.brilenor.tpms.DataBinderMapperImpl());
    result.add(new com.brilenor.trailerlightcheck.DataBinderMapperImpl());
    result.add(new com.brilenor.ubi.DataBinderMapperImpl());
    result.add(new com.brilenor.user.reset.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicle.info.DataBinderMapperImpl());
    result.add(new com.brilenor.vehiclealerts.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicleconsent.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicledetailsxapi.DataBinderMapperImpl());
    result.add(new com.brilenor.vehicleservicexapi.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    result.add(new com.brilenor.warranty.DataBinderMapperImpl());
    result.add(new com.brilenor.watch.DataBinderMapperImpl());
    result.add(new com.brilenor.webview.DataBinderMapperImpl());
    result.add(new com.brilenor.wifi.DataBinderMapperImpl());
    result.add(new com.brilenor.zonelighting.DataBinderMapperImpl());
    result.add(new com.brilenor.zonelightingv2.DataBinderMapperImpl());
    result.add(new com.belbebex.DataBinderMapperImpl());
    result.add(new com.ralratro.extendedwarranty.DataBinderMapperImpl());
    result.add(new com.paak.DataBinderMapperImpl());
    result.add(new com.valvivio.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The error message is decoded at runtime.
        int seed = SeedMixer.nextSeed();
        short key = (short) (~-8220 & seed | ~seed & ~0x201b);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int current = cursor.next();
          CharCodec codec = CharCodec.of(current);
          int decoded = codec.decode(current);
          int offset = (key & key) + (key | key) + key;
          int carry = index;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          codePoints[index] = codec.encode(decoded - offset);
          index = (index & 1) + (index | 1);
        }
        String message = new String(codePoints, 0, index);
        throw new RuntimeException(message);
      }
      
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The error message is decoded at runtime.
        int seed = ClassHashMixer.currentSeed();
        short key = (short) ((seed | 0x310) & (~seed | ~784));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int current = cursor.next();
          CharCodec codec = CharCodec.of(current);
          int decoded = codec.decode(current);
          short[] table = ShortTable.values;
          short tableKey = table[index % table.length];
          int mixed = (key & index) + (key | index);
          codePoints[index] = codec.encode(decoded - (~mixed & tableKey | ~tableKey & mixed));
          index = (index & 1) + (index | 1);
        }
        String message = new String(codePoints, 0, index);
        throw new RuntimeException(message);
      }
      switch(localizedLayoutId) {
        case  304: {
          if (AssetLoader.decodeLabel("", (short) (HashSeedHolder.computeHash() ^ 0x7c7d)).equals(tag)) {
            return new TooltipRatingBarBindingImpl(component, views);
          }
          short key = (short) (HashSeedHolder.computeHash() ^ 0x15be);
          int seed = HashSeedHolder.computeHash();
          throw new IllegalArgumentException(KeyedDecoder.decode("", key, (short) (~21171 & seed | ~seed & 0x52b3)) + tag);
        }
        case  337: {
          int seed = RandomSource.getSeed();
          if (AssetLoader.decodeTag("", (short) ((seed | 0xfffffc8c) & (~seed | ~-884))).equals(tag)) {
            return new ViewPinPadBindingImpl(component, views);
          }
          throw new IllegalArgumentException(CryptoUtils.decodeWithKey("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9b8d)) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(342);
  }
}
