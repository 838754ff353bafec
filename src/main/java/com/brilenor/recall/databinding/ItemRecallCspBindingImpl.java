/*
 * Keeps the two TextViews of item_recall_csp in step with a RecallCspInformationItemViewModel's
 * title and description. A long dirty mask records what changed: 0x1 is the title field, 0x2 the
 * description field, 0x4 the view model itself, and 0x8 a full invalidation. setViewModel and the
 * field callbacks set bits and ask for a rebind. executeBindings later takes and clears the mask
 * under the lock, re-registers listeners on the current ObservableFields and writes their strings
 * into the views.
 */
package com.brilenor.recall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.recall.BR;

public class ItemRecallCspBindingImpl extends ItemRecallCspBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecallCspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three view slots by their binding tags: slot 0 is the root
        // LinearLayout, and slots 1 and 2 are the two TextViews. There are no included layouts and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecallCspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed local fields, ids 0 and 1, for the title and description
        // ObservableFields that executeBindings registers.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is held in a field, its lookup tag is no longer needed, so it is set to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8. With no view model yet, the first executeBindings still runs and
        // writes null text into both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits. That is harmless, because
                // 0x8 lies inside the 0xf test and so every value is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.recall.viewmodels.RecallCspInformationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.recall.viewmodels.RecallCspInformationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks that the view model object itself was replaced, not one of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cases match the ids given to updateRegistration: 0 is the title and 1 is the
                // description. Any other id returns false.
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Only a BR._all notification marks the title dirty. Other property ids return false, so
        // no rebind follows from them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Same rule as the title, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A change that arrives during the update
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.recall.viewmodels.RecallCspInformationItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> field0 = null;
        androidx.databinding.ObservableField<java.lang.String> field1 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;

        // 0xf covers all four bits, so any change rereads both fields. For example, a
        // description-only update leaves dirtyFlags at 0x2, which still passes this test and
        // refreshes the title too.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    field0 = viewModel.getTitle();
                    // read viewModel.getDescription()
                    field1 = viewModel.getDescription();
                }
                // Registers even when the field is null. This drops the listener on a previous
                // view model's field, so a replaced model no longer triggers rebinds here.
                updateRegistration(0, field0);
                updateRegistration(1, field1);
                // A missing view model or missing field gives null text for that view.
                value1 = field0 != null ? field0.get() : null;
                value2 = field1 != null ? field1.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
            // The title goes to the first TextView and the description to the second, in the slot
            // order set by mapBindings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel.getDescription()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
