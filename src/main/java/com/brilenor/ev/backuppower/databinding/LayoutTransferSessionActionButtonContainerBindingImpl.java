/*
 * Binds the action-button layout to a TransferSessionViewModel. Setting the view model, or a
 * change in its viewState LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, walks viewModel.viewState.value.data down to
 * the session status, and hands that status to three adapters for the container and the two
 * buttons. Click listeners are attached only on a full invalidation. Each click reads the current
 * view model and calls onStartSelected or onStopSelected on it, and does nothing while it is null.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.R;
import com.brilenor.ev.backuppower.generated.callback.OnClickListener;

public class LayoutTransferSessionActionButtonContainerBindingImpl extends LayoutTransferSessionActionButtonContainerBinding implements com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so mapBindings finds it by id and puts it in slot
        // 3 of the four-slot array; slots 0 to 2 hold the views the constructor casts from
        // bindings[0] to bindings[2].
        sViewsWithIds.put(R.id.transfer_session_action_button_container_top_divider, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners route clicks back to _internalCallbackOnClick with a source id: this one with
     * 2 for the stop button, and mCallback6 with 1 for the start button.
     */
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback6;

    public LayoutTransferSessionActionButtonContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array whose indices the
        // three-argument constructor relies on: 0 is the root container, 1 the start button, 2 the
        // stop button and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutTransferSessionActionButtonContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 of that table is the viewState LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings read to place these views; the divider is skipped because it
        // was found by id, not by tag.
        this.mboundView0.setTag(null);
        this.transferSessionStartTransferButton.setTag(null);
        this.transferSessionStopTransferButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings pass, which attaches the click listeners and reads the view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. 0x4 alone still passes
                // the 0x7 test in executeBindings, so a full invalidation refreshes every binding
                // and also reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a scheduled executeBindings pass has not yet consumed the
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false with nothing changed, and a
        // non-null value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x7 mask, so the next pass re-reads the view state from the
            // new view model. The click listeners are left as they are, since they read mViewModel
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the viewState LiveData registered by updateLiveDataRegistration(0,
                // ...), so its changes arrive here; any other slot is ignored.
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>> ViewModelViewState, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true makes the base class
        // request a rebind, while false leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step. Changes that arrive while this pass
            // runs therefore set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>> viewModelViewState = null;
        com.melbevan.repo.backuppower.model.SessionStatus androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateValueDataSessionStatus = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails> viewModelViewStateValue = null;
        com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails viewModelViewStateValueData = null;
        com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the state: a new viewState value, a new view model,
        // or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when viewModelViewState is null, so switching to a null view model
                // drops the observer on the previous LiveData; otherwise the new LiveData is
                // observed in slot 0.
                updateLiveDataRegistration(0, viewModelViewState);


                // Each step guards against null, so a missing view model, an unset LiveData value
                // or empty data leaves the status null. For example, a ViewState with null data
                // passes null to all three adapters below.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.data
                    viewModelViewStateValueData = viewModelViewStateValue.getData();
                }


                if (viewModelViewStateValueData != null) {
                    // read viewModel.viewState.value.data.sessionStatus
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateValueDataSessionStatus = viewModelViewStateValueData.getSessionStatus();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same status, possibly null, goes to the container, the start button and the stop
            // button, so the three are always updated together.
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.showOnTransferringOrAvailable(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateValueDataSessionStatus);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.showOnAvailable(this.transferSessionStartTransferButton, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateValueDataSessionStatus);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.showOnTransferring(this.transferSessionStopTransferButton, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateValueDataSessionStatus);
        }
        // Listeners are attached only when bit 0x4 is set, that is, after invalidateAll; setting
        // the view model later does not touch them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.transferSessionStartTransferButton.setOnClickListener(mCallback6);
            this.transferSessionStopTransferButton.setOnClickListener(mCallback7);
        }
    }
    // sourceId 1 is the start button, 2 the stop button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // While no view model is set, the click is dropped without error.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStartSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStopSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
