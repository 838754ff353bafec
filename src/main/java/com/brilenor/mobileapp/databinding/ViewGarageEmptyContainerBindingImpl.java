/*
 * Wraps the empty-garage layout in a root ConstraintLayout and forwards three variables to that
 * nested binding. Each setter marks a bit and schedules a rebind. executeBindings then passes only
 * the changed values down and runs the nested binding's pending work in the same pass.
 * Invalidation, pending checks and the lifecycle owner are also passed on to the nested binding,
 * which is observed as local field 0.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;

public class ViewGarageEmptyContainerBindingImpl extends ViewGarageEmptyContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots match the two views counted in mapBindings: the root and the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // decode the tag of the included layout
        short seed = (short) (HashSeedHolder.getSeed() ^ 0x16e9);
        int[] decoded = new int["D85H1:5G7>=8?HLQW".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("D85H1:5G7>=8?HLQW");
        int index = 0;
        // decoded is sized to the literal's length, and index ends as the count of characters
        // produced, which bounds the String built below.
        while (cursor.hasNext()) {
            int encodedChar = cursor.next();
            DecodeMode mode = DecodeMode.of(encodedChar);
            int value = mode.toValue(encodedChar);
            decoded[index] = mode.toChar(value - (seed + seed + seed + index));
            index++;
        }
        // Entry 0 is the root: the tag marks where view_garage_empty is included, and its binding
        // lands in slot 1.
        sIncludes.setIncludes(0,
        new String[] {new String(decoded, 0, index),},
        new int[] {1,},
        new int[] {R.layout.view_garage_empty,});
        // No views are reached by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGarageEmptyContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * One local field, the nested binding, which onFieldChange sees as id 0.
     */
    public ViewGarageEmptyContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brilenor.mobileapp.databinding.ViewGarageEmptyBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this one so its rebind requests and changes come back
        // through this binding.
        setContainedBinding(this.vehicleEmptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x10; every mask in executeBindings includes 0x10, so
                // each variable is forwarded again.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, so its views are fully rebound in the same
        // cycle.
        vehicleEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too.
        if (vehicleEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 is this layout's view model, which executeBindings hands to the nested binding's
        // setViewModel (id 149 there); ids 120 and 116 are the same in both.
        if (60 == variableId) {
            setGarageEmptyViewModel((GarageEmptyViewModel) variable);
        }
        else if (120 == variableId) {
            setShimmerViewModel((ShimmerAnimationViewModel) variable);
        }
        else if (116 == variableId) {
            setRegionResourcesProvider((RegionResourcesProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGarageEmptyViewModel(@Nullable GarageEmptyViewModel GarageEmptyViewModel) {
        this.mGarageEmptyViewModel = GarageEmptyViewModel;
        synchronized(this) {
            // Bit 0x2 forwards the view model (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setShimmerViewModel(@Nullable ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setRegionResourcesProvider(@Nullable RegionResourcesProvider RegionResourcesProvider) {
        this.mRegionResourcesProvider = RegionResourcesProvider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner.
        vehicleEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleEmptyView((com.brilenor.mobileapp.databinding.ViewGarageEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleEmptyView(com.brilenor.mobileapp.databinding.ViewGarageEmptyBinding VehicleEmptyView, int fieldId) {
        // Bit 0x1 marks the nested binding as changed; no mask in executeBindings includes 0x1, so
        // such a pass only reaches executeBindingsOn.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.GarageEmptyViewModel garageEmptyViewModel = mGarageEmptyViewModel;
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider regionResourcesProvider = mRegionResourcesProvider;

        // 0x14 is the shimmer bit 0x4 or a full invalidate 0x10; 0x12 and 0x18 pair 0x10 with the
        // view model and provider bits the same way.
        if ((dirtyFlags & 0x14L) != 0) {
            this.vehicleEmptyView.setShimmerViewModel(shimmerViewModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.vehicleEmptyView.setViewModel(garageEmptyViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.vehicleEmptyView.setRegionResourcesProvider(regionResourcesProvider);
        }
        // Runs the nested binding's pending work now, so values just forwarded reach its views in
        // this same pass.
        executeBindingsOn(vehicleEmptyView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleEmptyView
        flag 1 (0x2L): garageEmptyViewModel
        flag 2 (0x4L): shimmerViewModel
        flag 3 (0x8L): regionResourcesProvider
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
