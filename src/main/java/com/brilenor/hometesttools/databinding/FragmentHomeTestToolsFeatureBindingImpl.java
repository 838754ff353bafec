/*
 * Binds the feature fragment's root text view to a view model. setViewModel marks flag 0x1 and
 * invalidateAll marks flag 0x2. executeBindings takes and clears both flags under the lock and
 * attaches the click listener only when 0x2 was set. Each click goes through
 * _internalCallbackOnClick, which reads mViewModel at click time, so a model swapped in later is
 * used with no new rebind.
 */
package com.brilenor.hometesttools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.hometesttools.BR;
import com.brilenor.hometesttools.viewmodels.HomeTestToolsFeatureViewModel;

public class FragmentHomeTestToolsFeatureBindingImpl extends FragmentHomeTestToolsFeatureBinding implements com.brilenor.hometesttools.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;
    /**
     * The constructor assigns this once with source id 1, and it forwards clicks back to
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentHomeTestToolsFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 means the layout's only mapped view is the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentHomeTestToolsFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.hometesttools.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.hometesttools.viewmodels.HomeTestToolsFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.hometesttools.viewmodels.HomeTestToolsFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a 0x2 flag set earlier by invalidateAll; the listener binding does not
            // read flag 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a flag set while this method runs starts
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is tied to 0x2 only, so it is attached after invalidateAll but not after
        // setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomeTestToolsFeatureViewModel viewModel = mViewModel;
        // A click before any model is set, or after it is set to null, does nothing.
        if (viewModel != null) {
            viewModel.launchHomeTestTools();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
