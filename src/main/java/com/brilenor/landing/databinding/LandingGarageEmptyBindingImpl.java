/*
 * Binds the garage-empty screen, which is a ConstraintLayout root that includes the
 * landing_view_garage_empty layout as vehicleEmptyView. Three variables are stored by their
 * setters: the garage-empty view model, a shimmer view model and a region resources provider. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings later snapshots those
 * bits and pushes only the affected values into the included binding. The view model's
 * showEmptyGarage observable is registered as local field 0, so its changes arrive through
 * onFieldChange and switch the included root between VISIBLE and GONE. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to the included binding as well.
 */
package com.brilenor.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.strings.BinaryUtils;
import app.strings.PseudoRandomGenerator;

import com.brilenor.landing.BR;

public class LandingGarageEmptyBindingImpl extends LandingGarageEmptyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include whose binding lands at bindings[1] and is inflated
        // from landing_view_garage_empty.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        int key = PseudoRandomGenerator.next();
        sIncludes.setIncludes(0, 
            new String[] {BinaryUtils.decode("", (short) (~-28942 & key | ~key & ~0x710d))},
            new int[] {1},
            new int[] {com.brilenor.landing.R.layout.landing_view_garage_empty});
        // No views are looked up by id, because the only two slots are the root and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LandingGarageEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: index 0 is the root
        // ConstraintLayout and index 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LandingGarageEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers showEmptyGarage (field 0) and the included binding
        // (field 1), the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.brilenor.landing.databinding.LandingViewGarageEmptyBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking the include as contained routes its rebind requests through this binding, so
        // both update in one pass.
        setContainedBinding(this.vehicleEmptyView);
        setRootTag(root);
        // Sets flag 0x20 so the first executeBindings pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask in executeBindings (0x25,
                // 0x28, 0x24 and 0x30) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own expressions are recomputed on the next pass.
        vehicleEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this binding has a dirty bit or the included binding still
            // reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave everything untouched and return false; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.garageEmptyViewModel == variableId) {
            setGarageEmptyViewModel((com.brilenor.landing.model.GarageEmptyViewModel) variable);
        }
        else if (BR.shimmerViewModel == variableId) {
            setShimmerViewModel((com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel) variable);
        }
        else if (BR.regionResourcesProvider == variableId) {
            setRegionResourcesProvider((com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 matches mask 0x25, so showEmptyGarage is re-read and re-registered. It also matches
     * mask 0x24, so the model is passed to the include, but it does not match the shimmer or
     * provider masks.
     */
    public void setGarageEmptyViewModel(@Nullable com.brilenor.landing.model.GarageEmptyViewModel GarageEmptyViewModel) {
        this.mGarageEmptyViewModel = GarageEmptyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.garageEmptyViewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x8 matches only mask 0x28, so a new shimmer model is forwarded to the include without
     * re-reading visibility.
     */
    public void setShimmerViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shimmerViewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x10 matches only mask 0x30, so only setRegionResourcesProvider on the include runs.
     */
    public void setRegionResourcesProvider(@Nullable com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider RegionResourcesProvider) {
        this.mRegionResourcesProvider = RegionResourcesProvider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.regionResourcesProvider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData expressions in the include observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showEmptyGarage observable registered in executeBindings, and field
        // 1 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGarageEmptyViewModelShowEmptyGarage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVehicleEmptyView((com.brilenor.landing.databinding.LandingViewGarageEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGarageEmptyViewModelShowEmptyGarage(androidx.databinding.ObservableBoolean GarageEmptyViewModelShowEmptyGarage, int fieldId) {
        // Only a whole-object notification (BR._all) marks flag 0x1; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleEmptyView(com.brilenor.landing.databinding.LandingViewGarageEmptyBinding VehicleEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The bits are copied and cleared under the lock, so setter calls that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean garageEmptyViewModelShowEmptyGarage = null;
        // The variables are read into locals once, so every block below works on the same values
        // even if a setter runs meanwhile.
        com.brilenor.landing.model.GarageEmptyViewModel garageEmptyViewModel = mGarageEmptyViewModel;
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider regionResourcesProvider = mRegionResourcesProvider;
        int viewGONE = 0;
        boolean garageEmptyViewModelShowEmptyGarageGet = false;

        // Mask 0x25 is 0x20 (full invalidate), 0x4 (new view model) and 0x1 (showEmptyGarage
        // changed) combined.
        if ((dirtyFlags & 0x25L) != 0) {



                if (garageEmptyViewModel != null) {
                    // read garageEmptyViewModel.showEmptyGarage
                    garageEmptyViewModelShowEmptyGarage = garageEmptyViewModel.getShowEmptyGarage();
                }
                // Registering field 0 replaces any earlier observable, so after a model swap only
                // the current model's showEmptyGarage reaches onFieldChange; passing null just
                // drops the old listener.
                updateRegistration(0, garageEmptyViewModelShowEmptyGarage);


                // With no view model or no observable the value stays false, which becomes GONE
                // below.
                if (garageEmptyViewModelShowEmptyGarage != null) {
                    // read garageEmptyViewModel.showEmptyGarage.get()
                    garageEmptyViewModelShowEmptyGarageGet = garageEmptyViewModelShowEmptyGarage.get();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(garageEmptyViewModelShowEmptyGarageGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read garageEmptyViewModel.showEmptyGarage.get() ? View.VISIBLE : View.GONE
                viewGONE = ((garageEmptyViewModelShowEmptyGarageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // The visibility is applied to the include's root view, so the whole empty-garage
            // block is shown or hidden at once.
            this.vehicleEmptyView.getRoot().setVisibility(viewGONE);
        }
        // Mask 0x28 means a full invalidate or a new shimmer model.
        if ((dirtyFlags & 0x28L) != 0) {

            this.vehicleEmptyView.setShimmerViewModel(shimmerViewModel);
        }
        // Mask 0x24 means a full invalidate or a new view model; a showEmptyGarage toggle alone
        // (0x1) does not resend the model.
        if ((dirtyFlags & 0x24L) != 0) {

            this.vehicleEmptyView.setViewModel(garageEmptyViewModel);
        }
        // Mask 0x30 means a full invalidate or a new region provider.
        if ((dirtyFlags & 0x30L) != 0) {

            this.vehicleEmptyView.setRegionResourcesProvider(regionResourcesProvider);
        }
        // The include's bindings run now, after its variables were set above, so parent and child
        // finish in the same pass.
        executeBindingsOn(vehicleEmptyView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): garageEmptyViewModel.showEmptyGarage
        flag 1 (0x2L): vehicleEmptyView
        flag 2 (0x4L): garageEmptyViewModel
        flag 3 (0x8L): shimmerViewModel
        flag 4 (0x10L): regionResourcesProvider
        flag 5 (0x20L): null
        flag 6 (0x40L): garageEmptyViewModel.showEmptyGarage.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): garageEmptyViewModel.showEmptyGarage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
