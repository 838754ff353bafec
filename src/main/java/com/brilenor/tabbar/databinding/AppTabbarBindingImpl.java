/*
 * Concrete tab bar binding that locates the layout's views and tracks rebind state in one
 * dirty-flag word. Construction maps three views, clears the outer container's tag, marks
 * everything dirty and requests a rebind. executeBindings then just clears the flags, since no
 * variable drives any view.
 */
package com.brilenor.tabbar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.tabbar.BR;
import com.brilenor.tabbar.compose.BottomNavigation;
import com.brilenor.tabbar.views.TabBarViewModel;

public class AppTabbarBindingImpl extends AppTabbarBinding {
  public static final IncludedLayouts sIncludes = null;

  /**
   * Gives the views at slots 1 and 2 of the bindings array; slot 0 is cast to ConstraintLayout and
   * becomes tabbarOuterContainer.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.brilenor.tabbar.R.id.tabbar_main_container, 1);
    sViewsWithIds.put(com.brilenor.tabbar.R.id.bottom_navigation, 2);
  }

  /**
   * Starts at -1 (all bits set), so hasPendingBindings is true until invalidateAll narrows it to
   * 0x2.
   */
  public long mDirtyFlags = -1L;

  public AppTabbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots are mapped, matching the indices 0 to 2 that the other constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public AppTabbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BottomNavigation) bindings[2]
        , (FragmentContainerView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the tag once mapping has used it; setRootTag then registers this binding on root.
    this.tabbarOuterContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps writes to mDirtyFlags here, in hasPendingBindings and in executeBindings from
    // interleaving.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 149 is accepted; any other id returns false and the value is ignored.
    if (BR.viewModel == variableId) {
      setViewModel((com.brilenor.tabbar.views.TabBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(TabBarViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
