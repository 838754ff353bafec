/*
 * Binds the pending-activation screen to an EpidActivationPendingViewModel, which has no
 * observable fields. The only binding is the finish button's click listener, and that click asks
 * the current view model to navigate up. invalidateAll sets bit 2, and executeBindings installs
 * the listener only when that bit is set. Bit 1, set by setViewModel, triggers no view updates,
 * because the click stub reads mViewModel when it fires.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.BR;
import com.brilenor.connected.vehicle.authorization.R;
import com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel;

public class ActivityEpidActivationPendingBindingImpl extends ActivityEpidActivationPendingBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback4;
    public long mDirtyFlags = -1L;

    static {
        // Id-only views and their slots in the 10-element bindings array. Slot 0 is the root and
        // slot 1 is the finish button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epid_toolbar, 2);
        sViewsWithIds.put(R.id.epid_scrollview, 3);
        sViewsWithIds.put(R.id.epid_constraint_layout, 4);
        sViewsWithIds.put(R.id.epid_finished_header, 5);
        sViewsWithIds.put(R.id.epid_finished_image, 6);
        sViewsWithIds.put(R.id.epid_finished_description, 7);
        sViewsWithIds.put(R.id.guideline_view_right, 8);
        sViewsWithIds.put(R.id.guideline_view_left, 9);
    }

    public ActivityEpidActivationPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the superclass constructor's parameter order. The 0 means no
     * observable fields are tracked.
     */
    public ActivityEpidActivationPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (Button) bindings[1], (TextView) bindings[7], (TextView) bindings[5], (AppCompatImageView) bindings[6], (ScrollView) bindings[3], (Toolbar) bindings[2], (Guideline) bindings[9], (Guideline) bindings[8]);
        this.epidFinishedCta.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 2 is the "bind everything" flag. It is the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only the viewModel variable id is accepted, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((EpidActivationPendingViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1. executeBindings never tests this bit, so a new view model causes no view update,
     * and the click stub picks it up on the next click.
     */
    @Override
    public void setViewModel(@Nullable EpidActivationPendingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * There are no registered observables, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. The listener is attached only on a full
     * rebind, because the stub never changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.epidFinishedCta.setOnClickListener(this.mCallback4);
        }
    }

    /**
     * navigateUp is called on the view model present at click time, and a click before any view
     * model is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseActivityViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        if (viewModel != null) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
}
