/*
 * Declares the binding for one notification-preference row: a title TextView, a SwitchCompat
 * toggle and a left guideline, plus a slot for an IndividualNotificationsItemViewModel kept in
 * mItemViewModel. The static inflate methods create the row from item_individual_notifications and
 * cast the result to this type. The view model is supplied through the abstract setItemViewModel
 * and read back with getItemViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.account.setting.IndividualNotificationsItemViewModel;

public abstract class ItemIndividualNotificationsBinding extends ViewDataBinding {

    public IndividualNotificationsItemViewModel mItemViewModel;
    public final Guideline guidelineLeft;
    public final TextView notificationPreferenceTitle;
    public final SwitchCompat notificationPreferenceToggleButton;

    public ItemIndividualNotificationsBinding(Object bindingComponent, View root,
                                              int localFieldCount, Guideline guidelineLeft,
                                              TextView notificationPreferenceTitle,
                                              SwitchCompat notificationPreferenceToggleButton) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.notificationPreferenceTitle = notificationPreferenceTitle;
        this.notificationPreferenceToggleButton = notificationPreferenceToggleButton;
    }

    /**
     * Delegates to the four-argument overload, using DataBindingUtil's default component.
     */
    public static ItemIndividualNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIndividualNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemIndividualNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_individual_notifications, root, attachToRoot, component);
    }

    /**
     * Implementations store the view model and schedule a rebind; the getter below returns the
     * field as it was last assigned.
     */
    public abstract void setItemViewModel(IndividualNotificationsItemViewModel itemViewModel);

    public IndividualNotificationsItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

}
