/*
 * Binds the vehicle support screen's views to a VehicleSupportViewModel. Seven observable fields
 * of the view model drive the visibility of four entries and their dividers, two entry titles and
 * one subtitle. Click listeners on the toolbar and on the entries call the view model's launch and
 * navigateUp methods. Setters and field-change callbacks only set bits in mDirtyFlags under the
 * object's lock and ask the base class to rebind. executeBindings later snapshots those bits,
 * reads just the affected observables, re-registers on them and writes the results to the views,
 * and the constructor must end with invalidateAll so the first pass attaches the listeners.
 */
package com.brilenor.referenceguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.referenceguide.BR;
import com.brilenor.referenceguide.R;

/**
 * Implements both callback Listener interfaces so the five listener objects built in the
 * constructor can be given this binding together with a numeric source id.
 */
public class ActivityVehicleSupportBindingImpl extends ActivityVehicleSupportBinding implements com.brilenor.referenceguide.generated.callback.OnClickListener.Listener, com.brilenor.referenceguide.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Views with no binding expression are found by resource id, and each put maps an id to
        // its slot in the 13-entry bindings array. This places the title text and both guidelines
        // at indexes 10, 11 and 12, after the tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_support_title, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is created once in the constructor and attached only in the 0x100 block of
     * executeBindings. The number passed to its constructor, not the digit in its field name,
     * selects the case that runs; mCallback6, for example, uses 5.
     */
    public final android.view.View.OnClickListener mCallback4;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Builds the bindings array by scanning root for 13 views, then hands it to the second
     * constructor.
     */
    public ActivityVehicleSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, matching local ids 0 to
        // 6 used by updateRegistration and onFieldChange. Each cast takes a view from a fixed
        // slot, so the slot numbers here must agree with the layout's tags and with sViewsWithIds.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.brilenor.referenceguide.customviews.VehicleSupportEntryTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.brilenor.referenceguide.customviews.VehicleSupportEntryTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.brilenor.referenceguide.customviews.VehicleSupportEntryTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.brilenor.referenceguide.customviews.VehicleSupportEntryTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then ties
        // the root view to this binding so the binding can be looked up from it.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.vehicleAccessoriesCatalogue.setTag(null);
        this.vehicleAccessoriesCatalogueDivider.setTag(null);
        this.vehicleSupportHowToVideos.setTag(null);
        this.vehicleSupportHowToVideosDivider.setTag(null);
        this.vehicleSupportOwnersManual.setTag(null);
        this.vehicleSupportOwnersManualDivider.setTag(null);
        this.vehicleSupportVehicleHealthSetup.setTag(null);
        this.vehicleSupportVehicleHealthSetupDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilenor.referenceguide.generated.callback.OnClickListener(this, 5);
        // Ids 2 to 5 select the cases in _internalCallbackOnClick: 3 runs
        // launchVehicleHealthSetUp, 4 runs launchOwnersManual, 2 runs launchHowToVideos, and 5
        // (given to mCallback6 above) runs launchAccessoriesCatalogue.
        mCallback4 = new com.brilenor.referenceguide.generated.callback.OnClickListener(this, 3);
        // The toolbar's navigation icon uses a separate listener type, handled by
        // _internalCallbackOnNavButtonClicked, which does not look at the id 1.
        mCallback2 = new com.brilenor.referenceguide.generated.callback.NavigationIconClickListener(this, 1);
        mCallback5 = new com.brilenor.referenceguide.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.brilenor.referenceguide.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which computes every value and attaches the listeners.
        invalidateAll();
    }

    /**
     * In mDirtyFlags, bits 0x1 to 0x40 mark the seven observable fields, 0x80 a replaced view
     * model and 0x100 a full refresh. Assigning rather than OR-ing is enough here because 0x100 is
     * part of every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind defers executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, so it stays true from construction
        // until the first executeBindings clears the flags.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            // A non-null variable of another type throws ClassCastException at this cast.
            setViewModel((com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel ViewModel) {
        // The view model is stored before its flag is set, so a pass that sees 0x80 reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0,
            // 0x1c0), so a new view model re-reads and re-registers all seven observables. It is
            // not in the 0x100 block, so the listeners are not attached again.
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached through the registrations made by updateRegistration in executeBindings.
     * localFieldId is the first argument given there, so both places must keep the same numbering,
     * from 0 for owners manual visibility to 6 for accessories description visibility. Returning
     * true asks the base class to rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOwnerManualVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVehicleHealthSetupVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAccessoriesServicePlanVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHowToVideosVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAccessoriesCatalogueHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHowToVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccessoriesDescriptionVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField reports on set) marks bit 0x1. Any
     * other field id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelIsOwnerManualVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOwnerManualVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleHealthSetupVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVehicleHealthSetupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccessoriesServicePlanVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAccessoriesServicePlanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHowToVideosVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHowToVideosVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessoriesCatalogueHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelAccessoriesCatalogueHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHowToVideoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHowToVideoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the accessories catalogue subtitle visibility in executeBindings.
     */
    private boolean onChangeViewModelAccessoriesDescriptionVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAccessoriesDescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each observable whose own bit, the view-model bit or the
     * full-refresh bit is pending, and turns each Boolean into VISIBLE or GONE. Then it writes
     * those values to the views under the same masks, so views whose inputs did not change keep
     * their state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAccessoriesServicePlanVisible = null;
        java.lang.Boolean viewModelIsAccessoriesServicePlanVisibleGet = null;
        int viewModelAccessoriesCatalogueDividerAndroidVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccessoriesCatalogueHeader = null;
        java.lang.String viewModelAccessoriesCatalogueHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHowToVideosVisible = null;
        java.lang.Boolean viewModelIsHowToVideosVisibleGet = null;
        java.lang.String viewModelHowToVideoTitleGet = null;
        int vehicleSupportVehicleHealthSetupDividerAndroidVisibilityViewGONEViewVISIBLE = 0;
        int vehicleSupportOwnersManualDividerAndroidVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOwnerManualVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAccessoriesDescriptionVisibility = null;
        java.lang.Boolean viewModelAccessoriesDescriptionVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVehicleHealthSetupVisible = null;
        java.lang.Boolean viewModelIsVehicleHealthSetupVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHowToVideoTitle = null;
        int vehicleSupportHowToVideosDividerAndroidVisibilityViewGONEViewVISIBLE = 0;
        // mViewModel is read once into a local so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel viewModel = mViewModel;
        int viewModelAccessoriesDescriptionVisibilityViewGONEViewVISIBLE1 = 0;
        java.lang.Boolean viewModelIsOwnerManualVisibleGet = null;
        boolean viewModelIsOwnerManualVisibleGet1 = false;
        boolean viewModelIsVehicleHealthSetupVisibleGet1 = false;
        boolean viewModelIsAccessoriesServicePlanVisibleGet1 = false;
        boolean viewModelAccessoriesDescriptionVisibilityGet1 = false;
        boolean viewModelIsHowToVideosVisibleGet1 = false;

        // 0x1ff covers bits 0x1 through 0x100. If none is set the read phase is skipped, and each
        // write mask below is a subset of it, so nothing is written either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 selects this step when the owners manual field changed (0x1), the view model
            // was replaced (0x80) or a full refresh is pending (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOwnerManualVisible()
                        viewModelIsOwnerManualVisible = viewModel.isOwnerManualVisible();
                    }
                    // Re-registering on each read moves the watch to the field of the current view
                    // model. With a null view model the field is null and local id 0 is left
                    // watching nothing.
                    updateRegistration(0, viewModelIsOwnerManualVisible);


                    // safeUnbox turns a null Boolean into false, so a missing view model, a null
                    // field or a null value all hide the entry and its divider with GONE.
                    if (viewModelIsOwnerManualVisible != null) {
                        // read viewModel.isOwnerManualVisible().get()
                        viewModelIsOwnerManualVisibleGet = viewModelIsOwnerManualVisible.get();
                    }
                    // read safeUnbox(viewModel.isOwnerManualVisible().get())
                    viewModelIsOwnerManualVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOwnerManualVisibleGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsOwnerManualVisibleGet1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.isOwnerManualVisible().get()) ? View.VISIBLE : View.GONE
                    vehicleSupportOwnersManualDividerAndroidVisibilityViewGONEViewVISIBLE = ((viewModelIsOwnerManualVisibleGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read as above for the vehicle health setup field, using local id 1 and bit 0x2.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVehicleHealthSetupVisible()
                        viewModelIsVehicleHealthSetupVisible = viewModel.isVehicleHealthSetupVisible();
                    }
                    updateRegistration(1, viewModelIsVehicleHealthSetupVisible);


                    if (viewModelIsVehicleHealthSetupVisible != null) {
                        // read viewModel.isVehicleHealthSetupVisible().get()
                        viewModelIsVehicleHealthSetupVisibleGet = viewModelIsVehicleHealthSetupVisible.get();
                    }
                    // read safeUnbox(viewModel.isVehicleHealthSetupVisible().get())
                    viewModelIsVehicleHealthSetupVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVehicleHealthSetupVisibleGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsVehicleHealthSetupVisibleGet1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.isVehicleHealthSetupVisible().get()) ? View.VISIBLE : View.GONE
                    vehicleSupportVehicleHealthSetupDividerAndroidVisibilityViewGONEViewVISIBLE = ((viewModelIsVehicleHealthSetupVisibleGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The accessories service plan flag (local id 2, bit 0x4) controls the accessories
            // catalogue entry and its divider.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAccessoriesServicePlanVisible()
                        viewModelIsAccessoriesServicePlanVisible = viewModel.isAccessoriesServicePlanVisible();
                    }
                    updateRegistration(2, viewModelIsAccessoriesServicePlanVisible);


                    if (viewModelIsAccessoriesServicePlanVisible != null) {
                        // read viewModel.isAccessoriesServicePlanVisible().get()
                        viewModelIsAccessoriesServicePlanVisibleGet = viewModelIsAccessoriesServicePlanVisible.get();
                    }
                    // read safeUnbox(viewModel.isAccessoriesServicePlanVisible().get())
                    viewModelIsAccessoriesServicePlanVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccessoriesServicePlanVisibleGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsAccessoriesServicePlanVisibleGet1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.isAccessoriesServicePlanVisible().get()) ? View.VISIBLE : View.GONE
                    viewModelAccessoriesCatalogueDividerAndroidVisibilityViewGONEViewVISIBLE = ((viewModelIsAccessoriesServicePlanVisibleGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // How-to videos visibility, using local id 3 and bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHowToVideosVisible()
                        viewModelIsHowToVideosVisible = viewModel.isHowToVideosVisible();
                    }
                    updateRegistration(3, viewModelIsHowToVideosVisible);


                    if (viewModelIsHowToVideosVisible != null) {
                        // read viewModel.isHowToVideosVisible().get()
                        viewModelIsHowToVideosVisibleGet = viewModelIsHowToVideosVisible.get();
                    }
                    // read safeUnbox(viewModel.isHowToVideosVisible().get())
                    viewModelIsHowToVideosVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHowToVideosVisibleGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsHowToVideosVisibleGet1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read safeUnbox(viewModel.isHowToVideosVisible().get()) ? View.VISIBLE : View.GONE
                    vehicleSupportHowToVideosDividerAndroidVisibilityViewGONEViewVISIBLE = ((viewModelIsHowToVideosVisibleGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Strings pass through unchanged; a null view model or null field leaves the title
            // null when it is written below.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAccessoriesCatalogueHeader()
                        viewModelAccessoriesCatalogueHeader = viewModel.getAccessoriesCatalogueHeader();
                    }
                    updateRegistration(4, viewModelAccessoriesCatalogueHeader);


                    if (viewModelAccessoriesCatalogueHeader != null) {
                        // read viewModel.getAccessoriesCatalogueHeader().get()
                        viewModelAccessoriesCatalogueHeaderGet = viewModelAccessoriesCatalogueHeader.get();
                    }
            }
            // How-to videos title, using local id 5 and bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHowToVideoTitle()
                        viewModelHowToVideoTitle = viewModel.getHowToVideoTitle();
                    }
                    updateRegistration(5, viewModelHowToVideoTitle);


                    if (viewModelHowToVideoTitle != null) {
                        // read viewModel.getHowToVideoTitle().get()
                        viewModelHowToVideoTitleGet = viewModelHowToVideoTitle.get();
                    }
            }
            // The accessories description flag (local id 6) yields a visibility for the catalogue
            // entry's subtitle only, not for the entry itself.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAccessoriesDescriptionVisibility()
                        viewModelAccessoriesDescriptionVisibility = viewModel.getAccessoriesDescriptionVisibility();
                    }
                    updateRegistration(6, viewModelAccessoriesDescriptionVisibility);


                    if (viewModelAccessoriesDescriptionVisibility != null) {
                        // read viewModel.getAccessoriesDescriptionVisibility().get()
                        viewModelAccessoriesDescriptionVisibilityGet = viewModelAccessoriesDescriptionVisibility.get();
                    }
                    // read safeUnbox(viewModel.getAccessoriesDescriptionVisibility().get())
                    viewModelAccessoriesDescriptionVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccessoriesDescriptionVisibilityGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelAccessoriesDescriptionVisibilityGet1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.getAccessoriesDescriptionVisibility().get()) ? View.VISIBLE : View.GONE
                    viewModelAccessoriesDescriptionVisibilityViewGONEViewVISIBLE1 = ((viewModelAccessoriesDescriptionVisibilityGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full refresh. It attaches all five listeners and sets fixed subtitle
        // visibilities: VISIBLE for the accessories catalogue and GONE for how-to videos.
        if ((dirtyFlags & 0x100L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback2);
            this.vehicleAccessoriesCatalogue.setOnClickListener(mCallback6);
            com.brilenor.referenceguide.customviews.VehicleSupportEntryTextView.subtitleVisibility(this.vehicleAccessoriesCatalogue, android.view.View.VISIBLE);
            com.brilenor.referenceguide.customviews.VehicleSupportEntryTextView.subtitleVisibility(this.vehicleSupportHowToVideos, android.view.View.GONE);
            this.vehicleSupportHowToVideos.setOnClickListener(mCallback3);
            this.vehicleSupportOwnersManual.setOnClickListener(mCallback5);
            this.vehicleSupportVehicleHealthSetup.setOnClickListener(mCallback4);
        }
        // Each write block uses the same mask as the read step that filled its local, so a value
        // is written only in a pass that also computed it rather than left at its default.
        if ((dirtyFlags & 0x190L) != 0) {

            this.vehicleAccessoriesCatalogue.setTitle(viewModelAccessoriesCatalogueHeaderGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Entry and divider take the same value, so the divider is shown exactly when the
            // entry is.
            this.vehicleAccessoriesCatalogue.setVisibility(viewModelAccessoriesCatalogueDividerAndroidVisibilityViewGONEViewVISIBLE);
            this.vehicleAccessoriesCatalogueDivider.setVisibility(viewModelAccessoriesCatalogueDividerAndroidVisibilityViewGONEViewVISIBLE);
        }
        // This block comes after the 0x100 block, and its mask also matches 0x100, so on a full
        // refresh the view model's value replaces the constant VISIBLE set above. With no view
        // model the subtitle ends up GONE.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.brilenor.referenceguide.customviews.VehicleSupportEntryTextView.subtitleVisibility(this.vehicleAccessoriesCatalogue, viewModelAccessoriesDescriptionVisibilityViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.vehicleSupportHowToVideos.setVisibility(vehicleSupportHowToVideosDividerAndroidVisibilityViewGONEViewVISIBLE);
            this.vehicleSupportHowToVideosDivider.setVisibility(vehicleSupportHowToVideosDividerAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.vehicleSupportHowToVideos.setTitle(viewModelHowToVideoTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.vehicleSupportOwnersManual.setVisibility(vehicleSupportOwnersManualDividerAndroidVisibilityViewGONEViewVISIBLE);
            this.vehicleSupportOwnersManualDivider.setVisibility(vehicleSupportOwnersManualDividerAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.vehicleSupportVehicleHealthSetup.setVisibility(vehicleSupportVehicleHealthSetupDividerAndroidVisibilityViewGONEViewVISIBLE);
            this.vehicleSupportVehicleHealthSetupDivider.setVisibility(vehicleSupportVehicleHealthSetupDividerAndroidVisibilityViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel viewModel = mViewModel;



        // Source ids 2 to 5 match the numbers given to the click listeners in the constructor. Any
        // other id, including the navigation listener's 1, does nothing here.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is dropped without effect.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.launchAccessoriesCatalogue()
                    viewModel.launchAccessoriesCatalogue();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.launchOwnersManual()
                    viewModel.launchOwnersManual();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.launchVehicleHealthSetUp()
                    viewModel.launchVehicleHealthSetUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.launchHowToVideos()
                    viewModel.launchHowToVideos();
                }
                break;
            }
        }
    }
    /**
     * Handles the toolbar navigation icon. sourceId is not checked because mCallback2 is the only
     * listener of this kind.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.navigateUp()
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOwnerManualVisible()
        flag 1 (0x2L): viewModel.isVehicleHealthSetupVisible()
        flag 2 (0x4L): viewModel.isAccessoriesServicePlanVisible()
        flag 3 (0x8L): viewModel.isHowToVideosVisible()
        flag 4 (0x10L): viewModel.getAccessoriesCatalogueHeader()
        flag 5 (0x20L): viewModel.getHowToVideoTitle()
        flag 6 (0x40L): viewModel.getAccessoriesDescriptionVisibility()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isHowToVideosVisible() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isHowToVideosVisible() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isAccessoriesServicePlanVisible() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isAccessoriesServicePlanVisible() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isVehicleHealthSetupVisible() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isVehicleHealthSetupVisible() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isOwnerManualVisible() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isOwnerManualVisible() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.getAccessoriesDescriptionVisibility() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.getAccessoriesDescriptionVisibility() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
