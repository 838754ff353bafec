/*
 * Shows or hides the Thailand extended-warranty row from a boolean field of
 * ImVehicleWarrantyViewModel and sends taps on its text to launchExtendedWarrantyThailand.
 * setWarrantyViewModel and changes to that boolean set bits in mDirtyFlags. executeBindings clears
 * them, watches the current boolean and sets the root's visibility. The click listener is attached
 * only when all bindings are invalidated.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the extended-warranty entry that the warranty screen shows in Thailand: shown while the view
 * model offers it; a tap opens it.
 */
public class ComponentThailandVehicleExtendedWarrantyBindingImpl extends ComponentThailandVehicleExtendedWarrantyBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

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
    public final android.view.View.OnClickListener mCallback471;

    public ComponentThailandVehicleExtendedWarrantyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and its TextView at 1, which the constructor reads
        // back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ComponentThailandVehicleExtendedWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback471 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone passes both the 0x7 and the 0x4 masks in executeBindings, so the first
            // pass sets both the visibility and the listener.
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
        // 154 is the id that setWarrantyViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (154 == variableId) {
            setWarrantyViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWarrantyViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel WarrantyViewModel) {
        this.mWarrantyViewModel = WarrantyViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads visibility from the new view model but leaves the listener alone,
            // since the listener looks up mWarrantyViewModel only when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarrantyViewModelShouldShowExtendedWarrantyLayoutForThailand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarrantyViewModelShouldShowExtendedWarrantyLayoutForThailand(androidx.databinding.ObservableBoolean WarrantyViewModelShouldShowExtendedWarrantyLayoutForThailand, int fieldId) {
        // Only a whole-field change sets bit 0x1; other property ids return false.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel warrantyViewModel = mWarrantyViewModel;
        androidx.databinding.ObservableBoolean warrantyViewModelShouldShowExtendedWarrantyLayoutForThailand = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (warrantyViewModel != null) {
                warrantyViewModelShouldShowExtendedWarrantyLayoutForThailand = warrantyViewModel.getShouldShowExtendedWarrantyLayoutForThailand();
            }
            // Local field 0. With no view model, null is passed and the earlier boolean is no
            // longer watched.
            updateRegistration(0, warrantyViewModelShouldShowExtendedWarrantyLayoutForThailand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The row is visible only when the field exists and holds true. A missing view model,
            // a missing field or false all give GONE, which frees the row's space.
            this.mboundView0.setVisibility(warrantyViewModelShouldShowExtendedWarrantyLayoutForThailand != null && warrantyViewModelShouldShowExtendedWarrantyLayoutForThailand.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set on the TextView rather than the root row, so only taps on the
            // text call the view model.
            this.mboundView1.setOnClickListener(mCallback471);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel warrantyViewModel = mWarrantyViewModel;
                // With no view model set, the tap does nothing.
                if (warrantyViewModel != null) {
                    warrantyViewModel.launchExtendedWarrantyThailand();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warrantyViewModel.getShouldShowExtendedWarrantyLayoutForThailand()
        flag 1 (0x2L): warrantyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
