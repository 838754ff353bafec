/*
 * Binds the sync education screen's views to a SyncEducationViewModel and a ResourceProvider,
 * keeping one bit per input in mDirtyFlags so each rebind only touches views whose inputs changed.
 * Setters and observable callbacks set bits under the object lock and request a rebind.
 * executeBindings takes and clears those bits, reads the view model's two observables and five
 * provider strings as the bits require, and pushes visibility, text and the toolbar listener onto
 * the views. A toolbar navigation click comes back through _internalCallbackOnNavButtonClicked and
 * calls navigateUp on whichever view model is current at that moment.
 */
package com.brilenor.referenceguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.referenceguide.BR;
import com.brilenor.referenceguide.R;

/**
 * Implementing the Listener interface lets the NavigationIconClickListener built in the
 * constructor route toolbar clicks back into _internalCallbackOnNavButtonClicked on this instance.
 */
public class ActivitySyncEducationBindingImpl extends ActivitySyncEducationBinding implements com.brilenor.referenceguide.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts; it is passed to mapBindings alongside
     * sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: the ids listed get slots 10 to 26, while slots
     * 0 to 9 hold views that mapBindings finds through their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parked_car_image, 10);
        sViewsWithIds.put(R.id.bluetooth_image, 11);
        sViewsWithIds.put(R.id.instruction_text1, 12);
        sViewsWithIds.put(R.id.instruction_text2, 13);
        sViewsWithIds.put(R.id.instruction_divider1, 14);
        sViewsWithIds.put(R.id.touchscreen_image, 15);
        sViewsWithIds.put(R.id.instruction_text3, 16);
        sViewsWithIds.put(R.id.brand_logo_image, 17);
        sViewsWithIds.put(R.id.instruction_text5, 18);
        sViewsWithIds.put(R.id.instruction_text6, 19);
        sViewsWithIds.put(R.id.instruction_divider2, 20);
        sViewsWithIds.put(R.id.bluetooth_off_image, 21);
        sViewsWithIds.put(R.id.bluetooth_on_image, 22);
        sViewsWithIds.put(R.id.guideline_right, 23);
        sViewsWithIds.put(R.id.guideline_left, 24);
        sViewsWithIds.put(R.id.guideline_scroll_view_right, 25);
        sViewsWithIds.put(R.id.guideline_scroll_view_left, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, and attached to the toolbar only when a pass
     * sees the full-rebind bit.
     */
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    // dirty flags: 0x1 viewModel.isAndroidAutoEnabled, 0x2 viewModel.educationTitle, 0x4 resourceProvider,
    // 0x8 viewModel, 0x10 rebind all, 0x20/0x40 android auto disabled/enabled
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 27 slots, one past the highest slot 26
     * used in sViewsWithIds, then delegates to the array constructor.
     */
    public ActivitySyncEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivitySyncEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange; the casts must follow the superclass constructor's
        // parameter order, and a layout whose view types differ fails here with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.brilenor.referenceguide.customviews.FordTextViewWithImages) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[15]
            );
        // Clearing these tags removes the markers mapBindings used to locate the bound views, so
        // they do not stay behind as view tags.
        this.instructionAndroidAutoSubheader.setTag(null);
        this.instructionDivider0.setTag(null);
        this.instructionFinalSubheader.setTag(null);
        this.instructionHeader.setTag(null);
        this.instructionSubheader.setTag(null);
        this.instructionText4.setTag(null);
        this.instructionText7.setTag(null);
        this.instructionTextAndroidAuto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.referenceguide.generated.callback.NavigationIconClickListener(this, 1);
        // mDirtyFlags starts with every bit set, but invalidateAll replaces it with just 0x10 and
        // schedules the first pass; 0x10 passes every mask in executeBindings, so that pass sets
        // all texts, visibilities and the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 already passes every mask that any other
                // bit would.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and field callbacks use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than resourceProvider and viewModel; an object of the wrong
     * type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resourceProvider == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.referenceguide.viewmodels.SyncEducationViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        // The field is assigned before the bit is set so the pass the bit triggers reads the new
        // provider; null is accepted and leads to null texts on the next pass.
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            // 0x4 on its own passes only mask 0x14, so a new provider rereads the five strings and
            // leaves the title and visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.referenceguide.viewmodels.SyncEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x8 set, 0x8 & 0x14 is 0 so strings are skipped, while 0x8 & 0x19
            // and 0x8 & 0x1a are nonzero, so both observables are read again and re-registered
            // from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isAndroidAutoEnabled, 1 for
        // educationTitle; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAndroidAutoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEducationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAndroidAutoEnabled(androidx.databinding.ObservableBoolean ViewModelIsAndroidAutoEnabled, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean and ObservableField send
        // from set) marks the field dirty and reports true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEducationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 passes masks 0x1b and 0x1a, so only the header text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets fresh bits and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsAndroidAutoEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEducationTitleGet = null;
        java.lang.String vehicleDetailsEnableSyncApplinkSubhead2FpOnlyMoveVehicleDetailsEnableSyncApplinkSubhead2FpOnlyMoveVehicleDetailsEnableSyncApplinkSubhead2LwOnly = null;
        java.lang.String vehicleDetailsGloveboxMyVehicleHealthSetupSubheader2LwOnlyResourceProviderGetStringMoveVehicleDetailsGloveboxMyVehicleHealthSetupSubheader2FpOnlyMoveVehicleDetailsGloveboxMyVhicleHealthSetupSubheader2LwOnly = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEducationTitle = null;
        java.lang.String vehicleDetailsGloveboxMyVehicleHealthSetupText7LwOnlyResourceProviderGetStringMoveVehicleDetailsGloveboxMyVehicleHealthSetupText7FpOnlyMoveVehicleDetailsGloveboxMyVehicleHealthSetupText7LwOnly = null;
        androidx.databinding.ObservableBoolean viewModelIsAndroidAutoEnabled = null;
        boolean viewModelIsAndroidAutoEnabledGet = false;
        // The fields are read once into locals so the whole pass works from one provider and one
        // view model even if a setter runs meanwhile.
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;
        com.brilenor.referenceguide.viewmodels.SyncEducationViewModel viewModel = mViewModel;
        java.lang.String vehicleDetailsGloveboxMyVehicleHealthSetupText4LwOnlyResourceProviderGetStringMoveVehicleDetailsGloveboxMyVehicleHealthSetupText4FpOnlyMoveVehicleDetailsGloveboxMyVehicleHealthSetupText4LwOnly = null;
        java.lang.String vehicleDetailsEnableSyncApplinkContent4LwOnlyResourceProviderGetStringMoveVehicleDetailsEnableSyncApplinkContent4FpOnlyMoveVehicleDetailsEnableSyncApplinkContent4LwOnly = null;

        // Mask 0x14 is provider change or full rebind; with a null provider all five strings stay
        // null and are still written to their views below.
        if ((dirtyFlags & 0x14L) != 0) {
            // Each getString call receives a pair of resource ids, an _fp_only and an _lw_only
            // variant; which one comes back is decided inside ResourceProvider.
            if (resourceProvider != null) {
                // read resourceProvider.getString(R.string.move_vehicle_details_enable_sync_applink_subhead2_fp_only, R.string.move_vehicle_details_enable_sync_applink_subhead2_lw_only)
                vehicleDetailsEnableSyncApplinkSubhead2FpOnlyMoveVehicleDetailsEnableSyncApplinkSubhead2FpOnlyMoveVehicleDetailsEnableSyncApplinkSubhead2LwOnly = resourceProvider.getString(com.brilenor.viewutils.R.string.move_vehicle_details_enable_sync_applink_subhead2_fp_only, com.brilenor.viewutils.R.string.move_vehicle_details_enable_sync_applink_subhead2_lw_only);
                // read resourceProvider.getString(R.string.move_vehicle_details_glovebox_my_vhicle_health_setup_subheader2_fp_only, R.string.move_vehicle_details_glovebox_my_vhicle_health_setup_subheader2_lw_only)
                vehicleDetailsGloveboxMyVehicleHealthSetupSubheader2LwOnlyResourceProviderGetStringMoveVehicleDetailsGloveboxMyVehicleHealthSetupSubheader2FpOnlyMoveVehicleDetailsGloveboxMyVhicleHealthSetupSubheader2LwOnly = resourceProvider.getString(com.brilenor.viewutils.R.string.move_vehicle_details_glovebox_my_vhicle_health_setup_subheader2_fp_only, com.brilenor.viewutils.R.string.move_vehicle_details_glovebox_my_vhicle_health_setup_subheader2_lw_only);
                // read resourceProvider.getString(R.string.move_vehicle_details_glovebox_my_vehicle_health_setup_text7_fp_only, R.string.move_vehicle_details_glovebox_my_vehicle_health_setup_text7_lw_only)
                vehicleDetailsGloveboxMyVehicleHealthSetupText7LwOnlyResourceProviderGetStringMoveVehicleDetailsGloveboxMyVehicleHealthSetupText7FpOnlyMoveVehicleDetailsGloveboxMyVehicleHealthSetupText7LwOnly = resourceProvider.getString(com.brilenor.viewutils.R.string.move_vehicle_details_glovebox_my_vehicle_health_setup_text7_fp_only, com.brilenor.viewutils.R.string.move_vehicle_details_glovebox_my_vehicle_health_setup_text7_lw_only);
                // read resourceProvider.getString(R.string.move_vehicle_details_glovebox_my_vehicle_health_setup_text4_fp_only, R.string.move_vehicle_details_glovebox_my_vehicle_health_setup_text4_lw_only)
                vehicleDetailsGloveboxMyVehicleHealthSetupText4LwOnlyResourceProviderGetStringMoveVehicleDetailsGloveboxMyVehicleHealthSetupText4FpOnlyMoveVehicleDetailsGloveboxMyVehicleHealthSetupText4LwOnly = resourceProvider.getString(com.brilenor.viewutils.R.string.move_vehicle_details_glovebox_my_vehicle_health_setup_text4_fp_only, com.brilenor.viewutils.R.string.move_vehicle_details_glovebox_my_vehicle_health_setup_text4_lw_only);
                // read resourceProvider.getString(R.string.move_vehicle_details_enable_sync_applink_content4_fp_only, R.string.move_vehicle_details_enable_sync_applink_content4_lw_only)
                vehicleDetailsEnableSyncApplinkContent4LwOnlyResourceProviderGetStringMoveVehicleDetailsEnableSyncApplinkContent4FpOnlyMoveVehicleDetailsEnableSyncApplinkContent4LwOnly = resourceProvider.getString(com.brilenor.viewutils.R.string.move_vehicle_details_enable_sync_applink_content4_fp_only, com.brilenor.viewutils.R.string.move_vehicle_details_enable_sync_applink_content4_lw_only);
            }
        }
        // 0x1b is 0x1, 0x2, 0x8 and 0x10 together, that is any input feeding either observable.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAndroidAutoEnabled
                        viewModelIsAndroidAutoEnabled = viewModel.isAndroidAutoEnabled();
                    }
                    // Registering slot 0 with the current observable, or with null when the view
                    // model is null or returns none, swaps the listener, so later changes reach
                    // onFieldChange and an old view model's observable stops reporting.
                    updateRegistration(0, viewModelIsAndroidAutoEnabled);


                    if (viewModelIsAndroidAutoEnabled != null) {
                        // read viewModel.isAndroidAutoEnabled.get()
                        viewModelIsAndroidAutoEnabledGet = viewModelIsAndroidAutoEnabled.get();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        dirtyFlags |= viewModelIsAndroidAutoEnabledGet ? 0x40L : 0x20L;
                    }

                // A null view model or null observable leaves the flag false, so the three views
                // become GONE rather than keeping their previous state.
                viewModelIsAndroidAutoEnabledViewVISIBLEViewGONE = viewModelIsAndroidAutoEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.educationTitle
                        viewModelEducationTitle = viewModel.getEducationTitle();
                    }
                    // Same swap for slot 1; when the view model or its title observable is null,
                    // null is written as the header text.
                    updateRegistration(1, viewModelEducationTitle);


                    if (viewModelEducationTitle != null) {
                        // read viewModel.educationTitle.get()
                        viewModelEducationTitleGet = viewModelEducationTitle.get();
                    }
            }
        }
        // Example: calling set on the ObservableBoolean makes onFieldChange set 0x1, and 0x1 &
        // 0x19 is nonzero so the three views are shown or hidden, while 0x1 & 0x14 and 0x1 & 0x1a
        // are 0 so no text is rewritten.
        if ((0x19L & dirtyFlags) != 0) {

            this.instructionAndroidAutoSubheader.setVisibility(viewModelIsAndroidAutoEnabledViewVISIBLEViewGONE);
            this.instructionDivider0.setVisibility(viewModelIsAndroidAutoEnabledViewVISIBLEViewGONE);
            this.instructionTextAndroidAuto.setVisibility(viewModelIsAndroidAutoEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionFinalSubheader, vehicleDetailsGloveboxMyVehicleHealthSetupSubheader2LwOnlyResourceProviderGetStringMoveVehicleDetailsGloveboxMyVehicleHealthSetupSubheader2FpOnlyMoveVehicleDetailsGloveboxMyVhicleHealthSetupSubheader2LwOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionSubheader, vehicleDetailsEnableSyncApplinkSubhead2FpOnlyMoveVehicleDetailsEnableSyncApplinkSubhead2FpOnlyMoveVehicleDetailsEnableSyncApplinkSubhead2LwOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionText4, vehicleDetailsGloveboxMyVehicleHealthSetupText4LwOnlyResourceProviderGetStringMoveVehicleDetailsGloveboxMyVehicleHealthSetupText4FpOnlyMoveVehicleDetailsGloveboxMyVehicleHealthSetupText4LwOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionText7, vehicleDetailsGloveboxMyVehicleHealthSetupText7LwOnlyResourceProviderGetStringMoveVehicleDetailsGloveboxMyVehicleHealthSetupText7FpOnlyMoveVehicleDetailsGloveboxMyVehicleHealthSetupText7LwOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionTextAndroidAuto, vehicleDetailsEnableSyncApplinkContent4LwOnlyResourceProviderGetStringMoveVehicleDetailsEnableSyncApplinkContent4FpOnlyMoveVehicleDetailsEnableSyncApplinkContent4LwOnly);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionHeader, viewModelEducationTitleGet);
        }
        // Only a full rebind attaches the listener; because the callback reads mViewModel at click
        // time, setViewModel does not need to attach it again.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.referenceguide.viewmodels.SyncEducationViewModel viewModel = mViewModel;


        // A click before any view model is set, or after it is set to null, does nothing; sourceId
        // is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }

}
