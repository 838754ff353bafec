/*
 * Links three TextViews to the view model's observable label and its two enable flags, and sends
 * their clicks back to view model actions. Changes set bits in mDirtyFlags: observables through
 * onFieldChange, the model through setViewModel, and everything through invalidateAll.
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * bits are set. Click listeners are attached once, on the full rebind, and each one carries an id
 * that _internalCallbackOnClick switches on.
 */
package com.melbevan.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.melbevan.messagecenter.generated.callback.OnClickListener;

import app.strings.MessageCenterLandingViewModel;

/**
 * Binds the message center's edit bar: select all (or none, as its label says), mark the selected messages read
 * (while some are selected) and delete them (while deleting is enabled).
 */
public class ComponentMessageCenterBulkDeleteBindingImpl extends ComponentMessageCenterBulkDeleteBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views with ids, so mapBindings collects the four bound
     * views from their tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // local fields: 0 viewModel.selectAllLabelResId, 1 viewModel.hasSelection, 2 viewModel.deleteEnabled;
    // flags: 0x8 viewModel, 0x10 all
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public ComponentMessageCenterBulkDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has four slots, with index 0 for the root layout and 1 to 3 for the three
        // labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ComponentMessageCenterBulkDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: the label and the two flags. Their ids, 0 to 2, are also
        // their bit positions in mDirtyFlags.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // This marks everything dirty, so the first pass reads all values and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 on its own forces a full rebind, because every mask in executeBindings includes
            // it: 0x19, 0x1a, 0x1c and 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever some change is still waiting, including before the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 149 is the id that setViewModel passes to notifyPropertyChanged. Any other id is refused
        // by returning false.
        if (149 == variableId) {
            setViewModel((MessageCenterLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageCenterLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 makes all three observable sections re-read from the new model, which moves
            // their registrations to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 to 2 with fieldId 0 count. For example, local field 2 sets 0x4, which
        // only the deleteEnabled section (mask 0x1c) picks up.
        if (localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageCenterLandingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x19L) != 0) {
            ObservableInt selectAllLabel = viewModel != null ? viewModel.selectAllLabelResId : null;
            // Registering null when there is no model drops any listener on the old model's
            // observable.
            updateRegistration(0, selectAllLabel);
            // A resource id of 0 leaves the text as it was, because 0 is not a resource id.
            if (selectAllLabel != null && selectAllLabel.get() != 0) {
                this.mboundView1.setText(selectAllLabel.get());
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableBoolean hasSelection = viewModel != null ? viewModel.hasSelection : null;
            updateRegistration(1, hasSelection);
            // With no model or no flag, the button is disabled.
            this.mboundView2.setEnabled(hasSelection != null && hasSelection.get());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableBoolean deleteEnabled = viewModel != null ? viewModel.deleteEnabled : null;
            updateRegistration(2, deleteEnabled);
            this.mboundView3.setEnabled(deleteEnabled != null && deleteEnabled.get());
        }
        // Listeners are attached only on a full invalidation. The view model is read when a click
        // happens, so a later setViewModel needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MessageCenterLandingViewModel viewModel = mViewModel;
        // Clicks before a model is set, or after it is set to null, do nothing.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.toggleSelectAll();
                break;
            case 2:
                viewModel.markSelectedRead();
                break;
            case 3:
                // The delete button calls showDeleteConfirmation rather than a delete method.
                viewModel.showDeleteConfirmation();
                break;
            default:
                break;
        }
    }
}
