package com.brilenor.accordion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.accordion.databinding.ItemViewPagerBindingImpl;
import com.brilenor.accordion.databinding.LayoutAccordionBindingImpl;
import com.brilenor.accordion.databinding.LayoutViewpagerContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.___10;
import app.strings._u484u42a;
import app.strings.u13a4u42a;
import app.strings.u1d8u5d7;
import app.strings.u41du42a;
import app.strings.u41f;
import app.strings.u439u5d7;
import app.strings.u43du5d7;
import app.strings.u481u5d7;
import app.strings.u4e4du42a;
import app.strings.u4ead;
import app.strings.u4eaeu42a;
import app.strings.u4eb0u5d7;
import app.strings.u4eb2u5d7;
import app.strings.u5d7u5d7;
import app.strings.u5dau42a;
import app.strings.u5dbu42a;
import app.strings.ue15;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.item_view_pager, 1);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.layout_accordion, 2);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.layout_viewpager_container, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        int seed;
        throw new RuntimeException(u4eaeu42a.ถ("",
            (short) (((seed = u4eb2u5d7.ח()) | 0x2e72) & (~seed | ~11890))));
      }
      switch(localizedLayoutId) {
        case  1: {
          int seed = u481u5d7.ח();
          if (_u484u42a._҅("", (short) (~-29603 & seed | ~seed & ~0x73a2)).equals(tag)) {
            return new ItemViewPagerBindingImpl(component, view);
          }
          int seed2;
          throw new IllegalArgumentException(_u484u42a.ט("",
              (short) (~-13238 & (seed2 = u43du5d7.ח()) | ~seed2 & ~0x33b5)) + tag);
        }
        case  2: {
          int seed = u439u5d7.ח();
          if (u4e4du42a.Я("", (short) (~-24380 & seed | ~seed & ~0x5f3b),
              (short) (u439u5d7.ח() ^ 0xffffab9a)).equals(tag)) {
            return new LayoutAccordionBindingImpl(component, view);
          }
          int seed2;
          throw new IllegalArgumentException(u5dau42a.н("",
              (short) (((seed2 = u43du5d7.ח()) | 0xffffb056) & (~seed2 | ~-20394))) + tag);
        }
        case  3: {
          int seed = u41f.ח();
          if (u5dbu42a.___15("", (short) ((seed | 0xe50) & (~seed | ~3664))).equals(tag)) {
            return new LayoutViewpagerContainerBindingImpl(component, view);
          }
          int seed2;
          throw new IllegalArgumentException(u13a4u42a.й("",
              (short) (~-18942 & (seed2 = u1d8u5d7.ח()) | ~seed2 & ~0x49fd)) + tag);
        }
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
      if(views[0].getTag() == null) {
        int seed = u4eb0u5d7.ח();
        short key = (short) ((seed | 0xfffff298) & (~seed | ~-3432));
        int seed2 = u4eb0u5d7.ח();
        short step = (short) ((seed2 | 0xffffb5ce) & (~seed2 | ~-18994));
        // Decodes the error message character by character at runtime.
        int[] codes = new int["".length()];
        ue15 cursor = new ue15("");
        int index = 0;
        while (cursor.Ū_()) {
          int current = cursor.ธ_();
          u5d7u5d7 codec = u5d7u5d7.ח(current);
          int value = codec.亮_(current);
          short[] table = ___10.ח;
          short mask = table[index % table.length];
          int sum = index * step;
          int carry = key;
          // Bitwise addition of key to sum.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec._҃_(value - (mask ^ sum));
          index++;
        }
        String message = new String(codes, 0, index);
        throw new RuntimeException(message);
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

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      int seed = u1d8u5d7.ח();
      short key = (short) ((seed | 0xffff9638) & (~seed | ~-27080));
      int seed2 = u1d8u5d7.ח();
      short offset = (short) (~-27828 & seed2 | ~seed2 & ~0x6cb3);
      // Decodes the first key character by character at runtime.
      int[] codes = new int["".length()];
      ue15 cursor = new ue15("");
      int index = 0;
      while (cursor.Ū_()) {
        int current = cursor.ธ_();
        u5d7u5d7 codec = u5d7u5d7.ח(current);
        codes[index] = codec._҃_(codec.亮_(current) - (key + index) - offset);
        int carry = 1;
        // Bitwise increment of index.
        while (carry != 0) {
          int partial = index ^ carry;
          carry = (index & carry) << 1;
          index = partial;
        }
      }
      sKeys.put(0, new String(codes, 0, index));
      short key2 = (short) (u41f.ח() ^ 0x482);
      int seed3 = u41f.ח();
      sKeys.put(1, u5dau42a.之("", key2, (short) ((seed3 | 0x21c6) & (~seed3 | ~8646))));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put(u41du42a.Ꭴ("", (short) (u4ead.ח() ^ 0xffffe6bd)), R$layout.item_view_pager);
      Integer layoutAccordion = R$layout.layout_accordion;
      int seed = u43du5d7.ח();
      short key = (short) ((seed | 0xffffcfaa) & (~seed | ~-12374));
      // Decodes the second key character by character at runtime.
      int[] codes = new int["".length()];
      ue15 cursor = new ue15("");
      int index = 0;
      while (cursor.Ū_()) {
        int current = cursor.ธ_();
        u5d7u5d7 codec = u5d7u5d7.ח(current);
        int value = codec.亮_(current);
        int doubled = key + key;
        codes[index] = codec._҃_(value - ((doubled & index) + (doubled | index)));
        int carry = 1;
        // Bitwise increment of index.
        while (carry != 0) {
          int partial = index ^ carry;
          carry = (index & carry) << 1;
          index = partial;
        }
      }
      sKeys.put(new String(codes, 0, index), layoutAccordion);
      Integer layoutViewpagerContainer = R$layout.layout_viewpager_container;
      int seed2 = u43du5d7.ח();
      sKeys.put(u5dbu42a.___15("", (short) ((seed2 | 0xfffff2f8) & (~seed2 | ~-3336))), layoutViewpagerContainer);
    }
  }
}
