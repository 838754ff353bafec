/*
 * Keeps the address block of a charge station's details in step with its view model: five
 * observable fields (icon, title, two address lines and network names) feed an image and four text
 * views. Setting the view model, or calling any field's set(), marks a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, re-reads every field, registers
 * for its changes and pushes all five values to the views. The tap listener on the first address
 * line is attached only on a full invalidation, and a tap calls whatever view model is held at
 * that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the address part of a charge station's details: its icon, name, address lines and
 * networks; a tap on the address asks for roadside help there.
 */
public class ItemChargingStationDetailsHeaderAddressBindingImpl extends ItemChargingStationDetailsHeaderAddressBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone, so all six views come
        // from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Indexes follow the bindings array: 1 shows the icon, 2 the title, 3 and 4 the address lines
     * (3 also takes taps), and 5 the network names.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback493;

    /**
     * Finds the six bound views under root (indexes 0 to 5) and hands the array to the second
     * constructor.
     */
    public ItemChargingStationDetailsHeaderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemChargingStationDetailsHeaderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the observables registered under ids 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback493 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // The field's all-ones start value was already set before this body runs, and
        // invalidateAll replaces it with only 0x40, so the first pass binds every value and
        // attaches the tap listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 overwrites any pending bits. It is the only bit that attaches the tap listener,
            // and it also lies inside the 0x7f mask that rebinds the values.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel ViewModel) {
        // Null is allowed. executeBindings then reads no fields, registers null under ids 0 to 4
        // and passes null to the image and all four texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model itself. Because executeBindings uses one 0x7f mask,
            // this rebinds all five fields.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change to observers of this binding under the same id 149 that setVariable
        // accepts.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a field was registered under in executeBindings: 0 icon, 1 title,
        // 2 and 3 the address lines, 4 network names. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLine1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressLine2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNetworkNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // An ObservableField reports set() as a whole-object change with BR._all, so only that id
        // marks the icon dirty (0x1). Any other id returns false and changes nothing.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as the icon, using bit 0x2.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine1(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine1, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine2, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkNames(androidx.databinding.ObservableField<java.lang.String> ViewModelNetworkNames, int fieldId) {
        // Same rule, using bit 0x10.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A change that arrives while
            // the views are being updated therefore sets fresh bits and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass uses the same view model.
        com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetworkNames = null;
        // Mask 0x7f covers all seven bits, so any single change re-reads all five fields. For
        // example, a title change sets 0x2; 0x2 & 0x7f = 0x2, so the icon, both address lines and
        // the network names are also read and set again.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelIcon = viewModel.getIcon();
            }
            // Registers this binding on the icon field under id 0, or on nothing when there is no
            // view model, so later set() calls reach onChangeViewModelIcon.
            updateRegistration(0, viewModelIcon);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            updateRegistration(1, viewModelTitle);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelAddressLine1 = viewModel.getAddressLine1();
            }
            updateRegistration(2, viewModelAddressLine1);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelAddressLine2 = viewModel.getAddressLine2();
            }
            updateRegistration(3, viewModelAddressLine2);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelNetworkNames = viewModel.getNetworkNames();
            }
            updateRegistration(4, viewModelNetworkNames);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // Values are read with get() only here. A null field or a missing view model gives
            // null to that view.
            this.mboundView1.setImageDrawable(viewModelIcon != null ? viewModelIcon.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle != null ? viewModelTitle.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressLine1 != null ? viewModelAddressLine1.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressLine2 != null ? viewModelAddressLine2.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNetworkNames != null ? viewModelNetworkNames.get() : null);
        }
        // Only invalidateAll sets 0x40, so the listener is attached on a full invalidation and not
        // on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback493);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback493; any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel viewModel = mViewModel;
                // A tap with no view model does nothing. Otherwise the view model held at tap
                // time, not at attach time, gets the call.
                if (viewModel != null) {
                    viewModel.goToRsaWithLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getIcon()
        flag 1 (0x2L): viewModel.getTitle()
        flag 2 (0x4L): viewModel.getAddressLine1()
        flag 3 (0x8L): viewModel.getAddressLine2()
        flag 4 (0x10L): viewModel.getNetworkNames()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
