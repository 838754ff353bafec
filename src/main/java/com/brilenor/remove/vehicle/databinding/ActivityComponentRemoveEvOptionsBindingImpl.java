/*
 * Binds the vehicle removal options screen to its view model, resource provider and progress bar
 * view model, using the androidx data binding library. Setters and the observed content field OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits
 * and updates only the views whose inputs changed. Four click callbacks carry ids 1 to 4 and route
 * back into the two _internalCallback methods, which read mViewModel at click time. The included
 * progress bar binding is invalidated, given the lifecycle owner, and executed together with this
 * one.
 */
package com.brilenor.remove.vehicle.databinding;

import com.brilenor.remove.vehicle.BR;
import com.brilenor.remove.vehicle.R;

import app.strings.AssetLoader;
import app.strings.MersenneTwister;

public class ActivityComponentRemoveEvOptionsBindingImpl extends ActivityComponentRemoveEvOptionsBinding implements com.brilenor.remove.vehicle.generated.callback.OnClickListener.Listener, com.brilenor.remove.vehicle.generated.callback.NavigationIconClickListener.Listener {

    /**
     * One include row for the root at index 0: the core Lottie progress bar layout, stored in
     * binding slot 8.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 9 to 19, so mapBindings can place views that are found by id
     * rather than by binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int seed = MersenneTwister.nextInt();
        // The include's tag string comes from AssetLoader.decodeText, with a key mixed from
        // MersenneTwister.nextInt() and fixed constants. It is the only tag in the include row.
        String entry = AssetLoader.decodeText("", (short) (~-8468 & seed | ~seed & ~0x2113));
        // The size 20 matches the slot count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {entry}, 
            new int[] {8}, 
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // The slots put here must match the bindings[] indices that the constructor casts, for
        // example divider_1 to slot 11 and the scroll view layout to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_layout, 9);
        sViewsWithIds.put(R.id.instruction_header, 10);
        sViewsWithIds.put(R.id.divider_1, 11);
        sViewsWithIds.put(R.id.master_reset_header, 12);
        sViewsWithIds.put(R.id.master_reset_text, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.instruction_request_authorization_header, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
        sViewsWithIds.put(R.id.guideline_left, 17);
        sViewsWithIds.put(R.id.guideline_scroll_view_right, 18);
        sViewsWithIds.put(R.id.guideline_scroll_view_left, 19);
    }
    // views
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback4;
    /**
     * The callback ids are 2 for mCallback3, 3 for mCallback4, 4 for mCallback5 and 1 for the
     * navigation icon. The field number is not the id, so match on the id when changing click
     * handling.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 content field changed, 0x2 progressBarVM, 0x4 resourceProvider, 0x8 viewModel,
     * 0x10 full invalidate. The constructor's invalidateAll replaces the initial -1.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the layout once and fills 20 slots, from binding tags, from the include
     * row and from sViewsWithIds.
     */
    public ActivityComponentRemoveEvOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityComponentRemoveEvOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of local observable slots; slot 0 is used by updateRegistration for
        // the content field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the binding tags left in the layout now that the views are held in fields.
        this.brandConnectResetHeader.setTag(null);
        this.brandConnectResetText.setTag(null);
        this.brandResetButton.setTag(null);
        this.instructionRequestAuthorizationText.setTag(null);
        this.masterResetButton.setTag(null);
        // Registering the include as a contained binding ties its lifecycle and pending state to
        // this binding.
        this.mboundView0 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.requestAuthorizationButton.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.remove.vehicle.generated.callback.OnClickListener(this, 3);
        // Each listener keeps this binding and an id; on a click it calls back the matching
        // _internalCallback method with that id.
        mCallback2 = new com.brilenor.remove.vehicle.generated.callback.NavigationIconClickListener(this, 1);
        mCallback5 = new com.brilenor.remove.vehicle.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.brilenor.remove.vehicle.generated.callback.OnClickListener(this, 2);
        // Sets 0x10 so that the first executeBindings attaches listeners and fills all text.
        invalidateAll();
    }

    /**
     * Writes 0x10 instead of ORing it, because 0x10 alone matches every mask in executeBindings;
     * the include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any local bit is set or the include still has work, so callers wait for
     * both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.resourceProvider == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only drives the 0x12 branch, which passes the view model on to the include.
     */
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reloads the four resource strings through the 0x14 branch.
     */
    public void setResourceProvider(com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }
    /**
     * Example: only this setter has run, so the flags are 0x8. Then 0x8 & 0x14 is 0 and the
     * strings are skipped, while 0x8 & 0x19 is 0x8 and the content field is read and observed
     * again.
     */
    public void setViewModel(com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that LiveData-backed bindings in the include follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local slot 0 exists, the content field registered in executeBindings; other ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemoveVehicleDetailsContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. ObservableField.set notifies with
     * BR._all, so a new value triggers a rebind of the content text.
     */
    private boolean onChangeViewModelRemoveVehicleDetailsContent(androidx.databinding.ObservableField<java.lang.String> ViewModelRemoveVehicleDetailsContent, int fieldId) {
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
        // The snapshot and reset happen under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfRemoveVehicleDetailsContent = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        java.lang.String stringBrandConnectResetDescriptionAndroidStringMoveVehicleDetailsBrandConnectResetDescriptionStringJavaLangObjectComBrilenorRemoveVehicleRStringMoveVehicleDetailsBrandConnectResetDescriptionFpOnly = null;
        java.lang.String stringBrandConnectResetHeaderAndroidStringMoveVehicleDetailsBrandConnectResetHeaderStringJavaLangObjectComBrilenorRemoveVehicleRStringMoveVehicleDetailsBrandConnectResetHeaderFpOnly = null;
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemoveVehicleDetailsContent = null;
        java.lang.String stringBrandConnectResetButtonAndroidStringMoveVehicleDetailsBrandConnectResetButtonStringJavaLangObjectComBrilenorRemoveVehicleRStringMoveVehicleDetailsBrandConnectResetButtonFp = null;
        java.lang.String stringDeleteVehicleTextFb4Phev = null;
        int rStringMoveVehicleDetailsBrandConnectResetDescriptionLwOnly = 0;
        int rStringMoveVehicleDetailsBrandConnectResetButtonLwOnly = 0;
        int rStringMoveVehicleDetailsBrandConnectResetButtonFpOnly = 0;
        int rStringMoveVehicleDetailsBrandConnectResetHeaderFpOnly = 0;
        com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel viewModel = mViewModel;
        int rStringMoveVehicleDetailsBrandConnectResetHeaderLwOnly = 0;
        int rStringMoveVehicleDetailsBrandConnectResetDescriptionFpOnly = 0;
        int rStringMoveVehicleDetailsDeleteVehicleTextFb4PhevFpOnly = 0;
        int rStringMoveVehicleDetailsDeleteVehicleTextFb4PhevLwOnly = 0;

        // Taken when the resource provider changed or on full invalidate. Each getString call
        // receives a pair of fp_only and lw_only resource ids.
        if ((dirtyFlags & 0x14L) != 0) {

                rStringMoveVehicleDetailsBrandConnectResetDescriptionFpOnly = com.brilenor.viewutils.R.string.move_vehicle_details_brand_connect_reset_description_fp_only;
                rStringMoveVehicleDetailsDeleteVehicleTextFb4PhevFpOnly = com.brilenor.viewutils.R.string.move_vehicle_details_delete_vehicle_text_fb4_phev_fp_only;
                rStringMoveVehicleDetailsBrandConnectResetHeaderFpOnly = com.brilenor.viewutils.R.string.move_vehicle_details_brand_connect_reset_header_fp_only;
                rStringMoveVehicleDetailsBrandConnectResetDescriptionLwOnly = com.brilenor.viewutils.R.string.move_vehicle_details_brand_connect_reset_description_lw_only;
                rStringMoveVehicleDetailsDeleteVehicleTextFb4PhevLwOnly = com.brilenor.viewutils.R.string.move_vehicle_details_delete_vehicle_text_fb4_phev_lw_only;
                rStringMoveVehicleDetailsBrandConnectResetButtonFpOnly = com.brilenor.viewutils.R.string.move_vehicle_details_brand_connect_reset_button_fp_only;
                rStringMoveVehicleDetailsBrandConnectResetButtonLwOnly = com.brilenor.viewutils.R.string.move_vehicle_details_brand_connect_reset_button_lw_only;
                rStringMoveVehicleDetailsBrandConnectResetHeaderLwOnly = com.brilenor.viewutils.R.string.move_vehicle_details_brand_connect_reset_header_lw_only;

            // With no provider, the four strings stay null and the views below get null text.
            if (resourceProvider != null) {
                stringBrandConnectResetButtonAndroidStringMoveVehicleDetailsBrandConnectResetButtonStringJavaLangObjectComBrilenorRemoveVehicleRStringMoveVehicleDetailsBrandConnectResetButtonFp = resourceProvider.getString(rStringMoveVehicleDetailsBrandConnectResetButtonFpOnly, rStringMoveVehicleDetailsBrandConnectResetButtonLwOnly);
                stringBrandConnectResetDescriptionAndroidStringMoveVehicleDetailsBrandConnectResetDescriptionStringJavaLangObjectComBrilenorRemoveVehicleRStringMoveVehicleDetailsBrandConnectResetDescriptionFpOnly = resourceProvider.getString(rStringMoveVehicleDetailsBrandConnectResetDescriptionFpOnly, rStringMoveVehicleDetailsBrandConnectResetDescriptionLwOnly);
                stringDeleteVehicleTextFb4Phev = resourceProvider.getString(rStringMoveVehicleDetailsDeleteVehicleTextFb4PhevFpOnly, rStringMoveVehicleDetailsDeleteVehicleTextFb4PhevLwOnly);
                stringBrandConnectResetHeaderAndroidStringMoveVehicleDetailsBrandConnectResetHeaderStringJavaLangObjectComBrilenorRemoveVehicleRStringMoveVehicleDetailsBrandConnectResetHeaderFpOnly = resourceProvider.getString(rStringMoveVehicleDetailsBrandConnectResetHeaderFpOnly, rStringMoveVehicleDetailsBrandConnectResetHeaderLwOnly);
            }
        }
        // Taken on a content change (0x1), a view model change (0x8) or full invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.getRemoveVehicleDetailsContent()
                viewModelRemoveVehicleDetailsContent = viewModel.getRemoveVehicleDetailsContent();
            }
            // Moves the observer from the old field to the new one. A null view model passes null,
            // which only removes the old observer.
            updateRegistration(0, viewModelRemoveVehicleDetailsContent);

            // A null field leaves the content text null.
            if (viewModelRemoveVehicleDetailsContent != null) {
                stringValueOfRemoveVehicleDetailsContent = viewModelRemoveVehicleDetailsContent.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandConnectResetHeader, stringBrandConnectResetHeaderAndroidStringMoveVehicleDetailsBrandConnectResetHeaderStringJavaLangObjectComBrilenorRemoveVehicleRStringMoveVehicleDetailsBrandConnectResetHeaderFpOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandConnectResetText, stringBrandConnectResetDescriptionAndroidStringMoveVehicleDetailsBrandConnectResetDescriptionStringJavaLangObjectComBrilenorRemoveVehicleRStringMoveVehicleDetailsBrandConnectResetDescriptionFpOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandResetButton, stringBrandConnectResetButtonAndroidStringMoveVehicleDetailsBrandConnectResetButtonStringJavaLangObjectComBrilenorRemoveVehicleRStringMoveVehicleDetailsBrandConnectResetButtonFp);
            // This writes the resource text into instructionRequestAuthorizationText; the 0x19
            // branch below writes the same view again.
            this.instructionRequestAuthorizationText.setText(stringDeleteVehicleTextFb4Phev);
        }
        // Listeners are attached only on full invalidate, because the callbacks read mViewModel
        // when clicked and need no rebinding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.brandResetButton.setOnClickListener(mCallback3);
            this.masterResetButton.setOnClickListener(mCallback4);
            this.requestAuthorizationButton.setOnClickListener(mCallback5);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback2);
        }
        // Runs after the 0x14 branch. On full invalidate both match, so the view model content
        // replaces the fp/lw resource text.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionRequestAuthorizationText, stringValueOfRemoveVehicleDetailsContent);
        }
        // 0x12 means progressBarVM changed or full invalidate.
        if (((dirtyFlags & 0x12L) != 0)) {
            this.mboundView0.setProgressViewModel(progressBarVM);
        }
        // Runs the include's pending bindings in the same pass, after its view model has been set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel.navigateUp()
        com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;



        // The click is ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The ids come from the constructor: 2 is the brand reset button, 3 the master reset
        // button, 4 the request authorization button. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.launchBrandResetWalkthrough()
                com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reads mViewModel when the click happens, so the latest view model set before
                    // the click gets the call.
                    viewModel.launchBrandResetWalkthrough();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.launchMasterReset()
                com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchMasterReset();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel viewModel = mViewModel;


                // Same null check as the other cases; onRemoveClicked runs only when a view model
                // is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onRemoveClicked()
                    viewModel.onRemoveClicked();
                }
                break;
            }
        }
    }
}
