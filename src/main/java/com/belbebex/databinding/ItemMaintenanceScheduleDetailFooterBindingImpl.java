/*
 * Binds a MaintenanceScheduleDetailsFooter to the footer item by putting its footerText into the
 * TextView at slot 1. The footer object itself is observed as local field 0. setViewModel
 * registers it, and its property notifications set bits in mDirtyFlags through onChangeViewModel.
 * executeBindings takes and clears the bits under the lock and, when any bit is set, re-reads
 * footerText and sets the text.
 */
package com.belbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbebex.BR;

public class ItemMaintenanceScheduleDetailFooterBindingImpl extends ItemMaintenanceScheduleDetailFooterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemMaintenanceScheduleDetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root layout and the text view, both located through binding tags because
        // no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMaintenanceScheduleDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves 0x4 set, so the first executeBindings fills the text, with null if no footer has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsFooter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsFooter ViewModel) {
        // Registering before storing moves the listener from the old footer to the new one;
        // passing null only removes the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsFooter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsFooter ViewModel, int fieldId) {
        // A whole-object change sets the same bit as a new footer, and a footerText change sets
        // 0x2; any other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.footerText) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsFooter viewModel = mViewModel;
        java.lang.String viewModelFooterText = null;

        // Every bit leads to the same re-read, so a footerText notification (0x2) and a new footer
        // (0x1) do identical work; a null footer gives null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.footerText
                    viewModelFooterText = viewModel.getFooterText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFooterText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.footerText
        flag 2 (0x4L): null
    flag mapping end*/
}
