/*
 * Declares the typed handle to the preferred charge time screen: an app bar with its toolbar, a
 * heading and a description, a tab layout above a custom view pager, and two guidelines, plus a
 * charge location view model and a progress bar view model. A subclass passes the found views to
 * the constructor and implements the two setters; the getters return the stored fields as they
 * are, null until set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melbevan.customviews.FordViewPager;

/**
 * Base of the binding for layout activity_preferred_charge_time: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityPreferredChargeTimeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView chargeLocationDescriptions;
    @NonNull
    public final TextView chargeLocationHeader;
    /**
     * This binding does not link the tabs to the pager; the code that uses these two fields has
     * to.
     */
    @NonNull
    public final TabLayout chargeLocationTab;
    @NonNull
    public final FordViewPager chargeLocationViewPager;
    @NonNull
    public final Guideline guidelineLeftVertical;
    @NonNull
    public final Guideline guidelineRightVertical;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public ChargeLocationV2ViewModel mViewModel;
    /**
     * Kept apart from mViewModel so the progress bar model can be supplied or cleared on its own.
     */
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * Several parameters share a type (two TextViews, two Guidelines), so the argument order from
     * the subclass alone decides which view lands in which field.
     */
    public ActivityPreferredChargeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , TextView chargeLocationDescriptions
        , TextView chargeLocationHeader
        , TabLayout chargeLocationTab
        , FordViewPager chargeLocationViewPager
        , Guideline guidelineLeftVertical
        , Guideline guidelineRightVertical
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.chargeLocationDescriptions = chargeLocationDescriptions;
        this.chargeLocationHeader = chargeLocationHeader;
        this.chargeLocationTab = chargeLocationTab;
        this.chargeLocationViewPager = chargeLocationViewPager;
        this.guidelineLeftVertical = guidelineLeftVertical;
        this.guidelineRightVertical = guidelineRightVertical;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable ChargeLocationV2ViewModel viewModel);

    @Nullable
    public ChargeLocationV2ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
