/*
 * Concrete binding for the progress bar component layout, which holds a text view and a Lottie
 * animation view beside the root. The layout binds no expressions. Its one variable,
 * progressViewModel, only sets dirty bit 0x1, notifies observers and requests a rebind, and
 * executeBindings just clears the bits. mapBindings fills three slots with the root first; the
 * constructor passes slots 1 and 2 to the parent and keeps the root itself.
 */
package com.brilenor.oic_consent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oic_consent.BR;
import com.brilenor.oic_consent.R;

public class ComponentLottieProgressBarBindingImpl extends ComponentLottieProgressBarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is cast to TextView and slot 2 to LottieAnimationView in the three-argument
        // constructor, so these numbers and those casts must change together.
        sViewsWithIds.put(R.id.progress_bar_text, 1);
        sViewsWithIds.put(R.id.searching_animation_view, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentLottieProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids above. null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public ComponentLottieProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for the whole layout. Assigning it replaces any pending 0x1
                // bit, but the value is still non-zero, so a rebind stays pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the progressViewModel id is recognised here. The progressBarVM id used by the
        // activity bindings falls through and returns false.
        if (BR.progressViewModel == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressViewModel(@Nullable LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // For example, right after executeBindings the flags are 0, and one set makes them
            // 0x1, so hasPendingBindings returns true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding see the new value first. requestRebind then asks for a binding
        // pass rather than running executeBindings inline.
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout binds no expression to its views, so executing only clears the pending flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
