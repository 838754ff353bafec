/*
 * Shows three strings from the view model (odometer data, vehicle address and a time stamp) in
 * three TextViews, each visible only while its paired ObservableBoolean is true. Six observables
 * are tracked in local slots 0 to 5. A change in any of them sets its dirty bit through
 * onFieldChange, and setViewModel sets bit 0x40. executeBindings re-reads all six whenever any bit
 * in 0xff is set, moves the listeners onto them, and then rewrites every text and every visibility
 * together, so one changed field refreshes all three views.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the top section of the vehicle details: the odometer, the address of the vehicle and the time
 * of the data, each shown while the view model has it.
 */
public class ComponentVehicleDetailsTopSectionNewBindingImpl extends ComponentVehicleDetailsTopSectionNewBinding {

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
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ComponentVehicleDetailsTopSectionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at index 0, then the odometer, address and time stamp
        // TextViews at indexes 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleDetailsTopSectionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observable that a pass registers. The slot numbers match
        // the cases in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-refresh bit, the highest of the eight bits that the 0xff mask
            // covers.
            mDirtyFlags = 0x80L;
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
        // Only id 149 is accepted, and a model of another type throws at the cast.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that observable bits already set are kept. The new model's observables are
            // fetched on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // base class a rebind is needed; returning false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot holding the type that executeBindings registered
                // into it: slots 0 to 2 hold ObservableField<String> and slots 3 to 5 hold
                // ObservableBoolean.
                return onChangeViewModelOdometerData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowOdometer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowVehicleLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowTimeStamp((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOdometerData(androidx.databinding.ObservableField<java.lang.String> ViewModelOdometerData, int fieldId) {
        // Only a change reported for the whole value (BR._all, which ObservableField.set sends)
        // marks the odometer bit 0x1. Any other field id returns false.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleAddress, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowOdometer(androidx.databinding.ObservableBoolean ViewModelShouldShowOdometer, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    // Bits 0x8, 0x10 and 0x20 mark the three visibility flags. Like the text bits,
                    // any one of them re-runs the whole pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowVehicleLocation(androidx.databinding.ObservableBoolean ViewModelShouldShowVehicleLocation, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTimeStamp(androidx.databinding.ObservableBoolean ViewModelShouldShowTimeStamp, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives during the pass
            // sets new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one instance even if
        // setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOdometerData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowOdometer = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowVehicleLocation = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowTimeStamp = null;
        // Every block uses the same 0xff mask, so all six getters run on any change. For example,
        // a new time stamp sets flags to 0x4, and 0x4 & 0xff = 0x4, so the odometer and address
        // are re-read and re-set as well.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelOdometerData = viewModel.getOdometerData();
            }
            // updateRegistration moves slot 0's listener to this observable and drops the one on
            // the previous model's field. With a null model it passes null, and the slot is left
            // with no listener.
            updateRegistration(0, viewModelOdometerData);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelVehicleAddress = viewModel.getVehicleAddress();
            }
            updateRegistration(1, viewModelVehicleAddress);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelTimeStamp = viewModel.getTimeStamp();
            }
            updateRegistration(2, viewModelTimeStamp);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelShouldShowOdometer = viewModel.getShouldShowOdometer();
            }
            updateRegistration(3, viewModelShouldShowOdometer);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelShouldShowVehicleLocation = viewModel.getShouldShowVehicleLocation();
            }
            updateRegistration(4, viewModelShouldShowVehicleLocation);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelShouldShowTimeStamp = viewModel.getShouldShowTimeStamp();
            }
            // All six registrations finish before any view is touched, so the texts and flags
            // below are read from the observables now being watched.
            updateRegistration(5, viewModelShouldShowTimeStamp);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            // A null model or a null observable gives null text, which leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOdometerData != null ? viewModelOdometerData.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVehicleAddress != null ? viewModelVehicleAddress.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeStamp != null ? viewModelTimeStamp.get() : null);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            // A missing or false flag hides the view with GONE, so it takes no space. For example,
            // if getShouldShowOdometer() holds true the odometer text is VISIBLE, and if it
            // returns null the text is GONE.
            this.mboundView1.setVisibility(viewModelShouldShowOdometer != null && viewModelShouldShowOdometer.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility(viewModelShouldShowVehicleLocation != null && viewModelShouldShowVehicleLocation.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setVisibility(viewModelShouldShowTimeStamp != null && viewModelShouldShowTimeStamp.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOdometerData()
        flag 1 (0x2L): viewModel.getVehicleAddress()
        flag 2 (0x4L): viewModel.getTimeStamp()
        flag 3 (0x8L): viewModel.getShouldShowOdometer()
        flag 4 (0x10L): viewModel.getShouldShowVehicleLocation()
        flag 5 (0x20L): viewModel.getShouldShowTimeStamp()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
