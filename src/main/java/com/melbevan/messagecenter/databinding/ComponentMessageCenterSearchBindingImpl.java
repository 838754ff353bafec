/*
 * Keeps the search bar and the landing view model in step. Setting the model, or a change in one
 * of its two watched observables, sets a bit in the dirty mask and requests a rebind.
 * executeBindings later takes and clears the mask under the lock and refreshes only the views
 * whose masks overlap it. Typed text flows back through a text watcher and taps on the label
 * through the numbered click callback; both are attached only on the full pass that the
 * constructor schedules.
 */
package com.melbevan.messagecenter.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
 * Binds the message center's search bar: the query filters the list as it is typed (while search is enabled), and
 * the edit button (its label from the view model) enters or leaves edit mode.
 */
public class ComponentMessageCenterSearchBindingImpl extends ComponentMessageCenterSearchBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // local fields: 0 viewModel.searchEnabled, 1 viewModel.editLabelResId; flags: 0x4 viewModel, 0x8 all
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final EditText mboundView1;
    public final TextView mboundView2;
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * Reads the current model on every change, so a model set later receives the query; with no
     * model set, typing is not forwarded.
     */
    public final TextWatcher mQueryWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            MessageCenterLandingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onSearchQueryChanged(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public ComponentMessageCenterSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ComponentMessageCenterSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 149 is the generated id of the viewModel variable; any other id changes nothing and
        // returns false.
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
            // 0x4 is part of both observable masks (0xd and 0xe), so both re-read and re-register
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, a change of the observable's whole value, counts; the bit is 1 shifted
        // by the slot, so slot 1 sets 0x2.
        if (localFieldId < 2 && fieldId == 0) {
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
            // Clearing under the lock lets a change arriving mid-pass set a fresh bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageCenterLandingViewModel viewModel = mViewModel;

        // 0xd = searchEnabled 0x1 | model 0x4 | all 0x8; the 0xe mask below swaps in 0x2 for the
        // label.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean searchEnabled = viewModel != null ? viewModel.searchEnabled : null;
            // Moves slot 0's listener to the current observable; null drops it, and the field is
            // then disabled.
            updateRegistration(0, searchEnabled);
            this.mboundView1.setEnabled(searchEnabled != null && searchEnabled.get());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableInt editLabel = viewModel != null ? viewModel.editLabelResId : null;
            updateRegistration(1, editLabel);
            // A resource id of 0 is skipped, so the label keeps whatever text it already shows.
            if (editLabel != null && editLabel.get() != 0) {
                this.mboundView2.setText(editLabel.get());
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.addTextChangedListener(mQueryWatcher);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at tap time; a tap before any model is set does nothing, and sourceId
        // is not consulted.
        MessageCenterLandingViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onEditClicked();
        }
    }
}
