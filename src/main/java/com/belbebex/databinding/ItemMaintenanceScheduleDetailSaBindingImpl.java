/*
 * Binds one maintenance-schedule detail row, where a TextView shows a Spanned recommendation held
 * in an ObservableField on the view model. Setters and field-change callbacks only set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes a
 * copy of those bits, clears them, re-reads the view model and re-registers the observable as
 * local field 0. It then pushes the field's value into the text view. Because the observable is
 * registered again on every pass, replacing the view model also moves the listener onto the new
 * field.
 */
package com.belbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbebex.BR;

public class ItemMaintenanceScheduleDetailSaBindingImpl extends ItemMaintenanceScheduleDetailSaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMaintenanceScheduleDetailSaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both static tables are null, so the 2-slot array mapBindings fills covers only the
        // layout and the text view, at indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMaintenanceScheduleDetailSaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observable local fields, which matches the single
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.servicePackageLayout.setTag(null);
        this.servicePackageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it, and setting it alone still satisfies
                // the 0x7 mask, so the next pass re-reads everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelSa) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelSa ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the rebind re-reads
            // maintenanceRecommendation from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenanceRecommendation((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceRecommendation(androidx.databinding.ObservableField<android.text.Spanned> ViewModelMaintenanceRecommendation, int fieldId) {
        // Only a whole-object notification (BR._all) counts, and returning true asks for a rebind;
        // any other property id is ignored.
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelSa viewModel = mViewModel;
        android.text.Spanned viewModelMaintenanceRecommendationGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelMaintenanceRecommendation = null;

        // Any of the three bits leads to the same work, whether it comes from a field change
        // (0x1), a new view model (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maintenanceRecommendation
                        viewModelMaintenanceRecommendation = viewModel.getMaintenanceRecommendation();
                    }


                    // This runs even with null, which drops the listener from the previous
                    // observable.
                    updateRegistration(0, viewModelMaintenanceRecommendation);


                    if (viewModelMaintenanceRecommendation != null) {
                        // read viewModel.maintenanceRecommendation.get()
                        viewModelMaintenanceRecommendationGet = viewModelMaintenanceRecommendation.get();
                    }
        }
        // When the view model or its field is null the text is set to null, which blanks the row.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePackageText, viewModelMaintenanceRecommendationGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maintenanceRecommendation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
