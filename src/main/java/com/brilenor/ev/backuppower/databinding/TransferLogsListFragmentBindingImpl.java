/*
 * Binds the transfer-logs list screen to its view model. It wires the layout's views into the base
 * binding and watches the view model's state LiveData. On each rebind it turns that state into the
 * description text, the list's visibility and the banner's state. A bitmask of dirty flags records
 * what changed: setters and LiveData callbacks raise bits and request a rebind, and
 * executeBindings takes and clears the mask, then updates only the views whose bits are set. The
 * toolbar's navigation click comes back through this class to the view model's navigate-up
 * handler.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;

/**
 * Implements the navigation-icon listener interface so the callback object made in the constructor
 * can hand toolbar clicks back to this instance.
 */
public class TransferLogsListFragmentBindingImpl extends TransferLogsListFragmentBinding implements com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 5 to 8 of the bindings
     * array, next to slots 0 to 4, which hold the views this class binds.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_logs_app_bar_layout, 5);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.charge_logs_list_subtitle, 6);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_left, 7);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView2;
    // variables
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback40;

    /**
     * The 9 is the size of the bindings array and must exceed the highest slot used, which is 8
     * for guideline_right.
     */
    public TransferLogsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, so slot order must match
     * sViewsWithIds and the layout or inflation fails with a cast error. The 1 is the number of
     * observed fields; the only one is slot 0, viewModel.state.
     */
    public TransferLogsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        // Clears the tag of each bound view after mapBindings has used it to find that view.
        this.chargeLogsListDescription.setTag(null);
        this.evBanner.setTag(null);
        this.logList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback40 = new com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener(this, 1);
        // The field initializer has already set every dirty bit, but invalidateAll replaces the
        // mask with 0x4 alone. That bit is inside the 0x7 mask, so the first pass binds the state
        // views and also attaches the toolbar listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, because 0x4 on its own already passes both the 0x7 and the
     * 0x4 checks in executeBindings and so means a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work; the read takes the same lock the
     * setters use.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising 0x2, so the next executeBindings reads the new one. 0x2 is
     * inside 0x7 but not 0x4, so the state views are rebound and the toolbar listener is left as
     * it is.
     */
    public void setViewModel(@Nullable com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId BR._all and raises 0x1 so the state-driven
     * views rebind; any other id is ignored.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState>> ViewModelState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState>> viewModelState = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState> viewModelStateValue = null;
        com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState viewModelData = null;
        boolean viewModelWithTransferDetailsIsEmpty = false;
        java.lang.String chargeLogsListDescriptionAndroidStringMoveEvBidirectionalpowerStatusNoTransferlogs = null;
        java.util.List<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails> viewModelData_transferLogsDisplayDetails = null;
        int logListAndroidVisibilityInt8Int0 = 0;
        com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel viewModel = mViewModel;

        // Any of the three input bits, state 0x1, viewModel 0x2 or first pass 0x4, means the state
        // chain must be read again. Each step is null-checked, and a null anywhere leaves isEmpty
        // false, so with no view model the description shows the transfer-logs subtext and the
        // list stays VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Points observer slot 0 at the current state LiveData, following a newly set view
                // model, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = viewModelState.getValue();
                }


                if (viewModelStateValue != null) {
                    // read viewModel.state.value.data
                    viewModelData = viewModelStateValue.getData();
                }


                if (viewModelData != null) {
                    // read viewModel.state.value.data.transferLogsDisplayDetails
                    viewModelData_transferLogsDisplayDetails = viewModelData.getTransferLogsDisplayDetails();
                }


                if (viewModelData_transferLogsDisplayDetails != null) {
                    // read viewModel.state.value.data.transferLogsDisplayDetails.empty
                    viewModelWithTransferDetailsIsEmpty = viewModelData_transferLogsDisplayDetails.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelWithTransferDetailsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelWithTransferDetailsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.state.value.data.transferLogsDisplayDetails.empty ? @string/move_ev_bidirectionalpower_status_no_transferlogs : @string/move_ev_bidirectionalpower_transferlogs_subtext
                chargeLogsListDescriptionAndroidStringMoveEvBidirectionalpowerStatusNoTransferlogs = ((viewModelWithTransferDetailsIsEmpty) ? (chargeLogsListDescription.getResources().getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_no_transferlogs)) : (chargeLogsListDescription.getResources().getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_transferlogs_subtext)));
                // read viewModel.state.value.data.transferLogsDisplayDetails.empty ? View.GONE : View.VISIBLE
                logListAndroidVisibilityInt8Int0 = ((viewModelWithTransferDetailsIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: data holding an empty list gives isEmpty true, so the description gets the
        // no-transfer-logs string and the list is GONE; a list with one entry gives the subtext
        // and VISIBLE. The banner adapter receives the whole ViewState, null included.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeLogsListDescription, chargeLogsListDescriptionAndroidStringMoveEvBidirectionalpowerStatusNoTransferlogs);
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateValue);
            this.logList.setVisibility(logListAndroidVisibilityInt8Int0);
        }
        // Only the first pass or invalidateAll carries 0x4, so the navigation listener is attached
        // once and not on every state change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.mboundView2, (com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener)this.mCallback40);
        }
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the null test and the call use the same
        // instance. A click with no view model set does nothing, and sourceId is not checked
        // because id 1 is the only navigation callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigateUpSelected();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.state
        0x2L: viewModel
        0x4L: null
        0x8L, 0x20L: transferLogsDisplayDetails not empty
        0x10L, 0x40L: transferLogsDisplayDetails empty
    flag mapping end*/
}
