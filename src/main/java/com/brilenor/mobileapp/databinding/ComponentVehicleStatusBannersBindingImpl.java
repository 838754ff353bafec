/*
 * Binds a constraint-layout root that holds an included generic error banner (with close button)
 * and a frame layout, and drives the banner's visibility and view model from a
 * VehicleStatusBannersViewModel. Setters and change callbacks only OR bits into mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, reads the view model, and listens for changes to its showFotaOrDeepsleepBanner
 * ObservableBoolean. It then pushes the results into the included binding. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all passed on to the included
 * binding.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

import app.strings.ApkSignatureChecker;
import app.strings.SeedMixer;

public class ComponentVehicleStatusBannersBindingImpl extends ComponentVehicleStatusBannersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: the root at index 0, the included banner at 1 and the frame
        // layout at 2. The root holds one include, whose tag is computed when the class loads and
        // whose layout goes to bindings index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{ApkSignatureChecker.decryptString("", (short) (SeedMixer.classHashInt() ^ 30789))}, new int[]{1}, new int[]{R.layout.generic_error_banner_with_close_button});
        sViewsWithIds = new SparseIntArray();
        // The frame layout has only an id and no binding expression, so it is mapped to slot 2
        // here.
        sViewsWithIds.put(R.id.ccs_banner_vehicle_details, 2);
    }

    /**
     * Bits of pending work: 0x1 means the ObservableBoolean changed, 0x2 the included binding
     * changed, 0x4 the view model was replaced and 0x8 a full invalidation. The value starts at -1
     * and the constructor's invalidateAll narrows it to exactly 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ComponentVehicleStatusBannersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 3-element array indexed as set up in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleStatusBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2], (GenericErrorBannerWithCloseButtonBinding) bindings[1]
            );
        // Makes this binding the container of the included banner binding, so the banner is
        // rebound from here.
        setContainedBinding(this.includeFotaDeepsleepWarning);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first executeBindings pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x8 lies inside both masks that
                // executeBindings checks (0x8 & 0xd = 0x8 and 0x8 & 0xc = 0x8), so every value is
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation so the included banner also rebinds its own views.
        includeFotaDeepsleepWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding has dirty bits or the included one still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFotaDeepsleepWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (147 == variableId) {
            setVehicleStatusBannersViewModel((com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleStatusBannersViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel VehicleStatusBannersViewModel) {
        this.mVehicleStatusBannersViewModel = VehicleStatusBannersViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xc, so the next pass re-reads both the banner view
            // model and the visibility flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered in executeBindings and field 1 is the
        // included binding. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleStatusBannersViewModelShowFotaOrDeepsleepBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeFotaDeepsleepWarning((GenericErrorBannerWithCloseButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleStatusBannersViewModelShowFotaOrDeepsleepBanner(androidx.databinding.ObservableBoolean VehicleStatusBannersViewModelShowFotaOrDeepsleepBanner, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty. 0x1 is inside 0xd but not 0xc, so a pass
            // with just 0x1 recomputes visibility and skips setViewModel.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeFotaDeepsleepWarning(GenericErrorBannerWithCloseButtonBinding IncludeFotaDeepsleepWarning, int fieldId) {
        switch (fieldId) {
            // 0x2 is in neither mask, so it only keeps hasPendingBindings true until the next
            // pass. In that pass, executeBindingsOn at the end updates the include.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel VehicleStatusBannersViewModel = mVehicleStatusBannersViewModel;
        int vehicleDetailsVehicleStatusBannersVisibilityAndroidViewViewGONEVehicleStatusBannersViewModelShowFotaOrDeepsleepBannerVMShowWarningBannerVMShowFotaOrDeepsleepDeepsleepBannerVMShowErrorVMShowWarningDeepsleepBannerVMShowErrorMBoundViewCOLORBLACKDrawableVGONEVISIBLE = 0;
        boolean vehicleStatusBannersViewModelShowFotaOrDeepsleepBannerGet = false;
        com.brilenor.mobileapp.move.GenericErrorBannerViewModel vehicleStatusBannersViewModelGenericErrorBannerViewModel = null;
        androidx.databinding.ObservableBoolean vehicleStatusBannersViewModelShowFotaOrDeepsleepBanner = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // genericErrorBannerViewModel is re-read only when the view model was replaced or
                // everything was invalidated.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (VehicleStatusBannersViewModel != null) {
                        // read vehicleStatusBannersViewModel.genericErrorBannerViewModel
                        vehicleStatusBannersViewModelGenericErrorBannerViewModel = VehicleStatusBannersViewModel.getGenericErrorBannerViewModel();
                    }
                }

                // With a null view model the observable stays null, and updateRegistration with
                // null drops any listener on the old one. The boolean then stays false, so the
                // banner is hidden.
                if (VehicleStatusBannersViewModel != null) {
                    // read vehicleStatusBannersViewModel.showFotaOrDeepsleepBanner
                    vehicleStatusBannersViewModelShowFotaOrDeepsleepBanner = VehicleStatusBannersViewModel.getShowFotaOrDeepsleepBanner();
                }
                updateRegistration(0, vehicleStatusBannersViewModelShowFotaOrDeepsleepBanner);


                if (vehicleStatusBannersViewModelShowFotaOrDeepsleepBanner != null) {
                    // read vehicleStatusBannersViewModel.showFotaOrDeepsleepBanner.get()
                    vehicleStatusBannersViewModelShowFotaOrDeepsleepBannerGet = vehicleStatusBannersViewModelShowFotaOrDeepsleepBanner.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vehicleStatusBannersViewModelShowFotaOrDeepsleepBannerGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // For example, true gives VISIBLE, while false or a null observable gives
                    // GONE.
                    vehicleDetailsVehicleStatusBannersVisibilityAndroidViewViewGONEVehicleStatusBannersViewModelShowFotaOrDeepsleepBannerVMShowWarningBannerVMShowFotaOrDeepsleepDeepsleepBannerVMShowErrorVMShowWarningDeepsleepBannerVMShowErrorMBoundViewCOLORBLACKDrawableVGONEVISIBLE = ((vehicleStatusBannersViewModelShowFotaOrDeepsleepBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.includeFotaDeepsleepWarning.getRoot().setVisibility(vehicleDetailsVehicleStatusBannersVisibilityAndroidViewViewGONEVehicleStatusBannersViewModelShowFotaOrDeepsleepBannerVMShowWarningBannerVMShowFotaOrDeepsleepDeepsleepBannerVMShowErrorVMShowWarningDeepsleepBannerVMShowErrorMBoundViewCOLORBLACKDrawableVGONEVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeFotaDeepsleepWarning.setViewModel(vehicleStatusBannersViewModelGenericErrorBannerViewModel);
        }
        // Runs the included binding's pending work right away, after its visibility and view model
        // are set.
        executeBindingsOn(includeFotaDeepsleepWarning);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included banner binding.
        includeFotaDeepsleepWarning.setLifecycleOwner(lifecycleOwner);
    }
}
