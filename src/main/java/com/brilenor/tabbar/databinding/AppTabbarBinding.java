/*
 * Declares the tab bar layout's binding: three view references fixed at construction and a mutable
 * viewModel slot. The subclass supplies the views from its mapped bindings. This constructor
 * passes the component, root and local field count to ViewDataBinding and only stores the views.
 */
package com.brilenor.tabbar.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.tabbar.compose.BottomNavigation;
import com.brilenor.tabbar.views.TabBarViewModel;

public abstract class AppTabbarBinding extends ViewDataBinding {
  public final BottomNavigation bottomNavigation;

  public final FragmentContainerView tabbarMainContainer;

  public final ConstraintLayout tabbarOuterContainer;

  /**
   * Plain public field; assigning it here does not schedule a rebind.
   */
  public TabBarViewModel mViewModel;

  public AppTabbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigation bottomNavigation, FragmentContainerView tabbarMainContainer,
      ConstraintLayout tabbarOuterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.tabbarMainContainer = tabbarMainContainer;
    this.tabbarOuterContainer = tabbarOuterContainer;
  }
}
