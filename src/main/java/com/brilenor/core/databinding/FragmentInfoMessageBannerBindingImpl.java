/*
 * Concrete binding for the info message banner fragment layout. The root ConstraintLayout holds a
 * ViewStub for the banner content. It watches the view model's displayMessageBanner observable.
 * While the stub is not inflated, that flag switches the stub between VISIBLE and GONE. Once the
 * stub is inflated, the view model is handed to the child binding, and each executeBindings pass
 * also runs that child. A change to the model or to the flag sets bits in mDirtyFlags and requests
 * a rebind.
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
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;

@SuppressWarnings("unchecked") public class FragmentInfoMessageBannerBindingImpl extends FragmentInfoMessageBannerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The stub's id maps it to slot 1; slot 0 is the root, giving the 2 slots passed to
    // mapBindings.
    sViewsWithIds.put(com.brilenor.core.R.id.fragment_info_stub, 1);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentInfoMessageBannerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FragmentInfoMessageBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used by displayMessageBanner.
    super(bindingComponent, root, 1
        , new ViewStubProxy((ViewStub) bindings[1])
        );
    // Links the proxy to this binding, so the stub's content can be bound to it once it inflates.
    this.fragmentInfoStub.setContainingBinding(this);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is flag 2 (invalidate all), which is inside both masks 0x7 and 0x6.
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
    // Any other variable id returns false. A value of the wrong type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((InfoMessageBannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InfoMessageBannerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside both 0x7 and 0x6, so a new model refreshes the stub's visibility and is
      // passed to an inflated child.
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
    // Observable primitives report their changes with BR._all, so only that id marks bit 0x1.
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
    // Copying and clearing inside the lock keeps a change made during this pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelDisplayMessageBanner = null;
    int viewModelDisplayMessageBannerViewVISIBLEViewGONE = 0;
    com.brilenor.mobileapp.shared.InfoMessageBannerViewModel viewModel = mViewModel;
    boolean viewModelDisplayMessageBannerGet = false;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null model leaves the observable null and the flag false, so the stub is made GONE.
        if (viewModel != null) {
          // read viewModel.displayMessageBanner
          viewModelDisplayMessageBanner = viewModel.displayMessageBanner;
        }
        // Registers slot 0 on the current observable, replacing any earlier one, so its later set
        // calls reach onFieldChange.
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
    // 0x6 = model (0x2) | invalidate all (0x4). A change of only the displayMessageBanner value
    // does not resend the model.
    if ((dirtyFlags & 0x6L) != 0) {

        // Before inflation there is no child binding to receive the model.
        if (fragmentInfoStub.isInflated()) {
            this.fragmentInfoStub.getBinding().setVariable(BR.viewModel, viewModel);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // ViewStub inflates itself when made VISIBLE. After that, isInflated is true and this
        // branch is skipped.
        if (!fragmentInfoStub.isInflated()) {
            this.fragmentInfoStub.getViewStub().setVisibility(viewModelDisplayMessageBannerViewVISIBLEViewGONE);
        }
    }
    // Runs the child's pending bindings on every pass, whatever the dirty bits, so the child's
    // views update together with this layout.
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
