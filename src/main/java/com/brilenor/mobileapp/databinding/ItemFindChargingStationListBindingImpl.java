/*
 * Fills a charging station row from its list item view model and forwards the row's two clicks to
 * that view model. Each of the view model's seven observable fields is watched in its own slot, so
 * a change in one of them, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits, registers the current fields, and writes every text and
 * visibility. It attaches the click listeners only after invalidation. The listeners call
 * _internalCallbackOnClick, which reads mViewModel at the moment of the click.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds one charge station of the find list: its name, address, distance, network and free
 * connectors; a tap opens its details and the directions icon starts directions.
 */
public class ItemFindChargingStationListBindingImpl extends ItemFindChargingStationListBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no includes and no views known only by id, so all seven bound
     * views come from their binding tags.
     */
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
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback497;
    /**
     * mCallback497 (source id 1) serves the row root and this listener (source id 2) serves the
     * image view; both route to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback498;

    public ItemFindChargingStationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots filled, indexes 0 to 6, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFindChargingStationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one per observable of the view model in slots 0 to 6, matching the cases
        // of the onFieldChange switch.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback497 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Both listeners are built before invalidateAll, so the first executeBindings has them to
        // attach; the integer is the source id that _internalCallbackOnClick switches on.
        mCallback498 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x100 is set only here, and only this bit re-attaches the click listeners; it
            // also lies inside the 0x1ff mask, so every view is rewritten.
            mDirtyFlags = 0x100L;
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
        // Only this variable id is accepted; setViewModel reports the same id to
        // notifyPropertyChanged.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks a new view model. It rewrites every view but does not re-attach the
            // listeners, which need no change because they read mViewModel when clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot, casting to the type that executeBindings registered in that slot; an
        // unknown slot yields false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNetworkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConnectorAvailabilityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowConnectorAvailabilityStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Reacts only to BR._all, the id sent when an observable's whole value changes; the title
        // maps to bit 0x1.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        // distanceVisibility maps to 0x8; executeBindings turns a true value into VISIBLE and a
        // false or missing one into GONE for the distance text.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkName(androidx.databinding.ObservableField<java.lang.String> ViewModelNetworkName, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectorAvailabilityText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectorAvailabilityText, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowConnectorAvailabilityStatus(androidx.databinding.ObservableBoolean ViewModelShouldShowConnectorAvailabilityStatus, int fieldId) {
        // Maps to 0x40, the last per-field bit; the seven field bits 0x1 to 0x40 plus 0x80 and
        // 0x100 make up the 0x1ff mask.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Clearing under the lock lets a field change that arrives during binding set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableBoolean viewModelDistanceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetworkName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectorAvailabilityText = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowConnectorAvailabilityStatus = null;
        // Every bit from 0x1 to 0x100 lies in 0x1ff, so any change rereads all seven fields. For
        // example, a new title alone (0x1) still registers and rewrites the address, distance,
        // network and availability views.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // When the view model is null this registers null, which drops the listener left on
            // the old field, so a discarded view model no longer triggers rebinds.
            updateRegistration(0, viewModelTitle);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                viewModelAddress = viewModel.address;
            }
            updateRegistration(1, viewModelAddress);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                viewModelDistance = viewModel.distance;
            }
            updateRegistration(2, viewModelDistance);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                viewModelDistanceVisibility = viewModel.distanceVisibility;
            }
            updateRegistration(3, viewModelDistanceVisibility);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                viewModelNetworkName = viewModel.networkName;
            }
            updateRegistration(4, viewModelNetworkName);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                viewModelConnectorAvailabilityText = viewModel.connectorAvailabilityText;
            }
            updateRegistration(5, viewModelConnectorAvailabilityText);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                viewModelShouldShowConnectorAvailabilityStatus = viewModel.shouldShowConnectorAvailabilityStatus;
            }
            updateRegistration(6, viewModelShouldShowConnectorAvailabilityStatus);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            // A missing field yields null text, which clears the view so the row shows no text
            // from an earlier view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle != null ? viewModelTitle.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddress != null ? viewModelAddress.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDistance != null ? viewModelDistance.get() : null);
            // The view is shown only when the field exists and holds true. A null view model
            // therefore hides both the distance and the availability texts with GONE, so they take
            // no space.
            this.mboundView3.setVisibility(viewModelDistanceVisibility != null && viewModelDistanceVisibility.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNetworkName != null ? viewModelNetworkName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConnectorAvailabilityText != null ? viewModelConnectorAvailabilityText.get() : null);
            this.mboundView5.setVisibility(viewModelShouldShowConnectorAvailabilityStatus != null && viewModelShouldShowConnectorAvailabilityStatus.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs only after invalidateAll, which the constructor calls once; the listeners never
        // depend on the current view model.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback497);
            this.mboundView6.setOnClickListener(mCallback498);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are those given when the listeners were built: 1 is the row root and 2 is the
        // image view.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel viewModel = mViewModel;
                // A click while no view model is set does nothing rather than failing.
                if (viewModel != null) {
                    viewModel.sendStartDetailsActivityUseCase();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendDirectionsIntent();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.distanceVisibility
        flag 4 (0x10L): viewModel.networkName
        flag 5 (0x20L): viewModel.connectorAvailabilityText
        flag 6 (0x40L): viewModel.shouldShowConnectorAvailabilityStatus
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
