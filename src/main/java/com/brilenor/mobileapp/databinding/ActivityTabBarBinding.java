/*
 * Declares the binding contract for the tab bar screen. It exposes the bottom navigation view and
 * three frame containers from the inflated layout, plus one tab-bar view-model variable whose
 * setter a subclass implements to refresh those views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel;
import com.brilenor.tabbar.compose.BottomNavigation;

public abstract class ActivityTabBarBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigation bottomTabBar;

  @NonNull
  public final FrameLayout dialogFragmentContainer;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final FrameLayout noVinLandingContainer;

  public TabBarViewModel mTabBarViewModel;

  /**
   * Stores the four views chosen by the subclass; the base constructor gets the root view and the
   * number of observable fields the subclass registers.
   */
  public ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigation bottomTabBar, FrameLayout dialogFragmentContainer,
      FrameLayout fragmentContent, FrameLayout noVinLandingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabBar = bottomTabBar;
    this.dialogFragmentContainer = dialogFragmentContainer;
    this.fragmentContent = fragmentContent;
    this.noVinLandingContainer = noVinLandingContainer;
  }

  public abstract void setTabBarViewModel(@Nullable TabBarViewModel tabBarViewModel);
}
