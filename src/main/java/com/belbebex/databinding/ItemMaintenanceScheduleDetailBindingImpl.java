/*
 * Binds a MaintenanceScheduleDetailsItemViewModel to the detail item by putting its
 * maintenanceRecommendation string into the TextView at binding slot 1. setViewModel, and changes
 * to the observed string, mark bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads the string and sets the text. The view
 * model itself is not observed. Only its ObservableField is, and executeBindings registers it as
 * local field 0 so that later set() calls reach onFieldChange.
 */
package com.belbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbebex.BR;
import com.belbebex.R;

public class ItemMaintenanceScheduleDetailBindingImpl extends ItemMaintenanceScheduleDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Binding slot 2 is the bullet-point view, found by this id; slots 0 and 1 are the root
        // layout and the text view.
        sViewsWithIds.put(R.id.maintenance_recommendations_bullet_point, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemMaintenanceScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of three views, which the other
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMaintenanceScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ObservableField watched through slot 0 of updateRegistration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, so the first executeBindings sees a non-zero mask and fills the
        // text even before any view model is set, with null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone is enough, since executeBindings treats
                // every bit under 0x7 the same.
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
        boolean variableSet = true;
        // Any other variable id returns false, so a caller setting variables generically can tell
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the rebind this requests reads the new
     * view model; null is allowed and ends in null text.
     */
    public void setViewModel(@Nullable com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenanceRecommendation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceRecommendation(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintenanceRecommendation, int fieldId) {
        // Only BR._all counts, and ObservableField reports its set() under that id, so each new
        // string sets 0x1; returning true lets the base class request the rebind.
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
        // Reading and zeroing the flags in one lock means a change arriving during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMaintenanceRecommendationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintenanceRecommendation = null;

        // Every bit leads to the same work, so a new view model (0x2) and a changed string (0x1)
        // both re-read the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.maintenanceRecommendation
                    viewModelMaintenanceRecommendation = viewModel.getMaintenanceRecommendation();
                }
                // Runs even when the field is null, so switching to a view model without the
                // field, or to null, drops the listener on the old field.
                updateRegistration(0, viewModelMaintenanceRecommendation);


                if (viewModelMaintenanceRecommendation != null) {
                    // read viewModel.maintenanceRecommendation.get()
                    viewModelMaintenanceRecommendationGet = viewModelMaintenanceRecommendation.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMaintenanceRecommendationGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maintenanceRecommendation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
