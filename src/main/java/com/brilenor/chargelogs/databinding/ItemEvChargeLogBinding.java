/*
 * Declares the view references and the item view model slot for one charge-log list row, plus the
 * inflate entry points that build it from item_ev_charge_log. A concrete subclass supplies
 * setItemViewModel. The views are fixed at construction, and the model is read back through
 * getItemViewModel.
 */
package com.brilenor.chargelogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.chargelogs.R;
import com.brilenor.chargelogs.viewmodel.ChargeLogItemViewModel;

public abstract class ItemEvChargeLogBinding extends ViewDataBinding {

    /**
     * Written by setItemViewModel implementations and returned unchanged by getItemViewModel.
     */
    @Bindable
    public ChargeLogItemViewModel mItemViewModel;

    @NonNull
    public final ImageView chargeCarIcon;

    @NonNull
    public final TextView chargeLocation;

    @NonNull
    public final ImageView chargeLogChevron;

    @NonNull
    public final ConstraintLayout chargeLogItem;

    @NonNull
    public final View chargeLogItemLine;

    @NonNull
    public final TextView chargePluggedOutTime;

    @NonNull
    public final TextView chargeTitle;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the concrete
     * binding uses. The views are final, so they are captured once here.
     */
    public ItemEvChargeLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chargeCarIcon, TextView chargeLocation, ImageView chargeLogChevron, ConstraintLayout chargeLogItem, View chargeLogItemLine, TextView chargePluggedOutTime, TextView chargeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeCarIcon = chargeCarIcon;
        this.chargeLocation = chargeLocation;
        this.chargeLogChevron = chargeLogChevron;
        this.chargeLogItem = chargeLogItem;
        this.chargeLogItemLine = chargeLogItemLine;
        this.chargePluggedOutTime = chargePluggedOutTime;
        this.chargeTitle = chargeTitle;
    }

    public abstract void setItemViewModel(@Nullable ChargeLogItemViewModel itemViewModel);

    @NonNull
    public static ItemEvChargeLogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvChargeLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates item_ev_charge_log, optionally attaches it to parent, and
        // returns its binding as this type. Here parent is annotated nullable, unlike the
        // three-argument form.
        return ViewDataBinding.<ItemEvChargeLogBinding>inflateInternal(inflater, R.layout.item_ev_charge_log, parent, attachToParent, component);
    }

    @Nullable
    public ChargeLogItemViewModel getItemViewModel() {
        // Returns the last stored model, or null before one is set.
        return mItemViewModel;
    }
}
