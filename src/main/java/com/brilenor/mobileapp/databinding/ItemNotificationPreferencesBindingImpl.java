/*
 * Keeps one notification preference row in step with a NotificationPreferencesItemViewModel.
 * setItemViewModel stores the model and marks it dirty. executeBindings then reads five
 * observables from it and registers on each. It writes the group name, preference list and
 * selection count into three text views, the enabled state into the switch, and the show flag into
 * the visibility of the whole row. Later changes to those observables come back through
 * onFieldChange, which sets a bit in mDirtyFlags under the lock on this object and asks for a
 * rebind. User input flows the other way: the switch reports through mToggleListener to
 * onToggleChanged, and a tap on the manage text reaches manageIndividualNotifications through
 * mCallback446.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.setting.NotificationPreferencesItemViewModel;
import com.melbevan.fordpassza.R;

/**
 * Binds one notification preference group: its name, the preferences it holds, how many are on,
 * and its switch; the group is hidden where the item says so, and a tap on the manage text opens
 * the group's single notifications.
 */
public class ItemNotificationPreferencesBindingImpl extends ItemNotificationPreferencesBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views are found by id and placed at indexes 1 to 8 of the bindings array. Index 0
        // is the root, which has no entry here. These indexes must match the casts passed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_usage_label_arrow, 1);
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.notification_preference_divider, 3);
        sViewsWithIds.put(R.id.notification_preference_includes_title, 4);
        sViewsWithIds.put(R.id.notification_preference_items, 5);
        sViewsWithIds.put(R.id.notification_preference_manage_notification, 6);
        sViewsWithIds.put(R.id.notification_preference_title, 7);
        sViewsWithIds.put(R.id.notification_preference_toggle_button, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback446;

    public ItemNotificationPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 counts the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemNotificationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration and onFieldChange (0 to
        // 4). The views that follow are passed in the same index order as the id table.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (Guideline) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (SwitchCompat) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is kept in this class, and its tag is cleared once it is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback446 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after mCallback446 is built. mToggleListener is a field initializer,
        // so it is already set by now, because instance initializers run before the constructor
        // body that follows the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 alone triggers a full bind. The data block tests 0x7f, which contains 0x40,
            // and both listener blocks test 0x40 itself.
            mDirtyFlags = 0x40L;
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
        // 77 is this layout's id for the item view model. Other ids return false without touching
        // the binding.
        if (77 == variableId) {
            setItemViewModel((NotificationPreferencesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable NotificationPreferencesItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x20 lies inside 0x7f, so the next pass re-reads all five observables from the
            // new model and moves each registration to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 group name, 1 preference groups,
        // 2 show flag, 3 enabled state, 4 selection count. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDisplayGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelPreferenceGroups((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelShouldShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelIsNotificationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelSelectionGroupCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDisplayGroupName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDisplayGroupName, int fieldId) {
        // Only whole-value changes (BR._all) set a bit. Other field ids return false, and no
        // rebind is requested.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPreferenceGroups(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPreferenceGroups, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShouldShow(androidx.databinding.ObservableBoolean ItemViewModelShouldShow, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsNotificationEnabled(androidx.databinding.ObservableBoolean ItemViewModelIsNotificationEnabled, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSelectionGroupCount(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSelectionGroupCount, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationPreferencesItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDisplayGroupName = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPreferenceGroups = null;
        androidx.databinding.ObservableBoolean itemViewModelShouldShow = null;
        androidx.databinding.ObservableBoolean itemViewModelIsNotificationEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSelectionGroupCount = null;
        // With a null model, every observable stays null and each updateRegistration call stops
        // listening on its slot.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (itemViewModel != null) {
                itemViewModelDisplayGroupName = itemViewModel.getDisplayGroupName();
            }
            updateRegistration(0, itemViewModelDisplayGroupName);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (itemViewModel != null) {
                itemViewModelPreferenceGroups = itemViewModel.getPreferenceGroups();
            }
            updateRegistration(1, itemViewModelPreferenceGroups);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (itemViewModel != null) {
                itemViewModelShouldShow = itemViewModel.getShouldShow();
            }
            updateRegistration(2, itemViewModelShouldShow);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (itemViewModel != null) {
                itemViewModelIsNotificationEnabled = itemViewModel.isNotificationEnabled();
            }
            updateRegistration(3, itemViewModelIsNotificationEnabled);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if (itemViewModel != null) {
                itemViewModelSelectionGroupCount = itemViewModel.getSelectionGroupCount();
            }
            updateRegistration(4, itemViewModelSelectionGroupCount);
        }
        java.lang.String groupName = null;
        java.lang.String groups = null;
        // These defaults apply when an observable is missing. For example, a null model leaves
        // shouldShow false, so the whole row is GONE, and it leaves enabled false, so the switch
        // is unchecked.
        boolean shouldShow = false;
        boolean enabled = false;
        java.lang.String count = null;
        if ((dirtyFlags & 0x7fL) != 0) {
            if (itemViewModelDisplayGroupName != null) {
                groupName = itemViewModelDisplayGroupName.get();
            }
            if (itemViewModelPreferenceGroups != null) {
                groups = itemViewModelPreferenceGroups.get();
            }
            if (itemViewModelShouldShow != null) {
                shouldShow = itemViewModelShouldShow.get();
            }
            if (itemViewModelIsNotificationEnabled != null) {
                enabled = itemViewModelIsNotificationEnabled.get();
            }
            if (itemViewModelSelectionGroupCount != null) {
                count = itemViewModelSelectionGroupCount.get();
            }
            // Visibility is set on the root, so shouldShow false removes the full row from the
            // layout instead of only blanking its contents.
            this.mboundView0.setVisibility(shouldShow ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationPreferenceTitle, groupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationPreferenceItems, groups);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationPreferenceManageNotification, count);
            // setChecked runs before the listener blocks below. On the first pass the listener is
            // not yet attached, so the starting state never reaches onToggleChanged. On later
            // passes the listener is attached, and any change of state made here is reported
            // through it just like a user toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationPreferenceToggleButton, enabled);
        }
        // Both listeners are attached once, on the full invalidation. They read mItemViewModel
        // when they fire, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.notificationPreferenceToggleButton.setOnCheckedChangeListener(mToggleListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.notificationPreferenceManageNotification.setOnClickListener(mCallback446);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sourceId 1 is the id given to mCallback446. A tap while no model is set does
            // nothing.
            case 1: {
                NotificationPreferencesItemViewModel itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.manageIndividualNotifications();
                }
                break;
            }
        }
    }
    /**
     * Forwards each checked change of the switch, whether from the user or from setChecked in
     * executeBindings, to the model current at that moment. With no model, the change is dropped.
     */
    public final android.widget.CompoundButton.OnCheckedChangeListener mToggleListener = (buttonView, isChecked) -> {
        com.brilenor.mobileapp.account.setting.NotificationPreferencesItemViewModel itemViewModel = mItemViewModel;
        if (itemViewModel != null) {
            itemViewModel.onToggleChanged(isChecked);
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.getDisplayGroupName()
        flag 1 (0x2L): itemViewModel.getPreferenceGroups()
        flag 2 (0x4L): itemViewModel.getShouldShow()
        flag 3 (0x8L): itemViewModel.isNotificationEnabled()
        flag 4 (0x10L): itemViewModel.getSelectionGroupCount()
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
