/*
 * Declares a generated data-binding base for a warranty screen whose content comes from one
 * included component binding, laid out with four guidelines under a toolbar and a header text. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding and
 * stores the views it receives. The three variable fields stay null until a concrete subclass's
 * setters assign them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.SaVehicleWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivityVehicleWarrantySaBinding extends ViewDataBinding {
    /**
     * The single included child binding; this layout holds no separate extended-warranty section
     * reference.
     */
    public final ComponentVehicleWarrantySaBinding componentWarrantyLayout;
    public final Guideline guidelineLeft;
    public final Guideline guidelineLeftScrollview;
    public final Guideline guidelineRight;
    public final Guideline guidelineRightScrollview;
    public LottieProgressBarViewModel mProgressBarViewModel;
    public ResourceProvider mResourceProvider;
    public SaVehicleWarrantyViewModel mViewModel;
    public final Toolbar toolbar;
    public final TextView vehicleWarrantyHeader;

    public ActivityVehicleWarrantySaBinding(Object bindingComponent, View root, int localFieldCount, ComponentVehicleWarrantySaBinding warrantyLayout, Guideline leftGuideline, Guideline leftScrollviewGuideline, Guideline rightGuideline, Guideline rightScrollviewGuideline, Toolbar toolbar, TextView headerView) {
        super(bindingComponent, root, localFieldCount);
        this.componentWarrantyLayout = warrantyLayout;
        this.guidelineLeft = leftGuideline;
        this.guidelineLeftScrollview = leftScrollviewGuideline;
        this.guidelineRight = rightGuideline;
        this.guidelineRightScrollview = rightScrollviewGuideline;
        this.toolbar = toolbar;
        this.vehicleWarrantyHeader = headerView;
    }
}
