/*
 * Binds a warranty component layout in which one text view launches the warranty flow. The single
 * click listener is attached on the first full rebind. When clicked, it reads the current view
 * model and calls launchWarranty if a model is set. No view depends on view-model data, so setting
 * the model does not change any view. There are no observable fields, so onFieldChange never
 * requests a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ComponentVehicleWarrantySaBindingImpl extends ComponentVehicleWarrantySaBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bottom line is located by id and goes to slot 2; the root (slot 0) and the text
        // view (slot 1) are located by layout tags.
        sViewsWithIds.put(R.id.base_warranty_bottom_line, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback409;

    public ComponentVehicleWarrantySaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots, 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleWarrantySaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.baseWarrantyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback409 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only variable id 153 is accepted; any other id returns false.
        if (153 == variableId) {
            setWarrantyComponentViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.SaVehicleWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does not test, so the only effect is that later clicks
     * see the new model.
     */
    public void setWarrantyComponentViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.SaVehicleWarrantyViewModel WarrantyComponentViewModel) {
        this.mWarrantyComponentViewModel = WarrantyComponentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is final and is attached once, on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.baseWarrantyText.setOnClickListener(mCallback409);
        }
    }
    /**
     * The model is read when the click happens; if it is null, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // warrantyComponentViewModel != null
        boolean warrantyComponentViewModelJavaLangObjectNull = false;
        // warrantyComponentViewModel
        com.brilenor.mobileapp.move.warranty.viewmodels.SaVehicleWarrantyViewModel warrantyComponentViewModel = mWarrantyComponentViewModel;



        // warrantyComponentViewModel != null
        warrantyComponentViewModelJavaLangObjectNull = (warrantyComponentViewModel) != (null);
        if (warrantyComponentViewModelJavaLangObjectNull) {


            warrantyComponentViewModel.launchWarranty();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: warrantyComponentViewModel
        0x2L: full rebind
    flag mapping end*/
}
