/*
 * Abstract binding for the extended-warranty details layout. It holds final references to the
 * badge, texts, expiry row, scroll view, guidelines and toolbar that the constructor receives,
 * plus a mutable mViewModel slot. Setting the view model is left to subclasses through
 * setViewModel, while getViewModel reads the field back.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyDetailsViewModel;

public abstract class ActivityExtendedWarrantyDetailsBinding extends ViewDataBinding {

    /**
     * Null until something assigns it; getViewModel returns whatever value is stored here.
     */
    public ExtendedWarrantyDetailsViewModel mViewModel;

    public final ImageView extendedWarrantyBadge;

    public final TextView extendedWarrantyDescription;

    public final TextView extendedWarrantyDescriptionLink;

    public final ConstraintLayout extendedWarrantyExpires;

    public final TextView extendedWarrantyExpiresDate;

    public final TextView extendedWarrantyExpiresText;

    public final TextView extendedWarrantyPeriodYear;

    public final ScrollView extendedWarrantyScrollView;

    public final TextView extendedWarrantyTitle;

    public final TextView extendedWarrantyYears;

    public final Guideline guidelineLeft;

    public final Guideline guidelineLeftScroll;

    public final Guideline guidelineRight;

    public final Guideline guidelineRightScroll;

    public final Toolbar toolbar;

    /**
     * Each view arrives already resolved and cast by the caller, and _localFieldCount is passed on
     * as the number of observable slots the superclass tracks.
     */
    public ActivityExtendedWarrantyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ImageView extendedWarrantyBadge,
                                                     TextView extendedWarrantyDescription,
                                                     TextView extendedWarrantyDescriptionLink,
                                                     ConstraintLayout extendedWarrantyExpires,
                                                     TextView extendedWarrantyExpiresDate,
                                                     TextView extendedWarrantyExpiresText,
                                                     TextView extendedWarrantyPeriodYear,
                                                     ScrollView extendedWarrantyScrollView,
                                                     TextView extendedWarrantyTitle,
                                                     TextView extendedWarrantyYears,
                                                     Guideline guidelineLeft,
                                                     Guideline guidelineLeftScroll,
                                                     Guideline guidelineRight,
                                                     Guideline guidelineRightScroll,
                                                     Toolbar toolbar) {

        // The superclass must be set up first, before the view fields are stored, because Java
        // requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.extendedWarrantyBadge = extendedWarrantyBadge;
        this.extendedWarrantyDescription = extendedWarrantyDescription;
        this.extendedWarrantyDescriptionLink = extendedWarrantyDescriptionLink;
        this.extendedWarrantyExpires = extendedWarrantyExpires;
        this.extendedWarrantyExpiresDate = extendedWarrantyExpiresDate;
        this.extendedWarrantyExpiresText = extendedWarrantyExpiresText;
        this.extendedWarrantyPeriodYear = extendedWarrantyPeriodYear;
        this.extendedWarrantyScrollView = extendedWarrantyScrollView;
        this.extendedWarrantyTitle = extendedWarrantyTitle;
        this.extendedWarrantyYears = extendedWarrantyYears;
        this.guidelineLeft = guidelineLeft;
        this.guidelineLeftScroll = guidelineLeftScroll;
        this.guidelineRight = guidelineRight;
        this.guidelineRightScroll = guidelineRightScroll;
        this.toolbar = toolbar;
    }

    /**
     * Implementations decide how the new view model is stored and when the views are refreshed.
     */
    public abstract void setViewModel(ExtendedWarrantyDetailsViewModel viewModel);

    /**
     * Returns the stored field only, with no null check or rebind.
     */
    public ExtendedWarrantyDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
