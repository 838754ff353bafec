/*
 * Concrete binding for the loading layout. It maps five views by id, keeps the root as
 * mboundView0, and binds the root's visibility to the StateFlow that the spinner notifier holds. A
 * new notifier or a flow change sets a dirty bit and leads to a rebind. executeBindings then takes
 * and clears the bits under the lock, registers the current flow as observed field 0, and sets
 * visibility. A null notifier, a null flow, or a false or null value all leave the root gone.
 */
package com.brilenor.ev.chargesession.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brilenor.ev.chargesession.BR;
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Loading overlay: the root shows while the notifier's state flow holds true, and is gone otherwise.
 * Dirty bits: 0x1 the state flow's value, 0x2 a new notifier, 0x4 full rebind.
 */
public class EvComponentLoadingBindingImpl extends EvComponentLoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids get fixed slots in the bindings array; slot 0 is the root, so the ids
        // take slots 1 to 4.
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_left, 1);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_right, 2);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.progress_bar_animation_view, 3);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.progress_bar_text, 4);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    public EvComponentLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EvComponentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the notifier's state flow.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a full rebind so the first pass sets visibility even before any notifier is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since the full-rebind bit already triggers the whole pass
            // under the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the notifier variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.uiSpinnerNotifier == variableId) {
            setUiSpinnerNotifier((UiSpinnerNotifier) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiSpinnerNotifier(@Nullable UiSpinnerNotifier uiSpinnerNotifier) {
        this.mUiSpinnerNotifier = uiSpinnerNotifier;
        synchronized (this) {
            // A new notifier means a different flow to observe, so the next pass re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiSpinnerNotifier);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the registered state flow; any change to it sets bit 0x1, so an emission of
        // true makes the next pass show the root.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiSpinnerNotifier uiSpinnerNotifier = mUiSpinnerNotifier;
        StateFlow<Boolean> spinnerState = null;
        Boolean visible = null;
        // Any of the three bits runs the whole pass; for example, 0x1 & 0x7 = 0x1, which is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (uiSpinnerNotifier != null) {
                spinnerState = uiSpinnerNotifier.getMutableSpinnerNotifier();
            }
            // Passing null drops the previous registration, so a removed notifier stops driving
            // this view.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, spinnerState);
            if (spinnerState != null) {
                visible = spinnerState.getValue();
            }
            // Boolean.TRUE.equals treats null like false, so a missing value never has to be
            // unboxed.
            this.mboundView0.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
        }
    }
}
