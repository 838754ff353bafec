/*
 * Binds the views of a screen with two collapsible reset sections (a master reset and a connect
 * reset) to a view model and a resource provider. Each section follows one observable boolean.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * whose inputs changed. Text comes from the resource provider, while each section's visibility,
 * margins, header colour and arrow rotation come from its expanded flag. Clicks reach the view
 * model through listener objects that carry an integer id back into the two _internalCallback
 * methods.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.connected.vehicle.authorization.BR;
import com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt;
import com.brilenor.connected.vehicle.authorization.generated.callback.NavigationIconClickListener;
import com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener;
import com.brilenor.connected.vehicle.authorization.provider.ErrorBrandTextProvider;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.viewutils.R;

/**
 * Acts as its own listener target: the OnClickListener and NavigationIconClickListener objects
 * built in the constructor hold this binding and an id, and call back into
 * _internalCallbackOnClick or _internalCallbackOnNavButtonClicked.
 */
public class ActivitySecondaryModemActivationEducationBindingImpl
        extends ActivitySecondaryModemActivationEducationBinding implements OnClickListener.Listener,
        NavigationIconClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array; views
     * with expressions occupy slots 0 to 20 and are found through their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 21 to 38 follow one per id; with slots 0 to 20 they account for the array size of
        // 39 passed to mapBindings.
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.cardview_secondary_modem_activation_screen, 21);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.secondary_modem_activation_screen_header_header, 22);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.screen_title, 23);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_image, 24);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_header, 25);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.start_with_text, 26);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_bullet1, 27);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_bullet2, 28);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_bullet3, 29);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.next_step_text, 30);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.header_container, 31);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.master_reset_bullet1, 32);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.master_reset_bullet2, 33);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.text_or, 34);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.connect_reset_header_container, 35);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.fp_connect_reset_bullet2, 36);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_right, 37);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_left, 38);
    }

    // views
    @NonNull
    public final ScrollView mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback9;
    /**
     * The callback fields are created once in the constructor and never replaced, so
     * executeBindings attaches them only on the initial-bind pass.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Toolbar navigation listener; _internalCallbackOnNavButtonClicked ignores its id 1 and only
     * checks for a non-null view model.
     */
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback10;
    // flag 0: viewModel.isFordConnectResetExpanded, flag 1: viewModel.isMasterResetExpanded,
    // flag 2: resourceProvider, flag 3: viewModel, flag 4: initial bind
    public long mDirtyFlags = -1L;

    public ActivitySecondaryModemActivationEducationBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 39-slot array with the root's views, then passes it to the array constructor,
        // whose casts rely on each slot holding the view type declared for it.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 39,
                        sIncludes, sViewsWithIds));
    }

    public ActivitySecondaryModemActivationEducationBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching local ids 0 and 1
        // used by updateRegistration and onFieldChange; the remaining arguments pass the mapped
        // views in the order the base class constructor expects.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (androidx.constraintlayout.widget.Guideline) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[34]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // The tags were needed only to find these views during mapping and are cleared now that
        // the fields hold them.
        this.constraintLayout.setTag(null);
        this.dropdown.setTag(null);
        this.dropdown1.setTag(null);
        this.fpConnectResetBorder.setTag(null);
        this.fpConnectResetBullet1.setTag(null);
        this.fpConnectResetBullet3.setTag(null);
        this.fpConnectResetBullet4.setTag(null);
        this.fpConnectResetContainer.setTag(null);
        this.fpConnectResetHeader.setTag(null);
        this.fpConnectResetPointsContainer.setTag(null);
        this.masterResetBorder.setTag(null);
        this.masterResetBullet3.setTag(null);
        this.masterResetPointsContainer.setTag(null);
        this.masterResetViewVideoTutorial.setTag(null);
        // The root ScrollView has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStepsBorder.setTag(null);
        this.nextStepsBorderFpConnectReset.setTag(null);
        this.resetHeader.setTag(null);
        this.subBulletView.setTag(null);
        this.subHeadingText.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 5);
        // Each listener carries the id that _internalCallbackOnClick switches on: 2 and 3 toggle
        // the master reset steps from resetHeader and dropdown1, 5 and 6 toggle the connect reset
        // steps from fpConnectResetHeader and dropdown, and 4 opens the video tutorial.
        mCallback8 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new NavigationIconClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 6);
        // Schedules the first full bind; until then mDirtyFlags holds -1, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 16, the initial-bind bit. Every mask tested in
            // executeBindings includes 0x10, so this alone refreshes every section; for example,
            // 0x10 & 0x19 is nonzero.
            mDirtyFlags = 16L;
        }
        // Called outside the lock; asks the library to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the -1 held before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the two variables this layout declares are accepted, and any other id returns false
        // so the caller knows nothing was applied; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel) variable);
        } else if (BR.resourceProvider == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel) {
        // The field is written before the dirty bit is set, so the pass triggered by that bit
        // reads the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 appears in masks 0x18, 0x19 and 0x1a. Replacing the view model therefore
            // refreshes the sub-bullet text and both sections and re-registers both observables.
            mDirtyFlags |= 8L;
        }
        // Notifies observers of this binding itself; this is separate from the rebind request
        // below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider) {
        this.mResourceProvider = resourceProvider;
        synchronized (this) {
            // Bit 4 is tested only by mask 0x14, so a new resource provider refreshes the texts
            // and the dropdown description but none of the expand state.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateRegistration in executeBindings: 0 for the
        // connect reset observable and 1 for the master reset one.
        switch (localFieldId) {
            case 0:
                return onChangePropertyMapViewModelIsFordConnectResetExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangePropertyMapViewModelIsMasterResetExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown local ids report no change.
        return false;
    }

    private boolean onChangePropertyMapViewModelIsFordConnectResetExpanded(androidx.databinding.ObservableBoolean propertyMapViewModelIsFordConnectResetExpanded, int fieldId) {
        // Only a whole-object notification (BR._all), which is how an ObservableBoolean reports a
        // set, marks bit 1; returning true makes the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePropertyMapViewModelIsMasterResetExpanded(androidx.databinding.ObservableBoolean propertyMapViewModelIsMasterResetExpanded, int fieldId) {
        // Same rule for the master reset flag, marking bit 2 so that only the sections under mask
        // 0x1a run.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Each block runs only if its mask matches the dirty
     * bits, and values are computed first and written to views afterwards, so a view is touched
     * only when one of its inputs changed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;
        com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel = mViewModel;

        // When a block is skipped its locals keep these defaults, which never reach a view because
        // each view is written only under the same mask that computed its value.
        String masterResetStep6Text = null;
        String fpConnectResetStep7Text = null;
        String fpConnectResetStep4Text = null;
        String resetInfoDescriptionText = null;
        String fpConnectResetButtonText = null;
        String fpConnectResetStep6Text = null;

        ErrorBrandTextProvider errorBrandTextImpl = null;
        String subBulletPointForResets = null;

        ObservableBoolean fordConnectResetExpanded = null;
        boolean fordConnectResetExpandedValue = false;
        int fpConnectResetBorderVisibility = 0;
        int fpConnectResetPointsVisibility = 0;
        int dropdownRotation = 0;
        float fpConnectResetContainerMargin = 0;
        int fpConnectResetHeaderColor = 0;
        float dropdownRightMargin = 0;
        float fpConnectResetPointsContainerRightMargin = 0;

        ObservableBoolean masterResetExpanded = null;
        boolean masterResetExpandedValue = false;
        int masterResetVisibility = 0;
        int masterResetBorderVisibility = 0;
        float masterResetPointsContainerMargin = 0;
        int dropdown1Rotation = 0;
        int resetHeaderColor = 0;
        float constraintLayoutRightMargin = 0;
        float dropdown1RightMargin = 0;

        // Runs when the resource provider changes or on the initial bind.
        if ((dirtyFlags & 0x14L) != 0) {

            // Each call passes a pair of string ids and the provider decides which one is
            // returned. With no provider the texts stay null, and they are still written under
            // mask 0x14 below, which clears those text views.
            if (resourceProvider != null) {
                // read resourceProvider.getString(R.string.move_vehicle_detail_master_reset_walkthru_step6_fp_only, R.string.move_vehicle_detail_master_reset_walkthru_step6_lw_only)
                masterResetStep6Text = resourceProvider.getString(R.string.move_vehicle_detail_master_reset_walkthru_step6_fp_only, R.string.move_vehicle_detail_master_reset_walkthru_step6_lw_only);
                // read resourceProvider.getString(R.string.move_vehicle_details_brand_connect_reset_walkthru_step7_fp_only, R.string.move_vehicle_details_brand_connect_reset_walkthru_step7_lw_only)
                fpConnectResetStep7Text = resourceProvider.getString(R.string.move_vehicle_details_brand_connect_reset_walkthru_step7_fp_only, R.string.move_vehicle_details_brand_connect_reset_walkthru_step7_lw_only);
                // read resourceProvider.getString(R.string.move_vehicle_details_brand_connect_reset_walkthru_step4_fp_only, R.string.move_vehicle_details_brand_connect_reset_walkthru_step4_lw_only)
                fpConnectResetStep4Text = resourceProvider.getString(R.string.move_vehicle_details_brand_connect_reset_walkthru_step4_fp_only, R.string.move_vehicle_details_brand_connect_reset_walkthru_step4_lw_only);
                // read resourceProvider.getString(R.string.move_vehicle_detail_reset_info_description_fp_only, R.string.move_vehicle_detail_reset_info_description_lw_only)
                resetInfoDescriptionText = resourceProvider.getString(R.string.move_vehicle_detail_reset_info_description_fp_only, R.string.move_vehicle_detail_reset_info_description_lw_only);
                // read resourceProvider.getString(R.string.move_vehicle_details_brand_connect_reset_button_fp_only, R.string.move_vehicle_details_brand_connect_reset_button_lw_only)
                fpConnectResetButtonText = resourceProvider.getString(R.string.move_vehicle_details_brand_connect_reset_button_fp_only, R.string.move_vehicle_details_brand_connect_reset_button_lw_only);
                // read resourceProvider.getString(R.string.move_vehicle_details_brand_connect_reset_walkthru_step6_fp_only, R.string.move_vehicle_details_brand_connect_reset_walkthru_step6_lw_only)
                fpConnectResetStep6Text = resourceProvider.getString(R.string.move_vehicle_details_brand_connect_reset_walkthru_step6_fp_only, R.string.move_vehicle_details_brand_connect_reset_walkthru_step6_lw_only);
            }
        }
        // Mask 0x1b covers both observables, the view model and the initial bind; each inner block
        // narrows it to its own inputs.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The sub-bullet text depends only on the view model's error brand text object, so it
            // is null when either the view model or that object is null.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.errorBrandTextImpl
                    errorBrandTextImpl = viewModel != null ? viewModel.getErrorBrandTextImpl() : null;


                    // read viewModel.errorBrandTextImpl.subBulletPointForResets
                    subBulletPointForResets = errorBrandTextImpl != null ? errorBrandTextImpl.getSubBulletPointForResets() : null;
            }
            // Runs for a connect reset flag change, a new view model or the initial bind; a
            // missing observable reads as collapsed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.isFordConnectResetExpanded
                    fordConnectResetExpanded = viewModel != null ? viewModel.isFordConnectResetExpanded() : null;
                    // Watches the current observable under local id 0. A new observable, or null
                    // when there is no view model, replaces the previous registration, so a
                    // discarded view model stops causing rebinds.
                    updateRegistration(0, fordConnectResetExpanded);


                    // read viewModel.isFordConnectResetExpanded.get()
                    fordConnectResetExpandedValue = fordConnectResetExpanded != null ? fordConnectResetExpanded.get() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(fordConnectResetExpandedValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.isFordConnectResetExpanded ? View.VISIBLE : View.GONE
                fpConnectResetPointsVisibility = ((fordConnectResetExpandedValue) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isFordConnectResetExpanded ? 180 : 0
                dropdownRotation = ((fordConnectResetExpandedValue) ? (180) : (0));
                // read viewModel.isFordConnectResetExpanded ? View.GONE : View.VISIBLE
                fpConnectResetBorderVisibility = ((fordConnectResetExpandedValue) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isFordConnectResetExpanded ? @dimen/common_match_constraint : @dimen/margin_lg
                fpConnectResetContainerMargin = fpConnectResetContainer.getResources().getDimension(fordConnectResetExpandedValue ? R.dimen.common_match_constraint : R.dimen.margin_lg);
                // read getColorFromResource(fpConnectResetHeader, viewModel.isFordConnectResetExpanded ? R.color.in_vehicle_reset_title_background : R.color.transparent)
                fpConnectResetHeaderColor = ViewDataBinding.getColorFromResource(fpConnectResetHeader, fordConnectResetExpandedValue ? R.color.in_vehicle_reset_title_background : R.color.transparent);
                if((dirtyFlags & 0x19L) != 0) {
                    if(!fordConnectResetExpandedValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read !viewModel.isFordConnectResetExpanded ? @dimen/margin_eight_dp : @dimen/margin_lg
                dropdownRightMargin = ((!fordConnectResetExpandedValue) ? (dropdown.getResources().getDimension(R.dimen.margin_eight_dp)) : (dropdown.getResources().getDimension(R.dimen.margin_lg)));
                // read !viewModel.isFordConnectResetExpanded ? @dimen/common_match_constraint : @dimen/margin_lg
                fpConnectResetPointsContainerRightMargin = fpConnectResetPointsContainer.getResources().getDimension(!fordConnectResetExpandedValue ? R.dimen.common_match_constraint : R.dimen.margin_lg);
            }
            // Same derivation for the master reset section under mask 0x1a, again reading a
            // missing observable as collapsed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.isMasterResetExpanded
                    masterResetExpanded = viewModel != null ? viewModel.isMasterResetExpanded() : null;
                    // Local id 1 pairs with case 1 in onFieldChange.
                    updateRegistration(1, masterResetExpanded);


                    // read viewModel.isMasterResetExpanded.get()
                    masterResetExpandedValue = masterResetExpanded != null ? masterResetExpanded.get() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(masterResetExpandedValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read viewModel.isMasterResetExpanded ? View.VISIBLE : View.GONE
                masterResetVisibility = ((masterResetExpandedValue) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isMasterResetExpanded ? View.GONE : View.VISIBLE
                masterResetBorderVisibility = ((masterResetExpandedValue) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isMasterResetExpanded ? @dimen/common_match_constraint : @dimen/margin_lg
                masterResetPointsContainerMargin = masterResetPointsContainer.getResources().getDimension(masterResetExpandedValue ? R.dimen.common_match_constraint : R.dimen.margin_lg);
                // read viewModel.isMasterResetExpanded ? 180 : 0
                dropdown1Rotation = ((masterResetExpandedValue) ? (180) : (0));
                // read getColorFromResource(resetHeader, viewModel.isMasterResetExpanded ? R.color.in_vehicle_reset_title_background : R.color.transparent)
                resetHeaderColor = ((masterResetExpandedValue) ? (ViewDataBinding.getColorFromResource(resetHeader, R.color.in_vehicle_reset_title_background)) : (ViewDataBinding.getColorFromResource(resetHeader, R.color.transparent)));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(!masterResetExpandedValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read !viewModel.isMasterResetExpanded ? @dimen/common_match_constraint : @dimen/margin_lg
                constraintLayoutRightMargin = ((!masterResetExpandedValue) ? (constraintLayout.getResources().getDimension(R.dimen.common_match_constraint)) : (constraintLayout.getResources().getDimension(R.dimen.margin_lg)));
                // read !viewModel.isMasterResetExpanded ? @dimen/margin_eight_dp : @dimen/margin_lg
                dropdown1RightMargin = dropdown1.getResources().getDimension(!masterResetExpandedValue ? R.dimen.margin_eight_dp : R.dimen.margin_lg);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Worked case: when expanded is true, constraintLayout and nextStepsBorder are
            // VISIBLE, masterResetBorder is GONE, the points container uses
            // common_match_constraint on both sides, the header is tinted, and dropdown1 turns 180
            // with a margin_lg right margin, as does constraintLayout. When false, each of these
            // flips, with margin_eight_dp on dropdown1 and common_match_constraint on
            // constraintLayout.
            ConnectedVehicleAuthBindingAdapterKt.setRightMargin(this.constraintLayout, constraintLayoutRightMargin);
            this.constraintLayout.setVisibility(masterResetVisibility);
            ConnectedVehicleAuthBindingAdapterKt.setRightMargin(this.dropdown1, dropdown1RightMargin);
            this.masterResetBorder.setVisibility(masterResetBorderVisibility);
            // Both sides get the same value, so the points container stays symmetric in either
            // state.
            ConnectedVehicleAuthBindingAdapterKt.setLeftMargin(this.masterResetPointsContainer, masterResetPointsContainerMargin);
            ConnectedVehicleAuthBindingAdapterKt.setRightMargin(this.masterResetPointsContainer, masterResetPointsContainerMargin);
            this.nextStepsBorder.setVisibility(masterResetVisibility);
            // The colour int is turned into a drawable so it can be set as the header background.
            ConnectedVehicleAuthBindingAdapterKt.setBackground(this.resetHeader, Converters.convertColorToDrawable(resetHeaderColor));
            // setRotation exists only from SDK level 11, so on older levels the arrow's rotation
            // is left unchanged.
            if(getBuildSdkInt() >= 11) {
                this.dropdown1.setRotation(dropdown1Rotation);
            }
        }
        // Worked case: when expanded is true, the points container and its next-steps border are
        // VISIBLE, fpConnectResetBorder is GONE, the arrow turns 180, the container uses
        // common_match_constraint on both sides, the header is tinted, and dropdown and the points
        // container take margin_lg on the right. When false, each flips: GONE, VISIBLE, 0,
        // margin_lg, transparent, margin_eight_dp and common_match_constraint.
        if ((dirtyFlags & 0x19L) != 0) {

            ConnectedVehicleAuthBindingAdapterKt.setRightMargin(this.dropdown, dropdownRightMargin);
            this.fpConnectResetBorder.setVisibility(fpConnectResetBorderVisibility);
            // Both container sides share one value, while the points container below gets only a
            // right margin, which moves the opposite way.
            ConnectedVehicleAuthBindingAdapterKt.setLeftMargin(this.fpConnectResetContainer, fpConnectResetContainerMargin);
            ConnectedVehicleAuthBindingAdapterKt.setRightMargin(this.fpConnectResetContainer, fpConnectResetContainerMargin);
            ConnectedVehicleAuthBindingAdapterKt.setBackground(this.fpConnectResetHeader, Converters.convertColorToDrawable(fpConnectResetHeaderColor));
            ConnectedVehicleAuthBindingAdapterKt.setRightMargin(this.fpConnectResetPointsContainer, fpConnectResetPointsContainerRightMargin);
            // The points container and its next-steps border always share one visibility.
            this.fpConnectResetPointsContainer.setVisibility(fpConnectResetPointsVisibility);
            this.nextStepsBorderFpConnectReset.setVisibility(fpConnectResetPointsVisibility);
            if(getBuildSdkInt() >= 11) {
                this.dropdown.setRotation(dropdownRotation);
            }
        }
        // Only the initial-bind bit attaches listeners, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dropdown.setOnClickListener(mCallback10);
            this.dropdown1.setOnClickListener(mCallback7);
            this.fpConnectResetHeader.setOnClickListener(mCallback9);
            this.masterResetViewVideoTutorial.setOnClickListener(mCallback8);
            this.resetHeader.setOnClickListener(mCallback6);
            // The navigation icon is wired through the toolbar binding adapter rather than a plain
            // click listener.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Content descriptions are set only from SDK level 4; the arrow reuses the header's
            // button text, so accessibility services read it the same way.
            if(getBuildSdkInt() >= 4) {
                this.dropdown.setContentDescription(fpConnectResetButtonText);
            }
            TextViewBindingAdapter.setText(this.fpConnectResetBullet1, fpConnectResetStep4Text);
            this.fpConnectResetBullet1.setText(fpConnectResetStep4Text);
            // Connect reset bullets take provider texts for steps 4, 6 and 7, and the master reset
            // bullet takes step 6.
            TextViewBindingAdapter.setText(this.fpConnectResetBullet3, fpConnectResetStep6Text);
            TextViewBindingAdapter.setText(this.fpConnectResetBullet4, fpConnectResetStep7Text);
            TextViewBindingAdapter.setText(this.fpConnectResetHeader, fpConnectResetButtonText);
            TextViewBindingAdapter.setText(this.masterResetBullet3, masterResetStep6Text);
            // The sub-heading takes the reset info description.
            TextViewBindingAdapter.setText(this.subHeadingText, resetInfoDescriptionText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Written under mask 0x18, so it refreshes when the view model changes or on the
            // initial bind, but not when either expand flag flips.
            TextViewBindingAdapter.setText(this.subBulletView, subBulletPointForResets);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the id each listener was built with; an id with no case is ignored.
        switch(sourceId) {
            // Id 5 comes from fpConnectResetHeader. The view model is re-read here, and a null one
            // makes the click do nothing.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Any change this makes to the connect reset observable comes back through
                    // onFieldChange case 0.
                    viewModel.expandOrCloseFordConnectResetSteps();
                }
                break;
            }
            // Id 4 comes from masterResetViewVideoTutorial.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchVideoTutorial();
                }
                break;
            }
            // Id 2 comes from resetHeader.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Any change this makes to the master reset observable comes back through
                    // onFieldChange case 1.
                    viewModel.expandOrCloseMasterResetSteps();
                }
                break;
            }
            // Id 6 comes from the dropdown arrow, so the arrow and the header both toggle the same
            // connect reset section.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.expandOrCloseFordConnectResetSteps();
                }
                break;
            }
            // Id 3 comes from dropdown1, which pairs with resetHeader for the master reset
            // section.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.expandOrCloseMasterResetSteps();
                }
                break;
            }
        }
    }
    /**
     * Handles the toolbar's navigation icon. The source id and view are unused, and navigation is
     * skipped while no view model is set.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
}
