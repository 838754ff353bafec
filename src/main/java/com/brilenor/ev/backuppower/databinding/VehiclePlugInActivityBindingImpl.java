/*
 * Binds a vehicle plug-in screen layout to a VehiclePlugInViewModel. The view model's state
 * LiveData feeds the charge station name, the power outage text, the banner and the loading view,
 * and the toolbar's navigation icon sends clicks back to the view model. Pending changes are kept
 * as bits in mDirtyFlags. invalidateAll, setViewModel and onChangeViewModelState set those bits
 * under a lock, and executeBindings reads and clears them in one step before it touches any view.
 * The constructor calls invalidateAll last, so the first binding pass pushes every value and
 * attaches the navigation listener.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import com.brilenor.ev.backuppower.BR;

public class VehiclePlugInActivityBindingImpl extends VehiclePlugInActivityBinding implements com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 5 to 17 of the bindings array.
     * Slots 0 to 4 are found by tag: the root, the banner, the toolbar and the two text views
     * whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The highest slot assigned here is 17, so the array passed to mapBindings needs 18
        // entries; a new id mapped to 18 would also require raising that count.
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_transfer_settings_loading, 5);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.app_bar_layout, 6);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.power_outage_header, 7);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_station_title, 8);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.imageView2, 9);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.charge_station_label, 10);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.divider1, 11);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.powerOutageLabel, 12);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.view3, 13);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.vehicle_unplugged_warning_title, 14);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.vehicle_unplugged_warning_body, 15);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_left, 16);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_right, 17);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.Toolbar mboundView2;
    /**
     * Created once in the constructor and attached to the toolbar only in the full-invalidation
     * branch of executeBindings. It reads the view model at click time, so swapping the view model
     * needs no re-attach.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback30;

    public VehiclePlugInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills an array of 18 views, which the other
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public VehiclePlugInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, local id 0, which
        // updateLiveDataRegistration later uses for the state LiveData and onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate expression-bound views, so they do not
        // remain on the views.
        this.chargeStationText.setTag(null);
        this.evBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.powerOutageDesc.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener(this, 1);
        // Must run after mCallback30 is assigned, because the rebind it requests attaches that
        // listener under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Because 0x4 & 0x7 is nonzero, the next pass
                // refreshes every text and the banner as well as attaching the listener, so any
                // earlier bits it replaces are still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The field starts as all ones, and the constructor's
            // invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, telling the
        // caller the variable was not handled. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next executeBindings then sets both texts to null and
     * unregisters the old LiveData. The switch to the new state LiveData happens in
     * executeBindings, not here.
     */
    public void setViewModel(com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the state LiveData. Any other id returns false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails>> ViewModelState, int fieldId) {
        // LiveData changes arrive with BR._all. Setting 0x1 and returning true schedules a rebind;
        // other field ids are ignored.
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
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails>> viewModelState = null;
        com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails viewModelStateValueGetData = null;
        java.lang.String viewModelStateValueGetDataPowerOutageDetected = null;
        java.lang.String viewModelStateValueGetDataChargeStationName = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails> viewModelStateValue = null;
        com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel viewModel = mViewModel;

        // 0x7 covers a state change (0x1), a new view model (0x2) or a full invalidation (0x4).
        // For example, setViewModel leaves 0x2, and 0x2 & 0x7 = 2, so the whole read chain runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Runs even when viewModelState is null, so replacing or clearing the view model
                // drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelState);


                // Each step of the chain runs only if the previous value is non-null. If any link
                // is null, every later value stays null and is written to the views as null.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }

                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().getData()
                    viewModelStateValueGetData = viewModelStateValue.getData();
                }

                if (viewModelStateValueGetData != null) {
                    // read viewModel.state.getValue().getData().getPowerOutageDetected()
                    viewModelStateValueGetDataPowerOutageDetected = viewModelStateValueGetData.getPowerOutageDetected();
                    // read viewModel.state.getValue().getData().getChargeStationName()
                    viewModelStateValueGetDataChargeStationName = viewModelStateValueGetData.getChargeStationName();
                }
        }
        // Uses the same mask as the read block, so views are written only when the values above
        // were actually read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeStationText, viewModelStateValueGetDataChargeStationName);
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateValue);
            com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.showOnUILoading(this.evTransferSettingsLoading, viewModelStateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerOutageDesc, viewModelStateValueGetDataPowerOutageDetected);
        }
        // Runs only on full invalidation, that is from the constructor or invalidateAll, so the
        // toolbar listener is attached once rather than on every state change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.mboundView2, mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local variable. A click before any view model is set, or
        // after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNavigateUpSelected();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
