/*
 * Keeps the maintenance modal's three text views in step with a MaintenanceModalViewModel and
 * sends taps on the close button to a ToolbarViewModel. Each change is recorded as a bit in
 * mDirtyFlags. setViewModel, setToolbarViewModel, onFieldChange and invalidateAll only set bits
 * and ask for a rebind. executeBindings later takes and clears those bits and updates just the
 * views whose bits are set. The text fields are watched through updateRegistration, so a new
 * string in one of the view model's ObservableFields comes back through onFieldChange. The click
 * listener is built once in the constructor and reads the toolbar view model only when a tap
 * arrives.
 */
package com.brilenor.amplitudebanners.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.amplitudebanners.BR;

/**
 * Binds the modal's title and descriptions, and a click on close to toolbarViewModel.navigateUp().
 */
public class FragmentMaintenanceModalBindingImpl extends FragmentMaintenanceModalBinding implements com.brilenor.amplitudebanners.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts and has no views that are reached
     * only by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The single listener for the close button; its id 1 is the value that
     * _internalCallbackOnClick switches on.
     */
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMaintenanceModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the array is the root LinearLayout and indexes 1 to 4 are the button and the
        // three text views, so 5 slots are asked for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMaintenanceModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields (title, description one and description two),
        // matching cases 0 to 2 of onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.maintenanceModalClose.setTag(null);
        this.maintenanceModalDescriptionOne.setTag(null);
        this.maintenanceModalDescriptionTwo.setTag(null);
        this.maintenanceModalTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brilenor.amplitudebanners.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding, replacing the all-ones start value of mDirtyFlags with
        // 0x28.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x28 is 0x20 (attach the click listener) plus 0x8 (view model changed), which
                // together select every block in executeBindings.
                mDirtyFlags = 0x28L;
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.amplitudebanners.model.MaintenanceModalViewModel) variable);
        }
        else if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.brilenor.amplitudebanners.model.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.amplitudebanners.model.MaintenanceModalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of each text mask (0x9, 0xa, 0xc), so all three texts are read again
            // from the new model on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setToolbarViewModel(@Nullable com.brilenor.amplitudebanners.model.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x10, because the click handler reads
            // mToolbarViewModel at tap time and no view needs redrawing.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all, which ObservableField sends when it is set)
                // marks the title bit 0x1. Any other field id is reported as not handled.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that lands while the
            // views are being updated sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.amplitudebanners.model.MaintenanceModalViewModel viewModel = mViewModel;
        com.brilenor.amplitudebanners.model.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // 0x9 means the title field (0x1) or the view model (0x8) changed. Example: after
        // invalidateAll, dirtyFlags is 0x28, and 0x28 & 0x9 = 0x8, so the title is rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> maintenanceModalTitleField = viewModel != null ? viewModel.getModalTitle() : null;
            // Moves the slot 0 observer to the current field, or drops it when the field is null,
            // so later sets on that field reach case 0 of onFieldChange.
            updateRegistration(0, maintenanceModalTitleField);
            // A null view model or a null field gives the view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceModalTitle, maintenanceModalTitleField != null ? maintenanceModalTitleField.get() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> maintenanceModalDescriptionOneField = viewModel != null ? viewModel.getModalDescriptionOne() : null;
            updateRegistration(1, maintenanceModalDescriptionOneField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceModalDescriptionOne, maintenanceModalDescriptionOneField != null ? maintenanceModalDescriptionOneField.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> maintenanceModalDescriptionTwoField = viewModel != null ? viewModel.getModalDescriptionTwo() : null;
            updateRegistration(2, maintenanceModalDescriptionTwoField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceModalDescriptionTwo, maintenanceModalDescriptionTwoField != null ? maintenanceModalDescriptionTwoField.get() : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the 0x20 bit from invalidateAll attaches the listener; setting a new view model
            // does not attach it again.
            this.maintenanceModalClose.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at tap time; if no toolbar view model is set, the tap does nothing.
                com.brilenor.amplitudebanners.model.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
                if (toolbarViewModel != null) {
                    toolbarViewModel.navigateUp();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then overwrites it with
     * 0x28.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
