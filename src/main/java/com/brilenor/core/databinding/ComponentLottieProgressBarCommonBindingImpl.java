/*
 * Concrete binding for the Lottie progress bar layout. It maps the inflated views and watches
 * three observables on the view model: loading, alpha and progressBarString. Their values are
 * copied onto the root layout's visibility and alpha and onto the text view. Setting the model, or
 * a change in any watched observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match.
 */
package com.brilenor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.BR;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

@SuppressWarnings("unchecked") public class ComponentLottieProgressBarCommonBindingImpl extends ComponentLottieProgressBarCommonBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The animation view's id maps it to slot 2 of the bindings array; slots 0 and 1 hold the root
   * and the text view, which gives the 3 slots passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.brilenor.core.R.id.searching_animation_view, 2);
  }
  /**
   * Begins as -1, with every bit set, but the constructor's invalidateAll replaces it with 16.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;

  public ComponentLottieProgressBarCommonBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ComponentLottieProgressBarCommonBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // This 3 is the local field count, one slot per watched observable, matching ids 0 to 2 in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBarText.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16 is flag 4 (0x10). It is part of every mask tested in executeBindings, so visibility,
        // alpha and text are all refreshed.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including invalidate-all, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only progressViewModel is recognised; any other id returns false. A value of the wrong type
    // throws ClassCastException from the cast.
    if (BR.progressViewModel == variableId) {
      setProgressViewModel((LottieProgressBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgressViewModel(@Nullable LottieProgressBarViewModel ProgressViewModel) {
    this.mProgressViewModel = ProgressViewModel;
    synchronized(this) {
      // Bit 8 (flag 3) is in all three section masks (0x19, 0x1a, 0x1c). A new model therefore
      // re-registers every observable and refreshes every view.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.progressViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for loading, 1 for alpha, 2 for
    // progressBarString. Returning true reports that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeProgressViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
      case 2 :
        return onChangeProgressViewModelProgressBarString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressViewModelLoading(androidx.databinding.ObservableBoolean ProgressViewModelLoading,
      int fieldId) {
    // Observable primitives report their changes with BR._all, so only that id marks bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressViewModelAlpha(androidx.databinding.ObservableFloat ProgressViewModelAlpha,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressViewModelProgressBarString(
      androidx.databinding.ObservableField<java.lang.String> ProgressViewModelProgressBarString,
      int fieldId) {
    if (fieldId == BR._all) {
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
      // The bits are copied and cleared inside the lock. A change that arrives during this pass
      // sets fresh bits for a later pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int progressViewModelLoadingViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean progressViewModelLoading = null;
    float progressViewModelAlpha = 0f;
    java.lang.String progressViewModelProgressBarString = null;
    androidx.databinding.ObservableFloat progressViewModelAlpha1 = null;
    androidx.databinding.ObservableField<java.lang.String> progressViewModelProgressBarString1 = null;
    boolean progressViewModelLoadingGet = false;
    com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;

    // 0x1f covers flags 0 to 4; model values are read only if one of them is set.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = loading (0x1) | model (0x8) | invalidate all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                // With no model, loading stays null and the flag reads false, so the root becomes
                // GONE.
                if (progressViewModel != null) {
                    // read progressViewModel.loading
                    progressViewModelLoading = progressViewModel.loading;
                }
                // Registers slot 0 on the current loading observable, replacing any earlier
                // registration in that slot, so its later changes reach onFieldChange.
                updateRegistration(0, progressViewModelLoading);


                if (progressViewModelLoading != null) {
                    // read progressViewModel.loading.get()
                    progressViewModelLoadingGet = progressViewModelLoading.get();
                }
            // Records in flag 5 or 6 which branch of the visibility choice was taken.
            if((dirtyFlags & 0x19L) != 0) {
                if(progressViewModelLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read progressViewModel.loading.get() ? View.VISIBLE : View.GONE
                progressViewModelLoadingViewVISIBLEViewGONE = ((progressViewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1a = alpha (0x2) | model | invalidate all. A null model or null alpha field leaves
        // alpha at 0f, which makes the root fully transparent.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (progressViewModel != null) {
                    // read progressViewModel.alpha
                    progressViewModelAlpha1 = progressViewModel.alpha;
                }
                updateRegistration(1, progressViewModelAlpha1);


                if (progressViewModelAlpha1 != null) {
                    // read progressViewModel.alpha.get()
                    progressViewModelAlpha = progressViewModelAlpha1.get();
                }
        }
        // 0x1c = progressBarString (0x4) | model | invalidate all. Without a model, the text is
        // set from null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (progressViewModel != null) {
                    // read progressViewModel.progressBarString
                    progressViewModelProgressBarString1 = progressViewModel.progressBarString;
                }
                updateRegistration(2, progressViewModelProgressBarString1);


                if (progressViewModelProgressBarString1 != null) {
                    // read progressViewModel.progressBarString.get()
                    progressViewModelProgressBarString = progressViewModelProgressBarString1.get();
                }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // View.setAlpha exists only from API 11.
        if (getBuildSdkInt() >= 11) {
            this.mboundView0.setAlpha(progressViewModelAlpha);
        }
    }
    // Visibility is written independently of alpha, so loading false hides the layout whatever
    // alpha it has.
    if ((dirtyFlags & 0x19L) != 0) {

        this.mboundView0.setVisibility(progressViewModelLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressBarText, progressViewModelProgressBarString);
    }
  }
  /* flag mapping
      flag 0 (0x1L): progressViewModel.loading
      flag 1 (0x2L): progressViewModel.alpha
      flag 2 (0x4L): progressViewModel.progressBarString
      flag 3 (0x8L): progressViewModel
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): progressViewModel.loading.get() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): progressViewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
