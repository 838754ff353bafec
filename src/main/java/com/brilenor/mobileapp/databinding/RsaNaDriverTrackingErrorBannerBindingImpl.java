/*
 * Shows or hides the error banner's root layout from the view model's observable
 * shouldShowErrorBanner flag. setViewModel, and changes to that field, set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits under the lock, re-registers on the current
 * field, unboxes its value and sets the root to VISIBLE or GONE. The banner view and its text are
 * looked up by id and get no values here.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel;

public class RsaNaDriverTrackingErrorBannerBindingImpl extends RsaNaDriverTrackingErrorBannerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The banner view goes to slot 1 and its text to slot 2. With the root in slot 0 this needs
    // the 3 slots requested from mapBindings.
    sViewsWithIds.put(R.id.driver_tracking_error_banner, 1);
    sViewsWithIds.put(R.id.driver_tracking_error_banner_text, 2);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RsaNaDriverTrackingErrorBannerBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public RsaNaDriverTrackingErrorBannerBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, id 0, which holds the shouldShowErrorBanner field.
    super(bindingComponent, root, 1, (android.view.View) bindings[1],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside the 0x7 mask, so the next pass recomputes visibility from scratch.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 149 is accepted. Other ids return false and change nothing, and a value of the wrong
    // type throws ClassCastException.
    boolean variableSet = true;
    // 149: viewModel
    if (149 == variableId) {
      setViewModel((RsaNaCaseTrackingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RsaNaCaseTrackingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Bit 0x2 marks the view model itself as changed, which makes the next pass re-read its banner
    // field.
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the banner field, is handled. Other slots return false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelShouldShowErrorBanner(
            (androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShouldShowErrorBanner(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowErrorBanner,
      int fieldId) {
    // Only fieldId 0, a whole-value change, sets bit 0x1 and returns true so a rebind follows.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets changes made during the pass trigger a new pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelShouldShowErrorBannerGet = null;
    com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowErrorBanner = null;
    int viewModelShouldShowErrorBannerViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.shouldShowErrorBanner
        viewModelShouldShowErrorBanner = viewModel.getShouldShowErrorBanner();
      }
      // Registering even a null field removes the listener from a previous view model's field.
      updateRegistration(0, viewModelShouldShowErrorBanner);

      if (viewModelShouldShowErrorBanner != null) {
        // read viewModel.shouldShowErrorBanner.get()
        viewModelShouldShowErrorBannerGet = viewModelShouldShowErrorBanner.get();
      }
      // read ViewDataBinding.safeUnbox(viewModel.shouldShowErrorBanner.get())
      boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowErrorBannerGet =
          ViewDataBinding.safeUnbox(viewModelShouldShowErrorBannerGet);

      if ((dirtyFlags & 0x7L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowErrorBannerGet) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // read ViewDataBinding.safeUnbox(viewModel.shouldShowErrorBanner.get()) ? View.VISIBLE : View.GONE
      viewModelShouldShowErrorBannerViewVISIBLEViewGONE =
          (androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowErrorBannerGet)
              ? android.view.View.VISIBLE
              : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Visibility is applied to the root layout mboundView0, so the whole banner, child views
      // included, appears or disappears.
      this.mboundView0.setVisibility(viewModelShouldShowErrorBannerViewVISIBLEViewGONE);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewModel.shouldShowErrorBanner
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
    flag 3 (0x8L): ViewDataBinding.safeUnbox(viewModel.shouldShowErrorBanner.get()) ? View.VISIBLE : View.GONE
    flag 4 (0x10L): ViewDataBinding.safeUnbox(viewModel.shouldShowErrorBanner.get()) ? View.VISIBLE : View.GONE
flag mapping end*/
}
