/*
 * Base for the station detail section. The five view references are fixed at construction, and the
 * view model that feeds them is held in mViewModel. The subclass implements setViewModel to store
 * the model and schedule the redraw, and it wires the button's tap to the model. getViewModel
 * returns the stored model, which is null until one is set.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;

/**
 * Base binding of the station detail section: its error banner (heading, body, a reactivation button) and the list of its networks.
 */
public abstract class ItemDetailsChargingStationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout errorBanner;

    @NonNull
    public final TextView errorBody;

    @NonNull
    public final TextView errorHeading;

    @NonNull
    public final RecyclerView networkList;

    /**
     * The subclass wires its tap to the view model's reactivation call.
     */
    @NonNull
    public final Button reactivateButton;

    @Bindable
    protected ChargingStationDetailViewModel mViewModel;

    /**
     * Views are stored exactly as passed and must be children of _root.
     */
    protected ItemDetailsChargingStationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout errorBanner, TextView errorBody, TextView errorHeading, RecyclerView networkList, Button reactivateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorBanner = errorBanner;
        this.errorBody = errorBody;
        this.errorHeading = errorHeading;
        this.networkList = networkList;
        this.reactivateButton = reactivateButton;
    }

    public abstract void setViewModel(@Nullable ChargingStationDetailViewModel viewModel);

    @Nullable
    public ChargingStationDetailViewModel getViewModel() {
        return mViewModel;
    }
}
