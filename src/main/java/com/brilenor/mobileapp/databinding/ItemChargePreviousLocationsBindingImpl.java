/*
 * Binds one previous-charge-location row: it shows the item view model's address in the title text
 * view and sends a tap on the row to the activity view model with the item's charge station. The
 * item view model is itself observed at local field 0, so its change notifications refresh the
 * address. The activity view model is not observed; it is only read when a tap happens. Setters
 * and change callbacks set dirty bits that executeBindings takes and clears under the lock.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemChargePreviousLocationsBindingImpl extends ItemChargePreviousLocationsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The chevron and divider are found by id; the title text view at slot 1 is found by its
        // tag.
        sViewsWithIds.put(R.id.saved_charge_location_chevron, 2);
        sViewsWithIds.put(R.id.previous_location_item_line, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: itemViewModel, 0x2: activityViewModel, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ItemChargePreviousLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the title, 2 the chevron, 3 the divider line.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemChargePreviousLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Local field count 1: only the item view model is registered, at slot 0.
        super(bindingComponent, root, 1, (android.view.View) bindings[3], (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previousLocationTitleOne.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId; created before invalidateAll so the first pass can attach
        // it.
        mCallback39 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x5 and is tested alone, so a full rebind sets the address
                // and attaches the listener.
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
        // Two variable ids are accepted, 6 for the activity view model and 77 for the item; any
        // other id returns false.
        if (6 == variableId) {
            setActivityViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel) variable);
        }
        else if (77 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // 0x2 is not in any mask executeBindings tests, so a new activity view model updates
            // no view; the click handler reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel ItemViewModel) {
        // Registering before storing moves the change listener from the previous item to the new
        // one; null just removes it.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel ItemViewModel, int fieldId) {
        // Only field id 0 marks the address dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while the views are being updated stay for the next pass instead of being
            // cleared.
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelGetAddress = null;
        com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel itemViewModel = mItemViewModel;

        // Example: the item notifies field 0, setting 0x1; 0x1 & 0x5 is non-zero, so the address
        // is read again and set. An activity change sets 0x2; 0x2 & 0x5 is zero, so nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.getAddress()
                    itemViewModelGetAddress = itemViewModel.getAddress();
                }
        }
        // Attached only on a full rebind; the handler reads both view models when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousLocationTitleOne, itemViewModelGetAddress);
        }
    }
    public final View.OnClickListener mCallback39;


    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel itemViewModel = mItemViewModel;
        // activityViewModel
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;


        boolean activityViewModelJavaLangObjectNull = false;
        boolean itemViewModelJavaLangObjectNull = false;



        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        // A tap does nothing unless both view models are set; the charge station is read at tap
        // time, so it reflects the current item.
        if (activityViewModelJavaLangObjectNull && itemViewModelJavaLangObjectNull) {




            activityViewModel.onClickPreviousLocationItem(itemViewModel.getChargeStation());
        }
    }
}
