/*
 * Holds typed references to sixteen views of the vehicle plug-in screen and its bindable
 * VehiclePlugInViewModel, for a subclass that implements setViewModel and the rebinding. The
 * constructor only assigns each view argument to the final field of the same name, so callers must
 * pass the views in parameter order.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class VehiclePlugInActivityBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; a subclass assigns it in its setViewModel implementation.
     */
    @Bindable
    public VehiclePlugInViewModel mViewModel;

    public VehiclePlugInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , TextView chargeStationLabel
        , TextView chargeStationText
        , View divider1
        , EvBannerView evBanner
        , TextView evStationTitle
        , View evTransferSettingsLoading
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ImageView imageView2
        , TextView powerOutageDesc
        , TextView powerOutageHeader
        , TextView powerOutageLabel
        , TextView vehicleUnpluggedWarningBody
        , TextView vehicleUnpluggedWarningTitle
        , View view3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.chargeStationLabel = chargeStationLabel;
        this.chargeStationText = chargeStationText;
        this.divider1 = divider1;
        this.evBanner = evBanner;
        this.evStationTitle = evStationTitle;
        this.evTransferSettingsLoading = evTransferSettingsLoading;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imageView2 = imageView2;
        this.powerOutageDesc = powerOutageDesc;
        this.powerOutageHeader = powerOutageHeader;
        this.powerOutageLabel = powerOutageLabel;
        this.vehicleUnpluggedWarningBody = vehicleUnpluggedWarningBody;
        this.vehicleUnpluggedWarningTitle = vehicleUnpluggedWarningTitle;
        this.view3 = view3;
    }
    /**
     * Null is accepted, which lets a caller clear the model.
     */
    public abstract void setViewModel(@Nullable VehiclePlugInViewModel viewModel);
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView chargeStationLabel;
    @NonNull
    public final TextView chargeStationText;
    @NonNull
    public final View divider1;
    @NonNull
    public final EvBannerView evBanner;
    @NonNull
    public final TextView evStationTitle;
    /**
     * Typed as a plain View, so the layout may put any view class in this slot.
     */
    @NonNull
    public final View evTransferSettingsLoading;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView powerOutageDesc;
    @NonNull
    public final TextView powerOutageHeader;
    @NonNull
    public final TextView powerOutageLabel;
    @NonNull
    public final TextView vehicleUnpluggedWarningBody;
    @NonNull
    public final TextView vehicleUnpluggedWarningTitle;
    @NonNull
    public final View view3;

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public VehiclePlugInViewModel getViewModel() {
        return mViewModel;
    }
}
