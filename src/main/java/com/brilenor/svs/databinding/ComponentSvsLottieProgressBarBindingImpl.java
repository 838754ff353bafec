/*
 * Binds a progress overlay to a LottieProgressBarViewModel. The root layout's visibility follows
 * the model's loading flag, its alpha follows the model's alpha, and the text view shows the
 * model's progress string. setProgressViewModel, invalidateAll and the observable change callbacks
 * record changes as bits in mDirtyFlags. executeBindings later consumes those bits and re-reads
 * only the values whose bits are set. Each observable has its own registration slot, 0 to 2, and
 * onFieldChange uses that slot number to pick the matching bit.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.BR;
import com.brilenor.svs.R;

public class ComponentSvsLottieProgressBarBindingImpl extends ComponentSvsLottieProgressBarBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the animation view's id to slot 2 of the bindings array. Slots 0 and 1, the root and
     * the text view, are not in this map, but the constructor still reads all three from the array
     * by index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searching_animation_view, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentSvsLottieProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an array of 3 slots, which the other constructor casts
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentSvsLottieProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots, matching the ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings: 0x1f, 0x19 = 0x10|0x8|0x1,
                // 0x1a and 0x1c. The next pass therefore refreshes visibility, alpha and text
                // together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the bits are cleared only when executeBindings takes
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.progressViewModel == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so a caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressViewModel(LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // 0x8 sits in all three masks 0x19, 0x1a and 0x1c, so replacing the model, even with
            // null, re-reads and re-registers all three observables on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings: 0 for
        // loading, 1 for alpha, 2 for the progress string.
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
    private boolean onChangeProgressViewModelLoading(androidx.databinding.ObservableBoolean ProgressViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true; any other field id is
        // reported as not affecting this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressViewModelAlpha(androidx.databinding.ObservableFloat ProgressViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressViewModelProgressBarString(androidx.databinding.ObservableField<java.lang.String> ProgressViewModelProgressBarString, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressViewModelLoadingVisibility = 0;
        java.lang.String progressViewModelProgressBarStringGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        androidx.databinding.ObservableBoolean progressViewModelLoading = null;
        boolean progressViewModelLoadingGet = false;
        float progressViewModelAlphaGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> progressViewModelProgressBarString = null;
        androidx.databinding.ObservableFloat progressViewModelAlpha = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to loading alone gives dirtyFlags 0x1. 0x1 & 0x19 is nonzero,
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read progressViewModel.loading
                    progressViewModelLoading = progressViewModel != null ? progressViewModel.loading : null;
                    // Attaches the change listener in slot 0 to the current model's observable,
                    // replacing whatever that slot held before.
                    updateRegistration(0, progressViewModelLoading);
                    progressViewModelLoadingGet = progressViewModelLoading != null ? progressViewModelLoading.get() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(progressViewModelLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read progressViewModel.loading ? View.VISIBLE : View.GONE
                    progressViewModelLoadingVisibility = progressViewModelLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read progressViewModel.alpha
                    progressViewModelAlpha = progressViewModel != null ? progressViewModel.alpha : null;
                    updateRegistration(1, progressViewModelAlpha);
                    progressViewModelAlphaGet = progressViewModelAlpha != null ? progressViewModelAlpha.get() : 0f;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read progressViewModel.progressBarString
                    progressViewModelProgressBarString = progressViewModel != null ? progressViewModel.progressBarString : null;
                    updateRegistration(2, progressViewModelProgressBarString);
                    progressViewModelProgressBarStringGet = progressViewModelProgressBarString != null ? progressViewModelProgressBarString.get() : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms skip the alpha
            // update.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(progressViewModelAlphaGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setVisibility(progressViewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressBarText, progressViewModelProgressBarStringGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressViewModel.loading
        flag 1 (0x2L): progressViewModel.alpha
        flag 2 (0x4L): progressViewModel.progressBarString
        flag 3 (0x8L): progressViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): progressViewModel.loading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): progressViewModel.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
