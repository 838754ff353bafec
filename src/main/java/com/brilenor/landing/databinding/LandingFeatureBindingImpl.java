/*
 * Binds the landing screen's layout to its view models and keeps the views in step with their
 * observable fields. Each setter stores a variable, raises one bit in mDirtyFlags and requests a
 * rebind. Observable callbacks in onFieldChange raise bits 0–6 the same way. executeBindings then
 * takes and clears the flags, re-reads only the values whose masks match, and pushes them into
 * views. Three deferred ViewStub regions and the included toolbar binding receive their own
 * variables, and their pending bindings are flushed at the end of the same pass. Swipe-to-refresh
 * gestures come back through _internalCallbackOnRefresh to the landing view model.
 */
package com.brilenor.landing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.brilenor.landing.generated.callback.OnRefreshListener;
import com.brilenor.landing.model.GarageEmptyViewModel;
import com.brilenor.landing.model.LandingViewModel;
import com.brilenor.landing.model.RsaViewModel;
import com.brilenor.landing.model.ToolbarViewModel;
import com.brilenor.landing.model.VehicleDisplayViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import app.strings.BufferUtils;
import app.strings.RandomSeedState;

public class LandingFeatureBindingImpl extends LandingFeatureBinding implements OnRefreshListener.Listener {

    /**
     * Include table for mapBindings: slot 0 (the root) embeds one landing_toolbar layout, whose
     * binding lands in slot 6 and becomes viewMoveToolbarLayout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array that mapBindings fills, so the constructor can cast
     * o[n] to the right view type.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The single include tag string is produced at class load by BufferUtils.decode from two
        // fresh RandomSeedState seeds. Its value is only used as the include key passed to
        // setIncludes.
        int seed = RandomSeedState.nextSeed();
        int seed1 = RandomSeedState.nextSeed();
        String[] layouts = new String[1];
        layouts[0] = BufferUtils.decode("",
                (short) ((seed | 0xffffc424) & (~seed | ~-15324)), (short) ((seed1 | 0xffffdefa) & (~seed1 | ~-8454)));
        // Ten slots, matching the (byte) 0xa view count passed to mapBindings in the first
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            layouts, 
            new int[] {6}, 
            new int[] {R.layout.landing_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.component_rsa_button, 1);
        sViewsWithIds.put(R.id.garage_vehicle_image_container, 4);
        sViewsWithIds.put(R.id.garage_empty_container, 5);
        sViewsWithIds.put(R.id.landing_feature_banner, 7);
        sViewsWithIds.put(R.id.garage_components_layout, 8);
        sViewsWithIds.put(R.id.landing_plugin_feature, 9);
    }
    // views
    public final SwipeRefreshLayout mboundView2;
    // listeners
    public final SwipeRefreshLayout.OnRefreshListener mCallback9;

    /* dirty flags
        bit 0: rsaButtonViewModel.showRsa
        bit 1: navToolbarViewModel.showVehicleList
        bit 2: landingViewModel.isRefreshing
        bit 3: landingViewModel.background
        bit 4: vehicleDisplayViewModel.vehicleImageAvailable
        bit 5: garageEmptyViewModel.showEmptyGarage
        bit 6: viewMoveToolbarLayout
        bit 7: rsaButtonViewModel
        bit 8: vehicleDisplayViewModel
        bit 9: navToolbarViewModel
        bit 10: vehicleLoadingAnimationViewModel
        bit 11: regionResourcesProvider
        bit 12: landingViewModel
        bit 13: garageEmptyViewModel
        bit 14: resourceProvider
        bit 15: invalidate all
        bits 16-23: results of the visibility branches
    */
    public long mDirtyFlags = -1L;

    /**
     * Inflated-root entry point: collects the 10 bound views into an array and hands it to the
     * array constructor.
     */
    public LandingFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (byte) 0xa, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout used below: 0 root ConstraintLayout, 1/4/5 ViewStubs, 2 SwipeRefreshLayout, 3
     * image view, 6 toolbar binding, 7 and 9 LinearLayouts, 8 inner ConstraintLayout. The 0x7
     * local-field count matches the seven observable slots (0–6) handled in onFieldChange.
     */
    public LandingFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] o) {
        super(bindingComponent, root, 0x7, new ViewStubProxy((ViewStub) o[0x1]), (ConstraintLayout) o[0x8], new ViewStubProxy((ViewStub) o[0x5]), new ViewStubProxy((ViewStub) o[0x4]), (LinearLayout) o[0x7], (AppCompatImageView) o[0x3], (LinearLayout) o[0x9], (ConstraintLayout) o[0x0], (LandingToolbarBinding) o[0x6]);
        // Each stub proxy is told its parent binding, so the binding it creates on inflation is
        // tied to this one.
        this.componentRsaButton.setContainingBinding(this);
        this.garageEmptyContainer.setContainingBinding(this);
        this.garageVehicleImageContainer.setContainingBinding(this);
        this.landingImageView.setTag(null);
        this.mboundView2 = (SwipeRefreshLayout) o[0x2];
        this.mboundView2.setTag(null);
        this.moveLandingMainLayout.setTag(null);
        // Registers the included toolbar binding as a child, so it shares this binding's lifecycle
        // handling.
        setContainedBinding(this.viewMoveToolbarLayout);
        setRootTag(root);
        // listeners
        mCallback9 = new OnRefreshListener(this, 0x1);
        // Ends construction with bit 15 set, which every mask in executeBindings contains, so the
        // first pass binds every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 15 alone already forces every branch, so other pending bits add
     * nothing. The toolbar child is invalidated too before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        viewMoveToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMoveToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.rsaButtonViewModel == variableId) {
                setRsaButtonViewModel((com.brilenor.landing.model.RsaViewModel) variable);
            }
            else if (BR.vehicleDisplayViewModel == variableId) {
                setVehicleDisplayViewModel((com.brilenor.landing.model.VehicleDisplayViewModel) variable);
            }
            else if (BR.navToolbarViewModel == variableId) {
                setNavToolbarViewModel((com.brilenor.landing.model.ToolbarViewModel) variable);
            }
            else if (BR.vehicleLoadingAnimationViewModel == variableId) {
                setVehicleLoadingAnimationViewModel((com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel) variable);
            }
            else if (BR.regionResourcesProvider == variableId) {
                setRegionResourcesProvider((com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider) variable);
            }
            else if (BR.landingViewModel == variableId) {
                setLandingViewModel((com.brilenor.landing.model.LandingViewModel) variable);
            }
            else if (BR.garageEmptyViewModel == variableId) {
                setGarageEmptyViewModel((com.brilenor.landing.model.GarageEmptyViewModel) variable);
            }
            else if (BR.resourceProvider == variableId) {
                setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRsaButtonViewModelShowRsa((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNavToolbarViewModelShowVehicleList((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLandingViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLandingViewModelBackground((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVehicleDisplayViewModelVehicleImageAvailable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeGarageEmptyViewModelShowEmptyGarage((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewMoveToolbarLayout((com.brilenor.landing.databinding.LandingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRsaButtonViewModelShowRsa(ObservableBoolean observable, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Any narrower property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (0x1L << (byte) 0x0);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbarViewModelShowVehicleList(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (0x1L << (byte) 0x1);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandingViewModelIsRefreshing(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (0x1L << (byte) 0x2);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandingViewModelBackground(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (0x1L << (byte) 0x3);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDisplayViewModelVehicleImageAvailable(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (0x1L << (byte) 0x4);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarageEmptyViewModelShowEmptyGarage(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (0x1L << (byte) 0x5);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMoveToolbarLayout(com.brilenor.landing.databinding.LandingToolbarBinding LandingToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (0x1L << (byte) 0x6);
            }
            return true;
        }
        return false;
    }

    /**
     * Each setter follows the same order: store the reference, raise its bit (7–14) under the
     * lock, notify observers of this binding, then schedule a rebind. Example: setting a new
     * vehicle display model raises bit 8 (0x100), which lies in masks 0x8110 and 0x8100. The next
     * pass therefore re-reads vehicleImageAvailable, re-registers its listener and pushes the
     * model into the vehicle image stub binding if it is inflated.
     */
    public void setVehicleDisplayViewModel(com.brilenor.landing.model.VehicleDisplayViewModel VehicleDisplayViewModel) {
        this.mVehicleDisplayViewModel = VehicleDisplayViewModel;
        synchronized(this) {
                mDirtyFlags |= (0x1L << (byte) 0x8);
        }
        notifyPropertyChanged(BR.vehicleDisplayViewModel);
        super.requestRebind();
    }
    public void setRegionResourcesProvider(com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider RegionResourcesProvider) {
        this.mRegionResourcesProvider = RegionResourcesProvider;
        synchronized(this) {
                mDirtyFlags |= (0x1L << (byte) 0xb);
        }
        notifyPropertyChanged(BR.regionResourcesProvider);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000) is part of 0x9004 and 0x9008, so replacing the landing model re-reads both
     * isRefreshing and background and moves both listeners to the new model's observables.
     */
    public void setLandingViewModel(com.brilenor.landing.model.LandingViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
                mDirtyFlags |= (0x1L << (byte) 0xc);
        }
        notifyPropertyChanged(BR.landingViewModel);
        super.requestRebind();
    }
    public void setVehicleLoadingAnimationViewModel(com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerAnimationViewModel) {
        this.mVehicleLoadingAnimationViewModel = ShimmerAnimationViewModel;
        synchronized(this) {
                mDirtyFlags |= (0x1L << (byte) 0xa);
        }
        notifyPropertyChanged(BR.vehicleLoadingAnimationViewModel);
        super.requestRebind();
    }
    public void setResourceProvider(com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
                mDirtyFlags |= (0x1L << (byte) 0xe);
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }
    public void setGarageEmptyViewModel(com.brilenor.landing.model.GarageEmptyViewModel GarageEmptyViewModel) {
        this.mGarageEmptyViewModel = GarageEmptyViewModel;
        synchronized(this) {
                mDirtyFlags |= (0x1L << (byte) 0xd);
        }
        notifyPropertyChanged(BR.garageEmptyViewModel);
        super.requestRebind();
    }
    public void setNavToolbarViewModel(com.brilenor.landing.model.ToolbarViewModel ToolbarViewModel) {
        this.mNavToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
                mDirtyFlags |= (0x1L << (byte) 0x9);
        }
        notifyPropertyChanged(BR.navToolbarViewModel);
        super.requestRebind();
    }
    public void setRsaButtonViewModel(com.brilenor.landing.model.RsaViewModel RsaViewModel) {
        this.mRsaButtonViewModel = RsaViewModel;
        synchronized(this) {
                mDirtyFlags |= (0x1L << (byte) 0x7);
        }
        notifyPropertyChanged(BR.rsaButtonViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewMoveToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.brilenor.landing.model.LandingViewModel landingViewModel = mLandingViewModel;
        // landingViewModel != null
        boolean landingViewModelJavaLangObjectNull = (landingViewModel) != (null);
        // The model is read once into a local so a concurrent setLandingViewModel cannot swap it
        // between the check and the call. With no model set, a refresh gesture does nothing, and
        // sourceId is ignored because only one callback exists.
        if (landingViewModelJavaLangObjectNull) {
            landingViewModel.onSwipeDownToRefresh();
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock before any work starts, so a change
        // raised while views are being updated sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RsaViewModel rsaButtonViewModel = mRsaButtonViewModel;
        VehicleDisplayViewModel vehicleDisplayViewModel = mVehicleDisplayViewModel;
        ToolbarViewModel navToolbarViewModel = mNavToolbarViewModel;
        ShimmerAnimationViewModel vehicleLoadingAnimationViewModel = mVehicleLoadingAnimationViewModel;
        RegionResourcesProvider regionResourcesProvider = mRegionResourcesProvider;
        LandingViewModel landingViewModel = mLandingViewModel;
        GarageEmptyViewModel garageEmptyViewModel = mGarageEmptyViewModel;
        ResourceProvider resourceProvider = mResourceProvider;
        // These defaults apply only to branches that run without a view model. A null model yields
        // a null observable, which reads as false and so as GONE, or as 0 for the background.
        int rsaButtonViewModelShowRsaViewVISIBLEViewGONE = View.VISIBLE;
        int vehicleDisplayViewModelVehicleImageAvailableViewVISIBLEViewGONE = View.VISIBLE;
        int navToolbarViewModelShowVehicleListViewVISIBLEViewGONE = View.VISIBLE;
        int garageEmptyViewModelShowEmptyGarageViewVISIBLEViewGONE = View.VISIBLE;
        boolean landingViewModelIsRefreshingGet = false;
        int landingViewModelBackgroundGet = 0;

        // Mask 0x8081 covers bit 0 (showRsa changed), bit 7 (RSA model replaced) and bit 15 (full
        // rebind).
        if ((dirtyFlags & 0x8081L) != 0) {
            // read rsaButtonViewModel != null ? rsaButtonViewModel.getShowRsa() : null
            ObservableBoolean rsaButtonViewModelShowRsa = null;
            if (rsaButtonViewModel != null) {
                rsaButtonViewModelShowRsa = rsaButtonViewModel.getShowRsa();
            }
            // Moves listener slot 0 to the current observable. Passing null drops the old
            // registration, so a replaced model's field stops triggering rebinds.
            updateRegistration(0, rsaButtonViewModelShowRsa);
            boolean rsaButtonViewModelShowRsaGet = false;
            if (rsaButtonViewModelShowRsa != null) {
                rsaButtonViewModelShowRsaGet = rsaButtonViewModelShowRsa.get();
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                dirtyFlags |= rsaButtonViewModelShowRsaGet ? 0x20000L : 0x10000L;
            }
            // read rsaButtonViewModelShowRsaGet ? View.VISIBLE : View.GONE
            rsaButtonViewModelShowRsaViewVISIBLEViewGONE = rsaButtonViewModelShowRsaGet ? View.VISIBLE : View.GONE;
        }
        // Mask 0x8110 covers bit 4 (vehicleImageAvailable changed), bit 8 (vehicle display model
        // replaced) and bit 15.
        if ((dirtyFlags & 0x8110L) != 0) {
            // read vehicleDisplayViewModel != null ? vehicleDisplayViewModel.getVehicleImageAvailable() : null
            ObservableBoolean vehicleDisplayViewModelVehicleImageAvailable = null;
            if (vehicleDisplayViewModel != null) {
                vehicleDisplayViewModelVehicleImageAvailable = vehicleDisplayViewModel.getVehicleImageAvailable();
            }
            updateRegistration(4, vehicleDisplayViewModelVehicleImageAvailable);
            boolean vehicleDisplayViewModelVehicleImageAvailableGet = false;
            if (vehicleDisplayViewModelVehicleImageAvailable != null) {
                vehicleDisplayViewModelVehicleImageAvailableGet = vehicleDisplayViewModelVehicleImageAvailable.get();
            }
            if ((dirtyFlags & 0x8110L) != 0) {
                dirtyFlags |= vehicleDisplayViewModelVehicleImageAvailableGet ? 0x200000L : 0x100000L;
            }
            // read vehicleDisplayViewModelVehicleImageAvailableGet ? View.VISIBLE : View.GONE
            vehicleDisplayViewModelVehicleImageAvailableViewVISIBLEViewGONE = vehicleDisplayViewModelVehicleImageAvailableGet ? View.VISIBLE : View.GONE;
        }
        // Mask 0x8202 covers bit 1 (showVehicleList changed), bit 9 (toolbar model replaced) and
        // bit 15.
        if ((dirtyFlags & 0x8202L) != 0) {
            // read navToolbarViewModel != null ? navToolbarViewModel.getShowVehicleList() : null
            ObservableBoolean navToolbarViewModelShowVehicleList = null;
            if (navToolbarViewModel != null) {
                navToolbarViewModelShowVehicleList = navToolbarViewModel.getShowVehicleList();
            }
            updateRegistration(1, navToolbarViewModelShowVehicleList);
            boolean navToolbarViewModelShowVehicleListGet = false;
            if (navToolbarViewModelShowVehicleList != null) {
                navToolbarViewModelShowVehicleListGet = navToolbarViewModelShowVehicleList.get();
            }
            if ((dirtyFlags & 0x8202L) != 0) {
                dirtyFlags |= navToolbarViewModelShowVehicleListGet ? 0x80000L : 0x40000L;
            }
            // read navToolbarViewModelShowVehicleListGet ? View.VISIBLE : View.GONE
            navToolbarViewModelShowVehicleListViewVISIBLEViewGONE = navToolbarViewModelShowVehicleListGet ? View.VISIBLE : View.GONE;
        }
        // Both landing-model values share bit 12, so this outer test gates two narrower ones. A
        // change to isRefreshing (bit 2) alone skips the background read, and a change to
        // background (bit 3) alone skips the isRefreshing read.
        if ((dirtyFlags & 0x900cL) != 0) {
            if ((dirtyFlags & 0x9004L) != 0) {
                // read landingViewModel != null ? landingViewModel.isRefreshing() : null
                ObservableBoolean landingViewModelIsRefreshing = null;
                if (landingViewModel != null) {
                    landingViewModelIsRefreshing = landingViewModel.isRefreshing();
                }
                updateRegistration(2, landingViewModelIsRefreshing);
                if (landingViewModelIsRefreshing != null) {
                    landingViewModelIsRefreshingGet = landingViewModelIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x9008L) != 0) {
                // read landingViewModel != null ? landingViewModel.getBackground() : null
                ObservableInt landingViewModelBackground = null;
                if (landingViewModel != null) {
                    landingViewModelBackground = landingViewModel.getBackground();
                }
                updateRegistration(3, landingViewModelBackground);
                if (landingViewModelBackground != null) {
                    landingViewModelBackgroundGet = landingViewModelBackground.get();
                }
            }
        }
        // Mask 0xa020 covers bit 5 (showEmptyGarage changed), bit 13 (garage empty model replaced)
        // and bit 15.
        if ((dirtyFlags & 0xa020L) != 0) {
            // read garageEmptyViewModel != null ? garageEmptyViewModel.getShowEmptyGarage() : null
            ObservableBoolean garageEmptyViewModelShowEmptyGarage = null;
            if (garageEmptyViewModel != null) {
                garageEmptyViewModelShowEmptyGarage = garageEmptyViewModel.getShowEmptyGarage();
            }
            updateRegistration(5, garageEmptyViewModelShowEmptyGarage);
            boolean garageEmptyViewModelShowEmptyGarageGet = false;
            if (garageEmptyViewModelShowEmptyGarage != null) {
                garageEmptyViewModelShowEmptyGarageGet = garageEmptyViewModelShowEmptyGarage.get();
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                dirtyFlags |= garageEmptyViewModelShowEmptyGarageGet ? 0x800000L : 0x400000L;
            }
            // read garageEmptyViewModelShowEmptyGarageGet ? View.VISIBLE : View.GONE
            garageEmptyViewModelShowEmptyGarageViewVISIBLEViewGONE = garageEmptyViewModelShowEmptyGarageGet ? View.VISIBLE : View.GONE;
        }

        // While the stub is uninflated, its visibility is set on the ViewStub itself. Per ViewStub
        // behaviour, setting VISIBLE inflates it, after which the isInflated branches below take
        // over.
        if ((dirtyFlags & 0x8081L) != 0 && !this.componentRsaButton.isInflated()) {
            this.componentRsaButton.getViewStub().setVisibility(rsaButtonViewModelShowRsaViewVISIBLEViewGONE);
        }
        // Mask 0x8080 leaves out bit 0, so a showRsa flip changes visibility only and does not
        // re-push the model into the inflated binding.
        if ((dirtyFlags & 0x8080L) != 0 && this.componentRsaButton.isInflated()) {
            this.componentRsaButton.getBinding().setVariable(BR.rsaButtonViewModel, rsaButtonViewModel);
        }
        if ((dirtyFlags & 0xa020L) != 0 && !this.garageEmptyContainer.isInflated()) {
            this.garageEmptyContainer.getViewStub().setVisibility(garageEmptyViewModelShowEmptyGarageViewVISIBLEViewGONE);
        }
        // The inflated garage-empty binding receives up to three variables. Each is gated by its
        // own bit: 13 for the model, 10 for the shimmer model (passed under the shimmerViewModel
        // id) and 11 for the region provider.
        if ((dirtyFlags & 0xa000L) != 0 && this.garageEmptyContainer.isInflated()) {
            this.garageEmptyContainer.getBinding().setVariable(BR.garageEmptyViewModel, garageEmptyViewModel);
        }
        if ((dirtyFlags & 0x8400L) != 0 && this.garageEmptyContainer.isInflated()) {
            this.garageEmptyContainer.getBinding().setVariable(BR.shimmerViewModel, vehicleLoadingAnimationViewModel);
        }
        if ((dirtyFlags & 0x8800L) != 0 && this.garageEmptyContainer.isInflated()) {
            this.garageEmptyContainer.getBinding().setVariable(BR.regionResourcesProvider, regionResourcesProvider);
        }
        if ((dirtyFlags & 0x8110L) != 0 && !this.garageVehicleImageContainer.isInflated()) {
            this.garageVehicleImageContainer.getViewStub().setVisibility(vehicleDisplayViewModelVehicleImageAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8100L) != 0 && this.garageVehicleImageContainer.isInflated()) {
            this.garageVehicleImageContainer.getBinding().setVariable(BR.viewModel, vehicleDisplayViewModel);
        }
        // Bit 14 sends the resource provider into the vehicle image stub binding. Nothing is sent
        // while that stub is still uninflated.
        if ((dirtyFlags & 0xc000L) != 0 && this.garageVehicleImageContainer.isInflated()) {
            this.garageVehicleImageContainer.getBinding().setVariable(BR.resourceProvider, resourceProvider);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            // Receives 0 when no landing model or background observable exists.
            BindingAdapters.setImageResource(this.landingImageView, landingViewModelBackgroundGet);
        }
        // The refresh listener is attached only on a full rebind (bit 15), because mCallback9
        // never changes after construction.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView2.setOnRefreshListener(mCallback9);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            this.mboundView2.setRefreshing(landingViewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            // Visibility is applied to the included toolbar's root view, while the toolbar's own
            // model goes through setViewModel only when bit 9 or 15 is set.
            this.viewMoveToolbarLayout.getRoot().setVisibility(navToolbarViewModelShowVehicleListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.viewMoveToolbarLayout.setViewModel(navToolbarViewModel);
        }
        // Flushes child bindings in the same pass so values just pushed into them reach their
        // views now. Stub bindings are flushed only once getBinding returns non-null, that is,
        // after inflation.
        executeBindingsOn(viewMoveToolbarLayout);
        if (componentRsaButton.getBinding() != null) {
            executeBindingsOn(componentRsaButton.getBinding());
        }
        if (garageEmptyContainer.getBinding() != null) {
            executeBindingsOn(garageEmptyContainer.getBinding());
        }
        if (garageVehicleImageContainer.getBinding() != null) {
            executeBindingsOn(garageVehicleImageContainer.getBinding());
        }
    }
}
