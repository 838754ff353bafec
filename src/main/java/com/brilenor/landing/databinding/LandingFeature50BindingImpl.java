/*
 * Binds the landing screen layout to its view models. The constructor maps the inflated views and
 * links the included toolbar binding. Setters and observable-change handlers OR bits into
 * mDirtyFlags, and executeBindings takes and clears those bits, reads each observable whose bits
 * are set, and pushes visibility, refresh state, the background image and view-model variables
 * onto the views. The two ViewStubProxy containers get only stub visibility while uninflated and
 * receive variables once inflated. A swipe-to-refresh gesture returns through
 * _internalCallbackOnRefresh to the landing view model.
 */
package com.brilenor.landing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.landing.BR;
import com.brilenor.landing.R;
import com.brilenor.landing.bindingadapters.BindingAdapters;
import com.brilenor.landing.customview.CustomDragLinearLayout;
import com.brilenor.landing.generated.callback.OnRefreshListener;
import com.brilenor.landing.model.GarageEmptyViewModel;
import com.brilenor.landing.model.LandingViewModel;
import com.brilenor.landing.model.RsaViewModel;
import com.brilenor.landing.model.ToolbarComposeViewModel;
import com.brilenor.landing.model.VehicleDisplayViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import app.strings.PseudoRandomGenerator;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class LandingFeature50BindingImpl extends LandingFeature50Binding implements com.brilenor.landing.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the single include: the root view in slot 0 contains an included layout whose
     * binding is stored in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids found while walking the tree to their slots in the bindings array; slots 3 and
     * 4 hold the two ViewStubs, and slots 6 to 9 hold plain views.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final SwipeRefreshLayout mboundView1;

    // listeners
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback8;

    /* flag mapping
        flag 0 (0x1L): landingViewModel.isRefreshing
        flag 1 (0x2L): landingViewModel.background
        flag 2 (0x4L): vehicleDisplayViewModel.vehicleImageAvailable
        flag 3 (0x8L): toolbarComposeViewModel.showVehicleList
        flag 4 (0x10L): garageEmptyViewModel.showEmptyGarage
        flag 5 (0x20L): viewMoveToolbarLayout
        flag 7 (0x80L): vehicleDisplayViewModel
        flag 8 (0x100L): toolbarComposeViewModel
        flag 9 (0x200L): vehicleLoadingAnimationViewModel
        flag 10 (0x400L): landingViewModel
        flag 11 (0x800L): garageEmptyViewModel
        flag 12 (0x1000L): resourceProvider
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): showVehicleList is false
        flag 15 (0x8000L): showVehicleList is true
        flag 16 (0x10000L): vehicleImageAvailable is false
        flag 17 (0x20000L): vehicleImageAvailable is true
        flag 18 (0x40000L): showEmptyGarage is false
        flag 19 (0x80000L): showEmptyGarage is true
    flag mapping end*/
    public long mDirtyFlags = -1L;

    static {
        // Ten slots in total, matching the count passed to mapBindings in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        {
            // decode the obfuscated include name
            int seed = PseudoRandomGenerator.nextInt();
            short key = (short) ((seed | 0xffff811c) & (~seed | ~-32484));
            // The array is sized to the source length, so index never runs past it inside the
            // loop.
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                DecodeMode mode = DecodeMode.forChar(current);
                // Each character's code is mapped through its DecodeMode, lowered by an offset
                // that mixes index with key, and mapped back.
                codes[index] = mode.fromCode(mode.toCode(current) - (~index & key | ~key & index));
                index++;
            }
            String[] includeLayoutNames = new String[1];
            int[] includeIds = new int[1];
            int[] includeLayouts = new int[1];
            // Only the first index entries of codes form the name.
            includeLayoutNames[0] = new String(codes, 0, index);
            // Slot 5 is where mapBindings stores the toolbar binding that the second constructor
            // casts to LandingToolbar50Binding.
            includeIds[0] = 5;
            includeLayouts[0] = R.layout.landing_toolbar_5_0;
            // The include is registered under slot 0, the root ConstraintLayout that contains it.
            sIncludes.setIncludes(0, includeLayoutNames, includeIds, includeLayouts);
        }
        sViewsWithIds = new SparseIntArray();
        {
            sViewsWithIds.put(R.id.garage_vehicle_image_container, 3);
            sViewsWithIds.put(R.id.garage_empty_container, 4);
            sViewsWithIds.put(R.id.landing_feature_banner, 6);
            sViewsWithIds.put(R.id.nested_scroll_view, 7);
            sViewsWithIds.put(R.id.garage_components_layout, 8);
            sViewsWithIds.put(R.id.landing_plugin_feature, 9);
        }
    }

    /**
     * Lets mapBindings walk the inflated tree and fill a 10-slot array using sIncludes and
     * sViewsWithIds, then delegates to the array constructor.
     */
    public LandingFeature50BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LandingFeature50BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the observed-field count, one for each local field id 0 to 5 handled by
        // onFieldChange; the slot indexes used here must match sViewsWithIds and sIncludes.
        super(bindingComponent, root, 6, (ConstraintLayout) bindings[8], new ViewStubProxy((ViewStub) bindings[4]),
                new ViewStubProxy((ViewStub) bindings[3]), (LinearLayout) bindings[6], (AppCompatImageView) bindings[2],
                (CustomDragLinearLayout) bindings[9], (ConstraintLayout) bindings[0], (NestedScrollView) bindings[7],
                (LandingToolbar50Binding) bindings[5]);
        // Gives each stub proxy this binding as its container before either stub is inflated.
        this.garageEmptyContainer.setContainingBinding(this);
        this.garageVehicleImageContainer.setContainingBinding(this);
        // Clears the tags that mapBindings used to locate these views.
        this.landingImageView.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moveLandingMainLayout.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.viewMoveToolbarLayout);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnRefresh receives; that method does not look at it
        // because this is the only callback.
        mCallback8 = new OnRefreshListener(this, 1);
        // Forces the first full bind, which also installs mCallback8, since only the
        // invalidate-all bit 0x2000 does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000, the invalidate-all bit; every branch mask in executeBindings
            // includes it, so replacing the flags rather than OR-ing loses nothing.
            mDirtyFlags = 8192L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        viewMoveToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (viewMoveToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each recognised variable id is routed to its typed setter; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.rsaButtonViewModel == variableId) {
            setRsaButtonViewModel((RsaViewModel) variable);
        } else if (BR.vehicleDisplayViewModel == variableId) {
            setVehicleDisplayViewModel((VehicleDisplayViewModel) variable);
        } else if (BR.toolbarComposeViewModel == variableId) {
            setToolbarComposeViewModel((ToolbarComposeViewModel) variable);
        } else if (BR.vehicleLoadingAnimationViewModel == variableId) {
            setVehicleLoadingAnimationViewModel((ShimmerAnimationViewModel) variable);
        } else if (BR.landingViewModel == variableId) {
            setLandingViewModel((LandingViewModel) variable);
        } else if (BR.garageEmptyViewModel == variableId) {
            setGarageEmptyViewModel((GarageEmptyViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell that the variable is not part of
            // this layout.
            if (BR.resourceProvider != variableId) {
                return false;
            }
            setResourceProvider((ResourceProvider) variable);
        }
        return true;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read this field.
     */
    public void setRsaButtonViewModel(RsaViewModel RsaButtonViewModel) {
        this.mRsaButtonViewModel = RsaButtonViewModel;
    }

    /**
     * Each setter stores the reference, marks its own bit (0x80 here), notifies observers of this
     * binding and schedules a rebind; 0x80 makes executeBindings re-read vehicleImageAvailable
     * (mask 0x2084) and pass the model to the inflated image container (mask 0x2080).
     */
    public void setVehicleDisplayViewModel(VehicleDisplayViewModel VehicleDisplayViewModel) {
        this.mVehicleDisplayViewModel = VehicleDisplayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vehicleDisplayViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x100 falls in masks 0x2108 and 0x2100, so both the toolbar root visibility and the
     * toolbar's own view model are refreshed.
     */
    public void setToolbarComposeViewModel(ToolbarComposeViewModel ToolbarComposeViewModel) {
        this.mToolbarComposeViewModel = ToolbarComposeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.toolbarComposeViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x200 affects only the inflated empty-garage binding, which receives this model as
     * shimmerViewModel.
     */
    public void setVehicleLoadingAnimationViewModel(ShimmerAnimationViewModel VehicleLoadingAnimationViewModel) {
        this.mVehicleLoadingAnimationViewModel = VehicleLoadingAnimationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vehicleLoadingAnimationViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is in both 0x2401 and 0x2402, so the refreshing state and the background are both
     * re-read from the new model.
     */
    public void setLandingViewModel(LandingViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.landingViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x800 re-reads showEmptyGarage and passes the model to the inflated empty-garage
     * binding.
     */
    public void setGarageEmptyViewModel(GarageEmptyViewModel GarageEmptyViewModel) {
        this.mGarageEmptyViewModel = GarageEmptyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.garageEmptyViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 is used only under mask 0x3000, which takes effect once the vehicle image stub is
     * inflated.
     */
    public void setResourceProvider(ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewMoveToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
			// localFieldId is the slot passed to updateRegistration in executeBindings; each
			// handler marks bit 1 << localFieldId, so slot 3 sets 0x8.
			switch (localFieldId) {
            	case 0 : {
            		return onChangeLandingViewModelIsRefreshing((ObservableBoolean) object, fieldId);
                }
				case 1 : {
            		return onChangeLandingViewModelBackground((ObservableInt) object, fieldId);
                }
				case 2 : {
            		return onChangeVehicleDisplayViewModelVehicleImageAvailable((ObservableBoolean) object, fieldId);
                }
				case 3 : {
            		return onChangeToolbarComposeViewModelShowVehicleList((ObservableBoolean) object, fieldId);
                }
				case 4 : {
            		return onChangeGarageEmptyViewModelShowEmptyGarage((ObservableBoolean) object, fieldId);
                }
				case 5 : {
            		return onChangeViewMoveToolbarLayout((LandingToolbar50Binding) object, fieldId);
                }
        }
        // Slots that were never registered report no change.
        return false;
    }

    private boolean onChangeLandingViewModelIsRefreshing(ObservableBoolean object, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification for a specific field id
        // returns false, so this binding schedules no rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives only the background image update under mask 0x2402.
     */
    private boolean onChangeLandingViewModelBackground(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 joins mask 0x2084, which sets the vehicle image stub visibility.
     */
    private boolean onChangeVehicleDisplayViewModelVehicleImageAvailable(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 joins mask 0x2108, which sets the toolbar root visibility.
     */
    private boolean onChangeToolbarComposeViewModelShowVehicleList(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 joins mask 0x2810, which sets the empty-garage stub visibility.
     */
    private boolean onChangeGarageEmptyViewModelShowEmptyGarage(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 appears in no mask in executeBindings; the toolbar still rebinds through
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeViewMoveToolbarLayout(LandingToolbar50Binding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

	@Override
	public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model references are copied to locals once so every branch works with the same objects
        // even if a setter runs meanwhile.
        VehicleDisplayViewModel viewVehicleDisplayViewModel = mVehicleDisplayViewModel;
        ToolbarComposeViewModel viewToolbarComposeViewModel = mToolbarComposeViewModel;
        ShimmerAnimationViewModel viewVehicleLoadingAnimationViewModel = mVehicleLoadingAnimationViewModel;
        LandingViewModel viewLandingViewModel = mLandingViewModel;
        GarageEmptyViewModel viewGarageEmptyViewModel = mGarageEmptyViewModel;
        ResourceProvider viewResourceProvider = mResourceProvider;
        // These defaults stand when a model or its observable is null: booleans read false, which
        // yields visibility 8, and the background stays 0.
        int viewVehicleDisplayViewModelVehicleImageAvailableGone = 0;
        int ImageFilterShowVehicleListVISIBLEGONE = 0;
        int viewGarageEmptyShowEmptyGarageVISIBLEGONE = 0;
        boolean viewLandingViewModelIsRefreshing = false;
        int viewLandingViewModelBackground = 0;
        androidx.databinding.ObservableBoolean viewVehicleDisplayViewModelVehicleImageAvailable = null;
        boolean viewVehicleDisplayViewModelVehicleImageAvailableValue = false;
        boolean viewToolbarComposeViewModelShowVehicleList = false;
        androidx.databinding.ObservableInt viewLandingViewModelBackgroundLandingViewModel = null;
        boolean viewGarageEmptyShowEmptyGarage = false;
        androidx.databinding.ObservableBoolean viewToolbarComposeViewModelShowVehicleListVehicleList = null;
        androidx.databinding.ObservableBoolean viewGarageEmptyViewModelShowEmptyGarageGarageEmptyViewModel = null;
        androidx.databinding.ObservableBoolean viewLandingViewModelIsRefreshingLandingViewModel = null;

        // 0x2084 is invalidate-all, vehicleDisplayViewModel and vehicleImageAvailable together.
        if ((dirtyFlags & 0x2084L) != 0) {

                if (viewVehicleDisplayViewModel != null) {
                    // read viewVehicleDisplayViewModel.vehicleImageAvailable
                    viewVehicleDisplayViewModelVehicleImageAvailable = viewVehicleDisplayViewModel.getVehicleImageAvailable();
                }
                // Re-registering slot 2 moves the listener to the current observable, or drops it
                // when null, so later changes reach
                // onChangeVehicleDisplayViewModelVehicleImageAvailable.
                updateRegistration(2, viewVehicleDisplayViewModelVehicleImageAvailable);

                if (viewVehicleDisplayViewModelVehicleImageAvailable != null) {
                    // read viewVehicleDisplayViewModel.vehicleImageAvailable.get()
                    viewVehicleDisplayViewModelVehicleImageAvailableValue = viewVehicleDisplayViewModelVehicleImageAvailable.get();
                }
            // Records the branch taken in bit 0x20000 or 0x10000, which no later mask tests; the
            // value then becomes 0 (View.VISIBLE) when true and 8 (View.GONE) when false or
            // missing.
            if((dirtyFlags & 0x2084L) != 0) {
                if(viewVehicleDisplayViewModelVehicleImageAvailableValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read (viewVehicleDisplayViewModel.vehicleImageAvailable) ? (View.VISIBLE):(View.GONE)
                viewVehicleDisplayViewModelVehicleImageAvailableGone = viewVehicleDisplayViewModelVehicleImageAvailableValue ? 0 : 8;
        }
        // 0x2108 is invalidate-all, toolbarComposeViewModel and showVehicleList; slot 3 is
        // re-registered the same way as slot 2 above.
        if ((dirtyFlags & 0x2108L) != 0) {

                if (viewToolbarComposeViewModel != null) {
                    // read viewToolbarComposeViewModel.showVehicleList
                    viewToolbarComposeViewModelShowVehicleListVehicleList = viewToolbarComposeViewModel.getShowVehicleList();
                }
                updateRegistration(3, viewToolbarComposeViewModelShowVehicleListVehicleList);

                if (viewToolbarComposeViewModelShowVehicleListVehicleList != null) {
                    // read viewToolbarComposeViewModel.showVehicleList.get()
                    viewToolbarComposeViewModelShowVehicleList = viewToolbarComposeViewModelShowVehicleListVehicleList.get();
                }
            if((dirtyFlags & 0x2108L) != 0) {
                if(viewToolbarComposeViewModelShowVehicleList) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read (viewToolbarComposeViewModel.showVehicleList) ? (View.VISIBLE):(View.GONE)
                ImageFilterShowVehicleListVISIBLEGONE = viewToolbarComposeViewModelShowVehicleList ? 0 : 8;
        }
        // The outer mask covers both landing-model reads; the inner masks split them, so a change
        // to isRefreshing alone (0x1) does not re-read background.
        if ((dirtyFlags & 0x2403L) != 0) {

            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewLandingViewModel != null) {
                        // read viewLandingViewModel.isRefreshing
                        viewLandingViewModelIsRefreshingLandingViewModel = viewLandingViewModel.isRefreshing();
                    }
                    // Slot 0 tracks the isRefreshing observable.
                    updateRegistration(0, viewLandingViewModelIsRefreshingLandingViewModel);

                    if (viewLandingViewModelIsRefreshingLandingViewModel != null) {
                        // read viewLandingViewModel.isRefreshing.get()
                        viewLandingViewModelIsRefreshing = viewLandingViewModelIsRefreshingLandingViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (viewLandingViewModel != null) {
                        // read viewLandingViewModel.background
                        viewLandingViewModelBackgroundLandingViewModel = viewLandingViewModel.getBackground();
                    }
                    // Slot 1 tracks the background observable.
                    updateRegistration(1, viewLandingViewModelBackgroundLandingViewModel);

                    if (viewLandingViewModelBackgroundLandingViewModel != null) {
                        // read viewLandingViewModel.background.get()
                        viewLandingViewModelBackground = viewLandingViewModelBackgroundLandingViewModel.get();
                    }
            }
        }
        // 0x2810 is invalidate-all, garageEmptyViewModel and showEmptyGarage; slot 4 tracks
        // showEmptyGarage.
        if ((dirtyFlags & 0x2810L) != 0) {

                if (viewGarageEmptyViewModel != null) {
                    // read viewGarageEmptyViewModel.showEmptyGarage
                    viewGarageEmptyViewModelShowEmptyGarageGarageEmptyViewModel = viewGarageEmptyViewModel.getShowEmptyGarage();
                }
                updateRegistration(4, viewGarageEmptyViewModelShowEmptyGarageGarageEmptyViewModel);

                if (viewGarageEmptyViewModelShowEmptyGarageGarageEmptyViewModel != null) {
                    // read viewGarageEmptyViewModel.showEmptyGarage.get()
                    viewGarageEmptyShowEmptyGarage = viewGarageEmptyViewModelShowEmptyGarageGarageEmptyViewModel.get();
                }
            if((dirtyFlags & 0x2810L) != 0) {
                if(viewGarageEmptyShowEmptyGarage) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read (viewGarageEmptyViewModel.showEmptyGarage) ? (View.VISIBLE):(View.GONE)
                viewGarageEmptyShowEmptyGarageVISIBLEGONE = viewGarageEmptyShowEmptyGarage ? 0 : 8;
        }
        // batch finished

        if ((dirtyFlags & 0x2810L) != 0) {
            // While uninflated only the stub's visibility can be set; making a ViewStub VISIBLE
            // inflates it, after which the inflated binding takes variables instead.
            if (!this.garageEmptyContainer.isInflated()) {
                this.garageEmptyContainer.getViewStub().setVisibility(viewGarageEmptyShowEmptyGarageVISIBLEGONE);
            }
        }
        // 0x2800 is invalidate-all and garageEmptyViewModel; the model is handed only to an
        // inflated binding.
        if ((dirtyFlags & 0x2800L) != 0) {
            if (this.garageEmptyContainer.isInflated()) {
                this.garageEmptyContainer.getBinding().setVariable(BR.garageEmptyViewModel, viewGarageEmptyViewModel);
            }
        }
        // The shimmer model goes to the empty-garage binding, not to the vehicle image binding.
        if ((dirtyFlags & 0x2200L) != 0) {
            if (this.garageEmptyContainer.isInflated()) {
                this.garageEmptyContainer.getBinding().setVariable(BR.shimmerViewModel, viewVehicleLoadingAnimationViewModel);
            }
        }
        // Same pattern for the vehicle image stub: visibility before inflation, variables after.
        if ((dirtyFlags & 0x2084L) != 0) {
            if (!this.garageVehicleImageContainer.isInflated()) {
                this.garageVehicleImageContainer.getViewStub().setVisibility(viewVehicleDisplayViewModelVehicleImageAvailableGone);
            }
        }
        // 0x2080 is invalidate-all and vehicleDisplayViewModel; inside the inflated layout the
        // model is bound as viewModel.
        if ((dirtyFlags & 0x2080L) != 0) {
            if (this.garageVehicleImageContainer.isInflated()) {
                this.garageVehicleImageContainer.getBinding().setVariable(BR.viewModel, viewVehicleDisplayViewModel);
            }
        }
        // 0x3000 is invalidate-all and resourceProvider.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (this.garageVehicleImageContainer.isInflated()) {
                this.garageVehicleImageContainer.getBinding().setVariable(BR.resourceProvider, viewResourceProvider);
            }
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // Runs when background changed (0x2), the landing model was replaced (0x400) or on
            // full invalidation, passing the resource id read above.
            com.brilenor.landing.bindingadapters.BindingAdapters.setImageResource(this.landingImageView, viewLandingViewModelBackground);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Set only on full invalidation, since mCallback8 is final and never changes.
            this.mboundView1.setOnRefreshListener(mCallback8);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // Keeps the refresh indicator in step with isRefreshing; it is false when the landing
            // model or its observable is null.
            this.mboundView1.setRefreshing(viewLandingViewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x2108L) != 0) {
            // showVehicleList controls the visibility of the whole included toolbar root.
            this.viewMoveToolbarLayout.getRoot().setVisibility(ImageFilterShowVehicleListVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // 0x2100 is invalidate-all and toolbarComposeViewModel.
            this.viewMoveToolbarLayout.setViewModel(viewToolbarComposeViewModel);
        }
        // Child bindings run after this binding has set their variables, so they see this pass's
        // values; stub bindings run only when they exist.
        executeBindingsOn(viewMoveToolbarLayout);
        if (this.garageEmptyContainer.getBinding() != null) {
            executeBindingsOn(this.garageEmptyContainer.getBinding());
        }
        if (this.garageVehicleImageContainer.getBinding() != null) {
            executeBindingsOn(this.garageVehicleImageContainer.getBinding());
        }
	}
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // landingViewModel
        LandingViewModel landingViewModel = mLandingViewModel;
        // landingViewModel != null
        boolean landingViewModelJavaLangObjectNull = false;

        // The landing model is read once into a local so the null check and the call use the same
        // reference; with no model set the gesture does nothing.
        landingViewModelJavaLangObjectNull = (landingViewModel) != (null);
        if (landingViewModelJavaLangObjectNull) {
            landingViewModel.onSwipeDownToRefresh();
        }
    }
}
