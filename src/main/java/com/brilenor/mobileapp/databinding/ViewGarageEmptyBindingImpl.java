/*
 * Keeps the empty-garage view in step with three bound variables: a GarageEmptyViewModel, a
 * ShimmerAnimationViewModel and a RegionResourcesProvider. Each setter, and each change to a
 * watched observable, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings later
 * takes those bits and clears them under the object lock. It reads only the values whose bits are
 * set and writes them to the heading, the image and the add-vehicle button. The three watched
 * observables are showEmptyGarage, loading and garageTitle, which report through onFieldChange as
 * local fields 0, 1 and 2. Clicks on the image and the button come back through
 * _internalCallbackOnClick and go to the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor route
 * back to _internalCallbackOnClick by their source id.
 */
public class ViewGarageEmptyBindingImpl extends ViewGarageEmptyBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the slot for each view found by its id: the shimmer, the description and
     * the three guidelines fill slots 4 to 8, which the constructor hands to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emtpty_garage_shimmer, 4);
        sViewsWithIds.put(R.id.empty_garage_description, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback279;
    /**
     * mCallback279 carries source id 2 and goes on the button, while mCallback278 carries source
     * id 1 and goes on the image.
     */
    public final View.OnClickListener mCallback278;

    /**
     * Nine slots: slot 0 is the root ConstraintLayout, slots 1 to 3 are the image, heading and
     * button, and slots 4 to 8 come from sViewsWithIds.
     */
    public ViewGarageEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewGarageEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, matching cases 0 to 2 in onFieldChange; each cast picks
        // one view out of its slot.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the tags of the mapped views that carry bindings, including the root below.
        this.addVehicleButton.setTag(null);
        this.emptyGarageHeading.setTag(null);
        this.garageImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 2);
        mCallback278 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the invalidateAll bit alone and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any other pending bits, which is enough
                // because every mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Schedules the pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setRegionResourcesProvider((com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider) variable);
        }
        else if (120 == variableId) {
            setShimmerViewModel((com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.GarageEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegionResourcesProvider(@Nullable com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider RegionResourcesProvider) {
        // Stored before the bit is set so the next executeBindings reads it; bit 0x8 selects only
        // the button width work (mask 0x48).
        this.mRegionResourcesProvider = RegionResourcesProvider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setShimmerViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerViewModel) {
        // Bit 0x10 reruns the loading read and the drawable choice (mask 0x52).
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.GarageEmptyViewModel ViewModel) {
        // Bit 0x20 reruns both the visibility and the title work, since masks 0x61 and 0x64 both
        // include it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // showEmptyGarage, 1 is loading and 2 is garageTitle. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyGarage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShimmerViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGarageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyGarage(androidx.databinding.ObservableBoolean ViewModelShowEmptyGarage, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableBoolean and ObservableField report
        // on set, marks the bit; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerViewModelLoading(androidx.databinding.ObservableBoolean ShimmerViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGarageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGarageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the bits and zeroes them under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a variable or observable is null: width 0, image hidden with
        // GONE, null heading text and the non-shimmer drawable.
        int viewModelBindingAddVehicleButtonWidth = 0;
        com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider regionResourcesProvider = mRegionResourcesProvider;
        boolean viewModelShowEmptyGarageBoolean = false;
        java.lang.String viewModelGarageTitleGet = null;
        androidx.databinding.ObservableBoolean shimmerViewModelLoading = null;
        boolean shimmerViewModelLoadingBoolean = false;
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        android.graphics.drawable.Drawable shimmerViewModelLoadingBooleanR5DrawableIcEmptyGarageVehicleShimmerNewFdsViewGarageEmptyGarageImageViewAndroidxAppcompatResourcesGetDrawableGarageImageViewContextR5DrawableIcEmptyGarageVehicleNewFds = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGarageTitle1 = null;
        com.brilenor.mobileapp.move.GarageEmptyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowEmptyGarage = null;
        int viewModelShowEmptyGarageViewVISIBLEViewGONE = 0;

        // 0x48 is the provider bit 0x8 plus the full-invalidate bit 0x40; with a null provider the
        // width stays 0 and is still applied below.
        if ((dirtyFlags & 0x48L) != 0) {
                if (regionResourcesProvider != null) {
                    // read regionResourcesProvider.getDimensionId(R.dimen.vehicle_button_width)
                    viewModelBindingAddVehicleButtonWidth = regionResourcesProvider.getDimensionId(R.dimen.vehicle_button_width);
                }
        }
        // 0x77 is the union of every bit feeding the loading, visibility or title work (0x1, 0x2,
        // 0x4, 0x10, 0x20, 0x40), so this block is skipped when only the provider changed.
        if (((0x77L & dirtyFlags) != 0)) {

                // 0x52 matches the loading observable 0x2, the shimmer view model 0x10 or a full
                // invalidate 0x40.
                if ((dirtyFlags & 0x52L) != 0) {
                    if (shimmerViewModel != null) {
                        // read shimmerViewModel.loading
                        shimmerViewModelLoading = shimmerViewModel.loading;
                    }
                    // Registers again on each pass, so swapping the shimmer view model moves the
                    // listener to the new loading field; a null value drops the registration.
                    updateRegistration(1, shimmerViewModelLoading);
                    if (shimmerViewModelLoading != null) {
                        // read shimmerViewModel.loading.get()
                        shimmerViewModelLoadingBoolean = shimmerViewModelLoading.get();
                    }
                // Sets 0x100 when loading is true and 0x80 when it is false, in the local copy of
                // the flags only.
                if((dirtyFlags & 0x52L) != 0) {
                    if(shimmerViewModelLoadingBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read shimmerViewModel.loading.get() ? shimmer drawable : regular drawable
                        shimmerViewModelLoadingBooleanR5DrawableIcEmptyGarageVehicleShimmerNewFdsViewGarageEmptyGarageImageViewAndroidxAppcompatResourcesGetDrawableGarageImageViewContextR5DrawableIcEmptyGarageVehicleNewFds = androidx.appcompat.content.res.AppCompatResources.getDrawable(garageImageView.getContext(), shimmerViewModelLoadingBoolean ? R.drawable.ic_empty_garage_vehicle_shimmer_new_fds : R.drawable.ic_empty_garage_vehicle_new_fds);
                }

                // 0x65 joins the visibility mask 0x61 and the title mask 0x64, which the view
                // model bit 0x20 drives together.
                if ((dirtyFlags & 0x65L) != 0) {

                    // For example, showEmptyGarage.set(true) sets only 0x1, so this branch runs
                    // but the title branch (0x64) does not, and the heading keeps its text.
                    if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEmptyGarage
                            viewModelShowEmptyGarage = viewModel.getShowEmptyGarage();
                        }
                        // Same registration step as for loading, on local field 0.
                        updateRegistration(0, viewModelShowEmptyGarage);

                        if (viewModelShowEmptyGarage != null) {
                            // read viewModel.showEmptyGarage.get()
                            viewModelShowEmptyGarageBoolean = viewModelShowEmptyGarage.get();
                        }
                    // As with loading, the chosen branch is recorded only in the local flags.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelShowEmptyGarageBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                            // read viewModel.showEmptyGarage.get() ? View.VISIBLE : View.GONE
                            viewModelShowEmptyGarageViewVISIBLEViewGONE = viewModelShowEmptyGarageBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                    }

                    // 0x64 matches the garageTitle observable 0x4, the view model 0x20 or a full
                    // invalidate 0x40.
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.garageTitle
                                viewModelGarageTitle1 = viewModel.getGarageTitle();
                            }
                            // Registering on local field 2 lets a later garageTitle.set reach
                            // onChangeViewModelGarageTitle.
                            updateRegistration(2, viewModelGarageTitle1);
                            if (viewModelGarageTitle1 != null) {
                                // read viewModel.garageTitle.get()
                                viewModelGarageTitleGet = viewModelGarageTitle1.get();
                            }
                    }
                }
        }
        // All writes follow all reads, and each view is touched only when its own mask matches, so
        // a loading change alone updates just the image drawable.
        if ((dirtyFlags & 0x48L) != 0) {
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.setLayoutWidth(this.addVehicleButton, viewModelBindingAddVehicleButtonWidth);
        }
        // The callbacks are final and never change, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addVehicleButton.setOnClickListener(mCallback279);
            this.garageImageView.setOnClickListener(mCallback278);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null title is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyGarageHeading, viewModelGarageTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.garageImageView.setVisibility(viewModelShowEmptyGarageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The image gets visibility and drawable from separate masks, so either can change
            // without the other.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.garageImageView, shimmerViewModelLoadingBooleanR5DrawableIcEmptyGarageVehicleShimmerNewFdsViewGarageEmptyGarageImageViewAndroidxAppcompatResourcesGetDrawableGarageImageViewContextR5DrawableIcEmptyGarageVehicleNewFds);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a view model set after the last pass is already used,
        // and a null view model makes the click do nothing. Source id 1 comes from the image and 2
        // from the button.
        switch(sourceId) {
            case 1: {
                // both the image and the button start adding a vehicle
                com.brilenor.mobileapp.move.GarageEmptyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAddVehicle();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.GarageEmptyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAddVehicle();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyGarage
        flag 1 (0x2L): shimmerViewModel.loading
        flag 2 (0x4L): viewModel.garageTitle
        flag 3 (0x8L): regionResourcesProvider
        flag 4 (0x10L): shimmerViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): shimmerViewModel.loading.get() is false
        flag 8 (0x100L): shimmerViewModel.loading.get() is true
        flag 9 (0x200L): viewModel.showEmptyGarage.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showEmptyGarage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
