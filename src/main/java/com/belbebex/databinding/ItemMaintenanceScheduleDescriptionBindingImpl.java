/*
 * Binds a maintenance schedule description item's content and header strings to two TextViews
 * inside a constraint layout. A long of dirty bits records what changed: setViewModel and
 * onFieldChange set bits under the object's lock, and executeBindings takes and clears them under
 * that same lock. It then reads the view model and sets only the texts whose bits are set.
 * Property changes reach onFieldChange because setViewModel registers the view model under local
 * field id 0.
 */
package com.belbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbebex.BR;
import com.belbebex.R;

public class ItemMaintenanceScheduleDescriptionBindingImpl extends ItemMaintenanceScheduleDescriptionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header layout has an id but no binding expression, so it is found by id and placed
        // in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.item_maintenance_schedule_detail_header, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMaintenanceScheduleDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the content and header TextViews, and 3 is
        // the header layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMaintenanceScheduleDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single id 0 that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.itemMaintenanceScheduleDescriptionContent.setTag(null);
        this.itemMaintenanceScheduleDescriptionHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, and both text masks include it, so the next pass
                // rewrites both content and header.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsDescriptionItemEu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsDescriptionItemEu ViewModel) {
        // Moves the listener from the old view model to the new one before storing it, so later
        // property changes arrive as local field 0.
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
                return onChangeViewModel((com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsDescriptionItemEu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsDescriptionItemEu ViewModel, int fieldId) {
        // BR._all means every property changed, so it sets the view model bit, which both masks
        // cover, and both texts refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsDescriptionItemEu viewModel = mViewModel;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelHeader = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb holds the view model, content and invalidate bits. For a header-only change the
            // flags are 0x4, so 0x4 & 0xb is 0 and content is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMaintenanceScheduleDescriptionContent, viewModelContent);
        }
        // 0xd holds the view model, header and invalidate bits. A null view model leaves
        // viewModelHeader null, and that null is passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMaintenanceScheduleDescriptionHeader, viewModelHeader);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.header
        flag 3 (0x8L): null
    flag mapping end*/
}
