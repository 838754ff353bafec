/*
 * Binds the tab bar layout to a TabBarViewModel. The constructor takes views from the mapBindings
 * array. Three sources on the model are watched: two StateFlows (landing state and navigation
 * items) and an ObservableField (selected tab). Each source change, or a new model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings rereads only the sources whose bits are set.
 * It then pushes the items and selected tab to the bottom bar and turns the landing state into
 * visibility for three containers, so at most one of them is visible.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.melbevan.fordpassza.R;

public class ActivityTabBarBindingImpl extends ActivityTabBarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts. Slots 5 and 6 are found by view id, not by tag, for the fragment
    // content and dialog containers.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_content, 5);
    sViewsWithIds.put(R.id.dialog_fragment_container, 6);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.FrameLayout mboundView1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

  /**
   * Bit set of pending work: 0x1 landing-state flow, 0x2 selected tab field, 0x4 navigation items
   * flow, 0x8 view model replaced, 0x10 full refresh. It starts at -1 until the constructor's
   * invalidateAll sets it.
   */
  public long mDirtyFlags = -1L;

  public ActivityTabBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 to 4 come from tags, and 5 and 6 from the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityTabBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the count of sources that can be registered (local ids 0 to 2). The slot order is
    // bottom bar 4, dialog container 6, fragment content 5, landing container 2.
    super(bindingComponent, root, 3
        , (com.brilenor.tabbar.compose.BottomNavigation) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Only the tag-mapped views have their tags cleared; the id-mapped slots 5 and 6 are left as
    // they are.
    this.bottomTabBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.noVinLandingContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 0x10 alone because every mask in executeBindings (0x19, 0x1a, 0x1c) contains it,
        // so a full refresh reruns all three groups.
        mDirtyFlags = 0x10L;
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
    // There is no included binding, so only this binding's own bits count.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 128 matches the id passed to notifyPropertyChanged in setTabBarViewModel; any other id
    // returns false.
    if (128 == variableId) {
      setTabBarViewModel((com.brilenor.mobileapp.shared.tabbar.TabBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTabBarViewModel(@Nullable com.brilenor.mobileapp.shared.tabbar.TabBarViewModel TabBarViewModel) {
    this.mTabBarViewModel = TabBarViewModel;
    synchronized(this) {
      // 0x8 is part of all three masks, so a new model rereads every source and moves every
      // registration to it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 2 are StateFlows registered through updateStateFlowRegistration; slot 1 is an
    // ObservableField registered through updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeTabBarViewModelIsShowNoVinLanding((kotlinx.coroutines.flow.StateFlow<com.brilenor.mobileapp.shared.tabbar.ShowNoVinLandingState>) object, fieldId);
      case 1 :
        return onChangeTabBarViewModelSelectedTab((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeTabBarViewModelNavigationItems((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brilenor.fds.components.RalraTroNavigationItems>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTabBarViewModelIsShowNoVinLanding(kotlinx.coroutines.flow.StateFlow<com.brilenor.mobileapp.shared.tabbar.ShowNoVinLandingState> TabBarViewModelIsShowNoVinLanding, int fieldId) {
    // fieldId 0 means the source's value changed; any other id returns false and triggers no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTabBarViewModelSelectedTab(androidx.databinding.ObservableField<java.lang.String> TabBarViewModelSelectedTab, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTabBarViewModelNavigationItems(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brilenor.fds.components.RalraTroNavigationItems>> TabBarViewModelNavigationItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes made during binding set new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.brilenor.fds.components.RalraTroNavigationItems> tabBarViewModelNavigationItemsGetValue = null;
    com.brilenor.mobileapp.shared.tabbar.ShowNoVinLandingState tabBarViewModelIsShowNoVinLandingGetValue = null;
    boolean tabBarViewModelIsShowNoVinLandingGetValueShow = false;
    kotlinx.coroutines.flow.StateFlow<com.brilenor.mobileapp.shared.tabbar.ShowNoVinLandingState> tabBarViewModelIsShowNoVinLanding = null;
    com.brilenor.mobileapp.shared.tabbar.TabBarViewModel tabBarViewModel = mTabBarViewModel;
    int mboundView3MboundView3AndroidVisibilityVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> tabBarViewModelSelectedTab = null;
    java.lang.String tabBarViewModelSelectedTabGet = null;
    kotlinx.coroutines.flow.StateFlow<java.util.List<com.brilenor.fds.components.RalraTroNavigationItems>> tabBarViewModelNavigationItems = null;
    int mboundView1MboundView1AndroidVisibilityGONEViewVISIBLE = 0;
    boolean tabBarViewModelIsShowNoVinLandingGetValueHide = false;
    boolean tabBarViewModelIsShowNoVinLandingGetValueLoading = false;
    int noVinLandingContainerAndroidVisibilityGONEVISIBLE = 0;

    // 0x1f covers all five input bits; when none is set, nothing is read or applied.
    if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (tabBarViewModel != null) {
                        // read tabBarViewModel.isShowNoVinLanding
                        tabBarViewModelIsShowNoVinLanding = tabBarViewModel.isShowNoVinLanding();
                    }
                    // Points slot 0 at the current flow, so its emissions reach
                    // onChangeTabBarViewModelIsShowNoVinLanding; with no model this passes null
                    // and the old registration is dropped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, tabBarViewModelIsShowNoVinLanding);

                    if (tabBarViewModelIsShowNoVinLanding != null) {
                        // read tabBarViewModel.isShowNoVinLanding.getValue()
                        tabBarViewModelIsShowNoVinLandingGetValue = tabBarViewModelIsShowNoVinLanding.getValue();
                    }

                    // read tabBarViewModel.isShowNoVinLanding.getValue() == ShowNoVinLandingState.SHOW
                    tabBarViewModelIsShowNoVinLandingGetValueShow = (tabBarViewModelIsShowNoVinLandingGetValue) == (com.brilenor.mobileapp.shared.tabbar.ShowNoVinLandingState.SHOW);
                    // read tabBarViewModel.isShowNoVinLanding.getValue() == ShowNoVinLandingState.HIDE
                    tabBarViewModelIsShowNoVinLandingGetValueHide = (tabBarViewModelIsShowNoVinLandingGetValue) == (com.brilenor.mobileapp.shared.tabbar.ShowNoVinLandingState.HIDE);
                    // read tabBarViewModel.isShowNoVinLanding.getValue() == ShowNoVinLandingState.LOADING
                    tabBarViewModelIsShowNoVinLandingGetValueLoading = (tabBarViewModelIsShowNoVinLandingGetValue) == (com.brilenor.mobileapp.shared.tabbar.ShowNoVinLandingState.LOADING);
                    // The bits 0x20 to 0x400 record which side of each comparison was taken, but
                    // only in the local copy; they are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(tabBarViewModelIsShowNoVinLandingGetValueShow) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(tabBarViewModelIsShowNoVinLandingGetValueHide) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(tabBarViewModelIsShowNoVinLandingGetValueLoading) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read (getValue() == ShowNoVinLandingState.LOADING) ? (View.VISIBLE) : (View.GONE)
                    mboundView1MboundView1AndroidVisibilityGONEViewVISIBLE = ((tabBarViewModelIsShowNoVinLandingGetValueLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (getValue() == ShowNoVinLandingState.HIDE) ? (View.VISIBLE) : (View.GONE)
                    mboundView3MboundView3AndroidVisibilityVISIBLEViewGONE = ((tabBarViewModelIsShowNoVinLandingGetValueHide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (getValue() == ShowNoVinLandingState.SHOW) ? (View.VISIBLE) : (View.GONE)
                    noVinLandingContainerAndroidVisibilityGONEVISIBLE = ((tabBarViewModelIsShowNoVinLandingGetValueShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a means the selected tab field changed, the model changed, or a full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (tabBarViewModel != null) {
                            // read tabBarViewModel.selectedTab
                            tabBarViewModelSelectedTab = tabBarViewModel.getSelectedTab();
                        }
                        // Moves the slot 1 listener to the current field, or drops it when the
                        // model is null.
                        updateRegistration(1, tabBarViewModelSelectedTab);

                        if (tabBarViewModelSelectedTab != null) {
                            // read tabBarViewModel.selectedTab.get()
                            tabBarViewModelSelectedTabGet = tabBarViewModelSelectedTab.get();
                        }
                    }
                // 0x1c means the navigation items flow emitted, the model changed, or a full
                // refresh.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (tabBarViewModel != null) {
                            // read tabBarViewModel.navigationItems
                            tabBarViewModelNavigationItems = tabBarViewModel.getNavigationItems();
                        }
                        // Registers slot 2 on the items flow, so new lists reach
                        // onChangeTabBarViewModelNavigationItems.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, tabBarViewModelNavigationItems);

                        if (tabBarViewModelNavigationItems != null) {
                            // read tabBarViewModel.navigationItems.getValue()
                            tabBarViewModelNavigationItemsGetValue = tabBarViewModelNavigationItems.getValue();
                        }
                    }
                }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Passes the current item list to the bottom bar; it is null when there is no
                // model or no flow.
                com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.navigationItems(this.bottomTabBar, tabBarViewModelNavigationItemsGetValue);
            }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Passes the selected tab text, which is null when the model or field is missing.
                com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.onBottomNavigationSelectedTab(this.bottomTabBar, tabBarViewModelSelectedTabGet);
            }
        // All three visibilities come from one state read and are applied together, so the
        // containers never show a mix of two states.
        if ((dirtyFlags & 0x19L) != 0) {

                this.mboundView1.setVisibility(mboundView1MboundView1AndroidVisibilityGONEViewVISIBLE);
                this.mboundView3.setVisibility(mboundView3MboundView3AndroidVisibilityVISIBLEViewGONE);
                this.noVinLandingContainer.setVisibility(noVinLandingContainerAndroidVisibilityGONEVISIBLE);
            }
    }
  /* flag mapping
        flag 0 (0x1L): tabBarViewModel.isShowNoVinLanding
        flag 1 (0x2L): tabBarViewModel.selectedTab
        flag 2 (0x4L): tabBarViewModel.navigationItems
        flag 3 (0x8L): tabBarViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): tabBarViewModel.isShowNoVinLanding.getValue() == ShowNoVinLandingState.LOADING
        flag 6 (0x40L): tabBarViewModel.isShowNoVinLanding.getValue() == ShowNoVinLandingState.LOADING
        flag 7 (0x80L): tabBarViewModel.isShowNoVinLanding.getValue() == ShowNoVinLandingState.SHOW
        flag 8 (0x100L): tabBarViewModel.isShowNoVinLanding.getValue() == ShowNoVinLandingState.SHOW
        flag 9 (0x200L): tabBarViewModel.isShowNoVinLanding.getValue() == ShowNoVinLandingState.HIDE
        flag 10 (0x400L): tabBarViewModel.isShowNoVinLanding.getValue() == ShowNoVinLandingState.HIDE
    flag mapping end*/
}
