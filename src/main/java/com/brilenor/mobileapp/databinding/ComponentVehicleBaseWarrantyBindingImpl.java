/*
 * Shows the base-warranty row and its title from two observable fields of
 * NaVehicleWarrantyViewModel, and sends taps on the title to launchBaseWarranty. Each field has
 * its own dirty bit and local field slot, the view model has another bit, and full invalidation a
 * fourth. executeBindings clears the bits, re-registers both fields and, if any of the four is
 * set, reapplies visibility and text. The click listener is attached only on full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the base-warranty entry of the warranty screen: its title, shown while the view model has
 * a base warranty; a tap opens it.
 */
public class ComponentVehicleBaseWarrantyBindingImpl extends ComponentVehicleBaseWarrantyBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback472;

    public ComponentVehicleBaseWarrantyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleBaseWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the show flag and 1 for the title, matching the cases
        // of onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback472 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit here because the two fields take 0x1 and 0x2 and
            // the view model takes 0x4.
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
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.NaVehicleWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.NaVehicleWarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings fetch both fields from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBaseWarranty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBaseWarrantyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBaseWarranty(androidx.databinding.ObservableBoolean ViewModelShowBaseWarranty, int fieldId) {
        // Only a whole-field change sets a bit: 0x1 for the show flag here, 0x2 for the title
        // below.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseWarrantyTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseWarrantyTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.warranty.viewmodels.NaVehicleWarrantyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowBaseWarranty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaseWarrantyTitle = null;
        // 0xf covers all four bits, so any change refetches both fields. Example: a new title sets
        // 0x2, and both visibility and text are reapplied even though only the title changed.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelShowBaseWarranty = viewModel.getShowBaseWarranty();
            }
            // With no view model, null is registered, which stops watching the fields of an
            // earlier view model; the same holds for field 1 below.
            updateRegistration(0, viewModelShowBaseWarranty);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelBaseWarrantyTitle = viewModel.getBaseWarrantyTitle();
            }
            updateRegistration(1, viewModelBaseWarrantyTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The row is GONE unless the show flag exists and is true, and the title is cleared to
            // null when its field is missing.
            this.mboundView0.setVisibility(viewModelShowBaseWarranty != null && viewModelShowBaseWarranty.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBaseWarrantyTitle != null ? viewModelBaseWarrantyTitle.get() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set on the title TextView and only when bit 0x8 is set, so
            // setViewModel never re-attaches it.
            this.mboundView1.setOnClickListener(mCallback472);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.warranty.viewmodels.NaVehicleWarrantyViewModel viewModel = mViewModel;
                // The view model is read at tap time; with none set, the tap does nothing.
                if (viewModel != null) {
                    viewModel.launchBaseWarranty();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowBaseWarranty()
        flag 1 (0x2L): viewModel.getBaseWarrantyTitle()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
