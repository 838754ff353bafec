/*
 * Declares the view references and the two variable fields for the charge-balance component; a
 * subclass such as ComponentChargeBundleBalanceBindingImpl passes in the view instances and
 * implements the setters that store the models and schedule a rebind.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;

public abstract class ComponentChargeBundleBalanceBinding extends ViewDataBinding {

    @NonNull
    public final TextView eaBalanceSubText;
    @NonNull
    public final TextView eaBalanceText;
    @NonNull
    public final TextView eaBalanceValue;
    @NonNull
    public final ImageView infoButton;
    /**
     * Both variables are null until a setter runs; the getters below return these fields directly
     * without any rebind.
     */
    public ChargeBalanceInfoViewModel mBalanceViewModel;
    public ChargingBalanceUiModel mBalanceUiModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its observable registrations; the views
     * must arrive in this parameter order.
     */
    public ComponentChargeBundleBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView eaBalanceSubText,
        TextView eaBalanceText,
        TextView eaBalanceValue,
        ImageView infoButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eaBalanceSubText = eaBalanceSubText;
        this.eaBalanceText = eaBalanceText;
        this.eaBalanceValue = eaBalanceValue;
        this.infoButton = infoButton;
    }

    public abstract void setBalanceViewModel(@Nullable ChargeBalanceInfoViewModel BalanceViewModel);

    public abstract void setBalanceUiModel(@Nullable ChargingBalanceUiModel BalanceUiModel);


    @Nullable
    public ChargeBalanceInfoViewModel getBalanceViewModel() {
        return mBalanceViewModel;
    }

    @Nullable
    public ChargingBalanceUiModel getBalanceUiModel() {
        return mBalanceUiModel;
    }
}
