/*
 * Turns changes to the two view models and to the item's observable toggle status into view
 * updates. Each kind of change is one bit of a single dirty-flag word: 0x1 toggle status, 0x2 item
 * model, 0x4 settings model and 0x8 the one-time listener setup. executeBindings copies and clears
 * the word, then refreshes only the views whose masks match. The two callbacks are created once;
 * at event time they read both view models and pass the item's title to the settings model, so
 * both models must be set for either action to do anything.
 */
package com.brilenor.notificationsettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.notificationsettings.BR;

/**
 * Binds an item's title, description and toggle; a change of the toggle saves the consent of the
 * item's title, and a click on the row launches the item's feature.
 */
public class ItemNotificationSettingsBindingImpl extends ItemNotificationSettingsBinding implements com.brilenor.notificationsettings.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.notificationsettings.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public ItemNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are collected, at indices 0 to 3: root, title, description and toggle. The
        // superclass takes them in its own parameter order, so description (bindings[2]) is passed
        // before title (bindings[1]).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item's toggleStatus observable, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationSettingDescription.setTag(null);
        this.notificationSettingTitle.setTag(null);
        this.notificationSettingToggle.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId in the two callback methods; each listener is created
        // once and attached once, on the first pass.
        mCallback1 = new com.brilenor.notificationsettings.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback2 = new com.brilenor.notificationsettings.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is left set, so the first pass attaches the listeners; because 0x8
                // falls inside masks 0xb and 0xa, that pass also reads the item model.
                mDirtyFlags = 0x8L;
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
        if (BR.notificationSettingItemViewModel == variableId) {
            setNotificationSettingItemViewModel((com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel) variable);
        }
        else if (BR.notificationSettingsViewModel == variableId) {
            setNotificationSettingsViewModel((com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationSettingItemViewModel(@Nullable com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel NotificationSettingItemViewModel) {
        this.mNotificationSettingItemViewModel = NotificationSettingItemViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks 0xa and 0xb, so a new item model refreshes the texts and
            // visibility and also the toggle state, which is read from that model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notificationSettingItemViewModel);
        super.requestRebind();
    }
    @Override
    public void setNotificationSettingsViewModel(@Nullable com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel NotificationSettingsViewModel) {
        this.mNotificationSettingsViewModel = NotificationSettingsViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new settings model schedules
            // a pass that redraws nothing. Only the callbacks use it, and they read the field at
            // event time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notificationSettingsViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered, so any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSettingItemViewModelToggleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSettingItemViewModelToggleStatus(androidx.databinding.ObservableBoolean NotificationSettingItemViewModelToggleStatus, int fieldId) {
        // BR._all is the field id that ObservableBoolean reports when set() changes it. Marking
        // 0x1 and returning true asks the base class for a new pass.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel notificationSettingItemViewModel = mNotificationSettingItemViewModel;
        java.lang.String notificationSettingItemViewModelTitle = null;
        java.lang.String notificationSettingItemViewModelDescription = null;
        androidx.databinding.ObservableBoolean notificationSettingItemViewModelToggleStatus = null;
        boolean notificationSettingItemViewModelToggleStatusGet = false;
        int notificationSettingItemViewModelIsToggleVisibleViewVISIBLEViewGONE = 0;

        // Mask 0xb is toggle status, item model or first pass. The observable is fetched and
        // registered again here, so a new item model moves observation from the old item's
        // toggleStatus to the new one. With flags 0x1 only, the status is re-read and the title
        // block below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (notificationSettingItemViewModel != null) {
                    notificationSettingItemViewModelToggleStatus = notificationSettingItemViewModel.getToggleStatus();
                }
                // With a null item model or null status, null is registered and nothing is
                // observed; the toggle is then set unchecked, the default of the Get variable.
                updateRegistration(0, notificationSettingItemViewModelToggleStatus);

                if (notificationSettingItemViewModelToggleStatus != null) {
                    notificationSettingItemViewModelToggleStatusGet = notificationSettingItemViewModelToggleStatus.get();
                }
            // Mask 0xa lies inside 0xb, so texts and visibility are read only for a new item model
            // or the first pass, not when only the toggle status changes.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (notificationSettingItemViewModel != null) {
                        notificationSettingItemViewModelTitle = notificationSettingItemViewModel.getTitle();
                        notificationSettingItemViewModelDescription = notificationSettingItemViewModel.getDescription();
                        // With no item model the defaults stay: null texts and visibility 0, which
                        // equals View.VISIBLE, so the toggle is left showing.
                        notificationSettingItemViewModelIsToggleVisibleViewVISIBLEViewGONE = notificationSettingItemViewModel.isToggleVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationSettingTitle, notificationSettingItemViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationSettingDescription, notificationSettingItemViewModelDescription);
            this.notificationSettingToggle.setVisibility(notificationSettingItemViewModelIsToggleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the switch is already in
            // that state. When the state does change, the switch's checked-change listener fires,
            // which calls saveVehicleConsent with the model's value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationSettingToggle, notificationSettingItemViewModelToggleStatusGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
            // A null InverseBindingListener means no two-way binding: flipping the switch does not
            // write toggleStatus, and the new state reaches the models only through
            // saveVehicleConsent.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationSettingToggle, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel notificationSettingItemViewModel = mNotificationSettingItemViewModel;
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel notificationSettingsViewModel = mNotificationSettingsViewModel;

        // If either model is missing, the flip stays on screen but nothing is saved.
        if (notificationSettingsViewModel != null && notificationSettingItemViewModel != null) {

            notificationSettingsViewModel.saveVehicleConsent(notificationSettingItemViewModel.getTitle(), callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel notificationSettingItemViewModel = mNotificationSettingItemViewModel;
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel notificationSettingsViewModel = mNotificationSettingsViewModel;

        // The row click is ignored until both view models have been set.
        if (notificationSettingsViewModel != null && notificationSettingItemViewModel != null) {

            notificationSettingsViewModel.launchChargeNotification(notificationSettingItemViewModel.getTitle());
        }
    }
    /**
     * The initializer runs before the constructor body, and the constructor's invalidateAll then
     * overwrites this start value with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationSettingItemViewModel.toggleStatus
        flag 1 (0x2L): notificationSettingItemViewModel
        flag 2 (0x4L): notificationSettingsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
