/*
 * Binds a header row whose only behaviour is a click on the cancel text, which is forwarded to
 * HeaderCancelViewModel.onItemClicked. The constructor maps the two layout views, creates one
 * click callback and invalidates, so the first executeBindings pass attaches that callback.
 * mDirtyFlags is guarded by synchronized(this) and records what changed: bit 2 means a full rebind
 * and bit 1 a new view model. The click handler reads mViewModel only at click time, so replacing
 * the view model needs no view update.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCancelViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemHeaderCancelBindingImpl extends ItemHeaderCancelBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ConstraintLayout mboundView0;

    public final View.OnClickListener mCallback216;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to bit 2.
     */
    public long mDirtyFlags = -1L;

    public ItemHeaderCancelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the cancel TextView, with no
        // included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemHeaderCancelBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        this.findRecentDestinationsDetailsCancelText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Source id 1 names this single callback; the handler below ignores the id because there
        // is no other callback.
        this.mCallback216 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 1; bit 2 alone already reattaches
            // the only binding this class makes.
            mDirtyFlags = 2L;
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

    /**
     * Accepts only variable id 149 and returns false for any other id, so the caller knows the
     * variable was not applied.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((HeaderCancelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(HeaderCancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation reattaches the listener; a view-model change alone (bit 1)
        // leaves the views untouched.
        if ((dirtyFlags & 2) != 0) {
            this.findRecentDestinationsDetailsCancelText.setOnClickListener(this.mCallback216);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so the null check and the call see the same object; with no view model
        // set the click does nothing.
        HeaderCancelViewModel viewModel = mViewModel;

        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onItemClicked();
        }
    }
}
