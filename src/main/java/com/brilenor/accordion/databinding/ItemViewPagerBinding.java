/*
 * Declares typed view references for a layout that holds a tab strip, a ViewPager2 and two
 * guidelines. A generated subclass fills these references from its inflated view array. Each field
 * is final and is set once, in the constructor.
 */
package com.brilenor.accordion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ItemViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout accordionTablayout;

  @NonNull
  public final ViewPager2 accordionViewpager;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  public ItemViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TabLayout accordionTablayout, ViewPager2 accordionViewpager,
                              Guideline guidelineLeft, Guideline guidelineRight) {
    // Passes the binding component, the root and the count of observed local fields up to
    // ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accordionTablayout = accordionTablayout;
    this.accordionViewpager = accordionViewpager;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }
}
