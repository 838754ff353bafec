/*
 * Abstract binding for an error banner that holds its icon, divider views, two text views and
 * guidelines, plus a header view model slot. The constructor takes the views in a fixed order, and
 * subclasses implement setViewModel to store the model and bind it to these views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;

public abstract class BannerVehicleDetailsXapiErrorBinding extends ViewDataBinding {
    public final ImageView bannerIcon;
    public final View bannerSeparator;
    public final View bannerTopDivider;
    public final TextView errorMessage;
    public final TextView errorText;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;

    /**
     * Header view model that setViewModel is expected to store; it is null until then.
     */
    public VehicleDetailsSuperHeaderViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name, so callers must pass the views
     * in this exact order.
     */
    public BannerVehicleDetailsXapiErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerIcon, View bannerSeparator, View bannerTopDivider, TextView errorMessage, TextView errorText, Guideline guidelineLeft, Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIcon = bannerIcon;
        this.bannerSeparator = bannerSeparator;
        this.bannerTopDivider = bannerTopDivider;
        this.errorMessage = errorMessage;
        this.errorText = errorText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind of the banner
     * views.
     */
    public abstract void setViewModel(VehicleDetailsSuperHeaderViewModel viewModel);
}
