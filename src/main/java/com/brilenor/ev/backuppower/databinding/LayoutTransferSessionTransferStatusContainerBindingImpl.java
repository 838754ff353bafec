/*
 * Binds a transfer-session status row to a TransferSessionViewModel and forwards taps on the row
 * to the view model; the row has a root layout, a status icon, a heading, a power-reserve body
 * text and a chevron. Changes arrive through setViewModel or through the observed viewState
 * LiveData. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads the flags, walks viewModel.viewState.value.data and pushes the heading, body, deep-link
 * flag and session status into the views. Taps go through a single OnClickListener, mCallback29,
 * which calls back into _internalCallbackOnClick; that method looks up the current view model at
 * tap time.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.backuppower.BR;

public class LayoutTransferSessionTransferStatusContainerBindingImpl extends LayoutTransferSessionTransferStatusContainerBinding implements com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the root view only on a
     * bind that carries the initial-bind flag.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback29;

    public LayoutTransferSessionTransferStatusContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots, matching the casts in the next constructor: index 0 is the root
        // ConstraintLayout, 1 the status icon, 2 the heading, 3 the body text and 4 the chevron.
        // Because sViewsWithIds is null, every view is located through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTransferSessionTransferStatusContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which holds the viewState
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.componentChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferSessionPowerReserveBodyTextView.setTag(null);
        this.transferSessionStatusHeadingTextView.setTag(null);
        this.transferSessionStatusIconImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind flag, so the first executeBindings both fills the views and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier flags, including the all-ones
                // start value, are replaced by the initial-bind bit alone. That bit still falls
                // inside the 0x7 mask, so the next pass does a full read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is waiting; this layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and any other id returns false; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any viewState or initial-bind bit already pending. The view model is
            // stored before the flag is set, so the next executeBindings reads the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the viewState LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>> ViewModelViewState, int fieldId) {
        // Only a whole-object change sets the viewState flag, and returning true asks the base
        // class to schedule a rebind.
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
        // Flags are copied and cleared under the lock. A change that lands while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateDataStatusHeading = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>> viewModelViewState = null;
        com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails viewModelViewStateData = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails> viewModelViewStateValue = null;
        boolean viewModelViewStateDataHasDeepLink = false;
        com.melbevan.repo.backuppower.model.SessionStatus viewModelViewStateDataSessionStatus = null;
        java.lang.String viewModelViewStateDataStatusBody = null;
        com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a view-model swap, a viewState emission or the initial
        // bind all rerun the same full read. For example, setViewModel leaves 0x2, and 0x2 & 0x7
        // is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
            // Re-points observer slot 0 at whatever LiveData the current view model returns, so
            // emissions from a replaced view model stop driving this binding.
            updateLiveDataRegistration(0, viewModelViewState);


            if (viewModelViewState != null) {
                // read viewModel.viewState.value
                viewModelViewStateValue = viewModelViewState.getValue();
            }
            if (viewModelViewStateValue != null) {
                // read viewModel.viewState.value.data
                viewModelViewStateData = viewModelViewStateValue.getData();
            }
            // If any link in viewModel.viewState.value.data is null, the locals keep their
            // defaults: both texts null, hasDeepLink false and sessionStatus null. The adapters
            // below receive these values as they are.
            if (viewModelViewStateData != null) {
                // read viewModel.viewState.value.data.statusHeading
                viewModelViewStateDataStatusHeading = viewModelViewStateData.getStatusHeading();
                // read viewModel.viewState.value.data.statusBody
                viewModelViewStateDataStatusBody = viewModelViewStateData.getStatusBody();
                // read viewModel.viewState.value.data.hasDeepLink
                viewModelViewStateDataHasDeepLink = viewModelViewStateData.getHasDeepLink();
                // read viewModel.viewState.value.data.sessionStatus
                viewModelViewStateDataSessionStatus = viewModelViewStateData.getSessionStatus();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When data is missing, the chevron adapter receives false, because hasDeepLink keeps
            // its default.
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.goneUnless(this.componentChevron, viewModelViewStateDataHasDeepLink);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.setTransferringStatusVisibility(this.mboundView0, viewModelViewStateDataSessionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionPowerReserveBodyTextView, viewModelViewStateDataStatusBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionStatusHeadingTextView, viewModelViewStateDataStatusHeading);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.setImageTint(this.transferSessionStatusIconImageView, viewModelViewStateDataSessionStatus);
        }
        // The listener is attached only when the initial-bind bit is set. It needs no rebinding
        // when the view model changes, because the callback reads mViewModel on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The view model is read at tap time, and with none set the tap is ignored. sourceId is
        // not checked, because mCallback29 with id 1 is the only callback.
        com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDeeplinkSelected();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
