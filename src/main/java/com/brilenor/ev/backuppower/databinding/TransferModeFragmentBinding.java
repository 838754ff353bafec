/*
 * Declares the binding for the transfer-mode screen: typed references to eight layout views, the
 * bindable view model, and static methods that inflate the transfer_mode_fragment layout into a
 * binding. A subclass supplies setViewModel and the rebinding logic.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TransferModeFragmentBinding extends ViewDataBinding {

    /**
     * TransferModeFragmentBindingImpl assigns this in setViewModel before it requests a rebind,
     * and getViewModel returns it.
     */
    @Bindable
    public TransferModeViewModel mViewModel;

    /**
     * Stores the views the subclass found in the inflated layout. _localFieldCount is the number
     * of observable fields the binding watches, which is 2 in TransferModeFragmentBindingImpl.
     */
    public TransferModeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchCompat automaticToggle
        , TextView buttonText
        , EvBannerView evBanner
        , TextView evStationHeader
        , Button evStationNext
        , TextView evStationTitle
        , View evTransferSettingsLoading
        , AppBarLayout transferModeAppBarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.automaticToggle = automaticToggle;
        this.buttonText = buttonText;
        this.evBanner = evBanner;
        this.evStationHeader = evStationHeader;
        this.evStationNext = evStationNext;
        this.evStationTitle = evStationTitle;
        this.evTransferSettingsLoading = evTransferSettingsLoading;
        this.transferModeAppBarLayout = transferModeAppBarLayout;
    }
    /**
     * Implementations store the model, raise a dirty bit and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable TransferModeViewModel viewModel);
    @NonNull
    public final SwitchCompat automaticToggle;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final EvBannerView evBanner;
    @NonNull
    public final TextView evStationHeader;
    @NonNull
    public final Button evStationNext;
    @NonNull
    public final TextView evStationTitle;
    @NonNull
    public final View evTransferSettingsLoading;
    @NonNull
    public final AppBarLayout transferModeAppBarLayout;
    @NonNull
    public static TransferModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return TransferModeFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must add the returned root view
     * itself. The component argument is passed through untyped.
     */
    @Deprecated
    @NonNull
    public static TransferModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (TransferModeFragmentBinding) ViewDataBinding.inflateInternal(
                inflater,
                com.brilenor.ev.backuppower.R.layout.transfer_mode_fragment,
                null,
                false,
                _bindingComponent);
    }


    /**
     * Returns the last model set, or null before any setViewModel call.
     */
    @Nullable
    public TransferModeViewModel getViewModel() {
        return mViewModel;
    }
}
