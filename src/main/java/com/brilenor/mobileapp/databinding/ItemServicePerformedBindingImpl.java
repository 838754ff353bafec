/*
 * Shows a performed service's description in a text view, and shows or removes a divider view
 * beneath it; both are driven by observables on the view model. setViewModel marks bit 0x4 and
 * schedules a rebind. executeBindings then re-registers listeners on viewModel.description in slot
 * 0 and viewModel.dividerVisibility in slot 1, and writes both views. Later changes to either
 * observable reach onFieldChange, which sets that field's bit so the next pass refreshes the row.
 * These paths share the bits in mDirtyFlags under the object's lock.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds one performed service of the record, with the divider below it where the view model asks.
 */
public class ItemServicePerformedBindingImpl extends ItemServicePerformedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the three slots the constructor reads: the root in
        // slot 0, the text in slot 1 and the divider in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    public ItemServicePerformedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemServicePerformedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for the description and 1 for the divider flag.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Binds once at creation, so until a view model arrives the divider starts GONE and the
        // text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 on its own is enough to redo every binding, since each block in
            // executeBindings tests the full 0xf mask.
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
        boolean variableSet = true;
        // Accepts only variable id 149. Any other id leaves the binding unchanged and returns
        // false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedListDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedListDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts match the types registered by the updateRegistration calls in
                // executeBindings; a slot registered with another type would fail here.
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDividerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Only whole-value changes, as ObservableField.set reports them, mark the description bit.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisibility(androidx.databinding.ObservableBoolean ViewModelDividerVisibility, int fieldId) {
        // The divider flag follows the same rule: only a whole-value change sets bit 0x2 and
        // causes a rebind.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock lets a change made during binding set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedListDescriptionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableBoolean viewModelDividerVisibility = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelDescription = viewModel.description;
            }
            // With a null view model this unregisters slot 0, so a replaced view model stops
            // updating the row.
            updateRegistration(0, viewModelDescription);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelDividerVisibility = viewModel.dividerVisibility;
            }
            updateRegistration(1, viewModelDividerVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescription != null ? viewModelDescription.get() : null);
            // The divider is VISIBLE only when the flag exists and is true; a null view model, a
            // null flag or a false value all give GONE. Example: dividerVisibility.set(false) sets
            // bit 0x2, which matches the 0xf mask, and the divider is removed from the layout.
            this.mboundView2.setVisibility(viewModelDividerVisibility != null && viewModelDividerVisibility.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.dividerVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
