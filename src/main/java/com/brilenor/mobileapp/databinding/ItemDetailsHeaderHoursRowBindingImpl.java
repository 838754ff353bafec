/*
 * Pushes a HeaderHoursRowViewModel's day and hours strings into two TextViews of a row layout.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each requests a
 * rebind. executeBindings later swaps the flags to zero under the lock and, when either bit is
 * set, reads both strings and writes them. The divider is captured as a view but never receives a
 * value.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ItemDetailsHeaderHoursRowBindingImpl extends ItemDetailsHeaderHoursRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The divider is found by its id and placed in slot 3; slots 0 to 2 hold the root, the day
        // label and the hours label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hours_row_divider, 3);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ItemDetailsHeaderHoursRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers slots 0 through 3, including the id-mapped divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDetailsHeaderHoursRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.workingDay.setTag(null);
        this.workingHours.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // When called from the constructor this turns the initial -1 into 0x2, so the first
            // pass binds both labels even before a view model exists.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 149 maps to setViewModel; any other id returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // For example, a pending 0x2 becomes 0x3. The 0x3 mask in executeBindings matches
            // either bit, so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps a concurrent
            // setViewModel's bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel viewModel = mViewModel;
        java.lang.String viewModelDay = null;
        java.lang.String viewModelHours = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Without a view model both strings stay null and are still passed to the text adapter
            // below.
            if (viewModel != null) {
                // read viewModel.hours
                viewModelHours = viewModel.getHours();
                // read viewModel.day
                viewModelDay = viewModel.getDay();
            }
        }
        // The same mask as the read step, so the labels are written only in a pass that has just
        // read fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingDay, viewModelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingHours, viewModelHours);
        }
    }
}
