/*
 * Builds the 3g detail binding. It maps the inflated view tree into a ten-slot array, assigns the
 * typed fields from those slots and tracks pending work in the mDirtyFlags bit set. Setting the
 * resource provider raises bit 0x1 and requests a rebind. invalidateAll raises bit 0x4.
 * executeBindings consumes either bit by fetching one string from the provider and writing it into
 * tpmsGeneric.
 */
package com.brilenor.tpms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.tpms.BR;
import com.brilenor.tpms.R;

public class ActivityTirePressureMonitoringSystem3gDetailBindingImpl extends ActivityTirePressureMonitoringSystem3gDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slot 0 (the root ScrollView) and
        // slot 1 (tpmsGeneric) are not listed here, because mapBindings finds those bound views
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tpms_subhead_1, 2);
        sViewsWithIds.put(R.id.tpms_content_1, 3);
        sViewsWithIds.put(R.id.tpms_subhead_2, 4);
        sViewsWithIds.put(R.id.tpms_content_2, 5);
        sViewsWithIds.put(R.id.tpms_warning, 6);
        sViewsWithIds.put(R.id.fragment_preferred_dealer, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ActivityTirePressureMonitoringSystem3gDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots is the highest index used, 9, plus one. sIncludes is null because no nested
        // binding is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTirePressureMonitoringSystem3gDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed, which is also why
        // onFieldChange always returns false. Each slot is cast to its parameter's type, and the
        // parameter order is not the slot order: tpmsGeneric takes slot 1, while tpmsContent1
        // takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags mapBindings used to find the two bound views. setRootTag then tags the
        // root with this binding, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        this.tpmsGeneric.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x4 alone is enough, because
                // executeBindings tests mask 0x5 and 0x4 & 0x5 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any other id, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.resourceProvider == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel ViewModel) {
        // Only stores the field. No dirty bit is raised and no rebind is requested, so the views
        // change only when some other change triggers executeBindings.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        // Raised under the same lock that executeBindings uses to read and clear the flags, so a
        // change made during a pass stays pending for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and zeroes them in one locked step. The rest of the
            // method works only from the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXViewUtilsMoveVehicleDetailsTpmsInfoGenericFpOnlyMoveVehicleDetailsTpmsInfoGenericLwOnly = null;
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;

        // Example: right after construction the flags are 0x4, so a first pass with no provider
        // leaves the string null and sets null text. Setting a provider ORs in 0x1, and the next
        // pass writes the provider's string instead.
        if ((dirtyFlags & 0x5L) != 0) {



                if (resourceProvider != null) {
                    // read ResourceProvider.getString(com.brilenor.viewutils.R.string.move_vehicle_details_tpms_info_generic_fp_only, com.brilenor.viewutils.R.string.move_vehicle_details_tpms_info_generic_lw_only)
                    androidXViewUtilsMoveVehicleDetailsTpmsInfoGenericFpOnlyMoveVehicleDetailsTpmsInfoGenericLwOnly = resourceProvider.getString(com.brilenor.viewutils.R.string.move_vehicle_details_tpms_info_generic_fp_only, com.brilenor.viewutils.R.string.move_vehicle_details_tpms_info_generic_lw_only);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsGeneric, androidXViewUtilsMoveVehicleDetailsTpmsInfoGenericFpOnlyMoveVehicleDetailsTpmsInfoGenericLwOnly);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceProvider
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
