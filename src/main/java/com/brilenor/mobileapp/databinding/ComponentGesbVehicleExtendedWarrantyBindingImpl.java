/*
 * Shows or hides the whole extended-warranty block from an observable boolean of the warranty view
 * model, and routes taps on its text to that model. Setting the model, or a change of the boolean,
 * sets a dirty bit and requests a rebind. executeBindings then re-reads the boolean, re-registers
 * it as local field 0 and sets the root's visibility. The click listener is installed only on a
 * full rebind and reads the current model at tap time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel;
import com.melbevan.fordpassza.R;

/**
 * Binds the extended-warranty entry of the warranty screen: shown while the view model offers
 * an extended warranty; a tap on its text opens it.
 */
public class ComponentGesbVehicleExtendedWarrantyBindingImpl extends ComponentGesbVehicleExtendedWarrantyBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with layout ids go to fixed slots of the bindings array: the warranty text to 1
        // and the line to 2, while slot 0 is the root.
        sViewsWithIds.put(R.id.extended_warranty_text, 1);
        sViewsWithIds.put(R.id.warranty_text_line, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback442;

    public ComponentGesbVehicleExtendedWarrantyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentGesbVehicleExtendedWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the visibility observable; slots 1 and 2 become the base class's text
        // and line views.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback442 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. It passes the 0x7 mask and is also the only bit that
            // installs the click listener.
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
        // Any id other than 154 stores nothing and returns false.
        if (154 == variableId) {
            setWarrantyViewModel((ImVehicleWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWarrantyViewModel(@Nullable ImVehicleWarrantyViewModel WarrantyViewModel) {
        this.mWarrantyViewModel = WarrantyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarrantyViewModelShouldShowExtendedWarrantyLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarrantyViewModelShouldShowExtendedWarrantyLayout(androidx.databinding.ObservableBoolean WarrantyViewModelShouldShowExtendedWarrantyLayout, int fieldId) {
        // Only a change notice for the whole object marks bit 0x1 and asks for a rebind.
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
            // The bits are taken and cleared under the lock, so a change that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImVehicleWarrantyViewModel warrantyViewModel = mWarrantyViewModel;
        androidx.databinding.ObservableBoolean warrantyViewModelShouldShowExtendedWarrantyLayout = null;
        // Mask 0x7 covers the boolean (0x1), the model (0x2) and a full rebind (0x4). For example,
        // setWarrantyViewModel(null) sets 0x2; the observable stays null, the old one is
        // unregistered, and the block below hides the root.
        if ((dirtyFlags & 0x7L) != 0) {
            if (warrantyViewModel != null) {
                warrantyViewModelShouldShowExtendedWarrantyLayout = warrantyViewModel.getShouldShowExtendedWarrantyLayout();
            }
            updateRegistration(0, warrantyViewModelShouldShowExtendedWarrantyLayout);
        }
        // Defaults to false, so a missing model or a missing observable gives GONE, which removes
        // the block from the layout instead of leaving blank space.
        boolean shouldShow = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (warrantyViewModelShouldShowExtendedWarrantyLayout != null) {
                shouldShow = warrantyViewModelShouldShowExtendedWarrantyLayout.get();
            }
            this.mboundView0.setVisibility(shouldShow ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the text view only, not on the whole block.
            this.extendedWarrantyText.setOnClickListener(mCallback442);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ImVehicleWarrantyViewModel warrantyViewModel = mWarrantyViewModel;
                // Taps made before a model is set do nothing.
                if (warrantyViewModel != null) {
                    warrantyViewModel.onClickExtendedWarranty();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warrantyViewModel.getShouldShowExtendedWarrantyLayout()
        flag 1 (0x2L): warrantyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
