/*
 * Keeps one trip-stop row's address text and remove-icon visibility in step with an item view
 * model whose address and add-stop flag are observable fields. Setting the view model, or a change
 * in either field, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object's lock, re-subscribes to the model's current fields and
 * writes both views. Every block tests the full mask 0xf, so any single change rewrites both the
 * text and the icon.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds one stop of the trip: its address, and the icon that removes it, which an empty add-stop
 * cell does not show.
 */
public class ItemAddStopHeaderLayoutBindingImpl extends ItemAddStopHeaderLayoutBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids to slots 1 and 2 of the bindings array, which the second
        // constructor casts to the text view and the cancel icon; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_trip_planner_origin_edit_text, 1);
        sViewsWithIds.put(R.id.ev_trip_planner_item_cancel_icon, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Asks mapBindings for 3 slots, the root plus the two views with ids, then hands the filled
     * array to the other constructor.
     */
    public ItemAddStopHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAddStopHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding may listen to, matching
        // registration slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 is the bit tied to no expression, yet it passes every
            // 0xf mask in executeBindings, so a full rebind follows.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, so the caller can
        // tell the variable was not set.
        if (77 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed: the next rebind then clears the address text and shows the
     * cancel icon.
     */
    public void setItemViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // ORs bit 0x4 so earlier pending bits survive until the rebind consumes them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the address field, 1 for the
        // add-stop field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelWayPointItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsAddStopCell((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelWayPointItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemViewModelWayPointItemAddress, int fieldId) {
        // Only a whole-object change of the field, signalled by BR._all, marks the row dirty;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsAddStopCell(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsAddStopCell, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change that lands while the views
        // are being written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelWayPointItemAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsAddStopCell = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (itemViewModel != null) {
                itemViewModelWayPointItemAddress = itemViewModel.getWayPointItemAddress();
            }
            // Moves the listener in slot 0 to the field the model now holds; with a null model no
            // field is listened to.
            updateRegistration(0, itemViewModelWayPointItemAddress);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (itemViewModel != null) {
                itemViewModelIsAddStopCell = itemViewModel.isAddStopCell();
            }
            updateRegistration(1, itemViewModelIsAddStopCell);
        }
        // Example: the address field changes, onFieldChange sets 0x1, and 0x1 & 0xf is non-zero,
        // so this block writes both the new text and the icon state.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTripPlannerOriginEditText, itemViewModelWayPointItemAddress != null ? itemViewModelWayPointItemAddress.get() : null);
            // The icon is GONE only when the add-stop field holds Boolean.TRUE; a null field, a
            // null value or FALSE leaves it VISIBLE.
            this.evTripPlannerItemCancelIcon.setVisibility(!(itemViewModelIsAddStopCell != null && java.lang.Boolean.TRUE.equals(itemViewModelIsAddStopCell.get())) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.getWayPointItemAddress()
        flag 1 (0x2L): itemViewModel.isAddStopCell()
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
