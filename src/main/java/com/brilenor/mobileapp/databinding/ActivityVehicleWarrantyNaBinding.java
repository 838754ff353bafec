/*
 * Declares the shape of a generated data-binding class for a warranty screen: final references to
 * two included component bindings, four guidelines, a toolbar and a header text, plus three
 * mutable variable slots. The constructor only forwards the binding component, root view and
 * observed-field count to ViewDataBinding and stores the views it is handed. The concrete subclass
 * resolves those views from the inflated layout and supplies setters for the variables.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.NaVehicleWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivityVehicleWarrantyNaBinding extends ViewDataBinding {
    public final ComponentVehicleWarrantyExtendedBinding componentExtendedWarrantyLayout;
    public final ComponentVehicleBaseWarrantyBinding componentWarrantyLayout;
    public final Guideline guidelineLeft;
    public final Guideline guidelineLeftScrollview;
    public final Guideline guidelineRight;
    public final Guideline guidelineRightScrollview;
    /**
     * Variable slots stay non-final and start null; subclass setters assign them and mark the
     * matching dirty bit before asking for a rebind.
     */
    public LottieProgressBarViewModel mProgressBarViewModel;
    public ResourceProvider mResourceProvider;
    public NaVehicleWarrantyViewModel mViewModel;
    public final Toolbar toolbar;
    public final TextView vehicleWarrantyHeader;

    public ActivityVehicleWarrantyNaBinding(Object bindingComponent, View root, int localFieldCount, ComponentVehicleWarrantyExtendedBinding extendedWarrantyLayout, ComponentVehicleBaseWarrantyBinding baseWarrantyLayout, Guideline leftGuideline, Guideline leftScrollviewGuideline, Guideline rightGuideline, Guideline rightScrollviewGuideline, Toolbar toolbar, TextView headerView) {
        super(bindingComponent, root, localFieldCount);
        this.componentExtendedWarrantyLayout = extendedWarrantyLayout;
        this.componentWarrantyLayout = baseWarrantyLayout;
        this.guidelineLeft = leftGuideline;
        this.guidelineLeftScrollview = leftScrollviewGuideline;
        this.guidelineRight = rightGuideline;
        this.guidelineRightScrollview = rightScrollviewGuideline;
        this.toolbar = toolbar;
        this.vehicleWarrantyHeader = headerView;
    }
}
