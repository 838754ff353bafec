/*
 * Binds one charge-log list card to a ChargeLogItemViewModel, showing a title, a plug-out time and
 * a location, and showing or hiding the time and location. It observes the view model and five of
 * its observable fields. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, and reads and writes only the
 * values whose bits are set. A tap on the root card goes through mCallback4 to
 * _internalCallbackOnClick, which passes the bound view model to its own gotoChargeLogDetails.
 */
package com.brilenor.chargelogs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.chargelogs.BR;
import com.brilenor.chargelogs.generated.callback.OnClickListener;
import com.brilenor.chargelogs.viewmodel.ChargeLogItemViewModel;

public class ItemEvChargeLogBindingImpl extends ItemEvChargeLogBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that have no bound expressions to their slots in the array that
     * mapBindings fills. Slots 4 to 7 are used here, so slots 0 to 3 hold the root and the three
     * bound text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.chargelogs.R.id.charge_log_item, 4);
        sViewsWithIds.put(com.brilenor.chargelogs.R.id.charge_car_icon, 5);
        sViewsWithIds.put(com.brilenor.chargelogs.R.id.charge_log_chevron, 6);
        sViewsWithIds.put(com.brilenor.chargelogs.R.id.charge_log_item_line, 7);
    }
    // views
    public final CardView mboundView0;
    // OnClickListener
    public final View.OnClickListener mCallback4;

    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.plugOutTime
        flag 1 (0x2L): itemViewModel.batteryChargeTitle
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): itemViewModel.showPlugOutTime
        flag 4 (0x10L): itemViewModel.showLocation
        flag 5 (0x20L): itemViewModel.locationOrAddress
        flag 6 (0x40L): null
        flag 7 (0x80L): itemViewModel.showLocation.get() is false
        flag 8 (0x100L): itemViewModel.showLocation.get() is true
        flag 9 (0x200L): itemViewModel.showPlugOutTime.get() is false
        flag 10 (0x400L): itemViewModel.showPlugOutTime.get() is true
    flag mapping end*/

    public ItemEvChargeLogBindingImpl(DataBindingComponent binding, View itemView) {
        // The 8 is the total number of view slots: four bound views plus the four ids in
        // sViewsWithIds.
        this(binding, itemView, mapBindings(binding, itemView, 8, sIncludes, sViewsWithIds));
    }

    public ItemEvChargeLogBindingImpl(DataBindingComponent binding, View itemView, Object[] data) {
        // The 6 is the number of observable local ids, 0 to 5, that updateRegistration uses and
        // that onFieldChange switches on.
        super(binding, itemView, 6
                , (ImageView) data[5]
                , (TextView) data[2]
                , (ImageView) data[6]
                , (ConstraintLayout) data[4]
                , (View) data[7]
                , (TextView) data[3]
                , (TextView) data[1]
        );
        // mapBindings only needed these tags to find the bound views, so they are cleared to leave
        // no leftover tag on the views.
        this.chargeLocation.setTag(null);
        this.chargePluggedOutTime.setTag(null);
        this.chargeTitle.setTag(null);
        mboundView0 = (CardView) data[0];
        mboundView0.setTag(null);
        setRootTag(itemView);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Sets 0x40. Every mask in executeBindings includes 0x40, so the first pass reads every
        // field and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x40 already covers every other bit, so any
            // pending bits need not be kept.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the itemViewModel variable is accepted. Any other id returns false, so the caller
        // can tell that nothing was set.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((ChargeLogItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(ChargeLogItemViewModel ItemViewModel) {
        // Registers under local id 2, replacing the listener on any earlier view model so that the
        // earlier one no longer triggers rebinds here.
        updateRegistration(2, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x4 is in every field mask (0x45, 0x46, 0x4c, 0x54, 0x64), so a new view model makes
            // all five fields be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. Returning true
        // tells the framework to schedule a rebind. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelPlugOutTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemViewModelBatteryChargeTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemViewModel((ChargeLogItemViewModel) object, fieldId);
            case 3:
                return onChangeItemViewModelShowPlugOutTime((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItemViewModelShowLocation((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeItemViewModelLocationOrAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelPlugOutTime(ObservableField<String> ItemViewModelPlugOutTime, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A change reported with a
        // specific property id is ignored. The four handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBatteryChargeTitle(ObservableField<String> ItemViewModelBatteryChargeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-specific notices from the view model itself are ignored here, because each field it
     * exposes has its own registration.
     */
    private boolean onChangeItemViewModel(ChargeLogItemViewModel ItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowPlugOutTime(ObservableBoolean ItemViewModelShowPlugOutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowLocation(ObservableBoolean ItemViewModelShowLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLocationOrAddress(ObservableField<String> ItemViewModelLocationOrAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock. A change that arrives during the
        // pass then sets fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a field is null: the
        // texts become null, and showPlugOutTimeGet and showLocationGet stay false, so both views
        // become GONE.
        String itemViewModelPlugOutTimeGet = null;
        String itemViewModelLocationOrAddressGet = null;
        boolean itemViewModelShowPlugOutTimeGet = false;
        String chargeTitleResourcesGetString = null;
        ObservableBoolean itemViewModelShowPlugOutTime = null;
        ObservableField<String> itemViewModelBatteryChargeTitle = null;
        ObservableField<String> itemViewModelPlugOutTime = null;
        int itemViewModelShowLocationViewVISIBLEViewGONE = 0;
        ObservableBoolean itemViewModelShowLocation = null;
        boolean itemViewModelShowLocationGet = false;
        ObservableField<String> itemViewModelLocationOrAddress = null;
        String itemViewModelBatteryChargeTitleGet = null;
        int itemViewModelShowPlugOutTimeViewVISIBLEViewGONE = 0;
        ChargeLogItemViewModel itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x45 = 0x40 | 0x4 | 0x1, so plugOutTime is read again after a full invalidation, a
            // new view model, or a change to plugOutTime itself.
            if ((dirtyFlags & 0x45L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.plugOutTime
                    itemViewModelPlugOutTime = itemViewModel.getPlugOutTime();
                }
                // This runs even when the field is null, so a listener on a previous field object
                // is dropped instead of left attached.
                updateRegistration(0, itemViewModelPlugOutTime);

                if (itemViewModelPlugOutTime != null) {
                    // read itemViewModel.plugOutTime.get()
                    itemViewModelPlugOutTimeGet = itemViewModelPlugOutTime.get();
                }
            }
            // 0x46 = 0x40 | 0x4 | 0x2. The title string is built from a string resource with the
            // batteryChargeTitle value as its argument.
            if ((dirtyFlags & 0x46L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.batteryChargeTitle
                    itemViewModelBatteryChargeTitle = itemViewModel.getBatteryChargeTitle();
                }
                updateRegistration(1, itemViewModelBatteryChargeTitle);

                if (itemViewModelBatteryChargeTitle != null) {
                    // read itemViewModel.batteryChargeTitle.get()
                    itemViewModelBatteryChargeTitleGet = itemViewModelBatteryChargeTitle.get();
                }
                // read chargeTitle.resources.getString(R.string.move_ev_tripandbatterychargelog_charge_title, itemViewModel.batteryChargeTitle.get())
                chargeTitleResourcesGetString = chargeTitle.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_title, itemViewModelBatteryChargeTitleGet);
            }
            // 0x4c = 0x40 | 0x8 | 0x4.
            if ((dirtyFlags & 0x4cL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.showPlugOutTime
                    itemViewModelShowPlugOutTime = itemViewModel.getShowPlugOutTime();
                }
                updateRegistration(3, itemViewModelShowPlugOutTime);

                if (itemViewModelShowPlugOutTime != null) {
                    // read itemViewModel.showPlugOutTime.get()
                    itemViewModelShowPlugOutTimeGet = itemViewModelShowPlugOutTime.get();
                }
                if(itemViewModelShowPlugOutTimeGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read itemViewModel.showPlugOutTime.get() ? View.VISIBLE : View.GONE
                itemViewModelShowPlugOutTimeViewVISIBLEViewGONE = ((itemViewModelShowPlugOutTimeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x54 = 0x40 | 0x10 | 0x4. This works the same way as showPlugOutTime, but for the
            // location view.
            if ((dirtyFlags & 0x54L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.showLocation
                    itemViewModelShowLocation = itemViewModel.getShowLocation();
                }
                updateRegistration(4, itemViewModelShowLocation);

                if (itemViewModelShowLocation != null) {
                    // read itemViewModel.showLocation.get()
                    itemViewModelShowLocationGet = itemViewModelShowLocation.get();
                }
                if(itemViewModelShowLocationGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read itemViewModel.showLocation.get() ? View.VISIBLE : View.GONE
                itemViewModelShowLocationViewVISIBLEViewGONE = ((itemViewModelShowLocationGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x64 = 0x40 | 0x20 | 0x4.
            if ((dirtyFlags & 0x64L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.locationOrAddress
                    itemViewModelLocationOrAddress = itemViewModel.getLocationOrAddress();
                }
                updateRegistration(5, itemViewModelLocationOrAddress);

                if (itemViewModelLocationOrAddress != null) {
                    // read itemViewModel.locationOrAddress.get()
                    itemViewModelLocationOrAddressGet = itemViewModelLocationOrAddress.get();
                }
            }
        }
        // The writes use the same masks as the reads above, so a view property is written only in
        // a pass that also computed its value.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLocation, itemViewModelLocationOrAddressGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.chargeLocation.setVisibility(itemViewModelShowLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.chargePluggedOutTime, itemViewModelPlugOutTimeGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.chargePluggedOutTime.setVisibility(itemViewModelShowPlugOutTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.chargeTitle, chargeTitleResourcesGetString);
        }
        // The listener object never changes, so it is attached only on full invalidation. It reads
        // the current view model when the tap happens, so swapping the view model needs no new
        // listener.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChargeLogItemViewModel itemViewModel = mItemViewModel;
        boolean itemViewModelJavaLangObjectNull = false;

        // A tap with no bound view model does nothing.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {
            itemViewModel.gotoChargeLogDetails(itemViewModel);
        }
    }
}
