package com.brilenor.ev.publiccharging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.databinding.ItemLeaveFeedbackProblemBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemNetworkDetailsBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemPlugScoreDetailsBindingImpl;
import com.brilenor.ev.publiccharging.databinding.ItemPncProviderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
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
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 51: {
        short key = (short) ~(RandomSeedState.seed() ^ 0x3836);
        // Decode the expected layout tag
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          codes[index] = mode.fromValue(mode.toValue(codePoint) + 3 * key + index);
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ItemLeaveFeedbackProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ResourceLoader.decodeString("",
                (short) (SeedMixer.classHashInt() ^ 22435)) + tag);
      }
      case 52: {
        if (BinaryUtils.decodeText("", (short) (PseudoRandomGenerator.currentValue() ^ 0xffffec48)).equals(tag)) {
          return new ItemNetworkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ApkSignatureChecker.decodeMessage("",
                (short) (HashSeedHolder.computeHash() ^ 0x3d17)) + tag);
      }
      case 53: {
        short key = (short) (MersenneTwister.seedValue() ^ 0xffff8bf5);
        // Decode the expected layout tag
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          codes[index] = mode.fromValue(mode.toValue(codePoint) - (key ^ index));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ItemPlugScoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(BufferUtils.decodeWithKeys("",
                (short) (SeedMixer.classHashInt() ^ 11805),
                (short) (SeedMixer.classHashInt() ^ 30135)) + tag);
      }
      case 54: {
        short key = (short) (HashSeedHolder.computeHash() ^ 12744);
        // Decode the expected layout tag
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          int value = mode.toValue(codePoint);
          codes[index] = mode.fromValue(value - (key + key + index));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new ItemPncProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CryptoUtils.decodeWithKey("",
                (short) (ClassHashMixer.mixedHash() ^ -11743)) + tag);
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.ev.core.DataBinderMapperImpl());
    result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      // Return early
      return null;
    }
    Object tag = view.getTag();
    if(tag == null) {
      short key = (short) (RandomSource.getSeed() ^ -3388);
      short step = (short) (RandomSource.getSeed() ^ -28985);
      // Decode the error message
      int[] codes = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        DecodeMode mode = DecodeMode.of(codePoint);
        int value = mode.toValue(codePoint);
        short[] table = ShortTable.VALUES;
        short mask = table[index % table.length];
        codes[index] = mode.fromValue(value - (mask ^ (index * step + key)));
        index++;
      }
      throw new RuntimeException(new String(codes, 0, index));
    }
    switch((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      // Return early
      return null;
    }
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException(ByteCodec.decodeXorString("", (short) (SeedMixer.classHashInt() ^ 8094), (short) (SeedMixer.classHashInt() ^ 13416)));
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

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

  }
}
