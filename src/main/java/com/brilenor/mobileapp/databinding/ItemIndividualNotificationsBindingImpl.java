/*
 * Shows one notification preference as a title and a switch, and keeps the switch in step with the
 * item's ObservableBoolean in both directions. A new item view model, or a change to that boolean,
 * sets a dirty bit. executeBindings then re-registers slot 0 on the current boolean and writes the
 * display name and checked state; on an invalidateAll pass it also attaches mToggleListener. The
 * listener passes each toggle to the item's onToggleChanged.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.setting.IndividualNotificationsItemViewModel;
import com.melbevan.fordpassza.R;

/**
 * Binds one notification of a preference group: its name and its switch, which follows the
 * preference and hands each change back to the item.
 */
public class ItemIndividualNotificationsBindingImpl extends ItemIndividualNotificationsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views have ids but no expressions, so they are found by id and placed at
        // indices 1 to 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.notification_preference_title, 2);
        sViewsWithIds.put(R.id.notification_preference_toggle_button, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIndividualNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three id views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemIndividualNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for isNotificationEnabled(); the id views go to the base
        // constructor in index order.
        super(bindingComponent, root, 1
            , (Guideline) bindings[1]
            , (TextView) bindings[2]
            , (SwitchCompat) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 also tells executeBindings to attach the toggle listener, so each
            // invalidateAll attaches it again.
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
        // 77 is the id paired with itemViewModel; any other id is refused and returns false.
        if (77 == variableId) {
            setItemViewModel((IndividualNotificationsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable IndividualNotificationsItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsNotificationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsNotificationEnabled(androidx.databinding.ObservableBoolean ItemViewModelIsNotificationEnabled, int fieldId) {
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
        IndividualNotificationsItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelIsNotificationEnabled = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemViewModel != null) {
                // This is a method call, so the ObservableBoolean is fetched again on each pass.
                // If it returns a different instance, updateRegistration below moves the listener
                // to that instance.
                itemViewModelIsNotificationEnabled = itemViewModel.isNotificationEnabled();
            }
            updateRegistration(0, itemViewModelIsNotificationEnabled);
        }
        java.lang.String name = null;
        boolean enabled = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemViewModel != null) {
                // The display name is not observable; it is read again only when some bit within
                // 0x7 brings the code into this block.
                name = itemViewModel.getPreferenceDisplayName();
            }
            if (itemViewModelIsNotificationEnabled != null) {
                // A null item or a null boolean leaves enabled false, so the switch is unchecked.
                enabled = itemViewModelIsNotificationEnabled.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationPreferenceTitle, name);
            // The library adapter calls setChecked only when the state differs, which avoids a
            // redundant checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationPreferenceToggleButton, enabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // On the constructor's pass this runs after setChecked, so the initial state is
            // applied before this binding's listener is attached. On later passes the listener is
            // already in place, and a state change made above reaches onToggleChanged.
            this.notificationPreferenceToggleButton.setOnCheckedChangeListener(mToggleListener);
        }
    }
    public final android.widget.CompoundButton.OnCheckedChangeListener mToggleListener = (buttonView, isChecked) -> {
        // Reads the field at the moment of the toggle, so a later setItemViewModel needs no new
        // listener; a toggle with no item set is ignored.
        com.brilenor.mobileapp.account.setting.IndividualNotificationsItemViewModel itemViewModel = mItemViewModel;
        if (itemViewModel != null) {
            itemViewModel.onToggleChanged(isChecked);
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isNotificationEnabled()
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
