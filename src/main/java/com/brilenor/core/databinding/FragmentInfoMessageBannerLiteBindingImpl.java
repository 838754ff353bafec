/*
 * Concrete binding for the lite info message banner layout, whose root ConstraintLayout holds a
 * ViewStub. It watches the observable returned by getDisplayMessageBanner. While the stub is not
 * inflated, that flag makes the stub VISIBLE or GONE. Once the stub is inflated, the view model is
 * handed to the child binding. Each executeBindings pass also runs the child's bindings. Changes
 * to the model or to the flag set bits in mDirtyFlags and request a rebind; the flag mapping at
 * the end names each bit.
 */
package com.brilenor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilenor.core.BR;
import com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel;

@SuppressWarnings("unchecked") public class FragmentInfoMessageBannerLiteBindingImpl extends FragmentInfoMessageBannerLiteBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The stub sits in slot 1 of the bindings array and the root in slot 0, for the 2 slots given
    // to mapBindings.
    sViewsWithIds.put(com.brilenor.core.R.id.fragment_info_stub, 1);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentInfoMessageBannerLiteBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FragmentInfoMessageBannerLiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used by the displayMessageBanner observable.
    super(bindingComponent, root, 1
        , new ViewStubProxy((ViewStub) bindings[1])
        );
    // Ties the proxy to this binding, so the content inflated from the stub can be bound to it.
    this.fragmentInfoStub.setContainingBinding(this);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is flag 2 (invalidate all), contained in both masks 0x7 and 0x6.
        mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false. A value that is not an InfoMessageBannerLiteViewModel throws
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((InfoMessageBannerLiteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InfoMessageBannerLiteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in both 0x7 and 0x6, so a new model updates the stub's visibility and is passed
      // to any inflated child.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDisplayMessageBanner((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDisplayMessageBanner(
      androidx.databinding.ObservableBoolean ViewModelDisplayMessageBanner, int fieldId) {
    // Observable primitives notify with BR._all, so only that id sets bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits inside the lock keeps a change made during this pass for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelDisplayMessageBanner = null;
    int viewModelDisplayMessageBannerViewVISIBLEViewGONE = 0;
    com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel viewModel = mViewModel;
    boolean viewModelDisplayMessageBannerGet = false;

    if ((dirtyFlags & 0x7L) != 0) {



        // The observable is read through a getter; with a null model, the flag stays false and the
        // stub is made GONE.
        if (viewModel != null) {
          // read viewModel.displayMessageBanner
          viewModelDisplayMessageBanner = viewModel.getDisplayMessageBanner();
        }
        // Registers slot 0 on the current observable, replacing any earlier registration, so its
        // changes reach onFieldChange.
        updateRegistration(0, viewModelDisplayMessageBanner);


        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelDisplayMessageBanner != null) {
                    // read viewModel.displayMessageBanner.get()
                    viewModelDisplayMessageBannerGet = viewModelDisplayMessageBanner.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDisplayMessageBannerGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.displayMessageBanner.get() ? View.VISIBLE : View.GONE
                viewModelDisplayMessageBannerViewVISIBLEViewGONE = ((viewModelDisplayMessageBannerGet) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // Visibility is set before the model is passed on. In the first pass (flags 0x4), a true flag
    // makes the stub VISIBLE, the stub inflates, and the 0x6 check below then hands the model to
    // the new child in the same pass.
    if ((dirtyFlags & 0x7L) != 0) {

        if (!fragmentInfoStub.isInflated()) {
            this.fragmentInfoStub.getViewStub().setVisibility(viewModelDisplayMessageBannerViewVISIBLEViewGONE);
        }
    }
    // 0x6 = model | invalidate all; a change of only the flag value does not resend the model.
    if ((dirtyFlags & 0x6L) != 0) {

        if (fragmentInfoStub.isInflated()) {
            this.fragmentInfoStub.getBinding().setVariable(BR.viewModel, viewModel);
        }
    }
    // The child's pending bindings run on every pass, regardless of the dirty bits.
    if (fragmentInfoStub.getBinding() != null) {
        executeBindingsOn(fragmentInfoStub.getBinding());
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.displayMessageBanner
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): viewModel.displayMessageBanner.get() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewModel.displayMessageBanner.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
