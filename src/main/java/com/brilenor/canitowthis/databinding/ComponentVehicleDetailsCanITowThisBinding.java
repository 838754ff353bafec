/*
 * Holds the vehicle details towing component's two images, header and body text, two guidelines
 * and divider line, plus its CanITowThisComponentViewModel. The constructor stores each view it is
 * given under its matching field and leaves setViewModel to a subclass.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentVehicleDetailsCanITowThisBinding extends ViewDataBinding {
    /**
     * Starts null; getViewModel returns this field as it stands.
     */
    public com.brilenor.canitowthis.views.CanITowThisComponentViewModel mViewModel;
    public final android.widget.ImageView canITowThisAnchor;
    public final android.widget.ImageView canITowThisIcon;
    public final android.widget.TextView cittBody;
    public final android.widget.TextView cittHeader;
    public final androidx.constraintlayout.widget.Guideline guidelineIconLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineIconRight;
    public final android.view.View vehicleDetailsCittLine;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of fields the binding will observe;
     * the views follow in the same order as the fields they fill.
     */
    public ComponentVehicleDetailsCanITowThisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView canITowThisAnchor, android.widget.ImageView canITowThisIcon, android.widget.TextView cittBody, android.widget.TextView cittHeader, androidx.constraintlayout.widget.Guideline guidelineIconLeft, androidx.constraintlayout.widget.Guideline guidelineIconRight, android.view.View vehicleDetailsCittLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canITowThisAnchor = canITowThisAnchor;
        this.canITowThisIcon = canITowThisIcon;
        this.cittBody = cittBody;
        this.cittHeader = cittHeader;
        this.guidelineIconLeft = guidelineIconLeft;
        this.guidelineIconRight = guidelineIconRight;
        this.vehicleDetailsCittLine = vehicleDetailsCittLine;
    }

    public abstract void setViewModel(com.brilenor.canitowthis.views.CanITowThisComponentViewModel viewModel);

    public com.brilenor.canitowthis.views.CanITowThisComponentViewModel getViewModel() {
        return mViewModel;
    }
}
