/*
 * Binds one row of the component instructions list: an icon, a title, an optional schedule line,
 * an optional caret and a row click handler. A row needs two variables, the item model and the
 * list's OtaComponentInstructionsViewModel, and each setter sets its own dirty bit and requests a
 * rebind. executeBindings reads the item's fields, asks the view model for that item's schedule
 * text and updates every view whenever any bit is set. No observables are registered, so a change
 * inside the item shows only after a setter or invalidateAll runs again.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mmota.BR;
import com.brilenor.mmota.R;

public class ItemOtaComponentInstructionBindingImpl extends ItemOtaComponentInstructionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from this id table. Slot 0 belongs to the root ConstraintLayout, which
        // has no id mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.caret_icon, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.image_icon, 3);
        sViewsWithIds.put(R.id.text_description, 4);
        sViewsWithIds.put(R.id.text_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOtaComponentInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOtaComponentInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in id-table order: caret icon, divider, image icon, description and
        // title. The divider is handed to the base class but is never bound here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass, because executeBindings tests the 0x7 mask that
                // covers all three bits.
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
        // The two variables can arrive in either order. Each one schedules a rebind, and a rebind
        // already pending absorbs the second request.
        if (BR.otaComponentInstructionsItemViewModel == variableId) {
            setOtaComponentInstructionsItemViewModel((com.brilenor.mmota.model.OtaComponentInstructionsItemModel) variable);
        }
        else if (BR.otaComponentViewModel == variableId) {
            setOtaComponentViewModel((com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtaComponentInstructionsItemViewModel(@Nullable com.brilenor.mmota.model.OtaComponentInstructionsItemModel OtaComponentInstructionsItemViewModel) {
        this.mOtaComponentInstructionsItemViewModel = OtaComponentInstructionsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otaComponentInstructionsItemViewModel);
        super.requestRebind();
    }

    public void setOtaComponentViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel OtaComponentViewModel) {
        this.mOtaComponentViewModel = OtaComponentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otaComponentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mmota.model.OtaComponentInstructionsItemModel item = mOtaComponentInstructionsItemViewModel;
        com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel viewModel = mOtaComponentViewModel;
        android.graphics.drawable.Drawable icon = null;
        java.lang.String title = null;
        java.lang.String schedule = null;
        boolean showArrow = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no item, every view gets its default: no icon, no title, no schedule, the
                // caret hidden and no click handler.
                if (item != null) {
                    // read item.instruction_icon, item.instruction_title, item.shouldShowArrow
                    icon = item.getInstruction_icon();
                    title = item.getInstruction_title();
                    showArrow = item.getShouldShowArrow();
                    // The schedule text needs both variables, so it stays null until the view
                    // model is also set, and the description line stays hidden even when an item
                    // is present.
                    if (viewModel != null) {
                        schedule = viewModel.getScheduleText(item);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.imageIcon.setImageDrawable(icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, schedule);
            // Only null hides the line; an empty string keeps it visible but blank.
            this.textDescription.setVisibility(schedule != null ? android.view.View.VISIBLE : android.view.View.GONE);
            this.caretIcon.setVisibility(showArrow ? android.view.View.VISIBLE : android.view.View.GONE);
            // Copying item into a final local lets the lambda capture this pass's row, and each
            // rebind to another item installs a fresh listener.
            final com.brilenor.mmota.model.OtaComponentInstructionsItemModel clickedItem = item;
            // A listener is installed only when both item and view model exist. Otherwise null
            // removes any listener left from a previous binding of this view.
            this.mboundView0.setOnClickListener(viewModel != null && item != null ? clicked -> viewModel.onInstructionClicked(clickedItem) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otaComponentInstructionsItemViewModel
        flag 1 (0x2L): otaComponentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
