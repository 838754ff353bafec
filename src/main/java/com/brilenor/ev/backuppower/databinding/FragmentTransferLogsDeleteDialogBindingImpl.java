/*
 * Binds the transfer log delete dialog. The message follows the view model's state LiveData, while
 * the vin and transfer session id are only stored and are read when confirm is tapped. Setters and
 * the state observer set dirty bits. executeBindings re-reads the message when the state, the view
 * model or a full rebind is flagged, and attaches both click listeners on a full rebind. Taps come
 * back through _internalCallbackOnClick, which picks confirm or cancel by the callback id.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.generated.callback.OnClickListener;

/**
 * The dialog's message follows the view model's state; confirm deletes the bound log (vin and transfer session
 * id), cancel closes the dialog. Dirty bits: 0x1 the state, 0x2 transfer session id, 0x4 view model, 0x8 vin,
 * 0x10 full rebind.
 */
public class FragmentTransferLogsDeleteDialogBindingImpl extends FragmentTransferLogsDeleteDialogBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public FragmentTransferLogsDeleteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the message at 1, confirm at 2 and cancel at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentTransferLogsDeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (cancel, confirm, message), so the slots
        // are passed in reverse; the 1 is the one observed field, the state LiveData.
        super(bindingComponent, root, 1, (Button) bindings[3], (Button) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        deleteDialogCancel.setTag(null);
        deleteDialogConfirm.setTag(null);
        deleteDialogMessage.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone means a full rebind; it lies inside the 0x15 mask, so both the message
            // and the listeners are bound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData; a change sets 0x1, and returning true schedules a
        // rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Each of the three known ids goes to its setter; any other id returns false.
        if (BR.transferSessionId == variableId) {
            setTransferSessionId((String) object);
        } else if (BR.viewModel == variableId) {
            setViewModel((TransferLogsDeleteDialogViewModel) object);
        } else if (BR.vin == variableId) {
            setVin((String) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransferSessionId(@Nullable String transferSessionId) {
        this.mTransferSessionId = transferSessionId;
        synchronized (this) {
            // Bit 0x2 is outside the 0x15 mask, so a new session id triggers a pass that leaves
            // the views as they are; the value matters only at confirm time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transferSessionId);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TransferLogsDeleteDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setVin(@Nullable String vin) {
        this.mVin = vin;
        synchronized (this) {
            // Like the session id, 0x8 is outside the 0x15 mask: 0x8 & 0x15 is 0, so the message
            // is not re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vin);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock keeps a change made during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferLogsDeleteDialogViewModel viewModel = mViewModel;
        LiveData<ViewState<String>> viewModelState = null;
        ViewState<String> state = null;
        String message = null;

        // 0x15 is 0x1, 0x4 and 0x10 together: the state, the view model and a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }
            // A null view model drops the old state registration, so a replaced view model no
            // longer updates the message.
            updateLiveDataRegistration(0, viewModelState);
            if (viewModelState != null) {
                state = viewModelState.getValue();
            }
            if (state != null) {
                message = state.getData();
            }
            // The message is null when there is no view model, state value or data.
            TextViewBindingAdapter.setText(this.deleteDialogMessage, message);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.deleteDialogConfirm.setOnClickListener(mCallback1);
            this.deleteDialogCancel.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TransferLogsDeleteDialogViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            // Confirm needs both vin and session id; if either is null, the tap does nothing.
            if (mVin != null && mTransferSessionId != null) {
                viewModel.onConfirm(mVin, mTransferSessionId);
            }
        } else {
            // Any id other than 1, here the cancel button's 2, cancels.
            viewModel.onCancel();
        }
    }
}
