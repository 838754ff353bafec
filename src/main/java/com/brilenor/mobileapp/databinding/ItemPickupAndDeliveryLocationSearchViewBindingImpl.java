/*
 * Keeps one row of the pickup and delivery search list in step with a
 * PickupAndDeliveryLocationSearchItemViewModel. setVm stores the model and marks it dirty.
 * executeBindings then reads seven public observable fields from it, registers on each, and writes
 * the suggestion, no-results, distance and dealer address texts and their visibility into four
 * text views. Changes to those observables come back through onFieldChange, which sets a bit in
 * mDirtyFlags under the lock on this object and requests a rebind. A tap on the row goes through
 * mCallback495, and the model's isLocationSearch flag sends it to either the location handler or
 * the dealer handler.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds one suggestion of the pickup and delivery search: the suggestion, its distance and the
 * dealer address, or the no-results text; a tap picks the location or the dealer.
 */
public class ItemPickupAndDeliveryLocationSearchViewBindingImpl extends ItemPickupAndDeliveryLocationSearchViewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views looked up by id, so mapBindings finds all
        // five views from their binding tags.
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
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback495;

    public ItemPickupAndDeliveryLocationSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 counts the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPickupAndDeliveryLocationSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per localFieldId in onFieldChange (0 to 6). It
        // is separate from the five views counted above.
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
        setRootTag(root);
        // listeners
        mCallback495 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback495 exists, because the first executeBindings attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x100 marks a full invalidation. It lies inside the 0x1ff mask that every data
            // block tests, so it redoes all text and visibility, and the listener block tests it
            // alone.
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
        // 152 is this layout's id for the vm variable. Other ids return false and leave the
        // binding unchanged.
        if (152 == variableId) {
            setVm((com.brilenor.mobileapp.move.PickupAndDeliveryLocationSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.brilenor.mobileapp.move.PickupAndDeliveryLocationSearchItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is inside 0x1ff, so the next pass re-reads every observable from the new
            // model and moves the registrations over to them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots must match the updateRegistration calls: 0 suggestion, 1 no-results, 2
        // distance, 3 dealer address, 4 distance visibility, 5 results found, 6 location search
        // flag. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSuggestionText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeVmNoResultsText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDealerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmPredictiveSearchResultsFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsLocationSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSuggestionText(androidx.databinding.ObservableField<android.text.SpannableString> VmSuggestionText, int fieldId) {
        // Only a whole-value change (BR._all) sets a bit. Any other field id returns false, and no
        // rebind follows.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoResultsText(androidx.databinding.ObservableField<android.text.SpannableString> VmNoResultsText, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDealerAddress(androidx.databinding.ObservableField<java.lang.String> VmDealerAddress, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceVisibility(androidx.databinding.ObservableBoolean VmDistanceVisibility, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPredictiveSearchResultsFound(androidx.databinding.ObservableBoolean VmPredictiveSearchResultsFound, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLocationSearch(androidx.databinding.ObservableBoolean VmIsLocationSearch, int fieldId) {
        // isLocationSearch is registered so that its changes cause a rebind, although no bound
        // view reads it. Its value is used at tap time.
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
        // The bits are swapped out under the lock, so a change that arrives during this pass sets
        // a fresh bit instead of being cleared along with the rest.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.PickupAndDeliveryLocationSearchItemViewModel vm = mVm;
        androidx.databinding.ObservableField<android.text.SpannableString> vmSuggestionText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmNoResultsText = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistance = null;
        androidx.databinding.ObservableField<java.lang.String> vmDealerAddress = null;
        androidx.databinding.ObservableBoolean vmDistanceVisibility = null;
        androidx.databinding.ObservableBoolean vmPredictiveSearchResultsFound = null;
        androidx.databinding.ObservableBoolean vmIsLocationSearch = null;
        // Any bit in 0x1ff, which covers all nine flags, redoes every lookup. With a null model,
        // each observable stays null and its slot stops listening.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (vm != null) {
                vmSuggestionText = vm.suggestionText;
            }
            updateRegistration(0, vmSuggestionText);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (vm != null) {
                vmNoResultsText = vm.noResultsText;
            }
            updateRegistration(1, vmNoResultsText);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (vm != null) {
                vmDistance = vm.distance;
            }
            updateRegistration(2, vmDistance);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (vm != null) {
                vmDealerAddress = vm.dealerAddress;
            }
            updateRegistration(3, vmDealerAddress);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (vm != null) {
                vmDistanceVisibility = vm.distanceVisibility;
            }
            updateRegistration(4, vmDistanceVisibility);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (vm != null) {
                vmPredictiveSearchResultsFound = vm.predictiveSearchResultsFound;
            }
            updateRegistration(5, vmPredictiveSearchResultsFound);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (vm != null) {
                vmIsLocationSearch = vm.isLocationSearch;
            }
            updateRegistration(6, vmIsLocationSearch);
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            // found chooses between the suggestion group and the no-results text. For example,
            // found true, distance visibility true and isDealerHeaderVisible false shows the
            // suggestion and distance but not the address. found false shows only the no-results
            // text.
            boolean found = vmPredictiveSearchResultsFound != null && vmPredictiveSearchResultsFound.get();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSuggestionText != null ? vmSuggestionText.get() : null);
            this.mboundView1.setVisibility(found ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNoResultsText != null ? vmNoResultsText.get() : null);
            this.mboundView2.setVisibility(!found ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDistance != null ? vmDistance.get() : null);
            this.mboundView3.setVisibility(found && vmDistanceVisibility != null && vmDistanceVisibility.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDealerAddress != null ? vmDealerAddress.get() : null);
            // isDealerHeaderVisible is a plain call, not an observable, so a change in what it
            // returns appears only when a registered observable or setVm triggers this block.
            this.mboundView4.setVisibility(found && vm != null && vm.isDealerHeaderVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The click listener is attached only on the full invalidation, since mCallback495 reads
        // the model on each tap.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback495);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sourceId 1 is the id given to mCallback495 in the constructor.
            case 1: {
                com.brilenor.mobileapp.move.PickupAndDeliveryLocationSearchItemViewModel vm = mVm;
                if (vm != null) {
                    // The flag is read at tap time: true calls the location handler and false
                    // calls the dealer handler. With no model, the tap is ignored.
                    if (vm.isLocationSearch.get()) {
                        vm.onPredictiveSearchLocationItemSelected();
                    } else {
                        vm.onPredictiveSearchDealerItemSelected();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.suggestionText
        flag 1 (0x2L): vm.noResultsText
        flag 2 (0x4L): vm.distance
        flag 3 (0x8L): vm.dealerAddress
        flag 4 (0x10L): vm.distanceVisibility
        flag 5 (0x20L): vm.predictiveSearchResultsFound
        flag 6 (0x40L): vm.isLocationSearch
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
